/*
 * Holds a single constant, NONE, whose value is zero.
 */
package melrelor.speed;

public class BR {
    public final static int NONE = 0;
}
