package app.logging;

/**
 * Answer of a stats report: code, msg and the report's data.
 */
public class ActionPageResult {

    /**
     * Gson fills these fields by name from the JSON answer.
     */
    public int code;
    public String msg;
    public Object data;

    /**
     * Getters only read the fields. A missing JSON key leaves 0 or null.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
