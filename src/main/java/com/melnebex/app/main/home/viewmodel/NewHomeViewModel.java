/*
 * Turns repository responses for the home screen into lists of display entities held as LiveData.
 * Each list has a holder that is created on first use by a get method and starts with an empty
 * ArrayList. The matching load method maps a repository LiveData through Transformations.map, then
 * clears that same list, refills it from the response and returns it, so the holder and the mapped
 * LiveData share one list object. The load calls take the token id from the shared preferences,
 * while the scan and app-info calls receive their token as a parameter. Each mapper calls its get
 * method itself, so the list exists before it is cleared.
 */
package com.melnebex.app.main.home.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.repository.AlbumRepository;
import com.melnebex.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.melnebex.app.api.new_training.repository.NewTrainingRepository;
import com.melnebex.app.api.scanconfirm.repository.ScanRepository;
import com.melnebex.app.api.system.pojo.response.LoopAdPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeCardPojo;
import com.melnebex.app.api.system.pojo.response.NewHomeMenuPojo;
import com.melnebex.app.api.system.pojo.response.RankPojo;
import com.melnebex.app.api.system.pojo.response.RecommendClassPojo;
import com.melnebex.app.api.system.pojo.response.RecommendTrainingPojo;
import com.melnebex.app.api.system.pojo.response.StuDynamicPojo;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.main.home.entity.ScanEntity;
import com.melnebex.app.main.home.entity.StuDynamicEntity;
import com.melnebex.app.main.home.new_entity.BannerEntity;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.main.home.new_entity.PlanEntity;
import com.melnebex.app.main.home.new_entity.RankEntity;
import com.melnebex.app.main.home.new_entity.RecommenaSubjectEntity;
import com.melnebex.app.main.home.new_entity.RecommendClassEntity;
import com.melnebex.app.main.home.new_entity.RecommendTrainingEntity;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one shared list per home-screen section across configuration changes, because it extends
 * the lifecycle ViewModel.
 */
public class NewHomeViewModel extends ViewModel {


    /**
     * Each holder field stays null until its get method first runs, so code in this class should
     * read the list through the getter rather than through the field.
     */
    private MutableLiveData<List<MenuBtnEntity>> menuCellList;

    private MutableLiveData<List<NewHomeCellEntity>> cardList;

    private MutableLiveData<List<BannerEntity>> bannerEntityList;

    private MutableLiveData<List<RecommenaSubjectEntity>> recommendSublistEntityList;

    private MutableLiveData<List<PlanEntity>> planEntityList;

    private MutableLiveData<List<RecommendTrainingEntity>> recommendTrainingEntityList;

    private MutableLiveData<List<RecommendClassEntity>> recommendClassEntityList;

    private MutableLiveData<List<StuDynamicEntity>> stuDynamicList;

    private MutableLiveData<List<RankEntity>> rankList;

    private List<RecommendClassEntity> firstRecommendClassList = new ArrayList<>();


    /**
     * Creates the holder on its first call with an empty list, so the load mappers can call clear
     * and add on getValue() without a null check. Each getter below follows the same pattern.
     */
    public LiveData<List<MenuBtnEntity>> getMenuCellList() {
        if (menuCellList==null){
            menuCellList = new MutableLiveData<>();
            menuCellList.setValue(new ArrayList<MenuBtnEntity>());
        }
        return menuCellList;
    }

    public LiveData<List<NewHomeCellEntity>> getCardList() {
        if(cardList==null){
            cardList = new MutableLiveData<>();
            cardList.setValue(new ArrayList<NewHomeCellEntity>());
        }
        return cardList;
    }


    public LiveData<List<BannerEntity>> getBannerList() {
        if (bannerEntityList==null){
            bannerEntityList = new MutableLiveData<>();
            bannerEntityList.setValue(new ArrayList<BannerEntity>());
        }
        return bannerEntityList;
    }

    public LiveData<List<RecommenaSubjectEntity>> getRecommendSublistList() {
        if (recommendSublistEntityList==null){
            recommendSublistEntityList = new MutableLiveData<>();
            recommendSublistEntityList.setValue(new ArrayList<RecommenaSubjectEntity>());
        }
        return recommendSublistEntityList;
    }

