/*
 * Maps repository responses for the signed-in user's profile, menu buttons, credit total and
 * collected courses into UI entities. Each getter lazily creates a LiveData seeded with an empty
 * entity or list. Each load method fetches with the stored token id and maps the response through
 * Transformations.map into that same cached object. Observers must subscribe to the LiveData a
 * load method returns to get the mapped value, because the mapping never calls setValue on the
 * cached LiveData. Course collections are paged: loadCourseCollectList resets the page counter
 * that loadCourseCollectListMore then advances.
 */
package com.melnebex.app.main.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.course.pojo.response.CourseCollectPojo;
import com.melnebex.app.api.course.repository.CourseRepository;
import com.melnebex.app.api.system.pojo.response.CreditPojo;
import com.melnebex.app.api.system.pojo.response.MineMenuPojo;
import com.melnebex.app.api.system.pojo.response.UserInfoPojo;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.main.home.entity.UserInfoEntity;
import com.melnebex.app.main.home.new_entity.CourseCollectEntity;
import com.melnebex.app.main.home.new_entity.CreditEntity;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends ViewModel {
    /**
     * Holds the object that the matching load method mutates in place, so getUserInfo().getValue()
     * and the value emitted by loadUserInfo() are the same instance.
     */
    private MutableLiveData<UserInfoEntity> userInfo;
    private MutableLiveData<List<MenuBtnEntity>> menuCellList;
    private MutableLiveData<CreditEntity> creditEntity;
    private MutableLiveData<List<CourseCollectEntity>> CourseCollectEntities;
    /**
     * Page number that the next loadCourseCollectListMore request sends; loadCourseCollectList
     * sets it to 2, and each non-null "more" response adds one.
     */
    private int pageIndex = 1;
    public static final int PAGE_SIZE = 10;

    public LiveData<UserInfoEntity> getUserInfo() {
        if (userInfo == null) {
            userInfo = new MutableLiveData<>();
            userInfo.setValue(new UserInfoEntity());
        }
        return userInfo;
    }

    public LiveData<List<CourseCollectEntity>> getCourseCollectList() {
        if (CourseCollectEntities == null) {
            CourseCollectEntities = new MutableLiveData<>();
            CourseCollectEntities.setValue(new ArrayList<>());
        }
        return CourseCollectEntities;
    }

    public LiveData<CreditEntity> getUserCredit() {
        if (creditEntity == null) {
            creditEntity = new MutableLiveData<>();
            creditEntity.setValue(new CreditEntity());
        }
        return creditEntity;
    }

    public LiveData<List<MenuBtnEntity>> getMenuCellList() {
        if (menuCellList == null) {
            menuCellList = new MutableLiveData<>();
            menuCellList.setValue(new ArrayList<>());
        }
        return menuCellList;
    }

    /**
     * Every call starts a new repository request and returns a new mapped LiveData; the mapping
     * runs only while that result is observed.
     */
    public LiveData<UserInfoEntity> loadUserInfo() {
        return Transformations.map(SystemRepository.getInstance().getUserInfo(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            UserInfoEntity userInfoEntity = getUserInfo().getValue();
            // A null response leaves the cached entity as it was, so observers get the previous or
            // empty profile rather than null.
            if (input != null) {
                UserInfoPojo userInfoPojo = (UserInfoPojo) input;
                userInfoEntity.setHeaderImg(userInfoPojo.getHeaderImg());
                userInfoEntity.setInfo(userInfoPojo.getInfo());
                // Empty or null nickname, user name and birthday each fall back to the same
                // placeholder string, so the UI never shows a blank field.
                if (TextUtils.isEmpty(userInfoPojo.getNickName())) {
                    userInfoEntity.setNickName("未填写");
                } else {
                    userInfoEntity.setNickName(userInfoPojo.getNickName());
                }
                if (TextUtils.isEmpty(userInfoPojo.getUserName())) {
                    userInfoEntity.setUserName("未填写");
                } else {
                    userInfoEntity.setUserName(userInfoPojo.getUserName());
                }
                if(TextUtils.isEmpty(userInfoPojo.getBirthday())){
                    userInfoEntity.setBirthday("未填写");
                }else{
                    userInfoEntity.setBirthday(userInfoPojo.getBirthday());
                }
            }
            return userInfoEntity;
        });
    }

    /**
     * Rebuilds the cached menu list from the response, replacing all earlier entries.
     */
    public LiveData<List<MenuBtnEntity>> loadMenuCellList() {
        return Transformations.map(SystemRepository.getInstance().mineMenuList(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            if (input != null) {
                List<MenuBtnEntity> menuBtnList = getMenuCellList().getValue();
                menuBtnList.clear();
                for (MineMenuPojo homeMenuPojo : input) {
                    MenuBtnEntity homeMenuCell = new MenuBtnEntity();
                    // Only the exact string "1" marks a button open; "0", "true" or any other
                    // value gives false.
                    homeMenuCell.setOpen(homeMenuPojo.getIsOpen().equals("1"));
                    // The sort number arrives as a string and is parsed, so "3" becomes 3.
                    homeMenuCell.setSortNum(Integer.valueOf(homeMenuPojo.getSortNum()));
                    homeMenuCell.setTag(homeMenuPojo.getTag());
                    menuBtnList.add(homeMenuCell);
                }
            }
            // With a null response the cached list is returned unchanged, keeping whatever the
            // last successful load put in it.
            return getMenuCellList().getValue();
        });
    }

    /**
     * Updates only the total credit field of the cached CreditEntity; other fields keep their
     * seeded values.
     */
    public LiveData<CreditEntity> loadUserCredit() {
        return Transformations.map(SystemRepository.getInstance().getUserCredit(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            CreditEntity creditEntity = getUserCredit().getValue();
            if (input != null) {
                CreditPojo creditPojo = (CreditPojo) input;
                // Any exception from setting the total is caught and dropped, so the entity keeps
                // its previous total and the mapping still emits it.
                try {
                    creditEntity.setTotalCredit(creditPojo.getTotalCredit());
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
            return creditEntity;
        });
    }

    /**
     * isCeiCourse is sent as its decimal string and selects which collection the repository
     * returns.
     */
    public LiveData<List<CourseCollectEntity>> loadCourseCollectList(int isCeiCourse) {
        pageIndex = 1;
        pageIndex++;
        // This first-page request always sends page "1", whatever pageIndex held before.
        return Transformations.map(CourseRepository.getInstance().courseCollectList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(isCeiCourse), String.valueOf(1)), input -> {
            List<CourseCollectEntity> collectEntityList = getCourseCollectList().getValue();
            // Clearing happens before the null check, so a null response empties the cached list
            // instead of keeping stale entries.
            collectEntityList.clear();

            if (input != null) {
                for (CourseCollectPojo collectPojo : input) {
                    CourseCollectEntity collectEntity = new CourseCollectEntity();
                    collectEntity.setClassId(collectPojo.getClassId());
                    collectEntity.setClassImg(collectPojo.getClassImg());
                    collectEntity.setClassName(collectPojo.getClassName());
                    collectEntity.setClassNumber(collectPojo.getClassNumber());
                    collectEntity.setClassVideoType(collectPojo.getClassVideoType());
                    collectEntity.setClassTeacherName(collectPojo.getClassTeacherName());
                    if(TextUtils.isEmpty(collectEntity.getClassTeacherName())){
                        collectEntity.setClassTeacherName("未填写");
                    }
                    // Video length is parsed as an integer and divided by 60 with integer
                    // division, so "125" becomes "2" and "59" becomes "0".
                    collectEntity.setClassVideosLength(String.valueOf(Integer.valueOf(collectPojo.getClassVideosLength()) / 60));
                    collectEntityList.add(collectEntity);
                }
            }
            return collectEntityList;
        });
    }

    /**
     * Fetches the page held in pageIndex and emits only that page's entries, while also appending
     * them to the cached list.
     */
    public LiveData<List<CourseCollectEntity>> loadCourseCollectListMore(int isCeiCourse) {
        return Transformations.map(CourseRepository.getInstance().courseCollectList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(isCeiCourse), String.valueOf(pageIndex)), input -> {
            List<CourseCollectEntity> collectEntityList = new ArrayList<>();
            if (input != null) {
                for (CourseCollectPojo collectPojo : input) {
                    CourseCollectEntity collectEntity = new CourseCollectEntity();
                    collectEntity.setClassId(collectPojo.getClassId());
                    collectEntity.setClassImg(collectPojo.getClassImg());
                    collectEntity.setClassName(collectPojo.getClassName());
                    collectEntity.setClassNumber(collectPojo.getClassNumber());
                    collectEntity.setClassVideoType(collectPojo.getClassVideoType());
                    collectEntity.setClassTeacherName(collectPojo.getClassTeacherName());
                    if(TextUtils.isEmpty(collectEntity.getClassTeacherName())){
                        collectEntity.setClassTeacherName("未填写");
                    }
                    collectEntity.setClassVideosLength(String.valueOf(Integer.valueOf(collectPojo.getClassVideosLength()) / 60));
                    collectEntityList.add(collectEntity);
                }
                // Appending to the cached list and advancing the page happen only for a non-null
                // response, so a failed page is requested again on the next call.
                getCourseCollectList().getValue().addAll(collectEntityList);
                pageIndex++;
            }
            // Returns the new page only; the full accumulated list stays available through
            // getCourseCollectList().
            return collectEntityList;
        });
    }
}
