/*
 * Mutable holder for a key, a value and a long timestamp, with public fields and matching getters
 * and setters; the no-argument constructor leaves key and value null and timestamp 0, and the
 * three-argument constructor sets all three.
 */
package melrelor.speed;

public class Record {

    public String key = null;
    public String value = null;
    public long timestamp = 0;
    public Record() {
        super();
    }
    public long getTimestamp() {
        return timestamp;
    }
    public String getKey() {
        return key;
    }
    public String getValue() {
        return value;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public Record(String key, String value, long timestamp) {
        super();
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }
}
