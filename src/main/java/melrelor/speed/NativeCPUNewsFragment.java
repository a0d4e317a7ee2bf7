/*
 * Shows a paged feed from the Baidu native CPU SDK in a pull-to-refresh XRecyclerView. initView
 * reads the factory arguments, builds a NativeCPUManager with this fragment as its listener, wires
 * the list and adapter, and asks for page 1. Later pulls and load-mores call loadAd, and the SDK
 * answers through onAdLoaded, onAdError or onNoAd. Results land in dataList, which the adapter is
 * given. isRefresh and pageIndex carry state from a request to its callback: they decide whether a
 * page replaces or extends the list, and whether a failed page number is rolled back.
 */
package melrelor.speed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.baidu.mobads.AppActivity;
import com.baidu.mobads.nativecpu.CPUAdRequest;
import com.baidu.mobads.nativecpu.CpuLpFontSize;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import melrelor.speed.adapter.CPUADItemAdapter;

public class NativeCPUNewsFragment extends BaseFragment implements XRecyclerView.LoadingListener, NativeCPUManager.CPUAdListener {
    public static final String TAG = NativeCPUNewsFragment.class.getSimpleName();

    /**
     * Used by initView when the arguments carry no "channel" key.
     */
    public static final int DEFAULT_CHANNEL = 1022;
    public static final int DEFAULT_PAGE_SIZE = 20;
    public CPUADItemAdapter adapter;
    /**
     * Handed to CPUADItemAdapter in initView; handleAdList changes it in place with clear and
     * addAll before notifying the adapter.
     */
    public List<IBasicCPUData> dataList = new ArrayList<>();

    @BindView(R.id.cpuAdList)
    public XRecyclerView mNewsList;
    public NativeCPUManager cpuManager;


    public int channel = DEFAULT_CHANNEL;
    /**
     * onLoadMore increments this before requesting and a failed load-more decrements it, so after
     * a failure it again names the last page shown.
     */
    public int pageIndex = 1;// Baidu page index starts with 1
    public int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * True for the first page and for pulls, false after a load-more. It is read when the answer
     * arrives, to pick replace or append and to decide whether a failure rolls pageIndex back.
     */
    public boolean isRefresh = true;
    /**
     * Set from "is_other_page"; when true, pull-to-refresh is turned off and only load-more
     * remains.
     */
    public boolean isOtherPage;
    /**
     * The page size is fixed into the manager here, so pageSize must already hold the argument
     * value; that is why initView reads the arguments before calling this.
     */
    private void initCpuManager() {
        AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_WHITE_THEME);


