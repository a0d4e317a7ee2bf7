/*
 * Shows one day of a multi-day forecast, chosen by the "pos" argument, together with that day's
 * almanac data and an optional native ad. onViewCreated takes the binding, reads the day index and
 * date from the arguments, and gets the weather results from the hosting WeatherDetailActivity. It
 * then fills the weather views and asks HuangLiLoader for the date's almanac, which answers
 * through onHuangLiLoaded or onError. The ad is requested through AggregationInfoAd with this
 * fragment as listener. The static needAdLoad flag is shared by every instance and limits the
 * request in onViewCreated to once until an instance is destroyed.
 */
package com.weather.clean.ui.weather;

import android.os.Bundle;
import android.view.View;

import com.weather.clean.R;
import com.weather.clean.callback.HuangLiContracts;
import com.weather.clean.databinding.FragmentWeatherDetailBinding;
import com.weather.clean.entity.original.CaiYunWeatherResults;
import com.weather.clean.entity.original.HuangLiResults;
import com.weather.clean.loader.HuangLiLoader;
import com.weather.clean.ui.calendar.CalendarActivity;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.lib_basic.component.BasicFragment;
import com.weather.lib_basic.utils.ActivityUtils;
import com.weather.lib_basic.utils.ResourceUtils;
import com.weather.lib_basic.utils.TextStyler;
import com.weather.lib_basic.utils.ViewUtils;
import com.weather.lib_basic.widget.toast.ToastUtils;
import com.xy.xylibrary.utils.RomUtils;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationInfoAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 15天天气详情
 */
public class WeatherDetailFragment extends BasicFragment implements HuangLiContracts.HuangLiView, Nativelistener {



    /**
     * 当前显示为第几天数据
     */
    private int position;

    /**
     * 那一天得数据
     */
    private CaiYunWeatherResults weatherResults;

