package com.weather.lib_basic.comlibrary.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's server addresses and keys. They are read once, on first use, from app_config.json,
 * which ships with the app on its class path (src/main/resources), so no Context is needed.
 */
public class AppConfig {

    /**
     * volatile is needed for the double-checked lock, so other threads never see a half-built
     * config.
     */
    private static volatile AppConfig config;

    public Feed feed;
    public Third third;
    /** 0 logs request and response bodies; any other value logs nothing. */
    public int type;

    public static AppConfig getConfig() {
        if (config == null) {
            synchronized (AppConfig.class) {
                if (config == null) {
                    // If load throws, config stays null and the next call tries again.
                    config = load();
                }
            }
        }
        return config;
    }

    private static AppConfig load() {
        InputStream in = AppConfig.class.getClassLoader().getResourceAsStream("app_config.json");
        if (in == null) {
            // The file is missing from the class path, so there is no config to fall back on.
            throw new IllegalStateException("app_config.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Gson fills fields by JSON name; a field missing from the file stays null or 0.
            return new Gson().fromJson(reader, AppConfig.class);
        } catch (IOException e) {
            throw new IllegalStateException("app_config.json cannot be read", e);
        }
    }

    public static class Feed {
        /** Base URL of the app's own server; ends with a slash. */
        public String feedEndPoint;
        /** Base URL that MyInterceptor puts in place of feedEndPoint for the "caiYun" header. */
        public String caiYunPoint;
        /** Base URL that MyInterceptor puts in place of feedEndPoint for the "hefeng" header. */
        public String hefengPoint;
        /** Base URL of the ad server of the own ad layer (com.zt.xuanyinad: config, ad requests). */
        public String adPoint;
        /** Connect and read time-out in seconds. */
        public int timeOut;
    }

    public static class Third {
        public String caiYunToken;
        public String heFengKey;
        /** Key of the request-body encryption (AESUtils.encrypt2), shared with the server. */
        public String aesKey;
    }
}
