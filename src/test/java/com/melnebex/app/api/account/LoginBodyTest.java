package com.melnebex.app.api.account;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnebex.app.api.account.entity.ResetPasswordRequest;
import com.melnebex.app.api.account.util.LoginJsonUtil;
import com.melnebex.app.api.base.BaseRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The login and change-password bodies as sent: the envelope {funcId, params} with the passwords
 * DES-encrypted under the app's key, never in plain text.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBodyTest {

    /** The encoding the server compares with: DES/ECB/PKCS5 under the app's key, Base64. */
    private static String encrypt(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec("CHANGEME".getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void loginBodyCarriesTheEncryptedPassword() throws Exception {
        String json = new Gson().toJson(new BaseRequest<>(LoginJsonUtil.getLoginBody("zhangsan", "Pass#2024")));
        JsonObject body = new Gson().fromJson(json, JsonObject.class);
        assertEquals("", body.get("funcId").getAsString());
        JsonObject params = body.getAsJsonObject("params");
        assertEquals("zhangsan", params.get("loginName").getAsString());
        String sent = params.get("passWord").getAsString();
        assertEquals(encrypt("Pass#2024"), sent);
    }

    @Test
    public void resetBodyEncryptsBothPasswords() throws Exception {
        ResetPasswordRequest request = LoginJsonUtil.getResetPWBody("old-pw", "new-pw", "device-1", "x7k2");
        assertEquals(encrypt("old-pw"), request.getOldPassWord());
        assertEquals(encrypt("new-pw"), request.getNewPassWord());
        assertEquals("device-1", request.getUserId());
        assertEquals("x7k2", request.getImgCode());
    }
}
