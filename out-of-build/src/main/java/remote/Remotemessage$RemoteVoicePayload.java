package remote;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final  class Remotemessage$RemoteVoicePayload extends
        GeneratedMessageLite<Remotemessage$RemoteVoicePayload, Remotemessage$RemoteVoicePayload.Builder> implements
        Remotemessage$RemoteVoicePayloadOrBuilder {
    private int sessionId_;
    private ByteString voicePayload_ = ByteString.EMPTY;

    private Remotemessage$RemoteVoicePayload() { }


    // Static accessors through which the Builder modifies its instance.
    public static void setSessionFor(Remotemessage$RemoteVoicePayload m, int value) {
        m.setSessionId(value);
    }

    public static void clearSessionFor(Remotemessage$RemoteVoicePayload m) {
        m.clearSessionId();
    }

    public static void setVoicePayloadFor(Remotemessage$RemoteVoicePayload m, ByteString value) {
        m.setVoicePayload(value);
    }

    public static void clearVoicePayloadFor(Remotemessage$RemoteVoicePayload m) {
        m.clearVoicePayload();
    }

    public static Remotemessage$RemoteVoicePayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Remotemessage$RemoteVoicePayload, Builder> implements
            Remotemessage$RemoteVoicePayloadOrBuilder {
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
 


         public ByteString getVoicePayload() {
            return instance.getVoicePayload();
         }

        public Builder setVoicePayload(ByteString value) {
            copyOnWrite();
            setVoicePayloadFor(instance, value);
            return this;
        }


        public Builder clearVoicePayload() {
            copyOnWrite();
            clearVoicePayloadFor(instance);
            return this;
        }

    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Remotemessage$RemoteVoicePayload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int VOICE_PAYLOAD_FIELD_NUMBER = 2;


    public int getSessionId() {
        return sessionId_;
    }

    private void setSessionId(int value) {
        sessionId_ = value;
    }

    private void clearSessionId() {
        sessionId_ = 0;
    }


    public ByteString getVoicePayload() {
        return voicePayload_;
    }

    private void setVoicePayload(ByteString value) {
        value.getClass();

        voicePayload_ = value;
    }

    private void clearVoicePayload() {

      voicePayload_ = getDefaultInstance().getVoicePayload();
    }


    public static Remotemessage$RemoteVoicePayload parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Remotemessage$RemoteVoicePayload parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(byte[] data,
                                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Remotemessage$RemoteVoicePayload parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteVoicePayload parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoicePayload parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(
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
                return new Remotemessage$RemoteVoicePayload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sessionId_",
                        "voicePayload_",
                };
                // Field layout descriptor read by the lite runtime.
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Remotemessage$RemoteVoicePayload> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteVoicePayload.class) {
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


    private static final Remotemessage$RemoteVoicePayload DEFAULT_INSTANCE;
    static {
        Remotemessage$RemoteVoicePayload defaultInstance = new Remotemessage$RemoteVoicePayload();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Remotemessage$RemoteVoicePayload.class, defaultInstance);
    }

    public static Remotemessage$RemoteVoicePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Remotemessage$RemoteVoicePayload> PARSER;

    public static com.google.protobuf.Parser<Remotemessage$RemoteVoicePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
