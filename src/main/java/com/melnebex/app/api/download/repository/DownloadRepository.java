/*
 * Singleton facade over the download data. It forwards each of its calls unchanged to the local
 * data source, with no caching, transformation or remote source involved.
 */
package com.melnebex.app.api.download.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.download.repository.local.LocalDownloadDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class DownloadRepository extends BaseRepository {
    private static final DownloadRepository instance = new DownloadRepository();
    /**
     * Held through the DownloadDataSource interface but always set to the local singleton during
     * class initialization.
     */
    private DownloadDataSource localAlbumDataSource = LocalDownloadDataSource.getInstance();

    /**
     * The private constructor leaves getInstance as the only way to obtain the repository.
     */
    private DownloadRepository() {
    }

    public static DownloadRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumList(int taskid) {
        return localAlbumDataSource.getDownloadAlbumList(taskid);
    }

    /**
     * albumid is passed to the local source as a second filter alongside taskid.
     */
    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumListByID(int taskid,String albumid) {
        return localAlbumDataSource.getDownloadAlbumListByID(taskid, albumid);
    }

    public void setDownloadAlbumList(List<DownloadPojo> downloadPojos) {
        localAlbumDataSource.setDownloadAlbumList(downloadPojos);
    }

    public void updateDownloadAlbumList(DownloadPojo downloadPojos) {
        localAlbumDataSource.updateDownloadAlbumList(downloadPojos);
    }

    /**
     * Maps to delDownloadAlbumByID; despite the name, deletion is keyed by one task number only.
     */
    public void delDownloadAlbumListByID(int taskid) {
        localAlbumDataSource.delDownloadAlbumByID(taskid);
    }
}
