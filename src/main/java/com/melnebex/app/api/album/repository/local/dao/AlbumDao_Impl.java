/*
 * Stores and reads four tables of course data through Room's SQLite wrapper: a list of classes
 * filtered by a type, a detail row and a permission row each looked up by class and user, and a
 * list of recommended subjects filtered by a token. Writes go through per-table insertion adapters
 * that replace conflicting rows, and deletes go through reusable shared statements. Each of the 11
 * write methods wraps its work in its own transaction on the one RoomDatabase. Reads return
 * LiveData whose query callable reruns when its table changes. Every filter compares with LIKE, so
 * matching ignores ASCII case and treats % and _ as wildcards.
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

import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AlbumDao over one RoomDatabase. It keeps no rows of its own, only statement holders,
 * so each read reflects the tables at the moment its query runs.
 */
@SuppressWarnings("unchecked")
public final class AlbumDao_Impl implements AlbumDao {
    /**
     * Database that every method here goes through. Transactions, compiled statements, cursors and
     * the InvalidationTracker that drives the LiveData queries all come from it.
     */
    private final RoomDatabase __db;

    /**
     * Writes AlbumEntity rows into class_by_typrid_table; used only by insert(List).
     */
    private final EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

    /**
     * Writes DetailAlbumResponse rows into albumdetail_table; used only by insertAlbumDetil.
     */
    private final EntityInsertionAdapter<DetailAlbumResponse> __insertionAdapterOfDetailAlbumResponse;

    /**
     * Writes AlbumPermissionPojo rows into albumpermission_table; used only by
     * insertAlbumPermission.
     */
    private final EntityInsertionAdapter<AlbumPermissionPojo> __insertionAdapterOfAlbumPermissionPojo;

    /**
     * Writes RecommendSubjectPojo rows into recommend_subject_table; used only by
     * insertRecommendSubject.
     */
    private final EntityInsertionAdapter<RecommendSubjectPojo> __insertionAdapterOfRecommendSubjectPojo;

