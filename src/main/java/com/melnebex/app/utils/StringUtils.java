package com.melnebex.app.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of typed-in text.
 */
public class StringUtils {

    /**
     * True for an 11-digit mainland mobile number (1, then 3-9, then 9 digits).
     */
    public static boolean isPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // For example, "13800138000" passes. "12345678901" fails on its second digit, and a "+86"
        // prefix or spaces also fail.
        return Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * True when the text is made only of Chinese characters (a middle dot is allowed, as in
     * transcribed names).
     */
    public static boolean isChineseWord(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Only U+4E00 to U+9FA5 count, so rarer characters outside that range fail. A dot must sit
        // between two runs, never at an end or doubled.
        return Pattern.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$", text);
    }
}
