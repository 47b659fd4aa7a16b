/*
 * Fetches system-level data from the server and exposes each result as LiveData, mirroring several
 * results into LocalSystemDataSource. Every method follows one pattern. It creates a fresh
 * MutableLiveData, wraps the caller's request in a BaseRequest envelope, enqueues the matching
 * SystemAPI call and returns the LiveData at once, before any response arrives. When BaseCallback
 * reports success, the payload is published with setValue and, for the cached kinds, inserted
 * locally. On failure only a tag is logged and the LiveData keeps no value. The SystemAPI proxy is
 * built once per instance and shared by all of that instance's calls.
 */
package com.melnebex.app.api.system.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.account.entity.CheckUser;
import com.melnebex.app.api.account.entity.CheckUserResponse;
import com.melnebex.app.api.base.BaseRequest;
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
import com.melnebex.app.api.system.repository.SystemDataSource;
import com.melnebex.app.api.system.repository.local.LocalSystemDataSource;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.utils.CommonUtils;

import java.util.List;

/**
 * Network-backed SystemDataSource; getInstance hands out one shared instance so callers reuse a
 * single SystemAPI proxy.
 */
public class ReomteSystemDataSource implements SystemDataSource {
    /**
     * Created eagerly when the class loads. The constructor is still public, so any other instance
     * builds its own SystemAPI proxy.
     */
    private static final ReomteSystemDataSource instance = new ReomteSystemDataSource();
    private SystemAPI systemAPI;

    public ReomteSystemDataSource() {
        // The static instance runs this constructor during class loading, so RetrofitFactory must
        // already be usable the first time this class is touched.
        systemAPI = RetrofitFactory.getInstance().create(SystemAPI.class);
    }

    public static ReomteSystemDataSource getInstance() {
        return instance;
    }

