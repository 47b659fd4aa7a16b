/*
 * Implements the guide DAO on top of a RoomDatabase. Inserts bind the eleven entity fields to one
 * INSERT OR REPLACE statement inside a transaction, and clearing runs a shared DELETE statement.
 * Reads return a LiveData that re-queries guide_table whenever Room's invalidation tracker reports
 * that the table changed. Each write ends its transaction in a finally block and commits only if
 * it finishes without an exception. Reads map columns by name, so the table's column order does
 * not matter.
 */
package com.melnebex.app.api.guide.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.guide.entity.GuideEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuideDao_Impl implements GuideDao {
  // Database used for transactions, statement compilation and change tracking; every statement
  // object here is bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GuideEntity> __insertionAdapterOfGuideEntity;

  // Shared DELETE statement; it must be acquired and released around each use so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public GuideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuideEntity = new EntityInsertionAdapter<GuideEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow the column list: position 1 is dataid, 6 is id and 11 is
        // name, matching the bind calls below.
        return "INSERT OR REPLACE INTO `guide_table` (`dataid`,`status`,`updatetime`,`typeid`,`source`,`id`,`pic`,`createtime`,`url`,`operater`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuideEntity value) {
        // Each of the eleven positions is bound for every entity, to NULL when the getter returns
        // null; an entity without a pic, for example, stores NULL at position 7.
        if (value.getDataid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatetime());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeid());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPic());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatetime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getOperater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperater());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM guide_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<GuideEntity> guideEntityList) {
    // Fails fast if called while a suspending coroutine transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the insert all-or-nothing: if entity 3 of 5
    // fails, the first two are rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuideEntity.insert(guideEntityList);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful has not run, ending the transaction rolls it back instead of
      // committing.
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after the transaction ends returns it to the shared slot for the
      // next clearTable call.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GuideEntity>> getGuideInfo() {
    final String _sql = "select * from guide_table ";
    // Acquired with zero bind arguments because the query has no placeholders; the pooled query
    // object lives as long as the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time guide_table is invalidated while the LiveData is observed;
    // false means the read is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_table"}, false, new Callable<List<GuideEntity>>() {
      @Override
      public List<GuideEntity> call() throws Exception {
        // Runs the SELECT against the database; passing null gives the read no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name, which throws if the column is absent, so the mapping
          // stays correct even if SELECT * returns columns in another order.
          final int _cursorIndexOfDataid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfOperater = CursorUtil.getColumnIndexOrThrow(_cursor, "operater");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count, so an empty table yields an empty list, never null.
          final List<GuideEntity> _result = new ArrayList<GuideEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GuideEntity _item;
            _item = new GuideEntity();
            final String _tmpDataid;
            _tmpDataid = _cursor.getString(_cursorIndexOfDataid);
            _item.setDataid(_tmpDataid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUpdatetime;
            _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
            _item.setUpdatetime(_tmpUpdatetime);
            final String _tmpTypeid;
            _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
            _item.setTypeid(_tmpTypeid);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            final String _tmpCreatetime;
            _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpOperater;
            _tmpOperater = _cursor.getString(_cursorIndexOfOperater);
            _item.setOperater(_tmpOperater);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable itself is collected, since the
        // LiveData may run it many times before then.
        _statement.release();
      }
    });
  }
}
