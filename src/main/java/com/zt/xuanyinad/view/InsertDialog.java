/*
 * Shows an ad in a dialog whose layout is built entirely in code: a dimmed RelativeLayout holding
 * a WebView that renders the HTML given to setPage, an image body if one was assigned, and a close
 * button. Callers set width, height, page and listener through the chainable setters, then call
 * show(boolean, boolean), which runs logic() to build the content before showing and reporting the
 * display. WebView navigations, pages opened as popup windows and taps on the image body all end
 * in doOpenUrl, which notifies the listener, reports the click and then picks a deeplink, a
 * download, the in-app browser or a system intent. The listener must be set before show, because
 * logic, dismiss and doOpenUrl call it without a null check.
 */
package com.zt.xuanyinad.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.Interface.InsertDialogConnector;
import com.zt.xuanyinad.controller.Reported;
import com.zt.xuanyinad.down.FileDownLoadUtils;
import com.zt.xuanyinad.entity.model.Complete;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.DeeplinkUtils;
import com.zt.xuanyinad.utils.LogUtils;
import com.zt.xuanyinad.utils.ResUtils;
import com.zt.xuanyinad.utils.Utils;

public class InsertDialog extends Dialog implements InsertDialogConnector {
    public int width;
    public int height;
    /**
     * Only FullScreen changes behaviour: it delays closing by one second and swallows the back
     * key.
     */
    public PopAdType adType = PopAdType.FitSize;
    public float mScale;
    public long lastOpenUrlTime = 0;
    public long openUrlInterval = 1000;
    public String page = "";
    public String picSrc = "";
    public Activity context;
    public AdHtmlListener listener;
    public WebView webView;
    public String clickReportUrl = "";
    public String displayReportUrl = "";
    public String link = "";
    public NativeObject nativeObject;
    public String userAgent;
    /**
     * Both start true in the constructor and are cleared when their report is first sent, so the
     * display and click report URLs go out at most once per dialog.
     */
    public boolean ISSHOW, ISCLILCK;

    public ImageView imgClose;

    public ImageView imgAdBody;

    public boolean isSendedClicked = false;
    public Reported reported;

    public InsertDialog(Activity context, NativeObject nativeObject) {
        super(context);
        this.context = context;
        this.nativeObject = nativeObject;
        this.ISSHOW = true;
        this.ISCLILCK = true;
        this.reported = new Reported(context);
    }

    /**
     * The order matters: logic() must build the content view before show(), and the display is
     * reported only after the dialog is shown.
     */
    public void show(boolean cancelable, boolean canceledOnTouchOutside) {

        this.setCancelable(cancelable);
        this.setCanceledOnTouchOutside(canceledOnTouchOutside);

        this.logic();
        this.show();
        reported.XYShow(context, nativeObject);
    }

