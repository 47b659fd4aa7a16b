/*
 * Opens SettingsActivity or CacheActivity directly and checks what each tap changes. The changes
 * checked are the stored preferences, the activity started next, which screens are finishing, the
 * server's session, and the files in the app's cache directory. The switches test relies on both
 * switches starting on, and its closing check reopens settings to read them back.
 */
package com.melnebex.app.main.settings;

import static com.melnebex.app.main.account.Ui.tap;
import static com.melnebex.app.main.account.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.settings.activity.CacheActivity;
import com.melnebex.app.main.settings.activity.ResetPasswordActivity;
import com.melnebex.app.main.settings.activity.SettingsActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Settings (switches, rows, logout), the cache screen, the manual update check. */
public class SettingsTest extends ServerTest {

    /**
     * Each call builds a new instance through create, start and resume, so a second call shows
     * what the screen reads from storage, not the old views.
     */
    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Wi-Fi-only downloads and notifications are on until switched off (no other test sets them). */
    @Test
    public void switchesKeepTheirSetting() {
        // The preferences singleton is read after the taps to show that the switch changes are
        // written at once, while settings is still open.
        CeiSharedPreferences prefs = CeiSharedPreferences.getInstance();
        SettingsActivity settings = open();
        assertEquals("2.1.0", text(settings, R.id.tv_version));
        assertTrue(((Switch) settings.findViewById(R.id.sw_wifi_download)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.sw_notification)).isChecked());
        tap(settings, R.id.sw_wifi_download);
        tap(settings, R.id.sw_notification);
        assertFalse(prefs.getWifiDownload());
        assertFalse(prefs.getNotification());

        // A fresh settings screen shows both switches off, so the switches take their state from
        // the stored preferences when the screen is created.
        SettingsActivity again = open();
        assertFalse(((Switch) again.findViewById(R.id.sw_wifi_download)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.sw_notification)).isChecked());
    }

    @Test
    public void logoutEndsTheSessionAndClosesEveryScreen() throws Exception {
        // The returned token is kept for the closing check that the server ended this session.
        String token = login("zhangsan", "Abc12345!");
        // The auto-login flag is set to true first, so its false value after logout proves that
        // logout cleared it.
        CeiSharedPreferences.getInstance().setAutoLoginTag(true);
        // A second screen is opened before logout; its finishing state shows that logout closes
        // screens other than settings too.
        CacheActivity other = Robolectric.buildActivity(CacheActivity.class).setup().get();
        SettingsActivity settings = open();

        tap(settings, R.id.btn_logout);
        Intent next = Screens.nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertTrue(other.isFinishing());
        assertFalse(CeiSharedPreferences.getInstance().getAutoLoginTag());
        // The server has closed the session: a second logout with the token is refused.
        assertEquals("0", await(SystemRepository.getInstance().userEsc(token)).getState());
    }

    @Test
    public void rowsOpenPasswordChangeCacheAndUpdateCheck() throws Exception {
        // The stored password must reach the password screen unchanged, as its "oldPaw" extra.
        CeiSharedPreferences.getInstance().setPassword("Abc12345!");
        // MainActivity's start-up check has the version checker follow the screens (the walk
        // here opens settings directly).
        AllenVersionChecker.getInstance().watch(RuntimeEnvironment.getApplication());
        SettingsActivity settings = open();

        tap(settings, R.id.llpassword);
        // The started Intent is read without waiting, so the row must start the password screen
        // within the click itself.
        Intent password = shadowOf(settings).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals("Abc12345!", password.getStringExtra("oldPaw"));
        tap(settings, R.id.llclearcache);
        assertEquals(CacheActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Neither row tap may show a toast.
        assertNull(ShadowToast.getLatestToast());

        // The server's update record is the app's own version: the manual check says so.
        tap(settings, R.id.llcheckupdate);
        // The update check answers later, so the test polls until the latest showing dialog holds
        // the message.
        Screens.waitForDialog("已经是最新版本!");
    }

    @Test
    public void cacheScreenShowsAndClearsTheCache() throws Exception {
        // A 3072-byte file in the cache directory makes sure the used-cache figure cannot read
        // "0B" before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        CacheActivity cache = Robolectric.buildActivity(CacheActivity.class).setup().get();
        assertNotEquals("0B", text(cache, R.id.tv_usedcache));
        // The label's actual text is the failure message; the pattern takes a number with an
        // optional K, M, G or T before B.
        assertTrue(text(cache, R.id.tv_spaceleft), text(cache, R.id.tv_spaceleft).matches("剩余[0-9.]+[KMGT]?B可用空间"));

        tap(cache, R.id.clearcache);
        // Clearing deletes the file and resets the label within the tap, with no wait.
        assertFalse(cached.exists());
        assertEquals("0B", text(cache, R.id.tv_usedcache));
    }
}
