package remote;

import com.google.protobuf.GeneratedMessageLite;

public final  class Remotemessage$RemoteVoiceEnd extends
        GeneratedMessageLite<Remotemessage$RemoteVoiceEnd, Remotemessage$RemoteVoiceEnd.Builder> implements
        Remotemessage$RemoteVoiceEndOrBuilder {

    private int sessionId_;

    private Remotemessage$RemoteVoiceEnd() {

    }

    // Static accessors through which the Builder modifies its instance.
    public static void setSessionFor(Remotemessage$RemoteVoiceEnd m, int value) {
        m.setSessionId(value);
    }

    public static void clearSessionFor(Remotemessage$RemoteVoiceEnd m) {
        m.clearSessionId();
    }

    public static Remotemessage$RemoteVoiceEnd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Remotemessage$RemoteVoiceEnd, Builder> implements
            Remotemessage$RemoteVoiceEndOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


         public int getSessionId() {
            return instance.getSessionId();
         }

        public Builder setSessionId(int value) {
            copyOnWrite();
            setSessionFor(instance, value);
            return this;
        }


        public Builder clearSessionId() {
            copyOnWrite();
            clearSessionFor(instance);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Remotemessage$RemoteVoiceEnd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final int SESSION_ID_FIELD_NUMBER = 1;

    public int getSessionId() {
        return sessionId_;
    }

    private void setSessionId(int value) {
        sessionId_ = value;
    }

    private void clearSessionId() {
        sessionId_ = 0;
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(byte[] data,
                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteVoiceEnd parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceEnd parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Remotemessage$RemoteVoiceEnd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sessionId_",
                };
                // Field layout descriptor read by the lite runtime.
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Remotemessage$RemoteVoiceEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteVoiceEnd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new NullPointerException();
    }


    private static final Remotemessage$RemoteVoiceEnd DEFAULT_INSTANCE;
    static {
        Remotemessage$RemoteVoiceEnd defaultInstance = new Remotemessage$RemoteVoiceEnd();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Remotemessage$RemoteVoiceEnd.class, defaultInstance);
    }

    public static Remotemessage$RemoteVoiceEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Remotemessage$RemoteVoiceEnd> PARSER;

    public static com.google.protobuf.Parser<Remotemessage$RemoteVoiceEnd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
