/*
 * Turns repository responses for one training into display entities that screens observe through
 * LiveData. Each section (menu buttons, home cards, base info, required and optional courses,
 * exams, homework, materials, enrolment state, apply result and message result) has a lazily
 * created holder whose single value object is reused. Each load method wraps a repository LiveData
 * with Transformations.map; its mapping function takes the object from the matching getter,
 * overwrites it from the response and returns it. Every request sends the token from
 * CeiSharedPreferences with the training id. The two course lists add paging: a first-page load
 * resets a counter that the matching load-more call reads and advances.
 */
package com.melnebex.app.main.new_training.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.course.pojo.response.CourseHomeworkPojo;
import com.melnebex.app.api.course.pojo.response.CourseInfoPojo;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.melnebex.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.melnebex.app.api.new_training.repository.NewTrainingRepository;
import com.melnebex.app.api.system.pojo.response.TrainingCardPojo;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.home.new_entity.NewHomeCellEntity;
import com.melnebex.app.main.new_course.entity.CourseHomeworkEntity;
import com.melnebex.app.main.new_course.entity.CourseInfoEntity;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.main.new_training.entity.NewTrainingPermissionEntity;
import com.melnebex.app.main.new_training.entity.TrainingApplyStateEntity;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.melnebex.app.main.new_training.entity.TrainingCourseEntity;
import com.melnebex.app.main.new_training.entity.TrainingExamEntity;
import com.melnebex.app.main.new_training.entity.TrainingHomeworkEntity;
import com.melnebex.app.main.new_training.entity.TrainingInfoEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A section's value object is created once, on the first getter call, and later loads change that
 * same instance in place instead of posting a new value through setValue.
 */
public class NewTrainingViewModel extends  ViewModel{

    //菜单按钮
    private MutableLiveData<List<MenuBtnEntity>> btnList;
    //主页卡片
    private MutableLiveData<List<NewHomeCellEntity>> cardList;

    /**
     * Holders for the section entities; each stays null until its getter is first called and then
     * keeps one instance that the load methods fill in.
     */
    private MutableLiveData<TrainingBaseInfoEntity> trainingBaseInfoEntity;
    private MutableLiveData<TrainingCourseEntity> courseRequire;
    private MutableLiveData<TrainingCourseEntity> courseOption;
    private MutableLiveData<TrainingExamEntity> examEntity;
    private MutableLiveData<TrainingHomeworkEntity> homeworkEntity;
    private MutableLiveData<TrainingInfoEntity> infoEntity;
    //报名状态
    private MutableLiveData<TrainingApplyStateEntity> ApplyStateEntity;

    //报名结果
    private MutableLiveData<TrainingApplyStateEntity> ApplyEntity;

    //消息发送状态
    private MutableLiveData<TrainingApplyStateEntity> sendTeacherMessage;

    /**
     * Next page to request for required courses. loadCourseRquire leaves it at 2 because that call
     * fetches page 1 itself, and each emission of a load-more result adds one.
     */
    private int pageIndexRequire = 1; //默认第一页从1开始
    /**
     * Same paging counter for optional courses, driven by loadCourseOption and
     * loadCourseOptionMore.
     */
    private int pageIndexOption =1 ;

    public NewTrainingViewModel() {

    }

    /**
     * Creates the holder with an empty list on first call; loadBtnList later clears and refills
     * this same list, so anyone holding the list sees its contents change.
     */
    public LiveData<List<MenuBtnEntity>> getBtnList() {
        if (btnList == null){
            btnList = new MutableLiveData<>();
            btnList.setValue(new ArrayList<>());
        }
        return btnList;
    }

    /**
     * Same lazy pattern for the home cards, which loadCardList fills.
     */
    public LiveData<List<NewHomeCellEntity>> getCardList() {
        if (cardList == null){
            cardList = new MutableLiveData<>();
            cardList.setValue(new ArrayList<>());
        }
        return cardList;
    }


    /**
     * Returns the holder whose value object loadTrainingBaseInfo overwrites field by field;
     * numeric fields whose strings fail to parse keep whatever they held before.
     */
    public LiveData<TrainingBaseInfoEntity> getTrainingBaseInfo() {
        if (trainingBaseInfoEntity == null){
            trainingBaseInfoEntity = new MutableLiveData<>();
            trainingBaseInfoEntity.setValue(new TrainingBaseInfoEntity());
        }
        return trainingBaseInfoEntity;
    }
    /**
     * The required and optional course holders each own a TrainingCourseEntity whose course list a
     * first-page load replaces and load-more appends to.
     */
    public LiveData<TrainingCourseEntity> getCourseRequire() {
        if (courseRequire == null){
            courseRequire = new MutableLiveData<>();
            courseRequire.setValue(new TrainingCourseEntity());
        }
        return courseRequire;
    }

