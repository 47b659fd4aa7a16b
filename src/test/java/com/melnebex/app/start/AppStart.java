package com.melnebex.app.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command (mvn -B -q test-compile exec:exec@start): the server stand-in on
 * 127.0.0.1 (port argument, default 8080), then the app on its host here, Robolectric, as Android
 * starts it: the Application, GuideActivity, the agreement, the login with a seeded account and the
 * main screen, printing what each screen shows.
 */
public final class AppStart {
    private AppStart() {
    }

    public static void main(String[] args) {
        // Only the port can be given; the host is always 127.0.0.1.
        String origin = "http://127.0.0.1:" + (args.length > 0 ? args[0] : "8080");
        // These properties are set before JUnitCore runs the test in this same JVM, so the test
        // sees them.
        System.setProperty("melnebex.server", origin);
        System.setProperty("start.print", "true");
        System.out.println("server stand-in (stubs/server) at " + origin + "; the app logs in as zhangsan");
        Result result = new JUnitCore().run(
                Request.method(StartTest.class, "firstLaunchAgreesLogsInAndShowsTheHomeCards"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when the test passed, so the calling build step fails with it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
