/*
 * Shows a list of text entries and marks at most one of them with a check image. The marked row is
 * held as an index in mPosition; setSelected replaces it and rebinds every row so the mark moves.
 * A tap on a row only passes its position to the listener, and the adapter changes the mark only
 * when the caller then calls setSelected.
 */
package com.weather.lib_basic.weather.ui.weather.share;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.lib_basic.R;
import com.weather.lib_basic.databinding.ItemShareRecordBinding;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;

public class ShareRecordAdapter extends BasicRecyclerAdapter<String, ShareRecordAdapter.RecordHolder> {
    Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * The index starts at 0, so the first row is marked until setSelected is called; -1 marks no
     * row.
     */
    private int mPosition;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShareRecordAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setSelected(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_share_record;
    }

    public class RecordHolder extends BasicRecyclerHolder<String> {
        public RecordHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(String data, int position) {
            ItemShareRecordBinding binding = DataBindingUtil.bind(this.itemView);
            ViewUtil.setText(binding.descView, data);
            // INVISIBLE rather than GONE keeps the row layout the same whether or not it is
            // marked.
            binding.defineImageView.setVisibility(mPosition != -1 && mPosition == position ? View.VISIBLE : View.INVISIBLE);
            // The lambda captures the position passed to this bind, so rows must be rebound after
            // items move for taps to report the right index.
            if (onItemClickListener != null)
                ViewUtil.setOnClick(binding.rootLayout, v -> onItemClickListener.onClick(position));
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