    public LiveData<TrainingCourseEntity> getCourseOption() {
        if (courseOption == null){
            courseOption = new MutableLiveData<>();
            courseOption.setValue(new TrainingCourseEntity());
        }
        return courseOption;
    }

    /**
     * Exam, homework and material holders follow the same pattern; their lists are replaced only
     * when the response carries an array.
     */
    public LiveData<TrainingExamEntity> getExam() {
        if (examEntity == null){
            examEntity = new MutableLiveData<>();
            examEntity.setValue(new TrainingExamEntity());
        }
        return examEntity;
    }

    public LiveData<TrainingHomeworkEntity> getHomework() {
        if (homeworkEntity == null){
            homeworkEntity = new MutableLiveData<>();
            homeworkEntity.setValue(new TrainingHomeworkEntity());
        }
        return homeworkEntity;
    }

    public LiveData<TrainingInfoEntity> getInfo() {
        if (infoEntity == null){
            infoEntity = new MutableLiveData<>();
            infoEntity.setValue(new TrainingInfoEntity());
        }
        return infoEntity;
    }

    /**
     * 获取报名状态
     */
    public LiveData<TrainingApplyStateEntity> getApplyState() {
        // Kept apart from the holders behind getApply and getSendTeacherMessageState, so the three
        // results never overwrite one another.
        if (ApplyStateEntity == null){
            ApplyStateEntity = new MutableLiveData<>();
            ApplyStateEntity.setValue(new TrainingApplyStateEntity());
        }
        return ApplyStateEntity;
    }

    /**
     * 获取消息发送状态
     */
    public LiveData<TrainingApplyStateEntity> getSendTeacherMessageState() {
        if (sendTeacherMessage == null){
            sendTeacherMessage = new MutableLiveData<>();
            sendTeacherMessage.setValue(new TrainingApplyStateEntity());
        }
        return sendTeacherMessage;
    }

    /**
     * Holder for the state returned by trainingApply, separate from the state loaded by
     * loadTrainingApplyState.
     */
    public LiveData<TrainingApplyStateEntity> getApply() {
        if (ApplyEntity == null){
            ApplyEntity = new MutableLiveData<>();
            ApplyEntity.setValue(new TrainingApplyStateEntity());
        }
        return ApplyEntity;
    }

    /**
     * 获取按钮列表
     */
    public LiveData<List<MenuBtnEntity>> loadBtnList(String trainingId){
        // The mapping runs each time the repository LiveData emits while the returned LiveData is
        // observed. It changes the list from getBtnList in place without setValue, so only
        // observers of the returned LiveData are notified.
        return Transformations.map(NewTrainingRepository.getInstance().getBtnList(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ), input -> {
            List<MenuBtnEntity> menuBtnEntities = getBtnList().getValue();
            // Clearing first means a response with a code other than 1000 yields an empty list
            // rather than the previous buttons.
            menuBtnEntities.clear();
            // 1000 is the only response code treated as success here.
            if (input.code == 1000) {
                for (TrainingBtnPojo trainingBtnPojo : input.data) {
                    MenuBtnEntity menuBtnEntity = new MenuBtnEntity();
                    menuBtnEntity.setTag(trainingBtnPojo.getTag());
                    menuBtnEntity.setIsMust(trainingBtnPojo.getMust());
                    // Only the exact string "1" marks a button as open; any other value, such as
                    // "0", gives false.
                    menuBtnEntity.setOpen( trainingBtnPojo.getIsOpen().equals("1"));
                    // A sort number that Integer.valueOf cannot parse is skipped, leaving the
                    // entity's default sort value, and the button is still added.
                    try {
                        menuBtnEntity.setSortNum(Integer.valueOf(trainingBtnPojo.getSortNum()));
                    } catch (Exception e) {
                        String msg = e.getLocalizedMessage();
                    }
                    menuBtnEntities.add(menuBtnEntity);
                }
            }
            return menuBtnEntities;
        });

    }

