/*
 * Shows the home forecast page for one city inside a parent WeatherPagerFragment, whose header,
 * city rows and weather icon it changes directly. onViewCreated resolves the city from the
 * "city_id" argument, shows any cached weather at once, and gives one shared HomeWeatherResults
 * holder to WeatherAdapter. lazyLoad then fires four separate requests for weather, today's
 * almanac, life indices and video, and each callback fills one field of that holder and passes it
 * on to the adapter. A finished weather load also caches the data, repaints the background,
 * refreshes the notification and widget, and builds the text that voice playback reads. Scrolling
 * drives the parent header's look and pauses video; becoming invisible, pausing and destroying
 * stop or release media.
 */
package com.weather.lib_basic.weather.ui.weather;

import android.app.Notification;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.weather.lib_basic.AppConstant;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.PermissionsUtil;
import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentWeatherBinding;
import com.weather.lib_basic.weather.BasicAppFragment;
import com.weather.lib_basic.weather.contract.AppContract;
import com.weather.lib_basic.weather.contract.CaiYunContract;
import com.weather.lib_basic.weather.contract.CalendarContract;
import com.weather.lib_basic.weather.contract.MineContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.HomeWeatherResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;
import com.weather.lib_basic.weather.entity.original.Icons;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.entity.original.WeatherVidoResults;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.LocationManager2;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.manager.bdvoice.control.Voice;
import com.weather.lib_basic.weather.presenter.AppPresenter;
import com.weather.lib_basic.weather.presenter.CaiYunPresenter;
import com.weather.lib_basic.weather.presenter.CalendarPresenter;
import com.weather.lib_basic.weather.presenter.MinePresenter;
import com.weather.lib_basic.weather.ui.notification.UpdaeWidget;
import com.weather.lib_basic.weather.ui.notification.WeatherNotifyManager;
import com.weather.lib_basic.weather.ui.weather.apdater.WeatherAdapter;
import com.weather.lib_basic.weather.ui.weather.listener.OnWeatherItemListener;
import com.weather.lib_basic.weather.ui.weather.share.ShareWeatherActivity;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.presenter.DotRequest;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

