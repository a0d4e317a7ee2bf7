package com.xy.xylibrary.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A question with a confirm and a cancel button; the answer goes to the ClickListenerInterface
 * set with setClicklistener (it may be set after show).
 */
public class UpdateDialog extends AlertDialog {

    public ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doCancel();

        void doConfirm();
    }

    public UpdateDialog(Activity context, String title, String confirm, String cancel, String message) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, confirm, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is read at tap time, so one set after show still gets the answer.
                // Without a listener, the tap only dismisses the dialog, as AlertDialog buttons
                // do.
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, cancel, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doCancel();
                }
            }
        });
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
