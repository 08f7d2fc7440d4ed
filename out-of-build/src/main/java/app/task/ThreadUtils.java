package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Class with Static methods that will be shared by all the Thread Executors in this component.
 */
public abstract  class ThreadUtils {
    public static final ThreadGroup threadGroup = new ThreadGroup("WPThreadGroup");
    public static final ExecutorService workerPool = Executors.newCachedThreadPool(
            new NamedThreadFactory("WPWorker"));

    /**
     * A single thread, so tasks posted through runOnMainThread run one at a time, in submission
     * order.
     */
    public static final ScheduledExecutorService mainThreadPool = Executors.newScheduledThreadPool(1,
            new NamedThreadFactory("WhisperPlayMainThread"));
    public static String beginThreadTask(String name) {
        // Returns the unchanged name so restoreThread can put it back. A null name leaves the
        // thread unrenamed.
        String originalName = Thread.currentThread().getName();
        if (name != null) {
            Thread.currentThread().setName(originalName + "(" + name + ")");
            Logger2.debug("ThreadUtils", "Start " + Thread.currentThread().getName(), null);
        }
        return originalName;
    }
    public static void restoreThread(String name, String originalName) {
        Thread thread = Thread.currentThread();
        if (name != null) {
            Logger2.debug("ThreadUtils", "End " + thread.getName() + " isInterrupted=" + thread.isInterrupted(), null);
        }
        // The name is restored even when name is null, so the pair is safe to call
        // unconditionally.
        Thread.currentThread().setName(originalName);
    }
    /**
     * Run a Runnable on the application main thread.
     * The main thread of the application is a single thread. Before using
     * the worker pool to spawn a new thread, consider whether the task can
     * be done on the main thread.
     *
     * The worker pool is a cached pool which can spawn threads on demand. Because of
     * this the application should avoid excessive usage of the worker pool.
     */
    public static void runOnMainThread(String name, Runnable runnable) {
        // Both wait arguments are 0, so the logged delay is the plain time spent queued.
        TimedRunnable timedRunnable = new TimedRunnable(0, "WHISPERLINK_MAIN_THREAD_TASK_TIME_TO_RUN_",
                name, runnable, 0);
        mainThreadPool.execute(timedRunnable);
    }

    /**
     * Run a Runnable on the cached worker thread pool.
     */
    public static void runOnWorker(String name, Runnable runnable) {
        TimedRunnable timedRunnable = new TimedRunnable(0, "WHISPERLINK_THREADPOOL_TASK_TIME_TO_RUN_", name, runnable, 0);
        workerPool.execute(timedRunnable);
    }
}
