package remote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Remotemessage$RemoteConfigure extends GeneratedMessageLite<Remotemessage$RemoteConfigure, Remotemessage$RemoteConfigure.Builder> implements Remotemessage$RemoteConfigureOrBuilder {
    public static final int CODE1_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteConfigure DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteConfigure> PARSER;
    private int bitField0_;
    private int code1_;
    private Remotemessage$RemoteDeviceInfo deviceInfo_;

    static {
        Remotemessage$RemoteConfigure remoteConfigure = new Remotemessage$RemoteConfigure();
        DEFAULT_INSTANCE = remoteConfigure;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteConfigure.class, remoteConfigure);
    }

    private Remotemessage$RemoteConfigure() {
    }

    private void clearCode1() {
        this.code1_ = 0;
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
        this.bitField0_ &= -2;
    }

    public static Remotemessage$RemoteConfigure defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Remotemessage$RemoteConfigure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
        value.getClass();
        Remotemessage$RemoteDeviceInfo remoteDeviceInfo = this.deviceInfo_;
        if (remoteDeviceInfo == null || remoteDeviceInfo == Remotemessage$RemoteDeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = value;
        } else {
            this.deviceInfo_ = Remotemessage$RemoteDeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Remotemessage$RemoteConfigure parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static Remotemessage$RemoteConfigure parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Remotemessage$RemoteConfigure> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode1(int value) {
        this.code1_ = value;
    }

    private void setDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
        value.getClass();
        this.deviceInfo_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteConfigure();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "code1_", "deviceInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteConfigure> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteConfigure.class) {
                        Parser<Remotemessage$RemoteConfigure> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteConfigure> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new NullPointerException();
        }
    }

    @Override // remote.Remotemessage$RemoteConfigureOrBuilder
    public int getCode1() {
        return this.code1_;
    }

    @Override // remote.Remotemessage$RemoteConfigureOrBuilder
    public Remotemessage$RemoteDeviceInfo getDeviceInfo() {
        Remotemessage$RemoteDeviceInfo remoteDeviceInfo = this.deviceInfo_;
        return remoteDeviceInfo == null ? Remotemessage$RemoteDeviceInfo.getDefaultInstance() : remoteDeviceInfo;
    }

    @Override // remote.Remotemessage$RemoteConfigureOrBuilder
    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Remotemessage$RemoteConfigure prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteConfigure parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Remotemessage$RemoteConfigure parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteConfigure parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteConfigure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteConfigure parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteConfigure parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteConfigure parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static Remotemessage$RemoteConfigure parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Remotemessage$RemoteConfigure parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteConfigure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Remotemessage$RemoteConfigure, Builder> implements Remotemessage$RemoteConfigureOrBuilder {
        private Builder() {
            super(Remotemessage$RemoteConfigure.defaultInstance());
        }

        public Builder clearCode1() {
            copyOnWrite();
            this.instance.clearCode1();
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            this.instance.clearDeviceInfo();
            return this;
        }

        @Override // remote.Remotemessage$RemoteConfigureOrBuilder
        public int getCode1() {
            return this.instance.getCode1();
        }

        @Override // remote.Remotemessage$RemoteConfigureOrBuilder
        public Remotemessage$RemoteDeviceInfo getDeviceInfo() {
            return this.instance.getDeviceInfo();
        }

        @Override // remote.Remotemessage$RemoteConfigureOrBuilder
        public boolean hasDeviceInfo() {
            return this.instance.hasDeviceInfo();
        }

        public Builder mergeDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
            copyOnWrite();
            this.instance.mergeDeviceInfo(value);
            return this;
        }

        public Builder setCode1(int value) {
            copyOnWrite();
            this.instance.setCode1(value);
            return this;
        }

        public Builder setDeviceInfo(Remotemessage$RemoteDeviceInfo.Builder value) {
            copyOnWrite();
            this.instance.setDeviceInfo(value.build());
            return this;
        }

        public Builder setDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
            copyOnWrite();
            this.instance.setDeviceInfo(value);
            return this;
        }
    }
}
