package com.weather.lib_basic.weather.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.LayoutWeatherAdContainerBinding;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.zt.xuanyinad.Interface.NativeBannerlistener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationCustomInfoAd;
import com.zt.xuanyinad.entity.NativeView;

/**
 * 信息流广告填充: requests the ad of one slot through the ad layer and fills a
 * layout_weather_ad_container. A self-rendered ad fills the custom views (image, title,
 * description, read count); a template ad is drawn by the ad layer into the container. With the
 * switch off, no slot id, or no ad, the container is hidden.
 */
public class AdFillUtils {

    private final Builder builder;

    /**
     * Instances come only from Builder.build(), which hands over the Builder itself, not a copy.
     */
    private AdFillUtils(Builder builder) {
        this.builder = builder;
    }

    /**
     * Fills a layout_weather_ad_container with the ad of the slot.
     */
    public static void show(Activity activity, boolean adSwitch, String adId, LayoutWeatherAdContainerBinding ad) {
        // Each view of the binding goes to the setter of the same name. The ad runs under the
        // binding's own container.
        new Builder(activity).setAdSwitch(adSwitch).setAdId(adId)
                .setContainer(ad.container)
                .setStencilContainer(ad.stencilContainer)
                .setCustomContainer(ad.customContainer)
                .setCustomChildContainer(ad.customChildContainer)
                .setCustomImageView(ad.customImageView)
                .setCustomTitle(ad.customTitle)
                .setCustomDec(ad.customDec)
                .setCustomReadNum(ad.customReadNum)
                .build().ShowAdInformation();
    }

    /**
     * adSwitch defaults to false, so a Builder without setAdSwitch(true) only hides the container.
     * activity and container are used without a null check in the callbacks, so both must be set.
     */
    public void ShowAdInformation() {
        final Builder b = builder;
        // All three gates must pass: this slot's switch, the global RomUtils.isOpenAd, and a
        // non-empty slot id. Otherwise the container is hidden so no blank space is left.
        if (!b.adSwitch || !RomUtils.isOpenAd || TextUtils.isEmpty(b.adId)) {
            ViewUtil.setVisibility(b.container, false);
            return;
        }
        new AggregationCustomInfoAd().InformationAd(b.activity, RomUtils.APPID, b.adId, RomUtils.APPKEY, b.container, -1.0F, -2.0F,
                new NativeBannerlistener() {
                    @Override
                    public void onAdLoad(NativeView nativeView, boolean isNativeBanner) {
                        // The ad can answer after the page is gone. The answer is then dropped, so
                        // no views or image loads are started for a destroyed activity.
                        if (b.activity.isDestroyed()) {
                            return;
                        }
                        // A self-rendered ad is drawn by this class. The template pane is hidden
                        // and the custom pane is shown, so only one of the two is ever visible.
                        ViewUtil.setVisibility(b.container, true);
                        ViewUtil.setVisibility(b.stencilContainer, false);
                        ViewUtil.setVisibility(b.customContainer, true);
                        // Rounded image, with 6 passed as the corner radius.
                        GlideManager.get().displayImageRound(nativeView.Imageurl, b.customImageView, 6);
                        ViewUtil.setText(b.customTitle, nativeView.title);
                        ViewUtil.setText(b.customDec, nativeView.dec);
                        ViewUtil.setText(b.customReadNum, nativeView.AppDownloadCountDes);
                        // A tap on the custom row is forwarded to the container, which is the view
                        // handed to the ad layer. Any click handling on the container then applies
                        // to the custom views as well.
                        ViewUtil.setOnClick(b.customChildContainer, v -> b.container.performClick());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed self-rendered load hides the whole container, not just the
                        // custom pane.
                        ViewUtil.setVisibility(b.container, false);
                    }
                }, new Nativelistener() {
                    @Override
                    public void onShow() {
                        // A template ad is the reverse of the self-rendered case: the ad layer's
                        // pane is shown and the custom pane is hidden. The container becomes
                        // visible only here, not in onAdLoad.
                        ViewUtil.setVisibility(b.container, true);
                        ViewUtil.setVisibility(b.customContainer, false);
                        ViewUtil.setVisibility(b.stencilContainer, true);
                    }

                    // Loading alone changes nothing; the container waits for onShow.
                    @Override
                    public void onAdLoad(boolean isVideo) {
                    }

                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ViewUtil.setVisibility(b.container, false);
                    }

                    @Override
                    public void onAdFailed() {
                        // Both failure callbacks hide the container, the same as the self-rendered
                        // onError.
                        ViewUtil.setVisibility(b.container, false);
                    }
                });
    }

    public static class Builder {
        private final Activity activity;
        private boolean adSwitch;
        private String adId;
        private RelativeLayout container;
        private FrameLayout stencilContainer;
        private RelativeLayout customContainer;
        private LinearLayout customChildContainer;
        private ImageView customImageView;
        private TextView customTitle;
        private TextView customDec;
        private TextView customReadNum;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** 广告开关 */
        public Builder setAdSwitch(boolean adSwitch) {
            this.adSwitch = adSwitch;
            return this;
        }

        /** 广告位ID */
        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setContainer(RelativeLayout container) {
            this.container = container;
            return this;
        }

        /** 模板广告容器 */
        public Builder setStencilContainer(FrameLayout stencilContainer) {
            this.stencilContainer = stencilContainer;
            return this;
        }

        /** 自渲染广告容器 */
        public Builder setCustomContainer(RelativeLayout customContainer) {
            this.customContainer = customContainer;
            return this;
        }

        public Builder setCustomChildContainer(LinearLayout customChildContainer) {
            this.customChildContainer = customChildContainer;
            return this;
        }

        public Builder setCustomImageView(ImageView customImageView) {
            this.customImageView = customImageView;
            return this;
        }

        public Builder setCustomTitle(TextView customTitle) {
            this.customTitle = customTitle;
            return this;
        }

        public Builder setCustomDec(TextView customDec) {
            this.customDec = customDec;
            return this;
        }

        public Builder setCustomReadNum(TextView customReadNum) {
            this.customReadNum = customReadNum;
            return this;
        }

        public AdFillUtils build() {
            return new AdFillUtils(this);
        }
    }
}
