/*
 * Settings page fragment that shows the cache size and the notification switch, and handles taps
 * on the switch, the clear-cache row and the widget row. onViewCreated must run first: it fetches
 * the binding and wires the click listeners, and lazyLoad and showClearCacheDialog then use that
 * binding. The switch state and the click handler both read the "ISNotification" preference, and
 * both treat a missing value like "open". setUserVisibleHint reports page visits and starts or
 * stops the page timer.
 */
package com.weather.lib_basic.weather.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentMineBinding;
import com.weather.lib_basic.weather.BasicAppFragment;
import com.weather.lib_basic.weather.ui.notification.WeatherNotifyManager;
import com.weather.lib_basic.weather.ui.notification.WidgetSettingActivity;
import com.weather.lib_basic.xylibrary.presenter.DotRequest;
import com.weather.lib_basic.xylibrary.utils.TimerUtils;

import org.litepal.LitePalApplication;

public class MineFragment extends BasicAppFragment implements View.OnClickListener {

    /**
     * Set in onViewCreated and null before that, so lazyLoad and the dialog callback depend on the
     * view having been created.
     */
    public FragmentMineBinding mBinding;

    @Override
    public void lazyLoad() {
        //显示缓存大小和通知开关状态
        ViewUtil.setText(mBinding.cacheText, SystemManager.get().getCacheSize(getBasicActivity()) + "M");
        String str = SPUtil.getString(getBasicActivity(), "ISNotification");
        // A never-written preference is empty and counts as on, so the switch starts checked on
        // first launch; any other stored value, such as "cancel", unchecks it.
        if (TextUtils.isEmpty(str) || "open".equals(str)) {
            mBinding.swNightMode.setChecked(true);
        } else {
            mBinding.swNightMode.setChecked(false);
        }
    }

    //清除缓存
    public void showClearCacheDialog() {
        // The first callback does nothing; the second clears the cache and then reads the size
        // again so the label shows the new figure.
        ViewUtil.showConfirm(getBasicActivity(), "确认清理缓存？", v -> {
        }, v -> {
            SystemManager.get().clearCache(getBasicActivity());
            ViewUtil.setText(mBinding.cacheText, SystemManager.get().getCacheSize(getBasicActivity()) + "M");
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sw_night_mode) {
            try {
                String str = SPUtil.getString(getBasicActivity(), "ISNotification");
                // Mirrors the reading in lazyLoad: only a stored value that is neither empty nor
                // "open" turns notifications back on, while empty or "open" cancels the shown
                // notification and stores "cancel".
                if (!TextUtils.isEmpty(str) && !"open".equals(str)) {
                    //开启
                    SPUtil.putString(getBasicActivity(), "ISNotification", "open");
                } else {
                    //关闭
                    WeatherNotifyManager.getInstance().cancelNotification();
                    SPUtil.putString(getBasicActivity(), "ISNotification", "cancel");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.clear_cache) {
            showClearCacheDialog();
        } else if (id == R.id.mine_widget) {
            SchemeUtil.start(getBasicActivity(), WidgetSettingActivity.class);
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mBinding = (FragmentMineBinding) getBindView();
        ViewUtil.setOnClick(mBinding.swNightMode, this);
        ViewUtil.setOnClick(mBinding.clearCache, this);
        ViewUtil.setOnClick(mBinding.mineWidget, this);
        ViewUtil.setOnClick(mBinding.mineWechat, this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // When visible, log a visit for this page and start its timer; when hidden, finish the
            // timer.
            DotRequest.getDotRequest().getActivity(LitePalApplication.getContext(), "我的页面", "我的页面", 1);
            TimerUtils.getTimerUtils().start(LitePalApplication.getContext(), "我的页面", "我的页面");
        } else {
            TimerUtils.getTimerUtils().finish();
        }
    }

    @Override
    public int getPageMode() {
        return 2;
    }
}
