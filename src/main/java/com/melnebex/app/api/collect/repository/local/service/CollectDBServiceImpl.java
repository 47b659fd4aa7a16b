/*
 * Serves collected albums from the Room database through one eagerly created instance. Reads go
 * straight to the DAO's LiveData query, while insert swaps the table contents on an AsyncTask, and
 * observers of getCollectInfo see the new rows once the write lands.
 */
package com.melnebex.app.api.collect.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.collect.entity.CollectAlbumEntity;
import com.melnebex.app.api.collect.repository.local.dao.CollectDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class CollectDBServiceImpl implements CollectDBService {

    private CollectDao collectDao;

    /**
     * Created when the class loads, so BaseApplication.getRomeDB() must already return a database
     * by then.
     */
    private static final CollectDBServiceImpl instance = new CollectDBServiceImpl();

    private CollectDBServiceImpl() {
        this.collectDao = BaseApplication.getRomeDB().collectDao();
    }

    public static CollectDBServiceImpl getInstance(){
        return instance;
    }

    @Override
    public LiveData<List<CollectAlbumEntity>> getCollectInfo() {
        return collectDao.getAlbumInfo();
    }

    @Override
    public void insert(final List<CollectAlbumEntity> collectEntitieslist) {
        // Replace the whole table contents off the main thread
        new AsyncTask<List<CollectAlbumEntity>, Void, Void>(){
            @Override
            protected Void doInBackground(List<CollectAlbumEntity>... lists) {
                // The delete and the insert each run in their own transaction, one after the
                // other.
                collectDao.clearTable();
                collectDao.insert(collectEntitieslist);
                return null;
            }
        }.execute(collectEntitieslist);
    }
}
