package com.melnebex.app.api.account.pojo;

import java.util.List;

/**
 * An organisation of the orgList.do reply, with its child organisations.
 */
public class OrgPojo {
    /**
     * orgChild nests OrgPojo again, so the tree can be any depth. It is null when the reply omits
     * it, so check before walking.
     */
    private List<OrgPojo> orgChild;
    private String orgId;
    private String orgName;

    public List<OrgPojo> getOrgChild() {
        return orgChild;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
