/*
 * Fetches album, subject, type, year, course-progress and search-keyword data from the remote API.
 * Each fetching method hands its result to the caller as a LiveData of AppResourceBound that
 * starts with no value and is set once, when the network call completes. The path is always the
 * same: build a request (wrapped in BaseRequest for some endpoints, sent as-is for others),
 * enqueue it on the shared AlbumAPI proxy, and map the reply to empty, error or content. Several
 * methods also copy request identifiers onto the returned objects and write them into
 * LocalAlbumDataSource, so the local cache fills as a side effect of remote reads. The class is an
 * eagerly built singleton whose only state is the API proxy.
 */
package com.melnebex.app.api.album.repository.remote;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.album.Pojo.request.AlbumBaseRequest;
import com.melnebex.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.ClassJoinPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.AlbumListResponse;
import com.melnebex.app.api.album.entity.AlbumRequest;
import com.melnebex.app.api.album.entity.ConditionQueryAlbumRequest;
import com.melnebex.app.api.album.entity.MultiDimensionAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;
import com.melnebex.app.api.album.entity.operation.AlbumOperationRequest;
import com.melnebex.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessEntity;
import com.melnebex.app.api.album.entity.process.CourseProcessRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessResponse;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.api.album.entity.search.HotKeyWordsRequest;
import com.melnebex.app.api.album.entity.search.HotKeyWordsResponse;
import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;
import com.melnebex.app.api.album.entity.type.AlbumTypeRequest;
import com.melnebex.app.api.album.entity.type.AlbumTypeResponse;
import com.melnebex.app.api.album.entity.type.AlbumYearEntity;
import com.melnebex.app.api.album.entity.type.AlbumYearsResponse;
import com.melnebex.app.api.album.repository.AlbumDataSource;
import com.melnebex.app.api.album.repository.local.LocalAlbumDataSource;
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteAlbumDataSource implements AlbumDataSource {
    /**
     * Created when the class is loaded. The private constructor keeps this the single instance, so
     * all callers share one AlbumAPI proxy.
     */
    private static final RemoteAlbumDataSource instance = new RemoteAlbumDataSource();
    /**
     * Built once from the Retrofit instance that RetrofitFactory provides. Every fetching method
     * enqueues its call on this proxy, and enqueue is asynchronous, so each method returns before
     * any result arrives.
     */
    private AlbumAPI albumApi = RetrofitFactory.getInstance().create(AlbumAPI.class);

    private RemoteAlbumDataSource() {}

    /**
     * Returns the eagerly created instance; there is no lazy construction or locking.
     */
    public static RemoteAlbumDataSource getInstance() {
        return instance;
    }


    /**
     * Wraps the request in BaseRequest and lets BaseCallback unwrap the reply, so onSuccess
     * receives the payload list directly and onFailure receives a status code. A non-empty list is
     * published first, then stamped with the request's token id and stored locally.
     */
    @Override
    public LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubjectList(AlbumBaseRequest Request) {
        // Created without an initial value, so observers see nothing until the callback sets it.
        // Each call builds a fresh LiveData and issues a fresh request, so repeated calls are
        // never merged.
        MutableLiveData<AppResourceBound<List<RecommendSubjectPojo>>> data = new MutableLiveData<>();
        BaseRequest<AlbumBaseRequest> baseRequest = new BaseRequest<>(Request);
        albumApi.recommendSubject(baseRequest).enqueue(new BaseCallback<List<RecommendSubjectPojo>>() {
            @Override
            public void onSuccess(List<RecommendSubjectPojo> recommendSubjectPojos) {
                // A null payload or an empty list becomes the empty state.
                if (recommendSubjectPojos == null) {
                    data.setValue(AppResourceBound.empty());

                } else {
                    // Example: a reply of three subjects publishes content with three items; each
                    // then gets Request.getTokenId() and the three are inserted into the local
                    // store. A reply of zero subjects publishes empty and writes nothing.
                    if (recommendSubjectPojos.size() != 0) {
                        data.setValue(AppResourceBound.content(recommendSubjectPojos));
                        // Stamping happens after setValue, so the cached rows carry the token id.
                        // Observers hold the same objects, so they also see the field once this
                        // loop has run.
                        for (RecommendSubjectPojo recommendSubjectPojo : recommendSubjectPojos) {
                            recommendSubjectPojo.setTokenId(Request.getTokenId());
                        }

                        // The whole stamped list is handed to the local source in one call.
                        LocalAlbumDataSource.getInstance().insertRecommendSubjectList(recommendSubjectPojos);
                    } else {
                        data.setValue(AppResourceBound.empty());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Sends the request unwrapped and reads the status code from the response body. A null body
     * gives empty, a code other than 1000 gives error with that code, a null or empty list gives
     * empty, and anything else gives content. Nothing is written to the local store here.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getHotAlbumList(LifecycleOwner owner, AlbumRequest Request) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        albumApi.queryHotAlbum(Request).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                // Retrofit's body() is null when no body was parsed, for example on a non-2xx HTTP
                // status, so such replies surface as empty rather than as an error.
                AlbumListResponse albumListResponse = response.body();
                if (albumListResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumListResponse.getCode();
                    // Only 1000 counts as success. Any other value, such as 1001, is forwarded
                    // unchanged as error(1001).
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumEntity> albumEntitieslist = albumListResponse.getAlbumlist();
                        if (albumEntitieslist == null || albumEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            data.setValue(AppResourceBound.content(albumEntitieslist));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }


    /**
     * Uses the same mapping as getHotAlbumList on a different endpoint, but a non-empty list is
     * also inserted into the local album store after it is published.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(AlbumRequest Request) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        albumApi.queryMyStudySpace(Request).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse albumListResponse = response.body();
                if (albumListResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumListResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumEntity> albumEntitieslist = albumListResponse.getAlbumlist();
                        if (albumEntitieslist == null || albumEntitieslist.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            for (AlbumEntity entity : albumEntitieslist) {
                            }
                            data.setValue(AppResourceBound.content(albumEntitieslist));
                            // Stored exactly as received; unlike getSearchAlbumList, no type id is
                            // set first.
                            LocalAlbumDataSource.getInstance().insert(albumEntitieslist);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }



    /**
     * Wraps the request in BaseRequest but unwraps the raw response by hand. Album types come from
     * getContentlist, and a non-empty list is cached through insertAlbumType.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList(AlbumTypeRequest request) {
        MutableLiveData<AppResourceBound<List<AlbumTypeEntity>>> data = new MutableLiveData<>();
        BaseRequest<AlbumTypeRequest> baseRequest = new BaseRequest<>(request);
        albumApi.queryAlbumType(baseRequest).enqueue(new Callback<AlbumTypeResponse>() {
            @Override
            public void onResponse(Call<AlbumTypeResponse> call, Response<AlbumTypeResponse> response) {
                AlbumTypeResponse albumTypeResponse = response.body();
                if (albumTypeResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumTypeResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumTypeEntity> albumTypeEntities = albumTypeResponse.getContentlist();
                        if (albumTypeEntities == null || albumTypeEntities.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            data.setValue(AppResourceBound.content(albumTypeEntities));
                            // Caching happens after publishing. A null or empty list never reaches
                            // the local store, so earlier cached types stay untouched.
                            LocalAlbumDataSource.getInstance().insertAlbumType(albumTypeEntities);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumTypeResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }


    /**
     * Sends the type request unwrapped to the year endpoint. A non-empty year list is published
     * and cached through insertAlbumYear, with the same empty and error rules as the other
     * raw-Callback methods.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList(AlbumTypeRequest Request) {
        MutableLiveData<AppResourceBound<List<AlbumYearEntity>>> data = new MutableLiveData<>();
        albumApi.queryAlbumYear(Request).enqueue(new Callback<AlbumYearsResponse>() {
            @Override
            public void onResponse(Call<AlbumYearsResponse> call, Response<AlbumYearsResponse> response) {
                AlbumYearsResponse albumYearsResponse = response.body();
                if (albumYearsResponse == null){
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumYearsResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumYearEntity> albumYearEntities = albumYearsResponse.getContentlist();
                        if (albumYearEntities == null || albumYearEntities.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            data.setValue(AppResourceBound.content(albumYearEntities));
                            // Only a non-empty year list is cached; error and empty replies leave
                            // the local store unchanged.
                            LocalAlbumDataSource.getInstance().insertAlbumYear(albumYearEntities);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumYearsResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Wraps the condition request in BaseRequest. The result is only published, never cached.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(ConditionQueryAlbumRequest Request) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        BaseRequest<ConditionQueryAlbumRequest> baseRequest = new BaseRequest<>(Request);
        albumApi.queryAlbumByCondition(baseRequest).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse albumListResponse = response.body();
                if (albumListResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumListResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumEntity> albumListEntities = albumListResponse.getAlbumlist();
                        if (albumListEntities == null || albumListEntities.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            data.setValue(AppResourceBound.content(albumListEntities));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Wraps the request and, for a non-empty result, copies the request's type id onto every album
     * before caching. This lets stored albums be matched to the type they were fetched for.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(MultiDimensionAlbumRequest request) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        BaseRequest<MultiDimensionAlbumRequest> baseRequest = new BaseRequest<>(request);
        albumApi.queryAlbumByType(baseRequest).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse albumListResponse = response.body();
                if (albumListResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumListResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumEntity> albumListEntities = albumListResponse.getAlbumlist();
                        if (albumListEntities == null || albumListEntities.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            data.setValue(AppResourceBound.content(albumListEntities));
                            // Example: a request with type id 7 and a reply of two albums
                            // publishes both, then sets typeId 7 on each and inserts the two into
                            // the local store.
                            for (AlbumEntity entity : albumListEntities) {
                                entity.setTypeId(request.getTypeId());
                            }
                            // Inserted after the type ids are set, so every cached album carries
                            // the requested type.
                            LocalAlbumDataSource.getInstance().insert(albumListEntities);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Sends the request unwrapped to a different endpoint from getSearchAlbumList. Unlike that
     * method, it neither stamps a type id nor caches the result.
     */
    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(MultiDimensionAlbumRequest Request) {
        MutableLiveData<AppResourceBound<List<AlbumEntity>>> data = new MutableLiveData<>();
        albumApi.queryAlbumCenter(Request).enqueue(new Callback<AlbumListResponse>() {
            @Override
            public void onResponse(Call<AlbumListResponse> call, Response<AlbumListResponse> response) {
                AlbumListResponse albumListResponse = response.body();
                if (albumListResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = albumListResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<AlbumEntity> albumListEntities = albumListResponse.getAlbumlist();
                        if (albumListEntities == null || albumListEntities.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            data.setValue(AppResourceBound.content(albumListEntities));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlbumListResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Uses BaseCallback, so only a null payload counts as empty. A present detail object is
     * published, stamped with the request's class and user ids, and cached.
     */
    @Override
    public LiveData<AppResourceBound<DetailAlbumResponse>> getAlbumDetailList(DetailAlbumRequest Request) {
        MutableLiveData<AppResourceBound<DetailAlbumResponse>> data = new MutableLiveData<>();
        BaseRequest<DetailAlbumRequest> baseRequest = new BaseRequest<>(Request);
        albumApi.queryClassInfoByAlbumId(baseRequest).enqueue(new BaseCallback<DetailAlbumResponse>() {
            @Override
            public void onSuccess(DetailAlbumResponse detailAlbumResponses) {
                if (detailAlbumResponses == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(detailAlbumResponses));
                    // The class and user ids come from the caller's request, not from the server.
                    // They are set before the insert so the cached detail is tied to the class and
                    // user it was requested for.
                    detailAlbumResponses.setClassId(Request.getClassId());
                    detailAlbumResponses.setUserId(Request.getUserId());

                    LocalAlbumDataSource.getInstance().insertDetailAlbum(detailAlbumResponses);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Publishes whatever payload BaseCallback delivers, with no empty branch, so a null payload
     * arrives as content wrapping null.
     */
    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(AlbumOperationRequest request) {
        MutableLiveData<AppResourceBound<ClassJoinPojo>> data = new MutableLiveData<>();
        BaseRequest<AlbumOperationRequest> baseRequest = new BaseRequest<>(request);
        albumApi.chooseAlbum(baseRequest).enqueue(new BaseCallback<ClassJoinPojo>() {
            @Override
            public void onSuccess(ClassJoinPojo classJoinPojo) {
                data.setValue(AppResourceBound.content(classJoinPojo));
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * Has the same shape as chooseAlbum on the delete endpoint. The payload is published as
     * content without a null check, and failures become error with the callback's code.
     */
    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(AlbumOperationRequest request) {
        MutableLiveData<AppResourceBound<ClassJoinPojo>> data = new MutableLiveData<>();
        BaseRequest<AlbumOperationRequest> baseRequest = new BaseRequest<>(request);
        albumApi.delAlbum(baseRequest).enqueue(new BaseCallback<ClassJoinPojo>() {
            @Override
            public void onSuccess(ClassJoinPojo classJoinPojo) {
                data.setValue(AppResourceBound.content(classJoinPojo));
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }

    /**
     * A present permission object is published, stamped with the request's class and user ids, and
     * cached through insertAlbumPermission. A null payload publishes empty and writes nothing.
     */
    @Override
    public LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(AlbumPermissionRequest request) {
        MutableLiveData<AppResourceBound<AlbumPermissionPojo>> data = new MutableLiveData<>();
        BaseRequest<AlbumPermissionRequest> baseRequest = new BaseRequest<>(request);
        albumApi.getAlbumPermission(baseRequest).enqueue(new BaseCallback<AlbumPermissionPojo>() {
            @Override
            public void onSuccess(AlbumPermissionPojo albumPermissionPojo) {
                if (albumPermissionPojo != null) {
                    data.setValue(AppResourceBound.content(albumPermissionPojo));
                    albumPermissionPojo.setClassId(request.getClassId());
                    albumPermissionPojo.setUserId(request.getUserId());
                    LocalAlbumDataSource.getInstance().insertAlbumPermission(albumPermissionPojo);
                } else {
                    data.setValue(AppResourceBound.empty());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }


    /**
     * Sends the request unwrapped. On success with a non-empty list, it stamps the request keys
     * onto the first entry only, then publishes and caches the whole list.
     */
    @Override
    public LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(CourseProcessRequest request) {
        MutableLiveData<AppResourceBound<List<CourseProcessEntity>>> data = new MutableLiveData<>();
        albumApi.queryMySingleCourseRecord(request).enqueue(new Callback<CourseProcessResponse>() {
            @Override
            public void onResponse(Call<CourseProcessResponse> call, Response<CourseProcessResponse> response) {
                CourseProcessResponse courseProcessAlbumResponse = response.body();
                if (courseProcessAlbumResponse == null) {
                    data.setValue(AppResourceBound.empty());

                } else {
                    int code = courseProcessAlbumResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        List<CourseProcessEntity> courseListEntities = courseProcessAlbumResponse.getCourseprocesslist();
                        if (courseListEntities == null || courseListEntities.size() == 0) {
                            data.setValue(AppResourceBound.empty());
                        } else {
                            // Only index 0 receives tcid, userid, courseid and albumid. Example:
                            // with three entries, entries 1 and 2 keep whatever the server sent
                            // for those fields, and all three go to insertCourseProcess.
                            courseListEntities.get(0).setTcid(request.getTcid());
                            courseListEntities.get(0).setUserid(request.getUserid());
                            courseListEntities.get(0).setCourseid(request.getCourseid());

                            courseListEntities.get(0).setAlbumid(request.getAlbumid());
                            // Unlike the other caching methods, the fields here are set before
                            // setValue, so observers receive the first entry already stamped.
                            data.setValue(AppResourceBound.content(courseListEntities));
                            LocalAlbumDataSource.getInstance().insertCourseProcess(courseListEntities);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CourseProcessResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    /**
     * Reports only the outcome, and the response body is not passed on. A 1000 code publishes
     * success with no payload; any other code publishes error with that code.
     */
    @Override
    public LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(SaveStudyRecordRequest request) {
        MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        albumApi.saveUserClassTime(request).enqueue(new Callback<OperationResponse>() {
            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {
                OperationResponse delAlbumResponse = response.body();
                if (delAlbumResponse == null) {
                    // A missing body counts as empty, not as success, so callers must treat empty
                    // separately from success.
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = delAlbumResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        data.setValue(AppResourceBound.success());
                    }
                }
            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public void setSearchList(HistorySearchEntity historySearchEntities) {

    }

    @Override
    public void delSearchByType(String id) {

    }

    /**
     * Builds its own keyword request: the index is fixed at "1", and the user id is the token id
     * stored in CeiSharedPreferences at call time.
     */
    @Override
    public  LiveData<AppResourceBound<List<String>>> getSearchList(String id) {
        MutableLiveData<AppResourceBound<List<String>>> data = new MutableLiveData<>();
        HotKeyWordsRequest request = new HotKeyWordsRequest();
        request.setIndex("1");
        request.setUserid(CeiSharedPreferences.getInstance().getTokenId());
        albumApi.queryHotKeyWords(request).enqueue(new Callback<HotKeyWordsResponse>() {
            @Override
            public void onResponse(Call<HotKeyWordsResponse> call, Response<HotKeyWordsResponse> response) {
                HotKeyWordsResponse hotKeyWordsResponse = response.body();
                if (hotKeyWordsResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = hotKeyWordsResponse.getCode();
                    if (code != 1000) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        // Keeps only the keyword text of each entry, in server order. Example: two
                        // entries with keywords "a" and "b" publish the list ["a", "b"].
                        List<String> list = new ArrayList<>();
                        // A null content list still yields content holding an empty list rather
                        // than the empty state, so observers of this method must check the list
                        // size themselves.
                        if (hotKeyWordsResponse.getContentlist() != null) {
                            for (HistorySearchEntity entity : hotKeyWordsResponse.getContentlist()) {
                                list.add(entity.getKeyword());
                            }
                        }
                        data.setValue(AppResourceBound.content(list));

                    }
                }
            }

            @Override
            public void onFailure(Call<HotKeyWordsResponse> call, Throwable t) {

                // Transport failures map to the fixed code 6000, as in the other raw-Callback
                // methods.
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }
}
