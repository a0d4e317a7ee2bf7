package com.weather.clean.ui.lockscreen;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.AQuery;
import com.baidu.mobads.AppActivity;
import com.baidu.mobads.nativecpu.CPUAdRequest;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weather.clean.R;
import com.weather.clean.contract.CityContracts;
import com.weather.clean.contract.WeatherViewContracts;
import com.weather.clean.databinding.ActivityLockScreenBinding;
import com.weather.clean.databinding.FeedNativeListviewItemBinding;
import com.weather.clean.databinding.HeaderLockScreenBinding;
import com.weather.clean.databinding.LayoutLockScreenBinding;
import com.weather.clean.entity.original.CaiYunWeatherResults;
import com.weather.clean.entity.original.City;
import com.weather.clean.entity.original.ThemeResults;
import com.weather.clean.repository.CityRepository;
import com.weather.clean.repository.WeatherRepository;
import com.weather.clean.request.ArticleLoader;
import com.weather.clean.request.LocationManager2;
import com.weather.clean.utils.WeatherTextUtils;
import com.weather.clean.utils.time.DateTimeHelper;
import com.weather.clean.utils.time.TimeChangeListener;
import com.weather.clean.utils.time.TimeTickThread;
import com.weather.lib_basic.component.BasicActivity;
import com.weather.lib_basic.helper.manager.ImageLoader;
import com.weather.lib_basic.helper.manager.ToastUtils;
import com.weather.lib_basic.utils.DateUtils;
import com.weather.lib_basic.utils.DensityUtils;
import com.weather.lib_basic.utils.LogUtils;
import com.weather.lib_basic.utils.ResourceUtils;
import com.weather.lib_basic.utils.TextStyler;
import com.weather.lib_basic.utils.ViewUtils;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.cpu.NativeCPUView;
import com.xy.xylibrary.presenter.DotRequest;
import com.xy.xylibrary.refresh.SwipeRefreshListener;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.TimerUtils;
import com.zt.xuanyinad.Interface.AdListener;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lock-screen page with time, battery, weather and ads. It also serves as the Baidu CPU feed
 * listener, the load-more and refresh callback, and the theme and weather view.
 */
public class LockScreenActivity extends BasicActivity implements NativeCPUManager.CPUAdListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, WeatherViewContracts.ThemeView, CityContracts.CityView, TimeChangeListener, BaseAdapterListener, SwipeRefreshListener
{
    /**
     * 百度信息流
     */
    private NativeCPUManager cpuAdManager;

    private AQuery queryHelper;

    private BaseAdapter feedAdapter;

    private List<View> pageViews = new ArrayList<>();

    ActivityLockScreenBinding lockScreenBinding;
    LayoutLockScreenBinding layoutBinding;
    HeaderLockScreenBinding headerBinding;
    private DateTimeHelper tipProvider;
    private City currentCity;
    private CaiYunWeatherResults weatherData;
    private long lastUpdateTime;

