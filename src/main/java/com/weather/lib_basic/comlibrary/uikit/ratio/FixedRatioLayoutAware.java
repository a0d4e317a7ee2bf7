package com.weather.lib_basic.comlibrary.uikit.ratio;

/**
 * Implemented by the ratio views and their delegate. A ratio whose width or height is 0 or below
 * turns fixing off.
 */
public interface FixedRatioLayoutAware {

    /**
     * <p>限制界面的宽高比，比如：16:9。</p>
     *
     * @param ratioString 宽高比，格式为：{@code [width]:[height]}，例如：{@code 16:9}。如果为{@code 0:0}，
     *                    表示禁用比例控制。
     * @throws IllegalArgumentException 当{@code ratioString}的格式不合法时，产生此异常
     * @see #setRatio(float, float)
     */
    void setRatio(String ratioString) throws IllegalArgumentException;

    /**
     * <p>限制界面的宽高比，比如：16:9。</p>
     *
     * @param width  比例宽的长度，应该大于0
     * @param height 比例高的长度
     * @see #setRatio(String)
     */
    void setRatio(float width, float height);

}
