package com.weather.clean.ui.weather;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.weather.clean.BasicAppFragment;
import com.weather.clean.R;
import com.weather.clean.callback.AdCallbacks;
import com.weather.clean.callback.CityContracts;
import com.weather.clean.callback.HuangLiContracts;
import com.weather.clean.callback.WeatherViewContracts;
import com.weather.clean.databinding.FragmentWeatherBinding;
import com.weather.clean.entity.original.CaiYunWeatherResults;
import com.weather.clean.entity.original.City;
import com.weather.clean.entity.original.HomeWeatherResults;
import com.weather.clean.entity.original.HuangLiResults;
import com.weather.clean.entity.original.Icons;
import com.weather.clean.entity.original.IndicesResults;
import com.weather.clean.entity.original.WeatherActicleResults;
import com.weather.clean.entity.original.WeatherVidoResults;
import com.weather.clean.entity.original.weather.DailyBean;
import com.weather.clean.loader.AdIconLoader;
import com.weather.clean.loader.ArticleLoader;
import com.weather.clean.loader.HuangLiLoader;
import com.weather.clean.loader.WeatherLoader;
import com.weather.clean.repository.CityRepository;
import com.weather.clean.repository.LocationManager2;
import com.weather.clean.repository.WeatherRepository;
import com.weather.clean.repository.media.voice.AnimationHelper;
import com.weather.clean.ui.notification.NotificationHelper;
import com.weather.clean.ui.notification.WeatherNotification;
import com.weather.clean.ui.weather.apdater.WeatherAdapter;
import com.weather.clean.ui.weather.listener.DailyClickListener;
import com.weather.clean.ui.weather.share.ShareWeatherActivity;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.lib_basic.utils.ActivityUtils;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.PermissionUtils;
import com.weather.lib_basic.utils.SpUtils;
import com.weather.lib_basic.utils.ViewUtils;
import com.xy.xylibrary.presenter.DotRequest;
import com.xy.xylibrary.utils.RomUtils;

import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

