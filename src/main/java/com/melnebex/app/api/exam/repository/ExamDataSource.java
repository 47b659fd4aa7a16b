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
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;

import java.util.List;

/**
 * 数据层接口
 */
public interface ExamDataSource {
    /**
     * 考试说明
     * @param requset
     * @return
     */
    LiveData<ExamNotesPojo> getExamNotes(ExamBaseRequst requset);

    /**
     * 考试试卷
     * @param requset
     * @return
     */
    LiveData<List<ExamPaperPojo>> getExamPaper(ExamBaseRequst requset);

    /**
     * 考试提交
     * @param requset
     * @return
     */
    LiveData<ExamSubmitPojo> getExamSubmit(ExamBaseRequst requset);

    /**
     * 考试提交结果监听
     * @param requset
     * @return
     */
    LiveData<ExamSubmitPojo> getExamSubmitListener(ExamBaseRequst requset);

    /**
     * 考试结果
     * @param requset
     * @return
     */
    LiveData<ExamResultPojo> getExamResult(ExamBaseRequst requset);

    /**
     * 考试记录
     * @param requset
     * @return
     */
    LiveData<List<ExamListPojo>> getExamList(ExamBaseRequst requset);

    /**
     * 考试解析
     * @param requset
     * @return
     */
    LiveData<List<ExamPaperPojo>> getExamAnalysis(ExamBaseRequst requset);

    /**************************调研接口**************************/

    /**
     * 调研列表
     *
     * @param requset
     * @return
     */
    LiveData<List<ResearchListPojo>> getResearchList(ExamBaseRequst requset);

    /**
     * 调研试卷说明
     * @param requset
     * @return
     */
    LiveData<ResearchNotePojo> getResearchNotes(ExamBaseRequst requset);

    /**
     * 问卷调查
     * @param requset
     * @return
     */
    LiveData<List<ResearchPaperPojo>> getResearchPaper(ExamBaseRequst requset);

    /**
     * 问卷解析
     * @param requset
     * @return
     */
    LiveData<List<ResearchPaperPojo>> getResearchAnalysis(ExamBaseRequst requset);

    /**
     * 问卷提交
     * @param requset
     * @return
     */
    LiveData<ExamSubmitPojo> getReserchSubmit(AnswerRequst requset);

    /**
     * 培训考试信息
     * @param requset
     * @return
     */
    LiveData<TrainingExamPojo> trainingExamList(ExamBaseRequst requset);

}
