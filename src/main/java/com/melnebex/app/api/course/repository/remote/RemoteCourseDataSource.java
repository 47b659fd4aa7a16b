/*
 * Fetches course data from the server and hands it to the UI as LiveData, writing several results
 * through to LocalCourseDataSource. Each JSON method wraps its CourseBaseRequest in a BaseRequest,
 * enqueues the matching CourseAPI call, and returns a new MutableLiveData at once. The value
 * arrives later in the callback, and a failed call only logs a tag. Base info, chapter, exam,
 * homework, material, comment and collect results are inserted locally after being passed to
 * observers; the other results are only passed on. The two XML methods use XmlApi and report an
 * AppResourceBound holding error, empty or content.
 */
package com.melnebex.app.api.course.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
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
import com.melnebex.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.melnebex.app.api.course.pojo.xml.CeiXmlPojo;
import com.melnebex.app.api.course.pojo.xml.XmlPojo;
import com.melnebex.app.api.course.pojo.xml.XmlResourcePojo;
import com.melnebex.app.api.course.repository.CourseDataSource;
import com.melnebex.app.api.course.repository.local.LocalCourseDataSource;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.application.XmlRetrofitFactory;
import com.melnebex.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteCourseDataSource implements CourseDataSource {

    /**
     * Eagerly created single instance; getInstance always returns it, so the two service proxies
     * below are built once, while the class initialises.
     */
    private static final RemoteCourseDataSource instance = new RemoteCourseDataSource();
    /**
     * Proxy for the JSON endpoints, created from the shared RetrofitFactory instance.
     */
    private CourseAPI courseAPI = RetrofitFactory.getInstance().create(CourseAPI.class);
    /**
     * The XML endpoints use a separate Retrofit from XmlRetrofitFactory, and their replies are
     * decoded into XmlPojo and CeiXmlPojo rather than BaseResponse.
     */
    private XmlApi xmlApi = XmlRetrofitFactory.getInstance().create(XmlApi.class);

    public static RemoteCourseDataSource getInstance() {
        return instance;
    }


    /**
     * 课程基本信息
     *
     * @param courseBaseRequest
     */
    @Override
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest) {
        // A fresh holder is made for each call and returned without a value, so two calls give two
        // independent LiveData objects that never share results.
        MutableLiveData<CourseBaseInfoPojo> data = new MutableLiveData<>();

        // CourseAPI takes the request inside the BaseRequest envelope, not the bare
        // CourseBaseRequest.
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);

        courseAPI.courseBaseInfo(baseRequest).enqueue(new BaseCallback<CourseBaseInfoPojo>() {
            @Override
            public void onSuccess(CourseBaseInfoPojo courseBaseInfoPojo) {
                if (courseBaseInfoPojo == null) return;
                // LiveData.setValue must run on the main thread, so this relies on the callback
                // being delivered there.
                data.setValue(courseBaseInfoPojo);
                // The class id is copied from the request, so the stored copy records which class
                // it was fetched for. Observers hold this same object, so they see the change too.
                courseBaseInfoPojo.setClassId(courseBaseRequest.getClassId());
                // The result is written through to the local data source after observers already
                // have it.
                LocalCourseDataSource.getInstance().insertCourseBaseInfo(courseBaseInfoPojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure only logs a tag and the LiveData stays empty, so observers cannot tell
                // a failure from a reply that has not arrived yet.
                CommonUtils.log("courseBaseInfo");
            }
        });
        return data;
    }


    /**
     * 课程目录
     *
     * @param courseBaseRequest
     */
    @Override
    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseChapterPojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseChapter(baseRequest).enqueue(new BaseCallback<CourseChapterPojo>() {
            @Override
            public void onSuccess(CourseChapterPojo courseChapterPojo) {
                // As in courseBaseInfo, a null body would throw at setClassId, so it is dropped
                // here and observers get nothing.
                if (courseChapterPojo == null) return;
                data.setValue(courseChapterPojo);
                courseChapterPojo.setClassId( courseBaseRequest.getClassId());
                // classToJson runs after the class id is set and before the insert, so its effect
                // on the object is part of what gets stored.
                courseChapterPojo.classToJson();
                LocalCourseDataSource.getInstance().insertCourseChapter(courseChapterPojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseChapter");
            }
        });
        return data;
    }


    /**
     * 考试列表
     *
     * @param courseBaseRequest
     */
    @Override
    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<ExamListPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseExam(baseRequest).enqueue(new BaseCallback<List<ExamListPojo>>() {
            @Override
            public void onSuccess(List<ExamListPojo> courseEaxmPojos) {
                // The list goes to observers and to insertCourseExam exactly as received. Unlike
                // courseComment and courseCollect there is no null guard, so a null body is handed
                // to both.
                data.setValue(courseEaxmPojos);
                LocalCourseDataSource.getInstance().insertCourseExam(courseEaxmPojos);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseExam");
            }
        });
        return data;
    }


    /**
     * 作业列表
     *
     * @param courseBaseRequest
     */
    @Override
    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseHomeworkPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseHomework(baseRequest).enqueue(new BaseCallback<List<CourseHomeworkPojo>>() {
            @Override
            public void onSuccess(List<CourseHomeworkPojo> courseHomeworkPojos) {
                // Same as courseExam: the list, null or not, goes to observers and then to
                // insertCourseHomework.
                data.setValue(courseHomeworkPojos);
                LocalCourseDataSource.getInstance().insertCourseHomework(courseHomeworkPojos);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseHomework");
            }
        });
        return data;
    }


    /**
     * 讲师资料
     *
     * @param courseBaseRequest
     */
    @Override
    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseInfoPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseInfo(baseRequest).enqueue(new BaseCallback<List<CourseInfoPojo>>() {
            @Override
            public void onSuccess(List<CourseInfoPojo> courseInfoPojos) {
                // Same write-through as courseHomework, this time into insertCourseInfo.
                data.setValue(courseInfoPojos);

                LocalCourseDataSource.getInstance().insertCourseInfo(courseInfoPojos);

            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseInfo");
            }
        });
        return data;
    }


    /**
     * 课程评论
     *
     * @param courseBaseRequest
     */
    @Override
    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseCommentPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseComment(baseRequest).enqueue(new BaseCallback<List<CourseCommentPojo>>() {
            @Override
            public void onSuccess(List<CourseCommentPojo> courseCommentPojos) {
                // A null list would throw at the loop below, so it is dropped and observers get
                // nothing.
                if (courseCommentPojos == null) return;
                data.setValue(courseCommentPojos);

                // Each comment is converted with classToJson before the batch insert.
                for (CourseCommentPojo courseCommentPojo : courseCommentPojos) {
                    courseCommentPojo.classToJson();
                }
                LocalCourseDataSource.getInstance().insertCourseComment(courseCommentPojos);


            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseComment");
            }
        });
        return data;
    }


    /**
     * xml
     */

    @Override
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String s) {
        // Unlike the JSON methods, the outcome is wrapped in AppResourceBound, so observers can
        // tell an HTTP error and an empty result apart from content.
        MutableLiveData<AppResourceBound<List<XmlResourcePojo>>> data = new MutableLiveData<>();
        // A plain Retrofit Callback is used here, because the reply type is a bare XmlPojo rather
        // than a BaseResponse.
        xmlApi.getXmlPath(s).enqueue(new Callback<XmlPojo>() {
            @Override
            public void onResponse(Call<XmlPojo> call, Response<XmlPojo> response) {
                // Only a status of exactly 200 counts as success. A 404 yields error(404), and so
                // does any other 2xx, such as 204.
                if (response.code() != 200) {
                    data.setValue(AppResourceBound.error(response.code()));
                    return;
                }
                // A null body or a missing resourcesPojos throws a NullPointerException. The catch
                // below turns that into empty, the same result as a null resource list.
                try {
                    if (response.body().resourcesPojos.resourcePojos == null) {
                        data.setValue(AppResourceBound.empty());
                    } else {
                        // An empty but non-null list is reported as content, not as empty.
                        data.setValue(AppResourceBound.content(response.body().resourcesPojos.resourcePojos));
                    }

                } catch (Exception e) {
                    e.getLocalizedMessage();
                    // Any exception while reading the body ends as empty, never as error.
                    data.setValue(AppResourceBound.empty());
                }

            }

            // A transport failure sets no value, so observers get nothing, whereas an HTTP error
            // yields error(code).
            @Override
            public void onFailure(Call<XmlPojo> call, Throwable t) {

            }
        });
        return data;
    }

    /**
     * The reply is only forwarded to observers and nothing is written to the local store;
     * courseSaveCounts below works the same way.
     */
    @Override
    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseSavePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseSave(baseRequest).enqueue(new BaseCallback<CourseSavePojo>() {
            @Override
            public void onSuccess(CourseSavePojo courseSavePojo) {
                data.setValue(courseSavePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseSave");
            }
        });
        return data;
    }


    /**
     * 客户端上传用户学习次数
     *
     * @param courseBaseRequest baseRequest
     */
    @Override
    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseSavePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseSaveCounts(baseRequest).enqueue(new BaseCallback<CourseSavePojo>() {
            @Override
            public void onSuccess(CourseSavePojo courseSavePojo) {
                data.setValue(courseSavePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseSaveCounts");
            }
        });
        return data;
    }


    /**
     * cei_xml
     *
     * @param s
     */
    @Override
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String s) {
        // Same flow as getXmlpath, but the list comes from CeiXmlPojo.contents and is reported
        // through the same error, empty and content cases.
        MutableLiveData<AppResourceBound<List<CeiContentXmlPojo>>> data = new MutableLiveData<>();
        xmlApi.getCeiXmlPath(s).enqueue(new Callback<CeiXmlPojo>() {
            @Override
            public void onResponse(Call<CeiXmlPojo> call, Response<CeiXmlPojo> response) {
                // A non-200 status such as 500 gives error(500) without reading the body.
                if (response.code() != 200) {
                    data.setValue(AppResourceBound.error(response.code()));
                    return;
                }
                // A null body throws inside the try and ends as empty.
                try {
                    if (response.body().contents == null) {
                        data.setValue(AppResourceBound.empty());
                    } else {
                        data.setValue(AppResourceBound.content(response.body().contents));
                    }

                } catch (Exception e) {
                    e.getLocalizedMessage();
                    data.setValue(AppResourceBound.empty());
                }
            }

            // As in getXmlpath, a transport failure leaves data without a value.
            @Override
            public void onFailure(Call<CeiXmlPojo> call, Throwable t) {

            }
        });
        return data;
    }


    /**
     * 课程评分
     *
     * @param courseBaseRequest baseRequest
     */
    @Override
    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.saveScore(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo courseBaseResponsePojo) {
                // Score replies, like the addCollect, cancelCollect and addClass replies below,
                // are passed to observers unchanged, null included, and are not cached locally.
                data.setValue(courseBaseResponsePojo);

            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("saveScore");
            }
        });
        return data;
    }


    /**
     * 课程收藏
     */
    @Override
    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.addCollect(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo courseBaseResponsePojo) {
                data.setValue(courseBaseResponsePojo);

            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("addCollect");
            }
        });
        return data;
    }


    /**
     * 取消收藏
     */
    @Override
    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.cancelCollect(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo courseBaseResponsePojo) {
                data.setValue(courseBaseResponsePojo);

            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("cancelCollect");
            }
        });
        return data;
    }


    /**
     * 添加课程
     */
    @Override
    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.addClass(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo courseBaseResponsePojo) {
                data.setValue(courseBaseResponsePojo);

            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("addClass");
            }
        });
        return data;
    }


    /***
     * 我的收藏列表
     */
    @Override
    public LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseCollectPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseCollect(baseRequest).enqueue(new BaseCallback<List<CourseCollectPojo>>() {
            @Override
            public void onSuccess(List<CourseCollectPojo> courseCollectPojos) {

                // A null reply is dropped here, so observers get no value and nothing is stored.
                if (courseCollectPojos != null) {
                    data.setValue(courseCollectPojos);

                    for (CourseCollectPojo courseCollectPojo : courseCollectPojos) {
                        // Each item gets the token id the list was requested with, so every stored
                        // entry carries it. This runs after setValue, on the same objects that
                        // observers hold.
                        courseCollectPojo.setTokenId(courseBaseRequest.getTokenId());
                    }

                    // The whole list, now stamped, is written in one call.
                    LocalCourseDataSource.getInstance().insertCourseCollectList(courseCollectPojos);

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseCollect");
            }
        });
        return data;
    }


    /**
     * 搜索结果列表
     */
    @Override
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<NewCourseSearchPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseSearchResult(baseRequest).enqueue(new BaseCallback<List<NewCourseSearchPojo>>() {
            @Override
            public void onSuccess(List<NewCourseSearchPojo> newCourseSearchPojos) {
                // Keywords are stamped on every result before setValue, so observers see them at
                // their first notification. Search results are not stored locally.
                if (newCourseSearchPojos != null){
                    for (NewCourseSearchPojo newCourseSearchPojo : newCourseSearchPojos) {
                        newCourseSearchPojo.setKeyWords( courseBaseRequest.getKeywords());
                    }
                    data.setValue(newCourseSearchPojos);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("courseSearchResult");
            }
        });
        return data;
    }


}
