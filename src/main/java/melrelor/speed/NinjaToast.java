/*
 * Shows a short toast at the bottom of the screen, stretched across its width, using the
 * dialog_bottom layout with the given text. Both methods end in showToastMessage; the first
 * resolves a string resource.
 */
package melrelor.speed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 *  Toast 管理类
 */
public class NinjaToast {
    @SuppressLint("InflateParams")
    public static void showToast(Context context, int resId) {
        showToastMessage(context, context.getString(resId));
    }

    @SuppressLint("InflateParams")
    public static void showToastMessage(Context context, String text) {
        // The context must be an Activity; any other context fails this cast.
        Activity activity = (Activity) context;
        // Returns early only when the activity is both finishing and destroyed.
        if (activity.isFinishing() && activity.isDestroyed()) {
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_bottom, (ViewGroup) activity.findViewById(R.id.dialog_toast));
        TextView textView = layout.findViewById(R.id.dialog_text);
        textView.setText(text);

        // The toast is built on the application context; the activity is used only to inflate the
        // layout.
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
