/*
 * Implements the local store as one shared instance that forwards every call to a single
 * SystemDao. Reads return the DAO's LiveData straight away on the caller's thread. Writes are
 * handed to an AsyncTask, so the DAO work runs on a background thread. Most list writes call a
 * clear method on the DAO and then insert the new list, both inside the same background task. The
 * user info, homework and credit writes insert without clearing. Writes return nothing, so callers
 * learn of new data only through the LiveData returned by the reads.
 */
package com.melnebex.app.api.system.repository.local.service;

import android.os.AsyncTask;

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
import com.melnebex.app.api.system.repository.local.dao.SystemDao;
import com.melnebex.app.application.BaseApplication;

import java.util.List;

public class SystemDBServiceImpl implements SystemDBService {

    /**
     * Created eagerly when the class is first loaded, which also runs the systemDao initializer
     * below, so BaseApplication must be able to supply the database by the first time any code
     * touches this class.
     */
    private static final SystemDBServiceImpl instance = new SystemDBServiceImpl();

    /**
     * Fetched once, when the single instance is built, so every read and write shares this one DAO
     * reference.
     */
    private SystemDao systemDao = BaseApplication.getRomeDB().systemDao();

    public static SystemDBServiceImpl getInstance() {
        return instance;
    }


    /**
     * Uses the named inner task at the bottom of the class instead of an inline anonymous one, but
     * follows the same pattern of clearing and then inserting.
     */
    @Override
    public void addLoopAd(List<LoopAdPojo> loopAdEntities) {
        new addAsyncTask().execute(loopAdEntities);
    }

    @Override
    public LiveData<List<LoopAdPojo>> getLoopAdList() {
        return systemDao.getLoopAdList();
    }

    @Override
    public void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojos) {
        // The list goes in through execute and comes back as lists[0]; only the first varargs
        // element is used. A new task is built and started on each call, so two quick calls start
        // two tasks, and AsyncTask's default serial executor runs them one after the other.
        new AsyncTask<List<RecommendTrainingPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendTrainingPojo>... lists) {
                // The clear call runs before the insert on the same background thread, so the
                // clear can never land after the new rows are written.
                systemDao.clearTrainingRecommendTable();
                systemDao.addTrainingRecommend(lists[0]);
                return null;
            }
        }.execute(recommendTrainingPojos);
    }

    @Override
    public LiveData<List<RecommendTrainingPojo>> getTrainingRecommendList() {
        return systemDao.getRecommendTrainingList();
    }

    @Override
    public void addClassRecommend(List<RecommendClassPojo> recommendClassPojos) {
        new AsyncTask<List<RecommendClassPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendClassPojo>... lists) {
                systemDao.clearClassRecommendTable();
                systemDao.addClassRecommend(lists[0]);
                return null;
            }
        }.execute(recommendClassPojos);
    }

    @Override
    public LiveData<List<RecommendClassPojo>> getClassRecommendList() {
        return systemDao.getRecommendClassList();
    }

    @Override
    public void addNoticeList(List<NoticePojo> noticePojos) {
        new AsyncTask<List<NoticePojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NoticePojo>... lists) {
                systemDao.clearNoticeListTable();
                systemDao.addNoticeList(lists[0]);
                return null;
            }
        }.execute(noticePojos);
    }

    @Override
    public LiveData<List<NoticePojo>> getNoticeList() {
        return systemDao.getNoticeList();
    }

    @Override
    public void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos) {
        new AsyncTask<List<StuDynamicPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<StuDynamicPojo>... lists) {
                systemDao.clearStuDynamicTable();
                systemDao.addStuDynamicList(lists[0]);
                return null;
            }
        }.execute(stuDynamicPojos);
    }

    @Override
    public LiveData<List<StuDynamicPojo>> getStuDynamicList() {
        return systemDao.getstuDynamicList();
    }

    @Override
    public void addRankList(List<RankPojo> rankPojos) {
        new AsyncTask<List<RankPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RankPojo>... lists) {
                systemDao.clearRankListTable();
                systemDao.addRankList(lists[0]);
                return null;
            }
        }.execute(rankPojos);
    }

    @Override
    public LiveData<List<RankPojo>> getRankList() {
        return systemDao.getRankList();
    }

    @Override
    public void addMenuList(List<NewHomeMenuPojo> newHomeMenuPojos) {
        new AsyncTask<List<NewHomeMenuPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NewHomeMenuPojo>... lists) {
                systemDao.clearMenuListTable();
                systemDao.addMenuList(lists[0]);
                return null;
            }
        }.execute(newHomeMenuPojos);
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> getMenuList() {
        return systemDao.getMenuList();
    }

    @Override
    public void addCardList(List<NewHomeCardPojo> homeCardPojos) {
        new AsyncTask<List<NewHomeCardPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NewHomeCardPojo>... lists) {
                systemDao.clearCardListTable();
                systemDao.addCardList(lists[0]);
                return null;
            }
        }.execute(homeCardPojos);
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> getCardList() {
        return systemDao.getCardList();
    }

    @Override
    public void addUserInfo(UserInfoPojo userInfoPojo) {
        // Unlike most list writes, no clear step runs first, so how an existing record for the
        // same user is handled depends entirely on the DAO's insert.
        new AsyncTask<UserInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(UserInfoPojo... lists) {
                systemDao.addUserInfo(lists[0]);
                return null;
            }
        }.execute(userInfoPojo);
    }

    @Override
    public LiveData<UserInfoPojo> getUserInfo(String tokenId) {
        // The token string chooses which stored user record the returned LiveData follows.
        return systemDao.getUserInfo(tokenId);
    }

    @Override
    public void addHomeworkList(List<HomeworkPojo> rankPojos) {
        // Homework rows are inserted without clearing, so lists written by earlier calls stay
        // stored alongside new ones and are told apart only by the token and page index that
        // getHomeworkList queries with.
        new AsyncTask<List<HomeworkPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<HomeworkPojo>... lists) {
                systemDao.addHomeworkList(lists[0]);
                return null;
            }
        }.execute(rankPojos);
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex) {
        return systemDao.getHomeworkList(tokenId, pageIndex);
    }

    @Override
    public void addUserCredit(CreditPojo creditPojo) {
        new AsyncTask<CreditPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CreditPojo... creditPojo) {
                systemDao.addUserCredit(creditPojo[0]);
                return null;
            }
        }.execute(creditPojo);
    }

    @Override
    public LiveData<CreditPojo> getUserCredit(String tokenId) {
        return systemDao.getUserCredit(tokenId);
    }


    /**
     * Used only by addLoopAd; as a non-static inner class it reaches systemDao through the
     * enclosing singleton.
     */
    private class addAsyncTask extends AsyncTask<List<LoopAdPojo>, Void, Void> {

        @Override
        protected Void doInBackground(List<LoopAdPojo>... lists) {
            // Calls the DAO's generally named clearTable before inserting the ads, in the same
            // clear-then-insert order the other list writes use.
            systemDao.clearTable();
            systemDao.addLoopAd(lists[0]);
            return null;
        }
    }
}
