package melrelor.speed.bean;

/**
 * A running process that the memory boost found.
 */
public class AppProcessInfo {
    public String processName;
    public int pid;
    public int uid;
    /**
     * Private memory of the process in bytes, 0 when unknown.
     */
    public long memory;
    public String[] packages;

    /**
     * memory is not set here and stays 0, meaning unknown, until it is filled in.
     */
    public AppProcessInfo(String processName, int pid, int uid, String[] packages) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        this.packages = packages;
    }
}
