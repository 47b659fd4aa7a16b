// Stands in for versionchecklib's HttpRequestMethod: how the version check is sent
// (POSTJSON: a POST whose body is the parameters as one JSON object).
package com.allenliu.versionchecklib.core.http;

/**
 * Only POSTJSON here, while the library also offers GET and POST.
 */
public enum HttpRequestMethod {
    POSTJSON
}
