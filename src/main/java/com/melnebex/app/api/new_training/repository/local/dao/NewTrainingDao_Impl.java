/*
 * Caches training data in a Room-managed SQLite database across ten tables: per-user feature
 * switches, training plans, card lists, base statistics, required and optional courses, exams,
 * homework, information items and application state. Each table has one insertion adapter that
 * binds an object's getters to the positional parameters of an INSERT OR REPLACE. Deletes use
 * shared pre-compiled statements, and every write runs in its own database transaction. Reads bind
 * a pooled query and give a Callable to the invalidation tracker, which returns LiveData that
 * re-runs the query whenever the named table changes. Every adapter and statement is built once in
 * the constructor on the one database handle, so that handle must be open before any method is
 * used.
 */
package com.melnebex.app.api.new_training.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewTrainingDao_Impl implements NewTrainingDao {
  // The one database handle behind every adapter, shared statement and LiveData query in this
  // class. Each method here pairs beginTransaction with endTransaction on it in a finally block,
  // so a transaction never stays open past the method that began it.
  private final RoomDatabase __db;

  // Insertion adapters hold one compiled INSERT each and rebind it for every object passed to
  // insert. They are created eagerly, but the SQL is compiled only on first use, so a bad column
  // list fails at the first write, not at construction.
  private final EntityInsertionAdapter<NewTrainingPermissionPojo> __insertionAdapterOfNewTrainingPermissionPojo;

  private final EntityInsertionAdapter<TrainingPlanPojo> __insertionAdapterOfTrainingPlanPojo;

  // The card adapter differs from the rest: it binds a numeric id through nullif, which lets a
  // zero id reach the table as NULL.
  private final EntityInsertionAdapter<TrainingCardPojo> __insertionAdapterOfTrainingCardPojo;

  private final EntityInsertionAdapter<TrainingBaseInfoPojo> __insertionAdapterOfTrainingBaseInfoPojo;

  private final EntityInsertionAdapter<TrainingCourseRequirePojo> __insertionAdapterOfTrainingCourseRequirePojo;

  private final EntityInsertionAdapter<TrainingCourseOptionPojo> __insertionAdapterOfTrainingCourseOptionPojo;

  private final EntityInsertionAdapter<TrainingExamPojo> __insertionAdapterOfTrainingExamPojo;

  private final EntityInsertionAdapter<TrainingHomeworkPojo> __insertionAdapterOfTrainingHomeworkPojo;

  private final EntityInsertionAdapter<TrainingInfoPojo> __insertionAdapterOfTrainingInfoPojo;

  private final EntityInsertionAdapter<TrainingApplyStatePojo> __insertionAdapterOfTrainingApplyStatePojo;

  // Shared DELETE statements: acquire returns the cached compiled statement when it is free and
  // compiles a fresh one when another caller holds it. Every acquire in this class is therefore
  // matched by a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewtrainingPermission;

  // Unlike the keyed delete above, this statement has no WHERE clause and removes the switches for
  // every user and training at once.
  private final SharedSQLiteStatement __preparedStmtOfClearPermissionTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingPlanTable;

  // Despite the clear in its name, this statement removes only the cards matching one tokenId and
  // trainingId pair. The other Clear statements below, except the keyed permission delete, empty
  // their whole table.
  private final SharedSQLiteStatement __preparedStmtOfClearCardListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingBaseInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingCourseRequire;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingCourseOption;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingExam;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingHomework;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingApplyState;

  // Only constructs adapter and statement objects around the given database; nothing touches
  // SQLite here. All of them keep a reference to __db, so this DAO lives exactly as long as the
  // database it was built for.
  public NewTrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for the permission table. Apart from the two identifiers, all eleven values are text
    // switches copied as they are from the pojo.
    this.__insertionAdapterOfNewTrainingPermissionPojo = new EntityInsertionAdapter<NewTrainingPermissionPojo>(__db) {
      @Override
      public String createQuery() {
        // Eleven named columns, eleven placeholders. The bind method fills them strictly in this
        // order, so a new column needs a new placeholder and a bind at the matching index. Under
        // OR REPLACE, a row that clashes with an existing one on the table's primary key or a
        // unique index is deleted and the new row is inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `new_training_permission_table` (`TrainingId`,`userId`,`isCerOpen`,`isClassOpen`,`isCommentOpen`,`isElectiveOpen`,`isEssentialOpen`,`isEvaOpen`,`isExpOpen`,`isPracticeOpen`,`isTaskOpen`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewTrainingPermissionPojo value) {
        // bindString rejects a null value, so each nullable getter is tested first and a null
        // field is stored as SQL NULL. Example: a pojo whose trainingId is null still inserts,
        // with NULL in column 1.
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // The switch columns from here on hold whatever string the pojo carries. Nothing in this
        // DAO turns them into booleans or checks their values.
        if (value.getIsCerOpen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsCerOpen());
        }
        if (value.getIsClassOpen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsClassOpen());
        }
        if (value.getIsCommentOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsCommentOpen());
        }
        if (value.getIsElectiveOpen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsElectiveOpen());
        }
        if (value.getIsEssentialOpen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsEssentialOpen());
        }
        if (value.getIsEvaOpen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsEvaOpen());
        }
        if (value.getIsExpOpen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsExpOpen());
        }
        if (value.getIsPracticeOpen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsPracticeOpen());
        }
        if (value.getIsTaskOpen() == null) {
          stmt.bindNull(11);
        } else {
          // Index 11 is the last placeholder. Binding beyond the count in the SQL would throw when
          // the statement runs.
          stmt.bindString(11, value.getIsTaskOpen());
        }
      }
    };
    // Adapter for training plans. Unlike most tables here, plans are inserted as a list and read
    // back as a list filtered only by tokenId.
    this.__insertionAdapterOfTrainingPlanPojo = new EntityInsertionAdapter<TrainingPlanPojo>(__db) {
      @Override
      public String createQuery() {
        // Column 2, tokenId, is the only column getTrainingPlan filters on. A plan stored with a
        // null tokenId can therefore never be read back through that query, because = NULL matches
        // no row.
        return "INSERT OR REPLACE INTO `training_plan_table` (`trainingId`,`tokenId`,`trainingName`,`trainingImg`,`trainingStartTime`,`credit`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlanPojo value) {
        // Same null guard as elsewhere: a missing value becomes SQL NULL rather than an exception
        // from bindString.
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingName());
        }
        if (value.getTrainingImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingImg());
        }
        if (value.getTrainingStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingStartTime());
        }
        // credit is bound as text like every other plan field, so the stored value is exactly the
        // pojo's string, with no numeric conversion.
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCredit());
        }
      }
    };
    // Adapter for cards. Its first column is a primitive integer id, so it is bound without a null
    // check.
    this.__insertionAdapterOfTrainingCardPojo = new EntityInsertionAdapter<TrainingCardPojo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL before it reaches the id column. If id is the
        // table's integer primary key, SQLite then assigns a fresh rowid. Example: a new card with
        // id 0 is written with id NULL, while a card carrying id 12 is written as 12 and, under OR
        // REPLACE, overwrites any row it clashes with.
        return "INSERT OR REPLACE INTO `training_card_table` (`id`,`tag`,`tokenId`,`trainingId`,`isOpen`,`sortNum`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCardPojo value) {
        // getId returns a primitive, so bindLong always receives a value. The zero-to-NULL step
        // happens in SQL, not here.
        stmt.bindLong(1, value.getId());
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingId());
        }
        // isOpen and sortNum are stored as strings. getCardList has no ORDER BY, so sortNum plays
        // no part in the order of the rows this DAO returns.
        if (value.getIsOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSortNum());
        }
      }
    };
    // Adapter for the widest table, one row of counters, rates, times and flags for a training,
    // stored as text.
    this.__insertionAdapterOfTrainingBaseInfoPojo = new EntityInsertionAdapter<TrainingBaseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // Forty columns against forty placeholders. When editing, count both, because a mismatch
        // shows up only when the statement is first compiled on an insert. The last column is
        // spelled with a capital T, TrainingStudentCompositionJson, and getTrainingBaseInfo reads
        // it back under that spelling.
        return "INSERT OR REPLACE INTO `training_base_info_table` (`trainingId`,`tokenId`,`trainingName`,`trainingFaceImg`,`trainingNum`,`trainingAllCredit`,`trainingUserCredit`,`trainingComplateProgress`,`trainingJoinedRate`,`trainingComplateRate`,`trainingJoinedPeople`,`trainingRankAllPeople`,`trainingRankNow`,`trainingOfficeName`,`trainingContractorName`,`trainingObjectName`,`trainingJoinStartTime`,`trainingJoinEndTime`,`trainingStudyStartTime`,`trainingStudyEndTime`,`trainingType`,`trainingTaskType`,`trainingInfo`,`trainingMarkCheck`,`trainingMarkSelecte`,`trainingMarkMove`,`trainingMarkSign`,`trainingRequireClassAllCount`,`trainingRequireClassUserCount`,`trainingOptionClassAllCount`,`trainingOptionClassUserCount`,`trainingOptionClassHasCount`,`trainingExamClassAllCount`,`trainingExamClassUserCount`,`trainingHomeworkClassAllCount`,`trainingHomeworkClassUserCount`,`trainingLibInfoClassAllCount`,`trainingLibInfoClassUserCount`,`trainingCompleteUserCount`,`TrainingStudentCompositionJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 40 follow the column list one to one. Inserting a field in the
      // middle shifts every later index in this method.
      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingBaseInfoPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingName());
        }
        if (value.getTrainingFaceImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingFaceImg());
        }
        // Counts, credits, progress, rates and ranks are all bound with bindString, so their
        // formatting in the pojo is kept exactly as given.
        if (value.getTrainingNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingNum());
        }
        if (value.getTrainingAllCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingAllCredit());
        }
        if (value.getTrainingUserCredit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingUserCredit());
        }
        if (value.getTrainingComplateProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrainingComplateProgress());
        }
        if (value.getTrainingJoinedRate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrainingJoinedRate());
        }
        if (value.getTrainingComplateRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTrainingComplateRate());
        }
        if (value.getTrainingJoinedPeople() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrainingJoinedPeople());
        }
        if (value.getTrainingRankAllPeople() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrainingRankAllPeople());
        }
        if (value.getTrainingRankNow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingRankNow());
        }
        if (value.getTrainingOfficeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrainingOfficeName());
        }
        if (value.getTrainingContractorName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrainingContractorName());
        }
        if (value.getTrainingObjectName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrainingObjectName());
        }
        // The four join and study times are plain strings here. This DAO neither parses nor
        // compares them.
        if (value.getTrainingJoinStartTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrainingJoinStartTime());
        }
        if (value.getTrainingJoinEndTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrainingJoinEndTime());
        }
        if (value.getTrainingStudyStartTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrainingStudyStartTime());
        }
        if (value.getTrainingStudyEndTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTrainingStudyEndTime());
        }
        if (value.getTrainingType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrainingType());
        }
        if (value.getTrainingTaskType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrainingTaskType());
        }
        if (value.getTrainingInfo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrainingInfo());
        }
        // The four mark fields are bound in the same order as their columns, 24 to 27, Check,
        // Selecte, Move, Sign.
        if (value.getTrainingMarkCheck() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrainingMarkCheck());
        }
        if (value.getTrainingMarkSelecte() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrainingMarkSelecte());
        }
        if (value.getTrainingMarkMove() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrainingMarkMove());
        }
        if (value.getTrainingMarkSign() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrainingMarkSign());
        }
        // The class-count pairs run from 28 to 39. Option classes have a third count, HasCount, at
        // 32, so the exam and homework pairs start one index later than a simple pattern would
        // give.
        if (value.getTrainingRequireClassAllCount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTrainingRequireClassAllCount());
        }
        if (value.getTrainingRequireClassUserCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTrainingRequireClassUserCount());
        }
        if (value.getTrainingOptionClassAllCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTrainingOptionClassAllCount());
        }
        if (value.getTrainingOptionClassUserCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTrainingOptionClassUserCount());
        }
        if (value.getTrainingOptionClassHasCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTrainingOptionClassHasCount());
        }
        if (value.getTrainingExamClassAllCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTrainingExamClassAllCount());
        }
        if (value.getTrainingExamClassUserCount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTrainingExamClassUserCount());
        }
        if (value.getTrainingHomeworkClassAllCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTrainingHomeworkClassAllCount());
        }
        if (value.getTrainingHomeworkClassUserCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTrainingHomeworkClassUserCount());
        }
        if (value.getTrainingLibInfoClassAllCount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTrainingLibInfoClassAllCount());
        }
        if (value.getTrainingLibInfoClassUserCount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTrainingLibInfoClassUserCount());
        }
        if (value.getTrainingCompleteUserCount() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTrainingCompleteUserCount());
        }
        // The composition JSON is stored whole as one text value. This DAO never parses it, so a
        // malformed string is saved and returned unchanged.
        if (value.getTrainingStudentCompositionJson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTrainingStudentCompositionJson());
        }
      }
    };
    // Adapter for required courses. Its table has the same seven-column layout as the
    // optional-course table below, but the two are kept in separate tables and cleared separately.
    this.__insertionAdapterOfTrainingCourseRequirePojo = new EntityInsertionAdapter<TrainingCourseRequirePojo>(__db) {
      @Override
      public String createQuery() {
        // trainingId and tokenId come first. These are the pair that both required-course reads
        // filter on, bound there in the opposite order, tokenId then trainingId.
        return "INSERT OR REPLACE INTO `training_course_require_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`classArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCourseRequirePojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        // The class array is kept as a JSON string, the last bound value, at index 7.
        if (value.getClassArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassArrayJson());
        }
      }
    };
    // Adapter for optional courses. Its query and binds mirror the required-course adapter, apart
    // from the target table.
    this.__insertionAdapterOfTrainingCourseOptionPojo = new EntityInsertionAdapter<TrainingCourseOptionPojo>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the required-course table, including requireCount, so a maintainer can
        // copy changes between the two as long as the table name is kept.
        return "INSERT OR REPLACE INTO `training_course_option_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`classArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCourseOptionPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getClassArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassArrayJson());
        }
      }
    };
    // Adapter for exams, the only course-style table with start and end times.
    this.__insertionAdapterOfTrainingExamPojo = new EntityInsertionAdapter<TrainingExamPojo>(__db) {
      @Override
      public String createQuery() {
        // Column order here is allCount, userCount, requireCount, which differs from the require,
        // option, homework and info tables, where requireCount comes before userCount. Copying a
        // bind block from one of those adapters would swap those two values.
        return "INSERT OR REPLACE INTO `training_exam_table` (`trainingId`,`tokenId`,`allCount`,`userCount`,`requireCount`,`startTime`,`endTime`,`progress`,`examListJson`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingExamPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        // Index 4 is userCount and index 5 is requireCount, matching this table's own column list
        // above.
        if (value.getUserCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequireCount());
        }
        // Start and end times go to 6 and 7, ahead of progress at 8 and the exam list JSON at 9.
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgress());
        }
        if (value.getExamListJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExamListJson());
        }
      }
    };
    // Adapter for homework. Its layout matches the course tables, except that its last column is
    // homeworkArrayJson.
    this.__insertionAdapterOfTrainingHomeworkPojo = new EntityInsertionAdapter<TrainingHomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        // Seven columns with requireCount before userCount, the same order as the required-course
        // table.
        return "INSERT OR REPLACE INTO `training_homework_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`homeworkArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingHomeworkPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getHomeworkArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeworkArrayJson());
        }
      }
    };
    // Adapter for information items, with the same seven-column shape, ending in infoArrayJson.
    this.__insertionAdapterOfTrainingInfoPojo = new EntityInsertionAdapter<TrainingInfoPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_info_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`infoArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingInfoPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getInfoArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfoArrayJson());
        }
      }
    };
    // Adapter for the apply state: just the two identifiers and one state string.
    this.__insertionAdapterOfTrainingApplyStatePojo = new EntityInsertionAdapter<TrainingApplyStatePojo>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders. state is stored as text, with no check on its allowed values.
        return "INSERT OR REPLACE INTO `training_apply_state_table` (`trainingId`,`tokenId`,`state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingApplyStatePojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
      }
    };
    // Keyed delete for a single user's switches on one training.
    this.__preparedStmtOfDeleteNewtrainingPermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is trainingId and 2 is userId. deleteNewtrainingPermission takes userId
        // first but binds in this SQL order. SQLite matches column names without regard to case,
        // so trainingId here refers to the TrainingId column named in the insert.
        final String _query = "delete from new_training_permission_table where trainingId = ? and userId = ?";
        return _query;
      }
    };
    // Empties the permission table for every user.
    this.__preparedStmtOfClearPermissionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_training_permission_table";
        return _query;
      }
    };
    // Empties the plan table regardless of tokenId, although plans are read per tokenId.
    this.__preparedStmtOfClearTrainingPlanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_plan_table";
        return _query;
      }
    };
    // Card rows are removed per tokenId and trainingId pair, the same pair getCardList filters on.
    this.__preparedStmtOfClearCardListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is tokenId and 2 is trainingId, the order clearCardListTable uses when
        // binding.
        final String _query = "delete from training_card_table where tokenId = ? and trainingId = ?";
        return _query;
      }
    };
    // From here on, each statement empties one whole table, with no parameters to bind.
    this.__preparedStmtOfClearTrainingBaseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_base_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingCourseRequire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_course_require_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingCourseOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_course_option_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingExam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_exam_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingHomework = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_homework_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingApplyState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_apply_state_table";
        return _query;
      }
    };
  }

  // Writes one permission row in its own transaction. setTransactionSuccessful runs only if insert
  // returns normally, so if insert throws, endTransaction rolls back and the exception reaches the
  // caller.
  @Override
  public void insertPermission(final NewTrainingPermissionPojo newTrainingPermissionPojo) {
    // Fails fast when called from inside a coroutine-based Room transaction, which this blocking
    // begin/end pair cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewTrainingPermissionPojo.insert(newTrainingPermissionPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All plans in the list go in one transaction: if any insert throws, none of the list is
  // committed. An empty list opens and commits an empty transaction and changes nothing.
  @Override
  public void insertTrainingPlan(final List<TrainingPlanPojo> trainingPlanPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The iterable overload rebinds and runs the same compiled statement once per element.
      // Duplicate keys within the list collapse under OR REPLACE, and the element that comes later
      // in the list is the one kept.
      __insertionAdapterOfTrainingPlanPojo.insert(trainingPlanPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds every card in one transaction. A card with id 0 gets its key from the table, through the
  // nullif in the adapter's query.
  @Override
  public void addCardList(final List<TrainingCardPojo> homeCardPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. Rows committed before a failure in the same
      // call are rolled back with the rest.
      __insertionAdapterOfTrainingCardPojo.insert(homeCardPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one base-info row. OR REPLACE in the adapter's query decides whether this adds a row or
  // overwrites an existing one.
  @Override
  public void addTrainingBaseInfo(final TrainingBaseInfoPojo baseInfoPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all forty columns of the single object and executes once.
      __insertionAdapterOfTrainingBaseInfoPojo.insert(baseInfoPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one required-course summary. This is the only way rows reach
  // training_course_require_table in this DAO.
  @Override
  public void addTrainingCourseRequire(final TrainingCourseRequirePojo requirePojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingCourseRequirePojo.insert(requirePojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one optional-course summary through its own adapter, independent of the required-course
  // row for the same training.
  @Override
  public void addTrainingCourseOption(final TrainingCourseOptionPojo optionPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingCourseOptionPojo.insert(optionPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one exam summary, including its start and end times and its exam list JSON.
  @Override
  public void addTrainingExam(final TrainingExamPojo examPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingExamPojo.insert(examPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one homework summary. Note the capital W in the method name, which differs from
  // clearTrainingHomework and getTrainingHomework.
  @Override
  public void addTrainingHomeWork(final TrainingHomeworkPojo homeworkPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingHomeworkPojo.insert(homeworkPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one information summary with its info array JSON.
  @Override
  public void addTrainingInfo(final TrainingInfoPojo infoPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingInfoPojo.insert(infoPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the apply state for one tokenId and trainingId.
  @Override
  public void addTrainingApplyState(final TrainingApplyStatePojo statePojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingApplyStatePojo.insert(statePojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one user's switches for one training. Arguments arrive as userId, trainingId but are
  // bound as 2 and 1 to fit the SQL order.
  @Override
  public void deleteNewtrainingPermission(String userId, String trainingId) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached delete statement, or a freshly compiled one if it is already in use, and
    // holds it until the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewtrainingPermission.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL. Since trainingId = NULL is never true in SQL, a null
    // trainingId or userId deletes nothing and raises no error.
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction opens. Only the execution is inside it, so a failed
    // bind never leaves a transaction open.
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by executeUpdateDelete but not used. Zero matching
      // rows is a normal outcome.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even when the delete throws, so the shared
      // statement is always freed for the next caller.
      __preparedStmtOfDeleteNewtrainingPermission.release(_stmt);
    }
  }

  // Wipes every permission row in one transaction. Any live LiveData from getNewTrainingPermission
  // then re-queries and delivers null.
  @Override
  public void clearPermissionTable() {
    __db.assertNotSuspendingTransaction();
    // No bind step: the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPermissionTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPermissionTable.release(_stmt);
    }
  }

  // Deletes every plan for every tokenId. Observers of getTrainingPlan receive an empty list
  // afterward.
  @Override
  public void clearTrainingPlanTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingPlanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingPlanTable.release(_stmt);
    }
  }

  // Removes only the cards for the given tokenId and trainingId, leaving other trainings' cards in
  // place.
  @Override
  public void clearCardListTable(String tokenId, String trainingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardListTable.acquire();
    int _argIndex = 1;
    // tokenId goes to placeholder 1 and trainingId to 2, in the same order as the parameters. A
    // null in either matches no row.
    if (tokenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above. An exception skips
      // setTransactionSuccessful, and the finally block rolls back and releases the statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCardListTable.release(_stmt);
    }
  }

  // Empties the base-info table for every training and token. Open getTrainingBaseInfo LiveData
  // then emits null.
  @Override
  public void clearTrainingBaseInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingBaseInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingBaseInfoTable.release(_stmt);
    }
  }

  // Clears every required-course row. Both required-course reads then deliver null.
  @Override
  public void clearTrainingCourseRequire() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingCourseRequire.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingCourseRequire.release(_stmt);
    }
  }

  // Clears every optional-course row, leaving the required-course table untouched.
  @Override
  public void clearTrainingCourseOption() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingCourseOption.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingCourseOption.release(_stmt);
    }
  }

  // Clears every exam row across all trainings.
  @Override
  public void clearTrainingExam() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingExam.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingExam.release(_stmt);
    }
  }

  // Clears every homework row across all trainings.
  @Override
  public void clearTrainingHomework() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingHomework.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingHomework.release(_stmt);
    }
  }

  // Clears every information row across all trainings.
  @Override
  public void clearTrainingInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingInfo.release(_stmt);
    }
  }

  // Clears the apply state of every training. getTrainingApplyState then yields null until a new
  // state is added.
  @Override
  public void clearTrainingApplyState() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingApplyState.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingApplyState.release(_stmt);
    }
  }

  // Builds a LiveData that holds one user's switches for one training, or null when no row
  // matches. No query runs here: the Callable runs only once the LiveData has an active observer.
  @Override
  public LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(String userId,
      String trainingId) {
    // trainingId is bound first and userId second, matching this WHERE clause rather than the
    // parameter list.
    final String _sql = "select * from new_training_permission_table where trainingId = ? and userId = ?";
    // The query object comes from a pool keyed by argument count, here 2. It is handed back
    // through finalize below, not at the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, which makes the WHERE clause false for every row, so the
    // LiveData then holds null.
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The tracker re-runs call whenever the permission table is written, including by the deletes
    // and inserts above. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"new_training_permission_table"}, false, new Callable<NewTrainingPermissionPojo>() {
      @Override
      public NewTrainingPermissionPojo call() throws Exception {
        // Runs the bound query. The false flag asks for the cursor as returned, without copying it
        // first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. A missing column throws
          // IllegalArgumentException from getColumnIndexOrThrow instead of returning -1.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainingId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsCerOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCerOpen");
          final int _cursorIndexOfIsClassOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassOpen");
          final int _cursorIndexOfIsCommentOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentOpen");
          final int _cursorIndexOfIsElectiveOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectiveOpen");
          final int _cursorIndexOfIsEssentialOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isEssentialOpen");
          final int _cursorIndexOfIsEvaOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaOpen");
          final int _cursorIndexOfIsExpOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpOpen");
          final int _cursorIndexOfIsPracticeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isPracticeOpen");
          final int _cursorIndexOfIsTaskOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskOpen");
          final NewTrainingPermissionPojo _result;
          // Only the first row is read. If several rows matched, the rest are ignored, and if none
          // matched, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new NewTrainingPermissionPojo();
            final String _tmpTrainingId;
            // getString returns null for a NULL column, so null fields written by the adapter come
            // back as null here.
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpIsCerOpen;
            _tmpIsCerOpen = _cursor.getString(_cursorIndexOfIsCerOpen);
            _result.setIsCerOpen(_tmpIsCerOpen);
            final String _tmpIsClassOpen;
            _tmpIsClassOpen = _cursor.getString(_cursorIndexOfIsClassOpen);
            _result.setIsClassOpen(_tmpIsClassOpen);
            final String _tmpIsCommentOpen;
            _tmpIsCommentOpen = _cursor.getString(_cursorIndexOfIsCommentOpen);
            _result.setIsCommentOpen(_tmpIsCommentOpen);
            final String _tmpIsElectiveOpen;
            _tmpIsElectiveOpen = _cursor.getString(_cursorIndexOfIsElectiveOpen);
            _result.setIsElectiveOpen(_tmpIsElectiveOpen);
            final String _tmpIsEssentialOpen;
            _tmpIsEssentialOpen = _cursor.getString(_cursorIndexOfIsEssentialOpen);
            _result.setIsEssentialOpen(_tmpIsEssentialOpen);
            final String _tmpIsEvaOpen;
            _tmpIsEvaOpen = _cursor.getString(_cursorIndexOfIsEvaOpen);
            _result.setIsEvaOpen(_tmpIsEvaOpen);
            final String _tmpIsExpOpen;
            _tmpIsExpOpen = _cursor.getString(_cursorIndexOfIsExpOpen);
            _result.setIsExpOpen(_tmpIsExpOpen);
            final String _tmpIsPracticeOpen;
            _tmpIsPracticeOpen = _cursor.getString(_cursorIndexOfIsPracticeOpen);
            _result.setIsPracticeOpen(_tmpIsPracticeOpen);
            final String _tmpIsTaskOpen;
            _tmpIsTaskOpen = _cursor.getString(_cursorIndexOfIsTaskOpen);
            _result.setIsTaskOpen(_tmpIsTaskOpen);
          } else {
            // No matching row yields null rather than an empty pojo, so observers must handle a
            // null value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws. The pooled query
          // stays bound and is reused on the next re-run.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is garbage-collected. Until then, each
      // invalidation re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every plan for one tokenId. Unlike the single-object reads, this yields an empty list,
  // never null, when nothing matches.
  @Override
  public LiveData<List<TrainingPlanPojo>> getTrainingPlan(String tokenId) {
    final String _sql = "select * from training_plan_table where tokenId = ?";
    // One argument, so the pooled query is sized for a single binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Writes to the plan table alone cause a re-query. Changes to other tables here do not refresh
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_plan_table"}, false, new Callable<List<TrainingPlanPojo>>() {
      @Override
      public List<TrainingPlanPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingImg = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImg");
          final int _cursorIndexOfTrainingStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStartTime");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          // Capacity is set to the row count. Example: a cursor with 3 rows gives a list sized for
          // 3, and 0 rows gives an empty list.
          final List<TrainingPlanPojo> _result = new ArrayList<TrainingPlanPojo>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row, starting
          // with the first.
          while(_cursor.moveToNext()) {
            final TrainingPlanPojo _item;
            _item = new TrainingPlanPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpTrainingName;
            _tmpTrainingName = _cursor.getString(_cursorIndexOfTrainingName);
            _item.setTrainingName(_tmpTrainingName);
            final String _tmpTrainingImg;
            _tmpTrainingImg = _cursor.getString(_cursorIndexOfTrainingImg);
            _item.setTrainingImg(_tmpTrainingImg);
            final String _tmpTrainingStartTime;
            _tmpTrainingStartTime = _cursor.getString(_cursorIndexOfTrainingStartTime);
            _item.setTrainingStartTime(_tmpTrainingStartTime);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            // Each row becomes a new pojo, so the list never shares objects with earlier
            // emissions.
            _result.add(_item);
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

  // Lists the cards for one tokenId and trainingId. There is no ORDER BY, so the list follows
  // SQLite's row order, not sortNum.
  @Override
  public LiveData<List<TrainingCardPojo>> getCardList(String tokenId, String trainingId) {
    final String _sql = "select * from training_card_table where tokenId = ? and trainingId = ?";
    // Two arguments, bound as tokenId then trainingId, in the same order as the parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Re-queries on any write to the card table, including clearCardListTable for a different
    // pair.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_card_table"}, false, new Callable<List<TrainingCardPojo>>() {
      @Override
      public List<TrainingCardPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<TrainingCardPojo> _result = new ArrayList<TrainingCardPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingCardPojo _item;
            _item = new TrainingCardPojo();
            final int _tmpId;
            // The id is read with getInt to suit the pojo's setter, after being written with
            // bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpIsOpen;
            // isOpen and sortNum come back as the same strings that were bound.
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
          }
          // An empty list, not null, when no cards match.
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

  // Yields the base info row for one tokenId and trainingId, or null when there is none.
  @Override
  public LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(String tokenId, String trainingId) {
    final String _sql = "select * from training_base_info_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Watches only the base-info table, so adding course, exam or homework rows does not refresh
    // this value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_base_info_table"}, false, new Callable<TrainingBaseInfoPojo>() {
      @Override
      public TrainingBaseInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Forty column lookups, one for each bound column of the insert. Renaming a column in
          // one place breaks the other at the first read.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingFaceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingFaceImg");
          final int _cursorIndexOfTrainingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingNum");
          final int _cursorIndexOfTrainingAllCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingAllCredit");
          final int _cursorIndexOfTrainingUserCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingUserCredit");
          final int _cursorIndexOfTrainingComplateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingComplateProgress");
          final int _cursorIndexOfTrainingJoinedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinedRate");
          final int _cursorIndexOfTrainingComplateRate = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingComplateRate");
          final int _cursorIndexOfTrainingJoinedPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinedPeople");
          final int _cursorIndexOfTrainingRankAllPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRankAllPeople");
          final int _cursorIndexOfTrainingRankNow = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRankNow");
          final int _cursorIndexOfTrainingOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOfficeName");
          final int _cursorIndexOfTrainingContractorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingContractorName");
          final int _cursorIndexOfTrainingObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingObjectName");
          final int _cursorIndexOfTrainingJoinStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinStartTime");
          final int _cursorIndexOfTrainingJoinEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinEndTime");
          final int _cursorIndexOfTrainingStudyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyStartTime");
          final int _cursorIndexOfTrainingStudyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyEndTime");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfTrainingTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTaskType");
          final int _cursorIndexOfTrainingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingInfo");
          final int _cursorIndexOfTrainingMarkCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkCheck");
          final int _cursorIndexOfTrainingMarkSelecte = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkSelecte");
          final int _cursorIndexOfTrainingMarkMove = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkMove");
          final int _cursorIndexOfTrainingMarkSign = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkSign");
          final int _cursorIndexOfTrainingRequireClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRequireClassAllCount");
          final int _cursorIndexOfTrainingRequireClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRequireClassUserCount");
          final int _cursorIndexOfTrainingOptionClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOptionClassAllCount");
          final int _cursorIndexOfTrainingOptionClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOptionClassUserCount");
          final int _cursorIndexOfTrainingOptionClassHasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOptionClassHasCount");
          final int _cursorIndexOfTrainingExamClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingExamClassAllCount");
          final int _cursorIndexOfTrainingExamClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingExamClassUserCount");
          final int _cursorIndexOfTrainingHomeworkClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingHomeworkClassAllCount");
          final int _cursorIndexOfTrainingHomeworkClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingHomeworkClassUserCount");
          final int _cursorIndexOfTrainingLibInfoClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingLibInfoClassAllCount");
          final int _cursorIndexOfTrainingLibInfoClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingLibInfoClassUserCount");
          final int _cursorIndexOfTrainingCompleteUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompleteUserCount");
          // The capital T must match the column name used by the insert.
          final int _cursorIndexOfTrainingStudentCompositionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainingStudentCompositionJson");
          final TrainingBaseInfoPojo _result;
          // If more than one row matched, only the first is mapped.
          if(_cursor.moveToFirst()) {
            _result = new TrainingBaseInfoPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpTrainingName;
            _tmpTrainingName = _cursor.getString(_cursorIndexOfTrainingName);
            _result.setTrainingName(_tmpTrainingName);
            final String _tmpTrainingFaceImg;
            _tmpTrainingFaceImg = _cursor.getString(_cursorIndexOfTrainingFaceImg);
            _result.setTrainingFaceImg(_tmpTrainingFaceImg);
            final String _tmpTrainingNum;
            _tmpTrainingNum = _cursor.getString(_cursorIndexOfTrainingNum);
            _result.setTrainingNum(_tmpTrainingNum);
            final String _tmpTrainingAllCredit;
            _tmpTrainingAllCredit = _cursor.getString(_cursorIndexOfTrainingAllCredit);
            _result.setTrainingAllCredit(_tmpTrainingAllCredit);
            final String _tmpTrainingUserCredit;
            _tmpTrainingUserCredit = _cursor.getString(_cursorIndexOfTrainingUserCredit);
            _result.setTrainingUserCredit(_tmpTrainingUserCredit);
            final String _tmpTrainingComplateProgress;
            _tmpTrainingComplateProgress = _cursor.getString(_cursorIndexOfTrainingComplateProgress);
            _result.setTrainingComplateProgress(_tmpTrainingComplateProgress);
            final String _tmpTrainingJoinedRate;
            _tmpTrainingJoinedRate = _cursor.getString(_cursorIndexOfTrainingJoinedRate);
            _result.setTrainingJoinedRate(_tmpTrainingJoinedRate);
            final String _tmpTrainingComplateRate;
            _tmpTrainingComplateRate = _cursor.getString(_cursorIndexOfTrainingComplateRate);
            _result.setTrainingComplateRate(_tmpTrainingComplateRate);
            final String _tmpTrainingJoinedPeople;
            _tmpTrainingJoinedPeople = _cursor.getString(_cursorIndexOfTrainingJoinedPeople);
            _result.setTrainingJoinedPeople(_tmpTrainingJoinedPeople);
            final String _tmpTrainingRankAllPeople;
            _tmpTrainingRankAllPeople = _cursor.getString(_cursorIndexOfTrainingRankAllPeople);
            _result.setTrainingRankAllPeople(_tmpTrainingRankAllPeople);
            final String _tmpTrainingRankNow;
            _tmpTrainingRankNow = _cursor.getString(_cursorIndexOfTrainingRankNow);
            _result.setTrainingRankNow(_tmpTrainingRankNow);
            final String _tmpTrainingOfficeName;
            _tmpTrainingOfficeName = _cursor.getString(_cursorIndexOfTrainingOfficeName);
            _result.setTrainingOfficeName(_tmpTrainingOfficeName);
            final String _tmpTrainingContractorName;
            _tmpTrainingContractorName = _cursor.getString(_cursorIndexOfTrainingContractorName);
            _result.setTrainingContractorName(_tmpTrainingContractorName);
            final String _tmpTrainingObjectName;
            _tmpTrainingObjectName = _cursor.getString(_cursorIndexOfTrainingObjectName);
            _result.setTrainingObjectName(_tmpTrainingObjectName);
            final String _tmpTrainingJoinStartTime;
            _tmpTrainingJoinStartTime = _cursor.getString(_cursorIndexOfTrainingJoinStartTime);
            _result.setTrainingJoinStartTime(_tmpTrainingJoinStartTime);
            final String _tmpTrainingJoinEndTime;
            _tmpTrainingJoinEndTime = _cursor.getString(_cursorIndexOfTrainingJoinEndTime);
            _result.setTrainingJoinEndTime(_tmpTrainingJoinEndTime);
            final String _tmpTrainingStudyStartTime;
            _tmpTrainingStudyStartTime = _cursor.getString(_cursorIndexOfTrainingStudyStartTime);
            _result.setTrainingStudyStartTime(_tmpTrainingStudyStartTime);
            final String _tmpTrainingStudyEndTime;
            _tmpTrainingStudyEndTime = _cursor.getString(_cursorIndexOfTrainingStudyEndTime);
            _result.setTrainingStudyEndTime(_tmpTrainingStudyEndTime);
            final String _tmpTrainingType;
            _tmpTrainingType = _cursor.getString(_cursorIndexOfTrainingType);
            _result.setTrainingType(_tmpTrainingType);
            final String _tmpTrainingTaskType;
            _tmpTrainingTaskType = _cursor.getString(_cursorIndexOfTrainingTaskType);
            _result.setTrainingTaskType(_tmpTrainingTaskType);
            final String _tmpTrainingInfo;
            _tmpTrainingInfo = _cursor.getString(_cursorIndexOfTrainingInfo);
            _result.setTrainingInfo(_tmpTrainingInfo);
            final String _tmpTrainingMarkCheck;
            _tmpTrainingMarkCheck = _cursor.getString(_cursorIndexOfTrainingMarkCheck);
            _result.setTrainingMarkCheck(_tmpTrainingMarkCheck);
            final String _tmpTrainingMarkSelecte;
            _tmpTrainingMarkSelecte = _cursor.getString(_cursorIndexOfTrainingMarkSelecte);
            _result.setTrainingMarkSelecte(_tmpTrainingMarkSelecte);
            final String _tmpTrainingMarkMove;
            _tmpTrainingMarkMove = _cursor.getString(_cursorIndexOfTrainingMarkMove);
            _result.setTrainingMarkMove(_tmpTrainingMarkMove);
            final String _tmpTrainingMarkSign;
            _tmpTrainingMarkSign = _cursor.getString(_cursorIndexOfTrainingMarkSign);
            _result.setTrainingMarkSign(_tmpTrainingMarkSign);
            final String _tmpTrainingRequireClassAllCount;
            _tmpTrainingRequireClassAllCount = _cursor.getString(_cursorIndexOfTrainingRequireClassAllCount);
            _result.setTrainingRequireClassAllCount(_tmpTrainingRequireClassAllCount);
            final String _tmpTrainingRequireClassUserCount;
            _tmpTrainingRequireClassUserCount = _cursor.getString(_cursorIndexOfTrainingRequireClassUserCount);
            _result.setTrainingRequireClassUserCount(_tmpTrainingRequireClassUserCount);
            final String _tmpTrainingOptionClassAllCount;
            _tmpTrainingOptionClassAllCount = _cursor.getString(_cursorIndexOfTrainingOptionClassAllCount);
            _result.setTrainingOptionClassAllCount(_tmpTrainingOptionClassAllCount);
            final String _tmpTrainingOptionClassUserCount;
            _tmpTrainingOptionClassUserCount = _cursor.getString(_cursorIndexOfTrainingOptionClassUserCount);
            _result.setTrainingOptionClassUserCount(_tmpTrainingOptionClassUserCount);
            final String _tmpTrainingOptionClassHasCount;
            _tmpTrainingOptionClassHasCount = _cursor.getString(_cursorIndexOfTrainingOptionClassHasCount);
            _result.setTrainingOptionClassHasCount(_tmpTrainingOptionClassHasCount);
            final String _tmpTrainingExamClassAllCount;
            _tmpTrainingExamClassAllCount = _cursor.getString(_cursorIndexOfTrainingExamClassAllCount);
            _result.setTrainingExamClassAllCount(_tmpTrainingExamClassAllCount);
            final String _tmpTrainingExamClassUserCount;
            _tmpTrainingExamClassUserCount = _cursor.getString(_cursorIndexOfTrainingExamClassUserCount);
            _result.setTrainingExamClassUserCount(_tmpTrainingExamClassUserCount);
            final String _tmpTrainingHomeworkClassAllCount;
            _tmpTrainingHomeworkClassAllCount = _cursor.getString(_cursorIndexOfTrainingHomeworkClassAllCount);
            _result.setTrainingHomeworkClassAllCount(_tmpTrainingHomeworkClassAllCount);
            final String _tmpTrainingHomeworkClassUserCount;
            _tmpTrainingHomeworkClassUserCount = _cursor.getString(_cursorIndexOfTrainingHomeworkClassUserCount);
            _result.setTrainingHomeworkClassUserCount(_tmpTrainingHomeworkClassUserCount);
            final String _tmpTrainingLibInfoClassAllCount;
            _tmpTrainingLibInfoClassAllCount = _cursor.getString(_cursorIndexOfTrainingLibInfoClassAllCount);
            _result.setTrainingLibInfoClassAllCount(_tmpTrainingLibInfoClassAllCount);
            final String _tmpTrainingLibInfoClassUserCount;
            _tmpTrainingLibInfoClassUserCount = _cursor.getString(_cursorIndexOfTrainingLibInfoClassUserCount);
            _result.setTrainingLibInfoClassUserCount(_tmpTrainingLibInfoClassUserCount);
            final String _tmpTrainingCompleteUserCount;
            _tmpTrainingCompleteUserCount = _cursor.getString(_cursorIndexOfTrainingCompleteUserCount);
            _result.setTrainingCompleteUserCount(_tmpTrainingCompleteUserCount);
            final String _tmpTrainingStudentCompositionJson;
            _tmpTrainingStudentCompositionJson = _cursor.getString(_cursorIndexOfTrainingStudentCompositionJson);
            // The JSON text is handed to the pojo unparsed.
            _result.setTrainingStudentCompositionJson(_tmpTrainingStudentCompositionJson);
          } else {
            // Null when no row exists for the pair, for example right after
            // clearTrainingBaseInfoTable.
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

  // Yields the required-course summary for one tokenId and trainingId, or null.
  @Override
  public LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(String tokenId,
      String trainingId) {
    // tokenId fills placeholder 1 and trainingId placeholder 2.
    final String _sql = "select * from training_course_require_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // A write to training_course_require_table, including the full clear, triggers a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_require_table"}, false, new Callable<TrainingCourseRequirePojo>() {
      @Override
      public TrainingCourseRequirePojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseRequirePojo _result;
          // Reads the first matching row only.
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseRequirePojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpClassArrayJson;
            _tmpClassArrayJson = _cursor.getString(_cursorIndexOfClassArrayJson);
            // The class array stays a JSON string in the returned pojo.
            _result.setClassArrayJson(_tmpClassArrayJson);
          } else {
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

  // Runs the same SQL as getTrainingCourseRequire and, like it, yields at most the first matching
  // row, not a list.
  @Override
  public LiveData<TrainingCourseRequirePojo> getAllTrainingCourseRequire(String tokenId,
      String trainingId) {
    // Same filter as the single read above, bound in the same order.
    final String _sql = "select * from training_course_require_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Tracks the same table as getTrainingCourseRequire, so both LiveData objects refresh on the
    // same writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_require_table"}, false, new Callable<TrainingCourseRequirePojo>() {
      @Override
      public TrainingCourseRequirePojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseRequirePojo _result;
          // Additional matching rows are not collected. The result is one pojo or null.
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseRequirePojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpClassArrayJson;
            _tmpClassArrayJson = _cursor.getString(_cursorIndexOfClassArrayJson);
            _result.setClassArrayJson(_tmpClassArrayJson);
          } else {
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

  // Yields the optional-course summary for one tokenId and trainingId, or null.
  @Override
  public LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(String tokenId,
      String trainingId) {
    final String _sql = "select * from training_course_option_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Refreshes only on writes to the optional-course table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_option_table"}, false, new Callable<TrainingCourseOptionPojo>() {
      @Override
      public TrainingCourseOptionPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseOptionPojo _result;
          // First row only. An empty result gives null.
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseOptionPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpClassArrayJson;
            _tmpClassArrayJson = _cursor.getString(_cursorIndexOfClassArrayJson);
            _result.setClassArrayJson(_tmpClassArrayJson);
          } else {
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

  // Same SQL and mapping as getTrainingCourseOption: one pojo or null, despite the All in its
  // name.
  @Override
  public LiveData<TrainingCourseOptionPojo> getAllTrainingCourseOption(String tokenId,
      String trainingId) {
    final String _sql = "select * from training_course_option_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Observes the same table as getTrainingCourseOption.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_option_table"}, false, new Callable<TrainingCourseOptionPojo>() {
      @Override
      public TrainingCourseOptionPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseOptionPojo _result;
          // At most one row is turned into a result.
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseOptionPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpClassArrayJson;
            _tmpClassArrayJson = _cursor.getString(_cursorIndexOfClassArrayJson);
            _result.setClassArrayJson(_tmpClassArrayJson);
          } else {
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

  // Yields the exam summary for one tokenId and trainingId, or null.
  @Override
  public LiveData<TrainingExamPojo> getTrainingExam(String tokenId, String trainingId) {
    final String _sql = "select * from training_exam_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Refreshes on any write to the exam table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_exam_table"}, false, new Callable<TrainingExamPojo>() {
      @Override
      public TrainingExamPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          // The lookups are by name, so this read does not depend on the exam table's different
          // column order. Only the insert's bind positions do.
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfExamListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "examListJson");
          final TrainingExamPojo _result;
          // First matching row only.
          if(_cursor.moveToFirst()) {
            _result = new TrainingExamPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpStartTime;
            // Start and end times return as the stored strings.
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpExamListJson;
            _tmpExamListJson = _cursor.getString(_cursorIndexOfExamListJson);
            // The exam list JSON is passed through unparsed.
            _result.setExamListJson(_tmpExamListJson);
          } else {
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

  // Yields the homework summary for one tokenId and trainingId, or null.
  @Override
  public LiveData<TrainingHomeworkPojo> getTrainingHomework(String tokenId, String trainingId) {
    final String _sql = "select * from training_homework_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Refreshes on any write to the homework table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_homework_table"}, false, new Callable<TrainingHomeworkPojo>() {
      @Override
      public TrainingHomeworkPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfHomeworkArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkArrayJson");
          final TrainingHomeworkPojo _result;
          // Reads the first matching row. Other matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TrainingHomeworkPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpHomeworkArrayJson;
            _tmpHomeworkArrayJson = _cursor.getString(_cursorIndexOfHomeworkArrayJson);
            // The homework array stays as JSON text.
            _result.setHomeworkArrayJson(_tmpHomeworkArrayJson);
          } else {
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

  // Yields the information summary for one tokenId and trainingId, or null.
  @Override
  public LiveData<TrainingInfoPojo> getTrainingInfo(String tokenId, String trainingId) {
    final String _sql = "select * from training_info_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Refreshes on any write to the information table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_info_table"}, false, new Callable<TrainingInfoPojo>() {
      @Override
      public TrainingInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfInfoArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "infoArrayJson");
          final TrainingInfoPojo _result;
          // One row at most is mapped.
          if(_cursor.moveToFirst()) {
            _result = new TrainingInfoPojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpAllCount;
            _tmpAllCount = _cursor.getString(_cursorIndexOfAllCount);
            _result.setAllCount(_tmpAllCount);
            final String _tmpRequireCount;
            _tmpRequireCount = _cursor.getString(_cursorIndexOfRequireCount);
            _result.setRequireCount(_tmpRequireCount);
            final String _tmpUserCount;
            _tmpUserCount = _cursor.getString(_cursorIndexOfUserCount);
            _result.setUserCount(_tmpUserCount);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _result.setProgress(_tmpProgress);
            final String _tmpInfoArrayJson;
            _tmpInfoArrayJson = _cursor.getString(_cursorIndexOfInfoArrayJson);
            // The info array JSON is passed through as stored.
            _result.setInfoArrayJson(_tmpInfoArrayJson);
          } else {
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

  // Yields the apply state for one tokenId and trainingId, or null when none was stored.
  @Override
  public LiveData<TrainingApplyStatePojo> getTrainingApplyState(String tokenId, String trainingId) {
    final String _sql = "select * from training_apply_state_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Refreshes whenever the apply-state table is written or cleared.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_apply_state_table"}, false, new Callable<TrainingApplyStatePojo>() {
      @Override
      public TrainingApplyStatePojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final TrainingApplyStatePojo _result;
          // Only the first matching row's state is returned.
          if(_cursor.moveToFirst()) {
            _result = new TrainingApplyStatePojo();
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _result.setTrainingId(_tmpTrainingId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            // state is the raw stored string. Interpreting it is left to callers.
            _result.setState(_tmpState);
          } else {
            // No row for the pair yields null, as after clearTrainingApplyState.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the bound query back to the pool once the Callable is collected.
        _statement.release();
      }
    });
  }
}