    /**
     * 获取培训基本信息
     */
    public LiveData<TrainingBaseInfoEntity> loadTrainingBaseInfo(String trainingId) {

        // The mapping reuses the object from getTrainingBaseInfo, so fields set by an earlier
        // response stay in place when a later response omits or garbles them.
        return Transformations.map(NewTrainingRepository.getInstance().trainingBaseInfo(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ), input -> {
            TrainingBaseInfoEntity trainInfoEntity = getTrainingBaseInfo().getValue();
            // A null response returns the existing object unchanged, so observers get the last
            // loaded data again.
            if(input == null){
                return  trainInfoEntity;
            }
            trainInfoEntity.setTrainingId(input.getTrainingId());
            trainInfoEntity.setTrainingName(input.getTrainingName());
            trainInfoEntity.setTrainingFaceImg(input.getTrainingFaceImg());
            // Each numeric field is parsed in its own try block, so one bad string does not stop
            // the fields after it from being copied.
            try{
                trainInfoEntity.setTrainingAllCredit(Float.valueOf(input.getTrainingAllCredit()));
            }catch (Exception e){
                String msg = e.getLocalizedMessage();
            }

            try{
                trainInfoEntity.setTrainingUserCredit(Float.valueOf(input.getTrainingUserCredit()));
            }catch (Exception e){
                String msg = e.getLocalizedMessage();
            }
            try {
                // Progress arrives as a fraction and is stored as a whole percent: "0.456" times
                // 100 is 45.6, which rounds to 46.
                int scale = Math.round( Float.valueOf(input.getTrainingComplateProgress())*100);
                trainInfoEntity.setTrainingComplateProgress(scale);
            }catch (Exception e){
                String msg = e.getLocalizedMessage();
            }
            try {
                // Unlike progress and completion rate, the join rate stays a float after scaling,
                // so "0.456" becomes 45.6 with no rounding.
                float joinRate = Float.valueOf(input.getTrainingJoinedRate())*100;
                trainInfoEntity.setTrainingJoinedRate(joinRate);
            }catch (Exception e){
                String msg = e.getLocalizedMessage();
            }
            try {
                // Rounded the same way as progress; this stored percent feeds the completed-people
                // count further down.
                int scale = Math.round( Float.valueOf(input.getTrainingComplateRate())*100);
                trainInfoEntity.setTrainingComplateRate(scale);
            }catch (Exception e){
                String msg = e.getLocalizedMessage();
            }

            trainInfoEntity.setTrainingJoinedPeople(input.getTrainingJoinedPeople());
            trainInfoEntity.setTrainingRankAllPeople(input.getTrainingRankAllPeople());
            trainInfoEntity.setTrainingRankNow(input.getTrainingRankNow());
            // TextUtils.isEmpty treats null and "" alike, so either one shows the fixed
            // placeholder label instead of a blank.
            if (TextUtils.isEmpty(input.getTrainingOfficeName())){
                trainInfoEntity.setTrainingOfficeName("未填写");
            }else {
                trainInfoEntity.setTrainingOfficeName(input.getTrainingOfficeName());
            }
            if (TextUtils.isEmpty(input.getTrainingContractorName())){
                trainInfoEntity.setTrainingContractorName("未填写");
            }else {
                trainInfoEntity.setTrainingContractorName(input.getTrainingContractorName());
            }
            trainInfoEntity.setTrainingObjectName(input.getTrainingObjectName());
            trainInfoEntity.setTrainingJoinStartTime(input.getTrainingJoinStartTime());
            trainInfoEntity.setTrainingJoinEndTime(input.getTrainingJoinEndTime());
            trainInfoEntity.setTrainingStudyStartTime(input.getTrainingStudyStartTime());
            trainInfoEntity.setTrainingStudyEndTime(input.getTrainingStudyEndTime());
            // Codes "1", "2" and "3" map to three display labels; any other code, or null, leaves
            // the type label from the previous load.
            if(input.getTrainingType()!=null){
                if(input.getTrainingType().equals("1")){
                    trainInfoEntity.setTrainingType("在线");
                }else  if(input.getTrainingType().equals("2")){
                    trainInfoEntity.setTrainingType("面授");
                }else  if(input.getTrainingType().equals("3")){
                    trainInfoEntity.setTrainingType("混合");
                }
            }
            trainInfoEntity.setTrainingTaskType(input.getTrainingTaskType());
            trainInfoEntity.setTrainingInfo(input.getTrainingInfo());
            trainInfoEntity.setTrainingMarkCheck(input.getTrainingMarkCheck());
            trainInfoEntity.setTrainingMarkSelecte(input.getTrainingMarkSelecte());
            trainInfoEntity.setTrainingMarkMove(input.getTrainingMarkMove());
            trainInfoEntity.setTrainingMarkSign(input.getTrainingMarkSign());
            trainInfoEntity.setTrainingRequireClassAllCount(input.getTrainingRequireClassAllCount());
            trainInfoEntity.setTrainingRequireClassUserCount(input.getTrainingRequireClassUserCount());
            trainInfoEntity.setTrainingOptionClassAllCount(input.getTrainingOptionClassAllCount());
            trainInfoEntity.setTrainingOptionClassUserCount(input.getTrainingOptionClassUserCount());
            trainInfoEntity.setTrainingExamClassAllCount(input.getTrainingExamClassAllCount());
            trainInfoEntity.setTrainingExamClassUserCount(input.getTrainingExamClassUserCount());
            trainInfoEntity.setTrainingHomeworkClassAllCount(input.getTrainingHomeworkClassAllCount());
            trainInfoEntity.setTrainingHomeworkClassUserCount(input.getTrainingHomeworkClassUserCount());
            trainInfoEntity.setTrainingLibInfoClassAllCount(input.getTrainingLibInfoClassAllCount());
            trainInfoEntity.setTrainingLibInfoClassUserCount(input.getTrainingLibInfoClassUserCount());

            // The composition list is replaced only when the response has one; a null array keeps
            // the previous entries.
            if(input.getTrainingStudentComposition() !=null ){
                trainInfoEntity.getTrainingStudentComposition().clear();
                for(TrainingBaseInfoPojo.TrainingStudentComposition pojo: input.getTrainingStudentComposition() ){
                    TrainingBaseInfoEntity.TrainingStudentComposition trainingStudentComposition = new TrainingBaseInfoEntity.TrainingStudentComposition();
                    trainingStudentComposition.setCompositionName(pojo.getCompositionName());
                    trainingStudentComposition.setCompositionNumber(pojo.getCompositionNumber());
                    trainingStudentComposition.setCompositionRate(pojo.getCompositionRate());
                    trainInfoEntity.getTrainingStudentComposition().add(trainingStudentComposition);
                }
            }
            // If the rank total is not a number, Float.valueOf throws and the completed count
            // keeps its previous value.
            try {
                // Total people times the completion rate, which was already scaled to 0 to 100
                // above, so with 200 people and rate 30 this yields 60.
                int count = (int) (Float.valueOf(trainInfoEntity.getTrainingRankAllPeople()) * trainInfoEntity.getTrainingComplateRate() / 100);
                trainInfoEntity.setTrainingComplateCounts(count);
            }catch (Exception e){
                String msg = e.getLocalizedMessage();
            }

            // Stored in its own field, apart from the count derived just above; neither one
            // replaces the other.
            trainInfoEntity.setTrainingCompleteUserCount(input.getTrainingCompleteUserCount());

            return  trainInfoEntity;

        });
    }

