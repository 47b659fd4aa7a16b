/*
 * Converts repository responses for one course (base info, chapters, exams, homework, materials,
 * comments, search results, action results and segment video lists) into view entities and exposes
 * them as LiveData. Each lazily created MutableLiveData holds one long-lived entity or list. The
 * load methods wrap a repository LiveData with Transformations.map, and the mapping function
 * overwrites, clears or refills that same held object, so the getter and the mapped result hand
 * observers one shared instance. The index field is a page counter shared by comment and search
 * loads, and passCounts is recomputed whenever chapters are mapped.
 */
package com.melnebex.app.main.new_course.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.melnebex.app.api.comment.repository.CommentRepository;
import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.course.pojo.response.NewCourseSearchPojo;
import com.melnebex.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.melnebex.app.api.course.pojo.xml.XmlResourcePojo;
import com.melnebex.app.api.course.repository.CourseRepository;
import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.download.repository.DownloadRepository;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.new_course.entity.CourseBaseInfoEntity;
import com.melnebex.app.main.new_course.entity.CourseBaseResponseEntity;
import com.melnebex.app.main.new_course.entity.CourseChapterEntity;
import com.melnebex.app.main.new_course.entity.CourseCommentEntity;
import com.melnebex.app.main.new_course.entity.CourseHomeworkEntity;
import com.melnebex.app.main.new_course.entity.CourseInfoEntity;
import com.melnebex.app.main.new_course.entity.NewCourseSearchEntity;
import com.melnebex.app.main.new_course.entity.XmlVideoEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DateUtils;
import com.melnebex.app.utils.Md5Utils;
import com.melnebex.app.utils.PathUtils;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entities live as long as this ViewModel, so repeated loads refill the same held objects instead
 * of creating new ones, and observers that registered earlier keep pointing at current data.
 */
public class CourseViewModel extends ViewModel {

    /**
     * Backing holders for the getters below. Each one is created on the first getter call and
     * seeded with an empty entity or empty list, so the mapping functions can call getValue() and
     * mutate the result without a null check.
     */
    private MutableLiveData<CourseBaseInfoEntity> courseBaseInfoMutableLiveData;
    private MutableLiveData<CourseChapterEntity> chapterEntityMutableLiveData;
    private MutableLiveData<List<ExamListEntity>> courseExamEntityMutableLiveData;
    private MutableLiveData<List<CourseHomeworkEntity>> courseHomeworkEntityMutableLiveData;
    private MutableLiveData<List<CourseInfoEntity>> courseInfoEntityMutableLiveData;
    private MutableLiveData<List<CourseCommentEntity>> courseCommentEntityMutableLiveData;
    private MutableLiveData<List<NewCourseSearchEntity>> searchResultEntityMutableLiveData;
    /**
     * Result holders for saveScore, the two collect actions and addClass. addCollect and
     * cancelCollect both write collectState, so its state reflects whichever of the two emitted
     * last.
     */
    private MutableLiveData<CourseBaseResponseEntity> saveScoreState;
    private MutableLiveData<CourseBaseResponseEntity> collectState;
    private MutableLiveData<CourseBaseResponseEntity> addClassState;
    /**
     * Segment videos built by loadXmlVideoPath. Both branches of that method refill this one list.
     */
    private MutableLiveData<List<XmlVideoEntity>> xmlVideoList;
    /**
     * Next page number sent with comment and search requests. loadCommentList and loadSearchResult
     * reset it to 1, and every mapped emission of a comment or search page increments it. Both
     * features therefore advance the same counter.
     */
    private int index = 1;
    /**
     * Number of chapters whose progress reached 100 in the most recent chapter mapping. Each
     * mapping resets it to 0 before counting.
     */
    private int passCounts = 0;

    /**
     * Lazy holder seeded with an empty CourseBaseInfoEntity. loadTypeList fills this same
     * instance, so every call returns one shared object.
     */
    public LiveData<CourseBaseInfoEntity> getCourseBaseInfoEntity() {
        if (courseBaseInfoMutableLiveData == null) {
            courseBaseInfoMutableLiveData = new MutableLiveData<>();
            courseBaseInfoMutableLiveData.setValue(new CourseBaseInfoEntity());
        }
        return courseBaseInfoMutableLiveData;
    }

    /**
     * Same lazy pattern. loadChapterList reuses the returned entity and rebuilds its chapter list
     * in place.
     */
    public LiveData<CourseChapterEntity> getCourseChapterEntity() {
        if (chapterEntityMutableLiveData == null) {
            chapterEntityMutableLiveData = new MutableLiveData<>();
            chapterEntityMutableLiveData.setValue(new CourseChapterEntity());
        }
        return chapterEntityMutableLiveData;
    }

    /**
     * Seeded with an empty mutable ArrayList so loadExamList can clear and add to it directly.
     */
    public LiveData<List<ExamListEntity>> getCourseExamEntityList() {
        if (courseExamEntityMutableLiveData == null) {
            courseExamEntityMutableLiveData = new MutableLiveData<>();
            courseExamEntityMutableLiveData.setValue(new ArrayList<>());
        }
        return courseExamEntityMutableLiveData;
    }


    public LiveData<List<CourseHomeworkEntity>> getCourseHomeworkEntityList() {
        if (courseHomeworkEntityMutableLiveData == null) {
            courseHomeworkEntityMutableLiveData = new MutableLiveData<>();
            courseHomeworkEntityMutableLiveData.setValue(new ArrayList<>());
        }
        return courseHomeworkEntityMutableLiveData;
    }

