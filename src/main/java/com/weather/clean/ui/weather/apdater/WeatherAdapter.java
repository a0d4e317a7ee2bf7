/*
 * Builds the scrollable home weather screen as one RecyclerView list in which each row type is a
 * whole card, such as current conditions, hourly and daily forecasts, a life-index and almanac
 * block, ad slots, a video card and a news tab pager. All rows read one shared HomeWeatherResults.
 * The fragment can replace it whole with setHomeData, or patch single parts and refresh only the
 * row that shows that part. getItemViewType returns a layout resource id, and createHolder uses
 * that id both to inflate the row and to choose its holder class. bindHolder then calls that
 * holder's bind method, and clicks are passed on to the DailyClickListener when one was given.
 */
package com.weather.clean.ui.weather.apdater;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.weather.clean.R;
import com.weather.clean.databinding.FragmentNewsBinding;
import com.weather.clean.databinding.ItemWeatherAdvertBinding;
import com.weather.clean.databinding.ItemWeatherDayBinding;
import com.weather.clean.databinding.ItemWeatherFirstBinding;
import com.weather.clean.databinding.ItemWeatherForecastBinding;
import com.weather.clean.databinding.ItemWeatherHourBinding;
import com.weather.clean.databinding.ItemWeatherLifeIndexBinding;
import com.weather.clean.databinding.ItemWeatherPageErrorBinding;
import com.weather.clean.entity.original.CaiYunWeatherResults;
import com.weather.clean.entity.original.HomeWeatherResults;
import com.weather.clean.entity.original.HuangLiResults;
import com.weather.clean.entity.original.Icons;
import com.weather.clean.entity.original.IndicesResults;
import com.weather.clean.entity.original.WeatherActicleResults;
import com.weather.clean.entity.original.WeatherVidoResults;
import com.weather.clean.entity.original.weather.DailyBean;
import com.weather.clean.ui.calendar.CalendarActivity;
import com.weather.clean.ui.weather.NewChildFragment;
import com.weather.clean.ui.weather.listener.DailyClickListener;
import com.weather.clean.utils.VideoControlPanel;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.clean.utils.ViewStyleUtils;
import com.weather.lib_basic.image.loader.ImageLoader;
import com.weather.lib_basic.utils.ActivityUtils;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.FragmentFactory;
import com.weather.lib_basic.utils.ResourceUtils;
import com.weather.lib_basic.utils.TextStyler;
import com.weather.lib_basic.utils.ViewUtils;
import com.weather.lib_basic.uikit.viewpager.BLViewPager;
import com.xy.xylibrary.utils.RomUtils;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The row order is fixed by position: 0 current conditions, 1 hourly, 2 daily, 3, 5 and 7 ads, 4
 * life index, 6 video, 8 news. While no weather results exist, the list shows a single row.
 */
