/*
 * A two-level course category: a first-level entry with an id and name owns a list of nested
 * second-level entries, each with its own id and name.
 */
package com.melnebex.app.main.home.new_entity.CourseCenterKind;

import java.util.ArrayList;
import java.util.List;

public class ClassKindEntity {

    private String keywordId;
    private String firstName;
    private List<SecondKindEntity> secondKind;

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

    /**
     * Creates the list on first access, so callers can add children without a null check. A list
     * passed to the setter is returned as is.
     */
    public List<SecondKindEntity> getSecondKind() {
        if (secondKind == null) {
            secondKind = new ArrayList<>();
        }
        return secondKind;
    }

    public void setSecondKind(List<SecondKindEntity> secondKind) {
        this.secondKind = secondKind;
    }

    /**
     * Second-level category entry, added to its parent through getSecondKind().add as the category
     * response is mapped.
     */
    public static class SecondKindEntity {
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
