/*
 * Shows a row of image tabs and highlights the selected one. The first tab always shows a fixed
 * photo-picker icon whatever its data holds, and later tabs load their string as an image source.
 * setSelected stores the highlighted index and rebinds all tabs, while taps only report a position
 * to the listener.
 */
package com.weather.lib_basic.weather.ui.weather.share;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.databinding.ItemShareTabBinding;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerAdapter;
import com.weather.lib_basic.comlibrary.component.BasicRecyclerHolder;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;

public class ShareTabAdapter extends BasicRecyclerAdapter<String, ShareTabAdapter.ImageHolder> {
    Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * The index starts at 0, so the photo-picker tab is highlighted until setSelected is called.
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
                ViewUtil.setImageResource(binding.bottomImage, R.drawable.ic_share_photo);
            } else {
                // The data string is loaded without rounding, unlike the share cards.
                GlideManager.get().displayImage(data, binding.bottomImage);
            }
            // A negative index matches no position, so it hides the frame on every tab.
            ViewUtil.setVisibility(binding.bottomFrame, mPosition == position);
            // The captured position is the one from this bind, as in the record list.
            if (onItemClickListener != null)
                ViewUtil.setOnClick(binding.rootLayout, v -> onItemClickListener.onClick(position));
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
