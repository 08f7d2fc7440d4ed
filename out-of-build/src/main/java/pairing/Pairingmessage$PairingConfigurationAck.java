package pairing;

import pairingproto.PairingConfigurationAckBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pairingmessage$PairingConfigurationAck extends GeneratedMessageLite<Pairingmessage$PairingConfigurationAck, PairingConfigurationAckBuilder> implements MessageLiteOrBuilder {
   private static final Pairingmessage$PairingConfigurationAck DEFAULT_INSTANCE;
   private static volatile Parser<Pairingmessage$PairingConfigurationAck> PARSER;

   static {
      Pairingmessage$PairingConfigurationAck pairingmessage$PairingConfigurationAck = new Pairingmessage$PairingConfigurationAck();
      DEFAULT_INSTANCE = pairingmessage$PairingConfigurationAck;
      GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingConfigurationAck.class, pairingmessage$PairingConfigurationAck);
   }

   private Pairingmessage$PairingConfigurationAck() {
   }

   public static Pairingmessage$PairingConfigurationAck defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Pairingmessage$PairingConfigurationAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PairingConfigurationAckBuilder newBuilder() {
      return (PairingConfigurationAckBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Pairingmessage$PairingConfigurationAck parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Pairingmessage$PairingConfigurationAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Pairingmessage$PairingConfigurationAck();
      case NEW_BUILDER:
         return new PairingConfigurationAckBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<Pairingmessage$PairingConfigurationAck> parser = PARSER;
         if (parser == null) {
            synchronized(Pairingmessage$PairingConfigurationAck.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      default:
         throw null;
      }
   }

   public static PairingConfigurationAckBuilder newBuilder(Pairingmessage$PairingConfigurationAck ack) {
      return (PairingConfigurationAckBuilder)DEFAULT_INSTANCE.createBuilder(ack);
   }

   public static Pairingmessage$PairingConfigurationAck parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingConfigurationAck parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfigurationAck)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }
}
