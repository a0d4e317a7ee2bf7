/*
 * Static lookup helpers that turn raw weather and air-quality values into the Chinese labels,
 * drawable and color resource ids, and sentences the screens display. The AQI level string from
 * getAqi is the central key: most AQI helpers call it first and then switch on its six labels, so
 * changing its bands changes every one of them. The pollutant, wind, lunar-calendar and
 * sky-condition helpers do their own threshold checks or table lookups. getDate combines
 * getSkycon, getWindDirection and getWindSpeed with the first forecast day of a result object to
 * build one spoken-style summary. No state is kept between calls.
 */
package com.weather.lib_basic.weather.utils;

import com.weather.lib_basic.R;
import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.entity.original.weather.WindDailyBean;

import io.realm.RealmList;

import java.util.Calendar;

/**
 * Holds only static methods and no fields, so every call depends on its arguments alone, plus the
 * current clock in getDate.
 */
public class StringUtil {

    /**
     * 获取空气质量等级
     *
     * @param aqi
     * @return
     */
    public static String getAqi(double aqi) {
        // The cast truncates toward zero before the range checks, so 50.9 becomes 50 and is rated
        // 优, and 100.5 becomes 100 and is rated 良. NaN casts to 0 and is also rated 优.
        int i = (int) aqi; //这里记得要int强转
        // The integer bands are contiguous from 0 upward, so every non-negative int matches
        // exactly one branch.
        if (i >= 0 && i <= 50) {
            return "优";
        } else if (i >= 51 && i <= 100) {
            return "良";
        } else if (i >= 101 && i <= 150) {
            return "轻度";
        } else if (i >= 151 && i <= 200) {
            return "中度";
        } else if (i >= 201 && i <= 300) {
            return "重度";
        } else if (i > 300) {
            return "严重";
        } else {
            // Only reached by a negative int, such as an input of -1.0. An input of -0.5 truncates
            // to 0 and is rated 优 instead.
            return "";
        }
    }

    /**
     * Maps the AQI value to a rectangle drawable through getAqi, so it uses the same bands. For
     * example, 120 gives 轻度 and the orange rectangle.
     */
    public static int getAqiRectangleIcon(double aqiData) {
        // The switch matches exact label text, so the labels here must stay identical to the
        // strings getAqi returns, or the lookup falls to the default.
        String aqi = getAqi(aqiData);
        switch (aqi) {
            case "优":
                return R.drawable.rectangle_weather_quality_green;
            case "良":
                return R.drawable.rectangle_weahter_quality_yellow;
            case "轻度":
                return R.drawable.rectangle_weahter_quality_orange;
            case "中度":
                return R.drawable.rectangle_weather_quality_deep_orange;
            case "重度":
                return R.drawable.rectangle_weather_quality_deep_purple;
            case "严重":
                return R.drawable.rectangle_weather_quality_purple;
            default:
                // Reached only when getAqi returns the empty string, that is, for a negative
                // truncated value.
                return 0;
        }
    }

    /**
     * 获取空气指导提示内容
     *
     * @param aqi
     * @return
     */
    public static String getAqiContent(double aqi) {
        // Reuses getAqi's bands, so 180 gives 中度 and the moderate-pollution advice. A negative
        // value gets the empty string.
        switch (getAqi(aqi)) {
            case "优":
                return "空气优，出去走走呼吸下新鲜空气。";
            case "良":
                return "空气良，健康人群无影响，敏感人群出门需注意防护，佩戴口罩。";
            case "轻度":
                return "空气轻度污染，儿童、老人及心脏病、呼吸疾病患者会感到不适，出门需注意防护，佩戴口罩。";
            case "中度":
                return "空气中度污染，室外活动应佩戴口罩，避免高强度运动。";
            case "重度":
                return "空气重度污染，长时间在室外活动会对健康产生影响，儿童、老人及心脏病、呼吸疾病患者应停留在室内，室外请注意防护，佩戴口罩。";
            case "严重":
                return "空气严重污染，在室外活动会对健康产生影响，建议停留在室内，如需出门请注意防护，佩戴口罩。";
            default:
                return "";
        }
    }

    /**
     * 获取空气指导提示内容背景
     *
     * @param aqi
     * @return
     */
    public static int getAqiOvalBg(double aqi) {
        // Same six-way mapping as getAqiRectangleIcon, but to the line-style drawables. A negative
        // input returns 0.
        switch (getAqi(aqi)) {
            case "优":
                return R.drawable.line_weather_quality_green;
            case "良":
                return R.drawable.line_weahter_quality_yellow;
            case "轻度":
                return R.drawable.line_weahter_quality_orange;
            case "中度":
                return R.drawable.line_weather_quality_deep_orange;
            case "重度":
                return R.drawable.line_weather_quality_deep_purple;
            case "严重":
                return R.drawable.line_weather_quality_purple;
            default:
                return 0;
        }
    }

