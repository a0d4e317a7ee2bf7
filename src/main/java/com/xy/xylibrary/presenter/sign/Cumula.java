/*
 * Holds one entry of a cumulative sign-in reward row as SignAdapter reads it: an id, a user id, a
 * day count, a gold amount and a status, where status 1 selects the signed drawables.
 */
package com.xy.xylibrary.presenter.sign;

public class Cumula {
    public String id;
    public String userID;
    public int dayNumber;

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public int getGold() {
        return gold;
    }

    public int status;
    public int gold;

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getUserID() {
        return userID;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public void setUserID(String userID) {
        this.userID = userID;
    }

}
