// Local stand-in for the app's servers: the Baidu CPU news feed that the NativeCPUManager stand-in
// reads (cpu/feed: page n of a channel, pageSize items), the article pages its items open
// (cpu/page: the item's title, author, time, pictures and plays) and the search page that
// BrowserActivity opens for a keyword (search: the articles whose title holds it). The items of
// channel c are data/news/<c>.json, each with type, title, author, age (minutes since it was
// updated), images (0, 1 or 3) and, for videos, playCounts;
// the server adds updateTime, its image addresses (pictures of the ad group's img/ route) and url.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class NewsEndpoints implements Endpoints {

    public static final String FEED = "/cpu/feed";
    public static final String PAGE = "/cpu/page";
    public static final String SEARCH = "/search";

    private StandInServer server;

    @Override
    public void register(StandInServer s) {
        server = s;
        s.handle(FEED, this::feed);
        s.handle(PAGE, this::page);
        s.handle(SEARCH, this::search);
    }

    /** channel, page (from 1) and pageSize: a JSON array, empty past the channel's last item. */
    private StandInServer.Response feed(StandInServer.Request request) throws IOException {
        int channel = number(request, "channel", -1);
        int page = number(request, "page", 1);
        int size = number(request, "pageSize", 20);
        if (channel < 0 || page < 1 || size < 1) {
            return StandInServer.Response.json(400, "channel, page and pageSize must be positive");
        }
        JsonArray items = items(channel);
        JsonArray answer = new JsonArray();
        for (long i = (long) (page - 1) * size; i < Math.min((long) page * size, items.size()); i++) {
            answer.add(items.get((int) i));
        }
        return new StandInServer.Response(200, "application/json; charset=utf-8",
                answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The article of channel and id (its place in the channel, from 1). */
    private StandInServer.Response page(StandInServer.Request request) throws IOException {
        JsonArray items = items(number(request, "channel", -1));
        int id = number(request, "id", 0);
        if (id < 1 || id > items.size()) {
            return html(404, "没有这篇文章", "<p>文章不存在或已删除。</p>");
        }
        JsonObject item = items.get(id - 1).getAsJsonObject();
        StringBuilder body = new StringBuilder("<p>" + escape(item.get("author").getAsString()) + " " + item.get("updateTime").getAsString() + "</p>");
        for (String pictures : new String[]{"imageList", "smallImageList"}) {
            for (JsonElement picture : item.getAsJsonArray(pictures)) {
                body.append("<img src=\"").append(escape(picture.getAsString())).append("\">");
            }
        }
        if (item.has("playCounts")) {
            body.append("<p>").append(item.get("playCounts").getAsInt()).append("次播放</p>");
        }
        return html(200, escape(item.get("title").getAsString()), body.toString());
    }

    /** q: the articles of every channel whose title holds q, as links to their pages. */
    private StandInServer.Response search(StandInServer.Request request) throws IOException {
        String q = request.query.getOrDefault("q", "").trim();
        if (q.isEmpty()) {
            return html(400, "搜索", "<p>请输入要搜索的内容。</p>");
        }
        StringBuilder list = new StringBuilder();
        File[] files = server.dataFile("news").listFiles((dir, name) -> name.matches("\\d+\\.json"));
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        for (File file : files) {
            for (JsonElement e : items(Integer.parseInt(file.getName().replace(".json", "")))) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                    list.append("<li><a href=\"").append(escape(item.get("url").getAsString())).append("\">")
                            .append(escape(item.get("title").getAsString())).append("</a> ")
                            .append(escape(item.get("author").getAsString())).append("</li>");
                }
            }
        }
        String body = list.length() == 0 ? "<p>没有找到与“" + escape(q) + "”相关的内容。</p>" : "<ul>" + list + "</ul>";
        return html(200, escape(q) + " - 搜索", body);
    }

    /** The items of a channel as the feed gives them (none when it has no data file). */
    private JsonArray items(int channel) throws IOException {
        File file = server.dataFile("news/" + channel + ".json");
        if (channel < 0 || !file.isFile()) {
            return new JsonArray();
        }
        JsonArray items = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        String base = "http://127.0.0.1:" + server.getPort();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        long now = System.currentTimeMillis();
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            String name = channel + "-" + (i + 1);
            // updateTime is counted back from the current time on every read, so an item's time
            // moves forward from one request to the next.
            item.addProperty("updateTime", format.format(new Date(now - item.get("age").getAsLong() * 60000L)));
            item.addProperty("url", base + PAGE + "?channel=" + channel + "&id=" + (i + 1));
            int images = item.has("images") ? item.get("images").getAsInt() : 0;
            JsonArray big = new JsonArray();
            JsonArray small = new JsonArray();
            // The pictures are addresses on this server's img/ route with a fixed size, not
            // pictures of the article.
            for (int k = 1; k <= images; k++) {
                (images == 3 ? small : big).add(base + AdEndpoints.PREFIX + "img/news-" + name + "-" + k
                        + (images == 3 ? "?w=220&h=150" : "?w=640&h=360"));
            }
            item.add("imageList", big);
            item.add("smallImageList", small);
            item.addProperty("thumbUrl", images == 0 ? "" : (images == 3 ? small : big).get(0).getAsString());
        }
        return items;
    }

    private static int number(StandInServer.Request request, String key, int fallback) {
        try {
            return Integer.parseInt(request.query.getOrDefault(key, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static StandInServer.Response html(int status, String title, String body) {
        return new StandInServer.Response(status, "text/html; charset=utf-8",
                ("<html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>" + title
                        + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
