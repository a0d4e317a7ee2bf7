/*
 * A base fragment that hands view setup, list data, refresh, load-more and binding lookups to a
 * BasicDelegate, while serving as that delegate's callback for layout ids, page mode and list
 * hooks. Subclasses override the callback defaults: layouts of -1, page mode 0 and empty hooks.
 * The fragment is registered with the Otto bus from onCreate to onDestroy. If a subclass is a
 * TaskContext, its tasks are cleared when the view is destroyed. mDelegate exists only after
 * onCreate, so the methods that forward to it depend on that order.
 */
package com.weather.lib_basic.comlibrary.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.weather.lib_basic.comlibrary.data.TaskContext;
import com.weather.lib_basic.comlibrary.listener.OnRecyclerListener;
import com.weather.lib_basic.comlibrary.manager.impl.OttoManager;
import com.weather.lib_basic.comlibrary.manager.impl.TasksManager;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class BasicFragment extends Fragment implements BasicDelegate.Callback{

    public BasicDelegate mDelegate;
    public View rootView;

    private void initViews(View view) {
        mDelegate.initViews(view);
    }

    public <E> void appendData(List<E> list) {
        mDelegate.appendData(list);
    }

    @Override
    public boolean enableRefresh() {
        // Refresh is on only for page mode 1, so with the default mode of 0 it stays off until a
        // subclass overrides getPageMode.
        return getPageMode() == 1;
    }

    @Override
    public int getContentLayout() {
        // Returns -1 until a subclass supplies a content layout id.
        return -1;
    }

    public BasicDelegate.SimpleRecyclerAdapter getAdapter() {
        return mDelegate.getAdapter();
    }

    public Activity getBasicActivity() {
        return getActivity();
    }

    public <T extends ViewDataBinding> T getBindView() {
        return mDelegate.getBindView();
    }


    public int getComponentLayout() {
        return mDelegate.getComponentLayout();
    }

    public ViewGroup getContentView() {
        // Before a view exists, this falls back to the delegate's content view. Afterwards it
        // casts the fragment's root, so that root must be a FrameLayout or the cast throws
        // ClassCastException.
        if (getView() == null) {
            return mDelegate.getContentView();
        } else {
            return (FrameLayout) getView();
        }
    }

    @Override
    public int getItemLayout(int position) {
        return -1;
    }

    @Override
    public int getPageMode() {
        return 0;
    }

    public int getPageStatus() {
        return mDelegate.getPageStatus();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);

        // Built here rather than in onCreateView, because onCreateView already needs it for the
        // layout id and initViews.
        mDelegate = new BasicDelegate(getActivity(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated root is kept on the fragment, so it is inflated only once. initViews still
        // runs on every onCreateView, including when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(getComponentLayout(), container,false);
        }
        initViews(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        OttoManager.get().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tasks are cleared when the view goes, not when the fragment is destroyed.
        if (this instanceof TaskContext) {
            TasksManager.get().clearTask((TaskContext) this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void refreshComplete() {
        mDelegate.refreshComplete();
    }

    public <E,T extends ViewDataBinding> void  setListData(List<E> list, OnRecyclerListener<E,T> recyclerListener) {
        mDelegate.setListData(list, recyclerListener);
    }

    public void setLoadMore(boolean enabled) {
        // If onCreate has not yet made the delegate, the call does nothing.
        if (mDelegate!=null) {
            mDelegate.setLoadMore(enabled);
        }
    }

    public <T extends ViewDataBinding> T getBindView(View view) {
        return mDelegate.getBindView(view);
    }
}
