/*
 * Plain holder of public fields for one user record, with balance and in_balance as doubles, so
 * sums of them carry floating-point rounding.
 */
package melrelor.speed.bean;

public class UserInfo {

    public int user_id;
    public int code;
    public String nick_name;
    public double balance;
    public int points;
    public String invite_code;
    public String share_link;
    public String share_title;
    public String share_content;
    public String in_title;
    public double in_balance;
    public String cs_page;
    public int state;
}
