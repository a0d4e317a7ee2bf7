package com.pribelio.supercleanmaster.fragment;

import android.widget.TextView;

import com.pribelio.supercleanmaster.base.BaseFragment;

import melrelor.speed.R;

/**
 * The result of a clean: the "title" and "desc" arguments.
 */
public class CleanSuccessFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_success;
    }

    @Override
    public String getTitle() {
        // Null arguments give a null title.
        return getArguments() == null ? null : getArguments().getString("title");
    }

    /**
     * getView is already set here, because initViews runs from onViewCreated.
     */
    @Override
    public void initViews() {
        ((TextView) getView().findViewById(R.id.tv_success_title)).setText(getTitle());
        ((TextView) getView().findViewById(R.id.tv_success_desc)).setText(getArguments() == null ? null : getArguments().getString("desc"));
    }
}
