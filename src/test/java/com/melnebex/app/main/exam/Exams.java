package com.melnebex.app.main.exam;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.start.Screens;
import com.melnebex.app.widget.CrownWaveView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Answering a paper (exam or survey) on screen, and what the result's wave shows. */
final class Exams {
    private Exams() {
    }

    /** Waits until the paper's header shows this page ("first-last/total type"). */
    static void waitForPage(Activity paper, String header) throws InterruptedException {
        // tv_tips may be null until the paper's view is set up, so it is checked before being
        // read.
        Screens.waitFor("the page " + header, () -> {
            TextView tips = paper.findViewById(R.id.tv_tips);
            return tips != null && header.equals(tips.getText().toString());
        });
    }

    /** The row of the shown question whose text ends with the question. */
    static View question(Activity paper, String question) {
        RecyclerView questions = paper.findViewById(R.id.rv_question);
        for (int i = 0; i < questions.getChildCount(); i++) {
            if (holds(questions.getChildAt(i), question)) {
                return questions.getChildAt(i);
            }
        }
        throw new AssertionError("no question \"" + question + "\" in " + Screens.texts(questions));
    }

    /**
     * Depth-first search for any TextView in the subtree that ends with the question.
     */
    private static boolean holds(View view, String question) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(question)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), question)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps an option of a shown question. */
    static void pick(Activity paper, String question, String option) {
        Screens.tap(question(paper, question), option);
    }

    /** The numbers the answer sheet marks as answered. */
    static List<String> marked(View sheet) {
        List<String> numbers = new ArrayList<>();
        if (sheet.getVisibility() != View.VISIBLE) {
            return numbers;
        }
        if (sheet.getId() == R.id.btn_check_answer) {
            numbers.add(((TextView) sheet).getText().toString());
        }
        if (sheet instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) sheet).getChildCount(); i++) {
                numbers.addAll(marked(((ViewGroup) sheet).getChildAt(i)));
            }
        }
        return numbers;
    }

    /**
     * Reads private fields of the wave view by reflection. Renaming one of them makes this throw
     * NoSuchFieldException.
     */
    private static Object wave(Activity result, String field) throws Exception {
        CrownWaveView wave = result.findViewById(R.id.cwv_progress);
        Field f = CrownWaveView.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(wave);
    }

    /** The text the result's wave draws in its middle. */
    static String waveText(Activity result) throws Exception {
        return (String) wave(result, "text");
    }

    /** The wave's water level, in percent. */
    static int waveLevel(Activity result) throws Exception {
        // The unboxing cast requires the field to hold an int.
        return (Integer) wave(result, "progress");
    }
}