    /**
     * 获取空气背景色Bg
     *
     * @param aqi
     * @return
     */
    public static int getAqiPageBg(String aqi) {
        // Takes the level label itself, normally getAqi's output, rather than a number. A null
        // argument throws NullPointerException because a String switch hashes its operand.
        switch (aqi) {
            case "优":
                return R.drawable.shape_aqi_page_green_bg;
            case "良":
                return R.drawable.shape_aqi_page_yellow_bg;
            case "轻度":
                return R.drawable.shape_aqi_page_orange_bg;
            case "中度":
                return R.drawable.shape_aqi_page_deep_orange_bg;
            case "重度":
                return R.drawable.shape_aqi_page_deep_purple_bg;
            case "严重":
                return R.drawable.shape_aqi_page_purple_bg;
            default:
                return 0;
        }
    }

    /**
     * 获取空气质量进度条颜色，未知等级按“优”处理
     *
     * @param aqi
     * @return
     */
    public static String getAqiProgressColor(double aqi) {
        // Unlike the other AQI helpers, there is no case for 优. The default covers both 优 and the
        // empty label, so a negative AQI gets the same color string as a good one.
        switch (getAqi(aqi)) {
            case "良":
                return "#80F0BB09";
            case "轻度":
                return "#80EA812B";
            case "中度":
                return "#80D5492D";
            case "重度":
                return "#809F1E3A";
            case "严重":
                return "#806C0E09";
            default:
                return "#8047CA6E";
        }
    }

    /**
     * Oval variant of the same getAqi-based lookup. A negative input returns 0.
     */
    public static int getAqiRoundBg(double aqi) {
        switch (getAqi(aqi)) {
            case "优":
                return R.drawable.oval_weather_quality_green;
            case "良":
                return R.drawable.oval_weahter_quality_yellow;
            case "轻度":
                return R.drawable.oval_weahter_quality_orange;
            case "中度":
                return R.drawable.oval_weather_quality_deep_orange;
            case "重度":
                return R.drawable.oval_weather_quality_deep_purple;
            case "严重":
                return R.drawable.oval_weather_quality_purple;
            default:
                return 0;
        }
    }

    /**
     * 获取颜色
     * 精度1 ug/m3
     *
     * @param pm25
     * @return
     */
    public static int getPM25(double pm25) {
        // Truncated like getAqi, so 35.9 is treated as 35 and stays in the first band.
        int pm_25 = (int) pm25;
        if (pm_25 >= 0 && pm_25 <= 35) {
            return R.drawable.rectangle_weather_quality_green;
        } else if (pm_25 >= 36 && pm_25 <= 75) {
            return R.drawable.rectangle_weahter_quality_yellow;
        } else if (pm_25 >= 76 && pm_25 <= 115) {
            return R.drawable.rectangle_weahter_quality_orange;
        } else if (pm_25 >= 116 && pm_25 <= 150) {
            return R.drawable.rectangle_weather_quality_deep_orange;
        } else if (pm_25 >= 151 && pm_25 <= 250) {
            return R.drawable.rectangle_weather_quality_deep_purple;
        } else if (pm_25 > 250) {
            return R.drawable.rectangle_weather_quality_purple;
        } else {
            // Negative ints land here, so unlike getAqi, a negative reading still gets the green
            // drawable rather than 0.
            return R.drawable.rectangle_weather_quality_green;
        }
    }

    /**
     * Same six-drawable scale as getPM25, with PM10 bands of 0–50, 51–150, 151–250, 251–350 and
     * 351–420. Above 420 and negative values are handled as in getPM25.
     */
    public static int getPM10(double pm10) {
        int pm_10 = (int) pm10;
        if (pm_10 >= 0 && pm_10 <= 50) {
            return R.drawable.rectangle_weather_quality_green;
        } else if (pm_10 >= 51 && pm_10 <= 150) {
            return R.drawable.rectangle_weahter_quality_yellow;
        } else if (pm_10 >= 151 && pm_10 <= 250) {
            return R.drawable.rectangle_weahter_quality_orange;
        } else if (pm_10 >= 251 && pm_10 <= 350) {
            return R.drawable.rectangle_weather_quality_deep_orange;
        } else if (pm_10 >= 351 && pm_10 <= 420) {
            return R.drawable.rectangle_weather_quality_deep_purple;
        } else if (pm_10 > 420) {
            return R.drawable.rectangle_weather_quality_purple;
        } else {
            return R.drawable.rectangle_weather_quality_green;
        }
    }

    public static int getCo(double co) {
        int co_m = (int) co;
        // The input is truncated to whole units before scaling by 1000, so the comparisons below
        // run on multiples of 1000. For example, 5.7 becomes 5, then 5000, and gets green; 5.99
        // also gets green, while 6.0 becomes 6000 and gets yellow.
        co_m = co_m * 1000;
        if (co_m >= 0 && co_m <= 5000) {
            return R.drawable.rectangle_weather_quality_green;
        } else if (co_m >= 5001 && co_m <= 10000) {
            return R.drawable.rectangle_weahter_quality_yellow;
        } else if (co_m >= 10001 && co_m <= 35000) {
            return R.drawable.rectangle_weahter_quality_orange;
        } else if (co_m >= 35001 && co_m <= 60000) {
            return R.drawable.rectangle_weather_quality_deep_orange;
        } else if (co_m >= 60001 && co_m <= 90000) {
            return R.drawable.rectangle_weather_quality_deep_purple;
        } else if (co_m > 90000) {
            return R.drawable.rectangle_weather_quality_purple;
        } else {
            return R.drawable.rectangle_weather_quality_green;
        }
    }