    /**
     * 必学课程，第一页
     */
	 public LiveData<TrainingCourseEntity> loadCourseRquire(String trainingId, int requireType){
        // Setting 1 and then incrementing leaves the counter at 2, the page the next load-more
        // call asks for, since this call requests page 1 directly.
        pageIndexRequire = 1;
        pageIndexRequire ++;
        // Page 1 is passed as a literal, so a first-page load ignores whatever the counter held
        // from earlier load-more calls.
        return Transformations.map(NewTrainingRepository.getInstance().trainingCourseRequire(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId,
                String.valueOf(requireType),
                1
        ),  input -> {
            TrainingCourseEntity courseRequireEntity = getCourseRequire().getValue();
            // Summary counts are overwritten before the array check, so they update even when the
            // response has no class array.
            courseRequireEntity.setAllCount(input.getAllCount());
            courseRequireEntity.setRequireCount(input.getRequireCount());
            courseRequireEntity.setUserCount(input.getUserCount());
            courseRequireEntity.setProgress(input.getProgress());
            if(input.getClassArray() != null) {
                // Clearing only inside the null check means an absent array keeps the old course
                // list rather than emptying it.
                courseRequireEntity.getCourseList().clear();
                //设置新数据
                for(TrainingCourseRequirePojo.ClassArray course : input.getClassArray()){
                    TrainingCourseEntity.CourseItem item = new TrainingCourseEntity.CourseItem();
                    item.setClassId(course.getClassId());
                    item.setClassImg(course.getClassImg());
                    item.setClassName(course.getClassName());
                    item.setClassNumber(course.getClassNumber());
                    item.setClassVideoType(course.getClassVideoType());
                    item.setClassJoinPeople(course.getClassJoinPeople());
                    item.setClassTeacherName(course.getClassTeacherName());
                    item.setClassChapterCounts(course.getClassChapterCounts());

                    // Parsed as an int and divided by 60 with integer division, so "125" becomes
                    // "2". This line sits outside any try block, so a null or non-numeric length
                    // throws NumberFormatException out of the mapping function.
                    item.setClassChapterLength(String.valueOf(Integer.valueOf( course.getClassChapterLength())/60));
                    item.setState(course.getState());

                    courseRequireEntity.getCourseList().add(item) ;
                }

            }
            return courseRequireEntity;
        });
    }


