package app.task;

import app.graphics.StringUtils;
import app.watchdog.Watchdog;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This class is delegate for an ExecutorService. The purpose of this class is
 * add some customization to the ExecutorService interface by means of a
 * Watchdog and to control number of tasks executing simultaneously.
 */
public final class TaskExecutor implements Executor {
    /**
     * maxThreads is set once by init and used as both core and maximum pool size. threadsInUse and
     * tasks are replaced under lock.
     */
    public int maxThreads;
    public AtomicInteger threadsInUse;
    public ThreadPoolExecutor executor;
    public Watchdog watchdog;
    public ArrayList tasks;

    /**
     * Throws IllegalStateException before init and after shutdown, because shutdown clears
     * initialized. With rejectWhenBusy, a task is refused once threadsInUse reaches maxThreads.
     * Otherwise it waits in the unbounded queue.
     */
    public final synchronized void submitTask(Task task) {
        if (!initialized) {
            throw new IllegalStateException("Task Executor not initialized");
        }
        synchronized (lock) {
            if (rejectWhenBusy && threadsInUse.get() >= maxThreads) {
                throw new RejectedExecutionException("No free threads for execution. #Threads in use :" +
                        threadsInUse.get() + ". #Total threads :" + maxThreads);
            }
        }
        // Ids start at 1 and are never reset, not even by shutdown followed by a new init.
        task.id = taskCounter++;
        task.watchdog = watchdog;
        task.tag = tag;
        Logger2.debug(tag, "Setting up task# " + task.id +
                " to execute. #Threads in use :" + threadsInUse.get() + ". #Total threads :" + maxThreads, null);
        executor.execute(task);
    }

    public final synchronized void post(String name, Runnable runnable) {
        Task task = new Task(name, runnable);
        submitTask(task);
    }

    public final Object lock = new Object();
    public int taskCounter = 1;
    public String tag = "TaskExecutor.";
    public boolean initialized = false;

    /**
     * Creates an instance of the TaskExecutor for the given identifier
     *
     * @param tag An identifier for this executor
     */
    public TaskExecutor(String tag) {
        // The full tag also names the pool threads at init. For example, tag "Net" gives threads
        // named "WP_<n>_TaskExecutor.Net_0", "..._1", and so on.
        this.tag = StringUtils.join("TaskExecutor.", tag);
    }

    /**
     * Initializes the TaskExecutor functionality after which it can start
     * accepting tasks
     *
     * @param numOfThreads   Number of threads to create to run tasks
     * @param rejectWhenBusy Set this parameter to true if you want the executor
     *                       to reject a task if all threads are busy. Otherwise
     *                       set it to false when the task will be queued for
     *                       later execution
     */
    public final synchronized void init(int numOfThreads, boolean rejectWhenBusy) {
        // A second init does nothing, so the thread count and rejectWhenBusy from the first call
        // stay in force.
        if (initialized) {
            Logger2.debug(tag, "Task Executor already initialized. Skipping initialization", null);
            return;
        }
        maxThreads = numOfThreads;
        // Core equals max and the queue is unbounded, so the pool never grows past maxThreads and
        // extra tasks queue. allowCoreThreadTimeOut lets idle threads exit after 60 seconds.
        executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), new NamedThreadFactory(tag));
        executor.allowCoreThreadTimeOut(true);

        //Maintain list of active tasks
        synchronized (lock) {
            tasks = new ArrayList();
            threadsInUse = new AtomicInteger(0);
        }

        //Watchdog to monitor Task
        watchdog = new Watchdog(this, 14);
        initialized = true;
        this.rejectWhenBusy = rejectWhenBusy;
    }

    /**
     * Shutdown the executor. This method will wait for specified time for the
     * tasks to finish. After that time all unfinished tasks will be cancelled.
     * <p>
     * This method can be used to wait for normal termination as well by setting
     * totalWaitTime to "0"
     *
     * @param waitTime      Time to wait for termination
     * @param totalWaitTime Additional time to wait for termination incase there any unfinished threads
     */
    public final synchronized void shutdown(long waitTime, long totalWaitTime) {
        // Only the first call after init does any work. Repeated calls just log a warning.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
            if (waitTime > 0) {
                try {
                    executor.awaitTermination(waitTime, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ie) {
                    Logger2.error(tag, "Interrupted waiting for Server termination", ie);
                    // Interrupt status is restored so the caller still sees it. It also skips the
                    // second wait below.
                    Thread.currentThread().interrupt();
                }
            }

            //Tasks not finished yet. Cancel them
            //and wait for additional waitTime.
            if (!executor.isTerminated()) {
                // Tasks still listed are cancelled under lock, then the list is dropped.
                synchronized (lock) {
                    if (tasks != null && !tasks.isEmpty()) {
                        int size = tasks.size();
                        for (int i = 0; i < size; i++) {
                            //Cancel the task
                            ((Task) tasks.get(i)).cancel();
                        }
                    }
                    tasks = null;
                }
                // The second wait is the remainder. For example, 5000 and 2000 wait 2000 ms,
                // cancel, then wait up to 3000 ms more. If totalWaitTime is not above waitTime,
                // there is no second wait.
                totalWaitTime = totalWaitTime - waitTime;
                if (totalWaitTime > 0 && !Thread.currentThread().isInterrupted()) {
                    try {
                        executor.awaitTermination(totalWaitTime, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException ie) {
                        Logger2.error(tag, "Interrupted waiting for Server termination", ie);
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // The executor is cleared whether or not termination finished, so a later init can
            // build a new pool.
            executor = null;
            initialized = false;
        } else {
            Logger2.warn(tag, "Executor Service was already shutdown", null);
        }
    }

    /**
     * Executes the specified task
     *
     * @param command Task to execute
     */
    @Override
    public final synchronized void execute(Runnable command) {
        // Plain Runnables are wrapped in an unnamed Task before submission.
        Task task = new Task();
        task.runnable = command;
        submitTask(task);
    }

    public boolean rejectWhenBusy;
}
