/*
 * Asks through an AlertDialog whether to clear the cache. On confirm it calls
 * DataCleanManager.clearAllCache, then getTotalCacheSize, then sets the size label to 0.0M and
 * shows a success toast. Cancel only dismisses the dialog. Callers reach it through a lazily
 * created shared instance.
 */
package com.xy.xylibrary.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.xy.xylibrary.utils.ToastUtils;

public class ServiceManger {
    public static ServiceManger serviceManger;
    public static ServiceManger getServiceManger(){
        if (serviceManger == null){
            synchronized (ServiceManger.class){
                if (serviceManger == null){
                    serviceManger = new ServiceManger();
                }
            }
        }
        return serviceManger;
    }

    public void showIOSActionSheetDialog(Context context,TextView cache_size) {
        new AlertDialog.Builder(context).setTitle("清除缓存").
                setMessage("确定要清除缓存吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DataCleanManager.clearAllCache(context);
                // 再次获取缓存值
                try {
                    // The label is written with the fixed text 0.0M rather than a returned size.
                    // The label and the toast are updated only if this call does not throw; the
                    // dialog is dismissed either way.
                    DataCleanManager.getTotalCacheSize(context);
                    cache_size.setText("0.0M");
                    ToastUtils.showLong("缓存清除成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        }).create().show();
    }
}
