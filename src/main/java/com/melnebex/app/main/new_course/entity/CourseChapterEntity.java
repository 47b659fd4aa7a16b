/*
 * Groups a course's chapters for playback and download: a play-index string, a course-level
 * download status and a list of ChapterEntity items, each with an id, an index, several path
 * strings, study counters, progress, a study point and its own download status. Both classes store
 * and return values as given, so any meaning of the numbers is applied by the code that reads
 * them.
 */
package com.melnebex.app.main.new_course.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程章节列表. Download status of the course: 0 none, 1 partial, 2 complete.
 */
public class CourseChapterEntity {
    private String classPlayIndex;
    /**
     * Starts at 0 until set; the setter accepts any int, so values outside the three listed above
     * are not rejected here.
     */
    private int downloadStatus;
    /**
     * Starts as an empty list, so a fresh object yields an empty, non-null list rather than null.
     */
    private List<ChapterEntity> chapterList = new ArrayList<>();

    public String getClassPlayIndex() {
        return classPlayIndex;
    }

    public void setClassPlayIndex(String classPlayIndex) {
        this.classPlayIndex = classPlayIndex;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this entity's
     * chapters.
     */
    public List<ChapterEntity> getChapterList() {
        return chapterList;
    }

    /**
     * Replaces the list reference; passing null makes the getter return null afterwards.
     */
    public void setChapterList(List<ChapterEntity> chapterList) {
        this.chapterList = chapterList;
    }

    /**
     * 章节. Progress is in percent, the study point in seconds.
     */
    public static class ChapterEntity {
        private String chapterId;
        /**
         * The chapter index is a primitive int and reads 0 until set.
         */
        private int chapterIndex;
        private String classPlaySource;
        private String classText;
        /**
         * The download, look and mp4 paths are independent strings; none is derived from another.
         */
        private String chapterDownloadpath;
        private String chapterLookpath;
        private String chapterMp4path;
        private String chapterStudyCount;
        private String chapterSco;
        private String chapterStudyLastTime;
        /**
         * Progress is a float and the study point a long, both 0 until set; nothing here clamps
         * progress to 0 to 100 or rejects negative times.
         */
        private float chapterStudyProgress;
        private long chapterStudyPointTime;
        /**
         * This per-chapter status is a separate field from the course-level downloadStatus above;
         * setting one never updates the other.
         */
        private int downloadStatus;

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public int getChapterIndex() {
            return chapterIndex;
        }

        public void setChapterIndex(int chapterIndex) {
            this.chapterIndex = chapterIndex;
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

        public String getChapterDownloadpath() {
            return chapterDownloadpath;
        }

        public void setChapterDownloadpath(String chapterDownloadpath) {
            this.chapterDownloadpath = chapterDownloadpath;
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

        public String getChapterStudyCount() {
            return chapterStudyCount;
        }

        public void setChapterStudyCount(String chapterStudyCount) {
            this.chapterStudyCount = chapterStudyCount;
        }

        public String getChapterSco() {
            return chapterSco;
        }

        public void setChapterSco(String chapterSco) {
            this.chapterSco = chapterSco;
        }

        public String getChapterStudyLastTime() {
            return chapterStudyLastTime;
        }

        public void setChapterStudyLastTime(String chapterStudyLastTime) {
            this.chapterStudyLastTime = chapterStudyLastTime;
        }

        public float getChapterStudyProgress() {
            return chapterStudyProgress;
        }

        public void setChapterStudyProgress(float chapterStudyProgress) {
            this.chapterStudyProgress = chapterStudyProgress;
        }

        public long getChapterStudyPointTime() {
            return chapterStudyPointTime;
        }

        public void setChapterStudyPointTime(long chapterStudyPointTime) {
            this.chapterStudyPointTime = chapterStudyPointTime;
        }

        public int getDownloadStatus() {
            return downloadStatus;
        }

        public void setDownloadStatus(int downloadStatus) {
            this.downloadStatus = downloadStatus;
        }
    }
}
