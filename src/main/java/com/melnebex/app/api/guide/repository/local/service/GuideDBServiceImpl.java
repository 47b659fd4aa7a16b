/*
 * Caches guide entries through one eagerly created shared instance that wraps the guide DAO from
 * the application database. Writes run on an AsyncTask worker thread, while reads hand back the
 * DAO's LiveData directly.
 */
package com.melnebex.app.api.guide.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.repository.local.dao.GuideDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class GuideDBServiceImpl implements GuideDBService {

    /**
     * Built when the class is first touched, so the application database must already be reachable
     * through BaseApplication by then, or the constructor's DAO lookup fails.
     */
    private static final GuideDBServiceImpl instance = new GuideDBServiceImpl();
    public static GuideDBServiceImpl getInstance() {
        return instance;
    }

    private GuideDao guideDao;

    /**
     * 单例模式
     */
    private GuideDBServiceImpl() {
        guideDao = BaseApplication.getRomeDB().guideDao();
    }

    @Override
    public void insert(List<GuideEntity> guideEntitieslist) {
        // Returns at once; the table is replaced later, off the calling thread.
        new addAsyncTask().execute(guideEntitieslist);
    }

    @Override
    public LiveData<List<GuideEntity>> getGuideInfo() {
        return guideDao.getGuideInfo();
    }

    /**
     * 首页引导页缓存异步任务
     */
    private class addAsyncTask extends AsyncTask<List<GuideEntity>, Void, Void> {

        @Override
        protected Void doInBackground(List<GuideEntity>... params) {
            // Clearing before inserting makes each call replace the whole cached set instead of
            // appending to it.
            guideDao.clearTable();
            guideDao.insert(params[0]);
            return null;
        }
    }
}
