/*
 * Carries update details; toObject fills only updated, link and md5 from JSON, and toString prints
 * just those three.
 */
package melrelor.speed.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class Version implements Serializable{

    public String version_name;
    public int force;
    public String desc;
    public int updated;
    public String link;
    public String md5;


    public void toObject(JSONObject object) {
        // optInt and optString return defaults when a key is absent, so a missing key still
        // overwrites the field.
        updated = object.optInt("updated");
        link = object.optString("link");
        md5 = object.optString("md5");
    }

    @Override
    public String toString() {
        return "Version{" +
                "updated=" + updated +
                ", link='" + link + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
