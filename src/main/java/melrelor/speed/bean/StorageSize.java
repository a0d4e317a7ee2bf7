/*
 * Holds a float size value together with its suffix string.
 */
package melrelor.speed.bean;

public class StorageSize {
    public float value;
    public String suffix;
}
