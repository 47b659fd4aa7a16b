package com.melnebex.app.main.new_course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.melnebex.app.main.new_training.TrainingScreens;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Opening the course area's screens with their extras and laying out their lists' rows. */
public final class CourseScreens {
    private CourseScreens() {
    }

    /**
     * okdownload takes its context from OkDownloadProvider, which the app's manifest declares and
     * Android creates when the app starts. Robolectric creates no provider at start, so it is attached
     * here; without it every StatusUtil call (the course page's chapter list) throws "context == null".
     */
    public static void attachOkDownload() {
        // The authority is the app's id followed by okdownload's package name.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.melnebex.app.com.liulishuo.okdownload");
    }

    /** Starts the screen with the given extras (name, value, name, value ...), created, resumed and shown. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, String... extras) {
        // The intent is built the same way as the training screens build theirs, so both areas
        // pass extras alike.
        return Robolectric.buildActivity(screen, TrainingScreens.intent(screen, (Object[]) extras)).setup();
    }

    /** Leaves the screen and comes back to it (onPause ... onResume), as the user returning does. */
    public static void reload(ActivityController<?> screen) {
        // Runs the whole cycle, so the onStop and onRestart handlers run as well as onResume.
        screen.pause().stop().restart().start().resume();
    }

    /** Dismisses the dialog shown last, as its button does. */
    public static void closeDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Having no dialog is not an error. The looper still idles.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs what the dismissal posts, so the next check sees the state after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the looper's clock (SystemClock; System.currentTimeMillis runs on real time). */
    public static void pass(Duration time) {
        // Moves only the looper's clock. The study timer must be moved separately.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The view of a list's row, laid out. */
    public static View row(RecyclerView list, int position) {
        // The list is 1080 px wide with unbounded height, so every row gets a holder, not only
        // those that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // There is no holder when the position has no row yet, for example before the list has
        // loaded.
        if (holder == null) {
            throw new AssertionError("no row " + position + " in a list of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }
}
