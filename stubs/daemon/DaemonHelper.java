// Stand-in for the HelloDaemon keep-alive library (not served by any registry): quitting closes the app's screens; nothing keeps it alive.
package daemon;

import android.app.Activity;

public class DaemonHelper {
    public static void exit(Activity activity) {
        AbsWorkService.cancelJob();
        activity.finishAffinity();
    }
}
