/*
 * Answers training queries from the on-device database when the repository finds no network. Each
 * list query creates a MediatorLiveData, subscribes it to a LiveData from TrainingDBService and
 * wraps every emitted list as either empty or content in an AppResourceBound. Request arguments
 * are mostly ignored: the recommended and my-training queries read fixed category keys, and only
 * the detail query uses a request field. insert passes whole lists to the same service and is
 * meant for a worker thread.
 */
package com.melnebex.app.api.training.repository.local;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.api.training.entity.MyTrainingRequest;
import com.melnebex.app.api.training.entity.TrainingCenterRequest;
import com.melnebex.app.api.training.entity.TrainingListRequest;
import com.melnebex.app.api.training.entity.TrainingRequest;
import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.training.repository.TrainingDataSource;
import com.melnebex.app.api.training.repository.local.service.TrainingDBService;
import com.melnebex.app.api.training.repository.local.service.TrainingDBServiceImpl;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;

import java.util.List;

public class LocalTrainingDataSource implements TrainingDataSource {

    private static final LocalTrainingDataSource instance = new LocalTrainingDataSource();

    /**
     * Fetched once per instance, and since the instance is a singleton, all queries share one
     * database service.
     */
    private TrainingDBService trainingDBService = TrainingDBServiceImpl.getInstance();

    private LocalTrainingDataSource() {
    }

    public static LocalTrainingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingList(LifecycleOwner lifecycleOwner, TrainingListRequest trainingListRequest) {
        // The mediator rewraps the row list each time the database source emits while it is
        // observed, so observers see stored changes without querying again.
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> data = new MediatorLiveData<>();
        // The trainingListRequest argument is not read; the rows depend only on the RECOMMENDED
        // key.
        LiveData<List<TrainingPojo>> dbSource = trainingDBService.getTrainingInfo("RECOMMENDED");
        data.addSource(dbSource, trainingEntities -> {
            // Both null and an empty list become empty here, whereas the my-training and detail
            // queries treat only null as empty and wrap an empty list as content.
            if (trainingEntities == null || trainingEntities.isEmpty()) {
                data.setValue(AppResourceBound.empty());
            } else {
                for (int i = 0; i < trainingEntities.size(); i++) {
                }
                data.setValue(AppResourceBound.content(trainingEntities));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryMyTrainingList(MyTrainingRequest trainingListRequest) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> data = new MediatorLiveData<>();
        // Uses the MyTraining key, so index, userid and type from the request play no part in the
        // lookup.
        LiveData<List<TrainingPojo>> dbSource = trainingDBService.getTrainingInfo("MyTraining");
        data.addSource(dbSource, new Observer<List<TrainingPojo>>() {
            @Override
            public void onChanged(List<TrainingPojo> trainingEntities) {
                // An empty list passes this check, so zero stored rows arrive as content holding
                // an empty list.
                if (trainingEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    for (int i = 0; i < trainingEntities.size(); i++) {
                    }
                    data.setValue(AppResourceBound.content(trainingEntities));
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(TrainingCenterRequest request) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> data = new MediatorLiveData<>();
        // There is no database read; setValue fills the result at once, which requires this method
        // to be called on the main thread.
        data.setValue(AppResourceBound.empty());
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingDetailList(TrainingRequest trainingRequest) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> data = new MediatorLiveData<>();
        // Only tcid is read from the request and selects the cached rows for one course; the
        // result is a list, so zero or several matches are possible.
        data.addSource(trainingDBService.getTrainingDetailInfo(trainingRequest.getTcid()), new Observer<List<TrainingPojo>>() {
            @Override
            public void onChanged(List<TrainingPojo> trainingEntities) {
                if (trainingEntities == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    for (int i = 0; i < trainingEntities.size(); i++) {
                    }
                    data.setValue(AppResourceBound.content(trainingEntities));
                }
            }
        });
        return data;

    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> queryApplicationState(TrainingRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(TrainingRequest request) {
        return null;
    }

    /**
     * Marked for a worker thread, so callers must not invoke it on the main thread.
     */
    @WorkerThread
    public void insert(List<TrainingPojo> trainingEntities) {
        for (TrainingPojo trainingEntity : trainingEntities) {
        }
        // The whole list goes to the service in a single call rather than row by row.
        this.trainingDBService.insert(trainingEntities);
    }
}
