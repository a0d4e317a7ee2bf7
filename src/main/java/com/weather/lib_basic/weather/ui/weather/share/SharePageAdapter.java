/*
 * Renders a list of share cards, one per string in the data list, and lays the same weather
 * summary and description over each card's image. Callers fill the adapter through setData,
 * setWeatherData and setPhoto; each stores its values in fields and asks the RecyclerView to
 * rebind, and onBindViewHolder then reads those fields through PageHolder. The aqi field is parsed
 * as a number on every bind, so setWeatherData must supply a numeric aqi string before any card is
 * bound. Only the first card can show a picked photo, and the edit button on each card reports to
 * a single click listener.
 */
package com.weather.lib_basic.weather.ui.weather.share;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ItemSharePageBinding;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.util.List;

public class SharePageAdapter extends RecyclerView.Adapter<SharePageAdapter.PageHolder> {
    Context mContext;
    private List<String> mData;
    private Uri mUri;
    private String city;
    private String aqi;
    private String skycon;
    private String text;
    private int max_temperature;
    private int min_temperature;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SharePageAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no card binds, and no aqi is parsed, until setData
        // is called.
        return mData == null ? 0 : mData.size();
    }

    /**
     * The text becomes the description on every card, not only on the card at the matching index.
     */
    public void setData(List<String> data, String text) {
        mData = data;
        this.text = text;
        notifyDataSetChanged();
    }

    public void setWeatherData(int max_temperature, int min_temperature, String city, String aqi, String skycon) {
        this.max_temperature = max_temperature;
        this.min_temperature = min_temperature;
        this.city = city;
        this.aqi = aqi;
        this.skycon = skycon;
        notifyDataSetChanged();
    }

    public void setPhoto(Uri uri) {
        mUri = uri;
        // Only the first card shows the picked photo, so only position 0 is rebound.
        notifyItemChanged(0);
    }

    public void updateTextData(String text) {
        this.text = text;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        // Each card is as wide as the screen minus 40dp, which leaves 20dp of the next or previous
        // card visible on each side.
        view.getLayoutParams().width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(40f);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        String data = mData.get(position);
        holder.bindHolder(data, position);
    }


    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, and onCreateViewHolder inflates it directly.
        return R.layout.item_share_page;
    }

    public class PageHolder extends RecyclerView.ViewHolder {

        public PageHolder(View view) {
            super(view);
        }

        public void bindHolder(String data, int position) {
            ItemSharePageBinding binding = DataBindingUtil.bind(this.itemView);
            // The first page shows the user's chosen photo, falling back to the url or a default image
            if (position == 0) {
                if (mUri != null) {
                    GlideManager.get().displayImageRound(mUri.toString(), binding.imageView, 14);
                } else if (!TextUtils.isEmpty(data)) {
                    GlideManager.get().displayImageRound(data, binding.imageView, 14);
                } else {
                    ViewUtil.setImageResource(binding.imageView, R.drawable.ic_share_photo_defult);
                }
            } else {
                // Cards after the first have no fallback and load their list entry as the image
                // source.
                GlideManager.get().displayImageRound(data, binding.imageView, 14);
            }
            // The aqi string is parsed for the icon, the label and the whole number shown after
            // the label; the cast truncates, so "57.8" shows as 57.
            ViewUtil.setImageResource(binding.aqiImageView,
                    StringUtil.getAqiOvalIcon(Double.parseDouble(aqi)));
            ViewUtil.setText(binding.aqiNameView,
                    StringUtil.getAqi(Double.parseDouble(aqi)) + " " + (int) Double.parseDouble(aqi));
            ViewUtil.setText(binding.cityView, city);
            // The minimum comes first, so 12 and 25 show as "12/25°".
            ViewUtil.setText(binding.temperatureView, min_temperature + "/" + max_temperature + "°");
            // The date is the current day at bind time, not a date taken from the weather data.
            ViewUtil.setText(binding.dateView, DateUtil.format(DateUtil.currentTimeMillis(), "yyyy-MM-dd"));
            ViewUtil.setText(binding.skyconView, skycon);
            ViewUtil.setText(binding.descView, text);
            // The listener is attached only during binding, so a listener set after cards are
            // bound takes effect once they are rebound.
            if (onItemClickListener != null)
                ViewUtil.setOnClick(binding.editImageView, v -> onItemClickListener.onClick());
        }
    }

    /**
     * Fired when the edit image on any card is tapped, with no position passed.
     */
    public interface OnItemClickListener {
        void onClick();
    }
}
