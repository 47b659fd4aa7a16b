package com.melnebex.app.main.new_training;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melnebex.app.start.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The training and exam screens' tests: opening a screen with its extras, reading and tapping it. */
public final class TrainingScreens {
    private TrainingScreens() {
    }

    /** Builds the activity with an Intent holding the extras (key, value pairs) and starts it. */
    public static <A extends Activity> A open(Class<A> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) value);
            } else {
                intent.putExtra(key, (Serializable) value);
            }
        }
        return open(type, intent);
    }

    /** Builds the activity another screen started, with that Intent as Android hands it over (marshalled). */
    public static <A extends Activity> A open(Class<A> type, Intent started) {
        if (!type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started.getComponent().getClassName() + ", not " + type.getName());
        }
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, delivered).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(Activity activity) {
        return Screens.texts(activity);
    }

    /** The shown texts under a view, top to bottom. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (text.length() > 0) {
                texts.add(text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Waits until the activity shows the text. */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        Screens.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    /** The first shown TextView under root with exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view with this id inside the list row that shows the text. */
    public static void tapInRow(RecyclerView list, String rowText, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, rowText) != null) {
                row.findViewById(id).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row \"" + rowText + "\" in " + texts(list));
    }

    /** The dialog shown last, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the dialog shown last (empty when none shows). */
    public static List<String> dialogTexts() {
        Dialog dialog = dialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Waits for a dialog showing the text. */
    public static void waitForDialog(String text) throws InterruptedException {
        Screens.waitFor("a dialog with \"" + text + "\"", () -> dialogTexts().contains(text));
    }

    public static void tapInDialog(String text) {
        tap(dialog().getWindow().getDecorView(), text);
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
        return shadowOf(from).getNextStartedActivity() == null;
    }

    public static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        List<String> out = new ArrayList<>();
        for (String key : new java.util.TreeSet<>(extras.keySet())) {
            out.add(key + "=" + extras.get(key));
        }
        return out.toString();
    }

    /** A list of the stand-in's data, to give a test its own data (each test has its own server). */
    public static JsonArray serverList(StubServer server, String name) {
        return server.data().getAsJsonArray(name);
    }
}
