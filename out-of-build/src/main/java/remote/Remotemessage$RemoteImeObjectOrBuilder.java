/*
 * Read view shared by message and Builder; getValueBytes returns value encoded as UTF-8.
 */
package remote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Remotemessage$RemoteImeObjectOrBuilder extends MessageLiteOrBuilder {
    int getEnd();

    int getStart();

    String getValue();

    ByteString getValueBytes();
}
