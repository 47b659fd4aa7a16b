/*
 * Remote source for the course center. Each method wraps the caller's request in BaseRequest,
 * enqueues the matching Retrofit call and returns a MutableLiveData at once, which is filled later
 * when BaseCallback reports success. On failure only a log line is written and the LiveData keeps
 * no value, so observers receive nothing. The user course list also stamps each returned course
 * with the request's token, type and page, then hands the list to the local source for storage.
 */
package com.melnebex.app.api.course_center.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.melnebex.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterPojo;
import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;
import com.melnebex.app.api.course_center.repository.CourseCenterDataSource;
import com.melnebex.app.api.course_center.repository.local.LocalCourseCenterDataSource;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

public class RemoteCourseCenterDataSource implements CourseCenterDataSource {
    private static final RemoteCourseCenterDataSource instance = new RemoteCourseCenterDataSource();
    /**
     * Created together with the singleton at class load, so RetrofitFactory must be usable at that
     * point.
     */
    private CourseCenterAPI courseCenterAPI = RetrofitFactory.getInstance().create(CourseCenterAPI.class);

    public static RemoteCourseCenterDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<CourseCenterPojo> courseCenterKind(CourseCenterBaseRequest request) {
        // A new LiveData per call, so observers of an earlier call's LiveData never see the
        // results of later calls.
        MutableLiveData<CourseCenterPojo> data = new MutableLiveData<>();
        BaseRequest<CourseCenterBaseRequest> requestBaseRequest = new BaseRequest<>(request);
        Call<BaseResponse<CourseCenterPojo>> call = courseCenterAPI.courseCenterKind(requestBaseRequest);
        call.enqueue(new BaseCallback<CourseCenterPojo>() {
            @Override
            public void onSuccess(CourseCenterPojo courseCenterPojo) {
                // setValue instead of postValue relies on the callback arriving on the main
                // thread, which is Retrofit's default on Android.
                data.setValue(courseCenterPojo);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The error code and message are dropped, and the returned LiveData stays without
                // a value.
                CommonUtils.log("courseCenterKind");
            }
        });

        return data;
    }

    @Override
    public LiveData<List<CourseCenterCoursePojo>> CourseCenterList(CourseCenterCourseRequest request) {
        MutableLiveData<List<CourseCenterCoursePojo>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterCourseRequest> requestBaseRequest = new BaseRequest<>(request);
        Call<BaseResponse<List<CourseCenterCoursePojo>>> call = courseCenterAPI.courseCenterList(requestBaseRequest);
        call.enqueue(new BaseCallback<List<CourseCenterCoursePojo>>() {
            @Override
            public void onSuccess(List<CourseCenterCoursePojo> courseCenterCoursePojos) {
                data.setValue(courseCenterCoursePojos);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Same failure handling as courseCenterKind: a log line only, with no value
                // published.
                CommonUtils.log("CourseCenterList");
            }
        });

        return data;
    }

    @Override
    public LiveData<List<UserCoursePojo>> userCourseList(CourseCenterBaseRequest request) {
        MutableLiveData<List<UserCoursePojo>> data = new MutableLiveData<>();
        BaseRequest<CourseCenterBaseRequest> requestBaseRequest = new BaseRequest<>(request);
        Call<BaseResponse<List<UserCoursePojo>>> call = courseCenterAPI.userCourseList(requestBaseRequest);
        call.enqueue(new BaseCallback<List<UserCoursePojo>>() {
            @Override
            public void onSuccess(List<UserCoursePojo> userCoursePojos) {
                // Active observers are notified synchronously with these same objects before the
                // loop below stamps them.
                data.setValue(userCoursePojos);
                // Copies the query keys onto every row, so the stored rows carry the token, type
                // and page index that getUserCourseList filters on. For example, request token
                // "t", type "2" and page "1" give every course tokenId "t", courseType "2" and
                // pageIndex "1".
                for (UserCoursePojo coursePojo:userCoursePojos){
                    coursePojo.setTokenId(request.getTokenId());
                    coursePojo.setCourseType(request.getType());
                    coursePojo.setPageIndex(request.getPageIndex());
                }
                // Persisting comes after stamping, so the stored rows already hold those keys.
                LocalCourseCenterDataSource.getInstance().insertUserCourseList(userCoursePojos);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("userCourseList");
            }
        });

        return data;
    }
}
