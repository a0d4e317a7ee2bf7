/*
 * Lazily creates one shared connector for the user sign-in service, using double-checked locking
 * on the class.
 */
package app.signin;

import android.content.Context;

import app.logging.AppServiceConnector;

import com.xy.xylibrary.api.UserSignInService;

public class SignInConnector extends AppServiceConnector<UserSignInService> {
    public static Context context;

    public static SignInConnector getInstance(Context context0) {
        // Every call overwrites the static context, but only the first call hands it to
        // setContext.
        context = context0;
        if (instance == null) {
            synchronized (SignInConnector.class) {
                if (instance == null) {
                    instance = new SignInConnector();
                    instance.setContext(context);
                }
            }
        }
        return instance;
    }
    public static SignInConnector instance;
}
