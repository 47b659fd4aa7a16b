/*
 * Serves guide entries from the local database. The service's LiveData is wrapped in a
 * MediatorLiveData that turns each emitted list into an AppResourceBound result. The request
 * argument is not used for the lookup, and insert writes straight through to the same service.
 */
package com.melnebex.app.api.guide.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.entity.GuideRequest;
import com.melnebex.app.api.guide.repository.GuideDataSource;
import com.melnebex.app.api.guide.repository.local.service.GuideDBService;
import com.melnebex.app.api.guide.repository.local.service.GuideDBServiceImpl;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public class LocalGuideDataSource implements GuideDataSource {
    private static final LocalGuideDataSource instance = new LocalGuideDataSource();
    private GuideDBService accountDBService;

    private LocalGuideDataSource() {
        accountDBService = GuideDBServiceImpl.getInstance();
    }

    public static LocalGuideDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(GuideRequest guideRequest) {
        final MediatorLiveData<AppResourceBound<List<GuideEntity>>> data = new MediatorLiveData<>();
        // Each change of the database list, including ones caused by later writes, pushes a new
        // value to the returned LiveData while that LiveData has active observers.
        data.addSource(accountDBService.getGuideInfo(), new Observer<List<GuideEntity>>() {
            @Override
            public void onChanged(List<GuideEntity> guideEntities) {
                // A null list maps to an empty result, while an empty but non-null list still goes
                // through as content.
                if (guideEntities == null) {
                    data.setValue(AppResourceBound.<List<GuideEntity>>empty());
                } else {
                    data.setValue(AppResourceBound.content(guideEntities));
                }
            }
        });
        return data;
    }

    public void insert(List<GuideEntity> guideEntitieslist) {
        accountDBService.insert(guideEntitieslist);

    }

    public void clearTable() {

    }
}
