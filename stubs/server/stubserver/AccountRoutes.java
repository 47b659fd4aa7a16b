package stubserver;

import com.google.gson.*;

import java.util.*;
import java.net.URLDecoder;

import static stubserver.Db.*;
import static stubserver.StubServer.*;

/**
 * Accounts: login, picture and SMS codes, registration, activation, passwords, profile, logout,
 * device statistics, the update check and the QR-code web login.
 */
final class AccountRoutes {
    /** The DES keys the app encodes passwords with (login and most screens; activation). */
    static final String KEY = "CHANGEME";
    static final String BIND_KEY = "YOUR_KEY";

    static void add(StubServer s) {
        s.on("userLogin.do", AccountRoutes::login);
        s.on("secCode.do", r -> ok(o("path", StubServer.MEDIA + "captcha/" + r.db.captcha(r.s("uuid")) + ".png")));
        s.on("sendCheckCode.do", r -> sendSms(r, false));
        s.on("account/resetPhoneCheckCode.do", r -> sendSms(r, true));
        s.on("professionalList.do", r -> ok(r.db.list("professionals")));
        s.on("orgList.do", r -> ok(r.db.list("orgs")));
        s.on("updateUserInfo.do", AccountRoutes::updateUserInfo);
        s.on("account/toBindAccount.do", AccountRoutes::bindAccount);
        s.on("registerUser.do", AccountRoutes::register);
        s.on("account/checkPhoneAccount.do", AccountRoutes::checkPhone);
        s.on("resetPassword.do", AccountRoutes::resetByUserName);
        s.on("account/resetPassword.do", r -> {
            String phone = r.s("mobilePhone");
            List<JsonObject> users = r.db.usersWhere("phone", phone);
            if (!phone.equals(r.db.verifiedPhones.get(r.s("uuid"))) || users.size() != 1) return state("2");
            r.db.setPassword(users.get(0), r.s("newPassword"), KEY);
            r.db.verifiedPhones.remove(r.s("uuid"));
            return state("1");
        });
        s.on("updateSeakPwd.do", r -> {
            if (!r.db.captchaOk(r.s("uuid"), r.s("picCode"))) return state("1");
            JsonObject u = r.db.user(r.db.devices.getOrDefault(r.s("uuid"), ""));
            if (u == null) return state("2");
            if (!r.db.passwordIs(u, r.s("oldPassword"), KEY)) return state("3");
            r.db.setPassword(u, r.s("newPassword"), KEY);
            return state("0");
        });
        s.on("userInfo.do", AccountRoutes::userInfo);
        s.on("checkAccount.do", r -> {
            String name = r.s("loginName");
            if (name.isEmpty()) return ok(o("state", "2"));
            List<JsonObject> users = r.db.usersWhere("loginName", name);
            if (users.isEmpty()) users = r.db.usersWhere("phone", name);
            if (users.size() != 1) return ok(o("state", users.isEmpty() ? "3" : "4"));
            JsonObject u = users.get(0);
            return ok(o("state", "1", "phone", s(u, "phone"), "userName", s(u, "loginName"), "name", s(u, "name")));
        });
        s.on("userEsc.do", r -> state(r.db.sessions.remove(r.s("tokenId")) != null ? "1" : "0"));
        s.on("saveAppStatics.do", r -> {
            JsonObject u = r.user();
            if (u == null) return state("0");
            JsonObject record = r.p.deepCopy();
            record.remove("tokenId");
            record.addProperty("userId", s(u, "userId"));
            record.addProperty("time", now());
            r.db.list("statistics").add(record);
            return state("1");
        });
        s.on("checkUpdate", r -> update(r, r.s("version")));
        s.on("checkUpdateApp", r -> update(r, r.s("appversion")));
        s.on("changeMyInfo", AccountRoutes::changeMyInfo);
        s.on("appScanLogin", r -> scan(r, "waiting", "scanned"));
        s.on("appConfirmLogin", r -> scan(r, "scanned", "confirmed"));
    }

