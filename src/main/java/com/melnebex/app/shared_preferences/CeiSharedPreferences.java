/*
 * Keeps the app's settings and per-user values in one private SharedPreferences file named after
 * the package, reached through a lazily built shared instance. Every setter opens an editor, puts
 * one value and commits synchronously before returning, and every getter reads straight from the
 * file with a fixed default. Many keys are built at call time by appending the current token id,
 * and sometimes a class id or suffix. So the token must already be stored when these values are
 * written, and must be the same when they are read back.
 */
package com.melnebex.app.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnebex.app.application.BaseApplication;

public class CeiSharedPreferences {
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static CeiSharedPreferences instance;
    /**
     * Backing store, opened once in the constructor; every read and write below goes through it.
     */
    private SharedPreferences mPreferences;

    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_TOKEN_ID = "tokenId";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_NICKNAME = "nickName";
    private static final String KEY_IS_FIRST_ENTRY = "isFirstEntry";
    private static final String KEY_IS_AGREE_Permissions = "isAgreePermissions";
    private static final String KEY_Biometric = "biometric";
    private static final String KEY_AGREE = "agree";
    private static final String KEY_NOTIFICATION = "notification";
    private static final String KEY_WIFI_DOWNLOAD = "wifidownload";
    private static final String KEY_AUTO_LOGIN = "autoLogin";
    /**
     * The trailing space is part of every key built from this prefix, so stored values are found
     * again only if it stays exactly as it is.
     */
    private static final String KEY_TIMEPOINT = "timepoint ";
    /**
     * As with the timepoint prefix, the trailing space belongs to the stored keys.
     */
    private static final String KEY_LENGTH = "length ";
    private static final String KEY_VERSION = "version";

    public CeiSharedPreferences() {
        // The file name is always the package name, so every instance, including any made by
        // calling this public constructor directly, reads and writes the same file.
        mPreferences = BaseApplication.getAppContext().getSharedPreferences(BaseApplication.getAppContext().getPackageName(),
                Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized CeiSharedPreferences getInstance() {
        if (instance == null) {
            instance = new CeiSharedPreferences();
        }
        return instance;
    }

    public void setVersion(String nickname) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_VERSION, nickname);
        // commit writes on the calling thread and returns only when the write is done; every
        // setter below follows the same pattern.
        editor.commit();
    }

    public String getVersion() {
        return mPreferences.getString(KEY_VERSION, "");
    }


