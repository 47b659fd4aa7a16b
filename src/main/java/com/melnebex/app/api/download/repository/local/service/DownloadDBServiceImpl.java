/*
 * Serves download records from the app's local database through one shared instance that hands
 * each call to the DAO. Inserts and updates run on an AsyncTask worker and return before the write
 * finishes. Reads return the DAO's LiveData directly. The two deletes call the DAO on whatever
 * thread invokes them.
 */
package com.melnebex.app.api.download.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.download.repository.local.dao.DownloadDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class DownloadDBServiceImpl implements DownloadDBService {

    /**
     * The instance is created eagerly when the class loads, and that also runs the downloadDao
     * initializer below.
     */
    private static final DownloadDBServiceImpl instance = new DownloadDBServiceImpl();

    private DownloadDBServiceImpl() { }

    public static DownloadDBServiceImpl getInstance() {
        return instance;
    }


    /**
     * This is resolved during singleton construction, so BaseApplication's database must already
     * be available the first time getInstance() is called.
     */
    private DownloadDao downloadDao = BaseApplication.getRomeDB().downloadDao();

    @Override
    public void insertDownloadClass(List<DownloadPojo> data) {
        // The caller gets control back at once, so a read made right after this may not see the
        // new rows yet. A LiveData observer from the query methods picks them up once the write
        // lands.
        new AsyncTask<List<DownloadPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<DownloadPojo>... lists) {
                downloadDao.insertDownloadClass(lists[0]);
                return null;
            }
        }.execute(data);
    }

    @Override
    public LiveData<List<DownloadPojo>> getDownloadAlbumList(int taskid) {
        return downloadDao.getDownloadInfo(taskid);
    }

    /**
     * 通过ID获取下载记录
     */
    @Override
    public LiveData<List<DownloadPojo>> getDownloadAlbumListByID(int taskid, String classId) {
        return downloadDao.getDownloadInfoByID(taskid,classId);
    }

    @Override
    public void updateDownloadAlbumList(DownloadPojo downloadPojo) {
        // Like the insert, this update is queued on a background task and is not complete when the
        // method returns.
        new AsyncTask<DownloadPojo, Void, Void>() {
            @Override
            protected Void doInBackground(DownloadPojo... downloadPojo) {
                downloadDao.updateDownloadInfo(downloadPojo[0]);
                return null;
            }
        }.execute(downloadPojo);
    }

    @Override
    public void delDownloadAlbumByID(int taskid){
        // Unlike insert and update, both deletes call the DAO directly on the caller's thread.
        downloadDao.delDownlaodInfoByID(taskid);
    }

    @Override
    public void delAllDownloadAlbum(){
        downloadDao.delAllDownloadInfo();
    }
}
