/*
 * Implements ScoreDao over a RoomDatabase by mapping OverallScoreEntity fields to the nine columns
 * of overall_score_table. The write methods bind their arguments to statements prepared once in
 * the constructor and run them inside a transaction. The lookup binds a pooled query and wraps it
 * in LiveData, which reruns the query whenever the invalidation tracker reports a change to
 * overall_score_table. Every column is stored and read as a string, and null fields become SQL
 * NULL.
 */
package com.melnebex.app.api.score.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.score.entity.OverallScoreEntity;

import java.util.concurrent.Callable;

public final class ScoreDao_Impl implements ScoreDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement and binds one entity into it, and every insert call
   * shares it.
   */
  private final EntityInsertionAdapter<OverallScoreEntity> __insertionAdapterOfOverallScoreEntity;

  /**
   * The delete statement is compiled once and reused, so each acquire must be paired with a
   * release to hand the shared statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelScoreItem;

  public ScoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverallScoreEntity = new EntityInsertionAdapter<OverallScoreEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 9 used in bind below, so adding or moving
        // a column means changing both places.
        return "INSERT OR REPLACE INTO `overall_score_table` (`userId`,`classId`,`allPeople`,`average`,`step1People`,`step2People`,`step3People`,`step4People`,`step5People`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverallScoreEntity value) {
        // Each field is checked for null because bindString rejects null, so a null getter binds
        // SQL NULL instead.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassId());
        }
        if (value.getAllPeople() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllPeople());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAverage());
        }
        if (value.getStep1People() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStep1People());
        }
        if (value.getStep2People() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStep2People());
        }
        if (value.getStep3People() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStep3People());
        }
        if (value.getStep4People() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStep4People());
        }
        if (value.getStep5People() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStep5People());
        }
      }
    };
    this.__preparedStmtOfDelScoreItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM overall_score_table where userId like ? and classId like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(OverallScoreEntity overallScoreEntity) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached, so an exception from
    // insert skips it and endTransaction rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverallScoreEntity.insert(overallScoreEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delScoreItem(String userId, String classId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement, which is given back in the finally block even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelScoreItem.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and NULL LIKE anything is never true, so a null userId or classId
    // deletes nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so that a later call can reuse the compiled statement.
      __preparedStmtOfDelScoreItem.release(_stmt);
    }
  }

  @Override
  public LiveData<OverallScoreEntity> queryOverallScoreByID(String userId, String classId) {
    final String _sql = "select * from overall_score_table where userId like ? and classId like ?";
    // Takes a pooled query with two bind slots. It returns to the pool only in the callable's
    // finalize below, because the LiveData reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // The callable runs each time the LiveData becomes active or overall_score_table changes, and
    // false means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"overall_score_table"}, false, new Callable<OverallScoreEntity>() {
      @Override
      public OverallScoreEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so a failing column lookup does
        // not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException when the result has no such column, so a renamed
          // column fails on the first evaluation.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfAllPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "allPeople");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfStep1People = CursorUtil.getColumnIndexOrThrow(_cursor, "step1People");
          final int _cursorIndexOfStep2People = CursorUtil.getColumnIndexOrThrow(_cursor, "step2People");
          final int _cursorIndexOfStep3People = CursorUtil.getColumnIndexOrThrow(_cursor, "step3People");
          final int _cursorIndexOfStep4People = CursorUtil.getColumnIndexOrThrow(_cursor, "step4People");
          final int _cursorIndexOfStep5People = CursorUtil.getColumnIndexOrThrow(_cursor, "step5People");
          final OverallScoreEntity _result;
          // Only the first matching row is mapped: if LIKE matches several rows the rest are
          // ignored, and no match yields null.
          if(_cursor.moveToFirst()) {
            _result = new OverallScoreEntity();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpAllPeople;
            _tmpAllPeople = _cursor.getString(_cursorIndexOfAllPeople);
            _result.setAllPeople(_tmpAllPeople);
            final String _tmpAverage;
            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
            _result.setAverage(_tmpAverage);
            final String _tmpStep1People;
            _tmpStep1People = _cursor.getString(_cursorIndexOfStep1People);
            _result.setStep1People(_tmpStep1People);
            final String _tmpStep2People;
            _tmpStep2People = _cursor.getString(_cursorIndexOfStep2People);
            _result.setStep2People(_tmpStep2People);
            final String _tmpStep3People;
            _tmpStep3People = _cursor.getString(_cursorIndexOfStep3People);
            _result.setStep3People(_tmpStep3People);
            final String _tmpStep4People;
            _tmpStep4People = _cursor.getString(_cursorIndexOfStep4People);
            _result.setStep4People(_tmpStep4People);
            final String _tmpStep5People;
            _tmpStep5People = _cursor.getString(_cursorIndexOfStep5People);
            _result.setStep5People(_tmpStep5People);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected, since the LiveData may
      // need to rerun it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
