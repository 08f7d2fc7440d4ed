package app.device2

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.concurrent.locks.ReentrantLock

/**
 * The microphone of the voice input: 16 kHz mono 16-bit PCM read on its own thread. [lock] guards
 * the chunk buffer of UiActionLambda kind 8, which each read is handed to.
 */
class RecorderState(private val context: Context) {
    val lock = ReentrantLock()

    @Volatile
    private var thread: Thread? = null

    /** Starts reading (RECORD_AUDIO must be granted); [onData] gets each read on the reading thread. */
    fun start(onData: (ByteArray) -> Unit) {
        if (thread != null) return
        val size = maxOf(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        val reader = Thread {
            record.startRecording()
            val chunk = ByteArray(size)
            while (thread === Thread.currentThread()) {
                val read = record.read(chunk, 0, chunk.size)
                if (read > 0) onData(chunk.copyOf(read))
            }
            record.stop()
            record.release()
        }
        thread = reader
        reader.start()
    }

    fun stop() {
        thread = null
    }
}
