package melrelor.speed.bean;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import melrelor.speed.App;

/**
 * 请求公共参数，转换为Json字符串
 */
public class IndexRequest {

    public String uuid;

    public String mdl;
    public String imsi;
    public int api;
    public String lac;
    public String ap;
    public String channel;
    public String imei;
    public String mac;
    public String sno;
    public String ua;
    public String mfg;
    public String aid;
    public String view;
    public int w;
    public double dpi; // 分辨率
    public double deny;
    public String av;// 版本号
    public String brd;
    public String dm;
    public String cid;
    public int osv;//系统版本
    public String osvc;
    public int h;
    public int net;

    public List apps;

    public JSONObject getCommonJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channel", App.getChannelName());//渠道号
        jsonObject.put("imei", imei); // 设备的硬件码
        jsonObject.put("imsi", imsi); // imsi
        jsonObject.put("mac", mac); // 设备的mac地址
        jsonObject.put("net", net); // 网络状态
        jsonObject.put("", mfg);
        jsonObject.put("", brd);
        jsonObject.put("", mdl);
        jsonObject.put("", aid);
        jsonObject.put("", sno);
        jsonObject.put("", osv);
        jsonObject.put("", osvc);
        jsonObject.put("api", api);
        jsonObject.put("", ua);
        jsonObject.put("", dm);
        jsonObject.put("", w);
        jsonObject.put("", h);
        jsonObject.put("dpi", dpi); // 分辨率
        jsonObject.put("", lac);
        jsonObject.put("", cid);
        jsonObject.put("", ap);
        jsonObject.put("", av);
        jsonObject.put("uuid", uuid);
        jsonObject.put("deny", deny);
        return jsonObject;
    }

    public String toDefaultJsonObjectWithKeyValue(String... keyValue) {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            int len = keyValue.length;
            if (keyValue != null) {
                // 参数按键、值成对传入
                for (int i = 0; i < len; i+=2) {
                    jsonObject.put(keyValue[i], keyValue[i + 1]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }



    public String toGetAppJsonString(int pluginId, String version) {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            if (apps != null && apps.size() > 0) {
                JSONArray plugArray = new JSONArray();
                for (int i = 0; i < apps.size(); i++) {
                    plugArray.put(apps.get(i).toString());
                }
                jsonObject.put("apps", plugArray);
            }
            if (!TextUtils.isEmpty(version)) {
                jsonObject.put("", version);
                jsonObject.put("", pluginId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public String toPageJsonString(int index, int pageCount) {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            jsonObject.put("index", index);
            jsonObject.put("size", pageCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public String toNewsJsonString(int index, int pageCount, String type) {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            if (!TextUtils.isEmpty(type)) {
                jsonObject.put("channelId", type);
            }
            jsonObject.put("index", index);
            jsonObject.put("size", pageCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public String toSearchJsonString(String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            jsonObject.put("key", key);
            if (apps != null && apps.size() > 0) {
                JSONArray plugArray = new JSONArray();
                for (int i = 0; i < apps.size(); i++) {
                    plugArray.put(apps.get(i).toString());
                }
                jsonObject.put("apps", plugArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        try {
            return getCommonJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String toStringWithApps() {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            if (apps != null && apps.size() > 0) {
                JSONArray plugArray = new JSONArray();
                for (int i = 0; i < apps.size(); i++) {
                    plugArray.put(apps.get(i).toString());
                }
                jsonObject.put("apps", plugArray);
            }
        } catch (JSONException e) {
        }
        return jsonObject.toString();
    }


    public String toStringWithView(String view, AppStatistic appStatistic) {
        JSONObject jsonObject = null;
        try {
            jsonObject = getCommonJsonObject();
            jsonObject.put("view", view);
            jsonObject.put("duration", appStatistic.duration);
            jsonObject.put("", appStatistic.timeStart);
        } catch (JSONException e) {
        }

        return jsonObject.toString();
    }
}
