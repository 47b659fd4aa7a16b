/*
 * Pairs a rank id and name with a selection flag for the picker; check is a primitive boolean, so
 * a new entity starts unchosen until setCheck(true) is called.
 */
package com.melnebex.app.api.account.entity;

/**
 * A rank in the rank picker; check marks the chosen one.
 */
public class ProfessionalEntity {
    private String professionalId;
    private String professionalName;
    /**
     * Independent of the id and name; nothing here keeps only one entity checked.
     */
    private boolean check;

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
