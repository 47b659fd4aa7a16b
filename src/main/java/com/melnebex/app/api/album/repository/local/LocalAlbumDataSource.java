/*
 * Reads album data from local storage through one shared AlbumDBService and adapts each result for
 * callers that observe LiveData. Each implemented read builds a MediatorLiveData and hooks it to
 * the LiveData the service returns. On each emission it stores AppResourceBound.empty() for a null
 * result and AppResourceBound.content(...) for anything else; getHotAlbumList also treats an empty
 * list as empty. The mediators pull from their sources only while the returned LiveData has an
 * active observer, whereas getHotAlbumList subscribes through the caller's LifecycleOwner. The
 * insert and delete methods pass their arguments straight to the service.
 */
package com.melnebex.app.api.album.repository.local;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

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
import com.melnebex.app.api.album.repository.AlbumDataSource;
import com.melnebex.app.api.album.repository.local.service.AlbumDBService;
import com.melnebex.app.api.album.repository.local.service.AlbumDBServiceImpl;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;

import java.util.List;

public class LocalAlbumDataSource implements AlbumDataSource {

    /**
     * Built once when the class loads, and the private constructor leaves getInstance() as the
     * only way in, so all callers share one service reference.
     */
    private static final LocalAlbumDataSource instance = new LocalAlbumDataSource();

    /**
     * Assigned once in the constructor from AlbumDBServiceImpl.getInstance(), and used by every
     * read and write in this class.
     */
    private AlbumDBService albumDBService;

    private LocalAlbumDataSource() {
        albumDBService = AlbumDBServiceImpl.getInstance();
    }

