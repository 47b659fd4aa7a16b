/*
 * Plain data holder for an organization tree node: a name, an id, child nodes of the same type,
 * and a selection flag.
 */
package com.melnebex.app.main.account.entity;

import java.util.List;

public class OrgEntity {
    private String orgName;
    /**
     * Children are nested OrgEntity nodes and stay null until set.
     */
    private List<OrgEntity> orgChild;
    private String orgId;
    /**
     * Defaults to false, meaning not selected.
     */
    private boolean select;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<OrgEntity> getOrgChild() {
        return orgChild;
    }

    public void setOrgChild(List<OrgEntity> orgChild) {
        this.orgChild = orgChild;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
