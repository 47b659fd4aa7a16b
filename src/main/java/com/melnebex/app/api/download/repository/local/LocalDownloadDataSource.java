/*
 * Local data source that adapts the download database service to AppResourceBound results. Each
 * read takes the service's LiveData and relays it through a new MediatorLiveData, turning a null
 * list into empty() and any other list into content(). Writes and deletes go straight to the
 * service. A MediatorLiveData only observes its sources while it has an active observer, so
 * callers must observe the returned LiveData for the query results to come through.
 */
package com.melnebex.app.api.download.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.download.repository.DownloadDataSource;
import com.melnebex.app.api.download.repository.local.service.DownloadDBService;
import com.melnebex.app.api.download.repository.local.service.DownloadDBServiceImpl;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public class LocalDownloadDataSource implements DownloadDataSource {
    private static final LocalDownloadDataSource instance = new LocalDownloadDataSource();
    /**
     * Obtained once at class initialization; the private constructor allows only the single
     * instance that uses it.
     */
    private DownloadDBService albumDBService = DownloadDBServiceImpl.getInstance();

    private LocalDownloadDataSource() {
    }

    public static LocalDownloadDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumList(int taskid) {
        // A fresh mediator on each call, so repeated calls create separate streams, each observing
        // its own query LiveData.
        MediatorLiveData<AppResourceBound<List<DownloadPojo>>> data = new MediatorLiveData<>();

        LiveData<List<DownloadPojo>> localLiveData = albumDBService.getDownloadAlbumList(taskid);
        data.addSource(localLiveData, new Observer<List<DownloadPojo>>() {
            @Override
            public void onChanged(List<DownloadPojo> downloadPojos) {
                // Only null becomes empty(). An empty list is not null and goes to content(), so
                // zero rows are reported as content with no items.
                if (downloadPojos == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(downloadPojos));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumListByID(int taskid, String albumid) {
        MediatorLiveData<AppResourceBound<List<DownloadPojo>>> data = new MediatorLiveData<>();

        // Same mapping as getDownloadAlbumList, but the service query is narrowed by albumid as
        // well.
        LiveData<List<DownloadPojo>> localLiveData = albumDBService.getDownloadAlbumListByID(taskid, albumid);
        data.addSource(localLiveData, new Observer<List<DownloadPojo>>() {
            @Override
            public void onChanged(List<DownloadPojo> downloadPojos) {
                if (downloadPojos == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(downloadPojos));
                }
            }
        });
        return data;
    }

    @Override
    public void setDownloadAlbumList(List<DownloadPojo> downloadPojos) {
        // Delegates to the service's insert. Any handling of rows that already exist is decided by
        // the service.
        albumDBService.insertDownloadClass(downloadPojos);
    }

    @Override
    public void updateDownloadAlbumList(DownloadPojo downloadPojo) {
        albumDBService.updateDownloadAlbumList(downloadPojo);
    }

    @Override
    public void delDownloadAlbumByID(int taskid) {
        // Only the task number is passed to the service as the delete key.
        albumDBService.delDownloadAlbumByID(taskid);
    }

    @Override
    public void delAllDownloadAlbum() {
        albumDBService.delAllDownloadAlbum();
    }
}
