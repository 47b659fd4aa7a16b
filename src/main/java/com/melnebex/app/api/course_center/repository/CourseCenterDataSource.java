/*
 * Declares the three course-center queries, each taking a request object and returning LiveData
 * that an observer reads once a value arrives. LocalCourseCenterDataSource implements it, and
 * CourseCenterRespository routes each call to a remote or a local source.
 */
package com.melnebex.app.api.course_center.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterPojo;
import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

public interface CourseCenterDataSource {

    LiveData<CourseCenterPojo> courseCenterKind(CourseCenterBaseRequest courseBaseRequest);

    LiveData<List<CourseCenterCoursePojo>> CourseCenterList(CourseCenterCourseRequest centerCourseResquest);

    LiveData<List<UserCoursePojo>> userCourseList(CourseCenterBaseRequest userCourseBaseRequest);
}
