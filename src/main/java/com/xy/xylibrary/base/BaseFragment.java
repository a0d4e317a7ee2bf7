package com.xy.xylibrary.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of xylibrary's fragments. The view is getLayoutRes() with its binding (handed over through
 * getDataBinding, null for a layout without data binding); once it is created initData and then
 * initListener run, and a fragment with @Subscribe methods receives EventBus events until its view
 * is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    public ViewDataBinding mViewDataBinding;
    public Dialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void getDataBinding(ViewDataBinding viewDataBinding);

    public abstract void initData(View view);

    public abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null for a layout without data binding; getDataBinding then receives null.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        getDataBinding(mViewDataBinding);
        // Without a binding, the layout is inflated again without one, so the fragment still has a
        // view.
        return mViewDataBinding != null ? mViewDataBinding.getRoot() : inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists; initListener always comes after initData.
        initData(view);
        initListener();
        // register throws for a class with no @Subscribe method, and the catch lets such fragments
        // work. The isRegistered check avoids a second registration when the view is recreated.
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            // No @Subscribe method: this fragment takes no events.
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is closed together with the view, so it does not outlive it.
        dismissLoadingDialog();
        // This pairs with the register in onViewCreated. A fragment kept on the back stack gets no
        // events while it has no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A modal spinner over the page until dismissLoadingDialog.
     */
    public void showLoadingDialog(String msg) {
        // No dialog is shown for a detached or finishing activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // One dialog is created and reused. It cannot be cancelled, so only dismissLoadingDialog
        // closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getActivity());
            loadingDialog.setContentView(new ProgressBar(getActivity()));
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Repeated calls do not stack dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
