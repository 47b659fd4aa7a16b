package com.melnebex.app.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.start.Screens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The main screen's tests: a logged-in MainActivity and what it starts. */
public final class MainScreens {
    private MainScreens() {
    }

    /** MainActivity (the user logged in already) once the home tab shows the server's cards. */
    public static MainActivity main() throws InterruptedException {
        // The controller is dropped, so tests that pause or resume the screen use open().
        return open().get();
    }

    /** The same, with its controller (to pause and resume it). */
    public static ActivityController<MainActivity> open() throws InterruptedException {
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The test waits for both the "换一批" button and a recommended class, so that the cards hold
        // the server's data and not only their layout.
        Screens.waitFor("the home cards", () -> Screens.texts(main).contains("换一批")
                && Screens.find(main.getWindow().getDecorView(), "党史学习教育专题") != null);
        return controller;
    }

    /** The class name of the next activity the given one started. */
    public static String nextStartedClass(Activity from) throws InterruptedException {
        return Screens.nextStarted(from).getComponent().getClassName();
    }

    /** The next activity started by from, or null. */
    public static Intent started(Activity from) {
        // Returns null when nothing was started. It takes the intent off the queue, so a second
        // call returns the next start.
        return shadowOf(from).getNextStartedActivity();
    }
}
