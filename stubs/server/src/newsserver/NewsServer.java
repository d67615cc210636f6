package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's news API, serving the data set in stubs/server/data (ml.json, en.json) on
 * the loopback. The Malayalam edition is http://127.0.0.1:PORT and the English one
 * http://localhost:PORT; the Host header tells them apart. The API lives under /263/ of each.
 */
public final class NewsServer {

    private static final Pattern ARTICLE = Pattern.compile("news/([a-z0-9-]+)/[a-z0-9-]+-1\\.(\\d+)");
    private static final String ML_HOST = "127.0.0.1";
    private static final String EN_HOST = "localhost";

    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "news-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Edition> editions = new HashMap<>();
    private final byte[] png = png();
    private final int port;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile boolean offline;

    /** Starts on the given loopback port (0 picks a free one), reading the data from the folder in
     * the system property newsserver.data, or stubs/server/data under the working directory. */
    public static NewsServer start(int port) throws IOException {
        return new NewsServer(port, Path.of(System.getProperty("newsserver.data", "stubs/server/data")));
    }

    public static void main(String[] args) throws Exception {
        NewsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.malayalamBaseUrl());
        System.out.println(server.englishBaseUrl());
        Thread.currentThread().join();
    }

    private NewsServer(int port, Path dataDir) throws IOException {
        Edition ml = new Edition(dataDir.resolve("ml.json"));
        Edition en = new Edition(dataDir.resolve("en.json"));
        HttpServer v4 = HttpServer.create(new InetSocketAddress(InetAddress.getByName(ML_HOST), port), 0);
        servers.add(v4);
        this.port = v4.getAddress().getPort();
        try {
            // "localhost" may resolve to ::1 first, so answer there too when the machine has it.
            servers.add(HttpServer.create(new InetSocketAddress(Inet6Address.getByName("::1"), this.port), 0));
        } catch (IOException e) {
            // No IPv6 loopback: clients fall back to 127.0.0.1.
        }
        ml.base = malayalamBaseUrl();
        en.base = englishBaseUrl();
        editions.put(ML_HOST, ml);
        editions.put(EN_HOST, en);
        for (HttpServer s : servers) {
            s.createContext("/", this::handle);
            s.setExecutor(executor);
            s.start();
        }
    }

    public String malayalamBaseUrl() {
        return "http://" + ML_HOST + ":" + port;
    }

    public String englishBaseUrl() {
        return "http://" + EN_HOST + ":" + port;
    }

    public void stop() {
        for (HttpServer s : servers) {
            s.stop(0);
        }
        executor.shutdownNow();
    }

    /** Requests being answered now: the start and the tests wait for them to end. */
    public int inFlight() {
        return inFlight.get();
    }

    /** While offline every connection is closed unanswered, as when the phone's network is off. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try (ex) {
            if (offline) {
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Edition ed = host == null ? null : editions.get(host.replaceFirst(":\\d+$", ""));
            Reply reply = null;
            if (ed != null && "GET".equals(ex.getRequestMethod())) {
                try {
                    reply = route(ed, ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
                } catch (RuntimeException e) {
                    reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                }
            }
            if (reply == null) {
                reply = new Reply(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private Reply route(Edition ed, String path, Map<String, String> q) {
        if (path.contains("/images/")) {
            // Every image path gets the same small grey PNG, whatever article, author or icon it
            // names; the real service serves each one its own picture.
            return new Reply(200, "image/png", png);
        }
        if (path.startsWith("/263/")) {
            JsonElement json = api(ed, path.substring("/263/".length()), q);
            return json == null ? null : new Reply(200, "application/json; charset=utf-8",
                    new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        // The article's web page (its share URL and deep link), its comments and its live blog.
        JsonObject a = ed.articleAt(path.substring(1));
        if (a != null) {
            return html(str(a, "itemTitle"), texts(a));
        }
        String[] p = path.substring(1).split("/");
        a = p.length == 2 ? ed.articles.get(p[1]) : null;
        if (a != null && p[0].equals("comments")) {
            // Comments are a fixed page with the same single line for every article, where the
            // real site shows readers' comments.
            return html("Comments: " + str(a, "itemTitle"), List.of("No comments yet."));
        }
        if (a != null && p[0].equals("live")) {
            return html("Live: " + str(a, "itemTitle"), texts(a));
        }
        if (p.length == 3 && p[0].equals("video") && p[1].equals("manifests") && p[2].endsWith(".m3u8")
                && ed.videos.contains(p[2].substring(0, p[2].length() - ".m3u8".length()))) {
            // The manifest lists no segments, so a player gets an empty stream; a real HLS
            // manifest for a video lists its media segments.
            return new Reply(200, "application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** The JSON answer for a path under /263/, or null for an unknown path. */
    private JsonElement api(Edition ed, String rel, Map<String, String> q) {
        switch (rel) {
            case "api/initial-api": {
                JsonObject o = new JsonObject();
                o.addProperty("baseURLMalayalam", malayalamBaseUrl());
                o.addProperty("baseURLEnglish", englishBaseUrl());
                JsonArray menu = new JsonArray();
                for (JsonObject s : ed.sections.values()) {
                    menu.add(menuItem(str(s, "itemTitle"), "/263/news/" + str(s, "id"), "/images/menu/" + str(s, "id") + ".png"));
                }
                menu.add(menuItem(str(ed.data, "obituaryTitle"), "/263/obituary", "/images/menu/obituary.png"));
                o.add("navigationMenuItemModelArrayList", menu);
                return o;
            }
            case "api/home-api-1": {
                JsonObject o = home(ed.rows("homeApi1"));
                o.add("androidAppUpdate", ed.data.get("androidAppUpdate"));
                o.add("introAPIUpdated", ed.data.get("introAPIUpdated"));
                return o;
            }
            case "api/home-api-2":
                return home(ed.rows("homeApi2"));
            case "discover": {
                JsonArray list = new JsonArray();
                for (JsonObject a : ed.articles.values()) {
                    JsonObject item = ed.item(a);
                    item.addProperty("elementType", 16);
                    list.add(item);
                }
                return home(list);
            }
            case "story-search-7.3244":
                return home(ed.search(q.getOrDefault("q", ""), q.get("rps")));
            case "obituary":
                return home(ed.obituaries(null));
            default:
                break;
        }
        String[] p = rel.split("/");
        if (p.length == 2 && p[0].equals("news") && ed.sections.containsKey(p[1])) {
            JsonArray list = new JsonArray();
            for (JsonObject a : ed.articles.values()) {
                if (str(a, "section").equals(p[1])) {
                    JsonObject item = ed.item(a);
                    if (list.size() == 0) {
                        item.addProperty("elementType", 1);
                    }
                    list.add(item);
                }
            }
            return home(list);
        }
        if (p.length == 2 && p[0].equals("topics")) {
            JsonArray list = new JsonArray();
            for (JsonObject a : ed.articles.values()) {
                for (JsonElement t : a.getAsJsonArray("tagList")) {
                    if (slug(str(t.getAsJsonObject(), "tagTitle")).equals(p[1])) {
                        list.add(ed.item(a));
                    }
                }
            }
            return list.size() == 0 ? null : home(list);
        }
        if (p.length == 2 && p[0].equals("obituary")) {
            JsonArray list = ed.obituaries(p[1]);
            return list.size() == 0 ? null : home(list);
        }
        JsonObject a = ed.articleAt(rel);
        return a == null ? null : ed.details(a);
    }

    /** One edition's data set and the answers built from it. */
    private static final class Edition {
        String base;
        final JsonObject data;
        final Map<String, JsonObject> sections = new LinkedHashMap<>();
        final Map<String, JsonObject> articles = new LinkedHashMap<>();
        final List<String> videos = new ArrayList<>();

        Edition(Path file) throws IOException {
            data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            for (JsonElement s : data.getAsJsonArray("sections")) {
                sections.put(str(s.getAsJsonObject(), "id"), s.getAsJsonObject());
            }
            for (JsonElement e : data.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (!sections.containsKey(str(a, "section"))) {
                    throw new IllegalStateException(file + ": unknown section of article " + str(a, "contentID"));
                }
                articles.put(str(a, "contentID"), a);
                for (JsonElement b : a.getAsJsonArray("detail_elements")) {
                    if (b.getAsJsonObject().get("elementType").getAsInt() == 2) {
                        videos.add(str(b.getAsJsonObject(), "elementContent"));
                    }
                }
            }
            rows("homeApi1");
            rows("homeApi2");
        }

        /** The article's path under the edition base, e.g. news/world/old-ship-found-1.208. */
        String path(JsonObject a) {
            return "news/" + str(a, "section") + "/" + slug(str(a, "itemTitle")) + "-1." + str(a, "contentID");
        }

        /** The article whose path (under the base or under /263/) this is, or null. */
        JsonObject articleAt(String path) {
            Matcher m = ARTICLE.matcher(path);
            JsonObject a = m.matches() ? articles.get(m.group(2)) : null;
            return a != null && path(a).equals(path) ? a : null;
        }

        boolean hasVideo(JsonObject a) {
            for (JsonElement b : a.getAsJsonArray("detail_elements")) {
                int type = b.getAsJsonObject().get("elementType").getAsInt();
                if (type == 2 || type == 3) {
                    return true;
                }
            }
            return false;
        }

        /** An article as a list item (the app's DataModel). */
        JsonObject item(JsonObject a) {
            String id = str(a, "contentID");
            String section = str(a, "section");
            JsonObject o = new JsonObject();
            o.addProperty("sectionTitle", str(sections.get(section), "itemTitle"));
            o.addProperty("sectionTitleURL", "/263/news/" + section);
            o.addProperty("itemTitle", str(a, "itemTitle"));
            o.addProperty("itemTitleLead", str(a, "itemTitleLead"));
            o.addProperty("itemImageURL", "/images/articles/" + id + ".png");
            o.addProperty("itemDetailURL", "/263/" + path(a));
            o.addProperty("contentID", id);
            o.addProperty("contentType", 0);
            o.addProperty("contentItemIcon", hasVideo(a) ? 1 : 0);
            if (hasVideo(a)) {
                o.addProperty("contentItemIconLabel", "Video");
            }
            for (String k : new String[]{"contentItemLabel", "publishedTime", "readTime"}) {
                if (a.has(k)) {
                    o.add(k, a.get(k));
                }
            }
            o.addProperty("shareURL", base + "/" + path(a));
            JsonArray tags = a.getAsJsonArray("tagList");
            if (tags.size() > 0) {
                String tag = str(tags.get(0).getAsJsonObject(), "tagTitle");
                o.addProperty("relatedStoriesTopic", tag);
                o.addProperty("relatedStoriesURL", "/263/topics/" + slug(tag));
            }
            return o;
        }

        /** The feed items of a home layout: one row per entry, its first article carrying the
         * others as sliders, or one plain item per article when the entry has no elementType. */
        JsonArray rows(String key) {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray(key)) {
                JsonObject spec = e.getAsJsonObject();
                List<JsonObject> list = new ArrayList<>();
                if (spec.has("articles")) {
                    for (JsonElement id : spec.getAsJsonArray("articles")) {
                        JsonObject a = articles.get(id.getAsString());
                        if (a == null) {
                            throw new IllegalStateException(key + ": unknown article " + id);
                        }
                        list.add(a);
                    }
                }
                if (!spec.has("elementType")) {
                    list.forEach(a -> out.add(item(a)));
                    continue;
                }
                JsonObject row = list.isEmpty() ? new JsonObject() : item(list.get(0));
                JsonArray sliders = new JsonArray();
                list.stream().skip(1).forEach(a -> sliders.add(item(a)));
                row.add("sliderList", sliders);
                spec.entrySet().stream().filter(en -> !en.getKey().equals("articles"))
                        .forEach(en -> row.add(en.getKey(), en.getValue()));
                if (spec.get("elementType").getAsInt() == 17 && !list.isEmpty()) {
                    // The web view row loads the article's web page itself.
                    row.addProperty("itemDetailURL", base + "/" + path(list.get(0)));
                } else if (str(spec, "contentType").equals("3") && !list.isEmpty()) {
                    // An in-app web page row: the app puts its web address before the page's path.
                    row.addProperty("itemDetailURL", "/" + path(list.get(0)));
                }
                out.add(row);
            }
            return out;
        }

        /** Articles whose title or lead holds the query (title matches first), at most rps. */
        JsonArray search(String query, String rps) {
            int size = rps != null && rps.matches("\\d{1,4}") ? Integer.parseInt(rps) : 20;
            String needle = query.trim().toLowerCase();
            List<JsonObject> title = new ArrayList<>();
            List<JsonObject> lead = new ArrayList<>();
            if (!needle.isEmpty()) {
                for (JsonObject a : articles.values()) {
                    if (str(a, "itemTitle").toLowerCase().contains(needle)) {
                        title.add(a);
                    } else if (str(a, "itemTitleLead").toLowerCase().contains(needle)) {
                        lead.add(a);
                    }
                }
            }
            title.addAll(lead);
            JsonArray out = new JsonArray();
            title.stream().limit(size).forEach(a -> out.add(item(a)));
            return out;
        }

        /** With district null, one row per district linking to its page; otherwise that
         * district's obituaries. */
        JsonArray obituaries(String district) {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("obituaries")) {
                JsonObject ob = e.getAsJsonObject();
                String d = slug(str(ob, "subSectionTitle"));
                if (district == null ? seen.contains(d) : !d.equals(district)) {
                    continue;
                }
                seen.add(d);
                JsonObject o = ob.deepCopy();
                o.addProperty("sectionTitle", str(data, "obituaryTitle"));
                o.addProperty("itemImageURL", "/images/obituary/" + str(ob, "contentID") + ".png");
                o.addProperty("contentType", 0);
                o.addProperty("elementType", 18);
                if (district == null) {
                    o.addProperty("seeAllURL", "/263/obituary/" + d);
                }
                out.add(o);
            }
            return out;
        }

        /** The article's detail answer (the app's NewsDetailsModel). */
        JsonObject details(JsonObject a) {
            JsonObject o = item(a);
            String id = str(a, "contentID");
            o.add("itemAuthor", a.get("itemAuthor"));
            o.addProperty("itemAuthorImage", "/images/authors/" + slug(str(a, "itemAuthor")) + ".png");
            o.addProperty("itemImageCaption", a.has("itemImageCaption") ? str(a, "itemImageCaption") : str(a, "itemTitle"));
            o.addProperty("commentsURL", "/comments/" + id);
            o.addProperty("videoBaseURL", base + "/video");
            JsonArray blocks = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("detail_elements")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                if (b.get("elementType").getAsInt() == 7 && str(b, "elementContent").startsWith("/")) {
                    b.addProperty("elementContent", base + str(b, "elementContent"));
                }
                blocks.add(b);
            }
            o.add("detail_elements", blocks);
            JsonArray tags = new JsonArray();
            for (JsonElement t : a.getAsJsonArray("tagList")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tagTitle", str(t.getAsJsonObject(), "tagTitle"));
                tag.addProperty("tagURL", "/263/topics/" + slug(str(t.getAsJsonObject(), "tagTitle")));
                tags.add(tag);
            }
            o.add("tagList", tags);
            o.add("subHeadings", a.has("subHeadings") ? a.get("subHeadings") : new JsonArray());
            // Related: the other articles of its section first, then the rest, three in all.
            List<JsonObject> related = new ArrayList<>();
            articles.values().stream().filter(r -> r != a && str(r, "section").equals(str(a, "section"))).forEach(related::add);
            articles.values().stream().filter(r -> r != a && !str(r, "section").equals(str(a, "section"))).forEach(related::add);
            JsonArray rel = new JsonArray();
            related.stream().limit(3).forEach(r -> {
                JsonObject m = new JsonObject();
                m.addProperty("relatedImageURL", "/images/articles/" + str(r, "contentID") + ".png");
                m.addProperty("relatedTitle", str(r, "itemTitle"));
                m.addProperty("relatedLead", str(r, "itemTitleLead"));
                m.addProperty("relatedURL", "/263/" + path(r));
                m.addProperty("relatedSectionTitle", str(sections.get(str(r, "section")), "itemTitle"));
                m.addProperty("relatedContentID", str(r, "contentID"));
                m.addProperty("relatedContentType", 0);
                rel.add(m);
            });
            o.add("relatedArticles", rel);
            return o;
        }
    }

    private static JsonObject home(JsonArray data) {
        JsonObject page = new JsonObject();
        page.add("data", data);
        JsonObject o = new JsonObject();
        o.add("home", page);
        return o;
    }

    private static JsonObject menuItem(String title, String url, String icon) {
        JsonObject o = new JsonObject();
        o.addProperty("itemTitle", title);
        o.addProperty("itemURL", url);
        o.addProperty("itemIcon", icon);
        return o;
    }

    private static List<String> texts(JsonObject a) {
        List<String> out = new ArrayList<>(List.of(str(a, "itemTitleLead")));
        for (JsonElement b : a.getAsJsonArray("detail_elements")) {
            if (b.getAsJsonObject().get("elementType").getAsInt() == 0) {
                out.add(str(b.getAsJsonObject(), "elementContent"));
            }
        }
        return out;
    }

    private static Reply html(String title, List<String> paragraphs) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        paragraphs.forEach(p -> sb.append("<p>").append(escape(p)).append("</p>"));
        sb.append("</body></html>");
        return new Reply(200, "text/html; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String slug(String s) {
        return s.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** A 16x16 light grey PNG. */
    private static byte[] png() {
        int w = 16;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w * 3; x++) {
                raw[y * (1 + w * 3) + 1 + x] = (byte) 0xCC;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[1024];
        int len = deflater.deflate(buf);
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private record Reply(int status, String type, byte[] body) {
    }
}
