package remote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Remotemessage$RemoteAppLinkLaunchRequest
        extends GeneratedMessageLite<Remotemessage$RemoteAppLinkLaunchRequest, Remotemessage$RemoteAppLinkLaunchRequest.Builder>
        implements Remotemessage$RemoteAppLinkLaunchRequestOrBuilder {
    public static final int APP_LINK_FIELD_NUMBER = 1;
    private static volatile Parser<Remotemessage$RemoteAppLinkLaunchRequest> PARSER;
    private String appLink_ = "";
    private static final Remotemessage$RemoteAppLinkLaunchRequest DEFAULT_INSTANCE;

    static {
        Remotemessage$RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest = new Remotemessage$RemoteAppLinkLaunchRequest();
        DEFAULT_INSTANCE = remoteAppLinkLaunchRequest;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteAppLinkLaunchRequest.class, remoteAppLinkLaunchRequest);
    }

    private Remotemessage$RemoteAppLinkLaunchRequest() {
    }

    private void clearAppLink() {
        this.appLink_ = getDefaultInstance().getAppLink();
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Remotemessage$RemoteAppLinkLaunchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppLink(String value) {
        value.getClass();
        this.appLink_ = value;
    }

    private void setAppLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appLink_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteAppLinkLaunchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"appLink_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteAppLinkLaunchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteAppLinkLaunchRequest.class) {
                        Parser<Remotemessage$RemoteAppLinkLaunchRequest> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteAppLinkLaunchRequest> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // remote.Remotemessage$RemoteAppLinkLaunchRequestOrBuilder
    public String getAppLink() {
        return this.appLink_;
    }

    @Override // remote.Remotemessage$RemoteAppLinkLaunchRequestOrBuilder
    public ByteString getAppLinkBytes() {
        return ByteString.copyFromUtf8(this.appLink_);
    }

    public static Builder newBuilder(Remotemessage$RemoteAppLinkLaunchRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Remotemessage$RemoteAppLinkLaunchRequest, Builder> implements Remotemessage$RemoteAppLinkLaunchRequestOrBuilder {
        private Builder() {
            super(Remotemessage$RemoteAppLinkLaunchRequest.defaultInstance());
        }

        public Builder clearAppLink() {
            copyOnWrite();
            this.instance.clearAppLink();
            return this;
        }

        @Override // remote.Remotemessage$RemoteAppLinkLaunchRequestOrBuilder
        public String getAppLink() {
            return this.instance.getAppLink();
        }

        @Override // remote.Remotemessage$RemoteAppLinkLaunchRequestOrBuilder
        public ByteString getAppLinkBytes() {
            return this.instance.getAppLinkBytes();
        }

        public Builder setAppLink(String value) {
            copyOnWrite();
            this.instance.setAppLink(value);
            return this;
        }

        public Builder setAppLinkBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAppLinkBytes(value);
            return this;
        }
    }
}
