package com.xy.xylibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.base.BaseActivity;

import java.util.List;

/**
 * A web page with a title bar: the link of a task, an activity banner or a life-index icon. type
 * tells what opened it ("1" for a plain page) and is kept in the intent.
 */
public class AdviseMoreDetailActivity extends BaseActivity {

    /**
     * type is only stored in the intent; this page never reads it.
     */
    public static void startActivity(Activity activity, String title, String url, String type) {
        Intent intent = new Intent(activity, AdviseMoreDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public WebView webView;

    @Override
    public int getContentId() {
        return R.layout.activity_advise_more_detail;
    }

    @Override
    public void loadViewLayout() {
        setIsUserLightMode(true);
    }

    @Override
    public void getDataBinding(ViewDataBinding mViewBinding) {
    }

    @Override
    public void bindViews() {
        ((TextView) findViewById(R.id.advise_title)).setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.advise_web);
        // Task and banner pages are loaded with JavaScript enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        // With its own WebViewClient, links open inside this WebView rather than in an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        // Without a url the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
        findViewById(R.id.advise_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back closes at once, unlike the system back, which goes through
                // the history.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's history first and closes the activity only when none is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void granted() {
    }

    @Override
    public void denied(List<String> permissions) {
    }
}
