package com.weather.clean.ui.weather.share;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.clean.R;
import com.weather.clean.databinding.ItemShareTabBinding;
import com.weather.lib_basic.image.loader.ImageLoader;
import com.weather.lib_basic.component.BasicRecyclerAdapter;
import com.weather.lib_basic.component.BasicRecyclerHolder;
import com.weather.lib_basic.utils.ViewUtils;

/**
 * Shows a row of tabs where the first one is the photo picker and the others are image thumbnails.
 */
public class ShareTabAdapter extends BasicRecyclerAdapter<String, ShareTabAdapter.ImageHolder> {
    Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the photo tab is highlighted until setSelected is called, and an index
     * outside the list highlights nothing.
     */
    private int mPosition;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShareTabAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setSelected(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_share_tab;
    }

    public class ImageHolder extends BasicRecyclerHolder<String> {

        public ImageHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(String data, int position) {
            ItemShareTabBinding binding = DataBindingUtil.bind(this.itemView);
            // The first tab is the entry for picking a photo
            if (position == 0) {
                // The data at position 0 is ignored, so the list still needs an entry there to
                // hold the photo slot.
                ViewUtils.setImageResource(binding.bottomImg, R.drawable.ic_share_photo);
            } else {
                ImageLoader.getInstance().displayImage(data, binding.bottomImg);
            }
            // A tab shows its highlight frame only when it is the selected one, and this runs on
            // every bind so recycled views do not keep an old highlight.
            ViewUtils.setVisible(binding.bottomFrame, mPosition == position);
            if (onItemClickListener != null)
                ViewUtils.setOnClick(binding.root, v -> onItemClickListener.onClick(position));
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
