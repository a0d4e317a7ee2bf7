// Stand-in for the Baidu ad SDK (not served by any registry): one news feed item, read from the server stand-in's JSON.
package com.baidu.mobads.nativecpu;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class IBasicCPUData {

    private final JSONObject item;

    IBasicCPUData(JSONObject item) {
        this.item = item;
    }

    /** "news", "image", "video" or "ad". */
    public String getType() { return item.optString("type"); }

    public String getTitle() { return item.optString("title"); }

    public String getAuthor() { return item.optString("author"); }

    /** "yyyy-MM-dd HH:mm". */
    public String getUpdateTime() { return item.optString("updateTime"); }

    public String getThumbUrl() { return item.optString("thumbUrl"); }

    public List<String> getImageUrls() { return strings("imageList"); }

    public List<String> getSmallImageUrls() { return strings("smallImageList"); }

    public int getPlayCounts() { return item.optInt("playCounts"); }

    public boolean isDownloadApp() { return item.optBoolean("isDownloadApp"); }

    public String getBrandName() { return item.optString("brandName"); }

    public String getAppPackageName() { return item.optString("appPackageName"); }

    public String getAppVersion() { return item.optString("appVersion"); }

    public String getAppPublisher() { return item.optString("appPublisher"); }

    /** The real SDK reports the impression to its server; the server stand-in takes no such report. */
    public void onImpression(View view) {
    }

    /** Opens the item's page. */
    public void handleClick(View view) {
        String url = item.optString("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    private List<String> strings(String key) {
        JSONArray array = item.optJSONArray(key);
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