    /**
     * 必学课程，加载更多
     */
    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseRquireMore(String trainingId, int requireType){

         // The page number is captured when this method runs, while the counter only advances once
         // the mapped result emits.
         return Transformations.map(NewTrainingRepository.getInstance().trainingCourseRequire(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId,
                String.valueOf(requireType),
                pageIndexRequire
        ),  input -> {

             // Returns only the new page's items, for the caller to append, while the same items
             // are also added to the shared course list below.
             List<TrainingCourseEntity.CourseItem> items = new ArrayList<>();
             if(input.getClassArray() != null) {
             for(TrainingCourseRequirePojo.ClassArray course : input.getClassArray()){
                 TrainingCourseEntity.CourseItem item = new TrainingCourseEntity.CourseItem();
                 item.setClassId(course.getClassId());
                 item.setClassImg(course.getClassImg());
                 item.setClassName(course.getClassName());
                 item.setClassNumber(course.getClassNumber());
                 item.setClassVideoType(course.getClassVideoType());
                 item.setClassJoinPeople(course.getClassJoinPeople());
                 item.setClassTeacherName(course.getClassTeacherName());
                 item.setClassChapterCounts(course.getClassChapterCounts());
                 item.setClassChapterLength(String.valueOf(Integer.valueOf( course.getClassChapterLength())/60));
                 item.setState(course.getState());
                 items.add(item) ;
             }
             // Appending to the shared entity keeps getCourseRequire's list equal to all pages
             // loaded so far; no setValue is called, so that holder's observers are not notified.
             TrainingCourseEntity currentValue = getCourseRequire().getValue();
             currentValue.getCourseList().addAll(items);
         }
         // Advances even when the array is null, so an empty page still moves the counter forward.
         pageIndexRequire ++;

        return items;
        });
    }

    /**
     * 选学课程，第一页
     */
    public LiveData<TrainingCourseEntity> loadCourseOption(String trainingId, int optionType){
        // Same reset as the required list: the counter ends at 2 because this call fetches page 1
        // itself.
        pageIndexOption = 1;
        pageIndexOption ++;
        return Transformations.map(NewTrainingRepository.getInstance().trainingCourseOption(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId,
                String.valueOf(optionType),
                1
        ),  input -> {
            // Optional courses share the TrainingCourseEntity type with required ones but use the
            // separate holder from getCourseOption, so the two lists never mix.
            TrainingCourseEntity courseOptionEntity = getCourseOption().getValue();
            courseOptionEntity.setAllCount(input.getAllCount());
            courseOptionEntity.setRequireCount(input.getRequireCount());
            courseOptionEntity.setUserCount(input.getUserCount());
            courseOptionEntity.setProgress(input.getProgress());

            if(input.getClassArray() != null) {
                courseOptionEntity.getCourseList().clear();
                //设置新数据
                for(TrainingCourseOptionPojo.ClassArray course : input.getClassArray()){
                    TrainingCourseEntity.CourseItem item = new TrainingCourseEntity.CourseItem();
                    item.setClassId(course.getClassId());
                    item.setClassImg(course.getClassImg());
                    item.setClassName(course.getClassName());
                    item.setClassNumber(course.getClassNumber());
                    item.setClassVideoType(course.getClassVideoType());
                    item.setClassJoinPeople(course.getClassJoinPeople());
                    item.setClassTeacherName(course.getClassTeacherName());
                    item.setClassChapterCounts(course.getClassChapterCounts());

                    // Same whole-number division as the required list, so "59" becomes "0".
                    item.setClassChapterLength(String.valueOf(Integer.valueOf( course.getClassChapterLength())/60));
                    item.setState(course.getState());

                    courseOptionEntity.getCourseList().add(item) ;
                }

            }
            return courseOptionEntity;
        });
    }

    /**
     * 选学课程，加载更多
     */
    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseOptionMore(String trainingId, int optionType){

        // Mirrors loadCourseRquireMore, reading pageIndexOption at call time and advancing it when
        // the result emits.
        return Transformations.map(NewTrainingRepository.getInstance().trainingCourseOption(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId,
                String.valueOf(optionType),
                pageIndexOption
        ),  input -> {

            List<TrainingCourseEntity.CourseItem> items = new ArrayList<>();
            if(input.getClassArray() != null) {
                for(TrainingCourseOptionPojo.ClassArray course : input.getClassArray()){
                    TrainingCourseEntity.CourseItem item = new TrainingCourseEntity.CourseItem();
                    item.setClassId(course.getClassId());
                    item.setClassImg(course.getClassImg());
                    item.setClassName(course.getClassName());
                    item.setClassNumber(course.getClassNumber());
                    item.setClassVideoType(course.getClassVideoType());
                    item.setClassJoinPeople(course.getClassJoinPeople());
                    item.setClassTeacherName(course.getClassTeacherName());
                    item.setClassChapterCounts(course.getClassChapterCounts());
                    item.setClassChapterLength(String.valueOf(Integer.valueOf( course.getClassChapterLength())/60));
                    item.setState(course.getState());
                    items.add(item) ;
                }
                // Appended only when the page had an array; the counter below still advances when
                // it did not.
                TrainingCourseEntity currentValue = getCourseOption().getValue();
                currentValue.getCourseList().addAll(items);
            }
            pageIndexOption ++;

            return items;
        });
    }

