// Stands in for versionchecklib v2's UIData: what the update dialog shows (title, content) and
// the file it downloads, plus a bundle the app may fill.
package com.allenliu.versionchecklib.v2.builder;

import android.os.Bundle;

public class UIData {
    private String title;
    private String content;
    private String downloadUrl;
    private final Bundle versionBundle = new Bundle();

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    String getTitle() {
        return title;
    }

    String getContent() {
        return content;
    }

    String getDownloadUrl() {
        return downloadUrl;
    }

    public Bundle getVersionBundle() {
        return versionBundle;
    }
}
