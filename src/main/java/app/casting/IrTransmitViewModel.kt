/*
 * Holds one IR code text set by setRemoteFile and, for each button action, pulls that action's
 * value out of it, turns it into a duration pattern and sends it through the IR emitter. Hex
 * values go through two steps: the first converts words to decimal counts led by a value derived
 * from the frequency word, and the second multiplies each count by 1000000 divided by that value.
 * Codes containing "IntArray" are sent directly, with spaces turned into commas. A reported lack
 * of emitter calls onDisconnected instead of sending.
 */
package app.casting

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import app.device2.vibrate
import app.storage.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import java.io.InputStream

class IrTransmitViewModel(
    val repository: AppContainer,
    private val app: Application
) : ViewModel() {

    /**
     * Null when the service is absent or is not a ConsumerIrManager.
     */
    @JvmField val irManager: ConsumerIrManager? =
        app.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager

    /**
     * Empty until setRemoteFile runs; sendPattern reads the latest value on each press.
     */
    private val irCodeFlow: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Computed once on first read. It is null when irManager is null, and sendPattern stops only
     * on an explicit false.
     */
    val isConnected by lazy { irManager?.hasIrEmitter() }

    var onDisconnected: (() -> Unit)? = null

    var connected = false

    /**
     * tvName is only logged; just the file text is kept.
     */
    fun setRemoteFile(tvName: String, file: String) {
        irCodeFlow.value = file
        Log.i("TvNames", "getTv: $tvName")
    }


    fun sendPattern(action: String) {
        val code = irCodeFlow.value
        // A null result does not stop here, so sending goes on, and transmit later does nothing
        // because irManager is null.
        if (isConnected == false) {
            onDisconnected?.invoke()
            return
        }

        Log.i("IrDatapress", "buttonPressed: $code")

        // The value sits in the piece after the first piece containing action. When no piece
        // matches, index 1 is used. A code with no such piece (none set yet, or action in the last
        // piece) gives an empty value, which sends nothing.
        val commandsArray = code.split("\"".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Example: code x"up"v1"down"v2 splits into [x, up, v1, down, v2]; action "up" matches
        // index 1, so the value is v1 at index 2. Matching uses contains, so the first piece
        // holding action as a substring wins.
        val action_index = commandsArray.indexOfFirst { it.contains(action) }
            .let { if (it == -1) 1 else it + 1 }
        Log.i("TAG", "hex2dec: split code${commandsArray.getOrElse(action_index) { "" }}")

        val action_code = commandsArray.getOrElse(action_index) { "" }

        // The check looks at the whole code text, not only the chosen value.
        val isDecimalCode = code.contains("IntArray")
        // A value of "0" counts as no code: nothing is sent, but the vibration below still runs.
        if (action_code != "0" && action_code.isNotEmpty()) {
            if (!isDecimalCode) {
                if (action_code.isNotEmpty()) {
                    // Hex code: skip the first word, read the frequency word, skip the next two,
                    // convert the rest to decimal and prepend the derived frequency
                    val converted = try {
                        // Fewer than four words, or a word that is not hex, throws here; the catch
                        // turns that into null, so nothing is sent.
                        val ir2 = action_code.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val list2 = java.util.ArrayList<String>(listOf(*ir2))
                        list2.removeAt(0)
                        val frequency = list2.removeAt(0).toInt(16)
                        list2.removeAt(0)
                        list2.removeAt(0)
                        for (i in 0 until list2.size) {
                            if (list2[i].isNotEmpty()) {
                                list2[i] = list2[i].toInt(16).toString()
                            }
                        }
                        // Worked example: value "0000 006D 0000 0002 0010 0020" gives frequency
                        // 109, constant 1000000/(109*0.241246) = 38028, and result "38028,16,32,".
                        val constant = (1000000 / (frequency * 0.241246)).toInt().toString()
                        list2.add(0, constant)
                        val joined = list2.joinToString(separator = "") { "$it," }
                        Log.i("TAG", "hex2dec: $joined")
                        joined
                    } catch (e: Exception) {
                        null
                    }
                    // Multiply each count by the period derived from the leading frequency
                    val res = converted?.let { candidate ->
                        try {
                            val parts = candidate.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val list1 = java.util.ArrayList<String>(listOf(*parts))
                            // Integer division: 1000000/38028 = 26, so counts 16 and 32 become
                            // "416,832,".
                            val base = 1000000 / list1[0].toInt()
                            list1.removeAt(0)
                            for (i in 0 until list1.size) {
                                list1[i] = list1[i].toInt().times(base).toString()
                            }
                            val joined = list1.joinToString(separator = "") { "$it," }
                            Log.d("app.tvremote", "Duration Pattern: $joined")
                            Log.i("TAG", "hex2dec: $joined")
                            joined
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // A null from either step skips transmission without any message.
                    res?.let {
                        transmitIr(it)
                    }
                }
            } else {
                transmitIr(action_code.replace(" ", ","))
            }
        }
        // Runs whenever the emitter was not reported missing, even if nothing was sent.
        app.vibrate()
    }

    /**
     * Parses a comma list into ints and transmits it at a fixed 38400 Hz carrier; an
     * UnsupportedOperationException is shown as a toast.
     */
    fun transmitIr(pattern: String) {
        try {
            Log.i("TAG", "convertToIntArray: $pattern")
            // dropLastWhile removes the empty piece left by a trailing comma, so "416,832," yields
            // two numbers.
            val parts = pattern.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val data = IntArray(parts.size)
            for (i in 0 until data.size) {
                data[i] = parts[i].toInt()
            }
            Log.i("TAG", "convertToIntArray: $data")
            irManager?.transmit(38400, data)
        } catch (e: UnsupportedOperationException) {
            Toast.makeText(app, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the named asset in one read into a buffer sized by available() and decodes it as
     * UTF-8; an IOException is rethrown unchecked.
     */
    fun readAsset(filename: String): String {
        return try {
            val inputStream: InputStream = app.assets.open(filename)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    companion object {
        /** For Java callers (IrButtonAction): sends [action]'s pattern through [remote]. */
        @JvmStatic
        fun sendPattern(remote: IrTransmitViewModel, action: String) = remote.sendPattern(action)
    }
}
