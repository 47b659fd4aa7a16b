package com.melnebex.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a screen shows, tapping what it shows, and waiting for the app's background work under Robolectric. */
public final class Screens {
    private Screens() {
    }

    /** The texts of the visible TextViews (buttons and fields too), top to bottom. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under root (a row, a dialog, a popup), top to bottom. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and line breaks become spaces, so wrapped labels compare as
            // one line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first visible TextView under root with exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole trimmed text must match; line breaks are kept here, unlike in texts().
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user would: the text itself, or the row or button holding it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs to the nearest view that takes clicks; if there is none, the topmost view reached
        // is clicked.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs whatever the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Prints the screen when the start runs with -Dstart.print=true (AppStart). */
    public static void show(Activity activity) {
        // Boolean.getBoolean reads the system property that AppStart sets.
        if (Boolean.getBoolean("start.print")) {
            System.out.println("== " + activity.getClass().getSimpleName());
            for (String text : texts(activity)) {
                System.out.println("   " + text);
            }
        }
    }

    /** Runs the main looper (and lets background threads work) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds of 20 ms is about 30 s, plus the time taken by the looper and the condition,
        // before giving up.
        for (int i = 0; i < 1500; i++) {
            // Idling comes first, so a condition that is met once pending main-thread work runs
            // returns without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives background threads time to post their results to the main looper.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits until the screen shows all the texts (each a TextView's whole text). */
    public static void waitForText(Activity screen, String... texts) throws InterruptedException {
        waitFor(Arrays.toString(texts) + " on " + screen.getClass().getSimpleName(),
                () -> texts(screen).containsAll(Arrays.asList(texts)));
    }

    /** Waits until the last toast says the text (the app reuses one Toast, so its latest text counts). */
    public static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast's text counts; an earlier toast with the same text does not.
        waitFor("a toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog shown last while it shows, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the dialog shown last (empty when none shows). */
    public static List<String> dialogTexts() {
        Dialog dialog = dialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Waits for a showing dialog that holds the text. */
    public static void waitForDialog(String text) throws InterruptedException {
        waitFor("a dialog with \"" + text + "\"", () -> dialogTexts().contains(text));
    }

    /** Taps the text in the dialog shown last. */
    public static void tapInDialog(String text) {
        Dialog dialog = dialog();
        if (dialog == null) {
            throw new AssertionError("no dialog to tap \"" + text + "\" in");
        }
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** The next activity the given one started, once it has started one. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        // A one-slot array, because the lambda cannot assign to a local variable.
        Intent[] next = new Intent[1];
        waitFor("an activity started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
