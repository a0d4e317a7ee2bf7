package com.xy.xylibrary.entity;

/**
 * Event from a service; type 11 makes the task hub reload gold and tasks.
 */
public class Service {
    /**
     * The task hub reloads gold and tasks only on 11; other values do nothing there.
     */
    public int type;
}
