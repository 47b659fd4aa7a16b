package com.melnebex.app.application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melnebex.app.start.Screens;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * Observes a LiveData until it holds a value the test waits for: Room queries and AsyncTasks run
 * on background threads and post their results to the main looper.
 */
public final class LiveDataTestUtil {
    private LiveDataTestUtil() {
    }

    /**
     * The predicate is first tested with null, before any value arrives, so it must accept null.
     * The observer is removed in every case, also when waiting fails.
     */
    public static <T> T await(LiveData<T> liveData, Predicate<T> until) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        Observer<T> observer = last::set;
        liveData.observeForever(observer);
        try {
            Screens.waitFor("an awaited value", () -> until.test(last.get()));
            return last.get();
        } finally {
            liveData.removeObserver(observer);
        }
    }
}
