/*
 * Drives the QR web login from the home tab against the test server. scan() logs in, taps "扫码",
 * checks that the scanner was started for a result and hands back the given text as if it had been
 * scanned. With a token the server issued, the server marks it scanned and a dialog asks the user;
 * its "确认" button then makes the server mark it confirmed. With an unknown token, a toast reports
 * the failure and no dialog opens.
 */
package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.zxing.activity.CaptureActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The QR login of the web site from the home tab: "扫码" opens the scanner; the code it reads
 * ("<api>?tokenid=<qr token>") is confirmed for the user, who then confirms the login in a dialog.
 */
public class ScanLoginTest extends ServerTest {

    /** Logs in, taps "扫码" and hands the scanner's result back to the home tab. */
    private MainActivity scan(String qrText) throws Exception {
        login("zhangsan", "Abc12345!");
        CeiSharedPreferences.getInstance().setUserName("zhangsan"); // as the login screen stores it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = MainScreens.main();

        Screens.tap(main, "扫码");
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // receiveResult matches the result to the request by its intent, here with result code
        // 10086 and the scanned text under "result".
        shadowOf(main).receiveResult(capture, 10086, new Intent().putExtra("result", qrText));
        // Idling runs the work the result handling posted, so callers see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void scannedWebLoginIsConfirmedByTheUser() throws Exception {
        String qr = server.newWebLogin();
        // The token is everything after the first '=', so "<api>?tokenid=abc" gives "abc".
        String qrToken = qr.substring(qr.indexOf('=') + 1);
        scan(qr);

        Screens.waitFor("the confirm dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("扫码成功，请确认登录", shadowOf(dialog).getMessage().toString());
        assertEquals("scanned", server.webLoginState(qrToken));

        // The confirming button is the negative one, so its label is checked before tapping it.
        assertEquals("确认", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.waitFor("the confirmed login", () -> {
            try {
                return server.webLoginState(qrToken).equals("confirmed");
            } catch (Exception e) {
                // webLoginState throws a checked exception, which the condition lambda cannot
                // throw, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void unknownWebLoginIsRefused() throws Exception {
        String qr = server.newWebLogin();
        scan(qr.substring(0, qr.indexOf('=') + 1) + "unknown");

        Screens.waitFor("the refusal", () -> "扫码登录失败，请确认登陆后重新扫码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
