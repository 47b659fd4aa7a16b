package com.melnebex.app.api.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encryption of passwords before they are sent: DES/ECB/PKCS5Padding with the first 8 bytes
 * (UTF-8) of the key, the result Base64 (no line breaks).
 */
public class DESUtil {
    public static String encryptDES(String plain, String key) throws Exception {
        // DESKeySpec reads only the first 8 bytes. A key shorter than 8 UTF-8 bytes throws
        // InvalidKeyException, and a null key throws before that.
        SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 on one line, so it can go into a body unchanged.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
