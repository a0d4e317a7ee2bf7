package com.xy.xylibrary.entity;

/**
 * A row of the gold diary: when (time), what for (type), how much (gold) and whether the gold came
 * in or went out (actionType, "down" for out).
 */
public class DetailedGold {

    public String time;
    public String type;
    /**
     * gold is the amount; whether it came in or went out is given by actionType alone.
     */
    public int gold;
    public String actionType;

    public DetailedGold(String time, String type, int gold, String actionType) {
        this.time = time;
        this.type = type;
        this.gold = gold;
        this.actionType = actionType;
    }
}
