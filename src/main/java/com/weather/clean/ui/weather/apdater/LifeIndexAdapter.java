/*
 * Shows one grid of life-index tiles made of two lists in sequence: the app's own indices first,
 * then third-party icons. A position below the first list's size reads that list; later positions
 * subtract that size to index the icons. Tapping an own index passes it to DailyClickListener.
 * Tapping an icon opens AdviseMoreDetailActivity with the icon's name and link.
 */
package com.weather.clean.ui.weather.apdater;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.clean.R;
import com.weather.clean.databinding.ItemLifeIndexBinding;
import com.weather.clean.entity.original.Icons;
import com.weather.clean.entity.original.IndicesResults;
import com.weather.clean.ui.weather.listener.DailyClickListener;
import com.weather.clean.utils.WeatherUtils;
import com.weather.lib_basic.image.loader.ImageLoader;
import com.weather.lib_basic.utils.ViewUtils;
import com.xy.xylibrary.ui.AdviseMoreDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //普通生活指数数据
    private List<IndicesResults.LifeIndexBean> lifeIndexes = new ArrayList<>();

    //第三方数据
    private List<Icons> icons = new ArrayList<>();
    /**
     * onIconClick casts this to Activity, so icon taps need an Activity context.
     */
    private Context context;
    /**
     * May be null; own-index taps are then ignored.
     */
    private DailyClickListener listener;

    public LifeIndexAdapter(Context context, DailyClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Both lists are replaced together. icons must be non-null whenever lifeIndexes is, because
     * getItemCount calls its size.
     */
    public void setData(List<IndicesResults.LifeIndexBean> lifeIndexes, List<Icons> icons) {
        this.lifeIndexes = lifeIndexes;
        this.icons = icons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The rows are the two lists back to back: 8 indices and 2 icons give 10 rows, and rows 8
        // and 9 are icons 0 and 1. A null lifeIndexes gives zero rows even if icons exist.
        return lifeIndexes == null ? 0 : lifeIndexes.size() + icons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both kinds of tile share one layout, so a single view type serves both.
        return R.layout.item_life_index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createLifeIndexHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindLifeIndexHolder((LifeIndexHolder) holder, position);
    }


    @NonNull
    public LifeIndexHolder createLifeIndexHolder(@NonNull ViewGroup group, int viewType) {
        View v = LayoutInflater.from(context).inflate(viewType, group, false);
        return new LifeIndexHolder(v);
    }

    public void bindLifeIndexHolder(@NonNull LifeIndexHolder holder, int position) {
        holder.bindData(position);

    }

    public class LifeIndexHolder extends RecyclerView.ViewHolder {
        public LifeIndexHolder(View itemView) {
            super(itemView);
        }

        public void bindData(int position) {
            ItemLifeIndexBinding binding = DataBindingUtil.bind(itemView);
            // A holder can be rebound from one kind of tile to the other, so each branch sets the
            // image, both texts and the click handler again.
            if (position < lifeIndexes.size()) {
                ViewUtils.setImageResource(binding.imageView, WeatherUtils.getLifeIndexIcon(lifeIndexes.get(position).type));
                // The "指数" text is removed from the name, so the tile shows the shorter label.
                ViewUtils.setText(binding.nameView, "" + lifeIndexes.get(position).name.replace("指数", ""));
                ViewUtils.setText(binding.descView, "" + lifeIndexes.get(position).category);
                ViewUtils.setOnClickListener(binding.rootLayout, v -> onListenerClick(position, v));
            } else {
                //第三方生活指数
                ImageLoader.getInstance().load(icons.get(position - lifeIndexes.size()).getCover(), binding.imageView);
                // isEmpty is true for null and "", so a missing name or description shows as
                // blank.
                ViewUtils.setText(binding.nameView, TextUtils.isEmpty(icons.get(position - lifeIndexes.size()).getIcon_name()) ? "" : icons.get(position - lifeIndexes.size()).getIcon_name());
                ViewUtils.setText(binding.descView, TextUtils.isEmpty(icons.get(position - lifeIndexes.size()).getDescribe()) ? "" : icons.get(position - lifeIndexes.size()).getDescribe());
                ViewUtils.setOnClickListener(binding.rootLayout, v -> onIconClick(position, v));
            }
        }


        /**
         * position falls in the own-index range here, so it indexes lifeIndexes directly.
         */
        private void onListenerClick(int position, View v) {
            if (listener != null) {
                listener.onLifeIndexClick(lifeIndexes.get(position));
            }
        }

        /**
         * Maps the adapter position back into icons the same way bindData does.
         */
        private void onIconClick(int position, View v) {
            AdviseMoreDetailActivity.startActivity((Activity) context, icons.get(position - lifeIndexes.size()).getIcon_name(),
                    icons.get(position - lifeIndexes.size()).getLink(), "1");
        }
    }
}
