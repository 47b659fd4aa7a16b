/*
 * Contract for the album module's local cache: each read returns LiveData that tracks the stored
 * rows, and each write takes data to persist and returns nothing. AlbumDBServiceImpl backs it with
 * Room DAOs and runs every write as a background task. A read observed right after a write may
 * therefore show the old data first.
 */
package com.melnebex.app.api.album.repository.local.service;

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

import java.util.List;

public interface AlbumDBService {
    public LiveData<List<AlbumEntity>> getAlbumInfo(String key);

    public LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo();

    public LiveData<List<AlbumYearEntity>> getAlbumYearInfo();

    /**
     * A row is returned only when all four of the request's ids match: tcid, userid, courseid and
     * albumid.
     */
    public LiveData<List<CourseProcessEntity>> getCourseProcessInfo(
            CourseProcessRequest courseProcessRequest);

    public void insert(List<AlbumEntity> albumEntitieslist);

    /**
     * Before saving, the implementation deletes the stored progress keyed by the first entity's
     * four ids, so the list must not be empty.
     */
    public void insertCourseProcess(List<CourseProcessEntity> courseProcessEntities);

    public void insertAlbumType(List<AlbumTypeEntity> albumTypeEntities);

    public void insertAlbumYear(List<AlbumYearEntity> albumYearEntities);

    public LiveData<List<String>> getSearchList(String type);

    public void insertSearchList(HistorySearchEntity historySearchEntities);

    /**
     * The implementation parses type as a decimal integer before deleting.
     */
    public void delSearchByType(String type);

    public void insertAlbumDetail(DetailAlbumResponse detailAlbumResponse);

    public LiveData<DetailAlbumResponse> getAlbumDetailById(DetailAlbumRequest detailAlbumRequest);

    public void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo);

    public LiveData<AlbumPermissionPojo> getAlbumPermission(AlbumPermissionRequest albumPermissionRequest);

    public void insertRecommendSubject(List<RecommendSubjectPojo> recommendSubjectPojos);

    public LiveData<List<RecommendSubjectPojo>> gettRecommendSubject(AlbumBaseRequest recommendSubjectRequest);
}
