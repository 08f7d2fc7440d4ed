// The library branches moved out of DelegatingRunnable (nothing in the app constructs these kinds).
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.H0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.o_2
import app.ads.tracking.AdClickTracker
import app.result.ResultKt
import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManager
import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManagerError
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONObject
            /**
             * Kind 0 expects target, data and extra to be the request, the tracker and the thread
             * pool, in that order. The three casts run before the try block, so a wrong type
             * throws ClassCastException without reaching the catch.
             */
            0 -> {
                val req = target as EmojiInitRequest
                val state = data as AdClickTracker
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null provider is turned into a RuntimeException, so it takes the same
                    // failure path as any load error in the catch below.
                    val fp = ResultKt.createFontProvider(req.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The provider's value is cast to FontLoader here and to MetadataLoader below,
                    // so the one object must be of both types.
                    val loader = fp.value as FontLoader
                    // The executor is assigned under loader.lock, so code that reads it under the
                    // same lock sees the new value.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    val metadataLoader = fp.value as MetadataLoader
                    // The listener gets the same tracker and executor that this branch reports
                    // failures to and shuts down.
                    metadataLoader.load(FontLoadListener(state, executor))
                } catch (t: Throwable) {
                    // Any Throwable from the steps above, errors included, is reported to the
                    // tracker. The pool is then shut down, so it accepts no new tasks.
                    state.reportFailure(t)
                    executor.shutdown()
                }
            }
            /**
             * Kind 2 expects a ViewGroup, one of its child views and the operation object.
             */
            2 -> {
                val container = target as ViewGroup
                val view = data as View
                val operation = extra as e_2
                // The container's view transition is ended before the operation is passed on.
                container.endViewTransition(view)
                operation.c.a.c(operation)
            }
            /**
             * Kind 3 reads the fragment held in c of both state objects, and op.o is the pop flag
             * that chooses between them.
             */
            3 -> {
                val inState = target as H0_2
                val outState = data as H0_2
                val op = extra as o_2
                val inFragment = inState.c
                val outFragment = outState.c
                val isPop = op.o
                // When popping, the outgoing fragment's callback is read; otherwise the incoming
                // fragment's is.
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            /**
             * Kinds 4 to 12 only cast and forward. Each passes target, data and extra to one
             * static library method, so the three values must have the types that kind casts to,
             * or ClassCastException is thrown.
             */
            4 -> {
                ConnectionManager.k(
                    target as ConnectionManager,
                    data as JSONObject,
                    extra as JSONObject
                )
            }
            5 -> {
                ConnectionManager.i(
                    target as ConnectionManager,
                    data as ConnectionManagerError,
                    extra as String
                )
            }
            /**
             * Kinds 6 and 7 both take a String and an Intent, one for the camera service and one
             * for the mirroring service.
             */
            6 -> {
                CameraService.a(
                    target as CameraService,
                    data as String,
                    extra as Intent
                )
            }
            7 -> {
                MirroringService.b(
                    target as MirroringService,
                    data as String,
                    extra as Intent
                )
            }
            8 -> {
                CrashlyticsCore.i(
                    target as CrashlyticsCore,
                    data as Throwable,
                    extra as Map<String, String>
                )
            }
            9 -> {
                SessionManager.a(
                    target as SessionManager,
                    data as Context,
                    extra as PerfSession
                )
            }
            /**
             * Kinds 10, 11 and 12 all go to TransportManager with the same process state type.
             * They differ only in the metric type and the method called.
             */
            10 -> {
                TransportManager.f(
                    target as TransportManager,
                    data as GaugeMetric,
                    extra as ApplicationProcessState
                )
            }
            11 -> {
                TransportManager.c(
                    target as TransportManager,
                    data as TraceMetric,
                    extra as ApplicationProcessState
                )
            }
            12 -> {
                TransportManager.d(
                    target as TransportManager,
                    data as NetworkRequestMetric,
                    extra as ApplicationProcessState
                )
            }

            else -> {
                // Every kind outside 0–12, negatives included, ends up here.
                ConfigGetParameterHandler.a(
                    target as BiConsumer<String, ConfigContainer>,
                    data as String,
                    extra as ConfigContainer
                )
            }
