/*
 * Exercises LoginActivity's own checks, its password eye, its agreement links and auto-login. Each
 * test builds a fresh screen through open. The @Before turns the stored auto-login flag off so
 * that a flag left in CeiSharedPreferences cannot make the screen log in by itself. Only
 * upToDateAppLogsInByItself sets the flag again, along with remembered credentials. The agreement
 * links are tested by invoking their ClickableSpans directly and following each started Intent
 * into ProtocolActivity.
 */
package com.melnebex.app.main.account;

import static com.melnebex.app.main.account.Ui.tap;
import static com.melnebex.app.main.account.Ui.text;
import static com.melnebex.app.start.Screens.waitForToast;
import static com.melnebex.app.main.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.guide.activity.ProtocolActivity;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.start.Screens;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The login screen: its checks before sending, the eye, the agreements, auto-login. */
public class LoginScreenTest extends ServerTest {

    /**
     * Runs before every test, because the flag lives in shared preferences and outlasts a single
     * screen.
     */
    @Before
    public void noAutoLogin() {
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
    }

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void loginNeedsTheAgreementAndBothFields() throws Exception {
        LoginActivity login = open();
        type(login, R.id.user_et, "zhangsan");
        type(login, R.id.password_et, "Abc12345!");
        // tapLogin spaces taps more than a second apart, so each refused tap below costs real
        // time.
        Ui.tapLogin(login);
        // The agreement is checked before the fields, so this toast appears even with both fields
        // filled.
        waitForToast("请您阅读并同意《用户协议》与《隐私协议》");
        // The row around the box ticks it too.
        tap(login, R.id.ll_accept);
        assertTrue(((CheckBox) login.findViewById(R.id.cb_accept)).isChecked());

        // With the box ticked, an empty account is refused first; after that, an empty password is
        // refused.
        type(login, R.id.user_et, "");
        Ui.tapLogin(login);
        waitForToast("请输入用户名");
        type(login, R.id.user_et, "zhangsan");
        type(login, R.id.password_et, "");
        Ui.tapLogin(login);
        waitForToast("请输入密码");
        // None of the refused taps started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        LoginActivity login = open();
        EditText password = login.findViewById(R.id.password_et);
        // The eye toggles: the first tap reveals the password and the second masks it again.
        tap(login, R.id.iv_show_paw);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(login, R.id.iv_show_paw);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        LoginActivity login = open();
        TextView agreement = login.findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two spans are expected, and the loop below relies on their text order matching
        // the expected rows.
        assertEquals(2, links.length);
        // Each row holds the span's text, the url extra it should send and a title shown on the
        // protocol page.
        String[][] expected = {
                {"《用户协议》", "file:////android_asset/yonghuxieyi.html", "用户协议"},
                {"《隐私协议》", "file:////android_asset/yinsixieyi.html", "隐私协议"}};
        for (int i = 0; i < 2; i++) {
            ClickableSpan link = links[i];
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
            link.onClick(agreement);
            // getNextStartedActivity consumes the Intent, so the second pass sees only the second
            // link's page.
            Intent page = shadowOf(login).getNextStartedActivity();
            assertEquals(ProtocolActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(expected[i][1], page.getStringExtra("url"));
            ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, page).setup().get();
            assertTrue(Screens.texts(protocol).contains(expected[i][2]));
            WebView web = protocol.findViewById(R.id.web_view);
            // The WebView loads the very url that came in the extra.
            assertEquals(expected[i][1], shadowOf(web).getLastLoadedUrl());
        }
    }

    /** With the app up to date (the server's version is the app's), a remembered login goes on by itself. */
    @Test
    public void upToDateAppLogsInByItself() throws Exception {
        // Credentials are stored before the screen opens, since the screen reads them when it is
        // created.
        CeiSharedPreferences prefs = CeiSharedPreferences.getInstance();
        prefs.setUserName("zhangsan");
        prefs.setPassword("Abc12345!");
        // A marker token: the last assertion checks that it was replaced, which shows that a fresh
        // login stored a new token.
        prefs.setTokenId("guest");
        prefs.setAutoLoginTag(true);

        LoginActivity login = open();
        assertEquals("zhangsan", text(login, R.id.user_et));
        // No tap happens: the screen starts MainActivity by itself.
        Intent main = Screens.nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Abc12345!", text(login, R.id.password_et));
        // The login form stays hidden while the screen logs in automatically.
        assertFalse(login.findViewById(R.id.rl_login).getVisibility() == View.VISIBLE);
        assertTrue(login.isFinishing());
        assertFalse("guest".equals(prefs.getTokenId()));
    }
}
