// Stands in for versionchecklib's HttpParams: the request parameters of the version check
// (values are strings or org.json objects; they become the fields of the JSON body).
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
