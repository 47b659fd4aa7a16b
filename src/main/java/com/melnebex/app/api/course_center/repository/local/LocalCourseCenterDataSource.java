/*
 * Answers course-center queries from the on-device store. userCourseList wraps the LiveData from
 * CourseCenterDBService.getUserCourseList in a MediatorLiveData, and insertUserCourseList writes a
 * list through the same service. Both use the single CourseCenterDBServiceImpl instance taken when
 * this singleton is created.
 */
package com.melnebex.app.api.course_center.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melnebex.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterPojo;
import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;
import com.melnebex.app.api.course_center.repository.CourseCenterDataSource;
import com.melnebex.app.api.course_center.repository.local.service.CourseCenterDBService;
import com.melnebex.app.api.course_center.repository.local.service.CourseCenterDBServiceImpl;

import java.util.List;

public class LocalCourseCenterDataSource implements CourseCenterDataSource {

    private static final LocalCourseCenterDataSource instance = new LocalCourseCenterDataSource();
    private CourseCenterDBService courseDBService = CourseCenterDBServiceImpl.getInstance();

    public static LocalCourseCenterDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<CourseCenterPojo> courseCenterKind(CourseCenterBaseRequest CourseCenterBaseRequest) {
        return null;
    }

    @Override
    public LiveData<List<CourseCenterCoursePojo>> CourseCenterList(CourseCenterCourseRequest centerCourseResquest) {
        return null;
    }

    /**
     * 获取所有课程
     */
    @Override
    public LiveData<List<UserCoursePojo>> userCourseList(CourseCenterBaseRequest CourseCenterBaseRequest) {
        // A MediatorLiveData observes its sources only while it has active observers of its own,
        // so the database result reaches data only once a caller observes the returned LiveData.
        MediatorLiveData<List<UserCoursePojo>> data = new MediatorLiveData<>();
        data.addSource(courseDBService.getUserCourseList(CourseCenterBaseRequest.getTokenId(), CourseCenterBaseRequest.getType(), CourseCenterBaseRequest.getState(), CourseCenterBaseRequest.getPageIndex()), userCoursePojos -> {
            // A null emission from the database is dropped, so data keeps its previous value, or
            // stays unset, instead of becoming null.
            if (userCoursePojos != null) {
                data.setValue(userCoursePojos);
            }
        });
        return data;
    }

    /**
     * 添加用户课程
     *
     * @param usercoursePojos
     */
    public void insertUserCourseList(List<UserCoursePojo> usercoursePojos) {
        courseDBService.addUserCourse(usercoursePojos);
    }


}
