package com.melnebex.app.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, used to name downloaded files after their URL.
 */
public class Md5Utils {

    /**
     * The MD5 digest of the UTF-8 bytes of text, as 32 lower-case hex digits.
     */
    public static String MD5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // The mask turns the signed byte into 0..255, so -1 becomes "ff" and not
                // "ffffffff".
                String hex = Integer.toHexString(b & 0xff);
                // Single digits are padded, e.g. 10 gives "0a", which keeps every byte at two
                // digits and the result at 32.
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // MD5 and UTF-8 are both available on Java platforms, so this is not expected.
            throw new IllegalStateException(e);
        }
    }
}
