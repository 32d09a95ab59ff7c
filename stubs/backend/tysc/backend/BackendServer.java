// Stand-in for the app's backend server: HTTP on a loopback port, routing of /api2.php/api/v1/... and the served files.
package tysc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class BackendServer {
    static final String API = "/api2.php/api/v1/";

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    // An answer with an HTTP 4xx status and the body {"code", "msg"}
    static class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    // One request: path segments after v1/, query, the JSON (or form / multipart string) fields and uploaded files
    static class Req {
        String method;
        List<String> seg = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        List<Multipart.Part> files = new ArrayList<>();

        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) {
                String q = query.get(key);
                return q == null ? "" : q.trim();
            }
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String key, int def) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    private final HttpServer http;
    private final List<String[]> patterns = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    final Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(this);
        ShopApi.register(this, store);
        AccountApi.register(this, store);
        EventApi.register(this, store);
        http.createContext("/", this::serve);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String host() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String baseUrl() {
        return host() + "/api2.php/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    // pattern "POST work/*/collect": "*" matches one segment
    void on(String pattern, Handler h) {
        patterns.add(pattern.split("[ /]"));
        handlers.add(h);
    }

    private Handler find(Req r) {
        for (int k = 0; k < patterns.size(); k++) {
            String[] p = patterns.get(k);
            if (!p[0].equals(r.method) || p.length - 1 != r.seg.size()) continue;
            boolean match = true;
            for (int j = 1; j < p.length && match; j++) {
                match = p[j].equals("*") || p[j].equals(r.seg.get(j - 1));
            }
            if (match) return handlers.get(k);
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            if (raw.startsWith("/files/")) {
                files(ex, decode(raw.substring(7)));
            } else if (raw.startsWith("/pages/")) {
                String name = decode(raw.substring(7));
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (raw.startsWith(API)) {
                api(ex, raw.substring(API.length()), in);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, error("500", "服务器错误"));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, byte[] in) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) r.seg.add(decode(s));
        }
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r.query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            for (Multipart.Part p : Multipart.parse(type, in)) {
                if (p.filename == null) r.body.addProperty(p.name, p.text());
                else r.files.add(p);
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> m = new LinkedHashMap<>();
            form(new String(in, StandardCharsets.UTF_8).replace("+", "%20"), m);
            m.forEach(r.body::addProperty);
        }
        JsonObject out;
        int status = 200;
        synchronized (store) {
            Handler h = find(r);
            try {
                if (h == null) throw new ApiError(404, "404", "接口不存在");
                if (r.body.size() == 0 && in.length > 0 && !type.startsWith("multipart/") && !type.contains("x-www-form-urlencoded")) {
                    JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (!e.isJsonObject()) throw new ApiError(400, "400", "参数格式错误");
                    r.body = e.getAsJsonObject();
                }
                out = h.handle(r);
            } catch (ApiError e) {
                status = e.status;
                out = error(e.code, e.getMessage());
            } catch (com.google.gson.JsonParseException e) {
                status = 400;
                out = error("400", "参数格式错误");
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                out = error("500", "服务器错误");
            }
        }
        sendJson(ex, status, out);
    }

    static JsonObject error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private void sendJson(HttpExchange ex, int status, JsonObject out) throws IOException {
        JsonElement body = absolute(out.deepCopy());
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    // data.json and stored answers keep server-relative URLs ("/files/..", "/pages/.."); answers carry full ones
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, absolute(a.get(k)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/") || s.startsWith("/pages/")) return new JsonPrimitive(host() + s);
            if (s.contains("\"/files/")) return new JsonPrimitive(s.replace("\"/files/", "\"" + host() + "/files/"));
        }
        return e;
    }

    private void files(HttpExchange ex, String name) throws IOException {
        Multipart.Part up;
        synchronized (store) {
            up = store.uploads.get(name);
        }
        if (up != null) {
            String n = name.toLowerCase();
            send(ex, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                    : up.type != null && !up.type.contains("*") ? up.type : "application/octet-stream", up.data);
        } else if (name.endsWith(".png")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("_(\\d+)x(\\d+)\\.png$").matcher(name);
            int w = 40, h = 40;
            if (m.find()) {
                w = Math.min(400, Integer.parseInt(m.group(1)));
                h = Math.min(400, Integer.parseInt(m.group(2)));
            }
            send(ex, 200, "image/png", png(w, h, name.hashCode() & 0x7f7f7f | 0x404040));
        } else if (name.endsWith(".apk")) {
            // the update package named by the version record: a small stand-in file, not an installable APK
            send(ex, 200, "application/vnd.android.package-archive", ("tysc update package " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // a solid-colour RGB PNG
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            rows.write(0);
            for (int x = 0; x < w; x++) {
                rows.write(rgb >> 16);
                rows.write(rgb >> 8);
                rows.write(rgb);
            }
        }
        Deflater d = new Deflater();
        d.setInput(rows.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            into.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
