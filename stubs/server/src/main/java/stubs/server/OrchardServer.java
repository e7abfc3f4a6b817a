package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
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
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.MultipartReader;
import okio.Okio;

/**
 * Stand-in for the app's API server (base path /orchard/api/app/): a small HTTP server on
 * the loopback address that answers every Retrofit call of the app from an in-memory store filled from
 * seed.json. Start it with {@link #start()} (free port) or {@link #main} (port argument).
 */
public final class OrchardServer {

    static final String BASE = "/orchard/api/app/";
    static final String FILES = "/orchard/files/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static String host;
    /** Collections of JSON records by name, filled from the seed. */
    static Map<String, JsonArray> store;
    /** Other top-level seed entries (dictionaries, weather ...). */
    static JsonObject seed;
    static final Map<String, Long> tokens = new ConcurrentHashMap<>();
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private OrchardServer() {
    }

    /** Starts on a free port and returns the base URL the app takes as orchard.api.url. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server != null) {
            return baseUrl();
        }
        try {
            load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", OrchardServer::handle);
            server.start();
            host = "http://" + hostAndPort();
            return baseUrl();
        } catch (Exception e) {
            throw new IllegalStateException("server stand-in failed to start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The loopback address and port the server listens on. */
    static String hostAndPort() {
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static String baseUrl() {
        return host + BASE;
    }

    /** The last SMS code issued to a mobile number (what the phone would receive). */
    public static String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The stored records of a collection (e.g. "plots", "farmworks") as a JSON array. */
    public static synchronized String records(String collection) {
        return GSON.toJson(Store.coll(collection));
    }

    /**
     * The back office's part: changes the fields of the record whose idField matches (e.g. a
     * label's slStatus to "PS"), or stores the record if there is none.
     */
    public static synchronized void save(String collection, String idField, String json) {
        JsonObject in = JsonParser.parseString(json).getAsJsonObject();
        JsonObject old = in.has(idField) ? Store.find(collection, idField, in.get(idField)) : null;
        if (old == null) Store.add(collection, idField, in);
        else for (Map.Entry<String, JsonElement> e : in.entrySet()) old.add(e.getKey(), e.getValue());
    }

    /**
     * Reloads the seed, dropping everything stored since but the sessions: a request an app sent
     * before the reset still carries a token the server knows.
     */
    public static synchronized void reset() {
        Map<String, Long> sessions = new HashMap<>(tokens);
        load();
        tokens.putAll(sessions);
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.setProperty("orchard.api.url", url);
        System.out.println("Orchard API stand-in at " + url);
        Thread.currentThread().join();
    }

    private static void load() {
        InputStream in = OrchardServer.class.getResourceAsStream("seed.json");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        store = new ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            store.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        tokens.clear();
        smsCodes.clear();
        Routes.afterLoad();
    }

    // ---------------------------------------------------------------- requests and answers

    /** One request: path, query, form or multipart fields, JSON body, path variables, caller. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, List<String>> files = new HashMap<>();
        final Map<String, String> p = new HashMap<>();
        JsonElement json;
        JsonObject user;
        String token;
        String platform;

        String get(String k) {
            String v = p.get(k);
            if (v == null) v = q.get(k);
            if (v == null) v = form.get(k);
            return v;
        }

        boolean has(String k) {
            String v = get(k);
            return v != null && !v.isEmpty() && !"null".equals(v);
        }

        long id(String k) {
            String v = get(k);
            return v == null || v.isEmpty() || "null".equals(v) ? 0 : (long) Double.parseDouble(v);
        }

        /** The multipart/JSON part "data" (or the JSON body) parsed. */
        JsonElement data() {
            String d = form.get("data");
            return d != null ? JsonParser.parseString(d) : json;
        }

        long orchardId() {
            return user == null ? 0 : user.get("orchardId").getAsLong();
        }
    }

    /** An answer in the app's BaseResponse form: {"status","msg","data"}. */
    static final class Resp {
        final String status;
        final String msg;
        final Object data;
        String header;