public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.WeatherHolder> {

    /**
     * Host fragment. It supplies the activity used for inflating views and starting screens, the
     * child fragment manager for the news pager, and the lifecycle that Glide loads are tied to.
     */
    private Fragment fragment;

    /**
     * Starts as an empty object, so the partial setters can write into it before setHomeData has
     * been called.
     */
    private HomeWeatherResults homeData = new HomeWeatherResults();
    /**
     * Matters only while homeData has no weatherResults; in that case row 0 becomes the retry
     * page.
     */
    private boolean showError;
    /**
     * Life index of type "3" shown in the dressing block. It is kept across binds, so if a later
     * list has no type "3" entry, the previous selection (or this empty bean) is displayed
     * instead.
     */
    private IndicesResults.LifeIndexBean selectedIndex = new IndicesResults.LifeIndexBean();
    /**
     * May be null; every click handler checks it before calling.
     */
    private DailyClickListener callback;
    /**
     * Created once and reused by every bind of the video row, so the cover image and player
     * controls belong to one panel.
     */
    VideoControlPanel videoPanel;

    public WeatherAdapter(Fragment fragment, DailyClickListener callback) {
        this.fragment = fragment;
        this.callback = callback;

        videoPanel = new VideoControlPanel(fragment.getContext());
    }


    /**
     * Replaces all data and redraws every row, because the row count may change between 1 and 9.
     */
    public void setHomeData(HomeWeatherResults homeData) {
        this.homeData = homeData;
        notifyDataSetChanged();
    }


    /**
     * Redraws everything because the error flag changes the type of row 0.
     */
    public void setPageError(boolean error) {
        this.showError = error;
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed here as well, since weather results going from null to set changes
     * the item count from 1 to 9.
     */
    public void setWeatherResults(CaiYunWeatherResults results) {
        this.homeData.weatherResults = results;
        notifyDataSetChanged();
    }

    /**
     * Only row 0 shows the marquee titles, so only that row is rebound.
     */
    public void setMarqueeResults(List<WeatherActicleResults> results) {
        this.homeData.marqueeResults = results;
        notifyItemChanged(0);
    }


    /**
     * Almanac, indices and index ad icons are all drawn by the life-index row at position 4.
     */
    public void setHuangLi(HuangLiResults results) {
        this.homeData.huangLiResults = results;
        notifyItemChanged(4);
    }

    public void setIndices(List<IndicesResults.LifeIndexBean> results) {
        this.homeData.indicesResults = results;
        notifyItemChanged(4);
    }

    public void setIndicesAdIcons(List<Icons> adIcons) {
        this.homeData.indicesAdIcons = adIcons;
        notifyItemChanged(4);
    }

    /**
     * Position 6 is the video card that bindForecast fills from vidoResults.
     */
    public void setVideo(WeatherVidoResults vidoResults) {
        this.homeData.vidoResults = vidoResults;
        notifyItemChanged(6);
    }

    /**
     * News tab labels. Index i matches channelIds[i], and its length sets the page count of
     * TabPagerAdapter.
     */
    String[] tabTitles = {
            "推荐", "娱乐", "视频", "体育", "健康",
            "母婴", "财经", "汽车", "时尚", "科技",
            "生活", "游戏", "图集", "搞笑"
    };

    /**
     * Channel ids passed to each news page, paired by index with tabTitles. Both arrays hold 14
     * entries.
     */
    Integer[] channelIds = {
            1022,
            1001,
            1057,
            1002,
            1043,
            1042,
            1006,
            1007,
            1009,
            1013,
            1035,
            1040,
            1068,
            1025};

    @Override
    public WeatherHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(WeatherHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * View types are layout ids, so createHolder can inflate straight from the type. The three ad
     * positions share one type, so they can reuse each other's holders.
     */
    @Override
    public int getItemViewType(int position) {
        // The error page replaces row 0 only while there is no weather data; once results arrive,
        // the fixed layout applies even if showError is still true.
        if (showError && homeData.weatherResults == null) {
            return R.layout.item_weather_page_error;
        } else {
            switch (position) {
                case 0:
                    return R.layout.item_weather_first;
                case 1:
                    return R.layout.item_weather_hour;
                case 2:
                    return R.layout.item_weather_day;
                case 3:
                    return R.layout.item_weather_advert;
                case 4:
                    return R.layout.item_weather_life_index;
                case 5:
                    return R.layout.item_weather_advert;
                case 6:
                    return R.layout.item_weather_forecast;
                case 7:
                    return R.layout.item_weather_advert;
                case 8:
                    return R.layout.fragment_news;
                // Never reached while getItemCount returns at most 9. A 0 type would make
                // createHolder throw.
                default:
                    return 0;
            }
        }
    }

    /**
     * With no weather data, one row remains. Example: showError false and weatherResults null
     * gives position 0 the item_weather_first type, and bindHolder leaves it unbound until results
     * arrive.
     */
    @Override
    public int getItemCount() {
        if (homeData == null || homeData.weatherResults == null) {
            return 1;
        } else {
            return 9;
        }
    }

    /**
     * The parameter named position actually carries the view type, which is a layout id. It is
     * inflated first, and the switch then picks the holder for that layout.
     */
    public WeatherHolder createHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(position, parent, false);
        switch (position) {
            case R.layout.item_weather_first:
                return new WeatherFirstHolder(view);
            case R.layout.item_weather_hour:
                return new WeatherHourHolder(view);
            case R.layout.item_weather_day:
                return new WeatherDayHolder(view);
            case R.layout.item_weather_advert:
                // When ads are turned off globally, ad rows are collapsed to zero height when they
                // are created, so those slots take no space even though they still exist in the
                // list.
                if (!RomUtils.isOpenAd) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = 0;
                }
                return new WeatherAdvertHolder(view);
            case R.layout.item_weather_life_index:
                return new WeatherIndexHolder(view);
            case R.layout.item_weather_forecast:
                return new WeatherForecastHolder(view);
            case R.layout.fragment_news:
                return new WeatherNewsHolder(view);
            case R.layout.item_weather_page_error:
                return new PageErrorHolder(view);
            default:
                // Reached for any type not listed above, including the 0 that getItemViewType
                // returns past position 8.
                throw new UnsupportedOperationException("没有这个type");
        }
    }


    /**
     * Dispatches on the holder's runtime class rather than on position. Every data row is skipped
     * while weatherResults is null, which keeps the single placeholder row empty.
     */
    public void bindHolder(WeatherHolder holder, int position) {
        if (holder instanceof PageErrorHolder) {
            ((PageErrorHolder) holder).bindError();
        } else if (holder instanceof WeatherFirstHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherFirstHolder) holder).bindFirst(homeData.weatherResults);
            }

        } else if (holder instanceof WeatherHourHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherHourHolder) holder).bindHour(homeData.weatherResults);
            }

        } else if (holder instanceof WeatherAdvertHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherAdvertHolder) holder).bindAdvert(position);
            }

        } else if (holder instanceof WeatherDayHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherDayHolder) holder).bindDaily(homeData.weatherResults.realmGet$daily());
            }

        } else if (holder instanceof WeatherIndexHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherIndexHolder) holder).bindIndex(homeData);
            }

        } else if (holder instanceof WeatherForecastHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherForecastHolder) holder).bindForecast();
            }

        } else if (holder instanceof WeatherNewsHolder) {
            if (homeData.weatherResults != null) {
                ((WeatherNewsHolder) holder).bindNews();
            }
        }
    }

    /**
     * Common base type so one adapter can hold all card holders.
     */
    public class WeatherHolder extends RecyclerView.ViewHolder {
        public WeatherHolder(View itemView) {
            super(itemView);
        }
    }

    public class PageErrorHolder extends WeatherHolder {
        public PageErrorHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binds lazily from itemView on every bind and wires the retry button to the listener's
         * onRetry.
         */
        public void bindError() {
            ItemWeatherPageErrorBinding binding = DataBindingUtil.bind(itemView);
            ViewUtils.setOnClick(binding.retryButton, view -> onRetryClick(view));
        }

        private void onRetryClick(View view) {
            if (callback != null) {
                callback.onRetry();
            }
        }
    }

    public class WeatherFirstHolder extends WeatherHolder {
        public WeatherFirstHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the top card from realtime, minutely, daily and air-quality data. Every bind
         * builds new views and listeners, so rebinding the row redraws the card from the current
         * data.
         */
        public void bindFirst(CaiYunWeatherResults results) {
            ItemWeatherFirstBinding binding = DataBindingUtil.bind(itemView);
            // The alert list is shown only when the alert has a content list with at least one
            // entry.
            ViewUtils.setVisible(binding.recyclerView, results.realmGet$alert() != null && results.realmGet$alert().realmGet$content() != null && results.realmGet$alert().realmGet$content().size() > 0);


            // A 5dp transparent divider spaces the alert items apart.
            binding.recyclerView.addDivider(ResourceUtils.getColor(R.color.app_transparent), DensityUtils.dp2px(5));
            WeatherAlertAdapter adapter = new WeatherAlertAdapter(fragment.getActivity(), true);
            binding.recyclerView.setAdapter(adapter);
            // The adapter is set even when there are no alerts, so the list exists but stays empty
            // and hidden.
            if (results.realmGet$alert() != null && results.realmGet$alert().realmGet$content() != null) {
                adapter.setData(results.realmGet$alert().realmGet$content());
            }
            adapter.setOnItemClickListener(i -> onAlertClick(i));

            // Sets up the trend chart with a transparent background, and the rain summary text is
            // derived from the same two-hour precipitation series.
            ViewStyleUtils.initChart(binding.chartTrend, R.color.app_transparent);
            ViewStyleUtils.createDataSet(results.realmGet$minutely().realmGet$precipitation_2h(), R.color.app_color_ff, R.color.app_color_ff);
            ViewUtils.setText(binding.layoutSixth, WeatherTextUtils.getRainDescription(results.realmGet$minutely().realmGet$precipitation_2h()));
            // The AQI arrives as a string and is parsed again for each use. It picks the
            // background and icon of the air-quality block.
            ViewUtils.setBackgroundResource(binding.layoutFirst, WeatherTextUtils.getAqiBackground(Double.parseDouble(results.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn())));
            ViewUtils.setImageResource(binding.imageFourth, WeatherTextUtils.getAqiIcon(Double.parseDouble(results.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn())));

            // Values above 100 drop the leading 空气 from the label. Example: "85.6" is 85.6, which
            // is not above 100, so the text is 空气 + level + " 85", since the int cast truncates
            // 85.6 to 85.
            ViewUtils.setText(binding.tvSecond, (Double.parseDouble(results.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn()) > 100 ? "" : "空气") + WeatherTextUtils.getAqiLevel(Double.parseDouble(results.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn())) + " " + (int) (Double.parseDouble(results.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn())));

            // Keeps the date part of the first daily entry, everything before 'T'. The date string
            // must contain 'T', because indexOf returns -1 otherwise and substring then throws.
            String mydata = results.realmGet$daily().realmGet$temperature().get(0).realmGet$date()
                    .substring(0, results.realmGet$daily().realmGet$temperature().get(0).realmGet$date().indexOf("T"));
            ViewUtils.setText(binding.tvThirteenth, DateUtils.formatDate(mydata));
            // Today's high and low, such as "28°/19°". Only the "/19°" part is recolored with the
            // theme color. The int cast truncates toward zero, so -2.7 becomes -2.
            ViewUtils.setText(binding.tvSixth, TextStyler.of((int) results.realmGet$daily().realmGet$temperature().get(0).realmGet$max() + "°/" + (int) results.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "°")
                    .highlight("/" + (int) results.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "°")
                    .color(ResourceUtils.getThemeColor())
                    .build());
            // Today's and tomorrow's sky and temperatures are read by index 0 and 1 inside one
            // try. An exception is printed and skips the remaining lines of the block, but the
            // rest of the bind still runs.
            try {
                ViewUtils.setText(binding.tvEighth, WeatherTextUtils.getSkyconName(results.realmGet$daily().realmGet$skycon().get(0).realmGet$value()));
                ViewUtils.setText(binding.tvNinth, (int) results.realmGet$daily().realmGet$temperature().get(0).realmGet$max() + "/" + (int) results.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "℃");
                ViewUtils.setImageResource(binding.imageFifth, WeatherTextUtils.getSkyconIcon(results.realmGet$daily().realmGet$skycon().get(0).realmGet$value()));
                ViewUtils.setText(binding.tvEleventh, WeatherTextUtils.getSkyconName(results.realmGet$daily().realmGet$skycon().get(1).realmGet$value()));
                ViewUtils.setText(binding.tvTwelfth, (int) results.realmGet$daily().realmGet$temperature().get(1).realmGet$max() + "/" + (int) results.realmGet$daily().realmGet$temperature().get(1).realmGet$min() + "℃");
                ViewUtils.setImageResource(binding.imageSixth, WeatherTextUtils.getSkyconIcon(results.realmGet$daily().realmGet$skycon().get(1).realmGet$value()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Current temperature is rounded down with floor, unlike the daily values. Example:
            // -2.5 shows as -3°, while a daily -2.5 shows as -2.
            ViewUtils.setText(binding.tvFifth, (int) Math.floor(results.realmGet$realtime().realmGet$temperature()) + "°");
            ViewUtils.setText(binding.tvFourth, WeatherTextUtils.getSkyconName(results.realmGet$realtime().realmGet$skycon()));
            // Wind direction and level come from speed and direction. Only the level text is
            // highlighted in white.
            ViewUtils.setText(binding.tvFourteenth, TextStyler.of(WeatherTextUtils.getWindDirection(results.realmGet$realtime().realmGet$wind().realmGet$speed(),
                    results.realmGet$realtime().realmGet$wind().realmGet$direction()) + " " + WeatherTextUtils.getWindLevel(results.realmGet$realtime().realmGet$wind().realmGet$speed()))
                    .highlight(WeatherTextUtils.getWindLevel(results.realmGet$realtime().realmGet$wind().realmGet$speed()))
                    .color(ResourceUtils.getColor(R.color.text_color_white))
                    .build());
            // Humidity is a fraction, so 0.63 becomes "湿度 63%", with only "63%" highlighted.
            ViewUtils.setText(binding.tvThird, TextStyler.of("湿度 " + (int) (results.realmGet$realtime().realmGet$humidity() * 100) + "%")
                    .highlight((int) (results.realmGet$realtime().realmGet$humidity() * 100) + "%")
                    .color(ResourceUtils.getColor(R.color.text_color_white))
                    .build());
            ViewUtils.setText(binding.tvFirst, TextStyler.of("体感温度 " + (int) results.realmGet$realtime().realmGet$apparent_temperature() + "°")
                    .highlight((int) results.realmGet$realtime().realmGet$apparent_temperature() + "°")
                    .color(ResourceUtils.getColor(R.color.text_color_white))
                    .build());

            // The marquee is built only when there is at least one headline. Otherwise the view
            // keeps whatever it held before.
            if (homeData.marqueeResults != null && homeData.marqueeResults.size() > 0) {
                List<String> strings = new ArrayList<>();
                for (WeatherActicleResults resultsMarquee : homeData.marqueeResults) {
                    strings.add(resultsMarquee.title);
                }
                SimpleMarqueeView marqueeView = binding.marqueeNotice;
                SimpleMF simpleMarqueeView = new SimpleMF(fragment.getActivity());
                // Passes the list of titles to the marquee factory. The title order matches
                // marqueeResults, which the click handler relies on.
                simpleMarqueeView.a(strings);
                marqueeView.setMarqueeFactory(simpleMarqueeView);
                marqueeView.startFlipping();
                // The click reports the index of the flipped item, which onMarqueeClick uses to
                // open that article.
                marqueeView.setOnItemClickListener((com.gongwen.marqueen.a.b<TextView, String>) (view, title, position) -> {
                    onMarqueeClick(view, title, position);
                });
            }

            // Five of the nine tap targets lead to onWeatherDetailClick; today and tomorrow open
            // the daily detail with index 0 and 1.
            ViewUtils.setOnClick(binding.imageLast, view -> onAnimationToggle(binding, view));
            ViewUtils.setOnClick(binding.layoutSixth, view -> onReportClick(view));
            ViewUtils.setOnClick(binding.layoutFirst, view -> onAirQualityClick(view));
            ViewUtils.setOnClick(binding.tvFifth, view -> onForecastClick(view));
            ViewUtils.setOnClick(binding.layoutNinth, view -> onHourlyClick(view));
            ViewUtils.setOnClick(binding.imageSecond, view -> onCalendarOpen(view));
            ViewUtils.setOnClick(binding.layoutFourth, view -> onHumidityClick(view));
            ViewUtils.setOnClick(binding.layoutThird, view -> onTodayClick(view));
            ViewUtils.setOnClick(binding.layoutSeventh, view -> onTomorrowClick(view));
        }

        private void onAlertClick(int pos) {
            if (callback != null) {
                callback.onAlertClick(pos);
            }
        }

        /**
         * Opens the article URL at the same index as the tapped title, which works because the
         * titles were added in list order.
         */
        private void onMarqueeClick(TextView view, String title, int position) {
            ActivityUtils.openWeb(fragment.getActivity(), homeData.marqueeResults.get(position).aticle_url);
        }

        /**
         * The image background must be an AnimationDrawable. Each tap flips it between running and
         * stopped and tells the listener the new state (true when just started).
         */
        private void onAnimationToggle(ItemWeatherFirstBinding binding, View view) {
            AnimationDrawable animDrawable = (AnimationDrawable) binding.imageLast.getBackground();
            if (!animDrawable.isRunning()) {
                animDrawable.start();
                if (callback != null) {
                    callback.onPlayToggle(animDrawable, true, binding.imageLast);
                }
            } else {
                animDrawable.stop();
                if (callback != null) {
                    callback.onPlayToggle(animDrawable, false, binding.imageLast);
                }
            }
        }

        private void onReportClick(View view) {
            if (callback != null) {
                callback.onWeatherDetailClick(homeData.weatherResults);
            }
        }

        private void onAirQualityClick(View view) {
            if (callback != null) {
                callback.onAirQualityClick(homeData.weatherResults);
            }
        }

        private void onForecastClick(View view) {
            if (callback != null) {
                callback.onWeatherDetailClick(homeData.weatherResults);
            }
        }

        private void onHourlyClick(View view) {
            if (callback != null) {
                callback.onWeatherDetailClick(homeData.weatherResults);
            }
        }

        private void onCalendarOpen(View view) {
            if (callback != null) {
                callback.onCalendarClick();
            }
        }

        private void onHumidityClick(View view) {
            if (callback != null) {
                callback.onWeatherDetailClick(homeData.weatherResults);
            }
        }

        /**
         * Index 0 and 1 in onDailyClick select today and tomorrow within the daily data.
         */
        private void onTodayClick(View view) {
            if (callback != null) {
                callback.onDailyClick(homeData.weatherResults.realmGet$daily(), 0);
            }
        }

        private void onTomorrowClick(View view) {
            if (callback != null) {
                callback.onDailyClick(homeData.weatherResults.realmGet$daily(), 1);
            }
        }
    }

    public class WeatherHourHolder extends WeatherHolder {
        public WeatherHourHolder(View itemView) {
            super(itemView);
        }

        /**
         * A new horizontal hour adapter is created on every bind and filled from the hourly
         * results.
         */
        public void bindHour(CaiYunWeatherResults results) {
            ItemWeatherHourBinding binding = DataBindingUtil.bind(itemView);
            binding.hourTitle.getPaint().setFakeBoldText(true);
            binding.hourRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false));
            WeatherHourAdapter weatherHourAdapter = new WeatherHourAdapter(fragment.getActivity());
            binding.hourRecycler.setAdapter(weatherHourAdapter);
            weatherHourAdapter.setData(results.realmGet$hourly());
        }
    }

    public class WeatherAdvertHolder extends WeatherHolder {
        public WeatherAdvertHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only positions 3, 5 and 7 map to an ad slot id, and each needs its own switch. A slot
         * that stays empty means no ad request is made.
         */
        public void bindAdvert(int position) {
            String home = "";
            switch (position) {
                case 3:
                    if (RomUtils.Home15ForecastAdSwitch) {
                        home = RomUtils.home_info_15;
                    }
                    break;
                case 5:
                    if (RomUtils.HomeIndexInfoAdSwitch) {
                        home = RomUtils.home_index_info;
                    }
                    break;
                case 7:
                    if (RomUtils.HomeReportInfoAdSwitch) {
                        home = RomUtils.home_report_info;
                    }
                    break;
                default:
                    break;
            }
            // Binds the row's views once for this bind. The ad load listener below writes into
            // these same views.
            ItemWeatherAdvertBinding binding = DataBindingUtil.bind(itemView);

            // The ad is requested only when ads are globally on and this position got a slot id.
            // Otherwise the row stays as inflated, which is zero height when ads are off.
            if (RomUtils.isOpenAd && !TextUtils.isEmpty(home)) {
                AggregationCustomInfoAd ad = new AggregationCustomInfoAd();
                ad.setmContainer(binding.gdtAdContainer);
                ad.setmDownloadButton(binding.gdtAdLayout);
                // Loads a native ad into the row's containers using the app id, slot and app key.
                // The containers are made visible only once onAdLoad fires.
                ad.InformationAd(fragment.getActivity(),
                        RomUtils.APPID, home, RomUtils.APPKEY, binding.containerAd, new NativeBannerlistener() {
                            @Override
                            public void onError(int code, String message) {
                                Log.e("onError", "onError:111 " + message);
                            }

                            @Override
                            public void onAdLoad(NativeView nativeData, boolean isUseOwn) {
                                // The last four numbers are passed through to the image loader
                                // unchanged alongside the target view.
                                ImageLoader.getInstance().loadImage(nativeData.Imageurl, binding.imgLogo, 8, 0,8,0);
                                ViewUtils.setText(binding.tvInfo, nativeData.dec);
                                ViewUtils.setText(binding.tvTitle, nativeData.title);
                                // The read count shown is random in the range 50000 to 99999:
                                // nextInt(50000) gives 0 to 49999, and 50000 is then added.
                                ViewUtils.setText(binding.tvReadNum, new Random().nextInt(50000) + 50000 + "人阅读");
                                binding.gdtAdContainer.setVisibility(View.VISIBLE);
                                binding.containerAd.setVisibility(View.VISIBLE);


                                // Clicks are wired only when the native data carries its
                                // responses, and handling is passed on to the ad controller with
                                // the container view.
                                if (nativeData.nativeResponses != null) {
                                    binding.containerAd.setOnClickListener(v -> onAdBannerClick(ad, binding, v));
                                }
                            }
                        });

            }
        }

        private void onAdBannerClick(AggregationCustomInfoAd ad, ItemWeatherAdvertBinding binding, View view) {
            ad.BDhandleClick(binding.containerAd);
        }
    }


    public class WeatherDayHolder extends WeatherHolder {
        public WeatherDayHolder(View itemView) {
            super(itemView);
        }

        /**
         * Starts in list mode: vertical layout, list button checked, "查看15日预报" shown, and adapter
         * mode WEEK. Temperature data is set before the daily data.
         */
        public void bindDaily(DailyBean daily) {
            ItemWeatherDayBinding binding = DataBindingUtil.bind(itemView);
            binding.tvTitle.getPaint().setFakeBoldText(true);
            binding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.VERTICAL, false));
            WeatherDailyAdapter adapter = new WeatherDailyAdapter(fragment.getActivity(), callback);
            binding.rbList.setChecked(true);
            ViewUtils.setText(binding.btnMore, "查看15日预报");
            ViewUtils.setVisible(binding.btnMore, true);
            adapter.setMode("WEEK");
            binding.recycler.setAdapter(adapter);

            adapter.setTemperatureData(daily);
            adapter.setData(daily);

            // The radio group switches between a vertical list and a horizontal trend chart. Both
            // the binding and the adapter are captured for this.
            binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                onLayoutChecked(binding, adapter, group, checkedId);
            });

            ViewUtils.setOnClick(binding.btnMore, view -> onMoreClick(binding, adapter, view));
        }

        /**
         * Trend mode adds a divider, and list mode removes the decoration at index 0. This assumes
         * the trend divider is the only decoration at that point. Each radio button unchecks the
         * other one by hand.
         */
        private void onLayoutChecked(ItemWeatherDayBinding binding, WeatherDailyAdapter adapter, RadioGroup group, int checkedId) {
            if (checkedId == R.id.rb_list) {
                binding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.VERTICAL, false));
                binding.recycler.removeItemDecorationAt(0);
                binding.rbTrend.setChecked(false);
                ViewUtils.setText(binding.btnMore, "查看15日预报");
                ViewUtils.setVisible(binding.btnMore, true);
                adapter.setMode("WEEK");
            } else if (checkedId == R.id.rb_trend) {
                // Trend view is horizontal and always shows the full set without the expand
                // button, so btnMore is hidden.
                binding.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false));
                binding.recycler.addDivider(ResourceUtils.getColor(R.color.app_divider), 1);
                binding.rbList.setChecked(false);
                adapter.setMode("TREND");
                ViewUtils.setVisible(binding.btnMore, false);
            }
        }

        /**
         * The button label itself holds the state: "查看15日预报" switches to mode HALF_MOON with the
         * label "点击收起", and any other label goes back to WEEK.
         */
        private void onMoreClick(ItemWeatherDayBinding binding, WeatherDailyAdapter adapter, View view) {
            if ("查看15日预报".equals(binding.btnMore.getText().toString())) {
                ViewUtils.setText(binding.btnMore, "点击收起");
                adapter.setMode("HALF_MOON");
            } else {
                ViewUtils.setText(binding.btnMore, "查看15日预报");
                adapter.setMode("WEEK");
            }
        }
    }

    public class WeatherIndexHolder extends WeatherHolder {
        public WeatherIndexHolder(View itemView) {
            super(itemView);
        }

        /**
         * The parameter is the same object as the field, because bindHolder passes the field. The
         * method therefore reads and changes the adapter's shared data, including the removal and
         * sorting below.
         */
        public void bindIndex(HomeWeatherResults homeData) {
            ItemWeatherLifeIndexBinding binding = DataBindingUtil.bind(itemView);
            binding.titleText.getPaint().setFakeBoldText(true);

            // The almanac block is shown only when there are auspicious entries (yi). The index
            // block is shown only when the index list is not empty.
            ViewUtils.setVisible(binding.calendarLayout, WeatherAdapter.this.homeData.huangLiResults != null && WeatherAdapter.this.homeData.huangLiResults.yi != null && WeatherAdapter.this.homeData.huangLiResults.yi.size() > 0);
            ViewUtils.setVisible(binding.rootLayout, WeatherAdapter.this.homeData.indicesResults != null && WeatherAdapter.this.homeData.indicesResults.size() > 0);

            //设置黄历
            if (WeatherAdapter.this.homeData.huangLiResults != null) {
                // The lunar date is month plus day text. It is set whenever almanac data exists,
                // even if the block is hidden.
                ViewUtils.setText(binding.lunarCalendarText, WeatherAdapter.this.homeData.huangLiResults.nongli_month + WeatherAdapter.this.homeData.huangLiResults.nongli_day);
                if (WeatherAdapter.this.homeData.huangLiResults.yi != null && WeatherAdapter.this.homeData.huangLiResults.yi.size() > 0) {
                    List<String> yiList = new ArrayList<>();
                    for (HuangLiResults.YiBean yiBean : WeatherAdapter.this.homeData.huangLiResults.yi) {
                        for (String value : yiBean.values) {
                            // Collects at most four values across all beans. The break leaves only
                            // the inner loop, so later beans add nothing once four are held.
                            // Example: beans [a,b,c] and [d,e] give a, b, c, d.
                            if (yiList.size() < 4) {
                                yiList.add(value);
                            } else {
                                break;
                            }
                        }
                    }
                    if (yiList.size() > 0) {
                        // List.toString gives "[a, b, c, d]". Removing the brackets and turning
                        // each comma into two spaces gives "a   b   c   d", with three spaces in
                        // each gap.
                        ViewUtils.setText(binding.shouldText, yiList.toString().replace("[", "").replace("]", "").replace(",", "  "));
                    }

                }

                // Same four-item rule and formatting as above, applied to the avoid (ji) entries.
                if (WeatherAdapter.this.homeData.huangLiResults.ji != null && WeatherAdapter.this.homeData.huangLiResults.ji.size() > 0) {
                    List<String> jiList = new ArrayList<>();
                    for (HuangLiResults.JiBean yiBean : WeatherAdapter.this.homeData.huangLiResults.ji) {
                        for (String value : yiBean.values) {
                            if (jiList.size() < 4) {
                                jiList.add(value);
                            } else {
                                break;
                            }
                        }
                    }
                    if (jiList.size() > 0) {
                        ViewUtils.setText(binding.avoidText, jiList.toString().replace("[", "").replace("]", "").replace(",", "  "));
                    }

                }
            }


            // When indices exist, the first entry of type "3" is shown in the dressing block and,
            // if it has a category, taken out of the list passed to the grid adapter.
            if (homeData.indicesResults != null && homeData.indicesResults.size() > 0) {
                //获取指定数据
                for (IndicesResults.LifeIndexBean bean : homeData.indicesResults) {
                    // Stops at the first match, so later type "3" entries stay in the list.
                    if ("3".equals(bean.type)) {
                        selectedIndex = bean;
                        break;
                    }
                }
                ViewUtils.setText(binding.dressingText, selectedIndex.category);
                ViewUtils.setText(binding.dressingHintText, selectedIndex.text);
                // The dressing block hides when the selected index has no category, for example
                // the initial empty bean.
                ViewUtils.setVisible(binding.dressingLayout, !TextUtils.isEmpty(selectedIndex.category));
                // Reads today's high and low from daily index 0. A missing entry is printed and
                // leaves the text unchanged.
                try {
                    ViewUtils.setText(binding.temperatureText, "今日最高气温" + (int) WeatherAdapter.this.homeData.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$max() + "℃,最低气温" + (int) WeatherAdapter.this.homeData.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "℃");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Removal changes the shared indices list, so the dressing entry does not appear
                // again in the grid below.
                if (!TextUtils.isEmpty(selectedIndex.category)) {
                    homeData.indicesResults.remove(selectedIndex);
                }
                // The current selection is copied to a local so the click always reports the bean
                // chosen in this bind, even if the field changes later.
                IndicesResults.LifeIndexBean index = selectedIndex;
                ViewUtils.setOnClick(binding.dressingLayout, view -> onIndexClick(index, view));
            }

            //排序 - 默认方式
            Collections.sort(homeData.indicesResults,
                    (lhs, rhs) -> {
                        // Sorts indices in ascending order of their type parsed as an int. Every
                        // type must be numeric text, and equal types keep their relative order
                        // because Collections.sort is stable.
                        if (Integer.parseInt(lhs.type) > Integer.parseInt(rhs.type)) {
                            return 1;
                        }
                        if (Integer.parseInt(lhs.type) < Integer.parseInt(rhs.type)) {
                            return -1;
                        }
                        return 0;
                    });

            // A new grid adapter gets the sorted indices plus the ad icons on every bind.
            LifeIndexAdapter adapter = new LifeIndexAdapter(fragment.getActivity(), callback);
            binding.recycler.setAdapter(adapter);
            adapter.setData(homeData.indicesResults, homeData.indicesAdIcons);

            // Opens the calendar screen directly rather than going through the listener.
            ViewUtils.setOnClick(binding.calendarLayout, view -> onCalendarClick(view));
        }

        private void onIndexClick(IndicesResults.LifeIndexBean index, View v) {
            if (callback != null) {
                callback.onLifeIndexClick(index);
            }
        }

        private void onCalendarClick(View view) {
            ActivityUtils.startActivity(fragment.getActivity(), CalendarActivity.class);
        }
    }

    public class WeatherForecastHolder extends WeatherHolder {
        public WeatherForecastHolder(View itemView) {
            super(itemView);
        }

        /**
         * The title is always bolded. The player is set up only when video data exists, and
         * otherwise it is left as it was.
         */
        public void bindForecast() {
            ItemWeatherForecastBinding binding = DataBindingUtil.bind(itemView);
            binding.title.getPaint().setFakeBoldText(true);

            if (homeData.vidoResults != null) {
                // frame takes microseconds, so 1,000,000 asks Glide for the frame at one second,
                // center-cropped into the shared panel's cover image.
                Glide.with(fragment).setDefaultRequestOptions(new RequestOptions().frame(1_000_000L).centerCrop())
                        .load(homeData.vidoResults.video_url)
                        .into((ImageView) videoPanel.findViewById(R.id.video_cover));
                // Attaches the adapter-wide control panel, then points the player at the video
                // URL.
                binding.videoPlayer.setControlPanel(videoPanel);
                binding.videoPlayer.setUp(homeData.vidoResults.video_url);
            }
        }
    }

    public class WeatherNewsHolder extends WeatherHolder {
        public WeatherNewsHolder(View itemView) {
            super(itemView);
        }

        /**
         * Tabs and pager are built only while the TabLayout has no tabs, so rebinding this row
         * does not add the tabs again.
         */
        public void bindNews() {
            FragmentNewsBinding binding = DataBindingUtil.bind(itemView);
            if (binding.tabs.getTabCount() == 0) {
                setupTabs(binding.tabs, binding.fragments, Arrays.asList(tabTitles));
            }
        }
    }

    /**
     * Adds one custom tab per title, attaches a pager adapter from the fragment's child fragment
     * manager, and links both directions: pager swipes update the tabs, and tab selection moves
     * the pager. titles must not be empty, because tab 0 is styled right away.
     */
    public void setupTabs(TabLayout tabs, BLViewPager viewPager, List<String> titles) {
        for (String mTitle : titles) {
            TabLayout.Tab tab = tabs.newTab();
            // Each tab uses layout_tab, which needs a tv_title text view and an indicator view.
            // The styling code below looks both up.
            tab.setCustomView(R.layout.layout_tab);
            tab.view.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), android.R.color.transparent));
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(mTitle);
            tabs.addTab(tab);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(fragment.getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // This listener only syncs the tab strip with pager swipes. The selected-tab listener
        // below handles tab taps and restyling.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_title)).setTextSize(16);
        ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_title)).setTextColor(ResourceUtils.getColor(R.color.text_color_de));
        // Tab 0 gets the selected look by hand (16sp, emphasis color, visible indicator), since no
        // selection callback has fired yet.
        tabs.getTabAt(0).getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab, then gives it the selected look. The unselect
                // callback returns tabs to 14sp, the secondary color and a hidden indicator.
                viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_title)).setTextSize(16);
                ((TextView) view.findViewById(R.id.tv_title)).setTextColor(ResourceUtils.getColor(R.color.text_color_de));
                view.findViewById(R.id.indicator).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_title)).setTextSize(14);
                ((TextView) view.findViewById(R.id.tv_title)).setTextColor(ResourceUtils.getColor(R.color.text_color_secondary));
                view.findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Creates news pages lazily. Position i maps to channelIds[i] and tabTitles[i], so both arrays
     * must be the same length.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            // Each page gets its channel id under the "mChannelId" key and is created through
            // FragmentFactory.
            args.putInt("mChannelId", channelIds[position]);

            return FragmentFactory.newInstance(NewChildFragment.class, args);
        }

        /**
         * The empty body means this adapter does not detach pages that scroll away from the pager.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        /**
         * Page count follows the tab titles, which keeps the pager and the tab strip the same
         * size.
         */
        @Override
        public int getCount() {
            return tabTitles.length;
        }

    }
}
