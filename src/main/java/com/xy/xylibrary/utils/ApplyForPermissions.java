package com.xy.xylibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xy.xylibrary.Interface.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests from any page: getInstence keeps the page, the request runs through
 * a fragment without a view that the page hosts, so the page itself needs no result handling.
 */
public class ApplyForPermissions {

    public static ApplyForPermissions applyForPermissions;
    /**
     * Each getInstence call overwrites this, and request checks and hosts on the page given last,
     * so getInstence must be called with the page first.
     */
    public static Context context;

    public static ApplyForPermissions getInstence(Context ctx) {
        context = ctx;
        if (applyForPermissions == null) {
            synchronized (ApplyForPermissions.class) {
                if (applyForPermissions == null) {
                    applyForPermissions = new ApplyForPermissions();
                }
            }
        }
        return applyForPermissions;
    }

    /**
     * 日历读写权限
     */
    public static void CALENDAR(PermissionListener listener) {
        request(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, listener);
    }

    public static void request(String[] permissions, PermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When every permission is already granted, granted runs at once and no fragment is added.
        if (denied.isEmpty()) {
            listener.granted();
        } else if (context instanceof FragmentActivity) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.permissions = denied.toArray(new String[0]);
            fragment.listener = listener;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "ApplyForPermissions").commitAllowingStateLoss();
        } else {
            listener.denied(denied);
        }
    }

    public static class PermissionFragment extends Fragment {
        public String[] permissions;
        public PermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || listener == null) {
                // Recreated by the system without a request: nothing to ask.
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The answer comes back to onRequestPermissionsResult of this fragment.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            // An empty result, as from an interrupted request, counts every asked permission as
            // denied.
            if (grantResults.length == 0) {
                for (String permission : this.permissions) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                listener.granted();
            } else {
                listener.denied(denied);
            }
            // The fragment removes itself after answering, so each request adds a fresh one.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
