// The library branches moved out of CallbackDispatcher (nothing in the app constructs these kinds).
import commands.ViewEvent
import commands.CallbackListener
import app.utils.MultiTypeHolder
import contentinfo.ContentInfoBuilder
import android.content.ClipData
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.z_2
import androidx.core.view.V_2
import androidx.core.view.d_2
import androidx.core.view.e_2
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.RemoteCameraControl
import com.connectsdk.service.capability.ScreenMirroringControl
import com.connectsdk.service.webos.lgcast.common.utils.HandlerThreadEx
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx
import com.connectsdk.service.webos.lgcast.remotecamera.api.RemoteCameraApi
import com.connectsdk.service.webos.lgcast.remotecamera.capture.CameraCapture
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService
import com.connectsdk.service.webos.lgcast.screenmirroring.api.ScreenMirroringApi
import com.connectsdk.service.webos.lgcast.screenmirroring.uibc.UibcAppEventDispatcher
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Constructor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import org.json.JSONException
    /**
     * Each interface in this list is served by one or more of the overrides below. Every override
     * casts target to the type its helper expects and passes the call on to a static helper. Where
     * several kinds share one interface, kind picks the helper, and any kind not named falls to
     * the else branch.
     */
    ScreenMirroringControl.ScreenMirroringErrorListener,
    LocalBroadcastEx.BroadcastListener,
    CameraCapture.ErrorCallback,
    HandlerThreadEx.HandlerCallback,
    SynchronizationGuard.CriticalSection<Any?>,
    CallbackListener,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ObjectConstructor<Any?>
    /** Passes content committed by an input method on to the target view. */
    fun commitContent(holder: MultiTypeHolder, flags: Int, options: Bundle?): Boolean {
        // The cast means this method works only when target is a z_2; any other target throws
        // ClassCastException before the content is looked at.
        val view = target as z_2
        var extras = options
        val sdkInt = Build.VERSION.SDK_INT
        // Flag bit 1 on API 25 or later asks for read permission first. If requestPermission
        // throws, the method logs a warning and returns false, so no content reaches the view.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (holder.value as InputContent).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (holder.value as InputContent).unwrap() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val content = holder.value as InputContent
        // The clip holds one item built from the content URI. The link URI is not in the clip; it
        // is set later on the builder.
        val data = ClipData(content.description, ClipData.Item(content.contentUri))
        val builder: d_2
        // Both paths give the builder the same clip and the value 2. API 31 and later pass them to
        // ContentInfoBuilder's constructor; older versions set fields c and d on the e_2 builder.
        if (sdkInt >= 31) {
            builder = ContentInfoBuilder(data, 2)
        } else {
            val compatBuilder = e_2()
            builder = compatBuilder
            compatBuilder.c = data
            compatBuilder.d = 2
        }
        builder.f(content.linkUri)
        builder.setExtras(extras)
        // Success is reported only when V_2.j returns null; any non-null result makes
        // commitContent return false.
        return V_2.j(view, builder.build()) == null
    }

    /**
     * The input must be a SessionEvent and target an EventGDTLogger, or the casts throw.
     */
    override fun apply(input: Any?): Any? =
        EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)

    /**
     * Kind 27 builds through the Constructor held in target. Every other kind treats target as a
     * Class and uses ConstructorConstructor.e.
     */
    override fun construct(): Any? {
        return when (kind) {
            27 -> ConstructorConstructor.s(target as Constructor<*>)
            else -> ConstructorConstructor.e(target as Class<*>)
        }
    }

    /**
     * Kinds 11 to 13 pick an event-store cleanup, a client-metrics load or an Uploader helper. Any
     * other kind runs the WorkInitializer helper.
     */
    override fun execute(): Any? {
        return when (kind) {
            11 -> (target as EventStore).cleanUp()
            12 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            13 -> Uploader.c(target as Uploader)
            else -> WorkInitializer.a(target as WorkInitializer)
        }
    }

    /**
     * Kind 18 hands the provider to the native-component proxy helper. All other kinds route it
     * through RemoteConfigDeferredProxy.a with target as a CrashlyticsRemoteConfigListener.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            18 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * This override does not look at kind, so every instance passes the message, which may be
     * null, to the UIBC dispatcher in target.
     */
    override fun handleMessage(message: Message?) {
        UibcAppEventDispatcher.b(target as UibcAppEventDispatcher, message)
    }

    override fun onError(error: ScreenMirroringControl.ScreenMirroringError?) {
        WebOSTVService.a(target as ScreenMirroringControl.ScreenMirroringErrorListener, error)
    }

    /**
     * Kinds 6 and 7 give the intent to the remote-camera property-change and playing listeners.
     * Every other kind treats target as a screen-mirroring start listener.
     */
    override fun onReceive(intent: Intent?) {
        when (kind) {
            6 -> RemoteCameraApi.a(target as RemoteCameraControl.RemoteCameraPropertyChangeListener, intent)
            7 -> RemoteCameraApi.c(target as RemoteCameraControl.RemoteCameraPlayingListener, intent)
            else -> ScreenMirroringApi.d(target as ScreenMirroringControl.ScreenMirroringStartListener, intent)
        }
    }

    /**
     * Only the view is passed on; the arguments are ignored, and the helper's Boolean is returned
     * as is.
     */
    override fun perform(view: View, arguments: ViewEvent?): Boolean =
        BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view)

    /**
     * Kind 16 draws through MaskableFrameLayout. Any other kind draws through NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            16 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    override fun then(result: Any?): Task<Any?> =
        ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, result as ConfigContainer)

    /**
     * The two onError overloads differ only by parameter type. This one, taking a String message,
     * always goes to CameraService.b, whatever the kind.
     */
    override fun onError(message: String?) {
        CameraService.b(target as CameraService, message)
    }

    /**
     * The declared exceptions let Java callers see the checked failures the helpers may raise.
     * Kinds 20 to 23 route the finished task to four helpers. Every other kind passes target, as a
     * Task, to FirebaseRemoteConfig.e along with the finished task.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            20 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            21 -> Utils.a(target as CountDownLatch, task)
            22 -> CrashlyticsWorker.d(target as Runnable, task)
            23 -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
            else -> FirebaseRemoteConfig.e(target as Task<*>, task)
        }
    }
