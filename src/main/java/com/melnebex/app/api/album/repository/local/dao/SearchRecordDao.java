/*
 * Room DAO for search history in searchrecord_table, grouped by a type string. A read returns the
 * newest five entries, by descending id, as LiveData. The type is matched with LIKE, so the match
 * ignores ASCII case and treats % and _ as wildcards.
 */
package com.melnebex.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.album.entity.search.HistorySearchEntity;

import java.util.List;

@androidx.room.Dao
public interface SearchRecordDao {
    //读取历史纪录
    @Query("SELECT historySearchString FROM searchrecord_table where type like :type order by id desc  limit 5")
    LiveData<List<String>> getSearchList(String type);
    //保存历史纪录
    @Insert(onConflict = OnConflictStrategy.REPLACE /*如果两个id一样，则新替代老的*/)
    void insertSearchList(HistorySearchEntity historySearchEntities);
    //删除历史纪录
    @Query("delete from searchrecord_table  where type like :type")
    void delSearchByType(String type);
}
