/*
 * Backs a training course screen with one shared TrainingCourseEntity and one shared comment list,
 * both created lazily like CourseViewModel's holders. loadScoreDetail fills the entity's
 * ScoreEntity with the same percentage rules as CourseViewModel, and getComments rebuilds the list
 * from one page of comments. loadJoinedStatus, joinTraining and commitMyScore send their requests
 * and emit the shared entity unchanged, so each emission tells observers only that a response
 * arrived.
 */
package com.melnebex.app.main.training.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.entity.ClassEntity;
import com.melnebex.app.api.comment.entity.QueryCommentsEntity;
import com.melnebex.app.api.comment.repository.CommentRepository;
import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.download.repository.DownloadRepository;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.repository.ScoreRepository;
import com.melnebex.app.api.training.repository.TrainingRepository;
import com.melnebex.app.main.training.entity.CommentEntity;
import com.melnebex.app.main.training.entity.ScoreEntity;
import com.melnebex.app.main.training.entity.TrainingCourseEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class TrainingCourseViewModel extends ViewModel {

    /**
     * Mutated in place by loadScoreDetail; the other mappers hand back this same instance.
     */
    private MutableLiveData<TrainingCourseEntity> trainingDetail;

    private MutableLiveData<List<CommentEntity>> commentList;

    /**
     * The first call seeds an empty TrainingCourseEntity so mappers can dereference getValue(); it
     * must happen on the main thread because it uses setValue.
     */
    public LiveData<TrainingCourseEntity> getTrainingDetail() {
        if (trainingDetail == null) {
            trainingDetail = new MutableLiveData<>();
            trainingDetail.setValue(new TrainingCourseEntity());
        }
        return trainingDetail;
    }

    /**
     * Lazily created list that every getComments call reuses.
     */
    public LiveData<List<CommentEntity>> getCommentList() {
        if (commentList == null) {
            commentList = new MutableLiveData<>();
            commentList.setValue(new ArrayList<>());
        }
        return commentList;
    }


    public LiveData<TrainingCourseEntity> loadTrainingDetail(String trainingId) {
        return null;
    }

    /**
     * Average and total are written only when non-empty, and the bands are recomputed only for a
     * positive total. Example: a total of 8 with a step5 count of 2 gives four2five = 2 * 100 / 8
     * = 25.0. Codes other than 1000 return the entity as it was.
     */
    public LiveData<TrainingCourseEntity> loadScoreDetail(String albumId) {
        return Transformations.map(ScoreRepository.getInstance().getOverallScoreInfo(CeiSharedPreferences.getInstance().getTokenId(), albumId), input -> {
            TrainingCourseEntity courseEntity = getTrainingDetail().getValue();
            switch (input.code) {
                case 1000:
                    OverallScoreEntity pojo = (OverallScoreEntity) input.data;
                    // The entity's ScoreEntity must already exist, since it is written through
                    // directly.
                    ScoreEntity scoreEntity = courseEntity.getScoreEntity();
                    if (!TextUtils.isEmpty(pojo.getAverage()))
                        scoreEntity.setScore(Float.parseFloat(pojo.getAverage()));

                    if (!TextUtils.isEmpty(pojo.getAllPeople()))
                        scoreEntity.setTotalPeople(Integer.parseInt(pojo.getAllPeople()));

                    if (scoreEntity.getTotalPeople() > 0) {
                        float all = scoreEntity.getTotalPeople();
                        scoreEntity.setZero2one(Integer.parseInt(pojo.getStep1People()) * 100.0F / all);
                        scoreEntity.setOne2two(Integer.parseInt(pojo.getStep2People()) * 100.0F / all);
                        scoreEntity.setTwo2three(Integer.parseInt(pojo.getStep3People()) * 100.0F / all);
                        scoreEntity.setThree2four(Integer.parseInt(pojo.getStep4People()) * 100.0F / all);
                        scoreEntity.setFour2five(Integer.parseInt(pojo.getStep5People()) * 100.0F / all);
                    }
                    break;
            }
            return courseEntity;
        });
    }

    /**
     * Unlike CourseViewModel.getComments, each entry keeps only the content and the raw creation
     * time string, with no relative date and no replies. The list is cleared first, so any code
     * other than 1000 yields an empty list.
     */
    public LiveData<List<CommentEntity>> getComments(String pageIndex, String projectId, String userId) {
        return Transformations.map(CommentRepository.getInstance().queryComments(pageIndex,
                CeiSharedPreferences.getInstance().getTokenId(), projectId, userId), input -> {
            List<CommentEntity> commentList = getCommentList().getValue();
            commentList.clear();

            switch (input.code) {
                case 1000:
                    // Same raw-List double cast as in CourseViewModel, needed for the conversion
                    // to compile.
                    List<QueryCommentsEntity> comments = (List<QueryCommentsEntity>) (List) input.data;
                    for (QueryCommentsEntity entity : comments) {
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity.setContent(entity.getContent());
                        commentEntity.setDate(entity.getCreatetime());
                        commentList.add(commentEntity);
                    }
                    break;
            }
            return commentList;
        });
    }

    /**
     * The response is not read; the returned LiveData emits the shared entity once per response,
     * so the caller can react to completion.
     */
    public LiveData<TrainingCourseEntity> loadJoinedStatus(String projectId) {
        return Transformations.map(TrainingRepository.getInstance().queryApplicationState(CeiSharedPreferences
                        .getInstance().getTokenId(), projectId)
                , input -> {
                    TrainingCourseEntity courseEntity = getTrainingDetail().getValue();
                    return courseEntity;
                });
    }

    /**
     * Like loadJoinedStatus, this only forwards the shared entity when the join response arrives;
     * nothing in the entity changes here.
     */
    public LiveData<TrainingCourseEntity> joinTraining(String projectId) {
        return Transformations.map(TrainingRepository.getInstance().chooseTrainingCourse(CeiSharedPreferences
                .getInstance().getTokenId(), projectId), input -> {
            TrainingCourseEntity courseEntity = getTrainingDetail().getValue();
            return courseEntity;
        });
    }

    /**
     * Sends the score and emits the shared entity unchanged; the response's state is not checked.
     */
    public LiveData<TrainingCourseEntity> commitMyScore(String projectId, String score) {
        return Transformations.map(ScoreRepository.getInstance().saveMyScore(projectId,
                CeiSharedPreferences.getInstance().getTokenId(), score), input -> {
            TrainingCourseEntity courseEntity = getTrainingDetail().getValue();
            return courseEntity;
        });

    }

    public LiveData<TrainingCourseEntity> sendComment(String projectId, String score) {
        return Transformations.map(ScoreRepository.getInstance().saveMyScore(projectId,
                CeiSharedPreferences.getInstance().getTokenId(), score), input -> {
            TrainingCourseEntity courseEntity = getTrainingDetail().getValue();
            return courseEntity;
        });
    }

    public void saveDownloadInfo(int id, ClassEntity entity, String albumId, String coverUrl){
        DownloadPojo downloadInfo = new DownloadPojo();
    }

    /**
     * Same mapping as CourseViewModel.getDownloadingCount: the list size on code 1000, otherwise
     * 0.
     */
    public LiveData<Integer> getDownloadingCount() {
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumList(0),
                input -> input.code == 1000 ? input.data.size() : 0);
    }
}
