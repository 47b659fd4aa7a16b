/*
 * Declares the album operations that AlbumRepository calls on both its remote and its local
 * source, so either one can serve a request. Every method except the two void ones returns
 * LiveData of AppResourceBound, which callers observe for the result instead of receiving it
 * directly. The repository chooses the source on each call. The void methods change stored search
 * history and return nothing.
 */
package com.melnebex.app.api.album.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.Pojo.request.AlbumBaseRequest;
import com.melnebex.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.ClassJoinPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.AlbumRequest;
import com.melnebex.app.api.album.entity.ConditionQueryAlbumRequest;
import com.melnebex.app.api.album.entity.MultiDimensionAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;
import com.melnebex.app.api.album.entity.operation.AlbumOperationRequest;
import com.melnebex.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessEntity;
import com.melnebex.app.api.album.entity.process.CourseProcessRequest;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;
import com.melnebex.app.api.album.entity.type.AlbumTypeRequest;
import com.melnebex.app.api.album.entity.type.AlbumYearEntity;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;

import java.util.List;

public interface AlbumDataSource {

  LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(AlbumPermissionRequest albumPermissionRequest);

  LiveData<AppResourceBound<List<String>>> getSearchList(String id);

  LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubjectList(AlbumBaseRequest request);

  LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(AlbumRequest albumRequest);

  /**
   * The type list and the year list take the same AlbumTypeRequest type, and the repository builds
   * that request the same way for both.
   */
  LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList(AlbumTypeRequest albumRequest);

  LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList(AlbumTypeRequest albumRequest);

  /**
   * getSearchAlbumList and getSearchAlbumListCenter share the MultiDimensionAlbumRequest input and
   * the album-list output; only the operation called differs.
   */
  LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(MultiDimensionAlbumRequest multiDimensionAlbumRequest);

  LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(MultiDimensionAlbumRequest multiDimensionAlbumRequest);

  LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(ConditionQueryAlbumRequest conditionQueryAlbumRequest);

  LiveData<AppResourceBound<DetailAlbumResponse>> getAlbumDetailList(DetailAlbumRequest detailAlbumRequest);

  LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(AlbumOperationRequest request);

  LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(AlbumOperationRequest request);

  LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(SaveStudyRecordRequest request);

  /**
   * Yields a list rather than a single entry, so a result can hold several progress records for
   * one course, or none.
   */
  LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(CourseProcessRequest request);

  /**
   * Takes one HistorySearchEntity per call; the repository sends these writes only to the local
   * source.
   */
  void setSearchList(HistorySearchEntity historySearchEntity);

  void delSearchByType(String type);

  /**
   * Unlike the other queries, this one also takes a LifecycleOwner, which an implementation can
   * use to tie its work to that lifecycle.
   */
  LiveData<AppResourceBound<List<AlbumEntity>>> getHotAlbumList(LifecycleOwner lifecycleOwner, AlbumRequest request);
}
