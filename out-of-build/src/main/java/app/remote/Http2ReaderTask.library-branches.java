// The library branches moved out of Http2ReaderTask (nothing in the app constructs these kinds).
import java.io.IOException;
            default: {
                H6.s_2 connection = (H6.s_2) this.value;
                H6.w_2 reader = (H6.w_2) this.target;
                H6.b_2 connectionErrorCode = H6.b_2.INTERNAL_ERROR;
                H6.b_2 streamErrorCode = H6.b_2.INTERNAL_ERROR;
                IOException errorException = null;
                // Reads frames until the peer stops, then closes the connection with codes matching the outcome.
                try {
                    // The first read must yield the SETTINGS preface, otherwise the connection
                    // closes with PROTOCOL_ERROR.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                    // A clean end sends NO_ERROR for the connection and CANCEL for the remaining
                    // streams.
                    connectionErrorCode = H6.b_2.NO_ERROR;
                    streamErrorCode = H6.b_2.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = H6.b_2.PROTOCOL_ERROR;
                    streamErrorCode = H6.b_2.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit. An unchecked exception leaves both codes at
                    // INTERNAL_ERROR. The reader is closed after the connection.
                    connection.a(connectionErrorCode, streamErrorCode, errorException);
                    B6.c_2.b(reader);
                }
                return p_2.a;
            }

    public Http2ReaderTask(H6.s_2 connection, H6.w_2 reader) {
        this.type = 2;
        this.value = connection;
        this.target = reader;
    }
