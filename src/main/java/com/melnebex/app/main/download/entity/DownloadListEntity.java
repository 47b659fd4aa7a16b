/*
 * Mutable holder for one row of the download lists. The view model fills it from repository
 * records, and the list adapters read it through data binding and getters. A row stands either for
 * one chapter download or, when flagged multi, for a class whose chapter downloads sit in
 * moreEntity as child rows. The selection flags carry the state of the list's select-and-delete
 * mode.
 */
package com.melnebex.app.main.download.entity;

import java.util.ArrayList;
import java.util.List;

public class DownloadListEntity {
    /**
     * Download task id. The view model uses it to delete the repository record, cancel the
     * OkDownload task and remove its breakpoint.
     */
    private int taskId;
    private String classId;
    /**
     * Percentage in the 0 to 100 range, computed from the breakpoint's downloaded offset over its
     * total length.
     */
    private float downloadProgress;
    private int studyProgress;
    private int downloadStatus=1;//1:正在下载 其他：暂停下载


    /**
     * Set when the row groups chapter downloads; the view model deletes storage through moreEntity
     * only for rows with this flag.
     */
    private boolean isMulti;
    /**
     * Number of repository records that share this row's classId.
     */
    private int totalCount;
    private String trainingId;

    private String chapterId;
    private String chapterDownloadpath;
    /**
     * Local download target: the shared download directory plus an MD5 of the chapter download
     * path followed by the class id.
     */
    private String filePath;

    private String className;
    private String classImg;
    private String classPlaySource;

    /**
     * Starts as an empty list, so children can be added through getMoreEntity().add with no null
     * check; setMoreEntity replaces it with whatever it is given, including null.
     */
    private List<DownloadListEntity> moreEntity=new ArrayList<>();


    /**
     * switchShowSelect toggles showSelect on every row; select marks the rows that delete()
     * processes and then drops from the list.
     */
    private boolean showSelect;

    private boolean select;

    private boolean isComplate;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public float getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(float downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getStudyProgress() {
        return studyProgress;
    }

    public void setStudyProgress(int studyProgress) {
        this.studyProgress = studyProgress;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterDownloadpath() {
        return chapterDownloadpath;
    }

    public void setChapterDownloadpath(String chapterDownloadpath) {
        this.chapterDownloadpath = chapterDownloadpath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassPlaySource() {
        return classPlaySource;
    }

    public void setClassPlaySource(String classPlaySource) {
        this.classPlaySource = classPlaySource;
    }

    public List<DownloadListEntity> getMoreEntity() {
        return moreEntity;
    }

    public void setMoreEntity(List<DownloadListEntity> moreEntity) {
        this.moreEntity = moreEntity;
    }

    public boolean isComplate() {
        return isComplate;
    }

    public void setComplate(boolean complate) {
        isComplate = complate;
    }
}
