/*
 * Gives callers one entry point for system data. Each public method packs its plain arguments into
 * a request object and forwards that object to a data source, returning the LiveData the source
 * gives back. Most methods check connectivity at the moment of the call, using the context
 * inherited from BaseRepository; they use the remote source when connected and the local one
 * otherwise. noticeDetail, mineMenuList, userEsc and checkAccount skip that check and always go to
 * the remote source.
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
import com.melnebex.app.api.system.repository.local.LocalSystemDataSource;
import com.melnebex.app.api.system.repository.remote.ReomteSystemDataSource;
import com.melnebex.app.api.system.util.SystemJsonUtil;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

public class SystemRepository extends BaseRepository {

    /**
     * Both sources are typed as the interface, so each method calls the same operation on
     * whichever is chosen; they are assigned once, in the constructor.
     */
    private SystemDataSource remoteSystemDataSource;
    private SystemDataSource localSystemDataSource;

    /**
     * Created eagerly when the class loads, so getInstance always returns this one object; the
     * constructor is still public.
     */
    private static final SystemRepository instance = new SystemRepository();

    public static SystemRepository getInstance() {
        return instance;
    }

    /**
     * Looks up both sources once through their own getInstance methods; every later call reuses
     * these references.
     */
    public SystemRepository() {
        remoteSystemDataSource = ReomteSystemDataSource.getInstance();
        localSystemDataSource = LocalSystemDataSource.getInstance();
    }

    /**
     * The body comes from SystemJsonUtil instead of being built inline. Connectivity is re-checked
     * on every call, so two calls a moment apart can reach different sources if the network drops
     * in between.
     */
    public LiveData<List<LoopAdPojo>> loopAd(String tokenId) {
        SystemBaseRequest systemBaseRequest = SystemJsonUtil.getLoopAdRequestBody(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.loopAD(systemBaseRequest);
        } else {
            return localSystemDataSource.loopAD(systemBaseRequest);
        }

    }

    /**
     * Same pattern as loopAd: SystemJsonUtil builds the body, and the current connectivity picks
     * the source.
     */
    public LiveData<List<RecommendTrainingPojo>> recommendTrainingRequest(String tokenId) {
        RecommendTrainingRequest recommendTrainingRequest = SystemJsonUtil.getRecommendTrainingRequestBody(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.recommendTraining(recommendTrainingRequest);
        } else {
            return localSystemDataSource.recommendTraining(recommendTrainingRequest);
        }
    }


    /**
     * Builds its request inline with token and page index; the page index passes through as given,
     * unchecked.
     */
    public LiveData<List<RecommendClassPojo>> recommendClassRequset(String tokenId, String pageIndex) {
        RecommendClassRequest recommendClassRequest = new RecommendClassRequest();
        recommendClassRequest.setTokenId(tokenId);
        recommendClassRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.recommendClass(recommendClassRequest);
        } else {
            return localSystemDataSource.recommendClass(recommendClassRequest);
        }
    }


    /**
     * Only the token is set; pageIndex, studyPlanId and noticeId stay null on this request.
     */
    public LiveData<List<NoticePojo>> noticeList(String tokenId) {

        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.noticeList(baseRequest);
        } else {
            return localSystemDataSource.noticeList(baseRequest);
        }

    }


    /**
     * No connectivity check here: offline, the call still goes to the remote source, and what the
     * LiveData then delivers depends on that source.
     */
    public LiveData<NoticePojo> noticeDetail(String tokenId, String notiId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        baseRequest.setNoticeId(notiId);
        return remoteSystemDataSource.noticeDetail(baseRequest);
    }

    /**
     * Token-only request, routed by connectivity like noticeList.
     */
    public LiveData<List<StuDynamicPojo>> stuDynamicList(String tokenId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.stuDynamicList(baseRequest);
        } else {
            return localSystemDataSource.stuDynamicList(baseRequest);
        }

    }

    /**
     * The returned RankPojo objects may carry entries as JSON only; call jsonToClass before
     * reading rankList if it is null.
     */
    public LiveData<List<RankPojo>> rankList(String tokenId) {

        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.ranklist(baseRequest);
        } else {
            return localSystemDataSource.ranklist(baseRequest);
        }

    }


    /**
     * Home menu and home card lists both send just the token and choose their source by
     * connectivity.
     */
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(String tokenId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.homeMenuList(baseRequest);
        } else {
            return localSystemDataSource.homeMenuList(baseRequest);
        }
    }

    public LiveData<List<NewHomeCardPojo>> homeCardList(String tokenId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.homeCardlist(baseRequest);
        } else {
            return localSystemDataSource.homeCardlist(baseRequest);
        }

    }

    /**
     * Offline, the user info comes from the local source instead of the remote one for the same
     * token.
     */
    public LiveData<UserInfoPojo> getUserInfo(String tokenId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getUserInfo(baseRequest);
        } else {
            return localSystemDataSource.getUserInfo(baseRequest);
        }
    }

    /**
     * Remote only, with no connectivity check, like noticeDetail.
     */
    public LiveData<List<MineMenuPojo>> mineMenuList(String tokenId) {

        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        return remoteSystemDataSource.mineMenuList(baseRequest);
    }


    /**
     * The token and page index both go into the request. For example, pageIndex "2" offline asks
     * the local source for page 2 rather than the remote one.
     */
    public LiveData<List<HomeworkPojo>> homeorkList(String tokenId, String pageIndex) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        baseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getHomeworkList(baseRequest);
        } else {
            return localSystemDataSource.getHomeworkList(baseRequest);
        }

    }

    /**
     * Credit is routed by connectivity like the other token-only calls.
     */
    public LiveData<CreditPojo> getUserCredit(String tokenId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getUserCredit(baseRequest);
        } else {
            return localSystemDataSource.getUserCredit(baseRequest);
        }
    }

    /**
     * Remote only; no connectivity check.
     */
    public LiveData<UserEscPojo> userEsc(String tokenId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setTokenId(tokenId);
        return remoteSystemDataSource.userEsc(baseRequest);
    }

    /**
     * Sets only pageIndex and leaves tokenId null, so this request carries no token.
     */
    public LiveData<List<NewsPojo>> newList(String pageIndex) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        baseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.newsList(baseRequest);
        } else {
            return localSystemDataSource.newsList(baseRequest);
        }
    }


    /**
     * Copies all nine arguments into an AppInfoRequest. Offline, the same request goes to the
     * local source's saveAppInfo instead of the remote one.
     */
    public LiveData<BaseResponsePojo> saveAppInfo(String tokenId, String imei, String projectName, String projectVersion,
                                                  String type, String network, String osVersion, String osName, String brand) {
        AppInfoRequest appInfoRequest = new AppInfoRequest();
        appInfoRequest.setTokenId(tokenId);
        appInfoRequest.setImei(imei);
        appInfoRequest.setProjectName(projectName);
        appInfoRequest.setProjectVersion(projectVersion);
        appInfoRequest.setType(type);
        appInfoRequest.setNetwork(network);
        appInfoRequest.setOsVersion(osVersion);
        appInfoRequest.setOsName(osName);
        appInfoRequest.setBrand(brand);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.saveAppInfo(appInfoRequest);
        } else {
            return localSystemDataSource.saveAppInfo(appInfoRequest);
        }
    }

    /**
     * Arguments come as uuid first, then mobilePhone, and the phone number is stored as the login
     * name. This call always goes to the remote source.
     */
    public LiveData<CheckUserResponse> checkAccount(String uuid,String mobilePhone){
        CheckUser checkUserRequest = new CheckUser();
        checkUserRequest.setLoginName(mobilePhone);
        checkUserRequest.setUuid(uuid);
        return remoteSystemDataSource.checkAccount(checkUserRequest);
    }

}
