package com.calvilio.wallpapers4k;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Lets the AsyncTask threads finish and runs the main looper ahead, past the screens' two-second
 * loader, until neither has work left (ten simulated seconds at most).
 */
public final class Settle {

    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        ShadowLooper main = shadowOf(getMainLooper());
        // Stops after three quiet rounds in a row, or after 100 steps of 100 ms each, which is ten
        // simulated seconds.
        for (int quiet = 0, step = 0; quiet < 3 && step < 100; step++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Busy is measured before idling, so a round that still had work resets the quiet
            // count. A zero next-task time means nothing is scheduled.
            boolean busy = pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()
                    || !main.getNextScheduledTaskTime().isZero();
            main.idleFor(Duration.ofMillis(100));
            quiet = busy ? 0 : quiet + 1;
        }
    }
}
