/*
 * Read access to the session id, shared by message and builder.
 */
package remote;

public interface Remotemessage$RemoteVoiceEndOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getSessionId();
}
