package com.melnebex.app.main.new_course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.melnebex.app.start.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Opening the course area's screens with their extras and reading what they show. */
public final class CourseScreens {
    private CourseScreens() {
    }

    /**
     * okdownload takes its context from OkDownloadProvider, which the app's manifest declares and
     * Android creates when the app starts. Robolectric creates no provider at start, so it is attached
     * here; without it every StatusUtil call (the course page's chapter list) throws "context == null".
     */
    public static void attachOkDownload() {
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.melnebex.app.com.liulishuo.okdownload");
    }

    /** Starts the screen with the given extras (name, value, name, value ...), created, resumed and shown. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Leaves the screen and comes back to it (onPause ... onResume), as the user returning does. */
    public static void reload(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
    }

    /** Waits until the screen shows all the texts (each a TextView's whole text). */
    public static void waitForText(Activity screen, String... texts) throws InterruptedException {
        Screens.waitFor(Arrays.toString(texts) + " on " + screen.getClass().getSimpleName(),
                () -> Screens.texts(screen).containsAll(Arrays.asList(texts)));
    }

    /** The texts of the dialog shown last, or an empty list. */
    public static List<String> dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Waits until the dialog shown last holds the text. */
    public static void waitForDialog(String text) throws InterruptedException {
        Screens.waitFor("a dialog \"" + text + "\"", () -> dialog().contains(text));
    }

    /** Waits until the last toast says the text. */
    public static void waitForToast(String text) throws InterruptedException {
        Screens.waitFor("a toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Dismisses the dialog shown last, as its button does. */
    public static void closeDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the app's clocks (looper, SystemClock, System.currentTimeMillis). */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The view of a list's row, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " in a list of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The texts a row shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
