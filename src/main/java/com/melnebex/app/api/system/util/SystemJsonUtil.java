/*
 * Builds request body objects for system API calls from a user id alone; each static method
 * creates a fresh object and sets exactly one field on it.
 */
package com.melnebex.app.api.system.util;

import com.melnebex.app.api.system.pojo.request.RecommendTrainingRequest;
import com.melnebex.app.api.system.pojo.request.SystemBaseRequest;

public class SystemJsonUtil {

    /**
     * 获取广告json
     *
     * @param userId
     * @return
     */
    public static SystemBaseRequest getLoopAdRequestBody(String userId) {
        SystemBaseRequest baseRequest = new SystemBaseRequest();
        // The user id is stored as the token id, and no other field of the base request is set
        // here.
        baseRequest.setTokenId(userId);
        return baseRequest;
    }

    /**
     * 获取推荐干训json
     *
     * @param userId
     * @return
     */
    public static RecommendTrainingRequest getRecommendTrainingRequestBody(String userId) {
        RecommendTrainingRequest recommendTrainingRequest = new RecommendTrainingRequest();
        // Unlike the ad body, the same argument goes into the user id field here.
        recommendTrainingRequest.setUserId(userId);
        return recommendTrainingRequest;
    }
}