    /**
     * Stays null until onViewCreated, which is why setUserVisibleHint checks it before touching
     * the ad views.
     */
    FragmentWeatherDetailBinding binding;
    private String date;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_weather_detail;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //如果当前是显示状态且允许广告加载加载广告
        if (isVisibleToUser && binding != null) {
            // This path does not look at needAdLoad, so each time the page becomes visible with a
            // view present and both switches on, another ad request is made.
            if (RomUtils.isOpenAd && RomUtils.DetailsWeather15AdSwitch) {
                AggregationInfoAd.getAggregationInfoAd().setWHSize(-1f, -2f);
                AggregationInfoAd.getAggregationInfoAd().InformationAd(getBasicActivity(), RomUtils.APPID, RomUtils.details_weather_15, RomUtils.APPKEY, Objects.requireNonNull(binding.adContainer), binding.adContent, binding.adClose, this);
            }

        }
    }

    @Override
    public void onClick() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentWeatherDetailBinding) getBindView();
        if (getArguments() != null) {
            // Defaults to 0, the first day, when the key is missing; bindDailyViews uses this
            // index into every daily list.
            position = getArguments().getInt("pos", 0);
            // The cast requires the host to be WeatherDetailActivity. Without arguments,
            // weatherResults stays null, so bindDailyViews shows nothing and loadHuangLi receives
            // a null date.
            weatherResults = ((WeatherDetailActivity) getBasicActivity()).initViews();
            date = getArguments().getString("date");
        }


        //加载广告
        if (needAdLoad && RomUtils.isOpenAd && RomUtils.DetailsWeather15AdSwitch) {
            AggregationInfoAd.getAggregationInfoAd().setWHSize(-1f, -2f);
            AggregationInfoAd.getAggregationInfoAd().InformationAd(getBasicActivity(), RomUtils.APPID, RomUtils.details_weather_15, RomUtils.APPKEY, Objects.requireNonNull(binding.adContainer), binding.adContent, binding.adClose, this);
            // Because the flag is static, instances created after this one skip this request until
            // some instance's onDestroy sets it back.
            needAdLoad = false;
        }


        // Local weather is bound first, and the almanac request follows; its answer fills the
        // lunar and yi/ji views later.
        bindDailyViews();
        loadHuangLi(date);


    }

    @Override
    public void onShow() {

    }

    @Override
    public void onError(int code, String msg) {
        // The message shows the code and text separated by three spaces, for example "500
        // timeout".
        ToastUtils.getInstance().show(getBasicActivity(), code + "   " + msg);
    }

    @Override
    public void loadHuangLi(String date) {

        HuangLiLoader.getInstance().loadHuangLi(this, date);

    }

    @Override
    public void onHuangLiLoaded(HuangLiResults result) {

        if (result != null) {


            // Lunar month and day are joined with no separator.
            ViewUtils.setText(binding.tvLunarDate, result.nongli_month + result.nongli_day);


            if (result.yi != null) {


                if (result.yi.size() > 0) {

                    // Collects at most four values across all yi groups. Once four are held, each
                    // inner loop breaks on its first value, so later groups add nothing.
                    List<String> yiDatas = new ArrayList<>();
                    for (HuangLiResults.YiBean yi : result.yi) {
                        for (String bean : yi.values) {
                            if (yiDatas.size() < 4) {
                                yiDatas.add(bean);
                            } else {
                                break;
                            }
                        }

                    }
                    if (yiDatas.size() > 0) {
                        // The list's toString is reshaped for display: ["嫁娶", "出行"] becomes "[嫁娶,
                        // 出行]" and then "嫁娶   出行", because each comma turns into two spaces next
                        // to the existing one.
                        ViewUtils.setText(binding.tvYi, yiDatas.toString().replace("[", "").replace("]", "").replace(",", "  "));

                    }

                }


            }

            if (result.ji != null) {

                if (result.ji.size() > 0) {

                    // Uses the same four-value cap and the same string reshaping as the yi list
                    // above.
                    List<String> jiDatas = new ArrayList<>();
                    for (HuangLiResults.JiBean ji : result.ji) {
                        for (String bean : ji.values) {
                            if (jiDatas.size() < 4) {
                                jiDatas.add(bean);
                            } else {
                                break;
                            }
                        }

                    }
                    if (jiDatas.size() > 0) {

                        ViewUtils.setText(binding.tvJi, jiDatas.toString().replace("[", "").replace("]", "").replace(",", "  "));
                    }

                }


            }
        }

        // The calendar click is attached even when result is null, but only once a load answers
        // here; the onError path never attaches it.
        ViewUtils.setOnClick(binding.layoutCalendar, this::openCalendar);


    }


    private void openCalendar(View view) {

        ActivityUtils.startActivity(getBasicActivity(), CalendarActivity.class);


    }

    /**
     * 显示详情
     */
    public void bindDailyViews() {

        if (weatherResults != null) {


            // Each view reads entry "position" of its daily list, so every list must hold more
            // than position entries or get fails.
            ViewUtils.setImage(binding.ivSkycon, WeatherTextUtils.getSkyconIcon(weatherResults.realmGet$daily().realmGet$skycon().get(position).realmGet$value()));

            ViewUtils.setText(binding.tvSkycon, WeatherTextUtils.getSkyconText(weatherResults.realmGet$daily().realmGet$skycon().get(position).realmGet$value()));

            // The int casts truncate, so a max of 25.8 and a min of 18.2 show as "25/18°".
            ViewUtils.setText(binding.tvTemperature, (int) weatherResults.realmGet$daily().realmGet$temperature().get(position).realmGet$max() + "/" + (int) weatherResults.realmGet$daily().realmGet$temperature().get(position).realmGet$min() + "°");

            // Direction comes from both speed and direction, and level from speed alone, joined by
            // a full-width colon.
            ViewUtils.setText(binding.tvWind, WeatherTextUtils.getWindDirection(weatherResults.realmGet$daily().realmGet$wind().get(position).realmGet$avg().realmGet$speed(), weatherResults.realmGet$daily().realmGet$wind().get(position).realmGet$avg().realmGet$direction()) + "：" + WeatherTextUtils.getWindLevel(weatherResults.realmGet$daily().realmGet$wind().get(position).realmGet$avg().realmGet$speed()));


            // Humidity is a fraction, so 0.65 becomes "湿度\n65%". The same percentage text is
            // passed to highlight, size 16 and the theme color.
            ViewUtils.setText(binding.tvHumidity, TextStyler.create("湿度\n" + (int) (weatherResults.realmGet$daily().realmGet$humidity().get(position).realmGet$avg() * 100) + "%")
                    .highlight((int) (weatherResults.realmGet$daily().realmGet$humidity().get(position).realmGet$avg() * 100) + "%")
                    .textSize(16)
                    .color(ResourceUtils.getThemeColor()).build());


            // The average is scaled before the cast, so the fraction is kept; for example
            // 8.7 is shown as "870米".
            ViewUtils.setText(binding.tvVisibility, TextStyler.create("能见度\n" + (int) (weatherResults.realmGet$daily().realmGet$visibility().get(position).realmGet$avg() * 100) + "米")
                    .highlight((int) (weatherResults.realmGet$daily().realmGet$visibility().get(position).realmGet$avg() * 100) + "米")
                    .textSize(16)
                    .color(ResourceUtils.getThemeColor()).build());


            // The AQI value used is the chn average of the day, mapped to a level text.
            ViewUtils.setText(binding.tvAirQuality, TextStyler.create("空气质量\n" + WeatherTextUtils.getAqiLevel(weatherResults.realmGet$daily().realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()))
                    .highlight(WeatherTextUtils.getAqiLevel(weatherResults.realmGet$daily().realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn()))
                    .textSize(16)
                    .color(ResourceUtils.getThemeColor()).build());

            ViewUtils.setText(binding.tvUltraviolet, TextStyler.create("紫外线\n" + weatherResults.realmGet$daily().realmGet$life_index().realmGet$ultraviolet().get(position).realmGet$desc())
                    .highlight(weatherResults.realmGet$daily().realmGet$life_index().realmGet$ultraviolet().get(position).realmGet$desc())
                    .textSize(16)
                    .color(ResourceUtils.getThemeColor()).build());

        }

    }


    /**
     * 控制广告只加载一次
     */
    private static boolean needAdLoad = true;


    @Override
    public void onDestroy() {
        // The flag is static, so destroying any instance re-enables the one-time load for all of
        // them.
        super.onDestroy();
        //销毁后让广告加载
        needAdLoad = true;
    }

    @Override
    public void onAdLoad() {
        // Shows the ad container only after the ad reports success; onAdFailed hides it.
        binding.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed() {
        binding.adContainer.setVisibility(View.GONE);
    }
}
