package stubserver;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The stand-in's data: the seed file's lists (users, courses, trainings, exams, ...), changed in
 * memory by the calls, plus what lives only in memory (sessions, picture and SMS codes, web logins).
 * Per-user state is kept on the user object: "courses" (classId -> "1" required / "2" elective),
 * "collects", "chapters" (chapterId -> studied seconds, point, count), "trainings" (trainingId ->
 * application state), "exams" (examId -> records), "homework" (homeworkId -> state, score).
 * Also the small JSON helpers the routes share.
 */
final class Db {
    final JsonObject data;
    final Map<String, String> sessions = new HashMap<>();      // token -> userId
    final Map<String, String> devices = new HashMap<>();       // device uuid -> token of its last login
    final Map<String, String> captchas = new HashMap<>();      // device uuid -> picture code
    final Map<String, String> captchaImages = new HashMap<>(); // image id -> picture code
    final Map<String, String> smsCodes = new HashMap<>();      // phone -> SMS code
    final Map<String, String> verifiedPhones = new HashMap<>(); // device uuid -> phone proven by SMS
    final Map<String, List<Long>> failedLogins = new HashMap<>();
    final Map<String, JsonObject> webLogins = new HashMap<>(); // QR token -> {state, loginName}
    final Random random = new Random();
    private int seq = 9000;

