/*
 * Wraps ScoreDao in an eagerly created singleton. Writes go to a background AsyncTask that deletes
 * any existing row with the same userId and classId before inserting. Reads return the DAO's
 * LiveData directly.
 */
package com.melnebex.app.api.score.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.repository.local.dao.ScoreDao;
import com.melnebex.app.application.BaseApplication;

public class ScoreDBServiceImpl implements ScoreDBService {
    private ScoreDao scoreDao;

    /**
     * Created during class initialization, so the first use of this class already needs
     * BaseApplication.getRomeDB() to return a database.
     */
    private static final ScoreDBServiceImpl instance=new ScoreDBServiceImpl();

    private ScoreDBServiceImpl(){
        scoreDao= BaseApplication.getRomeDB().scoreDao();
    }

    public static ScoreDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void insert(final OverallScoreEntity scoreEntity) {
        new AsyncTask<OverallScoreEntity,Void,Void>(){

            @Override
            protected Void doInBackground(OverallScoreEntity... overallScoreEntities) {
                // Runs on a background thread because DAO calls block, and the delete runs first
                // using the entity's own userId and classId.
                scoreDao.delScoreItem(overallScoreEntities[0].getUserId(),overallScoreEntities[0].getClassId());
                scoreDao.insert(overallScoreEntities[0]);
                return null;
            }
        }.execute(scoreEntity);

    }

    @Override
    public LiveData<OverallScoreEntity> queryOverallScoreByID(String id, String type) {

        // The id and type arguments are passed on as userId and classId, in that order.
        return scoreDao.queryOverallScoreByID(id,type);
    }


}
