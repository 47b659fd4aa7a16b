/*
 * Static factories that each create a fresh request, copy their arguments into it and return it,
 * so no instance is shared between calls.
 */
package com.melnebex.app.api.training.util;

import com.melnebex.app.api.training.entity.MyTrainingRequest;
import com.melnebex.app.api.training.entity.TrainingListRequest;
import com.melnebex.app.api.training.entity.TrainingRequest;

/**
 * Builds the request bodies of the training endpoints.
 */
public class TrainingJsonUtil {

    public static TrainingListRequest getTrainingBody(String userid) {
        TrainingListRequest request = new TrainingListRequest();
        request.setUserid(userid);
        return request;
    }

    public static MyTrainingRequest getMyTrainingBody(String index, String userid, String type) {
        MyTrainingRequest request = new MyTrainingRequest();
        request.setIndex(index);
        request.setUserid(userid);
        // The image type is fixed to "android" instead of coming from a parameter, so every body
        // built here carries that value.
        request.setImagetype("android");
        request.setType(type);
        return request;
    }

    /**
     * The parameters come in the order userid, tcid, the reverse of the request's field order;
     * swapping the arguments would silently put each id in the other field.
     */
    public static TrainingRequest getTrainingDetailBody(String userid, String tcid) {
        TrainingRequest request = new TrainingRequest();
        request.setUserid(userid);
        request.setTcid(tcid);
        return request;
    }
}