    public LiveData<List<PlanEntity>> getPlanList() {
        if (planEntityList==null){
            planEntityList = new MutableLiveData<>();
            planEntityList.setValue(new ArrayList<PlanEntity>());
        }
        return planEntityList;
    }

    public LiveData<List<RecommendTrainingEntity>> getRecommendTrainingList() {
        if (recommendTrainingEntityList==null){
            recommendTrainingEntityList = new MutableLiveData<>();
            recommendTrainingEntityList.setValue(new ArrayList<RecommendTrainingEntity>());
        }
        return recommendTrainingEntityList;
    }

    public LiveData<List<RecommendClassEntity>> getRecommendClassList() {
        if (recommendClassEntityList==null){
            recommendClassEntityList = new MutableLiveData<>();
            recommendClassEntityList.setValue(new ArrayList<RecommendClassEntity>());
        }
        return recommendClassEntityList;
    }

    public LiveData<List<StuDynamicEntity>> getStuDynamicList() {
        if (stuDynamicList==null){
            stuDynamicList = new MutableLiveData<>();
            stuDynamicList.setValue(new ArrayList<StuDynamicEntity>());
        }
        return stuDynamicList;
    }

    public LiveData<List<RankEntity>> getRankList() {
        if (rankList==null){
            rankList = new MutableLiveData<>();
            rankList.setValue(new ArrayList<RankEntity>());
        }
        return rankList;
    }


    /**
     * Every call starts a new loopAd request and returns a new mapped LiveData. The mapper runs
     * only while that LiveData has an active observer, and it runs again on each emission of the
     * source.
     */
    public LiveData<List<BannerEntity>> loadBannerList(){
        return Transformations.map(SystemRepository.getInstance().loopAd(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    // A null emission skips the rebuild, so the previous banners, or the empty
                    // starting list, are returned again.
                    if (input!=null){
                        List<BannerEntity> adList = getBannerList().getValue();
                        // The list is cleared in place, so a reader of getBannerList sees the new
                        // entries too. That holder's own observers are not notified, because
                        // setValue is not called on it.
                        adList.clear();
                        for (LoopAdPojo loopAdPojo:input){
                            BannerEntity bannerEntity = new BannerEntity(
                                                        loopAdPojo.getId(),
                                                        loopAdPojo.getName(),
                                                        loopAdPojo.getImgUrl(),
                                                        loopAdPojo.getJumpType(),
                                                        loopAdPojo.getJumpContent()
                            );
                            adList.add(bannerEntity);
                        }
                    }
                    // Returns the same list object that was just filled, not a copy.
                    return getBannerList().getValue();
                });
    }


    /**
     * Reset to 1 on each call to loadStuDynamicList and raised by one for each non-null emission.
     * After two such emissions it holds 3.
     */
    private int index = 0;
    /**
     * The student news list is rebuilt from the id, title and time of each item. Only these three
     * fields are copied.
     */
    public LiveData<List<StuDynamicEntity>> loadStuDynamicList() {
        index = 1;
        return Transformations.map(SystemRepository.getInstance().stuDynamicList(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    // The list is fetched before the null check, so a null emission returns it
                    // unchanged with its earlier entries.
                    List<StuDynamicEntity> list = getStuDynamicList().getValue();
                    if (input!=null){
                        list.clear();
                        for (StuDynamicPojo stuDynamicPojo:input){
                            StuDynamicEntity entity = new StuDynamicEntity();
                            entity.setNewsId(stuDynamicPojo.getNewsId());
                            entity.setNewsTitle(stuDynamicPojo.getNewsTitle());
                            entity.setNewsTime(stuDynamicPojo.getNewsTime());
                            list.add(entity);
                        }
                        index++;
                    }

                    return list;
                });
    }



