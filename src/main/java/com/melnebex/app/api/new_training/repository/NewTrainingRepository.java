/*
 * Routes each training query to one of two NewTrainingDataSource implementations, choosing on
 * every call by NetworkUtils.isConnected with the context inherited from BaseRepository: true
 * sends the request to the remote source, false to the local one. Every public method builds a
 * fresh NewTrainingBaseRequest from its arguments, so no request object is shared between calls.
 * Each then returns the chosen source's LiveData unchanged for the caller to observe. The one
 * exception is certificateDetail, which skips the check and always asks the remote source.
 */
package com.melnebex.app.api.new_training.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.new_training.pojo.request.NewTrainingBaseRequest;
import com.melnebex.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.melnebex.app.api.new_training.repository.local.LocalNewTrainingDataSource;
import com.melnebex.app.api.new_training.repository.remote.RemoteNewtrainingDataSource;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;

import java.util.List;

public class NewTrainingRepository extends BaseRepository {

    /**
     * The instance is created eagerly when the class is initialised, so the constructor and its
     * two getInstance calls run for this shared object before any getInstance call can return it.
     */
    private static final NewTrainingRepository instance = new NewTrainingRepository();
    /**
     * Both sources are typed to the interface, so each routing method calls the same method name
     * on either one without knowing which class backs it.
     */
    private NewTrainingDataSource remoteNewtrainingDataSource;
    private NewTrainingDataSource localNewTrainingDataSource;


    /**
     * The constructor is public, so code can build extra repositories besides the shared instance;
     * each one gets its sources through the same two getInstance calls.
     */
    public NewTrainingRepository() {
        remoteNewtrainingDataSource = RemoteNewtrainingDataSource.getInstance();
        localNewTrainingDataSource = LocalNewTrainingDataSource.getInstance();

    }


    public static NewTrainingRepository getInstance() {
        return instance;
    }


    /**
     * This is the pattern every routing method below follows: copy the arguments into a new
     * request, then ask NetworkUtils.isConnected once. The answer picks remote or local, and the
     * other source is not called at all. The check runs at call time, so two calls made close
     * together can reach different sources if its result changes in between.
     */
    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(String tokenid, String trainingId) {
        NewTrainingBaseRequest requset = new NewTrainingBaseRequest();
        requset.setTokenId(tokenid);
        requset.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.getBtnList(requset);
        } else {
            return localNewTrainingDataSource.getBtnList(requset);
        }
    }

    public LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(String tokenid, String trainingId) {
        NewTrainingBaseRequest requset = new NewTrainingBaseRequest();
        requset.setTokenId(tokenid);
        requset.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.getTrainingPermission(requset);
        } else {
            return localNewTrainingDataSource.getTrainingPermission(requset);
        }
    }

    /**
     * Only the token id is set here. The training id keeps whatever NewTrainingBaseRequest holds
     * by default, so the plan list is requested without naming a training.
     */
    public LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(String tokenId){
        NewTrainingBaseRequest request = new NewTrainingBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)){
            return remoteNewtrainingDataSource.getTrainingPlan(request);
        } else {
            return localNewTrainingDataSource.getTrainingPlan(request);
        }
    }

    /**
     * The interface method this forwards to is spelled trainingCardlist, with a lowercase l,
     * unlike this wrapper.
     */
    public LiveData<List<TrainingCardPojo>> trainingCardList(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingCardlist(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingCardlist(trainingBaseRequest);
        }
    }

    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingBaseInfo(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingBaseInfo(trainingBaseRequest);
        }
    }

    /**
     * Adds the state and the page number to the usual token and training ids for a paged course
     * list.
     */
    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(String tokenId, String trainingId, String state, int pageIndex) {
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        trainingBaseRequest.setState(state);
        // The page number travels as text: a pageIndex of 3 becomes "3", and -1 becomes "-1"
        // unchanged, because no range check is made here.
        trainingBaseRequest.setPageIndex(String.valueOf(pageIndex));
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingCourseRequire(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingCourseRequire(trainingBaseRequest);
        }
    }

    /**
     * This builds exactly the same request as trainingCourseRequire and differs only in the source
     * method it calls, so any change to the paging fields should be made in both.
     */
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(String tokenId, String trainingId, String state, int pageIndex) {
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        trainingBaseRequest.setState(state);
        trainingBaseRequest.setPageIndex(String.valueOf(pageIndex));
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingCourseOption(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingCourseOption(trainingBaseRequest);
        }
    }

    public LiveData<TrainingExamPojo> trainingExam(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingExam(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingExam(trainingBaseRequest);
        }
    }

    public LiveData<TrainingHomeworkPojo> trainingHomework(String tokenId,String trainingId){
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingHomework(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingHomework(trainingBaseRequest);
        }
    }

    public LiveData<TrainingInfoPojo> trainingInfo(String tokenId,String trainingId){
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingInfo(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingInfo(trainingBaseRequest);
        }
    }

    public LiveData<TrainingApplyStatePojo> trainingApplyState(String tokenId,String trainingId){
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingApplyState(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingApplyState(trainingBaseRequest);
        }
    }

    /**
     * When the connectivity check returns false, this application goes to the local source just as
     * the reads do. What happens to it there is decided by that source, not here.
     */
    public LiveData<TrainingApplyStatePojo> trainingApply(String tokenId,String trainingId){
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingApply(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.trainingApply(trainingBaseRequest);
        }
    }

    /**
     * The content is the only extra field and goes into the request as given, with no length or
     * empty check.
     */
    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(String tokenId,String trainingId,String content){
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(trainingId);
        trainingBaseRequest.setContent(content);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.sendTeacherMessage(trainingBaseRequest);
        } else {
            return localNewTrainingDataSource.sendTeacherMessage(trainingBaseRequest);
        }
    }

    /**
     * The Id parameter is stored in the request's trainingId field, so the remote source receives
     * the certificate id in that slot.
     */
    public LiveData<CerDetailEntity> certificateDetail(String tokenId, String Id){
        NewTrainingBaseRequest trainingBaseRequest = new NewTrainingBaseRequest();
        trainingBaseRequest.setTokenId(tokenId);
        trainingBaseRequest.setTrainingId(Id);
        // Unlike every other method, this one makes no connectivity check. The remote source is
        // asked whatever NetworkUtils would report.
        return remoteNewtrainingDataSource.certificateDetail(trainingBaseRequest);
    }



}
