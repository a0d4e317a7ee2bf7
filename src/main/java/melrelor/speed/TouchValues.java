package melrelor.speed;

/**
 * The last touch-down and touch-up positions on a news or ad item, raw (screen) and local.
 */
public class TouchValues {
    public int rawDownX;
    public int rawDownY;
    /**
     * Local positions are relative to the touched item, not to the screen.
     */
    public int downX;
    public int downY;
    public int rawUpX;
    public int rawUpY;
    public int upX;
    public int upY;
}
