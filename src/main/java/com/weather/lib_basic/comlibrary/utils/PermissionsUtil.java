/*
 * Checks runtime permissions, asks only for those not yet granted, and handles the grant result.
 * requestPermissions filters the input through screenNotGrantedPermissions. If nothing is missing,
 * the listener runs at once; otherwise the system dialog is shown with the given request code. The
 * host must pass its permission result to onRequestPermissionsResult. That method calls the
 * listener only when every result is granted; otherwise it shows a toast naming the refused
 * permissions and opens the app's system settings page.
 */
package com.weather.lib_basic.comlibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.component.BasicFragment;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限处理类
 * 权限申请需要处理
 */
public class PermissionsUtil {

    /**
     * 权限变量
     */
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERMISSION_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_MODIFY_AUDIO_SETTINGS = Manifest.permission.MODIFY_AUDIO_SETTINGS;
    public static final String PERMISSION_WRITE_SETTINGS = Manifest.permission.WRITE_SETTINGS;
    public static final String PERMISSION_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERMISSION_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    /**
     * 请求码变量
     */
    public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 233;
    /**
     * Request codes come back in the host's result callback. onRequestPermissionsResult does not
     * read requestCode, so a host issuing several requests must tell them apart before calling it.
     */
    public static final int REQUEST_CODE_PHOTO_PICKER = 123;

    /**
     * 检测权限
     */
    public static boolean checkPermission(Context context, String permission) {
        // Returns true only for PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 映射权限string
     */
    public static String mappingPermissionsString(String[] permissions) {
        // Only the camera and write-storage permissions add a bracketed label; any other
        // permission adds nothing. For example, camera plus write storage gives the app name
        // followed by both labels and the settings hint.
        StringBuilder builder = new StringBuilder();
        builder.append("您拒绝了");
        builder.append(SystemManager.get().getAppName(BasicApplication.get()));
        builder.append("的");
        for (String permission : permissions) {
            switch (permission) {
                case PERMISSION_CAMERA:
                    builder.append("[摄像头]");
                    break;
                case PERMISSION_WRITE_EXTERNAL_STORAGE:
                    builder.append("[读写储存]");
                    break;
            }
        }
        builder.append("等权限，请在系统设置中开启上述权限并重试～～～");
        return builder.toString();
    }

    /**
     * 权限回调处理（申请）
     */
    public interface PermissionListener {
        /**
         * Receives the activity and the full array that was requested, not only the ones that were
         * just granted.
         */
        void onGranted(Activity activity, String[] permissions);
    }

    public static void onRequestPermissionsResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults, PermissionListener permissionListener) {
        List<String> refusePermissionsList = new ArrayList<>();
        // grantResults and permissions are matched by index. An empty grantResults leaves the list
        // empty, so the listener is called.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                //拒绝的权限（字符串）
                refusePermissionsList.add(permissions[i]);
            }
        }
        if (refusePermissionsList.size() == 0) {
            //同意
            permissionListener.onGranted(context, permissions);
        } else {
            //提示权限
            SystemManager.get().toast(context, mappingPermissionsString(refusePermissionsList.toArray(new String[refusePermissionsList.size()])));
            // Opens this app's details page in system settings so the user can grant the refused
            // permissions by hand.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + SystemManager.get().getPackageName(context)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 权限申请处理
     */
    public static String[] screenNotGrantedPermissions(Activity context, String... permissions) {
        // Returns null rather than an empty array when everything is already granted.
        // requestPermissions relies on that null check.
        List<String> notGrantedPermissionsList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                notGrantedPermissionsList.add(permission);
            }
        }
        if (notGrantedPermissionsList.size() == 0) {
            return null;
        } else {
            return notGrantedPermissionsList.toArray(new String[notGrantedPermissionsList.size()]);
        }
    }

    /**
     * 权限申请处理
     */
    public static String[] screenRefusePermissions(Activity context, String... permissions) {
        List<String> refusePermissionsList = new ArrayList<>();
        for (String permission : permissions) {
            // True for a permission the user has denied before, so the result lists the ones worth
            // explaining. It returns null when there are none.
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
                refusePermissionsList.add(permission);
            }
        }
        if (refusePermissionsList.size() == 0) {
            return null;
        } else {
            return refusePermissionsList.toArray(new String[refusePermissionsList.size()]);
        }
    }

    /**
     * 请求摄像头权限
     */
    public static void requestCamera(Activity context, PermissionListener onGranted) {
        // The camera request reuses REQUEST_CODE_PHOTO_PICKER, so the result callback sees that
        // code.
        requestPermissions(context, REQUEST_CODE_PHOTO_PICKER, onGranted, PERMISSION_CAMERA);
    }

    public static void requestWriteExternalStorage(Activity context, PermissionListener onGranted) {
        requestPermissions(context, REQUEST_CODE_WRITE_EXTERNAL_STORAGE, onGranted, PERMISSION_WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermissions(Activity context, int request_code, PermissionListener onGranted, String... permissions) {
        String[] notGrantedPermissions = screenNotGrantedPermissions(context, permissions);
        // If all permissions are already granted, the listener is called right away with the full
        // input array, and a null listener is simply skipped. Otherwise only the missing
        // permissions are requested, and the outcome arrives later through the activity's result
        // callback.
        if (notGrantedPermissions == null) {
            if (onGranted != null) {
                onGranted.onGranted(context, permissions);
            }
        } else {
            ActivityCompat.requestPermissions(context, notGrantedPermissions, request_code);
        }
    }

    public static void requestPermissions(BasicFragment basicFragment, int request_code, PermissionListener onGranted, String... permissions) {
        // Checks grants against the fragment's activity but sends the request through
        // basicFragment itself.
        String[] notGrantedPermissions = screenNotGrantedPermissions(basicFragment.getBasicActivity(), permissions);
        if (notGrantedPermissions == null) {
            if (onGranted != null) {
                onGranted.onGranted(basicFragment.getBasicActivity(), permissions);
            }
        } else {
            basicFragment.requestPermissions(notGrantedPermissions, request_code);
        }
    }
}