    /**
     * Same drawable scale, with NO2 bands ending at 100, 200, 700, 1200 and 2340. Negative values
     * get green.
     */
    public static int getNo2(double no2) {
        int no2_m = (int) no2;
        if (no2_m >= 0 && no2_m <= 100) {
            return R.drawable.rectangle_weather_quality_green;
        } else if (no2_m >= 101 && no2_m <= 200) {
            return R.drawable.rectangle_weahter_quality_yellow;
        } else if (no2_m >= 201 && no2_m <= 700) {
            return R.drawable.rectangle_weahter_quality_orange;
        } else if (no2_m >= 701 && no2_m <= 1200) {
            return R.drawable.rectangle_weather_quality_deep_orange;
        } else if (no2_m >= 1201 && no2_m <= 2340) {
            return R.drawable.rectangle_weather_quality_deep_purple;
        } else if (no2_m > 2340) {
            return R.drawable.rectangle_weather_quality_purple;
        } else {
            return R.drawable.rectangle_weather_quality_green;
        }
    }

    /**
     * Same drawable scale, with SO2 bands ending at 150, 500, 650, 800 and 1600. For example, 600
     * falls in 501–650 and gets orange.
     */
    public static int getSo2(double so2) {
        int so2_m = (int) so2;
        if (so2_m >= 0 && so2_m <= 150) {
            return R.drawable.rectangle_weather_quality_green;
        } else if (so2_m >= 151 && so2_m <= 500) {
            return R.drawable.rectangle_weahter_quality_yellow;
        } else if (so2_m >= 501 && so2_m <= 650) {
            return R.drawable.rectangle_weahter_quality_orange;
        } else if (so2_m >= 651 && so2_m <= 800) {
            return R.drawable.rectangle_weather_quality_deep_orange;
        } else if (so2_m >= 801 && so2_m <= 1600) {
            return R.drawable.rectangle_weather_quality_deep_purple;
        } else if (so2_m > 1600) {
            return R.drawable.rectangle_weather_quality_purple;
        } else {
            return R.drawable.rectangle_weather_quality_green;
        }
    }

    /**
     * Same drawable scale, with O3 bands ending at 160, 200, 300, 400 and 800. For example, 180
     * gets yellow.
     */
    public static int getO3(double o3) {
        int o3_m = (int) o3;
        if (o3_m >= 0 && o3_m <= 160) {
            return R.drawable.rectangle_weather_quality_green;
        } else if (o3_m >= 161 && o3_m <= 200) {
            return R.drawable.rectangle_weahter_quality_yellow;
        } else if (o3_m >= 201 && o3_m <= 300) {
            return R.drawable.rectangle_weahter_quality_orange;
        } else if (o3_m >= 301 && o3_m <= 400) {
            return R.drawable.rectangle_weather_quality_deep_orange;
        } else if (o3_m >= 401 && o3_m <= 800) {
            return R.drawable.rectangle_weather_quality_deep_purple;
        } else if (o3_m > 800) {
            return R.drawable.rectangle_weather_quality_purple;
        } else {
            return R.drawable.rectangle_weather_quality_green;
        }
    }

    /**
     * Leaf icons keyed by the getAqi label. Zero is returned for a negative AQI.
     */
    public static int getAqiOvalIcon(double aqiData) {
        String aqi = getAqi(aqiData);
        switch (aqi) {
            case "优":
                return R.drawable.ic_quality_green_leef;
            case "良":
                return R.drawable.ic_quality_yellow_leef;
            case "轻度":
                return R.drawable.ic_quality_orange_leef;
            case "中度":
                return R.drawable.ic_quality_deep_orange_leef;
            case "重度":
                return R.drawable.ic_quality_deep_purple_leef;
            case "严重":
                return R.drawable.ic_quality_purple_leef;
            default:
                return 0;
        }
    }

    /**
     * 获取颜色
     *
     * @param aqi
     * @return
     */
    public static int getAqiColor(String aqi) {
        // Returns an R.color id, not a drawable id, and takes the label string as getAqiPageBg
        // does. An unknown label gives 0.
        switch (aqi) {
            case "优":
                return R.color.aqi_quality_green;
            case "良":
                return R.color.aqi_quality_yellow;
            case "轻度":
                return R.color.aqi_quality_orange;
            case "中度":
                return R.color.aqi_quality_deep_orange;
            case "重度":
                return R.color.aqi_quality_deep_purple;
            case "严重":
                return R.color.aqi_quality_purple;
            default:
                return 0;
        }
    }

    /**
     * Sunday is 0 here, while Calendar.DAY_OF_WEEK numbers Sunday as 1, so a Calendar value must
     * be reduced by one before it is passed in. Anything outside 0–6 returns the empty string.
     */
    public static String getCalendarWeek(int day) {
        switch (day) {
            case 0:
                return "星期日";
            case 1:
                return "星期一";
            case 2:
                return "星期二";
            case 3:
                return "星期三";
            case 4:
                return "星期四";
            case 5:
                return "星期五";
            case 6:
                return "星期六";
            default:
                return "";
        }
    }


