// Local stand-in for the app's servers: the stats reports of DotRequest (through DotService:
// page views, device activation, task events, push clicks, the user's city) and their twins in
// LogService. Each report is kept, and the answer gives its number and the count of its kind.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatsEndpoints implements Endpoints {

    public static final String PREFIX = "/api/Log/";
    /** Report kinds, the path after PREFIX. */
    static final List<String> KINDS = Arrays.asList("page-action", "activate", "task", "push-click", "sync-city");

    private final Map<String, List<JsonObject>> reports = new HashMap<>();
    private int total;

    @Override
    public void register(StandInServer s) {
        s.handle(PREFIX, request -> {
            String kind = request.path.substring(PREFIX.length());
            if (!KINDS.contains(kind) || !"POST".equals(request.method)) {
                return StandInServer.Response.json(404, answer(404, "unknown report " + request.method + " " + kind, null));
            }
            JsonObject report = request.json();
            if (report == null) {
                return StandInServer.Response.json(400, answer(400, "body is not a JSON object", null));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (this) {
                List<JsonObject> list = reports.computeIfAbsent(kind, k -> new ArrayList<>());
                list.add(report);
                data.put("id", ++total);
                data.put("count", list.size());
            }
            return StandInServer.Response.json(answer(200, "ok", data));
        });
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }
}
