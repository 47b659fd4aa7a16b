package com.melnebex.app.api.exam.repository.remote;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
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
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 接口类
 */
public interface ExamAPI {
    /**
     * 获取考试说明
     * @param request
     * @return
     */
    @POST("examNotice.do")
    Call<BaseResponse<ExamNotesPojo>> getExamNotes(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取考试试卷
     * @param request
     * @return
     */
    @POST("examDetailQuestions.do")
    Call<BaseResponse<List<ExamPaperPojo>>> getExamPaper(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取考试提交
     * @param request
     * @return
     */
    @POST("examSaveAnswer.do")
    Call<BaseResponse<ExamSubmitPojo>> getExamSubmit(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 考试提交结果监听
     * @param request
     * @return
     */
    @POST("listenExamResult.do")
    Call<BaseResponse<ExamSubmitPojo>> getExamSubmitListener(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 考试结果
     * @param request
     * @return
     */
    @POST("examResult.do")
    Call<BaseResponse<ExamResultPojo>> getExamResult(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 考试记录
     * @param request
     * @return
     */
    @POST("examList.do")
    Call<BaseResponse<List<ExamListPojo>>> getExamList(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 考试解析
     * @param request
     * @return
     */
    @POST("examAnalysis.do")
    Call<BaseResponse<List<ExamPaperPojo>>> getExamAnalysis(@Body BaseRequest<ExamBaseRequst> request);

    /*********************************调研*****************************************/
    /**
     * 获取调研列表
     * @param request
     * @return
     */
    @POST("askAnswerList.do")
    Call<BaseResponse<List<ResearchListPojo>>> getResearchList(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取调研说明
     * @param request
     * @return
     */
    @POST("askAnswerNotice.do")
    Call<BaseResponse<ResearchNotePojo>> getResearchNotes(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取调研问卷
     * @param request
     * @return
     */
    @POST("askAnswerDetailQuestions.do")
    Call<BaseResponse<List<ResearchPaperPojo>>> getResearchPaper(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取调研结果分析
     * @param request
     * @return
     */
    @POST("askAnswerResult.do")
    Call<BaseResponse<List<ResearchPaperPojo>>> getResearchAnalysis(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 调研问卷提交
     * @param request
     * @return
     */
    @POST("askAnswerSaveAnswer.do")
    Call<BaseResponse<ExamSubmitPojo>> getResearchSubmit(@Body BaseRequest<AnswerRequst> request);

    /**
     * 获取培训考试信息
     * @param request
     * @return
     */
    @POST("trainingDetailExam.do")
    Call<BaseResponse<TrainingExamPojo>> trainingExamList(@Body BaseRequest<ExamBaseRequst> request);

}
