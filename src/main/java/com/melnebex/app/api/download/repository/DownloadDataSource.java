/*
 * Contract for stored download records: LiveData reads by task number, optionally narrowed by
 * album id, wrapped in AppResourceBound, together with insert, update, single delete and
 * delete-all operations.
 */
package com.melnebex.app.api.download.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public interface DownloadDataSource {
    LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumList(int taskid);

    LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumListByID(int taskid,String albumid);

    void setDownloadAlbumList(List<DownloadPojo> downloadPojos);

    void updateDownloadAlbumList(DownloadPojo downloadPojo);

    void delDownloadAlbumByID(int taskid);

    void delAllDownloadAlbum();
}
