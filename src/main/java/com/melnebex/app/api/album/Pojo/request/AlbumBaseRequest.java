package com.melnebex.app.api.album.Pojo.request;

/**
 * Body of the album requests made with the user token only.
 */
public class AlbumBaseRequest {
    /**
     * tokenId is the only field, so these requests name the user by token, not by userId.
     */
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
