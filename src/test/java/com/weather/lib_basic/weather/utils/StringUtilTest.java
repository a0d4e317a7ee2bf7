package com.weather.lib_basic.weather.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The weather texts that the weather page, notification and widget show. */
public class StringUtilTest {

    @Test
    public void aqiBandsTruncateToWholeNumbers() {
        // Values are cut to whole numbers before banding: 50.9 counts as 50, so 优, while 51 is 良.
        assertEquals("优", StringUtil.getAqi(50.9));
        assertEquals("良", StringUtil.getAqi(51));
        assertEquals("重度", StringUtil.getAqi(300));
        assertEquals("严重", StringUtil.getAqi(301));
        // A negative AQI has no band and gives "".
        assertEquals("", StringUtil.getAqi(-1));
    }

    @Test
    public void windDirectionAndLevel() {
        assertEquals("无风", StringUtil.getWindDirection(0.2, 180));
        // 355° is north: the bands wrap around 0°.
        assertEquals("北风", StringUtil.getWindDirection(5, 355));
        assertEquals("南风", StringUtil.getWindDirection(5, 180));
        assertEquals("西北风", StringUtil.getWindDirection(5, 348.75));
        // km/h are turned into m/s first: 36 km/h is 10 m/s
        assertEquals("5级", StringUtil.getWindSpeed(36));
        assertEquals("", StringUtil.getWindSpeed(1));
        assertEquals("17级", StringUtil.getWindSpeed(250));
    }

    @Test
    public void skyconCodesShareDayAndNightLabels() {
        assertEquals("晴", StringUtil.getSkycon("CLEAR_NIGHT"));
        assertEquals("暴雨", StringUtil.getSkycon("STORM_RAIN"));
        // Codes are case-sensitive; an unknown code gives "".
        assertEquals("", StringUtil.getSkycon("clear_day"));
    }
}
