package melrelor.speed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.widget.Browser.AlbumController;
import com.pribelio.supercleanmaster.widget.Browser.BrowserController;
import com.pribelio.supercleanmaster.widget.Browser.NinjaWebView;
import com.weather.lib_basic.comlibrary.config.AppConfig;

/**
 * 浏览器: with extra type "jump", opens extra key in one page. A web address opens as it is
 * (http:// is added when it has no scheme); any other text is searched on the app's own server
 * (AppConfig feed.feedEndPoint + SEARCH_PATH). The toolbar shows the key until the page reports
 * its title.
 */
public class BrowserActivity extends BaseActivity {
    /**
     * Appended after feedEndPoint and followed by the encoded key; toUrl adds no separator between
     * them.
     */
    public static final String SEARCH_PATH = "search?q=";

    public NinjaWebView webView;
    public ProgressBar progressBar;
    public FrameLayout container;
    /**
     * The page's full-screen view (e.g. a video) while it is shown over the window.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Waits for the file picker's answer; every callback gets exactly one answer.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public final BrowserController controller = new BrowserController() {
        @Override
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        @Override
        public void closeWindow() {
            finish();
        }

        @Override
        public void setTitle(String title) {
            BrowserActivity.this.setTitle(title);
        }

        @Override
        public void setProgress(int progress) {
            progressBar.setProgress(progress);
            // The bar hides once the page reports 100 and shows again when a new load reports
            // less.
            progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void addAlbum(AlbumController album) {
            container.addView(album.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            album.activate();
        }

        @Override
        public boolean onHideCustomView() {
            // Returns false when nothing is full screen, so onBackPressed goes on to the page
            // history.
            if (customView == null) {
                return false;
            }
            ((FrameLayout) getWindow().getDecorView()).removeView(customView);
            customView = null;
            // customViewCallback is set together with customView in onShowCustomView, so it is not
            // null here.
            customViewCallback.onCustomViewHidden();
            return true;
        }

        /**
         * The page is the only album, so removing it closes the window.
         */
        @Override
        public void removeAlbum() {
            container.removeAllViews();
            closeWindow();
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Only one full-screen view at a time: a second request is turned down at once so that
            // its callback is not left waiting.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void reload() {
            webView.reload();
        }

        @Override
        public void showAlbum(AlbumController album, boolean show) {
            if (show) {
                album.activate();
            } else {
                album.deactivate();
            }
        }

        @Override
        public void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
            // A pick still waiting is answered with null (no file) before it is replaced, so every
            // callback gets exactly one answer.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = callback;
            try {
                startActivityForResult(params.createIntent(), HelperUnit.REQUEST_CODE_FIRST);
            } catch (ActivityNotFoundException e) {
                // With no picker app, the callback is cleared and answered null; otherwise the
                // page would wait forever and a later result would go to it.
                filePathCallback = null;
                callback.onReceiveValue(null);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public String getPageName() {
        return "浏览器";
    }

    @Override
    public String getTitleText() {
        return getIntent().getStringExtra("key");
    }

    @Override
    public void initViews() {
        progressBar = findViewById(R.id.browser_progress);
        container = findViewById(R.id.browser_container);
        webView = new NinjaWebView(this, controller);
        controller.addAlbum(webView);
    }

    @Override
    public void initData() {
        String key = getIntent().getStringExtra("key");
        // Without type "jump" or with an empty key, nothing loads and the page stays blank.
        if ("jump".equals(getIntent().getStringExtra("type")) && !TextUtils.isEmpty(key)) {
            controller.loadUrl(toUrl(key.trim()));
        }
    }

    /**
     * For example "example.com" gives "http://example.com", and "天气" gives the server's search
     * page for 天气.
     */
    public static String toUrl(String key) {
        // Already an http or https address: kept unchanged.
        if (URLUtil.isNetworkUrl(key)) {
            return key;
        }
        if (Patterns.WEB_URL.matcher(key).matches()) {
            return "http://" + key;
        }
        // Uri.encode escapes spaces and non-ASCII text, so "a b" becomes "a%20b".
        return AppConfig.getConfig().feed.feedEndPoint + SEARCH_PATH + Uri.encode(key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or results arriving after the callback was answered,
        // are ignored.
        if (requestCode == HelperUnit.REQUEST_CODE_FIRST && filePathCallback != null) {
            // parseResult gives null for a cancelled pick, which the page reads as no file chosen.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    /**
     * Back leaves the full-screen view first, then goes back in the page history.
     */
    @Override
    public void onBackPressed() {
        if (controller.onHideCustomView()) {
            return;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.showAlbum(webView, true);
    }

    @Override
    protected void onPause() {
        // The page is deactivated before the activity pauses, and reactivated in onResume after it
        // resumes.
        controller.showAlbum(webView, false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The page is detached first; destroy comes last because the WebView must not be used
        // after it.
        container.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }
}
