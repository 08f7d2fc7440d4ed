/*
 * Read view shared by message and Builder; unset getters return defaults, so has-methods report
 * presence.
 */
package remote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Remotemessage$RemoteImeKeyInjectOrBuilder extends MessageLiteOrBuilder {
    Remotemessage$RemoteAppInfo getAppInfo();

    Remotemessage$RemoteTextFieldStatus getTextFieldStatus();

    boolean hasAppInfo();

    boolean hasTextFieldStatus();
}
