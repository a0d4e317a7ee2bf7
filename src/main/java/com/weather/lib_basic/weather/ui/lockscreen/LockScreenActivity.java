/*
 * Shows an activity over the lock screen with the time, battery level, current weather, a header
 * ad and a paged feed of native content. onCreate builds a two-page pager. initView then binds the
 * content page, sets up the feed adapter and ad manager, and fills the header from cached weather.
 * Next, loadAds requests the theme image, fresh weather when the cache is stale, the header ad and
 * feed page 1. Results come back through showThemes, completeWeather and onAdLoaded. pageNumber is
 * the next feed page to request and is shared by loadAds, onRefresh, onLoadMoreRequested and
 * onAdLoaded.
 */
package com.weather.lib_basic.weather.ui.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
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
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.LogUtil;
import com.weather.lib_basic.comlibrary.utils.SpanUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityLockScreenBinding;
import com.weather.lib_basic.databinding.FeedNativeListviewItemBinding;
import com.weather.lib_basic.databinding.HeaderLockScreenBinding;
import com.weather.lib_basic.databinding.LayoutLockScreenBinding;
import com.weather.lib_basic.weather.contract.AppContract;
import com.weather.lib_basic.weather.contract.CaiYunContract;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.ThemeResults;
import com.weather.lib_basic.weather.manager.CityManager;
import com.weather.lib_basic.weather.manager.WeatherDataManager;
import com.weather.lib_basic.weather.presenter.AppPresenter;
import com.weather.lib_basic.weather.presenter.CaiYunPresenter;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.presenter.DotRequest;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.weather.lib_basic.xylibrary.utils.TimerUtils;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.Interface.SwipeRefreshListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.weather.lib_basic.xylibrary.cpu.NativeCPUView;
import com.zt.xuanyinad.Interface.AdListener;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Acts as the listener for every source it uses: the feed ad manager, adapter load-more and item
 * clicks, the theme and weather presenters, and item binding through convertView.
 */
public class LockScreenActivity extends BasicActivity implements NativeCPUManager.CPUAdListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, AppContract.ThemesView, CaiYunContract.WeatherView, BaseAdapterListener, SwipeRefreshListener
{
    /**
     * 百度信息流
     */
    private NativeCPUManager cpuAdManager;

    /**
     * Created in initView and handed to each NativeCPUView in bindCpuItem.
     */
    private AQuery queryHelper;

    /**
     * Created in initView with cpuAdItems as its first data and the lock screen header as its
     * header view. onAdLoaded replaces or appends its items.
     */
    private BaseAdapter feedAdapter;

    /**
     * Holds the blank page at index 0 and the content page at index 1. The pager adapter reads
     * views from it by position.
     */
    private List<View> pageViews = new ArrayList<>();

    ActivityLockScreenBinding lockScreenBinding;
    LayoutLockScreenBinding layoutBinding;
    HeaderLockScreenBinding headerBinding;
    /**
     * The first saved city, or null when there is none. While it is null, loadAds makes no weather
     * request.
     */
    private City currentCity;
    /**
     * Starts as the cached entry for the first city and is replaced by each completeWeather
     * result.
     */
    private CaiYunWeatherResults weatherData;
    /**
     * Stays 0 until updateWeatherViews gets past its text fields. loadAds compares it with the
     * current time to decide whether to request weather.
     */
    private long lastUpdateTime;

