/*
 * Provides a RecyclerView that builds its layout manager and divider decoration from XML
 * attributes, and shows header and footer views around a caller's adapter. setAdapter wraps the
 * given adapter in an AdapterWrapper, which lays rows out as headers, then inner items, then
 * footers, and shifts inner positions and change notifications by the header count. Header and
 * footer views live in two sorted SparseArrayCompat maps keyed by their view types; the view, the
 * wrapper and both decorations all read these maps. The list and grid decorations reserve space to
 * the right of and below items and paint a drawable there, hiding it on headers other than the
 * last (and on footers in the grid case). The layout manager must be in place before the adapter
 * attaches, so that grid headers and footers get a full-row span.
 */
package com.xy.xylibrary.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talletra.xylibrary.R;

public class BLRecyclerView extends RecyclerView {

    /**
     * Header view types start at this base and each new header takes one more than the last
     * remaining header, so the first header is 100000. Inner adapter view types must stay clear of these
     * ranges, because onCreateViewHolder checks the header and footer maps first.
     */
    public static final int ITEM_TYPE_HEADER = 100000;
    /**
     * Footer view types start here; addFooterView gives each new footer one more than the largest
     * remaining footer key.
     */
    public static final int ITEM_TYPE_FOOTER = 200000;

    public static final int DEFAULT_SPAN_COUNT = 2;
    public static final int DEFAULT_DECORATION_SIZE = 1;
    public static final int LAYOUT_MANGER_LINEAR = 0;
    public static final int LAYOUT_MANGER_GRID = 1;
    public static final int LAYOUT_MANGER_STAGGERED_GRID = 2;
    public static final int LAYOUT_MANGER_ORIENTATION_HORIZONTAL = 0;
    public static final int LAYOUT_MANGER_ORIENTATION_VERTICAL = 1;

    /**
     * Decoration currently added to this view, or null; setItemDecoration compares against it to
     * decide whether to swap.
     */
    public ItemDecoration mItemDecoration;
    /**
     * Kept in step with the manager passed to setLayoutManager; the decoration factory and the
     * wrapper's span lookup read this field rather than asking RecyclerView.
     */
    public LayoutManager mLayoutManager;
    /**
     * Keys are view types; SparseArrayCompat keeps them sorted, so index order is display order
     * and keyAt(size - 1) is the largest key.
     */
    public SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    public SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();
    /**
     * Null until setAdapter is called; every decoration method casts the parent and reads this, so
     * decorations need an adapter to be set.
     */
    public AdapterWrapper mAdapterWrapper;

    public BLRecyclerView(Context context) {
        this(context, null);
    }