    public static LocalAlbumDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getHotAlbumList(LifecycleOwner owner, AlbumRequest Request) {
        // Maps the request's type code to a stored album type: "0" gives "HOT", "1" gives
        // "RECOMMENDED", and any other code, for example "5", falls back to "HOT". getType() must
        // not return null, or equals throws NullPointerException.
        String type = Request.getType().equals("0") ?
                "HOT" : (Request.getType().equals("1") ?
                "RECOMMENDED" : "HOT");

        type = Request.getType().equals("0") ?
                "HOT" : (Request.getType().equals("1") ?
                "RECOMMENDED" : "HOT");

        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();

        // The source is observed with the caller's owner rather than added to the mediator.
        // Updates therefore flow while that owner is at least STARTED, even if nobody observes the
        // returned LiveData, and the subscription ends when the owner is destroyed.
        albumDBService.getAlbumInfo(type).observe(owner, new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> albumEntities) {
                // A null list and a zero-length list both become empty, so observers see content
                // only when at least one album exists.
                if (albumEntities == null || albumEntities.isEmpty()) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    for (int i = 0; i < albumEntities.size(); i++) {
                    }
                    data.setValue(AppResourceBound.content(albumEntities));
                }
            }
        });

        // The mediator may still hold no value when it is returned; results reach it only through
        // onChanged.
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(AlbumRequest Request) {
        // The same code scheme with other labels: "0" gives "REQUIRED", "1" gives "ELECTIVE", and
        // any other code, for example "2", falls back to "REQUIRED". As above, a null getType()
        // throws.
        String type = Request.getType().equals("0") ?
                "REQUIRED" : Request.getType().equals("1") ?
                "ELECTIVE" : "REQUIRED";

        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        // addSource observes the service LiveData only while the returned mediator has an active
        // observer, so the mediator receives nothing until the caller observes it.
        data.addSource(albumDBService.getAlbumInfo(type), new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> albumEntities) {
                // Only null becomes empty here. An empty list is published as content holding zero
                // albums, which differs from getHotAlbumList.
                if (albumEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    for (int i = 0; i < albumEntities.size(); i++) {
                    }
                    data.setValue(AppResourceBound.content(albumEntities));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList(AlbumTypeRequest Request) {
        MediatorLiveData<AppResourceBound<List<AlbumTypeEntity>>> data = new MediatorLiveData<>();
        // Publishes every stored album type: null becomes empty, and any list, including a
        // zero-length one, becomes content.
        data.addSource(albumDBService.getAlbumTypeInfo(), new Observer<List<AlbumTypeEntity>>() {
            @Override
            public void onChanged(List<AlbumTypeEntity> albumTypeEntities) {
                if (albumTypeEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albumTypeEntities));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList(AlbumTypeRequest Request) {
        MediatorLiveData<AppResourceBound<List<AlbumYearEntity>>> data = new MediatorLiveData<>();
        // Same shape as getAlbumTypeList, but for the stored year entries.
        data.addSource(albumDBService.getAlbumYearInfo(), new Observer<List<AlbumYearEntity>>() {
            @Override
            public void onChanged(List<AlbumYearEntity> albumTypeEntities) {
                if (albumTypeEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albumTypeEntities));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(MultiDimensionAlbumRequest Request) {
        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        // The request's typeId is used as the type key for the same getAlbumInfo lookup that the
        // two methods above feed with labels such as "HOT" or "REQUIRED". No other field of the
        // request is read here.
        data.addSource(albumDBService.getAlbumInfo(Request.getTypeId()), new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> albumEntities) {
                if (albumEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albumEntities));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(MultiDimensionAlbumRequest Request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(ConditionQueryAlbumRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<DetailAlbumResponse>> getAlbumDetailList(DetailAlbumRequest Request) {
        MediatorLiveData<AppResourceBound<DetailAlbumResponse>> data = new MediatorLiveData<>();
        // The whole request goes to the service. The non-null check comes first here, but the
        // mapping matches the other reads: a response becomes content and null becomes empty.
        data.addSource(albumDBService.getAlbumDetailById(Request), new Observer<DetailAlbumResponse>() {
            @Override
            public void onChanged(DetailAlbumResponse detailAlbumResponse) {
                if (detailAlbumResponse != null) {
                    data.setValue(AppResourceBound.content(detailAlbumResponse));
                } else {
                    data.setValue(AppResourceBound.empty());
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(AlbumOperationRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(AlbumOperationRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(AlbumPermissionRequest request) {
        MediatorLiveData<AppResourceBound<AlbumPermissionPojo>> data = new MediatorLiveData<>();
        // Permission lookup for the request; a null result becomes empty and any result becomes
        // content.
        data.addSource(albumDBService.getAlbumPermission(request), new Observer<AlbumPermissionPojo>() {
            @Override
            public void onChanged(AlbumPermissionPojo albumPermissionPojo) {
                if (albumPermissionPojo == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(albumPermissionPojo));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(CourseProcessRequest request) {
        MediatorLiveData<AppResourceBound<List<CourseProcessEntity>>> data = new MediatorLiveData<>();
        // Course progress records for the request, with the same mapping: null becomes empty and
        // any list, even an empty one, becomes content.
        data.addSource(albumDBService.getCourseProcessInfo(request), new Observer<List<CourseProcessEntity>>() {
            @Override
            public void onChanged(List<CourseProcessEntity> courseProcessEntities) {
                if (courseProcessEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(courseProcessEntities));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(SaveStudyRecordRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubjectList(AlbumBaseRequest Request) {
        MediatorLiveData<AppResourceBound<List<RecommendSubjectPojo>>> data = new MediatorLiveData<>();
        // Recommended subjects for the request; only a null list becomes empty.
        data.addSource(albumDBService.gettRecommendSubject(Request), new Observer<List<RecommendSubjectPojo>>() {
            @Override
            public void onChanged(List<RecommendSubjectPojo> recommendSubjectPojos) {
                if (recommendSubjectPojos == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(recommendSubjectPojos));
                }
            }
        });
        return data;
    }

    /**
     * Not declared by AlbumDataSource, so callers reach it through the concrete singleton. It
     * writes through the same service that getRecommendSubjectList reads from.
     */
    public void insertRecommendSubjectList(List<RecommendSubjectPojo> recommendSubjectPojos) {
        albumDBService.insertRecommendSubject(recommendSubjectPojos);
    }

    @Override
    public LiveData<AppResourceBound<List<String>>> getSearchList(String id) {
        MediatorLiveData<AppResourceBound<List<String>>> data = new MediatorLiveData<>();
        // Search history comes back as plain strings for the given id; null becomes empty and any
        // list becomes content.
        data.addSource(albumDBService.getSearchList(id), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> historySearchEntities) {
                if (historySearchEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(historySearchEntities));
                }
            }
        });
        return data;
    }

    @Override
    public void setSearchList(HistorySearchEntity historySearchEntities) {
        // Passes a single history entry to the service unchanged.
        albumDBService.insertSearchList(historySearchEntities);
    }

    @Override
    public void delSearchByType(String id) {
        // Delegates the removal for this id to the service and reports nothing back to the caller.
        albumDBService.delSearchByType(id);
    }

    /**
     * Like the other insert helpers below, this is public only on this class, not on
     * AlbumDataSource, and hands its argument to the service unchanged.
     */
    public void insert(List<AlbumEntity> albumEntities) {
        albumDBService.insert(albumEntities);
    }

    public void insertCourseProcess(List<CourseProcessEntity> courseProcessEntities) {
        albumDBService.insertCourseProcess(courseProcessEntities);
    }

    public void insertAlbumType(List<AlbumTypeEntity> albumTypeEntities) {
        albumDBService.insertAlbumType(albumTypeEntities);
    }

    public void insertAlbumYear(List<AlbumYearEntity> albumYearEntities) {
        albumDBService.insertAlbumYear(albumYearEntities);
    }

    /**
     * Stores a detail response through the same service that getAlbumDetailList reads from.
     */
    public void insertDetailAlbum(DetailAlbumResponse detailAlbumResponse) {
        albumDBService.insertAlbumDetail(detailAlbumResponse);
    }

    public void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo) {
        albumDBService.insertAlbumPermission(albumPermissionPojo);
    }
}