    /**
     * The source emits a response wrapper rather than a bare list. A null wrapper leaves the
     * subject list as it was and returns it.
     */
    public LiveData<List<RecommenaSubjectEntity>> loadRecommendSubjectList(){
        return Transformations.map(AlbumRepository.getInstance().getRecommendSubject(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    if (input!=null){
                        List<RecommenaSubjectEntity> list = getRecommendSublistList().getValue();
                        // The clear happens before the data check, so a wrapper without data
                        // empties a list that was filled earlier.
                        list.clear();
                        // The items come from the data field of the response wrapper; an empty or
                        // failed response has no data and leaves the list empty.
                        if (input.data != null)
                        for (RecommendSubjectPojo recommendSubjectPojo: input.data){
                            RecommenaSubjectEntity recommenaSubjectEntity = new RecommenaSubjectEntity();
                            recommenaSubjectEntity.setSubjectId(recommendSubjectPojo.getSubjectId());
                            recommenaSubjectEntity.setSubjectTitle(recommendSubjectPojo.getSubjectTitle());
                            recommenaSubjectEntity.setSubjectImg(recommendSubjectPojo.getSubjectImg());
                            recommenaSubjectEntity.setSubjectClassNumbers(recommendSubjectPojo.getSubjectClassNumbers());
                            list.add(recommenaSubjectEntity);
                        }
                    }
                    return getRecommendSublistList().getValue();
                });
    }


    /**
     * The source emits a wrapper whose data holds the plan items. A null wrapper returns the
     * previous plan list untouched.
     */
    public LiveData<List<PlanEntity>> loadTrainingPlan(){
        return Transformations.map(NewTrainingRepository.getInstance().getTrainingPlan(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    if (input!=null){
                        List<PlanEntity> list = getPlanList().getValue();
                        list.clear();
                        // This follows the same pattern as the subject list. The plan items are
                        // read from the data field of the response wrapper, when there is one.
                        if (input.data != null)
                        for (TrainingPlanPojo trainingPlanPojo: input.data){
                            PlanEntity recommenaSubjectEntity = new PlanEntity();
                            recommenaSubjectEntity.setCredit(trainingPlanPojo.getCredit());
                            recommenaSubjectEntity.setTrainingId(trainingPlanPojo.getTrainingId());
                            recommenaSubjectEntity.setTrainingImg(trainingPlanPojo.getTrainingImg());
                            recommenaSubjectEntity.setTrainingName(trainingPlanPojo.getTrainingName());
                            recommenaSubjectEntity.setTrainingStartTime(trainingPlanPojo.getTrainingStartTime());
                            list.add(recommenaSubjectEntity);
                        }
                    }
                    return getPlanList().getValue();
                });
    }

    /**
     * Rebuilds the recommended trainings from a bare list, copying the credit, picture, id, name
     * and chosen-people count unchanged.
     */
    public LiveData<List<RecommendTrainingEntity>> loadRecommendTrainingList(){
        return Transformations.map(SystemRepository.getInstance().recommendTrainingRequest(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    if (input!=null){
                        List<RecommendTrainingEntity> list = getRecommendTrainingList().getValue();
                        list.clear();
                        for (RecommendTrainingPojo recommendTrainingPojo: input){
                            RecommendTrainingEntity recommendTrainingEntity = new RecommendTrainingEntity(
                                    recommendTrainingPojo.getCredit(),
                                    recommendTrainingPojo.getEndTime().substring(0,10),
                                    recommendTrainingPojo.getPic(),
                                    recommendTrainingPojo.getStartTime().substring(0,10),
                                    recommendTrainingPojo.getTrainingId(),
                                    recommendTrainingPojo.getTrainingName(),
                                    recommendTrainingPojo.getTrainingChoosePeople()
                            );
                            list.add(recommendTrainingEntity);
                        }
                    }
                    return getRecommendTrainingList().getValue();
                });
    }


