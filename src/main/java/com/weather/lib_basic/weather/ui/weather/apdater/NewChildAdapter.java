/*
 * Shows a feed of IBasicCPUData native content items, or a single error or loading row in place of
 * the feed. The showError and showLoading flags decide both the row count and the view type. Each
 * view type is a layout id that onCreateViewHolder maps to one holder subclass, and
 * onBindViewHolder then dispatches on that holder class. setData replaces the items, addData
 * appends them with a range insert, and setStatus switches between the feed and the status pages.
 * Item taps and retry taps are reported through OnItemClickListener.
 */
package com.weather.lib_basic.weather.ui.weather.apdater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FeedNativeListviewItemBinding;
import com.weather.lib_basic.databinding.PageErrorBinding;
import com.weather.lib_basic.xylibrary.cpu.NativeCPUView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class NewChildAdapter extends RecyclerView.Adapter<NewChildAdapter.NewsHolder> {

    public List<IBasicCPUData> data = new ArrayList<>();
    public AQuery query;
    public Context context;
    /**
     * When either this flag or showLoading is true, the whole list is replaced by one status row.
     */
    public boolean showError;
    public boolean showLoading;
    public NewChildAdapter.OnItemClickListener onItemClickListener;

    public NewChildAdapter(Context context, AQuery query) {
        this.context = context;
        this.query = query;
    }

    /**
     * Appends to the list, creating it if null. The new rows are notified as inserted after the
     * old ones.
     */
    public void addData(List<IBasicCPUData> objects) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // The old size is the index of the first new row; 10 existing plus 5 new notifies an
        // insert at 10 of count 5.
        int start = this.data.size();
        this.data.addAll(objects);
        notifyItemRangeInserted(start, objects.size());
    }

    public List<IBasicCPUData> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        // Example: with 20 items loaded and showLoading true, only 1 row is shown.
        if (showError || showLoading) {
            return 1;
        } else {
            return data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Error is checked before loading, so the error page wins when both flags are true.
        if (showError) {
            return R.layout.page_error;
        } else if (showLoading) {
            return R.layout.page_loading;
        }
        return R.layout.feed_native_listview_item;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        if (holder instanceof PageErrorHolder) {
            ((PageErrorHolder) holder).bindHolder();
        } else if (holder instanceof PageLodingHolder) {
            ((PageLodingHolder) holder).bindHolder();
        } else if (holder instanceof NewChildHolder) {
            // bindItem builds the native view only when the container is empty, so a reused holder
            // would keep the earlier item; this stops the holder from being recycled.
            holder.setIsRecyclable(false);
            ((NewChildHolder) holder).bindItem(data.get(position));
        }
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(viewType, parent, false);
        if (viewType == R.layout.page_error) {
            return new PageErrorHolder(itemView);
        } else if (viewType == R.layout.page_loading) {
            return new PageLodingHolder(itemView);
        } else if (viewType == R.layout.feed_native_listview_item) {
            return new NewChildHolder(itemView);
        }
        // Any layout id other than the three above throws.
        throw new UnsupportedOperationException("没有这个type");
    }

    public void setOnItemClickListener(NewChildAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    /**
     * Both flags are set together and everything is redrawn; setStatus(false, false) returns to
     * the item list.
     */
    public void setStatus(boolean showError, boolean showLoading) {
        this.showError = showError;
        this.showLoading = showLoading;
        notifyDataSetChanged();
    }


    /**
     * Clears and refills the existing list object instead of replacing the reference.
     */
    public void setData(List<IBasicCPUData> cpuInfo) {
        data.clear();
        data.addAll(cpuInfo);
        notifyDataSetChanged();
    }

    public class NewsHolder extends RecyclerView.ViewHolder {
        public NewsHolder(View itemView) {
            super(itemView);
        }
    }


    public class PageErrorHolder extends NewsHolder {
        public PageErrorHolder(View itemView) {
            super(itemView);
        }

        public void bindHolder() {
            PageErrorBinding binding = DataBindingUtil.bind(itemView);
            // The error page's button is the only way a retry is requested.
            ViewUtil.setOnClick(binding.button, (View v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onRetry();
                }
            });
        }
    }

    public class PageLodingHolder extends NewsHolder {
        public PageLodingHolder(View itemView) {
            super(itemView);
        }

        /**
         * The loading page has nothing to bind.
         */
        public void bindHolder() {
        }

    }


    public class NewChildHolder extends NewsHolder {
        public NewChildHolder(View itemView) {
            super(itemView);
        }

        public void bindItem(IBasicCPUData data) {
            FeedNativeListviewItemBinding binding = DataBindingUtil.bind(itemView);
            // Only the first bind of a holder adds the NativeCPUView and records the impression,
            // so each holder reports its impression once.
            if (binding.listItemLayout.getChildCount() == 0) {
                NativeCPUView nativeCPUView = new NativeCPUView(context);
                if (nativeCPUView.getParent() != null) {
                    ((ViewGroup) nativeCPUView.getParent()).removeView(nativeCPUView);
                }
                // The item data and the shared AQuery are handed to the view before it is
                // attached.
                nativeCPUView.setItemData(data, query);
                binding.listItemLayout.addView(nativeCPUView);
                // 设置展示监测，用于记录有效曝光
                data.onImpression(binding.listItemLayout);
            }
            // The click handler is set on every bind and passes the item plus its container view
            // to the listener.
            ViewUtil.setOnClick(binding.listItemLayout, (View v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, binding.listItemLayout);
                }
            });
        }
    }


    /**
     * Receives item taps from feed rows and retry taps from the error page.
     */
    public interface OnItemClickListener {
        void onItemClick(IBasicCPUData data, View view);

        void onRetry();

    }


}
