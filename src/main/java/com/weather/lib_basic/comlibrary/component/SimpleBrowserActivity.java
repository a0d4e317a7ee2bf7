package com.weather.lib_basic.comlibrary.component;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.weather.lib_basic.comlibrary.config.BrowserConfig;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;

/**
 * <p/>
 * 功能描述: 应用内浏览器. Opens the BrowserConfig's url (passed under SchemeUtil.EXTRA) in a WebView;
 * with config.progress a thin bar at the top shows the loading progress. Back goes back in the
 * page history first.
 */
public class SimpleBrowserActivity extends AppCompatActivity {

    public WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // config is null when the extra is missing; the page then gets no progress bar and no URL
        // is loaded.
        BrowserConfig config = getIntent().getParcelableExtra(SchemeUtil.EXTRA);
        FrameLayout root = new FrameLayout(this);
        mWebView = new WebView(this);
        // Scripts and DOM storage are on so that pages relying on JavaScript or localStorage work.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        root.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config != null && config.progress) {
            ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            // The bar is added after the WebView, so the FrameLayout draws the 2dp bar over the
            // top of the page.
            root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(2)));
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progressBar.setProgress(newProgress);
                    // Hidden at 100 and shown again when the next page starts loading below 100.
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
        setContentView(root);
        if (config != null && config.url != null) {
            mWebView.loadUrl(config.url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroyed before super.onDestroy so the WebView's resources go with the activity.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
