/*
 * Static helpers that build Intents and launch them from a Context: picking or capturing an image,
 * opening an activity class with optional extras, dialing a number and opening a URL. Each
 * result-returning method casts the Context to Activity, so its caller must be an Activity. The
 * album and camera methods use fixed request codes 2 and 1, which the caller's onActivityResult
 * has to match. Both browser helpers fill a BrowserConfig and pass it to openBrowser, which picks
 * the target.
 */
package com.weather.lib_basic.comlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.weather.lib_basic.comlibrary.component.SimpleBrowserActivity;
import com.weather.lib_basic.comlibrary.config.BrowserConfig;

import java.io.File;

public class SchemeUtil {
    /**
     * openBrowser stores the parcelable BrowserConfig under this key when it starts
     * SimpleBrowserActivity.
     */
    public static final String EXTRA = "com.weather.lib_basic.utils.EXTRA";

    public static void catchAlbum(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, 2);
    }

    public static void catchPicture(Context context, File file) {
        Uri uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        int currentapiVersion = Build.VERSION.SDK_INT;
        // From Android M on, the file is shared through the app's FileProvider
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            // The authority is the package name plus ".fileprovider" and has to match a
            // FileProvider declared in the manifest, or getUriForFile throws
            // IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The camera app writes the full image to this uri instead of returning a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    public static void start(Context context, String action, Uri uri) {
        context.startActivity(new Intent(action, uri));
    }

    public static void start(Context context, Class<? extends Activity> tClass, Bundle bundle) {
        Intent intent = new Intent(context, tClass);
        // A null bundle adds no extras, which lets the two-argument start overload pass null.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void startForResult(Context context, Class<? extends Activity> tClass, int requestCode) {
        Intent intent = new Intent(context, tClass);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, Class<? extends Activity> tClass) {
        start(context, tClass, null);
    }

    public static void startForResult(Context context, Class<? extends Activity> tClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, tClass);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void dial(Context context, String phoneNumber) {
        // Cleaning happens before building the tel: uri, so "010-1234,5678 " becomes
        // "tel:01012345678".
        phoneNumber = resolvePhone(phoneNumber);
        start(context, Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }

    public static String resolvePhone(String phoneNumber) {
        // The "-" and "," patterns hold no regex metacharacters, so they match literally; trim
        // runs last to drop surrounding spaces. A null number throws NullPointerException.
        return phoneNumber.replaceAll("-", "")
                .replaceAll(",", "")
                .trim();
    }

    public static void openSystemBrowser(Context context, String url) {
        BrowserConfig config = new BrowserConfig();
        config.isSystem = true;
        config.url = url;
        openBrowser(context, config);
    }

    public static void openAppBrowser(Context context, String url) {
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        // The progress flag is set only for the in-app browser.
        config.progress = true;
        openBrowser(context, config);
    }

    public static void openBrowser(Context context, BrowserConfig config) {
        // A system config hands the url to whichever app handles ACTION_VIEW; otherwise the whole
        // config travels to SimpleBrowserActivity under EXTRA.
        if (config.isSystem) {
            start(context, Intent.ACTION_VIEW, Uri.parse(config.url));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable(EXTRA, config);
            start(context, SimpleBrowserActivity.class, bundle);
        }
    }
}
