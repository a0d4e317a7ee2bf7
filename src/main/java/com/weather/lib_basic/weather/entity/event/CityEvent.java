/*
 * Carries an int type code and, with the two-argument form, a position; the one-argument form
 * leaves deletePosition at 0.
 */
package com.weather.lib_basic.weather.entity.event;

public class CityEvent {
    public int type;
    public int deletePosition;

    public CityEvent(int type) {
        this.type = type;
    }


    public CityEvent(int type, int position) {
        this.type = type;
        this.deletePosition = position;
    }
}
