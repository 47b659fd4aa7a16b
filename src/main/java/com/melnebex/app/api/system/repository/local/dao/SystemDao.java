/*
 * Declares the Room queries behind the local system cache. Eleven insert methods store lists or
 * single records and replace a row on conflict. Eleven read queries return LiveData that Room
 * recomputes when the queried table changes. Eleven delete queries each empty one table. The user
 * info, homework and credit reads filter by tokenId, and homework also filters by pageIndex. The
 * recommendation, notice and student-dynamic reads cap how many rows come back.
 */
package com.melnebex.app.api.system.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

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

import java.util.List;

@Dao
public interface SystemDao {

    /**
     * With REPLACE, a stored row whose primary key matches an inserted one is deleted and the new
     * row is written, so inserting a fetched list again updates rows instead of failing. Stored
     * rows that are missing from the new list stay in the table until the matching clear method
     * runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addLoopAd(List<LoopAdPojo> loopAdPojoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addClassRecommend(List<RecommendClassPojo> classRecommendPojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addNoticeList(List<NoticePojo> noticePojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMenuList(List<NewHomeMenuPojo> menuPojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addRankList(List<RankPojo> rankPojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCardList(List<NewHomeCardPojo> cardPojos);

    /**
     * A single record replaces any stored record with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserInfo(UserInfoPojo userInfoPojo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addHomeworkList(List<HomeworkPojo> homeworkPojos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserCredit(CreditPojo creditPojo);

    /**
     * Returns every stored ad row with no limit.
     */
    @Query(value = "select * from loop_ad_table")
    LiveData<List<LoopAdPojo>> getLoopAdList();

    /**
     * limit 0,2 means offset 0 with at most two rows, so five stored recommendations yield two.
     * The query sets no order.
     */
    @Query(value = "select * from recommend_training_table limit 0,2 ")
    LiveData<List<RecommendTrainingPojo>> getRecommendTrainingList();

    @Query(value = "select * from recommend_class_table limit 0,2 ")
    LiveData<List<RecommendClassPojo>> getRecommendClassList();

    @Query(value = "select * from notice_table limit 0,2 ")
    LiveData<List<NoticePojo>> getNoticeList();

    /**
     * Returns at most 20 student dynamic rows, starting at offset 0.
     */
    @Query(value = "select * from student_dynamic_table limit 0,20 ")
    LiveData<List<StuDynamicPojo>> getstuDynamicList();

    @Query(value = "select * from menu_table")
    LiveData<List<NewHomeMenuPojo>> getMenuList();

    @Query(value = "select * from rank_table")
    LiveData<List<RankPojo>> getRankList();

    @Query(value = "select * from new_homecard_table")
    LiveData<List<NewHomeCardPojo>> getCardList();

    /**
     * For a single-object LiveData query, Room emits null when no row matches the token, and the
     * data source's null check then drops that emission.
     */
    @Query(value = "select * from user_info_table where tokenId = :TokenId")
    LiveData<UserInfoPojo> getUserInfo(String TokenId);

    /**
     * A row is returned only when both tokenId and pageIndex match. pageIndex is bound as a String
     * parameter.
     */
    @Query(value = "select * from user_homework_table where tokenId = :TokenId and pageIndex=:pageIndex")
    LiveData<List<HomeworkPojo>> getHomeworkList(String TokenId, String pageIndex);

    @Query(value = "select * from user_credit_table where tokenId = :TokenId")
    LiveData<CreditPojo> getUserCredit(String TokenId);

    /**
     * This empties only loop_ad_table; each of the other clear methods empties the one table it
     * names.
     */
    @Query(value = "delete from loop_ad_table")
    void clearTable();

    @Query(value = "delete from recommend_training_table")
    void clearTrainingRecommendTable();

    @Query(value = "delete from recommend_class_table")
    void clearClassRecommendTable();

    @Query(value = "delete from notice_table")
    void clearNoticeListTable();

    @Query(value = "delete from student_dynamic_table")
    void clearStuDynamicTable();

    @Query(value = "delete from menu_table")
    void clearMenuListTable();

    @Query(value = "delete from rank_table")
    void clearRankListTable();

    @Query(value = "delete from new_homecard_table")
    void clearCardListTable();

    /**
     * Deletes the records of every token, not just one user's.
     */
    @Query(value = "delete from user_info_table")
    void clearUserInfoTable();

    @Query(value = "delete from user_homework_table")
    void clearHomeworkListTable();

    @Query(value = "delete from user_credit_table")
    void clearUserCreditTable();


}
