/*
 * Turns exam, research and homework responses from ExamRepository and SystemRepository into
 * display entities held in lazily created LiveData. Each load method passes the token id from
 * CeiSharedPreferences to a repository call and wraps the resulting LiveData with
 * Transformations.map, so the conversion runs when the source emits. The mapping lambdas do not
 * build new holders. They fill and return the one entity or list held by the matching getter, so
 * every LiveData returned for the same kind of data carries that same instance. The list loaders
 * share a single pageIndex counter: a first-page call resets it to 1 and each emission advances
 * it, and that value is the page the next "More" call requests.
 */
package com.melnebex.app.main.exam.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.exam.pojo.response.ExamNotesPojo;
import com.melnebex.app.api.exam.pojo.response.ExamPaperPojo;
import com.melnebex.app.api.exam.pojo.response.ResearchListPojo;
import com.melnebex.app.api.exam.pojo.response.ResearchPaperPojo;
import com.melnebex.app.api.exam.repository.ExamRepository;
import com.melnebex.app.api.system.pojo.response.HomeworkPojo;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.main.exam.entity.ExamListEntity;
import com.melnebex.app.main.exam.entity.ExamNotesEntity;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;
import com.melnebex.app.main.exam.entity.ExamResultEntity;
import com.melnebex.app.main.exam.entity.ExamSubmitEntity;
import com.melnebex.app.main.exam.entity.HomeworkEntity;
import com.melnebex.app.main.exam.entity.ResearchEntity;
import com.melnebex.app.main.exam.entity.ResearchNoteEntity;
import com.melnebex.app.main.exam.entity.ResearchPaperEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * As a ViewModel it lives for its owner's scope, so the cached entities and pageIndex persist
 * between calls made through the same instance.
 */
public class ExamViewModel extends ViewModel {

    public static final int PAGE_SIZE=10;

    /**
     * 1-based page number for the paged list requests, sent to the server as text. One counter
     * serves the exam, research and homework lists, so a first-page load of one kind also resets
     * the page that a later "More" call of another kind will request. The local pageIndex
     * variables inside the paper mappers shadow this field and never change it.
     */
    private int pageIndex;

    private MutableLiveData<ExamNotesEntity> examNotesEntity;

    private MutableLiveData<ResearchNoteEntity> researchNotesEntity;

    /**
     * Backs both loadExamPaper and loadExamAnalysis. Each mapper clears and refills this same
     * list, so whichever source emits last decides what it contains.
     */
    private MutableLiveData<List<ExamPaperEntity>> examPaperEntity;

    private MutableLiveData<List<HomeworkEntity>> homewrokEntities;

    private MutableLiveData<List<ResearchPaperEntity>> researchPaperEntity;

    /**
     * Shared by saveAnswer and saveResearchAnswer. The research path updates only the state, so a
     * recordMQId written by an earlier exam submit stays in the object.
     */
    private MutableLiveData<ExamSubmitEntity> examSubmitEntity;

    /**
     * Kept separate from examSubmitEntity so that the listener's state updates do not overwrite
     * the state and record id that saveAnswer wrote.
     */
    private MutableLiveData<ExamSubmitEntity> examSubmitListenerEntity;

    private MutableLiveData<ExamResultEntity> examResultEntity;

    private MutableLiveData<List<ExamListEntity>> examListEntity;

    private MutableLiveData<List<ResearchEntity>> researchListEntity;


    /**
     * Creates the LiveData on first use and seeds it with an empty entity. The load mappers can
     * therefore call getValue() and mutate a non-null object even if the screen never called this
     * getter. Every getter below follows the same lazy-seed pattern.
     */
    public LiveData<ExamNotesEntity> getExamNotes(){
        if (examNotesEntity == null) {
            examNotesEntity = new MutableLiveData<>();
            examNotesEntity.setValue(new ExamNotesEntity());
        }
        return examNotesEntity;
    }

    public LiveData<ResearchNoteEntity> getResearchNotes(){
        if (researchNotesEntity == null) {
            researchNotesEntity = new MutableLiveData<>();
            researchNotesEntity.setValue(new ResearchNoteEntity());
        }
        return researchNotesEntity;
    }

    public LiveData<List<ExamPaperEntity>> getExamPaper(){
        if (examPaperEntity == null) {
            examPaperEntity = new MutableLiveData<>();
            examPaperEntity.setValue(new ArrayList<>());
        }
        return examPaperEntity;
    }

    public LiveData<List<HomeworkEntity>> getHomeworkList(){
        if (homewrokEntities == null) {
            homewrokEntities = new MutableLiveData<>();
            homewrokEntities.setValue(new ArrayList<>());
        }
        return homewrokEntities;
    }

    public LiveData<List<ResearchPaperEntity>> getResearchPaper(){
        if (researchPaperEntity == null) {
            researchPaperEntity = new MutableLiveData<>();
            researchPaperEntity.setValue(new ArrayList<>());
        }
        return researchPaperEntity;
    }

    public LiveData<ExamSubmitEntity> getExamSubmit(){
        if (examSubmitEntity == null) {
            examSubmitEntity = new MutableLiveData<>();
            examSubmitEntity.setValue(new ExamSubmitEntity());
        }
        return examSubmitEntity;
    }

    /**
     * The listener gets its own seeded entity, so reading it before any status has arrived gives
     * an empty ExamSubmitEntity rather than null.
     */
    public LiveData<ExamSubmitEntity> getExamSubmitListener(){
        if (examSubmitListenerEntity == null) {
            examSubmitListenerEntity = new MutableLiveData<>();
            examSubmitListenerEntity.setValue(new ExamSubmitEntity());
        }
        return examSubmitListenerEntity;
    }

    public LiveData<ExamResultEntity> getExamResult(){
        if (examResultEntity == null) {
            examResultEntity = new MutableLiveData<>();
            examResultEntity.setValue(new ExamResultEntity());
        }
        return examResultEntity;
    }

    public LiveData<List<ExamListEntity>> getExamList(){
        if (examListEntity == null) {
            examListEntity = new MutableLiveData<>();
            examListEntity.setValue(new ArrayList<>());
        }
        return examListEntity;
    }

    public LiveData<List<ResearchEntity>> getResearchList(){
        if (researchListEntity == null) {
            researchListEntity = new MutableLiveData<>();
            researchListEntity.setValue(new ArrayList<>());
        }
        return researchListEntity;
    }


