package com.pribelio.supercleanmaster.widget.Browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The browser's page: a web view that reports its title, progress, full-screen views, file
 * choosers and window closing to its BrowserController, hands downloads to NinjaDownloadListener
 * and opens links of other schemes (market:, tel:, ...) in the app that handles them.
 */
public class NinjaWebView extends WebView implements AlbumController {
    public final BrowserController controller;
    public String albumTitle;
    public Bitmap albumBitmap;

    @SuppressLint("SetJavaScriptEnabled")
    public NinjaWebView(Context context, BrowserController controller) {
        super(context);
        this.controller = controller;
        WebSettings settings = getSettings();
        // JavaScript and DOM storage are on, so pages that rely on scripts and localStorage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, pages with a wide layout open zoomed out to the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setDownloadListener(new NinjaDownloadListener(context));
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                // Returning false lets this view load http and https itself.
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    return false;
                }
                try {
                    // NEW_TASK because getContext() need not be an Activity. Returning true below
                    // stops the view from trying to load the scheme.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    // No app handles the link; it is dropped.
                }
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                controller.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Stored as albumTitle before the controller is told, so the album and the
                // controller show the same title.
                setTitle(title);
                controller.setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                setBitmap(icon);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                controller.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                controller.onHideCustomView();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                controller.onShowFileChooser(filePathCallback, fileChooserParams);
                // Returning true hands filePathCallback to the controller. It must call
                // onReceiveValue, with null on cancel, or later file choosers will not open.
                return true;
            }

            @Override
            public void onCloseWindow(WebView window) {
                // A page's window.close() is passed on as controller.removeAlbum().
                controller.removeAlbum();
            }
        });
    }

    @Override
    public void setTitle(String title) {
        albumTitle = title;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        albumBitmap = bitmap;
    }

    @Override
    public void activate() {
        // Resumes what deactivate paused and takes focus, so key input goes to this page.
        onResume();
        requestFocus();
    }

    @Override
    public void deactivate() {
        // Pauses this view only; JavaScript timers, which all web views share, keep running.
        onPause();
    }

    @Override
    public View getView() {
        return this;
    }
}
