/*
 * Turns typed caller arguments into request objects and routes each query to the remote or the
 * local data source, depending on whether NetworkUtils reports a connection for the context
 * inherited from BaseRepository. The repository is one eagerly created instance holding one source
 * of each kind, so every caller shares them. Each method returns the source's LiveData as it is,
 * so callers observe it rather than read a value on return.
 */
package com.melnebex.app.api.course_center.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterPojo;
import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;
import com.melnebex.app.api.course_center.repository.local.LocalCourseCenterDataSource;
import com.melnebex.app.api.course_center.repository.remote.RemoteCourseCenterDataSource;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class CourseCenterRespository extends BaseRepository {

    /**
     * This is created when the class initialises, so getInstance never returns null and needs no
     * locking.
     */
    private static final CourseCenterRespository instance = new CourseCenterRespository();
    private RemoteCourseCenterDataSource remoteCourseCenterDataSource = RemoteCourseCenterDataSource.getInstance();
    private LocalCourseCenterDataSource localCourseCenterDataSource = LocalCourseCenterDataSource.getInstance();

    public static CourseCenterRespository getInstance() {
        return instance;
    }

    /**
     * 课程分类
     */
    public LiveData<CourseCenterPojo> courseCenterKind(String tokenId) {
        // Only the token is set here; type, state and pageIndex are not touched.
        CourseCenterBaseRequest courseBaseRequest = new CourseCenterBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        // The connection check runs on every call, so consecutive calls can go to different
        // sources as connectivity changes.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseCenterDataSource.courseCenterKind(courseBaseRequest);
        } else {
            return localCourseCenterDataSource.courseCenterKind(courseBaseRequest);
        }
    }

    /**
     * 获取课程中心数据
     */
    public LiveData<List<CourseCenterCoursePojo>> getCourseCenterList(String tokenId, int listType, String classKindID, int orderType, float creditStart, float creditEnd, int pageIndex) {

        CourseCenterCourseRequest courseCenterCourseRequest = new CourseCenterCourseRequest();
        courseCenterCourseRequest.setTokenId(tokenId);
        // Numeric arguments become decimal text: listType 1 becomes "1", orderType 0 becomes "0",
        // and creditStart 2f becomes "2.0", because String.valueOf on a float keeps a fractional
        // digit.
        courseCenterCourseRequest.setListType(String.valueOf(listType));
        courseCenterCourseRequest.setClassKindID(classKindID);
        courseCenterCourseRequest.setOrderType(String.valueOf(orderType));
        courseCenterCourseRequest.setCreditStart(String.valueOf(creditStart));
        // A creditEnd of exactly 0 (or -0.0) is sent as an empty string, while any other value,
        // such as 5f, is sent as "5.0". creditStart has no such case, so a 0 there is sent as
        // "0.0".
        if (creditEnd == 0) {
            courseCenterCourseRequest.setCreditEnd("");
        } else {
            courseCenterCourseRequest.setCreditEnd(String.valueOf(creditEnd));
        }

        courseCenterCourseRequest.setIndexPage(String.valueOf(pageIndex));
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseCenterDataSource.CourseCenterList(courseCenterCourseRequest);
        } else {
            return remoteCourseCenterDataSource.CourseCenterList(courseCenterCourseRequest);
        }

    }

    /**
     * 获取用户所有的课程
     */
    public LiveData<List<UserCoursePojo>> getUserCourseList(String tokenId, String type, String state, String pageIndex) {

        // pageIndex is already a String, so String.valueOf passes it through unchanged, except
        // that a null becomes the text "null".
        CourseCenterBaseRequest CourseCenterBaseRequest = new CourseCenterBaseRequest();
        CourseCenterBaseRequest.setTokenId(tokenId);
        CourseCenterBaseRequest.setType(type);
        CourseCenterBaseRequest.setState(state);
        CourseCenterBaseRequest.setPageIndex(String.valueOf(pageIndex));

        if (NetworkUtils.isConnected(context)) {
            return remoteCourseCenterDataSource.userCourseList(CourseCenterBaseRequest);
        } else {
            return localCourseCenterDataSource.userCourseList(CourseCenterBaseRequest);
        }

    }



}
