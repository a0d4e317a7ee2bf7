// Local stand-in for the server of the own ad layer (com.zt.xuanyinad; its host in the code is a
// placeholder): the config ("URL list") of the requested publisher from
// data/ads/config/<publisherID>.json (else data/ads/config/default.json) and the ad requests,
// answered with the entries of the requested slot from data/ads/<slot>.json (else
// data/ads/default.json), each completed with tracker URLs that lead back here; the trackers and
// reports themselves (kept in the request log); and the files the ads point to: images, a video
// and an APK, all generated here, and the landing page of each ad, built from its entry.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class AdEndpoints implements Endpoints {

    public static final String PREFIX = "/adserver/";
    /** Trackers of every entry, as PREFIX + "track/" + event. */
    static final String[] EXTEND_EVENTS = {"download_start", "download_complete", "installation_start",
            "installation_complete", "deeplink_evoke", "activation"};
    static final String[][] VIDEO_EVENTS = {{"start_play_trackers", "video_start"}, {"end_play_trackers", "video_end"},
            {"video_loaded_trackers", "video_loaded"}, {"video_close", "video_close"}, {"video_skip", "video_skip"},
            {"html_exposure_tracking", "html_show"}, {"html_clos_tracking", "html_close"}};
    static final int[] CHECKPOINTS = {25, 50, 75};
    /** A 1 x 1 transparent GIF, the answer of every tracker. */
    static final byte[] PIXEL = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0, 0, 0, 0, 33, -7, 4, 1,
            0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};

    private StandInServer server;

    @Override
    public void register(StandInServer s) {
        server = s;
        s.handle(PREFIX + "v10/android/config", this::config);
        s.handle(PREFIX + "v10/android/ad", this::ads);
        s.handle(PREFIX + "track/", request -> new StandInServer.Response(200, "image/gif", PIXEL));
        s.handle(PREFIX + "log", request -> StandInServer.Response.json(answer(0, "ok")));
        s.handle(PREFIX + "img/", this::image);
        s.handle(PREFIX + "page/", this::page);
        s.handle(PREFIX + "video/", request -> new StandInServer.Response(200, "video/mp4", video()));
        s.handle(PREFIX + "apk/", this::apk);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getPort() + PREFIX;
    }

    private StandInServer.Response config(StandInServer.Request request) throws IOException {
        String publisher = request.query.getOrDefault("publisherID", "");
        if (publisher.isEmpty()) {
            Map<String, Object> refused = new LinkedHashMap<>();
            refused.put("ResponseCode", "1001");
            refused.put("msg", "publisherID missing");
            return StandInServer.Response.json(refused);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ResponseCode", "0");
        reply.put("detail", data("ads/config", publisher));
        return StandInServer.Response.json(reply);
    }

    /** data/<folder>/<name>.json, else data/<folder>/default.json, with {base} as this server; null if neither. */
    private JsonElement data(String folder, String name) throws IOException {
        File file = name.matches("[A-Za-z0-9_\\-]+") ? server.dataFile(folder + "/" + name + ".json") : null;
        if (file == null || !file.isFile()) {
            file = server.dataFile(folder + "/default.json");
        }
        return file.isFile() ? read(file) : null;
    }

    private JsonElement read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base()));
    }

    private StandInServer.Response ads(StandInServer.Request request) throws IOException {
        JsonObject body = request.json();
        String slot = body == null || !body.has("slot_id") || body.get("slot_id").isJsonNull() ? "" : body.get("slot_id").getAsString();
        if (slot.isEmpty()) {
            return StandInServer.Response.json(answer(4001, "slot_id missing"));
        }
        JsonElement data = data("ads", slot);
        JsonArray entries = data == null ? new JsonArray() : data.getAsJsonArray();
        if (entries.size() == 0) {
            return StandInServer.Response.json(answer(4006, "no ad for slot " + slot));
        }
        for (JsonElement entry : entries) {
            addTrackers(entry.getAsJsonObject(), slot);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.add("ads", entries);
        return new StandInServer.Response(200, "application/json; charset=utf-8",
                reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Gives the entry every tracker it has not got, each naming the event, the ad and the slot. */
    private void addTrackers(JsonObject entry, String slot) {
        String ad = entry.has("ad_id") ? entry.get("ad_id").getAsString() : "0";
        String query = "?ad=" + ad + "&slot=" + slot;
        putList(entry, "exposure_tracking", base() + "track/show" + query);
        putList(entry, "click_tracking", base() + "track/click" + query);
        if (!entry.has("sdk_request_tracking")) {
            entry.addProperty("sdk_request_tracking", base() + "track/request" + query
                    + "&code={__xy_code}&msg={__xy_msg}&time={__xy_time}");
        }
        JsonObject extend = entry.has("extend_tracking") ? entry.getAsJsonObject("extend_tracking") : new JsonObject();
        for (String event : EXTEND_EVENTS) {
            putList(extend, event, base() + "track/" + event + query);
        }
        entry.add("extend_tracking", extend);
        if (entry.has("videos")) {
            JsonObject videos = entry.getAsJsonObject("videos");
            for (String[] event : VIDEO_EVENTS) {
                putList(videos, event[0], base() + "track/" + event[1] + query);
            }
            if (!videos.has("playpercentages")) {
                JsonArray points = new JsonArray();
                for (int point : CHECKPOINTS) {
                    JsonObject checkpoint = new JsonObject();
                    checkpoint.addProperty("checkpoint", point);
                    putList(checkpoint, "urls", base() + "track/video_" + point + query);
                    points.add(checkpoint);
                }
                videos.add("playpercentages", points);
            }
        }
    }

    private static void putList(JsonObject object, String key, String url) {
        if (!object.has(key)) {
            JsonArray list = new JsonArray();
            list.add(url);
            object.add(key, list);
        }
    }

    /** A PNG of the asked size (w, h; default 640 x 320), its colors taken from its name. */
    private StandInServer.Response image(StandInServer.Request request) throws IOException {
        int w = Math.max(1, Math.min(2000, Integer.parseInt(request.query.getOrDefault("w", "640"))));
        int h = Math.max(1, Math.min(2000, Integer.parseInt(request.query.getOrDefault("h", "320"))));
        Color color = new Color(Color.HSBtoRGB((name(request, PREFIX + "img/").hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.setColor(color.brighter());
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new StandInServer.Response(200, "image/png", out.toByteArray());
    }

    /** The landing page of the ad whose ad_id the path names: its title, description and picture. */
    private StandInServer.Response page(StandInServer.Request request) throws IOException {
        String id = name(request, PREFIX + "page/");
        File[] files = server.dataFile("ads").listFiles((dir, file) -> file.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            for (JsonElement e : read(file).getAsJsonArray()) {
                JsonObject ad = e.getAsJsonObject();
                if (id.equals(ad.get("ad_id").getAsString()) && ad.has("title")) {
                    String picture = ad.has("native_imgs") ? ad.getAsJsonArray("native_imgs").get(0).getAsString()
                            : ad.has("banner_imgsrc") ? ad.get("banner_imgsrc").getAsString() : null;
                    return NewsEndpoints.html(200, NewsEndpoints.escape(ad.get("title").getAsString()),
                            "<p>" + NewsEndpoints.escape(ad.get("desc").getAsString()) + "</p>"
                                    + (picture == null ? "" : "<img src=\"" + NewsEndpoints.escape(picture) + "\">"));
                }
            }
        }
        return NewsEndpoints.html(404, "没有这个广告", "<p>广告不存在或已下线。</p>");
    }

    /** An MP4 file's type box ("ftyp", brand isom): enough for the app to store and open. */
    private static byte[] video() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }

    /** A small APK-shaped zip named after the request, built on each request. */
    private StandInServer.Response apk(StandInServer.Request request) throws IOException {
        String name = name(request, PREFIX + "apk/");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\nCreated-By: stand-in ad server\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/about.txt"));
            zip.write(("Download of " + name + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new StandInServer.Response(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    private static String name(StandInServer.Request request, String prefix) {
        return request.path.substring(prefix.length());
    }

    private static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }
}
