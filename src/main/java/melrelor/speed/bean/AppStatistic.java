package melrelor.speed.bean;

/**
 * Time spent on a page, as IndexRequest.toStringWithView sends it: its start and its duration,
 * in milliseconds.
 */
public class AppStatistic {
    public long timeStart;
    /**
     * A span, not an end time. For example, start 1000 and duration 250 end at 1250.
     */
    public long duration;
}
