package com.weather.lib_basic.comlibrary.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void dayLabelsAreRelativeNearTodayAndWeekdaysBeyond() {
        assertEquals("前天", DateUtil.showDateDetail(-2, "2026-12-14"));
        assertEquals("今天", DateUtil.showDateDetail(0, "2026-12-14"));
        assertEquals("后天", DateUtil.showDateDetail(2, "2026-12-14"));
        // 2026-12-14 is a Monday; further days fall back to the short weekday
        assertEquals("周一", DateUtil.showDateDetail(3, "2026-12-14"));
        // getWeek2 gives the long form of the weekday, not the short form used beyond two days.
        assertEquals("星期日", DateUtil.getWeek2("2026-12-13"));
    }

    @Test
    public void todayComesFromTheDate() {
        // The expected date is formatted from the current clock, so the label is "今天" whatever day
        // the test runs.
        assertEquals("今天", DateUtil.getToday(DateUtil.format(Calendar.getInstance().getTime(), DateUtil.DATE_FORMAT_DEFAULT)));
    }
}
