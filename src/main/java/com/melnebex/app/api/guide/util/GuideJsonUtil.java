/*
 * Builds a guide request from a user id and an image type, setting both on the request as given,
 * including null.
 */
package com.melnebex.app.api.guide.util;

import com.melnebex.app.api.guide.entity.GuideRequest;

public class GuideJsonUtil {

    /**
     * 请求数据设置
     *
     * @return GuideRequest
     */
    public static GuideRequest getGuideBody(String userid,String imagetype) {
        GuideRequest guideRequest = new GuideRequest();
        guideRequest.setUserid(userid);
        guideRequest.setImagetype(imagetype);
        return guideRequest;
    }

}
