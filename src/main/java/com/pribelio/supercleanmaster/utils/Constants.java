/*
 * Holds shared keys and values used across the app: config names, preference keys for clean
 * totals, per-day ad counters and last-run dates, a base URL and small integer values. The text
 * fields near the end are built when the class loads, by passing the byte arrays to
 * StringSecurity's decrypt. Java runs static initializers in the order they are written, so each
 * array must be declared above the field that reads it; otherwise that field would read null. Only
 * HOST_KEY_BYTES is non-final, so it is the only field other code can reassign.
 */
package com.pribelio.supercleanmaster.utils;

public class Constants {

    public static final String TT_AD_CONFIG_NAME = "ad_tt_config";
    public static final String OPPO_AD_CONFIG_NAME = "ad_oppo_config";

    public static final String CLEAN_DONE_KEY = "clean_done";
    public static final String TITLE_KEY = "title";
    public static final String DOMAINS_KEY = "domains";

    public static final String OPEN_AD_KEY = "open_ad";
    public static final String SHOW_LOCKER_KEY = "show_locker";
    public static final String SHOW_LOCKER_COUNT_KEY = "show_locker_count";

    public static final String LOCK_OPEN_AD_KEY = "lock_open_ad";
    public static final String RECOMMEND_KEY = "recommend";
    public static final String APP_STATISTICS_KEY = "appStatistics";
    public static final String INSERT_AD_KEY = "insert_ad";

    /**
     * The stored key includes the trailing space inside the quotes, so any code that builds this
     * key by hand must include that space too.
     */
    public static final String DATE_COUNT_KEY = "date_4_count ";
    public static final String TODAY_AD_ALL_COUNT_KEY = "today_ad_all_count";
    public static final String TODAY_JL_AD_COUNT_KEY = "today_jl_ad_count";
    public static final String TODAY_SPLASH_AD_COUNT_KEY = "today_splash_ad_count";
    public static final String TODAY_CP_AD_COUNT_KEY = "today_cp_ad_count";

    public static final String EMPTY_STRING = "";
    public static final String SP_CLEAN_RUBBISH_SUM_KEY = "sp_clean_rubbish_sum";

    public static final String RETURN_CODE_MOVE_PACKAGE_PREFIX = "returnCode_move_package:";
    public static final String SP_CLEAN_RUBBISH_TODAY_KEY = "sp_clean_rubbish_today";
    public static final String RETURN_CODE_ERROR_KEY = "return_code_error";
    public static final String SP_CLEAN_LAST_DATE_KEY = "sp_clean_last_date";
    public static final String BASE_URL = "http://api.example:8286/";
    public static final String SP_LOCK_SPLASH_LAST_DATE_KEY = "sp_lock_splash_last_date";

    public static final String SP_CP_LAST_DATE_KEY = "sp_cp_last_date";
    /**
     * Holds the same text as SP_CP_LAST_DATE_KEY, so both constants address one stored entry, and
     * a write through either one is seen through the other.
     */
    public static final String SP_CP_LAST_DATE_ALT_KEY = "sp_cp_last_date";
    public static final String SP_WEATHER_HINT_LAST_DATE_KEY = "sp_weather_hint_last_date";

    public static final String CPU_AD_KEY = "cpu_ad";
    public static final String CPU_WT_LAST_KEY = "cpu_wt_last";
    public static final String CPU_WT_LAST_ID_KEY = "cpu_wt_last_id";
    public static final String CPU_WT_LAST_GOLD_KEY = "cpu_wt_last_gold";
    public static final String CPU_WT_LAST_IS_DOUBLE_KEY = "cpu_wt_last_is_double";

    public static final String MAX_SPLASH_COUNT_KEY = "max_splash_count";
    public static final String TODAY_AUTO_AD_COUNT_KEY = "today_auto_ad_count";
    public static final String AUTO_AD_LAST_DATE_KEY = "auto_ad_last_date";

    public static final int FOUR_COUNT_VALUE = 4;
    /**
     * 3 hours × 60 minutes × 60 seconds × 1000 ms = 10,800,000 milliseconds.
     */
    public static final long THREE_HOURS_MILLIS = 10800000L;

    public static final String CACHE_DIR_NAME = "cache";

    public static final String FIRST_RUN_KEY = "first_run";
    public static final String FIRST_RUN_TIME_KEY = "first_run_time";
    public static final String FIRST_CP_AD_COUNT_KEY = "first_cp_ad_count";

    public static final String EMPTY_STRING_TWO = "";

    public static final int ONE_VALUE = 1;
    public static final int TWO_VALUE = 2;
    public static final int THREE_VALUE = 3;
    public static final int FOUR_VALUE = 4;
    public static final int FIVE_VALUE = 5;

    /**
     * Non-final, but HOST_KEY_TEXT below is computed from it only once, at class load, so
     * reassigning this array later does not change HOST_KEY_TEXT.
     */
    public static byte[] HOST_KEY_BYTES = {};
    public static final String HOST_KEY_TEXT = StringSecurity.getInstance().decrypt(Constants.HOST_KEY_BYTES);


    public static final byte[] PRIMARY_KEY_BYTES = {};
    public static final byte[] SECONDARY_KEY_BYTES = {};
    public static final byte[] KEY_BYTES_I = {};
    public static final byte[] KEY_BYTES_J = {};
    public static final byte[] KEY_BYTES_K = {};
    public static final byte[] KEY_BYTES_L = {};
    public static final byte[] KEY_BYTES_M = {};
    public static final byte[] KEY_BYTES_N = {};
    public static final byte[] KEY_BYTES_O = {};
    public static final byte[] KEY_BYTES_P = {};
    public static final byte[] KEY_BYTES_Q = {};
    public static final byte[] KEY_BYTES_R = {};
    public static final byte[] KEY_BYTES_S = {};
    public static final byte[] KEY_BYTES_T = {};
    public static final byte[] KEY_BYTES_U = {};

    public static final byte[] KEY_BYTES_K2 = {};

    public static final byte[] KEY_BYTES_L2 = {};


    /**
     * Each decrypted field below runs once at class initialization, using the array named in its
     * own initializer. The pairing is not in order: DECODED_I reads KEY_BYTES_U and DECODED_J
     * reads KEY_BYTES_T.
     */
    public static final String DECODED_V = StringSecurity.getInstance().decrypt( Constants.PRIMARY_KEY_BYTES);

    public static final String DECODED_W = StringSecurity.getInstance().decrypt( Constants.SECONDARY_KEY_BYTES);

    public static final String DECODED_X = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_I);

    public static final String DECODED_Y = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_J);

    public static final String DECODED_Z = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_K);

    public static final String DECODED_A = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_L);

    public static final String DECODED_B = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_M);

    public static final String DECODED_C = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_N);

    public static final String DECODED_D = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_O);

    public static final String DECODED_E = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_P);

    public static final String DECODED_F = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_Q);

    public static final String DECODED_G = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_R);

    public static final String DECODED_H = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_S);

    public static final String DECODED_I = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_U);

    public static final String DECODED_J = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_T);

    /**
     * Also trims leading and trailing whitespace. The decrypt result must be non-null here, or
     * trim throws during static initialization and the class fails to load with
     * ExceptionInInitializerError.
     */
    public static final String DECODED_M = StringSecurity.getInstance().decrypt( Constants.KEY_BYTES_L2).trim();

    /**
     * final fixes only the array reference; callers can still assign its elements, and any change
     * is seen by all users of the array.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[]{
            "","","","","","","","","","","","","","","","","","",
    };
}
