/*
 * Shows a clean-hint or weather-hint dialog from an IntentService. startCleanHint and
 * startWeatherHint pack an action and two string extras into an Intent and start the service.
 * onHandleIntent then dispatches on the action and checks an App condition before calling
 * App.startDialog.
 */
package melrelor.speed;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.pribelio.supercleanmaster.utils.Logger;

public class HandleTaskService extends IntentService {

    /**
     * Action strings compared in onHandleIntent; any other action is ignored.
     */
    public static final String ACTION_CLEAN_HINT = "action_clean_hint";
    public static final String ACTION_WEATHER_HINT = "action_weather_hint";

    public static final String EXTRA_PARAM1 = "melrelor.speed.extra.PARAM1";
    public static final String EXTRA_PARAM2 = "melrelor.speed.extra.PARAM2";

    public HandleTaskService() {
        super("HandleTaskService");
    }

    /**
     * Only queues the request: IntentService handles queued intents one at a time on its worker
     * thread, so this returns before the dialog decision is made.
     */
    public static void startCleanHint(Context context, String param1, String param2) {
        Intent intent = new Intent(context, HandleTaskService.class);
        intent.setAction(HandleTaskService.ACTION_CLEAN_HINT);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    public static void startWeatherHint(Context context, String param1, String param2) {
        Intent intent = new Intent(context, HandleTaskService.class);
        intent.setAction(HandleTaskService.ACTION_WEATHER_HINT);
        intent.putExtra(EXTRA_PARAM1, param1);
        intent.putExtra(EXTRA_PARAM2, param2);
        context.startService(intent);
    }

    private void handleCleanHint(String param1, String param2) {
        Logger.logErrorDefaultTag("====handleActionCleanHint");
        // Dialog4CleanHint starts only when App.shouldShowCleanHint() is true.
        if(App.shouldShowCleanHint()){
            App.startDialog(this, Dialog4CleanHint.class);
        }
    }

    private void handleWeatherHint(String param1, String param2) {
        App.startDialog(this, Dialog4WeatherHint.class);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent, or one with an unrecognized action, does nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_CLEAN_HINT.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                final String param2 = intent.getStringExtra(EXTRA_PARAM2);
                handleCleanHint(param1, param2);
            }
            else if (ACTION_WEATHER_HINT.equals(action)) {
                // The skip check comes before the extras are read, so a skipped weather hint does
                // no further work.
                if(!App.shouldSkipWeatherHint(this)){
                    final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                    final String param2 = intent.getStringExtra(EXTRA_PARAM2);
                    handleWeatherHint(param1, param2);
                }
            }
        }
    }
}
