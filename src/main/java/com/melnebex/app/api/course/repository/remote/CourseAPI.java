/*
 * Declares the Retrofit service for the course JSON endpoints. Every method is a POST whose body
 * is a BaseRequest wrapping a CourseBaseRequest, and whose reply is decoded as a BaseResponse
 * around the payload type. The paths are relative, so each one is resolved against the base URL of
 * whichever Retrofit instance creates the proxy; RemoteCourseDataSource builds it through
 * RetrofitFactory. A method only returns a Call, and nothing is sent until the caller runs execute
 * or enqueue on it. One CourseBaseRequest type carries the inputs for every endpoint, such as a
 * class id, a token id or search keywords.
 */
package com.melnebex.app.api.course.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.course.pojo.request.CourseBaseRequest;
import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseSavePojo;
import com.melnebex.app.api.course.pojo.response.NewCourseSearchPojo;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit's converter decodes each reply according to the declared generic type. Course base
 * info, chapters, save results and the score and collect acknowledgements are single objects.
 * Exams, homework, materials, comments, search results and the collect list are List payloads.
 * Changing one of these generics changes what shape of reply body is expected, so the server's
 * JSON for that path must match it.
 */
public interface CourseAPI {

    /**
     * 课程基本信息
     *
     * @param authentication baseRequest
     */
    @POST("classDetailInfo.do")
    Call<BaseResponse<CourseBaseInfoPojo>> courseBaseInfo(@Body BaseRequest<CourseBaseRequest> authentication);


    /**
     * 课程目录
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("classDetailChapterList.do")
    Call<BaseResponse<CourseChapterPojo>> courseChapter(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 考试列表
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("classDetailExamList.do")
    Call<BaseResponse<List<ExamListPojo>>> courseExam(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 作业列表
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("classDetailHomeworkList.do")
    Call<BaseResponse<List<CourseHomeworkPojo>>> courseHomework(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 讲师资料
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("classDetailMaterialList.do")
    Call<BaseResponse<List<CourseInfoPojo>>> courseInfo(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 课程评论
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("classDetailCommentList.do")
    Call<BaseResponse<List<CourseCommentPojo>>> courseComment(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);

    /**
     * 客户端上传用户学习进度
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("saveClassStudyProgress.do")
    Call<BaseResponse<CourseSavePojo>> courseSave(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);

    /**
     * 客户端上传用户学习次数
     *
     * @param courseBaseRequest baseRequest
     */
    @POST("saveClassStudyTimes.do")
    Call<BaseResponse<CourseSavePojo>> courseSaveCounts(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 搜索结果列表
     */
    @POST("classSearchList.do")
    Call<BaseResponse<List<NewCourseSearchPojo>>> courseSearchResult(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 课程评分
     */
    @POST("makeClassScore.do")
    Call<BaseResponse<CourseBaseResponsePojo>> saveScore(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 添加收藏
     */
    @POST("addCollect.do")
    Call<BaseResponse<CourseBaseResponsePojo>> addCollect(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 取消收藏
     */
    @POST("cancelCollect.do")
    Call<BaseResponse<CourseBaseResponsePojo>> cancelCollect(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /**
     * 添加课程
     */
    @POST("addClass.do")
    Call<BaseResponse<CourseBaseResponsePojo>> addClass(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);


    /***
     * 我的收藏列表
     */
    @POST("collectList.do")
    Call<BaseResponse<List<CourseCollectPojo>>> courseCollect(@Body BaseRequest<CourseBaseRequest> courseBaseRequest);

}
