/*
 * Describes one organisation as a tree node: a name, an id, a select flag that starts false, and
 * orgChild, a list of further OrgEntity nodes that may be null.
 */
package com.melnebex.app.api.account.entity;

import java.util.List;

public class OrgEntity {
    private String orgName;
    private List<OrgEntity> orgChild;
    private String orgId;
    /**
     * Mutable and unchecked, so any holder of the node can flip it, and it stays independent of
     * the flags on child nodes.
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
