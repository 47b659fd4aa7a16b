package com.melnebex.app.api.setting.entity;

/**
 * Reply of the update check.
 */
public class CheckUpdateResponse {
    /**
     * code is a primitive int, so it stays 0 when it is not set.
     */
    private int code;
    private ContentList contentList;

    public int getCode() {
        return code;
    }

    public ContentList getContentList() {
        return contentList;
    }

    /**
     * state "0" = up to date; otherwise url is the download, info the text, isUpdate "1" a forced
     * update.
     */
    public static class ContentList {
        private String state;
        private String url;
        private String info;
        /**
         * isUpdate is text: "1" means a forced update. It only matters when state is not "0".
         */
        private String isUpdate;

        public String getState() {
            return state;
        }

        public String getUrl() {
            return url;
        }

        public String getInfo() {
            return info;
        }

        public String getIsUpdate() {
            return isUpdate;
        }
    }
}
