/*
 * Declares the remote album service as a Retrofit interface, where each method binds one relative
 * POST path to a request body and a typed Call, and Retrofit generates the implementation. Nothing
 * is sent until a caller runs execute() or enqueue() on the returned Call, and a Call runs only
 * once, so repeating a request needs clone(). Every path ending in .do takes its request wrapped
 * in BaseRequest, while every other path sends the bare request object. Responses come back either
 * as BaseResponse around a payload or as a dedicated response type.
 */
package com.melnebex.app.api.album.repository.remote;

import com.melnebex.app.api.album.Pojo.request.AlbumBaseRequest;
import com.melnebex.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.ClassJoinPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumListResponse;
import com.melnebex.app.api.album.entity.AlbumRequest;
import com.melnebex.app.api.album.entity.ConditionQueryAlbumRequest;
import com.melnebex.app.api.album.entity.MultiDimensionAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;
import com.melnebex.app.api.album.entity.operation.AlbumOperationRequest;
import com.melnebex.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessResponse;
import com.melnebex.app.api.album.entity.search.HotKeyWordsRequest;
import com.melnebex.app.api.album.entity.search.HotKeyWordsResponse;
import com.melnebex.app.api.album.entity.type.AlbumTypeRequest;
import com.melnebex.app.api.album.entity.type.AlbumTypeResponse;
import com.melnebex.app.api.album.entity.type.AlbumYearsResponse;
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.util.OperationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves each one relative to the base URL's path
 * rather than the host root; adding a slash would drop any path segment the base URL carries. Five
 * methods return AlbumListResponse, so condition search, album centre, type listing, hot albums
 * and study space share one result shape. chooseAlbum and delAlbum take identical request and
 * response types and differ only in path, so the path alone decides whether a course is added or
 * cancelled.
 */
public interface AlbumAPI {

    /**
     * 获取专辑类型
     */
    @POST("classType.do")
    Call<AlbumTypeResponse> queryAlbumType(@Body BaseRequest<AlbumTypeRequest> request);

    /**
     * 获取年级信息
     */
    @POST("queryAlbumType")
    Call<AlbumYearsResponse> queryAlbumYear(@Body AlbumTypeRequest request);

    /**
     * 根据条件获取专辑
     */
    @POST("searchList.do")
    Call<AlbumListResponse> queryAlbumByCondition(@Body BaseRequest<ConditionQueryAlbumRequest> request);

    /**
     * 获取专辑中心数据
     */
    @POST("queryAlbumCenter")
    Call<AlbumListResponse> queryAlbumCenter(@Body MultiDimensionAlbumRequest request);

    /**
     * 获取专辑详情
     */
    @POST("classDetail.do")
    Call<BaseResponse<DetailAlbumResponse>> queryClassInfoByAlbumId(@Body BaseRequest<DetailAlbumRequest> detailAlbumRequestBaseRequest);

    /**
     * 获取专辑列表
     */
    @POST("classTypeById.do")
    Call<AlbumListResponse> queryAlbumByType(@Body BaseRequest<MultiDimensionAlbumRequest> request);

    /**
     * 获取推荐的课程
     */
    @POST("recommendSubject.do")
    Call<BaseResponse<List<RecommendSubjectPojo>>> recommendSubject(@Body BaseRequest<AlbumBaseRequest> request);

    /**
     * 判断专辑权限
     */
    @POST("classDetailFunctionOpen.do")
    Call<BaseResponse<AlbumPermissionPojo>> getAlbumPermission(@Body BaseRequest<AlbumPermissionRequest> request);

    /**
     * 课程管理（添加到我的课程）
     */
    @POST("addClass.do")
    Call<BaseResponse<ClassJoinPojo>> chooseAlbum(@Body BaseRequest<AlbumOperationRequest> request);

    /**
     * 课程管理（删除我的课程）
     */
    @POST("cancelClass.do")
    Call<BaseResponse<ClassJoinPojo>> delAlbum(@Body BaseRequest<AlbumOperationRequest> request);

    /**
     * 查询热点专辑
     */
    @POST("queryHotAlbum")
    Call<AlbumListResponse> queryHotAlbum(@Body AlbumRequest request);

    /**
     * 查询我的学习空间
     */
    @POST("queryMyStudySpace")
    Call<AlbumListResponse> queryMyStudySpace(@Body AlbumRequest request);

    /**
     * 保存学习时长
     */
    @POST("saveUserClassTime")
    Call<OperationResponse> saveUserClassTime(@Body SaveStudyRecordRequest request);

    /**
     * 查询单个课程的学习记录
     */
    @POST("queryMySingleCourseRecord")
    Call<CourseProcessResponse> queryMySingleCourseRecord(@Body CourseProcessRequest request);

    /**
     * 查询热搜关键字
     */
    @POST("queryHotKeyWords")
    Call<HotKeyWordsResponse> queryHotKeyWords(@Body HotKeyWordsRequest request);

}
