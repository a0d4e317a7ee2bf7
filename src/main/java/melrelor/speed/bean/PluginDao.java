package melrelor.speed.bean;

import org.json.JSONObject;

/**
 * 插件信息: what JsonUtils reads back from a plugin's json file.
 */
public class PluginDao {
    public JSONObject json;

    /**
     * Keeps the given object itself, so later changes to it show here.
     */
    public void toObject(JSONObject json) {
        this.json = json;
    }
}
