/*
 * Goes through the same launch as StartTest, up to the login screen, then signs in with a wrong
 * password. Once the refusal toast shows, the login screen must be still open, nothing may have
 * been started, and the stored token id must read "guest".
 */
package com.melnebex.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A wrong password is refused by the server: the login screen stays, with the app's message. */
public class WrongPasswordTest extends ServerTest {

    @Test
    public void wrongPasswordStaysOnTheLoginScreen() throws Exception {
        LoginActivity login = StartTest.launchToLogin();
        StartTest.logIn(login, "zhangsan", "wrong-pass");

        // Only the text of the latest toast is checked, polled until it matches.
        Screens.waitFor("the refusal", () -> "登录名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The stored token id still reads "guest" after the refusal.
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
    }
}
