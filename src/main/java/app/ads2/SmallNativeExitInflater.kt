package app.ads2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.smartremote.databinding.SmallNativeExitBinding

/**
 * The binding's inflate(inflater, parent, attachToParent) held as a function value.
 */
val smallNativeExitInflater: (LayoutInflater, ViewGroup?, Boolean) -> SmallNativeExitBinding =
    SmallNativeExitBinding::inflate

/** The inflater under the name the exit native (NativeAdManager, Java) reads it by. */
object SmallNativeExitInflater {
    @JvmField
    val instance: (LayoutInflater, ViewGroup?, Boolean) -> SmallNativeExitBinding = smallNativeExitInflater
}
