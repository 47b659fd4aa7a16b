/*
 * Stores study plan rows in studyplan_table through Room. A list is written with INSERT OR REPLACE
 * inside one transaction, and the table is emptied with a reusable DELETE statement. Reads come
 * back as LiveData that reruns the SELECT whenever Room's invalidation tracker reports a write to
 * studyplan_table. All ten columns are written and read as text: a null property is stored as SQL
 * NULL and read back as a null string. The insert adapter and the delete statement are built once
 * in the constructor and shared by every call on this instance.
 */
package com.melnebex.app.api.studyplan.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyPlanDao_Impl implements StudyPlanDao {
  // Owns the transactions, the compiled statements and the invalidation tracker that drives the
  // query LiveData.
  private final RoomDatabase __db;

  // Compiles the insert once and binds one entity per row; because of OR REPLACE, a row that
  // clashes with an existing key replaces the old row instead of failing.
  private final EntityInsertionAdapter<StudyPlanEntity> __insertionAdapterOfStudyPlanEntity;

  // Holds one DELETE statement that clearTable acquires and releases on each call, so it is
  // compiled once and reused.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public StudyPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanEntity = new EntityInsertionAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes used below: onlinecredit is 1, id is 5 and
        // enddate is 10. Adding or moving a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `studyplan_table` (`onlinecredit`,`credit`,`name`,`begindate`,`id`,`offlinecredit`,`info`,`electivecredit`,`compusorycredit`,`enddate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        // Each column repeats this check: a null getter result is bound with bindNull, so the
        // column stores SQL NULL rather than an empty string.
        if (value.getOnlinecredit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnlinecredit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCredit());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBegindate());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getOfflinecredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfflinecredit());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo());
        }
        if (value.getElectivecredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getElectivecredit());
        }
        if (value.getCompusorycredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompusorycredit());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnddate());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM studyplan_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<StudyPlanEntity> studyPlanEntities) {
    // Throws before any work starts if the current thread is inside a suspending transaction,
    // where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the batch all-or-nothing. If any row throws, endTransaction runs
    // without setTransactionSuccessful and every row from this call is rolled back; an empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyPlanEntity.insert(studyPlanEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared slot
    // gets it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row goes; any active getStudyPlanInfo LiveData reruns
      // afterwards and sees an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<StudyPlanEntity>> getStudyPlanInfo() {
    final String _sql = "select * from studyplan_table";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes should rerun call(). The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"studyplan_table"}, false, new Callable<List<StudyPlanEntity>>() {
      @Override
      public List<StudyPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, because select * does not pin the column
          // order; a missing column throws instead of filling the wrong field.
          final int _cursorIndexOfOnlinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinecredit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinecredit");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfElectivecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "electivecredit");
          final int _cursorIndexOfCompusorycredit = CursorUtil.getColumnIndexOrThrow(_cursor, "compusorycredit");
          final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StudyPlanEntity _item;
            _item = new StudyPlanEntity();
            final String _tmpOnlinecredit;
            _tmpOnlinecredit = _cursor.getString(_cursorIndexOfOnlinecredit);
            _item.setOnlinecredit(_tmpOnlinecredit);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpBegindate;
            _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
            _item.setBegindate(_tmpBegindate);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOfflinecredit;
            _tmpOfflinecredit = _cursor.getString(_cursorIndexOfOfflinecredit);
            _item.setOfflinecredit(_tmpOfflinecredit);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpElectivecredit;
            _tmpElectivecredit = _cursor.getString(_cursorIndexOfElectivecredit);
            _item.setElectivecredit(_tmpElectivecredit);
            final String _tmpCompusorycredit;
            _tmpCompusorycredit = _cursor.getString(_cursorIndexOfCompusorycredit);
            _item.setCompusorycredit(_tmpCompusorycredit);
            final String _tmpEnddate;
            _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
            _item.setEnddate(_tmpEnddate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup or a setter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is returned to Room only when this callable is garbage
        // collected, so it lives as long as the LiveData holding it.
        _statement.release();
      }
    });
  }
}
