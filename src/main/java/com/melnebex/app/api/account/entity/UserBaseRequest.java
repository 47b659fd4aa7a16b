package com.melnebex.app.api.account.entity;

/**
 * Body of the list requests (ranks, organisations): the device id.
 */
public class UserBaseRequest {
    /**
     * uuid is the only field, so these list requests carry no login token.
     */
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
