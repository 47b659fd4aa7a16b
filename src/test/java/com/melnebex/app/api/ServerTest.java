package com.melnebex.app.api;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.LiveDataTestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

import stubserver.StubServer;

/**
 * Runs each test against a fresh server stand-in (stubs/server, its seed data) that the app
 * reaches through the melnebex.server setting. The port stays the same for the whole JVM, since
 * the app builds its Retrofit on the first call.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    private static final int PORT;

    static {
        // Set before any repository builds its Retrofit (subclasses take them in field initialisers).
        String origin = System.getProperty("melnebex.server");
        if (origin == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                origin = "http://127.0.0.1:" + free.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("melnebex.server", origin);
        }
        PORT = Integer.parseInt(origin.substring(origin.lastIndexOf(':') + 1));
    }

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A list of the server's data, to give a test its own data (each test has its own server). */
    protected JsonArray serverList(String name) {
        return server.data().getAsJsonArray(name);
    }

    /** The first value the LiveData delivers. */
    protected static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // Null values are skipped, so a LiveData that first emits null still yields its first real
        // value.
        return LiveDataTestUtil.await(liveData, v -> v != null);
    }

    /** Logs in through the app's repository (which keeps the token) and returns the token. */
    protected static String login(String name, String password) throws InterruptedException {
        AppResourceBound<LoginEntity> result = await(AccountRepository.getInstance().userLogin(name, password));
        // Checked here so that a failed login fails the test at this point rather than on a null
        // data.
        assertEquals(1000, result.code);
        return result.data.getTokenId();
    }
}