    /**
     * 考试
     */
    public LiveData<TrainingExamEntity> loadExam(String trainingId){
        // Rebuilds the exam list on each response, deriving for every exam whether it can be taken
        // now, which tip to show, whether to offer analysis and whether to show a stamp.
        return Transformations.map(NewTrainingRepository.getInstance().trainingExam(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ),   input -> {
            TrainingExamEntity examEntity = getExam().getValue();
            examEntity.setAllCount(input.getAllCount());
            examEntity.setRequireCount(input.getRequireCount());
            examEntity.setUserCount(input.getUserCount());
            examEntity.setProgress(input.getProgress());
            examEntity.setStartTime(input.getStartTime());
            examEntity.setEndTime(input.getEndTime());

            if(input.getExamArray() != null){
                examEntity.getExamList().clear();
                for(ExamListPojo examPojo: input.getExamArray()){
                    ExamListEntity examListEntity =new ExamListEntity();
                    examListEntity.setExamId(examPojo.getExamId());
                    examListEntity.setExamType(examPojo.getExamType());
                    examListEntity.setExamTitle(examPojo.getExamTitle());
                    // Empty or "0" leaves the pass flag at the entity's default; only "1" sets it
                    // true, and any other value also leaves it untouched.
                    if(TextUtils.isEmpty(examPojo.getExamIsPass()) || examPojo.getExamIsPass().equals("0")){

                    }else if(examPojo.getExamIsPass().equals("1")){
                        examListEntity.setExamIsPass(true);
                    }
                    examListEntity.setExamUserScore(examPojo.getExamUserScore());
                    examListEntity.setExamTotalCount(examPojo.getExamTotalCount());
                    //剩余次数小于0时，表示次数不限
                    try {
                        // For example, "-1" becomes the unlimited label and "2" is copied as it
                        // is; text that Integer.valueOf rejects is copied raw by the catch block.
                        if(Integer.valueOf(examPojo.getExamLeftCount()) <0){
                            examListEntity.setExamLeftCount("不限");
                        }else{
                            examListEntity.setExamLeftCount(examPojo.getExamLeftCount());
                        }
                    }catch (Exception e){
                        String msg = e.getLocalizedMessage();
                        examListEntity.setExamLeftCount(examPojo.getExamLeftCount());
                    }

                    //类型为3的考试没有次数限制
                    if(examListEntity.getExamType().equals("3") ){
                        // This overrides whatever the left-count parsing set, so a type 3 exam
                        // shows the unlimited label even with a left count of "0".
                        examListEntity.setExamLeftCount("不限");
                    }

                    if(!TextUtils.isEmpty(examPojo.getExamStartTime())){
                        // Only the first ten characters are kept. This and the end check compare
                        // them with DateUtils.getToday() as plain strings, so the ordering holds
                        // only when both use one fixed-width date layout.
                        examListEntity.setExamStartTime(examPojo.getExamStartTime().substring(0,10));
                        String today = DateUtils.getToday();
                        // Inclusive comparison: on the start day itself the exam counts as
                        // started.
                        if( today.compareTo( examListEntity.getExamStartTime() ) >=0 ){
                            examListEntity.setExaming(true);
                        }else{
                            examListEntity.setExaming(false);
                            examListEntity.setExamTip("考试未开始");
                        }
                    }

                    // Runs after the start check: it closes an expired exam, and opens one only
                    // when no start time was checked.
                    if(!TextUtils.isEmpty(examPojo.getExamEndTime())){
                        // An exam whose end day is today is still open, because only a today that
                        // sorts strictly after the end date counts as expired.
                        examListEntity.setExamEndTime(examPojo.getExamEndTime().substring(0,10));
                        String today = DateUtils.getToday();
                        if( today.compareTo( examListEntity.getExamEndTime() ) >0 ){
                            examListEntity.setExaming(false);
                            examListEntity.setExamTip("考试已过期");
                        }else if(TextUtils.isEmpty(examPojo.getExamStartTime())){
                            examListEntity.setExaming(true);
                        }
                    }

                    // Zero attempts left closes the exam after both date checks; the unlimited
                    // label never equals "0", so it cannot trigger this.
                    if(examListEntity.getExamLeftCount().equals("0")){
                        examListEntity.setExaming(false);
                    }

                    //已用过考试次数时，显示分析按钮
                    try {

                        // Attempts used is total minus left: total "3" and left "1" give 2, so
                        // analysis is shown. When left holds the unlimited label, parsing throws
                        // and the flag stays unset.
                        if (Integer.valueOf(examListEntity.getExamTotalCount()) - Integer.valueOf(examListEntity.getExamLeftCount()) > 0) {
                            examListEntity.setShowAnalyze(true);
                        }
                    }catch (Exception e){
                        String msg = e.getLocalizedMessage();
                    }

                    //考试已过期、剩余次数为0或已通过时，显示标签
                    if(!TextUtils.isEmpty(examListEntity.getExamEndTime()) &&
                            DateUtils.getToday().compareTo(examListEntity.getExamEndTime()) >0 ){
                        examListEntity.setShowStamp(true);
                    }else {
                        // Not expired: a stamp still appears when no attempts remain or the exam
                        // was passed, and both checks set the same flag.
                        if(examListEntity.getExamLeftCount().equals("0")) {
                            examListEntity.setShowStamp(true);
                        }
                        if(examListEntity.isExamIsPass()) {
                            examListEntity.setShowStamp(true);
                        }
                    }
                    examListEntity.setExamIsAnalysis(examPojo.getExamIsAnalysis());
                    examListEntity.setExamIsValid(examPojo.getExamIsValid());
                    examListEntity.setExamRefuseInfo(examPojo.getExamRefuseInfo());

                    examEntity.getExamList().add(examListEntity);
                }
            }

            return  examEntity;
        });
    }

