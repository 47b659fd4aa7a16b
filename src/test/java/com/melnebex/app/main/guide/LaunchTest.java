/*
 * Sets the stored agreement flag and app version, then builds GuideActivity and checks which
 * screen it starts next and whether it finishes.
 */
package com.melnebex.app.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melnebex.app.main.account.activity.Agreementctivity;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.guide.activity.GuideActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;
import com.melnebex.app.utils.CheckUpdateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the first launch (StartTest) the agreement is asked again only for a new app version. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The version is read from the app itself, so the test follows whatever version is built.
     */
    private static String appVersion() {
        return CheckUpdateUtils.getAppVersionName(RuntimeEnvironment.getApplication());
    }

    @Test
    public void secondLaunchGoesStraightToLogin() throws Exception {
        // The agreement was accepted and the stored version matches the app's, so the guide goes
        // straight to login and finishes.
        CeiSharedPreferences.getInstance().setIsAgree("1");
        CeiSharedPreferences.getInstance().setVersion(appVersion());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Intent next = Screens.nextStarted(guide);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void newVersionAsksForTheAgreementAgain() throws Exception {
        CeiSharedPreferences.getInstance().setIsAgree("1");
        // The test expects this stored version to differ from the app's, which brings the
        // agreement back.
        CeiSharedPreferences.getInstance().setVersion("1.0.0");

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Intent agreement = Screens.nextStarted(guide);
        assertEquals(Agreementctivity.class.getName(), agreement.getComponent().getClassName());
        // The guide stores the current version already when it starts the agreement screen, before
        // the agreement returns its result.
        assertEquals(appVersion(), CeiSharedPreferences.getInstance().getVersion());
        // An OK result from the agreement screen leads on to login, and the guide finishes.
        shadowOf(guide).receiveResult(agreement, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
