/*
 * Wraps one UserInfoResults so it travels as a single object; the reference is stored, not copied.
 */
package com.weather.lib_basic.weather.entity.event;

import com.weather.lib_basic.weather.entity.original.UserInfoResults;

public class UserEvent {
    public UserInfoResults info;

    public UserEvent(UserInfoResults userInfoResults) {
        this.info = userInfoResults;
    }
}
