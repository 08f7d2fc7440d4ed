/*
 * Names each thread from a per-factory prefix plus a running count, and places every thread in
 * ThreadUtils.threadGroup.
 */
package app.task;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Factory to create threads with name prefixed
 */
public final class NamedThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(0);
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public final String prefix;

    public NamedThreadFactory(String poolName) {
        // The static counter numbers factories across the process, so the second factory created,
        // given "Worker", gets the prefix "WP_2_Worker_".
        this.prefix = "WP_" + poolCounter.incrementAndGet() + "_"+ poolName+"_";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // getAndIncrement starts at 0, so that factory's threads are named WP_2_Worker_0,
        // WP_2_Worker_1, and so on.
        return new Thread(ThreadUtils.threadGroup, r, prefix + threadCounter.getAndIncrement());
    }
}
