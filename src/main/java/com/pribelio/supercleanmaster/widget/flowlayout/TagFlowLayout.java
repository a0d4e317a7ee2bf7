package com.pribelio.supercleanmaster.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout of tags from a TagAdapter, with tag click and long-click listeners. While limited
 * (the default), at most LIMIT_ROWS rows show.
 */
public class TagFlowLayout extends FlowLayout {
    public static final int LIMIT_ROWS = 3;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private OnLongClickListener onLongClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // maxRows is inherited from FlowLayout. Starting at LIMIT_ROWS makes every new layout
        // limited.
        maxRows = LIMIT_ROWS;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // The adapter must not be null. Its notifyDataChanged() then rebuilds this layout.
        adapter.setChangeListener(this::buildTags);
        buildTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void buildTags() {
        // Every old tag is dropped before the rebuild, so tags never pile up across changes.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each listener keeps its own copy of the index.
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            tag.setOnLongClickListener(v -> {
                // Returning false when no listener is set leaves the long press unconsumed.
                if (onLongClickListener == null) {
                    return false;
                }
                onLongClickListener.onLongClick(v, position);
                return true;
            });
            addView(tag);
        }
    }

    /**
     * Whether the tags need more rows than the limit allows (as of the last measure).
     */
    public boolean isOverFlow() {
        return overFlow;
    }

    public boolean isLimit() {
        // Zero is the value setLimit(false) uses for no row limit.
        return maxRows > 0;
    }

    public void setLimit(boolean limit) {
        // Rows are applied at measure time, so only the next layout pass shows the change.
        maxRows = limit ? LIMIT_ROWS : 0;
        requestLayout();
    }
}
