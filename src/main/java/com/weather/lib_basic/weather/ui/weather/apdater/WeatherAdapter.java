/*
 * Builds the weather home screen as one vertical list with fixed row positions. getItemViewType
 * maps each position to a layout id, onCreateViewHolder inflates that id and picks the matching
 * holder, and onBindViewHolder fills each holder from the shared homeResults object. The setters
 * store new data in homeResults and refresh either the whole list or only the row that shows it
 * (life index at 5, forecast video at 7). Until weather data arrives the list has one row: the
 * error row if pageError is set, otherwise an unbound first row. The last row hosts a tabbed pager
 * of news fragments, one per channel.
 */
package com.weather.lib_basic.weather.ui.weather.apdater;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.uikit.viewpager.BLViewPager;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.FragmentUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.SpanUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentNewsParentBinding;
import com.weather.lib_basic.databinding.ItemWeatherAdvertBinding;
import com.weather.lib_basic.databinding.ItemWeatherDayBinding;
import com.weather.lib_basic.databinding.ItemWeatherFirstBinding;
import com.weather.lib_basic.databinding.ItemWeatherForecastBinding;
import com.weather.lib_basic.databinding.ItemWeatherHourBinding;
import com.weather.lib_basic.databinding.ItemWeatherLifeIndexBinding;
import com.weather.lib_basic.databinding.ItemWeatherPageErrorBinding;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.HomeWeatherResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;
import com.weather.lib_basic.weather.entity.original.Icons;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.entity.original.WeatherVidoResults;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.manager.BxmManager;
import com.weather.lib_basic.weather.ui.calendar.CalendarActivity;
import com.weather.lib_basic.weather.ui.weather.NewChildFragment;
import com.weather.lib_basic.weather.ui.weather.listener.OnWeatherItemListener;
import com.weather.lib_basic.weather.utils.AdFillUtils;
import com.weather.lib_basic.weather.utils.LineChartUtils;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.weather.utils.VideoControlPanel;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.xy.xylibrary.ui.fragment.task.TaskLogic;
import com.xy.xylibrary.utils.GlideUtil;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.WeatherHolder> {
    /**
     * Host fragment; its activity supplies the inflater, the context for every child adapter and
     * ad loader, and its child fragment manager backs the news pager.
     */
    public Fragment fragment;
    /**
     * One panel for the whole adapter, created once in the constructor and attached to the video
     * player each time the forecast row binds.
     */
    public VideoControlPanel videoPanel;
    /**
     * Shared data holder that the setters fill piece by piece; every row reads its data from here
     * at bind time.
     */
    public HomeWeatherResults homeResults = new HomeWeatherResults();
    public OnWeatherItemListener listener;
    /**
     * Last dressing index found by bindIndex; it keeps its old value across binds when a new list
     * has no entry of type "3".
     */
    public IndicesResults.LifeIndexBean lifeIndex = new IndicesResults.LifeIndexBean();
    public boolean pageError;
    /**
     * Tab labels, index-aligned with channelIds: TopTabsAdapter takes its count from this array
     * and reads channelIds at the same index, so both arrays must keep the same length (14 each
     * now).
     */
    public String[] tabTitles = new String[]{"推荐", "娱乐", "视频", "体育", "健康", "母婴", "财经", "汽车", "时尚",
            "科技", "生活", "游戏", "图集", "搞笑"};
    public Integer[] channelIds = new Integer[]{
            1022, 1001, 1057, 1002, 1043, 1042, 1006, 1007, 1009,
            1013, 1035, 1040, 1068, 1025};

    public WeatherAdapter(Fragment fragment, OnWeatherItemListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        videoPanel = new VideoControlPanel(fragment.getContext());
    }

    @Override
    @NonNull
    public WeatherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is itself a layout resource id, so it is inflated directly before the
        // branches below choose a holder for it.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(viewType, parent, false);
        if (viewType == R.layout.item_weather_page_error) {
            return new PageErrorHolder(view);
        } else if (viewType == R.layout.item_weather_first) {
            return new WeatherFirstHolder(view);
        } else if (viewType == R.layout.item_weather_hour) {
            return new WeatherHourHolder(view);
        } else if (viewType == R.layout.item_weather_advert) {
            // With ads switched off the ad row is collapsed to zero height instead of being
            // removed, so the fixed positions of the other rows stay valid.
            if (!RomUtils.isOpenAd) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = 0;
            }
            return new WeatherAdvertHolder(view);
        } else if (viewType == R.layout.item_weather_day) {
            return new WeatherDayHolder(view);
        } else if (viewType == R.layout.item_weather_life_index) {
            return new WeatherIndexHolder(view);
        } else if (viewType == R.layout.item_weather_forecast) {
            return new WeatherForecastHolder(view);
        } else if (viewType == R.layout.fragment_news_parent) {
            return new WeatherNewsHolder(view);
        } else {
            // Reached only for a type with no branch above; getItemCount keeps positions inside
            // the range getItemViewType maps to real layouts.
            throw new UnsupportedOperationException("没有这个type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherHolder holder, int position) {
        // Except for the error row, every branch skips binding while weatherResults is null, so
        // the placeholder first row shown before data arrives stays empty.
        if (holder instanceof PageErrorHolder) {
            ((PageErrorHolder) holder).bindHolder();
        } else if (holder instanceof WeatherFirstHolder) {
            if (homeResults.weatherResults != null)
                ((WeatherFirstHolder) holder).bindFirst(homeResults.weatherResults);
        } else if (holder instanceof WeatherHourHolder) {
            if (homeResults.weatherResults != null)
                ((WeatherHourHolder) holder).bindHour(homeResults.weatherResults);
        } else if (holder instanceof WeatherAdvertHolder) {
            // The ad holder is given its position because the position alone decides which ad slot
            // and switch it uses.
            if (homeResults.weatherResults != null)
                ((WeatherAdvertHolder) holder).bindAdvert(position);
        } else if (holder instanceof WeatherDayHolder) {
            if (homeResults.weatherResults != null)
                ((WeatherDayHolder) holder).bindDay(homeResults.weatherResults.realmGet$daily());
        } else if (holder instanceof WeatherIndexHolder) {
            if (homeResults.weatherResults != null)
                ((WeatherIndexHolder) holder).bindIndex(homeResults);
        } else if (holder instanceof WeatherForecastHolder) {
            if (homeResults.weatherResults != null)
                ((WeatherForecastHolder) holder).bindHolder();
        } else if (holder instanceof WeatherNewsHolder) {
            if (homeResults.weatherResults != null)
                ((WeatherNewsHolder) holder).bindHolder();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before the position switch: with no weather data, getItemCount returns 1, so
        // this error layout becomes the only row.
        if (pageError && homeResults.weatherResults == null) return R.layout.item_weather_page_error;
        // Fixed layout: 0 current weather, 1 hourly, 3 daily, 5 life index, 7 forecast video, 9
        // news, with ad rows at 2, 4, 6 and 8 between them.
        switch (position) {
            case 0:
                return R.layout.item_weather_first;
            case 1:
                return R.layout.item_weather_hour;
            case 3:
                return R.layout.item_weather_day;
            case 5:
                return R.layout.item_weather_life_index;
            case 7:
                return R.layout.item_weather_forecast;
            case 9:
                return R.layout.fragment_news_parent;
            case 2:
            case 4:
            case 6:
            case 8:
                return R.layout.item_weather_advert;
            default:
                // Beyond position 9 there is no row; getItemCount never goes past 10 items.
                return 0;
        }
    }

    @Override
    public int getItemCount() {
        if (homeResults != null && homeResults.weatherResults != null) {
            // Ten rows include the news row at position 9; without a SIM card the count is 9, so
            // positions 0 to 8 remain and the news row is dropped.
            return (SystemManager.get().hasSimCard(fragment.getActivity())) ? 10 : 9;
        }
        return 1;
    }


    public void setHomeResults(HomeWeatherResults results) {
        this.homeResults = results;
        // Full refresh because the new results can change the item count between 1 and 9 or 10.
        notifyDataSetChanged();
    }

    public void setVideoResults(WeatherVidoResults vidoResults) {
        homeResults.vidoResults = vidoResults;
        // Position 7 is the forecast video row.
        notifyItemChanged(7);
    }

    public void setPageError(boolean pageError) {
        this.pageError = pageError;
        notifyDataSetChanged();
    }

    public void setIndicesResults(List<IndicesResults.LifeIndexBean> results) {
        homeResults.indicesResults = results;
        // Position 5 is the life index row, which reads indicesResults during bind.
        notifyItemChanged(5);
    }

    public void setIndicesAdIcons(List<Icons> results) {
        homeResults.indicesAdIcons = results;
        // Same row as the indices list: the ad icons are handed to the life index adapter together
        // with it.
        notifyItemChanged(5);
    }

    /**
     * 根据位置填充广告到容器内
     *
     * @param type          是否显示广告
     * @param id            广告ID
     * @param itemView      广告容器itemView视图
     * @param advertHeight  广告容器高度
     * */
    private void fillAdView(boolean type, String id, View itemView, int advertHeight) {
        // Binds the ad row's layout and passes all its containers to the ad filler; the switch and
        // id choose whether and which ad is shown.
        ItemWeatherAdvertBinding binding = DataBindingUtil.bind(itemView);
        new AdFillUtils.Builder(fragment.getActivity())
                .setAdSwitch(type).setAdId(id)
                .setContainer(binding.adContainer.container)
                .setStencilContainer(binding.adContainer.stencilContainer)
                .setCustomContainer(binding.adContainer.customContainer)
                .setCustomChildContainer(binding.adContainer.customChildContainer)
                .setCustomImageView(binding.adContainer.customImageView)
                .setCustomTitle(binding.adContainer.customTitle)
                .setCustomDec(binding.adContainer.customDec)
                .setCustomReadNum(binding.adContainer.customReadNum)
                .build().ShowAdInformation();

    }

    public class WeatherHolder extends RecyclerView.ViewHolder {
        public WeatherHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 页面错误的ViewHolder
     * */
    public class PageErrorHolder extends WeatherHolder {

        public PageErrorHolder(View itemView) {
            super(itemView);
        }

        /**
         * Rebinds the error layout each time and routes taps on the error text to the listener's
         * retry callback.
         */
        public void bindHolder() {
            ItemWeatherPageErrorBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setOnClick(binding.errorText, view -> {
                if (listener != null) {
                    listener.onClickRetry();
                }
            });
        }
    }

    /**
     * 第一个item的ViewHolder
     * */
    public class WeatherFirstHolder extends WeatherHolder {

        public WeatherFirstHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the current-weather row: home tasks, optional top ad, alerts, two-hour rain chart,
         * realtime values, today and tomorrow summaries, click routing and optional promo images.
         * The realtime, minutely and hourly parts are read without null checks, so they must be
         * present whenever weatherResults is set.
         */
        public void bindFirst(CaiYunWeatherResults weatherResults) {
            ItemWeatherFirstBinding binding = DataBindingUtil.bind(itemView);
            TaskLogic.getTaskLogic().getHomeTaskList(fragment.getActivity(),
                    binding.firstTaskLayout, binding.secondTaskLayout, binding.thirdTaskLayout,
                    binding.firstTaskText, binding.secondTaskText, binding.thirdTaskText);

            // The top ad is requested only when its switch is on and a slot id is configured;
            // otherwise the ad views keep their layout defaults.
            if (RomUtils.HomeWeatherTopAdSwitch && !TextUtils.isEmpty(RomUtils.home_weather_top_ad)) {
                AggregationCustomInfoAd aggregationCustomInfoAd;
                aggregationCustomInfoAd = new AggregationCustomInfoAd();
                aggregationCustomInfoAd.setmContainer(binding.nativeAdContainer);
                aggregationCustomInfoAd.setmDownloadButton(binding.downloadButton);
                aggregationCustomInfoAd.InformationAd(fragment.getActivity(), RomUtils.APPID, RomUtils.home_weather_top_ad, RomUtils.APPKEY, Objects.requireNonNull(binding.topAdLayout), -1.0F, -2.0F, new NativeBannerlistener() {
                    @Override
                    public void onAdLoad(final NativeView nativeView, boolean mBidding) {
                        ViewUtil.setVisibility(binding.topAdLayout, true);
                        ViewUtil.setVisibility(binding.nativeAdContainer, true);
                        // The ad callback can arrive after the screen is gone, so the image load
                        // is skipped when the activity is missing or destroyed.
                        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed()) {
                            GlideManager.get().displayImageRound(nativeView.Imageurl, binding.adImage, 6);
                            ViewUtil.setText(binding.adDescText, nativeView.dec);
                        }
                    }

                    @Override
                    public void onError(int type, String msg) {
                        ViewUtil.setVisibility(binding.topAdLayout, false);
                    }
                }, null);

                ViewUtil.setOnClick(binding.closeAdButton, v -> ViewUtil.setVisibility(binding.topAdLayout, false));
            }

            // The alert list is shown only when there is at least one alert entry; an empty or
            // missing list hides it.
            ViewUtil.setVisibility(binding.recycler, weatherResults.realmGet$alert() != null
                    && weatherResults.realmGet$alert().realmGet$content() != null
                    && weatherResults.realmGet$alert().realmGet$content().size() > 0);
            binding.recycler.setItemDecoration(ColorUtil.getColor(R.color.app_transparent), DensityUtil.dp2px(5));
            // A new alert adapter is created on each bind; alert taps go to the listener's
            // onPageChanged with the tapped position.
            WeatherAlertAdapter mAdapter = new WeatherAlertAdapter(fragment.getActivity(), true);
            binding.recycler.setAdapter(mAdapter);
            if (weatherResults.realmGet$alert() != null && weatherResults.realmGet$alert().realmGet$content() != null) {
                mAdapter.setData(weatherResults.realmGet$alert().realmGet$content());
            }
            mAdapter.setOnItemClickListener(position -> {
                if (listener != null) listener.onPageChanged(position);
            });

            LineChartUtils.initChart(binding.lineChart, R.color.app_transparent);
            LineChartUtils.showSaleLineChart(weatherResults.realmGet$minutely().realmGet$precipitation_2h(), R.color.app_color_ff, R.color.app_color_ff);
            ViewUtil.setVisibility(binding.rainLayout, StringUtil.isRain(weatherResults.realmGet$minutely().realmGet$precipitation_2h()));
            ViewUtil.setBackgroundResource(binding.weatherRectangleLayout, StringUtil.getWeatherRectangleColor(weatherResults.realmGet$realtime().realmGet$skycon()));
            // Floor, not truncation: 23.7 gives "23°" and -0.5 gives "-1°".
            ViewUtil.setText(binding.temperatureText, (int) Math.floor(weatherResults.realmGet$realtime().realmGet$temperature()) + "°");
            ViewUtil.setText(binding.skyconText, StringUtil.getSkycon(weatherResults.realmGet$realtime().realmGet$skycon()));
            ViewUtil.setText(binding.windText, SpanUtil.builder(StringUtil.getWindDirection(weatherResults.realmGet$realtime().realmGet$wind().realmGet$speed(), weatherResults.realmGet$realtime().realmGet$wind().realmGet$direction()) + " " + StringUtil.getWindSpeed(weatherResults.realmGet$realtime().realmGet$wind().realmGet$speed()))
                    .make(StringUtil.getWindSpeed(weatherResults.realmGet$realtime().realmGet$wind().realmGet$speed()))
                    .foregroundColor(ColorUtil.getColor(R.color.text_color_white))
                    .build());
            // The AQI value arrives as a string and is parsed on each use. For 85 the text is the
            // level name plus " 85"; above 100, such as 150, only the level name is shown. A
            // non-numeric value throws from parseDouble.
            ViewUtil.setText(binding.aqiText, StringUtil.getAqi(Double.parseDouble(weatherResults.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn()))
                    + (Double.parseDouble(weatherResults.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn()) > 100 ? "" : " " + (int) Double.parseDouble(weatherResults.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn())));
            ViewUtil.setImageResource(binding.aqiIcon, StringUtil.getAqiOvalIcon(Double.parseDouble(weatherResults.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn())));
            ViewUtil.setText(binding.hourlyDescriptionText, weatherResults.realmGet$hourly().realmGet$description());
            // Today uses daily index 0 and tomorrow index 1; with fewer entries the exception is
            // caught, and any fields set before the failure keep their values.
            try {
                ViewUtil.setText(binding.todaySkyconText, StringUtil.getSkycon(weatherResults.realmGet$daily().realmGet$skycon().get(0).realmGet$value()));
                ViewUtil.setText(binding.todayTemperatureText, (int) weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$max() + "/" + (int) weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "℃");
                ViewUtil.setImageResource(binding.todaySkyconIcon, StringUtil.getSkyconIcon(weatherResults.realmGet$daily().realmGet$skycon().get(0).realmGet$value()));
                ViewUtil.setText(binding.tomorrowSkyconText, StringUtil.getSkycon(weatherResults.realmGet$daily().realmGet$skycon().get(1).realmGet$value()));
                ViewUtil.setText(binding.tomorrowTemperatureText, (int) weatherResults.realmGet$daily().realmGet$temperature().get(1).realmGet$max() + "/" + (int) weatherResults.realmGet$daily().realmGet$temperature().get(1).realmGet$min() + "℃");
                ViewUtil.setImageResource(binding.tomorrowSkyconIcon, StringUtil.getSkyconIcon(weatherResults.realmGet$daily().realmGet$skycon().get(1).realmGet$value()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The background of this image must be an AnimationDrawable, or the cast fails; it
            // starts on every bind.
            AnimationDrawable animationDrawable = (AnimationDrawable) binding.animatedImage.getBackground();
            animationDrawable.start();

            ViewUtil.setOnClick(binding.animatedLayout, v -> {
                if (listener != null) listener.onShowLoading();
            });
            ViewUtil.setOnClick(binding.animatedImage, v -> {
                if (listener != null) listener.onShowLoading();
            });
            // Each tap toggles the icon animation and tells the listener whether it is now
            // running.
            ViewUtil.setOnClick(binding.iconAnimationImage, v -> {
                AnimationDrawable animationDrawable1 = (AnimationDrawable) binding.iconAnimationImage.getBackground();
                if (!animationDrawable1.isRunning()) {
                    animationDrawable1.start();
                    if (listener != null) listener.showIconAnimation(animationDrawable1, true, binding.iconAnimationImage);
                } else {
                    animationDrawable1.stop();
                    if (listener != null) listener.showIconAnimation(animationDrawable1, false, binding.iconAnimationImage);
                }
            });
            ViewUtil.setOnClick(binding.rainLayout, v -> {
                if (listener != null) listener.onWeatherLoaded(homeResults.weatherResults);
            });
            ViewUtil.setOnClick(binding.weatherRefreshLayout, v -> {
                if (listener != null) listener.onWeatherRefreshed(homeResults.weatherResults);
            });
            ViewUtil.setOnClick(binding.weatherRectangleLayout, v -> {
                if (listener != null) listener.onWeatherLoaded(homeResults.weatherResults);
            });
            // Today and tomorrow taps pass the whole daily data with index 0 or 1 so the listener
            // can open the matching day.
            ViewUtil.setOnClick(binding.todayLayout, v -> {
                if (listener != null) listener.onDailyItemClick(homeResults.weatherResults.realmGet$daily(), 0);
            });
            ViewUtil.setOnClick(binding.tomorrowLayout, v -> {
                if (listener != null) listener.onDailyItemClick(homeResults.weatherResults.realmGet$daily(), 1);
            });

            // Below KitKat the bind ends here and none of the promo images are loaded.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
            GlideUtil.getGlideUtil().setGifImages(fragment.getActivity(), "http://media.weather.example/img/hb.gif", binding.qhbImage);
            GlideUtil.getGlideUtil().setGifImages(fragment.getActivity(), "http://media.weather.example/img/dzp.gif", binding.dzpImage);
            // Each promo image gets its GIF and an ad bound to it, and is made visible only when
            // its module flag is on; the plant-trees image uses the same flag as the second one.
            if (RomUtils.ModuleNamerQHB) {
                GlideUtil.getGlideUtil().setGifImages(fragment.getActivity(), "http://media.weather.example/img/hb.gif", binding.qhbImage);
                new BxmManager().loadAd(fragment.getActivity(), binding.adFrame, binding.qhbImage, fragment.getString(R.string.bxm_id2));
                binding.qhbImage.setVisibility(View.VISIBLE);
            }
            if (RomUtils.ModuleNamerDZP) {
                GlideUtil.getGlideUtil().setGifImages(fragment.getActivity(), "http://media.weather.example/img/dzp.gif", binding.dzpImage);
                new BxmManager().loadAd(fragment.getActivity(), binding.adFrame, binding.dzpImage, fragment.getString(R.string.bxm_id1));
                binding.dzpImage.setVisibility(View.VISIBLE);
            }
            if (RomUtils.ModuleNamerDZP) {
                GlideUtil.getGlideUtil().setGifImages(fragment.getActivity(), R.drawable.plant_trees, binding.plantTreesImage);
                new BxmManager().loadAd(fragment.getActivity(), binding.adFrame, binding.plantTreesImage, fragment.getString(R.string.bxm_id3));
                binding.plantTreesImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 按小时预报的ViewHolder
     * */
    public class WeatherHourHolder extends WeatherHolder {

        public WeatherHourHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows the hourly data in a horizontal list with a new adapter on each bind.
         */
        public void bindHour(CaiYunWeatherResults weatherResults) {
            ItemWeatherHourBinding binding = DataBindingUtil.bind(itemView);
            binding.tvHourTitle.getPaint().setFakeBoldText(true);
            binding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
            WeatherHourAdapter mAdapter = new WeatherHourAdapter(fragment.getActivity());
            binding.recycler.setAdapter(mAdapter);
            mAdapter.setHourly(weatherResults.realmGet$hourly());
        }
    }

    /**
     * 15日预报的ViewHolder
     * */
    public class WeatherDayHolder extends WeatherHolder {

        public WeatherDayHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows daily forecasts in two modes chosen by the radio group: a vertical list that
         * switches between "WEEK" and "HALF_MOON" through the more button, and a horizontal trend
         * with a divider and no more button. Every bind starts in list mode with "WEEK".
         */
        public void bindDay(DailyBean dailyBean) {
            ItemWeatherDayBinding dayBinding = DataBindingUtil.bind(itemView);
            dayBinding.titleText.getPaint().setFakeBoldText(true);
            dayBinding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false));
            WeatherDailyAdapter dailyAdapter = new WeatherDailyAdapter(fragment.getActivity(), listener);
            dayBinding.listRadioButton.setChecked(true);
            ViewUtil.setText(dayBinding.moreButton, "查看15日预报");
            ViewUtil.setVisibility(dayBinding.moreButton, true);
            dailyAdapter.setMode("WEEK");
            dayBinding.recycler.setAdapter(dailyAdapter);
            // Temperatures are passed before the daily data itself.
            dailyAdapter.updateTemperatures(dailyBean);
            dailyAdapter.setDaily(dailyBean);
            dayBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_list) {
                    dayBinding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false));
                    // Only trend mode adds a divider, so moving back to the list removes the
                    // decoration at index 0.
                    dayBinding.recycler.removeItemDecorationAt(0);
                    dayBinding.trendRadioButton.setChecked(false);
                    ViewUtil.setText(dayBinding.moreButton, "查看15日预报");
                    ViewUtil.setVisibility(dayBinding.moreButton, true);
                    dailyAdapter.setMode("WEEK");
                } else if (checkedId == R.id.rb_trend) {
                    dayBinding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    dayBinding.recycler.setItemDecoration(ColorUtil.getColor(R.color.app_divider), 1);
                    dayBinding.listRadioButton.setChecked(false);
                    dailyAdapter.setMode("TREND");
                    ViewUtil.setVisibility(dayBinding.moreButton, false);
                }
            });

            ViewUtil.setOnClick(dayBinding.moreButton, v -> {
                // The button label doubles as the state: the initial label means the short view is
                // showing, so a tap expands to "HALF_MOON" and relabels to collapse; any other
                // label goes back to "WEEK".
                if ("查看15日预报".equals(dayBinding.moreButton.getText().toString())) {
                    ViewUtil.setText(dayBinding.moreButton, "点击收起");
                    dailyAdapter.setMode("HALF_MOON");
                } else {
                    ViewUtil.setText(dayBinding.moreButton, "查看15日预报");
                    dailyAdapter.setMode("WEEK");
                }
            });
        }
    }

    /**
     * 生活指数的ViewHolder
     * */
    public class WeatherIndexHolder extends WeatherHolder {

        public WeatherIndexHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the life index row from the indices list, the almanac data and the ad icons. It
         * can change the shared indices list: the dressing entry is removed and the rest sorted by
         * type.
         */
        public void bindIndex(HomeWeatherResults indexResults) {
            ItemWeatherLifeIndexBinding binding = DataBindingUtil.bind(itemView);
            binding.tvTitle.getPaint().setFakeBoldText(true);
            // By Java precedence this reads as: indices present OR (almanac "yi" list present AND
            // the module flag on).
            ViewUtil.setVisibility(binding.rootLayout, (indexResults.indicesResults != null && indexResults.indicesResults.size() > 0) ||
                    (homeResults.huangLiResults != null && homeResults.huangLiResults.yi != null) && RomUtils.ModuleNamerZYBG);
            ViewUtil.setVisibility(binding.llDressing, homeResults.indicesResults != null && homeResults.indicesResults.size() > 0);
            ViewUtil.setVisibility(binding.recycler, homeResults.indicesResults != null && homeResults.indicesResults.size() > 0);
            if (RomUtils.ModuleNamerZYBG) {
                ViewUtil.setVisibility(binding.llCalendar, homeResults.huangLiResults != null && homeResults.huangLiResults.yi != null && homeResults.huangLiResults.yi.size() > 0);
                if (homeResults.huangLiResults != null) {
                    ViewUtil.setText(binding.tvLunarCalendar, homeResults.huangLiResults.nongli_month + homeResults.huangLiResults.nongli_day);
                    if (homeResults.huangLiResults.yi != null && homeResults.huangLiResults.yi.size() > 0) {
                        List<String> stringList = new ArrayList<>();
                        // Takes at most 4 values across all beans in order; once 4 are held, each
                        // inner loop stops at its first value, so later beans add nothing.
                        for (HuangLiResults.YiBean yiBean : homeResults.huangLiResults.yi) {
                            for (String s : yiBean.values) {
                                if (stringList.size() < 4) stringList.add(s);
                                else break;
                            }
                        }
                        if (stringList.size() > 0)
                            ViewUtil.setText(binding.tvShould, stringList.toString().replace("[", "").replace("]", "").replace(",", "  "));
                    }
                    if (homeResults.huangLiResults.ji != null && homeResults.huangLiResults.ji.size() > 0) {
                        List<String> stringList = new ArrayList<>();
                        for (HuangLiResults.JiBean jiBean : homeResults.huangLiResults.ji) {
                            for (String s : jiBean.values) {
                                if (stringList.size() < 4) stringList.add(s);
                                else break;
                            }
                        }
                        if (stringList.size() > 0)
                            ViewUtil.setText(binding.tvAvoid, stringList.toString().replace("[", "").replace("]", "").replace(",", "  "));
                    }
                }
            } else {
                ViewUtil.setVisibility(binding.llCalendar, false);
            }
            // The first entry of type "3" becomes the dressing card shown above the list; if none
            // matches, the previous lifeIndex stays in use.
            if (indexResults.indicesResults != null && indexResults.indicesResults.size() > 0) {
                for (IndicesResults.LifeIndexBean indexBean : indexResults.indicesResults) {
                    if ("3".equals(indexBean.type)) {
                        lifeIndex = indexBean;
                        break;
                    }
                }
                ViewUtil.setText(binding.tvIndexDressing, lifeIndex.category);
                ViewUtil.setText(binding.tvIndexDressingHint, lifeIndex.text);
                ViewUtil.setVisibility(binding.llDressing, !TextUtils.isEmpty(lifeIndex.category));
                try {
                    ViewUtil.setText(binding.tvTemperature, "今日最高气温" + (int) homeResults.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$max() + "℃,最低气温" + (int) homeResults.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "℃");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(lifeIndex.category)) {
                    // Removing the dressing entry keeps it from showing twice; since this changes
                    // the shared list, a later rebind no longer finds it and relies on the stored
                    // lifeIndex.
                    indexResults.indicesResults.remove(lifeIndex);
                }
                // A local copy is captured so the click keeps the bean shown now, even if
                // lifeIndex is replaced by a later bind.
                IndicesResults.LifeIndexBean newBean = lifeIndex;
                ViewUtil.setOnClick(binding.llDressing, v -> {
                    if (listener != null) listener.onIndexClick(newBean);
                });
                // Ascending numeric order of type; a type that is not an integer makes parseInt
                // throw. For example types "5", "1", "12" sort as 1, 5, 12, not as text.
                Collections.sort(indexResults.indicesResults, (bean1, bean2) -> {
                    if (Integer.parseInt(bean1.type) > Integer.parseInt(bean2.type)) {
                        return 1;
                    } else if (Integer.parseInt(bean1.type) < Integer.parseInt(bean2.type)) {
                        return -1;
                    } else {
                        return 0;
                    }
                });

            }
            // A new adapter is built on each bind and gets the list as it stands after the removal
            // and sort, which may be null or empty.
            LifeIndexAdapter adapter = new LifeIndexAdapter(fragment.getActivity(), listener);
            binding.recycler.setAdapter(adapter);
            adapter.updateData(indexResults.indicesResults, indexResults.indicesAdIcons);

            ViewUtil.setOnClick(binding.llCalendar, v -> SchemeUtil.start(fragment.getActivity(), CalendarActivity.class));

        }
    }

    /**
     * 生活指数下方的天气预报ViewHolder
     * */
    public class WeatherForecastHolder extends WeatherHolder {

        public WeatherForecastHolder(View itemView) {
            super(itemView);
        }


        /**
         * Loads the video cover and sets up the player only once video results have arrived;
         * before that the row shows just its title.
         */
        public void bindHolder() {
            ItemWeatherForecastBinding forecastBinding = DataBindingUtil.bind(itemView);
            forecastBinding.tvTitle.getPaint().setFakeBoldText(true);
            if (homeResults.vidoResults != null) {
                // Glide's frame option takes microseconds, so 1000000 uses the frame one second
                // into the video as the cover, cropped to fill the panel's cover image.
                Glide.with(fragment)
                        .setDefaultRequestOptions(new RequestOptions().frame(1000000L).centerCrop())
                        .load(homeResults.vidoResults.video_url)
                        .into((ImageView) videoPanel.findViewById(R.id.video_cover));
                forecastBinding.niceVideoPlayer.setControlPanel(videoPanel);
                forecastBinding.niceVideoPlayer.setUp(homeResults.vidoResults.video_url);
            }
        }
    }

    public class WeatherAdvertHolder extends WeatherHolder {

        public WeatherAdvertHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each ad position uses its own switch and slot id; other positions bind nothing.
         */
        public void bindAdvert(int adviertPosition) {
            switch (adviertPosition) {
                case 2:
                    fillAdView(RomUtils.Home24ForecastAdSwitch, RomUtils.home_info_24, itemView, DensityUtil.dp2px(105));
                    break;
                case 4:
                    fillAdView(RomUtils.Home15ForecastAdSwitch, RomUtils.home_info_15, itemView, DensityUtil.dp2px(105));
                    break;
                case 6:
                    fillAdView(RomUtils.HomeIndexInfoAdSwitch, RomUtils.home_index_info, itemView, DensityUtil.dp2px(105));
                    break;
                case 8:
                    fillAdView(RomUtils.HomeReportInfoAdSwitch, RomUtils.home_report_info, itemView, DensityUtil.dp2px(105));
                    break;
                default:
                    break;
            }

        }

    }

    public class WeatherNewsHolder extends WeatherHolder {

        public WeatherNewsHolder(View itemView) {
            super(itemView);
        }

        /**
         * Tabs are added only while the tab layout is empty, so rebinding the same view does not
         * add a second set of tabs and pages.
         */
        public void bindHolder() {
            FragmentNewsParentBinding parentBinding = DataBindingUtil.bind(itemView);
            if (parentBinding.tabLayout.getTabCount() == 0)
                setupTabs(parentBinding.tabLayout, parentBinding.viewPager, Arrays.asList(tabTitles));
        }
    }

    /**
     * 设置TabLayout和ViewPager并关联
     *
     * @param tabLayout tabLayout
     * @param viewPager viewPager
     * @param datas     标签数据
     */
    public void setupTabs(TabLayout tabLayout, BLViewPager viewPager, List<String> datas) {
        for (String title : datas) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_tab);
            tab.view.setBackgroundColor(ContextCompat.getColor(fragment.getActivity()
                    , android.R.color.transparent));
            ((TextView) tab.getCustomView().findViewById(R.id.tv_tablayout_title)).setText(title);
            tabLayout.addTab(tab);
        }

        viewPager.setAdapter(new TopTabsAdapter(fragment.getChildFragmentManager()));
        viewPager.addOnPageChangeListener(new TabLayout
                .TabLayoutOnPageChangeListener(tabLayout));
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tablayout_title))
                .setTextSize(16);
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tablayout_title))
                .setTextColor(ColorUtil.getColor(R.color.text_color_emphasize));
        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.indicator_tablayout)
                .setVisibility(View.VISIBLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets 16 size text in the emphasis color and a visible
                // indicator; the unselected tab goes back to 14 size, the secondary color and an
                // indicator that is hidden but still takes up space.
                viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_tablayout_title))
                        .setTextSize(16);
                ((TextView) view.findViewById(R.id.tv_tablayout_title))
                        .setTextColor(ColorUtil.getColor(R.color.text_color_emphasize));
                view.findViewById(R.id.indicator_tablayout).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_tablayout_title))
                        .setTextSize(14);
                ((TextView) view.findViewById(R.id.tv_tablayout_title))
                        .setTextColor(ColorUtil.getColor(R.color.text_color_secondary));
                view.findViewById(R.id.indicator_tablayout).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void setHuangLiResults(HuangLiResults results) {
        homeResults.huangLiResults = results;
        // Almanac data is read only by the life index row at position 5.
        notifyItemChanged(5);
    }

    public void setWeatherResults(CaiYunWeatherResults weatherResults) {
        homeResults.weatherResults = weatherResults;
        // Full refresh, because the first weather data raises the item count from 1 to 9 or 10.
        notifyDataSetChanged();
    }

    public class TopTabsAdapter extends FragmentPagerAdapter {
        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("mChannelId", channelIds[position]);
            return FragmentUtil.newInstance(NewChildFragment.class, bundle);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }
}
