/*
 * BackendStandIn: a local stand-in for the app's REST backend, which can't be had here.
 *
 * One small HTTP server (JDK com.sun.net.httpserver + Gson) answers, on 127.0.0.1, every path the
 * app's Retrofit services call: the main API under /api/ (AppModule.BASE_URL, system property
 * app.baseUrl), the survey API at the root (app.surveyBaseUrl) and YouTube's playlistItems under
 * /youtube/v3/ (app.youtubeBaseUrl). Its data are the seed file backend-seed.json plus what it is
 * sent (complaints, replies, threads and votes, poll votes, survey answers, grant applications,
 * profiles), kept in memory for the life of the instance. Start: BackendStandIn.start(0) from a
 * test, or `java backend.BackendStandIn [port]`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class BackendStandIn {
    static final int PAGE_SIZE = 5;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final String host;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();          // access token -> user uuid
    private final Map<String, String> surveyCodes = new HashMap<>();     // phone -> pending code
    private final Map<String, String> surveyTokens = new HashMap<>();    // survey token -> phone
    private final Map<String, Map<Integer, Integer>> surveyAnswers = new HashMap<>(); // phone -> question -> answer
    private final Map<String, Req.Upload> uploads = new HashMap<>();
    private int seq = 100;

    /** An error reply: HTTP status plus a JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;
        Fail(int status, JsonObject body) { super(body.toString(), null, false, false); this.status = status; this.body = body; }
    }

    /** A reply other than plain 200 JSON. */
    static final class Out {
        final int status; final byte[] bytes; final String type;
        Out(int status, byte[] bytes, String type) { this.status = status; this.bytes = bytes; this.type = type; }
        static Out json(int status, JsonElement e) { return new Out(status, GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }
    }

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        db = JsonParser.parseString(readSeed().replace("{base}", host).replace("{now}", now())).getAsJsonObject();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        server.start();
    }

    public static BackendStandIn start(int port) throws IOException { return new BackendStandIn(port); }
    public int port() { return server.getAddress().getPort(); }
    /** Root URL, e.g. http://127.0.0.1:PORT/ (the survey base; the main API is baseUrl() + "api/"). */
    public String baseUrl() { return host + "/"; }
    public void stop() { server.stop(0); }

    /** Points the three base-URL settings at this instance. */
    public BackendStandIn useAsAppBackend() {
        System.setProperty("app.baseUrl", baseUrl() + "api/");
        System.setProperty("app.surveyBaseUrl", baseUrl());
        System.setProperty("app.youtubeBaseUrl", baseUrl());
        return this;
    }

    /** The survey code last sent (through the log) to that phone, as its SMS would carry it. */
    public synchronized String lastSurveyCode(String phone) { return surveyCodes.get(phone); }

    public static void main(String[] args) throws IOException {
        BackendStandIn b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + b.baseUrl() + "  (main API " + b.baseUrl() + "api/)");
    }

    private static String readSeed() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend-seed.json")) {
            if (in != null) return new String(Req.readAll(in), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get("stubs/backend/resources/backend-seed.json"));
    }

    // ------------------------------------------------------------------ plumbing

    private void handle(HttpExchange ex) {
        Object out;
        try {
            Req r = new Req(ex);
            synchronized (this) { out = route(r); }
        } catch (Fail f) {
            out = Out.json(f.status, f.body);
        } catch (Exception e) {
            e.printStackTrace();
            out = Out.json(500, msg("Server Error: " + e));
        }
        Out o = out instanceof Out ? (Out) out : Out.json(200, strip((JsonElement) out));
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + o.status);
        try {
            ex.getResponseHeaders().set("Content-Type", o.type);
            ex.sendResponseHeaders(o.status, o.bytes.length == 0 ? -1 : o.bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(o.bytes); }
        } catch (IOException ignored) {
        } finally { ex.close(); }
    }

    /** Copies e without the internal keys (those starting with "_"). */
    private static JsonElement strip(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getKey().startsWith("_")) o.add(en.getKey(), strip(en.getValue()));
        return o;
    }

    private static JsonObject msg(String message) { JsonObject o = new JsonObject(); o.addProperty("message", message); return o; }
    private static Fail fail(int status, String message) { return new Fail(status, msg(message)); }
    private static Fail notFound() { return fail(404, "Not Found"); }
    private static Fail invalid(Map<String, String> errors) {
        JsonObject o = msg("The given data was invalid."), errs = new JsonObject();
        errors.forEach((k, v) -> { JsonArray a = new JsonArray(); a.add(v); errs.add(k, a); });
        o.add("errors", errs);
        return new Fail(422, o);
    }
    private static JsonObject data(JsonElement e) { JsonObject o = new JsonObject(); o.add("data", e == null ? JsonNull.INSTANCE : e); return o; }
    private static JsonArray array(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
    static String now() { return ZonedDateTime.now(ZoneOffset.UTC).format(ISO); }
    private String nextId() { return String.valueOf(++seq); }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        if (db.has(name)) for (JsonElement e : db.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String name, String key, String value) {
        return list(name).stream().filter(o -> Objects.equals(s(o, key), value)).findFirst().orElseThrow(BackendStandIn::notFound);
    }

    /** A string at a dotted path ("ministry.uuid"), or null. */
    static String s(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int i(JsonObject o, String key) { String v = s(o, key); return v == null ? 0 : (int) Double.parseDouble(v); }
    private static boolean contains(JsonObject o, String text, String... keys) {
        for (String k : keys) { String v = s(o, k); if (v != null && v.toLowerCase().contains(text.toLowerCase())) return true; }
        return false;
    }

    /** The Laravel-style page envelope: data, meta, links (next only when another page exists). */
    private JsonObject page(List<JsonObject> items, Req r) {
        int total = items.size(), last = Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE), page = Math.max(1, r.intQ("page", 1));
        List<JsonObject> slice = items.subList(Math.min(total, (page - 1) * PAGE_SIZE), Math.min(total, page * PAGE_SIZE));
        JsonObject meta = new JsonObject(), links = new JsonObject(), out = data(array(slice));
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", PAGE_SIZE);
        meta.addProperty("total", total);
        meta.addProperty("path", host + r.path);
        links.addProperty("first", pageUrl(r, 1));
        links.addProperty("last", pageUrl(r, last));
        links.add("prev", page > 1 ? new JsonPrimitive(pageUrl(r, page - 1)) : JsonNull.INSTANCE);
        links.add("next", page < last ? new JsonPrimitive(pageUrl(r, page + 1)) : JsonNull.INSTANCE);
        out.add("meta", meta);
        out.add("links", links);
        return out;
    }

    private String pageUrl(Req r, int page) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        q.put("page", String.valueOf(page));
        return host + r.path + "?" + q.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    // ------------------------------------------------------------------ users and tokens

    /** The signed-in user named by the Authorization header ("Bearer <token>" or the bare token); where
     *  the header is optional a missing or unknown token means a guest, where it is required a 401. */
    private JsonObject user(Req r, boolean required) {
        String t = r.auth == null ? "" : r.auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
        String uuid = tokens.get(t);
        if (uuid == null && required) throw fail(401, "Unauthenticated.");
        return uuid == null ? null : find("users", "uuid", uuid);
    }

    /** Phone numbers compare by their national part: +218912345678, 0912345678 and 912345678 match. */
    static String national(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        if (d.startsWith("00")) d = d.substring(2);
        if (d.startsWith("218")) d = d.substring(3);
        return d.replaceFirst("^0+", "");
    }

    private JsonObject publicUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"uuid", "name", "profile_image", "phone_number"}) o.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private Object authToken(Req r) {
        String id = r.f("firebase_user_token");
        if (id == null || !id.startsWith("stub-id-token:") || national(id.substring(14)).isEmpty()) throw fail(401, "Invalid ID token.");
        String phone = national(id.substring(14));
        JsonObject u = list("users").stream().filter(x -> phone.equals(national(s(x, "phone_number")))).findFirst().orElse(null);
        boolean created = u == null;
        if (created) {
            u = new JsonObject();
            u.addProperty("uuid", "u" + nextId());
            u.add("name", JsonNull.INSTANCE);
            u.addProperty("phone_number", phone);
            u.add("profile_image", JsonNull.INSTANCE);
            db.getAsJsonArray("users").add(u);
        }
        u.addProperty("_device_token", String.valueOf(r.f("device_token")));
        u.addProperty("_device_name", String.valueOf(r.f("device_name")));
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        tokens.put(token, s(u, "uuid"));
        JsonObject d = new JsonObject();
        d.addProperty("access_token", token);
        d.add("user", publicUser(u));
        d.addProperty("was_recently_created", created);
        return data(d);
    }

    private JsonObject profile(JsonObject u) {
        JsonObject p = publicUser(u);
        List<JsonObject> mine = list("threads").stream().filter(t -> s(u, "uuid").equals(s(t, "_owner"))).collect(Collectors.toList());
        JsonObject th = new JsonObject(), act = new JsonObject();
        int up = 0, down = 0;
        for (JsonObject t : mine) { up += votes(t, 1); down += votes(t, -1); }
        th.addProperty("total", mine.size());
        th.addProperty("upvotes", up);
        th.addProperty("downvotes", down);
        p.add("threads", th);
        p.add("complaints", th.deepCopy());
        act.addProperty("upvotes", (int) list("threads").stream().filter(t -> Integer.valueOf(1).equals(myVote(t, u))).count());
        act.addProperty("downvotes", (int) list("threads").stream().filter(t -> Integer.valueOf(-1).equals(myVote(t, u))).count());
        p.add("activities", act);
        return p;
    }

    private Object updateProfile(Req r) {
        JsonObject u = user(r, true);
        Map<String, String> errs = new LinkedHashMap<>();
        String name = r.f("name");
        if (r.form.containsKey("name") && name == null) errs.put("name", "The name field is required.");
        Req.Upload img = r.files.stream().filter(f -> "profile_image".equals(f.name)).findFirst().orElse(null);
        if (img != null && !img.type.startsWith("image/")) errs.put("profile_image", "The profile image must be an image.");
        if (!errs.isEmpty()) throw invalid(errs);
        if (name != null) u.addProperty("name", name);
        if (img != null) u.addProperty("profile_image", store(img));
        return data(profile(u));
    }

    private String store(Req.Upload f) {
        String id = nextId() + "-" + f.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(id, f);
        return host + "/uploads/" + id;
    }

    // ------------------------------------------------------------------ routing

    private Object route(Req r) {
        String p = r.path;
        if (p.startsWith("/api/")) return api(r, p.substring(5).replaceAll("/+$", "").split("/"));
        if (p.equals("/youtube/v3/playlistItems")) return youtube(r);
        if (p.startsWith("/img/")) return image(p.substring(5));
        if (p.startsWith("/uploads/")) {
            Req.Upload f = uploads.get(p.substring(9));
            if (f == null) throw notFound();
            return new Out(200, f.bytes, f.type);
        }
        if (p.equals("/mg-form")) return new Out(200, ("<!doctype html><html dir=\"rtl\"><body><h1>" + s(db, "mg_form_title")
                + "</h1></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        switch (p) {
            case "/token": return surveyLogin(r, false);
            case "/token/otp": return surveyLogin(r, true);
            case "/app": return survey(r);
            case "/app/answerquestion": return surveyAnswer(r);
            default: throw notFound();
        }
    }

    /** The seeded settings; the system properties backend.currentVersion and backend.suspended publish another current version and suspended features. */
    private JsonObject appSettings() {
        JsonObject settings = db.getAsJsonObject("app_settings").deepCopy();
        String version = System.getProperty("backend.currentVersion");
        if (version != null) settings.getAsJsonObject("data").getAsJsonObject("api").addProperty("current_version", version);
        for (String f : System.getProperty("backend.suspended", "").split(","))   // e.g. threads,complaints
            if (!f.isEmpty()) settings.getAsJsonObject("data").getAsJsonObject("api").getAsJsonObject("features").getAsJsonObject(f).addProperty("suspended", true);
        return settings;
    }

    private Object api(Req r, String[] s) {
        String a = s[0], b = s.length > 1 ? s[1] : null, c = s.length > 2 ? s[2] : null;
        boolean get = r.method.equals("GET"), post = r.method.equals("POST");
        switch (a) {
            case "miscs": if ("app-settings".equals(b)) return appSettings(); break;
            case "auth": if ("token".equals(b) && post) return authToken(r); break;
            case "user-profile":
                if (get) { JsonObject u = user(r, true), out = data(profile(u)); out.add("meta", userThreads(r).get("meta")); return out; }
                if (post) return updateProfile(r);
                break;
            case "user-threads": return userThreads(r);
            case "news": return b == null ? news(r, "news") : data(find("news", "uuid", b));
            case "articles": return page(list("news").stream().filter(n -> Objects.equals(r.q("ministry"), s(n, "_ministry"))).collect(Collectors.toList()), r);
            case "search": if ("results".equals(b)) return search(r); break;
            case "covid-news": return b == null ? news(r, "covid_news") : data(find("covid_news", "uuid", b));
            case "covid19-statistics": return db.get("covid_statistics");
            case "gecol-statistics": return gecol(r);
            case "media-center": return b == null ? news(r, "media_center") : data(media(b));
            case "live-stream": return data(db.get("live_stream"));
            case "reports":
                if (b == null) return news(r, "reports");
                if ("mofa".equals(b)) return mofa(r, s);
                if ("mof".equals(b) && "budget".equals(c)) return budget(s);
                return data(media(b));
            case "cities":
                if (b == null) return r.q("page") == null ? data(array(list("cities"))) : page(list("cities"), r);
                if ("hotlines".equals(c)) { JsonObject h = new JsonObject(); h.add("hotlines", find("cities", "uuid", b).get("_hotlines")); return data(h); }
                return data(find("cities", "uuid", b));
            case "ministries": return b == null ? page(ministries(r.q("has")), r) : data(find("ministries", "uuid", b));
            case "ministers": // the ministers screen reads one page only (no links), so every minister comes on it
                return data(array(list("ministries").stream().filter(m -> m.has("minister")).map(m -> m.getAsJsonObject("minister")).collect(Collectors.toList())));
            case "municipals": return page(municipals(r.q("has")), r);
            case "services-guide": return data(array(list("services_guide")));
            case "notification-topics": return data(db.get("notification_topics"));
            case "notifications": return page(list("notifications").stream().filter(n -> r.q("filter[site]") == null || s(n, "_site") == null || r.q("filter[site]").equals(s(n, "_site"))).collect(Collectors.toList()), r);
            case "resolutions-years": return years();
            case "resolutions-issuers": return issuers();
            case "resolutions": return b == null ? resolutions(r) : data(find("resolutions", "uuid", b));
            case "taxonomies": return page(categories(), r);
            case "collections": if (c != null) return forms(r, s.length > 3 ? s[3] : null); break;
            case "complaint-categories": return complaintCategories(r);
            case "complaints": return complaints(r, b, c);
            case "threads": return threads(r, b, c);
            case "surveys": return polls(r, b, c);
            case "mg-applications": return grant(r, b);
            default: break;
        }
        throw notFound();
    }

    // ------------------------------------------------------------------ content

    /** news, covid-news, media-center, reports: newest first, `featured=true` filters, then pages. */
    private JsonObject news(Req r, String name) {
        String site = r.q("filter[site]");
        List<JsonObject> l = list(name).stream()
                .filter(n -> !"true".equals(r.q("featured")) || "true".equals(s(n, "_featured")))
                .filter(n -> site == null || s(n, "_site") == null || site.equals(s(n, "_site")))
                .sorted(Comparator.comparing((JsonObject n) -> String.valueOf(s(n, "date"))).reversed())
                .collect(Collectors.toList());
        return page(l, r);
    }

    private JsonObject media(String uuid) {
        for (String n : new String[]{"media_center", "reports"})
            for (JsonObject o : list(n)) if (uuid.equals(s(o, "uuid"))) return o;
        throw notFound();
    }

    private JsonObject search(Req r) {
        String q = r.q("q");
        if (q == null) throw invalid(Map.of("q", "The q field is required."));
        List<JsonObject> hits = new ArrayList<>();
        String[][] kinds = {{"news", "news"}, {"media_center", "media_center"}, {"covid_news", "covid19"}};
        for (String[] k : kinds)
            for (JsonObject n : list(k[0]))
                if (contains(n, q, "title", "content", "excerpt")) {
                    JsonObject h = new JsonObject(), col = new JsonObject(), img = new JsonObject();
                    h.addProperty("id", s(n, "uuid"));
                    h.addProperty("uuid", s(n, "uuid"));
                    h.addProperty("title", s(n, "title"));
                    h.addProperty("date", s(n, "date"));
                    h.addProperty("published_at", s(n, "date"));
                    h.addProperty("type", k[1]);
                    col.addProperty("id", k[1]);
                    h.add("collection", col);
                    img.addProperty("permalink", s(n, "featured_image"));
                    h.add("featured_image", img);
                    h.addProperty("api_url", host + "/api/" + k[1].replace('_', '-') + "/" + s(n, "uuid"));
                    hits.add(h);
                }
        hits.sort(Comparator.comparing((JsonObject h) -> s(h, "date")).reversed());
        return data(array(hits));
    }

    /** Without month_duration: the latest record. With it: that many months, oldest first, and their average. */
    private JsonObject gecol(Req r) {
        List<JsonObject> l = list("gecol");
        l.sort(Comparator.comparing((JsonObject g) -> s(g, "date")).reversed());
        if (r.q("month_duration") == null) return data(array(l.subList(0, Math.min(1, l.size()))));
        int n = r.intQ("month_duration", 3);
        if (n < 1) throw invalid(Map.of("month_duration", "The month duration must be at least 1."));
        List<JsonObject> span = new ArrayList<>(l.subList(0, Math.min(n, l.size())));
        java.util.Collections.reverse(span);
        JsonObject out = data(array(span)), meta = new JsonObject();
        double avg = span.stream().mapToDouble(g -> Double.parseDouble(s(g, "power_outage_hours"))).average().orElse(0);
        meta.addProperty("power_outage_hours_avg", Math.round(avg * 10) / 10.0);
        meta.addProperty("from_date", span.isEmpty() ? null : s(span.get(0), "date"));
        meta.addProperty("to_date", span.isEmpty() ? null : s(span.get(span.size() - 1), "date"));
        out.add("meta", meta);
        return out;
    }

    private Object mofa(Req r, String[] s) {
        List<JsonObject> entities = list("entities");
        if (s.length == 3 && "statistics".equals(s[2])) {
            JsonObject d = new JsonObject(), out = new JsonObject();
            d.addProperty("embassies_total", entities.stream().filter(e -> "embassy".equals(s(e, "type"))).count());
            d.addProperty("countries_with_embassies", entities.stream().filter(e -> "embassy".equals(s(e, "type"))).map(e -> s(e, "_country")).distinct().count());
            d.addProperty("consulates_total", entities.stream().filter(e -> "consulate".equals(s(e, "type"))).count());
            d.addProperty("countries_with_consulates", entities.stream().filter(e -> "consulate".equals(s(e, "type"))).map(e -> s(e, "_country")).distinct().count());
            out.addProperty("status", "ok");
            out.add("data", d);
            return out;
        }
        if (s.length < 3 || !"countries".equals(s[2])) throw notFound();
        if (s.length == 3) {
            List<JsonObject> l = list("countries");
            for (JsonObject c : l) c.addProperty("entities_count", entities.stream().filter(e -> s(c, "id").equals(s(e, "_country"))).count());
            return page(l, r);
        }
        JsonObject country = find("countries", "id", s[3]);
        if (s.length == 5 && "entities".equals(s[4])) {
            String type = r.q("entity_type");
            List<JsonObject> l = entities.stream().filter(e -> s[3].equals(s(e, "_country")))
                    .filter(e -> type == null || type.equals(s(e, "type"))).map(e -> {
                        JsonObject o = e.deepCopy();
                        JsonObject c = new JsonObject();
                        c.add("id", country.get("id"));
                        c.add("name", country.get("name"));
                        c.add("icon_path", country.get("icon_path"));
                        o.add("country", c);
                        return o;
                    }).collect(Collectors.toList());
            return data(array(l));
        }
        return data(country);
    }

    private Object budget(String[] s) {
        List<JsonObject> chapters = list("budget_chapters");
        for (JsonObject ch : chapters)
            ch.addProperty("amount", amount(list0(ch.getAsJsonArray("_items"))));
        if (s.length == 4 && "chapters".equals(s[3])) return totals(chapters, "budget_chapters_title");
        if (s.length == 4 && "funds".equals(s[3])) return totals(list("budget_funds"), "budget_funds_title");
        if (s.length == 6 && "chapters".equals(s[3]) && "items".equals(s[5]))
            return data(find("budget_chapters", "id", s[4]).get("_items"));
        throw notFound();
    }

    private static List<JsonObject> list0(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** The sum of the rows' amounts, written without an exponent. */
    private static Number amount(List<JsonObject> rows) {
        java.math.BigDecimal sum = rows.stream().map(x -> x.get("amount").getAsBigDecimal()).reduce(java.math.BigDecimal.ZERO, java.math.BigDecimal::add);
        return sum.stripTrailingZeros().scale() <= 0 ? (Number) sum.longValueExact() : sum;
    }

    private JsonObject totals(List<JsonObject> rows, String titleKey) {
        JsonObject t = db.getAsJsonObject(titleKey), out = new JsonObject(), meta = new JsonObject(), total = new JsonObject();
        out.addProperty("title", s(t, "title"));
        total.addProperty("title", s(t, "total_title"));
        total.addProperty("amount", amount(rows));
        meta.add("total", total);
        out.add("meta", meta);
        out.add("data", array(rows));
        return out;
    }

    private List<JsonObject> ministries(String has) {
        List<JsonObject> l = list("ministries");
        for (JsonObject m : l)
            m.addProperty("government_resolutions_count", list("resolutions").stream().filter(x -> s(m, "uuid").equals(s(x, "ministry.uuid"))).count());
        return l.stream().filter(m -> has == null
                || has.equals("government_resolutions") && i(m, "government_resolutions_count") > 0
                || has.equals("complaints_categories") && list("complaint_categories").stream().anyMatch(c -> s(m, "uuid").equals(s(c, "ministry.uuid")))
                || has.equals("surveys") && list("polls").stream().anyMatch(p -> s(m, "uuid").equals(s(p, "ministry.uuid"))))
                .collect(Collectors.toList());
    }

    private List<JsonObject> municipals(String has) {
        return list("municipals").stream().filter(m -> has == null
                || has.equals("complaints_categories") && list("complaint_categories").stream().anyMatch(c -> s(m, "uuid").equals(s(c, "municipal.uuid")))
                || has.equals("mg_applications") && "true".equals(s(m, "_mg_office"))).collect(Collectors.toList());
    }

    private JsonObject years() {
        JsonArray a = new JsonArray();
        list("resolutions").stream().map(x -> i(x, "year")).distinct().sorted(Comparator.reverseOrder()).forEach(y -> {
            JsonObject o = new JsonObject();
            o.addProperty("year", String.valueOf(y));
            a.add(o);
        });
        return data(a);
    }

    private JsonObject issuers() {
        List<JsonObject> l = list("resolution_issuers");
        for (JsonObject is : l) is.addProperty("count", list("resolutions").stream().filter(x -> s(is, "key").equals(s(x, "issued_by.key")) && s(x, "ministry.uuid") == null).count());
        return data(array(l));
    }

    /** query matches the number or the title; scope government = no ministry, ministry = a ministry's. */
    private JsonObject resolutions(Req r) {
        String q = r.q("query"), year = r.q("year"), by = r.q("issued_by"), type = r.q("type"), scope = r.q("scope"), ministry = r.q("ministry");
        List<JsonObject> l = list("resolutions").stream()
                .filter(x -> q == null || q.equals(s(x, "number")) || contains(x, q, "title", "content"))
                .filter(x -> year == null || year.equals(String.valueOf(i(x, "year"))))
                .filter(x -> by == null || by.equals(s(x, "issued_by.key")))
                .filter(x -> type == null || type.equals(s(x, "type.key")))
                .filter(x -> scope == null || scope.equals("government") == (s(x, "ministry.uuid") == null))
                .filter(x -> ministry == null || ministry.equals(s(x, "ministry.uuid")))
                .sorted(Comparator.comparing((JsonObject x) -> i(x, "year")).thenComparing(x -> i(x, "number")).reversed())
                .collect(Collectors.toList());
        return page(l, r);
    }

    private List<JsonObject> categories() {
        List<JsonObject> l = list("form_categories");
        for (JsonObject c : l) c.addProperty("entries_count", list("forms").stream().filter(f -> s(c, "slug").equals(s(f, "application_form_categories.slug"))).count());
        l.sort(Comparator.comparing(c -> s(c, "title")));
        return l;
    }

    private Object forms(Req r, String id) {
        if (id != null) return data(find("forms", "id", id));
        String cat = r.q("filter[application_form_categories:is]");
        return page(list("forms").stream().filter(f -> cat == null || cat.equals(s(f, "application_form_categories.slug")))
                .sorted(Comparator.comparing(f -> s(f, "title"))).collect(Collectors.toList()), r);
    }

    // ------------------------------------------------------------------ complaints

    private JsonObject complaintCategories(Req r) {
        List<JsonObject> all = list("complaint_categories");
        String parent = r.q("parent"), municipal = r.q("municipal"), ministry = r.q("ministry"), type = r.q("type");
        boolean parents = "true".equals(r.q("parents")) || "1".equals(r.q("parents"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all) {
            if (parents && s(c, "_parent") != null || parent != null && !parent.equals(s(c, "_parent"))) continue;
            if (municipal != null && !municipal.equals(s(c, "municipal.uuid")) || ministry != null && !ministry.equals(s(c, "ministry.uuid"))) continue;
            if (type != null && s(c, "type") != null && !type.equals(s(c, "type"))) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("childs_count", all.stream().filter(x -> s(c, "uuid").equals(s(x, "_parent"))).count());
            if (s(c, "_parent") != null) {
                JsonObject p = find("complaint_categories", "uuid", s(c, "_parent")), po = new JsonObject();
                po.add("uuid", p.get("uuid"));
                po.add("title", p.get("title"));
                o.add("parent", po);
            } else o.add("parent", JsonNull.INSTANCE);
            l.add(o);
        }
        return data(array(l));
    }

    private Object complaints(Req r, String uuid, String sub) {
        if (uuid == null && r.method.equals("POST")) return createComplaint(r);
        JsonObject u = user(r, true);
        if (uuid == null) {
            return data(array(list("complaints").stream().filter(c -> s(u, "uuid").equals(s(c, "_owner")))
                    .filter(c -> !"1".equals(r.q("open")) || "open".equals(s(c, "_state")))
                    .filter(c -> !"1".equals(r.q("closed")) || "closed".equals(s(c, "_state")))
                    .sorted(Comparator.comparing((JsonObject c) -> s(c, "created_at")).reversed()).collect(Collectors.toList())));
        }
        JsonObject c = find("complaints", "uuid", uuid);
        if (!s(u, "uuid").equals(s(c, "_owner"))) throw fail(403, "This action is unauthorized.");
        if (sub == null) return data(c);
        if (!"replies".equals(sub) || !r.method.equals("POST")) throw notFound();
        if (r.f("reply") == null) throw invalid(Map.of("reply", "The reply field is required."));
        if ("closed".equals(s(c, "_state"))) throw fail(422, "The complaint is closed.");
        JsonObject reply = new JsonObject(), replier = new JsonObject();
        reply.addProperty("reply", r.f("reply"));
        reply.addProperty("created_at", now());
        reply.addProperty("reply_required", 0);
        replier.add("name", u.get("name"));
        replier.add("profile_image", u.get("profile_image"));
        reply.add("replier", replier);
        c.getAsJsonArray("replies").add(reply);
        return Out.json(201, data(reply));
    }

    private Object createComplaint(Req r) {
        JsonObject u = user(r, false);
        Map<String, String> errs = new LinkedHashMap<>();
        if (r.f("title") == null) errs.put("title", "The title field is required.");
        if (r.f("body") == null) errs.put("body", "The body field is required.");
        if (!"citizen".equals(r.f("type")) && !"employee".equals(r.f("type"))) errs.put("type", "The selected type is invalid.");
        if (r.f("ministry") == null && r.f("municipal") == null) errs.put("ministry", "A ministry or a municipality is required.");
        if (!errs.isEmpty()) throw invalid(errs);
        JsonObject c = new JsonObject();
        c.addProperty("uuid", "k" + nextId());
        c.addProperty("reference_number", String.format("C-%04d", list("complaints").size() + 1));
        c.addProperty("title", r.f("title"));
        c.addProperty("body", r.f("body"));
        c.addProperty("type", r.f("type"));
        c.add("ministry", r.f("ministry") == null ? JsonNull.INSTANCE : ref(find("ministries", "uuid", r.f("ministry"))));
        c.add("municipal", r.f("municipal") == null ? JsonNull.INSTANCE : ref(find("municipals", "uuid", r.f("municipal"))));
        c.addProperty("user_hidden", "1".equals(r.f("user_hidden")) ? 1 : 0);
        c.addProperty("created_at", now());
        c.add("replies", new JsonArray());
        c.addProperty("_state", "open");
        c.add("_owner", u == null ? JsonNull.INSTANCE : u.get("uuid"));
        db.getAsJsonArray("complaints").add(c);
        return Out.json(201, data(c));
    }

    private static JsonObject ref(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uuid", "name", "slug", "featured_image"}) if (o.has(k)) r.add(k, o.get(k));
        return r;
    }

    // ------------------------------------------------------------------ threads

    private int votes(JsonObject t, int value) {
        int n = i(t, value > 0 ? "_up" : "_down");
        if (t.has("_votes")) for (Map.Entry<String, JsonElement> e : t.getAsJsonObject("_votes").entrySet()) if (e.getValue().getAsInt() == value) n++;
        return n;
    }

    /** Votes of the current month: the seed's counted votes on their date, each stored vote on its own. */
    private static int monthVotes(JsonObject t) {
        String month = now().substring(0, 7);
        int n = String.valueOf(s(t, "_votes_at")).startsWith(month) ? i(t, "_up") + i(t, "_down") : 0;
        if (t.has("_voted_at")) for (Map.Entry<String, JsonElement> e : t.getAsJsonObject("_voted_at").entrySet()) if (e.getValue().getAsString().startsWith(month)) n++;
        return n;
    }

    private static Integer myVote(JsonObject t, JsonObject u) {
        if (u == null || !t.has("_votes") || !t.getAsJsonObject("_votes").has(s(u, "uuid"))) return null;
        return t.getAsJsonObject("_votes").get(s(u, "uuid")).getAsInt();
    }

    private JsonObject threadOut(JsonObject t, JsonObject u) {
        JsonObject o = t.deepCopy(), v = new JsonObject();
        int up = votes(t, 1), down = votes(t, -1);
        v.addProperty("total", up - down);
        v.addProperty("upvotes", up);
        v.addProperty("downvotes", down);
        o.add("votes", v);
        Integer mine = myVote(t, u);
        o.add("user_vote", mine == null ? JsonNull.INSTANCE : new JsonPrimitive(mine > 0 ? "up" : "down"));
        o.add("user", publicUser(find("users", "uuid", s(t, "_owner"))));
        o.add("status", db.getAsJsonObject("thread_statuses").get(s(t, "_state")));
        return o;
    }

    private Object threads(Req r, String uuid, String sub) {
        if (uuid == null && r.method.equals("POST")) return createThread(r);
        JsonObject u = user(r, false);
        if (uuid == null) {
            String q = r.q("query"), ministry = r.q("ministry"), municipal = r.q("municipal"), city = r.q("city"), sort = r.q("sort");
            if (q != null && q.length() < 3) throw invalid(Map.of("query", "The query must be at least 3 characters."));
            Comparator<JsonObject> recent = Comparator.comparing((JsonObject t) -> s(t, "created_at")).reversed();
            Comparator<JsonObject> active = Comparator.comparing(BackendStandIn::monthVotes).reversed().thenComparing(recent);
            List<JsonObject> l = list("threads").stream().filter(t -> "published".equals(s(t, "_state")))
                    .filter(t -> q == null || contains(t, q, "title", "body"))
                    .filter(t -> ministry == null || ministry.equals(s(t, "ministry.uuid")))
                    .filter(t -> municipal == null || municipal.equals(s(t, "municipal.uuid")))
                    .filter(t -> city == null || city.equals(s(t, "municipal.uuid")))
                    .sorted("active_this_month".equals(sort) ? active : recent)
                    .map(t -> threadOut(t, u)).collect(Collectors.toList());
            return page(l, r);
        }
        JsonObject t = find("threads", "uuid", uuid);
        boolean mine = u != null && s(u, "uuid").equals(s(t, "_owner"));
        if (!mine && !"published".equals(s(t, "_state"))) throw notFound();
        if (sub == null) return data(threadOut(t, u));
        if (!"votes".equals(sub) || !r.method.equals("POST")) throw notFound();
        if (u == null) throw fail(401, "Unauthenticated.");
        if (!"1".equals(r.f("value")) && !"-1".equals(r.f("value"))) throw invalid(Map.of("value", "The selected value is invalid."));
        if (!t.has("_votes")) t.add("_votes", new JsonObject());
        t.getAsJsonObject("_votes").addProperty(s(u, "uuid"), Integer.parseInt(r.f("value")));
        if (!t.has("_voted_at")) t.add("_voted_at", new JsonObject());
        t.getAsJsonObject("_voted_at").addProperty(s(u, "uuid"), now());
        return data(threadOut(t, u));
    }

    private Object createThread(Req r) {
        JsonObject u = user(r, true);
        Map<String, String> errs = new LinkedHashMap<>();
        if (r.f("title") == null) errs.put("title", "The title field is required.");
        if (r.f("body") == null) errs.put("body", "The body field is required.");
        if (r.f("ministry") == null && r.f("municipal") == null) errs.put("ministry", "A ministry or a municipality is required.");
        List<Req.Upload> images = r.files.stream().filter(f -> f.name != null && f.name.startsWith("images")).collect(Collectors.toList());
        if (images.size() > 3) errs.put("images", "The images may not have more than 3 items.");
        if (images.stream().anyMatch(f -> !f.type.startsWith("image/"))) errs.put("images", "The images must be images.");
        if (!errs.isEmpty()) throw invalid(errs);
        JsonObject t = new JsonObject();
        JsonArray imgs = new JsonArray();
        for (Req.Upload f : images) { JsonObject i = new JsonObject(); i.addProperty("path", store(f)); imgs.add(i); }
        t.addProperty("uuid", "t" + nextId());
        t.addProperty("title", r.f("title"));
        t.addProperty("body", r.f("body"));
        t.addProperty("created_at", now());
        t.add("ministry", r.f("ministry") == null ? JsonNull.INSTANCE : ref(find("ministries", "uuid", r.f("ministry"))));
        t.add("municipal", r.f("municipal") == null ? JsonNull.INSTANCE : ref(find("municipals", "uuid", r.f("municipal"))));
        t.add("images", imgs);
        t.add("cover", imgs.size() == 0 ? JsonNull.INSTANCE : imgs.get(0).getAsJsonObject().get("path"));
        t.add("approved_at", JsonNull.INSTANCE);
        t.addProperty("_owner", s(u, "uuid"));
        t.addProperty("_state", "pending");
        db.getAsJsonArray("threads").add(t);
        return Out.json(201, data(threadOut(t, u)));
    }

    private JsonObject userThreads(Req r) {
        JsonObject u = user(r, true);
        List<JsonObject> mine = list("threads").stream().filter(t -> s(u, "uuid").equals(s(t, "_owner")))
                .sorted(Comparator.comparing((JsonObject t) -> s(t, "created_at")).reversed()).collect(Collectors.toList());
        JsonObject out = page(mine.stream().map(t -> threadOut(t, u)).collect(Collectors.toList()), r);
        JsonObject meta = out.getAsJsonObject("meta");
        meta.addProperty("pending_threads_count", mine.stream().filter(t -> "pending".equals(s(t, "_state"))).count());
        meta.addProperty("upvotes", mine.stream().mapToInt(t -> votes(t, 1)).sum());
        meta.addProperty("downvotes", mine.stream().mapToInt(t -> votes(t, -1)).sum());
        return out;
    }

    // ------------------------------------------------------------------ polls ("surveys" on the main API)

    private boolean expired(JsonObject p) { return s(p, "expired_at").compareTo(now()) <= 0; }

    private JsonObject pollOut(JsonObject p, JsonObject u) {
        JsonObject o = p.deepCopy();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject a : list0(p.getAsJsonArray("answers"))) counts.put(s(a, "id"), i(a, "_votes"));
        JsonObject cast = p.has("_votes") ? p.getAsJsonObject("_votes") : new JsonObject();
        cast.entrySet().forEach(e -> counts.merge(e.getValue().getAsString(), 1, Integer::sum));
        int total = counts.values().stream().mapToInt(Integer::intValue).sum();
        JsonArray answers = new JsonArray();
        JsonElement voted = JsonNull.INSTANCE;
        String myAnswer = u != null && cast.has(s(u, "uuid")) ? cast.get(s(u, "uuid")).getAsString() : null;
        for (JsonObject a : list0(p.getAsJsonArray("answers"))) {
            JsonObject x = new JsonObject();
            x.add("id", a.get("id"));
            x.add("title", a.get("title"));
            x.addProperty("votes", counts.get(s(a, "id")));
            x.addProperty("percentage", total == 0 ? 0 : Math.round(counts.get(s(a, "id")) * 100f / total));
            answers.add(x);
            if (s(a, "id").equals(myAnswer)) voted = x;
        }
        o.add("answers", answers);
        o.addProperty("votes_total", total);
        o.add("user_voted_answer", voted);
        JsonArray users = p.has("_voter_images") ? p.getAsJsonArray("_voter_images").deepCopy() : new JsonArray();
        for (String voter : cast.keySet()) {
            JsonObject img = new JsonObject();
            img.add("profile_image", find("users", "uuid", voter).get("profile_image"));
            users.add(img);
        }
        o.add("users", users);
        return o;
    }

    private Object polls(Req r, String id, String sub) {
        JsonObject u = user(r, false);
        if (id == null) {
            boolean ongoing = "true".equals(r.q("ongoing")), finished = "true".equals(r.q("finished"));
            String ministry = r.q("ministry");
            List<JsonObject> l = list("polls").stream()
                    .filter(p -> !ongoing || !expired(p)).filter(p -> !finished || expired(p))
                    .filter(p -> ministry == null || ministry.equals(s(p, "ministry.uuid")))
                    .sorted(Comparator.comparing((JsonObject p) -> s(p, "created_at")).reversed())
                    .map(p -> pollOut(p, u)).collect(Collectors.toList());
            return page(l, r);
        }
        JsonObject p = find("polls", "id", id);
        if (sub == null) return data(pollOut(p, u));
        if (!"answers".equals(sub) || !r.method.equals("POST")) throw notFound();
        if (u == null) throw fail(401, "Unauthenticated.");
        String answer = r.f("answer_id");
        if (answer == null || list0(p.getAsJsonArray("answers")).stream().noneMatch(a -> answer.equals(s(a, "id"))))
            throw invalid(Map.of("answer_id", "The selected answer id is invalid."));
        if (expired(p)) throw fail(422, "The survey has ended.");
        if (!p.has("_votes")) p.add("_votes", new JsonObject());
        if (p.getAsJsonObject("_votes").has(s(u, "uuid"))) throw fail(422, "You have already voted.");
        p.getAsJsonObject("_votes").addProperty(s(u, "uuid"), answer);
        JsonObject out = pollOut(p, u);
        out.addProperty("message", "ok");
        return Out.json(201, data(out));
    }

    // ------------------------------------------------------------------ marriage grant

    private Object grant(Req r, String sub) {
        JsonObject u = user(r, true);
        JsonObject app = list("grant_applications").stream().filter(g -> s(u, "uuid").equals(s(g, "_owner"))).findFirst().orElse(null);
        if ("share".equals(sub)) {
            if (app == null) throw notFound();
            JsonObject d = new JsonObject();
            d.addProperty("image_url", host + "/img/mg-share-" + s(app, "reference_number") + ".png");
            return data(d);
        }
        if (sub != null) throw notFound();
        if (r.method.equals("GET")) return data(app);
        JsonObject mg = db.getAsJsonObject("app_settings").getAsJsonObject("data").getAsJsonObject("api").getAsJsonObject("features").getAsJsonObject("mg_applications");
        String[] fields = {"family_record_id", "family_document_id", "husband_nid", "husband_dob", "wife_nid", "wife_dob", "husband_phone_number", "wife_phone_number", "married_at", "municipal_id"};
        Map<String, String> errs = new LinkedHashMap<>();
        for (String f : fields) if (r.f(f) == null) errs.put(f, "The " + f.replace('_', ' ') + " field is required.");
        for (String f : new String[]{"husband_nid", "wife_nid"}) if (r.f(f) != null && !r.f(f).matches("\\d{12}")) errs.put(f, "The " + f.replace('_', ' ') + " must be 12 digits.");
        for (String f : new String[]{"husband_dob", "wife_dob", "married_at"}) if (r.f(f) != null && !isDate(r.f(f))) errs.put(f, "The " + f.replace('_', ' ') + " is not a valid date.");
        if (r.f("municipal_id") != null && list("municipals").stream().noneMatch(m -> r.f("municipal_id").equals(s(m, "id")))) errs.put("municipal_id", "The selected municipal id is invalid.");
        if (!errs.isEmpty()) throw invalid(errs);
        if ("true".equals(s(mg, "suspended"))) throw coded("MG-S500", "الخدمة متوقفة مؤقتاً، حاول لاحقاً");
        if (app != null) throw coded("MG-D422", "لقد قمت بتقديم طلب سابقاً برقم " + s(app, "reference_number"));
        // The national number starts with the sex (1 male, 2 female) and then the year of birth.
        if (!r.f("husband_nid").startsWith("1") || !r.f("wife_nid").startsWith("2")
                || !r.f("husband_nid").substring(1, 5).equals(r.f("husband_dob").substring(0, 4))
                || !r.f("wife_nid").substring(1, 5).equals(r.f("wife_dob").substring(0, 4)))
            throw coded("MG-C422", "البيانات المدخلة لا تطابق بيانات السجل المدني");
        JsonObject g = new JsonObject();
        g.addProperty("id", list("grant_applications").size() + 1);
        g.addProperty("uuid", "g" + nextId());
        g.addProperty("reference_number", String.format("MG-%04d", list("grant_applications").size() + 1));
        g.addProperty("created_at", now());
        for (String f : fields) if (!f.endsWith("phone_number") && !f.equals("municipal_id")) g.addProperty(f, r.f(f));
        g.addProperty("phone_number", r.f("husband_phone_number"));
        g.addProperty("_wife_phone_number", r.f("wife_phone_number"));
        g.addProperty("_municipal_id", r.f("municipal_id"));
        JsonArray status = new JsonArray();
        int step = 0;
        for (JsonObject st : list("grant_steps")) {
            JsonObject x = st.deepCopy();
            x.addProperty("date", step == 0 ? LocalDate.now(ZoneOffset.UTC).toString() : null);
            x.addProperty("active", step == 1);
            status.add(x);
            step++;
        }
        g.add("status", status);
        g.add("assignee", JsonNull.INSTANCE);
        g.add("user", publicUser(u));
        for (String k : new String[]{"issued_at", "approved_at", "assigned_at", "delivered_at", "deleted_at"}) g.add(k, JsonNull.INSTANCE);
        g.addProperty("_owner", s(u, "uuid"));
        db.getAsJsonArray("grant_applications").add(g);
        return Out.json(201, data(g));
    }

    private static boolean isDate(String v) {
        try { LocalDate.parse(v); return true; } catch (Exception e) { return false; }
    }

    private static Fail coded(String code, String message) {
        JsonObject o = msg(message);
        o.addProperty("code", code);
        return new Fail(400, o);
    }

    // ------------------------------------------------------------------ survey API (own base URL)

    private Object surveyLogin(Req r, boolean verify) {
        if (!r.method.equals("POST")) throw notFound();
        JsonObject body;
        try { body = JsonParser.parseString(r.body).getAsJsonObject(); } catch (Exception e) { throw fail(400, "Invalid request body."); }
        String phone = s(body, "client") == null ? "" : national(s(body, "client"));
        JsonObject survey = db.getAsJsonObject("survey");
        boolean known = false;
        for (JsonElement c : survey.getAsJsonArray("_clients")) known |= national(c.getAsString()).equals(phone);
        if (phone.isEmpty() || !known) throw fail(404, "رقم الهاتف غير مسجل في هذا الاستبيان");
        JsonObject out = new JsonObject();
        out.addProperty("device", s(body, "device") == null ? "" : s(body, "device"));
        if (!verify) {
            String code = String.format("%04d", RANDOM.nextInt(10000));
            surveyCodes.put(phone, code);
            surveyCodes.put(s(body, "client"), code);
            System.out.println("[backend] survey SMS to " + s(body, "client") + ": code " + code);
            out.addProperty("msg", "تم إرسال رمز التحقق");
            out.addProperty("otpWaiting", true);
            out.addProperty("token", "");
            return out;
        }
        String code = surveyCodes.get(phone);
        if (code == null || !code.equals(s(body, "otp"))) throw fail(400, "رمز التحقق غير صحيح");
        surveyCodes.remove(phone);
        surveyCodes.remove(s(body, "client"));
        String token = "s" + Long.toHexString(RANDOM.nextLong());
        surveyTokens.put(token, phone);
        out.addProperty("msg", "تم التحقق");
        out.addProperty("otpWaiting", false);
        out.addProperty("token", token);
        return out;
    }

    private String surveyClient(Req r) {
        String t = r.auth == null ? "" : r.auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
        String phone = surveyTokens.get(t);
        if (phone == null) throw fail(401, "Unauthorized");
        return phone;
    }

    private Object survey(Req r) {
        Map<Integer, Integer> mine = surveyAnswers.getOrDefault(surveyClient(r), Map.of());
        JsonObject s = db.getAsJsonObject("survey").deepCopy();
        for (JsonElement g : s.getAsJsonArray("groupQuestions")) {
            boolean all = true;
            for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject qo = q.getAsJsonObject();
                Integer chosen = mine.get(qo.get("id").getAsInt());
                qo.addProperty("isDone", chosen != null);
                all &= chosen != null;
                for (JsonElement a : qo.getAsJsonArray("answers"))
                    a.getAsJsonObject().addProperty("isDone", chosen != null && chosen == a.getAsJsonObject().get("id").getAsInt());
            }
            g.getAsJsonObject().addProperty("isDone", all);
        }
        return s;
    }

    private Object surveyAnswer(Req r) {
        String phone = surveyClient(r);
        JsonObject body;
        try { body = JsonParser.parseString(r.body).getAsJsonObject(); } catch (Exception e) { throw fail(400, "Invalid request body."); }
        int qid = i(body, "questionId"), aid = i(body, "answerId");
        boolean ok = false;
        for (JsonElement g : db.getAsJsonObject("survey").getAsJsonArray("groupQuestions"))
            for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions"))
                if (q.getAsJsonObject().get("id").getAsInt() == qid)
                    for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) ok |= a.getAsJsonObject().get("id").getAsInt() == aid;
        JsonObject out = new JsonObject();
        if (!ok) {
            out.addProperty("stateCode", 1);
            out.addProperty("stateMsg", "الإجابة لا تخص هذا السؤال");
            return Out.json(400, out);
        }
        surveyAnswers.computeIfAbsent(phone, k -> new HashMap<>()).put(qid, aid);
        out.addProperty("stateCode", 0);
        out.addProperty("stateMsg", "تم حفظ الإجابة");
        return out;
    }

    // ------------------------------------------------------------------ YouTube Data API (playlistItems)

    private Object youtube(Req r) {
        if (r.q("key") == null) throw new Fail(400, ytError(400, "The request is missing a valid API key."));
        // Only the exact strings "snippet" and "id,snippet" pass. The real API also takes other
        // parts, such as contentDetails and status, in any order and combination, so "snippet,id"
        // is refused here but accepted there.
        if (!"snippet".equals(r.q("part")) && !"id,snippet".equals(r.q("part")))
            throw new Fail(400, ytError(400, "'part' must be snippet."));
        JsonObject yt = db.getAsJsonObject("youtube");
        if (!s(yt, "_playlistId").equals(r.q("playlistId"))) throw new Fail(404, ytError(404, "The playlist identified with the request's playlistId parameter cannot be found."));
        List<JsonObject> items = list0(yt.getAsJsonArray("items"));
        // maxResults is clamped to 1..50 with default 5, where the real API takes 0 to 50.
        int size = Math.max(1, Math.min(50, r.intQ("maxResults", 5)));
        String token = r.q("pageToken");
        // Page tokens this server issued are "PT<offset>"; any other token starts from the beginning.
        int from = token != null && token.matches("PT\\d+") ? Integer.parseInt(token.substring(2)) : 0;
        JsonObject out = new JsonObject(), info = new JsonObject();
        out.addProperty("kind", "youtube#playlistItemListResponse");
        out.addProperty("etag", Integer.toHexString(items.hashCode()));
        if (from + size < items.size()) out.addProperty("nextPageToken", "PT" + (from + size));
        if (from > 0) out.addProperty("prevPageToken", "PT" + Math.max(0, from - size));
        out.add("items", array(items.subList(Math.min(from, items.size()), Math.min(items.size(), from + size))));
        info.addProperty("totalResults", items.size());
        info.addProperty("resultsPerPage", size);
        out.add("pageInfo", info);
        return out;
    }

    /**
     * The body carries only code and message, whereas the real API's error object also holds an
     * errors list giving each error's reason and domain.
     */
    private static JsonObject ytError(int code, String message) {
        JsonObject o = new JsonObject(), e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        o.add("error", e);
        return o;
    }

    // ------------------------------------------------------------------ images

    /** A small generated PNG for every image URL in the seed: a flat colour picked from the name. */
    private Object image(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x808080 | (name.hashCode() & 0x7F7F7F)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return new Out(200, out.toByteArray(), "image/png");
    }

}
