/*
 * Wraps a Runnable so it logs, under the caller's tag, its delay before running less a stored wait
 * amount, then runs it under a temporary thread name.
 */
package app.task;

public final class TimedRunnable implements Runnable {
    public final String tag;
    public final String name;
    public final Runnable runnable;
    public final long parentWaitState;
    public long startMicros;
    public long waitMicros;

    public TimedRunnable(long parentWaitState, String tag, String name, Runnable runnable, long waitMicros) {
        this.tag = tag;
        this.name = name;
        this.runnable = runnable;
        this.parentWaitState = waitMicros;
        startMicros = System.nanoTime() / 1000;
        this.waitMicros = parentWaitState;
    }

    @Override
    public final void run() {
        long waitMicros = parentWaitState;
        long nanoTime = System.nanoTime() / 1000;
        // Created at 1,000 µs and run at 1,400 µs with waitMicros 0, this logs 400 µs.
        double v = (nanoTime - startMicros) - this.waitMicros;
        Logger2.timing(tag, 5, v);
        String threadName = name;
        String originalName = ThreadUtils.beginThreadTask(threadName);
        try {
            runnable.run();
        } finally {
            ThreadUtils.restoreThread(threadName, originalName);
            // Resetting startMicros in finally means a later run of the same instance measures
            // from the end of this one.
            startMicros = System.nanoTime() / 1000;
            this.waitMicros = waitMicros;
        }
    }
}
