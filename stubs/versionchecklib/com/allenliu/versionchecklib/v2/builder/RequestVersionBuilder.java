// Stands in for versionchecklib v2's request builder: the URL, method, headers and parameters
// of the version check; request() hands them with the listener to a DownloadBuilder.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {
    String url;
    HttpRequestMethod method = HttpRequestMethod.POSTJSON;
    HttpHeaders headers = new HttpHeaders();
    HttpParams params = new HttpParams();

    public RequestVersionBuilder setRequestUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Stored but never read: executeMission always POSTs JSON, unlike the library, which sends the
     * chosen method.
     */
    public RequestVersionBuilder setRequestMethod(HttpRequestMethod method) {
        this.method = method;
        return this;
    }

    public RequestVersionBuilder setHttpHeaders(HttpHeaders headers) {
        this.headers = headers;
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams params) {
        this.params = params;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
