/*
 * Builds and checks the SQLite schema behind a Room database and hands out one DAO object per
 * accessor. createOpenHelper wraps a RoomOpenHelper delegate: createAllTables, then onCreate, run
 * on a new file; dropAllTables runs on destructive migration; onOpen wires the connection and
 * invalidation tracker; onValidateSchema compares each live table with an expected TableInfo. The
 * identity hash given to RoomOpenHelper is the same literal that createAllTables writes into
 * room_master_table, so the two must change together. The create statements, drop list, tracker
 * list and clearAllTables name the same tables in the same order, so a new table must be added to
 * each of them and to onValidateSchema.
 */
package com.melnebex.app.application;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melnebex.app.api.account.repository.local.dao.AccountDao;
import com.melnebex.app.api.account.repository.local.dao.AccountDao_Impl;
import com.melnebex.app.api.album.repository.local.dao.AlbumDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumDao_Impl;
import com.melnebex.app.api.album.repository.local.dao.AlbumTypeDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumTypeDao_Impl;
import com.melnebex.app.api.album.repository.local.dao.AlbumYearDao;
import com.melnebex.app.api.album.repository.local.dao.AlbumYearDao_Impl;
import com.melnebex.app.api.album.repository.local.dao.CourseProcessDao;
import com.melnebex.app.api.album.repository.local.dao.CourseProcessDao_Impl;
import com.melnebex.app.api.album.repository.local.dao.SearchRecordDao;
import com.melnebex.app.api.album.repository.local.dao.SearchRecordDao_Impl;
import com.melnebex.app.api.collect.repository.local.dao.CollectDao;
import com.melnebex.app.api.collect.repository.local.dao.CollectDao_Impl;
import com.melnebex.app.api.course.repository.local.dao.CourseDao;
import com.melnebex.app.api.course.repository.local.dao.CourseDao_Impl;
import com.melnebex.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.melnebex.app.api.course_center.repository.local.dao.CourseCenterDao_Impl;
import com.melnebex.app.api.download.repository.local.dao.DownloadDao;
import com.melnebex.app.api.download.repository.local.dao.DownloadDao_Impl;
import com.melnebex.app.api.guide.repository.local.dao.GuideDao;
import com.melnebex.app.api.guide.repository.local.dao.GuideDao_Impl;
import com.melnebex.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.melnebex.app.api.new_training.repository.local.dao.NewTrainingDao_Impl;
import com.melnebex.app.api.score.repository.local.dao.ScoreDao;
import com.melnebex.app.api.score.repository.local.dao.ScoreDao_Impl;
import com.melnebex.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.melnebex.app.api.studyplan.repository.local.dao.PlanDetailDao_Impl;
import com.melnebex.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.melnebex.app.api.studyplan.repository.local.dao.StudyPlanDao_Impl;
import com.melnebex.app.api.system.repository.local.dao.SystemDao;
import com.melnebex.app.api.system.repository.local.dao.SystemDao_Impl;
import com.melnebex.app.api.training.repository.local.dao.TrainingDao;
import com.melnebex.app.api.training.repository.local.dao.TrainingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database implementation. Builds the SQLite open helper: it creates, drops and validates
 * the table schema and wires the open callbacks. Also holds the table invalidation tracker, the
 * routine that empties every table, and the lazily created, thread-safe accessors for each DAO.
 */
@SuppressWarnings("unchecked")
public final class BaseRomeDB_Impl extends BaseRomeDB {
  /**
   * Cache for the object accessorDao() returns. It stays null until the first call builds
   * AccountDao_Impl under the lock on this database. It is volatile so the unlocked null check in
   * the getter sees the reference only once another thread's locked assignment has been published.
   */
  private volatile AccountDao _accountDao;

  /**
   * Cache behind guideDao(). It is written at most once, inside the getter's synchronized block,
   * and is read without locking on every later call.
   */
  private volatile GuideDao _guideDao;

  /**
   * Holds the TrainingDao_Impl built by trainingDao(). Nothing in this class clears it, so once
   * set, the same instance serves every caller for the life of the database object.
   */
  private volatile TrainingDao _trainingDao;

  /**
   * Lazily filled by courseDao(). Being volatile, a reader outside the lock never sees a
   * half-published reference.
   */
  private volatile CourseDao _courseDao;

  /**
   * Written once by albumDao() while it holds the lock on this database, then returned directly.
   */
  private volatile AlbumDao _albumDao;

  /**
   * Cache for courseProcessDao(), which uses the same null check, lock and second check as the
   * other getters.
   */
  private volatile CourseProcessDao _courseProcessDao;

  /**
   * Filled on the first downloadDao() call. Later calls skip the lock because this field is
   * already non-null.
   */
  private volatile DownloadDao _downloadDao;

  /**
   * Set by albumTypeDao(). The volatile write inside the synchronized block publishes the new
   * instance to all threads.
   */
  private volatile AlbumTypeDao _albumTypeDao;

  /**
   * Cache for albumYearDao(). It stays null until that getter first runs.
   */
  private volatile AlbumYearDao _albumYearDao;

  /**
   * Holds the single ScoreDao_Impl that scoreDao() creates on demand.
   */
  private volatile ScoreDao _scoreDao;

  /**
   * Lazily built by collectDao() and never reset within this class.
   */
  private volatile CollectDao _collectDao;

  /**
   * Cache for systemDao(). Its getter sits between guideDao() and trainingDao() in the file, but
   * the field order here does not affect behaviour.
   */
  private volatile SystemDao _systemDao;

  /**
   * Filled by studyPlanDao() on first use under the lock on this database.
   */
  private volatile StudyPlanDao _studyPlanDao;

  /**
   * Cache for planDetailDao(). It is kept separate from the study-plan field, so each getter
   * builds its own implementation object.
   */
  private volatile PlanDetailDao _planDetailDao;

  /**
   * Set once by searchRecordDao() and then returned without synchronizing.
   */
  private volatile SearchRecordDao _searchRecordDao;

  /**
   * Holds the NewTrainingDao_Impl that newTrainingDao() builds the first time it is asked.
   */
  private volatile NewTrainingDao _newTrainingDao;

  /**
   * Cache for courseCenterDao(), the last of the lazily built accessors.
   */
  private volatile CourseCenterDao _courseCenterDao;

