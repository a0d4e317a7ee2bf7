package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidquery.AQuery;
import com.baidu.mobads.nativecpu.CPUAdRequest;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicFragment;
import com.weather.lib_basic.databinding.FragmentNewsChildBinding;
import com.weather.lib_basic.weather.ui.weather.apdater.NewChildAdapter;

import java.util.List;

/**
 * 资讯频道: one channel (argument mChannelId) of the Baidu content feed, page by page; pull down
 * reloads the first page, pulling up loads the next.
 */
public class NewChildFragment extends BasicFragment implements NativeCPUManager.CPUAdListener, NewChildAdapter.OnItemClickListener {

    public FragmentNewsChildBinding binding;
    public NewChildAdapter adapter;
    public NativeCPUManager cpuManager;
    public int channelId;
    /**
     * The page last requested, starting at 1. onAdLoaded replaces the list only when this is 1 and
     * appends otherwise, so every reload must set it back to 1 before loading.
     */
    public int pageIndex = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_news_child;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentNewsChildBinding) getBindView();
        // Without arguments, or without "mChannelId", the channel is 1022.
        channelId = getArguments() == null ? 1022 : getArguments().getInt("mChannelId", 1022);
        adapter = new NewChildAdapter(getActivity(), new AQuery(getActivity()));
        adapter.setOnItemClickListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        // Resetting to 1 before the request makes the answer replace the list instead of being
        // appended to it.
        binding.refresh.setOnRefreshListener(refreshLayout -> loadAd(pageIndex = 1));
        // Pre-increment: the request is for the page after the last one asked for.
        binding.refresh.setOnLoadMoreListener(refreshLayout -> loadAd(++pageIndex));
        cpuManager = new NativeCPUManager(getActivity(), getString(R.string.baidu_key), this);
        adapter.setStatus(false, true);
        loadAd(pageIndex);
    }

    public void loadAd(int page) {
        cpuManager.setRequestParameter(new CPUAdRequest.Builder().setDownloadAppConfirmPolicy(1).build());
        cpuManager.setRequestTimeoutMillis(10000);
        cpuManager.loadAd(page, channelId, true);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> items) {
        // SDK answers can come after onDestroyView has cleared binding; such answers are dropped.
        if (binding == null) {
            return;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        if (pageIndex == 1) {
            adapter.setData(items);
        } else {
            adapter.addData(items);
        }
        adapter.setStatus(false, false);
    }

    @Override
    public void onAdError(String message, int code) {
        showError();
    }

    @Override
    public void onNoAd(String message, int code) {
        showError();
    }

    private void showError() {
        if (binding == null) {
            return;
        }
        // false marks the refresh or load-more as failed in the refresh layout.
        binding.refresh.finishRefresh(false);
        binding.refresh.finishLoadMore(false);
        // A failed later page keeps the items already shown.
        if (adapter.getData().isEmpty()) {
            adapter.setStatus(true, false);
        }
    }

    @Override
    public void onItemClick(IBasicCPUData data, View view) {
        data.handleClick(view);
    }

    @Override
    public void onRetry() {
        // Retry from the error state shows loading again and starts over from page 1.
        adapter.setStatus(false, true);
        loadAd(pageIndex = 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so late SDK callbacks find null and return.
        binding = null;
    }
}
