/*
 * Packs several single-argument callbacks into one Function1. The constructor-supplied kind picks
 * the branch, and first, second and third hold what that branch captured. The branches cover PCM
 * audio chunking, the end of a rewarded-ad load, language selection, a pairing result, filling a
 * lazy list and a lazy grid, a confirm dialog and an activity result. Each branch casts its fields
 * and its input to fixed types, so the kind must be paired with matching values. A kind with no
 * branch returns Unit and does nothing.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import app.device2.RecorderState
import com.example.smartremote.MainActivity
import com.example.smartremote.models.Country
import lambdas.GridSpanLambda
import app.locale.LocaleHelper
import app.remote.AudioChunkConsumer
import androidx.lifecycle.viewModelScope
import main.MainGridItem
import main.MainRunnable
import main.MainUtils
import state.AppFlags
import app.casting.IrTransmitViewModel
import app.casting.MainViewModel2
import viewmodel.ViewModelTask
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlin.concurrent.withLock
import androidx.navigation.NavHostController
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState

// kind selects which of the merged lambda bodies runs
class UiActionLambda : Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(selectedCountry: MutableState<Any?>, context: Context, dialogVisible: MutableState<Any?>) {
        kind = 6
        first = selectedCountry
        second = context
        third = dialogVisible
    }

    /**
     * The two general constructors differ only in parameter order, and both assign each field by
     * name. A caller must therefore match its argument order to the constructor it picks.
     */
    constructor(second: Any?, kind: Int, first: Any?, third: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(second: Any?, third: Any?, first: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        8 -> {
            val recorder = second as RecorderState
            val buffer = first as java.io.ByteArrayOutputStream
            val consumer = third as AudioChunkConsumer
            val data = input as ByteArray
            // Every chunk handed to the consumer is exactly this many bytes long.
            val minChunkSize = 19800
            // Input made only of zero bytes is dropped
            var hasSound = false
            // Empty input also leaves hasSound false, so nothing is buffered.
            var i = 0
            while (i < data.size) {
                if (data[i].toInt() != 0) { hasSound = true; break }
                i++
            }
            if (hasSound) {
                // The lock is held for the whole append-and-drain, so appending, slicing and
                // resetting the buffer happen as one step for any other code holding
                // recorder.lock.
                recorder.lock.withLock {
                    buffer.write(data)
                    // Hand on full chunks and keep the remainder buffered; silent chunks are not passed on
                    while (buffer.size() >= minChunkSize) {
                        val fullArray = buffer.toByteArray()
                        val chunkToSend = fullArray.copyOfRange(0, minChunkSize)

                        // The outgoing chunk is checked again because bytes buffered earlier can
                        // make a chunk all zero even when the latest input was not.
                        var muteChunk = true
                        for (byte in chunkToSend) {
                            if (byte != 0x00.toByte()) { muteChunk = false; break }
                        }

                        if (!muteChunk) {
                            consumer.invoke(chunkToSend)
                            Log.i("Samples", "recordPcmAudio: ${chunkToSend.size}")
                            Log.i("Samples", "recordPcmAudio: ${chunkToSend.contentToString()}")
                        }

                        // Reset and rewrite keep only the bytes after the chunk, so the loop stops
                        // once fewer than 19800 bytes remain.
                        buffer.reset()
                        val remaining = fullArray.copyOfRange(minChunkSize, fullArray.size)
                        buffer.write(remaining)
                    }
                }
            }
            Unit
        }
        0 -> {
            val onFinished = second as () -> Unit
            val loadingState = first as MutableState<Any?>
            val activity = third as MainActivity
            val success = input as Boolean
            // onFinished runs and the loading flag is cleared whatever the outcome, before the
            // result is examined.
            onFinished()
            loadingState.value = false
            if (success) {
                // Success turns premiumFlow on. Failure leaves premiumFlow untouched and only
                // shows a toast.
                activity.premiumFlow.value = true
            } else {
                Toast.makeText(activity, "Failed to load rewarded ad", Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        6 -> {
            val selectedCountry = first as MutableState<Any?>
            val context = second as Context
            val dialogVisible = third as MutableState<Any?>
            val country = input as Country
            // The dialog is hidden first, then the choice is stored, then the locale built from
            // the country's langCode is applied.
            dialogVisible.value = false
            selectedCountry.value = country
            LocaleHelper.setLocale(context, Locale(country.langCode))
            Unit
        }
        5 -> {
            val context = second as Context
            val navController = first as NavHostController
            val viewModel = third as MainViewModel2

            val resultStr = input as String
            // Only this exact string continues, and any other result is ignored. Context must be
            // an Activity here, or the cast on the next line throws.
            if (resultStr == "Pairing Successful") {
                (context as Activity).runOnUiThread(MainRunnable(navController, viewModel, 1))
            }
            Unit
        }
        4 -> {
            val items = second as ArrayList<*>
            val selectionState = first as MutableState<Any?>
            val viewModel = third as IrTransmitViewModel
            val scope = input as androidx.compose.foundation.lazy.LazyListScope
            val size = items.size
            val itemContent = NavHostLambda(items, 3, selectionState, viewModel)
            // Registers one lazy item for each element of items, and NavHostLambda renders each
            // item using the list, the selection state and the view model. An empty list adds no
            // items.
            foundation.LazyListItems.items(scope, size, null, composableLambdaInstance(1876671148, true, itemContent), 6)
            Unit
        }
        3 -> {
            val viewModel = second as IrTransmitViewModel
            val name = third as String
            val dialogState = first as MutableState<Any?>
            // The Boolean is only type-checked, so either value closes the dialog and starts the
            // task.
            input as Boolean
            dialogState.value = false
            // The task runs in the view model's scope, so its lifetime follows that view model and
            // not the dialog.
            coroutines.Launcher.launch(viewModel.viewModelScope, null, ViewModelTask(viewModel, name, null), 3)
            Unit
        }
        2 -> {
            val context = second as Context
            val ref = first as kotlin.jvm.internal.Ref.ObjectRef<*>
            val navController = third as NavHostController
            input as ActivityResult
            // The flag is set before the connectivity check, so it is recorded even when
            // navigation is refused.
            AppFlags.resultReturned = true
            if (!MainUtils.isConnected(context)) {
                Toast.makeText(context, "Not connected", Toast.LENGTH_SHORT).show()
            } else {
                MainUtils.navigate(ref, navController)
            }
            Unit
        }
        1 -> {
            val navController = second as NavHostController
            val activity = third as MainActivity
            val screenState = first as MutableState<Any?>
            val scope = input as androidx.compose.foundation.lazy.grid.LazyGridScope
            // Adds five grid items in a fixed order. The first three each get their own span
            // lambda, and the last two pass null for the span.
            foundation.LazyGridItems.item(scope, GridSpanLambda(12),
                composableLambdaInstance(-2037411021, true, MainGridItem(navController, activity, screenState, 3)), 5)
            foundation.LazyGridItems.item(scope, GridSpanLambda(13),
                composableLambdaInstance(-990340644, true, MainGridItem(navController, activity, screenState, 4)), 5)
            foundation.LazyGridItems.item(scope, GridSpanLambda(11),
                composableLambdaInstance(180868027, true, MainGridItem(navController, activity, screenState, 0)), 5)
            foundation.LazyGridItems.item(scope, null,
                composableLambdaInstance(1352076698, true, MainGridItem(navController, activity, screenState, 1)), 7)
            foundation.LazyGridItems.item(scope, null,
                composableLambdaInstance(-1771681927, true, MainGridItem(navController, activity, screenState, 2)), 7)
            Unit
        }
        else -> Unit
    }
}
