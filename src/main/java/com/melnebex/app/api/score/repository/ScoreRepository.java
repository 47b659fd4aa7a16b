/*
 * Chooses where score data comes from and builds the request objects for it. Overall-score queries
 * go to the remote source when the device is connected and to the local database source otherwise.
 * Saving a score always goes to the remote source. Both sources are singletons fetched once in the
 * constructor, and this repository is itself a single eager instance.
 */
package com.melnebex.app.api.score.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.score.entity.MyScoreRequest;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.entity.OverallScoreRequest;
import com.melnebex.app.api.score.pojo.ScorePojo;
import com.melnebex.app.api.score.repository.local.LocalScoreDataSource;
import com.melnebex.app.api.score.repository.remote.RemoteScoreDataSource;
import com.melnebex.app.api.score.util.ScoreJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

public class ScoreRepository extends BaseRepository {
    private static final ScoreRepository instance=new ScoreRepository();

    //获取评分远程数据持有者
    private ScoreDataSource remoteScoreDataSource;

    //获取评分本地数据持有者
    private ScoreDataSource localScoreDataSource;

    /*
    * 获取评分远程数据持有者
    * 获取评分本地数据持有者
    * */
    private ScoreRepository(){
        remoteScoreDataSource=RemoteScoreDataSource.getInstance();
        localScoreDataSource=LocalScoreDataSource.getInstance();
    }

    public static ScoreRepository getInstance(){return instance;}

    /**
     *
     * 查询课程平均分
     *
     * @param userId 用户ID
     * @param classId 课程ID
     */
    public LiveData<AppResourceBound<OverallScoreEntity>> getOverallScoreInfo(String userId,String classId){
        OverallScoreRequest overallScoreRequest=ScoreJsonUtil.getOverallBody(userId,classId);
        // Connectivity is checked once per call, so the returned LiveData keeps using the chosen
        // source even if the network state changes later. The context field is inherited from the
        // base class.
        if(NetworkUtils.isConnected(context)){
            return remoteScoreDataSource.queryOverallScoreByID(overallScoreRequest);
        }else{
            return localScoreDataSource.queryOverallScoreByID(overallScoreRequest);
        }
    }


    /**
     * 保存我的评分
     *
     * @param classId 课程ID
     * @param userId 用户ID
     * @param axis 评分
     */
    public LiveData<AppResourceBound<ScorePojo>> saveMyScore(String classId,String userId,String axis){
        // Only the remote source is used, because the local source's saveMyScore returns null.
        MyScoreRequest myScoreRequest=ScoreJsonUtil.getMyScoreBody(classId,userId,axis);
        return  remoteScoreDataSource.saveMyScore(myScoreRequest);
    }


}
