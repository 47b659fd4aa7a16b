package com.melnebex.app.api.account.entity;

/**
 * Body of secCode.do: the device id the picture code is bound to.
 */
public class SecCodeRequest {
    /**
     * A picture code is bound to this uuid, so later requests must send the same uuid.
     */
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
