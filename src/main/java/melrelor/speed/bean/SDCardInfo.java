/*
 * A plain holder for total and free storage figures.
 */
package melrelor.speed.bean;

public class SDCardInfo {
    public  long total;
    public  long free;
}