    /**
     * Requests the exam notes and copies them into the shared ExamNotesEntity. Any ExamType other
     * than "3" is sent as "1", so "2" and "1" produce the same request. ExamType must not be null,
     * because equals is called on it.
     */
    public LiveData<ExamNotesEntity> loadExamNote(String examId,String ExamType){

        if(!ExamType.equals("3")){
            ExamType="1";
        }
         // The repository call is made at once, but the lambda runs only when the returned
         // LiveData is observed and the source emits. A null response returns the entity as the
         // previous load left it.
         return Transformations.map(ExamRepository.getInstance().getExamNotes(
                 CeiSharedPreferences.getInstance().getTokenId(),
                 examId,ExamType),input->{
                 ExamNotesEntity entity = getExamNotes().getValue();
                 if (input != null) {
                     entity.setExamName(input.getExamName());
                     try {
                         // Numeric fields arrive as strings. If parsing fails on empty, null or
                         // non-numeric text, the exception is swallowed and the field keeps
                         // whatever value the reused entity already held, which may come from a
                         // different exam.
                         entity.setExamTimeLength(Integer.valueOf(input.getExamTimeLength()));
                     }catch (Exception e){
                         e.getLocalizedMessage();
                     }
                     entity.setExamUserTimeLeft(input.getExamUserTimeLeft());
                     entity.setExamItemCount(input.getExamItemCount());
                     entity.setExamStartTime(input.getExamStartTime());
                     entity.setExamEndTime(input.getExamEndTime());

                     entity.setExamPassGrade(input.getExamPassGrade());
                     try {
                         entity.setExamAllCount(Integer.valueOf(input.getExamAllCount()));
                     }catch (Exception e){
                         e.getLocalizedMessage();
                     }
                     try {
                         entity.setExamUserCount(Integer.valueOf(input.getExamUserCount()));
                     }catch (Exception e){
                         e.getLocalizedMessage();
                     }

                     // The remaining attempts come from the two parsed counts above. With all 3
                     // and used 1 the result is "2". With all 0 and used 2 the difference is -2,
                     // which is shown as the "不限" label. A difference of exactly 0 stays "0".
                     if(entity.getExamAllCount()-entity.getExamUserCount()<0){
                         entity.setExamLeftCounts("不限");
                     }else{
                         entity.setExamLeftCounts(String.valueOf(entity.getExamAllCount()-entity.getExamUserCount()));
                     }

                     entity.setExamHighScore(input.getExamHighScore());
                     // Empty or null scores are replaced by "0", so the score fields always hold
                     // text.
                     if(TextUtils.isEmpty(entity.getExamHighScore())){
                         entity.setExamHighScore("0");
                     }
                     entity.setExamLowScore(input.getExamLowScore());
                     if(TextUtils.isEmpty(entity.getExamLowScore())){
                         entity.setExamLowScore("0");
                     }
                     // Only the exact text "1" marks the exam as passed. A null value here throws
                     // from equals.
                     entity.setExamIsPass(input.getExamIsPass().equals("1"));
                     entity.setExamQuestionType(input.getExamQuestionType());
                     entity.setExamSelectionType(input.getExamSelectionType());
                     entity.setExamIsAnalysis(input.getExamIsAnalysis());
                     // Stores the analysis flag in shared preferences, keyed by exam id, so it can
                     // be read later without this entity. Only "1" counts as true.
                     CeiSharedPreferences.getInstance().setExamShowAnalyze(examId,input.getExamIsAnalysis().equals("1"));
                     entity.setExamIsValid(input.getExamIsValid());
                     entity.setExamRefuseInfo(input.getExamRefuseInfo());
                     // The item list is cleared before it is rebuilt because the entity is reused;
                     // without the clear, a second load would append to the first exam's items. If
                     // the response array is null, the for-each throws, the catch swallows the
                     // exception and the list stays empty.
                     entity.getExamItemArray().clear();
                     try {
                         for (ExamNotesPojo.ExamItemArray pojo : input.getExamItemArray()) {
                             ExamNotesEntity.ExamItemArray examItem = new ExamNotesEntity.ExamItemArray();
                             examItem.setExamItemCount(pojo.getExamItemCount());
                             examItem.setExamItemType(pojo.getExamItemType());
                             entity.getExamItemArray().add(examItem);
                         }
                     }catch (Exception e){
                         e.getLocalizedMessage();
                     }


                 }
                 return entity;
             });
     }

    /**
     * Builds the question pages of an exam. Each pojo becomes one page with a 0-based pageIndex.
     * Each question gets a running 1-based index that keeps counting across pages: with 5
     * questions on page 0, the 3 questions on page 1 are numbered 6, 7 and 8.
     */
    public LiveData<List<ExamPaperEntity>> loadExamPaper(String examId,String questionType,String selectionType,String ExamType){
         return Transformations.map(ExamRepository.getInstance().getExamPaper(
                 CeiSharedPreferences.getInstance().getTokenId(),
                 examId,questionType,selectionType,ExamType),input->{
             // Both counters are locals that restart at every emission, so a repeated emission
             // numbers the questions from 1 again instead of continuing.
             int index=1;
             int pageIndex=0;
                 List<ExamPaperEntity> entities = getExamPaper().getValue();
                 // A null response returns the list unchanged, so the paper shown before stays in
                 // place.
                 if (input == null) return entities;
                 entities.clear();

                 for(ExamPaperPojo examPaperpojo:input){
                     ExamPaperEntity entity = new ExamPaperEntity();
                     entity.setQuestionType(examPaperpojo.getQuestionType());
                     entity.getQuestionChildArray().clear();
                     entity.setPageIndex(pageIndex);
                     for(ExamPaperPojo.ExamQuestion examQuestionPojo:examPaperpojo.getQuestionChildArray()){
                         ExamPaperEntity.ExamQuestion examQuestionEntity = new ExamPaperEntity.ExamQuestion();
                         examQuestionEntity.setQuestionChildName(examQuestionPojo.getQuestionChildName());
                         examQuestionEntity.setQuestionChildId(examQuestionPojo.getQuestionChildId());
                         examQuestionEntity.setQuestionChildType(examQuestionPojo.getQuestionChildType());
                         examQuestionEntity.setIndex(index);
                         examQuestionEntity.getQuestionChildSelectionArray().clear();
                         // Options are lettered by incrementing a char from 'A', and the letter
                         // plus a space is put in front of the option text, so a third option
                         // "text" becomes "C text". The letter restarts at 'A' for each question.
                         char a = 'A';
                         for(ExamPaperPojo.ExamQuestionChild examQuestionChildPojo:examQuestionPojo.getQuestionChildSelectionArray()){
                             ExamPaperEntity.ExamQuestionChild questionChildEntity = new ExamPaperEntity.ExamQuestionChild();
                             questionChildEntity.setQuestionChildSelectionId(examQuestionChildPojo.getQuestionChildSelectionId());
                             questionChildEntity.setQuestionChildSelectionName(a + " " + examQuestionChildPojo.getQuestionChildSelectionName());
                             a++;
                             examQuestionEntity.getQuestionChildSelectionArray().add(questionChildEntity);
                         }
                         entity.getQuestionChildArray().add(examQuestionEntity);
                         index++;

                     }
                     entities.add(entity);
                     pageIndex++;
                 }
                 return entities;
             });
     }

