/*
 * Readers for the app link shared by the message and its Builder, as text or as UTF-8 bytes.
 */
package remote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Remotemessage$RemoteAppLinkLaunchRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppLink();

    ByteString getAppLinkBytes();
}
