/*
 * Stores search keywords per search type and reads back the latest ones as observable data. Writes
 * go through a prepared insert adapter and a shared delete statement, each wrapped in a database
 * transaction; the read is a LiveData query that Room re-runs whenever historyrecord_table
 * changes, so an inserted keyword or a deleted type reaches observers without another call.
 */
package com.melnebex.app.api.album.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.album.entity.search.HistorySearchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SearchRecordDao on the schema's historyrecord_table (BaseRomeDB_Impl):
 * id holds the search type and keyword the search text; the newest rows come first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecordDao_Impl implements SearchRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySearchEntity> __insertionAdapterOfHistorySearchEntity;

  // Reused across calls: acquired before each delete and released after it, so it is held by one
  // delete at a time.
  private final SharedSQLiteStatement __preparedStmtOfDelSearchByType;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySearchEntity = new EntityInsertionAdapter<HistorySearchEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `historyrecord_table` (`id`,`keyword`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearchEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
      }
    };
    this.__preparedStmtOfDelSearchByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats the type as a pattern: % and _ in it act as wildcards, and ASCII letters
        // match regardless of case.
        final String _query = "delete from historyrecord_table where id like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchList(HistorySearchEntity historySearchEntities) {
    // The transaction commits only if setTransactionSuccessful is reached; an exception from the
    // insert leaves it unmarked, so endTransaction in the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySearchEntity.insert(historySearchEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delSearchByType(String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelSearchByType.acquire();
    int _argIndex = 1;
    // A null type binds NULL, and id LIKE NULL is never true, so no rows are deleted.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next call.
      __preparedStmtOfDelSearchByType.release(_stmt);
    }
  }

  @Override
  public LiveData<List<String>> getSearchList(String type) {
    // rowid normally grows with each insert, so descending rowid order with limit 5 yields the
    // five most recent keywords; with seven rows of one type stored, the two oldest are left out.
    final String _sql = "SELECT keyword FROM historyrecord_table where id like ? order by rowid desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"historyrecord_table"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every re-run of call, so it is released only when the callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
