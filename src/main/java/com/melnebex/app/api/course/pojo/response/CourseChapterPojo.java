/*
 * Keeps a course's chapter list in two forms: chapterArr as objects and chapterJson as Gson text,
 * so the list can travel as one string. classToJson writes the list into chapterJson, and
 * jsonToClass rebuilds the list from it. Neither runs on its own, so after setting one form the
 * caller must call the matching method before reading the other. The plain setters touch only
 * their own field, so the two forms can disagree until a conversion runs.
 */
package com.melnebex.app.api.course.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * 课程章节实体类
 */
public class CourseChapterPojo {

    /**
     * 课程Id
     */
    private String classId;

    /**
     * 课程播放索引
     */
    private String classPlayIndex;

    /**
     * The serialized form of chapterArr, kept in step with it only by classToJson and jsonToClass.
     */
    private String chapterJson;

    /**
     * Null until it is set or until jsonToClass runs on non-empty JSON.
     */
    private List<ChapterPojo> chapterArr;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * 对象转json
     */
    public void classToJson(){
        // A null list is replaced by an immutable empty list, so chapterJson becomes "[]" and the
        // field is no longer null; adding to that list later throws UnsupportedOperationException.
        if (chapterArr == null){
            chapterArr = Collections.emptyList();
        }
        Gson gson = new Gson();
        chapterJson = gson.toJson(chapterArr);
    }

    /**
     * json转对象
     */
    public void jsonToClass(){
        // Null or empty JSON returns early and leaves chapterArr as it was, so an older list is
        // kept rather than cleared.
        if (TextUtils.isEmpty(chapterJson)){
            return;
        }
        Gson gson = new Gson();
        // The TypeToken carries the generic element type, which List.class alone would lose to
        // erasure. Malformed JSON makes Gson throw JsonSyntaxException.
        chapterArr = gson.<List<ChapterPojo>>fromJson(chapterJson, new TypeToken<List<ChapterPojo>>(){}.getType());
    }

    public String getClassPlayIndex() {
        return classPlayIndex;
    }

    public void setClassPlayIndex(String classPlayIndex) {
        this.classPlayIndex = classPlayIndex;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list alter this
     * object.
     */
    public List<ChapterPojo> getChapterPojoList() {
        return chapterArr;
    }

    public void setChapterPojoList(List<ChapterPojo> chapterPojoList) {
        this.chapterArr = chapterPojoList;
    }

    public String getChapterJson() {
        return chapterJson;
    }

    public void setChapterJson(String chapterJson) {
        this.chapterJson = chapterJson;
    }

    /**
     * Holds one chapter's playback paths and study data, all as strings. It is a non-static inner
     * class, so code creating one directly needs an enclosing CourseChapterPojo instance.
     */
    public class ChapterPojo{

        private String chapterId;
        private String chapterLookpath;
        private String chapterMp4path;
        private String chapterDownloadpath;
        private String chapterStudyCount;
        private String chapterStudyLastTime;
        /**
         * Progress, study count and time values are text with no unit or range fixed here.
         */
        private String chapterStudyProgress;
        private String chapterStudyPointTime;
        private String classPlaySource;
        private String classText;
        private String chapterSco;

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getChapterLookpath() {
            return chapterLookpath;
        }

        public void setChapterLookpath(String chapterLookpath) {
            this.chapterLookpath = chapterLookpath;
        }

        public String getChapterMp4path() {
            return chapterMp4path;
        }

        public void setChapterMp4path(String chapterMp4path) {
            this.chapterMp4path = chapterMp4path;
        }

        public String getChapterDownloadpath() {
            return chapterDownloadpath;
        }

        public void setChapterDownloadpath(String chapterDownloadpath) {
            this.chapterDownloadpath = chapterDownloadpath;
        }

        public String getChapterStudyCount() {
            return chapterStudyCount;
        }

        public void setChapterStudyCount(String chapterStudyCount) {
            this.chapterStudyCount = chapterStudyCount;
        }

        public String getChapterStudyLastTime() {
            return chapterStudyLastTime;
        }

        public void setChapterStudyLastTime(String chapterStudyLastTime) {
            this.chapterStudyLastTime = chapterStudyLastTime;
        }

        public String getChapterStudyProgress() {
            return chapterStudyProgress;
        }

        public void setChapterStudyProgress(String chapterStudyProgress) {
            this.chapterStudyProgress = chapterStudyProgress;
        }

        public String getChapterStudyPointTime() {
            return chapterStudyPointTime;
        }

        public void setChapterStudyPointTime(String chapterStudyPointTime) {
            this.chapterStudyPointTime = chapterStudyPointTime;
        }

        public String getClassPlaySource() {
            return classPlaySource;
        }

        public void setClassPlaySource(String classPlaySource) {
            this.classPlaySource = classPlaySource;
        }

        public String getClassText() {
            return classText;
        }

        public void setClassText(String classText) {
            this.classText = classText;
        }

        public String getChapterSco() {
            return chapterSco;
        }

        public void setChapterSco(String chapterSco) {
            this.chapterSco = chapterSco;
        }
    }
}
