/*
 * Models one survey paper with the same three-level shape as ExamPaperPojo: a paper holds
 * questions, and each question holds options. It has no question analysis and no correct-answer
 * flag. Instead, each option carries a progress figure for aggregate survey results. All values
 * are Strings, and both nested types are non-static inner classes, so Java code that builds them
 * needs an enclosing ResearchPaperPojo.
 */
package com.melnebex.app.api.exam.pojo.response;

import java.util.List;

/**
 * 获取调研考卷
 */
public class ResearchPaperPojo {
    private String questionId;//	T	点击后传递问卷调研ID
    private String questionType;//	T	点击后传递问卷调研考卷类别
    /**
     * Survey questions for this paper. It is null until set.
     */
    private List<ExamQuestion> questionChildArray;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<ExamQuestion> getQuestionChildArray() {
        return questionChildArray;
    }

    public void setQuestionChildArray(List<ExamQuestion> questionChildArray) {
        this.questionChildArray = questionChildArray;
    }

    /**
     * This is a separate class from ExamPaperPojo.ExamQuestion despite the same name. Code
     * handling both kinds of paper must name the enclosing class.
     */
    public class ExamQuestion {
        private String questionChildId;//	T	试题ID
        private String questionChildName;//	T	试题题干
        private String questionChildType;//	T	试题题目类别
        /**
         * These options use this file's ExamQuestionChild, which has a progress field and no
         * correct-answer field.
         */
        private List<ExamQuestionChild> questionChildSelectionArray;

        public String getQuestionChildId() {
            return questionChildId;
        }

        public void setQuestionChildId(String questionChildId) {
            this.questionChildId = questionChildId;
        }

        public String getQuestionChildName() {
            return questionChildName;
        }

        public void setQuestionChildName(String questionChildName) {
            this.questionChildName = questionChildName;
        }

        public String getQuestionChildType() {
            return questionChildType;
        }

        public void setQuestionChildType(String questionChildType) {
            this.questionChildType = questionChildType;
        }

        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }
    }

    /**
     * A survey option. It records whether the user picked it and carries a progress value, but no
     * right or wrong state.
     */
    public class ExamQuestionChild {
        private String questionChildSelectionId;//	T	是对应的选项ID
        private String questionChildSelectionName;//	T	是对应的选项的内容
        private String questionChildSelectionUser;//	T	是点击后传递是否为用户的回答项
        /**
         * Marked optional in its comment, so it can be null. Any count or bar drawn from it needs
         * a null check and parsing from text.
         */
        private String questionChildProgress;//	F		点击后传递当前题目本调研总共用户数量

        public String getQuestionChildSelectionId() {
            return questionChildSelectionId;
        }

        public void setQuestionChildSelectionId(String questionChildSelectionId) {
            this.questionChildSelectionId = questionChildSelectionId;
        }

        public String getQuestionChildSelectionName() {
            return questionChildSelectionName;
        }

        public void setQuestionChildSelectionName(String questionChildSelectionName) {
            this.questionChildSelectionName = questionChildSelectionName;
        }

        public String getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(String questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        public String getQuestionChildProgress() {
            return questionChildProgress;
        }

        public void setQuestionChildProgress(String questionChildProgress) {
            this.questionChildProgress = questionChildProgress;
        }
    }
}
