/*
 * Stores and reads course progress rows in courseprocess_table through Room. A batch insert writes
 * each entity's six string columns with INSERT OR REPLACE. A delete removes rows matched on four
 * id columns, and a query returns LiveData that reruns whenever the table changes. All three use
 * the RoomDatabase passed to the constructor. The two writes block the calling thread, while the
 * query runs only once the LiveData is active.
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

import com.melnebex.app.api.album.entity.process.CourseProcessEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseProcessDao_Impl implements CourseProcessDao {
    private final RoomDatabase __db;

    // Holds the insert SQL and its bind logic, so one compiled statement is reused for every
    // entity in a batch.
    private final EntityInsertionAdapter<CourseProcessEntity> __insertionAdapterOfCourseProcessEntity;

    // One compiled DELETE shared between calls; each use must acquire it and release it afterwards
    // so a later call can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDelItem;

    public CourseProcessDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfCourseProcessEntity = new EntityInsertionAdapter<CourseProcessEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any existing row whose uniqueness constraint clashes with the
                // new one before inserting it, so saving the same progress twice leaves one row
                // and raises no error.
                return "INSERT OR REPLACE INTO `courseprocess_table` (`tcid`,`userid`,`courseid`,`albumid`,`schedule`,`timepoint`) VALUES (?,?,?,?,?,?)";
            }

            // Binds the six getters by position, 1 to 6, in the column order above; a null field
            // is bound as SQL NULL instead of being passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, CourseProcessEntity value) {
                if (value.getTcid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTcid());
                }
                if (value.getUserid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserid());
                }
                if (value.getCourseid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCourseid());
                }
                if (value.getAlbumid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAlbumid());
                }
                if (value.getSchedule() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSchedule());
                }
                if (value.getTimepoint() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTimepoint());
                }
            }
        };
        this.__preparedStmtOfDelItem = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // LIKE without wildcards acts as a match that ignores ASCII case in SQLite, so
                // 'ABC' also deletes 'abc'. A % or _ inside an id still acts as a wildcard, and a
                // null argument matches no row.
                final String _query = "DELETE FROM courseprocess_table where  tcid like ? and userid like ? and courseid like ? and albumid like ? ";
                return _query;
            }
        };
    }

    @Override
    public void insertCourseProcess(List<CourseProcessEntity> courseEntityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The whole list goes in one transaction: if any row fails, endTransaction runs without
        // the success mark and the entire batch is rolled back.
        try {
            __insertionAdapterOfCourseProcessEntity.insert(courseEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delItem(String tcid, String userid, String courseid, String albumid) {
        __db.assertNotSuspendingTransaction();
        // The release in the finally block below hands the shared statement back even when the
        // delete throws.
        final SupportSQLiteStatement stmt = __preparedStmtOfDelItem.acquire();
        int _argIndex = 1;
        if (tcid == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, tcid);
        }
        _argIndex = 2;
        if (userid == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, userid);
        }
        _argIndex = 3;
        if (courseid == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, courseid);
        }
        _argIndex = 4;
        if (albumid == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, albumid);
        }
        // Running the delete inside a transaction lets Room's invalidation tracker see the change
        // when it ends, which refreshes observers such as the LiveData from getCourseProcessInfo.
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelItem.release(stmt);
        }
    }

    @Override
    public LiveData<List<CourseProcessEntity>> getCourseProcessInfo(String tcid, String userid,
            String courseid, String albumid) {
        final String _sql = "select * from courseprocess_table where tcid like ? and userid like ? and courseid like ? and albumid like ? ";
        // Takes a pooled query with four argument slots; the arguments are bound once here, and
        // the same bound query is reused each time the LiveData reruns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (tcid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tcid);
        }
        _argIndex = 2;
        if (userid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userid);
        }
        _argIndex = 3;
        if (courseid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseid);
        }
        _argIndex = 4;
        if (albumid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumid);
        }
        // Watching courseprocess_table means any insert or delete on it reruns the callable and
        // pushes a fresh list; false means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"courseprocess_table"}, false, new Callable<List<CourseProcessEntity>>() {
            @Override
            public List<CourseProcessEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name on each run, so the SELECT * column
                    // order does not matter; a missing column throws.
                    final int _cursorIndexOfTcid = CursorUtil.getColumnIndexOrThrow(_cursor, "tcid");
                    final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
                    final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
                    final int _cursorIndexOfAlbumid = CursorUtil.getColumnIndexOrThrow(_cursor, "albumid");
                    final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
                    final int _cursorIndexOfTimepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timepoint");
                    // Presized from the row count; no matching rows gives an empty list, not null.
                    final List<CourseProcessEntity> _result = new ArrayList<CourseProcessEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CourseProcessEntity _item;
                        _item = new CourseProcessEntity();
                        final String _tmpTcid;
                        // getString returns null for a NULL column, so entity fields can come back
                        // null.
                        _tmpTcid = _cursor.getString(_cursorIndexOfTcid);
                        _item.setTcid(_tmpTcid);
                        final String _tmpUserid;
                        _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
                        _item.setUserid(_tmpUserid);
                        final String _tmpCourseid;
                        _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
                        _item.setCourseid(_tmpCourseid);
                        final String _tmpAlbumid;
                        _tmpAlbumid = _cursor.getString(_cursorIndexOfAlbumid);
                        _item.setAlbumid(_tmpAlbumid);
                        final String _tmpSchedule;
                        _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
                        _item.setSchedule(_tmpSchedule);
                        final String _tmpTimepoint;
                        _tmpTimepoint = _cursor.getString(_cursorIndexOfTimepoint);
                        _item.setTimepoint(_tmpTimepoint);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is finalized, because every
                // rerun needs its bound arguments.
                _statement.release();
            }
        });
    }
}