    public LiveData<List<NewCourseSearchEntity>> getSearchResultList() {
        if (searchResultEntityMutableLiveData == null) {
            searchResultEntityMutableLiveData = new MutableLiveData<>();
            searchResultEntityMutableLiveData.setValue(new ArrayList<>());
        }
        return searchResultEntityMutableLiveData;
    }

    public LiveData<List<CourseInfoEntity>> getCourseInfoEntityList() {
        if (courseInfoEntityMutableLiveData == null) {
            courseInfoEntityMutableLiveData = new MutableLiveData<>();
            courseInfoEntityMutableLiveData.setValue(new ArrayList<>());
        }
        return courseInfoEntityMutableLiveData;
    }

    public LiveData<List<CourseCommentEntity>> getCourseCommentEntityList() {
        if (courseCommentEntityMutableLiveData == null) {
            courseCommentEntityMutableLiveData = new MutableLiveData<>();
            courseCommentEntityMutableLiveData.setValue(new ArrayList<>());
        }
        return courseCommentEntityMutableLiveData;
    }

    public LiveData<CourseBaseResponseEntity> getSaveScoreEntity() {
        if (saveScoreState == null) {
            saveScoreState = new MutableLiveData<>();
            saveScoreState.setValue(new CourseBaseResponseEntity());
        }
        return saveScoreState;
    }

    public LiveData<CourseBaseResponseEntity> getCollecteEntity() {
        if (collectState == null) {
            collectState = new MutableLiveData<>();
            collectState.setValue(new CourseBaseResponseEntity());
        }
        return collectState;
    }

    public LiveData<CourseBaseResponseEntity> getAddClassEntity() {
        if (addClassState == null) {
            addClassState = new MutableLiveData<>();
            addClassState.setValue(new CourseBaseResponseEntity());
        }
        return addClassState;
    }
    /**
     * Seeded with an empty list that both branches of loadXmlVideoPath clear and refill.
     */
    public LiveData<List<XmlVideoEntity>> getXmlVideoList() {
        if (xmlVideoList == null) {
            xmlVideoList = new MutableLiveData<>();
            xmlVideoList.setValue(new ArrayList<>());
        }
        return xmlVideoList;
    }

    /**
     * Requests base course info with the stored token and copies the response onto the single held
     * entity. A null emission returns the held entity unchanged, so observers get the earlier or
     * empty values instead of null.
     */
    public LiveData<CourseBaseInfoEntity> loadTypeList(String courseId, String trainingId) {
        LiveData<CourseBaseInfoEntity> mapped = Transformations.map(CourseRepository.getInstance().courseBaseInfo(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId), input -> {

            CourseBaseInfoEntity entity = getCourseBaseInfoEntity().getValue();
            if (input != null) {
                // The emitted value is cast to CourseBaseInfoPojo, so an emission of any other
                // type throws ClassCastException inside the mapping.
                CourseBaseInfoPojo pojo = (CourseBaseInfoPojo) input;
                entity.setClassImg(pojo.getClassImg());
                entity.setClassTitle(pojo.getClassTitle());
                entity.setClassCredit(pojo.getClassCredit());
                // An empty or null score is replaced by fixed placeholder text, so the field never
                // reaches the view empty. The teacher-work field below follows the same rule with
                // its own placeholder.
                if (TextUtils.isEmpty(pojo.getClassScore())) {
                    entity.setClassScore("暂无");
                } else {
                    entity.setClassScore(pojo.getClassScore());
                }
                entity.setClassTeacherName(pojo.getClassTeacherName());
                if (TextUtils.isEmpty(pojo.getClassTeacherWork())) {
                    entity.setClassTeacherWork("暂无填写");
                } else {
                    entity.setClassTeacherWork(pojo.getClassTeacherWork());
                }
                entity.setClassTeacherImg(pojo.getClassTeacherImg());
                entity.setClassPublishTime(pojo.getClassPublishTime());
                // The length string is parsed and divided by 60 with integer division: "150" gives
                // 2 and "59" gives 0. Non-numeric text throws NumberFormatException. When the
                // value is empty, the length from an earlier load stays on the held entity.
                if (!TextUtils.isEmpty(pojo.getClassPlayLength())) {
                    int lengths = Integer.valueOf(pojo.getClassPlayLength());
                    lengths = lengths / 60;
                    entity.setClassPlayLength(lengths);
                }
                entity.setClassStudyPeople(pojo.getClassStudyPeople());
                entity.setClassMarkTask(pojo.getClassMarkTask());
                entity.setClassMarkChapter(pojo.getClassMarkChapter());
                entity.setClassMarkInfo(pojo.getClassMarkInfo());
                entity.setClassMarkExp(pojo.getClassMarkExp());
                entity.setClassMoreInfo(pojo.getClassMoreInfo());
                // Each of these three flags is true only for the exact string "1". equals is
                // called on the returned value, so a null flag in the response throws
                // NullPointerException.
                entity.setClassIsAdd(pojo.getClassIsAdd().equals("1"));
                entity.setClassIsCollect(pojo.getClassIsCollect().equals("1"));
                entity.setGraded(pojo.getIsGraded().equals("1"));
            }
            return entity;
        });

        return mapped;
    }

