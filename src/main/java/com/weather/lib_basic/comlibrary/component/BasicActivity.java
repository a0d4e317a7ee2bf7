package com.weather.lib_basic.comlibrary.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.comlibrary.data.TaskContext;
import com.weather.lib_basic.comlibrary.manager.impl.OttoManager;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * <p/>
 * 功能描述: 页面基类. The activity counterpart of BasicFragment: the page is built by BasicDelegate
 * from getContentLayout, the activity is registered with the event bus, and its tasks are cleared
 * when it is destroyed.
 */
public class BasicActivity extends AppCompatActivity implements BasicDelegate.Callback {

    public BasicDelegate mDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. Both calls must stay paired.
        OttoManager.get().register(this);
        mDelegate = new BasicDelegate(this, this);
        // The component root is inflated without a parent. initViews fills it before
        // setContentView attaches it.
        ViewGroup root = (ViewGroup) LayoutInflater.from(this).inflate(mDelegate.getComponentLayout(), null, false);
        // The delegate calls getContentLayout, enableRefresh and the other callbacks here, so
        // subclass fields they read must already be set.
        mDelegate.initViews(root);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
        // Tasks are cleared only for activities that implement TaskContext.
        if (this instanceof TaskContext) {
            TasksManager.get().clearTask((TaskContext) this);
        }
    }

    public Activity getActivity() {
        return this;
    }

    public <T extends ViewDataBinding> T getBindView() {
        return mDelegate.getBindView();
    }

    public ViewGroup getContentView() {
        return mDelegate.getContentView();
    }

    public int getPageStatus() {
        return mDelegate.getPageStatus();
    }

    @Override
    public boolean enableRefresh() {
        // Page mode 1 turns on pull-to-refresh. The default mode 0 has no refresh frame.
        return getPageMode() == 1;
    }

    @Override
    public int getContentLayout() {
        // -1 makes the delegate build a list page instead of inflating a layout.
        return -1;
    }

    @Override
    public int getItemLayout(int position) {
        // A list page must override this, because the value is inflated as a layout id for each
        // row.
        return -1;
    }

    @Override
    public int getPageMode() {
        return 0;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
    }

    @Override
    public void onLoadMore(boolean error) {
    }

    @Override
    public void onRefresh(PtrFrameLayout ptrFrame) {
    }
}
