/*
 * Walks RegisterActivity1 from the login screen's register link to a finished registration, then
 * checks the order of its input checks. pickType and sendSms are shared steps. pickType confirms
 * the type dialog. sendSms types the phone and picture code, asks for the SMS, waits for the
 * success toast and types the code the server recorded for that phone. A wrong picture code is
 * followed by a new one, which newPictureCode waits for using the code that was shown before.
 */
package com.melnebex.app.main.account;

import static com.melnebex.app.main.account.Ui.tap;
import static com.melnebex.app.start.Screens.waitForToast;
import static com.melnebex.app.main.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.account.activity.RegisterActivity1;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Registering from the login screen with the picture code and the SMS code, and its checks. */
public class RegisterTest extends ServerTest {

    /**
     * The test taps 确定 without choosing, so the preselected type is kept, and the assertion checks
     * that it is 退役军人.
     */
    private void pickType(RegisterActivity1 register) throws InterruptedException {
        tap(register, R.id.et_type);
        // Waiting for 退役军人家属 only shows that the list is up before 确定 is tapped.
        Screens.waitForDialog("退役军人家属");
        Screens.tapInDialog("确定");
        assertEquals("退役军人", Ui.text(register, R.id.et_type));
    }

    private void sendSms(RegisterActivity1 register, String phone, String pictureCode) throws InterruptedException {
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_check_code, pictureCode);
        tap(register, R.id.tv_getCheckCode);
        waitForToast("发送成功");
        type(register, R.id.et_sms_Code, Ui.smsCode(server, phone));
    }

    @Test
    public void registersANewUserWhoCanThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_register);
        Intent next = Screens.nextStarted(login);
        assertEquals(RegisterActivity1.class.getName(), next.getComponent().getClassName());
        RegisterActivity1 register = Robolectric.buildActivity(RegisterActivity1.class, next).setup().get();

        pickType(register);
        type(register, R.id.et_name, "赵六");
        type(register, R.id.et_newPassword, "Zhao_2024");
        type(register, R.id.et_checkPassword, "Zhao_2024");
        sendSms(register, "13900000011", Ui.pictureCode(server));
        // The SMS button counts down and can't be tapped meanwhile.
        assertTrue(Ui.text(register, R.id.tv_getCheckCode), Ui.text(register, R.id.tv_getCheckCode).matches("\\d+秒后重发"));
        assertFalse(register.findViewById(R.id.tv_getCheckCode).isClickable());

        tap(register, R.id.tv_register);
        Screens.waitForDialog("请确认所填写信息准确无误");
        Screens.tapInDialog("确认");
        Screens.waitForDialog("注册成功");
        Screens.tapInDialog("确定");
        assertTrue(register.isFinishing());
        // The new user's account is the phone number.
        login("13900000011", "Zhao_2024");
    }

    @Test
    public void refusesIncompleteOrWrongEntries() throws Exception {
        // Built without an Intent, since the input checks do not need one. Each fix below lets the
        // next check fire: type, Chinese name, phone, password rule, matching passwords, SMS code.
        RegisterActivity1 register = Robolectric.buildActivity(RegisterActivity1.class).setup().get();
        tap(register, R.id.tv_register);
        waitForToast("请选择用户类型");
        pickType(register);
        type(register, R.id.et_name, "Zhao");
        tap(register, R.id.tv_register);
        waitForToast("请填写正确的中文姓名");
        type(register, R.id.et_name, "赵六");
        // Ten digits, one short of a mobile number.
        type(register, R.id.et_phone, "1390000001");
        tap(register, R.id.tv_register);
        waitForToast("请填写正确的手机号");
        type(register, R.id.et_phone, "13800000001");
        // zhao2024 uses only lower-case letters and digits, two kinds where the rule asks for
        // three.
        type(register, R.id.et_newPassword, "zhao2024");
        tap(register, R.id.tv_register);
        waitForToast("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
        type(register, R.id.et_newPassword, "Zhao_2024");
        type(register, R.id.et_checkPassword, "Zhao_2025");
        tap(register, R.id.tv_register);
        waitForToast("两次密码输入不一致");
        type(register, R.id.et_checkPassword, "Zhao_2024");
        tap(register, R.id.tv_register);
        waitForToast("请填写短信验证码");

        // The SMS code needs the picture code, and the right one.
        tap(register, R.id.tv_getCheckCode);
        waitForToast("请填写图形验证码");
        // The shown code is kept before the wrong attempt, so newPictureCode can tell when a
        // replacement has been issued.
        String shown = Ui.pictureCode(server);
        type(register, R.id.et_check_code, "0000");
        tap(register, R.id.tv_getCheckCode);
        waitForToast("图片验证码错误");

        // A phone that already has an account is refused by the server (with the new picture code).
        sendSms(register, "13800000001", Ui.newPictureCode(server, shown));
        tap(register, R.id.tv_register);
        Screens.waitForDialog("请确认所填写信息准确无误");
        Screens.tapInDialog("确认");
        Screens.waitForDialog("手机号已存在");
    }
}
