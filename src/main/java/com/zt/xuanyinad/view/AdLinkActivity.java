package com.zt.xuanyinad.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.List;

import com.zt.xuanyinad.utils.DeeplinkUtils;
import com.zt.xuanyinad.utils.FileDownloadUtils;
import com.zt.xuanyinad.utils.Utils;

/**
 * Basic web browser
 */

public class AdLinkActivity extends Activity {


    public RelativeLayout mRLayout;
    public WebView mWb;
    public ImageButton mImgBtn;
    public LinearLayout layout_button;
    public MagicButton magicButton;

    /**
     * When activity created, settings toolbar and webview
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView in initView, because Android rejects window features
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        try {
            // AdView puts this extra only for http and https links.
            final String uri = getIntent().getStringExtra("REDIRECT_URI");

            RelativeLayout layout = new RelativeLayout(this);
            // The height is the screen height minus 200 divided by Utils.Screen; with a screen
            // height of 1920 and a Screen value of 2.0 that is 1920 - 100 = 1820. The WebView
            // reuses these params.
            RelativeLayout.LayoutParams layoutp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, Utils.getScreenHeight(this) - (int) (200 / Utils.Screen(this)));
            layout.setLayoutParams(layoutp);
            layout.setBackgroundColor(Color.parseColor("#ffffff"));

            mWb=new WebView(this);
            mWb.setLayoutParams(layoutp);
            ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            progressBar.setLayoutParams(params);

            LinearLayout mLayout = new LinearLayout(this);
            mLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams mLayoutp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mLayout.setLayoutParams(mLayoutp);

            layout_button = new LinearLayout(this);
            RelativeLayout.LayoutParams bLlayoutp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout_button.setLayoutParams(bLlayoutp);//设置尺寸
            // With a Screen value of 2.0 this gives 15, and integer halving below gives 7 pixels
            // of left and top padding.
            int padding = (int) (30 / Utils.Screen(this));
            layout_button.setPadding(padding / 2, padding / 2, 0, 0);
            layout_button.setBackgroundColor(Color.parseColor("#1973D4"));//背景
            magicButton = new MagicButton(this, Color.parseColor("#ffffff"));
            // The close button is a square of 130 / Screen pixels on each side, for example 65 at
            // 2.0.
            RelativeLayout.LayoutParams lh = new RelativeLayout.LayoutParams((int) (130 / Utils.Screen(this)), (int) (130 / Utils.Screen(this)));
            magicButton.setLayoutParams(lh);
            layout_button.addView(magicButton);//关闭按钮


            mLayout.addView(layout_button);//添加关闭按钮
            mLayout.addView(mWb);//添加webview
            layout.addView(progressBar);//添加进度条
            layout.addView(mLayout);//添加主容器
            setContentView(layout);
            magicButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            mWb.loadUrl(uri);//加载网址
            mWb.setWebChromeClient(new WebChromeClient() {

            });
            // Back walks the page history first; on the first page it returns false so the
            // activity handles back and closes.
            mWb.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWb.canGoBack()) {
                            mWb.goBack();
                            return true;
                        }
                    }
                    return false;
                }
            });
            mWb.setWebViewClient(new WebViewClient() {

                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mWb.setVisibility(View.VISIBLE);
                }


                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    if (!TextUtils.isEmpty(url)) {
                        // If the helper reports it can open the URL, web URLs stay in this view
                        // and other schemes go to the helper; otherwise a non-web URL is passed to
                        // another app only when some activity resolves it, and then this screen
                        // closes.
                        if (DeeplinkUtils.getDeeplinkUtils().CanOpenDeeplink(AdLinkActivity.this, url)) {
                            if (url.startsWith("http://") || url.startsWith("https://")) {
                                view.loadUrl(url);
                            } else {
                                DeeplinkUtils.getDeeplinkUtils().OpenDeeplink(AdLinkActivity.this, url);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (isDeepLink(url) && deviceCanHandleIntent(getApplicationContext(), intent)) {
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                    // Returning true for every URL stops the WebView from navigating by itself, so
                    // http and https pages load only through the explicit loadUrl above, and any
                    // other URL is either handed off or dropped.
                    return true;
                }


            });
            mWb.getSettings().setAllowFileAccess(true);
            mWb.getSettings().setSupportZoom(false);
            mWb.getSettings().setBuiltInZoomControls(false);
            mWb.getSettings().setUseWideViewPort(true);
            mWb.getSettings().setSupportMultipleWindows(false);

            mWb.getSettings().setAppCacheEnabled(true);
            mWb.getSettings().setDomStorageEnabled(true);
            mWb.getSettings().setGeolocationEnabled(true);
            mWb.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
            mWb.getSettings().setAppCachePath(this.getDir("appcache", 0).getPath());
            mWb.getSettings().setDatabasePath(this.getDir("databases", 0).getPath());
            mWb.getSettings().setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
            mWb.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

            mWb.getSettings().setLoadWithOverviewMode(true);
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // This call comes after the earlier setBuiltInZoomControls(false), so zoom controls
            // end up enabled.
            mWb.getSettings().setBuiltInZoomControls(true);
//      打开缩放
            mWb.getSettings().setDisplayZoomControls(true);
            mWb.getSettings().setLoadWithOverviewMode(true);
//      自适应
            mWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            mWb.getSettings().supportMultipleWindows();
            mWb.getSettings().setSupportMultipleWindows(false);
            mWb.setDownloadListener(new DownloadListener() {//下载监听
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
                    // This closes the page on every download request, even when the URL is empty;
                    // the download itself is left to whichever app handles the VIEW intent.
                    finish();
                }
            });
        } catch (Exception e) {
        }

    }

    private void Down(String url) {
        FileDownloadUtils.downloadByDownloadManager(getApplicationContext(), url);

    }


    /**
     * Any URL whose scheme is not http or https counts, including one with no scheme and a null
     * URL.
     */
    public static boolean isDeepLink(String url) {
        return !isHttpUrl(url);
    }

    public static boolean isHttpUrl(String url) {
        if (null == url) {
            return false;
        } else {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }
    }

    /**
     * This is true when at least one activity resolves the intent; a NullPointerException, such as
     * from a null context, yields false.
     */
    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
            return !activities.isEmpty();

        } catch (NullPointerException e) {
            return false;
        }
    }
}
