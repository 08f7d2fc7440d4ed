/*
 * Wraps a Callable so it logs how long it waited between construction and execution, then runs it
 * with the thread temporarily renamed after the task.
 */
package app.task;

import java.util.concurrent.Callable;

public final class TimedCallable implements Callable {
    public final String name;
    public final Callable callable;
    public final long startMicros;

    public TimedCallable(String name, Callable callable) {
        this.name = name;
        this.callable = callable;
        this.startMicros = System.nanoTime() / 1000;
    }

    @Override
    public final Object call() throws Exception {
        // Times are in microseconds: built at 1,000 µs and called at 1,250 µs logs 250.
        long nanoTime = System.nanoTime() / 1000;
        Logger2.timing("WHISPERLINK_THREADPOOL_TASK_TIME_TO_RUN_", 5, nanoTime - startMicros);
        String threadName = name;
        String originalName = ThreadUtils.beginThreadTask(threadName);
        try {
            return callable.call();
        } finally {
            // Restoring in finally keeps the reused pool thread's name correct even when the
            // callable throws.
            ThreadUtils.restoreThread(threadName, originalName);
        }
    }
}
