package pairing;

import pairingproto.EncodingType;
import pairingproto.PairingEncodingBuilder;
import pairingproto.PairingEncodingOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pairingmessage$PairingEncoding extends GeneratedMessageLite<Pairingmessage$PairingEncoding, PairingEncodingBuilder> implements PairingEncodingOrBuilder {
   private static final Pairingmessage$PairingEncoding DEFAULT_INSTANCE;
   private static volatile Parser<Pairingmessage$PairingEncoding> PARSER;
   public static final int SYMBOL_LENGTH_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int symbolLength_;
   private int type_;

   static {
      Pairingmessage$PairingEncoding pairingmessage$PairingEncoding = new Pairingmessage$PairingEncoding();
      DEFAULT_INSTANCE = pairingmessage$PairingEncoding;
      GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingEncoding.class, pairingmessage$PairingEncoding);
   }

   private Pairingmessage$PairingEncoding() {
   }

   public static Pairingmessage$PairingEncoding defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearSymbolLength() {
      this.symbolLength_ = 0;
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static Pairingmessage$PairingEncoding getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PairingEncodingBuilder newBuilder() {
      return (PairingEncodingBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Pairingmessage$PairingEncoding parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingEncoding parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Pairingmessage$PairingEncoding> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSymbolLength(int symbolLength) {
      this.symbolLength_ = symbolLength;
   }

   private void setType(EncodingType type) {
      this.type_ = type.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Pairingmessage$PairingEncoding();
      case NEW_BUILDER:
         return new PairingEncodingBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"type_", "symbolLength_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<Pairingmessage$PairingEncoding> parser = PARSER;
         if (parser == null) {
            synchronized(Pairingmessage$PairingEncoding.class) {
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

   public int getSymbolLength() {
      return this.symbolLength_;
   }

   public EncodingType getType() {
      EncodingType type;
      switch(this.type_) {
      case 0:
         type = EncodingType.ENCODING_TYPE_UNKNOWN;
         break;
      case 1:
         type = EncodingType.ENCODING_TYPE_ALPHANUMERIC;
         break;
      case 2:
         type = EncodingType.ENCODING_TYPE_NUMERIC;
         break;
      case 3:
         type = EncodingType.ENCODING_TYPE_HEXADECIMAL;
         break;
      case 4:
         type = EncodingType.ENCODING_TYPE_QRCODE;
         break;
      default:
         type = null;
      }

      EncodingType result = type;
      if (type == null) {
         result = EncodingType.UNRECOGNIZED;
      }

      return result;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public static PairingEncodingBuilder newBuilder(Pairingmessage$PairingEncoding encoding) {
      return (PairingEncodingBuilder)DEFAULT_INSTANCE.createBuilder(encoding);
   }

   public static Pairingmessage$PairingEncoding parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Pairingmessage$PairingEncoding parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Pairingmessage$PairingEncoding parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Pairingmessage$PairingEncoding parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Pairingmessage$PairingEncoding parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Pairingmessage$PairingEncoding parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Pairingmessage$PairingEncoding parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingEncoding parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Pairingmessage$PairingEncoding parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Pairingmessage$PairingEncoding parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Pairingmessage$PairingEncoding)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }
}
