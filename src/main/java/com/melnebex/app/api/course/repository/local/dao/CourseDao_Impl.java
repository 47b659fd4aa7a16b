/*
 * Keeps a local SQLite copy of course data through Room: one course's base record and chapter
 * data, and lists of exams, homework, course materials, comments and saved courses, each in its
 * own table. Every write runs in its own transaction, either as an INSERT OR REPLACE batch through
 * a per-table insertion adapter or as a DELETE of the whole table through a reusable shared
 * statement. Every read returns a LiveData. Room's invalidation tracker watches the named table
 * and re-runs the query when that table changes, then maps cursor rows onto the pojo setters by
 * column name. All inserts and deletes share the one RoomDatabase held in the constructor, and
 * that same tracker is what refreshes the observers after each committed write.
 */
package com.melnebex.app.api.course.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.melnebex.app.api.course.pojo.response.CourseChapterPojo;
import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.pojo.response.CourseCommentPojo;
import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CourseDao on one RoomDatabase; callers get no cross-table transaction, so clearing
 * one table and inserting into another are separate commits.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  // The database every adapter, shared statement, transaction and LiveData query here is built on;
  // it is final and set once in the constructor.
  private final RoomDatabase __db;

  // One insertion adapter per table. Each caches its compiled INSERT statement and binds pojo
  // fields by position, so the order of its bind calls must match the column order in its
  // createQuery string.
  private final EntityInsertionAdapter<CourseBaseInfoPojo> __insertionAdapterOfCourseBaseInfoPojo;

  private final EntityInsertionAdapter<CourseChapterPojo> __insertionAdapterOfCourseChapterPojo;

  private final EntityInsertionAdapter<ExamListPojo> __insertionAdapterOfExamListPojo;

  private final EntityInsertionAdapter<CourseHomeworkPojo> __insertionAdapterOfCourseHomeworkPojo;

  private final EntityInsertionAdapter<CourseInfoPojo> __insertionAdapterOfCourseInfoPojo;

  private final EntityInsertionAdapter<CourseCommentPojo> __insertionAdapterOfCourseCommentPojo;

  private final EntityInsertionAdapter<CourseCollectPojo> __insertionAdapterOfCourseCollectPojo;

  // One shared DELETE statement per table. These are reused between calls while they are not in
  // use, which avoids recompiling the SQL on every clear.
  private final SharedSQLiteStatement __preparedStmtOfClearCourseBaseInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseChapterTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseExamTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseHomeworkTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseCommentTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseCollectTable;

  // Builds every adapter and shared statement up front against the given database; none of them
  // compiles its SQL until first used.
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a CourseBaseInfoPojo onto course_base_info_table, with 19 columns bound as text.
    this.__insertionAdapterOfCourseBaseInfoPojo = new EntityInsertionAdapter<CourseBaseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on the table's primary key or a unique constraint
        // is deleted and the new row inserted, so saving the same course again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `course_base_info_table` (`classId`,`classMarkTask`,`classCredit`,`classTeacherName`,`classImg`,`classStudyPeople`,`classMarkChapter`,`classPlayLength`,`classTitle`,`classMoreInfo`,`classTeacherImg`,`classMarkInfo`,`classPublishTime`,`classScore`,`classMarkExp`,`classTeacherWork`,`classIsAdd`,`classIsCollect`,`isGraded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter is checked for null first, because bindString does not take null; a null field
      // becomes SQL NULL in that column.
      @Override
      public void bind(SupportSQLiteStatement stmt, CourseBaseInfoPojo value) {
        // Placeholder 1 is classId, the first column listed in the INSERT; the indices count up
        // one per column through to 19 for isGraded.
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassMarkTask() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassMarkTask());
        }
        if (value.getClassCredit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassCredit());
        }
        if (value.getClassTeacherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassTeacherName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassImg());
        }
        if (value.getClassStudyPeople() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassStudyPeople());
        }
        if (value.getClassMarkChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassMarkChapter());
        }
        if (value.getClassPlayLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassPlayLength());
        }
        if (value.getClassTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassTitle());
        }
        if (value.getClassMoreInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassMoreInfo());
        }
        if (value.getClassTeacherImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClassTeacherImg());
        }
        if (value.getClassMarkInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClassMarkInfo());
        }
        if (value.getClassPublishTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassPublishTime());
        }
        if (value.getClassScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClassScore());
        }
        if (value.getClassMarkExp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClassMarkExp());
        }
        if (value.getClassTeacherWork() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassTeacherWork());
        }
        if (value.getClassIsAdd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassIsAdd());
        }
        if (value.getClassIsCollect() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassIsCollect());
        }
        // The last placeholder is 19; adding a column means extending both the column list in the
        // query and this chain with index 20, or the counts no longer match.
        if (value.getIsGraded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsGraded());
        }
      }
    };
    // Stores chapter data as three text columns; chapterJson is stored exactly as the caller
    // provides it, with no parsing on the way in or out.
    this.__insertionAdapterOfCourseChapterPojo = new EntityInsertionAdapter<CourseChapterPojo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new chapter row replaces any existing row that has the same key.
        return "INSERT OR REPLACE INTO `course_chapter_table` (`classId`,`classPlayIndex`,`chapterJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseChapterPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassPlayIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassPlayIndex());
        }
        if (value.getChapterJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterJson());
        }
      }
    };
    // Maps an ExamListPojo onto exam_list_table; every one of the twelve fields, including counts,
    // scores and times, is bound as a string.
    this.__insertionAdapterOfExamListPojo = new EntityInsertionAdapter<ExamListPojo>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders matched by bind indices 1 to 12, in the order examId through
        // examRefuseInfo.
        return "INSERT OR REPLACE INTO `exam_list_table` (`examId`,`examType`,`examTitle`,`examIsPass`,`examUserScore`,`examTotalCount`,`examLeftCount`,`examStartTime`,`examEndTime`,`examIsAnalysis`,`examIsValid`,`examRefuseInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Null getters become SQL NULL, so a partly filled exam still inserts as long as the table's
      // constraints allow NULL in that column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExamListPojo value) {
        if (value.getExamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExamId());
        }
        if (value.getExamType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamType());
        }
        if (value.getExamTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExamTitle());
        }
        if (value.getExamIsPass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamIsPass());
        }
        if (value.getExamUserScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExamUserScore());
        }
        if (value.getExamTotalCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExamTotalCount());
        }
        if (value.getExamLeftCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExamLeftCount());
        }
        if (value.getExamStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExamStartTime());
        }
        if (value.getExamEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExamEndTime());
        }
        if (value.getExamIsAnalysis() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExamIsAnalysis());
        }
        if (value.getExamIsValid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExamIsValid());
        }
        if (value.getExamRefuseInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExamRefuseInfo());
        }
      }
    };
    // Maps a CourseHomeworkPojo onto course_homework_table, with six text columns bound in the
    // order they are listed in the query.
    this.__insertionAdapterOfCourseHomeworkPojo = new EntityInsertionAdapter<CourseHomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        // Conflicting rows are replaced, so re-inserting a homework list overwrites matching rows
        // and leaves other existing rows in place.
        return "INSERT OR REPLACE INTO `course_homework_table` (`homeworkId`,`homeworkTitle`,`homeworkTime`,`homeworkState`,`homeworkScore`,`homeworkLookpath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseHomeworkPojo value) {
        if (value.getHomeworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeworkId());
        }
        if (value.getHomeworkTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHomeworkTitle());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkTime());
        }
        if (value.getHomeworkState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkState());
        }
        if (value.getHomeworkScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkScore());
        }
        if (value.getHomeworkLookpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkLookpath());
        }
      }
    };
    // Maps a CourseInfoPojo onto course_info_table; materialReadCounts is kept as text, not as a
    // number.
    this.__insertionAdapterOfCourseInfoPojo = new EntityInsertionAdapter<CourseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders; bind index 1 is materialId and index 5 is materialUrl.
        return "INSERT OR REPLACE INTO `course_info_table` (`materialId`,`materialType`,`materialTitle`,`materialReadCounts`,`materialUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseInfoPojo value) {
        if (value.getMaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaterialId());
        }
        if (value.getMaterialType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaterialType());
        }
        if (value.getMaterialTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialTitle());
        }
        if (value.getMaterialReadCounts() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaterialReadCounts());
        }
        if (value.getMaterialUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaterialUrl());
        }
      }
    };
    // Maps a CourseCommentPojo onto course_comment_table; it is the only adapter here with a
    // non-string column.
    this.__insertionAdapterOfCourseCommentPojo = new EntityInsertionAdapter<CourseCommentPojo>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. isHaveReply at position 8 is stored as an integer and the rest as text.
        return "INSERT OR REPLACE INTO `course_comment_table` (`commentId`,`commentUserId`,`commentUserHeaderImg`,`commentUserName`,`commentTime`,`commentContent`,`replyCounts`,`isHaveReply`,`replyArrayJsonl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCommentPojo value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getCommentUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentUserId());
        }
        if (value.getCommentUserHeaderImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentUserHeaderImg());
        }
        if (value.getCommentUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentUserName());
        }
        if (value.getCommentTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentTime());
        }
        if (value.getCommentContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentContent());
        }
        if (value.getReplyCounts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyCounts());
        }
        // isHaveReply is a primitive boolean, so it cannot be null and needs no null branch. It is
        // stored as 1 for true or 0 for false: a comment with replies binds 1 at index 8.
        final int _tmp;
        _tmp = value.isHaveReply() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Numbering continues at 9 after the boolean column, which keeps each index lined up with
        // the column list.
        if (value.getReplyArrayJsonl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReplyArrayJsonl());
        }
      }
    };
    // Maps a CourseCollectPojo onto course_collect_table. Its tokenId and state columns are what
    // the two collect-list queries below filter on.
    this.__insertionAdapterOfCourseCollectPojo = new EntityInsertionAdapter<CourseCollectPojo>(__db) {
      @Override
      public String createQuery() {
        // Nine text columns; tokenId is at index 2 and state at index 9.
        return "INSERT OR REPLACE INTO `course_collect_table` (`classId`,`tokenId`,`classImg`,`className`,`classNumber`,`classVideoType`,`classTeacherName`,`classVideosLength`,`state`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCollectPojo value) {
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
        if (value.getClassImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        if (value.getClassNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassNumber());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassVideoType());
        }
        if (value.getClassTeacherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassTeacherName());
        }
        if (value.getClassVideosLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassVideosLength());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
      }
    };
    // The shared DELETE statements have no WHERE clause and no bound arguments, so each one
    // empties its whole table.
    this.__preparedStmtOfClearCourseBaseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query string is only read when the shared statement first compiles; later acquires
        // reuse the compiled form.
        final String _query = "DELETE FROM course_base_info_table";
        return _query;
      }
    };
    // Empties course_chapter_table, which is the table getCourseChapter reads.
    this.__preparedStmtOfClearCourseChapterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_chapter_table";
        return _query;
      }
    };
    // Empties exam_list_table, which is the table behind addCourseExam and getCourseExam.
    this.__preparedStmtOfClearCourseExamTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exam_list_table";
        return _query;
      }
    };
    // Empties course_homework_table; on commit, observers of getCourseHomework receive an empty
    // list.
    this.__preparedStmtOfClearCourseHomeworkTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_homework_table";
        return _query;
      }
    };
    // Empties course_info_table, the course materials table.
    this.__preparedStmtOfClearCourseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_info_table";
        return _query;
      }
    };
    // Empties course_comment_table in a single statement.
    this.__preparedStmtOfClearCourseCommentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_comment_table";
        return _query;
      }
    };
    // Removes saved courses for every tokenId, not just the current one, because this DELETE has
    // no filter.
    this.__preparedStmtOfClearCourseCollectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_collect_table";
        return _query;
      }
    };
  }

  // Upserts a single base-info row. If the insert throws, the exception leaves the method and the
  // transaction is rolled back.
  @Override
  public void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo) {
    // Room's check that this blocking call is not being made from inside a suspending transaction
    // block, which could otherwise deadlock on the database's transaction thread.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction around even a single insert means that, once it commits, the
    // invalidation tracker notifies LiveData readers of the table.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the pojo, executes the insert and releases the
      // statement again.
      __insertionAdapterOfCourseBaseInfoPojo.insert(courseBaseInfoPojo);
      // This flag is reached only if the insert did not throw. Without it, endTransaction rolls
      // back and the row is discarded.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always closes, whether or not it succeeded; an unclosed
      // transaction would block later writes.
      __db.endTransaction();
    }
  }

  // Upserts one chapter row, using the same transaction pattern as addCourseBaseInfo.
  @Override
  public void addCourseChapter(CourseChapterPojo courseChapterPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from the insert skips the success flag below, so nothing is committed.
      __insertionAdapterOfCourseChapterPojo.insert(courseChapterPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a whole list inside one transaction: either every exam is stored or none is. For
  // example, if the second of three rows fails, the first is rolled back too.
  @Override
  public void addCourseExam(List<ExamListPojo> examPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Iterable overload reuses one compiled statement, rebinding and executing it once per
      // element. An empty list runs no inserts and commits an empty transaction.
      __insertionAdapterOfExamListPojo.insert(examPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch upsert of homework rows, all-or-nothing. Rows already in the table that are not in the
  // list stay, unless clearCourseHomeworkTable runs first.
  @Override
  public void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in list order; if two elements conflict with each
      // other, the later one wins under OR REPLACE.
      __insertionAdapterOfCourseHomeworkPojo.insert(courseHomeworkPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch upsert of course materials under one transaction, in the same pattern as the other list
  // inserts.
  @Override
  public void addCourseInfo(List<CourseInfoPojo> courseInfoPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any failure partway through the list rolls back every material inserted before it in this
      // call.
      __insertionAdapterOfCourseInfoPojo.insert(courseInfoPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch upsert of comments; each boolean is stored as 1 or 0 by the adapter.
  @Override
  public void addCourseComment(List<CourseCommentPojo> courseCommentPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so observers of getCourseComment are notified once on
      // commit, not once per row.
      __insertionAdapterOfCourseCommentPojo.insert(courseCommentPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch upsert of saved courses. The rows keep whatever tokenId and state each pojo carries,
  // which the filtered reads depend on.
  @Override
  public void addCourseCollectList(List<CourseCollectPojo> collectPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are replaced wholesale, so one saved course's state can be updated by
      // inserting it again with a new state.
      __insertionAdapterOfCourseCollectPojo.insert(collectPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every base-info row. Observers of getCourseBaseInfo then receive null, since their
  // query finds no first row.
  @Override
  public void clearCourseBaseInfoTable() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; if another caller is already holding it, a separate
    // statement is compiled for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseBaseInfoTable.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned but ignored here; deleting from an empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      // Reached only when the delete succeeded; otherwise the rollback keeps the old rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes and inside finally, so the shared statement goes
      // back for reuse even when the delete throws.
      __preparedStmtOfClearCourseBaseInfoTable.release(_stmt);
    }
  }

  // Clears all chapter rows; getCourseChapter observers then see null.
  @Override
  public void clearCourseChapterTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseChapterTable.acquire();
    __db.beginTransaction();
    try {
      // Executes the shared DELETE inside the transaction opened just above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back so the next clear can reuse it.
      __preparedStmtOfClearCourseChapterTable.release(_stmt);
    }
  }

  // Clears every exam row; observers of getCourseExam then receive an empty list, not null.
  @Override
  public void clearCourseExamTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseExamTable.acquire();
    __db.beginTransaction();
    try {
      // Executes the DELETE for exam_list_table; a failure skips the success flag and rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseExamTable.release(_stmt);
    }
  }

  // Clears all homework rows in their own transaction.
  @Override
  public void clearCourseHomeworkTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseHomeworkTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Always released, including on failure, because this is in finally.
      __preparedStmtOfClearCourseHomeworkTable.release(_stmt);
    }
  }

  // Clears every course-material row; getCourseInfo observers then get an empty list.
  @Override
  public void clearCourseInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseInfoTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the shared DELETE for course_info_table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseInfoTable.release(_stmt);
    }
  }

  // Clears all stored comments, including the reply JSON saved with each one.
  @Override
  public void clearCourseCommentTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCommentTable.acquire();
    __db.beginTransaction();
    try {
      // Executes the DELETE for course_comment_table inside the transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseCommentTable.release(_stmt);
    }
  }

  // Clears saved courses for all tokenIds at once; both collect-list LiveData queries re-run
  // afterwards and return empty lists.
  @Override
  public void clearCourseCollectTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCollectTable.acquire();
    __db.beginTransaction();
    try {
      // Executes the DELETE for course_collect_table; on success, the commit triggers the
      // invalidation tracker.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseCollectTable.release(_stmt);
    }
  }

  // Returns a LiveData holding at most one base-info record. The value is null when the table is
  // empty, and extra rows are ignored because only the first cursor row is read.
  @Override
  public LiveData<CourseBaseInfoPojo> getCourseBaseInfo() {
    final String _sql = "select * from course_base_info_table";
    // Taken from Room's query pool with zero bind arguments. The same statement object is reused
    // each time the LiveData re-runs its query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches course_base_info_table. Every committed change to it re-runs this Callable while the
    // LiveData has active observers. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_base_info_table"}, false, new Callable<CourseBaseInfoPojo>() {
      @Override
      public CourseBaseInfoPojo call() throws Exception {
        // Opens a plain cursor with no copying and no cancellation signal; it must be closed,
        // which the finally below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the table's physical column order. A missing column throws instead of silently reading
          // the wrong data.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassMarkTask = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkTask");
          final int _cursorIndexOfClassCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "classCredit");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassStudyPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classStudyPeople");
          final int _cursorIndexOfClassMarkChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkChapter");
          final int _cursorIndexOfClassPlayLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayLength");
          final int _cursorIndexOfClassTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "classTitle");
          final int _cursorIndexOfClassMoreInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classMoreInfo");
          final int _cursorIndexOfClassTeacherImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherImg");
          final int _cursorIndexOfClassMarkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkInfo");
          final int _cursorIndexOfClassPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classPublishTime");
          final int _cursorIndexOfClassScore = CursorUtil.getColumnIndexOrThrow(_cursor, "classScore");
          final int _cursorIndexOfClassMarkExp = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkExp");
          final int _cursorIndexOfClassTeacherWork = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherWork");
          final int _cursorIndexOfClassIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsAdd");
          final int _cursorIndexOfClassIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsCollect");
          final int _cursorIndexOfIsGraded = CursorUtil.getColumnIndexOrThrow(_cursor, "isGraded");
          // Declared final without a value so each branch below assigns it exactly once, either a
          // filled pojo or null.
          final CourseBaseInfoPojo _result;
          // SELECT * has no ORDER BY, so if several rows exist, which one comes first is up to
          // SQLite.
          if(_cursor.moveToFirst()) {
            _result = new CourseBaseInfoPojo();
            final String _tmpClassId;
            // getString returns null for a NULL column, which is how a null field written by the
            // adapter comes back as null.
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpClassMarkTask;
            _tmpClassMarkTask = _cursor.getString(_cursorIndexOfClassMarkTask);
            _result.setClassMarkTask(_tmpClassMarkTask);
            final String _tmpClassCredit;
            _tmpClassCredit = _cursor.getString(_cursorIndexOfClassCredit);
            _result.setClassCredit(_tmpClassCredit);
            final String _tmpClassTeacherName;
            _tmpClassTeacherName = _cursor.getString(_cursorIndexOfClassTeacherName);
            _result.setClassTeacherName(_tmpClassTeacherName);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _result.setClassImg(_tmpClassImg);
            final String _tmpClassStudyPeople;
            _tmpClassStudyPeople = _cursor.getString(_cursorIndexOfClassStudyPeople);
            _result.setClassStudyPeople(_tmpClassStudyPeople);
            final String _tmpClassMarkChapter;
            _tmpClassMarkChapter = _cursor.getString(_cursorIndexOfClassMarkChapter);
            _result.setClassMarkChapter(_tmpClassMarkChapter);
            final String _tmpClassPlayLength;
            _tmpClassPlayLength = _cursor.getString(_cursorIndexOfClassPlayLength);
            _result.setClassPlayLength(_tmpClassPlayLength);
            final String _tmpClassTitle;
            _tmpClassTitle = _cursor.getString(_cursorIndexOfClassTitle);
            _result.setClassTitle(_tmpClassTitle);
            final String _tmpClassMoreInfo;
            _tmpClassMoreInfo = _cursor.getString(_cursorIndexOfClassMoreInfo);
            _result.setClassMoreInfo(_tmpClassMoreInfo);
            final String _tmpClassTeacherImg;
            _tmpClassTeacherImg = _cursor.getString(_cursorIndexOfClassTeacherImg);
            _result.setClassTeacherImg(_tmpClassTeacherImg);
            final String _tmpClassMarkInfo;
            _tmpClassMarkInfo = _cursor.getString(_cursorIndexOfClassMarkInfo);
            _result.setClassMarkInfo(_tmpClassMarkInfo);
            final String _tmpClassPublishTime;
            _tmpClassPublishTime = _cursor.getString(_cursorIndexOfClassPublishTime);
            _result.setClassPublishTime(_tmpClassPublishTime);
            final String _tmpClassScore;
            _tmpClassScore = _cursor.getString(_cursorIndexOfClassScore);
            _result.setClassScore(_tmpClassScore);
            final String _tmpClassMarkExp;
            _tmpClassMarkExp = _cursor.getString(_cursorIndexOfClassMarkExp);
            _result.setClassMarkExp(_tmpClassMarkExp);
            final String _tmpClassTeacherWork;
            _tmpClassTeacherWork = _cursor.getString(_cursorIndexOfClassTeacherWork);
            _result.setClassTeacherWork(_tmpClassTeacherWork);
            final String _tmpClassIsAdd;
            _tmpClassIsAdd = _cursor.getString(_cursorIndexOfClassIsAdd);
            _result.setClassIsAdd(_tmpClassIsAdd);
            final String _tmpClassIsCollect;
            _tmpClassIsCollect = _cursor.getString(_cursorIndexOfClassIsCollect);
            _result.setClassIsCollect(_tmpClassIsCollect);
            final String _tmpIsGraded;
            _tmpIsGraded = _cursor.getString(_cursorIndexOfIsGraded);
            _result.setIsGraded(_tmpIsGraded);
          } else {
            // An empty table gives null here, so LiveData observers must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query statement is returned to Room's pool only when this Callable object is
      // garbage-collected, not after each run, because the same statement is reused on every
      // re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single-row LiveData for chapter data: null when the table is empty, and only the first row
  // otherwise.
  @Override
  public LiveData<CourseChapterPojo> getCourseChapter() {
    final String _sql = "select * from course_chapter_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries whenever course_chapter_table is invalidated by a committed insert or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_chapter_table"}, false, new Callable<CourseChapterPojo>() {
      @Override
      public CourseChapterPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassPlayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayIndex");
          final int _cursorIndexOfChapterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterJson");
          final CourseChapterPojo _result;
          // moveToFirst fails on an empty cursor, so that case falls to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new CourseChapterPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpClassPlayIndex;
            _tmpClassPlayIndex = _cursor.getString(_cursorIndexOfClassPlayIndex);
            _result.setClassPlayIndex(_tmpClassPlayIndex);
            final String _tmpChapterJson;
            // chapterJson comes back as the raw stored text; nothing here checks or parses it.
            _tmpChapterJson = _cursor.getString(_cursorIndexOfChapterJson);
            _result.setChapterJson(_tmpChapterJson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the pooled statement until this Callable is collected, so every refresh can run the
      // same query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every exam row as a list. The list is empty, never null, when the table has no rows,
  // and row order is whatever SQLite yields without ORDER BY.
  @Override
  public LiveData<List<ExamListPojo>> getCourseExam() {
    final String _sql = "select * from exam_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only exam_list_table is watched, so changes to other tables do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"exam_list_table"}, false, new Callable<List<ExamListPojo>>() {
      @Override
      public List<ExamListPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
          final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "examType");
          final int _cursorIndexOfExamTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "examTitle");
          final int _cursorIndexOfExamIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsPass");
          final int _cursorIndexOfExamUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "examUserScore");
          final int _cursorIndexOfExamTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "examTotalCount");
          final int _cursorIndexOfExamLeftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "examLeftCount");
          final int _cursorIndexOfExamStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "examStartTime");
          final int _cursorIndexOfExamEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "examEndTime");
          final int _cursorIndexOfExamIsAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsAnalysis");
          final int _cursorIndexOfExamIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsValid");
          final int _cursorIndexOfExamRefuseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "examRefuseInfo");
          // Sized from the cursor's row count; a new list is built on each run, so earlier emitted
          // lists are never changed afterwards.
          final List<ExamListPojo> _result = new ArrayList<ExamListPojo>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once; with zero rows the
          // loop body never runs.
          while(_cursor.moveToNext()) {
            // A fresh pojo per row, filled only through setters, so any field the table lacks
            // stays at the pojo's default.
            final ExamListPojo _item;
            _item = new ExamListPojo();
            final String _tmpExamId;
            _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
            _item.setExamId(_tmpExamId);
            final String _tmpExamType;
            _tmpExamType = _cursor.getString(_cursorIndexOfExamType);
            _item.setExamType(_tmpExamType);
            final String _tmpExamTitle;
            _tmpExamTitle = _cursor.getString(_cursorIndexOfExamTitle);
            _item.setExamTitle(_tmpExamTitle);
            final String _tmpExamIsPass;
            _tmpExamIsPass = _cursor.getString(_cursorIndexOfExamIsPass);
            _item.setExamIsPass(_tmpExamIsPass);
            final String _tmpExamUserScore;
            _tmpExamUserScore = _cursor.getString(_cursorIndexOfExamUserScore);
            _item.setExamUserScore(_tmpExamUserScore);
            final String _tmpExamTotalCount;
            _tmpExamTotalCount = _cursor.getString(_cursorIndexOfExamTotalCount);
            _item.setExamTotalCount(_tmpExamTotalCount);
            final String _tmpExamLeftCount;
            _tmpExamLeftCount = _cursor.getString(_cursorIndexOfExamLeftCount);
            _item.setExamLeftCount(_tmpExamLeftCount);
            final String _tmpExamStartTime;
            _tmpExamStartTime = _cursor.getString(_cursorIndexOfExamStartTime);
            _item.setExamStartTime(_tmpExamStartTime);
            final String _tmpExamEndTime;
            _tmpExamEndTime = _cursor.getString(_cursorIndexOfExamEndTime);
            _item.setExamEndTime(_tmpExamEndTime);
            final String _tmpExamIsAnalysis;
            _tmpExamIsAnalysis = _cursor.getString(_cursorIndexOfExamIsAnalysis);
            _item.setExamIsAnalysis(_tmpExamIsAnalysis);
            final String _tmpExamIsValid;
            _tmpExamIsValid = _cursor.getString(_cursorIndexOfExamIsValid);
            _item.setExamIsValid(_tmpExamIsValid);
            final String _tmpExamRefuseInfo;
            _tmpExamRefuseInfo = _cursor.getString(_cursorIndexOfExamRefuseInfo);
            _item.setExamRefuseInfo(_tmpExamRefuseInfo);
            // Items are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to the pool once this Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // List LiveData over all homework rows, re-queried whenever course_homework_table changes.
  @Override
  public LiveData<List<CourseHomeworkPojo>> getCourseHomework() {
    final String _sql = "select * from course_homework_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_homework_table"}, false, new Callable<List<CourseHomeworkPojo>>() {
      @Override
      public List<CourseHomeworkPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfHomeworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTitle");
          final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTime");
          final int _cursorIndexOfHomeworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkState");
          final int _cursorIndexOfHomeworkScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkScore");
          final int _cursorIndexOfHomeworkLookpath = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkLookpath");
          // Presized to the row count; an empty table yields an empty list.
          final List<CourseHomeworkPojo> _result = new ArrayList<CourseHomeworkPojo>(_cursor.getCount());
          // One CourseHomeworkPojo is built per cursor row, with fields copied as strings.
          while(_cursor.moveToNext()) {
            final CourseHomeworkPojo _item;
            _item = new CourseHomeworkPojo();
            final String _tmpHomeworkId;
            _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            _item.setHomeworkId(_tmpHomeworkId);
            final String _tmpHomeworkTitle;
            _tmpHomeworkTitle = _cursor.getString(_cursorIndexOfHomeworkTitle);
            _item.setHomeworkTitle(_tmpHomeworkTitle);
            final String _tmpHomeworkTime;
            _tmpHomeworkTime = _cursor.getString(_cursorIndexOfHomeworkTime);
            _item.setHomeworkTime(_tmpHomeworkTime);
            final String _tmpHomeworkState;
            _tmpHomeworkState = _cursor.getString(_cursorIndexOfHomeworkState);
            _item.setHomeworkState(_tmpHomeworkState);
            final String _tmpHomeworkScore;
            _tmpHomeworkScore = _cursor.getString(_cursorIndexOfHomeworkScore);
            _item.setHomeworkScore(_tmpHomeworkScore);
            final String _tmpHomeworkLookpath;
            // homeworkLookpath is read back exactly as stored.
            _tmpHomeworkLookpath = _cursor.getString(_cursorIndexOfHomeworkLookpath);
            _item.setHomeworkLookpath(_tmpHomeworkLookpath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // List LiveData over every course-material row; there is no filter, so all stored materials are
  // returned.
  @Override
  public LiveData<List<CourseInfoPojo>> getCourseInfo() {
    final String _sql = "select * from course_info_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_info_table"}, false, new Callable<List<CourseInfoPojo>>() {
      @Override
      public List<CourseInfoPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialType = CursorUtil.getColumnIndexOrThrow(_cursor, "materialType");
          final int _cursorIndexOfMaterialTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "materialTitle");
          final int _cursorIndexOfMaterialReadCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "materialReadCounts");
          final int _cursorIndexOfMaterialUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "materialUrl");
          // An empty table gives an empty list here, not null.
          final List<CourseInfoPojo> _result = new ArrayList<CourseInfoPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseInfoPojo _item;
            _item = new CourseInfoPojo();
            final String _tmpMaterialId;
            _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
            _item.setMaterialId(_tmpMaterialId);
            final String _tmpMaterialType;
            _tmpMaterialType = _cursor.getString(_cursorIndexOfMaterialType);
            _item.setMaterialType(_tmpMaterialType);
            final String _tmpMaterialTitle;
            _tmpMaterialTitle = _cursor.getString(_cursorIndexOfMaterialTitle);
            _item.setMaterialTitle(_tmpMaterialTitle);
            final String _tmpMaterialReadCounts;
            // Read counts come back as strings, matching how the adapter stored them.
            _tmpMaterialReadCounts = _cursor.getString(_cursorIndexOfMaterialReadCounts);
            _item.setMaterialReadCounts(_tmpMaterialReadCounts);
            final String _tmpMaterialUrl;
            _tmpMaterialUrl = _cursor.getString(_cursorIndexOfMaterialUrl);
            _item.setMaterialUrl(_tmpMaterialUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // List LiveData over all comments, rebuilt in full on every change to course_comment_table.
  @Override
  public LiveData<List<CourseCommentPojo>> getCourseComment() {
    final String _sql = "select * from course_comment_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_comment_table"}, false, new Callable<List<CourseCommentPojo>>() {
      @Override
      public List<CourseCommentPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfCommentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserId");
          final int _cursorIndexOfCommentUserHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserHeaderImg");
          final int _cursorIndexOfCommentUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserName");
          final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
          final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
          final int _cursorIndexOfReplyCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCounts");
          final int _cursorIndexOfIsHaveReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveReply");
          final int _cursorIndexOfReplyArrayJsonl = CursorUtil.getColumnIndexOrThrow(_cursor, "replyArrayJsonl");
          // Presized by row count; each refresh returns a new list.
          final List<CourseCommentPojo> _result = new ArrayList<CourseCommentPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCommentPojo _item;
            _item = new CourseCommentPojo();
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _item.setCommentId(_tmpCommentId);
            final String _tmpCommentUserId;
            _tmpCommentUserId = _cursor.getString(_cursorIndexOfCommentUserId);
            _item.setCommentUserId(_tmpCommentUserId);
            final String _tmpCommentUserHeaderImg;
            _tmpCommentUserHeaderImg = _cursor.getString(_cursorIndexOfCommentUserHeaderImg);
            _item.setCommentUserHeaderImg(_tmpCommentUserHeaderImg);
            final String _tmpCommentUserName;
            _tmpCommentUserName = _cursor.getString(_cursorIndexOfCommentUserName);
            _item.setCommentUserName(_tmpCommentUserName);
            final String _tmpCommentTime;
            _tmpCommentTime = _cursor.getString(_cursorIndexOfCommentTime);
            _item.setCommentTime(_tmpCommentTime);
            final String _tmpCommentContent;
            _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
            _item.setCommentContent(_tmpCommentContent);
            final String _tmpReplyCounts;
            _tmpReplyCounts = _cursor.getString(_cursorIndexOfReplyCounts);
            _item.setReplyCounts(_tmpReplyCounts);
            // The reverse of the adapter's 1/0 encoding: any non-zero integer reads as true, and 0
            // reads as false.
            final boolean _tmpIsHaveReply;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHaveReply);
            _tmpIsHaveReply = _tmp != 0;
            _item.setHaveReply(_tmpIsHaveReply);
            final String _tmpReplyArrayJsonl;
            // replyArrayJsonl is kept as raw text; any parsing into replies is left to the caller.
            _tmpReplyArrayJsonl = _cursor.getString(_cursorIndexOfReplyArrayJsonl);
            _item.setReplyArrayJsonl(_tmpReplyArrayJsonl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pooled statement release, tied to the Callable's lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns saved courses whose tokenId and state match the two LIKE patterns. The arguments are
  // bound once here, so each re-query after a table change uses these same values.
  @Override
  public LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId, String state) {
    // LIKE treats % and _ in the arguments as wildcards and, for ASCII letters, ignores case in
    // SQLite by default. For example, state "1%" matches "1" and "10".
    final String _sql = "select * from course_collect_table where tokenId like ? and state like ?";
    // Acquired with room for two bind arguments, which are filled at indices 1 and 2 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tokenId binds SQL NULL. LIKE NULL is never true, so the query then returns an empty
    // list.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Index 2 is the state placeholder, the second ? in the WHERE clause.
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // Watches the whole course_collect_table, so any saved-course change re-runs this filtered
    // query, even one for another tokenId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_collect_table"}, false, new Callable<List<CourseCollectPojo>>() {
      @Override
      public List<CourseCollectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassVideosLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideosLength");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Only rows that passed both LIKE filters are in the cursor; no matches gives an empty
          // list.
          final List<CourseCollectPojo> _result = new ArrayList<CourseCollectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCollectPojo _item;
            _item = new CourseCollectPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassNumber;
            _tmpClassNumber = _cursor.getString(_cursorIndexOfClassNumber);
            _item.setClassNumber(_tmpClassNumber);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassTeacherName;
            _tmpClassTeacherName = _cursor.getString(_cursorIndexOfClassTeacherName);
            _item.setClassTeacherName(_tmpClassTeacherName);
            final String _tmpClassVideosLength;
            _tmpClassVideosLength = _cursor.getString(_cursorIndexOfClassVideosLength);
            _item.setClassVideosLength(_tmpClassVideosLength);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            // state is read back so callers can tell which filter value each row matched.
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is returned to the pool only once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all saved courses whose tokenId matches one LIKE pattern, regardless of state;
  // otherwise it is the same as getCourseCollectList.
  @Override
  public LiveData<List<CourseCollectPojo>> getAllCourseCollectList(String tokenId) {
    // The same wildcard and case rules apply as in the two-argument query; a tokenId of "%" would
    // match every row.
    final String _sql = "select * from course_collect_table where tokenId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tokenId binds NULL and so matches no rows, giving an empty list.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Re-runs on any change to course_collect_table, reusing the tokenId bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_collect_table"}, false, new Callable<List<CourseCollectPojo>>() {
      @Override
      public List<CourseCollectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassVideosLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideosLength");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // An empty list, never null, when nothing matches.
          final List<CourseCollectPojo> _result = new ArrayList<CourseCollectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCollectPojo _item;
            _item = new CourseCollectPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassNumber;
            _tmpClassNumber = _cursor.getString(_cursorIndexOfClassNumber);
            _item.setClassNumber(_tmpClassNumber);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassTeacherName;
            _tmpClassTeacherName = _cursor.getString(_cursorIndexOfClassTeacherName);
            _item.setClassTeacherName(_tmpClassTeacherName);
            final String _tmpClassVideosLength;
            _tmpClassVideosLength = _cursor.getString(_cursorIndexOfClassVideosLength);
            _item.setClassVideosLength(_tmpClassVideosLength);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the one-argument pooled statement when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
