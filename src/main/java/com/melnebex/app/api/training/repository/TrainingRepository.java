/*
 * Single entry point for training data that picks between the remote and local data sources on
 * each call. Most public methods first build a request body, then check connectivity and pass the
 * request to the remote source when connected or to the local source otherwise. The chosen
 * source's LiveData is returned unchanged. Application state and course choice skip the check and
 * always go to the remote source. Both sources are singletons fetched once in the private
 * constructor, and the repository itself is an eagerly created singleton.
 */
package com.melnebex.app.api.training.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melnebex.app.api.training.entity.MyTrainingRequest;
import com.melnebex.app.api.training.entity.TrainingCenterRequest;
import com.melnebex.app.api.training.entity.TrainingListRequest;
import com.melnebex.app.api.training.entity.TrainingRequest;
import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.training.repository.local.LocalTrainingDataSource;
import com.melnebex.app.api.training.repository.remote.RemoteTrainingDataSource;
import com.melnebex.app.api.training.util.TrainingJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class TrainingRepository extends BaseRepository {

    /**
     * Created when the class loads, so getInstance needs no locking and every caller shares the
     * same pair of sources.
     */
    private static final TrainingRepository instance = new TrainingRepository();

    /**
     * Typed as the interface, so each method can call either source through the same signature.
     */
    private TrainingDataSource remoteTrainingDataSource;

    private TrainingDataSource localTrainingDataSource;

    private TrainingRepository() {
        remoteTrainingDataSource = RemoteTrainingDataSource.getInstance();
        localTrainingDataSource = LocalTrainingDataSource.getInstance();
    }

    public static TrainingRepository getInstance() {
        return instance;
    }

    /**
     * 获取培训信息列表
     *
     * @return
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingInfo(LifecycleOwner lifecycleOwner, String userid) {
        TrainingListRequest trainingListRequest = TrainingJsonUtil.getTrainingBody(userid);
        // Connectivity is checked through the inherited context on every call; the result only
        // selects a source, and nothing here retries locally if the remote call later fails.
        if (NetworkUtils.isConnected(context)) {
            return remoteTrainingDataSource.queryTrainingList(lifecycleOwner, trainingListRequest);
        }
        return localTrainingDataSource.queryTrainingList(lifecycleOwner, trainingListRequest);
    }

    /**
     * 获取培训中心培训信息列表
     *
     * @return
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(String tokenId, String type, String state, String pageIndex, String isPersonal) {
        // This request is assembled field by field here, whereas the other methods get their
        // bodies from TrainingJsonUtil.
        TrainingCenterRequest request = new TrainingCenterRequest();
        request.setTokenId(tokenId);
        request.setType(type);
        request.setState(state);
        request.setPageIndex(pageIndex);
        request.setIsPersonal(isPersonal);
        if (NetworkUtils.isConnected(context)) {
            return remoteTrainingDataSource.getTrainingCenterList(request);
        }
        // Offline, the local source answers this with an immediate empty result rather than with
        // cached rows.
        return localTrainingDataSource.getTrainingCenterList(request);
    }

    /**
     * 我的课程
     *
     * @return
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingInfoByType(String index, String userid, String type) {
        // index, userid and type go into a MyTrainingRequest, but offline the local source ignores
        // them and reads the rows stored under the MyTraining key.
        MyTrainingRequest trainingListRequest = TrainingJsonUtil.getMyTrainingBody(index, userid, type);
        if (NetworkUtils.isConnected(context)) {
            return remoteTrainingDataSource.queryMyTrainingList(trainingListRequest);
        }
        return localTrainingDataSource.queryMyTrainingList(trainingListRequest);
    }

    /**
     * 课程详情
     *
     * @return
     */
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingDetailInfo(String userid, String tcid) {
        TrainingRequest trainingRequest = TrainingJsonUtil.getTrainingDetailBody(userid, tcid);
        if (NetworkUtils.isConnected(context)) {
            return remoteTrainingDataSource.queryTrainingDetailList(trainingRequest);
        }
        // Offline, only the tcid of this request is used, to look up cached rows for that one
        // course.
        return localTrainingDataSource.queryTrainingDetailList(trainingRequest);
    }

    public LiveData<AppResourceBound<OperationResponse>> queryApplicationState(String userId, String tcid){
        // Reuses the detail body, so the same userId and tcid pair identifies the course, and the
        // call is remote whatever the connectivity.
        TrainingRequest trainingRequest = TrainingJsonUtil.getTrainingDetailBody(userId, tcid);
        return remoteTrainingDataSource.queryApplicationState(trainingRequest);
    }

    public LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(String userId, String tcid){
        // Also built from the detail body and sent only to the remote source, with no connectivity
        // check.
        TrainingRequest trainingRequest = TrainingJsonUtil.getTrainingDetailBody(userId, tcid);
        return remoteTrainingDataSource.chooseTrainingCourse(trainingRequest);
    }
}
