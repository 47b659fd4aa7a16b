/*
 * Serves overall-score data from the local database through ScoreDBService and passes inserts
 * through to it. The query wraps the service's LiveData in a MediatorLiveData. That mediator turns
 * each emitted entity into content, or into empty when the entity is null. The result therefore
 * updates whenever the stored data changes.
 */
package com.melnebex.app.api.score.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.api.score.entity.MyScoreRequest;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.entity.OverallScoreRequest;
import com.melnebex.app.api.score.pojo.ScorePojo;
import com.melnebex.app.api.score.repository.ScoreDataSource;
import com.melnebex.app.api.score.repository.local.service.ScoreDBService;
import com.melnebex.app.api.score.repository.local.service.ScoreDBServiceImpl;
import com.melnebex.app.api.util.AppResourceBound;

public class LocalScoreDataSource implements ScoreDataSource {
    private static final LocalScoreDataSource instance=new LocalScoreDataSource();
    private ScoreDBService scoreDBService;

    private LocalScoreDataSource(){
        scoreDBService= ScoreDBServiceImpl.getInstance();
    }

    public static LocalScoreDataSource getInstance(){return instance;}

    /**
     * 根据classId查询课程整体评分
     *
     * @param overallScoreRequest 包含用户ID和班级ID
     * @return 返回AppResourceBound枚举类型以及返回状态码AppResourceBound的Data
     */
    @Override
    public LiveData<AppResourceBound<OverallScoreEntity>> queryOverallScoreByID(OverallScoreRequest overallScoreRequest) {
        MediatorLiveData<AppResourceBound<OverallScoreEntity>> data=new MediatorLiveData<>();
        // The mediator observes the database LiveData only while the returned LiveData has an
        // active observer, so no value arrives before someone observes it.
        data.addSource(scoreDBService.queryOverallScoreByID(overallScoreRequest.getUserId(), overallScoreRequest.getClassId()), new Observer<OverallScoreEntity>() {
            @Override
            public void onChanged(OverallScoreEntity overallScoreEntities) {
                if(overallScoreEntities==null){
                    data.setValue(AppResourceBound.empty());
                }else{
                    data.setValue(AppResourceBound.content(overallScoreEntities));
                }

            }
        });
        return data;
    }

    /**
     * 保存我的评分
     *
     * @param myScoreRequest 保存我的评分需要的参数
     * @return 本地不支持，返回null
     */
    @Override
    public LiveData<AppResourceBound<ScorePojo>> saveMyScore(MyScoreRequest myScoreRequest) {
        // Returns null instead of a LiveData, so ScoreRepository never routes saving here.
        return null;
    }

    /**
     * Writes the entity through the database service. This method is outside the ScoreDataSource
     * contract, so callers need the concrete type to reach it.
     */
    public void insert(OverallScoreEntity overallScoreEntity){
        scoreDBService.insert(overallScoreEntity);
    }

}
