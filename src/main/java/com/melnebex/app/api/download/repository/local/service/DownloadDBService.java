/*
 * Declares the local-storage operations for download records: a batch insert, two live queries
 * filtered by an int and optionally a class ID, a single update, a filtered delete and a full
 * delete.
 */
package com.melnebex.app.api.download.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.download.pojo.DownloadPojo;

import java.util.List;

public interface DownloadDBService {
    void insertDownloadClass(List<DownloadPojo> data);

    /**
     * Callers observe the returned LiveData instead of reading a list once, so changes to the
     * table reach them after the query is set up.
     */
    LiveData<List<DownloadPojo>> getDownloadAlbumList(int type);

    LiveData<List<DownloadPojo>> getDownloadAlbumListByID(int type, String classId);


    void updateDownloadAlbumList(DownloadPojo downloadPojo);

    void delDownloadAlbumByID(int type);

    void  delAllDownloadAlbum();
}
