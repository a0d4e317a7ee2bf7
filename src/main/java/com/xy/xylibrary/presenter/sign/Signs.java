/*
 * Plain record of one sign-in. createTime holds a day of month that AdapterDate.setDatas matches
 * to a calendar cell, alongside gold, a double flag and a double count.
 */
package com.xy.xylibrary.presenter.sign;

public class Signs {
    public int createTime;
    public int gold;
    public int isDouble;
    public int doublenumber;

    public int getCreateTime() {
        return createTime;
    }

    public int getGold() {
        return gold;
    }

    public int getIsDouble() {
        return isDouble;
    }

    public int getDoublenumber() {
        return doublenumber;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setIsDouble(int isDouble) {
        this.isDouble = isDouble;
    }

    public void setDoublenumber(int doublenumber) {
        this.doublenumber = doublenumber;
    }
}
