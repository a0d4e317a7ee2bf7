/*
 * Shows a tabbed news page whose tabs are the NewsChannel constants in declaration order, with a
 * search entry and a helper that downloads an APK. The binding fills the view fields from R.id
 * values. adjustStatusBarLayout then sizes the status bar spacer, offsets the search bar and only
 * after that builds the tabs through initTabs, so the pager has no adapter until that call.
 * clickSearch opens Search2Activity, and onDestroy detaches the pager's adapter and cancels the
 * timer if one has been set.
 */
package com.pribelio.supercleanmaster.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.utils.DimenUtils;

import java.io.File;
import java.util.Arrays;

import melrelor.speed.App;
import melrelor.speed.MainActivity;
import melrelor.speed.R;
import melrelor.speed.Search2Activity;
import melrelor.speed.StatusBarUtils;
import melrelor.speed.adapter.HomeFragmentAdapter;

public class NativeNewsFragment extends BaseFragment {
    public static final String homeTag = "HomeActivity";
    /**
     * Static, so shared across instances; it stays 0 until downloadApk enqueues a request, then
     * holds the DownloadManager id of the latest one.
     */
    public static long downloadId = 0L;
    @BindView(R.id.id_uc_news_tab)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager pager;
    @BindView(R.id.v_status_bar)
    public View v_status_bar;
    @BindView(com.kwad.sdk.R.id.search_bar)
    public View search_bar;
    @BindView(R.id.home_search_address_lay)
    public View home_search_address_lay;
    public int currentTabIndex;
    public int pageLimit = 2;
    public int maxTabs = 6;
    public String[] channelNames;
    public HomeFragmentAdapter pagerAdapter;
    public CountDownTimer countDownTimer;

    private void initTabs() {

        // Names come back in declaration order, so channelNames[i] is the display name of the i-th
        // constant, for example index 0 holds AMUSEMENT's name.
        String[] enumNames = getEnumNames(NewsChannel.class);
        int length = enumNames.length;
        channelNames = new String[length];
        for (int i = 0; i < length; i++) {
            channelNames[i] = NewsChannel.valueOf(enumNames[i]).getName();
        }

        pagerAdapter = new HomeFragmentAdapter(getChildFragmentManager(), channelNames);

        // The adapter must be on the pager before setupWithViewPager, which fills the tab strip
        // from the pager's current adapter.
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
    }

    /**
     * For NewsChannel below API 24, Arrays.toString gives "[AMUSEMENT, FUNNY, ...]" and splitting
     * the trimmed text on ", " gives the same array as the stream path. This holds because enum
     * constant names cannot contain commas or spaces.
     */
    public static String[] getEnumNames(Class<? extends Enum<?>> e) {
        // Below API 24, strip the brackets from Arrays.toString and split the names
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Arrays.stream(e.getEnumConstants()).map(Enum::name).toArray(String[]::new)
                :
                Arrays.toString(e.getEnumConstants()).replaceAll("^.|.$", "").split(", ");
    }

    @Override
    public String getTitle() {
        return "资讯";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_native_news;
    }

    @Override
    public void adjustStatusBarLayout() {
        // Returns without touching any view when the activity is missing, destroyed or finishing,
        // so initTabs is not run in that case either.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        // These casts require both views to sit in LinearLayout parents; any other parent type
        // makes them throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v_status_bar.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(getContext());
        v_status_bar.setLayoutParams(params);
        LinearLayout.LayoutParams topLay = (LinearLayout.LayoutParams) search_bar.getLayoutParams();
        // 8 dp is converted to pixels for the current screen density before it becomes the top
        // margin.
        topLay.topMargin = DimenUtils.dpToPx(getContext(), 8.0F);

        search_bar.setLayoutParams(topLay);
        initTabs();

    }

    private void refreshMainActivity() {
        // Skips the call while the activity is missing or finishing; otherwise it casts the host
        // to MainActivity, so any other host would fail here.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((MainActivity) (getActivity())).onPageReady();
    }

    public void downloadApk(String url) {
        // The same fixed path is deleted here and used as the download destination below, so each
        // call replaces the file from the previous one.
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/lock_news.apk");
        // 删除已有的apk文件
        if (apkFile.exists()) apkFile.delete();
        // 新建一个下载请求
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        // Keeps the download notification shown while running and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setTitle("更新新闻应用");
        request.setMimeType("application/vnd.android.package-archive");
        // 设置文件路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "lock_news.apk");
        // 获取下载的Id
        DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // From API 23 the write permission is checked at run time; without it the method only
        // shows a toast and returns, leaving downloadId unchanged. Below API 23 the request is
        // enqueued directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(App.getInstance(), R.string.toast_permission_sdCard, Toast.LENGTH_LONG).show();
                return;
            } else {
                downloadId = manager.enqueue(request);
                try {
                    Toast.makeText(App.getInstance(), R.string.toast_start_download, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            downloadId = manager.enqueue(request);
            try {
                Toast.makeText(App.getInstance(), R.string.toast_start_download, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.home_search_address_lay)
    public void clickSearch() {
        startActivity(new Intent(getActivity(), Search2Activity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled only if something has assigned it; this class never creates one
        // itself.
        if (countDownTimer != null) countDownTimer.cancel();
        // Detaching the adapter drops the pager's reference to it when the fragment is destroyed.
        if (pager != null) pager.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Declaration order sets the tab order; each constant carries a display name and a numeric
     * channel id.
     */
    public enum NewsChannel {
        AMUSEMENT("娱乐", 1001),
        FUNNY("搞笑", 1025),
        SPORT("体育", 1002),
        HEALTH("健康", 1043),
        CARTOON("动漫", 1055),
        TECHNOLOGY("科技", 1013);

        public String name;
        public int channelId;

        NewsChannel(String name, int channelId) {
            this.name = name;
            this.channelId = channelId;
        }

        /**
         * Matches display names, not constant names, and returns -1 when nothing matches; for
         * example "AMUSEMENT" or null gives -1, since neither equals any display name.
         */
        public static int getChannelIdByName(String name) {
            for (NewsChannel value : NewsChannel.values()) {
                if (value.getName().equals(name)) return value.getChannelId();
            }
            return -1;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getName() {
            return name;
        }
    }
}
