/*
 * Singleton that writes training lists to the local Room table through TrainingDao off the calling
 * thread. For each entity in the list it deletes the stored rows with that id, then batch-inserts
 * the whole list.
 */
package com.melnebex.app.api.training.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.training.repository.local.dao.TrainingDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class TrainingDBServiceImpl implements TrainingDBService {

    private TrainingDao trainingDao;
    /**
     * Created eagerly when the class loads, so the constructor's database lookup runs on first use
     * of this class.
     */
    private static final TrainingDBServiceImpl instance = new TrainingDBServiceImpl();
    private TrainingDBServiceImpl(){
        trainingDao=BaseApplication.getRomeDB().trainingDao();
    }

    public static TrainingDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void insert(List<TrainingPojo> trainingEntitieslist) {
        // The AsyncTask moves the database work off the caller's thread and returns immediately.
        // Callers cannot know when the rows are stored.
        new addAsyncTask().execute(trainingEntitieslist);
    }

    @Override
    public LiveData<List<TrainingPojo>> getTrainingInfo(String map) {
        return null;
    }

    @Override
    public LiveData<List<TrainingPojo>> getTrainingDetailInfo(String tcid) {
        return null;
    }

    private class addAsyncTask extends AsyncTask<List<TrainingPojo>,Void,Void> {

        @Override
        protected Void doInBackground(List<TrainingPojo>... params) {
            // drop existing rows for each id before inserting the fresh list
            for(TrainingPojo trainingEntity:params[0]){
                trainingDao.clearItem(trainingEntity.getTrainingId());
            }
            // This runs after all the deletes, so every id in the list ends up with exactly the
            // row from this list.
            trainingDao.insert(params[0]);
            return null;
        }
    }
}
