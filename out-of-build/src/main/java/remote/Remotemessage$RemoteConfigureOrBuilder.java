/*
 * Readers shared by the message and its Builder; hasDeviceInfo tells an unset device info apart
 * from the default that getDeviceInfo returns.
 */
package remote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Remotemessage$RemoteConfigureOrBuilder extends MessageLiteOrBuilder {
    int getCode1();

    Remotemessage$RemoteDeviceInfo getDeviceInfo();

    boolean hasDeviceInfo();
}
