package com.melnebex.app.main.account;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melnebex.app.R;
import com.melnebex.app.start.Screens;
import com.melnebex.app.utils.HardWareInfoUtils;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Typing into, tapping and reading the account screens by view id; the codes the server sent. */
public final class Ui {
    private Ui() {
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Types the account and password on the login screen, accepts the agreements and taps login. */
    public static void logIn(Activity login, String name, String password) throws InterruptedException {
        type(login, R.id.user_et, name);
        type(login, R.id.password_et, password);
        ((CheckBox) login.findViewById(R.id.cb_accept)).setChecked(true);
        tapLogin(login);
    }

    /**
     * Static, so the one-second wait also holds between tests run in the same JVM.
     */
    private static long lastLogin;

    /**
     * Taps the login button a second after the last tap: the screen drops a tap within a second of
     * the one before (NoDoubleClick, on the wall clock).
     */
    public static void tapLogin(Activity login) throws InterruptedException {
        // 1100 ms leaves 100 ms to spare. Last tap at 5000, now 5300: sleeps 800 ms.
        long wait = lastLogin + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        // Taken after the sleep, so the next wait counts from the actual tap.
        lastLogin = System.currentTimeMillis();
        login.findViewById(R.id.login_btn).performClick();
    }

    /** The device id the screens send with picture and SMS codes. */
    public static String device() {
        // Must be the same id the screens send, or the server's codes are never found for it.
        return HardWareInfoUtils.getUDID(RuntimeEnvironment.getApplication());
    }

    /** The picture code the server last issued to this device, once the screen has asked for one. */
    public static String pictureCode(StubServer server) throws InterruptedException {
        Screens.waitFor("a picture code", () -> server.captchaCode(device()) != null);
        return server.captchaCode(device());
    }

    /** The next picture code, once the screen has asked for a new one after the given one. */
    public static String newPictureCode(StubServer server, String shown) throws InterruptedException {
        // A missing code (null) also counts as new, so this can return null; shown must not be
        // null.
        Screens.waitFor("a new picture code", () -> !shown.equals(server.captchaCode(device())));
        return server.captchaCode(device());
    }

    /** The SMS code the server sent to this phone. */
    public static String smsCode(StubServer server, String phone) throws InterruptedException {
        Screens.waitFor("an SMS code to " + phone, () -> server.smsCode(phone) != null);
        return server.smsCode(phone);
    }
}
