/*
 * Extends RecyclerView: it reads the layout manager type, orientation, span count, reverse flag
 * and divider drawable from XML attributes, then builds and sets a matching layout manager and
 * divider decoration. It also wraps any adapter passed to setAdapter so that header views appear
 * before the inner items and footer views after them. Header and footer views live in two sparse
 * arrays keyed by view type. AdapterWrapper reads those arrays to map wrapper positions to
 * headers, inner items or footers, and it forwards the inner adapter's change notifications
 * shifted by the header count. Both decorations cast the parent to BLRecyclerView and ask its
 * wrapper what each position holds, so they work only on this view with an adapter set.
 */
package com.weather.lib_basic.comlibrary.uikit.recyclerview;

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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.LogUtil;

public class BLRecyclerView extends RecyclerView{

    /**
     * Integer values of the orientation attribute; resolveOrientation turns them into
     * OrientationHelper constants.
     */
    public static final int LAYOUT_MANGER_ORIENTATION_HORIZONTAL = 0;
    public static final int LAYOUT_MANGER_ORIENTATION_VERTICAL = 1;
    /**
     * Values of the layoutManager_recycler attribute, switched on in resolveAttrs; a missing
     * attribute reads as 0, so the linear manager is the default.
     */
    public static final int LAYOUT_MANGER_LINEAR = 0;
    public static final int LAYOUT_MANGER_GRID = 1;
    public static final int LAYOUT_MANGER_STAGGERED_GRID = 2;
    /**
     * Span count used by the staggered grid factory when the attribute is absent; the grid factory
     * uses GridLayoutManager's own default constant instead.
     */
    public static final int DEFAULT_SPAN_COUNT = 2;
    /**
     * Fallback divider thickness in pixels when decoration_size is unset; the gap actually
     * reserved is the larger of this and the drawable's intrinsic size.
     */
    public static final int DEFAULT_DECORATION_SIZE = 1;
    /**
     * Current layout manager, kept equal to the one in use by the setLayoutManager override;
     * setItemDecoration(Drawable, int) and the wrapper's span lookup read it.
     */
    public LayoutManager mLayoutManager;
    /**
     * Decoration currently attached, remembered so setItemDecoration can remove it before
     * attaching another.
     */
    public ItemDecoration mItemDecoration;
    /**
     * Header view types start at 100000 and footer types at 200000; each new one is one above the
     * largest key of its kind in use. onCreateViewHolder looks these keys up before
     * asking the inner adapter, so inner
     * view types must not equal any header or footer key.
     */
    public static final int ITEM_TYPE_HEADER = 100000;
    public static final int ITEM_TYPE_FOOTER = 200000;

    /**
     * Header views keyed by their view type; keys grow with each add, so index order is display
     * order and keyAt(position) gives the type of a header position.
     */
    public SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    /**
     * Footer views, keyed and ordered the same way starting from ITEM_TYPE_FOOTER.
     */
    public SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();
    /**
     * Wrapper built around the adapter passed to setAdapter; null until setAdapter runs.
     */
    public AdapterWrapper mAdapterWrapper;

    public BLRecyclerView(Context context) {
        this(context, null);
    }

    public BLRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every other constructor delegates here, so the XML layout manager and decoration are in
     * place before any adapter is attached.
     */
    public BLRecyclerView(Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.resolveAttrs(context, attrs);
    }

