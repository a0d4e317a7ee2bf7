package com.pribelio.supercleanmaster.fragment;

import melrelor.speed.NativeCPUNewsFragment;
import melrelor.speed.R;

/**
 * The result of a clean with the news feed (first channel, without pull-to-refresh) below it.
 */
public class CleanSussNativeNewsFragment extends CleanSuccessFragment {

    @Override
    public void initViews() {
        // Runs first so the result texts are set before the news is added.
        super.initViews();
        // replace keeps a single news fragment in fl_success_news.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_success_news, NativeCPUNewsFragment.newInstanceOtherPage(
                        NativeNewsFragment.NewsChannel.AMUSEMENT.getChannelId(), true))
                .commit();
    }
}
