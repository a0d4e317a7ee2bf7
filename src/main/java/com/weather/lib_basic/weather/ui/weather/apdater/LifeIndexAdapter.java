/*
 * Shows life index entries followed by extra icon entries as one list in a RecyclerView. The row
 * count is the sum of both lists. bindItem uses the row position to choose the source: positions
 * below the life index count read lifeIndexBeans, and later positions read icons at an offset.
 * updateData replaces both lists and redraws everything. A tap on a life index row goes to the
 * OnWeatherItemListener, and a tap on an icon row opens AdviseMoreDetailActivity with that icon's
 * name and link.
 */
package com.weather.lib_basic.weather.ui.weather.apdater;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemLifeIndexBinding;
import com.weather.lib_basic.weather.entity.original.Icons;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.ui.weather.listener.OnWeatherItemListener;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.xy.xylibrary.ui.activity.AdviseMoreDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeIndexAdapter extends RecyclerView.Adapter<LifeIndexAdapter.LifeIndexHolder> {
    public List<IndicesResults.LifeIndexBean> lifeIndexBeans = new ArrayList<>();
    public List<Icons> icons = new ArrayList<>();

    public Context context;
    public OnWeatherItemListener listener;


    public LifeIndexAdapter(Context context, OnWeatherItemListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Returns 0 only when lifeIndexBeans is null; otherwise it adds the icons, so 5 index
        // entries and 3 icons give 8 rows.
        return lifeIndexBeans == null ? 0 : lifeIndexBeans.size() + icons.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and its resource id doubles as the view type, so
        // onCreateViewHolder can inflate it directly.
        return R.layout.item_life_index;
    }


    @Override
    public void onBindViewHolder(@NonNull LifeIndexHolder holder, int position) {
        holder.bindItem(position);

    }


    @NonNull
    @Override
    public LifeIndexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new LifeIndexHolder(itemView);

    }


    /**
     * Keeps the given list references as they are and refreshes all rows, so later changes to
     * these lists show only after another notify.
     */
    public void updateData(List<IndicesResults.LifeIndexBean> lifeIndexBeans,List<Icons> icons) {
        this.lifeIndexBeans = lifeIndexBeans;
        this.icons = icons;
        notifyDataSetChanged();
    }


    public class LifeIndexHolder extends RecyclerView.ViewHolder {

        public LifeIndexHolder(View itemView) {
            super(itemView);
        }


        public void bindItem(int position) {
            // The binding is looked up from the item view on each bind rather than kept in the
            // holder.
            ItemLifeIndexBinding binding = DataBindingUtil.bind(itemView);
            // Life index entries come first, the extra icons follow them
            if(position < lifeIndexBeans.size()){
                // The icon resource is chosen from the entry's type by StringUtil.
                ViewUtil.setImageResource(binding.image, StringUtil.getLifeIndexIcon(lifeIndexBeans.get(position).type));
                // Removes the text 指数 from the entry name before showing it.
                ViewUtil.setText(binding.tvName, "" + lifeIndexBeans.get(position).name.replace("指数", ""));
                ViewUtil.setText(binding.tvDesc, "" + lifeIndexBeans.get(position).category);
                ViewUtil.setOnClick(binding.itemLayout, v -> {
                    if (listener != null) {
                        // The lambda captures the position passed to bindItem, so the listener
                        // gets the entry that was bound at that moment.
                        listener.onIndexClick(lifeIndexBeans.get(position));
                    }
                });
            }else {
                // Icon rows are offset by the life index count: with 5 index entries, position 6
                // reads icons index 1, whose cover image is loaded through Glide.
                GlideManager.get().displayImage(icons.get(position - lifeIndexBeans.size()).getCover(),binding.image);
                // A null or empty icon name or description is shown as an empty string.
                ViewUtil.setText(binding.tvName,
                        TextUtils.isEmpty(icons.get(position - lifeIndexBeans.size()).getIcon_name()) ? "" : icons.get(position - lifeIndexBeans.size()).getIcon_name());
                ViewUtil.setText(binding.tvDesc,
                        TextUtils.isEmpty(icons.get(position - lifeIndexBeans.size()).getDescribe()) ? "" : icons.get(position - lifeIndexBeans.size()).getDescribe());

                // Casts the context to Activity, so the adapter must be built with an Activity for
                // icon taps to work; it passes the icon name, its link and "1".
                ViewUtil.setOnClick(binding.itemLayout, v ->
                        AdviseMoreDetailActivity.startActivity((Activity) context, icons.get(position - lifeIndexBeans.size()).getIcon_name(), icons.get(position - lifeIndexBeans.size()).getLink(), "1"));
            }

        }
    }

}
