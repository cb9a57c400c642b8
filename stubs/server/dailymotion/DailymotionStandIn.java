/*
 * Stand-in for the Dailymotion API, which can't be reached from here: a small HTTP server on
 * 127.0.0.1 that answers GET /videos with channel, limit and an optional search from videos.tsv
 * beside this file, in the API's JSON shape. Any other path answers 404.
 */
package dailymotion;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DailymotionStandIn {
    /** The API's page size when the request gives no limit. */
    private static final int DEFAULT_LIMIT = 10;

    private final HttpServer server;
    /** Each row: channel, id, title, owner. */
    private final List<String[]> videos = new ArrayList<>();

    /** Starts the server on a free port of 127.0.0.1. */
    public DailymotionStandIn() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DailymotionStandIn.class.getResourceAsStream("videos.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty()) {
                    videos.add(line.split("\t"));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The URL that the app's dailymotion.api setting takes. */
    public String videosUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/videos";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 404;
        String body = "{\"error\":{\"code\":404,\"message\":\"Not Found\"}}";
        if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/videos")) {
            status = 200;
            body = videos(query(exchange.getRequestURI().getRawQuery()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** The videos of the channel whose titles hold every word of the search, case ignored. */
    private String videos(Map<String, String> params) {
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : DEFAULT_LIMIT;
        String[] words = params.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Map<String, String>> found = new ArrayList<>();
        for (String[] video : videos) {
            // A video is found only when every search word appears as a substring of its title,
            // whatever the order. Dailymotion's own search is a ranked full-text search that is
            // not limited to titles.
            if (video[0].equals(params.get("channel")) && containsAll(video[2].toLowerCase(Locale.ROOT), words)) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("id", video[1]);
                item.put("title", video[2]);
                item.put("channel", video[0]);
                item.put("owner", video[3]);
                found.add(item);
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        // The reply is always page one and any page parameter is ignored, unlike Dailymotion's
        // API, which returns later pages when a page number is given.
        page.put("page", 1);
        page.put("limit", limit);
        page.put("explicit", false);
        page.put("total", found.size());
        page.put("has_more", found.size() > limit);
        page.put("list", found.subList(0, Math.min(limit, found.size())));
        return new Gson().toJson(page);
    }

    private static boolean containsAll(String title, String[] words) {
        for (String word : words) {
            if (!title.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