    /**
     * 获取当月第几天
     *
     * @param day
     * @return
     */
    public static String getLunarCalendarDay(int day) {
        // Only the first ten entries are reachable, because k below never exceeds 9.
        String[] nStr1 = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        // Indexed by day / 10 to give the tens prefix. Index 3 exists only for day 30.
        String[] nStr2 = {"初", "十", "廿", "三"};
        String days;
        // The ones digit, where 0 is remapped to 10 so multiples of ten pick "十" once k is made
        // zero-based. For example, day 30 gives k = 10, then 9, which is nStr1[9] "十", and with
        // nStr2[3] that forms 三十.
        int k = day % 10;
        if (k == 0) {
            k = 10;
        }
        // Converts the one-based digit into an index into nStr1.
        k = k - 1;
        // Rejects days beyond a lunar month's 30 before nStr2 is indexed. nStr2[day / 10] would be
        // out of bounds from day 40 onward.
        if (day > 30) {
            return "";
        }
        // The general formula would produce 十十 for day 10 (nStr2[1] + nStr1[9]), so it is replaced
        // here.
        if (day == 10) {
            days = "初十"; //10需要特判
        } else if (day == 20) {
            days = "二十";
        } else {
            // For example, day 21 gives nStr2[2] + nStr1[0], which is 廿一, and day 5 gives 初五.
            days = nStr2[day / 10] + nStr1[k];
        }
        return days;
    }

    /**
     * 获取农历月份
     *
     * @param month
     * @return
     */
    public static String getLunarCalendarMonth(int month) {
        // Accepts a month from 1 to 12. Any other value falls to the default and yields the empty
        // string.
        String times;
        switch (month) {
            case 1:
                times = "正月";
                break;
            case 2:
                times = "二月";
                break;
            case 3:
                times = "三月";
                break;
            case 4:
                times = "四月";
                break;
            case 5:
                times = "五月";
                break;
            case 6:
                times = "六月";
                break;
            case 7:
                times = "七月";
                break;
            case 8:
                times = "八月";
                break;
            case 9:
                times = "九月";
                break;
            case 10:
                times = "十月";
                break;
            case 11:
                times = "十一月";
                break;
            case 12:
                // The twelfth lunar month uses its traditional name rather than 十二月.
                times = "腊月";
                break;
            default:
                times = "";
                break;
        }
        return times;
    }

    /**
     * 判断是否会降雨
     *
     * @param doubles
     * @return
     */
    public static boolean isRain(RealmList<Double> doubles) {
        // Stays false for an empty list, so "no data" reads as no rain.
        boolean isRain = false;
        // Stops at the first positive value. For example, [0.0, 0.0, 0.3] returns true on the
        // third element.
        for (Double apDouble : doubles) {
            // Each element is auto-unboxed for the comparison, so an exact 0.0 counts as dry.
            if (apDouble > 0) {
                isRain = true;
                break;
            } else {
                isRain = false;
            }
        }
        return isRain;
    }

    public static String getWindDirection(double value, double direction) {
        // Speeds at or below 0.2 count as calm regardless of direction, so the angle is ignored in
        // that case.
        if (value <= 0.2) {
            return "无风";
        } else {
            //风向判断:风以风向的角度表示 360  0  ,南风：180 北风： 360 0
            if (direction > 348.75 || direction < 11.26) {
                // The open-ended tests cover both ends of the circle, so angles above 360 and
                // negative angles are also reported as north.
                return "北风";
            } else if (direction >= 11.26 && direction < 78.76) {
                // The four intercardinal sectors span 67.5 degrees each, while the cardinal ones
                // span 22.5. For example, 45 gives 东北风 and 90 gives 东风.
                return "东北风";
            } else if (direction >= 78.76 && direction < 101.26) {
                return "东风";
            } else if (direction >= 101.26 && direction < 168.76) {
                return "东南风";
            } else if (direction >= 168.76 && direction < 191.26) {
                return "南风";
            } else if (direction >= 191.26 && direction < 258.76) {
                return "西南风";
            } else if (direction >= 258.76 && direction < 281.26) {
                return "西风";
            } else if (direction >= 281.26 && direction <= 348.75) {
                return "西北风";
            } else {
                // Every finite angle matches an earlier branch, so only NaN, which fails all
                // comparisons, reaches here.
                return "";
            }
        }
    }