    static JsonObject login(Req r) {
        String name = r.s("loginName");
        List<Long> failed = r.db.failedLogins.computeIfAbsent(name, k -> new ArrayList<>());
        failed.removeIf(t -> t < System.currentTimeMillis() - 60_000);
        if (failed.size() >= 5) return o("code", 4005, "contentList", null);
        List<JsonObject> users = r.db.usersWhere("loginName", name);
        JsonObject u = users.isEmpty() ? null : users.get(0);
        if (u == null || !r.db.passwordIs(u, r.s("passWord", "password"), KEY)) {
            failed.add(System.currentTimeMillis());
            return o("code", 1003, "contentList", null);
        }
        if (is(u, "disabled")) return o("code", 1004, "contentList", null);
        JsonObject entity = o("LoginName", name, "account", name, "name", s(u, "name"), "phone", s(u, "phone"));
        if (u.has("bindTraining") && !is(u, "activated")) return o("code", 1008, "contentList", entity);
        entity.addProperty("tokenId", r.db.openSession(u, r.s("uuid")));
        int code = is(u, "firstLogin") ? 1007 : Db.weak(u) ? 1009 : 1000;
        return o("code", code, "contentList", entity);
    }

    /** Checks the picture code, then sends an SMS code; for a reset the phone must name one account. */
    static JsonObject sendSms(Req r, boolean reset) {
        String phone = r.s("mobilePhone");
        if (!r.db.captchaOk(r.s("uuid"), r.s("picCheckCode"))) return state("4003");
        if (!phone.matches("1\\d{10}")) return state("2");
        if (reset) {
            int users = r.db.usersWhere("phone", phone).size();
            if (users != 1) return state(users == 0 ? "2" : "3");
        }
        r.db.sendSms(phone);
        return state("1");
    }

    static JsonObject updateUserInfo(Req r) throws Exception {
        JsonObject u = r.user();
        String code = u == null ? "1001"
                : !s(u, "loginName").equals(r.s("oldLoginName")) ? "1002"
                : !r.db.passwordIs(u, r.s("oldPassword"), KEY) ? "1003"
                : !r.db.smsOk(r.s("phone"), r.s("smsCheckCode")) ? "1004"
                : otherUser(r.db, "loginName", r.s("newLoginName"), u) ? "1005" : "1000";
        if (code.equals("1000")) {
            u.addProperty("loginName", r.s("newLoginName"));
            for (String k : new String[]{"name", "sex", "phone", "professionalId"}) if (!r.s(k).isEmpty()) u.addProperty(k, r.s(k));
            if (!r.s("birthDay").isEmpty()) u.addProperty("birthday", r.s("birthDay"));
            if (!r.s("duty").isEmpty()) u.addProperty("duty", URLDecoder.decode(r.s("duty"), "UTF-8"));
            if (!r.s("newPassword").isEmpty()) r.db.setPassword(u, r.s("newPassword"), KEY);
            u.remove("firstLogin");
            r.db.smsCodes.remove(r.s("phone"));
        }
        return ok(o("code", code, "state", code.equals("1000") ? "1" : "0"));
    }

    static boolean otherUser(Db db, String key, String value, JsonObject me) {
        for (JsonObject u : db.usersWhere(key, value)) if (u != me) return true;
        return false;
    }

    /** Activates a training account: its activation password, the SMS code, the phone owner's password. */
    static JsonObject bindAccount(Req r) {
        List<JsonObject> accounts = r.db.usersWhere("loginName", r.s("account"));
        JsonObject account = accounts.isEmpty() ? null : accounts.get(0);
        if (account == null || !account.has("bindTraining")) return state("2");
        if (is(account, "activated")) return state("6");
        if (!r.db.passwordIs(account, r.s("accountPassword"), BIND_KEY)) return state("4");
        String phone = r.s("phone");
        if (!r.db.smsOk(phone, r.s("phoneCode"))) return state("3");
        List<JsonObject> owners = r.db.usersWhere("phone", phone);
        owners.remove(account);
        if (owners.size() != 1 || !r.db.passwordIs(owners.get(0), r.s("userPassword"), BIND_KEY)) return state("5");
        String owner = s(owners.get(0), "userId");
        for (JsonObject other : r.db.usersWhere("boundTo", owner)) {
            if (s(other, "bindTraining").equals(s(account, "bindTraining"))) return state("7");
        }
        account.addProperty("activated", true);
        account.addProperty("boundTo", owner);
        account.addProperty("phone", phone);
        r.db.smsCodes.remove(phone);
        return state("1");
    }

    static JsonObject register(Req r) {
        String phone = r.s("mobilePhone");
        if (!phone.matches("1\\d{10}")) return state("2");
        if (!r.db.smsOk(phone, r.s("checkCode"))) return state("3");
        if (!r.db.usersWhere("loginName", phone).isEmpty()) return state("4");
        if (!r.db.usersWhere("phone", phone).isEmpty()) return state("5");
        JsonObject u = o("userId", "u" + r.db.next(), "loginName", phone, "name", r.s("name"), "phone", phone,
                "email", r.s("email"), "userType", r.s("userType"), "createTime", now());
        r.db.setPassword(u, r.s("password"), KEY);
        r.db.list("users").add(u);
        r.db.smsCodes.remove(phone);
        return state("1");
    }

