/*
 * Groups an OrgCellAdapter with its item list and one tagged OrgEntity so the three can be passed
 * around as a single object.
 */
package com.melnebex.app.main.account.entity;

import com.melnebex.app.main.account.adapter.OrgCellAdapter;

import java.util.List;

public class OrgUtilEntity {
    private OrgCellAdapter adapter;
    private List<OrgEntity> list;
    private OrgEntity tagEntity;


    /**
     * Stores the given references directly without copying them, so later changes to the list or
     * adapter show through the getters.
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