    /**
     * The page index is sent as its decimal string, so 2 becomes "2". Each page replaces the list
     * instead of appending to it, so only the most recent page received is held.
     */
    public LiveData<List<RecommendClassEntity>> loadRecommendClassList(int pageIndex){
        return Transformations.map(SystemRepository.getInstance().recommendClassRequset(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(pageIndex)),
                input -> {
                    if (input!=null){
                        List<RecommendClassEntity> list = getRecommendClassList().getValue();
                        list.clear();
                        // Each class keeps its id, image, name, people count, teacher and numbers
                        // unchanged. Only the length is converted.
                        for (RecommendClassPojo recommendClassPojo:input){
                            RecommendClassEntity entity = new RecommendClassEntity();
                            entity.setClassId(recommendClassPojo.getClassId());
                            entity.setClassImg(recommendClassPojo.getClassImg());
                            entity.setClassName(recommendClassPojo.getClassName());
                            entity.setClassPeople(recommendClassPojo.getClassPeople());
                            entity.setClassTeacher(recommendClassPojo.getClassTeacher());
                            entity.setClassNumbers(recommendClassPojo.getClassNumbers());
                            // The length is parsed as an integer and divided by 60 with integer
                            // division, so "150" becomes "2" and "59" becomes "0". A null or
                            // non-numeric length is caught, the length is left unset, and the
                            // class is still added.
                            try {
                                int time = Integer.valueOf(recommendClassPojo.getClassLength());
                                entity.setClassLength(String.valueOf(time/60));
                            }catch (Exception e){
                                e.getLocalizedMessage();
                            }

                            list.add(entity);
                        }
                    }
                    return getRecommendClassList().getValue();
                });
    }

    /**
     * Builds one RankEntity per board, with its rows formatted and padded. The board order is then
     * reversed, so boards A, B and C from the server, none of them skipped, come back as C, B and
     * A.
     */
    public LiveData<List<RankEntity>> loadRankList(){
        return Transformations.map(SystemRepository.getInstance().rankList(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    if (input!=null){
                        List<RankEntity> rankList = getRankList().getValue();
                        rankList.clear();
                        for (RankPojo rankPojo:input){
                            RankEntity rankEntity = new RankEntity();
                            // A board with this exact title is dropped entirely. The next title is
                            // replaced by another fixed title, and any other title is copied as it
                            // is. A null title throws here.
                            if (rankPojo.getRankTitle().equals("优秀单位榜")){
                                continue;
                            }else if(rankPojo.getRankTitle().equals("优秀课程榜")){
                                rankEntity.setRankTitle("热门课程榜");
                            }else {
                                rankEntity.setRankTitle(rankPojo.getRankTitle());
                            }

                            // The tag is copied before the rows are read, because each row's
                            // format and the padding both test this entity's tag.
                            rankEntity.setRankTag(rankPojo.getRankTag());

                            // The server's rows must not be null, since they are iterated
                            // directly.
                            for (RankPojo.RankCellPojo rankCellPojo:rankPojo.getRankList()){
                                RankEntity.RankCellEntity rankCellEntity = new RankEntity.RankCellEntity();
                                rankCellEntity.setOrderName(rankCellPojo.getOrderName());
                                rankCellEntity.setOrderOrganization(rankCellPojo.getOrderOrganization());
                                rankCellEntity.setOrderUnit(rankCellPojo.getOrderUnit());
                                // Rows on a tag_class board keep their raw value. Rows on other
                                // boards are reformatted to one decimal place, so "12" becomes
                                // "12.0" and "3.46" becomes "3.5". The tag must not be null,
                                // because this equals check sits outside any try.
                                if (rankEntity.getRankTag().equals("tag_class")){
                                    rankCellEntity.setOrderValue(rankCellPojo.getOrderValue());
                                }else {
                                    try {
                                        float value = Float.valueOf(rankCellPojo.getOrderValue());
                                        String double_str = String.format("%.1f",value);
                                        rankCellEntity.setOrderValue(double_str);
                                    }catch (Exception e){
                                        e.getLocalizedMessage();
                                        rankCellEntity.setOrderValue(rankCellPojo.getOrderValue());
                                    }

                                }
                                rankEntity.getRankList().add(rankCellEntity);


                            }

                            // pad every board up to five rows with placeholder entries
                            int size = 5 - rankEntity.getRankList().size();
                            // With three real rows, size is 2 and two placeholders follow. With
                            // five or more rows, size is zero or negative and the loop adds
                            // nothing.
                            for (int i = 0;i<size;i++){
                                RankEntity.RankCellEntity nullCell = new RankEntity.RankCellEntity();
                                nullCell.setOrderName("暂无排名");

                                // On a board with no real rows, the value and unit come from the
                                // server tag. A tag outside the three cases leaves both unset, and
                                // a switch on a null tag throws a NullPointerException that is not
                                // caught.
                                if (rankPojo.getRankList().size()<1){
                                    switch (rankPojo.getRankTag()){
                                        case "tag_user":
                                            nullCell.setOrderValue("0");
                                            nullCell.setOrderUnit("人数");
                                            break;
                                        case "tag_office":
                                            nullCell.setOrderValue("0.0");
                                            nullCell.setOrderUnit("学时");
                                            break;
                                        case "tag_class":
                                            nullCell.setOrderValue("0.0");
                                            nullCell.setOrderUnit("学时");
                                            break;
                                    }
                                }else {
                                    // When real rows exist, the placeholder copies the unit of the
                                    // first real row. The value format is chosen from this board's
                                    // tag. If the tag is null, the exception is caught and the
                                    // value and unit stay unset.
                                    try {
                                        if (rankEntity.getRankTag().equals("tag_class")){
                                            nullCell.setOrderValue("0");
                                        }else {
                                            nullCell.setOrderValue("0.0");
                                        }
                                        nullCell.setOrderUnit(rankEntity.getRankList().get(0).getOrderUnit());
                                    }catch (Exception e){
                                        e.getLocalizedMessage();
                                    }

                                }
                                // Placeholders are appended after the real rows, so the real
                                // entries keep the top positions.
                                rankEntity.getRankList().add(nullCell);
                            }

                            rankList.add(rankEntity);
                        }
                        // The reversal acts on the boards only. Row order within each board stays
                        // as built.
                        Collections.reverse(rankList);
                    }
                    return getRankList().getValue();
                });
    }



