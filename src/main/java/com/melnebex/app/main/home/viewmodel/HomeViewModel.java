/*
 * Holds the home screen's state: banner, training and recommended-course lists, plus a header for
 * each of the two lists, each in a LiveData created lazily on first get. Headers start with an
 * icon, a fixed title and the current time formatted by DateUtils. loadBannerList fills the banner
 * list from the guide repository, while requestScan and confirmLogin each send the same scan
 * confirmation call and map its result into a ScanEntity. The private reset methods rewrite an
 * existing header's fields and post it again.
 */
package com.melnebex.app.main.home.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.R;
import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.repository.GuideRepository;
import com.melnebex.app.api.scanconfirm.repository.ScanRepository;
import com.melnebex.app.main.home.entity.BannerEntity;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.main.home.entity.HomeListHeaderEntity;
import com.melnebex.app.main.home.entity.ScanEntity;
import com.melnebex.app.main.home.entity.TrainingListEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<List<BannerEntity>> bannerList;
    private MutableLiveData<List<TrainingListEntity>> trainingList;
    private MutableLiveData<List<CourseListEntity>> recommendCourseList;
    private MutableLiveData<HomeListHeaderEntity> recommendCourseListHeader;
    private MutableLiveData<HomeListHeaderEntity> trainingListHeader;

    private LifecycleOwner lifecycleOwner;

    public HomeViewModel() {

    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LiveData<List<BannerEntity>> getBannerList() {
        if (bannerList == null) {
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<BannerEntity>());
        }
        return bannerList;
    }

    public LiveData<List<TrainingListEntity>> getTrainingList() {
        if (trainingList == null) {
            trainingList = new MutableLiveData<>();
            trainingList.setValue(new ArrayList<TrainingListEntity>());
        }
        return trainingList;
    }

    /**
     * The header time is taken once, when the LiveData is first created, and is later refreshed by
     * resetMyTrainingHeader.
     */
    public LiveData<HomeListHeaderEntity> getTrainingListHeader() {
        if (trainingListHeader == null) {
            trainingListHeader = new MutableLiveData<>();
            HomeListHeaderEntity headerEntity = new HomeListHeaderEntity();
            headerEntity.setIconResId(R.drawable.ic_my_training);
            headerEntity.setTitle("我的培训班");
            headerEntity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
            trainingListHeader.setValue(headerEntity);
        }
        return trainingListHeader;
    }

    public LiveData<List<CourseListEntity>> getRecommendCourseList() {
        if (recommendCourseList == null) {
            recommendCourseList = new MutableLiveData<>();
            recommendCourseList.setValue(new ArrayList<CourseListEntity>());
        }
        return recommendCourseList;
    }

    public LiveData<HomeListHeaderEntity> getRecommendCourseListHeader() {
        if (recommendCourseListHeader == null) {
            recommendCourseListHeader = new MutableLiveData<>();
            HomeListHeaderEntity headerEntity = new HomeListHeaderEntity();
            headerEntity.setIconResId(R.drawable.ic_coures);
            headerEntity.setTitle("推荐课程");
            headerEntity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
            recommendCourseListHeader.setValue(headerEntity);
        }
        return recommendCourseListHeader;
    }

    /**
     * Maps the guide response into banners. On code 1000 the shared list is cleared and refilled;
     * otherwise it is left unchanged. In both cases the current shared list is returned.
     */
    public LiveData<List<BannerEntity>> loadBannerList() {
        return Transformations.map(GuideRepository.getInstance().getGuideInfo(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    if (input.code == 1000) {
                        List<BannerEntity> entities = getBannerList().getValue();
                        entities.clear();
                        for (GuideEntity entity : input.data){
                            // The source field must be a numeric string, because Integer.parseInt
                            // throws NumberFormatException otherwise and the exception leaves the
                            // mapping function.
                            entities.add(new BannerEntity(entity.getName(),entity.getPic(),entity.getDataid(),Integer.parseInt(entity.getSource())));
                        }

                    }
                    return getBannerList().getValue();
                });
    }



    public void loadMyTrainingList(LifecycleOwner owner) {

    }

    /**
     * Requires getTrainingListHeader to have run first, because the field is null until then.
     * postValue lets this run off the main thread, and the update is delivered later on the main
     * thread.
     */
    private void resetMyTrainingHeader() {
        HomeListHeaderEntity headerEntity = trainingListHeader.getValue();
        headerEntity.setIconResId(R.drawable.ic_my_training);
        headerEntity.setTitle("我的培训班");
        headerEntity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
        trainingListHeader.postValue(headerEntity);
    }

    public void loadRecommendCourseList(LifecycleOwner owner) {

    }

    /**
     * Same precondition and posting as resetMyTrainingHeader, applied to the recommended-course
     * header.
     */
    private void resetRecommendHeader() {
        HomeListHeaderEntity headerEntity = recommendCourseListHeader.getValue();
        headerEntity.setIconResId(R.drawable.ic_coures);
        headerEntity.setTitle("推荐课程");
        headerEntity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
        recommendCourseListHeader.postValue(headerEntity);
    }

    /**
     * 请求扫码确认接口
     * @param userName
     * @param dataApi
     * @param dataTokenId
     * @return
     */
    public LiveData<ScanEntity> requestScan(String userName, String dataApi, String dataTokenId){
        // Arguments go to scanConfirm in the order dataApi, userName, dataTokenId, which differs
        // from this method's parameter order.
        return Transformations.map(
                ScanRepository.getInstance().scanConfirm(dataApi,userName,dataTokenId), input -> {

                    // A response with no data makes the returned LiveData emit null, so observers
                    // must handle null.
                    if (input.data == null){
                        return null;
                    }else {
                        CommonUtils.log("Scan confirm result-------------------->" + input.data.getResult());
                        ScanEntity scanEntity = new ScanEntity();
                        scanEntity.setResult(input.data.getResult());
                        return scanEntity;
                    }
                });
    }

    /**
     * 确认登录
     * @param userName
     * @param dataApi
     * @param dataTokenId
     * @return
     */
    public LiveData<ScanEntity> confirmLogin(String userName, String dataApi, String dataTokenId){
        // Sends the same scanConfirm request with the same mapping as requestScan.
        return Transformations.map(
                ScanRepository.getInstance().scanConfirm(dataApi,userName,dataTokenId), input -> {

                    if (input.data == null){
                        return null;
                    }else{
                            CommonUtils.log("Scan confirm result-------------------->" + input.data.getResult());
                            ScanEntity scanEntity = new ScanEntity();
                            scanEntity.setResult(input.data.getResult());
                            return scanEntity;
                    }

                });
    }
}
