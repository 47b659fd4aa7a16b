/*
 * Declares the operations that SystemRepository calls on both its remote and its local source, so
 * the repository can pick either one per call through the same methods. Each method takes a
 * request object and returns LiveData rather than a finished value, so the result arrives when
 * observed. Most methods share SystemBaseRequest and read only the fields relevant to them,
 * typically the token and sometimes a page or notice id. Three methods take their own request
 * types, checkAccount takes a CheckUser, and saveAppInfo answers with the generic BaseResponsePojo
 * instead of a typed payload.
 */
package com.melnebex.app.api.system.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.account.entity.CheckUser;
import com.melnebex.app.api.account.entity.CheckUserResponse;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.system.pojo.request.AppInfoRequest;
import com.melnebex.app.api.system.pojo.request.RecommendClassRequest;
import com.melnebex.app.api.system.pojo.request.RecommendTrainingRequest;
import com.melnebex.app.api.system.pojo.request.SystemBaseRequest;
import com.melnebex.app.api.system.pojo.response.CreditPojo;
import com.melnebex.app.api.system.pojo.response.HomeworkPojo;
import com.melnebex.app.api.system.pojo.response.LoopAdPojo;
import com.melnebex.app.api.system.pojo.response.MineMenuPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeCardPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeMenuPojo;
import com.melnebex.app.api.system.pojo.response.NewsPojo;
import com.melnebex.app.api.system.pojo.response.NoticePojo;
import com.melnebex.app.api.system.pojo.response.RankPojo;
import com.melnebex.app.api.system.pojo.response.RecommendClassPojo;
import com.melnebex.app.api.system.pojo.response.RecommendTrainingPojo;
import com.melnebex.app.api.system.pojo.response.StuDynamicPojo;
import com.melnebex.app.api.system.pojo.response.UserEscPojo;
import com.melnebex.app.api.system.pojo.response.UserInfoPojo;

import java.util.List;

public interface SystemDataSource {

    LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest systemBaseRequest);

    LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest recommendTrainingRequest);

    LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest recommendClassRequest);

    LiveData<List<NoticePojo>> noticeList(SystemBaseRequest systemBaseRequest);

    /**
     * Returns a single notice rather than a list; the repository fills noticeId as well as the
     * token.
     */
    LiveData<NoticePojo> noticeDetail(SystemBaseRequest systemBaseRequest);

    LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest systemBaseRequest);

    /**
     * Each RankPojo may hold its entries as a list or as JSON, so a consumer may need jsonToClass
     * before reading rankList.
     */
    LiveData<List<RankPojo>> ranklist(SystemBaseRequest systemBaseRequest);

    LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest systemBaseRequest);

    LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest systemBaseRequest);

    LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest systemBaseRequest);

    LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest systemBaseRequest);

    /**
     * Paged: the repository sets pageIndex on the request alongside the token.
     */
    LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest systemBaseRequest);

    LiveData<CreditPojo> getUserCredit(SystemBaseRequest systemBaseRequest);

    LiveData<UserEscPojo> userEsc(SystemBaseRequest systemBaseRequest);

    /**
     * The repository sets only pageIndex here, so the token on this request is null.
     */
    LiveData<List<NewsPojo>> newsList(SystemBaseRequest systemBaseRequest);

    /**
     * Takes device and app details in AppInfoRequest and answers with the shared BaseResponsePojo.
     */
    LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest appInfoRequest);

    /**
     * Uses the account module's CheckUser and CheckUserResponse types instead of the system
     * request and response objects.
     */
    LiveData<CheckUserResponse> checkAccount(CheckUser checkUserRequest);

}
