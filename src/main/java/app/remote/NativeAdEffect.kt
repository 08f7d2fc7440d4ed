package app.remote

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope

/** The intro's native ad load as a LaunchedEffect block: NativeAdCoroutine. */
@Suppress("UNCHECKED_CAST")
fun NativeAdEffect(context: Context, nativeAdState: MutableState<NativeAd?>): suspend CoroutineScope.() -> Unit =
    NativeAdCoroutine(context, nativeAdState, null) as suspend CoroutineScope.() -> Unit
