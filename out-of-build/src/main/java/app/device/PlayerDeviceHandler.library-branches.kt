// The library branches moved out of PlayerDeviceHandler (nothing in the app constructs these kinds).
import player.ControlClient
import player.MediaClient
import player.PlaybackClient
import player.SessionClient
import status.DefaultProtoHandler
import status.StatusPayloadReader
import contract.DeviceHandlerContract
import android.content.pm.PackageManager
import android.text.Editable
import android.text.Selection
import registry.DeviceRecord
import registry.PlayerDeviceRegistry
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import t.I_2
import t.t_2
    T6.e_2,
    DeviceHandlerContract {

    constructor(config: HandlerConfig) : this(0)

    constructor() : this(28) {
        t_2(16)
        t.Q_2.a
        I_2()
    }
    @Throws(T6.d_2::class, IOException::class)
    override fun a(input: U6.l_2, out: U6.l_2): Boolean {
        val header = input.E()
        try {
            // An unknown method gets an error reply with the same name and sequence id. It still
            // returns true, so the caller keeps serving.
            if (header.a != "onStatusChanged") {
                U6.a_2.c(input, 12.toByte())
                input.F()
                val error = T6.a_2(1, "Invalid method name: '" + header.a + "'")
                out.Z(U6.k(header.a, 3.toByte(), header.c))
                error.b(out)
                out.a0()
                (out.c as W6.d_2).c()
                return true
            }

            val reader = StatusPayloadReader()
            with(reader) {
                issetFlags = BooleanArray(1)
                a(input)
            }
            input.F()

            val deviceId = reader.deviceId
            val status = reader.status
            val position = reader.position
            // A status for a device that is not registered is dropped without a reply error.
            val dev = PlayerDeviceRegistry.devices[deviceId] ?: return true
            val listeners = dev.statusListeners
            // The size is read once, so listeners added while this loop runs are not called until
            // the next status.
            val size = listeners.size
            for (index in 0 until size) {
                val listener = listeners[index]
                try {
                    listener.onStatusChange(DeviceRecord.convertStatus(status), position)
                } catch (e: Exception) {
                    Log.e("PlayerDeviceImpl", "Error calling status listener", e)
                }
            }

            return true
        } catch (e: U6.m_2) {
            input.F()
            val error = T6.a_2(7, e.message)
            out.Z(U6.k(header.a, 3.toByte(), header.c))
            error.b(out)
            out.a0()
            (out.c as W6.d_2).c()
            return false
        }
    }

    fun f(frameReader: U6.l_2): T6.f_2 =
        when (kind) {
            18 -> {
                PlaybackClient().let {
                    it.a = frameReader
                    it.b = frameReader
                    it
                }
            }

            19 -> {
                ControlClient().let {
                    it.a = frameReader
                    it.b = frameReader
                    it
                }
            }

            20 -> {
                SessionClient().let {
                    it.a = frameReader
                    it.b = frameReader
                    it
                }
            }

            21 -> {
                MediaClient().let {
                    it.a = frameReader
                    it.b = frameReader
                    it
                }
            }

            else -> {
                DefaultProtoHandler().let {
                    it.a = frameReader
                    it.b = frameReader
                    it
                }
            }
        }

    @Throws(PackageManager.NameNotFoundException::class)
    fun h(
        manager: PackageManager,
        s: String
    ) = manager.getPackageInfo(s, 64).signatures

    fun j(sequence: CharSequence) = sequence is F1.f_2


        @JvmStatic
        fun b(node: R6.f_2, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = R6.f_2.h
            if (R6.f_2.l == null) {
                R6.f_2.l = R6.f_2()
                val thread: Thread = R6.c_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val nanoTime = System.nanoTime()
            // The fire time g is an absolute nanoTime. With both a timeout and a deadline the
            // earlier wins: timeout 5s and deadline 3s away give g = now + 3s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                node.g = minOf(timeoutNanos, node.c() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + nanoTime
            } else if (hasDeadline) {
                node.g = node.c()
            } else {
                // A node must have a timeout, a deadline, or both before it is queued.
                throw AssertionError()
            }

            // Entries are compared by time left rather than by g, so nanoTime wraparound cannot
            // reorder them.
            val remainingNanos = node.g - nanoTime

            // Insert the node in sorted order.
            var prev = R6.f_2.l!!
            // Walk past every node due no later than this one. Equal times keep insertion order,
            // and the list stays sorted soonest first.
            while (true) {
                val next = prev.f
                if (next == null || remainingNanos < next.g - nanoTime) break
                prev = next
            }
            node.f = prev.f
            prev.f = node
            // Wake the waiter only when the new node became the first entry, because only that
            // changes how long it must sleep.
            if (prev === R6.f_2.l) {
                R6.f_2.i.signal()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun c(): R6.f_2? {
            // Get the next eligible node.
            val head = R6.f_2.l!!
            val node = head.f

            // With an empty queue, this returns the head itself only if nothing was queued for the
            // whole wait. A null return means the caller should look again.
            if (node == null) {
                val startTime = System.nanoTime()
                R6.f_2.i.await(
                    R6.f_2.j,
                    TimeUnit.MILLISECONDS
                )
                return if (R6.f_2.l!!.f == null && System.nanoTime() - startTime >= R6.f_2.k) {
                    R6.f_2.l // The queue stayed empty for the whole wait.
                } else {
                    null
                }
            }

            // A node whose time has not come yet stays queued. The wait may end early when a
            // sooner node is inserted, so this returns null and the caller rechecks.
            val waitNanos = node.g - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                R6.f_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            R6.f_2.l!!.f = node.f
            node.f = null
            // Unlink the node before handing it back, so a node that has fired can no longer be
            // reached from the queue.
            node.e = 2
            return node
        }

        @JvmStatic
        fun k(data: ByteArray): R6.k {
            val length = data.size
            R6.b_2.c(data.size, 0, length)
            return R6.k(M5.l_2.N(0, data, length))
        }

        @JvmStatic
        fun d(s: String): R6.k {
            // Each byte takes two hex digits, high nibble first. "0aff" gives 0x0A, 0xFF.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val d1 = S6.b_2.a(s[i * 2]) shl 4
                val d2 = S6.b_2.a(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return R6.k(result)
        }

        @JvmStatic
        fun e(text: String): R6.k {
            val data = text.toByteArray(j6.a_2.a)
            val byteString = R6.k(data)
            // The result keeps the source string in d next to its encoded bytes.
            byteString.d = text
            return byteString
        }

        @JvmStatic
        fun i(
            inputConnection: U1.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null || beforeLength < 0 || afterLength < 0) return false
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed caret is handled. A selection or a missing caret leaves the text
            // unchanged and returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            if (inCodePoints) {
                // Step back over whole code points; -1 when a surrogate pair is broken.
                var remaining = maxOf(beforeLength, 0)
                var index = selectionStart
                selectionStart = -1
                // Moving back, a low surrogate has to be preceded by a high one, and a lone high
                // surrogate stops the walk. In both failures selectionStart stays -1.
                if (index >= 0 && editable.length >= index) {
                    var waitingHigh = false
                    while (true) {
                        if (remaining == 0) {
                            selectionStart = index
                            break
                        }
                        index--
                        if (index < 0) {
                            if (!waitingHigh) selectionStart = 0
                            break
                        }
                        val ch = editable[index]
                        if (waitingHigh) {
                            if (!Character.isHighSurrogate(ch)) break
                            waitingHigh = false
                            remaining--
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            break
                        } else {
                            waitingHigh = true
                        }
                    }
                }

                // Step forward over whole code points; -1 when a surrogate pair is broken.
                remaining = maxOf(afterLength, 0)
                index = selectionEnd
                selectionEnd = -1
                val length = editable.length
                // Moving forward, a high surrogate has to be followed by a low one, and a lone low
                // surrogate stops the walk. In both failures selectionEnd stays -1.
                if (index >= 0 && length >= index) {
                    var waitingLow = false
                    while (true) {
                        if (remaining == 0) {
                            selectionEnd = index
                            break
                        }
                        if (index >= length) {
                            if (!waitingLow) selectionEnd = length
                            break
                        }
                        val ch = editable[index]
                        if (waitingLow) {
                            if (!Character.isLowSurrogate(ch)) break
                            waitingLow = false
                            remaining--
                            index++
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                            index++
                        } else if (Character.isLowSurrogate(ch)) {
                            break
                        } else {
                            index++
                            waitingLow = true
                        }
                    }
                }
                if (selectionStart == -1 || selectionEnd == -1) return false
            } else {
                // In char units the range is clamped to the text. With the caret at 5, before 2
                // and after 1, the range is 3..6.
                selectionStart = maxOf(selectionStart - beforeLength, 0)
                selectionEnd = minOf(selectionEnd + afterLength, editable.length)
            }
            // Text is deleted only when a span of this type touches the range. The range then
            // widens to cover each such span whole.
            val ranges = editable.getSpans(selectionStart, selectionEnd, S1.z_2::class.java)
            return if (ranges == null || ranges.isEmpty()) false
            else {
                ranges.forEach {
                    selectionStart = minOf(editable.getSpanStart(it), selectionStart)
                    selectionEnd = maxOf(editable.getSpanEnd(it), selectionEnd)
                }
                selectionStart = maxOf(selectionStart, 0)
                selectionEnd = minOf(selectionEnd, editable.length)
                // The delete is wrapped in a batch edit so it reaches the editor as one change.
                inputConnection.beginBatchEdit()
                editable.delete(selectionStart, selectionEnd)
                inputConnection.endBatchEdit()
                true
            }
        }
