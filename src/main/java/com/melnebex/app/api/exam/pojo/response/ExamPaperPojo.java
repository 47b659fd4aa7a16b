/*
 * Models one exam paper as a three-level tree: the paper holds a list of questions, and each
 * question holds a list of answer options. Every value is a String, and the per-option user and
 * correct flags carry the result state. Both nested classes are non-static inner classes of
 * ExamPaperPojo, so Java code that builds one needs a paper instance. Getters return the stored
 * lists directly, with no copying.
 */
package com.melnebex.app.api.exam.pojo.response;

import java.util.List;

/**
 * 在线考试-考卷
 */
public class ExamPaperPojo {
    private String questionId;//	T	点击后传递考卷ID
    private String questionType;//	T	点击后传递考卷题目基础类别
    /**
     * The questions on this paper. It is null until set, so code that walks the tree should check
     * each level.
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
     * One question with its stem, type and analysis text, plus its options in
     * questionChildSelectionArray.
     */
    public class ExamQuestion {
        private String questionChildId;//	T	试题ID
        private String questionChildName;//	T	试题题干
        private String questionChildType;//	T	试题题目类别
        /**
         * Analysis text for the question, held here with the question and not in ExamResultPojo.
         */
        private String questionChildAnalysis;//	T	试题题目分析
        /**
         * Although these options belong to a question, their class ExamQuestionChild is nested in
         * ExamPaperPojo and not in ExamQuestion.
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

        public String getQuestionChildAnalysis() {
            return questionChildAnalysis;
        }

        public void setQuestionChildAnalysis(String questionChildAnalysis) {
            this.questionChildAnalysis = questionChildAnalysis;
        }

        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }
    }

    /**
     * One answer option. Marking works by checking this option's user and correct flags.
     */
    public class ExamQuestionChild {
        private String questionChildSelectionId;//	T	是对应的选项ID
        private String questionChildSelectionName;//	T	是对应的选项的内容
        /**
         * The encoding of the user-choice flag is not documented here, unlike the correct-answer
         * flag below.
         */
        private String questionChildSelectionUser;//	T	是点击后传递是否为用户的回答项
        /**
         * "1" marks a correct option, so test it with "1".equals(value), which also handles null.
         * With three options where only the second holds "1", that second option is shown as the
         * right answer.
         */
        private String questionChildSelectionRight;//	T	是点击后传递是否为作为显示正确答案的字段【值为1为证正答案】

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

        public String getQuestionChildSelectionRight() {
            return questionChildSelectionRight;
        }

        public void setQuestionChildSelectionRight(String questionChildSelectionRight) {
            this.questionChildSelectionRight = questionChildSelectionRight;
        }

        public String getQuestionChildSelectionUser() {
            return questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(String questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }
    }
}
