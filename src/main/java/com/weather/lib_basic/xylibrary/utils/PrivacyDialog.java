/*
 * A dialog that inflates the privacy_dialog layout and forwards taps on its four clickable text
 * views to a caller-supplied ClickListenerInterface. The constructor only stores the context and
 * texts. The view is built in init, which onCreate runs, so the layout and the window width are
 * applied only once the dialog is created. setClicklistener must be called before the user can
 * tap, because each handled click calls straight into that listener.
 */
package com.weather.lib_basic.xylibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weather.lib_basic.R;

public class PrivacyDialog extends Dialog {
    public Context context;
    public String cacelButtonText;
    public String confirmButtonText;
    public String title;
    public String notes;
    public PrivacyDialog.ClickListenerInterface clickListenerInterface;

    public PrivacyDialog(Context context,String title,String confirmButtonText,String cacelButtonText,String notes) {
        // The window is styled with LoadingDialogTheme rather than the default dialog theme.
        super(context, R.style.LoadingDialogTheme);
        this.context = context;
        this.title = title;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
        this.notes = notes;
    }

    public void init() {
        View customView = LayoutInflater.from(context).inflate(R.layout.privacy_dialog, null);
        setContentView(customView);
        TextView confirm = (TextView) customView.findViewById(R.id.confirm);
        TextView cancel = (TextView) customView.findViewById(R.id.cancel);
        TextView tvConfirm = (TextView) customView.findViewById(R.id.service_contract);
        TextView tvCancel = (TextView) customView.findViewById(R.id.Privacy_Policy);
        tvConfirm.setOnClickListener(new PrivacyDialog.clickListener());
        tvCancel.setOnClickListener(new PrivacyDialog.clickListener());
        confirm.setOnClickListener(new PrivacyDialog.clickListener());
        cancel.setOnClickListener(new PrivacyDialog.clickListener());
        // Window attributes are changed after setContentView, so the width set here applies to the
        // inflated layout.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 90% of the display width in pixels, truncated to int. For example, 1080 px
        // gives 972.
        lp.width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.init();
    }

    public void setClicklistener(PrivacyDialog.ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * A single listener type is shared by all four views. It tells them apart by view id, so each
     * view needs its own instance but the same dispatch.
     */
    public class clickListener implements View.OnClickListener {

        private clickListener() {
        }

        @Override
        public void onClick(View v) {
            // Dispatch by id: confirm goes to doConfirm, cancel to doCancel, service_contract to
            // contract, and Privacy_Policy to Policy. Any other id is ignored.
            int id = v.getId();
            if (id == R.id.confirm) {
                PrivacyDialog.this.clickListenerInterface.doConfirm();
            } else if (id == R.id.cancel) {
                PrivacyDialog.this.clickListenerInterface.doCancel();
            }else if (id == R.id.service_contract) {
                PrivacyDialog.this.clickListenerInterface.contract();
            }else if (id == R.id.Privacy_Policy) {
                PrivacyDialog.this.clickListenerInterface.Policy();
            }
        }
    }

    /**
     * Callbacks the host implements, one for each clickable view in the layout.
     */
    public interface ClickListenerInterface {
        void doCancel();
        void contract();
        void Policy();
        void doConfirm();
    }
}
