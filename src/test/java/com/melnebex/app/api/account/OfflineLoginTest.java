/*
 * Writes an account through LocalAccountDataSource, then clears the Robolectric connectivity
 * shadow and calls userLogin. Each answer comes as a LiveData that is awaited with its own
 * condition. This class does not extend ServerTest, so no StubServer is started for it.
 */
package com.melnebex.app.api.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.api.account.repository.local.LocalAccountDataSource;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.application.LiveDataTestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Offline login: an account stored in account_table (as a successful online login stores it) is
 * found by its login name, another name is not.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineLoginTest {

    @Test
    public void offlineLoginFindsOnlyTheStoredAccount() throws Exception {
        // The stored entity has no password, yet the login below with "secret" still returns it.
        LoginEntity stored = new LoginEntity();
        stored.setTokenId("token-1");
        stored.setLoginName("zhangsan");
        stored.setName("张三");
        LocalAccountDataSource.getInstance().addAccount(stored);

        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the repository see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Waits for code 1000 in particular, so any earlier non-null value that is delivered is
        // skipped rather than asserted.
        AppResourceBound<LoginEntity> found = LiveDataTestUtil.await(
                AccountRepository.getInstance().userLogin("zhangsan", "secret"),
                r -> r != null && r.code == 1000);
        assertEquals("token-1", found.data.getTokenId());
        assertEquals("张三", found.data.getName());

        // For a name that was never stored, any non-null answer ends the wait, and that answer
        // must not be 1000.
        AppResourceBound<LoginEntity> wrong = LiveDataTestUtil.await(
                AccountRepository.getInstance().userLogin("lisi", "secret"), r -> r != null);
        assertNotEquals(1000, wrong.code);
    }
}