    /**
     * Loads the carousel ad list. A null payload is ignored rather than published, so observers
     * and the local store only ever see a real list.
     */
    @Override
    public LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest request) {
        // A new LiveData per call: callers must observe the returned object, and each call sends a
        // fresh request rather than sharing an earlier result.
        MutableLiveData<List<LoopAdPojo>> data = new MutableLiveData<>();
        // SystemAPI only accepts the request inside a BaseRequest envelope, which is the JSON body
        // Retrofit sends.
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        // enqueue runs the request asynchronously. BaseCallback is typed by the payload while the
        // Call yields BaseResponse of that payload, so onSuccess receives the list without its
        // wrapper.
        systemAPI.loopAD(baseRequest).enqueue(new BaseCallback<List<LoopAdPojo>>() {
            @Override
            public void onSuccess(List<LoopAdPojo> loopAdEntities) {
                if (loopAdEntities != null) {
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // the callback being delivered there. The value is published before the local
                    // insert.
                    data.setValue(loopAdEntities);
                    LocalSystemDataSource.getInstance().insertLoopAd(loopAdEntities);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The error code and message are dropped and the LiveData is never set, so
                // observers get no signal that this load failed.
                CommonUtils.log("loopAD");
            }
        });
        // Returned while the request is still in flight; getValue gives null until a successful
        // response arrives.
        return data;
    }

    /**
     * Unlike loopAD there is no null check, so a null payload is published and handed to
     * insertRecommendTraining as it is.
     */
    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest request) {
        MutableLiveData<List<RecommendTrainingPojo>> data = new MutableLiveData<>();
        BaseRequest<RecommendTrainingRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.recommendTraining(baseRequest).enqueue(new BaseCallback<List<RecommendTrainingPojo>>() {
            @Override
            public void onSuccess(List<RecommendTrainingPojo> recommendTrainingPojos) {
                data.setValue(recommendTrainingPojos);
                LocalSystemDataSource.getInstance().insertRecommendTraining(recommendTrainingPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("recommendTraining");
            }
        });
        return data;
    }

    /**
     * Same flow as recommendTraining, but it takes a RecommendClassRequest and caches through
     * insertRecommendClass, again without a null check.
     */
    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest request) {
        MutableLiveData<List<RecommendClassPojo>> data = new MutableLiveData<>();
        BaseRequest<RecommendClassRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.recommendClass(baseRequest).enqueue(new BaseCallback<List<RecommendClassPojo>>() {
            @Override
            public void onSuccess(List<RecommendClassPojo> recommendClassPojos) {
                data.setValue(recommendClassPojos);
                LocalSystemDataSource.getInstance().insertRecommendClass(recommendClassPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("recommendClass");
            }
        });
        return data;
    }

    /**
     * Home notice list, published and cached on every success, including when the payload is null.
     */
    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request) {
        MutableLiveData<List<NoticePojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.noticeList(baseRequest).enqueue(new BaseCallback<List<NoticePojo>>() {
            @Override
            public void onSuccess(List<NoticePojo> noticePojos) {
                data.setValue(noticePojos);
                LocalSystemDataSource.getInstance().insertNoticeList(noticePojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("noticeList");
            }
        });
        return data;
    }

    /**
     * Fetches one notice using the same SystemBaseRequest type as the list. The result is only
     * published and never written to the local store.
     */
    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest request) {
        MutableLiveData<NoticePojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.noticeDetail(baseRequest).enqueue(new BaseCallback<NoticePojo>() {
            @Override
            public void onSuccess(NoticePojo noticePojos) {
                data.setValue(noticePojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("noticeDetail");
            }
        });
        return data;
    }

    /**
     * Student dynamic list. As in loopAD, a null payload leaves the LiveData empty and skips the
     * local insert.
     */
    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest request) {
        MutableLiveData<List<StuDynamicPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.stuDynamicList(baseRequest).enqueue(new BaseCallback<List<StuDynamicPojo>>() {
            @Override
            public void onSuccess(List<StuDynamicPojo> stuDynamicPojos) {
                if (stuDynamicPojos != null) {
                    data.setValue(stuDynamicPojos);
                    LocalSystemDataSource.getInstance().insertStuDynamicList(stuDynamicPojos);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("noticeList");
            }
        });
        return data;
    }

    /**
     * The interface method is spelled rankList, while this override keeps the SystemDataSource
     * spelling ranklist.
     */
    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest request) {
        MutableLiveData<List<RankPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.rankList(baseRequest).enqueue(new BaseCallback<List<RankPojo>>() {
            @Override
            public void onSuccess(List<RankPojo> rankPojos) {
                data.setValue(rankPojos);
                LocalSystemDataSource.getInstance().insertRankList(rankPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("ranklist");
            }
        });
        return data;
    }

    /**
     * Menu entries for the personal page. They are published only, with no local insert, so
     * nothing is stored locally for this list.
     */
    @Override
    public LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest request) {
        MutableLiveData<List<MineMenuPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.mineMenuList(baseRequest).enqueue(new BaseCallback<List<MineMenuPojo>>() {
            @Override
            public void onSuccess(List<MineMenuPojo> mineMenuPojos) {
                data.setValue(mineMenuPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("MineMenuList");
            }
        });
        return data;
    }

    /**
     * Home menu configuration, published and then cached, with no null check.
     */
    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request) {
        MutableLiveData<List<NewHomeMenuPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.homeMenuList(baseRequest).enqueue(new BaseCallback<List<NewHomeMenuPojo>>() {
            @Override
            public void onSuccess(List<NewHomeMenuPojo> homeMenuPojos) {
                data.setValue(homeMenuPojos);
                LocalSystemDataSource.getInstance().insertHomeMenuList(homeMenuPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("homeMenuList");
            }
        });
        return data;
    }

    /**
     * Home card layout, using the same publish-then-cache flow as homeMenuList.
     */
    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request) {
        MutableLiveData<List<NewHomeCardPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.homeCardList(baseRequest).enqueue(new BaseCallback<List<NewHomeCardPojo>>() {
            @Override
            public void onSuccess(List<NewHomeCardPojo> homeCardPojos) {
                data.setValue(homeCardPojos);
                LocalSystemDataSource.getInstance().insertHomeCardList(homeCardPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("homeCardlist");
            }
        });
        return data;
    }

    @Override
    public LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest request) {
        MutableLiveData<UserInfoPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.getUserInfo(baseRequest).enqueue(new BaseCallback<UserInfoPojo>() {
            @Override
            public void onSuccess(UserInfoPojo userInfoPojo) {
                // Published before the null check, so observers may receive null, while the local
                // store is only written for a real object.
                data.setValue(userInfoPojo);
                if (userInfoPojo != null) {
                    // Copies the token from the request onto the object before it goes to the
                    // local store, so the stored record carries the token that fetched it.
                    userInfoPojo.setTokenId(request.getTokenId());
                    LocalSystemDataSource.getInstance().insertUserInfo(userInfoPojo);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getUserInfo");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest request) {
        MutableLiveData<List<HomeworkPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.homeworkList(baseRequest).enqueue(new BaseCallback<List<HomeworkPojo>>() {
            @Override
            public void onSuccess(List<HomeworkPojo> homeworkPojos) {
                // setValue dispatches to active observers before the loop below runs, so an
                // observer reading tokenId or pageIndex during dispatch sees what the server sent,
                // not the stamped values.
                data.setValue(homeworkPojos);
                if (homeworkPojos != null) {
                    for (HomeworkPojo pojo : homeworkPojos) {
                        // Every item gets the token and page index of this request, so the stored
                        // rows record which token and page produced them; for example, page 2
                        // items carry pageIndex 2.
                        pojo.setTokenId(request.getTokenId());
                        pojo.setPageIndex(request.getPageIndex());
                    }
                }
                // This call sits outside the null check, so insertHomeworkList is called even when
                // the payload is null.
                LocalSystemDataSource.getInstance().insertHomeworkList(homeworkPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getHomeworkList");
            }
        });
        return data;
    }

    @Override
    public LiveData<CreditPojo> getUserCredit(SystemBaseRequest request) {
        MutableLiveData<CreditPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.userCredit(baseRequest).enqueue(new BaseCallback<CreditPojo>() {
            @Override
            public void onSuccess(CreditPojo creditPojo) {
                // As in getUserInfo, a null credit is published but not cached, and a real one is
                // stamped with the request token before insertion.
                data.setValue(creditPojo);
                if (creditPojo != null) {
                    creditPojo.setTokenId(request.getTokenId());
                    LocalSystemDataSource.getInstance().insertUserCredit(creditPojo);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getUserCredit");
            }
        });
        return data;
    }

    /**
     * Sends the userEsc request and publishes the server's reply without caching it.
     */
    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest request) {
        MutableLiveData<UserEscPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.userEsc(baseRequest).enqueue(new BaseCallback<UserEscPojo>() {
            @Override
            public void onSuccess(UserEscPojo userEscPojo) {
                data.setValue(userEscPojo);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("userEsc");
            }
        });
        return data;
    }

    /**
     * The news list is only published; unlike noticeList it has no local insert.
     */
    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest request) {
        MutableLiveData<List<NewsPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.newsList(baseRequest).enqueue(new BaseCallback<List<NewsPojo>>() {
            @Override
            public void onSuccess(List<NewsPojo> newsPojos) {
                data.setValue(newsPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("newsList");
            }
        });
        return data;
    }

    /**
     * Posts app information through the interface method saveAppStatics and publishes the
     * BaseResponsePojo reply without caching.
     */
    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest request) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<AppInfoRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.saveAppStatics(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo pojo) {
                data.setValue(pojo);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("saveAppInfo");
            }
        });
        return data;
    }

    /**
     * The account check uses the account package's CheckUser and CheckUserResponse types but still
     * goes through this SystemAPI proxy. The reply is only published.
     */
    @Override
    public LiveData<CheckUserResponse> checkAccount(CheckUser request) {
        MutableLiveData<CheckUserResponse> data = new MutableLiveData<>();
        BaseRequest<CheckUser> baseRequest = new BaseRequest<>(request);
        systemAPI.checkAccount(baseRequest).enqueue(new BaseCallback<CheckUserResponse>() {
            @Override
            public void onSuccess(CheckUserResponse pojo) {
                data.setValue(pojo);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("checkAccount");
            }
        });
        return data;
    }
}