    /**
     * Uses an anonymous Function instead of a lambda but follows the same clear-and-refill
     * pattern.
     */
    public LiveData<List<MenuBtnEntity>> loadMenuCellList(){
        return Transformations.map(SystemRepository.getInstance().homeMenuList(CeiSharedPreferences.getInstance().getTokenId()),
                new Function<List<NewHomeMenuPojo>, List<MenuBtnEntity>>() {
                    @Override
                    public List<MenuBtnEntity> apply(List<NewHomeMenuPojo> input) {
                        if (input!=null){
                            List<MenuBtnEntity> menuList = getMenuCellList().getValue();
                            menuList.clear();
                            for (NewHomeMenuPojo newHomeMenuPojo:input){
                                MenuBtnEntity homeMenuCell = new MenuBtnEntity();
                                // An entry counts as open only when isOpen is exactly "1". Any
                                // other string, such as "0" or "true", marks it closed, and a null
                                // isOpen throws.
                                homeMenuCell.setOpen(newHomeMenuPojo.getIsOpen().equals("1"));
                                // The sort number must be an integer string. Integer.valueOf
                                // throws on anything else, and the exception is not caught here.
                                homeMenuCell.setSortNum(Integer.valueOf(newHomeMenuPojo.getSortNum()));
                                homeMenuCell.setTag(newHomeMenuPojo.getTag());
                                menuList.add(homeMenuCell);
                            }
                        }
                        return getMenuCellList().getValue();
                    }
                });
    }



