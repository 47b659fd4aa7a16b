/*
 * Implements the album type store on a Room database, using table albumtype_table with the columns
 * typeName and typeId. Writes run inside a transaction that commits only after
 * setTransactionSuccessful, so a failure partway through leaves the table unchanged. The delete
 * statement is shared and reusable, so it is acquired and then released on each call. The read
 * returns LiveData from Room's invalidation tracker, which reruns the query whenever
 * albumtype_table changes, including after insertType or clearTypeTable commit.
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

import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumTypeDao_Impl implements AlbumTypeDao {
  private final RoomDatabase __db;

  // Holds the insert statement and how one entity is bound to it; insert(list) runs the statement
  // once for each element.
  private final EntityInsertionAdapter<AlbumTypeEntity> __insertionAdapterOfAlbumTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTypeTable;

  public AlbumTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumTypeEntity = new EntityInsertionAdapter<AlbumTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // When a row conflicts with an existing one on a unique or primary key, the new row
        // replaces the old one instead of aborting the batch.
        return "INSERT OR REPLACE INTO `albumtype_table` (`typeName`,`typeId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumTypeEntity value) {
        // Null fields are bound with bindNull instead of bindString. Positions 1 and 2 follow the
        // column order in the statement, typeName then typeId.
        if (value.getTypeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
      }
    };
    this.__preparedStmtOfClearTypeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albumtype_table";
        return _query;
      }
    };
  }

  @Override
  public void insertType(List<AlbumTypeEntity> albumResponseList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, endTransaction runs without the
    // success mark and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumTypeEntity.insert(albumResponseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTypeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and given back in finally, after endTransaction, so the
    // next call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTypeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTypeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo() {
    final String _sql = "select * from albumtype_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing albumtype_table ties invalidation to that table. false means the query runs outside
    // a transaction, and Room runs the callable while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumtype_table"}, false, new Callable<List<AlbumTypeEntity>>() {
      @Override
      public List<AlbumTypeEntity> call() throws Exception {
        // Runs again on each invalidation; the cursor is closed in finally even if a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result has no column with this name, rather than reading a wrong index.
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          // The list is sized to the row count, and an empty table yields an empty list, never
          // null.
          final List<AlbumTypeEntity> _result = new ArrayList<AlbumTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlbumTypeEntity _item;
            _item = new AlbumTypeEntity();
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            _item.setTypeName(_tmpTypeName);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one acquired query is reused on every rerun, so it goes back to Room's pool only
        // when this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
