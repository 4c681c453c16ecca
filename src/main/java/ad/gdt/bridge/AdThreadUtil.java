/*
 * Runs bridge tasks on one lazily created background thread, and for a small share of calls saves
 * which task class called in. submit and execute each create the shared executor through
 * initExecutor on first use and then hand the task over, so tasks queue behind one another and run
 * in the order they arrive.
 */
package ad.gdt.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadUtil {

    public static volatile ThreadPoolExecutor executor;

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static <T> Future<T> submit(Callable<T> task) {
        // This check is unsynchronized, but initExecutor checks again under its lock, so callers
        // that race here still build only one pool. The volatile field makes that pool visible to
        // every thread.
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(task);
    }

    public static synchronized void initExecutor() {
        if (executor == null) {
            // With one core thread, one maximum thread and an unbounded queue, tasks are queued
            // rather than rejected while the thread is busy.
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>());
        }
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(runnable);
    }

    // Stores the caller name for about 5% of calls.
    public static void recordSample(String adapter, Context context) {
        if (context == null) {
            return;
        }
        // nextInt(100) gives 0 to 99, so 5 of the 100 values pass this test.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit().putString("gdt", adapter).apply();
            } catch (Throwable t) {
                // A storage failure is printed and swallowed so it cannot break the calling task.
                t.printStackTrace();
            }
        }
    }

}
