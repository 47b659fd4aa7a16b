/*
 * Turns plain string arguments from callers into request objects, hands them to the remote data
 * source and returns its LiveData unchanged. Each public method creates a fresh ExamBaseRequst (or
 * an AnswerRequst for questionnaire submission) and fills only the fields its endpoint needs. It
 * then calls the matching ExamDataSource method, which posts the request through ExamAPI. Besides
 * the data source reference taken in the constructor the class keeps no state, so calls are
 * independent. Results arrive asynchronously through the returned LiveData, not as return values.
 */
package com.melnebex.app.api.exam.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.exam.pojo.request.AnswerRequst;
import com.melnebex.app.api.exam.pojo.request.ExamBaseRequst;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.exam.pojo.response.ExamNotesPojo;
import com.melnebex.app.api.exam.pojo.response.ExamPaperPojo;
import com.melnebex.app.api.exam.pojo.response.ExamResultPojo;
import com.melnebex.app.api.exam.pojo.response.ExamSubmitPojo;
import com.melnebex.app.api.exam.pojo.response.ResearchListPojo;
import com.melnebex.app.api.exam.pojo.response.ResearchNotePojo;
import com.melnebex.app.api.exam.pojo.response.ResearchPaperPojo;
import com.melnebex.app.api.exam.repository.remote.RemoteExamDataSource;
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;
import com.melnebex.app.application.BaseRepository;

import java.util.List;

/**
 * 仓库类
 */
public class ExamRepository extends BaseRepository {

    /**
     * Typed as the ExamDataSource interface and set once in the constructor. Every method here
     * forwards to it, so switching the implementation only means changing the constructor.
     */
    private ExamDataSource remoteExamDataSource;
    /**
     * Created eagerly when the class loads, so getInstance never returns null and this shared
     * instance's constructor runs once.
     */
    private static final ExamRepository instance = new ExamRepository();

    public static ExamRepository getInstance() {
        return instance;
    }

    /**
     * Public, so a caller that constructs its own repository gets a separate object that still
     * uses the single RemoteExamDataSource instance.
     */
    public ExamRepository() {
        remoteExamDataSource = RemoteExamDataSource.getInstance();
    }

    /**
     * 获取考试说明
     * @param tokenId
     * @param examId
     * @param examType
     * @return
     */
    public LiveData<ExamNotesPojo> getExamNotes(String tokenId, String examId, String examType) {
        // A new request object is made per call, so fields from one request never carry over into
        // another. Fields not set here keep whatever ExamBaseRequst gives them. For example,
        // getExamNotes("t1", "42", "1") sends tokenId t1, examId 42 and type 1 to examNotice.do.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setExamId(examId);
        requset.setType(examType);
        return remoteExamDataSource.getExamNotes(requset);
    }

    /**
     * 获取考试试卷
     * @param tokenId
     * @param examId
     * @param examQuestionType
     * @param examSelectionType
     * @param examType
     * @return
     */
    public LiveData<List<ExamPaperPojo>> getExamPaper(String tokenId, String examId, String examQuestionType, String examSelectionType, String examType) {
        // examQuestionType and examSelectionType are passed through untouched as strings. Nothing
        // here parses or validates them, so the server receives exactly what the caller gave.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setExamId(examId);
        requset.setExamQuestionType(examQuestionType);
        requset.setExamSelectionType(examSelectionType);
        requset.setType(examType);
        return remoteExamDataSource.getExamPaper(requset);
    }

    /**
     * 获取试卷提交
     * @param tokenId
     * @param examId
     * @param userTime
     * @param userAnswer
     * @param examType
     * @return
     */
    public LiveData<ExamSubmitPojo> getExamSubmit(String tokenId, String examId, String userTime, String userAnswer, String examType) {
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setExamId(examId);
        // The parameter named userTime is stored through setUsedTime. The answer string is sent as
        // given, so any encoding of the answers is the caller's job.
        requset.setUsedTime(userTime);
        requset.setUserAnswer(userAnswer);
        requset.setType(examType);
        return remoteExamDataSource.getExamSubmit(requset);
    }

    /**
     * 试卷提交结果监听
     * @param tokenId
     * @param examId
     * @param recordMQId
     * @param examType
     * @return
     */
    public LiveData<ExamSubmitPojo> getExamSubmitListener(String tokenId, String examId, String recordMQId, String examType) {
        // Carries recordMQId alongside examId and type. The reply from listenExamResult.do is the
        // same ExamSubmitPojo type that getExamSubmit returns.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setExamId(examId);
        requset.setRecordMQId(recordMQId);
        requset.setType(examType);
        return remoteExamDataSource.getExamSubmitListener(requset);
    }

