// Local stand-in for the app's servers: the weather of a place (CaiYun's weather.json: the data of
// the nearest city that has weather in data/weather/weather_<city_id>.json, its 15 days turned to
// the request's day and its 24 hours to the request's hour, each hour following its day's sky and
// temperature range), the HeFeng life indices (levels chosen by the rules of indices.json from
// that weather), the city list and city search (cities.json), the backdrop theme of the hour, the
// weather video of the day, the icon entries and their pages, and the weather share (its backgrounds and texts,
// the shares saved and their uploaded images). Other data in app.json; addresses in the data are
// relative to the server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weather.lib_basic.comlibrary.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeatherEndpoints implements Endpoints {

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:00+08:00");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00+08:00");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String ICON_PAGE = "/api/Icon/page/";

    private StandInServer server;
    private final List<JsonObject> shares = new ArrayList<>();
    private final List<String> uploads = new ArrayList<>();

    @Override
    public void register(StandInServer s) {
        server = s;
        s.handle("/caiyun/", this::weather);
        s.handle("/hefeng/v7/indices/1d", this::indices);
        s.handle("/api/Weather/citrys", this::citys);
        s.handle("/api/Weather/citrys/search", this::search);
        s.handle("/api/app/backdrop-themes", this::theme);
        s.handle("/api/Article/vido", this::video);
        s.handle("/api/Icon/icon", request -> ok(data("app.json").get("icon_types")));
        s.handle("/api/Icon/iconinfo", this::icons);
        s.handle(ICON_PAGE, this::iconPage);
        s.handle("/api/app/share-imgs", request -> shareList(request, "share_imgs"));
        s.handle("/api/app/share-txts", request -> shareList(request, "share_txts"));
        s.handle("/api/app/save_share", this::saveShare);
        s.handle("/api/app/save_share_img", this::saveImage);
        s.handle("/share/", this::shared);
    }

    /** The shares saved so far, oldest first. */
    public synchronized List<JsonObject> shares() {
        return new ArrayList<>(shares);
    }

    // ---- CaiYun ----

    /** /caiyun/{token}/{lng,lat}/weather.json?hourlysteps&dailysteps&alert */
    private StandInServer.Response weather(StandInServer.Request request) throws IOException {
        String[] parts = request.path.substring("/caiyun/".length()).split("/");
        if (parts.length != 3 || !"weather.json".equals(parts[2])) {
            return StandInServer.Response.json(404, caiYun("failed", "unknown api " + request.path, null));
        }
        if (!AppConfig.getConfig().third.caiYunToken.equals(decode(parts[0]))) {
            return StandInServer.Response.json(caiYun("failed", "token is invalid", null));
        }
        double[] lngLat = lngLat(decode(parts[1]));
        if (lngLat == null) {
            return StandInServer.Response.json(400, caiYun("failed", "location is invalid", null));
        }
        JsonObject result = forecast(lngLat, number(request, "hourlysteps", 48), number(request, "dailysteps", 5));
        if (!"true".equals(request.query.get("alert"))) {
            result.remove("alert");
        }
        return StandInServer.Response.json(caiYun("ok", null, result));
    }

    /**
     * The weather of the nearest city with data, dated from now: day i of the answer is day
     * (day of year + i) of the data, hour i is hour (now + i) of the data's day profile.
     */
    JsonObject forecast(double[] lngLat, int hourSteps, int daySteps) throws IOException {
        JsonObject city = nearest(lngLat, true);
        JsonObject w = data("weather_" + str(city, "city_id") + ".json");
        ZonedDateTime now = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.HOURS);
        JsonObject daily = w.getAsJsonObject("daily"), hourly = w.getAsJsonObject("hourly");
        int days = daily.getAsJsonArray("temperature").size();
        int hours = hourly.getAsJsonArray("temperature").size();
        int first = now.getDayOfYear() % days;
        JsonArray profile = hourly.getAsJsonArray("temperature");
        daySteps = Math.max(1, Math.min(daySteps, days));
        // The hours may reach into days past the ones asked.
        rotate(daily, "date", first, Math.max(daySteps, (now.getHour() + hourSteps) / 24 + 2), i -> DAY.format(now.plusDays(i)));
        // Hours are capped at 72 here, fewer than CaiYun allows. Days are capped at the days in
        // the city's file.
        rotate(hourly, "datetime", now.getHour(), Math.max(1, Math.min(hourSteps, 72)), i -> HOUR.format(now.plusHours(i)));

        double low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
        for (JsonElement e : profile) {
            low = Math.min(low, e.getAsJsonObject().get("value").getAsDouble());
            high = Math.max(high, e.getAsJsonObject().get("value").getAsDouble());
        }
        JsonArray temperature = hourly.getAsJsonArray("temperature"), skycon = hourly.getAsJsonArray("skycon");
        for (int i = 0; i < temperature.size(); i++) {
            int hourOfDay = (now.getHour() + i) % 24, day = (now.getHour() + i) / 24;
            boolean daytime = hourOfDay >= 8 && hourOfDay < 20;
            JsonObject range = daily.getAsJsonArray("temperature").get(day).getAsJsonObject();
            double share = (profile.get((now.getHour() + i) % hours).getAsJsonObject().get("value").getAsDouble() - low) / Math.max(0.1, high - low);
            double min = range.get("min").getAsDouble(), max = range.get("max").getAsDouble();
            temperature.get(i).getAsJsonObject().addProperty("value", Math.round((min + (max - min) * share) * 10) / 10.0);
            String sky = daytime ? str(daily.getAsJsonArray("skycon_08h_20h").get(day).getAsJsonObject(), "value")
                    : str(daily.getAsJsonArray("skycon_20h_32h").get(hourOfDay < 8 ? Math.max(0, day - 1) : day).getAsJsonObject(), "value");
            skycon.get(i).getAsJsonObject().addProperty("value", daytime ? sky : sky.replace("_DAY", "_NIGHT"));
        }
        truncate(daily, "date", daySteps);

        JsonObject realtime = w.getAsJsonObject("realtime");
        double t = temperature.get(0).getAsJsonObject().get("value").getAsDouble();
        JsonObject wind = hourly.getAsJsonArray("wind").get(0).getAsJsonObject();
        String sky = str(skycon.get(0).getAsJsonObject(), "value");
        realtime.addProperty("temperature", t);
        realtime.addProperty("skycon", sky);
        realtime.add("wind", wind.deepCopy());
        // CaiYun reports its own apparent temperature. Here it is only the temperature less a
        // tenth of the wind speed: 20° with wind 15 gives 18.5°.
        realtime.addProperty("apparent_temperature", Math.round((t - wind.get("speed").getAsDouble() / 10) * 10) / 10.0);
        int aqi = hourly.getAsJsonObject("air_quality").getAsJsonArray("aqi").get(0).getAsJsonObject()
                .getAsJsonObject("value").get("chn").getAsInt();
        realtime.getAsJsonObject("air_quality").getAsJsonObject("aqi").addProperty("chn", String.valueOf(aqi));
        realtime.getAsJsonObject("air_quality").addProperty("pm25", Math.round(aqi * 0.7));

        // Rain in the next two hours only while it rains or snows now; the outlook follows the minutes.
        JsonObject minutely = w.getAsJsonObject("minutely");
        boolean wet = sky.contains("RAIN") || sky.contains("SNOW");
        if (!wet) {
            for (String key : new String[]{"precipitation_2h", "precipitation"}) {
                JsonArray dry = new JsonArray();
                for (int i = 0; i < minutely.getAsJsonArray(key).size(); i++) {
                    dry.add(0.0);
                }
                minutely.add(key, dry);
            }
        }
        minutely.addProperty("description", outlook(minutely.getAsJsonArray("precipitation_2h")));
        if (!wet) {
            w.addProperty("forecast_keypoint", str(minutely, "description"));
            hourly.addProperty("description", str(minutely, "description"));
        }
        // Alerts were issued this morning, half an hour apart.
        JsonArray alerts = w.getAsJsonObject("alert").getAsJsonArray("content");
        for (int i = 0; i < alerts.size(); i++) {
            alerts.get(i).getAsJsonObject().addProperty("pubtimestamp",
                    now.truncatedTo(ChronoUnit.DAYS).plusHours(7).plusMinutes(30L * i).toEpochSecond());
        }
        return w;
    }

    /** The outlook of the next two hours, one precipitation value a minute: when the rain comes, or none. */
    private static String outlook(JsonArray precipitation) {
        for (int i = 0; i < precipitation.size(); i++) {
            if (precipitation.get(i).getAsDouble() > 0) {
                return (i == 0 ? "未来两小时" : i + "分钟后") + "有降水，出门记得带伞";
            }
        }
        return "未来两小时不会下雨，放心出门吧";
    }

    interface DateOf {
        String date(int index);
    }

    /**
     * Every list of dated entries under node (at any depth) becomes steps entries: entry i is
     * entry (start + i) of the list, going round, dated dateOf(i).
     */
    private static void rotate(JsonObject node, String key, int start, int steps, DateOf dateOf) {
        for (Map.Entry<String, JsonElement> member : node.entrySet()) {
            JsonElement value = member.getValue();
            if (value.isJsonObject()) {
                rotate(value.getAsJsonObject(), key, start, steps, dateOf);
            } else if (value.isJsonArray() && value.getAsJsonArray().size() > 0 && value.getAsJsonArray().get(0).isJsonObject()
                    && value.getAsJsonArray().get(0).getAsJsonObject().has(key)) {
                JsonArray source = value.getAsJsonArray(), turned = new JsonArray();
                for (int i = 0; i < steps; i++) {
                    JsonObject entry = source.get((start + i) % source.size()).getAsJsonObject().deepCopy();
                    entry.addProperty(key, dateOf.date(i));
                    turned.add(entry);
                }
                member.setValue(turned);
            }
        }
    }

    /** Keeps the first steps entries of every dated list under node. */
    private static void truncate(JsonObject node, String key, int steps) {
        for (Map.Entry<String, JsonElement> member : node.entrySet()) {
            JsonElement value = member.getValue();
            if (value.isJsonObject()) {
                truncate(value.getAsJsonObject(), key, steps);
            } else if (value.isJsonArray() && value.getAsJsonArray().size() > steps && value.getAsJsonArray().get(0).isJsonObject()
                    && value.getAsJsonArray().get(0).getAsJsonObject().has(key)) {
                JsonArray kept = new JsonArray();
                for (int i = 0; i < steps; i++) {
                    kept.add(value.getAsJsonArray().get(i));
                }
                member.setValue(kept);
            }
        }
    }

    private static Map<String, Object> caiYun(String status, String error, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("error", error);
        m.put("server_time", System.currentTimeMillis() / 1000);
        m.put("result", result);
        return m;
    }

    // ---- HeFeng ----

    /** v7/indices/1d?location=lng,lat&key&type=a,b,...: today's level of each asked index. */
    private StandInServer.Response indices(StandInServer.Request request) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!AppConfig.getConfig().third.heFengKey.equals(request.query.get("key"))) {
            answer.put("code", "401");
            return StandInServer.Response.json(answer);
        }
        // Only "lng,lat" is read here. HeFeng also takes a location ID, which this stub answers
        // with code 400.
        double[] lngLat = lngLat(request.query.getOrDefault("location", ""));
        if (lngLat == null) {
            answer.put("code", "400");
            return StandInServer.Response.json(answer);
        }
        JsonObject today = forecast(lngLat, 1, 1).getAsJsonObject("daily");
        String sky = str(today.getAsJsonArray("skycon").get(0).getAsJsonObject(), "value");
        Map<String, Double> by = new LinkedHashMap<>();
        by.put("temperature", today.getAsJsonArray("temperature").get(0).getAsJsonObject().get("max").getAsDouble());
        by.put("rain", sky.contains("RAIN") || sky.contains("SNOW") ? 1.0 : 0.0);
        by.put("aqi", today.getAsJsonObject("air_quality").getAsJsonArray("aqi").get(0).getAsJsonObject()
                .getAsJsonObject("avg").get("chn").getAsDouble());
        by.put("uv", today.getAsJsonObject("life_index").getAsJsonArray("ultraviolet").get(0).getAsJsonObject().get("index").getAsDouble());
        JsonObject rules = data("indices.json");
        JsonArray daily = new JsonArray();
        for (String type : request.query.getOrDefault("type", "").split(",")) {
            JsonObject rule = rules.getAsJsonObject(type.trim());
            if (rule == null) {
                continue;
            }
            double value = by.get(str(rule, "by"));
            int level = 0;
            for (JsonElement threshold : rule.getAsJsonArray("thresholds")) {
                if (value >= threshold.getAsDouble()) {
                    level++;
                }
            }
            JsonArray levels = rule.getAsJsonArray("levels");
            JsonObject chosen = levels.get(Math.min(level, levels.size() - 1)).getAsJsonObject();
            JsonObject index = new JsonObject();
            index.addProperty("date", ZonedDateTime.now(ZONE).toLocalDate().toString());
            index.addProperty("type", type.trim());
            index.addProperty("name", str(rule, "name"));
            index.addProperty("level", String.valueOf(Math.min(level, levels.size() - 1) + 1));
            index.addProperty("category", str(chosen, "category"));
            index.addProperty("text", str(chosen, "text"));
            daily.add(index);
        }
        answer.put("code", "200");
        answer.put("updateTime", ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES).toOffsetDateTime().toString());
        // fxLink is always empty here, whereas HeFeng gives the address of its page for the place.
        answer.put("fxLink", "");
        answer.put("daily", daily);
        return StandInServer.Response.json(answer);
    }

    // ---- cities ----

    /** The city list: the hot cities and the provinces with their cities. */
    private StandInServer.Response citys(StandInServer.Request request) throws IOException {
        JsonObject all = data("cities.json");
        JsonArray hot = new JsonArray();
        for (JsonElement id : all.getAsJsonArray("hot_citys")) {
            for (JsonObject city : cities(all)) {
                if (str(city, "city_id").equals(id.getAsString())) {
                    hot.add(city);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("primaryKey", "citys");
        data.add("hot_citys", hot);
        data.add("all_citys", all.getAsJsonArray("all_citys"));
        return ok(data);
    }

    /**
     * keywored: the provinces and cities whose name holds it. A city comes inside its province
     * (the province with that one city in primarycity_data), a municipality as its city alone.
     */
    private StandInServer.Response search(StandInServer.Request request) throws IOException {
        String keyword = request.query.getOrDefault("keywored", "").trim();
        JsonArray found = new JsonArray();
        if (!keyword.isEmpty()) {
            for (JsonElement p : data("cities.json").getAsJsonArray("all_citys")) {
                JsonObject province = p.getAsJsonObject();
                JsonArray children = province.getAsJsonArray("primarycity_data");
                // A province of one city of the same name (a municipality) is found as that city.
                boolean municipality = children.size() == 1
                        && str(children.get(0).getAsJsonObject(), "city_name").equals(str(province, "city_name"));
                for (JsonElement c : children) {
                    if (municipality && str(province, "city_name").contains(keyword)) {
                        found.add(c);
                    } else if (str(c.getAsJsonObject(), "city_name").contains(keyword)) {
                        JsonObject path = province.deepCopy();
                        JsonArray one = new JsonArray();
                        one.add(c);
                        path.add("primarycity_data", one);
                        found.add(path);
                    }
                }
                if (!municipality && str(province, "city_name").contains(keyword)) {
                    JsonObject alone = province.deepCopy();
                    alone.add("primarycity_data", new JsonArray());
                    found.add(alone);
                }
            }
        }
        return ok(found);
    }

    /** Every city (not province) of the list, without its own list. */
    private static List<JsonObject> cities(JsonObject all) {
        List<JsonObject> cities = new ArrayList<>();
        for (JsonElement p : all.getAsJsonArray("all_citys")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("primarycity_data")) {
                cities.add(c.getAsJsonObject());
            }
        }
        return cities;
    }

    /** The city nearest to lngLat, among those with weather data when withWeather. */
    private JsonObject nearest(double[] lngLat, boolean withWeather) throws IOException {
        JsonObject best = null;
        double min = Double.MAX_VALUE;
        for (JsonObject city : cities(data("cities.json"))) {
            if (withWeather && !dataFile("weather_" + str(city, "city_id") + ".json").isFile()) {
                continue;
            }
            double dLng = Double.parseDouble(str(city, "lng")) - lngLat[0], dLat = Double.parseDouble(str(city, "lat")) - lngLat[1];
            if (dLng * dLng + dLat * dLat < min) {
                min = dLng * dLng + dLat * dLat;
                best = city;
            }
        }
        return best;
    }

    // ---- themes, video, icons ----

    /** The theme of the hour (its hours from, to; to may be past midnight). */
    private StandInServer.Response theme(StandInServer.Request request) throws IOException {
        int hour = ZonedDateTime.now(ZONE).getHour();
        for (JsonElement e : data("app.json").getAsJsonArray("themes")) {
            JsonObject theme = e.getAsJsonObject();
            int from = theme.get("from").getAsInt(), to = theme.get("to").getAsInt();
            if (from <= to ? hour >= from && hour < to : hour >= from || hour < to) {
                theme.addProperty("img_src", base(request) + str(theme, "img_src"));
                return ok(theme);
            }
        }
        return StandInServer.Response.json(answer(404, "no theme", null));
    }

    /** The video of the day, dated today. */
    private StandInServer.Response video(StandInServer.Request request) throws IOException {
        JsonArray videos = data("app.json").getAsJsonArray("videos");
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        JsonObject video = videos.get(now.getDayOfYear() % videos.size()).getAsJsonObject();
        video.addProperty("video_url", base(request) + str(video, "video_url"));
        video.addProperty("datatime", now.toLocalDate().toString());
        return ok(video);
    }

    /** icon_typeid: the icons of the type not yet ended, by sort. */
    private StandInServer.Response icons(StandInServer.Request request) throws IOException {
        int type = number(request, "icon_typeid", -1);
        LocalDateTime now = LocalDateTime.now(ZONE);
        List<JsonObject> icons = new ArrayList<>();
        for (JsonElement e : data("app.json").getAsJsonArray("icons")) {
            JsonObject icon = e.getAsJsonObject();
            if (icon.get("icon_typeid").getAsInt() == type && LocalDateTime.parse(str(icon, "endtime"), TIME).isAfter(now)) {
                icon.addProperty("cover", base(request) + str(icon, "cover"));
                icon.addProperty("link", base(request) + str(icon, "link"));
                icons.add(icon);
            }
        }
        icons.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        return ok(icons);
    }

    /** The page that an icon links to (ICON_PAGE + icon_id): its name, note and picture. */
    private StandInServer.Response iconPage(StandInServer.Request request) throws IOException {
        String id = request.path.substring(ICON_PAGE.length());
        for (JsonElement e : data("app.json").getAsJsonArray("icons")) {
            JsonObject icon = e.getAsJsonObject();
            if (str(icon, "icon_id").equals(id)) {
                return NewsEndpoints.html(200, NewsEndpoints.escape(str(icon, "icon_name")), "<p>" + NewsEndpoints.escape(str(icon, "describe"))
                        + "</p><img src=\"" + NewsEndpoints.escape(base(request) + str(icon, "cover")) + "\">");
            }
        }
        return NewsEndpoints.html(404, "没有这个页面", "<p>页面不存在或已下线。</p>");
    }

    // ---- share ----

    /** The backgrounds or texts, starting at the user's own (user_id of the body). */
    private StandInServer.Response shareList(StandInServer.Request request, String key) throws IOException {
        JsonObject body = request.json();
        long user = body != null && body.has("user_id") ? body.get("user_id").getAsLong() : 0;
        JsonArray items = data("app.json").getAsJsonArray(key), answer = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            String item = items.get((int) ((user + i) % items.size())).getAsString();
            answer.add("share_imgs".equals(key) ? base(request) + item : item);
        }
        return ok(answer);
    }

    /** A share (ShareBody with its img or txt) is kept; the answer is its address. */
    private StandInServer.Response saveShare(StandInServer.Request request) {
        JsonObject body = request.json();
        if (body == null || (!body.has("img") && !body.has("txt"))) {
            return StandInServer.Response.json(400, answer(400, "share has no img or txt", null));
        }
        int id;
        synchronized (this) {
            body.addProperty("saved", ZonedDateTime.now(ZONE).format(TIME));
            shares.add(body);
            id = shares.size();
        }
        return ok(base(request) + "share/" + id);
    }

    /**
     * A multipart upload of one image file: it is recorded (its name and size) and the answer is
     * its address.
     */
    private StandInServer.Response saveImage(StandInServer.Request request) {
        String type = request.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        int file = request.body.indexOf("filename=\"");
        if (!type.startsWith("multipart/form-data") || at < 0 || file < 0 || !request.body.contains("Content-Type: image/")) {
            return StandInServer.Response.json(400, answer(400, "not an image upload", null));
        }
        String name = request.body.substring(file + 10, request.body.indexOf('"', file + 10));
        int id;
        synchronized (this) {
            uploads.add(name + " " + request.body.length());
            id = uploads.size();
        }
        return ok(base(request) + "share/img/" + id + "/" + name);
    }

    /** share/{id}: the saved share as a page. */
    private StandInServer.Response shared(StandInServer.Request request) {
        JsonObject share = null;
        try {
            share = shares().get(Integer.parseInt(request.path.substring("/share/".length())) - 1);
        } catch (RuntimeException e) {
            // not a share id
        }
        if (share == null) {
            return StandInServer.Response.json(404, answer(404, "no such share", null));
        }
        String html = "<html><head><meta charset='utf-8'><title>天气分享</title></head><body><h1>" + str(share, "address")
                + " " + str(share, "weather") + " " + share.get("max_temperature") + "/" + share.get("min_temperature")
                + "°</h1><p>" + str(share, "txt") + "</p><img src='" + str(share, "img") + "'></body></html>";
        return new StandInServer.Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private File dataFile(String name) {
        return server.dataFile("weather/" + name);
    }

    private JsonObject data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataFile(name).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** "lng,lat", or null. */
    private static double[] lngLat(String location) {
        String[] parts = location.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String base(StandInServer.Request request) {
        return "http://" + request.headers.getOrDefault("host", "127.0.0.1") + "/";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(StandInServer.Request request, String key, int fallback) {
        try {
            return Integer.parseInt(request.query.getOrDefault(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static StandInServer.Response ok(Object data) {
        return StandInServer.Response.json(answer(200, "ok", data));
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
