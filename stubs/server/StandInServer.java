// Local stand-in for the app's servers (their hosts in the code are placeholders): one HTTP
// server on loopback, built on the JDK's com.sun.net.httpserver. Each endpoint group (an
// Endpoints class) adds its handlers; answers come from the request, the groups' own state and
// the data files in the folder the server is given.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.weather.lib_basic.comlibrary.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

    public static final Gson GSON = new Gson();

    /** The endpoint groups every server registers; each area adds its group here. */
    private static Endpoints[] groups() {
        return new Endpoints[]{
                new StatsEndpoints(),
                new AdEndpoints(),
                new TaskEndpoints(),
                new NewsEndpoints(),
                new AppStoreEndpoints(),
                new CalendarEndpoints(),
                new WeatherEndpoints(),
        };
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        /** Header names in lower case, first value only. */
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The body as a JSON object, or null when it is not one. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " " + body;
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(Object answer) {
            return json(200, answer);
        }

        public static Response json(int status, Object answer) {
            return new Response(status, "application/json; charset=utf-8",
                    GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Map<Integer, StandInServer> RUNNING = new HashMap<>();

    private final HttpServer http;
    private final ExecutorService executor;
    private final int requestedPort;
    private final File dataDir;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<Endpoints> groups = new ArrayList<>();

    /**
     * Starts a server on 127.0.0.1:port, or returns the one already running on that port. A copy of
     * this class in another class loader (a test runner's sandbox) that holds the port is stopped
     * first: the JVM-wide system properties keep each port's HttpServer.
     */
    public static synchronized StandInServer start(int port, File dataDir) throws IOException {
        String key = StandInServer.class.getName() + ":" + port;
        StandInServer running = RUNNING.get(port);
        if (running != null && System.getProperties().get(key) == running.http) {
            return running;
        }
        RUNNING.remove(port);
        if (System.getProperties().get(key) instanceof HttpServer) {
            ((HttpServer) System.getProperties().get(key)).stop(0);
        }
        StandInServer s = new StandInServer(port, dataDir);
        for (Endpoints group : groups()) {
            group.register(s);
            s.groups.add(group);
        }
        s.http.start();
        RUNNING.put(port, s);
        System.getProperties().put(key, s.http);
        return s;
    }

    private StandInServer(int port, File dataDir) throws IOException {
        this.requestedPort = port;
        this.dataDir = dataDir;
        // Binds the loopback address only, so unlike the app's servers it can be reached from this
        // machine alone.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    public void stop() {
        synchronized (StandInServer.class) {
            RUNNING.remove(requestedPort);
            System.getProperties().remove(StandInServer.class.getName() + ":" + requestedPort, http);
        }
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** A file of the data folder (it may not exist). */
    public File dataFile(String name) {
        return new File(dataDir, name);
    }

    /** Routes every path that starts with pathPrefix to h; the longest matching prefix wins. */
    public void handle(String pathPrefix, Handler h) {
        handlers.put(pathPrefix, h);
    }

    /** This server's endpoint group of the given class (to read its state), or null. */
    public <T extends Endpoints> T group(Class<T> type) {
        for (Endpoints g : groups) {
            if (type.isInstance(g)) {
                return type.cast(g);
            }
        }
        return null;
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void serve(HttpExchange ex) throws IOException {
        Response response;
        try {
            URI uri = ex.getRequestURI();
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            Request request = new Request(ex.getRequestMethod(), uri.getRawPath(), parseQuery(uri.getRawQuery()),
                    Collections.unmodifiableMap(headers),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            Handler handler = route(request.path);
            response = handler == null
                    ? Response.json(404, Collections.singletonMap("error", "no handler for " + request.path))
                    : handler.handle(request);
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.json(500, Collections.singletonMap("error", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", response.contentType);
        ex.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(response.body);
        }
    }

    private Handler route(String path) {
        String best = null;
        for (String prefix : handlers.keySet()) {
            if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        return best == null ? null : handlers.get(best);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs the server alone: [port [dataDir]]; the port defaults to the one in the app's settings. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(AppConfig.getConfig().feed.feedEndPoint).getPort();
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        StandInServer s = start(port, dataDir);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.getPort() + "/ (data " + dataDir.getAbsolutePath() + ")");
        Thread.currentThread().join();
    }
}