    @Override
    public void dismiss() {
        // Every close path, including the delayed one in closeActivity, ends here, so the listener
        // hears of each dismissal before the window goes away.
        listener.onAdClose();
        super.dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setView() {

    }

    @SuppressLint("ResourceType")
    @Override
    public void logic() {

        // The root layout takes width and height as raw pixels plus 100, while the WebView params
        // below convert the same values from dip.
        RelativeLayout layout = new RelativeLayout(context);// 创建layout对象  这个是需要完全的动态创建
        layout.setBackgroundColor(Color.parseColor("#00000000"));
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
        layout.setGravity(Gravity.CENTER);
        layout.setId(100000000);
        imgClose = new ImageView(context);
        webView = new WebView(context);

        // This replaces the transparent background set above; alpha 180 of 255 leaves a
        // semi-transparent black scrim behind the ad.
        layout.setBackgroundColor(Color.BLACK);
        layout.getBackground().setAlpha(180);

        RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams((int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, width), (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, height));


        // The theme is applied to the hosting activity, and the second call replaces the first.
        context.setTheme(android.R.style.Theme_Dialog);
        context.setTheme(android.R.style.Theme_Translucent_NoTitleBar);


        webViewLayoutParams.topMargin = (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, 30);
        webViewLayoutParams.bottomMargin = (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, 30);
        if (webView != null) {
            // The close button's ALIGN_RIGHT rule refers to this id; the image body reuses the
            // same id and params.
            webView.setId(1000 * 100);
            webView.setLayoutParams(webViewLayoutParams);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // With multiple windows on, window.open and target=_blank links go to onCreateWindow
            // instead of loading in this view.
            settings.setSupportMultipleWindows(true);

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {//页面加载完成
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {//页面开始加载
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//请求页面出错
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) { //页面跳转

                    Intent intent = new Intent();
                    intent.setAction("popadclicked");
                    context.sendBroadcast(intent);
                    if (!url.startsWith("apk:")) {
                        Log.e("TAG", "onPageStarted: 333");
                        doOpenUrl(url);
                    }

                    return true;
                }

            });

            webView.setDownloadListener(new DownloadListener() {

                @Override
                public void onDownloadStart(
                        String url,
                        String userAgent,
                        String contentDisposition,
                        String mimetype, long contentLength

                ) {
                    // A download started from the page is handed to whichever app handles a
                    // browsable VIEW intent for its URL.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse(url));
                    context.startActivity(i);

                }
            });
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog,
                                              boolean isUserGesture, Message resultMsg) {
                    // The popup gets its own WebView that is never added to the layout; whenever a
                    // page finishes loading in it, that URL goes to doOpenUrl.
                    WebView newWebView = new WebView(view.getContext());
                    newWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {//页面加载完成
                            super.onPageFinished(view, url);
                            Log.e("TAG", "onPageStarted: 111" + url);
                            doOpenUrl(url);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {//页面开始加载
                            super.onPageStarted(view, url, favicon);
                        }
                    });
                    // Handing the new WebView back through the transport and sending resultMsg is
                    // what completes the window creation.
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(newWebView);
                    resultMsg.sendToTarget();
                    return true;
                }
            });
            webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块
            webView.setHorizontalScrollBarEnabled(false); //水平不显示小方块
        }


        // This branch runs only if a caller assigned imgAdBody before show; picSrc is read as a
        // file path and decoded into its bitmap.
        if (imgAdBody != null) {
            imgAdBody.setId(1000 * 100);
            imgAdBody.setLayoutParams(webViewLayoutParams);
            imgAdBody.setImageBitmap(BitmapFactory.decodeFile(picSrc));
            imgAdBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reports go out once on a background thread, but doOpenUrl still
                    // runs on every tap.
                    if (ISCLILCK) {
                        ISCLILCK = false;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Report URLs are joined with a fullwidth tilde, so "a～b" yields
                                // two requests; unlike the display list, blank entries here are
                                // not skipped.
                                String[] urls = clickReportUrl.split("～");
                                for (int i = 0; i < urls.length; i++) {
                                    LogUtils.sendReportHttpRequest(context, urls[i], userAgent);
                                }
                            }
                        }).start();
                    }
                    Log.e("TAG", "onPageStarted: 222");
                    doOpenUrl(link);
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Display reporting starts as soon as the layout is built, before the dialog
                    // is shown.
                    if (ISSHOW) {
                        ISSHOW = false;
                        String[] urls = displayReportUrl.split("～");
                        for (int i = 0; i < urls.length; i++) {
                            if (urls[i].trim().length() > 0)
                                LogUtils.sendReportHttpRequest(context, urls[i], userAgent);
                        }
                    }
                }
            }).start();
        }

        int screenWidth = Utils.getScreenWith(context);//获取分辨率宽
        int screenHeight = Utils.getScreenHeight(context);

        RelativeLayout.LayoutParams imgCloseLayoutParams = new RelativeLayout.LayoutParams((int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, 30), (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, 30));
        // The close button moves 3 dip inward when the ad reaches or nears a screen edge; for
        // example, with a screen 720 wide, a width of 700 leaves a gap of 20 and no inset, while
        // 710 leaves 10 and gets one.
        if (width > screenWidth || screenWidth - width < 20 || height > screenHeight || screenHeight - height < 20) {//宽或高超出或贴近屏幕边缘时, 关闭按钮向内偏移

            imgCloseLayoutParams.rightMargin = (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, 3);
            imgCloseLayoutParams.topMargin = (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_DIP, 3);

        }
        // Pins the close button to the right edge of the ad body.
        if (webView != null)
            imgCloseLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, webView.getId());
        else
            imgCloseLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, imgAdBody.getId());

        int imgWidth = (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_PX, width);

        int imgHeight = (int) Utils.getRawSize(context, TypedValue.COMPLEX_UNIT_PX, 15);

        // Clamps the size to the screen, so a width of 800 on a 720 screen becomes 720.
        if (width > screenWidth) {
            width = screenWidth;
        }

        if (height > screenHeight) {
            height = screenHeight;
        }

        // The new params use the clamped values as raw pixels and replace the dip-based size and
        // 30 dip margins set earlier.
        webViewLayoutParams = new RelativeLayout.LayoutParams(width, height);

        webView.setLayoutParams(webViewLayoutParams);

        // MATCH_PARENT is -1, so a width of -1 means a full-width ad that gets no close button.
        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
            imgClose.setLayoutParams(imgCloseLayoutParams);
            imgClose.setScaleType(ImageView.ScaleType.FIT_XY);
            imgClose.setImageBitmap(ResUtils.stringtoBitmap(ResUtils.popADCloseString));
            imgClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    closeActivity();
                }
            });
        }

        if (webView != null) {
            // The HTML is loaded with a null base URL, so relative links in the page have nothing
            // to resolve against.
            webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
            layout.addView(webView);
            listener.AdShow();
        }

        if (imgAdBody != null) {
            layout.addView(imgAdBody);
            imgAdBody.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // Added last so it is drawn above the ad body.
        if (width != ViewGroup.LayoutParams.MATCH_PARENT)
            layout.addView(imgClose);

        this.setContentView(layout);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public InsertDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public InsertDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    public InsertDialog setPage(String page) {
        this.page = page;
        return this;
    }

    /**
     * The argument is ignored; only this is returned, to keep the setter chain.
     */
    @Override
    public InsertDialog setPvid(String pvid) {
        return this;
    }


    @Override
    public InsertDialog setListener(AdHtmlListener listener) {
        this.listener = listener;
        return this;
    }


    private void closeActivity() {
        // A FullScreen ad waits 1000 ms before dismissing; other types dismiss immediately.
        if (adType.equals(PopAdType.FullScreen)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {// 1秒后的操作

                    dismiss();
                }
            }, 1000);
        } else
            dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // For FullScreen the back key is consumed here, so the ad can only be closed through its
        // close button.
        if (keyCode == KeyEvent.KEYCODE_BACK && adType == PopAdType.FullScreen) {
            return true;

        }

        return super.onKeyDown(keyCode, event);
    }


    public enum PopAdType {
        FitSize, FullScreen, Dialog
    }


    /**
     * The listener callback and the XYClick report run before any branch, so every call counts as
     * a click. After that the order is a non-empty deeplink that can be opened, then click_action
     * 12, which downloads link with the tracking URLs copied into Complete, then http(s) links
     * opened in AdLinkActivity with request code 0, and last any other scheme sent to a VIEW
     * intent. nativeObject must not be null.
     */
    private void doOpenUrl(String link) {

        this.listener.OnClick();
        reported.XYClick(context, nativeObject);
        if (!TextUtils.isEmpty(nativeObject.deeplink) && DeeplinkUtils.getDeeplinkUtils().CanOpenDeeplink(context, nativeObject.deeplink)) {
            DeeplinkUtils.getDeeplinkUtils().OpenDeeplink2(context, nativeObject.deeplink, nativeObject.extend_tracking.deeplink_evoke);

        } else if (nativeObject.click_action == 12) {
            Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
            Complete complete = new Complete();
            complete.downloadcomplete = nativeObject.extend_tracking.download_complete;
            complete.downloadstart = nativeObject.extend_tracking.download_start;
            complete.installcomplete = nativeObject.extend_tracking.installation_complete;
            complete.installstart = nativeObject.extend_tracking.installation_start;
            FileDownLoadUtils downLoadUtils = new FileDownLoadUtils(context);
            downLoadUtils.downloadFile(context, link, complete);
        } else if (link.startsWith("http://") || link.startsWith("https://")) {
            Intent i = new Intent(context, AdLinkActivity.class);
            i.putExtra("REDIRECT_URI", link);
            context.startActivityForResult(i, 0);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("TAG", "no activity to open link: " + link);
            }
        }
    }

}
