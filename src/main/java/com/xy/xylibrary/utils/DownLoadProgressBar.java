/*
 * Shows a themed download dialog with an image loaded through GlideUtil, a title, a horizontal
 * progress bar and a percentage line. Callers build it with the image source and title, open it
 * through one of the show overloads, then pass values to setProgress. setProgress updates the bar
 * and text, and closes the dialog when the value reaches 100.
 */
package com.xy.xylibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.view.CustomHorizontalProgresNoNum;

public class DownLoadProgressBar extends Dialog {


    public CustomHorizontalProgresNoNum iv_loading;

    public TextView progressbar_d_tv;
    public TextView progressbar_d_tv_progress;
    public ImageView progressbar_d_image;

    public DownLoadProgressBar(Context context, String image, String title) {
        super(context, R.style.LoadingDialogTheme);
        // The layout has to be set before the findViewById calls below, otherwise they return
        // null.
        setContentView(R.layout.progressbar_download);
        iv_loading = (CustomHorizontalProgresNoNum) this.findViewById(R.id.ProgressBar);
        progressbar_d_image=this.findViewById(R.id.progressbar_d_image);
        progressbar_d_tv=this.findViewById(R.id.progressbar_d_tv);
        progressbar_d_tv_progress=this.findViewById(R.id.progressbar_d_tv_progress);

        GlideUtil.getGlideUtil().setImages(context,image,progressbar_d_image);
        progressbar_d_tv.setText(title);

    }

    public void cancel() {
        super.cancel();
    }

    public void dismiss() {
        super.dismiss();
    }

    /**
     * 设置进度（0~100），到100时关闭对话框
     */
    public void setProgress(final int progress) {
        Log.e("Progress", "setProgress: "+progress);
        iv_loading.setProgress(progress);
        // For progress 45 the line reads the downloading label followed by 45%.
        progressbar_d_tv_progress.setText("正在下载中... "+progress+"%");
        // Only the exact value 100 closes the dialog; values above 100 leave it open.
        if (progress == 100) {
            dismiss();
        }
    }

    /**
     * 显示加载对话框
     *
     * @param title                未使用
     * @param cancelable           是否可取消
     * @param canceledOnTouchOutsid 点击外部是否消失
     */
    public void show(String title, boolean cancelable, boolean canceledOnTouchOutsid) {
        // Both flags are set before show, so they already apply to this showing.
        this.setCancelable(cancelable);
        this.setCanceledOnTouchOutside(canceledOnTouchOutsid);

        this.show();

    }

    /**
     * 显示加载对话框
     *
     * @param id                   未使用
     * @param cancelable           是否可取消
     * @param canceledOnTouchOutsid 点击外部是否消失
     */
    public void show(@StringRes int id, boolean cancelable, boolean canceledOnTouchOutsid) {
        this.setCancelable(cancelable);
        this.setCanceledOnTouchOutside(canceledOnTouchOutsid);

        this.show();
    }


}
