/*
 * Holds one shared connector to the log service, built from the first Context it is given.
 */
package app.logging;

import android.content.Context;

import com.xy.xylibrary.api.LogService;

public class LogServiceClient extends AppServiceConnector<LogService> {

    public static LogServiceClient instance;
    public static Context context;

    public static LogServiceClient getInstance(Context paramContext) {
        // The static context is replaced on every call, but setContext is called only when the
        // instance is first created.
        context = paramContext;
        if (instance == null) {
            synchronized (LogServiceClient.class) {
                if (instance == null) {
                    instance = new LogServiceClient();
                    instance.setContext(context);
                }
            }
        }
        return instance;
    }
}
