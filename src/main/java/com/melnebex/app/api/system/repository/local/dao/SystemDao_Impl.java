/*
 * Caches several kinds of records in a Room database, one table per record type: banner-like ad
 * entries, recommended trainings and classes, notices, news items, rank entries, home menu and
 * card settings, homework rows, and a per-token user info and credit record. Each write method
 * fills an INSERT OR REPLACE statement from the object's getters through a per-table insertion
 * adapter, inside a transaction of its own. Each clear method runs a reusable DELETE statement for
 * one table, also in its own transaction. Each read method returns LiveData whose Callable
 * rebuilds objects from a cursor whenever Room's invalidation tracker reports a write to the
 * watched table. Because a clear and the following add are separate transactions, observers may
 * see an empty list between them. The only state is the database handle and the adapters and
 * statements built once in the constructor.
 */
package com.melnebex.app.api.system.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.system.pojo.response.CreditPojo;
import com.melnebex.app.api.system.pojo.response.HomeworkPojo;
import com.melnebex.app.api.system.pojo.response.LoopAdPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeCardPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeMenuPojo;
import com.melnebex.app.api.system.pojo.response.NoticePojo;
import com.melnebex.app.api.system.pojo.response.RankPojo;
import com.melnebex.app.api.system.pojo.response.RecommendClassPojo;
import com.melnebex.app.api.system.pojo.response.RecommendTrainingPojo;
import com.melnebex.app.api.system.pojo.response.StuDynamicPojo;
import com.melnebex.app.api.system.pojo.response.UserInfoPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SystemDao on top of the RoomDatabase passed to the constructor. Every add and clear
 * method blocks the calling thread until its transaction ends. The read methods only build a query
 * and a LiveData; the query itself runs later, when Room's invalidation tracker decides the
 * LiveData needs a value.
 */
@SuppressWarnings("unchecked")
public final class SystemDao_Impl implements SystemDao {
  /**
   * The single database that every adapter, shared statement and LiveData in this class is bound
   * to; it also supplies the invalidation tracker that drives the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs an INSERT statement with a bind method for one record type, and
   * reuses one compiled statement for all rows of a list passed to insert.
   */
  private final EntityInsertionAdapter<LoopAdPojo> __insertionAdapterOfLoopAdPojo;

  private final EntityInsertionAdapter<RecommendTrainingPojo> __insertionAdapterOfRecommendTrainingPojo;

  private final EntityInsertionAdapter<RecommendClassPojo> __insertionAdapterOfRecommendClassPojo;

  private final EntityInsertionAdapter<NoticePojo> __insertionAdapterOfNoticePojo;

  private final EntityInsertionAdapter<StuDynamicPojo> __insertionAdapterOfStuDynamicPojo;

  private final EntityInsertionAdapter<RankPojo> __insertionAdapterOfRankPojo;

  private final EntityInsertionAdapter<NewHomeMenuPojo> __insertionAdapterOfNewHomeMenuPojo;

  private final EntityInsertionAdapter<NewHomeCardPojo> __insertionAdapterOfNewHomeCardPojo;

  private final EntityInsertionAdapter<UserInfoPojo> __insertionAdapterOfUserInfoPojo;

  private final EntityInsertionAdapter<HomeworkPojo> __insertionAdapterOfHomeworkPojo;

  /**
   * Used for a single object rather than a list; see addUserCredit.
   */
  private final EntityInsertionAdapter<CreditPojo> __insertionAdapterOfCreditPojo;

