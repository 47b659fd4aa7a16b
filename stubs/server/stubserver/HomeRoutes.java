package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.Db.*;
import static stubserver.StubServer.*;

/**
 * Home and "mine": banners, recommendations, notices, news, rankings, menus and cards, homework,
 * credits; messages and comments; course ratings; study plans.
 */
final class HomeRoutes {
    static void add(StubServer s) {
        s.on("loopAd.do", r -> ok(r.db.list("banners")));
        s.on("queryCarousel", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : objs(r.db.list("banners"))) {
                l.add(o("dataid", s(b, "id"), "id", s(b, "id"), "name", s(b, "name"), "pic", s(b, "imgUrl"),
                        "source", s(b, "jumpType"), "url", s(b, "jumpContent"), "typeid", s(b, "jumpType"),
                        "status", "1", "createtime", s(b, "time"), "updatetime", s(b, "time"), "operater", "admin"));
            }
            return o("code", 1000, "contentlist", l);
        });
        s.on("recommendTraining.do", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : objs(r.db.list("trainings"))) {
                if (!Db.is(t, "recommend") || !TrainingRoutes.visible(r.db, r.user(), t)) continue;
                l.add(o("trainingId", n(s(t, "trainingId"), 0), "trainingName", s(t, "trainingName"), "pic", s(t, "img"),
                        "credit", s(t, "credit"), "startTime", s(t, "studyStart"), "endTime", s(t, "studyEnd"),
                        "trainingChoosePeople", r.db.trainees(t)));
            }
            return ok(l);
        });
        s.on("recommendClass.do", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : objs(r.db.list("courses"))) {
                if (!Db.is(c, "recommend")) continue;
                l.add(o("classId", s(c, "classId"), "className", s(c, "className"), "classImg", s(c, "img"),
                        "classTeacher", s(c, "teacher"), "classPeople", r.db.students(c),
                        "classNumbers", arr(c, "chapters").size(), "classLength", r.db.seconds(c)));
            }
            return ok(page(l, r.s("pageIndex"), 4));
        });
        s.on("noticeDetail.do", r -> {
            JsonObject n = r.db.find("notices", "noticeId", r.s("noticeId"));
            if (n == null) throw new Fail(1002, "通知不存在");
            return ok(notice(n));
        });
        s.on("homeNotice.do", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : objs(r.db.list("notices"))) {
                if (arr(n, "orgs").size() == 0 || has(arr(n, "orgs"), r.db.orgTop(s(u, "orgId")))) l.add(notice(n));
            }
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "noticeTime")).reversed());
            return ok(l);
        });
        s.on("homeMyTemporaryNews.do", r -> {
            List<JsonObject> l = objs(r.db.list("dynamics"));
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "newsTime")).reversed());
            return ok(l.subList(0, Math.min(10, l.size())));
        });
        s.on("recommendRank.do", HomeRoutes::ranks);
        s.on("myHomeMenuConfig.do", r -> ok(r.db.list("mineMenu")));
        s.on("homeMenuConfig.do", r -> ok(r.db.list("homeMenu")));
        s.on("homeCardLayout.do", r -> ok(r.db.list("homeCards")));
        s.on("userHomeworkList.do", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (String id : kid(u, "courses").keySet()) {
                JsonObject c = r.db.course(id);
                if (c != null) homework(r.db, u, c, s(c, "className"), l);
            }
            for (JsonObject t : objs(r.db.list("trainings"))) {
                String st = r.db.trainingState(u, t);
                if (st.equals("3") || st.equals("6")) homework(r.db, u, t, s(t, "trainingName"), l);
            }
            return ok(page(l, r.s("pageIndex"), 10));
        });
        s.on("queryMyTotalCredit.do", r -> ok(o("tokenId", r.s("tokenId"), "totalCredit", num(r.db.credit(r.me())))));
        s.on("infos/newsList.do", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : objs(r.db.list("news"))) {
                l.add(o("newsId", s(n, "newsId"), "newsTitle", s(n, "newsTitle"), "newsTime", s(n, "newsTime"),
                        "url", MEDIA + "news/" + s(n, "newsId") + ".html"));
            }
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "newsTime")).reversed());
            return ok(page(l, r.s("pageIndex"), 10));
        });

        s.on("noticeList.do", r -> {
            JsonObject u = r.me();
            String type = r.s("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : objs(r.db.list("messages"))) {
                if (!s(m, "to").equals(s(u, "userId")) || !(type.isEmpty() || type.equals("0") || type.equals(s(m, "noticeType")))) continue;
                JsonObject x = m.deepCopy();
                x.remove("to");
                l.add(x);
            }
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "noticeTime")).reversed());
            return o("code", 1000, "contentList", page(l, r.s("pageIndex"), 10));
        });
        s.on("sendComment.do", HomeRoutes::comment);
        s.on("queryComments", r -> {
            String type = r.s("type"), id = r.s("id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : topComments(r.db, type.equals("2") ? "trainingId" : "classId", id)) {
                List<JsonObject> replies = new ArrayList<>();
                for (JsonObject x : replies(r.db, m)) {
                    replies.add(o("id", s(x, "commentId"), "content", s(x, "content"), "parentid", s(m, "commentId"),
                            "commentid", s(m, "commentId"), "replyusername", userName(r.db, x),
                            "replyedusername", userName(r.db, m), "commentusername", userName(r.db, m),
                            "operator", s(x, "userId"), "createtime", s(x, "time"), "status", "1", "type", type));
                }
                l.add(o("id", s(m, "commentId"), "commentid", s(m, "commentId"), "content", s(m, "content"),
                        "username", userName(r.db, m), "createtime", s(m, "time"), "courseid", id, "type", type,
                        "operator", s(m, "userId"), "status", "1", "parentid", "", "score", "",
                        "replycommentslist", replies));
            }
            return o("code", 1000, "contentlist", page(l, r.s("index"), 10));
        });

        s.on("classShowScore.do", r -> {
            JsonObject c = CourseRoutes.course(r);
            int[] steps = new int[6];
            for (String k : kid(c, "ratings").keySet()) steps[Math.max(1, Math.min(5, n(s(kid(c, "ratings"), k), 1)))]++;
            JsonObject x = o("classId", s(c, "classId"), "userId", r.s("userId"),
                    "allPeople", kid(c, "ratings").size(), "average", num(r.db.rating(c)));
            for (int i = 1; i <= 5; i++) x.addProperty("step" + i + "People", "" + steps[i]);
            return ok(x);
        });
        s.on("markScore.do", r -> state(rate(r)));

        s.on("queryAllStudyPlan", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : objs(r.db.list("plans"))) if (planFor(r.db, u, p)) l.add(planView(p));
            return o("code", 1000, "contentlist", l);
        });
        s.on("queryMyHistoryTask", HomeRoutes::planProgress);
        s.on("query24HoursStudyTraceway", r -> {
            JsonObject u = r.me();
            String since = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new java.util.Date(System.currentTimeMillis() - 24 * 3600_000L));
            JsonArray pc = new JsonArray(), mobile = new JsonArray();
            for (JsonObject x : objs(r.db.list("studyLog"))) {
                if (!s(x, "userId").equals(s(u, "userId")) || s(x, "time").compareTo(since) < 0) continue;
                JsonObject c = r.db.course(s(x, "classId"));
                JsonObject item = o("classId", s(x, "classId"), "className", c == null ? "" : s(c, "className"),
                        "chapterId", s(x, "chapterId"), "studyLong", s(x, "seconds"), "studyTime", s(x, "time"));
                (s(x, "client").equals("pc") ? pc : mobile).add(item);
            }
            return o("code", 1000, "contentlist", all(java.util.Collections.singletonList(
                    o("firsttypelist", pc, "secondtypelist", mobile))));
        });
    }

    static JsonObject notice(JsonObject n) {
        return o("noticeId", s(n, "noticeId"), "noticeTitle", s(n, "noticeTitle"), "noticeTime", s(n, "noticeTime"),
                "url", MEDIA + "notice/" + s(n, "noticeId") + ".html");
    }

    static void homework(Db db, JsonObject u, JsonObject holder, String root, List<JsonObject> out) {
        for (JsonObject h : objs(arr(holder, "homework"))) {
            JsonObject x = db.homework(u, h);
            x.addProperty("homeworkRootName", root);
            x.addProperty("homeworkType", holder.has("trainingId") ? "2" : "1");
            out.add(x);
        }
    }

    /** Boards worked out from the data: users by credit, organisations by average credit, courses by students. */
    static JsonObject ranks(Req r) {
        List<JsonObject> boards = new ArrayList<>();
        for (JsonObject b : objs(r.db.list("rankBoards"))) {
            String tag = s(b, "rankTag");
            List<JsonObject> rows = new ArrayList<>();
            if (tag.equals("tag_user")) {
                for (JsonObject u : objs(r.db.list("users"))) {
                    if (!u.has("orgId")) continue;
                    rows.add(o("orderName", s(u, "name"), "orderOrganization", r.db.orgName(s(u, "orgId")),
                            "orderUnit", "学分", "orderValue", num(r.db.credit(u))));
                }
            } else if (tag.equals("tag_office")) {
                for (JsonObject org : objs(r.db.list("orgs"))) {
                    double sum = 0;
                    int count = 0;
                    for (JsonObject u : objs(r.db.list("users"))) {
                        if (u.has("orgId") && r.db.orgTop(s(u, "orgId")).equals(s(org, "orgId"))) {
                            sum += r.db.credit(u);
                            count++;
                        }
                    }
                    if (count > 0) rows.add(o("orderName", s(org, "orgName"), "orderOrganization", s(org, "orgName"),
                            "orderUnit", "人均学分", "orderValue", num(sum / count)));
                }
            } else {
                for (JsonObject c : objs(r.db.list("courses"))) {
                    rows.add(o("orderName", s(c, "className"), "orderOrganization", s(c, "teacher"),
                            "orderUnit", "人", "orderValue", r.db.students(c)));
                }
            }
            rows.sort(Comparator.comparing((JsonObject x) -> f(s(x, "orderValue"))).reversed());
            boards.add(o("rankTitle", s(b, "rankTitle"), "rankTag", tag, "rankList", rows.subList(0, Math.min(5, rows.size()))));
        }
        return ok(boards);
    }

    static List<JsonObject> topComments(Db db, String key, String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : objs(db.list("comments"))) if (s(m, "parentId").isEmpty() && s(m, key).equals(id)) l.add(m);
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "time")).reversed());
        return l;
    }

    static List<JsonObject> replies(Db db, JsonObject parent) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : objs(db.list("comments"))) if (s(m, "parentId").equals(s(parent, "commentId"))) l.add(m);
        return l;
    }

    static String userName(Db db, JsonObject comment) {
        JsonObject u = db.find("users", "userId", s(comment, "userId"));
        return u == null ? "" : s(u, "name");
    }

    /** A comment, or a reply (commentId = the parent); the parent's author gets a message. */
    static JsonObject comment(Req r) {
        JsonObject u = r.me();
        String content = r.s("content"), parentId = r.s("commentId");
        JsonObject parent = parentId.isEmpty() ? null : r.db.find("comments", "commentId", parentId);
        if (content.trim().isEmpty() || (!parentId.isEmpty() && parent == null)
                || (parent == null && r.db.course(r.s("classId")) == null && r.db.training(r.s("trainingId")) == null)) {
            return state("0");
        }
        String time = r.s("time").isEmpty() ? now() : r.s("time");
        r.db.list("comments").add(o("commentId", r.db.next(), "parentId", parentId, "userId", s(u, "userId"),
                "classId", parent == null ? r.s("classId") : s(parent, "classId"),
                "trainingId", parent == null ? r.s("trainingId") : s(parent, "trainingId"), "content", content, "time", time));
        if (parent != null && !s(parent, "userId").equals(s(u, "userId"))) {
            r.db.message(s(parent, "userId"), "评论回复", s(u, "name") + "回复了你的评论：" + content, s(u, "name"), "2");
        }
        return state("1");
    }

    /** "1" rated, "2" already rated, "0" refused. */
    static String rate(Req r) {
        JsonObject u = r.user();
        JsonObject c = r.db.course(r.s("classId"));
        int score = n(r.s("score"), 0);
        if (u == null || c == null || score < 1 || score > 5) return "0";
        JsonObject ratings = kid(c, "ratings");
        if (ratings.has(s(u, "userId"))) return "2";
        ratings.addProperty(s(u, "userId"), score);
        return "1";
    }

    static boolean planFor(Db db, JsonObject u, JsonObject p) {
        return arr(p, "orgs").size() == 0 || has(arr(p, "orgs"), db.orgTop(s(u, "orgId")));
    }

    static JsonObject planView(JsonObject p) {
        JsonObject x = o();
        for (String k : new String[]{"id", "name", "begindate", "enddate", "credit", "compusorycredit",
                "electivecredit", "onlinecredit", "offlinecredit", "info"}) x.addProperty(k, s(p, k));
        return x;
    }

    /** What the user has earned within a plan's dates: credits by kind and study minutes by client. */
    static JsonObject planProgress(Req r) {
        JsonObject u = r.me();
        JsonObject p = r.db.find("plans", "id", r.s("planid"));
        if (p == null || !planFor(r.db, u, p)) return o("code", 1002);
        String from = s(p, "begindate"), to = s(p, "enddate") + " 23:59:59";
        double required = 0, elective = 0, offline = 0;
        for (String id : kid(u, "courses").keySet()) {
            JsonObject c = r.db.course(id);
            if (c == null || !r.db.finished(u, c)) continue;
            if (s(kid(u, "courses"), id).equals("1")) required += f(s(c, "credit"));
            else elective += f(s(c, "credit"));
        }
        for (JsonObject t : objs(r.db.list("trainings"))) {
            if (r.db.trainingState(u, t).equals("6") && s(t, "type").equals("2")) offline += f(s(t, "credit"));
        }
        int pc = 0, app = 0, face = 0;
        for (JsonObject x : objs(r.db.list("studyLog"))) {
            if (!s(x, "userId").equals(s(u, "userId")) || s(x, "time").compareTo(from) < 0 || s(x, "time").compareTo(to) > 0) continue;
            int sec = n(s(x, "seconds"), 0);
            if (s(x, "client").equals("pc")) pc += sec;
            else if (s(x, "client").equals("offline")) face += sec;
            else app += sec;
        }
        JsonObject x = planView(p);
        x.addProperty("code", 1000);
        x.addProperty("credit", "" + (int) (required + elective + offline));
        x.addProperty("compusorycredit", "" + (int) required);
        x.addProperty("electivecredit", "" + (int) elective);
        x.addProperty("onlinecredit", "" + (int) (required + elective));
        x.addProperty("offlinecredit", "" + (int) offline);
        x.addProperty("pcstudytime", "" + pc / 60);
        x.addProperty("appstudytime", "" + app / 60);
        x.addProperty("offlinestudytime", "" + face / 60);
        return x;
    }
}
