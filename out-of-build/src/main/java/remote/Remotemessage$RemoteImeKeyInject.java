package remote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Remotemessage$RemoteImeKeyInject extends GeneratedMessageLite<Remotemessage$RemoteImeKeyInject, Remotemessage$RemoteImeKeyInject.Builder> implements Remotemessage$RemoteImeKeyInjectOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 1;
    private static final Remotemessage$RemoteImeKeyInject DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteImeKeyInject> PARSER;
    public static final int TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private Remotemessage$RemoteAppInfo appInfo_;
    private int bitField0_;
    private Remotemessage$RemoteTextFieldStatus textFieldStatus_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Remotemessage$RemoteImeKeyInject, Builder> implements Remotemessage$RemoteImeKeyInjectOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Remotemessage$RemoteImeKeyInject.defaultInstanceForBuilder());
        }

        @Override
        public boolean hasAppInfo() {
            return this.instance.hasAppInfo();
        }

        @Override
        public Remotemessage$RemoteAppInfo getAppInfo() {
            return this.instance.getAppInfo();
        }

        public Builder setAppInfo(Remotemessage$RemoteAppInfo value) {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.setAppInfoOf(this.instance, value);
            return this;
        }

        public Builder setAppInfo(Remotemessage$RemoteAppInfo.Builder builder) {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.setAppInfoOf(this.instance, builder.build());
            return this;
        }

        public Builder mergeAppInfo(Remotemessage$RemoteAppInfo value) {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.mergeAppInfoOf(this.instance, value);
            return this;
        }

        public Builder clearAppInfo() {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.clearAppInfoOf(this.instance);
            return this;
        }

        @Override
        public boolean hasTextFieldStatus() {
            return this.instance.hasTextFieldStatus();
        }

        @Override
        public Remotemessage$RemoteTextFieldStatus getTextFieldStatus() {
            return this.instance.getTextFieldStatus();
        }

        public Builder setTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.setTextFieldStatusOf(this.instance, value);
            return this;
        }

        public Builder setTextFieldStatus(Remotemessage$RemoteTextFieldStatus.Builder builder) {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.setTextFieldStatusOf(this.instance, builder.build());
            return this;
        }

        public Builder mergeTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.mergeTextFieldStatusOf(this.instance, value);
            return this;
        }

        public Builder clearTextFieldStatus() {
            copyOnWrite();
            Remotemessage$RemoteImeKeyInject.clearTextFieldStatusOf(this.instance);
            return this;
        }
    }

    static {
        Remotemessage$RemoteImeKeyInject remotemessage$RemoteImeKeyInject = new Remotemessage$RemoteImeKeyInject();
        DEFAULT_INSTANCE = remotemessage$RemoteImeKeyInject;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteImeKeyInject.class, remotemessage$RemoteImeKeyInject);
    }

    private Remotemessage$RemoteImeKeyInject() {
    }

    @Override
    public boolean hasAppInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public Remotemessage$RemoteAppInfo getAppInfo() {
        Remotemessage$RemoteAppInfo remotemessage$RemoteAppInfo = this.appInfo_;
        return remotemessage$RemoteAppInfo == null ? Remotemessage$RemoteAppInfo.getDefaultInstance() : remotemessage$RemoteAppInfo;
    }

    private void setAppInfo(Remotemessage$RemoteAppInfo value) {
        value.getClass();
        this.appInfo_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeAppInfo(Remotemessage$RemoteAppInfo value) {
        value.getClass();
        Remotemessage$RemoteAppInfo remotemessage$RemoteAppInfo = this.appInfo_;
        if (remotemessage$RemoteAppInfo == null || remotemessage$RemoteAppInfo == Remotemessage$RemoteAppInfo.getDefaultInstance()) {
            this.appInfo_ = value;
        } else {
            this.appInfo_ = Remotemessage$RemoteAppInfo.newBuilder(this.appInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearAppInfo() {
        this.appInfo_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasTextFieldStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public Remotemessage$RemoteTextFieldStatus getTextFieldStatus() {
        Remotemessage$RemoteTextFieldStatus remotemessage$RemoteTextFieldStatus = this.textFieldStatus_;
        return remotemessage$RemoteTextFieldStatus == null ? Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : remotemessage$RemoteTextFieldStatus;
    }

    private void setTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
        value.getClass();
        this.textFieldStatus_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
        value.getClass();
        Remotemessage$RemoteTextFieldStatus remotemessage$RemoteTextFieldStatus = this.textFieldStatus_;
        if (remotemessage$RemoteTextFieldStatus == null || remotemessage$RemoteTextFieldStatus == Remotemessage$RemoteTextFieldStatus.getDefaultInstance()) {
            this.textFieldStatus_ = value;
        } else {
            this.textFieldStatus_ = Remotemessage$RemoteTextFieldStatus.newBuilder(this.textFieldStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearTextFieldStatus() {
        this.textFieldStatus_ = null;
        this.bitField0_ &= -3;
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteImeKeyInject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeKeyInject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Remotemessage$RemoteImeKeyInject prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteImeKeyInject();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဉ\u0001", new Object[]{"bitField0_", "appInfo_", "textFieldStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteImeKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteImeKeyInject.class) {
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

    public static Remotemessage$RemoteImeKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteImeKeyInject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void setAppInfoOf(Remotemessage$RemoteImeKeyInject x0, Remotemessage$RemoteAppInfo x1) {
        x0.setAppInfo(x1);
    }

    public static void mergeAppInfoOf(Remotemessage$RemoteImeKeyInject x0, Remotemessage$RemoteAppInfo x1) {
        x0.mergeAppInfo(x1);
    }

    public static void clearAppInfoOf(Remotemessage$RemoteImeKeyInject x0) {
        x0.clearAppInfo();
    }

    public static void setTextFieldStatusOf(Remotemessage$RemoteImeKeyInject x0, Remotemessage$RemoteTextFieldStatus x1) {
        x0.setTextFieldStatus(x1);
    }

    public static void mergeTextFieldStatusOf(Remotemessage$RemoteImeKeyInject x0, Remotemessage$RemoteTextFieldStatus x1) {
        x0.mergeTextFieldStatus(x1);
    }

    public static void clearTextFieldStatusOf(Remotemessage$RemoteImeKeyInject x0) {
        x0.clearTextFieldStatus();
    }

    public static Remotemessage$RemoteImeKeyInject defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
