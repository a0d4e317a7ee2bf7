// Local stand-in for the app's servers: the endpoints of melrelor's ApiService that the app store
// and the app call (app/hot, app/search, app/detail, api/json, api/clean), the APK files that the
// store's apps download (app/apk/<id>.apk, with Range requests) and the report URLs that the
// apps carry (app/rpt/<kind>?id=). Request bodies come as RequestParamUtil encodes them (AES of
// AESUtils.encrypt2 with the key of the app's settings) and are decoded here. The apps are
// data/apps/apps.json (made up); the server adds their icon, screenshots, link, file size and
// report URLs, builds each APK (a zip of size_kb of payload) on first request, and counts
// downloads, reports and clean events.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AppStoreEndpoints implements Endpoints {

    public static final String APK = "/app/apk/";
    public static final String RPT = "/app/rpt/";
    /** Report kinds that the apps carry (shown, clicked, download begun, download completed). */
    static final List<String> RPT_KINDS = Arrays.asList("s", "c", "db", "dc");

    private StandInServer server;
    private final Map<Integer, byte[]> apks = new HashMap<>();
    private final Map<Integer, Integer> downloads = new HashMap<>();
    private final Map<String, Integer> reports = new HashMap<>();
    private final Map<String, Integer> cleanEvents = new HashMap<>();

    @Override
    public void register(StandInServer s) {
        server = s;
        s.handle("/app/hot", request -> {
            decode(request);
            return ok("data", answer("apps", apps()));
        });
        s.handle("/app/search", this::search);
        s.handle("/app/detail", this::detail);
        s.handle("/api/json", request -> {
            decode(request);
            JsonArray hints = new JsonArray();
            for (JsonElement app : apps()) {
                if (hints.size() < 5) {
                    hints.add(app.getAsJsonObject().get("app_name"));
                }
            }
            return ok("recommend", hints);
        });
        s.handle("/api/clean", request -> {
            JsonObject params = decode(request);
            String type = params.has("type") ? params.get("type").getAsString() : "";
            synchronized (this) {
                cleanEvents.merge(type, 1, Integer::sum);
                return ok("count", cleanEvents.get(type));
            }
        });
        s.handle(APK, this::apk);
        s.handle(RPT, request -> {
            String kind = request.path.substring(RPT.length());
            if (!RPT_KINDS.contains(kind)) {
                return StandInServer.Response.json(404, answer("status", 0));
            }
            synchronized (this) {
                reports.merge(kind + ":" + request.query.get("id"), 1, Integer::sum);
            }
            return ok("status", 1);
        });
    }

    /** How many APK downloads of the app (id) were served, and reports of kind it got. */
    public synchronized int downloads(int id) {
        return downloads.getOrDefault(id, 0);
    }

    public synchronized int reports(String kind, int id) {
        return reports.getOrDefault(kind + ":" + id, 0);
    }

    /** key: the apps whose name, package or description holds it. */
    private StandInServer.Response search(StandInServer.Request request) throws Exception {
        JsonObject params = decode(request);
        String key = params.has("key") ? params.get("key").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        if (key.isEmpty()) {
            return ok("status", 0);
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : apps()) {
            JsonObject app = e.getAsJsonObject();
            String text = (app.get("app_name").getAsString() + " " + app.get("package_name").getAsString() + " "
                    + app.get("description").getAsString()).toLowerCase(Locale.ROOT);
            if (text.contains(key)) {
                found.add(app);
            }
        }
        return ok("data", found);
    }

    /**
     * The app whose id the request names: IndexRequest.toGetAppJsonString sends it as the last
     * value of its blank key.
     */
    private StandInServer.Response detail(StandInServer.Request request) throws Exception {
        JsonElement id = decode(request).get("");
        for (JsonElement e : apps()) {
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()
                    && e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                return ok("data", e);
            }
        }
        return ok("status", 0);
    }

    /** The APK of app <id>.apk, whole or from the Range's first byte. */
    private StandInServer.Response apk(StandInServer.Request request) throws IOException {
        String name = request.path.substring(APK.length());
        JsonObject app = null;
        for (JsonElement e : apps()) {
            if (name.equals(e.getAsJsonObject().get("id").getAsInt() + ".apk")) {
                app = e.getAsJsonObject();
            }
        }
        if (app == null) {
            return StandInServer.Response.json(404, answer("status", 0));
        }
        int id = app.get("id").getAsInt();
        byte[] bytes = apkBytes(app);
        String range = request.headers.getOrDefault("range", "");
        int from = range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
        if (from >= bytes.length) {
            return new StandInServer.Response(416, "application/vnd.android.package-archive", new byte[0]);
        }
        synchronized (this) {
            downloads.merge(id, 1, Integer::sum);
        }
        return new StandInServer.Response(from > 0 ? 206 : 200, "application/vnd.android.package-archive",
                Arrays.copyOfRange(bytes, from, bytes.length));
    }

    /** The apps as the store gives them, the most popular first (hot plus the APK downloads served). */
    private JsonArray apps() throws IOException {
        JsonArray apps = JsonParser.parseString(new String(Files.readAllBytes(server.dataFile("apps/apps.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonArray();
        List<JsonObject> list = new ArrayList<>();
        String base = "http://127.0.0.1:" + server.getPort();
        for (JsonElement e : apps) {
            JsonObject app = e.getAsJsonObject();
            int id = app.get("id").getAsInt();
            app.addProperty("id", String.valueOf(id));
            app.addProperty("icon", base + AdEndpoints.PREFIX + "img/app-" + id + "?w=144&h=144");
            JsonArray shots = new JsonArray();
            for (int k = 1; k <= app.get("screenshots").getAsInt(); k++) {
                shots.add(base + AdEndpoints.PREFIX + "img/shot-" + id + "-" + k + "?w=360&h=640");
            }
            app.add("screenshots", shots);
            app.addProperty("download_link", base + APK + id + ".apk");
            app.addProperty("file_size", String.valueOf(apkBytes(app).length));
            for (String kind : RPT_KINDS) {
                JsonObject rpt = new JsonObject();
                rpt.addProperty("url", base + RPT + kind + "?id=" + id);
                rpt.addProperty("mt", 0);
                JsonArray rpts = new JsonArray();
                rpts.add(rpt);
                app.add("rpt_" + kind, rpts);
            }
            app.addProperty("hot", app.get("hot").getAsInt() + downloads(id));
            list.add(app);
        }
        list.sort((a, b) -> Integer.compare(b.get("hot").getAsInt(), a.get("hot").getAsInt()));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    /** A zip with a manifest and size_kb of payload that the app's id seeds; built once. */
    private synchronized byte[] apkBytes(JsonObject app) throws IOException {
        int id = app.get("id").getAsInt();
        byte[] cached = apks.get(id);
        if (cached != null) {
            return cached;
        }
        byte[] payload = new byte[app.get("size_kb").getAsInt() * 1024];
        new Random(id).nextBytes(payload);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nPackage: " + app.get("package_name").getAsString() + "\nVersion: "
                    + app.get("version_name").getAsString() + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/payload.bin"));
            zip.write(payload);
            zip.closeEntry();
        }
        apks.put(id, bytes.toByteArray());
        return apks.get(id);
    }

    /** The request's body: a JSON object as AESUtils.encrypt2 encodes it. */
    static JsonObject decode(StandInServer.Request request) throws Exception {
        return JsonParser.parseString(TaskEndpoints.decrypt(request.body.trim())).getAsJsonObject();
    }

    private static StandInServer.Response ok(String key, Object value) {
        Map<String, Object> m = answer("status", 1);
        m.put(key, value);
        return StandInServer.Response.json(m);
    }

    private static Map<String, Object> answer(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
