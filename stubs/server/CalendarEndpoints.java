// Local stand-in for the app's servers: the endpoints of CalendarService (api/Calendar/huangli,
// festival and danxiangli, api/ZGJM/searchinfo) and the pages that the popular dreams link to
// (api/ZGJM/detail). Answers are TaskResponse objects ({code, msg, data}) computed for the day asked
// (dateTime, for danxiangli date) from the files in data/calendar/:
//   lunar.json      the lunar years 1990 to 2050: the first new year's day, then per year its months
//                   in order (1 for 30 days, 0 for 29) and leap, the month a leap month follows (0: none);
//   almanac.json    the names the almanac is made of; 宜/忌 and the gods are picked from its lists by the date;
//   festivals.json  solar and lunar festivals ("eve" is the last day of the lunar year), rest on rest days;
//   dreams.json     the popular dreams and their readings; danxiangli.json the daily sayings, one a day in turn.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalendarEndpoints implements Endpoints {

    public static final String CALENDAR = "/api/Calendar/";
    public static final String DREAMS = "/api/ZGJM/";
    /** 1900-01-31 was a 甲辰 day, number 40 of the sixty-day cycle. */
    private static final LocalDate CYCLE_BASE = LocalDate.of(1900, 1, 31);
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] SHA = {"南", "东", "北", "西"};
    /** About the day of each solar month on which its 节 falls (立春 about February 4 opens the 寅 month). */
    private static final int[] TERMS = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D?(\\d{1,2})\\D?(\\d{1,2})");

    private StandInServer server;

    @Override
    public void register(StandInServer s) {
        server = s;
        s.handle(CALENDAR, this::calendar);
        s.handle(DREAMS, this::dreams);
    }

    private StandInServer.Response calendar(StandInServer.Request request) throws IOException {
        String name = request.path.substring(CALENDAR.length());
        LocalDate day = date(request.query.getOrDefault("dateTime", request.query.get("date")));
        if (day == null) {
            return answer(400, "日期格式错误", null);
        }
        switch (name) {
            case "huangli":
                JsonObject huangli = huangli(day);
                return huangli == null ? answer(404, "暂无该日的黄历", null) : answer(200, "success", huangli);
            case "festival":
                return answer(200, "success", festivals(day));
            case "danxiangli":
                JsonArray sayings = read("danxiangli.json").getAsJsonArray();
                JsonObject saying = sayings.get((int) Math.floorMod(day.toEpochDay(), sayings.size())).getAsJsonObject().deepCopy();
                saying.addProperty("date", day.toString());
                saying.addProperty("extract", saying.get("content").getAsString().split("[，；。？！]")[0]);
                saying.addProperty("type", 1);
                return answer(200, "success", saying);
            default:
                return StandInServer.Response.json(404, "no calendar endpoint " + name);
        }
    }

    /** searchinfo: the popular dreams, each with the address of its page; detail?id=: that page. */
    private StandInServer.Response dreams(StandInServer.Request request) throws IOException {
        JsonArray dreams = read("dreams.json").getAsJsonArray();
        if (request.path.equals(DREAMS + "searchinfo")) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < dreams.size(); i++) {
                JsonObject dream = new JsonObject();
                dream.addProperty("id", i + 1);
                dream.addProperty("name", dreams.get(i).getAsJsonObject().get("name").getAsString());
                dream.addProperty("url", "http://127.0.0.1:" + server.getPort() + DREAMS + "detail?id=" + (i + 1));
                list.add(dream);
            }
            return answer(200, "success", list);
        }
        int id;
        try {
            id = Integer.parseInt(request.query.getOrDefault("id", ""));
        } catch (NumberFormatException e) {
            id = 0;
        }
        if (!request.path.equals(DREAMS + "detail") || id < 1 || id > dreams.size()) {
            return html(404, "周公解梦", "没有找到这个梦。");
        }
        JsonObject dream = dreams.get(id - 1).getAsJsonObject();
        return html(200, dream.get("name").getAsString(), dream.get("text").getAsString());
    }

    /** The almanac of day, or null outside the lunar table's years. */
    private JsonObject huangli(LocalDate day) throws IOException {
        Lunar lunar = lunar(read("lunar.json").getAsJsonObject(), day);
        if (lunar == null) {
            return null;
        }
        JsonObject a = read("almanac.json").getAsJsonObject();
        long n = ChronoUnit.DAYS.between(CYCLE_BASE, day) + 40;
        int cycle = (int) Math.floorMod(n, 60);
        int dayGan = cycle % 10;
        int dayZhi = cycle % 12;
        int yearGan = Math.floorMod(lunar.year - 4, 10);
        int yearZhi = Math.floorMod(lunar.year - 4, 12);
        // The almanac's months run from 节 to 节; the 寅 month's stem follows the stem of the year
        // that 立春 opens (甲/己 years start with 丙寅).
        boolean afterTerm = day.getDayOfMonth() >= TERMS[day.getMonthValue() - 1];
        // Months turn on the fixed day in TERMS, while the true 节 moves by about a day from year
        // to year, so within a day of it the month pillar here can differ from a printed almanac.
        int monthZhi = (day.getMonthValue() + (afterTerm ? 0 : 11)) % 12;
        int termYear = day.getYear() - (day.getMonthValue() == 1 || day.getMonthValue() == 2 && !afterTerm ? 1 : 0);
        int monthGan = (Math.floorMod(termYear - 4, 10) % 5 * 2 + 2 + (monthZhi + 10) % 12) % 10;
        // 值神: 青龙 falls on 子 in 寅/申 months and two branches later for each month after.
        int zhishen = Math.floorMod(dayZhi - (monthZhi % 6 - 2) * 2, 12);

        JsonObject h = new JsonObject();
        h.addProperty("huangli_id", day.toString().replace("-", ""));
        h.addProperty("date", day.toString());
        h.addProperty("week", "星期" + "日一二三四五六".charAt(day.getDayOfWeek().getValue() % 7));
        h.addProperty("nongli_year", name(a, "gan", yearGan) + name(a, "zhi", yearZhi));
        h.addProperty("nongli_month", (lunar.leap ? "闰" : "") + MONTHS[lunar.month - 1] + "月");
        h.addProperty("nongli_day", lunar.day == 10 ? "初十" : lunar.day == 20 ? "二十" : lunar.day == 30 ? "三十"
                : "初十廿".charAt(lunar.day / 10) + DIGITS[lunar.day % 10 - 1]);
        h.addProperty("sheng_xiao", name(a, "animals", yearZhi));
        JsonArray suiCi = new JsonArray();
        suiCi.add(name(a, "gan", yearGan) + name(a, "zhi", yearZhi) + "年");
        suiCi.add(name(a, "gan", monthGan) + name(a, "zhi", monthZhi) + "月");
        suiCi.add(name(a, "gan", dayGan) + name(a, "zhi", dayZhi) + "日");
        h.add("sui_ci", suiCi);
        h.addProperty("wuxing", name(a, "nayin", cycle / 2));
        h.addProperty("chong", "冲" + name(a, "animals", (dayZhi + 6) % 12));
        h.addProperty("sha", "煞" + SHA[dayZhi % 4]);
        h.addProperty("chonsha", h.get("chong").getAsString() + " " + h.get("sha").getAsString());
        boolean huangdao = false;
        for (JsonElement e : a.getAsJsonArray("huangdao")) {
            huangdao |= e.getAsInt() == zhishen;
        }
        h.addProperty("zhi_ri", name(a, "zhishen", zhishen) + (huangdao ? "（黄道日）" : "（黑道日）"));
        h.addProperty("erbaxingxiu", name(a, "xiu", (int) Math.floorMod(n - 6, 28)));
        JsonArray pengzu = new JsonArray();
        pengzu.add(name(a, "pengzuGan", dayGan));
        pengzu.add(name(a, "pengzuZhi", dayZhi));
        h.add("pengzhubaiji", pengzu);
        h.addProperty("xishen", name(a, "xishen", dayGan));
        h.addProperty("caishen", name(a, "caishen", dayGan));
        h.addProperty("jishenyiqu", String.join(" ", pick(a.getAsJsonArray("jishen"), n, 3, new HashSet<>())));
        h.addProperty("xiongshen", String.join(" ", pick(a.getAsJsonArray("xiongshen"), n * 5, 3, new HashSet<>())));
        Set<String> taken = new HashSet<>();
        // 宜 and 忌 are drawn from the actions list by the day number alone, with no almanac rule
        // behind them; sharing taken keeps the two lists apart.
        h.add("yi", bean("宜", pick(a.getAsJsonArray("actions"), n, 4 + (int) Math.floorMod(n, 3), taken)));
        h.add("ji", bean("忌", pick(a.getAsJsonArray("actions"), n * 3 + 1, 3 + (int) Math.floorMod(n / 3, 3), taken)));
        return h;
    }

    /** The festivals of the month of day, as FestivalResults: solar ones by date, lunar ones by lunar date. */
    private JsonArray festivals(LocalDate day) throws IOException {
        JsonObject festivals = read("festivals.json").getAsJsonObject();
        JsonObject table = read("lunar.json").getAsJsonObject();
        JsonArray answer = new JsonArray();
        for (LocalDate d = day.withDayOfMonth(1); d.getMonth() == day.getMonth(); d = d.plusDays(1)) {
            String solar = String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth());
            Lunar lunar = lunar(table, d);
            String lunarKey = lunar == null || lunar.leap ? null
                    : lunar.lastOfYear ? "eve" : String.format("%02d-%02d", lunar.month, lunar.day);
            for (String type : new String[]{"solar", "lunar"}) {
                JsonArray list = festivals.getAsJsonArray(type);
                for (int i = 0; i < list.size(); i++) {
                    JsonObject f = list.get(i).getAsJsonObject();
                    if (f.get("date").getAsString().equals(type.equals("solar") ? solar : lunarKey)) {
                        JsonObject festival = new JsonObject();
                        festival.addProperty("festival_id", (type.equals("solar") ? 100 : 200) + i);
                        festival.addProperty("festival_type", type.equals("solar") ? "公历" : "农历");
                        festival.addProperty("date", d.toString());
                        festival.addProperty("workt_ype", f.has("rest") && f.get("rest").getAsBoolean() ? "休" : "");
                        festival.addProperty("remark", f.get("name").getAsString());
                        answer.add(festival);
                    }
                }
            }
        }
        return answer;
    }

    private static final class Lunar {
        int year;
        int month;
        int day;
        boolean leap;
        boolean lastOfYear;
    }

    /** The lunar date of day, or null outside the table's years. */
    private static Lunar lunar(JsonObject table, LocalDate day) {
        long offset = ChronoUnit.DAYS.between(LocalDate.parse(table.get("firstNewYear").getAsString()), day);
        if (offset < 0) {
            return null;
        }
        for (JsonElement e : table.getAsJsonArray("years")) {
            JsonObject year = e.getAsJsonObject();
            String months = year.get("months").getAsString();
            int leap = year.get("leap").getAsInt();
            for (int i = 0; i < months.length(); i++) {
                int length = months.charAt(i) == '1' ? 30 : 29;
                if (offset < length) {
                    Lunar lunar = new Lunar();
                    lunar.year = year.get("year").getAsInt();
                    lunar.leap = leap > 0 && i == leap;
                    lunar.month = leap > 0 && i >= leap ? i : i + 1;
                    lunar.day = (int) offset + 1;
                    lunar.lastOfYear = i == months.length() - 1 && lunar.day == length;
                    return lunar;
                }
                offset -= length;
            }
        }
        return null;
    }

    /** count distinct names of list, not in taken, chosen by seed; they are added to taken. */
    private static String[] pick(JsonArray list, long seed, int count, Set<String> taken) {
        String[] picked = new String[count];
        int step = list.size() % 7 == 0 ? 5 : 7;
        int at = (int) Math.floorMod(seed * 31 + 17, list.size());
        for (int k = 0; k < count; at = (at + step) % list.size()) {
            String name = list.get(at).getAsString();
            if (taken.add(name)) {
                picked[k++] = name;
            }
        }
        return picked;
    }

    /** A HuangLiResults.YiBean/JiBean. */
    private static JsonArray bean(String type, String[] values) {
        JsonObject bean = new JsonObject();
        bean.addProperty("type", type);
        JsonArray list = new JsonArray();
        for (String v : values) {
            list.add(v);
        }
        bean.add("values", list);
        JsonArray beans = new JsonArray();
        beans.add(bean);
        return beans;
    }

    private static String name(JsonObject almanac, String list, int index) {
        return almanac.getAsJsonArray(list).get(index).getAsString();
    }

    private static LocalDate date(String text) {
        Matcher m = text == null ? null : DATE.matcher(text);
        try {
            return m != null && m.find()
                    ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(server.dataFile("calendar/" + name).toPath()), StandardCharsets.UTF_8));
    }

    private static StandInServer.Response answer(int code, String msg, JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("msg", msg);
        response.add("data", data);
        return StandInServer.Response.json(response);
    }

    private static StandInServer.Response html(int status, String title, String text) {
        return new StandInServer.Response(status, "text/html; charset=utf-8",
                ("<html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>" + title
                        + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
