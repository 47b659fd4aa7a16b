/*
 * Implements the album year store on a Room database over albumyear_table, which holds a single
 * year column. insertYear and clearYearTable each wrap their work in a transaction that commits
 * only if it completes. The delete statement is pooled and returned after each use.
 * getAlbumYearInfo returns LiveData that Room requeries whenever albumyear_table is written.
 */
package com.melnebex.app.api.album.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.album.entity.type.AlbumYearEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumYearDao_Impl implements AlbumYearDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlbumYearEntity> __insertionAdapterOfAlbumYearEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearYearTable;

  public AlbumYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one year per row; insert(list) executes the statement once for each entity.
    this.__insertionAdapterOfAlbumYearEntity = new EntityInsertionAdapter<AlbumYearEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique or primary key is replaced rather than failing the
        // batch.
        return "INSERT OR REPLACE INTO `albumyear_table` (`year`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumYearEntity value) {
        // A null year is stored as SQL NULL through bindNull, never passed to bindString.
        if (value.getYear() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYear());
        }
      }
    };
    this.__preparedStmtOfClearYearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albumyear_table";
        return _query;
      }
    };
  }

  @Override
  public void insertYear(List<AlbumYearEntity> albumResponseList) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so a batch that throws partway
    // leaves no partial rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumYearEntity.insert(albumResponseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearYearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired from the shared pool and released in finally, after the transaction ends, so the
    // statement is returned on success and on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearYearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearYearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AlbumYearEntity>> getAlbumYearInfo() {
    final String _sql = "select * from albumyear_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only albumyear_table; a write to that table marks this LiveData stale, and Room
    // reruns the callable while it has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumyear_table"}, false, new Callable<List<AlbumYearEntity>>() {
      @Override
      public List<AlbumYearEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // An empty table produces an empty list rather than null.
          final List<AlbumYearEntity> _result = new ArrayList<AlbumYearEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlbumYearEntity _item;
            _item = new AlbumYearEntity();
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the reused query to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
