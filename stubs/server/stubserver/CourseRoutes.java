package stubserver;

import com.google.gson.*;

import java.util.*;
import java.net.URLDecoder;

import static stubserver.Db.*;
import static stubserver.StubServer.*;

/**
 * Courses: details, chapters with the user's progress, exams, homework, materials, comments,
 * study progress, search, ratings, favourites, joining; the album calls, favourites list and
 * the course centre.
 */
final class CourseRoutes {
    /** A course in the search and course-centre lists. */
    static final String CARD = "classId className classTeacher=teacher classVideoType=videoType classStudents=students "
            + "classTimeLength=seconds classChapterCounts=chapterCount classImage=img";

    static void add(StubServer s) {
        s.on("classDetailInfo.do", r -> {
            JsonObject c = course(r), u = r.user(), x = view(r.db.facts(u, c), "classId classImg=img classTitle=className "
                    + "classCredit=credit classTeacherName=teacher classTeacherWork=teacherWork classTeacherImg=teacherImg "
                    + "classPublishTime=publishTime classPlayLength=seconds classStudyPeople=students classMoreInfo=info");
            x.add("classScore", json(num(r.db.rating(c))));
            for (String[] m : new String[][]{{"classMarkTask", "exams"}, {"classMarkExp", "homework"},
                    {"classMarkInfo", "materials"}, {"classMarkChapter", "chapters"}}) x.addProperty(m[0], flag(arr(c, m[1]).size() > 0));
            x.addProperty("classIsAdd", flag(r.db.joined(u, s(c, "classId"))));
            x.addProperty("classIsCollect", flag(r.db.collected(u, s(c, "classId"))));
            x.addProperty("isGraded", flag(u != null && kid(c, "ratings").has(s(u, "userId"))));
            return ok(x);
        });
        s.on("classDetailChapterList.do", r -> {
            JsonObject c = course(r), u = r.user();
            List<JsonObject> chapters = new ArrayList<>();
            int playIndex = 1, i = 0;
            String last = "";
            for (JsonObject ch : objs(arr(c, "chapters"))) {
                i++;
                JsonObject st = u == null ? o() : r.db.chapterState(u, s(ch, "chapterId"));
                if (s(st, "last").compareTo(last) > 0) {
                    last = s(st, "last");
                    playIndex = i;
                }
                chapters.add(o("chapterId", s(ch, "chapterId"), "chapterTitle", s(ch, "title"), "chapterLookpath", s(ch, "path"),
                        "chapterMp4path", s(ch, "path"), "chapterDownloadpath", s(ch, "path"),
                        "chapterStudyCount", n(s(st, "count"), 0), "chapterStudyLastTime", s(st, "last"),
                        "chapterStudyProgress", num(r.db.chapterProgress(u, ch)),
                        "chapterStudyPointTime", n(s(st, "point"), 0), "classPlaySource", s(ch, "source"),
                        "classText", s(ch, "title"), "chapterSco", Math.max(1, n(s(st, "sco"), 1))));
            }
            return ok(o("classId", s(c, "classId"), "classPlayIndex", playIndex, "chapterArr", chapters));
        });
        s.on("classDetailExamList.do", r -> {
            JsonObject c = course(r);
            List<JsonObject> l = new ArrayList<>();
            for (String id : Db.strs(arr(c, "exams"))) l.add(TrainingRoutes.examItem(r.db, r.user(), r.db.exam(id)));
            return ok(l);
        });
        s.on("classDetailHomeworkList.do", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : objs(arr(course(r), "homework"))) l.add(r.db.homework(r.user(), h));
            return ok(l);
        });
        s.on("classDetailMaterialList.do", r -> ok(arr(course(r), "materials")));
        s.on("classDetailCommentList.do", r -> {
            JsonObject c = course(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : HomeRoutes.topComments(r.db, "classId", s(c, "classId"))) {
                List<JsonObject> replies = new ArrayList<>();
                for (JsonObject x : HomeRoutes.replies(r.db, m)) {
                    replies.add(o("replyId", s(x, "commentId"), "replyUserId", s(x, "userId"),
                            "replyUserHeaderImg", avatar(r.db, x), "replyUserName", HomeRoutes.userName(r.db, x),
                            "replyTime", s(x, "time"), "replyContent", s(x, "content")));
                }
                l.add(o("commentId", s(m, "commentId"), "commentUserId", s(m, "userId"), "commentUserHeaderImg", avatar(r.db, m),
                        "commentUserName", HomeRoutes.userName(r.db, m), "commentTime", s(m, "time"),
                        "commentContent", s(m, "content"), "replyCounts", replies.size(), "replyArray", replies));
            }
            return ok(page(l, r.s("pageIndex"), 10));
        });
        s.on("saveClassStudyProgress.do", r -> state(study(r, r.s("classId"), r.s("chapterId"), r.s("studyLong"),
                r.s("studyTimePoint"), r.s("chapter")) ? "1" : "0"));
        s.on("saveUserClassTime", r -> o("code", study(r, r.s("albumid"), r.s("courseid"), r.s("length"),
                r.s("timepoint"), r.s("chapter")) ? 1000 : 1002));
        s.on("saveClassStudyTimes.do", r -> {
            JsonObject u = r.me(), c = course(r), ch = chapter(c, r.s("chapterId"));
            if (ch == null) return state("0");
            JsonObject st = r.db.chapterState(u, s(ch, "chapterId"));
            st.addProperty("count", n(s(st, "count"), 0) + 1);
            st.addProperty("last", now());
            c.addProperty("clicks", n(s(c, "clicks"), 0) + 1);
            return state("1");
        });
        s.on("classSearchList.do", CourseRoutes::search);
        s.on("makeClassScore.do", r -> state(HomeRoutes.rate(r)));
        s.on("addCollect.do", r -> {
            JsonObject u = r.me(), c = course(r);
            if (!r.db.collected(u, s(c, "classId"))) arr(u, "collects").add(s(c, "classId"));
            return state("1");
        });
        s.on("cancelCollect.do", r -> state(arr(r.me(), "collects").remove(new JsonPrimitive(r.s("classId"))) ? "1" : "0"));
        s.on("addClass.do", CourseRoutes::join);
        s.on("cancelClass.do", r -> state(kid(r.me(), "courses").remove(r.s("classId")) != null ? "1" : "0"));
        s.on("collectList.do", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (String id : Db.strs(arr(u, "collects"))) {
                JsonObject c = r.db.course(id);
                if (c == null || !doneFilter(r.db, u, c, r.s("state"))) continue;
                l.add(view(r.db.facts(u, c), "classId state classImg=img className classNumber=chapterCount "
                        + "classVideoType=videoType classTeacherName=teacher classVideosLength=seconds"));
            }
            return ok(page(l, r.s("pageIndex"), 10));
        });

        s.on("classType.do", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : objs(r.db.list("courseKinds"))) l.add(o("typeId", s(k, "keywordId"), "typeName", s(k, "firstName")));
            return o("code", 1000, "contentlist", l);
        });
        s.on("queryAlbumType", r -> {
            TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
            for (JsonObject c : objs(r.db.list("courses"))) years.add(s(c, "publishTime").substring(0, 4));
            List<JsonObject> l = new ArrayList<>();
            for (String y : years) l.add(o("year", y));
            return o("code", 1000, "contentlist", l);
        });
        s.on("searchList.do", r -> {
            String text = URLDecoder.decode(r.s("searchContent"), "UTF-8").trim(), type = r.s("searchType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : objs(r.db.list("courses"))) {
                boolean hit = type.equals("0") ? s(c, "teacher").contains(text)
                        : type.equals("2") ? f(s(c, "credit")) == f(text) : s(c, "className").contains(text);
                if (hit) l.add(album(r.db, r.user(), c));
            }
            if ("true".equals(r.s("record")) && !text.isEmpty()) keyword(r.db, text);
            return albums(page(l, r.s("pageIndex"), 10));
        });
        s.on("queryAlbumCenter", r -> albums(page(ofKind(r.db, r.user(), r.s("typeId")), r.s("pageIndex"), 10)));
        s.on("classTypeById.do", r -> albums(page(ofKind(r.db, r.user(), r.s("typeId")), r.s("pageIndex"), 10)));
        s.on("classDetail.do", r -> {
            JsonObject c = course(r), u = r.user(), first = objs(arr(c, "chapters")).get(0);
            JsonObject x = view(r.db.facts(u, c), "classId className teacherName=teacher tearchWork=teacherWork classPic=img "
                    + "classTime=publishTime classCredit=credit classInfo=info classChoosePeople=students "
                    + "classChapters=chapterCount classLength=seconds schedule=progress");
            x.addProperty("classPlayType", s(first, "source").equals("2") ? "1" : "2");
            for (String k : new String[]{"lookPath", "downloadPath", "viewurl"}) x.addProperty(k, s(first, "path"));
            x.addProperty("classPPTs", "" + arr(c, "materials").size());
            x.addProperty("classTasks", "" + arr(c, "homework").size());
            x.addProperty("isCollected", flag(r.db.collected(u, s(c, "classId"))));
            x.addProperty("isJoined", flag(r.db.joined(u, s(c, "classId"))));
            x.addProperty("classTimePoint", u == null ? "0" : s(r.db.chapterState(u, s(first, "chapterId")), "point"));
            return ok(x);
        });
        s.on("recommendSubject.do", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sub : objs(r.db.list("subjects"))) {
                int count = 0;
                for (JsonObject c : objs(r.db.list("courses"))) if (s(c, "subjectId").equals(s(sub, "subjectId"))) count++;
                l.add(o("subjectId", s(sub, "subjectId"), "subjectTitle", s(sub, "subjectTitle"),
                        "subjectImg", s(sub, "subjectImg"), "subjectClassNumbers", count));
            }
            return ok(l);
        });
        s.on("classDetailFunctionOpen.do", r -> {
            JsonObject c = course(r), fn = kid(c, "functions");
            boolean in = r.db.joined(r.user(), s(c, "classId"));
            return ok(o("classId", s(c, "classId"), "userId", r.s("userId"), "isChapterOpen", s(fn, "chapter"),
                    "isCheckType", s(fn, "check"), "isCommentOpen", flag(in && s(fn, "comment").equals("1")),
                    "isMakeScoreOpen", flag(in && s(fn, "makeScore").equals("1")), "isShowScoreOpen", s(fn, "showScore"),
                    "isTaskOpen", flag(in && s(fn, "task").equals("1"))));
        });
        s.on("queryHotAlbum", r -> {
            List<JsonObject> l = objs(r.db.list("courses"));
            l.sort(Comparator.comparing((JsonObject c) -> r.db.students(c)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : l) out.add(album(r.db, r.user(), c));
            return albums(page(out, r.s("index"), 10));
        });
        s.on("queryMyStudySpace", r -> {
            JsonObject u = r.me();
            List<JsonObject> courses = new ArrayList<>();
            for (String id : kid(u, "courses").keySet()) if (r.db.course(id) != null) courses.add(album(r.db, u, r.db.course(id)));
            JsonObject reply = albums(page(courses, r.s("index"), 10));
            reply.add("contentList", TrainingRoutes.mine(r, u));
            return reply;
        });
        s.on("queryMySingleCourseRecord", r -> {
            JsonObject u = r.me(), c = r.db.course(r.s("albumid"));
            if (c == null) return o("code", 1002, "contentlist", new JsonArray());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ch : objs(arr(c, "chapters"))) {
                if (!r.s("courseid").isEmpty() && !s(ch, "chapterId").equals(r.s("courseid"))) continue;
                l.add(o("tcid", r.s("tcid"), "userid", r.s("userid"), "courseid", s(ch, "chapterId"), "albumid", s(c, "classId"),
                        "schedule", num(r.db.chapterProgress(u, ch)),
                        "timepoint", n(s(r.db.chapterState(u, s(ch, "chapterId")), "point"), 0)));
            }
            return o("code", 1000, "contentlist", l);
        });
        s.on("queryHotKeyWords", r -> {
            List<JsonObject> l = objs(r.db.list("hotKeywords"));
            l.sort(Comparator.comparing((JsonObject k) -> n(s(k, "count"), 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : l) out.add(o("id", s(k, "id"), "keyword", s(k, "keyword")));
            return o("code", 1000, "contentlist", page(out, r.s("index"), 10));
        });
        s.on("queryMyCollectAlbum", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (String id : Db.strs(arr(u, "collects"))) if (r.db.course(id) != null) l.add(album(r.db, u, r.db.course(id)));
            return albums(page(l, r.s("index"), 10));
        });

        s.on("classCenterKind.do", r -> ok(o("classKind", r.db.list("courseKinds"), "research", r.db.list("research"),
                "subject", r.db.list("subjects"))));
        s.on("classCenterCourseList.do", CourseRoutes::centre);
        s.on("userClassList.do", r -> {
            JsonObject u = r.me();
            String type = r.s("type");
            List<JsonObject> l = new ArrayList<>();
            for (String id : kid(u, "courses").keySet()) {
                JsonObject c = r.db.course(id);
                String courseType = s(kid(u, "courses"), id);
                if (c == null || !(type.isEmpty() || type.equals("0") || type.equals(courseType)) || !doneFilter(r.db, u, c, r.s("state"))) {
                    continue;
                }
                JsonObject x = view(r.db.facts(u, c), "classId className classTeacher=teacher classVideoType=videoType "
                        + "classPeople=students classLength=seconds classChapter=chapterCount classImg=img state");
                x.addProperty("courseType", courseType);
                l.add(x);
            }
            return ok(page(l, r.s("pageIndex"), 10));
        });
    }

    static String flag(boolean b) {
        return b ? "1" : "0";
    }

    static JsonObject course(Req r) {
        JsonObject c = r.db.course(r.s("classId", "albumid"));
        if (c == null) throw new Fail(1002, "课程不存在");
        return c;
    }

    static JsonObject chapter(JsonObject c, String chapterId) {
        for (JsonObject ch : objs(arr(c, "chapters"))) if (s(ch, "chapterId").equals(chapterId)) return ch;
        return null;
    }

    static String avatar(Db db, JsonObject comment) {
        JsonObject u = db.find("users", "userId", s(comment, "userId"));
        return u == null ? "" : s(u, "headerImg");
    }

    /** "0"/"" all, "1" unfinished, "2" finished. */
    static boolean doneFilter(Db db, JsonObject u, JsonObject c, String state) {
        return !state.equals("1") && !state.equals("2") || state.equals(db.finished(u, c) ? "2" : "1");
    }

    /** Adds the reported seconds (at most 120) to the chapter and keeps the resume point and clip. */
    static boolean study(Req r, String classId, String chapterId, String seconds, String point, String clip) {
        JsonObject u = r.me(), c = r.db.course(classId);
        JsonObject ch = c == null ? null : chapter(c, chapterId);
        if (ch == null) return false;
        int sec = Math.max(0, Math.min(120, n(seconds, 0)));
        JsonObject st = r.db.chapterState(u, chapterId);
        st.addProperty("studied", n(s(st, "studied"), 0) + sec);
        st.addProperty("point", n(point, 0));
        if (!clip.isEmpty()) st.addProperty("sco", n(clip, 1));
        st.addProperty("last", now());
        boolean wasDone = r.db.finished(u, c);
        r.db.list("studyLog").add(o("userId", s(u, "userId"), "classId", classId, "chapterId", chapterId,
                "seconds", sec, "time", now(), "client", "app"));
        if (!wasDone && r.db.finished(u, c)) r.db.event(s(u, "name") + "完成了课程《" + s(c, "className") + "》");
        return true;
    }

    /** "1" joined, "2" already joined, "3" not open to joining, "0" failed. */
    static JsonObject join(Req r) {
        JsonObject u = r.user(), c = r.db.course(r.s("classId"));
        if (u == null || c == null) return state("0");
        if (r.db.joined(u, s(c, "classId"))) return state("2");
        if (s(c, "open").equals("false")) return state("3");
        kid(u, "courses").addProperty(s(c, "classId"), s(c, "courseType").isEmpty() ? "2" : s(c, "courseType"));
        r.db.event(s(u, "name") + "加入了课程《" + s(c, "className") + "》");
        return state("1");
    }

    static JsonObject search(Req r) {
        String words = r.s("keywords").trim();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objs(r.db.list("courses"))) {
            List<JsonObject> parts = new ArrayList<>();
            boolean hit = false;
            for (String w : words.split("\\s+")) {
                if (w.isEmpty()) continue;
                hit |= s(c, "className").contains(w) || s(c, "teacher").contains(w) || s(c, "keywords").contains(w);
                for (JsonObject ch : objs(arr(c, "chapters"))) {
                    if (s(ch, "title").contains(w)) {
                        hit = true;
                        parts.add(o("lookPath", s(ch, "path"), "classVideoType", s(ch, "source"), "timepoint", "0"));
                    }
                }
            }
            if (!hit) continue;
            JsonObject x = view(r.db.facts(r.user(), c), CARD);
            x.addProperty("classTimeLength", "" + r.db.seconds(c) / 60);
            x.addProperty("keyWords", words);
            x.add("partArray", all(parts));
            l.add(x);
        }
        if (!words.isEmpty() && n(r.s("pageIndex"), 1) == 1) keyword(r.db, words);
        return ok(page(l, r.s("pageIndex"), 10));
    }

    static void keyword(Db db, String word) {
        JsonObject k = db.find("hotKeywords", "keyword", word);
        if (k == null) db.list("hotKeywords").add(k = o("id", db.next(), "keyword", word, "count", 0));
        k.addProperty("count", n(s(k, "count"), 0) + 1);
    }

    /** Course centre: kind (either level), recommended only, credit range, sort order; 6 a page. */
    static JsonObject centre(Req r) {
        String kind = r.s("classKindID");
        double from = f(r.s("creditStart")), to = r.s("creditEnd").isEmpty() ? Double.MAX_VALUE : f(r.s("creditEnd"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objs(r.db.list("courses"))) {
            if (!kind.isEmpty() && !kind.equals("0") && !kind.equals(s(c, "kind")) && !kind.equals(parentKind(r.db, s(c, "kind")))) continue;
            if (r.s("listType").equals("1") && !is(c, "recommend")) continue;
            double credit = f(s(c, "credit"));
            if (credit < from || credit > to) continue;
            l.add(c);
        }
        int order = n(r.s("orderType"), 0);
        if (order > 0) {
            Comparator<JsonObject> by = order <= 2 ? Comparator.comparing((JsonObject c) -> n(s(c, "clicks"), 0))
                    : order <= 4 ? Comparator.comparing((JsonObject c) -> r.db.collectors(c))
                    : order <= 6 ? Comparator.comparing((JsonObject c) -> r.db.rating(c))
                    : order <= 8 ? Comparator.comparing((JsonObject c) -> s(c, "publishTime"))
                    : order <= 10 ? Comparator.comparing((JsonObject c) -> r.db.comments(s(c, "classId")))
                    : Comparator.comparing((JsonObject c) -> r.db.students(c));
            l.sort(order % 2 == 1 ? by.reversed() : by);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(view(r.db.facts(r.user(), c), CARD));
        return ok(page(out, r.s("indexPage"), 6));
    }

    static String parentKind(Db db, String kind) {
        for (JsonObject k : objs(db.list("courseKinds"))) {
            for (JsonObject sub : objs(arr(k, "secondKind"))) if (s(sub, "keywordId").equals(kind)) return s(k, "keywordId");
        }
        return "";
    }

    static List<JsonObject> ofKind(Db db, JsonObject u, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objs(db.list("courses"))) {
            if (kind.isEmpty() || kind.equals(s(c, "kind")) || kind.equals(parentKind(db, s(c, "kind")))) l.add(album(db, u, c));
        }
        return l;
    }

    /** A course as the album lists carry it (AlbumEntity). */
    static JsonObject album(Db db, JsonObject u, JsonObject c) {
        JsonObject x = view(db.facts(u, c), "classId pic=img time=publishTime credit choosePeople=students progress className");
        String kind = parentKind(db, s(c, "kind"));
        x.addProperty("typeId", kind.isEmpty() ? s(c, "kind") : kind);
        return x;
    }

    static JsonObject albums(JsonArray list) {
        return o("code", 1000, "albumlist", list);
    }
}
