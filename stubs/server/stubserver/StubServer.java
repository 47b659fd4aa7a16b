package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.HashMap;
import java.util.concurrent.*;

import javax.imageio.ImageIO;

import static stubserver.Db.*;

/**
 * Stand-in for the app's backend (http://www.app-service.example/AppInterface/app/ and the update
 * servers), which can't be reached here. It answers every endpoint of the app's Retrofit
 * interfaces (the *API.java files under api/) under /AppInterface/app/, the update check
 * (/AppInterface/app/checkUpdate and /app/download_junren/update_android.do), the course XML files,
 * captcha images, pictures, videos and documents under /AppInterface/media/, from the data of
 * stubs/server/seed.json (system property stubserver.seed), kept and changed in memory.
 * The app is pointed at it with the system property melnebex.server=http://127.0.0.1:PORT.
 * Run: java -cp target/classes:GSON_JAR stubserver.StubServer [port], default 8080, on 127.0.0.1.
 */
public final class StubServer {
    interface Route {
        JsonElement answer(Req r) throws Exception;
    }

    /** A refused call: answered as {code, msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its parameters (the BaseRequest "params", or the bare body) and the store. */
    static final class Req {
        final JsonObject p;
        final Db db;

        Req(JsonObject p, Db db) {
            this.p = p;
            this.db = db;
        }

        /** The first non-empty of these fields. */
        String s(String... keys) {
            for (String k : keys) {
                String v = Db.s(p, k);
                if (!v.isEmpty()) return v;
            }
            return "";
        }