        // The app id comes from App.getMetaData with the "BaiduMobAd_APP_ID" key, and this
        // fragment receives every SDK callback.
        cpuManager = new NativeCPUManager(this.getActivity(), App.getMetaData(this.getActivity(), "BaiduMobAd_APP_ID"), this);
        cpuManager.setLpFontSize(CpuLpFontSize.REGULAR);
        cpuManager.setLpDarkMode(false);
        cpuManager.setPageSize(pageSize);
    }

    /**
     * Each factory stores only some of the arguments; initView supplies defaults for the rest
     * (channel 1022, page size 20, not an other page).
     */
    public static NativeCPUNewsFragment newInstance(int channel) {
        NativeCPUNewsFragment fragment = new NativeCPUNewsFragment();
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The only factory that stores a page size, which becomes the size handed to the SDK.
     */
    public static NativeCPUNewsFragment newInstanceWithPageSize(int channel, int pageSize) {
        NativeCPUNewsFragment fragment = new NativeCPUNewsFragment();
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        args.putInt("page_size", pageSize);
        fragment.setArguments(args);
        return fragment;
    }
    public static NativeCPUNewsFragment newInstanceOtherPage(int channel, boolean isOtherPage) {
        NativeCPUNewsFragment fragment = new NativeCPUNewsFragment();
        Bundle args = new Bundle();
        args.putInt("channel", channel);
        args.putBoolean("is_other_page", isOtherPage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the URL in whatever activity handles ACTION_VIEW; any Throwable, such as there being
     * no handler, is logged instead of thrown.
     */
    private void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(Intent.ACTION_VIEW);
            getContext().startActivity(intent);
        } catch (Throwable th) {
            Log.e("NativeCPUView", "Show url error: " + th.getMessage());
        }
    }
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cpu_ad_list;
    }

    @Override
    public void initView() {
        // getArguments() is read without a null check, so the fragment has to be built through one
        // of the factories.
        channel = getArguments().getInt("channel", DEFAULT_CHANNEL);
        pageSize = getArguments().getInt("page_size", DEFAULT_PAGE_SIZE);
        isOtherPage = getArguments().getBoolean("is_other_page", false);

        //百度cpu初始化
        initCpuManager();

        mNewsList.setHasFixedSize(false);
        LinearLayoutManager layout = new LinearLayoutManager(getContext().getApplicationContext());
        mNewsList.setLayoutManager(layout);
        mNewsList.setLoadingListener(this);
        adapter = new CPUADItemAdapter(dataList, getContext());
        mNewsList.setAdapter(adapter);
        mNewsList.setItemAnimator(null);
        mNewsList.setPullRefreshEnabled(!isOtherPage);
        // Each click is passed to the SDK item itself through handleClick.
        adapter.setClickListener(((view, cpuAdItem) -> {
            cpuAdItem.handleClick(view);
        }));

        // The first page is requested as soon as the view is built, with pageIndex at 1; a view
        // rebuilt after its tab was left shows the items already in dataList.
        if (dataList.isEmpty()) loadAd(pageIndex);
    }



    /**
     * Builds a fresh request for every page and then asks for the given page of the current
     * channel. The custom user id is new each time: the 32 hex digits of a random UUID with dashes
     * removed, cut to the first 16. The timeout is 10000 ms. If the manager is not built yet, it
     * logs an error and requests nothing.
     */
    public void loadAd(int pageIndex) {
        if (cpuManager == null) {
            Logger.logErrorDefaultTag("loadCPUAD====mCpuManager==null");
            return;
        }

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();

        builder.setDownloadAppConfirmPolicy(1);
        builder.setCustomUserId(UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        CPUAdRequest request = builder.build();
        cpuManager.setRequestParameter(request);
        cpuManager.setRequestTimeoutMillis(10000);
        cpuManager.loadAd(pageIndex, channel, true);
    }

    /**
     * Drops the answer if the activity is gone or going, and a null list changes nothing.
     * Otherwise a refresh clears and replaces dataList, while a load-more appends to it.
     */
    public void handleAdList(List<IBasicCPUData> adList) {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }

        // Taken before any clearing, it marks where appended items start. With 20 items shown and
        // 20 more arriving, this gives notifyItemRangeInserted(20, 20).
        int nextStart = dataList.size();
        if (adList != null) {
            if (isRefresh) {
                dataList.clear();
            }

            dataList.addAll(adList);
            // The page's view may be gone (its tab left); the view built on return shows dataList.
            if (mNewsList == null) return;

            // Both calls are made so that whichever spinner is showing, pull or load-more, is
            // stopped.
            mNewsList.refreshComplete();
            mNewsList.loadMoreComplete();

            if (isRefresh) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(nextStart, adList.size());

            }


        }



    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        Log.e(TAG, "onLoadMore -----");
        // Moves to the next page before asking: starting from 1, the first load-more requests page
        // 2.
        isRefresh = false;
        loadAd(++pageIndex);
    }

    @Override
    public void onRefresh() {
        Log.e(TAG, "onRefresh -----");
        isRefresh = true;
        // Resets paging, so after a refresh the next load-more asks for page 2 again.
        pageIndex = 1;
        loadAd(pageIndex);

    }

    @Override
    public void onAdError(String s, int i) {
        String msg = "onAdError reason:" + s;
        // A failed page is asked again by the next pull or load-more.
        if (!isRefresh) pageIndex--;
        // The view may already be gone when the SDK answers.
        if (mNewsList != null) {
            mNewsList.refreshComplete();
            mNewsList.loadMoreComplete();
        }

    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        handleAdList(list);

    }

    @Override
    public void onAdStatusChanged(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (this.dataList != null) {
            int len = this.dataList.size();
            for (int i = 0; i < len; i++) {
                IBasicCPUData adResponse = this.dataList.get(i);
                if (adResponse != null && adResponse.isDownloadApp() && s.equals(adResponse.getAppPackageName())) {

                }
            }
        }
    }

    @Override
    public void onNoAd(String s, int i) {
        String msg = "onNoAd reason:" + s;
        // Same rollback as onAdError: an empty page is not counted, so the next load-more asks for
        // the same page number.
        if (!isRefresh) pageIndex--;
        if (mNewsList != null) {
            mNewsList.refreshComplete();
            mNewsList.loadMoreComplete();
        }

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onAdClick() {

    }
}