public class WeatherFragment extends BasicAppFragment implements AppContract.IndicesView, AppContract.VideoView,
        CaiYunContract.WeatherView, CalendarContract.HuangLiView, MineContract.IconInfoView,
        Voice.VoiceListener, LocationManager2.LocationListener,
        OnWeatherItemListener {

    /**
     * Request code sent with the location permission request in onRefresh and matched again in
     * onRequestPermissionsResult.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 123;
    /**
     * The adapter holds this same instance from onViewCreated on. Each data callback replaces one
     * field and then calls the matching adapter setter.
     */
    private HomeWeatherResults homeResults = new HomeWeatherResults();
    private LinearLayoutManager layoutManager;
    FragmentWeatherBinding binding;
    private WeatherAdapter adapter;
    private City city;
    /**
     * Stays empty until the first completeWeather, and showIconAnimation does nothing while it is
     * empty.
     */
    private String shareText = "";
    /**
     * Zero means no weather load has succeeded yet, which keeps onResume from reloading before the
     * first result.
     */
    private long lastUpdateTime;

    /**
     * Created on the first play and set back to null by onInvisible and onFinish, so the next play
     * builds a new one.
     */
    private Voice voice;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_weather;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentWeatherBinding) getBindView();
        setupRefresh();
        int statusHeight = DensityUtil.getStatusBarHeight(getBasicActivity());
        binding.topBar.setPadding(0, statusHeight, 0, 0);
        binding.forecastList.setItemViewCacheSize(10);
        layoutManager = new LinearLayoutManager(getBasicActivity());
        binding.forecastList.setLayoutManager(layoutManager);
        adapter = new WeatherAdapter(this, this);
        binding.forecastList.setAdapter(adapter);

        ViewUtil.setOnClick(binding.topBar, this::onBackToTopClick);

        if (getArguments() != null) {
            city = CityManager.getInstance().getCityDataItem(getArguments().getString("city_id"));
            // Cached weather is looked up by the same id that completeWeather stores it under
            // through primaryKey, so a re-created page shows the last result before any request.
            CaiYunWeatherResults weatherResults = WeatherDataManager.getInstance().getweatherDataItem(getArguments().getString("city_id"));
            if (weatherResults != null) {
                homeResults.weatherResults = weatherResults;
                // Picks the background from the cached realtime skycon, before any network answer.
                binding.getRoot().setBackgroundResource(StringUtil.getWeatherBg(homeResults.weatherResults.realmGet$realtime().realmGet$skycon()));
            }
        }
        // Runs with or without cached data, so the adapter always has a holder to render, empty or
        // not.
        adapter.setHomeResults(homeResults);
        setupScrollListener();
    }

    private void onBackToTopClick(View view) {
        binding.forecastList.scrollToPosition(0);
        lazyLoad();
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            this.onRefresh(refreshLayout);
        });
        // Closes any refresh state after a 100 ms delay right after setup.
        binding.refreshLayout.finishRefresh(100);
        binding.refreshLayout.setScrollBarFadeDuration(100);
    }

    private void onRefresh(RefreshLayout refreshLayout) {

        ((WeatherPagerFragment) getParentFragment()).isParentNotVisible();
        // The "location" id marks the located city: a refresh first asks for location permissions
        // and re-locates. The answer comes back through the location callbacks this fragment
        // implements. Every other city reloads straight away.
        if ("location".equals(city.realmGet$city_id())) {

            PermissionsUtil.requestPermissions(this, LOCATION_PERMISSION_REQUEST,
                    (activity, permissions) -> {
                        LocationManager2.getInstance().setListener(this);
                        LocationManager2.getInstance().startLocation(getBasicActivity());
                    }, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});

        } else {

            lazyLoad();
        }
        // The spinner is closed at once, without waiting for any request to answer.
        binding.refreshLayout.finishRefresh(true);
    }


    @Override
    public void lazyLoad() {

        if (city == null) {
            // city can still be null if lazyLoad runs before onViewCreated set it, so it is looked
            // up again from the arguments.
            city = CityManager.getInstance().getCityDataItem(getArguments().getString("city_id"));
        }

        ((WeatherPagerFragment) getParentFragment()).isParentNotVisible();

        // Location is passed as longitude first, for example "116.4,39.9".
        getWeather(city.realmGet$lng() + "," + city.realmGet$lat());
        // The almanac is always for the current day, formatted as "yyyy-MM-dd".
        getHuangLiData(DateUtil.format(DateUtil.currentTimeMillis(), "yyyy-MM-dd"));
        getIndices(city.realmGet$lng() + "," + city.realmGet$lat());
        // The four requests are independent and answer through their own callbacks, so their
        // results can arrive in any order.
        getWeatherVido();
    }

    @Override
    public void onVisible() {
        // The parent header is shared by all pages, so a page that becomes visible re-applies its
        // own scroll offset. This is skipped until weather data exists.
        if (homeResults != null && homeResults.weatherResults != null) {
            updateTitleAlpha(getScrollOffset());
        }
    }

    @Override
    public void onInvisible() {
        // Pauses the shared player and drops the voice, so returning to the page starts speech
        // from a new Voice.
        MediaPlayerManager.instance().pause();
        if (voice != null) {
            voice.VoiceStop();
            voice = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only after at least one successful load and once more than 10
        // minutes have passed.
        if (lastUpdateTime != 0 && DateUtil.getTimeExpend(lastUpdateTime, DateUtil.currentTimeMillis()) > 10L) {
            //刷新
            lazyLoad();
        }
    }

    /**
     * 用户再次定位同步城市
     *
     * @param province 省份
     * @param cityName 城市名
     * @param city     City
     */
    @Override
    public void syncCity(String province, String cityName, City city) {
        //发起数据同步
        DotRequest.getDotRequest().getUserSyncCity(getBasicActivity(), province, cityName,
                city.realmGet$city_name(), city.realmGet$lat(),
                city.realmGet$lng());
        //查询数据库
        this.city = CityManager.getInstance().getCityDataItem(AppConstant.LOC_PRIMARY_KEY);
        //标题换成新定位的城市
        ((WeatherPagerFragment) getParentFragment()).showCity(((WeatherPagerFragment) getParentFragment()).binding.viewPager.getCurrentItem());
        //加载天气
        lazyLoad();
    }

    @Override
    public void getWeather(String location) {
        CaiYunPresenter.getInstance().getWeather(this, location);
    }

    @Override
    public void completeWeather(CaiYunWeatherResults weatherResults) {
        // An answer that comes after the page has left its screen is dropped.
        if (getActivity() == null) {
            return;
        }

        // Only the first result clears the error page; later results arrive with content already
        // shown.
        if (homeResults.weatherResults == null) {
            adapter.setPageError(false);
        }

        // Records the success time that onResume compares against.
        lastUpdateTime = DateUtil.currentTimeMillis();
        ((WeatherPagerFragment) getParentFragment()).showUpdateSuccess();
        // The city id becomes the cache key before addWeatherData, which lets onViewCreated find
        // this result by "city_id" later.
        weatherResults.realmSet$primaryKey(city.realmGet$city_id());

        //更新天气
        homeResults.weatherResults = weatherResults;
        WeatherDataManager.getInstance().addWeatherData(weatherResults);
        adapter.setWeatherResults(homeResults.weatherResults);
        binding.getRoot().setBackgroundResource(StringUtil.getWeatherBg(homeResults.weatherResults.realmGet$realtime().realmGet$skycon()));
        // Re-applies the parent header state for the current offset now that weather exists.
        updateTitleAlpha(getScrollOffset());
        ViewUtil.setImageResource(((WeatherPagerFragment) getParentFragment()).binding.imageWeatherIcon, StringUtil.getSkyconIcon(weatherResults.realmGet$realtime().realmGet$skycon()));
        // Builds the speech text here, which enables voice playback in showIconAnimation.
        shareText = StringUtil.getDate(city.realmGet$city_name(), homeResults.weatherResults);
        checkNotification();
    }

    /**
     * 检查通知栏
     */
    private void checkNotification() {

        // && binds tighter than ||, so the notification is posted when the setting is empty, or
        // when it is "open" and this city is the remind city. With an empty setting, every page's
        // weather load posts it.
        if (TextUtils.isEmpty(SPUtil.getString(getBasicActivity(), "ISNotification"))|| ("open").equals(SPUtil.getString(getBasicActivity(), "ISNotification")) && city.realmGet$city_id().equals(CityManager.getInstance().getRemindCity().realmGet$city_id())) {

            Notification notification = WeatherNotifyManager.getInstance().buildNotification(getBasicActivity());
            if (notification != null) {
                NotificationManagerCompat.from(getBasicActivity()).notify(WeatherNotifyManager.NOTIFICATION_ID, notification);
            }
        }
        // The widget update runs on every check, whether or not a notification was posted.
        new UpdaeWidget(getActivity(), false);

    }

    @Override
    public void errerWeather() {
        // A failure keeps cached content on screen; the error page shows only when nothing has
        // loaded yet.
        if (homeResults.weatherResults == null) {
            adapter.setPageError(true);
        }
        ((WeatherPagerFragment) getParentFragment()).hideStatus();
    }

    @Override
    public void onClickRetry() {
        lazyLoad();
    }

    @Override
    public void onShowLoading() {
        // Scrolls to the top so the refresh animation started next is in view.
        binding.forecastList.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onWeatherLoaded(CaiYunWeatherResults weatherResults) {
        Bundle bundle = new Bundle();
        // The three detail screens below each receive the city under the "city_id" key.
        bundle.putString("city_id", city.realmGet$city_id());
        SchemeUtil.start(getBasicActivity(), WeatherRealTimeActivity.class, bundle);
    }

    @Override
    public void onWeatherRefreshed(CaiYunWeatherResults weatherResults) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        SchemeUtil.start(getBasicActivity(), AirQualityActivity.class, bundle);

    }

    @Override
    public void onPageChanged(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // This screen takes "cityId" and "cityName", not "city_id", so its reader must use these
        // keys.
        bundle.putString("cityId", city.realmGet$city_id());
        bundle.putString("cityName", city.realmGet$city_name());
        SchemeUtil.start(getBasicActivity(), WeatherAlertActivity.class, bundle);

    }

    @Override
    public void showIconAnimation(AnimationDrawable animationDrawable, boolean isPlaying, ImageView imageView) {
        // Speech is only possible after completeWeather has built shareText.
        if (!TextUtils.isEmpty(shareText)) {
            if (isPlaying) {
                // The first play creates, wires and starts a Voice. Later plays resume it, and a
                // stop keeps the instance so a resume can continue.
                if (voice == null) {
                    voice = new Voice();
                    voice.setVoiceListener(this);
                    voice.CreateVoice(getActivity(), animationDrawable, imageView);
                    voice.VoicePlay(shareText);
                } else {
                    voice.VoiceResume();
                }

            } else {
                if (voice != null) {
                    voice.VoiceStop();
                }
            }
        }
    }

    /**
     * 分享天气, from the share button of the pager.
     */
    public void openShare() {
        Bundle bundle = new Bundle();
        // Share values come from day 0 and the realtime AQI, so weather must already be loaded or
        // these reads fail.
        bundle.putInt("max_temperature", (int) homeResults.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$max());
        bundle.putInt("min_temperature", (int) homeResults.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$min());
        bundle.putString("city", city.realmGet$city_name());
        bundle.putString("aqi", homeResults.weatherResults.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn());
        bundle.putString("skycon", StringUtil.getSkycon(homeResults.weatherResults.realmGet$daily().realmGet$skycon().get(0).realmGet$value()));
        SchemeUtil.start(getBasicActivity(), ShareWeatherActivity.class, bundle);
    }

    @Override
    public void onDailyItemClick(DailyBean dailyBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        // The key is spelled "positon", and the detail screen must read that spelling.
        bundle.putInt("positon", position);
        SchemeUtil.start(getBasicActivity(), WeatherDetailActivity.class, bundle);
    }

    @Override
    public void onIndexClick(IndicesResults.LifeIndexBean lifeIndexBean) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        bundle.putParcelable("LifeIndexBean", lifeIndexBean);
        SchemeUtil.start(getBasicActivity(), LifeIndexActivity.class, bundle);
    }

    /**
     * 为RecyclerView设置滚动监听器
     */
    private void setupScrollListener() {
        // 创建一个虚拟的View，用于计算滚动偏移量
        final View headerView = new View(getBasicActivity());
        binding.forecastList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // headerView is a detached view used only as a counter: scrollBy adds each dy, so
                // moves of 30 and 50 give an offset of 80. At the very top it is reset to 0, which
                // removes any drift.
                if (!binding.forecastList.canScrollVertically(-1)) {
                    headerView.scrollTo(0, 0);
                } else {
                    headerView.scrollBy(0, dy);
                }
                int offset = headerView.getScrollY();
                // 处理滚动事件，例如，更新标题栏的透明度
                updateTitleAlpha(offset);
                //获取当前屏幕正在显示的第一个条目的位置
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                //当视频虚拟的矩形框消失在屏幕中时，就将视频暂停
                if (MediaPlayerManager.instance().isPlaying()) {
                    // Pauses the player whenever adapter position 7 is off screen: last < 7 means
                    // it is still below, and first > 7 means it has passed above.
                    if (lastItemPosition < 7 ||
                            ((firstItemPosition > 7) && (lastItemPosition > 7))) {
                        MediaPlayerManager.instance().pause();
                    }
                }
            }
        });
    }

    /**
     * 更新标题栏的透明度
     *
     * @param offset 滚动偏移量
     */
    public void updateTitleAlpha(int offset) {

        // 380 dp converted to pixels, for example 1140 px at density 3.
        int limit = DensityUtil.dp2px(380f);

        ((WeatherPagerFragment) getParentFragment()).binding.header.setBackgroundColor(Color.parseColor(offset > limit ? "#FFFFFFFF" : "#00000000"));
        // The comparisons are strict, so at an offset exactly equal to the limit both city rows
        // and the icon are hidden.
        ViewUtil.setVisibility(((WeatherPagerFragment) getParentFragment()).binding.llCity, offset < limit);
        ViewUtil.setVisibility(((WeatherPagerFragment) getParentFragment()).binding.indicator, offset < limit);
        ViewUtil.setVisibility(((WeatherPagerFragment) getParentFragment()).binding.llBlackCity, offset > limit);
        ViewUtil.setVisibility(((WeatherPagerFragment) getParentFragment()).binding.imageWeatherIcon, offset > limit);

        // Past the limit the status bar switches to light mode to match the white header;
        // otherwise it uses dark mode.
        if (offset > limit) {
            com.leaf.library.StatusBarUtil.setLightMode(getActivity());
        } else {
            com.leaf.library.StatusBarUtil.setDarkMode(getActivity());
        }

    }

    // RecyclerView的滚动偏移量
    public int getScrollOffset() {
        // 获取RecyclerView的LinearLayoutManager
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.forecastList.getLayoutManager();

        // 获取第一个可见项的视图
        View firstChild = binding.forecastList.getChildAt(0);

        // 获取第一个可见项的位置
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // 计算滚动偏移量
        if (firstChild != null) {
            // 获取项的高度
            int itemHeight = firstChild.getHeight();
            // 获取第一个可见项的bottom
            int itemBottom = layoutManager.getDecoratedBottom(firstChild);

            // 计算偏移量  项已经滑过的像素-项的总像素
            return (firstVisibleItem + 1) * itemHeight - itemBottom;
        }

        // 如果没有可见项，返回0
        return 0;
    }

    @Override
    public void getHuangLiData(String date) {
        CalendarPresenter.getInstance().getHuangLiData(this, date);
    }

    @Override
    public void showHuangLi(HuangLiResults results) {

        // Stores the almanac result in the shared holder and passes it to the adapter.
        homeResults.huangLiResults = results;
        adapter.setHuangLiResults(homeResults.huangLiResults);

    }

    public void getIndices(String location) {
        AppPresenter.getInstance().getIndices(this, location);
    }

    @Override
    public void showIndices(IndicesResults indicesResults) {
        // Only the daily part of the indices answer is kept.
        homeResults.indicesResults = indicesResults.daily;

        adapter.setIndicesResults(homeResults.indicesResults);

        // Index ad icons are requested only when this switch is on, and the site id 8 is passed as
        // is.
        if (RomUtils.ModuleNamerSHZSICON) {
            getIcons(8);
        }
    }

    /**
     * A failed indices request leaves the life-index row as it was.
     */
    @Override
    public void showError(String error) {
    }

    @Override
    public void getWeatherVido() {
        AppPresenter.getInstance().getWeatherVido(this);
    }

    @Override
    public void showVideo(WeatherVidoResults results) {
        homeResults.vidoResults = results;
        // Passes the video results to the adapter, which owns how the video row is shown.
        adapter.setVideoResults(homeResults.vidoResults);

    }

    @Override
    public void getIcons(int site_id) {
        MinePresenter.getPresenter().getIconInfo(this, site_id);
    }

    @Override
    public void showIcons(List<Icons> icons) {

        homeResults.indicesAdIcons = icons;

        // Icons arrive only after an indices load with the switch on, and are passed to the
        // adapter's index section.
        adapter.setIndicesAdIcons(homeResults.indicesAdIcons);


    }

    @Override
    public void onFinish() {
        // The voice reports the end of playback, so the next play creates a fresh Voice.
        voice = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The video player is shared, so pausing the page pauses it too.
        MediaPlayerManager.instance().pause();
    }

    @Override
    public void onDestroy() {
        // Releases the shared player and its view for this activity after the base teardown.
        super.onDestroy();
        /*
         * 停止视频播放器  清理播放器引用
         * */
        MediaPlayerManager.instance().releasePlayerAndView(getBasicActivity());

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Location starts only when the request was answered and no requested permission
            // remains denied.
            if (grantResults.length > 0 && PermissionsUtil.screenNotGrantedPermissions(getBasicActivity(), permissions) == null) {
                // Starts location the same way as the granted path in onRefresh, with this
                // fragment as listener.
                LocationManager2.getInstance().setListener(this);
                LocationManager2.getInstance().startLocation(getBasicActivity());
            }
        }
    }
}
