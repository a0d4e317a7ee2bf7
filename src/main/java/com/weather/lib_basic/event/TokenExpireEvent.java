/*
 * A plain event object holding one public message string, set at construction.
 */
package com.weather.lib_basic.event;

public class TokenExpireEvent {
    public String msg;
    public TokenExpireEvent (String msg) {
        this.msg = msg;
    }
}
