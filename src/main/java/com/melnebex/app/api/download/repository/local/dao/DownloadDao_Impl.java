/*
 * Carries out the download-table data access on a RoomDatabase by pairing each interface method
 * with a prepared SQL statement. The constructor builds every write statement once: an insert
 * adapter and an update adapter that bind a DownloadPojo's nine columns, plus two shared delete
 * statements. Each write runs in its own transaction and is committed only if the statement
 * finishes. The two reads bind their arguments up front and hand a cursor-mapping Callable to the
 * invalidation tracker, which re-runs it after download_class_table changes while the LiveData is
 * observed.
 */
package com.melnebex.app.api.download.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.download.pojo.DownloadPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Every statement compiles against this database, and every transaction below begins and ends on
  // it.
  private final RoomDatabase __db;

  // One compiled INSERT, reused for each entity of a batch instead of being recompiled per row.
  private final EntityInsertionAdapter<DownloadPojo> insertionAdapterOfDownloadPojo;

  private final EntityDeletionOrUpdateAdapter<DownloadPojo> updateAdapterOfDownloadPojo;

  // The delete statements are kept as fields so one compiled statement serves repeated calls
  // through acquire and release.
  private final SharedSQLiteStatement preparedStmtOfDelAllDownloadInfo;

  private final SharedSQLiteStatement preparedStmtOfDelDownlaodInfoByID;

  // No SQL runs here; each adapter only supplies its query text through createQuery.
  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfDownloadPojo = new EntityInsertionAdapter<DownloadPojo>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 9 used in bind. OR REPLACE means a row that
        // clashes on a unique or primary key is deleted and replaced by the new one instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `download_class_table` (`taskid`,`tokenId`,`classId`,`trainingId`,`chapterId`,`chapterDownloadpath`,`className`,`classImg`,`classPlaySource`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadPojo value) {
        // taskid is an int and is bound with no null case. Each string column below binds SQL NULL
        // when its getter returns null, because bindString rejects a null value.
        stmt.bindLong(1, value.getTaskid());
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getChapterDownloadpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterDownloadpath());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassImg());
        }
        if (value.getClassPlaySource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassPlaySource());
        }
      }
    };
    this.updateAdapterOfDownloadPojo = new EntityDeletionOrUpdateAdapter<DownloadPojo>(__db) {
      @Override
      public String createQuery() {
        // The first nine placeholders rewrite every column, and the last two choose the row by the
        // entity's own taskid and chapterId. An entity whose taskid or chapterId was changed
        // therefore looks for a row with the new values, not its old row.
        return "UPDATE OR REPLACE `download_class_table` SET `taskid` = ?,`tokenId` = ?,`classId` = ?,`trainingId` = ?,`chapterId` = ?,`chapterDownloadpath` = ?,`className` = ?,`classImg` = ?,`classPlaySource` = ? WHERE `taskid` = ? AND `chapterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadPojo value) {
        stmt.bindLong(1, value.getTaskid());
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getChapterDownloadpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterDownloadpath());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassImg());
        }
        if (value.getClassPlaySource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassPlaySource());
        }
        // Indexes 10 and 11 repeat the entity's key for the WHERE clause: with taskid 5 and
        // chapterId "c1", only the row (5, "c1") can be updated.
        stmt.bindLong(10, value.getTaskid());
        // A null chapterId binds NULL, and chapterId = NULL is never true in SQL, so such an
        // entity updates no row.
        if (value.getChapterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChapterId());
        }
      }
    };
    this.preparedStmtOfDelAllDownloadInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from download_class_table ";
        return _query;
      }
    };
    this.preparedStmtOfDelDownlaodInfoByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from download_class_table where taskid like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDownloadClass(List<DownloadPojo> entities) {
    // Blocking call: Room throws here if the thread is inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every entity of the batch.
    __db.beginTransaction();
    try {
      insertionAdapterOfDownloadPojo.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownloadInfo(DownloadPojo downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. Its affected-row count is dropped, so an
      // entity that matches no row changes nothing and reports nothing.
      updateAdapterOfDownloadPojo.handle(downloadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAllDownloadInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelAllDownloadInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDelAllDownloadInfo.release(_stmt);
    }
  }

  @Override
  public void delDownlaodInfoByID(int taskid) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, transaction, release order as delAllDownloadInfo, with
    // taskid bound before the transaction opens.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelDownlaodInfoByID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDelDownlaodInfoByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DownloadPojo>> getDownloadInfo(int taskid) {
    final String _sql = "select * from download_class_table where taskid > ? ";
    // Takes a pooled query with one argument slot. It is bound once here and reused by every
    // re-run of the Callable, so it has to stay alive as long as the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The comparison is strictly greater than: with taskid 0, rows with taskid 1, 2 and up are
    // returned, and the row with taskid 0 is not.
    _statement.bindLong(_argIndex, taskid);
    // Watches only download_class_table with inTransaction false. Any committed write to that
    // table makes the tracker re-run call on a background executor while the LiveData has active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"download_class_table"}, false, new Callable<List<DownloadPojo>>() {
      @Override
      public List<DownloadPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run, so a missing column throws here
          // instead of reading the wrong field.
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterDownloadpath = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDownloadpath");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassPlaySource = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlaySource");
          // The list is presized from the row count; zero matching rows yield an empty list, never
          // null.
          final List<DownloadPojo> _result = new ArrayList<DownloadPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadPojo _item;
            _item = new DownloadPojo();
            final int _tmpTaskid;
            // getString returns null for NULL cells, so null string fields come back as null,
            // while getInt reads a NULL taskid as 0.
            _tmpTaskid = _cursor.getInt(_cursorIndexOfTaskid);
            _item.setTaskid(_tmpTaskid);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpChapterId;
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            _item.setChapterId(_tmpChapterId);
            final String _tmpChapterDownloadpath;
            _tmpChapterDownloadpath = _cursor.getString(_cursorIndexOfChapterDownloadpath);
            _item.setChapterDownloadpath(_tmpChapterDownloadpath);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassPlaySource;
            _tmpClassPlaySource = _cursor.getString(_cursorIndexOfClassPlaySource);
            _item.setClassPlaySource(_tmpClassPlaySource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a mapping exception, before the next
          // re-run can open another.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is garbage-collected,
      // because the LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DownloadPojo>> getDownloadInfoByID(int taskid, String classId) {
    // Both filters must hold: taskid strictly above the bound value, and classId matching the
    // bound pattern.
    final String _sql = "select * from download_class_table where taskid > ? and classId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskid);
    _argIndex = 2;
    // A null classId binds NULL. classId LIKE NULL is never true, so the emitted list is always
    // empty.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as a LIKE pattern: "abc" matches only "abc", ignoring ASCII case, while "abc%" would
      // match any classId starting with "abc".
      _statement.bindString(_argIndex, classId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"download_class_table"}, false, new Callable<List<DownloadPojo>>() {
      @Override
      public List<DownloadPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterDownloadpath = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDownloadpath");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassPlaySource = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlaySource");
          // The row-to-DownloadPojo mapping matches getDownloadInfo's, so a column added to the
          // table must be added to both loops.
          final List<DownloadPojo> _result = new ArrayList<DownloadPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadPojo _item;
            _item = new DownloadPojo();
            final int _tmpTaskid;
            _tmpTaskid = _cursor.getInt(_cursorIndexOfTaskid);
            _item.setTaskid(_tmpTaskid);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpChapterId;
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            _item.setChapterId(_tmpChapterId);
            final String _tmpChapterDownloadpath;
            _tmpChapterDownloadpath = _cursor.getString(_cursorIndexOfChapterDownloadpath);
            _item.setChapterDownloadpath(_tmpChapterDownloadpath);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassPlaySource;
            _tmpClassPlaySource = _cursor.getString(_cursorIndexOfClassPlaySource);
            _item.setClassPlaySource(_tmpClassPlaySource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the two-argument pooled query once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
