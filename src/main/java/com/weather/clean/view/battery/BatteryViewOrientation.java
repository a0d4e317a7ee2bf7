package com.weather.clean.view.battery;

/**
 *  方向枚举
 */

public enum BatteryViewOrientation {
    /**
     * Direction the battery view points.
     */
    HORIZONTAL_LEFT,//水平向左
    HORIZONTAL_RIGHT,//水平向右
    VERTICAL_TOP,//垂直向上
    VERTICAL_BOTTOM//垂直向下

}
