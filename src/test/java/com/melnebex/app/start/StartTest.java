package com.melnebex.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.main.account.activity.Agreementctivity;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.guide.activity.GuideActivity;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as Android does it, against the server stand-in: the manifest's Application, then
 * GuideActivity, which on first launch opens the agreement, then LoginActivity; a seeded account
 * reaches MainActivity, whose home tab shows the cards from the server. AppStart runs the same
 * walk and prints each screen. (A JVM per test class: each starts the app afresh.)
 */
public class StartTest extends ServerTest {

    /** Launch to the login screen, through the agreement on first launch. */
    static LoginActivity launchToLogin() throws Exception {
        // Robolectric must have created the manifest's Application; otherwise the app's start-up
        // code has not run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Screens.show(guide);
        // On first launch the guide starts the agreement; waiting covers a start that is posted.
        Intent agreement = Screens.nextStarted(guide);
        assertEquals(Agreementctivity.class.getName(), agreement.getComponent().getClassName());

        // Built from the guide's intent, so the agreement gets the same extras.
        Agreementctivity agree = Robolectric.buildActivity(Agreementctivity.class, agreement).setup().get();
        Screens.show(agree);
        agree.findViewById(R.id.tv_agree).performClick();
        assertTrue(agree.isFinishing());
        // Agreeing stores "1" in the preferences.
        assertEquals("1", CeiSharedPreferences.getInstance().isAgree());
        // Robolectric does not deliver a finished activity's result to its caller, so RESULT_OK is
        // handed to the guide here; this is what sends it on to the login.
        shadowOf(guide).receiveResult(agreement, Activity.RESULT_OK, null);

        // The agreement intent was already taken off the queue, so this is the next one the guide
        // started.
        Intent login = Screens.nextStarted(guide);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    static void logIn(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.user_et)).setText(name);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_accept)).setChecked(true);
        Screens.show(login);
        // This only clicks; the callers wait for what follows.
        login.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void firstLaunchAgreesLogsInAndShowsTheHomeCards() throws Exception {
        LoginActivity login = launchToLogin();
        logIn(login, "zhangsan", "Abc12345!");

        Intent main = Screens.nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The login screen finishes once the main screen has been started.
        assertTrue(login.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The cards' texts come from the server's seed data: a recommended course and a ranking.
        Screens.waitFor("the home cards", () -> Screens.texts(home).contains("党史学习教育专题"));
        Screens.show(home);
    }
}
