/*
 * Serves the system data source contract from the local store by passing every read and write to
 * the SystemDBService fetched in the constructor. Callers push data in through the insert methods.
 * These forward it unchanged, except for rank rows: classToJson is applied to each rank row before
 * storage, and jsonToClass is applied to it again on read. Each read method wraps the service's
 * LiveData in a fresh MediatorLiveData that forwards only non-null values, so observers see
 * nothing until the store emits something. Five contract methods return null, and newsList returns
 * a LiveData that is never given a value.
 */
package com.melnebex.app.api.system.repository.local;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
import com.melnebex.app.api.system.repository.SystemDataSource;
import com.melnebex.app.api.system.repository.local.service.SystemDBService;
import com.melnebex.app.api.system.repository.local.service.SystemDBServiceImpl;

import java.util.List;

/**
 * 本地Repository
 *
 */
public class LocalSystemDataSource implements SystemDataSource {

    /**
     * Every insert and read goes through this service. It is set once in the constructor and never
     * reassigned.
     */
    private SystemDBService systemDBService ;
    /**
     * An eagerly created shared instance. The constructor is also public, so other instances can
     * be built, and each one fetches its service from SystemDBServiceImpl.getInstance().
     */
    private final static LocalSystemDataSource instance = new LocalSystemDataSource();

    public static LocalSystemDataSource getInstance() {
        return instance;
    }

    public LocalSystemDataSource(){
        systemDBService = SystemDBServiceImpl.getInstance();
    }

    /**
     * Writes hand the list straight to the service. Conflict handling and threading are whatever
     * the service does.
     */
    public void insertLoopAd(List<LoopAdPojo> entities){
        systemDBService.addLoopAd(entities);
    }

    public void insertRecommendTraining( List<RecommendTrainingPojo> recommendTrainingPojos){
        systemDBService.addTrainingRecommend(recommendTrainingPojos);
    }

    public void insertRecommendClass(List<RecommendClassPojo> recommendClassPojos){
        systemDBService.addClassRecommend(recommendClassPojos);
    }

    public void insertNoticeList(List<NoticePojo> noticePojos){
        systemDBService.addNoticeList(noticePojos);
    }

    public void insertStuDynamicList(List<StuDynamicPojo> stuDynamicPojos){
        systemDBService.addStuDynamicList(stuDynamicPojos);
    }

    public void insertHomeMenuList(List<NewHomeMenuPojo> newHomeMenuPojos){
        systemDBService.addMenuList(newHomeMenuPojos);
    }

    /**
     * Rank rows are converted before storage: classToJson is called on each item, and ranklist
     * undoes this with jsonToClass when reading. A null list throws NullPointerException at the
     * loop, while an empty list is passed on to the service as is.
     */
    public void insertRankList(List<RankPojo> rankPojos){
        for (RankPojo rankPojo:rankPojos) {
            rankPojo.classToJson();
        }

        systemDBService.addRankList(rankPojos);
    }

    public void insertHomeCardList(List<NewHomeCardPojo> newHomeCardPojos){
        systemDBService.addCardList(newHomeCardPojos);
    }

    public void insertUserInfo(final UserInfoPojo userInfoPojo){
        systemDBService.addUserInfo(userInfoPojo);
    }

    public void insertHomeworkList(final List<HomeworkPojo> homeworkPojos){
        systemDBService.addHomeworkList(homeworkPojos);
    }

    public void insertUserCredit(final CreditPojo creditPojo){
        systemDBService.addUserCredit(creditPojo);
    }