    /**
     * Reads the styled attributes once and passes the same TypedArray to each factory, which must
     * all run before it is recycled. A layout type other than 0, 1 or 2 leaves mLayoutManager
     * null, and the staggered grid branch never creates a decoration.
     */
    private void resolveAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .BLRecyclerView, 0, 0);
        // A missing attribute gives 0, which is LAYOUT_MANGER_LINEAR.
        int layoutManagerType = typedArray.getInt(R.styleable.BLRecyclerView_layoutManager_recycler, 0);

        switch (layoutManagerType) {
            case LAYOUT_MANGER_LINEAR:
                mLayoutManager = BLLinearLayoutManager.createInstance(context, typedArray);
                mItemDecoration = ItemListDecoration.tryCreateInstance(context, typedArray);
                break;
            case LAYOUT_MANGER_GRID:
                mLayoutManager = BLGridLayoutManager.createInstance(context, typedArray);
                mItemDecoration = ItemGridDecoration.tryCreateInstance(context, typedArray);
                break;
            case LAYOUT_MANGER_STAGGERED_GRID:
                mLayoutManager = BLStaggeredGridLayoutManager.createInstance(context, typedArray);
                break;
        }
        setLayoutManager(mLayoutManager);
        ItemDecoration itemDecoration = mItemDecoration;
        // The factory result was stored straight into the field, so clearing it first makes
        // setItemDecoration see a change and actually call addItemDecoration instead of skipping
        // on the equality check.
        mItemDecoration = null;
        setItemDecoration(itemDecoration);
        // Recycled only after every resolve helper has read from it.
        typedArray.recycle();
    }

    /**
     * Replaces the attached decoration: removes the old one, stores the new one and inserts it at
     * index 0 of the decoration list. Passing the current instance does nothing, and passing null
     * only removes.
     */
    private void setItemDecoration(ItemDecoration mItemDecoration) {
        if (this.mItemDecoration != mItemDecoration) {
            if (this.mItemDecoration != null) {
                this.removeItemDecoration(this.mItemDecoration);
            }
            this.mItemDecoration = mItemDecoration;
            if (this.mItemDecoration != null) {
                this.addItemDecoration(this.mItemDecoration, 0);
            }
        }
    }

    /**
     * Returns null when the attribute is absent, which both tryCreateInstance factories treat as
     * no decoration.
     */
    public static Drawable resolveDecoration(TypedArray typedArray) {
        return typedArray.getDrawable(R.styleable.BLRecyclerView_decoration);
    }

    /**
     * Maps stored 0 or 1 to HORIZONTAL or VERTICAL and any other value to defOrientation. For
     * example, a missing attribute with default RecyclerView.VERTICAL reads as 1 and comes back as
     * VERTICAL.
     */
    public static int resolveOrientation(TypedArray typedArray, int defOrientation) {
        int orientation = typedArray.getInt(R.styleable.BLRecyclerView_layoutManager_orientation,
                defOrientation);
        switch (orientation) {
            case LAYOUT_MANGER_ORIENTATION_HORIZONTAL:
                return OrientationHelper.HORIZONTAL;
            case LAYOUT_MANGER_ORIENTATION_VERTICAL:
                return OrientationHelper.VERTICAL;
            default:
                return defOrientation;
        }
    }

    public static int resolveSpanCount(TypedArray typedArray, int defSpanCount) {
        int spanCount = typedArray.getInteger(R.styleable.BLRecyclerView_layoutManager_spanCount,
                defSpanCount);
        return spanCount;
    }

    /**
     * Converts the dimension to whole pixels; defSize is returned as given when the attribute is
     * absent.
     */
    public static int resolveDecorationSize(TypedArray typedArray, int defSize) {
        return typedArray.getDimensionPixelOffset(R.styleable.BLRecyclerView_decoration_size,
                defSize);
    }

    public static boolean resolveReverseLayout(TypedArray typedArray, boolean defReverse) {
        return typedArray.getBoolean(R.styleable.BLRecyclerView_layoutManager_reverseLayout, defReverse);
    }

    /**
     * A ColorDrawable has no intrinsic size (it reports -1), so the divider thickness comes from
     * size alone: for example, size 2 gives a 2 px gap.
     */
    public void setItemDecoration(@ColorInt int color, int size) {
        setItemDecoration(new ColorDrawable(color), size);
    }

    /**
     * Picks the decoration type from the current layout manager. GridLayoutManager is tested first
     * because it is itself a LinearLayoutManager. The list decoration takes the manager's
     * orientation, and any other manager, such as the staggered grid, gets the grid decoration.
     * Nothing happens when no layout manager is set.
     */
    public void setItemDecoration(Drawable decoration, int size) {
        if(mLayoutManager == null) return;
        if(mLayoutManager instanceof GridLayoutManager){
            setItemDecoration(new ItemGridDecoration(decoration,size));
        }else if(mLayoutManager instanceof LinearLayoutManager){
            setItemDecoration(new ItemListDecoration(decoration,size,
                    ((LinearLayoutManager) mLayoutManager).getOrientation()));
        }else {
            setItemDecoration(new ItemGridDecoration(decoration,size));
        }
    }

    /**
     * Keeps mLayoutManager in step with managers set from code as well as the one built from XML.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (this.mLayoutManager != layout) {
            this.mLayoutManager = layout;
        }
        super.setLayoutManager(layout);
    }

    /**
     * Each call builds a new wrapper, which registers an observer on the given adapter;
     * RecyclerView itself only ever sees the wrapper.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        mAdapterWrapper = new AdapterWrapper(adapter);
        super.setAdapter(mAdapterWrapper);
    }

    /**
     * Returns the inner adapter, not the wrapper, so its item count excludes headers and footers;
     * ItemGridDecoration relies on this when it calls parent.getAdapter().
     */
    @Override
    public Adapter getAdapter() {
        return mAdapterWrapper == null ? null : mAdapterWrapper.adapter;
    }

    /**
     * Gives the decorations access to the wrapper's header, footer and inner position tests.
     */
    public AdapterWrapper getAdapterWrapper() {
        return mAdapterWrapper;
    }

    /**
     * 添加headerView
     * @param headerView
     */
    public void addHeaderView(View headerView){
        // 多个headerView,设置key的值
        int headerKey = mHeaderViews.size() == 0 ? ITEM_TYPE_HEADER
                : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1;
        // Adding a view already in the array stores it again under a new key, so it appears twice.
        mHeaderViews.put(headerKey,headerView);
        // A full refresh is sent because the new header shifts the position of every inner item
        // and footer.
        if(mAdapterWrapper != null){
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Finds the view by reference (indexOfValue compares with ==) and removes its entry; a view
     * not present is ignored. Remaining keys are not renumbered, so a later add continues from the
     * largest remaining key.
     */
    public void removeHeaderView(View view){
        int index = mHeaderViews.indexOfValue(view);
        if (index >= 0) {
            mHeaderViews.removeAt(index);
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyDataSetChanged();
            }
        }
    }

    /**
     * 添加footerView
     * @param footerView
     */
    public void addFooterView(View footerView){
        // Same scheme as headers in the footer range: for example, with keys 200000 and 200001
        // stored, the next footer gets 200002.
        int footerKey = mFooterViews.size() == 0 ? ITEM_TYPE_FOOTER
                : mFooterViews.keyAt(mFooterViews.size() - 1) + 1;
        mFooterViews.put(footerKey,footerView);
        if(mAdapterWrapper != null){
            mAdapterWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Removes the footer by reference and refreshes; an unknown view is ignored.
     */
    public void removeFooterView(View view){
        int index = mFooterViews.indexOfValue(view);
        if (index >= 0) {
            mFooterViews.removeAt(index);
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyDataSetChanged();
            }
        }
    }

    /**
     * 移除最后一个footerView
     */
    public void removeLastFooterView(){
        // The last wrapper position belongs to the last footer, so getItemCount() - 1 is computed
        // while that footer is still counted, then the last footer entry is dropped.
        if (mFooterViews.size() > 0) {
            if (mAdapterWrapper != null) {
                mAdapterWrapper.notifyItemRemoved(mAdapterWrapper.getItemCount() - 1);
            }
            mFooterViews.removeAt(mFooterViews.size() - 1);
        }
    }

    public static class BLGridLayoutManager extends GridLayoutManager {
        public BLGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int
                defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public BLGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public BLGridLayoutManager(Context context, int spanCount, @RecyclerView.Orientation int
                orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        /**
         * Span count defaults to GridLayoutManager.DEFAULT_SPAN_COUNT, orientation to vertical and
         * reverseLayout to false when the attributes are absent.
         */
        public static BLGridLayoutManager createInstance(Context context, TypedArray
                typedArray) {
            return new BLGridLayoutManager(context, resolveSpanCount(typedArray, GridLayoutManager
                    .DEFAULT_SPAN_COUNT), resolveOrientation(typedArray,
                    RecyclerView.VERTICAL), resolveReverseLayout(typedArray, false));
        }
    }

    public static class BLStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

        public BLStaggeredGridLayoutManager(Context context, AttributeSet attrs, int
                defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public BLStaggeredGridLayoutManager(int spanCount, int orientation) {
            super(spanCount, orientation);
        }

        /**
         * Defaults to DEFAULT_SPAN_COUNT (2) spans and HORIZONTAL orientation; the reverseLayout
         * attribute is not read for this manager.
         */
        public static BLStaggeredGridLayoutManager createInstance(Context context, TypedArray
                typedArray) {
            return new BLStaggeredGridLayoutManager(resolveSpanCount(typedArray, DEFAULT_SPAN_COUNT),
                    resolveOrientation(typedArray, RecyclerView.HORIZONTAL)
            );
        }
    }

    public static class BLLinearLayoutManager extends LinearLayoutManager {

        public BLLinearLayoutManager(Context context) {
            super(context);
        }

        public BLLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public BLLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int
                defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Orientation defaults to vertical and reverseLayout to false when the attributes are
         * absent.
         */
        public static BLLinearLayoutManager createInstance(Context context, TypedArray
                typedArray) {
            return new BLLinearLayoutManager(context, resolveOrientation(typedArray,
                    RecyclerView.VERTICAL), resolveReverseLayout(typedArray, false));
        }
    }

    /**
     * Divider for linear lists. It reserves a trailing gap after each inner item (to the right
     * when horizontal, below when vertical) and paints the shared drawable into that gap; among
     * headers only the last one gets a gap, and footers get none.
     */
    public static class ItemListDecoration extends ItemDecoration {
        public Drawable decoration;
        public int decorationSize;
        public int orientation;

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public ItemListDecoration(Drawable decoration, int decorationSize, int orientation) {
            this.decoration = decoration;
            this.decorationSize = decorationSize;
            this.orientation = orientation;
        }

        /**
         * Gap in pixels along the layout direction, the larger of the drawable's intrinsic size
         * and decorationSize. For example, a drawable 4 px high with decorationSize 1 in vertical
         * mode gives 4.
         */
        private int getOffset() {
            return orientation == HORIZONTAL ? Math.max(decoration.getIntrinsicWidth(),
                    decorationSize) : Math.max(decoration.getIntrinsicHeight(), decorationSize);
        }

        /**
         * Returns null when no drawable is set in XML, so no decoration gets attached. Otherwise
         * size defaults to 1 px, and orientation is read from the same attribute as the layout
         * manager's, so the two agree.
         */
        public static ItemListDecoration tryCreateInstance(Context context, TypedArray
                typedArray) {
            Drawable decoration = resolveDecoration(typedArray);
            if (decoration == null) {
                return null;
            }
            int size = resolveDecorationSize(typedArray, DEFAULT_DECORATION_SIZE);
            int orientation = resolveOrientation(typedArray, RecyclerView.VERTICAL);
            return new ItemListDecoration(decoration, size, orientation);
        }

        /**
         * Inner items fall through to the orientation-based trailing gap at the end. The last
         * header always gets a bottom gap, whatever the orientation, while other headers and all
         * footers get the default empty offsets.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            // 获得当前view的位置
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            // The empty branch lets inner items skip the header and footer cases and reach the
            // code after the chain.
            if (adapterWrapper.isInnerView(childAdapterPosition)) {
            } else if (adapterWrapper.isHeaderView(childAdapterPosition)) {
                // Example: with 2 headers, position 1 is the last header and gets the gap;
                // position 0 gets none.
                if (childAdapterPosition == adapterWrapper.getHeadersCount() - 1) {
                    outRect.set(0, 0, 0, getOffset());
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
                return;
            } else if (adapterWrapper.isFooterView(childAdapterPosition)) {
                super.getItemOffsets(outRect, view, parent, state);
                return;
            }
            if (orientation == HORIZONTAL) {
                outRect.set(0, 0, getOffset(), 0);
            } else {
                outRect.set(0, 0, 0, getOffset());
            }
        }

        /**
         * Paints a strip to the right of each attached child, running the parent's padded height,
         * getOffset() wide, so it fills the right gap reserved in getItemOffsets.
         */
        public void drawHorizontal(Canvas canvas, RecyclerView parent) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();

            LogUtil.d("drawHorizontal");

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int left = child.getRight() + params.rightMargin;
                final int right = left + getOffset();

                // Alpha is set before each draw because one drawable serves every child; headers
                // other than the last are drawn fully transparent.
                setDecorationAlpha(parent, child);

                decoration.setBounds(left, top, right, bottom);
                decoration.draw(canvas);
            }
        }

        /**
         * Paints a strip below each attached child across the parent's padded width, filling the
         * bottom gap.
         */
        public void drawVertical(Canvas canvas, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                // The strip starts just past the child's bottom margin and is getOffset() tall,
                // matching the gap reserved for it.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + getOffset();

                setDecorationAlpha(parent, child);

                decoration.setBounds(left, top, right, bottom);
                decoration.draw(canvas);
            }
        }

        /**
         * Draws beneath the item views; the literal 0 and 1 are the values of HORIZONTAL and
         * VERTICAL.
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            super.onDraw(c, parent, state);
            final int orientation = this.orientation;
            if (orientation == 0) {
                drawHorizontal(c, parent);
            } else if (orientation == 1) {
                drawVertical(c, parent);
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            super.onDrawOver(c, parent, state);
        }

        /**
         * Footers and inner items are painted opaque here; among headers only the last is visible.
         */
        private void setDecorationAlpha(RecyclerView parent, View child) {
            int index = parent.getChildAdapterPosition(child);
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isHeaderView(index)) {
                if(index == adapterWrapper.getHeadersCount() - 1){
                    decoration.setAlpha(255);
                }else {
                    decoration.setAlpha(0);
                }
            } else {
                decoration.setAlpha(255);
            }
        }
    }

    /**
     * Divider for grids. It reserves right and bottom gaps for inner items depending on whether
     * they sit in the last row or last column, and paints a strip below and a strip to the right
     * of every attached child.
     */
    public static class ItemGridDecoration extends ItemDecoration {
        public Drawable decoration;
        public int decorationSize;

        public ItemGridDecoration(Drawable decoration, int decorationSize) {
            this.decoration = decoration;
            this.decorationSize = decorationSize;
        }

        /**
         * Bottom gap: the larger of the drawable's intrinsic height and decorationSize.
         */
        private int getVerticalOffset() {
            return Math.max(decoration.getIntrinsicHeight(), decorationSize);
        }

        /**
         * Right gap: the larger of the drawable's intrinsic width and decorationSize.
         */
        private int getHorizontalOffset() {
            return Math.max(decoration.getIntrinsicWidth(), decorationSize);
        }

        /**
         * Returns null when no drawable is set in XML; otherwise size defaults to 1 px.
         */
        public static ItemGridDecoration tryCreateInstance(Context context, TypedArray
                typedArray) {
            Drawable decoration = resolveDecoration(typedArray);
            if (decoration == null) {
                return null;
            }
            int size = resolveDecorationSize(typedArray, DEFAULT_DECORATION_SIZE);
            return new ItemGridDecoration(decoration, size);
        }

        /**
         * Inner positions are shifted by the header count into inner indexes. The bottom-right
         * item of a full grid then gets no gap, other last-row items only a right gap, last-column
         * items only a bottom gap, and every other item gets both.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            // 列数
            int spanCount = getSpanCount(parent);
            // 当前view的Position
            int childAdapterPosition = getChildAdapterPosition(parent, view);
            // getAdapter is overridden to return the inner adapter, so this count excludes headers
            // and footers and matches the shifted inner index.
            int itemCount = parent.getAdapter().getItemCount();
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isInnerView(childAdapterPosition)) {
                childAdapterPosition -= adapterWrapper.getHeadersCount();
            } else if (adapterWrapper.isHeaderView(childAdapterPosition)) {
                if (childAdapterPosition == adapterWrapper.getHeadersCount() - 1) {
                    outRect.set(0, 0, 0, getVerticalOffset());
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
                return;
            } else if (adapterWrapper.isFooterView(childAdapterPosition)) {
                super.getItemOffsets(outRect, view, parent, state);
                return;
            }

            // Example: 6 items in 3 spans; index 5 equals itemCount - 1 and 6 % 3 is 0, so the
            // bottom-right cell gets no gap.
            if (childAdapterPosition == itemCount - 1 && itemCount % spanCount == 0) {
                super.getItemOffsets(outRect, view, parent, state);
            } else if (isLastRaw(parent, childAdapterPosition, spanCount, itemCount)) // 如果是最后一行，则不需要绘制底部
            {
                // Example: 7 items in 3 spans; index 6 is past the last full row (7 - 7 % 3 = 6)
                // and gets only a right gap.
                outRect.set(0, 0, getHorizontalOffset(), 0);
            } else if (isLastColumn(parent, childAdapterPosition, spanCount, itemCount)) // 如果是最后一列，则不需要绘制右边
            {
                // Example: 7 items in 3 spans; index 2 has (2 + 1) % 3 == 0 and is not in the last
                // row, so it gets only a bottom gap.
                outRect.set(0, 0, 0, getVerticalOffset());
            } else {
                outRect.set(0, 0, getHorizontalOffset(), getVerticalOffset());
            }
        }

        /**
         * Both strip sets are drawn beneath the items, each child's alpha chosen by
         * setDecorationAlpha.
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }

        /**
         * Thin wrapper over parent.getChildAdapterPosition; getItemOffsets reads positions through
         * it, while the drawing code calls the parent directly.
         */
        public int getChildAdapterPosition(RecyclerView parent, View view) {
            return parent.getChildAdapterPosition(view);
        }

        /**
         * Draws a strip under each child, from the child's left margin edge to its right margin
         * edge plus the horizontal gap, so it also covers the corner where the two strips meet.
         * Its height is the vertical gap.
         */
        public void drawHorizontal(Canvas c, RecyclerView parent) {
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int left = child.getLeft() - params.leftMargin;
                final int right = child.getRight() + params.rightMargin + getHorizontalOffset();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + getVerticalOffset();

                setDecorationAlpha(parent, child);

                decoration.setBounds(left, top, right, bottom);
                decoration.draw(c);
            }
        }

        /**
         * Draws a strip to the right of each child, spanning the child's height including margins,
         * with the horizontal gap as its width.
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

        /**
         * Returns the span count for grid and staggered managers and -1 for any other manager,
         * such as a linear one.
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

        /**
         * For grids and vertical staggered grids, a cell is in the last column when pos + 1 is a
         * multiple of spanCount. For horizontal staggered grids the spans are rows, so the items
         * past the last full group of spanCount count as the last column. Example, horizontal: 7
         * items in 3 spans gives 7 - 1 = 6, so index 6 qualifies.
         */
        private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
            LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                    {
                        return true;
                    }
                } else {
                    childCount = childCount - childCount % spanCount;
                    if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * For grids with remainder 0, the last spanCount items form the last row (6 items in 3
         * spans: indexes 3 to 5); otherwise only the items from childCount - remainder on do (7
         * items: index 6). Vertical staggered grids use only the partial-group rule, and
         * horizontal ones treat each spanCount-th item as the bottom row.
         */
        private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
            LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int remainder = childCount % spanCount;
                if (remainder == 0) {
                    // 如果是最后一行，则不需要绘制底部
                    if (pos + spanCount >= childCount) {
                        return true;
                    }
                } else if (pos >= childCount - remainder) {
                    // 如果是最后一行，则不需要绘制底部
                    return true;
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    childCount = childCount - childCount % spanCount;
                    // 如果是最后一行，则不需要绘制底部
                    if (pos >= childCount) {
                        return true;
                    }
                } else {
                    if ((pos + 1) % spanCount == 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Unlike the list version, footers are also painted transparent, so the grid shows no
         * divider at footers.
         */
        private void setDecorationAlpha(RecyclerView parent, View child) {
            int index = parent.getChildAdapterPosition(child);
            AdapterWrapper adapterWrapper = ((BLRecyclerView) parent).getAdapterWrapper();
            if (adapterWrapper.isHeaderView(index)) {
                // 只展示一个headerView的背景色
                if (index == adapterWrapper.getHeadersCount() - 1) {
                    decoration.setAlpha(255);
                } else {
                    decoration.setAlpha(0);
                }
            }else if(adapterWrapper.isFooterView(index)){
                decoration.setAlpha(0);
            }else {
                decoration.setAlpha(255);
            }
        }
    }

    /**
     * Non-static inner class, so an instance needs an enclosing BLRecyclerView; resolveAttrs never
     * creates it.
     */
    public class BLLayoutManager extends LayoutManager{

        @Override
        public LayoutParams generateDefaultLayoutParams() {
            return null;
        }
    }

    /**
     * Shows headers, then the inner adapter's items, then footers as one list, and inner position
     * equals wrapper position minus header count. Example: 2 headers, 5 items and 1 footer give
     * positions 0-1 for headers, 2-6 for inner items 0-4, 7 for the footer, and getItemCount 8.
     */
    public class AdapterWrapper extends Adapter<ViewHolder>{
        public Adapter adapter;

        public AdapterWrapper(Adapter adapter) {
            this.adapter = adapter;
            // Forwards inner changes with positions shifted by the current header count so
            // RecyclerView updates the right rows; for example, with 2 headers an insert at inner
            // position 0 is reported at 2.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // 页面发生改变
                    AdapterWrapper.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    AdapterWrapper.this.notifyItemRangeInserted(positionStart + getHeadersCount(),
                            itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    AdapterWrapper.this.notifyItemRangeRemoved(positionStart + getHeadersCount
                                    (),
                            itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    // The payload is not passed on; the shifted range is reported as changed
                    // without one.
                    AdapterWrapper.this.notifyItemRangeChanged(positionStart + getHeadersCount(),
                            itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // Both ends of the move are shifted by the header count; itemCount is not
                    // forwarded.
                    AdapterWrapper.this.notifyItemMoved(fromPosition + getHeadersCount(),
                            toPosition + getHeadersCount());
                }
            });
        }

        private int getHeadersCount(){
            return mHeaderViews.size();
        }

        private int getFootersCount(){
            return mFooterViews.size();
        }

        /**
         * Zero when there is no inner adapter.
         */
        private int getInnerItemCount(){
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return getHeadersCount() + getInnerItemCount() + getFootersCount();
        }

        // 判断position 所在的佈局
        private boolean isHeaderView(int position) {
            // Any position below the header count is a header, so NO_POSITION (-1) also tests as a
            // header, even with no headers.
            return position < getHeadersCount();
        }

        /**
         * Anything at or past headers plus inner items is a footer; with 2 headers and 5 items,
         * positions from 7 on.
         */
        private boolean isFooterView(int position) {
            return position >= getHeadersCount() + getInnerItemCount();
        }

        private boolean isInnerView(int position){
            return !isHeaderView(position) && !isFooterView(position);
        }

        /**
         * Headers and footers return their sparse-array keys so onCreateViewHolder can find their
         * views again; inner types come from the inner adapter at the shifted position.
         */
        @Override
        public int getItemViewType(int position) {
            if (isHeaderView(position)) {
                return mHeaderViews.keyAt(position);
            }else if(isFooterView(position)){
                return mFooterViews.keyAt(position - getHeadersCount() - getInnerItemCount());
            }
            return adapter.getItemViewType(position - getHeadersCount());
        }

        /**
         * Header and footer keys are checked before the inner adapter. Each such type maps to one
         * stored view instance, which is wrapped in a new holder.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if(mHeaderViews.get(viewType) != null){
                return new HeaderHolder(mHeaderViews.get(viewType));
            }else if(mFooterViews.get(viewType) != null){
                return new FooterHolder(mFooterViews.get(viewType));
            }
            return adapter.onCreateViewHolder(parent,viewType);
        }

        /**
         * Inner items are bound at the shifted position; header and footer holders are cast by
         * position and their bind hooks are called.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isHeaderView(position)) {
                ((HeaderHolder) holder).bindHolder();
            } else if (isFooterView(position)) {
                ((FooterHolder) holder).bindHolder();
            } else {
                adapter.onBindViewHolder(holder, position - getHeadersCount());
            }
        }

        /**
         * Forwards to the inner adapter, and under a staggered grid sets each header's layout
         * params to span the full width; footers are not changed here.
         */
        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            adapter.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams
                    && isHeaderView(holder.getLayoutPosition())) {
                /**是否占用一整行*/
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }

        /**
         * Forwards the call, then under a GridLayoutManager installs a span lookup that gives
         * headers and footers the full span count and inner items one span each; with 3 spans, for
         * example, a header fills its own row. The manager is read when the wrapper attaches.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
            if(mLayoutManager instanceof GridLayoutManager){
                final GridLayoutManager manager= (GridLayoutManager) mLayoutManager;
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isHeaderView(position) || isFooterView(position) ? manager
                                .getSpanCount() : 1;
                    }
                });
            }
        }

    }

    /**
     * Holder for a stored header view; bindHolder has an empty body, so binding leaves the view
     * exactly as it was added.
     */
    public class HeaderHolder extends ViewHolder{

        public HeaderHolder(View itemView) {
            super(itemView);
        }

        public void bindHolder(){

        }
    }

    /**
     * Holder for a stored footer view; its bindHolder likewise does nothing.
     */
    public class FooterHolder extends ViewHolder{

        public FooterHolder(View itemView) {
            super(itemView);
        }
        public void bindHolder(){

        }
    }
}
