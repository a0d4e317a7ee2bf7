package melrelor.speed.bean;

/**
 * Answer of app/detail: status 1 and the app.
 */
public class AppDataDTO {
    public int status;
    /**
     * Here data is a single app, not a list.
     */
    public AppData data;

    public int getStatus() {
        return status;
    }

    public AppData getData() {
        return data;
    }
}
