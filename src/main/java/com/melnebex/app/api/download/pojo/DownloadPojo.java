/*
 * Plain data holder for one downloaded audio chapter. It links a download task number to its user,
 * course, training camp and chapter, and records both the remote audio address and the local save
 * path. It holds no logic; the download repository and local data source pass it to and from the
 * database service.
 */
package com.melnebex.app.api.download.pojo;

/**
 * Bean-style getters and setters expose every field; each String field starts as null and taskid
 * starts at 0 until set.
 */
public class DownloadPojo {
    /**
     * The download data source reads and deletes records by this number.
     */
    private int taskid;//任务编号
    private String chapterDownloadpath;//音频下载保存地址
    private String tokenId; //用户编号
    private String classId;//课程id
    private String trainingId;//训练营id
    private String chapterId;//章节id
    private String classPlaySource;//章节中音频资源地址
    private String className;//课程名称
    private String classImg;//课程图片

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public String getChapterDownloadpath() {
        return chapterDownloadpath;
    }

    public void setChapterDownloadpath(String chapterDownloadpath) {
        this.chapterDownloadpath = chapterDownloadpath;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    public String getClassPlaySource() {
        return classPlaySource;
    }

    public void setClassPlaySource(String classPlaySource) {
        this.classPlaySource = classPlaySource;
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
}
