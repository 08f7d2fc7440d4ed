/*
 * Read-only session id and voice bytes, shared by message and builder.
 */
package remote;

import com.google.protobuf.ByteString;

public interface Remotemessage$RemoteVoicePayloadOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getSessionId();



    ByteString getVoicePayload();
}
