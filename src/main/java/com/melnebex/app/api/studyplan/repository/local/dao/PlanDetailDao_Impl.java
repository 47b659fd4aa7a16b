/*
 * Room-backed implementation of PlanDetailDao over a RoomDatabase. The constructor prepares one
 * insertion adapter and one reusable delete statement; insert and delItem run them inside a
 * transaction on the calling thread, while getPlanDetailInfo returns LiveData whose callable
 * re-runs the select whenever studyplan_detail_table changes. The column order in the INSERT, the
 * bind indices 1 to 14 and the cursor reads all follow the PlanDetailEntity fields and must change
 * together.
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

import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;

import java.util.concurrent.Callable;

public final class PlanDetailDao_Impl implements PlanDetailDao {
  private final RoomDatabase db;

  /**
   * Owns the INSERT OR REPLACE statement and binds one PlanDetailEntity into it per insert.
   */
  private final EntityInsertionAdapter<PlanDetailEntity> insertionAdapterOfPlanDetailEntity;

  /**
   * Compiled once and shared across delItem calls; each use must acquire it and release it
   * afterwards.
   */
  private final SharedSQLiteStatement preparedStmtOfDelItem;

  public PlanDetailDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPlanDetailEntity = new EntityInsertionAdapter<PlanDetailEntity>(db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders in this column order; bind below uses the same positions, so name
        // is 1, code is 4, id is 11 and enddate is 14.
        return "INSERT OR REPLACE INTO `studyplan_detail_table` (`name`,`pcstudytime`,`offlinestudytime`,`code`,`electivecredit`,`compusorycredit`,`appstudytime`,`onlinecredit`,`credit`,`begindate`,`id`,`offlinecredit`,`info`,`enddate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanDetailEntity value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString can't take
        // null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPcstudytime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPcstudytime());
        }
        if (value.getOfflinestudytime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfflinestudytime());
        }
        // code is a primitive int, so it needs no null check and is widened to long for bindLong.
        stmt.bindLong(4, value.getCode());
        if (value.getElectivecredit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElectivecredit());
        }
        if (value.getCompusorycredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompusorycredit());
        }
        if (value.getAppstudytime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppstudytime());
        }
        if (value.getOnlinecredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOnlinecredit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCredit());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getOfflinecredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOfflinecredit());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnddate());
        }
      }
    };
    this.preparedStmtOfDelItem = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM studyplan_detail_table where id like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PlanDetailEntity planDetailEntity) {
    // Room throws here if called from within a suspending transaction, keeping this blocking call
    // out of that context.
    db.assertNotSuspendingTransaction();
    // The single-row insert runs in its own transaction; without setTransactionSuccessful the
    // finally block rolls it back.
    db.beginTransaction();
    try {
      insertionAdapterOfPlanDetailEntity.insert(planDetailEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delItem(String planid) {
    db.assertNotSuspendingTransaction();
    // Takes the shared delete statement; acquire returns it with earlier bindings possibly still
    // set, so the argument is bound fresh each time.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelItem.acquire();
    int _argIndex = 1;
    // A null planid binds NULL, and "id like NULL" evaluates to NULL in SQL, so no rows are
    // deleted.
    if (planid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, planid);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in the finally block after ending the transaction, so the shared statement is
      // handed back even if the delete throws.
      preparedStmtOfDelItem.release(_stmt);
    }
  }

  @Override
  public LiveData<PlanDetailEntity> getPlanDetailInfo(String planid) {
    final String _sql = "select * from studyplan_detail_table where id like ?";
    // A pooled query with one argument slot; it is held by the callable below and released only
    // when that callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with delItem, a null planid matches nothing, so the LiveData emits null.
    if (planid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planid);
    }
    // The invalidation tracker re-runs the callable whenever studyplan_detail_table is written, so
    // an insert or delItem makes observers receive a fresh value; false means the query is not
    // wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"studyplan_detail_table"}, false, new Callable<PlanDetailEntity>() {
      @Override
      public PlanDetailEntity call() throws Exception {
        // Runs the bound select; the null argument means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of silently reading the wrong index.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPcstudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "pcstudytime");
          final int _cursorIndexOfOfflinestudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinestudytime");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfElectivecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "electivecredit");
          final int _cursorIndexOfCompusorycredit = CursorUtil.getColumnIndexOrThrow(_cursor, "compusorycredit");
          final int _cursorIndexOfAppstudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "appstudytime");
          final int _cursorIndexOfOnlinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinecredit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinecredit");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
          final PlanDetailEntity _result;
          // Only the first row is mapped: a pattern like "p%" matching ids "p1" and "p2" still
          // yields one entity, whichever row the cursor returns first.
          if(_cursor.moveToFirst()) {
            _result = new PlanDetailEntity();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPcstudytime;
            _tmpPcstudytime = _cursor.getString(_cursorIndexOfPcstudytime);
            _result.setPcstudytime(_tmpPcstudytime);
            final String _tmpOfflinestudytime;
            _tmpOfflinestudytime = _cursor.getString(_cursorIndexOfOfflinestudytime);
            _result.setOfflinestudytime(_tmpOfflinestudytime);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpElectivecredit;
            _tmpElectivecredit = _cursor.getString(_cursorIndexOfElectivecredit);
            _result.setElectivecredit(_tmpElectivecredit);
            final String _tmpCompusorycredit;
            _tmpCompusorycredit = _cursor.getString(_cursorIndexOfCompusorycredit);
            _result.setCompusorycredit(_tmpCompusorycredit);
            final String _tmpAppstudytime;
            _tmpAppstudytime = _cursor.getString(_cursorIndexOfAppstudytime);
            _result.setAppstudytime(_tmpAppstudytime);
            final String _tmpOnlinecredit;
            _tmpOnlinecredit = _cursor.getString(_cursorIndexOfOnlinecredit);
            _result.setOnlinecredit(_tmpOnlinecredit);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _result.setCredit(_tmpCredit);
            final String _tmpBegindate;
            _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
            _result.setBegindate(_tmpBegindate);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpOfflinecredit;
            _tmpOfflinecredit = _cursor.getString(_cursorIndexOfOfflinecredit);
            _result.setOfflinecredit(_tmpOfflinecredit);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _result.setInfo(_tmpInfo);
            final String _tmpEnddate;
            _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
            _result.setEnddate(_tmpEnddate);
          } else {
            // An empty cursor produces null, which LocalStudyPlanDataSource turns into an empty
            // resource.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room's pool once this callable, and so the LiveData holding
        // it, is garbage collected.
        _statement.release();
      }
    });
  }
}