    Db(JsonObject data) {
        this.data = data;
        // "defaults": per list, the fields an item takes when it has none of its own.
        for (Map.Entry<String, JsonElement> d : kid(data, "defaults").entrySet()) {
            for (JsonObject item : objs(list(d.getKey()))) {
                for (Map.Entry<String, JsonElement> f : d.getValue().getAsJsonObject().entrySet()) {
                    if (!item.has(f.getKey())) item.add(f.getKey(), f.getValue().deepCopy());
                }
            }
        }
        // A chapter's file: a page beside its XML for interactive ones (3, 5, 6), else HLS, MP3 or MP4.
        for (JsonObject c : objs(list("courses"))) {
            for (JsonObject ch : objs(arr(c, "chapters"))) {
                String src = s(ch, "source"), path = StubServer.MEDIA + "course/" + s(c, "classId") + "/" + s(ch, "chapterId");
                if (!ch.has("path")) ch.addProperty("path", path + (src.matches("[356]") ? "/index.html"
                        : src.equals("2") ? ".m3u8" : src.equals("7") ? ".mp3" : ".mp4"));
            }
        }
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // "code" is the wire format's one number; every other value travels as text.
            o.add((String) kv[i], kv[i].equals("code") && kv[i + 1] instanceof Integer
                    ? new JsonPrimitive((Integer) kv[i + 1]) : json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Double) return new JsonPrimitive(num((Double) v));
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean is(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    static JsonObject kid(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** Picks fields: "a b=c" gives {a: src.a, b: src.c}. */
    static JsonObject view(JsonObject src, String spec) {
        JsonObject o = new JsonObject();
        for (String f : spec.split(" ")) {
            int eq = f.indexOf('=');
            o.addProperty(eq < 0 ? f : f.substring(0, eq), s(src, eq < 0 ? f : f.substring(eq + 1)));
        }
        return o;
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static List<String> strs(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    static boolean has(JsonArray a, String v) {
        return a.contains(new JsonPrimitive(v));
    }

    static int n(String s, int def) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static double f(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** A number as the app's text fields carry it: "3", "2.5", "0.33". */
    static String num(double d) {
        String t = String.format(java.util.Locale.ROOT, "%.2f", d);
        return t.replaceAll("\\.?0+$", "");
    }

    /** One page (1-based) of a list. */
    static JsonArray page(List<? extends JsonElement> l, String index, int size) {
        int p = Math.max(1, n(index, 1));
        JsonArray a = new JsonArray();
        for (int i = (p - 1) * size; i < Math.min(l.size(), p * size); i++) a.add(l.get(i));
        return a;
    }

    static JsonArray all(Collection<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** The app's password encoding (DES/ECB/PKCS5, key's UTF-8 bytes, Base64). */
    static String des(String plain, String key) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- store ----

    JsonArray list(String name) {
        return arr(data, name);
    }

    JsonObject find(String list, String key, String id) {
        for (JsonObject x : objs(list(list))) if (s(x, key).equals(id)) return x;
        return null;
    }

    String next() {
        return String.valueOf(seq++);
    }

    JsonObject user(String token) {
        String id = sessions.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    String openSession(JsonObject u, String uuid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(u, "userId"));
        if (!uuid.isEmpty()) devices.put(uuid, token);
        return token;
    }

    String orgName(String orgId) {
        for (JsonObject top : objs(list("orgs"))) {
            if (s(top, "orgId").equals(orgId)) return s(top, "orgName");
            for (JsonObject c : objs(arr(top, "orgChild"))) if (s(c, "orgId").equals(orgId)) return s(c, "orgName");
        }
        return "";
    }

    /** Top-level organisation of an org id (itself when it is one). */
    String orgTop(String orgId) {
        for (JsonObject top : objs(list("orgs"))) {
            if (s(top, "orgId").equals(orgId)) return orgId;
            for (JsonObject c : objs(arr(top, "orgChild"))) if (s(c, "orgId").equals(orgId)) return s(top, "orgId");
        }
        return orgId;
    }

    void event(String title) {
        list("dynamics").add(o("newsId", next(), "newsTitle", title, "newsTime", now()));
    }

    void message(String userId, String title, String content, String sender, String type) {
        list("messages").add(o("noticeId", next(), "to", userId, "noticeName", title, "noticeContent", content,
                "noticeSender", sender, "noticeTime", now(), "noticeType", type, "noticePic", "", "noticeUrl", ""));
    }

    // ---- accounts ----

    boolean passwordIs(JsonObject u, String sent, String key) {
        if (sent.isEmpty()) return false;
        if (u.has("password")) return des(s(u, "password"), key).equals(sent);
        return s(kid(u, "pwd"), key).equals(sent);
    }

    /** Stores a password as the app sent it (encoded); no decoding. */
    void setPassword(JsonObject u, String sent, String key) {
        u.remove("password");
        u.add("pwd", o(key, sent));
    }

    /** A seed password under 8 characters, or without both letters and digits. */
    static boolean weak(JsonObject u) {
        String p = s(u, "password");
        return u.has("password") && (p.length() < 8 || !p.matches(".*[A-Za-z].*") || !p.matches(".*\\d.*"));
    }

    String captcha(String uuid) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        captchas.put(uuid, b.toString());
        String id = next();
        captchaImages.put(id, b.toString());
        return id;
    }

    boolean captchaOk(String uuid, String code) {
        String c = captchas.get(uuid);
        return c != null && c.equalsIgnoreCase(code.trim());
    }

    void sendSms(String phone) {
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
    }

    boolean smsOk(String phone, String code) {
        String c = smsCodes.get(phone);
        return c != null && c.equals(code.trim());
    }

    List<JsonObject> usersWhere(String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : objs(list("users"))) if (!value.isEmpty() && s(u, key).equals(value)) l.add(u);
        return l;
    }

    // ---- courses ----

    JsonObject course(String id) {
        return find("courses", "classId", id);
    }

    boolean joined(JsonObject u, String classId) {
        return u != null && kid(u, "courses").has(classId);
    }

    boolean collected(JsonObject u, String classId) {
        return u != null && has(arr(u, "collects"), classId);
    }

    JsonObject chapterState(JsonObject u, String chapterId) {
        return kid(kid(u, "chapters"), chapterId);
    }

    double chapterProgress(JsonObject u, JsonObject ch) {
        if (u == null) return 0;
        JsonObject st = kid(u, "chapters").getAsJsonObject(s(ch, "chapterId"));
        return st == null ? 0 : Math.min(1, f(s(st, "studied")) / Math.max(1, f(s(ch, "length"))));
    }

    double courseProgress(JsonObject u, JsonObject c) {
        List<JsonObject> chs = objs(arr(c, "chapters"));
        double sum = 0;
        for (JsonObject ch : chs) sum += chapterProgress(u, ch);
        return chs.isEmpty() ? 0 : sum / chs.size();
    }

    boolean finished(JsonObject u, JsonObject c) {
        return courseProgress(u, c) >= 1;
    }

    /** A course with what the lists show of it for this user. */
    JsonObject facts(JsonObject u, JsonObject c) {
        JsonObject x = c.deepCopy();
        x.addProperty("students", students(c));
        x.addProperty("seconds", seconds(c));
        x.addProperty("chapterCount", arr(c, "chapters").size());
        x.addProperty("progress", num(courseProgress(u, c)));
        x.addProperty("state", finished(u, c) ? "2" : "1");
        return x;
    }

    int seconds(JsonObject c) {
        int sum = 0;
        for (JsonObject ch : objs(arr(c, "chapters"))) sum += n(s(ch, "length"), 0);
        return sum;
    }

    int students(JsonObject c) {
        int count = n(s(c, "students"), 0);
        for (JsonObject u : objs(list("users"))) if (joined(u, s(c, "classId"))) count++;
        return count;
    }

    int collectors(JsonObject c) {
        int count = 0;
        for (JsonObject u : objs(list("users"))) if (collected(u, s(c, "classId"))) count++;
        return count;
    }

    double rating(JsonObject c) {
        double sum = 0;
        int count = 0;
        for (Map.Entry<String, JsonElement> e : kid(c, "ratings").entrySet()) {
            sum += e.getValue().getAsDouble();
            count++;
        }
        return count == 0 ? 0 : sum / count;
    }

    int comments(String classId) {
        int count = 0;
        for (JsonObject m : objs(list("comments"))) if (s(m, "classId").equals(classId)) count++;
        return count;
    }

    // ---- exams and trainings ----

    JsonObject exam(String id) {
        return find("exams", "examId", id);
    }

    JsonArray records(JsonObject u, String examId) {
        return arr(kid(u, "exams"), examId);
    }

    boolean examPassed(JsonObject u, String examId) {
        if (u == null) return false;
        for (JsonObject r : objs(records(u, examId))) if (is(r, "pass")) return true;
        return false;
    }

    JsonObject training(String id) {
        return find("trainings", "trainingId", id);
    }

    /** Finished required courses, enough elective ones and every exam passed. */
    boolean trainingDone(JsonObject u, JsonObject t) {
        for (String id : strs(arr(t, "require"))) if (!finished(u, course(id))) return false;
        int options = 0;
        for (String id : strs(arr(t, "option"))) if (finished(u, course(id))) options++;
        if (options < n(s(t, "optionNeed"), 0)) return false;
        for (String id : strs(arr(t, "exams"))) if (!examPassed(u, id)) return false;
        return true;
    }

    /** 0 not applied, 1 applied, 3 in progress, 4 enrolment closed, 5 refused, 6 passed, ... */
    String trainingState(JsonObject u, JsonObject t) {
        String st = u == null ? "" : s(kid(u, "trainings"), s(t, "trainingId"));
        if (st.isEmpty()) st = "0";
        if (st.equals("3") && trainingDone(u, t)) st = "6";
        if (st.equals("0") && s(t, "joinEnd").compareTo(today()) < 0) st = "4";
        return st;
    }

    int trainees(JsonObject t) {
        int count = 0;
        for (JsonObject u : objs(list("users"))) {
            String st = trainingState(u, t);
            if (st.equals("3") || st.equals("6")) count++;
        }
        return count;
    }

    /** The user's homework state for one item: "1" to hand in, "2" passed, "3" refused. */
    JsonObject homework(JsonObject u, JsonObject h) {
        JsonObject st = u == null ? null : kid(u, "homework").getAsJsonObject(s(h, "homeworkId"));
        return o("homeworkId", s(h, "homeworkId"), "homeworkTitle", s(h, "homeworkTitle"),
                "homeworkTime", s(h, "homeworkTime"), "homeworkState", st == null ? "1" : s(st, "state"),
                "homeworkScore", st == null ? "" : s(st, "score"), "homeworkLookpath", s(h, "homeworkLookpath"));
    }

    double credit(JsonObject u) {
        double sum = f(s(u, "baseCredit"));
        for (String id : kid(u, "courses").keySet()) {
            JsonObject c = course(id);
            if (c != null && finished(u, c)) sum += f(s(c, "credit"));
        }
        for (JsonObject t : objs(list("trainings"))) if (trainingState(u, t).equals("6")) sum += f(s(t, "credit"));
        return sum;
    }
}