    /**
     * Uses the same pages and numbering as loadExamPaper, but also copies the analysis text and,
     * for each option, its letter, user-selected flag and correct flag. It writes into the same
     * list as loadExamPaper, so loading an analysis replaces the paper being shown.
     */
    public LiveData<List<ExamPaperEntity>> loadExamAnalysis(String examId,String analysisType){
        return Transformations.map(ExamRepository.getInstance().getExamAnalysis(
                CeiSharedPreferences.getInstance().getTokenId(),
                examId,analysisType),input->{
            int index=1;
            int pageIndex=0;
            List<ExamPaperEntity> entities =getExamPaper().getValue();
            if (input == null) return entities;
            entities.clear();

            for(ExamPaperPojo examPaperpojo:input){
                ExamPaperEntity entity = new ExamPaperEntity();
                entity.setQuestionType(examPaperpojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(pageIndex);
                for(ExamPaperPojo.ExamQuestion examQuestionPojo:examPaperpojo.getQuestionChildArray()){
                    ExamPaperEntity.ExamQuestion examQuestionEntity = new ExamPaperEntity.ExamQuestion();
                    examQuestionEntity.setQuestionChildName(examQuestionPojo.getQuestionChildName());
                    examQuestionEntity.setQuestionChildId(examQuestionPojo.getQuestionChildId());
                    examQuestionEntity.setQuestionChildType(examQuestionPojo.getQuestionChildType());
                    examQuestionEntity.setQuestionChildAnalysis(examQuestionPojo.getQuestionChildAnalysis());
                    examQuestionEntity.setIndex(index);
                    examQuestionEntity.getQuestionChildSelectionArray().clear();
                    char a = 'A';
                    for(ExamPaperPojo.ExamQuestionChild examQuestionChildPojo:examQuestionPojo.getQuestionChildSelectionArray()){
                        ExamPaperEntity.ExamQuestionChild questionChildEntity = new ExamPaperEntity.ExamQuestionChild();
                        questionChildEntity.setQuestionChildSelectionId(examQuestionChildPojo.getQuestionChildSelectionId());
                        questionChildEntity.setQuestionChildSelectionName(a + " " + examQuestionChildPojo.getQuestionChildSelectionName());
                        // The bare letter is stored beside the prefixed name, for example "B" next
                        // to "B text", so the letter is available without parsing it out of the
                        // name.
                        questionChildEntity.setQuestiongMark(String.valueOf(a));
                        // Each flag is true only for the exact lowercase text "true". "True", "1"
                        // or an empty string give false, and a null value throws.
                        questionChildEntity.setQuestionChildSelectionUser(examQuestionChildPojo.getQuestionChildSelectionUser().equals("true"));
                        questionChildEntity.setQuestionChildSelectionRight(examQuestionChildPojo.getQuestionChildSelectionRight().equals("true"));
                        a++;
                        examQuestionEntity.getQuestionChildSelectionArray().add(questionChildEntity);
                    }
                    entity.getQuestionChildArray().add(examQuestionEntity);
                    index++;

                }
                entities.add(entity);
                pageIndex++;
            }
            return entities;
        });
    }

    /**
     * Builds one string of the form id:optionId-flag,optionId-flag; in which every option is
     * listed, chosen or not. Question 7 with options 11 (chosen) and 12 gives
     * "7:11-true,12-false;". An empty list of pages gives an empty string.
     */
    public String loadExamAnswer(List<ExamPaperEntity> examPaperEntities){

        String result="";
         for(ExamPaperEntity entity:examPaperEntities){
             for(ExamPaperEntity.ExamQuestion examQuestion:entity.getQuestionChildArray()){
                 result+=examQuestion.getQuestionChildId()+":";
                 for(ExamPaperEntity.ExamQuestionChild questionChild:examQuestion.getQuestionChildSelectionArray()){
                     result+=questionChild.getQuestionChildSelectionId()+"-"+questionChild.getQuestionChildSelectionUser()+",";
                 }
                 // Drops the comma after the last option. When a question has no options there is
                 // no comma, so the ':' is dropped instead and the entry reads "7;".
                 result=result.substring(0,result.length()-1);
                 result+=";";
             }
         }
        return result;
    }

    /**
     * Submits an answer string of the kind loadExamAnswer builds, together with the user time, and
     * stores the returned record id and state in the shared submit entity. A null response leaves
     * the earlier id and state in place.
     */
    public LiveData<ExamSubmitEntity> saveAnswer(String examId, String uesrTime,String answerString,String ExamType){
        return Transformations.map(ExamRepository.getInstance().getExamSubmit(
                CeiSharedPreferences.getInstance().getTokenId(),
                examId,uesrTime,answerString,ExamType),input->{
            ExamSubmitEntity entity = getExamSubmit().getValue();
            if (input != null) {
                entity.setRecordMQId(input.getRecordMQId());
                entity.setState(input.getState());
            }
            return entity;
        });
    }

    /**
     * Asks for the state of a submitted record, named by a recordMQId of the kind saveAnswer
     * stores. It writes only that state, and into its own entity, so the submit entity is left
     * untouched.
     */
    public LiveData<ExamSubmitEntity> examSubmitListener(String examId,String recordMQId,String ExamType){
        return Transformations.map(ExamRepository.getInstance().getExamSubmitListener(
                CeiSharedPreferences.getInstance().getTokenId(),
                examId,recordMQId,ExamType),input->{
            ExamSubmitEntity entity = getExamSubmitListener().getValue();
            if (input != null) {
                entity.setState(input.getState());
            }
            return entity;
        });
    }

    /**
     * Copies the result into the shared ExamResultEntity and turns raw codes into display values.
     * Rate or rank text that cannot be parsed is swallowed, and the previous value stays.
     */
    public LiveData<ExamResultEntity> examResult(String examId,String ExamType){
        return Transformations.map(ExamRepository.getInstance().getExamResult(
                CeiSharedPreferences.getInstance().getTokenId(),
                examId,ExamType),input->{
            ExamResultEntity entity = getExamResult().getValue();
            if (input != null) {
                entity.setExamFullScore(input.getExamFullScore());
                entity.setExamUserScore(input.getExamUserScore());
                entity.setExamIsPass(input.getExamIsPass().equals("1"));
                entity.setExamQuestionJudgment(input.getExamQuestionJudgment());
                entity.setExamQuestionSingleChoice(input.getExamQuestionSingleChoice());
                entity.setExamQuestionMultableChoice(input.getExamQuestionMultableChoice());
                entity.setExamQuestionCase(input.getExamQuestionCase());
                try {
                    // Float.valueOf reads text such as "0.85" directly. The rate is stored as
                    // given, with no scaling.
                    entity.setExamRightRate(Float.valueOf(input.getExamRightRate()));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                entity.setExamCount(input.getExamCount());
                try{
                    entity.setExamRank(Integer.valueOf(input.getExamRank()));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                entity.setExamHighScore(input.getExamHighScore());
                // A total count of "-1" is shown as the "不限次" label. Any other text is copied as
                // it is, and a null total count throws from equals.
                if(input.getExamTotalCount().equals("-1")){
                    entity.setExamTotalCount("不限次");
                }else{
                    entity.setExamTotalCount(input.getExamTotalCount());
                }
                // Analysis is offered only when the analysis type is exactly "0". Every other
                // value, for example "1", hides it.
                if(input.getAnalysisType().equals("0")){
                    entity.setShowAnalyze(true);
                }else{
                    entity.setShowAnalyze(false);
                }

            }
            return entity;
        });
    }

    /**
     * Loads the first page of exams and replaces the shared list. When listType is 1 it fetches
     * one training's exams by trainingId and ignores the time and pass filters. Any other listType
     * fetches the general list, filtered by stateTime and stateIsPass.
     */
    public LiveData<List<ExamListEntity>> loadExamList(String stateTime,String stateIsPass,String trainingId,int listType) {
        // Reset before the request is built, so String.valueOf(pageIndex) in the paged branch
        // always sends "1". The training branch sends no page.
        pageIndex=1;
        if (listType == 1) {
            return Transformations.map(ExamRepository.getInstance().getTrainingExamList(
                    CeiSharedPreferences.getInstance().getTokenId(),
                    trainingId), input -> {
                // On a null response the list is left as it was. pageIndex still advances, and the
                // lambda still returns the shared list.
                if (input != null) {
                    List<ExamListEntity> entityList = getExamList().getValue();
                    entityList.clear();

                    // The training response wraps its exams in an array field, while the paged
                    // response below is the list itself.
                    for (ExamListPojo examListPojo : input.getExamArray()) {
                        ExamListEntity examEntity = new ExamListEntity();
                        examEntity.setExamId(examListPojo.getExamId());
                        examEntity.setExamType(examListPojo.getExamType());
                        examEntity.setExamTitle(examListPojo.getExamTitle());
                        // These nested checks come down to one rule: only the exact value "1" sets
                        // the pass flag. "0", empty or any other value leaves the entity's
                        // default.
                        if (!TextUtils.isEmpty(examListPojo.getExamIsPass())) {
                            if (!examListPojo.getExamIsPass().equals("0")) {
                                if (examListPojo.getExamIsPass().equals("1")) {
                                    examEntity.setExamIsPass(true);
                                }
                            }
                        }

                        examEntity.setExamUserScore(examListPojo.getExamUserScore());
                        examEntity.setExamTotalCount(examListPojo.getExamTotalCount());
                        // Negative left counts are shown as "不限": "-1" becomes "不限" and "2" stays
                        // "2". If the text is not a number, Integer.valueOf throws and the raw
                        // text is kept.
                        try {
                            if (Integer.valueOf(examListPojo.getExamLeftCount()) < 0) {
                                examEntity.setExamLeftCount("不限");
                            } else {
                                examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                        }

                        // Type "3" exams always show "不限", whatever the parsed count. That text
                        // also keeps them out of the zero-count, analysis and stamp checks below,
                        // which compare against "0" or skip "不限".
                        if (examEntity.getExamType().equals("3")) {
                            examEntity.setExamLeftCount("不限");
                        }

                        if (!TextUtils.isEmpty(examListPojo.getExamStartTime())) {

                            // A non-empty start time must be at least 10 characters long, because
                            // substring(0, 10) throws on anything shorter and nothing here catches
                            // it.
                            examEntity.setExamStartTime(examListPojo.getExamStartTime().substring(0, 10));
                            String today = DateUtils.getToday();
                            // The start time is cut to its first 10 characters and compared as
                            // text. It only orders correctly when both strings use the same
                            // zero-padded year-month-day layout. On the start day itself compareTo
                            // is 0, and the exam is open.
                            if (today.compareTo(examEntity.getExamStartTime()) >= 0) {
                                examEntity.setExaming(true);
                            } else {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试未开始");
                            }
                        }

                        if (!TextUtils.isEmpty(examListPojo.getExamEndTime())) {
                            examEntity.setExamEndTime(examListPojo.getExamEndTime().substring(0, 10));
                            String today = DateUtils.getToday();
                            // This check runs after the start-time check: it closes an expired
                            // exam, and opens one only when no start time was checked. A day
                            // equal to the end day still counts as open, because only a strictly
                            // later day expires it.
                            if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试已过期");
                            } else if (TextUtils.isEmpty(examListPojo.getExamStartTime())) {
                                examEntity.setExaming(true);
                            }
                        }



                        // 剩余为0 则 考试关闭
                        if (examEntity.getExamLeftCount().equals("0")) {
                            // Runs after both date checks, so an exam with no attempts left is
                            // closed even when its dates would keep it open.
                            examEntity.setExaming(false);
                        }

                        //是否显示解析按钮
                        try {
                            // Analysis is shown once at least one attempt has been used, meaning
                            // total minus left is positive. Total "3" with left "1" gives 2, so it
                            // shows. Total "3" with left "3" gives 0, so it stays hidden. A "不限"
                            // left count skips the check, and non-numeric counts are swallowed by
                            // the catch.
                            if (!examEntity.getExamLeftCount().equals("不限")) {
                                if ((Integer.valueOf(examEntity.getExamTotalCount()) - Integer.valueOf(examEntity.getExamLeftCount())) > 0) {
                                    examEntity.setShowAnalyze(true);
                                }
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();

                        }
                        //是否显示印章

                        if (!TextUtils.isEmpty(examEntity.getExamEndTime())) {
                            String today = DateUtils.getToday();
                            // The stamp is set when the end date has passed. Otherwise it is set
                            // when no attempts are left or the exam is passed. The outer else
                            // applies the same two rules when there is no end date.
                            if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setShowStamp(true);
                            } else {
                                if (examEntity.getExamLeftCount().equals("0")) {
                                    examEntity.setShowStamp(true);
                                }

                                if (examEntity.isExamIsPass()) {
                                    examEntity.setShowStamp(true);
                                }
                            }
                        } else {
                            if (examEntity.getExamLeftCount().equals("0")) {
                                examEntity.setShowStamp(true);
                            }
                            if (examEntity.isExamIsPass()) {
                                examEntity.setShowStamp(true);
                            }
                        }

                        examEntity.setExamIsAnalysis(examListPojo.getExamIsAnalysis());
                        examEntity.setExamIsValid(examListPojo.getExamIsValid());
                        examEntity.setExamRefuseInfo(examListPojo.getExamRefuseInfo());
                        entityList.add(examEntity);


                    }
                }
                // Advances the shared counter, so the next loadExamListMore asks for page 2. The
                // training branch advances it too, although it never sends a page.
                pageIndex++;
                // Returns the shared list itself, so observers of getExamList and of this LiveData
                // see the same object.
                return getExamList().getValue();
            });
        } else {
            return Transformations.map(ExamRepository.getInstance().getExamList(
                    CeiSharedPreferences.getInstance().getTokenId(),
                    String.valueOf(pageIndex), stateTime, stateIsPass), input -> {
                if (input != null) {
                    List<ExamListEntity> entityList = getExamList().getValue();
                    entityList.clear();

                    // Applies the same per-exam conversion as the training branch above, this time
                    // to the paged response.
                    for (ExamListPojo examListPojo : input) {
                        ExamListEntity examEntity = new ExamListEntity();
                        examEntity.setExamId(examListPojo.getExamId());
                        examEntity.setExamType(examListPojo.getExamType());
                        examEntity.setExamTitle(examListPojo.getExamTitle());
                        if (!TextUtils.isEmpty(examListPojo.getExamIsPass())) {
                            if (!examListPojo.getExamIsPass().equals("0")) {
                                if (examListPojo.getExamIsPass().equals("1")) {
                                    examEntity.setExamIsPass(true);
                                }
                            }
                        }

                        examEntity.setExamUserScore(examListPojo.getExamUserScore());
                        examEntity.setExamTotalCount(examListPojo.getExamTotalCount());
                        try {
                            if (Integer.valueOf(examListPojo.getExamLeftCount()) < 0) {
                                examEntity.setExamLeftCount("不限");
                            } else {
                                examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                        }

                        if (examEntity.getExamType().equals("3")) {
                            examEntity.setExamLeftCount("不限");
                        }

                        if (!TextUtils.isEmpty(examListPojo.getExamStartTime())) {

                            examEntity.setExamStartTime(examListPojo.getExamStartTime().substring(0, 10));
                            String today = DateUtils.getToday();
                            if (today.compareTo(examEntity.getExamStartTime()) >= 0) {
                                examEntity.setExaming(true);
                            } else {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试未开始");
                            }
                        }

                        if (!TextUtils.isEmpty(examListPojo.getExamEndTime())) {
                            examEntity.setExamEndTime(examListPojo.getExamEndTime().substring(0, 10));
                            String today = DateUtils.getToday();
                            if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试已过期");
                            } else if (TextUtils.isEmpty(examListPojo.getExamStartTime())) {
                                examEntity.setExaming(true);
                            }
                        }



                        // 剩余为0 则 考试关闭
                        if (examEntity.getExamLeftCount().equals("0")) {
                            examEntity.setExaming(false);
                        }

                        //是否显示解析按钮
                        try {
                            if (!examEntity.getExamLeftCount().equals("不限")) {
                                if ((Integer.valueOf(examEntity.getExamTotalCount()) - Integer.valueOf(examEntity.getExamLeftCount())) > 0) {
                                    examEntity.setShowAnalyze(true);
                                }
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                        //是否显示印章

                        if (!TextUtils.isEmpty(examEntity.getExamEndTime())) {
                            String today = DateUtils.getToday();
                            if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setShowStamp(true);
                            } else {
                                if (examEntity.getExamLeftCount().equals("0")) {
                                    examEntity.setShowStamp(true);
                                }

                                if (examEntity.isExamIsPass()) {
                                    examEntity.setShowStamp(true);
                                }
                            }
                        } else {
                            if (examEntity.getExamLeftCount().equals("0")) {
                                examEntity.setShowStamp(true);
                            }
                            if (examEntity.isExamIsPass()) {
                                examEntity.setShowStamp(true);
                            }
                        }

                        examEntity.setExamIsAnalysis(examListPojo.getExamIsAnalysis());
                        examEntity.setExamIsValid(examListPojo.getExamIsValid());
                        examEntity.setExamRefuseInfo(examListPojo.getExamRefuseInfo());
                        entityList.add(examEntity);


                    }
                }

                // Advances after every emission, null response or not, so the next call asks for
                // page 2.
                pageIndex++;
                return getExamList().getValue();
            });
        }
    }

    /**
     * Loads the next page. For listType 1 the training list is fetched again, but the response is
     * ignored: the lambda returns the current shared list unchanged and pageIndex is not advanced.
     */
    public LiveData<List<ExamListEntity>> loadExamListMore(String stateTime,String stateIsPass,String trainingId,int listType) {

        if (listType == 1) {
            return Transformations.map(ExamRepository.getInstance().getTrainingExamList(
                    CeiSharedPreferences.getInstance().getTokenId(),
                    trainingId), input -> getExamList().getValue());
        } else {
            // Requests the page held in pageIndex, which loadExamList or an earlier call of this
            // method left pointing at the next page.
            return Transformations.map(ExamRepository.getInstance().getExamList(
                    CeiSharedPreferences.getInstance().getTokenId(),
                    String.valueOf(pageIndex), stateTime, stateIsPass), input -> {
                // The returned LiveData carries a new list holding only this page's exams, while
                // every entry is also appended to the shared list from getExamList, which
                // therefore grows with each page.
                List<ExamListEntity> entityList = new ArrayList<>();
                if (input != null) {

                    for (ExamListPojo examListPojo : input) {
                        ExamListEntity examEntity = new ExamListEntity();
                        examEntity.setExamId(examListPojo.getExamId());
                        examEntity.setExamType(examListPojo.getExamType());
                        examEntity.setExamTitle(examListPojo.getExamTitle());
                        if (!TextUtils.isEmpty(examListPojo.getExamIsPass())) {
                            if (!examListPojo.getExamIsPass().equals("0")) {
                                if (examListPojo.getExamIsPass().equals("1")) {
                                    examEntity.setExamIsPass(true);
                                }
                            }
                        }

                        examEntity.setExamUserScore(examListPojo.getExamUserScore());
                        examEntity.setExamTotalCount(examListPojo.getExamTotalCount());
                        try {
                            // Here the type check is part of the condition: a count is kept only
                            // when it is 0 or more and the type is not "3". "2" with type "1"
                            // stays "2", "2" with type "3" becomes "不限", and "-1" becomes "不限".
                            // Non-numeric text keeps its raw value.
                            if (Integer.valueOf(examListPojo.getExamLeftCount()) >= 0
                                    && !examListPojo.getExamType().equals("3")) {
                                examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                            } else {
                                examEntity.setExamLeftCount("不限");
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            examEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                        }

                        if (examEntity.getExamType().equals("3")) {
                            examEntity.setExamLeftCount("不限");
                        }

                        if (!TextUtils.isEmpty(examListPojo.getExamStartTime())) {

                            examEntity.setExamStartTime(examListPojo.getExamStartTime().substring(0, 10));
                            String today = DateUtils.getToday();
                            if (today.compareTo(examEntity.getExamStartTime()) >= 0) {
                                examEntity.setExaming(true);
                            } else {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试未开始");
                            }
                        }

                        if (!TextUtils.isEmpty(examListPojo.getExamEndTime())) {
                            examEntity.setExamEndTime(examListPojo.getExamEndTime().substring(0, 10));
                            String today = DateUtils.getToday();
                            if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setExaming(false);
                                examEntity.setExamTip("考试已过期");
                            } else if (TextUtils.isEmpty(examListPojo.getExamStartTime())) {
                                examEntity.setExaming(true);
                            }
                        }

                        //剩余为0 则 考试关闭
                        if (examEntity.getExamLeftCount().equals("0")) {
                            examEntity.setExaming(false);
                        }

                        //是否显示解析按钮
                        try {
                            if (!examEntity.getExamLeftCount().equals("不限")) {
                                if ((Integer.valueOf(examEntity.getExamTotalCount()) - Integer.valueOf(examEntity.getExamLeftCount())) > 0) {
                                    examEntity.setShowAnalyze(true);
                                }
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                        //是否显示印章

                        if (!TextUtils.isEmpty(examEntity.getExamEndTime())) {
                            String today = DateUtils.getToday();
                            if (today.compareTo(examEntity.getExamEndTime()) > 0) {
                                examEntity.setShowStamp(true);
                            } else {
                                if (examEntity.getExamLeftCount().equals("0")) {
                                    examEntity.setShowStamp(true);
                                }

                                if (examEntity.isExamIsPass()) {
                                    examEntity.setShowStamp(true);
                                }
                            }
                        } else {
                            if (examEntity.getExamLeftCount().equals("0")) {
                                examEntity.setShowStamp(true);
                            }
                            if (examEntity.isExamIsPass()) {
                                examEntity.setShowStamp(true);
                            }
                        }

                        examEntity.setExamIsAnalysis(examListPojo.getExamIsAnalysis());
                        examEntity.setExamIsValid(examListPojo.getExamIsValid());
                        examEntity.setExamRefuseInfo(examListPojo.getExamRefuseInfo());
                        // Appending to the shared list as well as to the page list means
                        // getExamList().getValue() holds every page loaded so far.
                        getExamList().getValue().add(examEntity);
                        entityList.add(examEntity);
                    }
                }
                // Advances even when the response was null, so the next call asks for the
                // following page whether or not this one returned anything.
                pageIndex++;
                return entityList;
            });
        }
    }

    /**
     * Loads the first research page and replaces the shared research list. It resets the shared
     * pageIndex to 1 before the request, which also moves the page used by the exam and homework
     * "More" calls.
     */
    public LiveData<List<ResearchEntity>> loadResearchList(String stateTime,String stateJoin) {
        pageIndex = 1;
        return Transformations.map(ExamRepository.getInstance().getResearchList(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(pageIndex), stateTime, stateJoin), input -> {
            if (input != null) {
                List<ResearchEntity> entityList = getResearchList().getValue();
                entityList.clear();
                for (ResearchListPojo researchListPojo : input) {
                    ResearchEntity researchEntity = new ResearchEntity();
                    researchEntity.setExamId(researchListPojo.getExamId());
                    // An empty or null state time is shown as the "未填写" label.
                    if(TextUtils.isEmpty(researchListPojo.getExamStateTime())){
                        researchEntity.setExamStateTime("未填写");
                    }else{
                        researchEntity.setExamStateTime(researchListPojo.getExamStateTime());
                    }
                    researchEntity.setExamStateJoin(researchListPojo.getExamStateJoin());
                    researchEntity.setExamTitle(researchListPojo.getExamTitle());
                    // The start time is copied whole, while the end time below is cut to its first
                    // 10 characters. A non-empty end time must therefore be at least 10 characters
                    // long.
                    if (!TextUtils.isEmpty(researchListPojo.getExamStartTime())) {
                        researchEntity.setExamStartTime(researchListPojo.getExamStartTime());
                    }

                    if (!TextUtils.isEmpty(researchListPojo.getExamEndTime())) {
                        researchEntity.setExamEndTime(researchListPojo.getExamEndTime().substring(0, 10));
                    }

                    entityList.add(researchEntity);
                }
            }

            pageIndex++;
            return getResearchList().getValue();
        });
    }

    /**
     * Appends the next research page to the shared list and returns that whole list, whereas
     * loadExamListMore returns only the new page. State times are copied as they are here, without
     * the "未填写" label used on the first page.
     */
    public LiveData<List<ResearchEntity>> loadResearchListMore(String stateTime,String stateJoin) {

        return Transformations.map(ExamRepository.getInstance().getResearchList(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(pageIndex), stateTime, stateJoin), input -> {
            if (input != null) {

                List<ResearchEntity> entityList = getResearchList().getValue();
                for (ResearchListPojo researchListPojo : input) {

                        ResearchEntity researchEntity = new ResearchEntity();
                        researchEntity.setExamId(researchListPojo.getExamId());
                        researchEntity.setExamStateTime(researchListPojo.getExamStateTime());
                        researchEntity.setExamStateJoin(researchListPojo.getExamStateJoin());
                        researchEntity.setExamTitle(researchListPojo.getExamTitle());
                        if (!TextUtils.isEmpty(researchListPojo.getExamStartTime())) {
                            researchEntity.setExamStartTime(researchListPojo.getExamStartTime());
                        }

                        if (!TextUtils.isEmpty(researchListPojo.getExamEndTime())) {
                            researchEntity.setExamEndTime(researchListPojo.getExamEndTime().substring(0, 10));
                        }

                        entityList.add(researchEntity);

                }
            }
            pageIndex++;
            return getResearchList().getValue();
        });
    }

    /**
     * Copies a research notice into the shared ResearchNoteEntity. Empty state and end times
     * become the "未填写" label, the start time is copied as it is, and a null response keeps the
     * previous values.
     */
    public LiveData<ResearchNoteEntity> loadResearchNote(String askAnswerId){
        return Transformations.map(ExamRepository.getInstance().getResearchNotes(
                CeiSharedPreferences.getInstance().getTokenId(),
                askAnswerId),input->{
            ResearchNoteEntity entity = getResearchNotes().getValue();
            if (input != null) {
                entity.setExamName(input.getExamName());
                if(!TextUtils.isEmpty(input.getExamStateTime())){
                    entity.setExamStateTime(input.getExamStateTime());
                }else{
                    entity.setExamStateTime("未填写");
                }
                entity.setExamStartTime(input.getExamStartTime());
                if(!TextUtils.isEmpty(input.getExamEndTime())){
                    entity.setExamEndTime(input.getExamEndTime());
                }else{
                    entity.setExamEndTime("未填写");
                }
                entity.setExamStateJoin(input.getExamStateJoin());
                entity.setExamNotice(input.getExamNotice());
            }
            return entity;
        });
    }

    /**
     * Uses the same pages, running question index and lettered options as loadExamPaper, but for
     * research papers and without analysis fields. It shares its list with loadResearchAnalysis,
     * so whichever loads last replaces the other.
     */
    public LiveData<List<ResearchPaperEntity>> loadResearchPaper(String examId){
        return Transformations.map(ExamRepository.getInstance().getResearchPaper(
                CeiSharedPreferences.getInstance().getTokenId(),
                examId),input->{
            int index=1;
            int pageIndex=0;
            List<ResearchPaperEntity> entities = getResearchPaper().getValue();
            if (input == null) return entities;
            entities.clear();

            for(ResearchPaperPojo examPaperpojo:input){
                ResearchPaperEntity entity = new ResearchPaperEntity();
                entity.setQuestionType(examPaperpojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(pageIndex);
                for(ResearchPaperPojo.ExamQuestion examQuestionPojo:examPaperpojo.getQuestionChildArray()){
                    ResearchPaperEntity.ExamQuestion examQuestionEntity = new ResearchPaperEntity.ExamQuestion();
                    examQuestionEntity.setQuestionChildName(examQuestionPojo.getQuestionChildName());
                    examQuestionEntity.setQuestionChildId(examQuestionPojo.getQuestionChildId());
                    examQuestionEntity.setQuestionChildType(examQuestionPojo.getQuestionChildType());
                    examQuestionEntity.setIndex(index);
                    examQuestionEntity.getQuestionChildSelectionArray().clear();
                    char a = 'A';
                    for(ResearchPaperPojo.ExamQuestionChild examQuestionChildPojo:examQuestionPojo.getQuestionChildSelectionArray()){
                        ResearchPaperEntity.ExamQuestionChild questionChildEntity = new ResearchPaperEntity.ExamQuestionChild();
                        questionChildEntity.setQuestionChildSelectionId(examQuestionChildPojo.getQuestionChildSelectionId());
                        questionChildEntity.setQuestionChildSelectionName(a + " " + examQuestionChildPojo.getQuestionChildSelectionName());
                        a++;
                        examQuestionEntity.getQuestionChildSelectionArray().add(questionChildEntity);
                    }
                    entity.getQuestionChildArray().add(examQuestionEntity);
                    index++;

                }
                entities.add(entity);
                pageIndex++;
            }
            return entities;
        });
    }

    /**
     * Works like loadResearchPaper and writes into the same list, but also turns each option's
     * progress into a whole percentage.
     */
    public LiveData<List<ResearchPaperEntity>> loadResearchAnalysis(String examId){
        return Transformations.map(ExamRepository.getInstance().getResearchAnalysis(
                CeiSharedPreferences.getInstance().getTokenId(),
                examId),input->{
            int index=1;
            int pageIndex=0;
            List<ResearchPaperEntity> entities = getResearchPaper().getValue();
            if (input == null) return entities;
            entities.clear();
            for(ResearchPaperPojo examPaperpojo:input){
                ResearchPaperEntity entity = new ResearchPaperEntity();
                entity.setQuestionType(examPaperpojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(pageIndex);
                for(ResearchPaperPojo.ExamQuestion examQuestionPojo:examPaperpojo.getQuestionChildArray()){
                    ResearchPaperEntity.ExamQuestion examQuestionEntity = new ResearchPaperEntity.ExamQuestion();
                    examQuestionEntity.setQuestionChildName(examQuestionPojo.getQuestionChildName());
                    examQuestionEntity.setQuestionChildId(examQuestionPojo.getQuestionChildId());
                    examQuestionEntity.setQuestionChildType(examQuestionPojo.getQuestionChildType());
                    examQuestionEntity.setIndex(index);
                    examQuestionEntity.getQuestionChildSelectionArray().clear();
                    char a = 'A';
                    for(ResearchPaperPojo.ExamQuestionChild examQuestionChildPojo:examQuestionPojo.getQuestionChildSelectionArray()){
                        ResearchPaperEntity.ExamQuestionChild questionChildEntity = new ResearchPaperEntity.ExamQuestionChild();
                        questionChildEntity.setQuestionChildSelectionId(examQuestionChildPojo.getQuestionChildSelectionId());
                        questionChildEntity.setQuestionChildSelectionName(a + " " + examQuestionChildPojo.getQuestionChildSelectionName());
                        try {
                            // The progress text is read as a fraction, multiplied by 100 and
                            // truncated by the int cast: "0.456" gives 45.6 and then 45, and "1"
                            // gives 100. Text that cannot be parsed is swallowed, and the option
                            // keeps its default progress.
                            int cent=(int)(Float.valueOf(examQuestionChildPojo.getQuestionChildProgress())*100);
                            questionChildEntity.setQuestionChildProgress(cent);
                        }catch (Exception e){
                            e.getLocalizedMessage();
                        }

                        a++;
                        examQuestionEntity.getQuestionChildSelectionArray().add(questionChildEntity);
                    }
                    entity.getQuestionChildArray().add(examQuestionEntity);
                    index++;

                }
                entities.add(entity);
                pageIndex++;
            }
            return entities;
        });
    }


    /**
     * Submits research answers of the kind loadResearchAnswer builds and writes only the returned
     * state into the submit entity it shares with saveAnswer. A null response leaves the earlier
     * state in place.
     */
    public LiveData<ExamSubmitEntity> saveResearchAnswer(String askAnswerId, String userAnswer){
        return Transformations.map(ExamRepository.getInstance().getResearchSubmit(
                CeiSharedPreferences.getInstance().getTokenId(),
                askAnswerId,userAnswer),input->{
            ExamSubmitEntity entity = getExamSubmit().getValue();
            if (input != null) {
                entity.setState(input.getState());
            }
            return entity;
        });

    }

    /**
     * Builds one string from the selected options of every research question. A choice question is
     * written as its id, a ':' and the chosen option ids joined by commas. Unlike loadExamAnswer,
     * only chosen options appear and no true or false flags are written.
     */
    public String loadResearchAnswer(List<ResearchPaperEntity>  examPaperEntities){
        StringBuilder answer=new StringBuilder();
        List<JsonObject> list = new ArrayList<>();

        JsonObject jsonObject=null;
        JsonArray jsonArray=null;
        // Pages are walked by position because the separator test below needs to know which page
        // is the last one.
        for (int i=0;i<examPaperEntities.size();i++) {

            for (ResearchPaperEntity.ExamQuestion examQuestion : examPaperEntities.get(i).getQuestionChildArray()) {
                jsonObject=new JsonObject();
                jsonArray = new JsonArray();

                // Starts at 1 and counts the chosen options written so far, so the first chosen id
                // is written bare and each later one gets a comma before it. Question 5 with
                // options 21 and 23 chosen gives "5:21,23", and with none chosen it gives "5:".
                int isDuoXuan = 1;
                // type "7" and "8" questions carry a free-text answer
                if (examQuestion.getQuestionChildType().equals("7") || examQuestion.getQuestionChildType().equals("8")) {
                    // A type "7" or "8" answer is written as id, "<an>", text. Any selected option ids
                    // found by the loop below are appended straight after the text, with no ":"
                    // before them.
                    jsonArray.add(examQuestion.getAnswerEd());
                    answer.append(examQuestion.getQuestionChildId());
                    answer.append("<an>");
                    answer.append(examQuestion.getAnswerEd());

                } else {
                    answer.append(examQuestion.getQuestionChildId());
                    answer.append(":");
                }

                for (ResearchPaperEntity.ExamQuestionChild questionChild : examQuestion.getQuestionChildSelectionArray()) {
                    if (questionChild.getQuestionChildSelectionUser()) {
                        if (isDuoXuan > 1) {
                            answer.append(",");
                            answer.append(questionChild.getQuestionChildSelectionId());
                        } else {
                            answer.append(questionChild.getQuestionChildSelectionId());
                        }
                        jsonArray.add(questionChild.getQuestionChildSelectionId());
                        isDuoXuan++;
                    }
                }
                jsonObject.add(examQuestion.getQuestionChildId(),jsonArray);
                List<ResearchPaperEntity.ExamQuestion> pageQuestions = examPaperEntities.get(i).getQuestionChildArray();
                if (i != examPaperEntities.size() - 1 || examQuestion != pageQuestions.get(pageQuestions.size() - 1)) {
                    // The separator follows every question but the last one of the last page, so
                    // nothing trails the final one.
                    answer.append("zjw;zjw");
                }
            }

            list.add(jsonObject);
        }

        // For question 5 with 21 and 23 chosen, followed by free-text question 9 answered "ok" as
        // the very last question, the result is "5:21,23zjw;zjw9<an>ok". An empty page list gives
        // an empty string.
        return answer.toString();
    }


    /**
     * Loads the first homework page from SystemRepository and replaces the shared homework list.
     * It resets the shared pageIndex to 1 before the request, which also affects the exam and
     * research "More" calls.
     */
    public LiveData<List<HomeworkEntity>> loadHomeworkList(){
        pageIndex=1;
        return Transformations.map(SystemRepository.getInstance().homeorkList(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(pageIndex)), input -> {
            if (input != null) {
                List<HomeworkEntity> entityList = getHomeworkList().getValue();
                entityList.clear();
                for (HomeworkPojo pojo : input) {
                    HomeworkEntity entity = new HomeworkEntity();
                    entity.setHomeworkId(pojo.getHomeworkId());
                    entity.setHomeworkTitle(pojo.getHomeworkTitle());
                    // An empty or null root name is shown as the "未填写" label.
                    if (TextUtils.isEmpty(pojo.getHomeworkRootName())) {
                        entity.setHomeworkRootName("未填写");
                    } else {
                        entity.setHomeworkRootName(pojo.getHomeworkRootName());
                    }

                    entity.setHomeworkType(pojo.getHomeworkType());
                    entity.setHomeworkTime(pojo.getHomeworkTime());
                    entity.setHomeworkState(pojo.getHomeworkState());
                    // Derives the pass, checking and tip fields from the state code. Only "1", "2"
                    // and "3" are handled; any other state, and an empty one, leaves those fields
                    // at the entity's defaults. State "2" sets no tip.
                    if (!TextUtils.isEmpty(pojo.getHomeworkState())) {
                        switch (pojo.getHomeworkState()) {
                            case "1"://待审核
                                entity.setHomeworkPass(false);
                                entity.setHomeworkChecking(true);
                                entity.setHomeworkTip("待审核");
                                break;
                            case "2"://已通过
                                entity.setHomeworkPass(true);
                                entity.setHomeworkChecking(false);
                                break;
                            case "3"://未通过
                                entity.setHomeworkPass(false);
                                entity.setHomeworkChecking(false);
                                entity.setHomeworkTip("审核不通过");
                                break;
                        }
                    }
                    entity.setHomeworkScore(pojo.getHomeworkScore());
                    entity.setHomeworkLookpath(pojo.getHomeworkLookpath());
                    entityList.add(entity);


                }
            }
            pageIndex++;
            return getHomeworkList().getValue();
        });
    }

    /**
     * Appends the next homework page to the shared list and returns the whole list. Here the state
     * is only copied: the pass, checking and tip fields are not derived from it, so they keep the
     * entity's defaults.
     */
    public LiveData<List<HomeworkEntity>> loadHomeworkListMore() {
        return Transformations.map(SystemRepository.getInstance().homeorkList(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(pageIndex)), input -> {
            if (input != null) {
                List<HomeworkEntity> entityList = getHomeworkList().getValue();
                for (HomeworkPojo pojo : input) {
                    HomeworkEntity entity = new HomeworkEntity();
                    entity.setHomeworkId(pojo.getHomeworkId());
                    entity.setHomeworkTitle(pojo.getHomeworkTitle());
                    if (TextUtils.isEmpty(pojo.getHomeworkRootName())) {
                        entity.setHomeworkRootName("未填写");
                    } else {
                        entity.setHomeworkRootName(pojo.getHomeworkRootName());
                    }
                    entity.setHomeworkType(pojo.getHomeworkType());
                    entity.setHomeworkTime(pojo.getHomeworkTime());
                    entity.setHomeworkState(pojo.getHomeworkState());
                    entity.setHomeworkScore(pojo.getHomeworkScore());
                    entity.setHomeworkLookpath(pojo.getHomeworkLookpath());
                    entityList.add(entity);

                }
            }
            // Advances even on a null response, in the same way as the other list loaders.
            pageIndex++;
            return getHomeworkList().getValue();
        });
    }
}
