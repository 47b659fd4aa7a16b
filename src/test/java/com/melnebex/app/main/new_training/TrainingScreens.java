package com.melnebex.app.main.new_training;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.start.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The training and exam screens' tests: opening a screen with its extras and what it starts. */
public final class TrainingScreens {
    private TrainingScreens() {
    }

    /** Builds the activity with an Intent holding the extras (key, value pairs) and starts it. */
    public static <A extends Activity> A open(Class<A> type, Object... extras) {
        return open(type, intent(type, extras));
    }

    /** An Intent for the activity holding the extras (key, value pairs). */
    public static Intent intent(Class<? extends Activity> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // The extras must come in key, value pairs. An odd count throws on extras[i + 1], and a
        // key that is not a String fails the cast.
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Integer) {
                // Unboxing picks the int and boolean overloads rather than the Serializable one.
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) value);
            } else {
                // Any other value must be Serializable, or the cast throws. A null value is stored
                // through this overload.
                intent.putExtra(key, (Serializable) value);
            }
        }
        return intent;
    }

    /** Builds the activity another screen started, with that Intent as Android hands it over (marshalled). */
    public static <A extends Activity> A open(Class<A> type, Intent started) {
        // Fails when the screen started is another activity.
        if (!type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started.getComponent().getClassName() + ", not " + type.getName());
        }
        // Write the Intent to a Parcel and read it back, as happens between screens, so an extra
        // that cannot be marshalled fails here.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        // Rewind the Parcel before reading it back.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, delivered).setup().get();
    }

    public static void idle() {
        // Runs the tasks pending on the main looper, such as posted clicks and popups.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id inside the list row that shows the text. */
    public static void tapInRow(RecyclerView list, String rowText, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.find(row, rowText) != null) {
                row.findViewById(id).performClick();
                // Idle after the click, so what it posts runs before the caller looks.
                idle();
                return;
            }
        }
        // Only laid-out rows are searched.
        throw new AssertionError("no row \"" + rowText + "\" in " + Screens.texts(list));
    }

    /** The next activity the given one started, once it has started one, of this class. */
    public static Intent started(Activity from, Class<? extends Activity> type) throws InterruptedException {
        Intent intent = Screens.nextStarted(from);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        return intent;
    }

    /** Nothing started by the activity since the last look. */
    public static boolean startedNothing(Activity from) {
        // This takes the next started activity off the queue, so it also uses up the one it finds.
        return shadowOf(from).getNextStartedActivity() == null;
    }

    public static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        List<String> out = new ArrayList<>();
        // Sorting the keys keeps the string stable, e.g. "[JOIN_STATE=true, TRAINING_ID=101]". An
        // Intent without extras throws here.
        for (String key : new java.util.TreeSet<>(extras.keySet())) {
            out.add(key + "=" + extras.get(key));
        }
        return out.toString();
    }
}
