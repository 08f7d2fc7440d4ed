package Q6

import okio.ByteString

/** OkHttp's web socket implementation under the name the compiled Fire TV voice code casts to. */
typealias e_2 = okhttp3.internal.ws.RealWebSocket

/** Sends [data] as a frame of [opcode] (1 text, 2 binary). */
fun e_2.f(opcode: Int, data: ByteString): Boolean = if (opcode == 1) send(data.utf8()) else send(data)
