package com.zt.xuanyinad.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zt.xuanyinad.down.FileDownLoadUtils;
import com.zt.xuanyinad.entity.model.Complete;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.DeeplinkUtils;
import com.zt.xuanyinad.view.AdLinkActivity;

import java.util.List;

/**
 * The entries the ad server gave for one slot (in fallback order), with their reports: exposure,
 * click and the third-party SDK request result, each for the entry at an index (0 when none is
 * given). A click on an own entry (empty sdk_code) also opens it; an SDK's ad opens itself.
 */
public class NativeAd {
    public Context context;
    /** Null until the server has answered (Ad.NativeAD returns this object before that). */
    public List<NativeObject> nativeObject;
    public Reported reported;

    public NativeAd(Context context) {
        this.context = context;
        this.reported = new Reported(context);
    }

    public void AdShow(View view) {
        AdShow(view, 0);
    }

    /**
     * A missing entry sends no report. This covers an index out of range and entries not loaded
     * yet.
     */
    public void AdShow(View view, int index) {
        NativeObject entry = entry(index);
        if (entry != null) {
            reported.XYShow(context, entry);
        }
    }

    public void OnClick(View view) {
        OnClick(view, 0);
    }

    public void OnClick(View view, int index) {
        NativeObject entry = entry(index);
        if (entry == null) {
            return;
        }
        reported.XYClick(context, entry);
        // Only own entries are opened here; an SDK's ad handles its own click.
        if (TextUtils.isEmpty(entry.sdk_code)) {
            open(entry);
        }
    }

    public void OnRequest(String code, String msg) {
        OnRequest(code, msg, 0);
    }

    public void OnRequest(String code, String msg, int index) {
        NativeObject entry = entry(index);
        if (entry != null) {
            // An empty or null code or msg is sent as empty text.
            reported.XYReported(context, entry.sdk_request_tracking,
                    TextUtils.isEmpty(code) ? "" : code,
                    TextUtils.isEmpty(msg) ? "" : msg);
        }
    }

    /**
     * The field is read once, so the check and the get see the same list. A null list or a
     * negative or too-large index gives null.
     */
    private NativeObject entry(int index) {
        List<NativeObject> entries = nativeObject;
        return entries != null && index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    /**
     * Opens an own ad as AdView and InsertDialog do: its deeplink when an app takes it, else its
     * link, as an APK download (click_action 12), in AdLinkActivity (http/https) or by the system.
     */
    private void open(NativeObject entry) {
        try {
            // The deeplink is used only when an installed app takes it; otherwise the link is
            // used.
            if (!TextUtils.isEmpty(entry.deeplink) && DeeplinkUtils.getDeeplinkUtils().CanOpenDeeplink(context, entry.deeplink)) {
                DeeplinkUtils.getDeeplinkUtils().OpenDeeplink2(context, entry.deeplink, entry.extend_tracking.deeplink_evoke);
                return;
            }
            String link = entry.link;
            if (TextUtils.isEmpty(link)) {
                return;
            }
            // click_action 12 downloads the link as an APK and carries its download and install
            // trackers.
            if (entry.click_action == 12) {
                Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
                Complete complete = new Complete();
                complete.downloadstart = entry.extend_tracking.download_start;
                complete.downloadcomplete = entry.extend_tracking.download_complete;
                complete.installstart = entry.extend_tracking.installation_start;
                complete.installcomplete = entry.extend_tracking.installation_complete;
                new FileDownLoadUtils(context).downloadFile(context, link, complete);
                return;
            }
            Intent intent;
            // Web links open in AdLinkActivity; any other scheme is left to the system.
            if (link.startsWith("http://") || link.startsWith("https://")) {
                intent = new Intent(context, AdLinkActivity.class);
                intent.putExtra("REDIRECT_URI", link);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
