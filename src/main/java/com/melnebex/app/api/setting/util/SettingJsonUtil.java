/*
 * Builds the settings request objects from plain strings; the converter in the Retrofit setup
 * turns them into the posted body, so nothing here formats JSON. Values are copied into fresh
 * objects without checks, so null arguments stay null.
 */
package com.melnebex.app.api.setting.util;

import com.melnebex.app.api.setting.entity.ChangeAccountRequest;
import com.melnebex.app.api.setting.entity.CheckUpdateRequest;

public class SettingJsonUtil {
    public static ChangeAccountRequest getAccountChangeBody(String newinfo, String userid, String oldinfo, String type) {
        ChangeAccountRequest changeAccountRequest = new ChangeAccountRequest();
        changeAccountRequest.setNewinfo(newinfo);
        changeAccountRequest.setUserid(userid);
        changeAccountRequest.setOldinfo(oldinfo);
        changeAccountRequest.setType(type);
        return changeAccountRequest;
    }

    /**
     * Only the version varies per call, while imagetype is fixed to "android", so every request
     * built here carries that platform tag.
     */
    public static CheckUpdateRequest getUpdateBody(String appversion) {
        CheckUpdateRequest checkUpdateRequest = new CheckUpdateRequest();
        checkUpdateRequest.setAppversion(appversion);
        checkUpdateRequest.setImagetype("android");
        return checkUpdateRequest;
    }
}
