package remote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Remotemessage$RemoteImeObject extends GeneratedMessageLite<Remotemessage$RemoteImeObject, Remotemessage$RemoteImeObject.Builder> implements Remotemessage$RemoteImeObjectOrBuilder {
    public static final int END_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteImeObject DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteImeObject> PARSER;
    public static final int START_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 3;
    private int end_;
    private int start_;
    private String value_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Remotemessage$RemoteImeObject, Builder> implements Remotemessage$RemoteImeObjectOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Remotemessage$RemoteImeObject.defaultInstanceForBuilder());
        }

        @Override
        public int getStart() {
            return this.instance.getStart();
        }

        public Builder setStart(int value) {
            copyOnWrite();
            Remotemessage$RemoteImeObject.setStartOf(this.instance, value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            Remotemessage$RemoteImeObject.clearStartOf(this.instance);
            return this;
        }

        @Override
        public int getEnd() {
            return this.instance.getEnd();
        }

        public Builder setEnd(int value) {
            copyOnWrite();
            Remotemessage$RemoteImeObject.setEndOf(this.instance, value);
            return this;
        }

        public Builder clearEnd() {
            copyOnWrite();
            Remotemessage$RemoteImeObject.clearEndOf(this.instance);
            return this;
        }

        @Override
        public String getValue() {
            return this.instance.getValue();
        }

        @Override
        public ByteString getValueBytes() {
            return this.instance.getValueBytes();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            Remotemessage$RemoteImeObject.setValueOf(this.instance, value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            Remotemessage$RemoteImeObject.clearValueOf(this.instance);
            return this;
        }

        public Builder setValueBytes(ByteString value) {
            copyOnWrite();
            Remotemessage$RemoteImeObject.setValueBytesOf(this.instance, value);
            return this;
        }
    }

    static {
        Remotemessage$RemoteImeObject remotemessage$RemoteImeObject = new Remotemessage$RemoteImeObject();
        DEFAULT_INSTANCE = remotemessage$RemoteImeObject;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteImeObject.class, remotemessage$RemoteImeObject);
    }

    private Remotemessage$RemoteImeObject() {
    }

    @Override
    public int getStart() {
        return this.start_;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    @Override
    public int getEnd() {
        return this.end_;
    }

    private void setEnd(int value) {
        this.end_ = value;
    }

    private void clearEnd() {
        this.end_ = 0;
    }

    @Override
    public String getValue() {
        return this.value_;
    }

    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    private void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.value_ = value.toStringUtf8();
    }

    public static Remotemessage$RemoteImeObject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeObject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteImeObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeObject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteImeObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteImeObject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeObject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteImeObject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeObject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteImeObject parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Remotemessage$RemoteImeObject prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteImeObject();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"start_", "end_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteImeObject> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteImeObject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public static Remotemessage$RemoteImeObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteImeObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void setStartOf(Remotemessage$RemoteImeObject x0, int x1) {
        x0.setStart(x1);
    }

    public static void clearStartOf(Remotemessage$RemoteImeObject x0) {
        x0.clearStart();
    }

    public static void setEndOf(Remotemessage$RemoteImeObject x0, int x1) {
        x0.setEnd(x1);
    }

    public static void clearEndOf(Remotemessage$RemoteImeObject x0) {
        x0.clearEnd();
    }

    public static void setValueOf(Remotemessage$RemoteImeObject x0, String x1) {
        x0.setValue(x1);
    }

    public static void clearValueOf(Remotemessage$RemoteImeObject x0) {
        x0.clearValue();
    }

    public static void setValueBytesOf(Remotemessage$RemoteImeObject x0, ByteString x1) {
        x0.setValueBytes(x1);
    }

    public static Remotemessage$RemoteImeObject defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
