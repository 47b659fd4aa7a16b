package com.melnebex.app.application;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.Set;

// Holds the table invalidation tracker, the routine that empties every table,
// and the lazily created, thread-safe accessors for each DAO.
public final class BaseRomeDB_Impl extends BaseRomeDB {
  /**
   * Each DAO field is volatile so the double-checked locking in its accessor is correct. A thread
   * that sees a non-null reference also sees a fully constructed DAO, never a partly built one.
   */
  private volatile AccountDao _accountDao;

  private volatile GuideDao _guideDao;

  private volatile SystemDao _systemDao;

  private volatile TrainingDao _trainingDao;

  private volatile AlbumDao _albumDao;

  private volatile CollectDao _collectDao;

  private volatile AlbumTypeDao _albumTypeDao;

  private volatile AlbumYearDao _albumYearDao;

  private volatile CourseProcessDao _courseProcessDao;

  private volatile ScoreDao _scoreDao;

  private volatile PlanDetailDao _planDetailDao;

  private volatile StudyPlanDao _studyPlanDao;

  private volatile DownloadDao _downloadDao;

  private volatile SearchRecordDao _searchRecordDao;

  private volatile NewTrainingDao _newTrainingDao;

  private volatile CourseDao _courseDao;

  private volatile CourseCenterDao _courseCenterDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The database has no shadow (full-text) tables, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there are no view-to-table mappings.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are watched for changes. Observers or live queries on any other
    // table name would never be told of writes. Each new entity table has to be added both here
    // and to the DELETE list in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo_table","account_table","guide_table","training_table","class_by_typrid_table","class_table","albumdetail_table","courseprocess_table","albumtype_table","albumyear_table","overall_score_table","albumcollect_table","studyplan_table","studyplan_detail_table","download_class_table","historyrecord_table","reply_table","comments_table","loopad_table","training_recommend_table","class_recommend_table","albumpermission_table","new_training_permission_table","notice_table","recommend_subject_table","rank_table","Home_menu_table","home_card_table","course_base_info_table","course_chapter_table","exam_list_table","course_homework_table","course_info_table","course_comment_table","course_center_course_table","training_btn_table","training_plan_table","training_card_table","training_base_info_table","training_course_require_table","training_course_option_table","training_exam_table","training_homework_table","training_info_table","user_course_table","mine_user_info_table","training_apply_state_table","course_collect_table","homework_list_table","user_credit_table","stu_dynamic_table");
  }

  @Override
  public void clearAllTables() {
    // Emptying about fifty tables and vacuuming is slow blocking I/O. This call must come from a
    // background thread and fails fast on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so observers and readers see either every table emptied
      // or none.
      super.beginTransaction();
      // This list must name the same tables as the invalidation tracker. A table missing here
      // keeps its rows after a clear, and one missing there gets no change notifications.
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
      super.setTransactionSuccessful();
    } finally {
      // This runs even if a DELETE throws. Without the success mark above, ending the transaction
      // rolls back every delete, so the tables are never left half emptied. The checkpoint and
      // vacuum still follow.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main database file before
      // VACUUM, so the rebuild works on the current contents. The query cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in a
      // caller's open transaction. In that case the space freed by the deletes stays in the file
      // until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Locking on the database object lets only one thread build the DAO. All DAO accessors share
      // this lock, so a first call to one briefly blocks the first call to another.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO while this
        // one waited for the lock. Without it, two instances could be built and one of them lost.
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        // The return happens inside the lock, so it reads the value set by whichever thread won
        // the race.
        return _accountDao;
      }
    }
  }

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
