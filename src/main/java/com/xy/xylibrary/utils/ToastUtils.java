package com.xy.xylibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/**
 * Long toasts through the context given to Utils.init. A view set with setView (a layout such as
 * toast_show, filled by the caller through getView) is shown in place of the plain text until
 * setView(null).
 */
public class ToastUtils {

    public static View view;
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void setView(int layoutId) {
        view = LayoutInflater.from(Utils.getApp()).inflate(layoutId, null);
    }

    public static void setView(View v) {
        view = v;
    }

    public static View getView() {
        return view;
    }

    public static void showLong(final CharSequence text) {
        // Nothing is shown before Utils.init has run.
        if (Utils.getApp() == null) {
            return;
        }
        // The view is read now, so a setView after this call does not change this toast.
        final View custom = view;
        // Posting to the main looper lets showLong be called from any thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG);
                if (custom != null) {
                    toast.setView(custom);
                }
                toast.show();
            }
        });
    }
}
