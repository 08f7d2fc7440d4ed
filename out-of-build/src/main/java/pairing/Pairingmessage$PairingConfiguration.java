package pairing;

import pairingproto.ClientRole;
import pairingproto.PairingConfigurationBuilder;
import pairingproto.PairingEncodingBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pairingmessage$PairingConfiguration extends GeneratedMessageLite<Pairingmessage$PairingConfiguration, PairingConfigurationBuilder> implements MessageLiteOrBuilder {
   public static final int CLIENT_ROLE_FIELD_NUMBER = 2;
   private static final Pairingmessage$PairingConfiguration DEFAULT_INSTANCE;
   public static final int ENCODING_FIELD_NUMBER = 1;
   private static volatile Parser<Pairingmessage$PairingConfiguration> PARSER;
   private int bitField0_;
   private int clientRole_;
   private Pairingmessage$PairingEncoding encoding_;

   static {
      Pairingmessage$PairingConfiguration pairingmessage$PairingConfiguration = new Pairingmessage$PairingConfiguration();
      DEFAULT_INSTANCE = pairingmessage$PairingConfiguration;
      GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingConfiguration.class, pairingmessage$PairingConfiguration);
   }

   private Pairingmessage$PairingConfiguration() {
   }

   public static Pairingmessage$PairingConfiguration defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearClientRole() {
      this.clientRole_ = 0;
   }

   private void clearEncoding() {
      this.encoding_ = null;
      this.bitField0_ &= -2;
   }

   public static Pairingmessage$PairingConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeEncoding(Pairingmessage$PairingEncoding encoding) {
      encoding.getClass();
      Pairingmessage$PairingEncoding current = this.encoding_;
      if (current != null && current != Pairingmessage$PairingEncoding.getDefaultInstance()) {
         PairingEncodingBuilder builder = (PairingEncodingBuilder)Pairingmessage$PairingEncoding.newBuilder(this.encoding_).mergeFrom(encoding);
         this.encoding_ = (Pairingmessage$PairingEncoding)builder.buildPartial();
      } else {
         this.encoding_ = encoding;
      }

      this.bitField0_ |= 1;
   }

   public static PairingConfigurationBuilder newBuilder() {
      return (PairingConfigurationBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Pairingmessage$PairingConfiguration parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Pairingmessage$PairingConfiguration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setClientRole(ClientRole clientRole) {
      this.clientRole_ = clientRole.getNumber();
   }

   private void setClientRoleValue(int value) {
      this.clientRole_ = value;
   }

   private void setEncoding(Pairingmessage$PairingEncoding encoding) {
      encoding.getClass();
      this.encoding_ = encoding;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Pairingmessage$PairingConfiguration();
      case NEW_BUILDER:
         return new PairingConfigurationBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"bitField0_", "encoding_", "clientRole_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<Pairingmessage$PairingConfiguration> parser = PARSER;
         if (parser == null) {
            synchronized(Pairingmessage$PairingConfiguration.class) {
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

   public ClientRole getClientRole() {
      ClientRole clientRole = ClientRole.forNumber(this.clientRole_);
      ClientRole result = clientRole;
      if (clientRole == null) {
         result = ClientRole.UNRECOGNIZED;
      }

      return result;
   }

   public int getClientRoleValue() {
      return this.clientRole_;
   }

   public Pairingmessage$PairingEncoding getEncoding() {
      Pairingmessage$PairingEncoding encoding = this.encoding_;
      if (encoding == null) {
         encoding = Pairingmessage$PairingEncoding.getDefaultInstance();
      }

      return encoding;
   }

   public boolean hasEncoding() {
      int bits = this.bitField0_;
      boolean result = true;
      if ((bits & 1) == 0) {
         result = false;
      }

      return result;
   }

   public static PairingConfigurationBuilder newBuilder(Pairingmessage$PairingConfiguration configuration) {
      return (PairingConfigurationBuilder)DEFAULT_INSTANCE.createBuilder(configuration);
   }

   public static Pairingmessage$PairingConfiguration parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingConfiguration parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingConfiguration)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }
}
