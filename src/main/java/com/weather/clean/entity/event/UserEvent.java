/*
 * Event wrapping one UserInfoResults instance, so receivers get the user details it holds.
 */
package com.weather.clean.entity.event;

import com.weather.clean.entity.original.UserInfoResults;

public class UserEvent {
    public UserEvent(UserInfoResults info) {
        this.info = info;
    }

    public UserInfoResults info;
}
