package melrelor.speed.bean;

import java.util.List;

/**
 * Answer of app/search: status 1 and the apps found.
 */
public class AppDataSearchDTO {
    public int status;
    /**
     * Here data is the list itself, not an object holding apps.
     */
    public List<AppData> data;

    public int getStatus() {
        return status;
    }

    public List<AppData> getData() {
        return data;
    }
}
