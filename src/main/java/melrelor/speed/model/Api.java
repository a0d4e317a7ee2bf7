package melrelor.speed.model;

import com.weather.lib_basic.comlibrary.config.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The ApiService of the app's own server, whose address comes from the app's settings
 * (AppConfig feed.feedEndPoint); made once.
 */
public class Api {
    /**
     * Built on the first call and shared by every model.
     */
    private static ApiService apiService;

    /**
     * Synchronized so that two first callers cannot build two clients.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            // The config is read once; later changes to feed reach no call until the process
            // restarts.
            AppConfig.Feed feed = AppConfig.getConfig().feed;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(feed.timeOut, TimeUnit.SECONDS)
                    .readTimeout(feed.timeOut, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(feed.feedEndPoint)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * The Cache-Control header of the calls that take one: the answers are always fetched anew.
     */
    public static String getCacheControl() {
        // FORCE_NETWORK is no-cache: a cached answer is never served without asking the server.
        return CacheControl.FORCE_NETWORK.toString();
    }
}
