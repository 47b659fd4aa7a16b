/*
 * Implements the training DAO on a RoomDatabase. The constructor builds one insertion adapter and
 * two reusable delete statements, and every call to this instance shares them. Each write first
 * asserts it is not inside a suspending transaction, then runs in its own transaction that is
 * ended in a finally block, so an exception rolls the write back. The read returns LiveData from
 * the database's invalidation tracker, which reruns the cursor-to-TrainingPojo mapping whenever
 * training_table is written.
 */
package com.melnebex.app.api.training.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.training.pojo.TrainingPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrainingDao_Impl implements TrainingDao {
  private final RoomDatabase __db;

  /**
   * Binds each TrainingPojo to an INSERT OR REPLACE statement. Its bind indexes must follow the
   * column order in createQuery.
   */
  private final EntityInsertionAdapter<TrainingPojo> __insertionAdapterOfTrainingPojo;

  /**
   * A shared statement is compiled once and handed out by acquire; each caller must release it
   * afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Holds the single-placeholder delete used by clearItem. Like the clear-table statement, it must
   * be acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearItem;

  public TrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPojo = new EntityInsertionAdapter<TrainingPojo>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map one-to-one to bind indexes 1 to 9 below, so adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `training_table` (`trainingId`,`trainingTitle`,`trainingImg`,`trainingCredit`,`trainingRegistrationStartTime`,`trainingRegistrationEndTime`,`trainingStudyStartTime`,`trainingStudyEndTime`,`trainingShowState`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPojo value) {
        // A null getter value is bound as SQL NULL rather than passed to bindString. The same
        // pattern repeats for all nine columns.
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTrainingTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingTitle());
        }
        if (value.getTrainingImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingImg());
        }
        if (value.getTrainingCredit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingCredit());
        }
        if (value.getTrainingRegistrationStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingRegistrationStartTime());
        }
        if (value.getTrainingRegistrationEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingRegistrationEndTime());
        }
        if (value.getTrainingStudyStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingStudyStartTime());
        }
        if (value.getTrainingStudyEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrainingStudyEndTime());
        }
        if (value.getTrainingShowState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrainingShowState());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_table where trainingId like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<TrainingPojo> trainingEntitylist) {
    // Room throws here if the call comes from inside a suspending transaction, which a blocking
    // call like this would otherwise stall.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the statement once per list element inside this one transaction, so
      // either the whole list is stored or, on an exception, none of it is.
      __insertionAdapterOfTrainingPojo.insert(trainingEntitylist);
      // Without this mark, endTransaction in the finally block would roll the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released only after
    // endTransaction, in the finally block, so it goes back to the shared slot even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void clearItem(String trainingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItem.acquire();
    // The query has a single placeholder, so the id always binds at index 1.
    int _argIndex = 1;
    // A null id binds SQL NULL. A LIKE against NULL is never true, so in that case no row is
    // deleted.
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    __db.beginTransaction();
    try {
      // The match is a SQL LIKE, so % or _ inside the id act as wildcards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TrainingPojo>> queryTrainingInfo() {
    final String _sql = "select * from training_table";
    // Borrows a pooled query object with zero bind arguments. The pool keeps it until release is
    // called in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes trigger a re-query. The
    // false flag means the callable does not run inside a transaction. The callable runs while the
    // LiveData is active, and again after each change to training_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_table"}, false, new Callable<List<TrainingPojo>>() {
      @Override
      public List<TrainingPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name from the select * result. If the table lacks a
          // column, this throws instead of reading the wrong index.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTrainingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTitle");
          final int _cursorIndexOfTrainingImg = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImg");
          final int _cursorIndexOfTrainingCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCredit");
          final int _cursorIndexOfTrainingRegistrationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRegistrationStartTime");
          final int _cursorIndexOfTrainingRegistrationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRegistrationEndTime");
          final int _cursorIndexOfTrainingStudyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyStartTime");
          final int _cursorIndexOfTrainingStudyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyEndTime");
          final int _cursorIndexOfTrainingShowState = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingShowState");
          // The list is pre-sized to the row count; an empty table yields an empty list, not null.
          final List<TrainingPojo> _result = new ArrayList<TrainingPojo>(_cursor.getCount());
          // Each row becomes a new TrainingPojo. getString returns null for a NULL column, so null
          // fields survive the round trip from bind to read.
          while(_cursor.moveToNext()) {
            final TrainingPojo _item;
            _item = new TrainingPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpTrainingTitle;
            _tmpTrainingTitle = _cursor.getString(_cursorIndexOfTrainingTitle);
            _item.setTrainingTitle(_tmpTrainingTitle);
            final String _tmpTrainingImg;
            _tmpTrainingImg = _cursor.getString(_cursorIndexOfTrainingImg);
            _item.setTrainingImg(_tmpTrainingImg);
            final String _tmpTrainingCredit;
            _tmpTrainingCredit = _cursor.getString(_cursorIndexOfTrainingCredit);
            _item.setTrainingCredit(_tmpTrainingCredit);
            final String _tmpTrainingRegistrationStartTime;
            _tmpTrainingRegistrationStartTime = _cursor.getString(_cursorIndexOfTrainingRegistrationStartTime);
            _item.setTrainingRegistrationStartTime(_tmpTrainingRegistrationStartTime);
            final String _tmpTrainingRegistrationEndTime;
            _tmpTrainingRegistrationEndTime = _cursor.getString(_cursorIndexOfTrainingRegistrationEndTime);
            _item.setTrainingRegistrationEndTime(_tmpTrainingRegistrationEndTime);
            final String _tmpTrainingStudyStartTime;
            _tmpTrainingStudyStartTime = _cursor.getString(_cursorIndexOfTrainingStudyStartTime);
            _item.setTrainingStudyStartTime(_tmpTrainingStudyStartTime);
            final String _tmpTrainingStudyEndTime;
            _tmpTrainingStudyEndTime = _cursor.getString(_cursorIndexOfTrainingStudyEndTime);
            _item.setTrainingStudyEndTime(_tmpTrainingStudyEndTime);
            final String _tmpTrainingShowState;
            _tmpTrainingShowState = _cursor.getString(_cursorIndexOfTrainingShowState);
            _item.setTrainingShowState(_tmpTrainingShowState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The LiveData may rerun the callable many times, so the pooled query cannot be released
        // after the first run. It is released only when this callable is finalized.
        _statement.release();
      }
    });
  }
}
