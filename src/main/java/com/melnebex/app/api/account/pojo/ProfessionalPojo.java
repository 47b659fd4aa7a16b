/*
 * Read-only rank of the list reply: getters only, so nothing in this class sets the id or name.
 */
package com.melnebex.app.api.account.pojo;

/**
 * A rank of the professionalList.do reply.
 */
public class ProfessionalPojo {
    private String professionalId;
    private String professionalName;

    public String getProfessionalId() {
        return professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }
}