    /**
     * onCreate stores the most recently created activity here.
     */
    public static LockScreenActivity instance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //在锁屏上显示并解除键盘锁
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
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
        // Reports the page under a fixed name and starts a page timer that onDestroy ends.
        DotRequest.getDotRequest().getActivity(getActivity(), "锁屏页面", "锁屏页面", 1);
        TimerUtils.getTimerUtils().start(getActivity(), "锁屏页面", "锁屏页面");

    }

    /**
     * 两个页面：左侧空白页和锁屏内容页，滑向空白页时关闭
     */
    public void setupViewPager()
    {

        // Cast to the binding for activity_lock_screen, the layout getContentLayout returns.
        lockScreenBinding = (ActivityLockScreenBinding) getBindView();
        // Both pages are inflated without a parent, so the pager adapter is what attaches them to
        // its container.
        View leftPage = LayoutInflater.from(this).inflate(R.layout.layout_lock_screen_blank, null);
        View centerPage = LayoutInflater.from(this).inflate(R.layout.layout_lock_screen, null);
        pageViews.add(leftPage);
        pageViews.add(centerPage);
        // Serves the two prebuilt views. instantiateItem adds a view and returns that same view as
        // its key, which isViewFromObject then matches by identity.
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
                // Detaches the view but keeps it in pageViews, so the same instance can be added
                // again later.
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
        // Opens on the content page, so the blank page sits to its left.
        lockScreenBinding.viewPager.setCurrentItem(1);
        lockScreenBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {
                // The third argument is the pixel offset of the page at position i. While dragging
                // from the content page toward the blank one, it shrinks from the screen width
                // toward zero. A zero offset, as on a settled page, is ignored.
                if (i1 != 0)
                {
                    //偏移不超过屏幕宽度的 20% 时关闭
                    if (i1 <= DensityUtil.getScreenWidth() * 0.2)
                    {
                        // Example: on a 1080-pixel-wide screen the threshold is 216. The activity
                        // finishes once the offset reaches 216 or less, that is, when the blank
                        // page covers at least 864 pixels.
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
        // The content page is bound only after it has been inflated and added to pageViews.
        initView(centerPage);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with the registration in loadWeatherData.
        unregisterReceiver(tickReceiver);
        //结束页面计时
        TimerUtils.getTimerUtils().finish();
    }

    public void initView(View centerPage)
    {

        // Binds the inflated content page, not the activity layout.
        layoutBinding = (LayoutLockScreenBinding) DataBindingUtil.bind(centerPage);
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated against the recycler and then attached as the adapter header, so
        // feed items appear below it.
        headerBinding = (HeaderLockScreenBinding) DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.header_lock_screen, layoutBinding.recycler));
        // Items are bound through convertView on this activity, which is passed in as the
        // BaseAdapterListener.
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
        // Feed requests time out after 10000 ms, which is 10 seconds.
        cpuAdManager.setRequestTimeoutMillis(10000);
        layoutBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                // canScrollVertically(-1) is false only at the top. So the bottom hint shows there
                // and hides once the list moves down.
                super.onScrolled(recyclerView, dx, dy);
                //列表处于顶部时显示底部提示
                ViewUtil.setVisibility(layoutBinding.bottomHint, !layoutBinding.recycler.canScrollVertically(-1));
            }
        });
        // Fills the header from cached data before loadAds asks for fresh data.
        loadWeatherData();
    }

    /**
     * 头部的时间、电量和天气
     */
    public void loadWeatherData()
    {

        //显示时间和日期
        onTimeChanged();
        //每分钟刷新时间，电量变化时刷新显示（电量广播是粘性的，注册时即收到当前电量）
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // tickReceiver stays registered until onDestroy.
        registerReceiver(tickReceiver, filter);

        List<City> citylist = CityManager.getInstance().getAllCity();
        // With no saved city, currentCity stays null and the weather fields are left untouched.
        if (citylist != null && citylist.size() > 0)
        {
            currentCity = citylist.get(0);
            // Looks up the cache under the first city's id, the same key completeWeather stores
            // results under.
            weatherData = WeatherDataManager.getInstance().getweatherDataItem(citylist.get(0).realmGet$city_id());
            updateWeatherViews();
        }
    }

    /**
     * 电量实时 模块
     */
    private void setBatteryLevel(int batteryPower)
    {

        // Example: 87 becomes "87%".
        ViewUtil.setText(headerBinding.batteryText, batteryPower + "%");
    }

    private final BroadcastReceiver tickReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Both actions share one receiver, so the action decides what is updated. Any other
            // action, here the minute tick, refreshes the clock.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction()))
            {
                // Converts the level to a percentage. For example, level 45 with scale 50 gives 45
                // * 100 / 50 = 90. Missing extras default to level 0 and scale 100, which gives 0.
                // Integer division drops any fraction.
                setBatteryLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
            } else
            {
                onTimeChanged();
            }
        }
    };

    /**
     * 天气  -温度 模块 模块
     */
    public void updateWeatherViews()
    {
        try
        {
            // A null anywhere along the getter chain throws into the catch below, and fields after
            // the failing one keep their old text. The temperature is truncated, so 23.7 shows as
            // "23°".
            ViewUtil.setText(headerBinding.temperatureText, (int) weatherData.realmGet$realtime().realmGet$temperature() + "°");
            ViewUtil.setText(headerBinding.weatherText, StringUtil.getSkycon(weatherData.realmGet$realtime().realmGet$skycon()) + " | " + currentCity.realmGet$city_name());
            // Each wind line is a label, two tabs and a value derived from the wind speed, plus
            // the direction for this line. The value is built a second time for the styled span.
            ViewUtil.setText(headerBinding.windDirectionText, SpanUtil.builder("风向\t\t" + StringUtil.getWindDirection(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed(), weatherData.realmGet$realtime().realmGet$wind().realmGet$direction())).make(StringUtil.getWindDirection(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed(), weatherData.realmGet$realtime().realmGet$wind().realmGet$direction())).foregroundColor(ColorUtil.getColor(R.color.app_color_ff)).build());
            ViewUtil.setText(headerBinding.windPowerText, SpanUtil.builder("风力\t\t" + StringUtil.getWindSpeed(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed())).make(StringUtil.getWindSpeed(weatherData.realmGet$realtime().realmGet$wind().realmGet$speed())).foregroundColor(ColorUtil.getColor(R.color.app_color_ff)).build());

            // The timestamp is set only once the text fields succeed. It is the reference loadAds
            // uses for its 15-minute refresh gap.
            lastUpdateTime = DateUtil.currentTimeMillis();
            // The sun view gets the first daily astro entry's sunrise and sunset plus the update
            // time as HH:mm, for example 06:12, 18:45 and 14:30.
            headerBinding.sunView.setTimes(weatherData.realmGet$daily().realmGet$astro().get(0).realmGet$sunrise().realmGet$time(), weatherData.realmGet$daily().realmGet$astro().get(0).realmGet$sunset().realmGet$time(), DateUtil.format(lastUpdateTime, "HH:mm"));
            //根据进度动画
            headerBinding.sunView.startAnimation();

        } catch (Exception exception)
        {
            // Errors are printed and nothing else happens, so the header keeps showing what it
            // had.
            exception.printStackTrace();
        }
    }

    /**
     * 加载主题图片、天气、头部广告和百度信息流
     */

    public void loadAds()
    {
        // Scrolls the feed back to the top before page 1 is reloaded. This method reads
        // layoutBinding and headerBinding, so it depends on setupViewPager having run first, as
        // onCreate arranges.
        layoutBinding.recycler.scrollToPosition(0);
        //获取页面的图片
        getThemes();
        //距上次更新的间隔超过 15 分钟时重新请求天气
        if (currentCity != null && DateUtil.getTimeExpend(lastUpdateTime, DateUtil.currentTimeMillis()) > 15L)
        {
            // The location is sent as "lng,lat", for example "116.40,39.90".
            getWeather(currentCity.realmGet$lng() + "," + currentCity.realmGet$lat());
        }

        // The header ad loads only when the RomUtils switch is on and a lock screen ad position is
        // set.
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

                    // The image load is skipped once the activity is destroyed, but the text and
                    // visibility updates below still run.
                    if (!isDestroyed())
                    {
                        //广告图片
                        GlideManager.get().displayImageRound(nativeView.Imageurl, headerBinding.adImage, 4);
                    }
                    //广告文案和阅读数
                    ViewUtil.setText(headerBinding.adDescText, nativeView.dec);
                    ViewUtil.setText(headerBinding.adTitleText, nativeView.title);
                    // Shows a random read count from 50000 to 99999, since nextInt(50000) yields 0
                    // to 49999.
                    ViewUtil.setText(headerBinding.readCountText, (new Random().nextInt(50000) + 50000) + "人阅读");
                    headerBinding.adContainer.setVisibility(View.VISIBLE);
                    headerBinding.adLayout.setVisibility(View.VISIBLE);
                    // The click handler is set only when nativeResponses is present. Otherwise the
                    // ad layout gets no click listener here.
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
                    LogUtil.d("广告曝光");
                }

                @Override
                public void OnClick()
                {
                    LogUtil.d("广告点击");
                    // Closes the lock screen after a header ad click.
                    finish();
                }
            });
        }

        // Resets to page 1, so onAdLoaded replaces the feed rather than appending to it.
        pageNumber = 1;
        if (cpuAdManager != null)
        {
            cpuAdManager.loadAd(pageNumber, adPositionId, true);
        }
    }

    @Override
    public void errerWeather()
    {

    }

    public void onTimeChanged()
    {
        // Runs at start and on each ACTION_TIME_TICK from tickReceiver, which comes about once a
        // minute. It shows HH:mm, then the date as MM月dd日 followed by the week day.
        ViewUtil.setText(headerBinding.timeText, DateUtil.format(DateUtil.currentTimeMillis(), "HH:mm"));
        ViewUtil.setText(headerBinding.dateText, DateUtil.format(DateUtil.currentTimeMillis(), "MM月dd日") + "  " + DateUtil.getWeek2(DateUtil.format(new Date())));
    }

    @Override
    public void getWeather(String location)
    {
        CaiYunPresenter.getInstance().getWeather(this, location);
    }

    @Override
    public void completeWeather(CaiYunWeatherResults weatherResults)
    {
        // currentCity is non-null here, because loadAds requests weather only when it is set.
        weatherData = weatherResults;
        //将新的model进行缓存（以城市id为主键）
        weatherData.realmSet$primaryKey(currentCity.realmGet$city_id());
        WeatherDataManager.getInstance().addWeatherData(weatherData);
        // Redrawing also resets lastUpdateTime, which loadAds uses for its next staleness check.
        updateWeatherViews();
    }

    @Override
    public void getThemes()
    {
        AppPresenter.getInstance().getThemes(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void showThemes(ThemeResults results)
    {
        //图片淡入效果
        DrawableCrossFadeFactory cc = new DrawableCrossFadeFactory.Builder(800).setCrossFadeEnabled(true).build();
        // Glide.with rejects a destroyed activity, so the load is skipped in that case.
        if (!isDestroyed())
        {
            // The current image serves as the placeholder, so the old theme stays visible until
            // the new one fades in over 800 ms. The image is not written to Glide's disk cache.
            Glide.with(this).load(results.img_src).centerInside().placeholder(layoutBinding.image.getDrawable()).transition(DrawableTransitionOptions.with(cc)).diskCacheStrategy(DiskCacheStrategy.NONE).into(layoutBinding.image);
        }

    }


    /**
     * Position id sent with every feed request in this class.
     */
    private int adPositionId = 1022;
    /**
     * Next feed page to request. It starts at 1 and advances by one for each non-empty result in
     * onAdLoaded.
     */
    private int pageNumber = 1;
    /**
     * After page 1 loads, this is the same list object the adapter shows. onItemClick indexes into
     * it by position.
     */
    private List<IBasicCPUData> cpuAdItems = new ArrayList<>();

    /**
     * 信息流加载
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> basicCPUData)
    {
        // An empty or null page leaves pageNumber unchanged, so the next load-more asks for the
        // same page again. The load-more state is ended here.
        if (basicCPUData == null || basicCPUData.size() <= 0)
        {
            //加载不到数据
            feedAdapter.loadMoreEnd();
        } else
        {
            // Page 1 replaces the feed, and the same list object is kept in cpuAdItems so click
            // positions line up with the adapter's data.
            if (pageNumber == 1)
            {
                cpuAdItems = basicCPUData;
                feedAdapter.setNewData(basicCPUData);
            } else
            {
                // Later pages are appended, and the load-more state is closed after 500 ms.
                feedAdapter.addData(basicCPUData);
                //延迟结束加载更多状态
                new Handler().postDelayed(this::completeLoadMore, 500);
            }
            // Example: page 1 loads and pageNumber becomes 2, so the next load-more request asks
            // for page 2.
            pageNumber++;
        }
    }

    @Override
    public int getContentLayout()
    {
        return R.layout.activity_lock_screen;
    }

    /**
     * 加载完成方法，进行处理完成状态
     */
    private void completeLoadMore()
    {
        // Lets the adapter accept the next load-more request. onAdError and onNoAd also call this
        // without advancing pageNumber, so the same page is requested again.
        feedAdapter.loadMoreComplete();
    }

    @Override
    public void convertView(BaseViewHolder baseViewHolder, Object o)
    {

        // The adapter is only given IBasicCPUData lists, which this cast relies on.
        bindCpuItem(baseViewHolder, (IBasicCPUData) o);

    }

    public void bindCpuItem(BaseViewHolder baseViewHolder, IBasicCPUData iBasicCPUData)
    {
        // Holder views are not recycled, so each item keeps the NativeCPUView added below.
        baseViewHolder.setIsRecyclable(false);
        FeedNativeListviewItemBinding feedAdItemBinding = (FeedNativeListviewItemBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        // An item view that already has a child is left alone. The view is therefore added, and
        // the impression reported, once per item view.
        if (feedAdItemBinding.listItemLayout.getChildCount() == 0)
        {
            //百度自定义CPUview视图
            NativeCPUView nativeCPUView = new NativeCPUView(getActivity());
            if (nativeCPUView.getParent() != null)
            {
                ((ViewGroup) nativeCPUView.getParent()).removeView(nativeCPUView);
            }
            nativeCPUView.setItemData(iBasicCPUData, queryHelper);
            //添加视图并上报展现
            feedAdItemBinding.listItemLayout.addView(nativeCPUView);
            iBasicCPUData.onImpression(feedAdItemBinding.listItemLayout);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {

        // The position is used directly as an index into cpuAdItems, and the click goes to that
        // item's handleClick with the clicked view.
        cpuAdItems.get(i).handleClick(view);
    }

    @Override
    public void onRefresh()
    {
        // Same reset as in loadAds: the result for page 1 replaces the feed.
        pageNumber = 1;
        if (cpuAdManager != null)
        {
            cpuAdManager.loadAd(pageNumber, adPositionId, true);
        }
    }

    @Override
    public void onLoadMoreRequested()
    {
        // Requests pageNumber, which onAdLoaded has already moved past the last loaded page.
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

        // Returning true stops any further handling of back and menu presses, and other keys get
        // the default handling. Together with the empty onBackPressed, this means back does not
        // leave the screen.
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
        // Closes the load-more state without advancing pageNumber, so the next load-more asks for
        // the same page again.
        completeLoadMore();
    }

    @Override
    public void onNoAd(String s, int i)
    {
        // Handled the same way as onAdError.
        completeLoadMore();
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
