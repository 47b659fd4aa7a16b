/*
 * Static builders for the collect request bodies, filling each request object from plain strings
 * with no checks, so null or empty ids pass straight through.
 */
package com.melnebex.app.api.collect.util;

import com.melnebex.app.api.collect.entity.CollectAlbumRequest;
import com.melnebex.app.api.collect.entity.QueryAlbumRequest;

public class CollectJsonUtil {

    public static CollectAlbumRequest getCollectAlbumBody(String classId, String userId) {
        CollectAlbumRequest request = new CollectAlbumRequest();
        request.setClassId(classId);
        request.setUserId(userId);
        return request;
    }

    public static QueryAlbumRequest getQueryAlbumBody(String index, String userid) {
        QueryAlbumRequest request = new QueryAlbumRequest();
        request.setUserid(userid);
        request.setIndex(index);
        // The image type is always the literal "android"; callers cannot set it.
        request.setImagetype("android");
        return request;
    }
}
