/*
 * Wraps one UserIndex payload with an int status as a plain public-field holder.
 */
package melrelor.speed.bean;

public class UserIndexDTO {

    public int status;

    public UserIndex data;
}
