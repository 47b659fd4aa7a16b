/*
 * Models a survey paper as a section holding ExamQuestion items, each with its options stored as
 * ExamQuestionChild. It has the same shape as ExamPaperEntity, but options carry no correct-answer
 * flag; each has a user-selected flag and an int progress value instead, and each question carries
 * answerEd text. Both list getters create and keep an empty ArrayList when the field is null, so
 * the returned lists are never null and edits to them stay on this object.
 */
package com.melnebex.app.main.exam.entity;

import java.util.ArrayList;
import java.util.List;

public class ResearchPaperEntity {
    /**
     * pageIndex, like each question's index, reads 0 until set; nothing in this class assigns it.
     */
    private int pageIndex;

    /**
     * 题目ID
     */
    private String questionId;

    /**
     * 题目类型
     */
    private String questionType;

    /**
     * 考卷内容
     */
    private List<ExamQuestion> questionChildArray;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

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

    /**
     * A list given to setQuestionChildArray is kept by reference, so any later changes the caller
     * makes to that list show through this getter.
     */
    public List<ExamQuestion> getQuestionChildArray() {
        if (questionChildArray == null) {
            questionChildArray = new ArrayList<>();
        }
        return questionChildArray;
    }

    public void setQuestionChildArray(List<ExamQuestion> questionChildArray) {
        this.questionChildArray = questionChildArray;
    }

    /**
     * Shares the simple name ExamQuestion with the nested class in ExamPaperEntity, so the outer
     * class name or the import decides which one a reference means.
     */
    public static class ExamQuestion {
        private int index;

        /**
         * 问题ID
         */
        private String questionChildId;

        /**
         * 问题内容
         */
        private String questionChildName;

        /**
         * 问题类型
         */
        private String questionChildType;

        /**
         * 是否作答
         */
        private String answerEd;

        /**
         * 问题选项
         */
        private List<ExamQuestionChild> questionChildSelectionArray;

        /**
         * answerEd is text, not a boolean, and is not updated from the options'
         * questionChildSelectionUser flags; callers must keep the two consistent.
         */
        public String getAnswerEd() {
            return answerEd;
        }

        public void setAnswerEd(String answerEd) {
            this.answerEd = answerEd;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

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

        /**
         * Null becomes a stored empty ArrayList on first read, so a question without options
         * iterates as empty.
         */
        public List<ExamQuestionChild> getQuestionChildSelectionArray() {
            if (questionChildSelectionArray == null) {
                questionChildSelectionArray = new ArrayList<>();
            }
            return questionChildSelectionArray;
        }

        public void setQuestionChildSelectionArray(List<ExamQuestionChild> questionChildSelectionArray) {
            this.questionChildSelectionArray = questionChildSelectionArray;
        }
    }

    /**
     * questionChildSelectionUser starts false and questionChildProgress starts at 0; neither is
     * computed from the other or from the parent question.
     */
    public static class ExamQuestionChild {

        /**
         * 选项ID
         */
        private String questionChildSelectionId;

        /**
         * 选项内容
         */
        private String questionChildSelectionName;

        /**
         * 当前选项是否被用户选择
         */
        private boolean questionChildSelectionUser = false;

        /**
         * 选择进度值
         */
        private int questionChildProgress;

        public String getQuestionChildSelectionId() {
            return this.questionChildSelectionId;
        }

        public void setQuestionChildSelectionId(String questionChildSelectionId) {
            this.questionChildSelectionId = questionChildSelectionId;
        }

        public String getQuestionChildSelectionName() {
            return this.questionChildSelectionName;
        }

        public void setQuestionChildSelectionName(String questionChildSelectionName) {
            this.questionChildSelectionName = questionChildSelectionName;
        }

        public boolean getQuestionChildSelectionUser() {
            return this.questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(boolean questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        /**
         * The progress value is returned as set, with no range check, so negative or oversized
         * values pass through unchanged.
         */
        public int getQuestionChildProgress() {
            return this.questionChildProgress;
        }

        public void setQuestionChildProgress(int questionChildProgress) {
            this.questionChildProgress = questionChildProgress;
        }
    }
}
