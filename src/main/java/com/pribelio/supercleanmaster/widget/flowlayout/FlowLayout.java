package com.pribelio.supercleanmaster.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right in rows, starting a new row when one is full. With a row
 * limit, the children past the last allowed row are hidden.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Rows shown at most; 0 shows every row.
     */
    protected int maxRows;
    /**
     * Whether the last measure had more rows than maxRows.
     */
    protected boolean overFlow;
    /**
     * The children shown by the last measure: the first ones, up to the first that overflows.
     */
    private int shownCount;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width available inside the padding; each child's margins count toward it.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child lands in one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        overFlow = false;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first child always opens row 1. A later child opens a new row when its width
            // plus margins would pass maxWidth, so a child wider than maxWidth gets a row to
            // itself.
            if (rows == 0 || (!unbounded && rowWidth + childWidth > maxWidth)) {
                // Opening the row after the limit sets overFlow. From then on every later child is
                // left out, even one that would fit. With maxRows 2, maxWidth 100 and five
                // children 40 wide, the fifth child overflows and shownCount is 4.
                if (maxRows > 0 && rows == maxRows) {
                    overFlow = true;
                }
                // Adds the height of the row just finished; for the first child this adds 0.
                height += rowHeight;
                rows++;
                rowWidth = 0;
                rowHeight = 0;
            }
            // Only shown children count toward the measured width and height.
            if (!overFlow) {
                shownCount++;
                rowWidth += childWidth;
                rowHeight = Math.max(rowHeight, childHeight);
                width = Math.max(width, rowWidth);
            }
        }
        // The last row is added here because no later child closes it.
        height += rowHeight;
        // resolveSize clips to the parent's limit under AT_MOST and takes the given size under
        // EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The same limit as maxWidth in onMeasure, counted from the view's left edge.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children past shownCount get zero bounds, so they take no space and do not draw.
            if (i >= shownCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Wraps by the same width test as onMeasure, so the rows match the measured height.
            // The x > paddingLeft test keeps a too-wide child on its own row instead of leaving an
            // empty row.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, which the casts in onMeasure and
        // onLayout need.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Params of another type are converted, keeping width and height, with margins of 0.
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes the ViewGroup convert them through
        // generateLayoutParams(p) when a child is added.
        return p instanceof MarginLayoutParams;
    }
}