    /**
     * Holder for the unfiltered delete of class_by_typrid_table. A SharedSQLiteStatement hands out
     * one compiled statement through acquire and takes it back through release. If it is not
     * released, later acquires compile a new statement each time instead of reusing it, which is
     * why each caller releases in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    /**
     * Holder for the one-parameter delete by classId pattern used by delItem.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelItem;

    /**
     * Holder for the unfiltered delete of albumdetail_table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDetailAlbumTable;

    /**
     * Holder for the delete by classId and userId patterns, bound in that order, used by
     * delDetailAlbumItem.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelDetailAlbumItem;

    /**
     * Holder for the unfiltered delete of albumpermission_table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAlbumPermissionTable;

    /**
     * Holder for the classId-and-userId delete used by delAlbumPermissionItem, same bind order as
     * the detail delete.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelAlbumPermissionItem;

    /**
     * Holder for the unfiltered delete of recommend_subject_table; there is no per-token delete.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearRecommendSubject;

    /**
     * Builds every adapter and shared statement up front. Each createQuery only returns SQL text,
     * which Room compiles when a statement is first needed, so constructing this object runs no
     * SQL against the tables.
     */
    public AlbumDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter whose bind fills the seven placeholders of the query below from one AlbumEntity.
        // insert(List) reuses the same compiled statement, calling bind and executing once per
        // list element.
        this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing one on a unique or
                // primary key deletes the old row and writes the new one, so saving the same class
                // again overwrites it instead of failing. The column order here fixes the bind
                // indices: classId is 1 and time is 7.
                return "INSERT OR REPLACE INTO `class_by_typrid_table` (`classId`,`typeId`,`choosePeople`,`credit`,`pic`,`progress`,`time`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
                // Index 1 pairs with classId, the first column in the INSERT list; reordering that
                // list means renumbering every bind below.
                if (value.getClassId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClassId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeId());
                }
                if (value.getChoosePeople() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChoosePeople());
                }
                if (value.getCredit() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCredit());
                }
                if (value.getPic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPic());
                }
                if (value.getProgress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProgress());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(7);
                } else {
                    // Index 7 is the last of the seven placeholders; an index beyond the
                    // placeholder count makes the bind fail.
                    stmt.bindString(7, value.getTime());
                }
            }
        };
        // Adapter for albumdetail_table, used by insertAlbumDetil with one object per call.
        this.__insertionAdapterOfDetailAlbumResponse = new EntityInsertionAdapter<DetailAlbumResponse>(__db) {
            @Override
            public String createQuery() {
                // Thirty-one columns and thirty-one placeholders. bind maps them by position, from
                // classId at 1 and userId at 2 up to viewurl at 31. Because a conflicting row is
                // replaced whole, a field left null in the new object becomes NULL in the table
                // rather than keeping its old value.
                return "INSERT OR REPLACE INTO `albumdetail_table` (`classId`,`userId`,`answerId`,`answerName`,`classChapters`,`classChoosePeople`,`classCredit`,`classFilePath`,`classInfo`,`classInfoMore`,`classLength`,`classMp4s`,`className`,`classPPTs`,`classPic`,`classPlayType`,`classSource`,`classTaskAnswers`,`classTaskId`,`classTaskRigth`,`classTasks`,`classTime`,`classTimePoint`,`downloadPath`,`isCollected`,`isJoined`,`lookPath`,`schedule`,`teacherName`,`tearchWork`,`viewurl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DetailAlbumResponse value) {
                if (value.getClassId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClassId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getAnswerId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAnswerId());
                }
                if (value.getAnswerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnswerName());
                }
                if (value.getClassChapters() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClassChapters());
                }
                if (value.getClassChoosePeople() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getClassChoosePeople());
                }
                if (value.getClassCredit() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getClassCredit());
                }
                if (value.getClassFilePath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getClassFilePath());
                }
                if (value.getClassInfo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getClassInfo());
                }
                if (value.getClassInfoMore() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getClassInfoMore());
                }
                if (value.getClassLength() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClassLength());
                }
                if (value.getClassMp4s() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getClassMp4s());
                }
                if (value.getClassName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getClassName());
                }
                if (value.getClassPPTs() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getClassPPTs());
                }
                if (value.getClassPic() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getClassPic());
                }
                if (value.getClassPlayType() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getClassPlayType());
                }
                if (value.getClassSource() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getClassSource());
                }
                if (value.getClassTaskAnswers() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getClassTaskAnswers());
                }
                if (value.getClassTaskId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getClassTaskId());
                }
                if (value.getClassTaskRigth() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getClassTaskRigth());
                }
                if (value.getClassTasks() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getClassTasks());
                }
                if (value.getClassTime() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getClassTime());
                }
                if (value.getClassTimePoint() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getClassTimePoint());
                }
                if (value.getDownloadPath() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getDownloadPath());
                }
                // isCollected is a String here, so its text is written unchanged; nothing converts
                // it to a number or a boolean.
                if (value.getIsCollected() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getIsCollected());
                }
                if (value.getIsJoined() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getIsJoined());
                }
                if (value.getLookPath() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLookPath());
                }
                if (value.getSchedule() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getSchedule());
                }
                if (value.getTeacherName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getTeacherName());
                }
                if (value.getTearchWork() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTearchWork());
                }
                // Index 31 is the last placeholder, and it must stay in step with viewurl being
                // the last column in createQuery.
                if (value.getViewurl() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getViewurl());
                }
            }
        };
        // Adapter for albumpermission_table, used by insertAlbumPermission with a single object.
        this.__insertionAdapterOfAlbumPermissionPojo = new EntityInsertionAdapter<AlbumPermissionPojo>(__db) {
            @Override
            public String createQuery() {
                // Eight columns: the classId and userId pair first, then six flag columns bound as
                // text at indices 3 to 8.
                return "INSERT OR REPLACE INTO `albumpermission_table` (`classId`,`userId`,`isChapterOpen`,`isCheckType`,`isCommentOpen`,`isMakeScoreOpen`,`isShowScoreOpen`,`isTaskOpen`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumPermissionPojo value) {
                if (value.getClassId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClassId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getIsChapterOpen() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIsChapterOpen());
                }
                if (value.getIsCheckType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIsCheckType());
                }
                if (value.getIsCommentOpen() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIsCommentOpen());
                }
                if (value.getIsMakeScoreOpen() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIsMakeScoreOpen());
                }
                if (value.getIsShowScoreOpen() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIsShowScoreOpen());
                }
                if (value.getIsTaskOpen() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIsTaskOpen());
                }
            }
        };
        // Adapter for recommend_subject_table, used by insertRecommendSubject with a whole list.
        this.__insertionAdapterOfRecommendSubjectPojo = new EntityInsertionAdapter<RecommendSubjectPojo>(__db) {
            @Override
            public String createQuery() {
                // Five columns. tokenId at index 2 is the column getRecommendSubject filters on,
                // so a row saved with a null tokenId is never returned by that query, because LIKE
                // against NULL is not true.
                return "INSERT OR REPLACE INTO `recommend_subject_table` (`subjectId`,`tokenId`,`subjectTitle`,`subjectImg`,`subjectClassNumbers`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecommendSubjectPojo value) {
                if (value.getSubjectId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSubjectId());
                }
                if (value.getTokenId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTokenId());
                }
                if (value.getSubjectTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubjectTitle());
                }
                if (value.getSubjectImg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubjectImg());
                }
                if (value.getSubjectClassNumbers() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSubjectClassNumbers());
                }
            }
        };
        // Deletes every row of class_by_typrid_table. It has no placeholders, so clearTable binds
        // nothing before running it.
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM class_by_typrid_table";
                return _query;
            }
        };
        this.__preparedStmtOfDelItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE rather than = makes the argument a pattern: % matches any run of
                // characters, _ matches any one character, and ASCII letters compare
                // case-insensitively under SQLite's default. For example, delItem("ab_") removes
                // rows whose classId is "AB1" or "abc", and delItem("%") removes every row with a
                // non-null classId.
                final String _query = "DELETE FROM class_by_typrid_table where classId like ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearDetailAlbumTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of albumdetail_table, for all classes and users.
                final String _query = "DELETE FROM albumdetail_table";
                return _query;
            }
        };
        this.__preparedStmtOfDelDetailAlbumItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both patterns must match, with classId bound at 1 and userId at 2. A null for
                // either one binds NULL, and LIKE against NULL is never true, so nothing is
                // deleted.
                final String _query = "DELETE FROM albumdetail_table where classId like ? and userId like ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAlbumPermissionTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of albumpermission_table, for all classes and users.
                final String _query = "DELETE FROM albumpermission_table";
                return _query;
            }
        };
        this.__preparedStmtOfDelAlbumPermissionItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same two-pattern filter as the detail delete. For example,
                // delAlbumPermissionItem("12", "%") removes the class 12 permission rows of each
                // user with a non-null userId.
                final String _query = "DELETE FROM albumpermission_table where classId like ? and userId like ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearRecommendSubject = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of recommend_subject_table, whatever its tokenId.
                final String _query = "DELETE FROM recommend_subject_table";
                return _query;
            }
        };
    }

    /**
     * Saves the whole list in one transaction, so if any row fails, the rows already written in
     * this call roll back too. An empty list inserts nothing and commits an empty transaction, and
     * a row whose key matches an existing one replaces it.
     */
    @Override
    public void insert(List<AlbumEntity> albumEntityList) {
        // Room's guard against running this blocking call while a suspending transaction is in
        // progress on the database; it throws in that case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement once, binds and executes it for each
            // element in list order, then releases it.
            __insertionAdapterOfAlbumEntity.insert(albumEntityList);
            // Marks the transaction for commit. This line is reached only if every insert returned
            // normally.
            __db.setTransactionSuccessful();
        } finally {
            // Commits if the transaction was marked successful and rolls back otherwise. It sits
            // in finally so an exception never leaves the transaction open on this thread.
            __db.endTransaction();
        }
    }

    /**
     * Writes one detail row in its own transaction. An existing row that clashes on a key is
     * replaced, and the commit reruns any observed getAlbumDetailById LiveData, since that query
     * watches albumdetail_table.
     */
    @Override
    public void insertAlbumDetil(DetailAlbumResponse detailAlbumResponse) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDetailAlbumResponse.insert(detailAlbumResponse);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes one permission row, with the same transaction and replace rules as insertAlbumDetil.
     */
    @Override
    public void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAlbumPermissionPojo.insert(albumPermissionPojo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Saves a list of subjects in one transaction, all or none, like insert(List).
     */
    @Override
    public void insertRecommendSubject(List<RecommendSubjectPojo> recommendSubjectPojos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Elements are written in list order with one compiled statement, so two elements that
            // clash on a unique key leave only the later one in the table.
            __insertionAdapterOfRecommendSubjectPojo.insert(recommendSubjectPojos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties class_by_typrid_table inside a transaction, so observers of getAlbumInfo see one
     * change after the commit.
     */
    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and released after it ends, so the
        // finally block returns it to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and this method discards it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    /**
     * Deletes the rows of class_by_typrid_table whose classId matches the pattern, following the
     * LIKE rules noted on its statement. A null classId deletes nothing.
     */
    @Override
    public void delItem(String classId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelItem.acquire();
        // Parameters are bound before the transaction begins, because binding only touches the
        // compiled statement and not the tables.
        int _argIndex = 1;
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
            __preparedStmtOfDelItem.release(_stmt);
        }
    }

    /**
     * Empties albumdetail_table for every class and user.
     */
    @Override
    public void clearDetailAlbumTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDetailAlbumTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDetailAlbumTable.release(_stmt);
        }
    }

    /**
     * Removes the detail rows matching both patterns, so wildcards let one call remove several
     * rows. For example, ("%", "u1") clears every class for user u1, and for "U1" too, since ASCII
     * case is ignored.
     */
    @Override
    public void delDetailAlbumItem(String classId, String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelDetailAlbumItem.acquire();
        int _argIndex = 1;
        if (classId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, classId);
        }
        // The index moves to 2 for userId, and this order must match the classId-then-userId
        // placeholders in the DELETE text.
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelDetailAlbumItem.release(_stmt);
        }
    }

    /**
     * Empties albumpermission_table for every class and user.
     */
    @Override
    public void clearAlbumPermissionTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlbumPermissionTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAlbumPermissionTable.release(_stmt);
        }
    }

    /**
     * Same shape as delDetailAlbumItem but on albumpermission_table; a null argument deletes
     * nothing.
     */
    @Override
    public void delAlbumPermissionItem(String classId, String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAlbumPermissionItem.acquire();
        int _argIndex = 1;
        if (classId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, classId);
        }
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelAlbumPermissionItem.release(_stmt);
        }
    }

    /**
     * Empties recommend_subject_table for all tokens.
     */
    @Override
    public void clearRecommendSubject() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecommendSubject.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearRecommendSubject.release(_stmt);
        }
    }

    /**
     * Returns LiveData of the class_by_typrid_table rows whose typeId matches the pattern. No
     * query runs here: the callable below runs later, off the caller's thread, and again after
     * each change to that table while the LiveData is observed. A pattern that matches nothing, or
     * a null typeId, yields an empty list, not null.
     */
    @Override
    public LiveData<List<AlbumEntity>> getAlbumInfo(String typeId) {
        // select * returns the columns in table order, which is why the callable looks each one up
        // by name instead of assuming positions.
        final String _sql = "select * from class_by_typrid_table where typeId like ? ";
        // Takes a query object from Room's shared pool, sized for one argument. It is bound once
        // here and reused by every rerun of the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (typeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeId);
        }
        // The table array names what the tracker watches, so writes to any other table do not
        // rerun this query. false means the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"class_by_typrid_table"}, false, new Callable<List<AlbumEntity>>() {
            @Override
            public List<AlbumEntity> call() throws Exception {
                // Runs the bound query; false asks for no in-memory copy of the cursor, and null
                // means no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is missing, so a table lacking any
                    // of these seven columns fails here instead of filling fields from the wrong
                    // column.
                    final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    final int _cursorIndexOfChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "choosePeople");
                    final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
                    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    // getCount presizes the list to the number of rows; for example, 3 matching
                    // rows give a capacity of 3 and the list never regrows.
                    final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext reads each row once
                    // and goes straight to the return on an empty cursor.
                    while (_cursor.moveToNext()) {
                        final AlbumEntity _item;
                        _item = new AlbumEntity();
                        final String _tmpClassId;
                        // getString yields null for a NULL column, and the setter receives that
                        // null unchanged.
                        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
                        _item.setClassId(_tmpClassId);
                        final String _tmpTypeId;
                        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
                        _item.setTypeId(_tmpTypeId);
                        final String _tmpChoosePeople;
                        _tmpChoosePeople = _cursor.getString(_cursorIndexOfChoosePeople);
                        _item.setChoosePeople(_tmpChoosePeople);
                        final String _tmpCredit;
                        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
                        _item.setCredit(_tmpCredit);
                        final String _tmpPic;
                        _tmpPic = _cursor.getString(_cursorIndexOfPic);
                        _item.setPic(_tmpPic);
                        final String _tmpProgress;
                        _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                        _item.setProgress(_tmpProgress);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }

            // The pooled query goes back only when this callable is garbage collected, because the
            // LiveData may rerun it at any time until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData of at most one detail row for the classId and userId patterns. If several
     * rows match, only the first one the cursor yields is used. If none match, or an argument is
     * null, the LiveData value is null.
     */
    @Override
    public LiveData<DetailAlbumResponse> getAlbumDetailById(String classId, String userId) {
        final String _sql = "select * from albumdetail_table where classId like ? and userId like ?";
        // Pool entry sized for the two arguments bound just below: classId at 1 and userId at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Watches albumdetail_table, so commits from insertAlbumDetil, delDetailAlbumItem and
        // clearDetailAlbumTable each cause a rerun while the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"albumdetail_table"}, false, new Callable<DetailAlbumResponse>() {
            @Override
            public DetailAlbumResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All 31 columns are resolved by name up front, so a missing one throws before
                    // any object is built.
                    final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
                    final int _cursorIndexOfAnswerName = CursorUtil.getColumnIndexOrThrow(_cursor, "answerName");
                    final int _cursorIndexOfClassChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapters");
                    final int _cursorIndexOfClassChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classChoosePeople");
                    final int _cursorIndexOfClassCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "classCredit");
                    final int _cursorIndexOfClassFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "classFilePath");
                    final int _cursorIndexOfClassInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classInfo");
                    final int _cursorIndexOfClassInfoMore = CursorUtil.getColumnIndexOrThrow(_cursor, "classInfoMore");
                    final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
                    final int _cursorIndexOfClassMp4s = CursorUtil.getColumnIndexOrThrow(_cursor, "classMp4s");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
                    final int _cursorIndexOfClassPPTs = CursorUtil.getColumnIndexOrThrow(_cursor, "classPPTs");
                    final int _cursorIndexOfClassPic = CursorUtil.getColumnIndexOrThrow(_cursor, "classPic");
                    final int _cursorIndexOfClassPlayType = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayType");
                    final int _cursorIndexOfClassSource = CursorUtil.getColumnIndexOrThrow(_cursor, "classSource");
                    final int _cursorIndexOfClassTaskAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "classTaskAnswers");
                    final int _cursorIndexOfClassTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTaskId");
                    final int _cursorIndexOfClassTaskRigth = CursorUtil.getColumnIndexOrThrow(_cursor, "classTaskRigth");
                    final int _cursorIndexOfClassTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "classTasks");
                    final int _cursorIndexOfClassTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classTime");
                    final int _cursorIndexOfClassTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "classTimePoint");
                    final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
                    final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
                    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
                    final int _cursorIndexOfLookPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lookPath");
                    final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
                    final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
                    final int _cursorIndexOfTearchWork = CursorUtil.getColumnIndexOrThrow(_cursor, "tearchWork");
                    final int _cursorIndexOfViewurl = CursorUtil.getColumnIndexOrThrow(_cursor, "viewurl");
                    final DetailAlbumResponse _result;
                    // moveToFirst is false on an empty cursor, which selects the null branch below
                    // instead of building an object with empty fields.
                    if (_cursor.moveToFirst()) {
                        _result = new DetailAlbumResponse();
                        final String _tmpClassId;
                        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
                        _result.setClassId(_tmpClassId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _result.setUserId(_tmpUserId);
                        final String _tmpAnswerId;
                        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
                        _result.setAnswerId(_tmpAnswerId);
                        final String _tmpAnswerName;
                        _tmpAnswerName = _cursor.getString(_cursorIndexOfAnswerName);
                        _result.setAnswerName(_tmpAnswerName);
                        final String _tmpClassChapters;
                        _tmpClassChapters = _cursor.getString(_cursorIndexOfClassChapters);
                        _result.setClassChapters(_tmpClassChapters);
                        final String _tmpClassChoosePeople;
                        _tmpClassChoosePeople = _cursor.getString(_cursorIndexOfClassChoosePeople);
                        _result.setClassChoosePeople(_tmpClassChoosePeople);
                        final String _tmpClassCredit;
                        _tmpClassCredit = _cursor.getString(_cursorIndexOfClassCredit);
                        _result.setClassCredit(_tmpClassCredit);
                        final String _tmpClassFilePath;
                        _tmpClassFilePath = _cursor.getString(_cursorIndexOfClassFilePath);
                        _result.setClassFilePath(_tmpClassFilePath);
                        final String _tmpClassInfo;
                        _tmpClassInfo = _cursor.getString(_cursorIndexOfClassInfo);
                        _result.setClassInfo(_tmpClassInfo);
                        final String _tmpClassInfoMore;
                        _tmpClassInfoMore = _cursor.getString(_cursorIndexOfClassInfoMore);
                        _result.setClassInfoMore(_tmpClassInfoMore);
                        final String _tmpClassLength;
                        _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
                        _result.setClassLength(_tmpClassLength);
                        final String _tmpClassMp4s;
                        _tmpClassMp4s = _cursor.getString(_cursorIndexOfClassMp4s);
                        _result.setClassMp4s(_tmpClassMp4s);
                        final String _tmpClassName;
                        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        _result.setClassName(_tmpClassName);
                        final String _tmpClassPPTs;
                        _tmpClassPPTs = _cursor.getString(_cursorIndexOfClassPPTs);
                        _result.setClassPPTs(_tmpClassPPTs);
                        final String _tmpClassPic;
                        _tmpClassPic = _cursor.getString(_cursorIndexOfClassPic);
                        _result.setClassPic(_tmpClassPic);
                        final String _tmpClassPlayType;
                        _tmpClassPlayType = _cursor.getString(_cursorIndexOfClassPlayType);
                        _result.setClassPlayType(_tmpClassPlayType);
                        final String _tmpClassSource;
                        _tmpClassSource = _cursor.getString(_cursorIndexOfClassSource);
                        _result.setClassSource(_tmpClassSource);
                        final String _tmpClassTaskAnswers;
                        _tmpClassTaskAnswers = _cursor.getString(_cursorIndexOfClassTaskAnswers);
                        _result.setClassTaskAnswers(_tmpClassTaskAnswers);
                        final String _tmpClassTaskId;
                        _tmpClassTaskId = _cursor.getString(_cursorIndexOfClassTaskId);
                        _result.setClassTaskId(_tmpClassTaskId);
                        final String _tmpClassTaskRigth;
                        _tmpClassTaskRigth = _cursor.getString(_cursorIndexOfClassTaskRigth);
                        _result.setClassTaskRigth(_tmpClassTaskRigth);
                        final String _tmpClassTasks;
                        _tmpClassTasks = _cursor.getString(_cursorIndexOfClassTasks);
                        _result.setClassTasks(_tmpClassTasks);
                        final String _tmpClassTime;
                        _tmpClassTime = _cursor.getString(_cursorIndexOfClassTime);
                        _result.setClassTime(_tmpClassTime);
                        final String _tmpClassTimePoint;
                        _tmpClassTimePoint = _cursor.getString(_cursorIndexOfClassTimePoint);
                        _result.setClassTimePoint(_tmpClassTimePoint);
                        final String _tmpDownloadPath;
                        _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
                        _result.setDownloadPath(_tmpDownloadPath);
                        final String _tmpIsCollected;
                        _tmpIsCollected = _cursor.getString(_cursorIndexOfIsCollected);
                        _result.setIsCollected(_tmpIsCollected);
                        final String _tmpIsJoined;
                        _tmpIsJoined = _cursor.getString(_cursorIndexOfIsJoined);
                        _result.setIsJoined(_tmpIsJoined);
                        final String _tmpLookPath;
                        _tmpLookPath = _cursor.getString(_cursorIndexOfLookPath);
                        _result.setLookPath(_tmpLookPath);
                        final String _tmpSchedule;
                        _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
                        _result.setSchedule(_tmpSchedule);
                        final String _tmpTeacherName;
                        _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
                        _result.setTeacherName(_tmpTeacherName);
                        final String _tmpTearchWork;
                        _tmpTearchWork = _cursor.getString(_cursorIndexOfTearchWork);
                        _result.setTearchWork(_tmpTearchWork);
                        final String _tmpViewurl;
                        _tmpViewurl = _cursor.getString(_cursorIndexOfViewurl);
                        _result.setViewurl(_tmpViewurl);
                    } else {
                        // The not-found case reaches observers as null rather than as an object
                        // with null fields.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same single-row lookup as getAlbumDetailById but on albumpermission_table: the first
     * matching row, or null.
     */
    @Override
    public LiveData<AlbumPermissionPojo> getAlbumPermissionById(String classId, String userId) {
        final String _sql = "select * from albumpermission_table where classId like ? and userId like ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Reruns after writes to albumpermission_table commit, such as insertAlbumPermission
        // replacing this row.
        return __db.getInvalidationTracker().createLiveData(new String[]{"albumpermission_table"}, false, new Callable<AlbumPermissionPojo>() {
            @Override
            public AlbumPermissionPojo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Eight columns are looked up by name, and the six flags come back as text
                    // exactly as they were bound.
                    final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfIsChapterOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isChapterOpen");
                    final int _cursorIndexOfIsCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckType");
                    final int _cursorIndexOfIsCommentOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentOpen");
                    final int _cursorIndexOfIsMakeScoreOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isMakeScoreOpen");
                    final int _cursorIndexOfIsShowScoreOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowScoreOpen");
                    final int _cursorIndexOfIsTaskOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskOpen");
                    final AlbumPermissionPojo _result;
                    // With several matches, for example classId "1%" hitting classes 10 and 11,
                    // only the row the cursor returns first is kept. The query has no ORDER BY, so
                    // SQLite's scan order decides which one that is.
                    if (_cursor.moveToFirst()) {
                        _result = new AlbumPermissionPojo();
                        final String _tmpClassId;
                        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
                        _result.setClassId(_tmpClassId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _result.setUserId(_tmpUserId);
                        final String _tmpIsChapterOpen;
                        _tmpIsChapterOpen = _cursor.getString(_cursorIndexOfIsChapterOpen);
                        _result.setIsChapterOpen(_tmpIsChapterOpen);
                        final String _tmpIsCheckType;
                        _tmpIsCheckType = _cursor.getString(_cursorIndexOfIsCheckType);
                        _result.setIsCheckType(_tmpIsCheckType);
                        final String _tmpIsCommentOpen;
                        _tmpIsCommentOpen = _cursor.getString(_cursorIndexOfIsCommentOpen);
                        _result.setIsCommentOpen(_tmpIsCommentOpen);
                        final String _tmpIsMakeScoreOpen;
                        _tmpIsMakeScoreOpen = _cursor.getString(_cursorIndexOfIsMakeScoreOpen);
                        _result.setIsMakeScoreOpen(_tmpIsMakeScoreOpen);
                        final String _tmpIsShowScoreOpen;
                        _tmpIsShowScoreOpen = _cursor.getString(_cursorIndexOfIsShowScoreOpen);
                        _result.setIsShowScoreOpen(_tmpIsShowScoreOpen);
                        final String _tmpIsTaskOpen;
                        _tmpIsTaskOpen = _cursor.getString(_cursorIndexOfIsTaskOpen);
                        _result.setIsTaskOpen(_tmpIsTaskOpen);
                    } else {
                        // No row matched, so the LiveData carries null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the two-argument query to the pool once the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData of the subject rows whose tokenId matches the pattern, as a list that may
     * be empty. A null tokenId matches nothing.
     */
    @Override
    public LiveData<List<RecommendSubjectPojo>> getRecommendSubject(String tokenId) {
        final String _sql = "select * from recommend_subject_table where tokenId like ?";
        // Pool entry sized for the single tokenId argument, reused by every rerun.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tokenId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tokenId);
        }
        // Reruns after insertRecommendSubject or clearRecommendSubject commits while the LiveData
        // is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"recommend_subject_table"}, false, new Callable<List<RecommendSubjectPojo>>() {
            @Override
            public List<RecommendSubjectPojo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
                    final int _cursorIndexOfSubjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectTitle");
                    final int _cursorIndexOfSubjectImg = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectImg");
                    final int _cursorIndexOfSubjectClassNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectClassNumbers");
                    // Capacity equals the row count, so the list does not regrow while it fills.
                    final List<RecommendSubjectPojo> _result = new ArrayList<RecommendSubjectPojo>(_cursor.getCount());
                    // Each row becomes a new RecommendSubjectPojo with its five text columns
                    // copied over, and nulls stay null.
                    while (_cursor.moveToNext()) {
                        final RecommendSubjectPojo _item;
                        _item = new RecommendSubjectPojo();
                        final String _tmpSubjectId;
                        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
                        _item.setSubjectId(_tmpSubjectId);
                        final String _tmpTokenId;
                        _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
                        _item.setTokenId(_tmpTokenId);
                        final String _tmpSubjectTitle;
                        _tmpSubjectTitle = _cursor.getString(_cursorIndexOfSubjectTitle);
                        _item.setSubjectTitle(_tmpSubjectTitle);
                        final String _tmpSubjectImg;
                        _tmpSubjectImg = _cursor.getString(_cursorIndexOfSubjectImg);
                        _item.setSubjectImg(_tmpSubjectImg);
                        final String _tmpSubjectClassNumbers;
                        _tmpSubjectClassNumbers = _cursor.getString(_cursorIndexOfSubjectClassNumbers);
                        _item.setSubjectClassNumbers(_tmpSubjectClassNumbers);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor even if building an item throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Hands the one-argument query back to the pool when the callable is collected.
                _statement.release();
            }
        });
    }
}
