/*
 * Drives the two special login answers through the real screens against the test server. logInTo
 * opens the login screen, submits the credentials, waits for the server's toast and returns the
 * Intent the login screen started. Each test feeds that Intent into Robolectric to build the next
 * screen, so the extras it carries reach that screen. Picture and SMS codes are read back from the
 * server through Ui. Both tests finish by calling ServerTest's login with the credentials the flow
 * produced.
 */
package com.melnebex.app.main.account;

import static com.melnebex.app.main.account.Ui.tap;
import static com.melnebex.app.main.account.Ui.text;
import static com.melnebex.app.start.Screens.waitForToast;
import static com.melnebex.app.main.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.account.entity.UserInfo;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.main.account.activity.ActivateActivity;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.account.activity.UpdateUserInfoActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Login codes 1007 and 1008: a first login leads to completing the profile, an unbound
 * training account to its activation; afterwards each account logs in normally.
 */
public class LoginCodesTest extends ServerTest {

    /**
     * Asserts that the login screen is still open when the next screen starts, so these answers
     * stack the next screen above it.
     */
    private static Intent logInTo(String name, String password, String message) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.logIn(login, name, password);
        // The toast text is the server's message for the code, so matching it pins down which
        // branch the screen took before the started Intent is read.
        waitForToast(message);
        Intent next = Screens.nextStarted(login);
        assertFalse(login.isFinishing());
        return next;
    }

    @Test
    public void firstLoginCompletesTheProfile() throws Exception {
        Intent next = logInTo("wangwu", "Wangwu2021", "首次登录需要完善信息！");
        assertEquals(UpdateUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured Intent hands its extras to the profile screen, which is how
        // the screen gets the old account it shows.
        UpdateUserInfoActivity profile = Robolectric.buildActivity(UpdateUserInfoActivity.class, next).setup().get();
        // The old account's fields are filled after the screen has loaded, so the test polls for
        // et_idCard instead of reading it at once.
        Screens.waitFor("the old account", () -> text(profile, R.id.et_idCard).equals("wangwu"));
        assertEquals("王五", text(profile, R.id.et_userName));
        assertEquals("13800000003", text(profile, R.id.et_old_phone));

        type(profile, R.id.et_name, "王小五");
        type(profile, R.id.et_new_userName, "wangxiaowu");
        type(profile, R.id.et_password, "Wangwu2021");
        type(profile, R.id.et_newPassword, "Wang_2024");
        type(profile, R.id.et_checkPassword, "Wang_2024");
        type(profile, R.id.et_phone, "13800000013");
        // pictureCode waits until the screen has asked the server for a picture code for this
        // device; it has to be typed before the SMS tap, which sends it.
        type(profile, R.id.et_check_code, Ui.pictureCode(server));
        tap(profile, R.id.tv_getCheckCode);
        waitForToast("发送成功");
        type(profile, R.id.et_sms_Code, Ui.smsCode(server, "13800000013"));
        type(profile, R.id.et_duty, "处长");
        // Submitting with the birth date and rank still unset gives one toast per missing choice,
        // the birth date first, so each is filled only after its own toast.
        tap(profile, R.id.tv_register);
        waitForToast("请选择出生日期");

        tap(profile, R.id.tv_birth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: 4 is May, so the field reads 1990年5月20日 and the server
        // later stores 1990-05-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the birth date", () -> text(profile, R.id.tv_birth).equals("1990年5月20日"));
        tap(profile, R.id.tv_register);
        waitForToast("请选择职级");

        tap(profile, R.id.tv_rank);
        // The rank list appears after the tap, so the test waits for the item's text before
        // tapping it; tv_commit_rank then confirms the choice.
        Screens.waitForText(profile, "副科级");
        Screens.tap(profile, "副科级");
        tap(profile, R.id.tv_commit_rank);
        assertEquals("副科级", text(profile, R.id.tv_rank));

        // A refused change (a wrong old password) keeps the form open.
        type(profile, R.id.et_password, "Wangwu2020");
        tap(profile, R.id.tv_register);
        // Each submission goes through a confirmation dialog first, and only 确认 sends the request.
        Screens.waitForDialog("请确认所填写信息准确无误");
        Screens.tapInDialog("确认");
        waitForToast("信息修改失败");
        assertFalse(profile.isFinishing());

        type(profile, R.id.et_password, "Wangwu2021");
        tap(profile, R.id.tv_register);
        Screens.waitForDialog("请确认所填写信息准确无误");
        Screens.tapInDialog("确认");
        waitForToast("信息修改成功");
        // Only the accepted change finishes the form, unlike the refused one above.
        assertTrue(profile.isFinishing());

        // The new account and password log in as usual (1000), with the profile as entered.
        UserInfo stored = await(AccountRepository.getInstance().getUserInfo(login("wangxiaowu", "Wang_2024")));
        // The record is fetched with what login returns, so these checks read the server's copy
        // rather than the form's fields.
        assertEquals("1990-05-20", stored.getUserBirth());
        assertEquals("副科级", stored.getUserProfession());
        assertEquals("13800000013", stored.getUserMobilePhone());
        assertEquals("处长", stored.getUserOffice());
    }

    @Test
    public void unboundAccountIsActivated() throws Exception {
        // The activation path: the server's toast is 需要绑定账号 and the next screen is
        // ActivateActivity.
        Intent next = logInTo("px2021001", "Px2021001", "需要绑定账号");
        assertEquals(ActivateActivity.class.getName(), next.getComponent().getClassName());
        ActivateActivity activate = Robolectric.buildActivity(ActivateActivity.class, next).setup().get();
        // The training account arrives prefilled from the Intent.
        assertEquals("px2021001", text(activate, R.id.et_id));

        // The phone's owner (zhangsan) binds the account with the owner's password.
        type(activate, R.id.et_jihuo_password, "Px2021009");
        type(activate, R.id.et_phone, "13800000001");
        type(activate, R.id.et_password, "Abc12345!");
        type(activate, R.id.et_check_code, Ui.pictureCode(server));
        tap(activate, R.id.tv_getCheckCode);
        waitForToast("发送成功");
        type(activate, R.id.et_sms_Code, Ui.smsCode(server, "13800000001"));
        tap(activate, R.id.tv_register);
        // Px2021009 is not the unbound account's password, so the server refuses with a dialog.
        // Only the activation password is retyped afterwards, and the same SMS code is reused.
        Screens.waitForDialog("待绑定账号信息有误");
        Screens.tapInDialog("确定");

        type(activate, R.id.et_jihuo_password, "Px2021001");
        tap(activate, R.id.tv_register);
        Screens.waitForDialog("激活成功");
        Screens.tapInDialog("确定");
        assertTrue(activate.isFinishing());
        // Once activated, the training account logs in through the normal path.
        login("px2021001", "Px2021001");
    }
}
