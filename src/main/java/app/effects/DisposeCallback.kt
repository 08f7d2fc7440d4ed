package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.voice.MultiHandler

/** What a DisposableEffect undoes when it leaves; [kind] 8 (the voice input) ends the voice session. */
class DisposeCallback(private val handler: MultiHandler, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> handler.endVoice()
        }
    }
}
