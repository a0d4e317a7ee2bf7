package com.weather.lib_basic.comlibrary.component;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.weather.lib_basic.comlibrary.config.DialogConfig;
import com.weather.lib_basic.comlibrary.listener.OnInitViewListener;

/**
 * <p/>
 * 功能描述: 通用对话框, built from a DialogConfig: its layout, size, gravity and a background with
 * the solid colour, stroke and corner radius.
 */
public class BasicDialog extends DialogFragment {
    private static final String EXTRA_CONFIG = "config";

    private DialogConfig mConfig;
    private OnInitViewListener mOnInitViewListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private FragmentManager mManager;
    private String mTag;

    public static BasicDialog newInstance(DialogConfig config) {
        BasicDialog dialog = new BasicDialog();
        Bundle bundle = new Bundle();
        // The config travels in the arguments so it survives recreation. DialogConfig must be
        // Serializable.
        bundle.putSerializable(EXTRA_CONFIG, config);
        dialog.setArguments(bundle);
        dialog.setStyle(STYLE_NO_TITLE, 0);
        // Cancelable comes from the config only here, at creation.
        dialog.setCancelable(config.cancelable);
        return dialog;
    }

    public void setOnInitViewListener(OnInitViewListener onInitViewListener) {
        mOnInitViewListener = onInitViewListener;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    /**
     * Adds the dialog even after the activity's state was saved. A dialog that is already added is
     * left as it is.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Saved even when the dialog is already added, so show() can reuse the same manager and
        // tag later.
        mManager = manager;
        mTag = tag;
        // Adding a fragment that is already added throws, so a second call does nothing.
        if (isAdded()) {
            return;
        }
        // If the activity's state was already saved, this add can be lost when the state is
        // restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Shows the dialog again in the FragmentManager of the last showAllowingStateLoss.
     */
    public void show() {
        if (mManager != null) {
            showAllowingStateLoss(mManager, mTag);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView and onStart depend on mConfig, which is set here.
        mConfig = (DialogConfig) requireArguments().getSerializable(EXTRA_CONFIG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(mConfig.layout, container, false);
        if (mOnInitViewListener != null) {
            // The listener is not part of the arguments, so a dialog recreated by the system has
            // none.
            mOnInitViewListener.onInitView(this, view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment does not show a dialog. Styling is skipped in that
        // case.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The window only exists once the dialog is created. A new background is built on every
        // start.
        GradientDrawable background = new GradientDrawable();
        background.setColor(mConfig.solid);
        // The stroke is 1 pixel wide, in the config's stroke colour.
        background.setStroke(1, mConfig.stroke);
        background.setCornerRadius(mConfig.radius);
        window.setBackgroundDrawable(background);
        // Width and height are pixels or the LayoutParams constants, as Window.setLayout takes
        // them.
        window.setLayout(mConfig.width, mConfig.height);
        window.setGravity(mConfig.gravity);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Called for cancel only, such as back or a touch outside, not for dismiss.
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }
}