    public BLRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so XML attributes are always applied after the base
     * RecyclerView is built.
     */
    public BLRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAttrs(context, attrs);
    }

    /**
     * An unknown layout manager value takes the default branch and leaves both the manager and the
     * decoration null. A staggered grid gets no decoration from XML.
     */
    private void resolveAttrs(Context context, AttributeSet attrs) {
        // Layout manager, orientation, span count and decoration attributes are all read from this
        // one array, which the factory methods receive and must not recycle.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BLRecyclerView, 0, 0);
        int layout_manager = a.getInt(R.styleable.BLRecyclerView_layoutManager_recycler, LAYOUT_MANGER_LINEAR);
        switch (layout_manager) {
            case LAYOUT_MANGER_LINEAR:
                mLayoutManager = BLLinearLayoutManager.createInstance(context, a);
                mItemDecoration = ItemListDecoration.tryCreateInstance(context, a);
                break;
            case LAYOUT_MANGER_GRID:
                mLayoutManager = BLGridLayoutManager.createInstance(context, a);
                mItemDecoration = ItemGridDecoration.tryCreateInstance(context, a);
                break;
            case LAYOUT_MANGER_STAGGERED_GRID:
                mLayoutManager = BLStaggeredGridLayoutManager.createInstance(context, a);
                break;
            default:
                break;
        }
        setLayoutManager(mLayoutManager);
        // The field is cleared before the call because setItemDecoration does nothing when its
        // argument equals the field; without this, the XML decoration would never be added to the
        // view.
        ItemDecoration xmlDecoration = mItemDecoration;
        mItemDecoration = null;
        setItemDecoration(xmlDecoration);
        // Recycled only after every factory has read its attributes.
        a.recycle();
    }

    public static boolean resolveReverseLayout(TypedArray a, boolean defaultValue) {
        return a.getBoolean(R.styleable.BLRecyclerView_layoutManager_reverseLayout, defaultValue);
    }

    /**
     * Maps the attribute values 0 and 1 to the LinearLayoutManager constants; any other value
     * falls back to the given default.
     */
    public static int resolveOrientation(TypedArray a, int defaultOrientation) {
        int orientation = a.getInt(R.styleable.BLRecyclerView_layoutManager_orientation, defaultOrientation);
        switch (orientation) {
            case LAYOUT_MANGER_ORIENTATION_HORIZONTAL:
                return LinearLayoutManager.HORIZONTAL;
            case LAYOUT_MANGER_ORIENTATION_VERTICAL:
                return LinearLayoutManager.VERTICAL;
            default:
                return defaultOrientation;
        }
    }

    public static int resolveSpanCount(TypedArray a, int defaultValue) {
        return a.getInteger(R.styleable.BLRecyclerView_layoutManager_spanCount, defaultValue);
    }

    public static Drawable resolveDecoration(TypedArray a) {
        return a.getDrawable(R.styleable.BLRecyclerView_decoration);
    }

    public static int resolveDecorationSize(TypedArray a, int defaultSize) {
        return a.getDimensionPixelOffset(R.styleable.BLRecyclerView_decoration_size, defaultSize);
    }


    /**
     * Example: footers keyed 200000 and 200001; after removing 200000, the next footer gets
     * 200002, so a key is never reused while a larger one remains.
     */
    public void addFooterView(View view) {
        // The key is ITEM_TYPE_FOOTER for the first footer, otherwise one more than the last
        // remaining footer's key.
        mFooterViews.put(mFooterViews.size() == 0 ? ITEM_TYPE_FOOTER
                : mFooterViews.keyAt(mFooterViews.size() - 1) + 1, view);
        if (mAdapterWrapper != null) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Same key scheme as footers: first header is ITEM_TYPE_HEADER, then largest remaining key
     * plus one.
     */
    public void addHeaderView(View view) {
        mHeaderViews.put(mHeaderViews.size() == 0 ? ITEM_TYPE_HEADER
                : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1, view);
        if (mAdapterWrapper != null) {
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Returns the caller's inner adapter, not the wrapper, so getItemCount on it excludes headers
     * and footers; ItemGridDecoration relies on this for its row and column maths.
     */
    @Override
    public Adapter getAdapter() {
        return mAdapterWrapper == null ? null : mAdapterWrapper.adapter;
    }

    public AdapterWrapper getAdapterWrapper() {
        return mAdapterWrapper;
    }

    /**
     * Looks the view up by identity among the map values; a view that was never added leaves
     * everything unchanged and sends no notification.
     */
    public void removeFooterView(View view) {
        int index = mFooterViews.indexOfValue(view);
        if (index >= 0) {
            mFooterViews.removeAt(index);
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyDataSetChanged();
            }
        }
    }

    public void removeHeaderView(View view) {
        int index = mHeaderViews.indexOfValue(view);
        if (index >= 0) {
            mHeaderViews.removeAt(index);
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyDataSetChanged();
            }
        }
    }

    /**
     * The removed position is computed while the footer is still counted, so getItemCount() - 1
     * points at the last footer's row; the map entry is dropped afterwards.
     */
    public void removeLastFooterView() {
        if (mFooterViews.size() > 0) {
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyItemRemoved(mAdapterWrapper.getItemCount() - 1);
            }
            mFooterViews.removeAt(mFooterViews.size() - 1);
        }
    }

    /**
     * Each call builds a fresh wrapper around the given adapter and hands the wrapper, not the
     * adapter, to RecyclerView.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        mAdapterWrapper = new AdapterWrapper(adapter);
        super.setAdapter(mAdapterWrapper);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (this.mLayoutManager != layout) {
            this.mLayoutManager = layout;
        }
        super.setLayoutManager(mLayoutManager);
    }

    /**
     * Replaces the current decoration; inserting at index 0 places it first in the decoration
     * list, ahead of any added later.
     */
    private void setItemDecoration(ItemDecoration decor) {
        if (mItemDecoration != decor) {
            if (mItemDecoration != null) {
                removeItemDecoration(mItemDecoration);
            }
            mItemDecoration = decor;
            if (mItemDecoration != null) {
                addItemDecoration(mItemDecoration, 0);
            }
        }
    }

    public class BLLayoutManager extends LayoutManager {
        @Override
        public LayoutParams generateDefaultLayoutParams() {
            return null;
        }
    }

    public static class BLLinearLayoutManager extends LinearLayoutManager {
        public BLLinearLayoutManager(Context context) {
            super(context);
        }

        public BLLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public BLLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Orientation defaults to vertical and reverse layout to false when the attributes are
         * absent.
         */
        public static BLLinearLayoutManager createInstance(Context context, TypedArray a) {
            return new BLLinearLayoutManager(context, resolveOrientation(a, VERTICAL), resolveReverseLayout(a, false));
        }
    }

    public static class BLGridLayoutManager extends GridLayoutManager {

        public BLGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public BLGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public BLGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public static BLGridLayoutManager createInstance(Context context, TypedArray a) {
            // Span count is -1 when the attribute is absent; orientation defaults to vertical and
            // reverse layout to false.
            return new BLGridLayoutManager(context, resolveSpanCount(a, -1), resolveOrientation(a, VERTICAL),
                    resolveReverseLayout(a, false));
        }

    }

    public static class BLStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

        public BLStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public BLStaggeredGridLayoutManager(int spanCount, int orientation) {
            super(spanCount, orientation);
        }

        public static BLStaggeredGridLayoutManager createInstance(Context context, TypedArray a) {
            // Defaults to two spans and horizontal orientation when the attributes are absent.
            return new BLStaggeredGridLayoutManager(resolveSpanCount(a, DEFAULT_SPAN_COUNT),
                    resolveOrientation(a, HORIZONTAL));
        }

    }

    public void setItemDecoration(@ColorInt int color, int decorationSize) {
        setItemDecoration(new ColorDrawable(color), decorationSize);
    }

    /**
     * Returns silently when no layout manager is set, so call this after the manager exists.
     * GridLayoutManager is tested before LinearLayoutManager because it is a subclass of it;
     * managers of any other kind, such as the staggered grid, get the grid decoration.
     */
    public void setItemDecoration(Drawable drawable, int decorationSize) {
        if (mLayoutManager == null) {
            return;
        }
        if (mLayoutManager instanceof GridLayoutManager) {
            setItemDecoration(new ItemGridDecoration(drawable, decorationSize));
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            setItemDecoration(new ItemListDecoration(drawable, decorationSize, ((LinearLayoutManager) mLayoutManager).getOrientation()));
        } else {
            setItemDecoration(new ItemGridDecoration(drawable, decorationSize));
        }
    }

    /**
     * Draws one strip after each item along the scroll direction: below items in vertical lists,
     * to the right in horizontal ones.
     */
    public static class ItemListDecoration extends ItemDecoration {
        public int orientation = VERTICAL;
        public Drawable decoration;
        public int decorationSize = DEFAULT_DECORATION_SIZE;

        public ItemListDecoration(Drawable drawable, int decorationSize, int orientation) {
            this.decoration = drawable;
            this.decorationSize = decorationSize;
            this.orientation = orientation;
        }

        /**
         * Uses the larger of the drawable's intrinsic size and decorationSize. Example: a
         * ColorDrawable reports -1, so with size 2 the offset is max(-1, 2) = 2.
         */
        private int getOffset() {
            return (orientation == HORIZONTAL ? Math.max(decoration.getIntrinsicWidth(), decorationSize) :
                    Math.max(decoration.getIntrinsicHeight(), decorationSize));
        }

        /**
         * The one drawable is shared by all children, so its alpha is set again before each child
         * is drawn. Headers other than the last get alpha 0, so only the strip under the final
         * header shows; inner items and footers get 255.
         */
        private void setDecorationAlpha(RecyclerView parent, View child) {
            int position = parent.getChildAdapterPosition(child);
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isHeaderView(position)) {
                if (position == adapterWrapper.getHeadersCount() - 1) {
                    decoration.setAlpha(255);
                } else {
                    decoration.setAlpha(0);
                }
            } else {
                decoration.setAlpha(255);
            }
        }

        /**
         * Returns null when no decoration drawable is set in XML, which leaves the list without a
         * decoration.
         */
        public static ItemListDecoration tryCreateInstance(Context context, TypedArray a) {
            Drawable drawable = resolveDecoration(a);
            int size = resolveDecorationSize(a, DEFAULT_DECORATION_SIZE);
            int orientation = resolveOrientation(a, VERTICAL);
            if (drawable == null) {
                return null;
            }
            return new ItemListDecoration(drawable, size, orientation);
        }

        /**
         * Each strip starts at the child's right edge plus its margin, is getOffset() wide and
         * spans the padded height of the parent, filling the space that getItemOffsets reserves.
         */
        public void drawHorizontal(Canvas c, RecyclerView parent) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getRight() + params.rightMargin;
                final int right = left + getOffset();
                setDecorationAlpha(parent, child);
                decoration.setBounds(left, top, right, bottom);
                decoration.draw(c);
            }
        }

        /**
         * Each strip starts below the child's bottom margin, is getOffset() tall and spans the
         * parent's padded width.
         */
        public void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + getOffset();
                setDecorationAlpha(parent, child);
                decoration.setBounds(left, top, right, bottom);
                decoration.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isInnerView(itemPosition)) {
                // inner items get the regular offset below
            } else if (adapterWrapper.isHeaderView(itemPosition)) {
                if (itemPosition == adapterWrapper.getHeadersCount() - 1) {
                    outRect.set(0, 0, 0, getOffset());
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
                return;
            } else if (adapterWrapper.isFooterView(itemPosition)) {
                super.getItemOffsets(outRect, view, parent, state);
                return;
            }
            if (orientation == HORIZONTAL) {
                outRect.set(0, 0, getOffset(), 0);
            } else {
                outRect.set(0, 0, 0, getOffset());
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            switch (orientation) {
                case HORIZONTAL:
                    drawHorizontal(c, parent);
                    break;
                case VERTICAL:
                    drawVertical(c, parent);
                    break;
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }
    }

    /**
     * Draws a strip below each item and one to its right, meeting at the corner, and reserves that
     * space in getItemOffsets except at the last row and last column.
     */
    public static class ItemGridDecoration extends ItemDecoration {
        public Drawable decoration;
        public int decorationSize = DEFAULT_DECORATION_SIZE;

        public ItemGridDecoration(Drawable decoration, int decorationSize) {
            this.decoration = decoration;
            this.decorationSize = decorationSize;
        }

        private int getHorizontalOffset() {
            return Math.max(decoration.getIntrinsicWidth(), decorationSize);
        }

        /**
         * Returns -1 for any manager that is neither a grid nor a staggered grid.
         */
        private int getSpanCount(RecyclerView parent) {
            // 列数
            int spanCount = -1;
            LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
            return spanCount;
        }

        private int getVerticalOffset() {
            return Math.max(decoration.getIntrinsicHeight(), decorationSize);
        }

        /**
         * For grids and vertical staggered grids, an item is in the last column when (pos + 1) is
         * a multiple of spanCount; with 3 spans that is pos 2, 5, 8. Horizontal staggered grids
         * treat the items from the last full group on as the last column: 10 items and 3 spans
         * give 9, so only pos 9.
         */
        private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                     int childCount) {
            LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == VERTICAL) {

                    if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                    {
                        return true;
                    }
                } else {
                    childCount = childCount - childCount % spanCount;
                    if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                        return true;
                }
            }
            return false;
        }

        /**
         * Grid example with 3 spans: for 9 items the remainder is 0 and pos 6, 7 and 8 pass pos +
         * 3 >= 9; for 10 items the remainder is 1 and only pos 9 passes pos >= 9.
         */
        private boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                                  int childCount) {
            LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int remainder = childCount % spanCount;
                if (remainder == 0) {
                    // 如果是最后一行，则不需要绘制底部
                    if (pos + spanCount >= childCount)
                        return true;
                } else if (pos >= childCount - remainder)// 如果是最后一行，则不需要绘制底部
                    return true;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                // StaggeredGridLayoutManager 且纵向滚动
                if (orientation == VERTICAL) {
                    // Rounds the count down to a whole number of rows, so only items past the last
                    // full row count as the last row.
                    childCount = childCount - childCount % spanCount;
                    // 如果是最后一行，则不需要绘制底部
                    if (pos >= childCount)
                        return true;
                } else {
                    // StaggeredGridLayoutManager 且横向滚动
                    // 如果是最后一行，则不需要绘制底部
                    if ((pos + 1) % spanCount == 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same per-child alpha switch as the list version, except that footers are hidden as well.
         */
        private void setDecorationAlpha(RecyclerView parent, View child) {
            int position = parent.getChildAdapterPosition(child);
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isHeaderView(position)) {
                if (position == adapterWrapper.getHeadersCount() - 1) {
                    decoration.setAlpha(255);
                } else {
                    decoration.setAlpha(0);
                }
            } else if (adapterWrapper.isFooterView(position)) {
                decoration.setAlpha(0);
            } else {
                decoration.setAlpha(255);
            }
        }

        /**
         * Returns null when the XML gives no decoration drawable; no orientation is read because
         * the grid draws in both directions.
         */
        public static ItemGridDecoration tryCreateInstance(Context context, TypedArray a) {
            Drawable drawable = resolveDecoration(a);
            int size = resolveDecorationSize(a, DEFAULT_DECORATION_SIZE);
            if (drawable == null) {
                return null;
            }
            return new ItemGridDecoration(drawable, size);
        }

        /**
         * Draws the strip under each child, widened by the horizontal offset so it covers the
         * corner where it meets the vertical strip to the right.
         */
        public void drawHorizontal(Canvas c, RecyclerView parent) {
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                final int left = child.getLeft() - params.leftMargin;
                final int right = child.getRight() + params.rightMargin
                        + getHorizontalOffset();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + getVerticalOffset();
                setDecorationAlpha(parent, child);
                decoration.setBounds(left, top, right, bottom);
                decoration.draw(c);
            }
        }

        /**
         * Draws the strip to the right of each child over the child's full height including
         * margins.
         */
        public void drawVertical(Canvas c, RecyclerView parent) {
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int top = child.getTop() - params.topMargin;
                final int bottom = child.getBottom() + params.bottomMargin;
                final int left = child.getRight() + params.rightMargin;
                final int right = left + getHorizontalOffset();
                setDecorationAlpha(parent, child);
                decoration.setBounds(left, top, right, bottom);
                decoration.draw(c);
            }
        }

        public int getChildAdapterPosition(RecyclerView parent, View child) {
            return parent.getChildAdapterPosition(child);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // pos is a wrapper position, while cCount comes from getAdapter, which this view
            // overrides to return the inner adapter, so cCount counts only inner items.
            int spanCount = getSpanCount(parent);
            int pos = getChildAdapterPosition(parent, view);
            int cCount = parent.getAdapter().getItemCount();
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isInnerView(pos)) {
                // Shifts pos into inner-adapter coordinates so that it matches cCount for the row
                // and column checks.
                pos -= adapterWrapper.getHeadersCount();
            } else if (adapterWrapper.isHeaderView(pos)) {
                if (pos == adapterWrapper.getHeadersCount() - 1) {
                    outRect.set(0, 0, 0, getVerticalOffset());
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
                return;
            } else if (adapterWrapper.isFooterView(pos)) {
                super.getItemOffsets(outRect, view, parent, state);
                return;
            }
            // Example with 3 spans and 7 inner items: pos 6 is in the last row and gets only a
            // right offset, pos 5 is in the last column and gets only a bottom offset, and pos 4
            // gets both. With 9 items, pos 8 takes this first branch and gets none. The last-row
            // check runs before the last-column check, so an item in both gets only the right
            // offset.
            if (pos == cCount - 1 && (cCount % spanCount == 0)) { //最后一个item能填满，都没有外边距
                super.getItemOffsets(outRect, view, parent, state);
            } else {
                if (isLastRaw(parent, pos, spanCount, cCount)) //如果是最后一行，则不需要绘制底部
                {
                    outRect.set(0, 0, getHorizontalOffset(), 0);
                } else if (isLastColumn(parent, pos, spanCount, cCount)) // 如果是最后一列，则不需要绘制右边
                {
                    outRect.set(0, 0, 0, getVerticalOffset());
                } else {
                    outRect.set(0, 0, getHorizontalOffset(), getVerticalOffset());
                }

            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Inner, not static, because it reads the outer view's header and footer maps and layout
     * manager. The adapter must be non-null, since the constructor registers an observer on it.
     */
    public class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Adapter adapter;

        public AdapterWrapper(Adapter adapter) {
            this.adapter = adapter;
            // Translates the inner adapter's notifications into wrapper positions by adding the
            // header count; with 2 headers, an insert at inner position 0 becomes an insert at
            // wrapper position 2.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    AdapterWrapper.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    AdapterWrapper.this.notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    AdapterWrapper.this.notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    AdapterWrapper.this.notifyItemMoved(fromPosition + getHeadersCount(), toPosition + getHeadersCount());
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    AdapterWrapper.this.notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
                }
            });
        }

        private int getFootersCount() {
            return mFooterViews.size();
        }

        private int getHeadersCount() {
            return mHeaderViews.size();
        }

        private int getInnerItemCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        /**
         * Row order is headers, inner items, footers. With 2 headers, 5 inner items and 1 footer:
         * positions 0 and 1 are headers, 2 to 6 are inner and 7 is the footer, out of 8 rows.
         */
        private boolean isFooterView(int position) {
            return position >= getHeadersCount() + getInnerItemCount();
        }

        private boolean isHeaderView(int position) {
            return position < getHeadersCount();
        }

        private boolean isInnerView(int position) {
            return !isHeaderView(position) && !isFooterView(position);
        }

        @Override
        public int getItemCount() {
            return getHeadersCount() + getInnerItemCount() + getFootersCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Header view types are the map keys read by index, so the header at position 0 has
            // the smallest key.
            if (isHeaderView(position)) {
                return mHeaderViews.keyAt(position);
            } else if (isFooterView(position)) {
                // Example: 2 headers, 5 inner items, position 7 gives footer index 0 and so the
                // first footer's key, 200000.
                int index = position - getHeadersCount() - getInnerItemCount();
                return mFooterViews.keyAt(index);
            } else {
                return adapter.getItemViewType(position - getHeadersCount());
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Reads the outer mLayoutManager rather than the one the RecyclerView holds, and
            // replaces any span size lookup already set on it; inner items are given one span
            // each.
            adapter.onAttachedToRecyclerView(recyclerView);
            if (mLayoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) mLayoutManager;
                // headers and footers span the full row
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (isHeaderView(position) || isFooterView(position)) {
                            return manager.getSpanCount();
                        } else {
                            return 1;
                        }
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header and footer views are supplied fully built, so binding them does nothing; only
            // inner items are bound, at their shifted position.
            if (isHeaderView(position)) {
                ((HeaderHolder) holder).bindHolder();
            } else if (isFooterView(position)) {
                ((FooterHolder) holder).bindHolder();
            } else {
                adapter.onBindViewHolder(holder, position - getHeadersCount());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Header and footer keys are checked before delegating, so an inner view type equal to
            // one of those keys would get a header or footer holder instead.
            if (mHeaderViews.get(viewType) != null) {
                return new HeaderHolder(mHeaderViews.get(viewType));
            } else if (mFooterViews.get(viewType) != null) {
                return new FooterHolder(mFooterViews.get(viewType));
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            adapter.onViewAttachedToWindow(holder);
            //处理StaggeredGridLayoutManager头部不填充widget
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only header rows are set to full span; the check uses the holder's layout position.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                    && AdapterWrapper.this.isHeaderView(holder.getLayoutPosition())) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                params.setFullSpan(true);
            }
        }
    }

    /**
     * Wraps a caller's header view as it is; bindHolder has nothing to refresh.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }

        public void bindHolder() {
        }
    }

    /**
     * Wraps a caller's footer view as it is; bindHolder has nothing to refresh.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }

        public void bindHolder() {

        }
    }

}
