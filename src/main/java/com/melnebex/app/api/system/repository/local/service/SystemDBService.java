/*
 * Declares a local store for the system API's response objects. Each add method hands over one
 * object or a list to keep, and each get method returns a LiveData to observe rather than a direct
 * value. User info and credit reads take a token string as their key. Homework reads take a token
 * string and a page index. The list reads take no arguments.
 */
package com.melnebex.app.api.system.repository.local.service;

import androidx.lifecycle.LiveData;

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

public interface SystemDBService {
    /**
     * Every write is void and gives no result or completion signal, so a caller cannot tell from
     * here when stored data is ready and should watch the matching get method instead.
     */
    public void addUserInfo(UserInfoPojo userInfoPojo);

    public LiveData<UserInfoPojo> getUserInfo(String tokenId);


    public void addLoopAd(List<LoopAdPojo> loopAdEntities);

    public LiveData<List<LoopAdPojo>> getLoopAdList();

    public void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojos);

    public LiveData<List<RecommendTrainingPojo>> getTrainingRecommendList();

    public void addClassRecommend(List<RecommendClassPojo> recommendClassPojos);

    public LiveData<List<RecommendClassPojo>> getClassRecommendList();

    public void addNoticeList(List<NoticePojo> noticePojos);

    public LiveData<List<NoticePojo>> getNoticeList();

    public void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos);

    public LiveData<List<StuDynamicPojo>> getStuDynamicList();

    public void addRankList(List<RankPojo> rankPojos);

    public LiveData<List<RankPojo>> getRankList();

    public void addMenuList(List<NewHomeMenuPojo> newHomeMenuPojos);

    public LiveData<List<NewHomeMenuPojo>> getMenuList();

    public void addCardList(List<NewHomeCardPojo> homeCardPojos);

    public LiveData<List<NewHomeCardPojo>> getCardList();

    public void addHomeworkList(List<HomeworkPojo> rankPojos);

    /**
     * Both keys are strings, the page index included, and the implementation passes them unchanged
     * to the DAO query.
     */
    public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex);

    public void addUserCredit(CreditPojo creditPojo);

    public LiveData<CreditPojo> getUserCredit(String tokenId);
}
