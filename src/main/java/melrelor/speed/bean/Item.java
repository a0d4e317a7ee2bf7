package melrelor.speed.bean;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * 自定义item项
 */
public class Item {

    public NewsItem newsItem;

    public TTNativeExpressAd ad;

    public View selfAdView;

    public int videoId;

    public int ImgId;

    public Item(TTNativeExpressAd ad, int videoId, int img) {
        this.ad = ad;
        this.videoId = videoId;
        this.ImgId = img;
    }

    public Item(View selfAdView, NewsItem newsItem, int videoId, int img) {
        this.selfAdView = selfAdView;
        this.videoId = videoId;
        ImgId = img;
        this.newsItem = newsItem;
    }

}