    /**
     * 作业
     */
    public LiveData<TrainingHomeworkEntity> loadHomework(String trainingId){
        // The homework list is replaced when the response carries an array; the summary counts are
        // overwritten either way.
        return Transformations.map(NewTrainingRepository.getInstance().trainingHomework(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ),   input -> {
            TrainingHomeworkEntity homeworkEntity = getHomework().getValue();
            homeworkEntity.setAllCount(input.getAllCount());
            homeworkEntity.setRequireCount(input.getRequireCount());
            homeworkEntity.setUserCount(input.getUserCount());
            homeworkEntity.setProgress(input.getProgress());
            if(input.getHomeworkArray() != null){
                homeworkEntity.getHomeworkList().clear();
                for(CourseHomeworkPojo pojo: input.getHomeworkArray()){
                    CourseHomeworkEntity entity = new CourseHomeworkEntity();
                    entity.setHomeworkId(pojo.getHomeworkId());
                    entity.setHomeworkTitle(pojo.getHomeworkTitle());
                    entity.setHomeworkTime(pojo.getHomeworkTime());
                    entity.setHomeworkState(pojo.getHomeworkState());
                    entity.setHomeworkScore(pojo.getHomeworkScore());
                    entity.setHomeworkLookpath(pojo.getHomeworkLookpath());

                    homeworkEntity.getHomeworkList().add(entity);
                }
            }

            return  homeworkEntity;
        });
    }

    /**
     * 培训资料
     */
    public LiveData<TrainingInfoEntity> loadInfo(String trainingId){
        // Each material gets a type code taken from the extension at the end of its URL.
        return Transformations.map(NewTrainingRepository.getInstance().trainingInfo(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ),   input -> {
            TrainingInfoEntity infoEntity = getInfo().getValue();
            infoEntity.setAllCount(input.getAllCount());
            infoEntity.setRequireCount(input.getRequireCount());
            infoEntity.setUserCount(input.getUserCount());
            infoEntity.setProgress(input.getProgress());
            if(input.getMaterialArray() != null){
                infoEntity.getInfoList().clear();
                for(CourseInfoPojo pojo: input.getMaterialArray()){
                    CourseInfoEntity entity = new CourseInfoEntity();
                    entity.setMaterialId(pojo.getMaterialId());
                    entity.setMaterialTitle(pojo.getMaterialTitle());
                    entity.setMaterialReadCounts(pojo.getMaterialReadCounts());
                    entity.setMaterialUrl(pojo.getMaterialUrl());
                    if(!TextUtils.isEmpty(pojo.getMaterialUrl())){
                        // The URL is split on dots and only the last piece is checked, so
                        // "files/report.docx" gives "docx".
                        String[] split = pojo.getMaterialUrl().split("\\.");
                        String s = split[split.length-1];
                        // Tests run in this order and use contains, so "docx" maps to "2" and
                        // "xlsx" to "3". Anything that matches none, including a URL with no dot
                        // whose last piece is the whole string, gets "0"; an empty URL leaves the
                        // type unset.
                        if(s.contains("txt")){
                            entity.setMaterialType("1");
                        }else  if(s.contains("doc")){
                            entity.setMaterialType("2");
                        }else  if(s.contains("xls")){
                            entity.setMaterialType("3");
                        }else  if(s.contains("ppt")){
                            entity.setMaterialType("4");
                        }else  if(s.contains("pdf")){
                            entity.setMaterialType("5");
                        }else {
                            entity.setMaterialType("0");
                        }
                    }
                    infoEntity.getInfoList().add(entity);
                }
            }

            return  infoEntity;
        });
    }

