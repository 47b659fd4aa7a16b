/*
 * Write-only holder for an answer upload: its three fields have setters but no getters, so values
 * cannot be read back through this class.
 */
package com.melnebex.app.api.exam.pojo.request;

/**
 * Body of the homework answer upload.
 */
public class AnswerRequst {
    private String askAnswerId;
    private String tokenId;
    private String userAnswer;

    public void setAskAnswerId(String askAnswerId) {
        this.askAnswerId = askAnswerId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