    /**
     * Converts home cards into cells that carry an open flag, a sort number and a numeric type
     * code. The same parsing rules apply as for the menu entries.
     */
    public LiveData<List<NewHomeCellEntity>> loadCardList(){
        return Transformations.map(SystemRepository.getInstance().homeCardList(CeiSharedPreferences.getInstance().getTokenId()),
                input -> {
                    if (input!=null){
                        List<NewHomeCellEntity> cellList = getCardList().getValue();
                        cellList.clear();
                        for (NewHomeCardPojo newHomeCardPojo:input){
                            NewHomeCellEntity newHomeCellEntity = new NewHomeCellEntity();
                            newHomeCellEntity.setOpen(newHomeCardPojo.getIsOpen().equals("1"));
                            newHomeCellEntity.setSortNum(Integer.valueOf(newHomeCardPojo.getSortNum()));


                            // The open flag and sort number are computed first, but a card whose
                            // tag is null or empty is skipped before it is added. A bad sort
                            // number therefore still throws even for a card that would be skipped.
                            if (TextUtils.isEmpty(newHomeCardPojo.getTag()))
                                continue;
                            // Known tags map to fixed codes from 1001 to 1009, with 1008 unused.
                            // An unknown tag gets no setTag call and is still added, so its tag
                            // keeps the entity's default.
                            switch (newHomeCardPojo.getTag()){
                                case "subject":
                                    newHomeCellEntity.setTag(1001);
                                    break;
                                case "todo":
                                    newHomeCellEntity.setTag(1002);
                                    break;
                                case "plan":
                                    newHomeCellEntity.setTag(1003);
                                    break;
                                case "recommendClass":
                                    newHomeCellEntity.setTag(1004);
                                    break;
                                case "mircoClass":
                                    newHomeCellEntity.setTag(1005);
                                    break;
                                case "ebook":
                                    newHomeCellEntity.setTag(1006);
                                    break;
                                case "rank":
                                    newHomeCellEntity.setTag(1007);
                                    break;
                                case "recommendTraining":
                                    newHomeCellEntity.setTag(1009);
                                    break;
                            }

                            // The cells are added in server order. Any sorting by sortNum is left
                            // to the code that reads the list.
                            cellList.add(newHomeCellEntity);
                        }
                    }
                    return getCardList().getValue();
                });
    }







    /**
     * The repository receives dataApi before userName, which is a different order from this
     * method's parameters. The mapper reads input.data directly, so a null wrapper from the source
     * would throw.
     */
    public LiveData<ScanEntity> requestScan(String userName, String dataApi, String dataTokenId) {
        return Transformations.map(ScanRepository.getInstance().scanConfirm(dataApi, userName, dataTokenId),
                input -> {
                    // A wrapper without data maps to a null ScanEntity, so observers must handle a
                    // null value.
                    if (input.data == null) {
                        return null;
                    } else {
                        // Logs the result before copying it into a new entity. Nothing else from
                        // the response is kept.
                        CommonUtils.log("Scan confirm result-------------------->" + input.data.getResult());
                        ScanEntity scanEntity = new ScanEntity();
                        scanEntity.setResult(input.data.getResult());
                        return scanEntity;
                    }
                });
    }


    /**
     * Sends the same scanConfirm request with the same mapping as requestScan. Each call starts
     * its own request, so calling both sends two requests.
     */
    public LiveData<ScanEntity> confirmLogin(String userName, String dataApi, String dataTokenId){
        return Transformations.map(ScanRepository.getInstance().scanConfirm(dataApi, userName, dataTokenId),
                input -> {
                    if (input.data == null) {
                        return null;
                    } else {
                        CommonUtils.log("Scan confirm result-------------------->" + input.data.getResult());
                        ScanEntity scanEntity = new ScanEntity();
                        scanEntity.setResult(input.data.getResult());
                        return scanEntity;
                    }
                });
    }

    /**
     * 保存APP安装信息
     */
    public LiveData<Boolean> saveAppInfo(String tokenId, String imei, String projectName, String projectVersion,
                                         String type, String network, String osVersion, String osName,
                                               String brand) {
        // Passes every argument through to the repository in the same order, and maps the response
        // to one of three states.
        return Transformations.map(SystemRepository.getInstance().saveAppInfo(
                                                                    tokenId,
                                                                    imei,
                                                                    projectName,
                                                                    projectVersion,
                                                                    type,
                                                                    network,
                                                                    osVersion,
                                                                    osName,
                                                                    brand),
                input -> {
                    // The result is true only when the state is exactly "1" and false for any
                    // other non-null state. A null response gives null, and a null state string
                    // throws.
                    if (input!=null)
                        return input.getState().equals("1")?true:false;
                    else {
                        return null;
                    }
                });
    }



}
