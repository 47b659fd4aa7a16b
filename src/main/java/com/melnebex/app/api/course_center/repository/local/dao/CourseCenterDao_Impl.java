/*
 * Backs the course DAO with a RoomDatabase. The constructor builds an insertion adapter and a
 * shared delete statement, both tied to the same database. Each write runs inside an explicit
 * transaction that commits only if the statement finishes without throwing. Each read binds its
 * arguments once into a pooled RoomSQLiteQuery and passes a Callable to the invalidation tracker.
 * The returned LiveData then re-runs the query, mapping every cursor row into a new
 * UserCoursePojo, whenever user_course_table changes while it is observed.
 */
package com.melnebex.app.api.course_center.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseCenterDao_Impl implements CourseCenterDao {
  // Every statement, transaction and invalidation-tracker call below goes through this one
  // database handle.
  private final RoomDatabase __db;

  // Turns each UserCoursePojo into one INSERT OR REPLACE execution, binding its twelve string
  // fields.
  private final EntityInsertionAdapter<UserCoursePojo> __insertionAdapterOfUserCoursePojo;

  // A single compiled DELETE that is reused across calls; each use must be bracketed by acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfClearUserCourseTable;

  public CourseCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCoursePojo = new EntityInsertionAdapter<UserCoursePojo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used in bind(), so reordering one
        // without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `user_course_table` (`classId`,`tokenId`,`courseType`,`className`,`classTeacher`,`classVideoType`,`classPeople`,`classLength`,`classChapter`,`classImg`,`pageIndex`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCoursePojo value) {
        // Each field is checked for null so it is bound as SQL NULL, since bindString on an
        // Android statement does not accept null.
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getCourseType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseType());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassTeacher());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassVideoType());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassPeople());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassLength());
        }
        if (value.getClassChapter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassChapter());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassImg());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPageIndex());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
      }
    };
    // Reused for every clearUserCourseTable call instead of compiling the DELETE each time.
    this.__preparedStmtOfClearUserCourseTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_course_table";
        return _query;
      }
    };
  }

  @Override
  public void addUserCourse(List<UserCoursePojo> userInfoPojo) {
    // Guards against running this blocking write on a thread that already holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so either every row is written or, if any
      // insert throws, none is kept. An empty list commits with no change.
      __insertionAdapterOfUserCoursePojo.insert(userInfoPojo);
      // Without this mark, endTransaction in the finally block would roll back the inserts.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUserCourseTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, so it
    // returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCourseTable.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every row is removed. The invalidation tracker then makes any
      // observed LiveData from the two reads re-run and deliver an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserCourseTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserCoursePojo>> getUserCourse(String tokenId, String classType,
      String state, String pageIndex) {
    // Arguments are placeholders here, so callers' strings are bound as values and never spliced
    // into the SQL text.
    final String _sql = "select * from user_course_table where tokenId like ? and courseType like ? and state like ? and pageIndex like ?";
    // The pooled query is sized for exactly four arguments. It outlives this method, because every
    // LiveData refresh reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL makes the LIKE comparison yield NULL rather than true, so a null token returns
    // no rows.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (classType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classType);
    }
    _argIndex = 3;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 4;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    // Observing user_course_table means any insert or delete on that table triggers a fresh run of
    // call(). The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_course_table"}, false, new Callable<List<UserCoursePojo>>() {
      @Override
      public List<UserCoursePojo> call() throws Exception {
        // Runs on each refresh, off the main thread, using the arguments bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws. This
          // keeps the mapping correct even if SELECT * returns the columns in a different order.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "courseType");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapter");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The list is sized from the cursor's row count. An empty result yields an empty list,
          // never null.
          final List<UserCoursePojo> _result = new ArrayList<UserCoursePojo>(_cursor.getCount());
          // Each row becomes a new UserCoursePojo, and a SQL NULL cell comes back from getString
          // as null on the matching field.
          while(_cursor.moveToNext()) {
            final UserCoursePojo _item;
            _item = new UserCoursePojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpCourseType;
            _tmpCourseType = _cursor.getString(_cursorIndexOfCourseType);
            _item.setCourseType(_tmpCourseType);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            final String _tmpClassChapter;
            _tmpClassChapter = _cursor.getString(_cursorIndexOfClassChapter);
            _item.setClassChapter(_tmpClassChapter);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so repeated refreshes do not leak
          // database cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is garbage-collected, because the
        // LiveData may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  // Works like getUserCourse but without the state filter, so rows of every state for the token,
  // type and page come back. For example, ("abc", "%", "1") returns every course type stored for
  // token abc on page 1. ("ABC", "%", "1") returns the same rows, since LIKE ignores ASCII case.
  @Override
  public LiveData<List<UserCoursePojo>> getAllUserCourse(String tokenId, String classType,
      String pageIndex) {
    final String _sql = "select * from user_course_table where tokenId like ? and courseType like ? and pageIndex like ?";
    // Sized for three arguments to match the three placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (classType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classType);
    }
    _argIndex = 3;
    // A null page index binds NULL, and no row matches regardless of the other filters.
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    // Registers the same table observation as getUserCourse, so both LiveData streams refresh
    // together after a clear or an insert.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_course_table"}, false, new Callable<List<UserCoursePojo>>() {
      @Override
      public List<UserCoursePojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "courseType");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapter");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Pre-sizing avoids list growth while copying rows. A page with no rows gives an empty
          // list.
          final List<UserCoursePojo> _result = new ArrayList<UserCoursePojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserCoursePojo _item;
            _item = new UserCoursePojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpCourseType;
            _tmpCourseType = _cursor.getString(_cursorIndexOfCourseType);
            _item.setCourseType(_tmpCourseType);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            final String _tmpClassChapter;
            _tmpClassChapter = _cursor.getString(_cursorIndexOfClassChapter);
            _item.setClassChapter(_tmpClassChapter);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here keeps cursors from piling up across the repeated re-queries the LiveData
          // triggers.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the three-argument query back to Room's pool once the LiveData's Callable is
        // collected.
        _statement.release();
      }
    });
  }
}
