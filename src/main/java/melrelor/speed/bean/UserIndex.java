/*
 * Holds a UserInfo plus a Task list, and nests PointsNMoneyListDTO, a status and index wrapper
 * around a list of PointsNMoney entries.
 */
package melrelor.speed.bean;

import java.util.List;

public class UserIndex {

    public UserInfo income;
    public List<Task> task;

    public static class PointsNMoneyListDTO {
        public int status;
        public List<PointsNMoney> data;
        public int index;
    }

    public static class PointsNMoney {
        public String title;
        public double amount;
        public int type;
        public int points;
    }
}