public class WeatherFragment extends BasicAppFragment implements WeatherViewContracts.MarqueeView,
        WeatherViewContracts.IndicesView, WeatherViewContracts.VideoView,
        CityContracts.CityView, HuangLiContracts.HuangLiView, AdCallbacks.DailyView,
        AnimationHelper.AnimationListener, LocationManager2.LocationListener,
        DailyClickListener {

    public static final int LOCATION_PERMISSION_REQUEST = 123;
    private HomeWeatherResults homeResults = new HomeWeatherResults();
    private LinearLayoutManager layoutManager;
    FragmentWeatherBinding binding;
    private WeatherAdapter adapter;
    private City city;
    private String shareText = "";
    private long lastUpdateTime;

    private AnimationHelper animationHelper;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_weather;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentWeatherBinding) getBindView();
        setupRefresh();
        int statusHeight = DensityUtils.getStatusBarHeight(getBasicActivity());
        binding.layoutTop.setPadding(0, statusHeight, 0, 0);
        binding.recyclerView.setItemViewCacheSize(10);
        layoutManager = new LinearLayoutManager(getBasicActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WeatherAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        ViewUtils.setOnClick(binding.layoutTop, this::onBackToTopClick);

        if (getArguments() != null) {
            city = CityRepository.getInstance().getCity(getArguments().getString("city_id"));
            CaiYunWeatherResults weatherResults = WeatherRepository.getInstance().getWeather(getArguments().getString("city_id"));
            if (weatherResults != null) {
                homeResults.weatherResults = weatherResults;
                binding.weatherBackground.setSkycon(homeResults.weatherResults.realmGet$realtime().realmGet$skycon());
            }
        }
        adapter.setHomeData(homeResults);
        setupScrollListener();
    }

    private void onBackToTopClick(View view) {
        binding.recyclerView.scrollToPosition(0);
        loadData();
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            this.onRefresh(refreshLayout);
        });
        binding.refreshLayout.g(100);
        binding.refreshLayout.setScrollBarFadeDuration(100);
    }

    private void onRefresh(RefreshLayout refreshLayout) {

        ((WeatherPagerFragment) getParentFragment()).isParentNotVisible();
        // The "location" city uses the device position: permission is requested first and the
        // weather loads through the location listener. Every other city loads directly.
        if ("location".equals(city.realmGet$city_id())) {

            PermissionUtils.requestPermissions(this, LOCATION_PERMISSION_REQUEST,
                    (activity, permissions) -> {
                        LocationManager2.getInstance().setListener(this);
                        LocationManager2.getInstance().startLocation(getBasicActivity());
                    }, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});

        } else {

            loadData();
        }
        // The refresh indicator is finished at once rather than after the data arrives.
        binding.refreshLayout.s(true);
    }


    @Override
    public void loadData() {

        if (city == null) {
            // city can still be null if loadData runs before onViewCreated set it, so it is looked
            // up again from the arguments.
            city = CityRepository.getInstance().getCity(getArguments().getString("city_id"));
        }

        ((WeatherPagerFragment) getParentFragment()).isParentNotVisible();

        // Coordinates are sent as "lng,lat" with longitude first; the indices request below uses
        // the same order.
        loadLocation(city.realmGet$lng() + "," + city.realmGet$lat());
        loadArticles("2");
        loadHuangLi(DateUtils.format(DateUtils.currentTime(), "yyyy-MM-dd"));
        loadIndices(city.realmGet$lng() + "," + city.realmGet$lat());
        loadVideo();
    }

    @Override
    public void onVisible() {
        if (homeResults != null && homeResults.weatherResults != null) {
            updateTitleAlpha(getScrollOffset());
        }
    }

    @Override
    public void onInvisible() {
        MediaPlayerManager.instance().pause();
        if (animationHelper != null) {
            animationHelper.stop();
            animationHelper = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only after at least one successful load and once more than 10 has
        // passed, measured in whatever unit DateUtils.getTimeDiff returns.
        if (lastUpdateTime != 0 && DateUtils.getTimeDiff(lastUpdateTime, DateUtils.currentTime()) > 10L) {
            //刷新
            loadData();
        }
    }

    /**
     * 用户再次定位同步城市
     *
     * @param userId  userId
     * @param syncKey syncKey
     * @param city    City
     */
    @Override
    public void syncCity(String userId, String syncKey, City city) {
        //发起数据同步
        DotRequest.getDotRequest().getUserSyncCity(getBasicActivity(), userId, syncKey,
                city.realmGet$city_name(), city.realmGet$lat(),
                city.realmGet$lng());
        //查询数据库
        this.city = CityRepository.getInstance().getCity(getArguments().getString("location"));
        //加载天气
        loadData();
    }

    @Override
    public void onCityChanged(City city) {
        loadData();
    }

    @Override
    public void loadLocation(String location) {
        WeatherLoader.getInstance().loadWeather(this, location);
    }

    @Override
    public void onWeatherLoaded(CaiYunWeatherResults weatherResults) {


        // Clears the error page only if nothing was shown before; data that is already shown is
        // never replaced by the error state.
        if (homeResults.weatherResults == null) {
            adapter.setPageError(false);
        }

        lastUpdateTime = DateUtils.currentTime();
        ((WeatherPagerFragment) getParentFragment()).showUpdateSuccess();
        // The result is stored under this city's id, so the later lookup by city_id in
        // onViewCreated finds it.
        weatherResults.realmSet$primaryKey(city.realmGet$city_id());

        //更新天气
        homeResults.weatherResults = weatherResults;
        WeatherRepository.getInstance().saveWeather(weatherResults);
        adapter.setWeatherResults(homeResults.weatherResults);
        binding.weatherBackground.setSkycon(homeResults.weatherResults.realmGet$realtime().realmGet$skycon());
        updateTitleAlpha(getScrollOffset());
        ViewUtils.setImage(((WeatherPagerFragment) getParentFragment()).binding.ivSkycon, WeatherTextUtils.getSkyconIcon(weatherResults.realmGet$realtime().realmGet$skycon()));
        shareText = WeatherTextUtils.getBroadcastText(city.realmGet$city_name(), homeResults.weatherResults);
        checkNotification();
    }

    /**
     * 检查通知栏
     */
    private void checkNotification() {

        // && binds tighter than ||, so an empty setting always shows the notification, while
        // "open" shows it only when this city is the default city.
        if (TextUtils.isEmpty(SpUtils.getString(getBasicActivity(), "ISNotification"))|| ("open").equals(SpUtils.getString(getBasicActivity(), "ISNotification")) && city.realmGet$city_id().equals(CityRepository.getInstance().getDefaultCity().realmGet$city_id())) {

            NotificationHelper.getInstance().show(getBasicActivity());
        }
        new WeatherNotification(getActivity(), false);

    }

    @Override
    public void onWeatherError() {
        // A failed refresh keeps showing older data; the error page appears only when no weather
        // has been loaded yet.
        if (homeResults.weatherResults == null) {
            adapter.setPageError(true);
        }
        ((WeatherPagerFragment) getParentFragment()).hideStatus();
    }

    @Override
    public void loadArticles(String typeId) {
        ArticleLoader.getInstance().loadMarquee(this, typeId);
    }

    @Override
    public void onMarqueeLoaded(List<WeatherActicleResults> results) {
        homeResults.marqueeResults = results;
        adapter.setMarqueeResults(homeResults.marqueeResults);
    }

    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    public void openRealTime(CaiYunWeatherResults weatherResults) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        ActivityUtils.startActivityWithBundle(getBasicActivity(), WeatherRealTimeActivity.class, bundle);
    }

    @Override
    public void openAirQuality(CaiYunWeatherResults weatherResults) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        ActivityUtils.startActivityWithBundle(getBasicActivity(), AirQualityActivity.class, bundle);

    }

    @Override
    public void openAlert(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("cityId", city.realmGet$city_id());
        bundle.putString("cityName", city.realmGet$city_name());
        ActivityUtils.startActivityWithBundle(getBasicActivity(), WeatherAlertActivity.class, bundle);

    }

    @Override
    public void toggleAnimation(AnimationDrawable animationDrawable, boolean isPlaying, ImageView imageView) {
        // Voice playback needs the broadcast text, which exists only after onWeatherLoaded; until
        // then toggling does nothing.
        if (!TextUtils.isEmpty(shareText)) {
            if (isPlaying) {
                if (animationHelper == null) {
                    animationHelper = new AnimationHelper();
                    animationHelper.setListener(this);
                    animationHelper.attach(getActivity(), animationDrawable, imageView);
                    animationHelper.play(shareText);
                } else {
                    animationHelper.resume();
                }

            } else {
                if (animationHelper != null) {
                    animationHelper.stop();
                }
            }
        }
    }

    @Override
    public void openShare() {
        Bundle bundle = new Bundle();
        // Index 0 is today's forecast, and this needs weather already loaded, otherwise
        // weatherResults is null.
        bundle.putInt("max_temperature", (int) homeResults.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$max());
        bundle.putInt("min_temperature", (int) homeResults.weatherResults.realmGet$daily().realmGet$temperature().get(0).realmGet$min());
        bundle.putString("city", city.realmGet$city_name());
        bundle.putString("aqi", homeResults.weatherResults.realmGet$realtime().realmGet$air_quality().realmGet$aqi().realmGet$chn());
        bundle.putString("skycon", WeatherTextUtils.getSkyconText(homeResults.weatherResults.realmGet$daily().realmGet$skycon().get(0).realmGet$value()));
        ActivityUtils.startActivityWithBundle(getBasicActivity(), ShareWeatherActivity.class, bundle);
    }

    @Override
    public void openDetail(DailyBean dailyBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        // The key is spelled "positon"; the receiving activity must read that same key.
        bundle.putInt("positon", position);
        ActivityUtils.startActivityWithBundle(getBasicActivity(), WeatherDetailActivity.class, bundle);
    }

    @Override
    public void openLifeIndex(IndicesResults.LifeIndexBean lifeIndexBean) {
        Bundle bundle = new Bundle();
        bundle.putString("city_id", city.realmGet$city_id());
        bundle.putParcelable("LifeIndexBean", lifeIndexBean);
        ActivityUtils.startActivityWithBundle(getBasicActivity(), LifeIndexActivity.class, bundle);
    }

    /**
     * 为RecyclerView设置滚动监听器
     */
    private void setupScrollListener() {
        // 创建一个虚拟的View，用于计算滚动偏移量
        final View headerView = new View(getBasicActivity());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!binding.recyclerView.canScrollVertically(-1)) {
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
                    // Pauses the video when the visible range no longer includes position 7:
                    // either everything shown is above it, or everything shown is below it.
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

        // Past 380dp of scroll the title bar turns opaque white and the scrolled title and icon
        // replace the top title. At exactly the limit, both title sets are hidden.
        int limit = DensityUtils.dp2px(380f);

        ((WeatherPagerFragment) getParentFragment()).binding.layoutTitle.setBackgroundColor(Color.parseColor(offset > limit ? "#FFFFFFFF" : "#00000000"));
        ViewUtils.setVisible(((WeatherPagerFragment) getParentFragment()).binding.topTitle, offset < limit);
        ViewUtils.setVisible(((WeatherPagerFragment) getParentFragment()).binding.topIndicator, offset < limit);
        ViewUtils.setVisible(((WeatherPagerFragment) getParentFragment()).binding.scrolledTitle, offset > limit);
        ViewUtils.setVisible(((WeatherPagerFragment) getParentFragment()).binding.scrolledIcon, offset > limit);

        if (offset > limit) {
            com.leaf.library.StatusBarUtil.setLightMode(getActivity());
        } else {
            com.leaf.library.StatusBarUtil.setDarkMode(getActivity());
        }

    }

    // RecyclerView的滚动偏移量
    public int getScrollOffset() {
        // 获取RecyclerView的LinearLayoutManager
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        // 获取第一个可见项的视图
        View firstChild = binding.recyclerView.getChildAt(0);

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
    public void loadHuangLi(String date) {
        HuangLiLoader.getInstance().loadHuangLi(this, date);
    }

    @Override
    public void onHuangLiLoaded(HuangLiResults results) {

        homeResults.huangLiResults = results;
        adapter.setHuangLi(homeResults.huangLiResults);

    }

    @Override
    public void loadIndices(String location) {
        ArticleLoader.getInstance().loadIndices(this, location);
    }

    @Override
    public void onIndicesLoaded(IndicesResults indicesResults) {
        // Only the daily part of the indices is kept; the ad icons are then requested for site 8
        // when the module switch is on.
        homeResults.indicesResults = indicesResults.daily;

        adapter.setIndices(homeResults.indicesResults);

        if (RomUtils.ModuleNamerSHZSICON) {
            loadAdIcons(8);
        }
    }

    @Override
    public void loadVideo() {
        ArticleLoader.getInstance().loadVideo(this);
    }

    @Override
    public void onVideoLoaded(WeatherVidoResults results) {
        homeResults.vidoResults = results;
        adapter.setVideo(homeResults.vidoResults);

    }

    @Override
    public void loadAdIcons(int site_id) {
        AdIconLoader.getInstance().loadAdIcons(this, site_id);
    }

    @Override
    public void onAdIconsLoaded(List<Icons> icons) {

        homeResults.indicesAdIcons = icons;

        adapter.setIndicesAdIcons(homeResults.indicesAdIcons);


    }

    @Override
    public void onAnimationStopped() {
        animationHelper = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    public void onDestroy() {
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
            // Location starts only when no requested permission remains denied.
            if (PermissionUtils.findDeniedPermission(getBasicActivity(), permissions) == null) {
                LocationManager2.getInstance().setListener(this);
                LocationManager2.getInstance().startLocation(getBasicActivity());
            }
        }
    }
}
