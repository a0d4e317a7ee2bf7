/*
 * Static helpers that build a timestamped backup name from a URL host, apply the dark-theme
 * preference to AppCompat night mode, and turn HTML into text with clickable web links.
 */
package melrelor.speed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.util.Linkify;

import androidx.appcompat.app.AppCompatDelegate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HelperUnit {

    public static final int REQUEST_CODE_FIRST = 123;
    public static final int REQUEST_CODE_SECOND = 1234;


    public static void prepareActivity(Activity activity) {
    }


    public static String buildBackupName(String url) {
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
        String date = sdf.format(new Date());
        String host = Uri.parse(url).getHost().replace("www.", "");

        return host.trim().replace(".", "_").trim() + "_"
                + date.trim();
    }

    /**
     * Reads sp_darkUI, false if unset, and calls setDefaultNightMode only when App.isNightMode
     * disagrees, then updates that flag, so repeated calls with an unchanged preference change
     * nothing.
     */
    public static void applyNightMode(final Context context) {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        boolean currentTheme = preferences.getBoolean("sp_darkUI", false);

        if (currentTheme) {
            if (!App.isNightMode) {
                AppCompatDelegate
                        .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                App.isNightMode = true;
            }
        } else {
            if (App.isNightMode) {
                AppCompatDelegate
                        .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                App.isNightMode = false;
            }
        }
    }


    public static SpannableString linkifyHtml(String html){
        SpannableString s;
        // API 24 and later use the overload that takes flags; older releases only have the
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            s = new SpannableString(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            s = new SpannableString(Html.fromHtml(html));
        }
        // Linkify needs a Spannable, which the SpannableString copy provides; it adds URL spans
        // for the web addresses found in the text.
        Linkify.addLinks(s, Linkify.WEB_URLS);

        return s;
    }

}
