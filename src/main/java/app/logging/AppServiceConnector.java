package app.logging;

import android.content.Context;

import com.weather.lib_basic.comlibrary.config.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base of the request connectors (ScratchCardConnextor, SignInConnector, LogServiceClient, the
 * lib_basic RequestConnextor...): builds the Retrofit service of type T for a base URL. Services
 * may return RxJava 1 or RxJava 2 observables; a String result is taken as the plain body, any
 * other type is read from JSON with Gson. One service is kept per base URL.
 */
public class AppServiceConnector<T> {

    /**
     * Set through setContext. The Retrofit service itself does not use it.
     */
    public Context context;
    /**
     * Keyed by base URL alone, so one instance serves one service type. For a URL already seen,
     * the class passed later is not looked at.
     */
    public Map<String, T> services = new HashMap<>();
    /**
     * Shared by every connector and built once by getClient. A time-out changed in the settings
     * afterwards does not reach it.
     */
    public static OkHttpClient client;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads asking for a new base URL do not build two services for it.
     */
    public synchronized T getAppService(Class<T> service, String baseUrl) {
        T appService = services.get(baseUrl);
        if (appService == null) {
            // Scalars must come before Gson. Retrofit takes the first converter factory that
            // accepts a type, and Gson accepts every type, String too.
            appService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service);
            services.put(baseUrl, appService);
        }
        return appService;
    }

    /**
     * One client for every connector, with the time-out of the app's settings.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            // Seconds, read at the first call only. The same value serves connect, read and write.
            int timeOut = AppConfig.getConfig().feed.timeOut;
            client = new OkHttpClient.Builder()
                    .connectTimeout(timeOut, TimeUnit.SECONDS)
                    .readTimeout(timeOut, TimeUnit.SECONDS)
                    .writeTimeout(timeOut, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
