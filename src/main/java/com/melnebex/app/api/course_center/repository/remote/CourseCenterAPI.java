/*
 * Retrofit service declaring three POST endpoints of the course center, each taking a request
 * wrapped in BaseRequest and answering with a BaseResponse envelope. RemoteCourseCenterDataSource
 * builds it through RetrofitFactory and enqueues its calls.
 */
package com.melnebex.app.api.course_center.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterPojo;
import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Relative paths resolve against the Retrofit instance's base URL; the kind and user-list
 * endpoints share CourseCenterBaseRequest, while the course list takes CourseCenterCourseRequest.
 */
public interface CourseCenterAPI {
    /**
     * 所有课程分类
     */
    @POST("classCenterKind.do")
    Call<BaseResponse<CourseCenterPojo>> courseCenterKind(@Body BaseRequest<CourseCenterBaseRequest> body);

    /**
     * 课程列表
     */
    @POST("classCenterCourseList.do")
    Call<BaseResponse<List<CourseCenterCoursePojo>>> courseCenterList(@Body BaseRequest<CourseCenterCourseRequest> body);

    /**
     * 用户课程列表
     */
    @POST("userClassList.do")
    Call<BaseResponse<List<UserCoursePojo>>> userCourseList(@Body BaseRequest<CourseCenterBaseRequest> body);
}
