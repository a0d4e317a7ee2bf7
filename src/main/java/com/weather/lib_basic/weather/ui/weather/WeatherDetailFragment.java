/*
 * Shows one day of a multi-day forecast, picked by index, together with lunar almanac text and an
 * ad slot, inside a WeatherDetailActivity. onViewCreated reads the day index and date from the
 * arguments and takes the shared forecast results from the host activity. It then fills the
 * weather views, and asks the presenter for almanac data for that date. The presenter answers
 * through showHuangLi, which fills the lunar date and up to four yi and four ji items, and links
 * the calendar area. A static flag shared by every instance limits the ad shown at view creation.
 */
package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;
import android.view.View;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicFragment;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.SpanUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentWeatherDetailBinding;
import com.weather.lib_basic.weather.contract.CalendarContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;
import com.weather.lib_basic.weather.entity.original.weather.DailyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.DateValueBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeLifeIndexBean;
import com.weather.lib_basic.weather.entity.original.weather.WindDailyBean;
import com.weather.lib_basic.weather.presenter.CalendarPresenter;
import com.weather.lib_basic.weather.ui.calendar.CalendarActivity;
import com.weather.lib_basic.weather.utils.AdFillUtils;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WeatherDetailFragment extends BasicFragment implements CalendarContract.HuangLiView {

    public FragmentWeatherDetailBinding binding;
    public CaiYunWeatherResults weatherResults;
    public int position;
    public String date;
    /**
     * Static, so every instance shares it. The first fragment created with ads enabled shows the
     * ad and clears it. Any instance's onDestroy sets it back to true.
     */
    public static boolean adShowPending = true;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_weather_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentWeatherDetailBinding) getBindView();
        // Without arguments, weatherResults stays null, so showDailyDetails draws nothing. The
        // almanac request is then sent with a null date.
        if (getArguments() != null) {
            this.position = getArguments().getInt("pos", 0);
            // The cast requires the host to be a WeatherDetailActivity, or it throws
            // ClassCastException.
            this.weatherResults = ((WeatherDetailActivity) getBasicActivity()).getWeatherResults();
            this.date = getArguments().getString("date");
        }
        if (WeatherDetailFragment.adShowPending && RomUtils.isOpenAd && RomUtils.DetailsWeather15AdSwitch) {
            showAd();
            WeatherDetailFragment.adShowPending = false;
        }
        showDailyDetails();
        getHuangLiData(date);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips calls made before onViewCreated has assigned it. Unlike the
        // creation path, this one ignores adShowPending.
        if (isVisibleToUser && binding != null) {
            if (RomUtils.isOpenAd && RomUtils.DetailsWeather15AdSwitch) {
                showAd();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeatherDetailFragment.adShowPending = true;
    }

    private void showAd() {
        new AdFillUtils.Builder(getActivity())
                .setAdSwitch(RomUtils.DetailsWeather15AdSwitch)
                .setAdId(RomUtils.details_weather_15)
                .setContainer(binding.adLayout.container)
                .setStencilContainer(binding.adLayout.stencilContainer)
                .setCustomContainer(binding.adLayout.customContainer)
                .setCustomChildContainer(binding.adLayout.customChildContainer)
                .setCustomImageView(binding.adLayout.customImageView)
                .setCustomTitle(binding.adLayout.customTitle)
                .setCustomDec(binding.adLayout.customDec)
                .setCustomReadNum(binding.adLayout.customReadNum)
                .build().ShowAdInformation();
    }

    /**
     * 显示每天的详情
     */
    public void showDailyDetails() {
        if (weatherResults != null) {
            // position indexes every daily list used below, so it must be below each list's size.
            ViewUtil.setImageResource(binding.ivSkycon, StringUtil.getSkyconIcon(weatherResults.realmGet$daily().realmGet$skycon().get(position).realmGet$value()));
            ViewUtil.setText(binding.tvSkycon, StringUtil.getSkycon(weatherResults.realmGet$daily().realmGet$skycon().get(position).realmGet$value()));
            // The casts truncate toward zero: a max of 23.7 and a min of -1.5 give "23/-1°".
            ViewUtil.setText(binding.tvTemperature, (int) weatherResults.realmGet$daily().realmGet$temperature().get(position).realmGet$max() + "/" + (int) weatherResults.realmGet$daily().realmGet$temperature().get(position).realmGet$min() + "°");
            ViewUtil.setText(binding.tvWind, StringUtil.getWindDirection(weatherResults.realmGet$daily().realmGet$wind().get(position).realmGet$avg().realmGet$speed(), weatherResults.realmGet$daily().realmGet$wind().get(position).realmGet$avg().realmGet$direction()) + "：" + StringUtil.getWindSpeed(weatherResults.realmGet$daily().realmGet$wind().get(position).realmGet$avg().realmGet$speed()));
            // The daily average humidity is a fraction scaled to a percent, so 0.655 becomes 65.5
            // and then "65%". make() receives the same computed value, so the styled span matches
            // the number in the text.
            ViewUtil.setText(binding.tvHumidity, SpanUtil.builder("湿度" + "\n" + (int) (weatherResults.realmGet$daily().realmGet$humidity().get(position).realmGet$avg() * 100.0) + "%").make(((int) (weatherResults.realmGet$daily().realmGet$humidity().get(position).realmGet$avg() * 100.0)) + "%").absoluteSize(16).foregroundColor(ColorUtil.getTextPrimayColor()).build());
            // The cast applies after the multiply, so the scaled value is truncated to whole metres.
            ViewUtil.setText(binding.tvVisibility, SpanUtil.builder("能见度" + "\n" + (int) (weatherResults.realmGet$daily().realmGet$visibility().get(position).realmGet$avg() * 100) + "米").make(((int) (weatherResults.realmGet$daily().realmGet$visibility().get(position).realmGet$avg() * 100)) + "米").absoluteSize(16).foregroundColor(ColorUtil.getTextPrimayColor()).build());
            // getAqi is called twice with the same chn value. This keeps the label passed to
            // make() identical to the one in the text.
            ViewUtil.setText(binding.tvAirQuality, SpanUtil.builder("空气质量" + "\n" + StringUtil.getAqi(weatherResults.realmGet$daily().realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn())).make(StringUtil.getAqi(weatherResults.realmGet$daily().realmGet$air_quality().realmGet$aqi().get(position).realmGet$avg().realmGet$chn())).absoluteSize(16).foregroundColor(ColorUtil.getTextPrimayColor()).build());
            ViewUtil.setText(binding.tvUltraviolet, SpanUtil.builder("紫外线" + "\n" + weatherResults.realmGet$daily().realmGet$life_index().realmGet$ultraviolet().get(position).realmGet$desc()).make(weatherResults.realmGet$daily().realmGet$life_index().realmGet$ultraviolet().get(position).realmGet$desc()).absoluteSize(16).foregroundColor(ColorUtil.getTextPrimayColor()).build());
        }
    }

    @Override
    public void getHuangLiData(String date) {
        // The presenter is a shared singleton and this fragment is passed as the view. Results
        // arrive later through showHuangLi.
        CalendarPresenter.getInstance().getHuangLiData(this, date);
    }

    @Override
    public void showHuangLi(HuangLiResults bean) {
        if (bean != null) {
            // The lunar month and day strings are joined with no separator.
            ViewUtil.setText(binding.tvLunarDate, bean.nongli_month + bean.nongli_day);
            List<HuangLiResults.YiBean> yi = bean.yi;
            // Items are gathered in order across all YiBean entries until four are held. After
            // that, the inner loop breaks at once for each remaining entry.
            if (yi != null && yi.size() > 0) {
                List<String> yiList = new ArrayList<>();
                for (HuangLiResults.YiBean yiBean : bean.yi) {
                    Iterator iterator = yiBean.values.iterator();
                    while (iterator.hasNext()) {
                        if (yiList.size() < 4) {
                            // The raw iterator needs this cast, which assumes each value is a
                            // String.
                            yiList.add((String) iterator.next());
                        } else {
                            break;
                        }
                    }
                }
                if (yiList.size() > 0) {
                    // List.toString gives "[a, b]". Removing the brackets and turning each comma
                    // into two spaces leaves "a   b", three spaces in all, because the comma was
                    // followed by a space.
                    ViewUtil.setText(binding.tvYi, yiList.toString().replace("[", "").replace("]", "").replace(",", "  "));
                }
            }
            List<HuangLiResults.JiBean> ji = bean.ji;
            // This is the same four-item gathering as for yi, over the JiBean entries. Here a
            // typed iterator is used, so no cast is needed.
            if (ji != null && ji.size() > 0) {
                List<String> jiList = new ArrayList<>();
                for (HuangLiResults.JiBean jiBean : bean.ji) {
                    Iterator<String> it2 = jiBean.values.iterator();
                    while (it2.hasNext()) {
                        if (jiList.size() < 4) {
                            jiList.add(it2.next());
                        } else {
                            break;
                        }
                    }
                }
                if (jiList.size() > 0) {
                    ViewUtil.setText(binding.tvJi, jiList.toString().replace("[", "").replace("]", "").replace(",", "  "));
                }
            }
        }
        // This runs even when bean is null, so the calendar area always opens CalendarActivity
        // when tapped.
        ViewUtil.setOnClick(binding.calendarLayout, view -> SchemeUtil.start(getBasicActivity(), CalendarActivity.class));

    }
}
