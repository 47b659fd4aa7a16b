/*
 * Maps CollectAlbumEntity objects to and from rows of albumcollect_table in a Room database,
 * implementing CollectDao. The constructor builds two reusable statements bound to the database:
 * an insertion adapter that binds sixteen entity fields by position, and a shared DELETE
 * statement. insert and clearTable each run their statement inside one transaction. getAlbumInfo
 * returns LiveData whose query re-runs whenever Room's invalidation tracker reports a change to
 * albumcollect_table, so writes made through insert or clearTable reach observers without any
 * extra call.
 */
package com.melnebex.app.api.collect.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.collect.entity.CollectAlbumEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CollectDao_Impl implements CollectDao {
  /**
   * Database that both statements and the LiveData query run against.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled insert statement that is rebound for each entity in a list.
   */
  private final EntityInsertionAdapter<CollectAlbumEntity> __insertionAdapterOfCollectAlbumEntity;

  /**
   * Acquired and released around each clearTable call so the compiled DELETE can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectAlbumEntity = new EntityInsertionAdapter<CollectAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions used below, with albumid at 1 and classjson at
        // 16, so adding or reordering a column means changing both this list and every index in
        // bind. OR REPLACE makes a row that clashes on a key or unique constraint overwrite the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `albumcollect_table` (`albumid`,`albuminfo`,`albumname`,`albumnum`,`albumpic`,`albumschedule`,`collectid`,`credit`,`ctime`,`enrollment`,`length`,`teacherinfo`,`teachername`,`titile`,`utime`,`classjson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectAlbumEntity value) {
        if (value.getAlbumid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumid());
        }
        if (value.getAlbuminfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbuminfo());
        }
        if (value.getAlbumname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumname());
        }
        if (value.getAlbumnum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumnum());
        }
        if (value.getAlbumpic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumpic());
        }
        if (value.getAlbumschedule() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumschedule());
        }
        if (value.getCollectid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCollectid());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCredit());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtime());
        }
        if (value.getEnrollment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnrollment());
        }
        if (value.getLength() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLength());
        }
        if (value.getTeacherinfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeacherinfo());
        }
        if (value.getTeachername() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeachername());
        }
        if (value.getTitile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitile());
        }
        if (value.getUtime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUtime());
        }
        if (value.getClassJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassJson());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albumcollect_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<CollectAlbumEntity> albumEntityList) {
    // Room check that throws if this blocking method is called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any entity fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call; an empty list commits a
    // transaction that writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectAlbumEntity.insert(albumEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CollectAlbumEntity>> getAlbumInfo() {
    final String _sql = "select * from albumcollect_table ";
    // The query has no placeholders, hence zero arguments; this one query object serves every
    // re-run of the callable below and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, each invalidation of albumcollect_table re-runs
    // call() off the main thread and publishes the new list; false means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumcollect_table"}, false, new Callable<List<CollectAlbumEntity>>() {
      @Override
      public List<CollectAlbumEntity> call() throws Exception {
        // Runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name once per run, so they do not depend on the table's
          // column order, and a missing column throws IllegalArgumentException instead of reading
          // the wrong field.
          final int _cursorIndexOfAlbumid = CursorUtil.getColumnIndexOrThrow(_cursor, "albumid");
          final int _cursorIndexOfAlbuminfo = CursorUtil.getColumnIndexOrThrow(_cursor, "albuminfo");
          final int _cursorIndexOfAlbumname = CursorUtil.getColumnIndexOrThrow(_cursor, "albumname");
          final int _cursorIndexOfAlbumnum = CursorUtil.getColumnIndexOrThrow(_cursor, "albumnum");
          final int _cursorIndexOfAlbumpic = CursorUtil.getColumnIndexOrThrow(_cursor, "albumpic");
          final int _cursorIndexOfAlbumschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "albumschedule");
          final int _cursorIndexOfCollectid = CursorUtil.getColumnIndexOrThrow(_cursor, "collectid");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTeacherinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherinfo");
          final int _cursorIndexOfTeachername = CursorUtil.getColumnIndexOrThrow(_cursor, "teachername");
          final int _cursorIndexOfTitile = CursorUtil.getColumnIndexOrThrow(_cursor, "titile");
          final int _cursorIndexOfUtime = CursorUtil.getColumnIndexOrThrow(_cursor, "utime");
          final int _cursorIndexOfClassJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classjson");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<CollectAlbumEntity> _result = new ArrayList<CollectAlbumEntity>(_cursor.getCount());
          // Each row becomes a new entity filled through its sixteen setters.
          while (_cursor.moveToNext()) {
            final CollectAlbumEntity _item;
            _item = new CollectAlbumEntity();
            final String _tmpAlbumid;
            _tmpAlbumid = _cursor.getString(_cursorIndexOfAlbumid);
            _item.setAlbumid(_tmpAlbumid);
            final String _tmpAlbuminfo;
            _tmpAlbuminfo = _cursor.getString(_cursorIndexOfAlbuminfo);
            _item.setAlbuminfo(_tmpAlbuminfo);
            final String _tmpAlbumname;
            _tmpAlbumname = _cursor.getString(_cursorIndexOfAlbumname);
            _item.setAlbumname(_tmpAlbumname);
            final String _tmpAlbumnum;
            _tmpAlbumnum = _cursor.getString(_cursorIndexOfAlbumnum);
            _item.setAlbumnum(_tmpAlbumnum);
            final String _tmpAlbumpic;
            _tmpAlbumpic = _cursor.getString(_cursorIndexOfAlbumpic);
            _item.setAlbumpic(_tmpAlbumpic);
            final String _tmpAlbumschedule;
            _tmpAlbumschedule = _cursor.getString(_cursorIndexOfAlbumschedule);
            _item.setAlbumschedule(_tmpAlbumschedule);
            final String _tmpCollectid;
            _tmpCollectid = _cursor.getString(_cursorIndexOfCollectid);
            _item.setCollectid(_tmpCollectid);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            _item.setCtime(_tmpCtime);
            final String _tmpEnrollment;
            _tmpEnrollment = _cursor.getString(_cursorIndexOfEnrollment);
            _item.setEnrollment(_tmpEnrollment);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpTeacherinfo;
            _tmpTeacherinfo = _cursor.getString(_cursorIndexOfTeacherinfo);
            _item.setTeacherinfo(_tmpTeacherinfo);
            final String _tmpTeachername;
            _tmpTeachername = _cursor.getString(_cursorIndexOfTeachername);
            _item.setTeachername(_tmpTeachername);
            final String _tmpTitile;
            _tmpTitile = _cursor.getString(_cursorIndexOfTitile);
            _item.setTitile(_tmpTitile);
            final String _tmpUtime;
            _tmpUtime = _cursor.getString(_cursorIndexOfUtime);
            _item.setUtime(_tmpUtime);
            final String _tmpClassJson;
            _tmpClassJson = _cursor.getString(_cursorIndexOfClassJson);
            _item.setClassJson(_tmpClassJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
