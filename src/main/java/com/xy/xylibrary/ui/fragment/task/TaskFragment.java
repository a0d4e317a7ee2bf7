/*
 * Hosts the earning page as a ViewPager whose only page is a SignFragment, and starts TimerUtils
 * with this page's label when the page is built or becomes visible. Before building the pager,
 * initData clears the daily "SignDialog" marker once a full day has passed since it was saved, so
 * that SignFragment sets up its dialog again. Visibility changes are forwarded to the child, which
 * has no pager of its own to report them.
 */
package com.xy.xylibrary.ui.fragment.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.base.BaseFragment;
import com.xy.xylibrary.ui.adapter.FragmentPagerAdapter;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.TimerUtils;
import com.xy.xylibrary.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TaskFragment extends BaseFragment {
    /**
     * Built again on each initData; setUserVisibleHint forwards to it only once it exists.
     */
    public SignFragment signFragment;
    public ViewPager v_border;
    public boolean isVisibleToUser;

    public TaskFragment() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task;
    }

    @Override
    public void getDataBinding(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void initData(View view) {
        TimerUtils.getTimerUtils().start(getContext(), "赚钱页面");
        v_border = (ViewPager) view.findViewById(R.id.v_border);
        // Clears the marker when today's start is later than the saved start plus 86,399,999 ms;
        // for a saved start T, the next midnight T+86,400,000 clears it, while T itself keeps it.
        if (!TextUtils.isEmpty(SaveShare.getValue(getActivity(), "SignDialog")) && Utils.getTimesmorning0() > (Long.parseLong(SaveShare.getValue(getActivity(), "SignDialog")) + 24 * 60 * 60 * 1000 - 1)) {
            SaveShare.saveValue(getActivity(), "SignDialog", "");
        }
        signFragment = new SignFragment();
        ArrayList<BaseFragment> baseFragments = new ArrayList<>();
        baseFragments.add(signFragment);
        // Uses the child fragment manager, so the page's lifecycle is tied to this fragment.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), baseFragments);
        v_border.setAdapter(fragmentPagerAdapter);

    }

    @Override
    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // A failed registration is printed, and the view setup carries on.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The timer restarts only when the page becomes visible after initData has found the
        // pager.
        if (isVisibleToUser && v_border != null) {
            TimerUtils.getTimerUtils().start(getContext(), "赚钱页面");
        }
        // The sign page is this page's only child: it is shown exactly when this page is.
        if (signFragment != null) {
            signFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

}
