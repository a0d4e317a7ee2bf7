package melrelor.speed;

import android.content.Context;
import android.text.format.DateUtils;

import com.pribelio.supercleanmaster.utils.SPUtil;

import java.util.Random;

/**
 * Daily ad counters stored through SPUtil, bucketed by the locale-formatted calendar date.
 */
public class ADUtils {
    // Returns true if the stored date is today; otherwise stores today's date, resets the daily counters and returns false.
    public static boolean resetIfNewDay(Context context) {
        // The key ends with a space, and every read and write must use it exactly, or each call
        // looks like a new day.
        String datePre = (String) SPUtil.get("date_4_count ", "");
        String dateCurrent = DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
        if (!datePre.equals(dateCurrent)) {
            SPUtil.put("date_4_count ", dateCurrent);
            ADUtils.resetDailyCounts(context);
            return false;
        } else {
            return true;
        }
    }

    public static void resetDailyCounts(Context context) {
        SPUtil.put("today_jl_ad_count", 0);
        SPUtil.put("today_splash_ad_count", 0);
        SPUtil.put("max_splash_count", 0);
        SPUtil.put("today_ad_all_count", 0);
    }

    /**
     * Returns 0 on the first call of a day because that call also clears the counters.
     */
    public static int getDailyCount(Context context, String tag) {
        if (resetIfNewDay(context)) {
            return (int) SPUtil.get(tag, 0);
        } else {
            return 0;
        }
    }

    public static boolean shouldShowAd(Context context) {
        // This key is cleared by resetDailyCounts; below 7, nextInt(2) gives 0 or 1, so about
        // half the calls return true.
        if ((int) SPUtil.get("today_ad_all_count", 0) > 6) {
            return false;
        }
        return new Random().nextInt(2) == 0;
    }

    /**
     * val is the caller's current count; the first call of a new day stores 1 whatever val was.
     */
    public static void incrementCount(Context context, String tag, int val) {
        if (resetIfNewDay(context)) {
            val++;
        } else {
            val = 1;
        }
        SPUtil.put(tag, val);
    }
}
