/*
 * A plain holder for a task's title, explanation, type, content and state.
 */
package melrelor.speed.bean;

public class Task {
    public String title;
    public String explain;
    public int type;
    public String content;
    public int state;
}
