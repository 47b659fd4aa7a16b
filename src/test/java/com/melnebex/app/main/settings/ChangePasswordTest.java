/*
 * Logs in with a weak password, follows the page the app opens for it, and walks the change form
 * through each refusal in turn: wrong old password, unequal new passwords, a password breaking the
 * rules, an empty picture code and a wrong picture code. Only then does it submit a valid change.
 * The other tests check the show/hide toggle and what a change that never reaches the server
 * reports.
 */
package com.melnebex.app.main.settings;

import static com.melnebex.app.main.account.Ui.tap;
import static com.melnebex.app.main.account.Ui.text;
import static com.melnebex.app.start.Screens.waitForToast;
import static com.melnebex.app.main.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.account.Ui;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.settings.activity.ResetPasswordActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Login code 1009: a weak password must be changed, with the old one, the rules and the picture code. */
public class ChangePasswordTest extends ServerTest {

    @Test
    public void weakPasswordIsChangedThenLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.logIn(login, "lisi", "123456");
        // The login screen announces the weak password and starts the change page with the typed
        // password as the oldPaw extra.
        waitForToast("弱密码，需要重置密码");
        Intent next = Screens.nextStarted(login);
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("123456", next.getStringExtra("oldPaw"));
        ResetPasswordActivity change = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();

        // Each refused attempt keeps the other fields, so only the field at fault is retyped
        // before the next tap.
        type(change, R.id.old_password, "654321");
        tap(change, R.id.btn_confirm);
        waitForToast("旧密码输入错误");
        type(change, R.id.old_password, "123456");
        type(change, R.id.new_password, "Lisi_2024");
        type(change, R.id.confirm_password, "Lisi_2025");
        tap(change, R.id.btn_confirm);
        waitForToast("新密码两次输入不一样");
        type(change, R.id.new_password, "lisi2024");
        type(change, R.id.confirm_password, "lisi2024");
        tap(change, R.id.btn_confirm);
        // lisi2024 has only lower-case letters and digits, two kinds where the rule asks for
        // three.
        waitForToast("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
        type(change, R.id.new_password, "Lisi_2024");
        type(change, R.id.confirm_password, "Lisi_2024");
        tap(change, R.id.btn_confirm);
        waitForToast("图形验证码不能为空");
        type(change, R.id.et_check_code, "0000");
        tap(change, R.id.btn_confirm);
        waitForToast("图片验证码有误");

        // The valid picture code is read from the server, which issued it for this form.
        type(change, R.id.et_check_code, Ui.pictureCode(server));
        tap(change, R.id.btn_confirm);
        waitForToast("修改成功");
        next = Screens.nextStarted(change);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Success starts a new login screen, closes both the change page and the old login screen,
        // and turns auto-login off.
        assertTrue(change.isFinishing());
        assertTrue(login.isFinishing());
        assertFalse(CeiSharedPreferences.getInstance().getAutoLoginTag());
        // The new password is no longer weak: a normal login (1000).
        login("lisi", "Lisi_2024");
    }

    @Test
    public void showTogglesTheNewPassword() {
        Intent intent = new Intent().putExtra("oldPaw", "123456");
        ResetPasswordActivity change = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        EditText password = change.findViewById(R.id.new_password);
        tap(change, R.id.tv_show);
        assertEquals("隐藏", text(change, R.id.tv_show));
        // Only the variation bits of the input type are compared, so the text class bits do not
        // matter.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
        tap(change, R.id.tv_show);
        assertEquals("查看", text(change, R.id.tv_show));
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
    }

    @Test
    public void aChangeTheServerNeverGetsIsReportedAsFailed() throws Exception {
        Intent intent = new Intent().putExtra("oldPaw", "123456");
        ResetPasswordActivity change = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        type(change, R.id.old_password, "123456");
        type(change, R.id.new_password, "Lisi_2024");
        type(change, R.id.confirm_password, "Lisi_2024");
        // The picture code is arbitrary here, since the request never reaches the server.
        type(change, R.id.et_check_code, "0000");
        server.stop();
        tap(change, R.id.btn_confirm);
        waitForToast("其他错误,修改失败");
        // On failure the page stays open with its fields.
        assertFalse(change.isFinishing());
    }
}