    /**
     * Changing the token renames every token-scoped key below, so values written under the old
     * token are no longer read back.
     */
    public void setTokenId(String tokenId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_TOKEN_ID, tokenId);
        editor.commit();
    }

    public String getTokenId() {
        // With no stored token this returns an empty string, and the token-scoped keys then reduce
        // to the bare id or prefix.
        return mPreferences.getString(KEY_TOKEN_ID, "");
    }

    public void setIsFirstEntry(boolean isFirstEntry) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_IS_FIRST_ENTRY, isFirstEntry);
        editor.commit();
    }

    /**
     * Stores the agreement state as text under its own key; isAgreePermissions reads an empty
     * string until this is first called.
     */
    public void setIsAgreePermissions(String isFirstEntry) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_IS_AGREE_Permissions, isFirstEntry);
        editor.commit();
    }

    public String isAgreePermissions() {
        return mPreferences.getString(KEY_IS_AGREE_Permissions, "");
    }

    /**
     * A separate string flag from the permissions one; isAgree reads an empty string until it is
     * set.
     */
    public void setIsAgree(String isFirstEntry) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_AGREE, isFirstEntry);
        editor.commit();
    }

    public String isAgree() {
        return mPreferences.getString(KEY_AGREE, "");
    }

    public boolean isFirstEntry() {
        // Defaults to true, so a fresh install counts as a first entry until
        // setIsFirstEntry(false) has been committed.
        return mPreferences.getBoolean(KEY_IS_FIRST_ENTRY, true);
    }

    public void setIsBiometric(boolean isBiometric) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(KEY_Biometric, isBiometric);
        editor.commit();
    }

    public boolean isIsBiometric() {
        // Stays off unless it has been turned on explicitly.
        return mPreferences.getBoolean(KEY_Biometric, false);
    }

    public void setUserName(String userName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_NAME, userName);
        editor.commit();
    }

    public String getUserName() {
        return mPreferences.getString(KEY_USER_NAME, "");
    }

    public void setPassword(String password) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getPassword() {
        return mPreferences.getString(KEY_PASSWORD, "");
    }

    public void setNickName(String nickname) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_NICKNAME, nickname);
        editor.commit();
    }

    public String getNickName() {
        return mPreferences.getString(KEY_NICKNAME, "");
    }

    public void setNotification(boolean notification) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Saved as the text "true" or "false" rather than as a boolean, so this key must only be
        // written through this setter; SharedPreferences throws ClassCastException when getString
        // meets a value stored with putBoolean.
        editor.putString(KEY_NOTIFICATION, notification + "");
        editor.commit();
    }

    public boolean getNotification() {
        // A missing key reads as "true", so notifications count as on until switched off;
        // Boolean.valueOf gives false for any text other than "true", ignoring letter case.
        return Boolean.valueOf(mPreferences.getString(KEY_NOTIFICATION, "true"));
    }

    public void setWifiDownload(boolean wifiDownload) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Uses the same string encoding as setNotification.
        editor.putString(KEY_WIFI_DOWNLOAD, wifiDownload + "");
        editor.commit();
    }

    public boolean getWifiDownload() {
        // Defaults to on when never set, like getNotification.
        return Boolean.valueOf(mPreferences.getString(KEY_WIFI_DOWNLOAD, "true"));
    }

    /**
     * The key is the bare id followed by the token id, e.g. id "42" with token "abc" gives
     * "42abc". setCardorder and setExamTime build their keys the same way with no prefix, so the
     * ids given to these three must not coincide. A null isRead throws NullPointerException when
     * it is unboxed for putBoolean.
     */
    public void setMessageReadTag(String id, Boolean isRead) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(id + getTokenId(), isRead);
        editor.commit();
    }

    public boolean getMessageReadTag(String id) {
        // A message counts as unread for any id never marked under the current token.
        return mPreferences.getBoolean(id + getTokenId(), false);
    }


    public void setTimepoint(String classId, String timepoint) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The key is prefix, then token id, then class id, which keeps one timepoint per class for
        // each token.
        editor.putString(KEY_TIMEPOINT + getTokenId() + classId, timepoint);
        editor.commit();
    }

    public String getTimepoint(String classId) {
        // Returns the text "0" when nothing was saved for this class and token.
        return mPreferences.getString(KEY_TIMEPOINT + getTokenId() + classId, "0");
    }

    public void setLength(String classId, String length) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Mirrors setTimepoint under the length prefix, so the two values for one class never
        // share a key.
        editor.putString(KEY_LENGTH + getTokenId() + classId, length);
        editor.commit();
    }

    public String getLength(String classId) {
        return mPreferences.getString(KEY_LENGTH + getTokenId() + classId, "0");
    }

    public void setAutoLoginTag(Boolean isAutoLogin) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // A null argument throws NullPointerException when it is unboxed.
        editor.putBoolean(KEY_AUTO_LOGIN, isAutoLogin);
        editor.commit();
    }

    public boolean getAutoLoginTag() {
        return mPreferences.getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void setCardorder(String k, String v) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The caller's key plus the token id, so each token keeps its own card order.
        String key = k + getTokenId();
        editor.putString(key, v);
        editor.commit();
    }

    public String getCardOrder(String k) {
        String key = k + getTokenId();
        return mPreferences.getString(key, "");
    }

    public void setExamTime(String examId, int v) {
        SharedPreferences.Editor editor = mPreferences.edit();
        String key = examId + getTokenId();
        // Stored as an int; reading a key of this form through a string or boolean getter would
        // throw ClassCastException.
        editor.putInt(key, v);
        editor.commit();
    }

    public int getExamTime(String examId) {
        String key = examId + getTokenId();
        // Returns 0 when no time was saved for this exam under the current token.
        return mPreferences.getInt(key, 0);
    }

    public void setExamShowAnalyze(String examId, boolean v) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The showAnalyze suffix keeps this key apart from the exam-time key built from the same
        // exam id and token.
        String key = examId + getTokenId() + "showAnalyze";
        editor.putBoolean(key, v);
        editor.commit();
    }

    public boolean getExamShowAnalyze(String examId) {
        String key = examId + getTokenId() + "showAnalyze";
        return mPreferences.getBoolean(key, false);
    }
}