    /**
     * Requests the chapter list and rebuilds it on the held CourseChapterEntity. Each chapter's
     * progress, resume point and local download state are derived here, and passCounts is
     * recounted along the way.
     */
    public LiveData<CourseChapterEntity> loadChapterList(String courseId, String trainingId) {
        LiveData<CourseChapterEntity> mapped = Transformations.map(CourseRepository.getInstance().courseChapter(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId), input -> {
            CourseChapterEntity entity = this.getCourseChapterEntity().getValue();
            if (input != null) {
                CourseChapterPojo pojo = (CourseChapterPojo) input;
                // The play index is overwritten only when present, so an empty value keeps the
                // index from an earlier load.
                if (!TextUtils.isEmpty(pojo.getClassPlayIndex())) {
                    entity.setClassPlayIndex(pojo.getClassPlayIndex());
                }
                // The chapter list is emptied and refilled in place. Callers that hold a reference
                // to this list see the new chapters without any new object being created.
                entity.getChapterList().clear();
                passCounts = 0;   //统计通过的课程数量
                for (int i = 0; i < pojo.getChapterPojoList().size(); i++) {
                    CourseChapterPojo.ChapterPojo chapterPojo = pojo.getChapterPojoList().get(i);
                    CourseChapterEntity.ChapterEntity chapterEntity = new CourseChapterEntity.ChapterEntity();
                    chapterEntity.setChapterId(chapterPojo.getChapterId());
                    // Chapter numbers start at 1 and follow server order: the first pojo becomes
                    // chapter 1.
                    chapterEntity.setChapterIndex(i + 1);
                    chapterEntity.setClassPlaySource(chapterPojo.getClassPlaySource());
                    chapterEntity.setClassText(chapterPojo.getClassText());
                    chapterEntity.setChapterDownloadpath(chapterPojo.getChapterDownloadpath());  //用于跟下载匹配的视频标记
                    chapterEntity.setChapterLookpath(chapterPojo.getChapterLookpath());
                    chapterEntity.setChapterMp4path(chapterPojo.getChapterMp4path());
                    chapterEntity.setChapterStudyCount(chapterPojo.getChapterStudyCount());
                    chapterEntity.setChapterSco(chapterPojo.getChapterSco());
                    if (!TextUtils.isEmpty(chapterPojo.getChapterStudyLastTime())) {
                        chapterEntity.setChapterStudyLastTime(chapterPojo.getChapterStudyLastTime());
                    } else {
                        chapterEntity.setChapterStudyLastTime("暂无记录");
                    }
                    // The progress string is multiplied by 100: "0.75" gives 75.0 and "1" gives
                    // 100.0, which counts as passed below. Float.valueOf throws on null or
                    // non-numeric text, and this call sits outside the try block that follows.
                    chapterEntity.setChapterStudyProgress(Float.valueOf(chapterPojo.getChapterStudyProgress()) * 100);
                    if (chapterEntity.getChapterStudyProgress() >= 100) {
                        passCounts++;   //统计通过的课程数量
                    }
                    // An empty resume point becomes 0. A non-numeric one is caught, logged and
                    // also set to 0, so one bad chapter does not abort the whole mapping.
                    try {
                        if (!TextUtils.isEmpty(chapterPojo.getChapterStudyPointTime())) {
                            chapterEntity.setChapterStudyPointTime(Long.valueOf(chapterPojo.getChapterStudyPointTime()));
                        } else {
                            chapterEntity.setChapterStudyPointTime(0L);
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        chapterEntity.setChapterStudyPointTime(0L);
                        CommonUtils.log("后台服务器传递续播点有误");
                    }
                    //需要在这里去匹配本地的下载存储状态
                    String fileName = Md5Utils.MD5(chapterEntity.getChapterDownloadpath() + courseId);
                    // The local file name is the MD5 of the download path concatenated with the
                    // course id, so the same path under two courses maps to two different files.
                    // okdownload's StatusUtil looks the task up by URL, parent directory and this
                    // name.
                    StatusUtil.Status downStatus = StatusUtil.getStatus(chapterEntity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), fileName);
                    //完成状态，查询本地文件是否存在
                    if (StatusUtil.Status.COMPLETED == downStatus) {
                        // COMPLETED alone is not enough. Status 2 (downloaded) requires a regular
                        // file with nonzero length. A zero-length regular file is deleted, and
                        // both the empty and the missing case give status 0.
                        File checkFile = new File(PathUtils.getInstance().getFilePath() + fileName);
                        if (checkFile.isFile() && checkFile.length() > 0) {
                            chapterEntity.setDownloadStatus(2);
                            // The course-level status is assigned inside the loop for every
                            // chapter, so after the loop it holds the value set by the last
                            // chapter.
                            entity.setDownloadStatus(2);
                        } else {
                            //删除不正常文件
                            if (checkFile.isFile()) {
                                checkFile.delete();
                            }
                            entity.setDownloadStatus(0);
                            chapterEntity.setDownloadStatus(0);
                        }
                    } else if (StatusUtil.Status.PENDING == downStatus || StatusUtil.Status.RUNNING == downStatus) {
                        //正在准备和运行中
                        chapterEntity.setDownloadStatus(1);
                        // Status 1 covers a task that is pending or currently running.
                        entity.setDownloadStatus(1);
                    } else {
                        // For any other status, saved breakpoint info means a partial download
                        // that can resume, shown as 1. With no breakpoint the chapter counts as
                        // not downloaded.
                        BreakpointInfo info = StatusUtil.getCurrentInfo(chapterEntity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), fileName);
                        if (info != null) {
                            //未完成，有断点信息
                            chapterEntity.setDownloadStatus(1);
                            entity.setDownloadStatus(1);
                        } else {
                            entity.setDownloadStatus(0);
                            chapterEntity.setDownloadStatus(0);
                        }
                    }
                    entity.getChapterList().add(chapterEntity);
                }
            }
            // A null emission returns the held entity unchanged, and passCounts keeps its previous
            // value.
            return entity;
        });
        return mapped;
    }

    /**
     * Maps the exam list into display entities. Each exam gets an open flag (isExaming), a tip
     * text, an attempts-left text, an analysis flag and a stamp flag. The date checks run first,
     * then the attempt checks, then the stamp rules.
     */
    public LiveData<List<ExamListEntity>> loadExamList(String courseId, String trainingId) {
        LiveData<List<ExamListEntity>> mapped = Transformations.map(CourseRepository.getInstance().courseExam(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId), input -> {
            if (input != null) {
                // The list is cleared only for a non-null emission. A null emission returns the
                // held list with its earlier contents.
                List<ExamListEntity> entityList = getCourseExamEntityList().getValue();
                entityList.clear();
                for (ExamListPojo examListPojo : input) {
                    ExamListEntity examEntity = new ExamListEntity();
                    examEntity.setExamId(examListPojo.getExamId());
                    examEntity.setExamType(examListPojo.getExamType());
                    examEntity.setExamTitle(examListPojo.getExamTitle());
                    // The pass flag is set only when the value is exactly "1". "0", empty and
                    // every other value leave it at the entity's own default.
                    if (!TextUtils.isEmpty(examListPojo.getExamIsPass())) {
                        if (!examListPojo.getExamIsPass().equals("0")) {
                            if (examListPojo.getExamIsPass().equals("1")) {
                                examEntity.setExamIsPass(true);
                            }
                        }
                    }
                    examEntity.setExamUserScore(examListPojo.getExamUserScore());
                    examEntity.setExamTotalCount(examListPojo.getExamTotalCount());
                    try {
                        // A negative left count means unlimited and is shown as placeholder text:
                        // "-1" becomes the placeholder and "2" stays "2". Non-numeric text is
                        // caught and copied through unchanged.
                        if (Integer.valueOf(examListPojo.getExamLeftCount()) < 0) {
                            examEntity.setExamLeftCount("不限");
                        } else {
                            examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                    }
                    // Type "3" always shows the unlimited placeholder, whatever count the server
                    // sent. equals is called on the type, so a null type throws
                    // NullPointerException.
                    if (examEntity.getExamType().equals("3")) {
                        examEntity.setExamLeftCount("不限");
                    }
                    if (!TextUtils.isEmpty(examListPojo.getExamStartTime())) {
                        // Only the first 10 characters are kept, and substring throws if the value
                        // is shorter. The lexical compareTo against DateUtils.getToday() matches
                        // date order only when both strings share the same zero-padded
                        // year-month-day layout.
                        examEntity.setExamStartTime(examListPojo.getExamStartTime().substring(0, 10));
                        String today = DateUtils.getToday();
                        // Inclusive comparison: on the start day itself the exam counts as
                        // started.
                        if (today.compareTo(examEntity.getExamStartTime()) >= 0) {
                            examEntity.setExaming(true);
                        } else {
                            examEntity.setExaming(false);
                            examEntity.setExamTip("考试未开始");
                        }

                    }
                    // The end-date check runs after the start-date check. A passed end date
                    // disables the exam; otherwise the start-date result stands, and with no
                    // start date the exam is active.
                    if (!TextUtils.isEmpty(examListPojo.getExamEndTime())) {
                        examEntity.setExamEndTime(examListPojo.getExamEndTime().substring(0, 10));
                        String today = DateUtils.getToday();
                        // The comparison is strict, so the exam stays open through the end day
                        // itself.
                        if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                            examEntity.setExaming(false);
                            examEntity.setExamTip("考试已过期");
                        } else if (TextUtils.isEmpty(examListPojo.getExamStartTime())) {
                            examEntity.setExaming(true);
                        }

                    }
                    // A left count of exactly "0" closes the exam whatever the dates say. The
                    // unlimited placeholder and other counts leave the date-based result as it is.
                    if (examEntity.getExamLeftCount().equals("0")) {
                        examEntity.setExaming(false);
                    }
                    try {
                        // Analysis is offered once at least one attempt is used: total "3" with
                        // left "1" gives 2, which is above 0, so the flag is set. When left is the
                        // placeholder text or either count is not numeric, parsing throws, the
                        // exception is swallowed and the flag stays unset.
                        if (Integer.valueOf(examEntity.getExamTotalCount()) - Integer.valueOf(examEntity.getExamLeftCount()) > 0) {
                            examEntity.setShowAnalyze(true);
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }

                    // The stamp shows when the end date has passed. Otherwise it shows when no
                    // attempts remain or the exam is passed. Type "3" overrides all of these below
                    // and never shows it.
                    if (!TextUtils.isEmpty(examEntity.getExamEndTime()) && DateUtils.getToday().compareTo(examEntity.getExamEndTime()) > 0) {
                        examEntity.setShowStamp(true);
                    } else {
                        if (examEntity.getExamLeftCount().equals("0")) {
                            examEntity.setShowStamp(true);
                        }
                        if (examEntity.isExamIsPass()) {
                            examEntity.setShowStamp(true);
                        }
                    }
                    if (examEntity.getExamType().equals("3")) {
                        examEntity.setShowStamp(false);
                    }
                    examEntity.setExamIsAnalysis(examListPojo.getExamIsAnalysis());
                    examEntity.setExamIsValid(examListPojo.getExamIsValid());
                    examEntity.setExamRefuseInfo(examListPojo.getExamRefuseInfo());
                    entityList.add(examEntity);
                }
            }

            // Reads the holder again. It returns the same list instance that was refilled above,
            // or the untouched list after a null emission.
            return getCourseExamEntityList().getValue();
        });
        return mapped;
    }

    /**
     * Rebuilds the held homework list in place. The emitted list is iterated directly, so a null
     * emission throws NullPointerException inside the mapping.
     */
    public LiveData<List<CourseHomeworkEntity>> loadHomeworkList(String courseId, String trainingId) {
        LiveData<List<CourseHomeworkEntity>> mapped = Transformations.map(CourseRepository.getInstance().courseHomework(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId), input -> {
            List<CourseHomeworkEntity> list = getCourseHomeworkEntityList().getValue();
            list.clear();
            for (CourseHomeworkPojo pojo : input) {
                CourseHomeworkEntity entity = new CourseHomeworkEntity();
                entity.setHomeworkId(pojo.getHomeworkId());
                entity.setHomeworkTitle(pojo.getHomeworkTitle());
                if (!TextUtils.isEmpty(pojo.getHomeworkTime())) {
                    // Keeps the first 10 characters of the time. substring throws if a non-empty
                    // time is shorter than that.
                    entity.setHomeworkTime(pojo.getHomeworkTime().substring(0, 10));
                }
                entity.setHomeworkState(pojo.getHomeworkState());
                if (!TextUtils.isEmpty(pojo.getHomeworkState())) {
                    // State "1" sets checking with a pending tip, "2" sets passed with no tip, and
                    // "3" sets not passed with a rejection tip. Any other value leaves pass,
                    // checking and tip unset, while the raw state is still stored above.
                    switch (pojo.getHomeworkState()) {
                        case "1":
                            entity.setHomeworkPass(false);
                            entity.setHomeworkChecking(true);
                            entity.setHomeworkTip("待审核");
                            break;
                        case "2":
                            entity.setHomeworkPass(true);
                            entity.setHomeworkChecking(false);
                            break;
                        case "3":
                            entity.setHomeworkPass(false);
                            entity.setHomeworkChecking(false);
                            entity.setHomeworkTip("审核不通过");
                            break;
                    }
                }
                entity.setHomeworkScore(pojo.getHomeworkScore());
                list.add(entity);
            }
            return list;
        });
        return mapped;
    }

    /**
     * Rebuilds the held materials list in place and derives a type code for each material from its
     * URL extension. The emitted list is iterated without a null check.
     */
    public LiveData<List<CourseInfoEntity>> loadInfoList(String courseId, String trainingId) {
        LiveData<List<CourseInfoEntity>> mapped = Transformations.map(CourseRepository.getInstance().courseInfo(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId), input -> {
            List<CourseInfoEntity> list = getCourseInfoEntityList().getValue();
            list.clear();
            for (CourseInfoPojo pojo : input) {
                CourseInfoEntity entity = new CourseInfoEntity();
                entity.setMaterialId(pojo.getMaterialId());
                entity.setMaterialTitle(pojo.getMaterialTitle());
                entity.setMaterialReadCounts(pojo.getMaterialReadCounts());
                entity.setMaterialUrl(pojo.getMaterialUrl());
                if (!TextUtils.isEmpty(pojo.getMaterialUrl())) {
                    // The code comes from the text after the last dot, matched with contains in
                    // the order txt, doc, xls, ppt, pdf, and the first match wins. "docx" gives
                    // "2", "xlsx" gives "3", "pptx" gives "4", and anything else gives "0". A URL
                    // with no dot is tested whole. An empty URL leaves the type unset instead of
                    // "0".
                    String[] str = pojo.getMaterialUrl().split("\\.");
                    String str2 = str[str.length - 1];
                    if (str2.contains("txt")) {
                        entity.setMaterialType("1");
                    } else if (str2.contains("doc")) {
                        entity.setMaterialType("2");
                    } else if (str2.contains("xls")) {
                        entity.setMaterialType("3");
                    } else if (str2.contains("ppt")) {
                        entity.setMaterialType("4");
                    } else if (str2.contains("pdf")) {
                        entity.setMaterialType("5");
                    } else {
                        entity.setMaterialType("0");
                    }
                }
                list.add(entity);
            }
            return list;
        });
        return mapped;
    }

    /**
     * Loads the first comment page. index is reset before the request is built, so page "1" is
     * sent. The mapping clears the held list, refills it and advances index to 2 for the following
     * loadCommentListMore call.
     */
    public LiveData<List<CourseCommentEntity>> loadCommentList(String courseId, String trainingId) {
        this.index = 1;
        LiveData<List<CourseCommentEntity>> mapped = Transformations.map(CourseRepository.getInstance().courseComment(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId, String.valueOf(index)), input -> {
            List<CourseCommentEntity> list = getCourseCommentEntityList().getValue();
            list.clear();
            for (CourseCommentPojo pojo : input) {
                CourseCommentEntity entity = new CourseCommentEntity();
                entity.setCommentId(pojo.getCommentId());
                entity.setCommentUserId(pojo.getCommentUserId());
                entity.setCommentUserHeaderImg(pojo.getCommentUserHeaderImg());
                entity.setCommentUserName(pojo.getCommentUserName());
                try {
                    // getDistanceTime turns the raw time into relative display text. On
                    // ParseException the time stays unset and the comment is still added.
                    entity.setCommentTime(DateUtils.getDistanceTime(pojo.getCommentTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                entity.setCommentContent(pojo.getCommentContent());
                entity.setReplyCounts(pojo.getReplyCounts());
                if (pojo.getReplyArray() != null && pojo.getReplyArray().size() > 0) {
                    entity.setHaveReply(true);
                    // When replies are present, the displayed count is replaced by the size of the
                    // returned reply array. For example, a server count of "10" with 3 returned
                    // replies shows "3".
                    entity.setReplyCounts(String.valueOf(pojo.getReplyArray().size()));
                    List<CourseCommentEntity.ReplyArray> mlist = new ArrayList<>();
                    for (CourseCommentPojo.ReplyArray replyArray : pojo.getReplyArray()) {
                        CourseCommentEntity.ReplyArray replyArrayEntity = new CourseCommentEntity.ReplyArray();
                        replyArrayEntity.setReplyId(replyArray.getReplyId());
                        replyArrayEntity.setReplyUserId(replyArray.getReplyUserId());
                        replyArrayEntity.setReplyUserHeaderImg(replyArray.getReplyUserHeaderImg());
                        replyArrayEntity.setReplyUserName(replyArray.getReplyUserName());
                        try {
                            replyArrayEntity.setReplyTime(DateUtils.getDistanceTime(replyArray.getReplyTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        replyArrayEntity.setReplyContent(replyArray.getReplyContent());
                        mlist.add(replyArrayEntity);
                    }
                    entity.getReplyArray().addAll(mlist);
                }
                list.add(entity);
            }
            // index advances once per mapped emission. A source that emits twice would move the
            // page counter forward twice.
            index++;
            return list;
        });
        return mapped;
    }

    /**
     * Appends the next page to the held list without clearing it, using whatever index currently
     * holds. loadSearchResult also resets and advances index, so a search between two comment
     * loads changes which comment page is requested.
     */
    public LiveData<List<CourseCommentEntity>> loadCommentListMore(String courseId, String trainingId) {
        LiveData<List<CourseCommentEntity>> mapped = Transformations.map(CourseRepository.getInstance().courseComment(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId, String.valueOf(index)), input -> {
            List<CourseCommentEntity> list = getCourseCommentEntityList().getValue();
            for (CourseCommentPojo pojo : input) {
                CourseCommentEntity entity = new CourseCommentEntity();
                entity.setCommentId(pojo.getCommentId());
                entity.setCommentUserId(pojo.getCommentUserId());
                entity.setCommentUserHeaderImg(pojo.getCommentUserHeaderImg());
                entity.setCommentUserName(pojo.getCommentUserName());
                try {
                    entity.setCommentTime(DateUtils.getDistanceTime(pojo.getCommentTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                entity.setCommentContent(pojo.getCommentContent());
                // Unlike the first-page mapping, this one keeps the server's reply count even when
                // replies are returned.
                entity.setReplyCounts(pojo.getReplyCounts());
                if (pojo.getReplyArray() != null && pojo.getReplyArray().size() > 0) {
                    entity.setHaveReply(true);
                    List<CourseCommentEntity.ReplyArray> mlist = new ArrayList<>();
                    for (CourseCommentPojo.ReplyArray replyArray : pojo.getReplyArray()) {
                        CourseCommentEntity.ReplyArray replyArrayEntity = new CourseCommentEntity.ReplyArray();
                        replyArrayEntity.setReplyId(replyArray.getReplyId());
                        replyArrayEntity.setReplyUserId(replyArray.getReplyUserId());
                        replyArrayEntity.setReplyUserHeaderImg(replyArray.getReplyUserHeaderImg());
                        replyArrayEntity.setReplyUserName(replyArray.getReplyUserName());
                        try {
                            replyArrayEntity.setReplyTime(DateUtils.getDistanceTime(replyArray.getReplyTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        replyArrayEntity.setReplyContent(replyArray.getReplyContent());
                        mlist.add(replyArrayEntity);
                    }
                    entity.getReplyArray().addAll(mlist);
                }
                list.add(entity);
            }
            // Moves the shared counter on so the next call asks for the following page.
            index++;
            return list;
        });
        return mapped;
    }

    /**
     * Searches courses by keywords, starting again at page 1. The held result list is cleared and
     * refilled, and index is advanced to 2 once a page is mapped.
     */
    public LiveData<List<NewCourseSearchEntity>> loadSearchResult(String keywords) {
        this.index = 1;
        LiveData<List<NewCourseSearchEntity>> mapped = Transformations.map(CourseRepository.getInstance().courseSearchResult(CeiSharedPreferences.getInstance().getTokenId(), keywords, String.valueOf(index)), input -> {
            List<NewCourseSearchEntity> list = getSearchResultList().getValue();
            list.clear();
            for (NewCourseSearchPojo pojo : input) {
                NewCourseSearchEntity entity = new NewCourseSearchEntity();
                entity.setClassId(pojo.getClassId());
                entity.setClassName(pojo.getClassName());
                entity.setClassTeacher(pojo.getClassTeacher());
                entity.setClassTimeLength(pojo.getClassTimeLength());
                entity.setClassChapterCounts(pojo.getClassChapterCounts());
                entity.setClassStudents(pojo.getClassStudents());
                entity.setClassImage(pojo.getClassImage());
                entity.setKeyWords(pojo.getKeyWords());
                if (pojo.getPartArray() != null && pojo.getPartArray().size() > 0) {
                    List<NewCourseSearchEntity.CourseSearchPart> mlist = new ArrayList<>();
                    // Parts are numbered from 1 in server order; a course with three parts gets
                    // indexes 1, 2 and 3.
                    int i = 1;
                    for (NewCourseSearchPojo.CourseSearchPart part : pojo.getPartArray()) {
                        NewCourseSearchEntity.CourseSearchPart partEntity = new NewCourseSearchEntity.CourseSearchPart();
                        partEntity.setLookPath(part.getLookPath());
                        partEntity.setClassVideoType(part.getClassVideoType());
                        partEntity.setTimepoint(part.getTimepoint());
                        partEntity.setIndex(i);
                        mlist.add(partEntity);
                        i++;
                    }
                    entity.getPartArray().addAll(mlist);
                }
                list.add(entity);
            }
            index++;
            return list;
        });
        return mapped;
    }

    /**
     * Sends the score as its decimal string (4 becomes "4") and copies only the response state
     * onto the held entity. A null emission returns that entity unchanged.
     */
    public LiveData<CourseBaseResponseEntity> saveScore(String courseId, String trainingId, int score) {
        LiveData<CourseBaseResponseEntity> mapped = Transformations.map(CourseRepository.getInstance().saveScore(CeiSharedPreferences.getInstance().getTokenId(), courseId, trainingId, String.valueOf(score)), input -> {
            CourseBaseResponseEntity entity = getSaveScoreEntity().getValue();
            if (input != null) {
                CourseBaseResponsePojo pojo = (CourseBaseResponsePojo) input;
                entity.setState(pojo.getState());
            }
            return entity;
        });
        return mapped;
    }

    public LiveData<CourseBaseResponseEntity> addCollect(String courseId) {
        // Writes into the same held entity as cancelCollect, so observers of getCollecteEntity see
        // the state from whichever call emitted last.
        LiveData<CourseBaseResponseEntity> mapped = Transformations.map(CourseRepository.getInstance().addCollect(CeiSharedPreferences.getInstance().getTokenId(), courseId), input -> {
            CourseBaseResponseEntity entity = getCollecteEntity().getValue();
            if (input != null) {
                CourseBaseResponsePojo pojo = (CourseBaseResponsePojo) input;
                entity.setState(pojo.getState());
            }
            return entity;
        });
        return mapped;
    }

    public LiveData<CourseBaseResponseEntity> cancelCollect(String courseId) {
        // Mirrors addCollect against the cancel endpoint and updates the same shared collect
        // entity.
        LiveData<CourseBaseResponseEntity> mapped = Transformations.map(CourseRepository.getInstance().cancelCollect(CeiSharedPreferences.getInstance().getTokenId(), courseId), input -> {
            CourseBaseResponseEntity entity = getCollecteEntity().getValue();
            if (input != null) {
                CourseBaseResponsePojo pojo = (CourseBaseResponsePojo) input;
                entity.setState(pojo.getState());
            }
            return entity;
        });
        return mapped;
    }


    public LiveData<CourseBaseResponseEntity> addClass(String courseId) {
        // Copies the join-class response state onto its own held entity, which is kept apart from
        // the collect and score results.
        LiveData<CourseBaseResponseEntity> mapped = Transformations.map(CourseRepository.getInstance().addClass(CeiSharedPreferences.getInstance().getTokenId(), courseId), input -> {
            CourseBaseResponseEntity entity = getAddClassEntity().getValue();
            if (input != null) {
                CourseBaseResponsePojo pojo = (CourseBaseResponsePojo) input;
                entity.setState(pojo.getState());
            }
            return entity;
        });
        return mapped;
    }

    /**
     * Builds per-segment mp4 URLs for a chapter from an XML file that sits beside its index.html.
     * videType 1 reads interactiveInfo.xml through getCeiXmlPath, and any other value reads
     * imsmanifest.xml through getXmlPath. Both branches refill the single held video list.
     */
    public LiveData<List<XmlVideoEntity>> loadXmlVideoPath(CourseChapterEntity.ChapterEntity chapterItemEntity, int videType) {

        if (videType == 1) {
            // String.replace swaps every occurrence of "index.html" in the look path, not only the
            // trailing file name.
            String url = chapterItemEntity.getChapterLookpath().replace("index.html","interactiveInfo.xml");

            LiveData<List<XmlVideoEntity>> mapped = Transformations.map(CourseRepository.getInstance().getCeiXmlPath(url), input -> {
                List<XmlVideoEntity> xmlVideoEntities=getXmlVideoList().getValue();
                List<XmlVideoEntity> list = new ArrayList<>();
                // The held list is replaced only when code equals 1000 and data is non-null.
                // Otherwise the earlier list is returned as is. New entries are collected in a
                // separate list first, so the held list is cleared only after all URLs are built.
                if (input.code == 1000 && input.data != null) {
                    // This local counter shadows the paging field of the same name, which is left
                    // untouched here.
                    int index = 0;
                    for (CeiContentXmlPojo xmlPojo : input.data) {
                        index++;
                        XmlVideoEntity entity = new XmlVideoEntity();
                        // Names run "_1", "_2" and so on in data order. For a look path
                        // "a/index.html" and id "x", the URL below is
                        // "a/contents/video_mp4/x.mp4".
                        entity.setName("_" + index);
                        //拼接路径
                        entity.setUrl(chapterItemEntity.getChapterLookpath().replace("index.html","contents/video_mp4/") + xmlPojo.getId() + ".mp4");
                         list.add(entity);
                    }
                    xmlVideoEntities.clear();
                    xmlVideoEntities.addAll(list);
                }
                return xmlVideoEntities;
            });
            return mapped;
        }

        String url = chapterItemEntity.getChapterLookpath().replace("index.html","imsmanifest.xml");
        LiveData<List<XmlVideoEntity>> mapped = Transformations.map(CourseRepository.getInstance().getXmlPath(url), input -> {
            List<XmlVideoEntity> xmlVideoEntities=getXmlVideoList().getValue();
            List<XmlVideoEntity> list = new ArrayList<>();
            // Same gate as the other branch: code must equal 1000 and data must be present, or the
            // previous list is returned.
            if (input.code == 1000 && input.data != null) {
                int index = 0;
                for (XmlResourcePojo xmlPojo : input.data) {
                    index++;
                    XmlVideoEntity entity = new XmlVideoEntity();
                    entity.setName("_" + index);
                    //拼接路径
                    entity.setUrl(chapterItemEntity.getChapterLookpath().replace("index.html","")+xmlPojo.getUrl().substring(0,3)+index+"/1.mp4");
                    list.add(entity);
                }
                xmlVideoEntities.clear();
                xmlVideoEntities.addAll(list);
            }
            return xmlVideoEntities;
        });
        return mapped;
    }

    /**
     * Posts a study-time record and maps the reply to true only when its state is exactly "1". No
     * holder is kept, so each call returns an independent LiveData, and a null emission would
     * throw inside the mapping.
     */
    public LiveData<Boolean> saveUserClassTime(String classId, String trainingId, String chapterId, String studyLength, String studyTimePoint, String studyStatus, String chapter) {
        LiveData<Boolean> mapped = Transformations.map(CourseRepository.getInstance().courseSave(CeiSharedPreferences.getInstance().getTokenId(), classId, trainingId, chapterId, studyLength, studyTimePoint, studyStatus, chapter), input -> {
            boolean state = false;
            if (input.getState().equals("1")) {
                state = true;
            }
            return state;
        });
        return mapped;
    }

    /**
     * Records one more study of the chapter and uses the same "1"-means-success mapping as
     * saveUserClassTime.
     */
    public LiveData<Boolean> saveUserStudyCounts(String classId, String trainingId, String chapterId) {
        LiveData<Boolean> mapped = Transformations.map(CourseRepository.getInstance().courseSaveCounts(CeiSharedPreferences.getInstance().getTokenId(), classId, trainingId, chapterId), input -> {
            boolean state = false;
            if (input.getState().equals("1")) {
                state = true;
            }
            return state;
        });
        return mapped;
    }

    /**
     * 保存下载状态
     */
    public void saveDownloadInfo(int taskId, String classId, CourseChapterEntity.ChapterEntity entity, CourseBaseInfoEntity baseInfoEntity) {
        // Builds one DownloadPojo from the task id, the current token, the chapter fields and the
        // course title and image. It passes the pojo to DownloadRepository as a one-element list.
        DownloadPojo downloadEntity = new DownloadPojo();
        downloadEntity.setTaskid(taskId);
        downloadEntity.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        downloadEntity.setClassId(classId);
        downloadEntity.setChapterId(entity.getChapterId());
        downloadEntity.setChapterDownloadpath(entity.getChapterDownloadpath());
        downloadEntity.setClassName(baseInfoEntity.getClassTitle());
        downloadEntity.setClassImg(baseInfoEntity.getClassImg());
        downloadEntity.setClassPlaySource(entity.getClassPlaySource());
        // Arrays.asList returns a fixed-size list backed by a one-element array, so adding to or
        // removing from it throws UnsupportedOperationException.
        DownloadRepository.getInstance().setDownloadAlbumList(Arrays.asList(downloadEntity));
    }

    /**
     * 评论
     */
    public LiveData<Boolean> sendComment(String trainingId, String classId, String commentId, String content, String time) {
        // Passes commentId through with the content and time. The result is true only when the
        // reply state is exactly "1".
        LiveData<Boolean> mapped = Transformations.map(CommentRepository.getInstance().saveMyComment(CeiSharedPreferences.getInstance().getTokenId(), trainingId, classId, commentId, content, time), input -> {
            boolean state = false;
            if (input.getState().equals("1")) {
                state = true;
            }
            return state;
        });
        return mapped;
    }

    /**
     * Reflects the most recent chapter mapping. Before any mapping it is 0, or whatever
     * setPassCounts last stored.
     */
    public int getPassCounts() {
        return passCounts;
    }

    /**
     * A value stored here lasts only until the next chapter mapping, which resets the count to 0
     * and recounts.
     */
    public void setPassCounts(int passCounts) {
        this.passCounts = passCounts;
    }

}
