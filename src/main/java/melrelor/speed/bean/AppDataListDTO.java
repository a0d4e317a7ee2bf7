package melrelor.speed.bean;

import java.util.List;

/**
 * Answer of app/hot: status 1 and data.apps.
 */
public class AppDataListDTO {
    public int status;
    public Data data;

    /**
     * Here the apps sit one level down, under data.apps, unlike app/search.
     */
    public static class Data {
        public List<AppData> apps;

        public List<AppData> getApps() {
            return apps;
        }
    }

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
