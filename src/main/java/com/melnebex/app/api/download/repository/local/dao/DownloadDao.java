/*
 * Declares the Room data-access contract for download_class_table. It offers a batch insert and a
 * single-row update that both replace on conflict, deletes of all rows or by taskid, and two
 * LiveData queries that return rows above a taskid, one of them narrowed by a classId pattern.
 */
package com.melnebex.app.api.download.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melnebex.app.api.download.pojo.DownloadPojo;

import java.util.List;

@Dao
public interface DownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDownloadClass(List<DownloadPojo> entities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateDownloadInfo(DownloadPojo downloadEntity);

    @Query("delete from download_class_table ")
    public void delAllDownloadInfo();

    @Query("delete from download_class_table where taskid like :taskid")
    public void delDownlaodInfoByID(int taskid);

    @Query("select * from download_class_table where taskid > :taskid ")
    public LiveData<List<DownloadPojo>> getDownloadInfo(int taskid);

    /**
     * classId is compared with LIKE, so % and _ inside the argument act as wildcards.
     */
    @Query("select * from download_class_table where taskid > :taskid and classId like :classId")
    public LiveData<List<DownloadPojo>> getDownloadInfoByID(int taskid, String classId);

}