    /**
     * Set on every create and never cleared, so it can point to a finished activity.
     */
    public static LockScreenActivity instance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        StatusBarTransparentForWindow();
        //在锁屏上显示并解除键盘锁
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        ToastUtils.getInstance().attach(this);
        //允许百度落地页在锁屏上显示
        AppActivity.canLpShowWhenLocked(true);
        //保存当前实例
        instance = this;
        /**
         * 初始化滑动页面
         */
        setupViewPager();
        /**
         * 加载主题、天气和广告
         */
        loadAds();
        DotRequest.getDotRequest().getActivity(getActivity(), "锁屏页面", "锁屏页面", 1);
        TimerUtils.getTimerUtils().start(getActivity(), "锁屏页面", "锁屏页面");

    }

    /**
     * 两个页面：左侧空白页和锁屏内容页，滑向空白页时关闭
     */
    public void setupViewPager()
    {

        // Binding must be taken before the pages are built, because the adapter is attached to its
        // viewPager.
        lockScreenBinding = (ActivityLockScreenBinding) getBindView();
        View leftPage = LayoutInflater.from(this).inflate(R.layout.layout_lock_screen_blank, null);
        View centerPage = LayoutInflater.from(this).inflate(R.layout.layout_lock_screen, null);
        pageViews.add(leftPage);
        pageViews.add(centerPage);
        PagerAdapter pagerAdapter = new PagerAdapter()
        {
            @Override
            public int getCount()
            {
                return pageViews.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
            {
                // Both pages are kept in pageViews, so a destroyed page is only detached and gets
                // re-added by instantiateItem.
                container.removeView(pageViews.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position)
            {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
            {
                return view == object;
            }
        };
        //左滑动关闭
        lockScreenBinding.viewPager.setAdapter(pagerAdapter);
        // Page 1 is the lock-screen content; page 0 is the blank page the user swipes toward to
        // dismiss.
        lockScreenBinding.viewPager.setCurrentItem(1);
        lockScreenBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {
                // The pixel offset is 0 when a page sits exactly in place. Once the content page
                // is showing, only a drag back toward page 0 moves position to 0 with a growing
                // offset, so this fires near the end of that swipe.
                if (i1 != 0)
                {
                    //偏移不超过屏幕宽度的 20% 时关闭
                    if (i1 <= DensityUtils.getScreenWidth() * 0.2)
                    {
                        finish();
                    }
                }
            }

            @Override
            public void onPageSelected(int i)
            {

            }

            @Override
            public void onPageScrollStateChanged(int i)
            {

            }
        });
        initView(centerPage);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        //结束页面计时
        TimerUtils.getTimerUtils().finish();
    }

    public void initView(View centerPage)
    {

        // The content page is inflated by hand in setupViewPager, so its binding is attached here
        // instead of through setContentView.
        layoutBinding = (LayoutLockScreenBinding) DataBindingUtil.bind(centerPage);
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        headerBinding = (HeaderLockScreenBinding) DataBindingUtil.bind(ViewUtils.inflate(this, R.layout.header_lock_screen, layoutBinding.recycler));
        // cpuAdItems already has its initializer at this point, because field initializers run
        // before onCreate. The adapter starts with that empty list.
        feedAdapter = new BaseAdapter(R.layout.feed_native_listview_item, cpuAdItems, this);
        feedAdapter.addHeaderView(headerBinding.getRoot());
        // Load-more requests arrive through onLoadMoreRequested(), which asks for pageNumber.
        feedAdapter.setOnLoadMoreListener(this, layoutBinding.recycler);
        layoutBinding.recycler.setItemAnimator(new DefaultItemAnimator());
        feedAdapter.setOnItemClickListener(this);
        layoutBinding.recycler.setAdapter(feedAdapter);
        queryHelper = new AQuery(this);
        //百度广告位构建
        cpuAdManager = new NativeCPUManager(this, "YOUR_BAIDU_APP_ID", this);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        cpuAdManager.setRequestParameter(builder.build());
        // Requests that get no answer within 10 seconds are given up by the manager.
        cpuAdManager.setRequestTimeoutMillis(10000);
        layoutBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                //列表处于顶部时显示底部提示
                ViewUtils.setVisible(layoutBinding.bottomHint, !layoutBinding.recycler.canScrollVertically(-1));
            }
        });
        // This runs inside setupViewPager, so currentCity and lastUpdateTime are set before
        // loadAds checks them.
        loadWeatherData();
    }

    /**
     * 头部的时间、电量和天气
     */
    public void loadWeatherData()
    {

        tipProvider = DateTimeHelper.getInstance();
        //显示时间和日期
        ViewUtils.setText(headerBinding.timeText, tipProvider.getTime());
        ViewUtils.setText(headerBinding.dateText, tipProvider.getDate() + "  " + tipProvider.getWeekday());
        new TimeTickThread(this).start();
        headerBinding.batteryView.setLifecycleOwner(this);
        //电量变化时刷新显示
        headerBinding.batteryView.setOnBatteryPowerListener(this::setBatteryLevel);

        // The first stored city is shown. With no cities the weather header stays empty and
        // loadAds skips the refresh.
        List<City> citylist = CityRepository.getInstance().getCities();
        if (citylist != null && citylist.size() > 0)
        {
            currentCity = citylist.get(0);
            weatherData = WeatherRepository.getInstance().getWeather(citylist.get(0).realmGet$city_id());
            updateWeatherViews();
        }
    }

    /**
     * 电量实时 模块
     */
    private void setBatteryLevel(int batteryPower)
    {

        ViewUtils.setText(headerBinding.batteryText, batteryPower + "%");
    }

    /**
     * 天气  -温度 模块 模块
     */
    public void updateWeatherViews()
    {
        // Any missing part of the cached weather (null realtime, empty astro list) is caught here.
        // Fields set before the failure keep their new text.
        try
        {
            ViewUtils.setText(headerBinding.temperatureText, (int) weatherData.realmGet$realtime().realmGet$temperature() + "°");
            ViewUtils.setText(headerBinding.weatherText, WeatherTextUtils.getSkyconName(weatherData.realmGet$realtime().realmGet$skycon()) + " | " + currentCity.realmGet$city_name());
            ViewUtils.setText(headerBinding.windDirectionText, TextStyler.of("风向\t\t" + WeatherTextUtils.getWindDirection(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed(), weatherData.realmGet$realtime().realmGet$wind().realmGet$direction())).target(WeatherTextUtils.getWindDirection(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed(), weatherData.realmGet$realtime().realmGet$wind().realmGet$direction())).color(ResourceUtils.getColor(R.color.app_color_ff)).build());
            ViewUtils.setText(headerBinding.windPowerText, TextStyler.of("风力\t\t" + WeatherTextUtils.getWindLevel(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed())).target(WeatherTextUtils.getWindLevel(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed())).color(ResourceUtils.getColor(R.color.app_color_ff)).build());

            // The timestamp is set only once the text fields succeed. It is the reference loadAds
            // uses for its 15-unit refresh gap.
            lastUpdateTime = DateUtils.currentTime();
            headerBinding.sunView.setTimes(weatherData.realmGet$daily().realmGet$astro().get(0).realmGet$sunrise().realmGet$time(), weatherData.realmGet$daily().realmGet$astro().get(0).realmGet$sunset().realmGet$time(), DateUtils.format(lastUpdateTime, "HH:mm"));
            //根据进度动画
            headerBinding.sunView.animateProgress();

        } catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * 加载主题图片、天气、头部广告和百度信息流
     */

    public void loadAds()
    {
        // loadAds needs layoutBinding, so it must run after setupViewPager.
        layoutBinding.recycler.scrollToPosition(0);
        //获取页面的图片
        loadTheme();
        //距上次更新的间隔超过 15 时重新请求天气
        if (currentCity != null && DateUtils.diff(lastUpdateTime, DateUtils.currentTime()) > 15L)
        {
            requestWeather(currentCity.realmGet$lng() + "," + currentCity.realmGet$lat());
        }

        // The header ad is requested only when the switch is on and a slot id is set.
        if (RomUtils.LockScreenSwitch && !TextUtils.isEmpty(RomUtils.lock_screen_ad))
        {
            AggregationCustomInfoAd aggregation = new AggregationCustomInfoAd();
            aggregation.setmContainer(headerBinding.adContainer);
            aggregation.setmDownloadButton(headerBinding.downloadButton);
            //头部自渲染广告
            aggregation.InformationAd(this, RomUtils.APPID, RomUtils.lock_screen_ad, RomUtils.APPKEY, headerBinding.adLayout, new NativeBannerlistener()
            {
                @Override
                public void onError(int i, String s)
                {
                    Log.e("onError", "onError:111 " + s);
                }

                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onAdLoad(NativeView nativeView, boolean showHot)
                {

                    // isDestroyed needs API 17, which is why the method is annotated. The text
                    // views below are still set after destroy.
                    if (!isDestroyed())
                    {
                        //广告图片
                        ImageLoader.getInstance().load(nativeView.Imageurl, headerBinding.adImage, 4, 0, 0);
                    }
                    //广告文案和阅读数
                    ViewUtils.setText(headerBinding.adDescText, nativeView.dec);
                    ViewUtils.setText(headerBinding.adTitleText, nativeView.title);
                    // The read count is random each load, within 50000 to 99999.
                    ViewUtils.setText(headerBinding.readCountText, (new Random().nextInt(50000) + 50000) + "人阅读");
                    headerBinding.adContainer.setVisibility(View.VISIBLE);
                    headerBinding.adLayout.setVisibility(View.VISIBLE);
                    // Click handling is attached only when nativeResponses exist.
                    if (nativeView.nativeResponses != null)
                    {
                        //点击交给百度广告处理
                        headerBinding.adLayout.setOnClickListener(view -> {
                            aggregation.BDhandleClick(headerBinding.adLayout);
                        });
                    }
                }
            });


            aggregation.adListener(new AdListener()
            {
                @Override
                public void AdShow()
                {
                    LogUtils.log("广告曝光");
                }

                @Override
                public void OnClick()
                {
                    LogUtils.log("广告点击");
                    // Clicking the ad closes the lock screen.
                    finish();
                }
            });
        }

        // Starting from page 1 makes onAdLoaded replace the list instead of appending.
        pageNumber = 1;
        if (cpuAdManager != null)
        {
            cpuAdManager.loadAd(pageNumber, adPositionId, true);
        }
    }

    @Override
    public void onRequestFailed()
    {

    }

    @Override
    public void onTimeChanged()
    {
        ViewUtils.setText(headerBinding.timeText, tipProvider.getTime());
        ViewUtils.setText(headerBinding.dateText, tipProvider.getDate() + "  " + tipProvider.getWeekday());
    }

    @Override
    public void requestWeather(String location)
    {
        LocationManager2.getInstance().request(this, location);
    }

    @Override
    public void onWeatherLoaded(CaiYunWeatherResults weatherResults)
    {
        weatherData = weatherResults;
        //将新的model进行缓存
        WeatherRepository.getInstance().saveWeather(weatherData);
        updateWeatherViews();
    }

    @Override
    public void loadTheme()
    {
        ArticleLoader.getInstance().load(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onThemeLoaded(ThemeResults results)
    {
        //图片淡入效果
        DrawableCrossFadeFactory cc = new DrawableCrossFadeFactory.Builder(800).setCrossFadeEnabled(true).build();
        if (!isDestroyed())
        {
            // The current image is the placeholder, so the new theme fades over the old one for
            // 800 ms rather than flashing blank.
            Glide.with(this).load(results.img_src).centerInside().placeholder(layoutBinding.image.getDrawable()).transition(DrawableTransitionOptions.with(cc)).diskCacheStrategy(DiskCacheStrategy.b).into(layoutBinding.image);
        }

    }


    private int adPositionId = 1022;
    private int pageNumber = 1;
    private List<IBasicCPUData> cpuAdItems = new ArrayList<>();

    /**
     * 信息流加载
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> basicCPUData)
    {
        // An empty or null page leaves pageNumber unchanged, so the next load-more asks for the
        // same page again. The load-more state is not completed here.
        if (basicCPUData == null || basicCPUData.size() <= 0)
        {
            //加载不到数据
        } else
        {
            if (pageNumber == 1)
            {
                // The adapter's list is replaced by the SDK list itself. Later pages are appended
                // to that same object, which the adapter also holds.
                cpuAdItems = basicCPUData;
                feedAdapter.setNewData(basicCPUData);
            } else
            {
                cpuAdItems.addAll(basicCPUData);
                //延迟结束加载更多状态
                new Handler().postDelayed(this::completeLoadMore, 500);
            }
            // The page is advanced only after a non-empty result.
            pageNumber++;
        }
    }

    @Override
    public int getContentLayout()
    {
        return R.layout.activity_lock_screen;
    }

    @Override
    public int getTransitionMode()
    {
        return 3;
    }

    @Override
    public boolean enableNavigation()
    {
        return false;
    }

    /**
     * 加载完成方法，进行处理完成状态
     */
    private void completeLoadMore()
    {
        feedAdapter.loadMoreComplete();
    }

    @Override
    public void convertView(BaseViewHolder baseViewHolder, Object o)
    {

        bindCpuItem(baseViewHolder, (IBasicCPUData) o);

    }

    public void bindCpuItem(BaseViewHolder baseViewHolder, IBasicCPUData iBasicCPUData)
    {
        // Each holder keeps the ad view it created, since the child-count check below skips
        // rebinding once a view has been added. Turning off recycling prevents a reused holder
        // from showing another item's ad.
        baseViewHolder.setIsRecyclable(false);
        FeedNativeListviewItemBinding feedAdItemBinding = (FeedNativeListviewItemBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        if (feedAdItemBinding.itemLayout.getChildCount() == 0)
        {
            //百度自定义CPUview视图
            NativeCPUView nativeCPUView = new NativeCPUView(getActivity());
            if (nativeCPUView.getParent() != null)
            {
                ((ViewGroup) nativeCPUView.getParent()).removeView(nativeCPUView);
            }
            nativeCPUView.setItemData(iBasicCPUData, queryHelper);
            //添加视图并上报展现
            feedAdItemBinding.itemLayout.addView(nativeCPUView);
            // An impression is reported only when the ad view is first created for this holder.
            iBasicCPUData.onImpression(feedAdItemBinding.itemLayout);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {

        // i is the data position and excludes the header, so it indexes cpuAdItems directly.
        cpuAdItems.get(i).handleClick(view);
    }

    @Override
    public void onRefresh()
    {
        pageNumber = 1;
        if (cpuAdManager != null)
        {
            cpuAdManager.loadAd(pageNumber, adPositionId, true);
        }
    }

    @Override
    public void onLoadMoreRequested()
    {
        // Load-more requests the current pageNumber, which onAdLoaded already moved past the last
        // page received.
        if (cpuAdManager != null)
        {
            cpuAdManager.loadAd(pageNumber, adPositionId, true);
        }
    }

    /**
     * 禁止back键返回
     */
    @Override
    public void onBackPressed()
    {
    }

    /**
     * 屏蔽返回键和菜单键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // Back and menu are consumed so the lock screen can be left only by swiping or the ad.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU)
        {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onAdClick()
    {

    }

    @Override
    public void onAdError(String s, int i)
    {

    }

    @Override
    public void onNoAd(String s, int i)
    {

    }

    @Override
    public void onAdStatusChanged(String s)
    {

    }

    @Override
    public void onVideoDownloadSuccess()
    {

    }

    @Override
    public void onVideoDownloadFailed()
    {

    }

    @Override
    public void onDropHeight(float v)
    {

    }
}
