/*
 * Bundles an OrgCellAdapter, a list of OrgEntity nodes and one tagged OrgEntity so the three can
 * travel together as a single object.
 */
package com.melnebex.app.api.account.entity;

import com.melnebex.app.main.account.activity.OrgCellAdapter;

import java.util.List;

public class OrgUtilEntity {
    private OrgCellAdapter adapter;
    private List<OrgEntity> list;
    private OrgEntity tagEntity;

    /**
     * Stores the three references as given, with no copy and no null check, so later changes to
     * the passed list show through getList.
     */
    public OrgUtilEntity(OrgCellAdapter adapter, List<OrgEntity> list, OrgEntity tagEntity) {
        this.adapter = adapter;
        this.list = list;
        this.tagEntity = tagEntity;
    }

    public OrgCellAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OrgCellAdapter adapter) {
        this.adapter = adapter;
    }

    public List<OrgEntity> getList() {
        return list;
    }

    public void setList(List<OrgEntity> list) {
        this.list = list;
    }

    public OrgEntity getTagEntity() {
        return tagEntity;
    }

    public void setTagEntity(OrgEntity tagEntity) {
        this.tagEntity = tagEntity;
    }
}
