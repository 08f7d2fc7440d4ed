package app.remote

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

class RotatingTextJob(
    private val blocks: Array<Int>,
    private val textState: MutableIntState
) {

    // Shows each string resource in turn, switching every second
    suspend fun run() {
        var i = 0
        while (true) {
            textState.intValue = blocks[i]
            // Wraps around: with four messages i runs 0, 1, 2, 3, 0. An empty array throws on the
            // first read.
            i = (i + 1) % blocks.size
            delay(1000)
        }

    }
}
