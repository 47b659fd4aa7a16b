/*
 * Registers request handlers on the server for trainings, exams and surveys, each reading and
 * writing JSON objects held in Db and answering through ok, o or state. Most handlers first
 * resolve their target through training, exam or survey, which throw Fail 1002 when the id is
 * unknown, and then derive the user's standing from Db.trainingState, Db.records and each survey's
 * answers object. apply writes the user's new training state into the user's trainings object.
 * submit scores a question only when the user's picked option set equals its key set, then appends
 * the attempt to the array db.records returns. examResult, examAnalysis, examList and
 * listenExamResult read those attempts back, and askAnswerSaveAnswer stores parsed survey picks
 * under the user's id for askAnswerResult to tally.
 */
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.Db.*;
import static stubserver.StubServer.*;

/**
 * Trainings (details, cards, menus, course lists, exams, homework, materials, certificates,
 * applying), the training lists, exams (notes, papers, submitting and scoring against the keys,
 * results, analysis) and surveys.
 */
final class TrainingRoutes {
    static void add(StubServer s) {
        s.on("openTraining.do", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : objs(r.db.list("trainings"))) {
                String st = r.db.trainingState(u, t);
                if (!st.equals("3") && !st.equals("6")) continue;
                l.add(o("trainingId", s(t, "trainingId"), "tokenId", r.s("tokenId"), "trainingName", s(t, "trainingName"),
                        "trainingImg", s(t, "img"), "trainingStartTime", s(t, "studyStart"), "credit", s(t, "credit")));
            }
            return ok(l);
        });
        s.on("trainingFunctionSwitch.do", r -> {
            JsonObject t = training(r), x = kid(t, "functions").deepCopy();
            x.addProperty("TrainingId", s(t, "trainingId"));
            x.addProperty("userId", r.s("tokenId"));
            return ok(x);
        });
        s.on("trainingApplicationStatus.do", r -> {
            JsonObject t = training(r);
            return ok(o("trainingId", s(t, "trainingId"), "tokenId", r.s("tokenId"), "state", r.db.trainingState(r.user(), t)));
        });
        s.on("trainingDetailCard.do", r -> ok(arr(training(r), "cards")));
        s.on("trainingDetailMenu.do", r -> ok(arr(training(r), "menu")));
        s.on("trainingDetailBaseInfo.do", TrainingRoutes::baseInfo);
        s.on("trainingDetailRequire.do", r -> courses(r, "require"));
        s.on("trainingDetailOption.do", r -> courses(r, "option"));
        s.on("trainingDetailExam.do", r -> {
            JsonObject t = training(r), u = r.user();
            List<JsonObject> l = new ArrayList<>();
            int passed = 0;
            for (String id : strs(arr(t, "exams"))) {
                l.add(examItem(r.db, u, r.db.exam(id)));
                if (r.db.examPassed(u, id)) passed++;
            }
            JsonObject x = counts(t, l.size(), l.size(), passed);
            x.addProperty("startTime", s(t, "studyStart"));
            x.addProperty("endTime", s(t, "studyEnd"));
            x.add("examArray", Db.all(l));
            return ok(x);
        });
        s.on("trainingDetailHomework.do", r -> {
            JsonObject t = training(r);
            List<JsonObject> l = new ArrayList<>();
            int passed = 0;
            for (JsonObject h : objs(arr(t, "homework"))) {
                JsonObject x = r.db.homework(r.user(), h);
                if (s(x, "homeworkState").equals("2")) passed++;
                l.add(x);
            }
            JsonObject x = counts(t, l.size(), l.size(), passed);
            x.add("homeworkArray", Db.all(l));
            return ok(x);
        });
        s.on("trainingDetailInfo.do", r -> {
            JsonObject t = training(r);
            int all = arr(t, "materials").size();
            JsonObject x = counts(t, all, all, all);
            x.add("materialArray", arr(t, "materials"));
            return ok(x);
        });
        s.on("myTrainingcertificate.do", r -> {
            JsonObject u = r.me(), t = training(r);
            if (!r.db.trainingState(u, t).equals("6") || !t.has("certificate")) throw new Fail(1002, "尚未获得证书");
            JsonObject c = kid(t, "certificate").deepCopy();
            c.addProperty("certNo", s(c, "prefix") + s(t, "trainingId") + "-" + s(u, "userId"));
            c.remove("prefix");
            return ok(c);
        });
        s.on("sendHeadTeacherMessage.do", r -> {
            JsonObject u = r.me(), t = training(r);
            if (r.s("content").trim().isEmpty()) return state("0");
            r.db.list("teacherMessages").add(o("trainingId", s(t, "trainingId"), "userId", s(u, "userId"),
                    "content", r.s("content"), "time", now()));
            return ok(o("trainingId", s(t, "trainingId"), "state", "1"));
        });
        s.on("addTraining.do", r -> {
            JsonObject t = training(r);
            return ok(o("trainingId", s(t, "trainingId"), "state", apply(r.db, r.user(), t)));
        });

        s.on("trainingCenter.do", TrainingRoutes::centre);
        s.on("queryMyRecommendedTrainingCourse", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : objs(r.db.list("trainings"))) if (is(t, "recommend") && visible(r.db, r.user(), t)) l.add(item(r.db, r.user(), t));
            return o("code", 1000, "contentList", l);
        });
        s.on("queryMySingleTrainingCourse", r -> {
            JsonObject t = r.db.training(r.s("tcid"));
            if (t == null) return o("code", 1002, "contentList", new JsonArray());
            return o("code", 1000, "contentList", Db.all(java.util.Collections.singletonList(item(r.db, r.user(), t))));
        });
        s.on("chooseTrainingCourse", r -> {
            JsonObject t = r.db.training(r.s("tcid"));
            String st = t == null ? "0" : apply(r.db, r.user(), t);
            return o("code", st.equals("1") ? 1000 : 1003, "state", st);
        });
        s.on("queryApplicationState", r -> {
            JsonObject t = r.db.training(r.s("tcid"));
            String st = t == null ? "0" : r.db.trainingState(r.user(), t);
            return o("code", st.equals("3") || st.equals("6") ? 1000 : 1003, "state", st);
        });

        s.on("examNotice.do", TrainingRoutes::examNotes);
        s.on("examDetailQuestions.do", r -> ok(paper(exam(r), null, false, null)));
        s.on("examSaveAnswer.do", TrainingRoutes::submit);
        s.on("listenExamResult.do", r -> {
            JsonObject u = r.me();
            for (Map.Entry<String, JsonElement> exam : kid(u, "exams").entrySet()) {
                for (JsonObject rec : objs(exam.getValue().getAsJsonArray())) {
                    if (s(rec, "recordMQId").equals(r.s("recordMQId"))) return ok(o("state", "1", "recordMQId", r.s("recordMQId")));
                }
            }
            return ok(o("state", "0", "recordMQId", r.s("recordMQId")));
        });
        s.on("examResult.do", TrainingRoutes::result);
        s.on("examList.do", TrainingRoutes::examList);
        s.on("examAnalysis.do", r -> {
            JsonObject u = r.me(), e = exam(r);
            JsonArray recs = r.db.records(u, s(e, "examId"));
            if (recs.size() == 0 || !s(e, "isAnalysis").equals("1")) throw new Fail(1002, "暂无解析");
            return ok(paper(e, kid(recs.get(recs.size() - 1).getAsJsonObject(), "answers"), true, null));
        });
        s.on("askAnswerList.do", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : objs(r.db.list("surveys"))) {
                JsonObject x = surveyItem(u, v);
                String time = r.s("stateTime"), join = r.s("stateJoin");
                if (!time.isEmpty() && !time.equals("0") && !time.equals(s(x, "examStateTime"))) continue;
                if (join.equals("1") && !s(x, "examStateJoin").equals("1") || join.equals("2") && s(x, "examStateJoin").equals("1")) continue;
                l.add(x);
            }
            return ok(page(l, r.s("pageIndex"), 10));
        });
        s.on("askAnswerNotice.do", r -> {
            JsonObject v = survey(r), x = surveyItem(r.me(), v);
            x.addProperty("examName", s(v, "title"));
            x.addProperty("examNotice", s(v, "notice"));
            return ok(x);
        });
        s.on("askAnswerDetailQuestions.do", r -> ok(paper(survey(r), null, false, null)));
        s.on("askAnswerResult.do", r -> {
            JsonObject v = survey(r), answers = kid(v, "answers");
            return ok(paper(v, answers.has(s(r.me(), "userId")) ? kid(answers, s(r.me(), "userId")) : o(), false, answers));
        });
        s.on("askAnswerSaveAnswer.do", r -> {
            JsonObject u = r.me(), v = survey(r), answers = kid(v, "answers");
            if (answers.has(s(u, "userId"))) return state("0");
            if (!surveyState(v).equals("1")) return state("2");
            answers.add(s(u, "userId"), parseSurvey(v, r.s("userAnswer")));
            return ok(o("state", "1", "recordMQId", ""));
        });
    }

    static JsonObject training(Req r) {
        JsonObject t = r.db.training(r.s("trainingId"));
        if (t == null) throw new Fail(1002, "培训班不存在");
        return t;
    }

    static boolean visible(Db db, JsonObject u, JsonObject t) {
        return arr(t, "orgs").size() == 0 || u != null && has(arr(t, "orgs"), db.orgTop(s(u, "orgId")));
    }

    static JsonObject counts(JsonObject t, int all, int required, int done) {
        return o("trainingId", s(t, "trainingId"), "allCount", all, "requireCount", required,
                "userCount", done, "progress", num(required == 0 ? 1 : Math.min(1, (double) done / required)));
    }

    /** Required or elective courses of a training with the user's state, filtered and paged. */
    static JsonObject courses(Req r, String which) {
        JsonObject t = training(r), u = r.user();
        List<JsonObject> l = new ArrayList<>();
        int done = 0;
        List<String> ids = strs(arr(t, which));
        for (String id : ids) {
            JsonObject c = r.db.course(id);
            boolean finished = r.db.finished(u, c);
            if (finished) done++;
            if (!CourseRoutes.doneFilter(r.db, u, c, r.s("state"))) continue;
            l.add(o("classId", id, "className", s(c, "className"), "classImg", s(c, "img"),
                    "classNumber", arr(c, "chapters").size(), "classVideoType", s(c, "videoType"),
                    "classJoinPeople", r.db.students(c), "classTeacherName", s(c, "teacher"),
                    "classChapterCounts", arr(c, "chapters").size(),
                    "classChapterLength", r.db.seconds(c), "state", finished ? "2" : "1"));
        }
        int need = which.equals("require") ? ids.size() : n(s(t, "optionNeed"), 0);
        JsonObject x = counts(t, ids.size(), need, done);
        x.add("classArray", page(l, r.s("pageIndex"), 10));
        return ok(x);
    }

    static JsonObject baseInfo(Req r) {
        JsonObject t = training(r), u = r.user();
        int[] done = new int[2];
        double earned = 0;
        for (int i = 0; i < 2; i++) {
            for (String id : strs(arr(t, i == 0 ? "require" : "option"))) {
                if (r.db.finished(u, r.db.course(id))) {
                    done[i]++;
                    earned += f(s(r.db.course(id), "credit"));
                }
            }
        }
        int exams = 0, homework = 0;
        for (String id : strs(arr(t, "exams"))) if (r.db.examPassed(u, id)) exams++;
        for (JsonObject h : objs(arr(t, "homework"))) if (s(r.db.homework(u, h), "homeworkState").equals("2")) homework++;
        int optionNeed = Math.min(n(s(t, "optionNeed"), 0), arr(t, "option").size());
        int tasks = arr(t, "require").size() + optionNeed + arr(t, "exams").size();
        // Trainees: how many passed, where they come from, and the user's place by credit.
        Map<String, Integer> orgs = new LinkedHashMap<>();
        int joined = 0, passed = 0, rank = 1;
        for (JsonObject x : objs(r.db.list("users"))) {
            String st = r.db.trainingState(x, t);
            if (!st.matches("[36]")) continue;
            joined++;
            passed += st.equals("6") ? 1 : 0;
            orgs.merge(r.db.orgName(r.db.orgTop(s(x, "orgId"))), 1, Integer::sum);
            if (x != u && u != null && r.db.credit(x) > r.db.credit(u)) rank++;
        }
        List<JsonObject> composition = new ArrayList<>();
        for (Map.Entry<String, Integer> e : orgs.entrySet()) {
            composition.add(o("compositionName", e.getKey(), "compositionNumber", e.getValue(), "compositionRate", num((double) e.getValue() / joined)));
        }
        JsonObject x = view(t, "trainingId trainingName trainingFaceImg=img trainingNum=number trainingAllCredit=credit "
                + "trainingOfficeName=office trainingContractorName=contractor trainingObjectName=object trainingType=type "
                + "trainingJoinStartTime=joinStart trainingJoinEndTime=joinEnd trainingStudyStartTime=studyStart "
                + "trainingStudyEndTime=studyEnd trainingTaskType=taskType trainingInfo=info");
        for (Map.Entry<String, JsonElement> mark : kid(t, "marks").entrySet()) x.add(mark.getKey(), mark.getValue());
        Object[] counts = {"Require", arr(t, "require").size(), done[0], "Option", optionNeed, done[1], "Exam", arr(t, "exams").size(), exams,
                "Homework", arr(t, "homework").size(), homework, "LibInfo", arr(t, "materials").size(), arr(t, "materials").size()};
        for (int i = 0; i < counts.length; i += 3) {
            x.addProperty("training" + counts[i] + "ClassAllCount", "" + counts[i + 1]);
            x.addProperty("training" + counts[i] + "ClassUserCount", "" + counts[i + 2]);
        }
        return ok(merge(x, o("tokenId", r.s("tokenId"), "trainingUserCredit", num(Math.min(f(s(t, "credit")), earned)),
                "trainingComplateProgress", num(tasks == 0 ? 1 : (done[0] + Math.min(done[1], optionNeed) + exams) / (double) tasks),
                "trainingJoinedRate", num(Math.min(1, (double) joined / Math.max(1, n(s(t, "capacity"), 1)))),
                "trainingComplateRate", num(joined == 0 ? 0 : (double) passed / joined), "trainingJoinedPeople", joined,
                "trainingRankAllPeople", joined, "trainingRankNow", rank, "trainingOptionClassHasCount", arr(t, "option").size(),
                "trainingCompleteUserCount", passed, "trainingStudentComposition", composition)));
    }

    /** "1" applied (or "3" straight in), "2" clashes with a face-to-face training, "3" already applied, "4" full, "5" not allowed, "0" failed. */
    static String apply(Db db, JsonObject u, JsonObject t) {
        if (u == null) return "0";
        String st = db.trainingState(u, t);
        if (!st.equals("0")) return st.equals("4") ? "5" : "3";
        if (!visible(db, u, t) || s(t, "joinStart").compareTo(today()) > 0) return "5";
        if (db.trainees(t) >= n(s(t, "capacity"), Integer.MAX_VALUE)) return "4";
        if (s(t, "type").equals("2")) {
            for (JsonObject other : objs(db.list("trainings"))) {
                boolean mine = db.trainingState(u, other).equals("3") || db.trainingState(u, other).equals("1");
                if (other != t && mine && s(other, "type").equals("2") && s(other, "studyStart").compareTo(s(t, "studyEnd")) <= 0
                        && s(t, "studyStart").compareTo(s(other, "studyEnd")) <= 0) return "2";
            }
        }
        kid(u, "trainings").addProperty(s(t, "trainingId"), is(t, "autoApprove") ? "3" : "1");
        if (is(t, "autoApprove")) db.event(s(u, "name") + "加入了培训班《" + s(t, "trainingName") + "》");
        return "1";
    }

    /** A training as the lists carry it (TrainingPojo); trainingShowState is the user's state. */
    static JsonObject item(Db db, JsonObject u, JsonObject t) {
        return o("trainingId", s(t, "trainingId"), "trainingTitle", s(t, "trainingName"), "trainingImg", s(t, "img"),
                "trainingCredit", s(t, "credit"), "trainingRegistrationStartTime", s(t, "joinStart"),
                "trainingRegistrationEndTime", s(t, "joinEnd"), "trainingStudyStartTime", s(t, "studyStart"),
                "trainingStudyEndTime", s(t, "studyEnd"), "trainingShowState", db.trainingState(u, t));
    }

    static JsonArray mine(Req r, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : objs(r.db.list("trainings"))) if (!r.db.trainingState(u, t).matches("[04]")) l.add(item(r.db, u, t));
        return page(l, r.s("index"), 10);
    }

    /**
     * Training lists: isPersonal "1" only the user's trainings; type "0" all or 1 online, 2
     * face-to-face, 3 mixed; state "0" all, 1 not started, 2 enrolment closing within 7 days,
     * 3 open for enrolment, 4 in progress.
     */
    static JsonObject centre(Req r) {
        JsonObject u = r.me();
        String type = r.s("type"), state = r.s("state"), day = today();
        String soon = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 7 * 86400_000L));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : objs(r.db.list("trainings"))) {
            if (!visible(r.db, u, t)) continue;
            if (r.s("isPersonal").equals("1") && r.db.trainingState(u, t).matches("[04]")) continue;
            if (!type.isEmpty() && !type.equals("0") && !type.equals(s(t, "type"))) continue;
            boolean open = s(t, "joinStart").compareTo(day) <= 0 && s(t, "joinEnd").compareTo(day) >= 0;
            boolean ok = state.equals("1") ? s(t, "studyStart").compareTo(day) > 0
                    : state.equals("2") ? open && s(t, "joinEnd").compareTo(soon) <= 0
                    : state.equals("3") ? open
                    : !state.equals("4") || s(t, "studyStart").compareTo(day) <= 0 && s(t, "studyEnd").compareTo(day) >= 0;
            if (ok) l.add(item(r.db, u, t));
        }
        return o("code", 1000, "contentList", page(l, r.s("pageIndex"), 10));
    }

    // ---- exams ----

    static JsonObject exam(Req r) {
        JsonObject e = r.db.exam(r.s("examId"));
        if (e == null) throw new Fail(1002, "考试不存在");
        return e;
    }

    static int used(Db db, JsonObject u, JsonObject e) {
        return u == null ? 0 : db.records(u, s(e, "examId")).size();
    }

    /** Why the exam can't be taken now, or "" when it can. */
    static String refusal(Db db, JsonObject u, JsonObject e) {
        String time = now().substring(0, 16);
        if (s(e, "start").compareTo(time) > 0) return "考试尚未开始";
        if (s(e, "end").compareTo(time) < 0) return "考试已经结束";
        int all = n(s(e, "allCount"), -1);
        if (all >= 0 && used(db, u, e) >= all) return "考试次数已用完";
        return "";
    }

    static String best(Db db, JsonObject u, JsonObject e, boolean high) {
        String out = "";
        if (u == null) return out;
        for (JsonObject rec : objs(db.records(u, s(e, "examId")))) {
            if (out.isEmpty() || (high ? f(s(rec, "score")) > f(out) : f(s(rec, "score")) < f(out))) out = s(rec, "score");
        }
        return out;
    }

    static JsonObject examItem(Db db, JsonObject u, JsonObject e) {
        int all = n(s(e, "allCount"), -1);
        String refusal = refusal(db, u, e);
        JsonArray recs = u == null ? new JsonArray() : db.records(u, s(e, "examId"));
        return o("examId", s(e, "examId"), "examType", s(e, "examType"), "examTitle", s(e, "examTitle"),
                "examIsPass", recs.size() == 0 ? "-1" : db.examPassed(u, s(e, "examId")) ? "1" : "0",
                "examUserScore", best(db, u, e, true), "examTotalCount", all,
                "examLeftCount", all < 0 ? -1 : Math.max(0, all - recs.size()),
                "examStartTime", s(e, "start"), "examEndTime", s(e, "end"), "examIsAnalysis", s(e, "isAnalysis"),
                "examIsValid", refusal.isEmpty() ? "1" : "0", "examRefuseInfo", refusal);
    }

    static JsonObject examNotes(Req r) {
        JsonObject e = exam(r), u = r.user();
        String refusal = refusal(r.db, u, e);
        Map<String, Integer> types = new LinkedHashMap<>();
        for (JsonObject q : objs(arr(e, "questions"))) types.merge(s(q, "type"), 1, Integer::sum);
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, Integer> t : types.entrySet()) items.add(o("examItemType", t.getKey(), "examItemCount", t.getValue()));
        return ok(o("examName", s(e, "examTitle"), "examTimeLength", s(e, "timeLength"), "examUserTimeLeft", s(e, "timeLength"),
                "examItemCount", arr(e, "questions").size(), "examStartTime", s(e, "start"),
                "examEndTime", s(e, "end"), "examPassGrade", s(e, "passGrade"), "examAllCount", s(e, "allCount"),
                "examUserCount", used(r.db, u, e), "examHighScore", best(r.db, u, e, true),
                "examLowScore", best(r.db, u, e, false), "examIsPass", r.db.examPassed(u, s(e, "examId")) ? "1" : "0",
                "examQuestionType", s(e, "questionType"), "examSelectionType", s(e, "selectionType"),
                "examIsAnalysis", s(e, "isAnalysis"), "examIsValid", refusal.isEmpty() ? "1" : "0",
                "examRefuseInfo", refusal, "examItemArray", items));
    }

    /**
     * Questions grouped by type, with the picks of `mine` (questionId -> option ids); for an
     * exam's analysis the keys and explanations, for survey results each option's share of
     * `answers` (userId -> picks).
     */
    static JsonArray paper(JsonObject holder, JsonObject mine, boolean keys, JsonObject answers) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject q : objs(arr(holder, "questions"))) {
            String id = s(q, "id"), right = "";
            List<JsonObject> options = new ArrayList<>();
            for (JsonObject op : objs(arr(q, "options"))) {
                JsonObject x = o("questionChildSelectionId", s(op, "id"), "questionChildSelectionName", s(op, "name"),
                        "questionChildSelectionUser", mine != null && has(arr(mine, id), s(op, "id")));
                boolean key = has(arr(q, "answer"), s(op, "id"));
                if (key) right += " " + s(op, "name");
                if (keys) x.addProperty("questionChildSelectionRight", "" + key);
                if (answers != null) {
                    int chosen = 0;
                    for (Map.Entry<String, JsonElement> a : answers.entrySet()) chosen += has(arr(a.getValue().getAsJsonObject(), id), s(op, "id")) ? 1 : 0;
                    x.addProperty("questionChildProgress", num(answers.size() == 0 ? 0 : chosen / (double) answers.size()));
                }
                options.add(x);
            }
            JsonObject child = o("questionChildId", id, "questionChildName", s(q, "name"), "questionChildType", s(q, "type"),
                    "questionChildSelectionArray", options);
            if (keys) child.addProperty("questionChildAnalysis", s(q, "analysis").isEmpty() ? "正确答案：" + right.trim() : s(q, "analysis"));
            if (mine != null && s(q, "type").equals("8")) child.addProperty("answerEd", s(kid(mine, "text"), id));
            groups.computeIfAbsent(s(q, "type"), k -> new JsonArray()).add(child);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            out.add(o("questionId", g.getKey(), "questionType", g.getKey(), "questionChildArray", g.getValue()));
        }
        return out;
    }

    /** Scores "qId:optId-true,optId-false,...;..." against the keys and keeps the record. */
    static JsonObject submit(Req r) {
        JsonObject u = r.me(), e = exam(r);
        if (!refusal(r.db, u, e).isEmpty()) return ok(o("state", "2", "recordMQId", ""));
        JsonObject answers = new JsonObject();
        for (String part : r.s("userAnswer").split(";")) {
            int colon = part.indexOf(':');
            if (colon < 0) continue;
            JsonArray picked = new JsonArray();
            for (String op : part.substring(colon + 1).split(",")) if (op.endsWith("-true")) picked.add(op.substring(0, op.length() - 5));
            answers.add(part.substring(0, colon), picked);
        }
        double score = 0, full = 0;
        int right = 0;
        Map<String, List<String>> wrong = new HashMap<>();
        for (JsonObject q : objs(arr(e, "questions"))) {
            full += f(s(q, "score"));
            Set<String> key = new HashSet<>(strs(arr(q, "answer")));
            Set<String> got = new HashSet<>(strs(arr(answers, s(q, "id"))));
            if (key.equals(got)) {
                score += f(s(q, "score"));
                right++;
            } else {
                wrong.computeIfAbsent(s(q, "type"), k -> new ArrayList<>()).add(s(q, "id"));
            }
        }
        String id = r.db.next();
        boolean pass = score >= f(s(e, "passGrade"));
        JsonObject wrongIds = o();
        for (Map.Entry<String, List<String>> w : wrong.entrySet()) wrongIds.addProperty(w.getKey(), String.join(",", w.getValue()));
        r.db.records(u, s(e, "examId")).add(o("recordMQId", id, "score", num(score), "full", num(full), "pass", pass,
                "right", right, "answers", answers, "wrong", wrongIds, "usedTime", r.s("usedTime"), "time", now()));
        if (pass) r.db.event(s(u, "name") + "通过了考试《" + s(e, "examTitle") + "》");
        return ok(o("state", "1", "recordMQId", id));
    }

    static JsonObject result(Req r) {
        JsonObject u = r.me(), e = exam(r);
        JsonArray recs = r.db.records(u, s(e, "examId"));
        if (recs.size() == 0) throw new Fail(1002, "暂无考试记录");
        JsonObject last = recs.get(recs.size() - 1).getAsJsonObject(), wrong = kid(last, "wrong");
        double mine = f(best(r.db, u, e, true));
        int rank = 1;
        for (JsonObject other : objs(r.db.list("users"))) if (other != u && f(best(r.db, other, e, true)) > mine) rank++;
        int questions = arr(e, "questions").size();
        return ok(o("examFullScore", s(last, "full"), "examUserScore", s(last, "score"), "examIsPass", is(last, "pass") ? "1" : "0",
                "examQuestionJudgment", s(wrong, "1"), "examQuestionSingleChoice", s(wrong, "2"),
                "examQuestionMultableChoice", s(wrong, "3"), "examQuestionCase", s(wrong, "7"),
                "examRightRate", num(questions == 0 ? 0 : n(s(last, "right"), 0) / (double) questions),
                "examCount", recs.size(), "examRank", rank,
                "examHighScore", num(mine), "examTotalCount", s(e, "allCount"),
                "analysisType", s(e, "isAnalysis").equals("1") ? "0" : "1"));
    }

    /**
     * The user's exams (public ones, and those of joined courses and trainings): stateTime "1" in
     * progress, "2" not started, "3" passed, "4" failed; stateIsPass "1" taken, "2" not taken.
     */
    static JsonObject examList(Req r) {
        JsonObject u = r.me();
        Set<String> ids = new java.util.LinkedHashSet<>();
        for (JsonObject e : objs(r.db.list("exams"))) if (is(e, "public")) ids.add(s(e, "examId"));
        for (String id : kid(u, "courses").keySet()) if (r.db.course(id) != null) ids.addAll(strs(arr(r.db.course(id), "exams")));
        for (JsonObject t : objs(r.db.list("trainings"))) if (r.db.trainingState(u, t).matches("[36]")) ids.addAll(strs(arr(t, "exams")));
        String time = now().substring(0, 16), st = r.s("stateTime"), taken = r.s("stateIsPass");
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) {
            JsonObject e = r.db.exam(id), x = examItem(r.db, u, e);
            boolean started = s(e, "start").compareTo(time) <= 0, running = started && s(e, "end").compareTo(time) >= 0;
            boolean tried = !s(x, "examIsPass").equals("-1");
            if (st.equals("1") && !running || st.equals("2") && started || st.equals("3") && !s(x, "examIsPass").equals("1")
                    || st.equals("4") && !s(x, "examIsPass").equals("0")) continue;
            if (taken.equals("1") && !tried || taken.equals("2") && tried) continue;
            l.add(x);
        }
        return ok(page(l, r.s("pageIndex"), 10));
    }

    // ---- surveys ----

    static JsonObject survey(Req r) {
        JsonObject v = r.db.find("surveys", "askAnswerId", r.s("askAnswerId"));
        if (v == null) throw new Fail(1002, "问卷不存在");
        return v;
    }

    /** "1" in progress, "2" not started, "3" ended. */
    static String surveyState(JsonObject v) {
        String time = now().substring(0, 16);
        return s(v, "start").compareTo(time) > 0 ? "2" : s(v, "end").compareTo(time) < 0 ? "3" : "1";
    }

    static JsonObject surveyItem(JsonObject u, JsonObject v) {
        return o("examId", s(v, "askAnswerId"), "examTitle", s(v, "title"), "examStateTime", surveyState(v),
                "examStateJoin", u != null && kid(v, "answers").has(s(u, "userId")) ? "2" : "1",
                "examStartTime", s(v, "start"), "examEndTime", s(v, "end"));
    }

    /**
     * Reads "qId:opt1,opt2" and "qId<an>text" answers, separated by "zjw;zjw" (or by nothing on
     * the last page), by finding each known question id's marker.
     */
    static JsonObject parseSurvey(JsonObject v, String answer) {
        List<int[]> marks = new ArrayList<>();
        List<JsonObject> questions = objs(arr(v, "questions"));
        for (int i = 0; i < questions.size(); i++) {
            String id = s(questions.get(i), "id");
            for (String marker : new String[]{id + ":", id + "<an>"}) {
                int at = answer.indexOf(marker);
                if (at >= 0) marks.add(new int[]{at, i, at + marker.length()});
            }
        }
        marks.sort(Comparator.comparingInt(m -> m[0]));
        JsonObject out = o("text", o());
        for (int k = 0; k < marks.size(); k++) {
            int[] m = marks.get(k);
            String part = answer.substring(m[2], k + 1 < marks.size() ? marks.get(k + 1)[0] : answer.length()).replace("zjw;zjw", "");
            JsonObject q = questions.get(m[1]);
            JsonArray picked = new JsonArray();
            if (answer.startsWith(s(q, "id") + "<an>", m[0])) {
                kid(out, "text").addProperty(s(q, "id"), part);
            } else {
                for (String op : part.split(",")) if (!op.isEmpty()) picked.add(op);
            }
            out.add(s(q, "id"), picked);
        }
        return out;
    }
}
