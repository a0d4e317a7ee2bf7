/*
 * Plain holder of three strings, with temp kept as text rather than a number.
 */
package melrelor.speed.bean;

public class Weather {

    public String city;
    public String weather;
    public String temp;
}
