/*
 * Reads calendar facts about the current month in the default time zone for the sign-in calendar:
 * its length, the weekday of its first day and a year-month label.
 */
package com.xy.xylibrary.presenter.sign;

import java.util.Calendar;

public class DateUtil {
    // 获取当月的总天数
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1); // 将日期设为1号
        // roll changes the date without carrying into the month, so stepping back from the 1st
        // lands on the month's last day, e.g. 28 for a non-leap February.
        calendar.roll(Calendar.DATE, -1); // 在当月内回滚到最后一天
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    // 返回当月第一天是星期几（1-7，日~六）
    public static int getFirstDayOfMonth() {
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.DAY_OF_MONTH, 1); // 设置当月第一天

        return cal.get(Calendar.DAY_OF_WEEK); // 获取当月第一天是星期几

    }

    // 获取当前的年月（格式：年 月）
    public static String getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, so January reads 0 and is shown as 1.
        return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
    }
}
