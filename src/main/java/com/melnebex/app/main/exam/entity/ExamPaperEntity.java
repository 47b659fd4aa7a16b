/*
 * Models an exam paper as a three-level tree. ExamPaperEntity is one question-type section holding
 * ExamQuestion items, and each ExamQuestion holds its answer options as ExamQuestionChild. Each
 * option carries two flags side by side, whether it is correct and whether the user picked it, so
 * the answer key and the user's choice live on the same object. Both list getters create and keep
 * an empty ArrayList when the field is null, so callers can iterate over or add to them without a
 * null check.
 */
package com.melnebex.app.main.exam.entity;

import java.util.ArrayList;
import java.util.List;

public class ExamPaperEntity {
    /**
     * pageIndex, like each question's index, reads 0 until set, and nothing in this class assigns
     * it, so whoever builds the pages must set it.
     */
    private int pageIndex;

    /**
     * 题目ID
     */
    private String questionId;

    /**
     * 题目类型名称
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
     * Returns the stored list itself, creating it on first access when null, so edits to the
     * returned list change this section directly. A list passed to the setter is kept by
     * reference.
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
     * One question inside a section. Its questionChildType is its own text field and is not
     * checked against the parent's questionType.
     */
    public static class ExamQuestion {
        private int index;

        /**
         * 题目ID
         */
        private String questionChildId;

        /**
         * 题目内容
         */
        private String questionChildName;

        /**
         * 题目类型
         */
        private String questionChildType;

        /**
         * 题目解析
         */
        private String questionChildAnalysis;

        /**
         * 题目选项
         */
        private List<ExamQuestionChild> questionChildSelectionArray;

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

        public String getQuestionChildAnalysis() {
            return questionChildAnalysis;
        }

        public void setQuestionChildAnalysis(String questionChildAnalysis) {
            this.questionChildAnalysis = questionChildAnalysis;
        }

        /**
         * Uses the same rule as the outer list: null becomes a stored empty ArrayList, so a
         * question with no options reads as an empty list, not null.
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
     * Both flags start false, so an option that was never set reads as incorrect and not chosen.
     */
    public static class ExamQuestionChild {
        /**
         * 题目选项ID
         */
        private String questionChildSelectionId;

        /**
         * 题目选项内容
         */
        private String questionChildSelectionName;

        /**
         * 题目选项是否正确
         */
        private boolean questionChildSelectionRight = false;

        /**
         * 题目选项是否被用户选中
         */
        private boolean questionChildSelectionUser = false;

        /**
         * 选项标记
         */
        private String questiongMark;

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

        /**
         * Nothing here limits how many options of one question may be marked correct or selected;
         * single- versus multiple-choice rules must be kept by whoever sets these flags.
         */
        public boolean getQuestionChildSelectionRight() {
            return this.questionChildSelectionRight;
        }

        public void setQuestionChildSelectionRight(boolean questionChildSelectionRight) {
            this.questionChildSelectionRight = questionChildSelectionRight;
        }

        public boolean getQuestionChildSelectionUser() {
            return this.questionChildSelectionUser;
        }

        public void setQuestionChildSelectionUser(boolean questionChildSelectionUser) {
            this.questionChildSelectionUser = questionChildSelectionUser;
        }

        /**
         * questiongMark is plain text held per option; nothing in this class assigns, orders or
         * checks it.
         */
        public String getQuestiongMark() {
            return questiongMark;
        }

        public void setQuestiongMark(String questiongMark) {
            this.questiongMark = questiongMark;
        }
    }
}