    /**
     * The request is not read, so the whole cached ad list is returned. Each call builds a new
     * mediator with its own observer on the service's LiveData, so callers should keep the
     * returned object rather than call again for every update.
     */
    @Override
    public LiveData<List<LoopAdPojo>> loopAD(final SystemBaseRequest request) {
        final MediatorLiveData<List<LoopAdPojo>> data = new MediatorLiveData<>();
        LiveData<List<LoopAdPojo>> loopADlist = systemDBService.getLoopAdList();
        // MediatorLiveData observes this source only while the mediator itself has active
        // observers. As a result, nothing is forwarded until someone observes the returned data.
        data.addSource(loopADlist, new Observer<List<LoopAdPojo>>() {
            @Override
            public void onChanged(@Nullable List<LoopAdPojo> loopAdPojos) {
                // Null emissions are dropped, so observers keep the last non-null list instead of
                // being cleared. An empty list is still forwarded.
                if(loopAdPojos!=null){
                    data.setValue(loopAdPojos);
                }
            }
        });
        return data;
    }

    /**
     * This follows the same pattern as loopAD, and the request is ignored here too.
     */
    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(final RecommendTrainingRequest request) {

        final MediatorLiveData<List<RecommendTrainingPojo>> data = new MediatorLiveData<>();
        LiveData<List<RecommendTrainingPojo>> trainingList = systemDBService.getTrainingRecommendList();

        data.addSource(trainingList, new Observer<List<RecommendTrainingPojo>>() {
            @Override
            public void onChanged(@Nullable List<RecommendTrainingPojo> recommendTrainingPojos) {
                if(recommendTrainingPojos!=null) {
                    data.setValue(recommendTrainingPojos);
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(final RecommendClassRequest request) {

        final MediatorLiveData<List<RecommendClassPojo>> data = new MediatorLiveData<>();
        LiveData<List<RecommendClassPojo>> classRecommendList = systemDBService.getClassRecommendList();
        data.addSource(classRecommendList, new Observer<List<RecommendClassPojo>>() {
            @Override
            public void onChanged(@Nullable List<RecommendClassPojo> recommendClassPojos) {
                if(recommendClassPojos!=null) {
                    data.setValue(recommendClassPojos);
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request) {

        //公告栏数据
        final MediatorLiveData<List<NoticePojo>> data = new MediatorLiveData<>();
        LiveData<List<NoticePojo>> notileList = systemDBService.getNoticeList();
        data.addSource(notileList, new Observer<List<NoticePojo>>() {
            @Override
            public void onChanged(@Nullable List<NoticePojo> noticePojos) {
                if(noticePojos!=null) {
                    data.setValue(noticePojos);
                }
            }
        });

        return data;
    }

    /**
     * Returns null instead of a LiveData, so a caller must check for null before observing.
     */
    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest request) {
        //学员动态
        final MediatorLiveData<List<StuDynamicPojo>> data = new MediatorLiveData<>();
        LiveData<List<StuDynamicPojo>> stuDynamicList = systemDBService.getStuDynamicList();
        data.addSource(stuDynamicList, new Observer<List<StuDynamicPojo>>() {
            @Override
            public void onChanged(@Nullable List<StuDynamicPojo> stuDynamicPojos) {
                if(stuDynamicPojos!=null) {
                    data.setValue(stuDynamicPojos);
                }
            }
        });
        return data;
    }

    /**
     * The request is ignored. Unlike the other list reads, this one changes the data before
     * publishing it.
     */
    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest request) {
        //排行榜
        final MediatorLiveData<List<RankPojo>> data = new MediatorLiveData<>();
        LiveData<List<RankPojo>> rankList = systemDBService.getRankList();
        data.addSource(rankList, new Observer<List<RankPojo>>() {
            @Override
            public void onChanged(@Nullable List<RankPojo> rankPojos) {
                if(rankPojos!=null) {
                    // jsonToClass runs on every item each time the source emits, which reverses
                    // the classToJson done in insertRankList. This happens before setValue, so
                    // observers never see rows that have not been converted back.
                    for (RankPojo rankPojo:rankPojos) {
                        rankPojo.jsonToClass();
                    }
                    data.setValue(rankPojos);
                }
            }
        });
        return data;
    }

    /**
     * Returns null, so this source provides no menu list for the mine screen.
     */
    @Override
    public LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request) {

        final MediatorLiveData<List<NewHomeMenuPojo>> data = new MediatorLiveData<>();
        final LiveData<List<NewHomeMenuPojo>> menuList = systemDBService.getMenuList();
        data.addSource(menuList, new Observer<List<NewHomeMenuPojo>>() {
            @Override
            public void onChanged(@Nullable List<NewHomeMenuPojo> newHomeMenuPojos) {
                if(newHomeMenuPojos!=null) {
                    data.setValue(newHomeMenuPojos);
                }
            }
        });

        return data;
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request) {

        final MediatorLiveData<List<NewHomeCardPojo>> data = new MediatorLiveData<>();
        final LiveData<List<NewHomeCardPojo>> newHomeCardPojoList = systemDBService.getCardList();
        data.addSource(newHomeCardPojoList, new Observer<List<NewHomeCardPojo>>() {
            @Override
            public void onChanged(@Nullable List<NewHomeCardPojo> newHomeCardPojos) {
                if(newHomeCardPojos!=null) {
                    data.setValue(newHomeCardPojos);
                }
            }
        });

        return data;
    }

    /**
     * The request must be non-null, because its token id is read at once to pick the user record.
     * A null request throws NullPointerException before any LiveData is built.
     */
    @Override
    public LiveData<UserInfoPojo> getUserInfo(final SystemBaseRequest request) {

        final MediatorLiveData<UserInfoPojo> data = new MediatorLiveData<>();
        LiveData<UserInfoPojo> result = systemDBService.getUserInfo(request.getTokenId());
        data.addSource(result, new Observer<UserInfoPojo>() {
            @Override
            public void onChanged(@Nullable UserInfoPojo userInfoPojo) {
                // If the source emits null, nothing is set, so the returned LiveData keeps its
                // previous value or stays empty.
                if(userInfoPojo!=null) {
                    data.setValue(userInfoPojo);
                }
            }
        });
        return data;
    }

    /**
     * Both the token id and the page index are read from the request. A request must therefore
     * carry the page it wants, and each page is looked up separately.
     */
    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(final SystemBaseRequest request) {

        final MediatorLiveData<List<HomeworkPojo>> data = new MediatorLiveData<>();
        LiveData<List<HomeworkPojo>> result = systemDBService.getHomeworkList(request.getTokenId(),request.getPageIndex());
        data.addSource(result, new Observer<List<HomeworkPojo>>() {
            @Override
            public void onChanged(@Nullable List<HomeworkPojo> homeworkPojos) {
                if(homeworkPojos!=null) {
                    data.setValue(homeworkPojos);
                }
            }
        });
        return data;
    }

    /**
     * The user credit lookup is keyed by the request's token id, with the same null filtering as
     * the other reads.
     */
    @Override
    public LiveData<CreditPojo> getUserCredit(final SystemBaseRequest request) {
        final MediatorLiveData<CreditPojo> data = new MediatorLiveData<>();
        LiveData<CreditPojo> result = systemDBService.getUserCredit(request.getTokenId());
        data.addSource(result, new Observer<CreditPojo>() {
            @Override
            public void onChanged(@Nullable CreditPojo creditPojo) {
                if(creditPojo!=null){
                    data.setValue(creditPojo);
                }
            }
        });
        return data;
    }

    /**
     * Returns null. Callers must handle a missing LiveData.
     */
    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest request) {
        return null;
    }

    /**
     * Returns a LiveData that is never given a value, so observers get no callback. The methods
     * that return null behave differently, because they give the caller nothing to observe.
     */
    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest request) {
        final MutableLiveData<List<NewsPojo>> data = new MutableLiveData<>();
        return data;
    }

    /**
     * Returns null: app info is not saved locally.
     */
    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest request) {
        return null;
    }

    /**
     * Returns null: accounts are not checked against the local store.
     */
    @Override
    public LiveData<CheckUserResponse> checkAccount(CheckUser request) {
        return null;
    }
}
