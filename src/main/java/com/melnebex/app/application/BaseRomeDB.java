/*
 * Exposes the app's data-access objects through one database type: the class extends Room's
 * RoomDatabase, has no fields or logic of its own, and declares seventeen abstract, parameterless
 * accessors, each returning one DAO type. Code that needs a table first obtains a database
 * instance of this type and then calls the accessor for the DAO it needs.
 */
package com.melnebex.app.application;

import androidx.room.RoomDatabase;

import com.melnebex.app.api.account.repository.local.dao.AccountDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumTypeDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumYearDao;
import com.melnebex.app.api.album.repository.local.dao.CourseProcessDao;
import com.melnebex.app.api.album.repository.local.dao.SearchRecordDao;
import com.melnebex.app.api.collect.repository.local.dao.CollectDao;
import com.melnebex.app.api.course.repository.local.dao.CourseDao;
import com.melnebex.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.melnebex.app.api.download.repository.local.dao.DownloadDao;
import com.melnebex.app.api.guide.repository.local.dao.GuideDao;
import com.melnebex.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.melnebex.app.api.score.repository.local.dao.ScoreDao;
import com.melnebex.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.melnebex.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.melnebex.app.api.system.repository.local.dao.SystemDao;
import com.melnebex.app.api.training.repository.local.dao.TrainingDao;

/**
 * The app's Room database (schema version 9); BaseRomeDB_Impl holds the schema and builds the DAOs.
 */
public abstract class BaseRomeDB extends RoomDatabase {
    /**
     * Each accessor here is abstract, so Room supplies the body and returns the implementation of
     * the DAO type named in the return type. Adding a DAO means declaring another accessor of the
     * same form.
     */
    public abstract AccountDao accountDao();

    public abstract GuideDao guideDao();

    public abstract SystemDao systemDao();

    public abstract TrainingDao trainingDao();

    public abstract AlbumDao albumDao();

    public abstract CollectDao collectDao();

    public abstract AlbumTypeDao albumTypeDao();

    public abstract AlbumYearDao albumYearDao();

    public abstract CourseProcessDao courseProcessDao();

    public abstract ScoreDao scoreDao();

    public abstract PlanDetailDao planDetailDao();

    public abstract StudyPlanDao studyPlanDao();

    public abstract DownloadDao downloadDao();

    public abstract SearchRecordDao searchRecordDao();

    public abstract NewTrainingDao newTrainingDao();

    public abstract CourseDao courseDao();

    public abstract CourseCenterDao courseCenterDao();
}