  /**
   * Each shared statement holds one parameterless DELETE for one table; acquire hands out a
   * compiled copy, and release returns it so the next clear call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingRecommendTable;

  private final SharedSQLiteStatement __preparedStmtOfClearClassRecommendTable;

  private final SharedSQLiteStatement __preparedStmtOfClearNoticeListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearStuDynamicTable;

  private final SharedSQLiteStatement __preparedStmtOfClearRankListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearMenuListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCardListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearUserInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearHomeworkListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearUserCreditTable;

  /**
   * Only builds the adapters and statements; createQuery supplies the SQL that each adapter or
   * shared statement compiles when it first needs one, so no SQL runs here.
   */
  public SystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoopAdPojo = new EntityInsertionAdapter<LoopAdPojo>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the parameter positions used by bind: id is 1, name is 2,
        // imgUrl is 3, jumpType is 4, jumpContent is 5. OR REPLACE means a row that clashes with a
        // stored row on a primary key or unique column replaces the stored row instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `loopad_table` (`id`,`name`,`imgUrl`,`jumpType`,`jumpContent`) VALUES (?,?,?,?,?)";
      }

      // Fills the five placeholders from one LoopAdPojo; insert calls this once per element before
      // running the statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, LoopAdPojo value) {
        // bindString on the Android SQLite statement rejects a null value, so each nullable getter
        // is checked and a SQL NULL is bound instead; the same check guards every string column in
        // the adapters below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        if (value.getJumpType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJumpType());
        }
        if (value.getJumpContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJumpContent());
        }
      }
    };
    this.__insertionAdapterOfRecommendTrainingPojo = new EntityInsertionAdapter<RecommendTrainingPojo>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in the order trainingId, credit, endTime, pic, startTime,
        // trainingName, trainingChoosePeople, userId; bind must keep the same positions.
        return "INSERT OR REPLACE INTO `training_recommend_table` (`trainingId`,`credit`,`endTime`,`pic`,`startTime`,`trainingName`,`trainingChoosePeople`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendTrainingPojo value) {
        // trainingId is bound without a null check through bindLong, so its getter returns a
        // primitive; a trainingId of 7 becomes bindLong(1, 7), and getRecommendTrainingList reads
        // the column back with getInt.
        stmt.bindLong(1, value.getTrainingId());
        if (value.getCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCredit());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingName());
        }
        if (value.getTrainingChoosePeople() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingChoosePeople());
        }
        // userId is the eighth and last placeholder, matching the last column named in the INSERT.
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfRecommendClassPojo = new EntityInsertionAdapter<RecommendClassPojo>(__db) {
      @Override
      public String createQuery() {
        // Seven text columns in the order classId, classImg, className, classPeople, classTeacher,
        // classNumbers, classLength; classNumbers and classLength are stored as text even where
        // they hold figures.
        return "INSERT OR REPLACE INTO `class_recommend_table` (`classId`,`classImg`,`className`,`classPeople`,`classTeacher`,`classNumbers`,`classLength`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendClassPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassPeople());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassTeacher());
        }
        if (value.getClassNumbers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassNumbers());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassLength());
        }
      }
    };
    this.__insertionAdapterOfNoticePojo = new EntityInsertionAdapter<NoticePojo>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: noticeId, noticeTitle, noticeTime, url, all bound as text or NULL.
        return "INSERT OR REPLACE INTO `notice_table` (`noticeId`,`noticeTitle`,`noticeTime`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticePojo value) {
        if (value.getNoticeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoticeId());
        }
        if (value.getNoticeTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoticeTitle());
        }
        if (value.getNoticeTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoticeTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfStuDynamicPojo = new EntityInsertionAdapter<StuDynamicPojo>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: newsId, newsTitle, newsTime; newsTime is stored as text, so any
        // ordering by it would be string ordering.
        return "INSERT OR REPLACE INTO `stu_dynamic_table` (`newsId`,`newsTitle`,`newsTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StuDynamicPojo value) {
        if (value.getNewsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsTime());
        }
      }
    };
    this.__insertionAdapterOfRankPojo = new EntityInsertionAdapter<RankPojo>(__db) {
      @Override
      public String createQuery() {
        // rankCellJson is kept as one text column; the stored string is handed back to the caller
        // unchanged by getRankList.
        return "INSERT OR REPLACE INTO `rank_table` (`rankTitle`,`rankTag`,`rankCellJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankPojo value) {
        if (value.getRankTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRankTitle());
        }
        if (value.getRankTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRankTag());
        }
        if (value.getRankCellJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRankCellJson());
        }
      }
    };
    this.__insertionAdapterOfNewHomeMenuPojo = new EntityInsertionAdapter<NewHomeMenuPojo>(__db) {
      @Override
      public String createQuery() {
        // The table name is written with a capital H here while the clear and select statements
        // use home_menu_table; SQLite matches table names without regard to case, so all three
        // refer to the same table.
        return "INSERT OR REPLACE INTO `Home_menu_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewHomeMenuPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        // isOpen and sortNum are stored as text, not as boolean or integer columns.
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__insertionAdapterOfNewHomeCardPojo = new EntityInsertionAdapter<NewHomeCardPojo>(__db) {
      @Override
      public String createQuery() {
        // Same three columns and binding order as the menu adapter above, but written to
        // home_card_table.
        return "INSERT OR REPLACE INTO `home_card_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewHomeCardPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__insertionAdapterOfUserInfoPojo = new EntityInsertionAdapter<UserInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // tokenId is the first column and is the value getUserInfo filters on; all eight columns
        // are bound as text or NULL.
        return "INSERT OR REPLACE INTO `mine_user_info_table` (`tokenId`,`name`,`headerImg`,`nickName`,`userName`,`info`,`phone`,`birthday`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoPojo value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHeaderImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeaderImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfo());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthday());
        }
      }
    };
    this.__insertionAdapterOfHomeworkPojo = new EntityInsertionAdapter<HomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        // tokenId and pageIndex sit at positions 2 and 3 and are the two columns getHomeworkList
        // filters on, so rows saved with a NULL in either cannot be found by that query.
        return "INSERT OR REPLACE INTO `homework_list_table` (`homeworkId`,`tokenId`,`pageIndex`,`homeworkTitle`,`homeworkRootName`,`homeworkType`,`homeworkTime`,`homeworkState`,`homeworkScore`,`homeworkLookpath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkPojo value) {
        if (value.getHomeworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeworkId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageIndex());
        }
        if (value.getHomeworkTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkTitle());
        }
        if (value.getHomeworkRootName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkRootName());
        }
        if (value.getHomeworkType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkType());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeworkTime());
        }
        if (value.getHomeworkState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeworkState());
        }
        if (value.getHomeworkScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeworkScore());
        }
        if (value.getHomeworkLookpath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeworkLookpath());
        }
      }
    };
    this.__insertionAdapterOfCreditPojo = new EntityInsertionAdapter<CreditPojo>(__db) {
      @Override
      public String createQuery() {
        // Two columns: tokenId, which getUserCredit filters on, and totalCredit, stored as text.
        return "INSERT OR REPLACE INTO `user_credit_table` (`tokenId`,`totalCredit`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditPojo value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getTotalCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalCredit());
        }
      }
    };
    // Despite the general name, this statement empties only loopad_table; it backs clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause the DELETE removes every row of the table; the same holds for each
        // clear statement below.
        final String _query = "DELETE FROM loopad_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingRecommendTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_recommend_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearClassRecommendTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from class_recommend_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearNoticeListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from notice_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearStuDynamicTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from stu_dynamic_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearRankListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from rank_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearMenuListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase name for the table that the menu adapter writes as Home_menu_table; SQLite
        // treats both spellings as one table.
        final String _query = "delete from home_menu_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCardListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from home_card_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mine_user_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearHomeworkListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from homework_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserCreditTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_credit_table";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so the list is stored all or nothing: if the second
   * of three elements fails to insert, the first is rolled back too. An empty list writes nothing
   * and still commits.
   */
  @Override
  public void addLoopAd(List<LoopAdPojo> loopAdEntities) {
    // Room's guard against running this blocking call inside a suspending transaction on the same
    // database; it throws instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the adapter's statement once per element, in list order; with OR
      // REPLACE, a later element that clashes on a key with an earlier one overwrites it.
      __insertionAdapterOfLoopAdPojo.insert(loopAdEntities);
      // Marks the transaction for commit; it is only reached when every insert finished without
      // throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed; if
      // setTransactionSuccessful was not reached, the work is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list write as addLoopAd, into training_recommend_table.
   */
  @Override
  public void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendTrainingPojo.insert(recommendTrainingPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list write as addLoopAd, into class_recommend_table.
   */
  @Override
  public void addClassRecommend(List<RecommendClassPojo> recommendClassPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendClassPojo.insert(recommendClassPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list write as addLoopAd, into notice_table.
   */
  @Override
  public void addNoticeList(List<NoticePojo> noticePojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticePojo.insert(noticePojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list write as addLoopAd, into stu_dynamic_table.
   */
  @Override
  public void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStuDynamicPojo.insert(stuDynamicPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list write as addLoopAd, into rank_table.
   */
  @Override
  public void addRankList(List<RankPojo> rankPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankPojo.insert(rankPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameter is named rankPojos, but it holds home menu entries, which go into the menu
   * table.
   */
  @Override
  public void addMenuList(List<NewHomeMenuPojo> rankPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewHomeMenuPojo.insert(rankPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing list write as addLoopAd, into home_card_table.
   */
  @Override
  public void addCardList(List<NewHomeCardPojo> homeCardPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewHomeCardPojo.insert(homeCardPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one object; with OR REPLACE, saving a user info whose key matches a stored row
   * replaces that row, so observers of getUserInfo get the new values.
   */
  @Override
  public void addUserInfo(UserInfoPojo userInfoPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoPojo.insert(userInfoPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Homework rows for several tokens and pages can share this table; only the key columns decide
   * which stored rows a new row replaces.
   */
  @Override
  public void addHomeworkList(List<HomeworkPojo> homeworkPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkPojo.insert(homeworkPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one credit record in a transaction; a clash on a key column replaces the stored record.
   */
  @Override
  public void addUserCredit(CreditPojo creditPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditPojo.insert(creditPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties loopad_table; observers of getLoopAdList are notified after the commit and receive an
   * empty list.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts, so the same compiled DELETE
    // is reused across calls rather than compiled each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used; emptying an already empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Same acquire, delete, commit and release order as clearTable, for training_recommend_table.
   */
  @Override
  public void clearTrainingRecommendTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingRecommendTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingRecommendTable.release(_stmt);
    }
  }

  /**
   * Same pattern as clearTable, for class_recommend_table.
   */
  @Override
  public void clearClassRecommendTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearClassRecommendTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearClassRecommendTable.release(_stmt);
    }
  }

  /**
   * Same pattern as clearTable, for notice_table.
   */
  @Override
  public void clearNoticeListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNoticeListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNoticeListTable.release(_stmt);
    }
  }

  /**
   * Same pattern as clearTable, for stu_dynamic_table.
   */
  @Override
  public void clearStuDynamicTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStuDynamicTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStuDynamicTable.release(_stmt);
    }
  }

  /**
   * Same pattern as clearTable, for rank_table.
   */
  @Override
  public void clearRankListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRankListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRankListTable.release(_stmt);
    }
  }

  /**
   * Deletes from the table the menu adapter fills, although the spelling of its name differs in
   * case.
   */
  @Override
  public void clearMenuListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMenuListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMenuListTable.release(_stmt);
    }
  }

  /**
   * Same pattern as clearTable, for home_card_table.
   */
  @Override
  public void clearCardListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCardListTable.release(_stmt);
    }
  }

  /**
   * Removes the user info rows for every token, not only the current one.
   */
  @Override
  public void clearUserInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserInfoTable.release(_stmt);
    }
  }

  /**
   * Removes homework rows for every token and page at once; there is no per-page delete.
   */
  @Override
  public void clearHomeworkListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHomeworkListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHomeworkListTable.release(_stmt);
    }
  }

  /**
   * Removes every credit record, whatever its token.
   */
  @Override
  public void clearUserCreditTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCreditTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserCreditTable.release(_stmt);
    }
  }

  /**
   * Returns a LiveData over all rows of loopad_table; no query runs until Room computes the first
   * value, and it reruns after each committed write to that table.
   */
  @Override
  public LiveData<List<LoopAdPojo>> getLoopAdList() {
    final String _sql = "select * from loopad_table";
    // Takes a pooled query with zero bind arguments; the same query object is reused on every
    // rerun until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose writes mark the data stale; false means the Callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loopad_table"}, false, new Callable<List<LoopAdPojo>>() {
      @Override
      public List<LoopAdPojo> call() throws Exception {
        // Runs the query on each recompute; null passes no cancellation signal, so a started read
        // runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run before the loop; a missing column throws
          // IllegalArgumentException rather than yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
          final int _cursorIndexOfJumpContent = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpContent");
          // Pre-sized to the row count; an empty table gives an empty list, never null.
          final List<LoopAdPojo> _result = new ArrayList<LoopAdPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoopAdPojo _item;
            _item = new LoopAdPojo();
            final String _tmpId;
            // getString returns null for a SQL NULL, so a NULL bound by the adapter comes back as
            // null in the object.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpJumpType;
            _tmpJumpType = _cursor.getString(_cursorIndexOfJumpType);
            _item.setJumpType(_tmpJumpType);
            final String _tmpJumpContent;
            _tmpJumpContent = _cursor.getString(_cursorIndexOfJumpContent);
            _item.setJumpContent(_tmpJumpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether or not mapping threw, so a failed run does not leak it.
          _cursor.close();
        }
      }

      // The query object must outlive individual runs because every invalidation reruns it, so it
      // is returned to the pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData over all recommended training rows, rerun after each committed write to
   * training_recommend_table.
   */
  @Override
  public LiveData<List<RecommendTrainingPojo>> getRecommendTrainingList() {
    final String _sql = "select * from training_recommend_table";
    // No bind arguments; every row of the table is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_recommend_table"}, false, new Callable<List<RecommendTrainingPojo>>() {
      @Override
      public List<RecommendTrainingPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingChoosePeople");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // An empty table yields an empty list.
          final List<RecommendTrainingPojo> _result = new ArrayList<RecommendTrainingPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendTrainingPojo _item;
            _item = new RecommendTrainingPojo();
            final int _tmpTrainingId;
            // Read with getInt; a NULL in this column comes back as 0 because the value is a
            // primitive.
            _tmpTrainingId = _cursor.getInt(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpTrainingName;
            _tmpTrainingName = _cursor.getString(_cursorIndexOfTrainingName);
            _item.setTrainingName(_tmpTrainingName);
            final String _tmpTrainingChoosePeople;
            _tmpTrainingChoosePeople = _cursor.getString(_cursorIndexOfTrainingChoosePeople);
            _item.setTrainingChoosePeople(_tmpTrainingChoosePeople);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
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

  /**
   * LiveData over all recommended class rows, rerun after each committed write to
   * class_recommend_table.
   */
  @Override
  public LiveData<List<RecommendClassPojo>> getRecommendClassList() {
    final String _sql = "select * from class_recommend_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"class_recommend_table"}, false, new Callable<List<RecommendClassPojo>>() {
      @Override
      public List<RecommendClassPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumbers");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          // Pre-sized list; every column is mapped back with getString, so NULL columns become
          // null fields.
          final List<RecommendClassPojo> _result = new ArrayList<RecommendClassPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendClassPojo _item;
            _item = new RecommendClassPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassNumbers;
            _tmpClassNumbers = _cursor.getString(_cursorIndexOfClassNumbers);
            _item.setClassNumbers(_tmpClassNumbers);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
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

  /**
   * LiveData over all notice rows; the select has no ORDER BY, so SQLite does not promise any row
   * order.
   */
  @Override
  public LiveData<List<NoticePojo>> getNoticeList() {
    final String _sql = "select * from notice_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notice_table"}, false, new Callable<List<NoticePojo>>() {
      @Override
      public List<NoticePojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeId");
          final int _cursorIndexOfNoticeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTitle");
          final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTime");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // An empty table yields an empty list.
          final List<NoticePojo> _result = new ArrayList<NoticePojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoticePojo _item;
            _item = new NoticePojo();
            final String _tmpNoticeId;
            _tmpNoticeId = _cursor.getString(_cursorIndexOfNoticeId);
            _item.setNoticeId(_tmpNoticeId);
            final String _tmpNoticeTitle;
            _tmpNoticeTitle = _cursor.getString(_cursorIndexOfNoticeTitle);
            _item.setNoticeTitle(_tmpNoticeTitle);
            final String _tmpNoticeTime;
            _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
            _item.setNoticeTime(_tmpNoticeTime);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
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

  /**
   * LiveData over all rows of stu_dynamic_table, rerun after each committed write to that table.
   */
  @Override
  public LiveData<List<StuDynamicPojo>> getstuDynamicList() {
    final String _sql = "select * from stu_dynamic_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stu_dynamic_table"}, false, new Callable<List<StuDynamicPojo>>() {
      @Override
      public List<StuDynamicPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
          final int _cursorIndexOfNewsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTime");
          // Pre-sized list; NULL columns become null fields.
          final List<StuDynamicPojo> _result = new ArrayList<StuDynamicPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StuDynamicPojo _item;
            _item = new StuDynamicPojo();
            final String _tmpNewsId;
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
            _item.setNewsId(_tmpNewsId);
            final String _tmpNewsTitle;
            _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            _item.setNewsTitle(_tmpNewsTitle);
            final String _tmpNewsTime;
            _tmpNewsTime = _cursor.getString(_cursorIndexOfNewsTime);
            _item.setNewsTime(_tmpNewsTime);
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

  /**
   * LiveData over all rank rows; each rankCellJson string is set on the object as stored, without
   * parsing.
   */
  @Override
  public LiveData<List<RankPojo>> getRankList() {
    final String _sql = "select * from rank_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"rank_table"}, false, new Callable<List<RankPojo>>() {
      @Override
      public List<RankPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRankTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rankTitle");
          final int _cursorIndexOfRankTag = CursorUtil.getColumnIndexOrThrow(_cursor, "rankTag");
          final int _cursorIndexOfRankCellJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rankCellJson");
          final List<RankPojo> _result = new ArrayList<RankPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RankPojo _item;
            _item = new RankPojo();
            final String _tmpRankTitle;
            _tmpRankTitle = _cursor.getString(_cursorIndexOfRankTitle);
            _item.setRankTitle(_tmpRankTitle);
            final String _tmpRankTag;
            _tmpRankTag = _cursor.getString(_cursorIndexOfRankTag);
            _item.setRankTag(_tmpRankTag);
            final String _tmpRankCellJson;
            _tmpRankCellJson = _cursor.getString(_cursorIndexOfRankCellJson);
            _item.setRankCellJson(_tmpRankCellJson);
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

  /**
   * LiveData over all home menu rows; sortNum is text and the select has no ORDER BY, so any
   * sorting by it must happen in the caller.
   */
  @Override
  public LiveData<List<NewHomeMenuPojo>> getMenuList() {
    final String _sql = "select * from home_menu_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches home_menu_table by its lowercase name, the same table the menu adapter writes as
    // Home_menu_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_menu_table"}, false, new Callable<List<NewHomeMenuPojo>>() {
      @Override
      public List<NewHomeMenuPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<NewHomeMenuPojo> _result = new ArrayList<NewHomeMenuPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewHomeMenuPojo _item;
            _item = new NewHomeMenuPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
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

  /**
   * LiveData over all home card rows; like the menu list, it comes back without any ordering.
   */
  @Override
  public LiveData<List<NewHomeCardPojo>> getCardList() {
    final String _sql = "select * from home_card_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_card_table"}, false, new Callable<List<NewHomeCardPojo>>() {
      @Override
      public List<NewHomeCardPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<NewHomeCardPojo> _result = new ArrayList<NewHomeCardPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewHomeCardPojo _item;
            _item = new NewHomeCardPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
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

  /**
   * The token is bound once, before the LiveData is built, so the LiveData keeps watching that
   * token for its whole life; another token needs another call.
   */
  @Override
  public LiveData<UserInfoPojo> getUserInfo(String tokenId) {
    // LIKE with no wildcards still treats a percent sign or underscore in the token as a wildcard,
    // and ASCII letters match regardless of case: a token of ab_c also matches a stored abXc or
    // ABXC.
    final String _sql = "select * from mine_user_info_table where tokenId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token is bound as SQL NULL; tokenId LIKE NULL is never true, so the query finds no
    // row and the LiveData's value becomes null.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Any write to mine_user_info_table reruns the query, including writes for other tokens.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mine_user_info_table"}, false, new Callable<UserInfoPojo>() {
      @Override
      public UserInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImg");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final UserInfoPojo _result;
          // Only the first matching row is mapped; if several rows match the LIKE pattern, the
          // rest are ignored and which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new UserInfoPojo();
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpHeaderImg;
            _tmpHeaderImg = _cursor.getString(_cursorIndexOfHeaderImg);
            _result.setHeaderImg(_tmpHeaderImg);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _result.setNickName(_tmpNickName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _result.setInfo(_tmpInfo);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
          } else {
            // No matching row, or an empty table, yields null rather than an empty object, so
            // observers must check for null.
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
   * Filters on both tokenId and pageIndex, both text; a pageIndex of 2 matches a stored 2 but not
   * 02, because LIKE compares the whole string.
   */
  @Override
  public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex) {
    final String _sql = "select * from homework_list_table where tokenId like ? and pageIndex like ?";
    // Two bind arguments, filled in order: tokenId at position 1, pageIndex at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // A null pageIndex binds SQL NULL, which matches no row, so the list comes back empty.
    _argIndex = 2;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    // Any write to homework_list_table reruns the query, even one for another token or page.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homework_list_table"}, false, new Callable<List<HomeworkPojo>>() {
      @Override
      public List<HomeworkPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfHomeworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTitle");
          final int _cursorIndexOfHomeworkRootName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkRootName");
          final int _cursorIndexOfHomeworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkType");
          final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTime");
          final int _cursorIndexOfHomeworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkState");
          final int _cursorIndexOfHomeworkScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkScore");
          final int _cursorIndexOfHomeworkLookpath = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkLookpath");
          // No match gives an empty list, never null.
          final List<HomeworkPojo> _result = new ArrayList<HomeworkPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkPojo _item;
            _item = new HomeworkPojo();
            final String _tmpHomeworkId;
            _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            _item.setHomeworkId(_tmpHomeworkId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpHomeworkTitle;
            _tmpHomeworkTitle = _cursor.getString(_cursorIndexOfHomeworkTitle);
            _item.setHomeworkTitle(_tmpHomeworkTitle);
            final String _tmpHomeworkRootName;
            _tmpHomeworkRootName = _cursor.getString(_cursorIndexOfHomeworkRootName);
            _item.setHomeworkRootName(_tmpHomeworkRootName);
            final String _tmpHomeworkType;
            _tmpHomeworkType = _cursor.getString(_cursorIndexOfHomeworkType);
            _item.setHomeworkType(_tmpHomeworkType);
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
            _tmpHomeworkLookpath = _cursor.getString(_cursorIndexOfHomeworkLookpath);
            _item.setHomeworkLookpath(_tmpHomeworkLookpath);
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

  /**
   * Same single-row lookup as getUserInfo, including the LIKE wildcard and case behaviour, but
   * against user_credit_table.
   */
  @Override
  public LiveData<CreditPojo> getUserCredit(String tokenId) {
    final String _sql = "select * from user_credit_table where tokenId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token matches no row, so the LiveData's value becomes null.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_credit_table"}, false, new Callable<CreditPojo>() {
      @Override
      public CreditPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTotalCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCredit");
          final CreditPojo _result;
          // Only the first matching row is read; further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CreditPojo();
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpTotalCredit;
            _tmpTotalCredit = _cursor.getString(_cursorIndexOfTotalCredit);
            _result.setTotalCredit(_tmpTotalCredit);
          } else {
            // No stored credit for the token yields null, which observers must handle.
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
}