  /**
   * Creates the open helper for this database. It builds a RoomOpenHelper callback that carries
   * the schema's create, drop, open and validation steps, puts it into a SupportSQLiteOpenHelper
   * configuration, and asks the factory from the given configuration for the helper. No file is
   * opened here; the callback methods run later, when the helper first opens or upgrades the
   * database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given 9 as its version. The two strings passed after the delegate are the
    // identity hash and legacy hash that RoomOpenHelper compares with the row in room_master_table
    // when an existing file is opened. The first of them must stay identical to the literal
    // inserted at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs the schema DDL on a new file, and after dropAllTables during a destructive migration.
      // Each statement uses CREATE TABLE IF NOT EXISTS, so a table that already exists is skipped
      // rather than causing an error. Such a table keeps its old columns, and only
      // onValidateSchema would report the difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the only NOT NULL column and the sole primary key. The other 23 columns are
        // nullable TEXT, so any of them may be missing in a stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo_table` (`userId` TEXT NOT NULL, `loginName` TEXT, `userName` TEXT, `userNumber` TEXT, `userSex` TEXT, `userBirth` TEXT, `userCerType` TEXT, `userCerCode` TEXT, `userSchool` TEXT, `userProfession` TEXT, `userEducation` TEXT, `userDegree` TEXT, `userTelphone` TEXT, `userMobilePhone` TEXT, `userWorkEmail` TEXT, `userPrivateEmail` TEXT, `userOffice` TEXT, `userNation` TEXT, `userWorkName` TEXT, `userSuperWorkName` TEXT, `userCreateTime` TEXT, `userOfficeZero` TEXT, `userNickName` TEXT, `userHeaderImg` TEXT, PRIMARY KEY(`userId`))");
        // The key is tokenId. The login column is declared as `LoginName` with a capital L, and
        // the validation map uses that exact spelling when it compares against the live table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_table` (`tokenId` TEXT NOT NULL, `LoginName` TEXT, `account` TEXT, `name` TEXT, `phone` TEXT, PRIMARY KEY(`tokenId`))");
        // dataid is the key, while the separate `id` column is an ordinary nullable TEXT column.
        // Two rows may therefore share an id value as long as their dataid values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_table` (`dataid` TEXT NOT NULL, `status` TEXT, `updatetime` TEXT, `typeid` TEXT, `source` TEXT, `id` TEXT, `pic` TEXT, `createtime` TEXT, `url` TEXT, `operater` TEXT, `name` TEXT, PRIMARY KEY(`dataid`))");
        // All schedule columns are TEXT, so SQL ordering on them is string ordering. For example,
        // "9" sorts after "10" unless the stored strings are fixed-width.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_table` (`trainingId` TEXT NOT NULL, `trainingTitle` TEXT, `trainingImg` TEXT, `trainingCredit` TEXT, `trainingRegistrationStartTime` TEXT, `trainingRegistrationEndTime` TEXT, `trainingStudyStartTime` TEXT, `trainingStudyEndTime` TEXT, `trainingShowState` TEXT, PRIMARY KEY(`trainingId`))");
        // typeId is NOT NULL but is not part of the key, which is classId alone. Storing the same
        // classId under a second typeId collides with the first row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_by_typrid_table` (`classId` TEXT NOT NULL, `typeId` TEXT NOT NULL, `choosePeople` TEXT, `credit` TEXT, `pic` TEXT, `progress` TEXT, `time` TEXT, PRIMARY KEY(`classId`))");
        // The key column is spelled `classid` in lower case here, unlike the `classId` used by
        // most other tables. The validation map follows this spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_table` (`classid` TEXT NOT NULL, `attribute` TEXT, `classlength` TEXT, `downpath` TEXT, `intro` TEXT, `lookpath` TEXT, `name` TEXT, `passkey` TEXT, `path` TEXT, `protime` TEXT, `schedule` TEXT, `setnum` TEXT, `teachername` TEXT, `time` TEXT, `timepoint` TEXT, `xzclassid` TEXT, PRIMARY KEY(`classid`))");
        // The widest album table has 31 columns keyed only by classId. userId is a nullable
        // non-key column, so at most one row per class can exist whoever the user is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumdetail_table` (`classId` TEXT NOT NULL, `userId` TEXT, `answerId` TEXT, `answerName` TEXT, `classChapters` TEXT, `classChoosePeople` TEXT, `classCredit` TEXT, `classFilePath` TEXT, `classInfo` TEXT, `classInfoMore` TEXT, `classLength` TEXT, `classMp4s` TEXT, `className` TEXT, `classPPTs` TEXT, `classPic` TEXT, `classPlayType` TEXT, `classSource` TEXT, `classTaskAnswers` TEXT, `classTaskId` TEXT, `classTaskRigth` TEXT, `classTasks` TEXT, `classTime` TEXT, `classTimePoint` TEXT, `downloadPath` TEXT, `isCollected` TEXT, `isJoined` TEXT, `lookPath` TEXT, `schedule` TEXT, `teacherName` TEXT, `tearchWork` TEXT, `viewurl` TEXT, PRIMARY KEY(`classId`))");
        // The composite key spans four NOT NULL columns in the order tcid, userid, courseid,
        // albumid. For example, ("t1","u1","c1","a1") and ("t1","u1","c2","a1") are separate rows,
        // while repeating the first tuple conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseprocess_table` (`tcid` TEXT NOT NULL, `userid` TEXT NOT NULL, `courseid` TEXT NOT NULL, `albumid` TEXT NOT NULL, `schedule` TEXT, `timepoint` TEXT, PRIMARY KEY(`tcid`, `userid`, `courseid`, `albumid`))");
        // typeName is declared before the key column typeId. Column order in the statement does
        // not change the key, which is typeId only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumtype_table` (`typeName` TEXT, `typeId` TEXT NOT NULL, PRIMARY KEY(`typeId`))");
        // The only column, `year`, is also the key, so each distinct year string can be stored
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumyear_table` (`year` TEXT NOT NULL, PRIMARY KEY(`year`))");
        // The key is (userId, classId), so each user has one score-summary row per class. For
        // example, user "u1" can hold rows for classes "c1" and "c2".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `overall_score_table` (`userId` TEXT NOT NULL, `classId` TEXT NOT NULL, `allPeople` TEXT, `average` TEXT, `step1People` TEXT, `step2People` TEXT, `step3People` TEXT, `step4People` TEXT, `step5People` TEXT, PRIMARY KEY(`userId`, `classId`))");
        // albumid is the key. classjson is plain TEXT, so any structure stored in it is opaque to
        // SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumcollect_table` (`albumid` TEXT NOT NULL, `albuminfo` TEXT, `albumname` TEXT, `albumnum` TEXT, `albumpic` TEXT, `albumschedule` TEXT, `collectid` TEXT, `credit` TEXT, `ctime` TEXT, `enrollment` TEXT, `length` TEXT, `teacherinfo` TEXT, `teachername` TEXT, `titile` TEXT, `utime` TEXT, `classjson` TEXT, PRIMARY KEY(`albumid`))");
        // The key column `id` is the fifth column declared. The credit and date columns are all
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `studyplan_table` (`onlinecredit` TEXT, `credit` TEXT, `name` TEXT, `begindate` TEXT, `id` TEXT NOT NULL, `offlinecredit` TEXT, `info` TEXT, `electivecredit` TEXT, `compusorycredit` TEXT, `enddate` TEXT, PRIMARY KEY(`id`))");
        // `code` is the only INTEGER column and is NOT NULL without being part of the key. An
        // insert that leaves it null fails, even though the key `id` is present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `studyplan_detail_table` (`name` TEXT, `pcstudytime` TEXT, `offlinestudytime` TEXT, `code` INTEGER NOT NULL, `electivecredit` TEXT, `compusorycredit` TEXT, `appstudytime` TEXT, `onlinecredit` TEXT, `credit` TEXT, `begindate` TEXT, `id` TEXT NOT NULL, `offlinecredit` TEXT, `info` TEXT, `enddate` TEXT, PRIMARY KEY(`id`))");
        // A row is identified by the pair (taskid INTEGER, chapterId TEXT). For example, task 7
        // may hold chapters "c1" and "c2" as two rows, but a second (7,"c1") conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_class_table` (`taskid` INTEGER NOT NULL, `tokenId` TEXT, `classId` TEXT, `trainingId` TEXT, `chapterId` TEXT NOT NULL, `chapterDownloadpath` TEXT, `className` TEXT, `classImg` TEXT, `classPlaySource` TEXT, PRIMARY KEY(`taskid`, `chapterId`))");
        // Both columns form the key, so one id can carry many keywords. Only an exact (id,
        // keyword) repeat is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historyrecord_table` (`id` TEXT NOT NULL, `keyword` TEXT NOT NULL, PRIMARY KEY(`id`, `keyword`))");
        // Keyed by id. commentid and parentid are plain nullable TEXT, so no link between rows is
        // enforced in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reply_table` (`id` TEXT NOT NULL, `content` TEXT, `parentid` TEXT, `commentusername` TEXT, `replyedusername` TEXT, `operator` TEXT, `createtime` TEXT, `status` TEXT, `commentid` TEXT, `replyusername` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. Like the reply table, it declares no foreign keys, so deleting a row here
        // leaves any matching rows elsewhere untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comments_table` (`id` TEXT NOT NULL, `operator` TEXT, `courseid` TEXT, `createtime` TEXT, `type` TEXT, `checktime` TEXT, `score` TEXT, `commentid` TEXT, `status` TEXT, `content` TEXT, `checker` TEXT, `parentid` TEXT, `username` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. All four other columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loopad_table` (`id` TEXT NOT NULL, `name` TEXT, `imgUrl` TEXT, `jumpType` TEXT, `jumpContent` TEXT, PRIMARY KEY(`id`))");
        // This trainingId is INTEGER, whereas training_table uses TEXT for its trainingId. Under
        // SQLite's INTEGER affinity, a well-formed numeric string such as "12" is stored as the
        // integer 12.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_recommend_table` (`trainingId` INTEGER NOT NULL, `credit` TEXT, `endTime` TEXT, `pic` TEXT, `startTime` TEXT, `trainingName` TEXT, `trainingChoosePeople` TEXT, `userId` TEXT, PRIMARY KEY(`trainingId`))");
        // Keyed by classId. The count and length columns are TEXT, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_recommend_table` (`classId` TEXT NOT NULL, `classImg` TEXT, `className` TEXT, `classPeople` TEXT, `classTeacher` TEXT, `classNumbers` TEXT, `classLength` TEXT, PRIMARY KEY(`classId`))");
        // classId alone is the key, and userId is a nullable extra. One permission row exists per
        // class, and writing it for a second user replaces or conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albumpermission_table` (`classId` TEXT NOT NULL, `userId` TEXT, `isChapterOpen` TEXT, `isCheckType` TEXT, `isCommentOpen` TEXT, `isMakeScoreOpen` TEXT, `isShowScoreOpen` TEXT, `isTaskOpen` TEXT, PRIMARY KEY(`classId`))");
        // The key column is `TrainingId` with a capital T. Its validation entry repeats that
        // spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_training_permission_table` (`TrainingId` TEXT NOT NULL, `userId` TEXT, `isCerOpen` TEXT, `isClassOpen` TEXT, `isCommentOpen` TEXT, `isElectiveOpen` TEXT, `isEssentialOpen` TEXT, `isEvaOpen` TEXT, `isExpOpen` TEXT, `isPracticeOpen` TEXT, `isTaskOpen` TEXT, PRIMARY KEY(`TrainingId`))");
        // Keyed by noticeId. noticeTime is TEXT, so ordering by it compares strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` TEXT NOT NULL, `noticeTitle` TEXT, `noticeTime` TEXT, `url` TEXT, PRIMARY KEY(`noticeId`))");
        // subjectId is the key. tokenId is a nullable non-key column, so two tokens cannot hold
        // separate rows for the same subject.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommend_subject_table` (`subjectId` TEXT NOT NULL, `tokenId` TEXT, `subjectTitle` TEXT, `subjectImg` TEXT, `subjectClassNumbers` TEXT, PRIMARY KEY(`subjectId`))");
        // The key is the text value rankTitle, so two ranks with the same title occupy a single
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_table` (`rankTitle` TEXT NOT NULL, `rankTag` TEXT, `rankCellJson` TEXT, PRIMARY KEY(`rankTitle`))");
        // The name starts with a capital H. SQLite table names are not case-sensitive, so another
        // table differing from it only in case could not be created alongside it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Home_menu_table` (`tag` TEXT NOT NULL, `isOpen` TEXT, `sortNum` TEXT, PRIMARY KEY(`tag`))");
        // Same three columns as Home_menu_table, keyed by tag. The two tables are still tracked
        // and cleared independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_card_table` (`tag` TEXT NOT NULL, `isOpen` TEXT, `sortNum` TEXT, PRIMARY KEY(`tag`))");
        // Keyed by classId. All 18 other columns are nullable TEXT, including the flag-like
        // classIsAdd, classIsCollect and isGraded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_base_info_table` (`classId` TEXT NOT NULL, `classMarkTask` TEXT, `classCredit` TEXT, `classTeacherName` TEXT, `classImg` TEXT, `classStudyPeople` TEXT, `classMarkChapter` TEXT, `classPlayLength` TEXT, `classTitle` TEXT, `classMoreInfo` TEXT, `classTeacherImg` TEXT, `classMarkInfo` TEXT, `classPublishTime` TEXT, `classScore` TEXT, `classMarkExp` TEXT, `classTeacherWork` TEXT, `classIsAdd` TEXT, `classIsCollect` TEXT, `isGraded` TEXT, PRIMARY KEY(`classId`))");
        // Holds one row per class, with chapter data kept as text in chapterJson next to
        // classPlayIndex.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_chapter_table` (`classId` TEXT NOT NULL, `classPlayIndex` TEXT, `chapterJson` TEXT, PRIMARY KEY(`classId`))");
        // Keyed by examId. The counts, scores and times are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_list_table` (`examId` TEXT NOT NULL, `examType` TEXT, `examTitle` TEXT, `examIsPass` TEXT, `examUserScore` TEXT, `examTotalCount` TEXT, `examLeftCount` TEXT, `examStartTime` TEXT, `examEndTime` TEXT, `examIsAnalysis` TEXT, `examIsValid` TEXT, `examRefuseInfo` TEXT, PRIMARY KEY(`examId`))");
        // Keyed by homeworkId. It has six columns and no link to any training or class row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_homework_table` (`homeworkId` TEXT NOT NULL, `homeworkTitle` TEXT, `homeworkTime` TEXT, `homeworkState` TEXT, `homeworkScore` TEXT, `homeworkLookpath` TEXT, PRIMARY KEY(`homeworkId`))");
        // The key is materialId. The read count is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_info_table` (`materialId` TEXT NOT NULL, `materialType` TEXT, `materialTitle` TEXT, `materialReadCounts` TEXT, `materialUrl` TEXT, PRIMARY KEY(`materialId`))");
        // isHaveReply is INTEGER NOT NULL outside the key. A row must supply it, unlike every
        // other non-key column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_comment_table` (`commentId` TEXT NOT NULL, `commentUserId` TEXT, `commentUserHeaderImg` TEXT, `commentUserName` TEXT, `commentTime` TEXT, `commentContent` TEXT, `replyCounts` TEXT, `isHaveReply` INTEGER NOT NULL, `replyArrayJsonl` TEXT, PRIMARY KEY(`commentId`))");
        // Keyed by classId, with seven nullable TEXT detail columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_center_course_table` (`classId` TEXT NOT NULL, `className` TEXT, `classTeacher` TEXT, `classVideoType` TEXT, `classStudents` TEXT, `classTimeLength` TEXT, `classChapterCounts` TEXT, `classImage` TEXT, PRIMARY KEY(`classId`))");
        // `id` is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and does
        // not reuse values after rows are deleted. The DELETE in clearAllTables does not reset
        // that counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_btn_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenId` TEXT, `trainingId` TEXT, `tag` TEXT, `must` TEXT, `isOpen` TEXT, `sortNum` TEXT)");
        // Keyed by trainingId. tokenId is a nullable non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plan_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `trainingName` TEXT, `trainingImg` TEXT, `trainingStartTime` TEXT, `credit` TEXT, PRIMARY KEY(`trainingId`))");
        // Like training_btn_table, `id` is AUTOINCREMENT, so rows get fresh ids from SQLite rather
        // than from the stored data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_card_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `tokenId` TEXT, `trainingId` TEXT, `isOpen` TEXT, `sortNum` TEXT)");
        // The widest training table has 40 columns keyed by trainingId. Every other column,
        // including the trailing `TrainingStudentCompositionJson`, is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_base_info_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `trainingName` TEXT, `trainingFaceImg` TEXT, `trainingNum` TEXT, `trainingAllCredit` TEXT, `trainingUserCredit` TEXT, `trainingComplateProgress` TEXT, `trainingJoinedRate` TEXT, `trainingComplateRate` TEXT, `trainingJoinedPeople` TEXT, `trainingRankAllPeople` TEXT, `trainingRankNow` TEXT, `trainingOfficeName` TEXT, `trainingContractorName` TEXT, `trainingObjectName` TEXT, `trainingJoinStartTime` TEXT, `trainingJoinEndTime` TEXT, `trainingStudyStartTime` TEXT, `trainingStudyEndTime` TEXT, `trainingType` TEXT, `trainingTaskType` TEXT, `trainingInfo` TEXT, `trainingMarkCheck` TEXT, `trainingMarkSelecte` TEXT, `trainingMarkMove` TEXT, `trainingMarkSign` TEXT, `trainingRequireClassAllCount` TEXT, `trainingRequireClassUserCount` TEXT, `trainingOptionClassAllCount` TEXT, `trainingOptionClassUserCount` TEXT, `trainingOptionClassHasCount` TEXT, `trainingExamClassAllCount` TEXT, `trainingExamClassUserCount` TEXT, `trainingHomeworkClassAllCount` TEXT, `trainingHomeworkClassUserCount` TEXT, `trainingLibInfoClassAllCount` TEXT, `trainingLibInfoClassUserCount` TEXT, `trainingCompleteUserCount` TEXT, `TrainingStudentCompositionJson` TEXT, PRIMARY KEY(`trainingId`))");
        // Keyed by trainingId. Its column set matches the option, homework and info tables, except
        // for the final JSON text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_course_require_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `classArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // Same seven-column layout as training_course_require_table, but it is a separate table
        // with its own row for each trainingId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_course_option_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `classArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // Keyed by trainingId. It adds startTime and endTime to the shared count and progress
        // columns, and declares userCount before requireCount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_exam_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `userCount` TEXT, `requireCount` TEXT, `startTime` TEXT, `endTime` TEXT, `progress` TEXT, `examListJson` TEXT, PRIMARY KEY(`trainingId`))");
        // Keyed by trainingId. Homework entries are kept as text in homeworkArrayJson.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_homework_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `homeworkArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // Same layout as the homework table, with infoArrayJson as the last column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_info_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `allCount` TEXT, `requireCount` TEXT, `userCount` TEXT, `progress` TEXT, `infoArrayJson` TEXT, PRIMARY KEY(`trainingId`))");
        // classId is the key, while pageIndex and tokenId are plain columns. A class appears once
        // even if it belongs to several pages or tokens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_course_table` (`classId` TEXT NOT NULL, `tokenId` TEXT, `courseType` TEXT, `className` TEXT, `classTeacher` TEXT, `classVideoType` TEXT, `classPeople` TEXT, `classLength` TEXT, `classChapter` TEXT, `classImg` TEXT, `pageIndex` TEXT, `state` TEXT, PRIMARY KEY(`classId`))");
        // Keyed by tokenId. It has eight columns, all nullable except the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mine_user_info_table` (`tokenId` TEXT NOT NULL, `name` TEXT, `headerImg` TEXT, `nickName` TEXT, `userName` TEXT, `info` TEXT, `phone` TEXT, `birthday` TEXT, PRIMARY KEY(`tokenId`))");
        // One state row per trainingId. tokenId is not in the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_apply_state_table` (`trainingId` TEXT NOT NULL, `tokenId` TEXT, `state` TEXT, PRIMARY KEY(`trainingId`))");
        // Keyed by classId. It holds eight nullable TEXT details, including tokenId and state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_collect_table` (`classId` TEXT NOT NULL, `tokenId` TEXT, `classImg` TEXT, `className` TEXT, `classNumber` TEXT, `classVideoType` TEXT, `classTeacherName` TEXT, `classVideosLength` TEXT, `state` TEXT, PRIMARY KEY(`classId`))");
        // Keyed by homeworkId. pageIndex is stored per row but is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homework_list_table` (`homeworkId` TEXT NOT NULL, `tokenId` TEXT, `pageIndex` TEXT, `homeworkTitle` TEXT, `homeworkRootName` TEXT, `homeworkType` TEXT, `homeworkTime` TEXT, `homeworkState` TEXT, `homeworkScore` TEXT, `homeworkLookpath` TEXT, PRIMARY KEY(`homeworkId`))");
        // A two-column table: tokenId as key and totalCredit as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_credit_table` (`tokenId` TEXT NOT NULL, `totalCredit` TEXT, PRIMARY KEY(`tokenId`))");
        // Keyed by newsId. Title and time are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stu_dynamic_table` (`newsId` TEXT NOT NULL, `newsTitle` TEXT, `newsTime` TEXT, PRIMARY KEY(`newsId`))");
        // Room's bookkeeping table. Its names are not backtick-quoted, and it is never listed in
        // dropAllTables, clearAllTables or the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, and rewriting it replaces the
        // earlier hash. This literal must equal the identity hash passed to RoomOpenHelper, or a
        // later open of this file fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32aeeb4c4ec7bdbc5daf55e0d3c33e6f')");
      }

      // Drops the user tables for a destructive migration and leaves room_master_table in place.
      // The registered callbacks hear onDestructiveMigration only after all drops have returned;
      // an exception from a DROP skips that notification.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on a file that is missing some tables, for example one
        // created by an older schema.
        _db.execSQL("DROP TABLE IF EXISTS `userInfo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `account_table`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_by_typrid_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumdetail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `courseprocess_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumtype_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumyear_table`");
        _db.execSQL("DROP TABLE IF EXISTS `overall_score_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumcollect_table`");
        _db.execSQL("DROP TABLE IF EXISTS `studyplan_table`");
        _db.execSQL("DROP TABLE IF EXISTS `studyplan_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `download_class_table`");
        _db.execSQL("DROP TABLE IF EXISTS `historyrecord_table`");
        _db.execSQL("DROP TABLE IF EXISTS `reply_table`");
        _db.execSQL("DROP TABLE IF EXISTS `comments_table`");
        _db.execSQL("DROP TABLE IF EXISTS `loopad_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_recommend_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_recommend_table`");
        _db.execSQL("DROP TABLE IF EXISTS `albumpermission_table`");
        _db.execSQL("DROP TABLE IF EXISTS `new_training_permission_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notice_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recommend_subject_table`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Home_menu_table`");
        _db.execSQL("DROP TABLE IF EXISTS `home_card_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_base_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_chapter_table`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_homework_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_comment_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_center_course_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_btn_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plan_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_card_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_base_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_course_require_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_course_option_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_exam_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_homework_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_course_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mine_user_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `training_apply_state_table`");
        _db.execSQL("DROP TABLE IF EXISTS `course_collect_table`");
        _db.execSQL("DROP TABLE IF EXISTS `homework_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_credit_table`");
        _db.execSQL("DROP TABLE IF EXISTS `stu_dynamic_table`");
        // mCallbacks is null when no callbacks were registered on the builder. The loop reads the
        // size once and calls the callbacks in index order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards onCreate to the registered
      // callbacks. With no callbacks it does nothing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the helper opens the file. Order matters: the connection is stored and
      // the tracker initialised before user callbacks see the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base-class field, so later database operations use
        // this connection; it is set before anything else runs.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection for the tables named in
        // createInvalidationTracker. Writes to a table missing from that list are not reported to
        // observers.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, after the field and the tracker are ready, in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes the FTS content-sync triggers that Room keeps. This schema
      // registers no FTS shadow tables (the map in createInvalidationTracker is empty), so this
      // schema defines none of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is done. No FTS triggers or views from this schema need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares every table with its expected shape, one table after another in the create order.
      // Each block builds a map of Column(name, SQL type, not-null flag, key position with 0
      // meaning not in the key, default null) plus empty foreign-key and index sets. It reads the
      // live table and returns a failed result with Expected/Found text at the first difference,
      // so later tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map capacity 24 equals the column count. userId is the only entry with not-null true
        // and key position 1; every other entry is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsUserInfoTable = new HashMap<String, TableInfo.Column>(24);
        _columnsUserInfoTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsUserInfoTable.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userNumber", new TableInfo.Column("userNumber", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userSex", new TableInfo.Column("userSex", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userBirth", new TableInfo.Column("userBirth", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userCerType", new TableInfo.Column("userCerType", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userCerCode", new TableInfo.Column("userCerCode", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userSchool", new TableInfo.Column("userSchool", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userProfession", new TableInfo.Column("userProfession", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userEducation", new TableInfo.Column("userEducation", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userDegree", new TableInfo.Column("userDegree", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userTelphone", new TableInfo.Column("userTelphone", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userMobilePhone", new TableInfo.Column("userMobilePhone", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userWorkEmail", new TableInfo.Column("userWorkEmail", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userPrivateEmail", new TableInfo.Column("userPrivateEmail", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userOffice", new TableInfo.Column("userOffice", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userNation", new TableInfo.Column("userNation", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userWorkName", new TableInfo.Column("userWorkName", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userSuperWorkName", new TableInfo.Column("userSuperWorkName", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userCreateTime", new TableInfo.Column("userCreateTime", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userOfficeZero", new TableInfo.Column("userOfficeZero", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userNickName", new TableInfo.Column("userNickName", "TEXT", false, 0, null, 1));
        _columnsUserInfoTable.put("userHeaderImg", new TableInfo.Column("userHeaderImg", "TEXT", false, 0, null, 1));
        // The CREATE statement declares no foreign keys or indices, so the expected sets are
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoTable = new TableInfo("userInfo_table", _columnsUserInfoTable, _foreignKeysUserInfoTable, _indicesUserInfoTable);
        // Reads the live column, foreign-key and index description of the table, and the expected
        // TableInfo is compared against it.
        final TableInfo _existingUserInfoTable = TableInfo.read(_db, "userInfo_table");
        // On any difference the method returns immediately. The message names the table and, in
        // parentheses, the class written into this string literal.
        if (! _infoUserInfoTable.equals(_existingUserInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "userInfo_table(com.melnebex.app.api.account.entity.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfoTable + "\n"
                  + " Found:\n" + _existingUserInfoTable);
        }
        // Five columns, with the tokenId key column built into a local before being placed in the
        // map. The map key "LoginName" matches the capitalised name in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAccountTable = new HashMap<String, TableInfo.Column>(5);
        final TableInfo.Column tokenIdColumn = new TableInfo.Column("tokenId", "TEXT", true, 1, null, 1);
        _columnsAccountTable.put("tokenId", tokenIdColumn);
        _columnsAccountTable.put("LoginName", new TableInfo.Column("LoginName", "TEXT", false, 0, null, 1));
        _columnsAccountTable.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
        _columnsAccountTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAccountTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountTable = new TableInfo("account_table", _columnsAccountTable, _foreignKeysAccountTable, _indicesAccountTable);
        final TableInfo _existingAccountTable = TableInfo.read(_db, "account_table");
        if (! _infoAccountTable.equals(_existingAccountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "account_table(com.melnebex.app.api.account.entity.LoginEntity).\n"
                  + " Expected:\n" + _infoAccountTable + "\n"
                  + " Found:\n" + _existingAccountTable);
        }
        // Eleven columns. dataid alone has key position 1, while `id` is an ordinary nullable
        // entry with position 0.
        final HashMap<String, TableInfo.Column> _columnsGuideTable = new HashMap<String, TableInfo.Column>(11);
        _columnsGuideTable.put("dataid", new TableInfo.Column("dataid", "TEXT", true, 1, null, 1));
        _columnsGuideTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("updatetime", new TableInfo.Column("updatetime", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("typeid", new TableInfo.Column("typeid", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("operater", new TableInfo.Column("operater", "TEXT", false, 0, null, 1));
        _columnsGuideTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuideTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuideTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuideTable = new TableInfo("guide_table", _columnsGuideTable, _foreignKeysGuideTable, _indicesGuideTable);
        final TableInfo _existingGuideTable = TableInfo.read(_db, "guide_table");
        if (! _infoGuideTable.equals(_existingGuideTable)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_table(com.melnebex.app.api.guide.entity.GuideEntity).\n"
                  + " Expected:\n" + _infoGuideTable + "\n"
                  + " Found:\n" + _existingGuideTable);
        }
        // Nine columns. trainingId is declared as TEXT here, and a live table holding this column
        // as INTEGER would fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsTrainingTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTrainingTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingTable.put("trainingTitle", new TableInfo.Column("trainingTitle", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingImg", new TableInfo.Column("trainingImg", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingCredit", new TableInfo.Column("trainingCredit", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingRegistrationStartTime", new TableInfo.Column("trainingRegistrationStartTime", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingRegistrationEndTime", new TableInfo.Column("trainingRegistrationEndTime", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingStudyStartTime", new TableInfo.Column("trainingStudyStartTime", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingStudyEndTime", new TableInfo.Column("trainingStudyEndTime", "TEXT", false, 0, null, 1));
        _columnsTrainingTable.put("trainingShowState", new TableInfo.Column("trainingShowState", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingTable = new TableInfo("training_table", _columnsTrainingTable, _foreignKeysTrainingTable, _indicesTrainingTable);
        final TableInfo _existingTrainingTable = TableInfo.read(_db, "training_table");
        if (! _infoTrainingTable.equals(_existingTrainingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_table(com.melnebex.app.api.training.pojo.TrainingPojo).\n"
                  + " Expected:\n" + _infoTrainingTable + "\n"
                  + " Found:\n" + _existingTrainingTable);
        }
        // Seven columns. typeId is not-null true but has key position 0, matching the NOT NULL
        // non-key declaration; classId has position 1.
        final HashMap<String, TableInfo.Column> _columnsClassByTypridTable = new HashMap<String, TableInfo.Column>(7);
        _columnsClassByTypridTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsClassByTypridTable.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, 1));
        _columnsClassByTypridTable.put("choosePeople", new TableInfo.Column("choosePeople", "TEXT", false, 0, null, 1));
        _columnsClassByTypridTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, 1));
        _columnsClassByTypridTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
        _columnsClassByTypridTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, 1));
        _columnsClassByTypridTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassByTypridTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassByTypridTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassByTypridTable = new TableInfo("class_by_typrid_table", _columnsClassByTypridTable, _foreignKeysClassByTypridTable, _indicesClassByTypridTable);
        final TableInfo _existingClassByTypridTable = TableInfo.read(_db, "class_by_typrid_table");
        if (! _infoClassByTypridTable.equals(_existingClassByTypridTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_by_typrid_table(com.melnebex.app.api.album.entity.AlbumEntity).\n"
                  + " Expected:\n" + _infoClassByTypridTable + "\n"
                  + " Found:\n" + _existingClassByTypridTable);
        }
        // Sixteen columns with the lower-case key `classid`. Using a different spelling in the map
        // would make the comparison fail against the live table.
        final HashMap<String, TableInfo.Column> _columnsClassTable = new HashMap<String, TableInfo.Column>(16);
        _columnsClassTable.put("classid", new TableInfo.Column("classid", "TEXT", true, 1, null, 1));
        _columnsClassTable.put("attribute", new TableInfo.Column("attribute", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("classlength", new TableInfo.Column("classlength", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("downpath", new TableInfo.Column("downpath", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("lookpath", new TableInfo.Column("lookpath", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("passkey", new TableInfo.Column("passkey", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("protime", new TableInfo.Column("protime", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("setnum", new TableInfo.Column("setnum", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("teachername", new TableInfo.Column("teachername", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("timepoint", new TableInfo.Column("timepoint", "TEXT", false, 0, null, 1));
        _columnsClassTable.put("xzclassid", new TableInfo.Column("xzclassid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTable = new TableInfo("class_table", _columnsClassTable, _foreignKeysClassTable, _indicesClassTable);
        final TableInfo _existingClassTable = TableInfo.read(_db, "class_table");
        if (! _infoClassTable.equals(_existingClassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_table(com.melnebex.app.api.album.entity.ClassEntity).\n"
                  + " Expected:\n" + _infoClassTable + "\n"
                  + " Found:\n" + _existingClassTable);
        }
        // Thirty-one entries, only classId in the key. The capacity 31 matches the number of put
        // calls in this block.
        final HashMap<String, TableInfo.Column> _columnsAlbumdetailTable = new HashMap<String, TableInfo.Column>(31);
        _columnsAlbumdetailTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsAlbumdetailTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("answerId", new TableInfo.Column("answerId", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("answerName", new TableInfo.Column("answerName", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classChapters", new TableInfo.Column("classChapters", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classChoosePeople", new TableInfo.Column("classChoosePeople", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classCredit", new TableInfo.Column("classCredit", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classFilePath", new TableInfo.Column("classFilePath", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classInfo", new TableInfo.Column("classInfo", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classInfoMore", new TableInfo.Column("classInfoMore", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classMp4s", new TableInfo.Column("classMp4s", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classPPTs", new TableInfo.Column("classPPTs", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classPic", new TableInfo.Column("classPic", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classPlayType", new TableInfo.Column("classPlayType", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classSource", new TableInfo.Column("classSource", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classTaskAnswers", new TableInfo.Column("classTaskAnswers", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classTaskId", new TableInfo.Column("classTaskId", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classTaskRigth", new TableInfo.Column("classTaskRigth", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classTasks", new TableInfo.Column("classTasks", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classTime", new TableInfo.Column("classTime", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("classTimePoint", new TableInfo.Column("classTimePoint", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("isCollected", new TableInfo.Column("isCollected", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("isJoined", new TableInfo.Column("isJoined", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("lookPath", new TableInfo.Column("lookPath", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("teacherName", new TableInfo.Column("teacherName", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("tearchWork", new TableInfo.Column("tearchWork", "TEXT", false, 0, null, 1));
        _columnsAlbumdetailTable.put("viewurl", new TableInfo.Column("viewurl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumdetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumdetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumdetailTable = new TableInfo("albumdetail_table", _columnsAlbumdetailTable, _foreignKeysAlbumdetailTable, _indicesAlbumdetailTable);
        final TableInfo _existingAlbumdetailTable = TableInfo.read(_db, "albumdetail_table");
        if (! _infoAlbumdetailTable.equals(_existingAlbumdetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumdetail_table(com.melnebex.app.api.album.entity.detail.DetailAlbumResponse).\n"
                  + " Expected:\n" + _infoAlbumdetailTable + "\n"
                  + " Found:\n" + _existingAlbumdetailTable);
        }
        // Positions 1 to 4 follow the PRIMARY KEY order tcid, userid, courseid, albumid. Swapping
        // two of those numbers describes a different key, and the comparison would fail.
        final HashMap<String, TableInfo.Column> _columnsCourseprocessTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCourseprocessTable.put("tcid", new TableInfo.Column("tcid", "TEXT", true, 1, null, 1));
        _columnsCourseprocessTable.put("userid", new TableInfo.Column("userid", "TEXT", true, 2, null, 1));
        _columnsCourseprocessTable.put("courseid", new TableInfo.Column("courseid", "TEXT", true, 3, null, 1));
        _columnsCourseprocessTable.put("albumid", new TableInfo.Column("albumid", "TEXT", true, 4, null, 1));
        _columnsCourseprocessTable.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, 1));
        _columnsCourseprocessTable.put("timepoint", new TableInfo.Column("timepoint", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseprocessTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseprocessTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseprocessTable = new TableInfo("courseprocess_table", _columnsCourseprocessTable, _foreignKeysCourseprocessTable, _indicesCourseprocessTable);
        final TableInfo _existingCourseprocessTable = TableInfo.read(_db, "courseprocess_table");
        if (! _infoCourseprocessTable.equals(_existingCourseprocessTable)) {
          return new RoomOpenHelper.ValidationResult(false, "courseprocess_table(com.melnebex.app.api.album.entity.process.CourseProcessEntity).\n"
                  + " Expected:\n" + _infoCourseprocessTable + "\n"
                  + " Found:\n" + _existingCourseprocessTable);
        }
        // Two columns: typeName is nullable with position 0, and typeId is the key at position 1,
        // even though it is added second.
        final HashMap<String, TableInfo.Column> _columnsAlbumtypeTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbumtypeTable.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, 1));
        _columnsAlbumtypeTable.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumtypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumtypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumtypeTable = new TableInfo("albumtype_table", _columnsAlbumtypeTable, _foreignKeysAlbumtypeTable, _indicesAlbumtypeTable);
        final TableInfo _existingAlbumtypeTable = TableInfo.read(_db, "albumtype_table");
        if (! _infoAlbumtypeTable.equals(_existingAlbumtypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumtype_table(com.melnebex.app.api.album.entity.type.AlbumTypeEntity).\n"
                  + " Expected:\n" + _infoAlbumtypeTable + "\n"
                  + " Found:\n" + _existingAlbumtypeTable);
        }
        // A one-column table. `year` is both not-null and the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsAlbumyearTable = new HashMap<String, TableInfo.Column>(1);
        _columnsAlbumyearTable.put("year", new TableInfo.Column("year", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumyearTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumyearTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumyearTable = new TableInfo("albumyear_table", _columnsAlbumyearTable, _foreignKeysAlbumyearTable, _indicesAlbumyearTable);
        final TableInfo _existingAlbumyearTable = TableInfo.read(_db, "albumyear_table");
        if (! _infoAlbumyearTable.equals(_existingAlbumyearTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumyear_table(com.melnebex.app.api.album.entity.type.AlbumYearEntity).\n"
                  + " Expected:\n" + _infoAlbumyearTable + "\n"
                  + " Found:\n" + _existingAlbumyearTable);
        }
        // A composite key: userId at position 1 and classId at position 2, as in PRIMARY
        // KEY(`userId`, `classId`). The five stepNPeople columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsOverallScoreTable = new HashMap<String, TableInfo.Column>(9);
        _columnsOverallScoreTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsOverallScoreTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 2, null, 1));
        _columnsOverallScoreTable.put("allPeople", new TableInfo.Column("allPeople", "TEXT", false, 0, null, 1));
        _columnsOverallScoreTable.put("average", new TableInfo.Column("average", "TEXT", false, 0, null, 1));
        _columnsOverallScoreTable.put("step1People", new TableInfo.Column("step1People", "TEXT", false, 0, null, 1));
        _columnsOverallScoreTable.put("step2People", new TableInfo.Column("step2People", "TEXT", false, 0, null, 1));
        _columnsOverallScoreTable.put("step3People", new TableInfo.Column("step3People", "TEXT", false, 0, null, 1));
        _columnsOverallScoreTable.put("step4People", new TableInfo.Column("step4People", "TEXT", false, 0, null, 1));
        _columnsOverallScoreTable.put("step5People", new TableInfo.Column("step5People", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverallScoreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverallScoreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOverallScoreTable = new TableInfo("overall_score_table", _columnsOverallScoreTable, _foreignKeysOverallScoreTable, _indicesOverallScoreTable);
        final TableInfo _existingOverallScoreTable = TableInfo.read(_db, "overall_score_table");
        if (! _infoOverallScoreTable.equals(_existingOverallScoreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "overall_score_table(com.melnebex.app.api.score.entity.OverallScoreEntity).\n"
                  + " Expected:\n" + _infoOverallScoreTable + "\n"
                  + " Found:\n" + _existingOverallScoreTable);
        }
        // Sixteen columns keyed by albumid. classjson is checked only as nullable TEXT; its
        // contents are not examined.
        final HashMap<String, TableInfo.Column> _columnsAlbumcollectTable = new HashMap<String, TableInfo.Column>(16);
        _columnsAlbumcollectTable.put("albumid", new TableInfo.Column("albumid", "TEXT", true, 1, null, 1));
        _columnsAlbumcollectTable.put("albuminfo", new TableInfo.Column("albuminfo", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("albumname", new TableInfo.Column("albumname", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("albumnum", new TableInfo.Column("albumnum", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("albumpic", new TableInfo.Column("albumpic", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("albumschedule", new TableInfo.Column("albumschedule", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("collectid", new TableInfo.Column("collectid", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("enrollment", new TableInfo.Column("enrollment", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("teacherinfo", new TableInfo.Column("teacherinfo", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("teachername", new TableInfo.Column("teachername", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("titile", new TableInfo.Column("titile", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("utime", new TableInfo.Column("utime", "TEXT", false, 0, null, 1));
        _columnsAlbumcollectTable.put("classjson", new TableInfo.Column("classjson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumcollectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumcollectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumcollectTable = new TableInfo("albumcollect_table", _columnsAlbumcollectTable, _foreignKeysAlbumcollectTable, _indicesAlbumcollectTable);
        final TableInfo _existingAlbumcollectTable = TableInfo.read(_db, "albumcollect_table");
        if (! _infoAlbumcollectTable.equals(_existingAlbumcollectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumcollect_table(com.melnebex.app.api.collect.entity.CollectAlbumEntity).\n"
                  + " Expected:\n" + _infoAlbumcollectTable + "\n"
                  + " Found:\n" + _existingAlbumcollectTable);
        }
        // Ten columns. The key entry `id` is added fifth, and insertion order into a HashMap does
        // not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsStudyplanTable = new HashMap<String, TableInfo.Column>(10);
        _columnsStudyplanTable.put("onlinecredit", new TableInfo.Column("onlinecredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStudyplanTable.put("offlinecredit", new TableInfo.Column("offlinecredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("electivecredit", new TableInfo.Column("electivecredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("compusorycredit", new TableInfo.Column("compusorycredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanTable.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyplanTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyplanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyplanTable = new TableInfo("studyplan_table", _columnsStudyplanTable, _foreignKeysStudyplanTable, _indicesStudyplanTable);
        final TableInfo _existingStudyplanTable = TableInfo.read(_db, "studyplan_table");
        if (! _infoStudyplanTable.equals(_existingStudyplanTable)) {
          return new RoomOpenHelper.ValidationResult(false, "studyplan_table(com.melnebex.app.api.studyplan.entity.StudyPlanEntity).\n"
                  + " Expected:\n" + _infoStudyplanTable + "\n"
                  + " Found:\n" + _existingStudyplanTable);
        }
        // Fourteen columns. `code` is INTEGER with not-null true and position 0, and `id` is the
        // TEXT key at position 1.
        final HashMap<String, TableInfo.Column> _columnsStudyplanDetailTable = new HashMap<String, TableInfo.Column>(14);
        _columnsStudyplanDetailTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("pcstudytime", new TableInfo.Column("pcstudytime", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("offlinestudytime", new TableInfo.Column("offlinestudytime", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, 1));
        _columnsStudyplanDetailTable.put("electivecredit", new TableInfo.Column("electivecredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("compusorycredit", new TableInfo.Column("compusorycredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("appstudytime", new TableInfo.Column("appstudytime", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("onlinecredit", new TableInfo.Column("onlinecredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStudyplanDetailTable.put("offlinecredit", new TableInfo.Column("offlinecredit", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        _columnsStudyplanDetailTable.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyplanDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyplanDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyplanDetailTable = new TableInfo("studyplan_detail_table", _columnsStudyplanDetailTable, _foreignKeysStudyplanDetailTable, _indicesStudyplanDetailTable);
        final TableInfo _existingStudyplanDetailTable = TableInfo.read(_db, "studyplan_detail_table");
        if (! _infoStudyplanDetailTable.equals(_existingStudyplanDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "studyplan_detail_table(com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity).\n"
                  + " Expected:\n" + _infoStudyplanDetailTable + "\n"
                  + " Found:\n" + _existingStudyplanDetailTable);
        }
        // Nine columns. taskid is INTEGER at key position 1 and chapterId is TEXT at position 2,
        // matching PRIMARY KEY(`taskid`, `chapterId`).
        final HashMap<String, TableInfo.Column> _columnsDownloadClassTable = new HashMap<String, TableInfo.Column>(9);
        _columnsDownloadClassTable.put("taskid", new TableInfo.Column("taskid", "INTEGER", true, 1, null, 1));
        _columnsDownloadClassTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsDownloadClassTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, 1));
        _columnsDownloadClassTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", false, 0, null, 1));
        _columnsDownloadClassTable.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 2, null, 1));
        _columnsDownloadClassTable.put("chapterDownloadpath", new TableInfo.Column("chapterDownloadpath", "TEXT", false, 0, null, 1));
        _columnsDownloadClassTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsDownloadClassTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, 1));
        _columnsDownloadClassTable.put("classPlaySource", new TableInfo.Column("classPlaySource", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadClassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadClassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadClassTable = new TableInfo("download_class_table", _columnsDownloadClassTable, _foreignKeysDownloadClassTable, _indicesDownloadClassTable);
        final TableInfo _existingDownloadClassTable = TableInfo.read(_db, "download_class_table");
        if (! _infoDownloadClassTable.equals(_existingDownloadClassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "download_class_table(com.melnebex.app.api.download.pojo.DownloadPojo).\n"
                  + " Expected:\n" + _infoDownloadClassTable + "\n"
                  + " Found:\n" + _existingDownloadClassTable);
        }
        // Both entries are not-null key columns, `id` at position 1 and `keyword` at position 2.
        final HashMap<String, TableInfo.Column> _columnsHistoryrecordTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHistoryrecordTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHistoryrecordTable.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryrecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryrecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryrecordTable = new TableInfo("historyrecord_table", _columnsHistoryrecordTable, _foreignKeysHistoryrecordTable, _indicesHistoryrecordTable);
        final TableInfo _existingHistoryrecordTable = TableInfo.read(_db, "historyrecord_table");
        if (! _infoHistoryrecordTable.equals(_existingHistoryrecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "historyrecord_table(com.melnebex.app.api.album.entity.search.HistorySearchEntity).\n"
                  + " Expected:\n" + _infoHistoryrecordTable + "\n"
                  + " Found:\n" + _existingHistoryrecordTable);
        }
        // Eleven columns keyed by `id`. The expected foreign-key set is empty, matching the
        // absence of any REFERENCES clause.
        final HashMap<String, TableInfo.Column> _columnsReplyTable = new HashMap<String, TableInfo.Column>(11);
        _columnsReplyTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsReplyTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("parentid", new TableInfo.Column("parentid", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("commentusername", new TableInfo.Column("commentusername", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("replyedusername", new TableInfo.Column("replyedusername", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("commentid", new TableInfo.Column("commentid", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("replyusername", new TableInfo.Column("replyusername", "TEXT", false, 0, null, 1));
        _columnsReplyTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReplyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplyTable = new TableInfo("reply_table", _columnsReplyTable, _foreignKeysReplyTable, _indicesReplyTable);
        final TableInfo _existingReplyTable = TableInfo.read(_db, "reply_table");
        if (! _infoReplyTable.equals(_existingReplyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "reply_table(com.melnebex.app.api.comment.entity.ReplyCommentsEntity).\n"
                  + " Expected:\n" + _infoReplyTable + "\n"
                  + " Found:\n" + _existingReplyTable);
        }
        // Thirteen columns keyed by `id`. Every other entry, including `score`, is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCommentsTable = new HashMap<String, TableInfo.Column>(13);
        _columnsCommentsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCommentsTable.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("courseid", new TableInfo.Column("courseid", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("checktime", new TableInfo.Column("checktime", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("commentid", new TableInfo.Column("commentid", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("checker", new TableInfo.Column("checker", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("parentid", new TableInfo.Column("parentid", "TEXT", false, 0, null, 1));
        _columnsCommentsTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentsTable = new TableInfo("comments_table", _columnsCommentsTable, _foreignKeysCommentsTable, _indicesCommentsTable);
        final TableInfo _existingCommentsTable = TableInfo.read(_db, "comments_table");
        if (! _infoCommentsTable.equals(_existingCommentsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "comments_table(com.melnebex.app.api.comment.entity.QueryCommentsEntity).\n"
                  + " Expected:\n" + _infoCommentsTable + "\n"
                  + " Found:\n" + _existingCommentsTable);
        }
        // Five columns keyed by `id`; the image and jump columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLoopadTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLoopadTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLoopadTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLoopadTable.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, 1));
        _columnsLoopadTable.put("jumpType", new TableInfo.Column("jumpType", "TEXT", false, 0, null, 1));
        _columnsLoopadTable.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoopadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoopadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoopadTable = new TableInfo("loopad_table", _columnsLoopadTable, _foreignKeysLoopadTable, _indicesLoopadTable);
        final TableInfo _existingLoopadTable = TableInfo.read(_db, "loopad_table");
        if (! _infoLoopadTable.equals(_existingLoopadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "loopad_table(com.melnebex.app.api.system.pojo.response.LoopAdPojo).\n"
                  + " Expected:\n" + _infoLoopadTable + "\n"
                  + " Found:\n" + _existingLoopadTable);
        }
        // trainingId is expected as INTEGER at key position 1. A live table holding it as TEXT
        // would fail here.
        final HashMap<String, TableInfo.Column> _columnsTrainingRecommendTable = new HashMap<String, TableInfo.Column>(8);
        _columnsTrainingRecommendTable.put("trainingId", new TableInfo.Column("trainingId", "INTEGER", true, 1, null, 1));
        _columnsTrainingRecommendTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, 1));
        _columnsTrainingRecommendTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsTrainingRecommendTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
        _columnsTrainingRecommendTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsTrainingRecommendTable.put("trainingName", new TableInfo.Column("trainingName", "TEXT", false, 0, null, 1));
        _columnsTrainingRecommendTable.put("trainingChoosePeople", new TableInfo.Column("trainingChoosePeople", "TEXT", false, 0, null, 1));
        _columnsTrainingRecommendTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingRecommendTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingRecommendTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingRecommendTable = new TableInfo("training_recommend_table", _columnsTrainingRecommendTable, _foreignKeysTrainingRecommendTable, _indicesTrainingRecommendTable);
        final TableInfo _existingTrainingRecommendTable = TableInfo.read(_db, "training_recommend_table");
        if (! _infoTrainingRecommendTable.equals(_existingTrainingRecommendTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_recommend_table(com.melnebex.app.api.system.pojo.response.RecommendTrainingPojo).\n"
                  + " Expected:\n" + _infoTrainingRecommendTable + "\n"
                  + " Found:\n" + _existingTrainingRecommendTable);
        }
        // Seven columns keyed by classId.
        final HashMap<String, TableInfo.Column> _columnsClassRecommendTable = new HashMap<String, TableInfo.Column>(7);
        _columnsClassRecommendTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsClassRecommendTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, 1));
        _columnsClassRecommendTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsClassRecommendTable.put("classPeople", new TableInfo.Column("classPeople", "TEXT", false, 0, null, 1));
        _columnsClassRecommendTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, 1));
        _columnsClassRecommendTable.put("classNumbers", new TableInfo.Column("classNumbers", "TEXT", false, 0, null, 1));
        _columnsClassRecommendTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassRecommendTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassRecommendTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassRecommendTable = new TableInfo("class_recommend_table", _columnsClassRecommendTable, _foreignKeysClassRecommendTable, _indicesClassRecommendTable);
        final TableInfo _existingClassRecommendTable = TableInfo.read(_db, "class_recommend_table");
        if (! _infoClassRecommendTable.equals(_existingClassRecommendTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_recommend_table(com.melnebex.app.api.system.pojo.response.RecommendClassPojo).\n"
                  + " Expected:\n" + _infoClassRecommendTable + "\n"
                  + " Found:\n" + _existingClassRecommendTable);
        }
        // Eight columns. userId has position 0, confirming that one row per class is expected
        // rather than one per class and user.
        final HashMap<String, TableInfo.Column> _columnsAlbumpermissionTable = new HashMap<String, TableInfo.Column>(8);
        _columnsAlbumpermissionTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsAlbumpermissionTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsAlbumpermissionTable.put("isChapterOpen", new TableInfo.Column("isChapterOpen", "TEXT", false, 0, null, 1));
        _columnsAlbumpermissionTable.put("isCheckType", new TableInfo.Column("isCheckType", "TEXT", false, 0, null, 1));
        _columnsAlbumpermissionTable.put("isCommentOpen", new TableInfo.Column("isCommentOpen", "TEXT", false, 0, null, 1));
        _columnsAlbumpermissionTable.put("isMakeScoreOpen", new TableInfo.Column("isMakeScoreOpen", "TEXT", false, 0, null, 1));
        _columnsAlbumpermissionTable.put("isShowScoreOpen", new TableInfo.Column("isShowScoreOpen", "TEXT", false, 0, null, 1));
        _columnsAlbumpermissionTable.put("isTaskOpen", new TableInfo.Column("isTaskOpen", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumpermissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumpermissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumpermissionTable = new TableInfo("albumpermission_table", _columnsAlbumpermissionTable, _foreignKeysAlbumpermissionTable, _indicesAlbumpermissionTable);
        final TableInfo _existingAlbumpermissionTable = TableInfo.read(_db, "albumpermission_table");
        if (! _infoAlbumpermissionTable.equals(_existingAlbumpermissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "albumpermission_table(com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo).\n"
                  + " Expected:\n" + _infoAlbumpermissionTable + "\n"
                  + " Found:\n" + _existingAlbumpermissionTable);
        }
        // Eleven columns, with the key written `TrainingId`. Its validation message string names a
        // different class package from the album permission table.
        final HashMap<String, TableInfo.Column> _columnsNewTrainingPermissionTable = new HashMap<String, TableInfo.Column>(11);
        _columnsNewTrainingPermissionTable.put("TrainingId", new TableInfo.Column("TrainingId", "TEXT", true, 1, null, 1));
        _columnsNewTrainingPermissionTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isCerOpen", new TableInfo.Column("isCerOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isClassOpen", new TableInfo.Column("isClassOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isCommentOpen", new TableInfo.Column("isCommentOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isElectiveOpen", new TableInfo.Column("isElectiveOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isEssentialOpen", new TableInfo.Column("isEssentialOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isEvaOpen", new TableInfo.Column("isEvaOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isExpOpen", new TableInfo.Column("isExpOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isPracticeOpen", new TableInfo.Column("isPracticeOpen", "TEXT", false, 0, null, 1));
        _columnsNewTrainingPermissionTable.put("isTaskOpen", new TableInfo.Column("isTaskOpen", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewTrainingPermissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewTrainingPermissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewTrainingPermissionTable = new TableInfo("new_training_permission_table", _columnsNewTrainingPermissionTable, _foreignKeysNewTrainingPermissionTable, _indicesNewTrainingPermissionTable);
        final TableInfo _existingNewTrainingPermissionTable = TableInfo.read(_db, "new_training_permission_table");
        if (! _infoNewTrainingPermissionTable.equals(_existingNewTrainingPermissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "new_training_permission_table(com.melnebex.app.api.new_training.pojo.response.NewTrainingPermissionPojo).\n"
                  + " Expected:\n" + _infoNewTrainingPermissionTable + "\n"
                  + " Found:\n" + _existingNewTrainingPermissionTable);
        }
        // Four columns keyed by noticeId.
        final HashMap<String, TableInfo.Column> _columnsNoticeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNoticeTable.put("noticeId", new TableInfo.Column("noticeId", "TEXT", true, 1, null, 1));
        _columnsNoticeTable.put("noticeTitle", new TableInfo.Column("noticeTitle", "TEXT", false, 0, null, 1));
        _columnsNoticeTable.put("noticeTime", new TableInfo.Column("noticeTime", "TEXT", false, 0, null, 1));
        _columnsNoticeTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeTable = new TableInfo("notice_table", _columnsNoticeTable, _foreignKeysNoticeTable, _indicesNoticeTable);
        final TableInfo _existingNoticeTable = TableInfo.read(_db, "notice_table");
        if (! _infoNoticeTable.equals(_existingNoticeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notice_table(com.melnebex.app.api.system.pojo.response.NoticePojo).\n"
                  + " Expected:\n" + _infoNoticeTable + "\n"
                  + " Found:\n" + _existingNoticeTable);
        }
        // Five columns. subjectId is the key and tokenId is a nullable non-key column.
        final HashMap<String, TableInfo.Column> _columnsRecommendSubjectTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRecommendSubjectTable.put("subjectId", new TableInfo.Column("subjectId", "TEXT", true, 1, null, 1));
        _columnsRecommendSubjectTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsRecommendSubjectTable.put("subjectTitle", new TableInfo.Column("subjectTitle", "TEXT", false, 0, null, 1));
        _columnsRecommendSubjectTable.put("subjectImg", new TableInfo.Column("subjectImg", "TEXT", false, 0, null, 1));
        _columnsRecommendSubjectTable.put("subjectClassNumbers", new TableInfo.Column("subjectClassNumbers", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendSubjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendSubjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendSubjectTable = new TableInfo("recommend_subject_table", _columnsRecommendSubjectTable, _foreignKeysRecommendSubjectTable, _indicesRecommendSubjectTable);
        final TableInfo _existingRecommendSubjectTable = TableInfo.read(_db, "recommend_subject_table");
        if (! _infoRecommendSubjectTable.equals(_existingRecommendSubjectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recommend_subject_table(com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo).\n"
                  + " Expected:\n" + _infoRecommendSubjectTable + "\n"
                  + " Found:\n" + _existingRecommendSubjectTable);
        }
        // Three columns, the text rankTitle being the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsRankTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRankTable.put("rankTitle", new TableInfo.Column("rankTitle", "TEXT", true, 1, null, 1));
        _columnsRankTable.put("rankTag", new TableInfo.Column("rankTag", "TEXT", false, 0, null, 1));
        _columnsRankTable.put("rankCellJson", new TableInfo.Column("rankCellJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankTable = new TableInfo("rank_table", _columnsRankTable, _foreignKeysRankTable, _indicesRankTable);
        final TableInfo _existingRankTable = TableInfo.read(_db, "rank_table");
        if (! _infoRankTable.equals(_existingRankTable)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_table(com.melnebex.app.api.system.pojo.response.RankPojo).\n"
                  + " Expected:\n" + _infoRankTable + "\n"
                  + " Found:\n" + _existingRankTable);
        }
        // The TableInfo name is "Home_menu_table" with the capital H used in the CREATE statement.
        // Three columns keyed by tag.
        final HashMap<String, TableInfo.Column> _columnsHomeMenuTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeMenuTable.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
        _columnsHomeMenuTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, 1));
        _columnsHomeMenuTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeMenuTable = new TableInfo("Home_menu_table", _columnsHomeMenuTable, _foreignKeysHomeMenuTable, _indicesHomeMenuTable);
        final TableInfo _existingHomeMenuTable = TableInfo.read(_db, "Home_menu_table");
        if (! _infoHomeMenuTable.equals(_existingHomeMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Home_menu_table(com.melnebex.app.api.system.pojo.response.NewHomeMenuPojo).\n"
                  + " Expected:\n" + _infoHomeMenuTable + "\n"
                  + " Found:\n" + _existingHomeMenuTable);
        }
        // Same column set as the home menu check, but it reads and compares home_card_table
        // separately.
        final HashMap<String, TableInfo.Column> _columnsHomeCardTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeCardTable.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
        _columnsHomeCardTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, 1));
        _columnsHomeCardTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCardTable = new TableInfo("home_card_table", _columnsHomeCardTable, _foreignKeysHomeCardTable, _indicesHomeCardTable);
        final TableInfo _existingHomeCardTable = TableInfo.read(_db, "home_card_table");
        if (! _infoHomeCardTable.equals(_existingHomeCardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "home_card_table(com.melnebex.app.api.system.pojo.response.NewHomeCardPojo).\n"
                  + " Expected:\n" + _infoHomeCardTable + "\n"
                  + " Found:\n" + _existingHomeCardTable);
        }
        // Nineteen columns keyed by classId. classIsAdd, classIsCollect and isGraded are expected
        // as nullable TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCourseBaseInfoTable = new HashMap<String, TableInfo.Column>(19);
        _columnsCourseBaseInfoTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsCourseBaseInfoTable.put("classMarkTask", new TableInfo.Column("classMarkTask", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classCredit", new TableInfo.Column("classCredit", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classTeacherName", new TableInfo.Column("classTeacherName", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classStudyPeople", new TableInfo.Column("classStudyPeople", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classMarkChapter", new TableInfo.Column("classMarkChapter", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classPlayLength", new TableInfo.Column("classPlayLength", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classTitle", new TableInfo.Column("classTitle", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classMoreInfo", new TableInfo.Column("classMoreInfo", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classTeacherImg", new TableInfo.Column("classTeacherImg", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classMarkInfo", new TableInfo.Column("classMarkInfo", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classPublishTime", new TableInfo.Column("classPublishTime", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classScore", new TableInfo.Column("classScore", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classMarkExp", new TableInfo.Column("classMarkExp", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classTeacherWork", new TableInfo.Column("classTeacherWork", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classIsAdd", new TableInfo.Column("classIsAdd", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("classIsCollect", new TableInfo.Column("classIsCollect", "TEXT", false, 0, null, 1));
        _columnsCourseBaseInfoTable.put("isGraded", new TableInfo.Column("isGraded", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseBaseInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseBaseInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseBaseInfoTable = new TableInfo("course_base_info_table", _columnsCourseBaseInfoTable, _foreignKeysCourseBaseInfoTable, _indicesCourseBaseInfoTable);
        final TableInfo _existingCourseBaseInfoTable = TableInfo.read(_db, "course_base_info_table");
        if (! _infoCourseBaseInfoTable.equals(_existingCourseBaseInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_base_info_table(com.melnebex.app.api.course.pojo.response.CourseBaseInfoPojo).\n"
                  + " Expected:\n" + _infoCourseBaseInfoTable + "\n"
                  + " Found:\n" + _existingCourseBaseInfoTable);
        }
        // Three columns: the classId key, classPlayIndex and chapterJson.
        final HashMap<String, TableInfo.Column> _columnsCourseChapterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsCourseChapterTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsCourseChapterTable.put("classPlayIndex", new TableInfo.Column("classPlayIndex", "TEXT", false, 0, null, 1));
        _columnsCourseChapterTable.put("chapterJson", new TableInfo.Column("chapterJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseChapterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseChapterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseChapterTable = new TableInfo("course_chapter_table", _columnsCourseChapterTable, _foreignKeysCourseChapterTable, _indicesCourseChapterTable);
        final TableInfo _existingCourseChapterTable = TableInfo.read(_db, "course_chapter_table");
        if (! _infoCourseChapterTable.equals(_existingCourseChapterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_chapter_table(com.melnebex.app.api.course.pojo.response.CourseChapterPojo).\n"
                  + " Expected:\n" + _infoCourseChapterTable + "\n"
                  + " Found:\n" + _existingCourseChapterTable);
        }
        // Twelve columns keyed by examId.
        final HashMap<String, TableInfo.Column> _columnsExamListTable = new HashMap<String, TableInfo.Column>(12);
        _columnsExamListTable.put("examId", new TableInfo.Column("examId", "TEXT", true, 1, null, 1));
        _columnsExamListTable.put("examType", new TableInfo.Column("examType", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examTitle", new TableInfo.Column("examTitle", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examIsPass", new TableInfo.Column("examIsPass", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examUserScore", new TableInfo.Column("examUserScore", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examTotalCount", new TableInfo.Column("examTotalCount", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examLeftCount", new TableInfo.Column("examLeftCount", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examStartTime", new TableInfo.Column("examStartTime", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examEndTime", new TableInfo.Column("examEndTime", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examIsAnalysis", new TableInfo.Column("examIsAnalysis", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examIsValid", new TableInfo.Column("examIsValid", "TEXT", false, 0, null, 1));
        _columnsExamListTable.put("examRefuseInfo", new TableInfo.Column("examRefuseInfo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamListTable = new TableInfo("exam_list_table", _columnsExamListTable, _foreignKeysExamListTable, _indicesExamListTable);
        final TableInfo _existingExamListTable = TableInfo.read(_db, "exam_list_table");
        if (! _infoExamListTable.equals(_existingExamListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_list_table(com.melnebex.app.api.exam.pojo.response.ExamListPojo).\n"
                  + " Expected:\n" + _infoExamListTable + "\n"
                  + " Found:\n" + _existingExamListTable);
        }
        // Six columns keyed by homeworkId.
        final HashMap<String, TableInfo.Column> _columnsCourseHomeworkTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCourseHomeworkTable.put("homeworkId", new TableInfo.Column("homeworkId", "TEXT", true, 1, null, 1));
        _columnsCourseHomeworkTable.put("homeworkTitle", new TableInfo.Column("homeworkTitle", "TEXT", false, 0, null, 1));
        _columnsCourseHomeworkTable.put("homeworkTime", new TableInfo.Column("homeworkTime", "TEXT", false, 0, null, 1));
        _columnsCourseHomeworkTable.put("homeworkState", new TableInfo.Column("homeworkState", "TEXT", false, 0, null, 1));
        _columnsCourseHomeworkTable.put("homeworkScore", new TableInfo.Column("homeworkScore", "TEXT", false, 0, null, 1));
        _columnsCourseHomeworkTable.put("homeworkLookpath", new TableInfo.Column("homeworkLookpath", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseHomeworkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseHomeworkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseHomeworkTable = new TableInfo("course_homework_table", _columnsCourseHomeworkTable, _foreignKeysCourseHomeworkTable, _indicesCourseHomeworkTable);
        final TableInfo _existingCourseHomeworkTable = TableInfo.read(_db, "course_homework_table");
        if (! _infoCourseHomeworkTable.equals(_existingCourseHomeworkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_homework_table(com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo).\n"
                  + " Expected:\n" + _infoCourseHomeworkTable + "\n"
                  + " Found:\n" + _existingCourseHomeworkTable);
        }
        // Five columns keyed by materialId.
        final HashMap<String, TableInfo.Column> _columnsCourseInfoTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCourseInfoTable.put("materialId", new TableInfo.Column("materialId", "TEXT", true, 1, null, 1));
        _columnsCourseInfoTable.put("materialType", new TableInfo.Column("materialType", "TEXT", false, 0, null, 1));
        _columnsCourseInfoTable.put("materialTitle", new TableInfo.Column("materialTitle", "TEXT", false, 0, null, 1));
        _columnsCourseInfoTable.put("materialReadCounts", new TableInfo.Column("materialReadCounts", "TEXT", false, 0, null, 1));
        _columnsCourseInfoTable.put("materialUrl", new TableInfo.Column("materialUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseInfoTable = new TableInfo("course_info_table", _columnsCourseInfoTable, _foreignKeysCourseInfoTable, _indicesCourseInfoTable);
        final TableInfo _existingCourseInfoTable = TableInfo.read(_db, "course_info_table");
        if (! _infoCourseInfoTable.equals(_existingCourseInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_info_table(com.melnebex.app.api.course.pojo.response.CourseInfoPojo).\n"
                  + " Expected:\n" + _infoCourseInfoTable + "\n"
                  + " Found:\n" + _existingCourseInfoTable);
        }
        // Nine columns. isHaveReply is the INTEGER not-null entry with position 0, and every other
        // non-key column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCourseCommentTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseCommentTable.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, 1));
        _columnsCourseCommentTable.put("commentUserId", new TableInfo.Column("commentUserId", "TEXT", false, 0, null, 1));
        _columnsCourseCommentTable.put("commentUserHeaderImg", new TableInfo.Column("commentUserHeaderImg", "TEXT", false, 0, null, 1));
        _columnsCourseCommentTable.put("commentUserName", new TableInfo.Column("commentUserName", "TEXT", false, 0, null, 1));
        _columnsCourseCommentTable.put("commentTime", new TableInfo.Column("commentTime", "TEXT", false, 0, null, 1));
        _columnsCourseCommentTable.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0, null, 1));
        _columnsCourseCommentTable.put("replyCounts", new TableInfo.Column("replyCounts", "TEXT", false, 0, null, 1));
        _columnsCourseCommentTable.put("isHaveReply", new TableInfo.Column("isHaveReply", "INTEGER", true, 0, null, 1));
        _columnsCourseCommentTable.put("replyArrayJsonl", new TableInfo.Column("replyArrayJsonl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCommentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCommentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCommentTable = new TableInfo("course_comment_table", _columnsCourseCommentTable, _foreignKeysCourseCommentTable, _indicesCourseCommentTable);
        final TableInfo _existingCourseCommentTable = TableInfo.read(_db, "course_comment_table");
        if (! _infoCourseCommentTable.equals(_existingCourseCommentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_comment_table(com.melnebex.app.api.course.pojo.response.CourseCommentPojo).\n"
                  + " Expected:\n" + _infoCourseCommentTable + "\n"
                  + " Found:\n" + _existingCourseCommentTable);
        }
        // Eight columns keyed by classId.
        final HashMap<String, TableInfo.Column> _columnsCourseCenterCourseTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCourseCenterCourseTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsCourseCenterCourseTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsCourseCenterCourseTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, 1));
        _columnsCourseCenterCourseTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, 1));
        _columnsCourseCenterCourseTable.put("classStudents", new TableInfo.Column("classStudents", "TEXT", false, 0, null, 1));
        _columnsCourseCenterCourseTable.put("classTimeLength", new TableInfo.Column("classTimeLength", "TEXT", false, 0, null, 1));
        _columnsCourseCenterCourseTable.put("classChapterCounts", new TableInfo.Column("classChapterCounts", "TEXT", false, 0, null, 1));
        _columnsCourseCenterCourseTable.put("classImage", new TableInfo.Column("classImage", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCenterCourseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCenterCourseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCenterCourseTable = new TableInfo("course_center_course_table", _columnsCourseCenterCourseTable, _foreignKeysCourseCenterCourseTable, _indicesCourseCenterCourseTable);
        final TableInfo _existingCourseCenterCourseTable = TableInfo.read(_db, "course_center_course_table");
        if (! _infoCourseCenterCourseTable.equals(_existingCourseCenterCourseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_center_course_table(com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo).\n"
                  + " Expected:\n" + _infoCourseCenterCourseTable + "\n"
                  + " Found:\n" + _existingCourseCenterCourseTable);
        }
        // `id` is expected as INTEGER, not-null, key position 1. The AUTOINCREMENT keyword is not
        // one of the values recorded in these Column entries.
        final HashMap<String, TableInfo.Column> _columnsTrainingBtnTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingBtnTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrainingBtnTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingBtnTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", false, 0, null, 1));
        _columnsTrainingBtnTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsTrainingBtnTable.put("must", new TableInfo.Column("must", "TEXT", false, 0, null, 1));
        _columnsTrainingBtnTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, 1));
        _columnsTrainingBtnTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingBtnTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingBtnTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingBtnTable = new TableInfo("training_btn_table", _columnsTrainingBtnTable, _foreignKeysTrainingBtnTable, _indicesTrainingBtnTable);
        final TableInfo _existingTrainingBtnTable = TableInfo.read(_db, "training_btn_table");
        if (! _infoTrainingBtnTable.equals(_existingTrainingBtnTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_btn_table(com.melnebex.app.api.new_training.pojo.response.TrainingBtnPojo).\n"
                  + " Expected:\n" + _infoTrainingBtnTable + "\n"
                  + " Found:\n" + _existingTrainingBtnTable);
        }
        // Six columns keyed by trainingId.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlanTable = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingPlanTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingPlanTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingPlanTable.put("trainingName", new TableInfo.Column("trainingName", "TEXT", false, 0, null, 1));
        _columnsTrainingPlanTable.put("trainingImg", new TableInfo.Column("trainingImg", "TEXT", false, 0, null, 1));
        _columnsTrainingPlanTable.put("trainingStartTime", new TableInfo.Column("trainingStartTime", "TEXT", false, 0, null, 1));
        _columnsTrainingPlanTable.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPlanTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPlanTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPlanTable = new TableInfo("training_plan_table", _columnsTrainingPlanTable, _foreignKeysTrainingPlanTable, _indicesTrainingPlanTable);
        final TableInfo _existingTrainingPlanTable = TableInfo.read(_db, "training_plan_table");
        if (! _infoTrainingPlanTable.equals(_existingTrainingPlanTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_plan_table(com.melnebex.app.api.new_training.pojo.response.TrainingPlanPojo).\n"
                  + " Expected:\n" + _infoTrainingPlanTable + "\n"
                  + " Found:\n" + _existingTrainingPlanTable);
        }
        // Six columns. The AUTOINCREMENT `id` is expected as an INTEGER not-null key at position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsTrainingCardTable = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingCardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrainingCardTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsTrainingCardTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingCardTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", false, 0, null, 1));
        _columnsTrainingCardTable.put("isOpen", new TableInfo.Column("isOpen", "TEXT", false, 0, null, 1));
        _columnsTrainingCardTable.put("sortNum", new TableInfo.Column("sortNum", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCardTable = new TableInfo("training_card_table", _columnsTrainingCardTable, _foreignKeysTrainingCardTable, _indicesTrainingCardTable);
        final TableInfo _existingTrainingCardTable = TableInfo.read(_db, "training_card_table");
        if (! _infoTrainingCardTable.equals(_existingTrainingCardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_card_table(com.melnebex.app.api.system.pojo.response.TrainingCardPojo).\n"
                  + " Expected:\n" + _infoTrainingCardTable + "\n"
                  + " Found:\n" + _existingTrainingCardTable);
        }
        // Forty entries; the capacity 40 equals the number of columns in the CREATE statement.
        // Only trainingId is in the key.
        final HashMap<String, TableInfo.Column> _columnsTrainingBaseInfoTable = new HashMap<String, TableInfo.Column>(40);
        _columnsTrainingBaseInfoTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingBaseInfoTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingName", new TableInfo.Column("trainingName", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingFaceImg", new TableInfo.Column("trainingFaceImg", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingNum", new TableInfo.Column("trainingNum", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingAllCredit", new TableInfo.Column("trainingAllCredit", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingUserCredit", new TableInfo.Column("trainingUserCredit", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingComplateProgress", new TableInfo.Column("trainingComplateProgress", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingJoinedRate", new TableInfo.Column("trainingJoinedRate", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingComplateRate", new TableInfo.Column("trainingComplateRate", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingJoinedPeople", new TableInfo.Column("trainingJoinedPeople", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingRankAllPeople", new TableInfo.Column("trainingRankAllPeople", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingRankNow", new TableInfo.Column("trainingRankNow", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingOfficeName", new TableInfo.Column("trainingOfficeName", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingContractorName", new TableInfo.Column("trainingContractorName", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingObjectName", new TableInfo.Column("trainingObjectName", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingJoinStartTime", new TableInfo.Column("trainingJoinStartTime", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingJoinEndTime", new TableInfo.Column("trainingJoinEndTime", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingStudyStartTime", new TableInfo.Column("trainingStudyStartTime", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingStudyEndTime", new TableInfo.Column("trainingStudyEndTime", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingType", new TableInfo.Column("trainingType", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingTaskType", new TableInfo.Column("trainingTaskType", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingInfo", new TableInfo.Column("trainingInfo", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingMarkCheck", new TableInfo.Column("trainingMarkCheck", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingMarkSelecte", new TableInfo.Column("trainingMarkSelecte", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingMarkMove", new TableInfo.Column("trainingMarkMove", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingMarkSign", new TableInfo.Column("trainingMarkSign", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingRequireClassAllCount", new TableInfo.Column("trainingRequireClassAllCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingRequireClassUserCount", new TableInfo.Column("trainingRequireClassUserCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingOptionClassAllCount", new TableInfo.Column("trainingOptionClassAllCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingOptionClassUserCount", new TableInfo.Column("trainingOptionClassUserCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingOptionClassHasCount", new TableInfo.Column("trainingOptionClassHasCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingExamClassAllCount", new TableInfo.Column("trainingExamClassAllCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingExamClassUserCount", new TableInfo.Column("trainingExamClassUserCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingHomeworkClassAllCount", new TableInfo.Column("trainingHomeworkClassAllCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingHomeworkClassUserCount", new TableInfo.Column("trainingHomeworkClassUserCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingLibInfoClassAllCount", new TableInfo.Column("trainingLibInfoClassAllCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingLibInfoClassUserCount", new TableInfo.Column("trainingLibInfoClassUserCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("trainingCompleteUserCount", new TableInfo.Column("trainingCompleteUserCount", "TEXT", false, 0, null, 1));
        _columnsTrainingBaseInfoTable.put("TrainingStudentCompositionJson", new TableInfo.Column("TrainingStudentCompositionJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingBaseInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingBaseInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingBaseInfoTable = new TableInfo("training_base_info_table", _columnsTrainingBaseInfoTable, _foreignKeysTrainingBaseInfoTable, _indicesTrainingBaseInfoTable);
        final TableInfo _existingTrainingBaseInfoTable = TableInfo.read(_db, "training_base_info_table");
        if (! _infoTrainingBaseInfoTable.equals(_existingTrainingBaseInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_base_info_table(com.melnebex.app.api.new_training.pojo.response.TrainingBaseInfoPojo).\n"
                  + " Expected:\n" + _infoTrainingBaseInfoTable + "\n"
                  + " Found:\n" + _existingTrainingBaseInfoTable);
        }
        // Seven columns keyed by trainingId, the last being classArrayJson.
        final HashMap<String, TableInfo.Column> _columnsTrainingCourseRequireTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingCourseRequireTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingCourseRequireTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseRequireTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseRequireTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseRequireTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseRequireTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseRequireTable.put("classArrayJson", new TableInfo.Column("classArrayJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCourseRequireTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCourseRequireTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCourseRequireTable = new TableInfo("training_course_require_table", _columnsTrainingCourseRequireTable, _foreignKeysTrainingCourseRequireTable, _indicesTrainingCourseRequireTable);
        final TableInfo _existingTrainingCourseRequireTable = TableInfo.read(_db, "training_course_require_table");
        if (! _infoTrainingCourseRequireTable.equals(_existingTrainingCourseRequireTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_course_require_table(com.melnebex.app.api.new_training.pojo.response.TrainingCourseRequirePojo).\n"
                  + " Expected:\n" + _infoTrainingCourseRequireTable + "\n"
                  + " Found:\n" + _existingTrainingCourseRequireTable);
        }
        // Identical column set to the previous check. It is read from training_course_option_table
        // and reports under its own class name.
        final HashMap<String, TableInfo.Column> _columnsTrainingCourseOptionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingCourseOptionTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingCourseOptionTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseOptionTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseOptionTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseOptionTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseOptionTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, 1));
        _columnsTrainingCourseOptionTable.put("classArrayJson", new TableInfo.Column("classArrayJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCourseOptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCourseOptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingCourseOptionTable = new TableInfo("training_course_option_table", _columnsTrainingCourseOptionTable, _foreignKeysTrainingCourseOptionTable, _indicesTrainingCourseOptionTable);
        final TableInfo _existingTrainingCourseOptionTable = TableInfo.read(_db, "training_course_option_table");
        if (! _infoTrainingCourseOptionTable.equals(_existingTrainingCourseOptionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_course_option_table(com.melnebex.app.api.new_training.pojo.response.TrainingCourseOptionPojo).\n"
                  + " Expected:\n" + _infoTrainingCourseOptionTable + "\n"
                  + " Found:\n" + _existingTrainingCourseOptionTable);
        }
        // Nine columns keyed by trainingId, including startTime and endTime.
        final HashMap<String, TableInfo.Column> _columnsTrainingExamTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTrainingExamTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingExamTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, 1));
        _columnsTrainingExamTable.put("examListJson", new TableInfo.Column("examListJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingExamTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingExamTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingExamTable = new TableInfo("training_exam_table", _columnsTrainingExamTable, _foreignKeysTrainingExamTable, _indicesTrainingExamTable);
        final TableInfo _existingTrainingExamTable = TableInfo.read(_db, "training_exam_table");
        if (! _infoTrainingExamTable.equals(_existingTrainingExamTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_exam_table(com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo).\n"
                  + " Expected:\n" + _infoTrainingExamTable + "\n"
                  + " Found:\n" + _existingTrainingExamTable);
        }
        // Seven columns keyed by trainingId, ending with homeworkArrayJson.
        final HashMap<String, TableInfo.Column> _columnsTrainingHomeworkTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingHomeworkTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingHomeworkTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingHomeworkTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, 1));
        _columnsTrainingHomeworkTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, 1));
        _columnsTrainingHomeworkTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, 1));
        _columnsTrainingHomeworkTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, 1));
        _columnsTrainingHomeworkTable.put("homeworkArrayJson", new TableInfo.Column("homeworkArrayJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingHomeworkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingHomeworkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingHomeworkTable = new TableInfo("training_homework_table", _columnsTrainingHomeworkTable, _foreignKeysTrainingHomeworkTable, _indicesTrainingHomeworkTable);
        final TableInfo _existingTrainingHomeworkTable = TableInfo.read(_db, "training_homework_table");
        if (! _infoTrainingHomeworkTable.equals(_existingTrainingHomeworkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_homework_table(com.melnebex.app.api.new_training.pojo.response.TrainingHomeworkPojo).\n"
                  + " Expected:\n" + _infoTrainingHomeworkTable + "\n"
                  + " Found:\n" + _existingTrainingHomeworkTable);
        }
        // Seven columns keyed by trainingId, ending with infoArrayJson.
        final HashMap<String, TableInfo.Column> _columnsTrainingInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingInfoTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingInfoTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingInfoTable.put("allCount", new TableInfo.Column("allCount", "TEXT", false, 0, null, 1));
        _columnsTrainingInfoTable.put("requireCount", new TableInfo.Column("requireCount", "TEXT", false, 0, null, 1));
        _columnsTrainingInfoTable.put("userCount", new TableInfo.Column("userCount", "TEXT", false, 0, null, 1));
        _columnsTrainingInfoTable.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, 1));
        _columnsTrainingInfoTable.put("infoArrayJson", new TableInfo.Column("infoArrayJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingInfoTable = new TableInfo("training_info_table", _columnsTrainingInfoTable, _foreignKeysTrainingInfoTable, _indicesTrainingInfoTable);
        final TableInfo _existingTrainingInfoTable = TableInfo.read(_db, "training_info_table");
        if (! _infoTrainingInfoTable.equals(_existingTrainingInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_info_table(com.melnebex.app.api.new_training.pojo.response.TrainingInfoPojo).\n"
                  + " Expected:\n" + _infoTrainingInfoTable + "\n"
                  + " Found:\n" + _existingTrainingInfoTable);
        }
        // Twelve columns keyed by classId. pageIndex is a nullable non-key column.
        final HashMap<String, TableInfo.Column> _columnsUserCourseTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUserCourseTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsUserCourseTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("courseType", new TableInfo.Column("courseType", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("classTeacher", new TableInfo.Column("classTeacher", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("classPeople", new TableInfo.Column("classPeople", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("classLength", new TableInfo.Column("classLength", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("classChapter", new TableInfo.Column("classChapter", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, 1));
        _columnsUserCourseTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCourseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCourseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCourseTable = new TableInfo("user_course_table", _columnsUserCourseTable, _foreignKeysUserCourseTable, _indicesUserCourseTable);
        final TableInfo _existingUserCourseTable = TableInfo.read(_db, "user_course_table");
        if (! _infoUserCourseTable.equals(_existingUserCourseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_course_table(com.melnebex.app.api.course_center.pojo.response.UserCoursePojo).\n"
                  + " Expected:\n" + _infoUserCourseTable + "\n"
                  + " Found:\n" + _existingUserCourseTable);
        }
        // Eight columns keyed by tokenId.
        final HashMap<String, TableInfo.Column> _columnsMineUserInfoTable = new HashMap<String, TableInfo.Column>(8);
        _columnsMineUserInfoTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", true, 1, null, 1));
        _columnsMineUserInfoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMineUserInfoTable.put("headerImg", new TableInfo.Column("headerImg", "TEXT", false, 0, null, 1));
        _columnsMineUserInfoTable.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsMineUserInfoTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsMineUserInfoTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        _columnsMineUserInfoTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsMineUserInfoTable.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMineUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMineUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMineUserInfoTable = new TableInfo("mine_user_info_table", _columnsMineUserInfoTable, _foreignKeysMineUserInfoTable, _indicesMineUserInfoTable);
        final TableInfo _existingMineUserInfoTable = TableInfo.read(_db, "mine_user_info_table");
        if (! _infoMineUserInfoTable.equals(_existingMineUserInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mine_user_info_table(com.melnebex.app.api.system.pojo.response.UserInfoPojo).\n"
                  + " Expected:\n" + _infoMineUserInfoTable + "\n"
                  + " Found:\n" + _existingMineUserInfoTable);
        }
        // Three columns keyed by trainingId.
        final HashMap<String, TableInfo.Column> _columnsTrainingApplyStateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingApplyStateTable.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, 1));
        _columnsTrainingApplyStateTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsTrainingApplyStateTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingApplyStateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingApplyStateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingApplyStateTable = new TableInfo("training_apply_state_table", _columnsTrainingApplyStateTable, _foreignKeysTrainingApplyStateTable, _indicesTrainingApplyStateTable);
        final TableInfo _existingTrainingApplyStateTable = TableInfo.read(_db, "training_apply_state_table");
        if (! _infoTrainingApplyStateTable.equals(_existingTrainingApplyStateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_apply_state_table(com.melnebex.app.api.new_training.pojo.response.TrainingApplyStatePojo).\n"
                  + " Expected:\n" + _infoTrainingApplyStateTable + "\n"
                  + " Found:\n" + _existingTrainingApplyStateTable);
        }
        // Nine columns keyed by classId.
        final HashMap<String, TableInfo.Column> _columnsCourseCollectTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseCollectTable.put("classId", new TableInfo.Column("classId", "TEXT", true, 1, null, 1));
        _columnsCourseCollectTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("classImg", new TableInfo.Column("classImg", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("classNumber", new TableInfo.Column("classNumber", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("classVideoType", new TableInfo.Column("classVideoType", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("classTeacherName", new TableInfo.Column("classTeacherName", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("classVideosLength", new TableInfo.Column("classVideosLength", "TEXT", false, 0, null, 1));
        _columnsCourseCollectTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCollectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseCollectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseCollectTable = new TableInfo("course_collect_table", _columnsCourseCollectTable, _foreignKeysCourseCollectTable, _indicesCourseCollectTable);
        final TableInfo _existingCourseCollectTable = TableInfo.read(_db, "course_collect_table");
        if (! _infoCourseCollectTable.equals(_existingCourseCollectTable)) {
          return new RoomOpenHelper.ValidationResult(false, "course_collect_table(com.melnebex.app.api.course.pojo.response.CourseCollectPojo).\n"
                  + " Expected:\n" + _infoCourseCollectTable + "\n"
                  + " Found:\n" + _existingCourseCollectTable);
        }
        // Ten columns keyed by homeworkId.
        final HashMap<String, TableInfo.Column> _columnsHomeworkListTable = new HashMap<String, TableInfo.Column>(10);
        _columnsHomeworkListTable.put("homeworkId", new TableInfo.Column("homeworkId", "TEXT", true, 1, null, 1));
        _columnsHomeworkListTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkTitle", new TableInfo.Column("homeworkTitle", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkRootName", new TableInfo.Column("homeworkRootName", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkType", new TableInfo.Column("homeworkType", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkTime", new TableInfo.Column("homeworkTime", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkState", new TableInfo.Column("homeworkState", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkScore", new TableInfo.Column("homeworkScore", "TEXT", false, 0, null, 1));
        _columnsHomeworkListTable.put("homeworkLookpath", new TableInfo.Column("homeworkLookpath", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkListTable = new TableInfo("homework_list_table", _columnsHomeworkListTable, _foreignKeysHomeworkListTable, _indicesHomeworkListTable);
        final TableInfo _existingHomeworkListTable = TableInfo.read(_db, "homework_list_table");
        if (! _infoHomeworkListTable.equals(_existingHomeworkListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_list_table(com.melnebex.app.api.system.pojo.response.HomeworkPojo).\n"
                  + " Expected:\n" + _infoHomeworkListTable + "\n"
                  + " Found:\n" + _existingHomeworkListTable);
        }
        // Two columns: the tokenId key and nullable totalCredit.
        final HashMap<String, TableInfo.Column> _columnsUserCreditTable = new HashMap<String, TableInfo.Column>(2);
        _columnsUserCreditTable.put("tokenId", new TableInfo.Column("tokenId", "TEXT", true, 1, null, 1));
        _columnsUserCreditTable.put("totalCredit", new TableInfo.Column("totalCredit", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCreditTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCreditTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCreditTable = new TableInfo("user_credit_table", _columnsUserCreditTable, _foreignKeysUserCreditTable, _indicesUserCreditTable);
        final TableInfo _existingUserCreditTable = TableInfo.read(_db, "user_credit_table");
        if (! _infoUserCreditTable.equals(_existingUserCreditTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_credit_table(com.melnebex.app.api.system.pojo.response.CreditPojo).\n"
                  + " Expected:\n" + _infoUserCreditTable + "\n"
                  + " Found:\n" + _existingUserCreditTable);
        }
        // The last table checked: three columns keyed by newsId.
        final HashMap<String, TableInfo.Column> _columnsStuDynamicTable = new HashMap<String, TableInfo.Column>(3);
        _columnsStuDynamicTable.put("newsId", new TableInfo.Column("newsId", "TEXT", true, 1, null, 1));
        _columnsStuDynamicTable.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", false, 0, null, 1));
        _columnsStuDynamicTable.put("newsTime", new TableInfo.Column("newsTime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStuDynamicTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStuDynamicTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStuDynamicTable = new TableInfo("stu_dynamic_table", _columnsStuDynamicTable, _foreignKeysStuDynamicTable, _indicesStuDynamicTable);
        final TableInfo _existingStuDynamicTable = TableInfo.read(_db, "stu_dynamic_table");
        if (! _infoStuDynamicTable.equals(_existingStuDynamicTable)) {
          return new RoomOpenHelper.ValidationResult(false, "stu_dynamic_table(com.melnebex.app.api.system.pojo.response.StuDynamicPojo).\n"
                  + " Expected:\n" + _infoStuDynamicTable + "\n"
                  + " Found:\n" + _existingStuDynamicTable);
        }
        // This is reached only when all tables compared equal, and it reports a valid schema with
        // no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "32aeeb4c4ec7bdbc5daf55e0d3c33e6f", "25127acc5f8b381b3ffdfc622ba0ad5b");
    // The configuration combines the builder's context and database name with the callback above,
    // so the helper runs those methods when it opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the helper implementation. The helper is returned
    // unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers which tables changed. It lists the same table names in
   * the same order as createAllTables; room_master_table is not included.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // An empty map, because no FTS shadow tables are registered for this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // An empty map, because the schema declares no views whose underlying tables would need
    // tracking.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo_table","account_table","guide_table","training_table","class_by_typrid_table","class_table","albumdetail_table","courseprocess_table","albumtype_table","albumyear_table","overall_score_table","albumcollect_table","studyplan_table","studyplan_detail_table","download_class_table","historyrecord_table","reply_table","comments_table","loopad_table","training_recommend_table","class_recommend_table","albumpermission_table","new_training_permission_table","notice_table","recommend_subject_table","rank_table","Home_menu_table","home_card_table","course_base_info_table","course_chapter_table","exam_list_table","course_homework_table","course_info_table","course_comment_table","course_center_course_table","training_btn_table","training_plan_table","training_card_table","training_base_info_table","training_course_require_table","training_course_option_table","training_exam_table","training_homework_table","training_info_table","user_course_table","mine_user_info_table","training_apply_state_table","course_collect_table","homework_list_table","user_credit_table","stu_dynamic_table");
  }

  /**
   * Empties every user table in one transaction, then checkpoints the write-ahead log and vacuums
   * the file when no outer transaction is open. The tables are kept and only their rows are
   * removed, and room_master_table is left untouched.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs the onOpen path defined
    // above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base-class transaction groups all DELETEs, so either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      // DELETE without WHERE removes every row. Order does not matter because no table declares
      // foreign keys.
      _db.execSQL("DELETE FROM `userInfo_table`");
      _db.execSQL("DELETE FROM `account_table`");
      _db.execSQL("DELETE FROM `guide_table`");
      _db.execSQL("DELETE FROM `training_table`");
      _db.execSQL("DELETE FROM `class_by_typrid_table`");
      _db.execSQL("DELETE FROM `class_table`");
      _db.execSQL("DELETE FROM `albumdetail_table`");
      _db.execSQL("DELETE FROM `courseprocess_table`");
      _db.execSQL("DELETE FROM `albumtype_table`");
      _db.execSQL("DELETE FROM `albumyear_table`");
      _db.execSQL("DELETE FROM `overall_score_table`");
      _db.execSQL("DELETE FROM `albumcollect_table`");
      _db.execSQL("DELETE FROM `studyplan_table`");
      _db.execSQL("DELETE FROM `studyplan_detail_table`");
      _db.execSQL("DELETE FROM `download_class_table`");
      _db.execSQL("DELETE FROM `historyrecord_table`");
      _db.execSQL("DELETE FROM `reply_table`");
      _db.execSQL("DELETE FROM `comments_table`");
      _db.execSQL("DELETE FROM `loopad_table`");
      _db.execSQL("DELETE FROM `training_recommend_table`");
      _db.execSQL("DELETE FROM `class_recommend_table`");
      _db.execSQL("DELETE FROM `albumpermission_table`");
      _db.execSQL("DELETE FROM `new_training_permission_table`");
      _db.execSQL("DELETE FROM `notice_table`");
      _db.execSQL("DELETE FROM `recommend_subject_table`");
      _db.execSQL("DELETE FROM `rank_table`");
      _db.execSQL("DELETE FROM `Home_menu_table`");
      _db.execSQL("DELETE FROM `home_card_table`");
      _db.execSQL("DELETE FROM `course_base_info_table`");
      _db.execSQL("DELETE FROM `course_chapter_table`");
      _db.execSQL("DELETE FROM `exam_list_table`");
      _db.execSQL("DELETE FROM `course_homework_table`");
      _db.execSQL("DELETE FROM `course_info_table`");
      _db.execSQL("DELETE FROM `course_comment_table`");
      _db.execSQL("DELETE FROM `course_center_course_table`");
      _db.execSQL("DELETE FROM `training_btn_table`");
      _db.execSQL("DELETE FROM `training_plan_table`");
      _db.execSQL("DELETE FROM `training_card_table`");
      _db.execSQL("DELETE FROM `training_base_info_table`");
      _db.execSQL("DELETE FROM `training_course_require_table`");
      _db.execSQL("DELETE FROM `training_course_option_table`");
      _db.execSQL("DELETE FROM `training_exam_table`");
      _db.execSQL("DELETE FROM `training_homework_table`");
      _db.execSQL("DELETE FROM `training_info_table`");
      _db.execSQL("DELETE FROM `user_course_table`");
      _db.execSQL("DELETE FROM `mine_user_info_table`");
      _db.execSQL("DELETE FROM `training_apply_state_table`");
      _db.execSQL("DELETE FROM `course_collect_table`");
      _db.execSQL("DELETE FROM `homework_list_table`");
      _db.execSQL("DELETE FROM `user_credit_table`");
      _db.execSQL("DELETE FROM `stu_dynamic_table`");
      // Marks success only after the last DELETE. An exception earlier skips this, and
      // endTransaction then rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back this transaction level. If the caller already had a transaction
      // open, this only ends the nested level.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When an outer transaction is still open,
      // inTransaction() is true and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file and releases the pages freed by the deletes. It runs even when
        // the deletes were rolled back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single AccountDao for this database. A non-null cached field is returned without
   * locking. Otherwise the lock on this database is taken and the field checked again, so two
   * threads racing here build only one AccountDao_Impl.
   */
  @Override
  public AccountDao accountDao() {
    // This fast path avoids locking once the object exists; it relies on the field being volatile.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Locks on this database object, the same monitor used by all the other DAO getters, so the
      // first builds of different DAOs also wait on each other.
      synchronized(this) {
        // The second check covers a thread that waited for the lock while another thread created
        // the instance, so a second object is not built.
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Same double-checked pattern: builds GuideDao_Impl with this database on the first call and
   * returns the cached instance afterwards.
   */
  @Override
  public GuideDao guideDao() {
    if (_guideDao != null) {
      return _guideDao;
    } else {
      synchronized(this) {
        if(_guideDao == null) {
          _guideDao = new GuideDao_Impl(this);
        }
        return _guideDao;
      }
    }
  }

  /**
   * Returns the shared SystemDao, constructing SystemDao_Impl under the lock on this database only
   * while the field is still null.
   */
  @Override
  public SystemDao systemDao() {
    if (_systemDao != null) {
      return _systemDao;
    } else {
      synchronized(this) {
        if(_systemDao == null) {
          _systemDao = new SystemDao_Impl(this);
        }
        return _systemDao;
      }
    }
  }

  /**
   * Lazily builds one TrainingDao_Impl. Concurrent first calls serialize on the lock, and the
   * later ones see the stored instance.
   */
  @Override
  public TrainingDao trainingDao() {
    if (_trainingDao != null) {
      return _trainingDao;
    } else {
      synchronized(this) {
        if(_trainingDao == null) {
          _trainingDao = new TrainingDao_Impl(this);
        }
        return _trainingDao;
      }
    }
  }

  /**
   * Returns the cached AlbumDao, creating AlbumDao_Impl with this database the first time.
   */
  @Override
  public AlbumDao albumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  /**
   * Double-checked creation of CollectDao_Impl; after the first call no locking happens.
   */
  @Override
  public CollectDao collectDao() {
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }

  /**
   * Builds AlbumTypeDao_Impl once and then reuses it for every call.
   */
  @Override
  public AlbumTypeDao albumTypeDao() {
    if (_albumTypeDao != null) {
      return _albumTypeDao;
    } else {
      synchronized(this) {
        if(_albumTypeDao == null) {
          _albumTypeDao = new AlbumTypeDao_Impl(this);
        }
        return _albumTypeDao;
      }
    }
  }

  /**
   * Returns the single AlbumYearDao, creating it under the lock if the volatile field is still
   * null.
   */
  @Override
  public AlbumYearDao albumYearDao() {
    if (_albumYearDao != null) {
      return _albumYearDao;
    } else {
      synchronized(this) {
        if(_albumYearDao == null) {
          _albumYearDao = new AlbumYearDao_Impl(this);
        }
        return _albumYearDao;
      }
    }
  }

  /**
   * Lazily constructs CourseProcessDao_Impl with this database and caches it in its volatile
   * field.
   */
  @Override
  public CourseProcessDao courseProcessDao() {
    if (_courseProcessDao != null) {
      return _courseProcessDao;
    } else {
      synchronized(this) {
        if(_courseProcessDao == null) {
          _courseProcessDao = new CourseProcessDao_Impl(this);
        }
        return _courseProcessDao;
      }
    }
  }

  /**
   * Same pattern for ScoreDao: an unlocked read first, then a locked recheck and build when it is
   * missing.
   */
  @Override
  public ScoreDao scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          _scoreDao = new ScoreDao_Impl(this);
        }
        return _scoreDao;
      }
    }
  }

  /**
   * Creates PlanDetailDao_Impl on first use; later calls return that same object.
   */
  @Override
  public PlanDetailDao planDetailDao() {
    if (_planDetailDao != null) {
      return _planDetailDao;
    } else {
      synchronized(this) {
        if(_planDetailDao == null) {
          _planDetailDao = new PlanDetailDao_Impl(this);
        }
        return _planDetailDao;
      }
    }
  }

  /**
   * Returns the shared StudyPlanDao, built once under the lock on this database.
   */
  @Override
  public StudyPlanDao studyPlanDao() {
    if (_studyPlanDao != null) {
      return _studyPlanDao;
    } else {
      synchronized(this) {
        if(_studyPlanDao == null) {
          _studyPlanDao = new StudyPlanDao_Impl(this);
        }
        return _studyPlanDao;
      }
    }
  }

  /**
   * Builds DownloadDao_Impl when first requested and returns the cached instance thereafter.
   */
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Double-checked creation of SearchRecordDao_Impl, bound to this database instance.
   */
  @Override
  public SearchRecordDao searchRecordDao() {
    if (_searchRecordDao != null) {
      return _searchRecordDao;
    } else {
      synchronized(this) {
        if(_searchRecordDao == null) {
          _searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return _searchRecordDao;
      }
    }
  }

  /**
   * Returns the single NewTrainingDao, constructing it only while the field is null.
   */
  @Override
  public NewTrainingDao newTrainingDao() {
    if (_newTrainingDao != null) {
      return _newTrainingDao;
    } else {
      synchronized(this) {
        if(_newTrainingDao == null) {
          _newTrainingDao = new NewTrainingDao_Impl(this);
        }
        return _newTrainingDao;
      }
    }
  }

  /**
   * Lazily builds CourseDao_Impl under the lock on this database and caches it.
   */
  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  /**
   * The last getter: builds CourseCenterDao_Impl once and returns the cached instance on every
   * later call.
   */
  @Override
  public CourseCenterDao courseCenterDao() {
    if (_courseCenterDao != null) {
      return _courseCenterDao;
    } else {
      synchronized(this) {
        if(_courseCenterDao == null) {
          _courseCenterDao = new CourseCenterDao_Impl(this);
        }
        return _courseCenterDao;
      }
    }
  }
}
