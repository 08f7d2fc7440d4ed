package remote;

/**
 * Protobuf type {@code remote.RemoteImeBatchEdit}
 */
public final class Remotemessage$RemoteImeBatchEdit extends
        com.google.protobuf.GeneratedMessageLite<
                Remotemessage$RemoteImeBatchEdit, Remotemessage$RemoteImeBatchEdit.Builder> implements
        Remotemessage$RemoteImeBatchEditOrBuilder {
  private Remotemessage$RemoteImeBatchEdit() {
    editInfo_ = emptyProtobufList();
  }
  public static final int IME_COUNTER_FIELD_NUMBER = 1;
  private int imeCounter_;
  /**
   * <code>int32 ime_counter = 1;</code>
   * @return The imeCounter.
   */
  @Override
  public int getImeCounter() {
    return imeCounter_;
  }
  /**
   * <code>int32 ime_counter = 1;</code>
   * @param value The imeCounter to set.
   */
  private void setImeCounter(int value) {
    
    imeCounter_ = value;
  }
  /**
   * <code>int32 ime_counter = 1;</code>
   */
  private void clearImeCounter() {

    imeCounter_ = 0;
  }

  public static final int FIELD_COUNTER_FIELD_NUMBER = 2;
  private int fieldCounter_;
  /**
   * <code>int32 field_counter = 2;</code>
   * @return The fieldCounter.
   */
  @Override
  public int getFieldCounter() {
    return fieldCounter_;
  }
  /**
   * <code>int32 field_counter = 2;</code>
   * @param value The fieldCounter to set.
   */
  private void setFieldCounter(int value) {
    
    fieldCounter_ = value;
  }
  /**
   * <code>int32 field_counter = 2;</code>
   */
  private void clearFieldCounter() {

    fieldCounter_ = 0;
  }

  public static final int EDIT_INFO_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<Remotemessage$RemoteEditInfo> editInfo_;
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  @Override
  public java.util.List<Remotemessage$RemoteEditInfo> getEditInfoList() {
    return editInfo_;
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  public java.util.List<? extends Remotemessage$RemoteEditInfoOrBuilder> 
      getEditInfoOrBuilderList() {
    return editInfo_;
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  @Override
  public int getEditInfoCount() {
    return editInfo_.size();
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  @Override
  public Remotemessage$RemoteEditInfo getEditInfo(int index) {
    return editInfo_.get(index);
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  public Remotemessage$RemoteEditInfoOrBuilder getEditInfoOrBuilder(
      int index) {
    return editInfo_.get(index);
  }
  private void ensureEditInfoIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Remotemessage$RemoteEditInfo> tmp = editInfo_;
    if (!tmp.isModifiable()) {
      editInfo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  private void setEditInfo(
      int index, Remotemessage$RemoteEditInfo value) {
    value.getClass();  // minimal bytecode null check
    ensureEditInfoIsMutable();
    editInfo_.set(index, value);
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  private void addEditInfo(Remotemessage$RemoteEditInfo value) {
    value.getClass();  // minimal bytecode null check
    ensureEditInfoIsMutable();
    editInfo_.add(value);
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  private void addEditInfo(
      int index, Remotemessage$RemoteEditInfo value) {
    value.getClass();  // minimal bytecode null check
    ensureEditInfoIsMutable();
    editInfo_.add(index, value);
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  private void addAllEditInfo(
      Iterable<? extends Remotemessage$RemoteEditInfo> values) {
    ensureEditInfoIsMutable();
    com.google.protobuf.AbstractMessageLite
        .addAll(values, editInfo_);
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  private void clearEditInfo() {
    editInfo_ = emptyProtobufList();
  }
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  private void removeEditInfo(int index) {
    ensureEditInfoIsMutable();
    editInfo_.remove(index);
  }

  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remotemessage$RemoteImeBatchEdit parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Remotemessage$RemoteImeBatchEdit parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Remotemessage$RemoteImeBatchEdit parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Remotemessage$RemoteImeBatchEdit prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code remote.RemoteImeBatchEdit}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Remotemessage$RemoteImeBatchEdit, Builder> implements
      Remotemessage$RemoteImeBatchEditOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 ime_counter = 1;</code>
     * @return The imeCounter.
     */
    @Override
    public int getImeCounter() {
      return instance.getImeCounter();
    }
    /**
     * <code>int32 ime_counter = 1;</code>
     * @param value The imeCounter to set.
     * @return This builder for chaining.
     */
    public Builder setImeCounter(int value) {
      copyOnWrite();
      instance.setImeCounter(value);
      return this;
    }
    /**
     * <code>int32 ime_counter = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearImeCounter() {
      copyOnWrite();
      instance.clearImeCounter();
      return this;
    }

    /**
     * <code>int32 field_counter = 2;</code>
     * @return The fieldCounter.
     */
    @Override
    public int getFieldCounter() {
      return instance.getFieldCounter();
    }
    /**
     * <code>int32 field_counter = 2;</code>
     * @param value The fieldCounter to set.
     * @return This builder for chaining.
     */
    public Builder setFieldCounter(int value) {
      copyOnWrite();
      instance.setFieldCounter(value);
      return this;
    }
    /**
     * <code>int32 field_counter = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFieldCounter() {
      copyOnWrite();
      instance.clearFieldCounter();
      return this;
    }

    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    @Override
    public java.util.List<Remotemessage$RemoteEditInfo> getEditInfoList() {
      return java.util.Collections.unmodifiableList(
          instance.getEditInfoList());
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    @Override
    public int getEditInfoCount() {
      return instance.getEditInfoCount();
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    @Override
    public Remotemessage$RemoteEditInfo getEditInfo(int index) {
      return instance.getEditInfo(index);
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder setEditInfo(
        int index, Remotemessage$RemoteEditInfo value) {
      copyOnWrite();
      instance.setEditInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder setEditInfo(
        int index, Remotemessage$RemoteEditInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setEditInfo(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder addEditInfo(Remotemessage$RemoteEditInfo value) {
      copyOnWrite();
      instance.addEditInfo(value);
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder addEditInfo(
        int index, Remotemessage$RemoteEditInfo value) {
      copyOnWrite();
      instance.addEditInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder addEditInfo(
        Remotemessage$RemoteEditInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addEditInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder addEditInfo(
        int index, Remotemessage$RemoteEditInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addEditInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder addAllEditInfo(
        Iterable<? extends Remotemessage$RemoteEditInfo> values) {
      copyOnWrite();
      instance.addAllEditInfo(values);
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder clearEditInfo() {
      copyOnWrite();
      instance.clearEditInfo();
      return this;
    }
    /**
     * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
     */
    public Builder removeEditInfo(int index) {
      copyOnWrite();
      instance.removeEditInfo(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Remotemessage$RemoteImeBatchEdit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "imeCounter_",
            "fieldCounter_",
            "editInfo_",
            Remotemessage$RemoteEditInfo.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002"
              + "\u0004\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Remotemessage$RemoteImeBatchEdit> parser = PARSER;
        if (parser == null) {
          synchronized (Remotemessage$RemoteImeBatchEdit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Remotemessage$RemoteImeBatchEdit>(
                      DEFAULT_INSTANCE);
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
    throw null;
  }


  private static final Remotemessage$RemoteImeBatchEdit DEFAULT_INSTANCE;
  static {
    Remotemessage$RemoteImeBatchEdit defaultInstance = new Remotemessage$RemoteImeBatchEdit();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Remotemessage$RemoteImeBatchEdit.class, defaultInstance);
  }

  public static Remotemessage$RemoteImeBatchEdit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Remotemessage$RemoteImeBatchEdit> PARSER;

  public static com.google.protobuf.Parser<Remotemessage$RemoteImeBatchEdit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
