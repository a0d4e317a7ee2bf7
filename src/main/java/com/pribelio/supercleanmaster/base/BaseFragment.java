package com.pribelio.supercleanmaster.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates getLayoutId, binds the ButterKnife views and then calls
 * initView, initViews, initData and adjustStatusBarLayout; onFirstVisible runs on the first resume
 * while the fragment is shown to the user.
 */
public abstract class BaseFragment extends Fragment {
    public Unbinder unbinder;
    public boolean firstVisible = true;

    public abstract int getLayoutId();

    public abstract String getTitle();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so onDestroyView can release the bound views, since the fragment may outlive its
        // view.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initViews();
        initData();
        // Runs last, so views set up in the init hooks can be adjusted.
        adjustStatusBarLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true unless a pager clears it. firstVisible is never reset, so
        // this runs once per fragment instance, even when the view is rebuilt.
        if (firstVisible && getUserVisibleHint()) {
            firstVisible = false;
            onFirstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call harmless.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void onFirstVisible() {
    }

    /**
     * Fits views to the status bar; runs after initData.
     */
    public void adjustStatusBarLayout() {
    }

    public void openActivity(Class<?> cls, Bundle data) {
        Intent intent = new Intent(getActivity(), cls);
        // A null bundle starts the activity without extras.
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }
}
