package com.melnebex.app.api.util;

import java.net.URLEncoder;

/**
 * URL-encodes (UTF-8) free text before it is sent.
 */
public class EncodeUrlUtil {
    public static String encodeUrl(String text) throws Exception {
        // Spaces become "+", not "%20", as in form encoding.
        return URLEncoder.encode(text, "UTF-8");
    }
}
