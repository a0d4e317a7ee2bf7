/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat, and
 * labels dates in Chinese relative to today. getToday computes a day offset and passes it to
 * showDateDetail. showDateDetail returns a relative word for offsets -2 to 2 and otherwise falls
 * back to getWeek's short weekday name. Parsing goes through parse(String,String), which returns
 * null on bad input. Each call creates its own SimpleDateFormat, so no formatter is shared between
 * threads.
 */
package com.weather.lib_basic.comlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil  {
    /**
     * Pattern used by parse(String), format(Date), getWeek and getWeek2, so their input strings
     * must look like yyyy-MM-dd.
     */
    public static final String DATE_FORMAT_DEFAULT="yyyy-MM-dd";
    public static final String TODAY = "今天";
    public static final String TOMORROW = "明天";
    public static final String YESTERDAY = "昨天";
    public static final String BEFORE_YESTERDAY = "前天";
    public static final String AFTER_TOMORROW= "后天";
    public static String getToday(String date){
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(System.currentTimeMillis()));
        Calendar targetDate= Calendar.getInstance();
        targetDate.setTime(parse(date));
        // The offset is the difference of day-of-year numbers. For example, today on day 100 and a
        // target on day 101 gives 1, which becomes TOMORROW. A target on day 105 gives 5, which
        // falls through to the weekday name.
        int divDay = targetDate.get(Calendar.DAY_OF_YEAR) - cd.get(Calendar.DAY_OF_YEAR);
        return showDateDetail(divDay,date);
    }

    public static String getWeek2(String date)  {
        String Week = "";
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date,DATE_FORMAT_DEFAULT));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value matches exactly one
        // branch below, giving the full weekday name.
        int wek = c.get(Calendar.DAY_OF_WEEK);
        if (wek == 1) {
            Week += "星期日";
        }
        if (wek == 2) {
            Week += "星期一";
        }
        if (wek == 3) {
            Week += "星期二";
        }
        if (wek == 4) {
            Week += "星期三";
        }
        if (wek == 5) {
            Week += "星期四";
        }
        if (wek == 6) {
            Week += "星期五";
        }
        if (wek == 7) {
            Week += "星期六";
        }
        return Week;
    }

    public static String getWeek(String date)  {
        String Week = "";

        Calendar c = Calendar.getInstance();
        c.setTime(parse(date,DATE_FORMAT_DEFAULT));
        // Same 1 (Sunday) to 7 (Saturday) mapping as getWeek2, but with the short weekday form.
        // showDateDetail uses this form.
        int wek = c.get(Calendar.DAY_OF_WEEK);
        if (wek == 1) {
            Week += "周日";
        }
        if (wek == 2) {
            Week += "周一";
        }
        if (wek == 3) {
            Week += "周二";
        }
        if (wek == 4) {
            Week += "周三";
        }
        if (wek == 5) {
            Week += "周四";
        }
        if (wek == 6) {
            Week += "周五";
        }
        if (wek == 7) {
            Week += "周六";
        }
        return Week;
    }


    /**
     * date is only read in the default branch, where getWeek parses it as yyyy-MM-dd.
     */
    public static String showDateDetail(int divDay, String date) {
        switch (divDay) {
            case -2:
                return BEFORE_YESTERDAY;
            case -1:
                return YESTERDAY;
            case 0:
                return TODAY;
            case 1:
                return TOMORROW;
            case 2:
                return AFTER_TOMORROW;
            default:
                return getWeek(date);
        }
    }

    public static long currentTimeMillis(){
        return System.currentTimeMillis();
    }

    public static String changeFormat(String date,String oldFormat,String newFormat){
        // Parses with oldFormat and prints with newFormat. For example, text in yyyy-MM-dd can be
        // rewritten as MM/dd.
        return format(parse(date, oldFormat), newFormat);
    }

    public static long getMilliseconds(String day,String format) {
        Date date=parse(day,format);
        // A parse failure maps to 0, so a caller cannot tell it apart from the epoch instant.
        if (date==null){
            return 0;
        }
        return date.getTime();
    }

    public static String format(long time,String format){
        Date date1 = new Date(time);
        return format(date1, format);
    }

    public static String format(Date date){
        return format(date,DATE_FORMAT_DEFAULT);
    }

    public static String format(Date date,String format){
        // Uses the default locale, so any month or weekday names in the pattern follow the device
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    public static boolean isSameDay(long time1,long time2){
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);

        // Compares calendar fields in the default time zone, ignoring time of day. Two instants
        // only hours apart can still be on different days.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) ==
                calendar2.get(Calendar.DAY_OF_MONTH);
    }

    /***
     * 字符串类型时间（年月日:yyyy-MM-dd）
     * @param strDate
     * @return 解析出的日期，解析失败返回null
     */
    public static Date parse(String strDate) {
       return parse(strDate,DATE_FORMAT_DEFAULT);
    }

    public static Date parse(String strDate,String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            // On a ParseException the stack trace is printed and null is returned, so callers must
            // handle null.
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获得时间差，单位为分钟
     */
    public static long getTimeExpend(long start, long end) {
        // Integer division truncates toward zero. For example, 150000 ms gives 2 minutes. The
        // result is negative when end is before start.
        return (end - start) / (1000 * 60);
    }

    /**
     * 获取时间间隔几天
     */
    public static long getTimeDistance(Date dateFirst, Date dateEnd){

        Calendar cFirst = Calendar.getInstance();
        cFirst.setTime(dateFirst);
        //设置为0时
        cFirst.set(Calendar.HOUR_OF_DAY,cFirst.getMinimum(Calendar.HOUR_OF_DAY));
        cFirst.set(Calendar.MINUTE,cFirst.getMinimum(Calendar.MINUTE));
        cFirst.set(Calendar.SECOND,cFirst.getMinimum(Calendar.SECOND));
        cFirst.set(Calendar.MILLISECOND,cFirst.getMinimum(Calendar.MILLISECOND));

        Calendar cEnd = Calendar.getInstance();
        cEnd.setTime(dateEnd);
        //设置为0时
        cEnd.set(Calendar.HOUR_OF_DAY,cFirst.getMinimum(Calendar.HOUR_OF_DAY));
        cEnd.set(Calendar.MINUTE,cFirst.getMinimum(Calendar.MINUTE));
        cEnd.set(Calendar.SECOND,cFirst.getMinimum(Calendar.SECOND));
        cEnd.set(Calendar.MILLISECOND,cFirst.getMinimum(Calendar.MILLISECOND));

        long timeFirst = cFirst.getTime().getTime();
        long timeEnd = cEnd.getTime().getTime();
        long diff = timeEnd - timeFirst;

        long betweenDays = diff / (1000 * 60 * 60 * 24);

        // The absolute value makes the argument order irrelevant.
        return Math.abs(betweenDays);
    }

}