    /**
     * 获取考试结果
     * @param tokenId
     * @param examId
     * @param examType
     * @return
     */
    public LiveData<ExamResultPojo> getExamResult(String tokenId, String examId, String examType) {
        // Sets the same three fields as getExamNotes, but the request goes to examResult.do and is
        // answered with an ExamResultPojo.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setExamId(examId);
        requset.setType(examType);
        return remoteExamDataSource.getExamResult(requset);
    }

    /**
     * 获取考试记录
     * @param tokenId
     * @param pageIndex
     * @param stateTime
     * @param stateIsPass
     * @return
     */
    public LiveData<List<ExamListPojo>> getExamList(String tokenId, String pageIndex, String stateTime, String stateIsPass) {
        // Paged list request: pageIndex and both filters are strings passed straight through. No
        // examId or type is set, so the request carries only the token, the page and the filter
        // values.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setPageIndex(pageIndex);
        requset.setStateTime(stateTime);
        requset.setStateIsPass(stateIsPass);
        return remoteExamDataSource.getExamList(requset);
    }

    /**
     * 获取培训考试信息
     * @param tokenId
     * @param trainingId
     * @return
     */
    public LiveData<TrainingExamPojo> getTrainingExamList(String tokenId, String trainingId) {
        // Only tokenId and trainingId are set. The call goes to trainingExamList on the data
        // source, which posts to trainingDetailExam.do.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setTrainingId(trainingId);
        return remoteExamDataSource.trainingExamList(requset);
    }

    /**
     * 获取考试解析
     * @param tokenId
     * @param examId
     * @param analysisType
     * @return
     */
    public LiveData<List<ExamPaperPojo>> getExamAnalysis(String tokenId, String examId, String analysisType) {
        // Sets analysisType instead of type and returns the same ExamPaperPojo list shape as
        // getExamPaper.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setExamId(examId);
        requset.setAnalysisType(analysisType);
        return remoteExamDataSource.getExamAnalysis(requset);
    }

    /******************************************调研***********************************************/

    /**
     * 获取调研列表
     * @param tokenId
     * @param pageIndex
     * @param stateTime
     * @param stateJoin
     * @return
     */
    public LiveData<List<ResearchListPojo>> getResearchList(String tokenId, String pageIndex, String stateTime, String stateJoin) {
        // Mirrors getExamList but sets stateJoin in place of stateIsPass. The result is a list of
        // ResearchListPojo from askAnswerList.do.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setPageIndex(pageIndex);
        requset.setStateTime(stateTime);
        requset.setStateJoin(stateJoin);
        return remoteExamDataSource.getResearchList(requset);
    }

    /**
     * 获取问卷说明
     * @param tokenId
     * @param askAnswerId
     * @return
     */
    public LiveData<ResearchNotePojo> getResearchNotes(String tokenId, String askAnswerId) {
        // The three questionnaire reads (notes, paper, analysis) each send only tokenId and
        // askAnswerId. They differ only in endpoint and response type.
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setAskAnswerId(askAnswerId);
        return remoteExamDataSource.getResearchNotes(requset);
    }

    /**
     * 获取问卷调查
     * @param tokenId
     * @param askAnswerId
     * @return
     */
    public LiveData<List<ResearchPaperPojo>> getResearchPaper(String tokenId, String askAnswerId) {
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setAskAnswerId(askAnswerId);
        return remoteExamDataSource.getResearchPaper(requset);
    }

    /**
     * 获取问卷调查分析
     * @param tokenId
     * @param askAnswerId
     * @return
     */
    public LiveData<List<ResearchPaperPojo>> getResearchAnalysis(String tokenId, String askAnswerId) {
        ExamBaseRequst requset = new ExamBaseRequst();
        requset.setTokenId(tokenId);
        requset.setAskAnswerId(askAnswerId);
        return remoteExamDataSource.getResearchAnalysis(requset);
    }

    /**
     * 获取问卷调查提交
     * @param tokenId
     * @param askAnswerId
     * @param usertAnswer
     * @return
     */
    public LiveData<ExamSubmitPojo> getResearchSubmit(String tokenId, String askAnswerId, String usertAnswer) {
        // This is the only method here that builds an AnswerRequst rather than an ExamBaseRequst,
        // matching the BaseRequest<AnswerRequst> body that askAnswerSaveAnswer.do declares. The
        // parameter usertAnswer becomes its userAnswer field.
        AnswerRequst requset = new AnswerRequst();
        requset.setTokenId(tokenId);
        requset.setAskAnswerId(askAnswerId);
        requset.setUserAnswer(usertAnswer);
        return remoteExamDataSource.getReserchSubmit(requset);
    }


}
