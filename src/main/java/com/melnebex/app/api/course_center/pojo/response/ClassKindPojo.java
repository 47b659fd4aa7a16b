/*
 * Models a two-level course category tree: each ClassKindPojo is a first-level kind with its own
 * keywordId and name plus a list of SecondKindPojo children, and CourseCenterPojo.classKind holds
 * a list of these.
 */
package com.melnebex.app.api.course_center.pojo.response;

import java.util.List;

public class ClassKindPojo{
    private String keywordId;
    private String firstName;
    private List<SecondKindPojo> secondKind;

    public String getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(String keywordId) {
        this.keywordId = keywordId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public List<SecondKindPojo> getSecondKind() {
        return secondKind;
    }

    public void setSecondKind(List<SecondKindPojo> secondKind) {
        this.secondKind = secondKind;
    }

    /**
     * SecondKindPojo is a non-static inner class, so building one with new needs an enclosing
     * ClassKindPojo; its keywordId is separate from the parent's.
     */
    public class SecondKindPojo{
        private String keywordId;
        private String secondName;

        public String getKeywordId() {
            return keywordId;
        }

        public void setKeywordId(String keywordId) {
            this.keywordId = keywordId;
        }

        public String getSecondName() {
            return secondName;
        }

        public void setSecondName(String secondName) {
            this.secondName = secondName;
        }
    }

}