    /**
     * 获取天气
     *
     * @param weather
     * @return
     */
    public static String getSkycon(String weather) {
        // Day and night codes collapse into one label. An unknown code returns the empty string,
        // and null throws, as with any String switch.
        switch (weather) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return "晴";
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return "多云";
            case "CLOUDY":
                return "阴";
            case "LIGHT_HAZE":
                return "轻度雾霾";
            case "MODERATE_HAZE":
                return "中度雾霾";
            case "HEAVY_HAZE":
                return "重度雾霾";
            case "LIGHT_RAIN":
                return "小雨";
            case "MODERATE_RAIN":
                return "中雨";
            case "HEAVY_RAIN":
                return "大雨";
            case "STORM_RAIN":
                return "暴雨";
            case "FOG":
                return "雾";
            case "LIGHT_SNOW":
                return "小雪";
            case "MODERATE_SNOW":
                return "中雪";
            case "HEAVY_SNOW":
                return "大雪";
            case "STORM_SNOW":
                return "暴雪";
            case "DUST":
                return "浮尘";
            case "SAND":
                return "沙尘";
            case "WIND":
                return "大风";
            default:
                return "";
        }
    }

    /**
     * 获取风
     *
     * @param windSpeed
     * @return
     */
    public static String getWindSpeed(double windSpeed) {
        // For example, 36 km/h converts to 10 m/s, which falls in 8.0 to <10.8 and returns 5级.
        double v = windSpeed * 1000 / 3600; //风速  公里／小时换算成米／秒
        // Speeds under 0.3 m/s, about 1 km/h or less, return an empty label rather than a level,
        // so callers can append the result directly.
        if (v >= 0 && v < 0.3) {
            return "";
        } else if (v >= 0.3 && v < 1.6) {
            return "1级";
        } else if (v >= 1.6 && v < 3.4) {
            return "2级";
        } else if (v >= 3.4 && v < 5.5) {
            return "3级";
        } else if (v >= 5.5 && v < 8.0) {
            return "4级";
        } else if (v >= 8.0 && v < 10.8) {
            return "5级";
        } else if (v >= 10.8 && v < 13.9) {
            return "6级";
        } else if (v >= 13.9 && v < 17.2) {
            return "7级";
        } else if (v >= 17.2 && v < 20.8) {
            return "8级";
        } else if (v >= 20.8 && v < 24.5) {
            return "9级";
        } else if (v >= 24.5 && v < 28.5) {
            return "10级";
        } else if (v >= 28.5 && v < 32.7) {
            return "11级";
        } else if (v >= 32.7 && v < 37) {
            return "12级";
        } else if (v >= 37 && v < 41.5) {
            return "13级";
        } else if (v >= 41.5 && v < 46.2) {
            return "14级";
        } else if (v >= 46.2 && v < 51) {
            return "15级";
        } else if (v >= 51 && v < 56.1) {
            return "16级";
        } else {
            // Reached by speeds of 56.1 m/s and above, the top of this scale.
            return "17级";
        }
    }

    public static String getDate(String cityName, CaiYunWeatherResults dailyResult) {
        Calendar calendar = Calendar.getInstance();
        String morning = "早上好";
        // Reads the device's current local time, so the greeting and the spoken time depend on
        // when the method is called.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//时
        int minute = calendar.get(Calendar.MINUTE);//分

        // The greeting stays 早上好 from midnight through 08:59. The inner hour < 24 test always
        // holds, since HOUR_OF_DAY runs 0–23.
        if (hour >= 9) {
            if (hour >= 9 && hour < 12) {
                morning = "上午好";
            } else if (hour >= 12 && hour < 14) {
                morning = "中午好";
            } else if (hour >= 14 && hour < 18) {
                morning = "下午好";
            } else if (hour >= 18 && hour < 24) {
                morning = "晚上好";
            }
        }
        //日期
        String date = morning + ",天气卫士,为您播报，" + cityName + ",现在时间：" + hour + "点" + minute + "分,天气，"
                + getSkycon(dailyResult.realmGet$realtime().realmGet$skycon()) + "," + "今天最高温度：" + (int) dailyResult.realmGet$daily().realmGet$temperature().get(0).realmGet$max() + "度，最低温度：" + (int) dailyResult.realmGet$daily().realmGet$temperature().get(0).realmGet$min() + "度,"
                + getWindDirection(dailyResult.realmGet$daily().realmGet$wind().get(0).realmGet$avg().realmGet$speed(), dailyResult.realmGet$daily().realmGet$wind().get(0).realmGet$avg().realmGet$direction())
                + getWindSpeed(dailyResult.realmGet$daily().realmGet$wind().get(0).realmGet$avg().realmGet$speed());
        // The text requires realtime, daily, and non-empty temperature and wind lists, because
        // element 0 of each is read with no checks. Minutes are not zero-padded, so 9:05 reads
        // 9点5分. Temperatures are truncated, so 25.8 is spoken as 25度. The same average wind speed
        // feeds both getWindDirection and getWindSpeed.
        return date;
    }

    /**
     * 根据预警等级获取对应的背景
     *
     * @param warningLevel
     * @return
     */
    public static int getAlertCircleBg(String warningLevel) {
        // Levels are matched as two-digit text, so "1" without the leading zero does not match and
        // returns 0.
        switch (warningLevel) {
            case "01":/*蓝色预警*/
                return R.drawable.shape_alert_circle_blue;
            case "02":/*黄色预警*/
                return R.drawable.shape_alert_circle_yellow;
            case "03":/*橙色预警*/
                return R.drawable.shape_alert_circle_orange;
            case "04":/*红色预警*/
                return R.drawable.shape_alert_circle_red;
            default:
                return 0;
        }
    }

    /**
     * 根据预警等级获取对应的背景
     *
     * @param warningLevel
     * @return
     */
    public static int getAlertRectangleBg(String warningLevel) {
        // Rectangle counterpart of getAlertCircleBg, using the same four level codes and the same
        // 0 for any other code.
        switch (warningLevel) {
            case "01":/*蓝色预警*/
                return R.drawable.shape_alert_blue;
            case "02":/*黄色预警*/
                return R.drawable.shape_alert_yellow;
            case "03":/*橙色预警*/
                return R.drawable.shape_alert_orange;
            case "04":/*红色预警*/
                return R.drawable.shape_alert_red;
            default:
                return 0;
        }
    }

    /**
     * 根据预警等级获取对应的颜色值
     *
     * @param warningLevel
     * @return
     */

    public static String getAlertColor(String warningLevel) {
        // Same four codes as the background lookups, returning a color string. An unknown code
        // gives the empty string, not a fallback color.
        switch (warningLevel) {
            case "01":/*蓝色预警*/
                return "#FF2B7BEF";
            case "02":/*黄色预警*/
                return "#FFFFCD36";
            case "03":/*橙色预警*/
                return "#FFFFA136";
            case "04":/*红色预警*/
                return "#FFFF5336";
            default:
                return "";
        }
    }

    /**
     * 根据预警等级获取对应的颜色名字
     *
     * @param warningLevel
     * @return
     */
    public static String getAlertColorName(String warningLevel) {
        // Text label for the same level codes, for use alongside getAlertColor.
        switch (warningLevel) {
            case "01":/*蓝色预警*/
                return "蓝色";
            case "02":/*黄色预警*/
                return "黄色";
            case "03":/*橙色预警*/
                return "橙色";
            case "04":/*红色预警*/
                return "红色";
            default:
                return "";
        }
    }

    /**
     * 根据预警代码获取预警小图标
     *
     * @param warningName
     * @return
     */
    public static int getAlertIcon(String warningName) {
        // Keyed by the alert-type code, a separate axis from the level codes above, so "01" here
        // means typhoon, not blue. Codes outside 01–16 return 0.
        switch (warningName) {
            case "01":/*台风预警*/
                return R.drawable.ic_alert_01;
            case "02":/*暴雨预警*/
                return R.drawable.ic_alert_02;
            case "03":/*暴雪预警*/
                return R.drawable.ic_alert_03;
            case "04":/*寒潮预警*/
                return R.drawable.ic_alert_04;
            case "05":/*大风预警*/
                return R.drawable.ic_alert_05;
            case "06":/*沙尘暴预警*/
                return R.drawable.ic_alert_06;
            case "07":/*高温预警*/
                return R.drawable.ic_alert_07;
            case "08":/*干旱预警*/
                return R.drawable.ic_alert_08;
            case "09":/*雷电预警*/
                return R.drawable.ic_alert_09;
            case "10":/*冰雹预警*/
                return R.drawable.ic_alert_10;
            case "11":/*霜冻预警*/
                return R.drawable.ic_alert_11;
            case "12":/*大雾预警*/
                return R.drawable.ic_alert_12;
            case "13":/*雾霾预警*/
                return R.drawable.ic_alert_13;
            case "14":/*道路结冰预警*/
                return R.drawable.ic_alert_14;
            case "15":/*森林火灾预警*/
                return R.drawable.ic_alert_15;
            case "16":/*雷雨大风预警*/
                return R.drawable.ic_alert_16;
            default:
                return 0;
        }
    }

    /**
     * 根据预警代码获取预警大图片背景
     *
     * @param warningName
     * @return
     */
    public static int getAlertBigIcon(String warningName) {
        // Same sixteen type codes as getAlertIcon, mapped to the large images. Code 01's resource
        // name has a double underscore, which must match the drawable exactly.
        switch (warningName) {
            case "01":/*台风预警*/
                return R.drawable.ic_alert_large__01;
            case "02":/*暴雨预警*/
                return R.drawable.ic_alert_large_02;
            case "03":/*暴雪预警*/
                return R.drawable.ic_alert_large_03;
            case "04":/*寒潮预警*/
                return R.drawable.ic_alert_large_04;
            case "05":/*大风预警*/
                return R.drawable.ic_alert_large_05;
            case "06":/*沙尘暴预警*/
                return R.drawable.ic_alert_large_06;
            case "07":/*高温预警*/
                return R.drawable.ic_alert_large_07;
            case "08":/*干旱预警*/
                return R.drawable.ic_alert_large_08;
            case "09":/*雷电预警*/
                return R.drawable.ic_alert_large_09;
            case "10":/*冰雹预警*/
                return R.drawable.ic_alert_large_10;
            case "11":/*霜冻预警*/
                return R.drawable.ic_alert_large_11;
            case "12":/*大雾预警*/
                return R.drawable.ic_alert_large_12;
            case "13":/*雾霾预警*/
                return R.drawable.ic_alert_large_13;
            case "14":/*道路结冰预警*/
                return R.drawable.ic_alert_large_14;
            case "15":/*森林火灾预警*/
                return R.drawable.ic_alert_large_15;
            case "16":/*雷雨大风预警*/
                return R.drawable.ic_alert_large_16;
            default:
                return 0;
        }
    }

    /**
     * 根据预警代码获取预警名字
     *
     * @param warningName
     * @return
     */
    public static String getAlertName(String warningName) {
        // Returns the bare hazard name without the 预警 suffix, so callers can combine it with
        // getAlertColorName.
        switch (warningName) {
            case "01":/*台风预警*/
                return "台风";
            case "02":/*暴雨预警*/
                return "暴雨";
            case "03":/*暴雪预警*/
                return "暴雪";
            case "04":/*寒潮预警*/
                return "寒潮";
            case "05":/*大风预警*/
                return "大风";
            case "06":/*沙尘暴预警*/
                return "沙尘暴";
            case "07":/*高温预警*/
                return "高温";
            case "08":/*干旱预警*/
                return "干旱";
            case "09":/*雷电预警*/
                return "雷电";
            case "10":/*冰雹预警*/
                return "冰雹";
            case "11":/*霜冻预警*/
                return "霜冻";
            case "12":/*大雾预警*/
                return "大雾";
            case "13":/*雾霾预警*/
                return "雾霾";
            case "14":/*道路结冰预警*/
                return "道路结冰";
            case "15":/*森林火灾预警*/
                return "森林火灾";
            case "16":/*雷雨大风预警*/
                return "雷雨大风";
            default:
                return "";
        }
    }


    /**
     * 根据天气状况返回对应的装饰背景和当天矩形图标
     *
     * @param skycon
     * @return
     */
    public static int getWeatherRectangleColor(String skycon) {
        // Several codes share one shape: all snow levels, all haze levels, and dust with sand. An
        // unrecognized code falls back to the clear-day shape rather than 0.
        switch (skycon) {
            case "CLEAR_DAY":/*晴*/
                return R.drawable.shape_weather_rectangle_clear_day;
            case "CLEAR_NIGHT":/*晴*/
                return R.drawable.shape_weather_rectangle_clear_night;
            case "PARTLY_CLOUDY_DAY":/*多云*/
                return R.drawable.shape_weather_rectangle_cloudy_day;
            case "PARTLY_CLOUDY_NIGHT":/*多云*/
                return R.drawable.shape_weather_rectangle_cloudy_night;
            case "CLOUDY":/*阴*/
                return R.drawable.shape_weather_rectangle_cloudy;
            case "LIGHT_RAIN": /*小雨*/
                return R.drawable.shape_weather_rectangle_rain;
            case "MODERATE_RAIN": /*中雨*/
                return R.drawable.shape_weather_rectangle_rain;
            case "HEAVY_RAIN": /*大雨*/
                return R.drawable.shape_weather_rectangle_rain_heavy;
            case "STORM_RAIN": /*暴雨*/
                return R.drawable.shape_weather_rectangle_rain_heavy;
            case "LIGHT_SNOW": /*小雪*/
                return R.drawable.shape_weather_rectangle_snow;
            case "MODERATE_SNOW": /*中雪*/
                return R.drawable.shape_weather_rectangle_snow;
            case "HEAVY_SNOW": /*大雪*/
                return R.drawable.shape_weather_rectangle_snow;
            case "STORM_SNOW": /*暴雪*/
                return R.drawable.shape_weather_rectangle_snow;
            case "FOG": /*雾*/
                return R.drawable.shape_weather_rectangle_fog;
            case "LIGHT_HAZE": /*轻度雾霾*/
                return R.drawable.shape_weather_rectangle_haze;
            case "MODERATE_HAZE": /*中度雾霾*/
                return R.drawable.shape_weather_rectangle_haze;
            case "HEAVY_HAZE": /*重度雾霾*/
                return R.drawable.shape_weather_rectangle_haze;
            case "DUST": /*浮尘*/
                return R.drawable.shape_weather_rectangle_sand;
            case "SAND": /*沙尘*/
                return R.drawable.shape_weather_rectangle_sand;
            case "WIND": /*大风*/
                return R.drawable.shape_weather_rectangle_wind;
            default:
                // The fallback keeps a valid drawable for unknown codes, unlike getSkyconIcon,
                // which returns 0.
                return R.drawable.shape_weather_rectangle_clear_day;
        }
    }

    /**
     * 根据天气状况返回对应的装饰背景和当天矩形图标
     *
     * @param skycon
     * @return
     */
    public static int getWeatherBg(String skycon) {
        // Full-screen background lookup grouped like getWeatherRectangleColor. Light and moderate
        // rain share one image, and an unknown code gets the clear-day background.
        switch (skycon) {
            case "CLEAR_DAY":/*晴*/
                return R.drawable.ic_weather_clear_day_bg;
            case "CLEAR_NIGHT":/*晴*/
                return R.drawable.ic_weather_clear_night_bg;
            case "PARTLY_CLOUDY_DAY":/*多云*/
                return R.drawable.ic_weather_partly_cloudy_day_bg;
            case "PARTLY_CLOUDY_NIGHT":/*多云*/
                return R.drawable.ic_weather_partly_cloudy_night_bg;
            case "CLOUDY":/*阴*/
                return R.drawable.ic_weather_cloudy_bg;
            case "LIGHT_RAIN": /*小雨*/
                return R.drawable.ic_weather_light_rain_bg;
            case "MODERATE_RAIN": /*中雨*/
                return R.drawable.ic_weather_light_rain_bg;
            case "HEAVY_RAIN": /*大雨*/
                return R.drawable.ic_weather_heavy_rain_bg;
            case "STORM_RAIN": /*暴雨*/
                return R.drawable.ic_weather_heavy_rain_bg;
            case "LIGHT_SNOW": /*小雪*/
                return R.drawable.ic_weather_snow_bg;
            case "MODERATE_SNOW": /*中雪*/
                return R.drawable.ic_weather_snow_bg;
            case "HEAVY_SNOW": /*大雪*/
                return R.drawable.ic_weather_snow_bg;
            case "STORM_SNOW": /*暴雪*/
                return R.drawable.ic_weather_snow_bg;
            case "FOG": /*雾*/
                return R.drawable.ic_weather_fog_bg;
            case "LIGHT_HAZE": /*轻度雾霾*/
                return R.drawable.ic_weather_haze_bg;
            case "MODERATE_HAZE": /*中度雾霾*/
                return R.drawable.ic_weather_haze_bg;
            case "HEAVY_HAZE": /*重度雾霾*/
                return R.drawable.ic_weather_haze_bg;
            case "DUST": /*浮尘*/
                return R.drawable.ic_weather_sand_bg;
            case "SAND": /*沙尘*/
                return R.drawable.ic_weather_sand_bg;
            case "WIND": /*大风*/
                return R.drawable.ic_weather_wind_bg;
            default:
                return R.drawable.ic_weather_clear_day_bg;
        }
    }

    /**
     * 根据天气状况返回对应的图标
     *
     * @param skycon
     * @return
     */
    public static int getSkyconIcon(String skycon) {
        // Finer-grained than the backgrounds: each rain and snow level has its own icon, while all
        // three haze levels share the light-haze icon.
        switch (skycon) {
            case "CLEAR_DAY":/*晴*/
                return R.drawable.ic_weather_clear_day;
            case "CLEAR_NIGHT":/*晴*/
                return R.drawable.ic_weather_clear_night;
            case "PARTLY_CLOUDY_DAY":/*多云*/
                return R.drawable.ic_weather_partly_cloudy_day;
            case "PARTLY_CLOUDY_NIGHT":/*多云*/
                return R.drawable.ic_weather_partly_cloudy_night;
            case "CLOUDY":/*阴*/
                return R.drawable.ic_weather_cloudy;
            case "LIGHT_RAIN": /*小雨*/
                return R.drawable.ic_weather_light_rain;
            case "MODERATE_RAIN": /*中雨*/
                return R.drawable.ic_weather_moderate_rain;
            case "HEAVY_RAIN": /*大雨*/
                return R.drawable.ic_weather_heavy_rain;
            case "STORM_RAIN": /*暴雨*/
                return R.drawable.ic_weather_storm_rain;
            case "LIGHT_SNOW": /*小雪*/
                return R.drawable.ic_weather_light_snow;
            case "MODERATE_SNOW": /*中雪*/
                return R.drawable.ic_weather_moderate_snow;
            case "HEAVY_SNOW": /*大雪*/
                return R.drawable.ic_weather_heavy_snow;
            case "STORM_SNOW": /*暴雪*/
                return R.drawable.ic_weather_storm_snow;
            case "FOG": /*雾*/
                return R.drawable.ic_weather_fog;
            case "LIGHT_HAZE": /*轻度雾霾*/
                return R.drawable.ic_weather_light_haze;
            case "MODERATE_HAZE": /*中度雾霾*/
                return R.drawable.ic_weather_light_haze;
            case "HEAVY_HAZE": /*重度雾霾*/
                return R.drawable.ic_weather_light_haze;
            case "DUST": /*浮尘*/
                return R.drawable.ic_weather_dust_sand;
            case "SAND": /*沙尘*/
                return R.drawable.ic_weather_dust_sand;
            case "WIND": /*大风*/
                return R.drawable.ic_weather_wind;
            default:
                // No fallback icon: an unrecognized code yields 0, so callers must handle a
                // missing image.
                return 0;
        }
    }

    /**
     * 根据生活指数参数返回对应的图标
     */
    public static int getLifeIndexIcon(String parameter) {
        // Index codes are matched as text and are not contiguous. Any code not listed here, such
        // as "3" or "10", returns 0.
        switch (parameter) {
            case "8":/*舒适度*/
                return R.drawable.ic_life_index_comfort;
            case "2":/*洗车*/
                return R.drawable.ic_life_index_carwashing;
            case "9":/*感冒*/
                return R.drawable.ic_life_index_cold;
            case "6":/*旅游*/
                return R.drawable.ic_life_index_tourism;
            case "5":/*紫外线强度*/
                return R.drawable.ic_life_index_ultraviolet;
            case "13":/*化妆*/
                return R.drawable.ic_life_index_makeup;
            case "1":/*运动*/
                return R.drawable.ic_life_index_movement;
            case "7":/*过敏*/
                return R.drawable.ic_life_index_allergy;
            case "15":/*交通*/
                return R.drawable.ic_life_index_traffic;
            default:
                return 0;
        }
    }
}