        Resp(String status, String msg, Object data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }
    }

    static Resp ok(Object data) {
        return new Resp("200", "操作成功", data);
    }

    static Resp ok(Object data, String msg) {
        return new Resp("200", msg, data);
    }

    static Resp fail(String status, String msg) {
        return new Resp(status, msg, null);
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler h;

        Route(String method, String pattern, boolean open, Handler h) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.h = h;
        }

        boolean match(Req r, String[] segs) {
            if (!method.equals(r.method) || segs.length != parts.length) return false;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return false;
            }
            r.p.putAll(vars);
            return true;
        }
    }

    private static void handle(HttpExchange ex) {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith(FILES)) {
                serveFile(ex, raw.substring(FILES.length()));
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = raw.startsWith(BASE) ? raw.substring(BASE.length()) : raw;
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            parseBody(ex, r);
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            r.platform = ex.getRequestHeaders().getFirst("yf_orchard_platform");
            Long uid = r.token == null ? null : tokens.get(r.token);
            r.user = uid == null ? null : Store.find("users", "userId", uid);
            String[] segs = r.path.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], "UTF-8");
            Resp resp = null;
            for (Route route : Routes.ROUTES) {
                if (route.match(r, segs)) {
                    if (!route.open && r.user == null) {
                        resp = fail("999007", "登录已失效，请重新登录");
                        resp.header = "999007";
                    } else {
                        try {
                            Object o;
                            synchronized (OrchardServer.class) {
                                o = route.h.handle(r);
                            }
                            resp = o instanceof Resp ? (Resp) o : ok(o);
                        } catch (RuntimeException e) {
                            send(ex, 400, "application/json", GSON.toJson(fail("400", "请求参数错误：" + e)).getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                    }
                    break;
                }
            }
            if (resp == null) {
                send(ex, 404, "application/json", ("{\"status\":\"404\",\"msg\":\"no such path " + raw + "\"}").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (resp.header != null) ex.getResponseHeaders().add("SYSTEM_UNLOGIN_ERROR", resp.header);
            JsonObject body = new JsonObject();
            body.addProperty("status", resp.status);
            body.addProperty("msg", resp.msg);
            if (resp.data != null) body.add("data", GSON.toJsonTree(resp.data));
            String text = GSON.toJson(body).replace("\"" + FILES, "\"" + host + FILES).replace("," + FILES, "," + host + FILES);
            send(ex, 200, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json", ("{\"status\":\"500\",\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Uploaded files as sent; any other name gets a small picture drawn from its name. */
    private static void serveFile(HttpExchange ex, String name) throws Exception {
        byte[] bytes = files.get(name);
        if (bytes == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = name.hashCode() & 0xFFFFFF;
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? rgb : ~rgb & 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
        }
        send(ex, 200, name.endsWith(".mp4") ? "video/mp4" : "image/png", bytes);
    }

    private static void parseQuery(String raw, Map<String, String> into) throws Exception {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static final Pattern DISPOSITION = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private static void parseBody(HttpExchange ex, Req r) throws Exception {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return;
        if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(ex.getRequestBody())), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    Map<String, String> d = new HashMap<>();
                    Matcher m = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                    while (m.find()) d.put(m.group(1), m.group(2));
                    byte[] bytes = part.body().readByteArray();
                    if (d.containsKey("filename")) {
                        r.files.computeIfAbsent(d.get("name"), k -> new ArrayList<>()).add(saveFile(d.get("filename"), bytes));
                    } else {
                        r.form.put(d.get("name"), new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
            return;
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(text, r.form);
        else if (type.contains("json") && !text.isEmpty()) r.json = JsonParser.parseString(text);
    }

    /** Keeps an uploaded file and returns the path it is served under. */
    static String saveFile(String fileName, byte[] bytes) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, bytes);
        return FILES + name;
    }

    static String newToken(long userId) {
        tokens.values().removeIf(v -> v == userId);
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }
}
