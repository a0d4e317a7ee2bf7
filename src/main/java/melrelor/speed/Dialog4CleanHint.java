package melrelor.speed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.pribelio.supercleanmaster.ui.RubbishCleanActivity;

/**
 * The clean reminder that HandleTaskService shows over other apps when the last clean is too old:
 * "立即清理" opens the junk list of the last scan, and either answer closes the reminder.
 */
public class Dialog4CleanHint extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no layout of its own. Any dismissal, by either button or by leaving the dialog,
        // finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle("清理提醒")
                .setMessage("手机垃圾较多，建议立即清理")
                .setNegativeButton("取消", null)
                .setPositiveButton("立即清理", (dialog, which) ->
                        startActivity(new Intent(this, RubbishCleanActivity.class).putExtra("type", 0)))
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}
