/*
 * Supports a web video page by saving study time for a chapter and by reading the user's stored
 * progress back into one shared RecordEntity. Saving maps the response state to a boolean, while
 * the record query copies schedule and time point from the first returned record.
 */
package com.melnebex.app.main.training.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.entity.process.CourseProcessEntity;
import com.melnebex.app.api.album.repository.AlbumRepository;
import com.melnebex.app.api.course.pojo.response.CourseSavePojo;
import com.melnebex.app.api.course.repository.CourseRepository;
import com.melnebex.app.main.training.entity.RecordEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

/**
 * Web 视频 ViewModel
 *
 * @className WebVideoViewModel
 */
public class WebVideoViewModel extends ViewModel {

    /**
     * Shared record, created lazily and overwritten in place by each successful query.
     */
    private MutableLiveData<RecordEntity> Record;

    /**
     * Seeds an empty RecordEntity on first call so the query mapper can write into it; uses
     * setValue, so the first call must be on the main thread.
     */
    public LiveData<RecordEntity> getRecord() {
        if (Record == null) {
            Record = new MutableLiveData<>();
            Record.setValue(new RecordEntity());
        }
        return Record;
    }

    /**
     * Passes the two trailing request fields as empty strings and emits true only when the state
     * is "1"; the response code is not read.
     */
    public LiveData<Boolean> saveUserClassTime(String classId, String trainingId, String chapterId, String studyLength, String studyTimePoint) {
        return Transformations.map(CourseRepository.getInstance().courseSave(CeiSharedPreferences
                        .getInstance().getTokenId(), classId, trainingId, chapterId, studyLength, studyTimePoint, "", ""),
                input -> {
                    boolean like = false;
                    CourseSavePojo response = input;
                    if (response.getState().equals("1"))
                        like = true;
                    return like;
                });
    }


    /**
     * 查询课程记录
     */
    public LiveData<RecordEntity> queryMySingleCourseRecord(String token, String trainingId, String albumId, String courseId) {
        // Uses the token passed in rather than the stored one, and hands trainingId to the
        // repository first. Code 1000 must carry a non-empty list, since only element 0 is read;
        // other codes return the record unchanged.
        return Transformations.map(AlbumRepository.getInstance().queryMySingleCourseRecord(trainingId, token, albumId, courseId), input -> {
            RecordEntity recordEntity = getRecord().getValue();
            switch (input.code) {
                case 1000:
                    CourseProcessEntity response = (CourseProcessEntity) ((List) input.data).get(0);
                    recordEntity.setSchedule(response.getSchedule());
                    recordEntity.setTimepoint(response.getTimepoint());
                    break;
            }
            return recordEntity;
        });
    }
}
