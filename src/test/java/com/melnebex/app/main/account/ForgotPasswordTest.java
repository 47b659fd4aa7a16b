/*
 * Drives the reset-password screens in Robolectric through the Ui helpers and follows each started
 * intent to the next screen. It reads the picture and SMS codes that the StubServer recorded. The
 * first test goes from the login screen through both steps and ends with a repository login with
 * the new password. The second test feeds each wrong input in turn and waits for the toast that
 * each one raises, so the order of the typed values matters.
 */
package com.melnebex.app.main.account;

import static com.melnebex.app.main.account.Ui.tap;
import static com.melnebex.app.main.account.Ui.text;
import static com.melnebex.app.start.Screens.waitForToast;
import static com.melnebex.app.main.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.account.activity.ResetPassword1Activity;
import com.melnebex.app.main.account.activity.ResetPhoneActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A forgotten password, reset by proving the phone (picture and SMS code), then set anew. */
public class ForgotPasswordTest extends ServerTest {

    @Test
    public void phoneIsVerifiedAndANewPasswordSet() throws Exception {
        // The flow starts from the login screen, which the end of the test checks is closed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_miss_password);
        Intent next = Screens.nextStarted(login);
        assertEquals(ResetPhoneActivity.class.getName(), next.getComponent().getClassName());
        ResetPhoneActivity phone = Robolectric.buildActivity(ResetPhoneActivity.class, next).setup().get();

        type(phone, R.id.et_phone, "13800000002");
        // The picture code is read from the server rather than from the image.
        type(phone, R.id.et_secCode, Ui.pictureCode(server));
        tap(phone, R.id.tv_getCheckCode);
        waitForToast("发送成功");
        // After a send, the button shows a countdown label and no longer accepts taps.
        assertTrue(text(phone, R.id.tv_getCheckCode).matches("\\d+秒后重新获取"));
        assertFalse(phone.findViewById(R.id.tv_getCheckCode).isClickable());
        type(phone, R.id.et_checkCode, Ui.smsCode(server, "13800000002"));
        tap(phone, R.id.tv_register);
        waitForToast("提交成功");
        next = Screens.nextStarted(phone);
        assertEquals(ResetPassword1Activity.class.getName(), next.getComponent().getClassName());
        // The verified phone is passed on to step two in the "phone" extra.
        assertEquals("13800000002", next.getStringExtra("phone"));
        assertTrue(phone.isFinishing());

        ResetPassword1Activity reset = Robolectric.buildActivity(ResetPassword1Activity.class, next).setup().get();
        type(reset, R.id.et_password, "Lisi_2024");
        type(reset, R.id.et_ck_password, "Lisi_2024");
        tap(reset, R.id.tv_register);
        waitForToast("密码重置成功");
        next = Screens.nextStarted(reset);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Every open screen is closed (ActivityManager.exit) before the login screen opens.
        assertTrue(reset.isFinishing());
        assertTrue(login.isFinishing());
        // login asserts code 1000, so the new password is accepted by the server.
        login("lisi", "Lisi_2024");
    }

    @Test
    public void refusesWrongCodesAndPasswords() throws Exception {
        // Built without an intent, because step one needs no extras.
        ResetPhoneActivity phone = Robolectric.buildActivity(ResetPhoneActivity.class).setup().get();
        // Ten digits are refused before any server request.
        type(phone, R.id.et_phone, "1380000000");
        tap(phone, R.id.tv_getCheckCode);
        waitForToast("请填写正确的手机号");
        // A well-formed phone with an empty picture code is also refused locally.
        type(phone, R.id.et_phone, "13900000099");
        tap(phone, R.id.tv_getCheckCode);
        waitForToast("图片验证码不能为空");
        String shown = Ui.pictureCode(server);
        type(phone, R.id.et_secCode, shown);
        tap(phone, R.id.tv_getCheckCode);
        // This phone passes the local checks but is not a seeded account, so the server refuses
        // it.
        waitForToast("手机号不存在");

        // A refused request brings a new picture code.
        type(phone, R.id.et_phone, "13800000002");
        // The previously shown code is passed in, and the typed code replaces it.
        type(phone, R.id.et_secCode, Ui.newPictureCode(server, shown));
        tap(phone, R.id.tv_register);
        waitForToast("请输入验证码");
        // A code that was never sent is refused by the server.
        type(phone, R.id.et_checkCode, "000000");
        tap(phone, R.id.tv_register);
        waitForToast("短信验证码有误");

        // Step 2 checks the password locally; the server refuses a phone that was not verified.
        Intent unverified = new Intent().putExtra("phone", "13800000002");
        // The intent is built by hand, skipping step one, so this phone was never verified.
        ResetPassword1Activity reset = Robolectric.buildActivity(ResetPassword1Activity.class, unverified).setup().get();
        // This password is refused by the local check before any request.
        type(reset, R.id.et_password, "lisi2024");
        tap(reset, R.id.tv_register);
        waitForToast("密码为8-20位由大小写字母、数字和_*/#@符号其中三种组合而成");
        type(reset, R.id.et_password, "Lisi_2024");
        // The confirmation differs from the password by one digit.
        type(reset, R.id.et_ck_password, "Lisi_2025");
        tap(reset, R.id.tv_register);
        waitForToast("两次密码不一致");
        type(reset, R.id.et_ck_password, "Lisi_2024");
        // Now the local checks pass, and the toast comes from the server refusing the unverified
        // phone.
        tap(reset, R.id.tv_register);
        waitForToast("账号信息有误");
    }
}
