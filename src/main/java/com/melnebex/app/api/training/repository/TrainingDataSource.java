/*
 * Contract shared by the remote and local training sources that TrainingRepository switches
 * between. Every method returns LiveData wrapping an AppResourceBound, so callers observe results
 * asynchronously and read the content or empty status from the wrapper rather than from a return
 * value. The list and detail queries yield lists of TrainingPojo, while the application check and
 * course choice yield an OperationResponse.
 */
package com.melnebex.app.api.training.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melnebex.app.api.training.entity.MyTrainingRequest;
import com.melnebex.app.api.training.entity.TrainingCenterRequest;
import com.melnebex.app.api.training.entity.TrainingListRequest;
import com.melnebex.app.api.training.entity.TrainingRequest;
import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;

import java.util.List;

public interface TrainingDataSource {

    /**
     * 查询推荐干训列表
     *
     * @return
     */
    LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingList(LifecycleOwner lifecycleOwner, TrainingListRequest trainingListRequest);
    /**
     * 查询我的干训列表
     *
     * @return
     */
    LiveData<AppResourceBound<List<TrainingPojo>>> queryMyTrainingList(MyTrainingRequest trainingListRequest);
    /**
     * 查询培训中心列表
     * @return
     */
    LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(TrainingCenterRequest request);

    /**
     * 查询干训课程详情
     *
     * @return
     */
    LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingDetailList(TrainingRequest trainingRequest);

    /**
     * 查询是否可以申请
     * @return
     */
    LiveData<AppResourceBound<OperationResponse>> queryApplicationState(TrainingRequest request);

    /**
     * 申请干训课程
     * @return
     */
    LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(TrainingRequest request);

}
