/*
 * Single shared entry point to the album module's Room cache. The instance is built when the class
 * loads and takes five DAOs from BaseApplication.getRomeDB(), so that database must exist before
 * the class is first touched. Reads hand back the DAO's LiveData directly. Writes are wrapped in
 * an AsyncTask so they leave the calling thread. Because AsyncTask.execute runs tasks one at a
 * time on a shared serial executor, writes are applied in the order they were issued.
 */
package com.melnebex.app.api.album.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.Pojo.request.AlbumBaseRequest;
import com.melnebex.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.detail.DetailAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;
import com.melnebex.app.api.album.entity.process.CourseProcessEntity;
import com.melnebex.app.api.album.entity.process.CourseProcessRequest;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;
import com.melnebex.app.api.album.entity.type.AlbumYearEntity;
import com.melnebex.app.api.album.repository.local.dao.AlbumDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumTypeDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumYearDao;
import com.melnebex.app.api.album.repository.local.dao.CourseProcessDao;
import com.melnebex.app.api.album.repository.local.dao.SearchRecordDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class AlbumDBServiceImpl implements AlbumDBService {
    private AlbumDao albumDao;

    private AlbumTypeDao albumTypeDao;

    private AlbumYearDao albumYearDao;

    private CourseProcessDao courseProcessDao;

    private SearchRecordDao searchRecordDao;

    /**
     * Eager and final, so there is exactly one instance and every caller shares its DAOs.
     */
    private static final AlbumDBServiceImpl instance = new AlbumDBServiceImpl();

    private AlbumDBServiceImpl() {
        albumDao = BaseApplication.getRomeDB().albumDao();
        albumTypeDao = BaseApplication.getRomeDB().albumTypeDao();
        albumYearDao = BaseApplication.getRomeDB().albumYearDao();
        courseProcessDao = BaseApplication.getRomeDB().courseProcessDao();
        searchRecordDao = BaseApplication.getRomeDB().searchRecordDao();
    }

    public static AlbumDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public LiveData<List<AlbumEntity>> getAlbumInfo(String key) {
        // Returned straight from the DAO; Room runs the query off the main thread once the
        // LiveData is observed.
        return albumDao.getAlbumInfo(key);
    }

    @Override
    public LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo() {
        return albumTypeDao.getAlbumTypeInfo();
    }

    @Override
    public LiveData<List<AlbumYearEntity>> getAlbumYearInfo() {
        return albumYearDao.getAlbumYearInfo();
    }

    @Override
    public LiveData<List<CourseProcessEntity>> getCourseProcessInfo(
            CourseProcessRequest courseProcessRequest) {
        // A null request throws NullPointerException here; any null id inside it is bound as NULL
        // and then matches no row.
        return courseProcessDao.getCourseProcessInfo(courseProcessRequest.getTcid(),
                courseProcessRequest.getUserid(),
                courseProcessRequest.getCourseid(),
                courseProcessRequest.getAlbumid());
    }

    @Override
    public void insert(List<AlbumEntity> albumEntitieslist) {
        // Runs off the main thread: delItem is called with each entity's class id first, and the
        // whole list is inserted afterwards.
        new AsyncTask<List<AlbumEntity>, Void, Void>() {

            @Override
            protected Void doInBackground(List<AlbumEntity>... lists) {
                //删除
                for (AlbumEntity albumEntity:lists[0]) {
                    albumDao.delItem(albumEntity.getClassId());
                }
                albumDao.insert(lists[0]);
                return null;
            }
        }.execute(albumEntitieslist);
    }

    @Override
    public void insertCourseProcess(List<CourseProcessEntity> courseProcessEntities) {
        new AsyncTask<List<CourseProcessEntity>, Void, Void>() {

            @Override
            protected Void doInBackground(List<CourseProcessEntity>... lists) {
                //先删除
                CourseProcessEntity entity = lists[0].get(0);
                // Only the first entity's four ids drive the delete. For example, given entities
                // for courses A and B, only A's old row is removed before both are inserted, and
                // B's existing row is left to INSERT OR REPLACE. The list must be non-empty
                // because of the get(0) above.
                courseProcessDao.delItem(entity.getTcid(),entity.getUserid(),entity.getCourseid(),entity.getAlbumid());
                //在保存
                courseProcessDao.insertCourseProcess(lists[0]);
                return null;
            }
        }.execute(courseProcessEntities);
    }

    @Override
    public void insertAlbumType(List<AlbumTypeEntity> albumTypeEntities) {
        new AsyncTask<List<AlbumTypeEntity>, Void, Void>() {

            @Override
            protected Void doInBackground(List<AlbumTypeEntity>... lists) {
                albumTypeDao.clearTypeTable();//只保存一份数据，先删除在存储
                albumTypeDao.insertType(lists[0]);
                return null;
            }
        }.execute(albumTypeEntities);
    }

    @Override
    public void insertAlbumYear(List<AlbumYearEntity> albumYearEntities) {
        new AsyncTask<List<AlbumYearEntity>, Void, Void>() {

            @Override
            protected Void doInBackground(List<AlbumYearEntity>... lists) {
                // Same clear-then-insert pattern as the type table, so the stored years are
                // whatever the last list held.
                albumYearDao.clearYearTable();
                albumYearDao.insertYear(lists[0]);
                return null;
            }
        }.execute(albumYearEntities);
    }

    @Override
    public LiveData<List<String>> getSearchList(String type) {
        return searchRecordDao.getSearchList(type);
    }

    @Override
    public void insertSearchList(HistorySearchEntity historySearchEntities) {
        new AsyncTask<HistorySearchEntity, Void, Void>() {

            @Override
            protected Void doInBackground(HistorySearchEntity... historySearchEntities) {
                // The DAO's REPLACE strategy overwrites a row with the same key instead of
                // failing.
                searchRecordDao.insertSearchList(historySearchEntities[0]);
                return null;
            }
        }.execute(historySearchEntities);
    }

    @Override
    public void delSearchByType(String type) {
        // The type is converted to an Integer on the calling thread and back to a string in the
        // task, so it must be a decimal integer. For example, "07" is deleted as "7", and a
        // non-numeric type throws NumberFormatException before any task starts.
        new AsyncTask<Integer, Void, Void>() {

            @Override
            protected Void doInBackground(Integer... historySearchEntities) {
                searchRecordDao.delSearchByType(historySearchEntities[0].toString());
                return null;
            }
        }.execute(new Integer(type));
    }

    @Override
    public void insertAlbumDetail(DetailAlbumResponse detailAlbumResponse) {
        new AsyncTask<DetailAlbumResponse, Void, Void>() {

            @Override
            protected Void doInBackground(DetailAlbumResponse... detailAlbumResponses) {
                // Uses the captured parameter rather than the varargs array; both hold the same
                // object.
                albumDao.insertAlbumDetil(detailAlbumResponse);
                return null;
            }
        }.execute(detailAlbumResponse);
    }

    @Override
    public LiveData<DetailAlbumResponse> getAlbumDetailById(DetailAlbumRequest detailAlbumRequest) {
        return albumDao.getAlbumDetailById(detailAlbumRequest.getClassId(),detailAlbumRequest.getUserId());
    }

    @Override
    public void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo) {
        new AsyncTask<AlbumPermissionPojo, Void, Void>() {
            @Override
            protected Void doInBackground(AlbumPermissionPojo... albumPermissionPojos) {
                // Like insertAlbumDetail, this writes the captured parameter rather than the
                // varargs element.
                albumDao.insertAlbumPermission(albumPermissionPojo);
                return null;
            }
        }.execute(albumPermissionPojo);
    }

    @Override
    public LiveData<AlbumPermissionPojo> getAlbumPermission(AlbumPermissionRequest albumPermissionRequest) {
        return albumDao.getAlbumPermissionById(albumPermissionRequest.getClassId(),albumPermissionRequest.getUserId());
    }

    @Override
    public void insertRecommendSubject(List<RecommendSubjectPojo> recommendSubjectPojos) {
        new AsyncTask<List<RecommendSubjectPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendSubjectPojo>... recommendSubjectPojos) {
                albumDao.insertRecommendSubject(recommendSubjectPojos[0]);
                return null;
            }
        }.execute(recommendSubjectPojos);
    }

    @Override
    public LiveData<List<RecommendSubjectPojo>> gettRecommendSubject(AlbumBaseRequest recommendSubjectRequest) {
        return albumDao.getRecommendSubject(recommendSubjectRequest.getTokenId());
    }

}