    static JsonObject checkPhone(Req r) {
        String phone = r.s("mobilePhone");
        if (!r.db.captchaOk(r.s("uuid"), r.s("picCheckCode"))) return state("2");
        if (!r.db.smsOk(phone, r.s("phoneCheckCode"))) return state("3");
        if (r.db.usersWhere("phone", phone).size() != 1) return state("4");
        r.db.verifiedPhones.put(r.s("uuid"), phone);
        r.db.smsCodes.remove(phone);
        return state("1");
    }

    static JsonObject resetByUserName(Req r) {
        String phone = r.s("mobilePhone");
        if (!r.db.smsOk(phone, r.s("verificationCode"))) return state("3");
        List<JsonObject> users = r.db.usersWhere("loginName", r.s("username"));
        if (users.isEmpty() || !s(users.get(0), "phone").equals(phone)) return state("2");
        if (r.s("password").isEmpty() || !r.s("password").equals(r.s("confirmPassword"))) return state("4");
        r.db.setPassword(users.get(0), r.s("password"), KEY);
        r.db.smsCodes.remove(phone);
        return state("1");
    }

    /** One path for two callers: the profile (UserInfoPojo) and the full record (UserInfo). */
    static JsonObject userInfo(Req r) {
        JsonObject u = r.me();
        String prof = "";
        for (JsonObject p : objs(r.db.list("professionals"))) {
            if (s(p, "professionalId").equals(s(u, "professionalId"))) prof = s(p, "professionalName");
        }
        return ok(o("name", s(u, "name"), "headerImg", s(u, "headerImg"), "nickName", s(u, "nickName"),
                "userName", s(u, "loginName"), "info", s(u, "info"), "phone", s(u, "phone"), "birthday", s(u, "birthday"),
                "loginName", s(u, "loginName"), "userNumber", s(u, "userId"), "userSex", s(u, "sex"),
                "userBirth", s(u, "birthday"), "userMobilePhone", s(u, "phone"), "userPrivateEmail", s(u, "email"),
                "userOffice", s(u, "duty"), "userProfession", prof, "userWorkName", r.db.orgName(s(u, "orgId")),
                "userSuperWorkName", r.db.orgName(r.db.orgTop(s(u, "orgId"))), "userCreateTime", s(u, "createTime"),
                "userNickName", s(u, "nickName"), "userHeaderImg", s(u, "headerImg")));
    }

    /** state "0" up to date; else the newer version's APK, text and whether it is forced. */
    static JsonObject update(Req r, String version) {
        JsonObject up = kid(r.db.data, "update");
        boolean newer = compare(s(up, "version"), version) > 0;
        return ok(o("state", newer ? "1" : "0", "url", newer ? s(up, "url") : "",
                "info", newer ? s(up, "info") : "已是最新版本", "isUpdate", newer && is(up, "force") ? "1" : "0",
                "version", s(up, "version")));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = n(i < x.length ? x[i] : "0", 0) - n(i < y.length ? y[i] : "0", 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** type "0" password, "2" nickname, "3" phone; the old value must match. */
    static JsonObject changeMyInfo(Req r) {
        JsonObject u = r.me();
        String type = r.s("type"), old = r.s("oldinfo"), value = r.s("newinfo");
        boolean match = type.equals("0") ? r.db.passwordIs(u, old, KEY)
                : type.equals("2") ? s(u, "nickName").equals(old) : type.equals("3") && s(u, "phone").equals(old);
        if (!match || value.isEmpty()) return o("code", 1003);
        if (type.equals("0")) r.db.setPassword(u, value, KEY);
        else u.addProperty(type.equals("2") ? "nickName" : "phone", value);
        return o("code", 1000);
    }

    /** The app scans a web login's QR code, then confirms it; the user must hold a session. */
    static JsonObject scan(Req r, String from, String to) {
        JsonObject web = r.db.webLogins.get(r.s("tokenid"));
        String name = r.s("loginname");
        boolean signedIn = false;
        for (JsonObject u : r.db.usersWhere("loginName", name)) signedIn |= r.db.sessions.containsValue(s(u, "userId"));
        if (web == null || !signedIn) return o("result", web == null ? "1" : "2");
        if (!s(web, "state").equals(from) || (to.equals("confirmed") && !s(web, "loginName").equals(name))) {
            return o("result", "3");
        }
        web.addProperty("state", to);
        web.addProperty("loginName", name);
        return o("result", "0");
    }
}
