package com.melnebex.app.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * Observes a LiveData until it holds a value the test waits for: Room queries and AsyncTasks run
 * on background threads and post their results to the main looper.
 */
public final class LiveDataTestUtil {
    private LiveDataTestUtil() {
    }

    public static <T> T await(LiveData<T> liveData, Predicate<T> until) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        Observer<T> observer = last::set;
        liveData.observeForever(observer);
        try {
            for (int i = 0; i < 1500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (until.test(last.get())) {
                    return last.get();
                }
                Thread.sleep(20);
            }
            throw new AssertionError("no awaited value, last: " + last.get());
        } finally {
            liveData.removeObserver(observer);
        }
    }
}
