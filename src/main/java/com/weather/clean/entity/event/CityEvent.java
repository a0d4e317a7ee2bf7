/*
 * Event carrying a city-change type code and, when built with two arguments, the list position of
 * a deleted city.
 */
package com.weather.clean.entity.event;

public class CityEvent {

    public CityEvent(int type) {
        this.type = type;
    }

    public int type;
    /**
     * This is 0 when the one-argument constructor is used.
     */
    public int deletePosition;

    public CityEvent(int type, int deletePosition) {
        this.type = type;
        this.deletePosition = deletePosition;
    }
}