        /** The session's user; the app sends its token as tokenId, userId or userid. */
        JsonObject user() {
            return db.user(s("tokenId", "userId", "userid"));
        }

        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Fail(1001, "未登录或登录已失效");
            return u;
        }
    }

    static final String MEDIA = "/AppInterface/media/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Db db;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private int port;

    public StubServer(JsonObject seed) {
        db = new Db(seed);
        AccountRoutes.add(this);
        HomeRoutes.add(this);
        CourseRoutes.add(this);
        TrainingRoutes.add(this);
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    static JsonObject ok(Object content) {
        return o("code", 1000, "contentList", content);
    }

    static JsonObject state(String state) {
        return ok(o("state", state));
    }

    /** Starts a server on 127.0.0.1 (port 0: a free port) with the seed file's data. */
    public static StubServer start(int port) throws Exception {
        StubServer s = new StubServer(readSeed());
        s.listen(port);
        return s;
    }

    void listen(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    public int port() {
        return port;
    }

    /** The value for the app's melnebex.server setting. */
    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    /** The picture code last issued to a device (what its captcha image shows). */
    public String captchaCode(String uuid) {
        synchronized (db) {
            return db.captchas.get(uuid);
        }
    }

    /** The SMS code last sent to a phone. */
    public String smsCode(String phone) {
        synchronized (db) {
            return db.smsCodes.get(phone);
        }
    }

    /** Opens a web login waiting for a scan; returns the text of its QR code. */
    public String newWebLogin() {
        synchronized (db) {
            String token = db.next() + Long.toHexString(db.random.nextLong());
            db.webLogins.put(token, o("state", "waiting", "loginName", ""));
            return origin() + "/AppInterface/app/appScanLogin?tokenid=" + token;
        }
    }

    /** The stored data (seed.json as changed since), for a test to give its server other data. */
    public JsonObject data() {
        return db.data;
    }

    /** The state of a web login waiting on a QR scan: "waiting", "scanned" or "confirmed". */
    public String webLoginState(String token) {
        synchronized (db) {
            return db.webLogins.get(token).get("state").getAsString();
        }
    }

    static JsonObject readSeed() throws Exception {
        String name = System.getProperty("stubserver.seed");
        File file = name != null ? new File(name) : new File("stubs/server/seed.json");
        if (name == null && !file.exists()) {
            // Next to the classes: <project>/target/classes -> <project>/stubs/server/seed.json.
            File classes = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            file = new File(classes.getParentFile().getParentFile(), "stubs/server/seed.json");
        }
        try (Reader in = new InputStreamReader(new java.io.FileInputStream(file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in on " + s.origin() + " (run the app with -Dmelnebex.server=" + s.origin() + ")");
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
            byte[] body = read(ex.getRequestBody());
            if (path.startsWith(MEDIA)) {
                synchronized (db) {
                    media(ex, path.substring(MEDIA.length()));
                }
                return;
            }
            String name = path.equals("/app/download_junren/update_android.do") ? "checkUpdate"
                    : path.startsWith("/AppInterface/app/") ? path.substring("/AppInterface/app/".length()) : null;
            Route route = name == null ? null : routes.get(name);
            if (route == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement reply;
            synchronized (db) {
                try {
                    reply = route.answer(new Req(params(new String(body, StandardCharsets.UTF_8)), db));
                } catch (Fail fail) {
                    reply = o("code", fail.code, "msg", fail.getMessage(), "contentList", null);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8",
                    GSON.toJson(absolute(reply.deepCopy(), origin)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    /** The call's parameters: the "params" of a BaseRequest (object or JSON text), else the body. */
    static JsonObject params(String body) {
        JsonObject all = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        JsonElement p = all.get("params");
        if (p != null && p.isJsonPrimitive()) p = new JsonParser().parse(p.getAsString());
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : all;
    }

    /** Paths the stand-in hands out (/AppInterface/media/...) become URLs on the caller's host (on a copy). */
    static JsonElement absolute(JsonElement e, String origin) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(absolute(x.getValue(), origin));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), origin));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith(MEDIA)) {
            return new JsonPrimitive(origin + e.getAsString());
        }
        return e;
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- media: captcha images, pictures, course XML, pages, videos and documents ----

    private void media(HttpExchange ex, String path) throws Exception {
        String file = path.substring(path.lastIndexOf('/') + 1);
        String ext = file.contains(".") ? file.substring(file.lastIndexOf('.') + 1).toLowerCase() : "";
        String[] parts = path.split("/");
        if (parts[0].equals("captcha")) {
            String code = db.captchaImages.get(file.replace(".png", ""));
            if (code == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "image/png", png(code, new Color(0xE8EEF7), 120, 44));
            }
            return;
        }
        if (parts[0].equals("course") && parts.length >= 4 && (ext.equals("xml") || ext.equals("html"))) {
            JsonObject chapter = null;
            JsonObject c = db.course(parts[1]);
            for (JsonObject ch : c == null ? java.util.Collections.<JsonObject>emptyList() : objs(arr(c, "chapters"))) {
                if (s(ch, "chapterId").equals(parts[2])) chapter = ch;
            }
            if (chapter == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            StringBuilder xml = new StringBuilder();
            if (file.equals("interactiveInfo.xml")) {
                xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Contents>\n");
                for (String id : Db.strs(arr(chapter, "clips"))) xml.append("  <Content><Id>").append(id).append("</Id></Content>\n");
                send(ex, 200, "text/xml;charset=UTF-8", xml.append("</Contents>\n").toString().getBytes(StandardCharsets.UTF_8));
            } else if (file.equals("imsmanifest.xml")) {
                xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<manifest identifier=\"").append(parts[2])
                        .append("\">\n  <resources>\n");
                int i = 0;
                for (String id : Db.strs(arr(chapter, "clips"))) {
                    i++;
                    xml.append("    <resource identifier=\"").append(id).append("\" type=\"webcontent\" href=\"res")
                            .append(i).append("/index.html\"/>\n");
                }
                send(ex, 200, "text/xml;charset=UTF-8", xml.append("  </resources>\n</manifest>\n").toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "text/html;charset=UTF-8", page(s(c, "className"), s(chapter, "title")));
            }
            return;
        }
        if ((parts[0].equals("notice") || parts[0].equals("news")) && ext.equals("html")) {
            JsonObject item = parts[0].equals("notice") ? db.find("notices", "noticeId", file.replace(".html", ""))
                    : db.find("news", "newsId", file.replace(".html", ""));
            if (item == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "text/html;charset=UTF-8", page(s(item, "noticeTitle") + s(item, "newsTitle"), s(item, "content")));
            }
            return;
        }
        countRead(MEDIA + path);
        if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) {
            send(ex, 200, "image/png", png(file.substring(0, file.lastIndexOf('.')), new Color(0x5B8FD9), 320, 180));
        } else if (ext.equals("m3u8")) {
            String list = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\n"
                    + file.replace(".m3u8", "0.ts") + "\n#EXT-X-ENDLIST\n";
            send(ex, 200, "application/vnd.apple.mpegurl", list.getBytes(StandardCharsets.UTF_8));
        } else {
            String type = ext.equals("mp4") ? "video/mp4" : ext.equals("mp3") ? "audio/mpeg" : ext.equals("pdf")
                    ? "application/pdf" : ext.equals("txt") ? "text/plain;charset=UTF-8" : ext.equals("html")
                    ? "text/html;charset=UTF-8" : ext.equals("apk") ? "application/vnd.android.package-archive"
                    : "application/octet-stream";
            send(ex, 200, type, ("Stand-in file " + path + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Opening a course or training material counts as one more read. */
    private void countRead(String url) {
        for (JsonObject holder : objs(db.list("courses"))) bump(holder, url);
        for (JsonObject holder : objs(db.list("trainings"))) bump(holder, url);
    }

    private static void bump(JsonObject holder, String url) {
        for (JsonObject m : objs(arr(holder, "materials"))) {
            if (s(m, "materialUrl").equals(url)) m.addProperty("materialReadCounts", num(f(s(m, "materialReadCounts")) + 1));
        }
    }

    private static byte[] page(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static byte[] png(String text, Color background, int width, int height) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, Math.min(28, height / 2)));
        g.drawString(text, 10, height / 2 + 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
