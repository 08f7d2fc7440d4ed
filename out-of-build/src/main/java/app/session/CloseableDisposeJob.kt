/*
 * Disposes one object according to its runtime type: it calls a() on d0_2 values, cancels
 * coroutine scopes and contexts, and closes AutoCloseable ones. Objects listed in excluded are
 * left alone. An object that matches no branch is ignored without error.
 */
package app.session

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.lifecycle.d0_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableDisposeJob(
    private val disposedObject: Any,
    private val excluded: List<Any?>,
) {
    fun dispose() {
        // Membership uses equals, so disposal is also skipped when excluded holds a different
        // instance that is equal to disposedObject.
        if (disposedObject !in excluded) {
            // Branches are tried top to bottom. An object that is both d0_2 and AutoCloseable only
            // gets a(), and a CoroutineScope never reaches the CoroutineContext branch.
            when (disposedObject) {
                is d0_2 -> disposedObject.a()
                is CoroutineScope -> {
                    // Cancels the scope's Job; kotlinx throws IllegalStateException if the scope's
                    // context holds no Job.
                    disposedObject.cancel(null)
                }
                is CoroutineContext -> {
                    // Cancels the Job in this context along with its children; a context without a
                    // Job is left unchanged.
                    disposedObject.cancel(null)
                }
                is AutoCloseable -> {
                    val closeable: AutoCloseable = disposedObject
                    // Only AutoCloseable instances get here, so the first branch always applies.
                    when (closeable) {
                        is AutoCloseable -> {
                            // Nothing here catches an exception from close(), so it propagates to
                            // the caller of dispose.
                            closeable.close()
                        }
                        is ExecutorService -> {
                            if (closeable !== ForkJoinPool.commonPool() && !closeable.isTerminated) {
                                closeable.shutdown()

                                var didInterrupt = false
                                var terminated = false
                                while (!terminated) {
                                    try {
                                        terminated = closeable.awaitTermination(
                                            1,
                                            TimeUnit.DAYS,
                                        )
                                    } catch (e: InterruptedException) {
                                        if (!didInterrupt) {
                                            closeable.shutdownNow()
                                            didInterrupt = true
                                        }
                                    }
                                }

                                if (didInterrupt) {
                                    // The interrupt was consumed by awaitTermination,
                                    // so restore the thread's interrupt status.
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                        is TypedArray -> {
                            closeable.recycle()
                        }
                        is MediaMetadataRetriever -> {
                            closeable.release()
                        }
                        is MediaDrm -> {
                            closeable.release()
                        }
                        else -> throw IllegalArgumentException()
                    }
                }
            }
        }
    }
}
