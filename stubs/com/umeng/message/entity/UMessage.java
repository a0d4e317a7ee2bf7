// Stand-in for the Umeng push SDK (not served by any registry): one push message read from its JSON ("body" fields and the "extra" map).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public int builder_id;
    public String after_open;
    /** null when the message has no "extra" object. */
    public Map<String, String> extra;

    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            builder_id = body.optInt("builder_id");
            after_open = body.optString("after_open");
        }
        JSONObject ext = json.optJSONObject("extra");
        if (ext != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, ext.getString(key));
            }
        }
    }
}