    /**
     * 获取当前报名状态
     */
    public LiveData<TrainingApplyStateEntity> loadTrainingApplyState(String trainingId){
        return Transformations.map(NewTrainingRepository.getInstance().trainingApplyState(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ),   input -> {
            TrainingApplyStateEntity applyStateEntity = getApplyState().getValue();
            // getApplyState has already set a non-null value by this point and nothing here clears
            // it, so this branch always runs.
            if(applyStateEntity != null){
                // A missing state is stored as "0"; only states "3" and "6" count as joined.
                if(input.getState() != null){
                    applyStateEntity.setState(input.getState());
                }else{
                    applyStateEntity.setState("0");
                }
                if(input.getState() != null) {
                    applyStateEntity.setJoined(input.getState().equals("3") || input.getState().equals("6"));
                }else{
                    applyStateEntity.setJoined(false);
                }
            }

             return  applyStateEntity;
        });
    }

    /**
     * 报名
     */
    public LiveData<TrainingApplyStateEntity> trainingApply(String trainingId){
        return Transformations.map(NewTrainingRepository.getInstance().trainingApply(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ),   input -> {
            // Stores the raw state from the apply response in its own holder, so after applying,
            // this value and the one from loadTrainingApplyState can differ until the state is
            // loaded again.
            TrainingApplyStateEntity applyStateEntity = getApply().getValue();
            if(applyStateEntity != null){
                applyStateEntity.setState(input.getState());
            }

            return  applyStateEntity;
        });
    }

    /**
     * 培训权限
     */
    public LiveData<NewTrainingPermissionEntity> loadTrainingPermission(String trainingId){
        return Transformations.map(NewTrainingRepository.getInstance().getTrainingPermission(
                CeiSharedPreferences.getInstance().getTokenId(),trainingId
        ),input -> {

            return null;
         });
    }



    /**
     * 发送消息给老师
     */
    public LiveData<TrainingApplyStateEntity> sendTeacherMessage(String trainingId,String content){
        // Reuses TrainingApplyStateEntity only to carry the send result's state, kept in its own
        // holder.
        return Transformations.map(NewTrainingRepository.getInstance().sendTeacherMessage(CeiSharedPreferences.getInstance().getTokenId(),trainingId,content),input -> {
            TrainingApplyStateEntity trainingApplyStateEntity = getSendTeacherMessageState().getValue();
            if(trainingApplyStateEntity!=null){
                trainingApplyStateEntity.setState(input.getState());
            }
            return trainingApplyStateEntity;
        });
    }


    /**
     * 获取培训主页卡片信息
     */
    public LiveData<List<NewHomeCellEntity>> loadCardList(String trainingId){
        return Transformations.map(NewTrainingRepository.getInstance().trainingCardList(
                CeiSharedPreferences.getInstance().getTokenId(),
                trainingId
        ), input -> {
           // A null list leaves the previous cards in place; the method returns the holder's list
           // in both cases.
           if(input!=null){
               List<NewHomeCellEntity> homeCellEntities = getCardList().getValue();
               homeCellEntities.clear();
               for(TrainingCardPojo trainingCardPojo : input){
                   NewHomeCellEntity newHomeCellEntity = new NewHomeCellEntity();
                   // isOpen and sortNum are read before the empty-tag check, so a card without a
                   // tag still has them parsed before it is skipped. A non-numeric sort number is
                   // not caught here.
                   newHomeCellEntity.setOpen(trainingCardPojo.getIsOpen().equals("1"));
                   newHomeCellEntity.setSortNum(Integer.valueOf( trainingCardPojo.getSortNum()));
                   if(TextUtils.isEmpty(trainingCardPojo.getTag())){
                       continue;
                   }
                   // Server tags map to fixed codes 2001 to 2006. An unlisted tag matches no case,
                   // so the card is still added with its tag left at the entity's default.
                   switch ( trainingCardPojo.getTag()){
                       case "baseInfo" :
                           newHomeCellEntity.setTag(2001);
                           break;
                       case "require" :
                           newHomeCellEntity.setTag(2002);

                           break;
                       case "option" :
                           newHomeCellEntity.setTag(2003);

                           break;
                       case "exam" :
                           newHomeCellEntity.setTag(2004);

                           break;
                       case "homework" :
                           newHomeCellEntity.setTag(2005);

                           break;
                       case "info" :
                           newHomeCellEntity.setTag(2006);

                           break;
                   }
                   homeCellEntities.add(newHomeCellEntity);
               }
           }
            return getCardList().getValue();
        });
    }


    /**
     * 证书详情
     */
    public LiveData<CerDetailEntity> certificateDetail(String Id){
        // Passes the repository's entity through unchanged; the mapping adds no conversion and
        // keeps no holder for the result.
        return Transformations.map( NewTrainingRepository.getInstance().certificateDetail(
                CeiSharedPreferences.getInstance().getTokenId(),
                Id
        ), new Function<CerDetailEntity, CerDetailEntity>() {
            @Override
            public CerDetailEntity apply(CerDetailEntity input) {
                return input;

            }
        });
    }
}
