package remote;

/**
 * Protobuf type {@code remote.RemoteMessage}
 */
public  final class Remotemessage$RemoteMessage extends
    com.google.protobuf.GeneratedMessageLite<
        Remotemessage$RemoteMessage, Remotemessage$RemoteMessage.Builder> implements
    Remotemessage$RemoteMessageOrBuilder {
  private Remotemessage$RemoteMessage() {
  }
  private int bitField0_;
  public static final int REMOTE_CONFIGURE_FIELD_NUMBER = 1;
  private Remotemessage$RemoteConfigure remoteConfigure_;
  /**
   * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
   */
  @java.lang.Override
  public boolean hasRemoteConfigure() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteConfigure getRemoteConfigure() {
    return remoteConfigure_ == null ? Remotemessage$RemoteConfigure.getDefaultInstance() : remoteConfigure_;
  }
  /**
   * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
   */
  private void setRemoteConfigure(Remotemessage$RemoteConfigure value) {
    value.getClass();
  remoteConfigure_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteConfigure(Remotemessage$RemoteConfigure value) {
    value.getClass();
  if (remoteConfigure_ != null &&
        remoteConfigure_ != Remotemessage$RemoteConfigure.getDefaultInstance()) {
      remoteConfigure_ =
        Remotemessage$RemoteConfigure.newBuilder(remoteConfigure_).mergeFrom(value).buildPartial();
    } else {
      remoteConfigure_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
   */
  private void clearRemoteConfigure() {  remoteConfigure_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int REMOTE_SET_ACTIVE_FIELD_NUMBER = 2;
  private Remotemessage$RemoteSetActive remoteSetActive_;
  /**
   * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
   */
  @java.lang.Override
  public boolean hasRemoteSetActive() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteSetActive getRemoteSetActive() {
    return remoteSetActive_ == null ? Remotemessage$RemoteSetActive.getDefaultInstance() : remoteSetActive_;
  }
  /**
   * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
   */
  private void setRemoteSetActive(Remotemessage$RemoteSetActive value) {
    value.getClass();
  remoteSetActive_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteSetActive(Remotemessage$RemoteSetActive value) {
    value.getClass();
  if (remoteSetActive_ != null &&
        remoteSetActive_ != Remotemessage$RemoteSetActive.getDefaultInstance()) {
      remoteSetActive_ =
        Remotemessage$RemoteSetActive.newBuilder(remoteSetActive_).mergeFrom(value).buildPartial();
    } else {
      remoteSetActive_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
   */
  private void clearRemoteSetActive() {  remoteSetActive_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int REMOTE_ERROR_FIELD_NUMBER = 3;
  private Remotemessage$RemoteError remoteError_;
  /**
   * <code>optional .remote.RemoteError remote_error = 3;</code>
   */
  @java.lang.Override
  public boolean hasRemoteError() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .remote.RemoteError remote_error = 3;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteError getRemoteError() {
    return remoteError_ == null ? Remotemessage$RemoteError.getDefaultInstance() : remoteError_;
  }
  /**
   * <code>optional .remote.RemoteError remote_error = 3;</code>
   */
  private void setRemoteError(Remotemessage$RemoteError value) {
    value.getClass();
  remoteError_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .remote.RemoteError remote_error = 3;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteError(Remotemessage$RemoteError value) {
    value.getClass();
  if (remoteError_ != null &&
        remoteError_ != Remotemessage$RemoteError.getDefaultInstance()) {
      remoteError_ =
        Remotemessage$RemoteError.newBuilder(remoteError_).mergeFrom(value).buildPartial();
    } else {
      remoteError_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .remote.RemoteError remote_error = 3;</code>
   */
  private void clearRemoteError() {  remoteError_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int REMOTE_PING_REQUEST_FIELD_NUMBER = 8;
  private Remotemessage$RemotePingRequest remotePingRequest_;
  /**
   * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
   */
  @java.lang.Override
  public boolean hasRemotePingRequest() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
   */
  @java.lang.Override
  public Remotemessage$RemotePingRequest getRemotePingRequest() {
    return remotePingRequest_ == null ? Remotemessage$RemotePingRequest.getDefaultInstance() : remotePingRequest_;
  }
  /**
   * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
   */
  private void setRemotePingRequest(Remotemessage$RemotePingRequest value) {
    value.getClass();
  remotePingRequest_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemotePingRequest(Remotemessage$RemotePingRequest value) {
    value.getClass();
  if (remotePingRequest_ != null &&
        remotePingRequest_ != Remotemessage$RemotePingRequest.getDefaultInstance()) {
      remotePingRequest_ =
        Remotemessage$RemotePingRequest.newBuilder(remotePingRequest_).mergeFrom(value).buildPartial();
    } else {
      remotePingRequest_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
   */
  private void clearRemotePingRequest() {  remotePingRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int REMOTE_PING_RESPONSE_FIELD_NUMBER = 9;
  private Remotemessage$RemotePingResponse remotePingResponse_;
  /**
   * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
   */
  @java.lang.Override
  public boolean hasRemotePingResponse() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
   */
  @java.lang.Override
  public Remotemessage$RemotePingResponse getRemotePingResponse() {
    return remotePingResponse_ == null ? Remotemessage$RemotePingResponse.getDefaultInstance() : remotePingResponse_;
  }
  /**
   * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
   */
  private void setRemotePingResponse(Remotemessage$RemotePingResponse value) {
    value.getClass();
  remotePingResponse_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemotePingResponse(Remotemessage$RemotePingResponse value) {
    value.getClass();
  if (remotePingResponse_ != null &&
        remotePingResponse_ != Remotemessage$RemotePingResponse.getDefaultInstance()) {
      remotePingResponse_ =
        Remotemessage$RemotePingResponse.newBuilder(remotePingResponse_).mergeFrom(value).buildPartial();
    } else {
      remotePingResponse_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
   */
  private void clearRemotePingResponse() {  remotePingResponse_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int REMOTE_KEY_INJECT_FIELD_NUMBER = 10;
  private Remotemessage$RemoteKeyInject remoteKeyInject_;
  /**
   * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
   */
  @java.lang.Override
  public boolean hasRemoteKeyInject() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteKeyInject getRemoteKeyInject() {
    return remoteKeyInject_ == null ? Remotemessage$RemoteKeyInject.getDefaultInstance() : remoteKeyInject_;
  }
  /**
   * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
   */
  private void setRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
    value.getClass();
  remoteKeyInject_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
    value.getClass();
  if (remoteKeyInject_ != null &&
        remoteKeyInject_ != Remotemessage$RemoteKeyInject.getDefaultInstance()) {
      remoteKeyInject_ =
        Remotemessage$RemoteKeyInject.newBuilder(remoteKeyInject_).mergeFrom(value).buildPartial();
    } else {
      remoteKeyInject_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
   */
  private void clearRemoteKeyInject() {  remoteKeyInject_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int REMOTE_IME_KEY_INJECT_FIELD_NUMBER = 20;
  private Remotemessage$RemoteImeKeyInject remoteImeKeyInject_;
  /**
   * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
   */
  @java.lang.Override
  public boolean hasRemoteImeKeyInject() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteImeKeyInject getRemoteImeKeyInject() {
    return remoteImeKeyInject_ == null ? Remotemessage$RemoteImeKeyInject.getDefaultInstance() : remoteImeKeyInject_;
  }
  /**
   * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
   */
  private void setRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
    value.getClass();
  remoteImeKeyInject_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
    value.getClass();
  if (remoteImeKeyInject_ != null &&
        remoteImeKeyInject_ != Remotemessage$RemoteImeKeyInject.getDefaultInstance()) {
      remoteImeKeyInject_ =
        Remotemessage$RemoteImeKeyInject.newBuilder(remoteImeKeyInject_).mergeFrom(value).buildPartial();
    } else {
      remoteImeKeyInject_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
   */
  private void clearRemoteImeKeyInject() {  remoteImeKeyInject_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int REMOTE_IME_BATCH_EDIT_FIELD_NUMBER = 21;
  private Remotemessage$RemoteImeBatchEdit remoteImeBatchEdit_;
  /**
   * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
   */
  @java.lang.Override
  public boolean hasRemoteImeBatchEdit() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteImeBatchEdit getRemoteImeBatchEdit() {
    return remoteImeBatchEdit_ == null ? Remotemessage$RemoteImeBatchEdit.getDefaultInstance() : remoteImeBatchEdit_;
  }
  /**
   * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
   */
  private void setRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
    value.getClass();
  remoteImeBatchEdit_ = value;
    bitField0_ |= 0x00000080;
    }
  /**
   * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
    value.getClass();
  if (remoteImeBatchEdit_ != null &&
        remoteImeBatchEdit_ != Remotemessage$RemoteImeBatchEdit.getDefaultInstance()) {
      remoteImeBatchEdit_ =
        Remotemessage$RemoteImeBatchEdit.newBuilder(remoteImeBatchEdit_).mergeFrom(value).buildPartial();
    } else {
      remoteImeBatchEdit_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
   */
  private void clearRemoteImeBatchEdit() {  remoteImeBatchEdit_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int REMOTE_IME_SHOW_REQUEST_FIELD_NUMBER = 22;
  private Remotemessage$RemoteImeShowRequest remoteImeShowRequest_;
  /**
   * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
   */
  @java.lang.Override
  public boolean hasRemoteImeShowRequest() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteImeShowRequest getRemoteImeShowRequest() {
    return remoteImeShowRequest_ == null ? Remotemessage$RemoteImeShowRequest.getDefaultInstance() : remoteImeShowRequest_;
  }
  /**
   * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
   */
  private void setRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
    value.getClass();
  remoteImeShowRequest_ = value;
    bitField0_ |= 0x00000100;
    }
  /**
   * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
    value.getClass();
  if (remoteImeShowRequest_ != null &&
        remoteImeShowRequest_ != Remotemessage$RemoteImeShowRequest.getDefaultInstance()) {
      remoteImeShowRequest_ =
        Remotemessage$RemoteImeShowRequest.newBuilder(remoteImeShowRequest_).mergeFrom(value).buildPartial();
    } else {
      remoteImeShowRequest_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  /**
   * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
   */
  private void clearRemoteImeShowRequest() {  remoteImeShowRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int REMOTE_VOICE_BEGIN_FIELD_NUMBER = 30;
  private Remotemessage$RemoteVoiceBegin remoteVoiceBegin_;
  /**
   * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
   */
  @java.lang.Override
  public boolean hasRemoteVoiceBegin() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteVoiceBegin getRemoteVoiceBegin() {
    return remoteVoiceBegin_ == null ? Remotemessage$RemoteVoiceBegin.getDefaultInstance() : remoteVoiceBegin_;
  }
  /**
   * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
   */
  private void setRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
    value.getClass();
  remoteVoiceBegin_ = value;
    bitField0_ |= 0x00000200;
    }
  /**
   * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
    value.getClass();
  if (remoteVoiceBegin_ != null &&
        remoteVoiceBegin_ != Remotemessage$RemoteVoiceBegin.getDefaultInstance()) {
      remoteVoiceBegin_ =
        Remotemessage$RemoteVoiceBegin.newBuilder(remoteVoiceBegin_).mergeFrom(value).buildPartial();
    } else {
      remoteVoiceBegin_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  /**
   * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
   */
  private void clearRemoteVoiceBegin() {  remoteVoiceBegin_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int REMOTE_VOICE_PAYLOAD_FIELD_NUMBER = 31;
  private Remotemessage$RemoteVoicePayload remoteVoicePayload_;
  /**
   * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
   */
  @java.lang.Override
  public boolean hasRemoteVoicePayload() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteVoicePayload getRemoteVoicePayload() {
    return remoteVoicePayload_ == null ? Remotemessage$RemoteVoicePayload.getDefaultInstance() : remoteVoicePayload_;
  }
  /**
   * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
   */
  private void setRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
    value.getClass();
  remoteVoicePayload_ = value;
    bitField0_ |= 0x00000400;
    }
  /**
   * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
    value.getClass();
  if (remoteVoicePayload_ != null &&
        remoteVoicePayload_ != Remotemessage$RemoteVoicePayload.getDefaultInstance()) {
      remoteVoicePayload_ =
        Remotemessage$RemoteVoicePayload.newBuilder(remoteVoicePayload_).mergeFrom(value).buildPartial();
    } else {
      remoteVoicePayload_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  /**
   * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
   */
  private void clearRemoteVoicePayload() {  remoteVoicePayload_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int REMOTE_VOICE_END_FIELD_NUMBER = 32;
  private Remotemessage$RemoteVoiceEnd remoteVoiceEnd_;
  /**
   * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
   */
  @java.lang.Override
  public boolean hasRemoteVoiceEnd() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteVoiceEnd getRemoteVoiceEnd() {
    return remoteVoiceEnd_ == null ? Remotemessage$RemoteVoiceEnd.getDefaultInstance() : remoteVoiceEnd_;
  }
  /**
   * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
   */
  private void setRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
    value.getClass();
  remoteVoiceEnd_ = value;
    bitField0_ |= 0x00000800;
    }
  /**
   * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
    value.getClass();
  if (remoteVoiceEnd_ != null &&
        remoteVoiceEnd_ != Remotemessage$RemoteVoiceEnd.getDefaultInstance()) {
      remoteVoiceEnd_ =
        Remotemessage$RemoteVoiceEnd.newBuilder(remoteVoiceEnd_).mergeFrom(value).buildPartial();
    } else {
      remoteVoiceEnd_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  /**
   * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
   */
  private void clearRemoteVoiceEnd() {  remoteVoiceEnd_ = null;
    bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static final int REMOTE_START_FIELD_NUMBER = 40;
  private Remotemessage$RemoteStart remoteStart_;
  /**
   * <code>optional .remote.RemoteStart remote_start = 40;</code>
   */
  @java.lang.Override
  public boolean hasRemoteStart() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional .remote.RemoteStart remote_start = 40;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteStart getRemoteStart() {
    return remoteStart_ == null ? Remotemessage$RemoteStart.getDefaultInstance() : remoteStart_;
  }
  /**
   * <code>optional .remote.RemoteStart remote_start = 40;</code>
   */
  private void setRemoteStart(Remotemessage$RemoteStart value) {
    value.getClass();
  remoteStart_ = value;
    bitField0_ |= 0x00001000;
    }
  /**
   * <code>optional .remote.RemoteStart remote_start = 40;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteStart(Remotemessage$RemoteStart value) {
    value.getClass();
  if (remoteStart_ != null &&
        remoteStart_ != Remotemessage$RemoteStart.getDefaultInstance()) {
      remoteStart_ =
        Remotemessage$RemoteStart.newBuilder(remoteStart_).mergeFrom(value).buildPartial();
    } else {
      remoteStart_ = value;
    }
    bitField0_ |= 0x00001000;
  }
  /**
   * <code>optional .remote.RemoteStart remote_start = 40;</code>
   */
  private void clearRemoteStart() {  remoteStart_ = null;
    bitField0_ = (bitField0_ & ~0x00001000);
  }

  public static final int REMOTE_SET_VOLUME_LEVEL_FIELD_NUMBER = 50;
  private Remotemessage$RemoteSetVolumeLevel remoteSetVolumeLevel_;
  /**
   * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
   */
  @java.lang.Override
  public boolean hasRemoteSetVolumeLevel() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
    return remoteSetVolumeLevel_ == null ? Remotemessage$RemoteSetVolumeLevel.getDefaultInstance() : remoteSetVolumeLevel_;
  }
  /**
   * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
   */
  private void setRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
    value.getClass();
  remoteSetVolumeLevel_ = value;
    bitField0_ |= 0x00002000;
    }
  /**
   * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
    value.getClass();
  if (remoteSetVolumeLevel_ != null &&
        remoteSetVolumeLevel_ != Remotemessage$RemoteSetVolumeLevel.getDefaultInstance()) {
      remoteSetVolumeLevel_ =
        Remotemessage$RemoteSetVolumeLevel.newBuilder(remoteSetVolumeLevel_).mergeFrom(value).buildPartial();
    } else {
      remoteSetVolumeLevel_ = value;
    }
    bitField0_ |= 0x00002000;
  }
  /**
   * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
   */
  private void clearRemoteSetVolumeLevel() {  remoteSetVolumeLevel_ = null;
    bitField0_ = (bitField0_ & ~0x00002000);
  }

  public static final int REMOTE_ADJUST_VOLUME_LEVEL_FIELD_NUMBER = 51;
  private Remotemessage$RemoteAdjustVolumeLevel remoteAdjustVolumeLevel_;
  /**
   * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
   */
  @java.lang.Override
  public boolean hasRemoteAdjustVolumeLevel() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
    return remoteAdjustVolumeLevel_ == null ? Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance() : remoteAdjustVolumeLevel_;
  }
  /**
   * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
   */
  private void setRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
    value.getClass();
  remoteAdjustVolumeLevel_ = value;
    bitField0_ |= 0x00004000;
    }
  /**
   * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
    value.getClass();
  if (remoteAdjustVolumeLevel_ != null &&
        remoteAdjustVolumeLevel_ != Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance()) {
      remoteAdjustVolumeLevel_ =
        Remotemessage$RemoteAdjustVolumeLevel.newBuilder(remoteAdjustVolumeLevel_).mergeFrom(value).buildPartial();
    } else {
      remoteAdjustVolumeLevel_ = value;
    }
    bitField0_ |= 0x00004000;
  }
  /**
   * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
   */
  private void clearRemoteAdjustVolumeLevel() {  remoteAdjustVolumeLevel_ = null;
    bitField0_ = (bitField0_ & ~0x00004000);
  }

  public static final int REMOTE_SET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 60;
  private Remotemessage$RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice_;
  /**
   * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
   */
  @java.lang.Override
  public boolean hasRemoteSetPreferredAudioDevice() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
    return remoteSetPreferredAudioDevice_ == null ? Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance() : remoteSetPreferredAudioDevice_;
  }
  /**
   * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
   */
  private void setRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
    value.getClass();
  remoteSetPreferredAudioDevice_ = value;
    bitField0_ |= 0x00008000;
    }
  /**
   * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
    value.getClass();
  if (remoteSetPreferredAudioDevice_ != null &&
        remoteSetPreferredAudioDevice_ != Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance()) {
      remoteSetPreferredAudioDevice_ =
        Remotemessage$RemoteSetPreferredAudioDevice.newBuilder(remoteSetPreferredAudioDevice_).mergeFrom(value).buildPartial();
    } else {
      remoteSetPreferredAudioDevice_ = value;
    }
    bitField0_ |= 0x00008000;
  }
  /**
   * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
   */
  private void clearRemoteSetPreferredAudioDevice() {  remoteSetPreferredAudioDevice_ = null;
    bitField0_ = (bitField0_ & ~0x00008000);
  }

  public static final int REMOTE_RESET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 61;
  private Remotemessage$RemoteResetPreferredAudioDevice remoteResetPreferredAudioDevice_;
  /**
   * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
   */
  @java.lang.Override
  public boolean hasRemoteResetPreferredAudioDevice() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
    return remoteResetPreferredAudioDevice_ == null ? Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance() : remoteResetPreferredAudioDevice_;
  }
  /**
   * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
   */
  private void setRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
    value.getClass();
  remoteResetPreferredAudioDevice_ = value;
    bitField0_ |= 0x00010000;
    }
  /**
   * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
    value.getClass();
  if (remoteResetPreferredAudioDevice_ != null &&
        remoteResetPreferredAudioDevice_ != Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance()) {
      remoteResetPreferredAudioDevice_ =
        Remotemessage$RemoteResetPreferredAudioDevice.newBuilder(remoteResetPreferredAudioDevice_).mergeFrom(value).buildPartial();
    } else {
      remoteResetPreferredAudioDevice_ = value;
    }
    bitField0_ |= 0x00010000;
  }
  /**
   * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
   */
  private void clearRemoteResetPreferredAudioDevice() {  remoteResetPreferredAudioDevice_ = null;
    bitField0_ = (bitField0_ & ~0x00010000);
  }

  public static final int REMOTE_APP_LINK_LAUNCH_REQUEST_FIELD_NUMBER = 90;
  private Remotemessage$RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest_;
  /**
   * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
   */
  @java.lang.Override
  public boolean hasRemoteAppLinkLaunchRequest() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
   */
  @java.lang.Override
  public Remotemessage$RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
    return remoteAppLinkLaunchRequest_ == null ? Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance() : remoteAppLinkLaunchRequest_;
  }
  /**
   * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
   */
  private void setRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
    value.getClass();
  remoteAppLinkLaunchRequest_ = value;
    bitField0_ |= 0x00020000;
    }
  /**
   * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
   */
  @SuppressWarnings("unused")
  private void mergeRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
    value.getClass();
  if (remoteAppLinkLaunchRequest_ != null &&
        remoteAppLinkLaunchRequest_ != Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance()) {
      remoteAppLinkLaunchRequest_ =
        Remotemessage$RemoteAppLinkLaunchRequest.newBuilder(remoteAppLinkLaunchRequest_).mergeFrom(value).buildPartial();
    } else {
      remoteAppLinkLaunchRequest_ = value;
    }
    bitField0_ |= 0x00020000;
  }
  /**
   * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
   */
  private void clearRemoteAppLinkLaunchRequest() {  remoteAppLinkLaunchRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00020000);
  }

  // Static accessors through which the Builder reaches the private mutators.
  public static void setRemoteConfigure2(Remotemessage$RemoteMessage message, Remotemessage$RemoteConfigure value) {
    message.setRemoteConfigure(value);
  }
  public static void mergeRemoteConfigure2(Remotemessage$RemoteMessage message, Remotemessage$RemoteConfigure value) {
    message.mergeRemoteConfigure(value);
  }
  public static void clearRemoteConfigure2(Remotemessage$RemoteMessage message) {
    message.clearRemoteConfigure();
  }

  public static void setRemoteSetActive2(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetActive value) {
    message.setRemoteSetActive(value);
  }
  public static void mergeRemoteSetActive2(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetActive value) {
    message.mergeRemoteSetActive(value);
  }
  public static void clearRemoteSetActive2(Remotemessage$RemoteMessage message) {
    message.clearRemoteSetActive();
  }

  public static void setRemoteError2(Remotemessage$RemoteError value, Remotemessage$RemoteMessage message) {
    message.setRemoteError(value);
  }
  public static void mergeRemoteError2(Remotemessage$RemoteError value, Remotemessage$RemoteMessage message) {
    message.mergeRemoteError(value);
  }
  public static void clearRemoteError2(Remotemessage$RemoteMessage message) {
    message.clearRemoteError();
  }

  public static void setRemotePingRequest2(Remotemessage$RemoteMessage message, Remotemessage$RemotePingRequest value) {
    message.setRemotePingRequest(value);
  }
  public static void mergeRemotePingRequest2(Remotemessage$RemoteMessage message, Remotemessage$RemotePingRequest value) {
    message.mergeRemotePingRequest(value);
  }
  public static void clearRemotePingRequest2(Remotemessage$RemoteMessage message) {
    message.clearRemotePingRequest();
  }

  public static void setRemotePingResponse2(Remotemessage$RemoteMessage message, Remotemessage$RemotePingResponse value) {
    message.setRemotePingResponse(value);
  }
  public static void mergeRemotePingResponse2(Remotemessage$RemoteMessage message, Remotemessage$RemotePingResponse value) {
    message.mergeRemotePingResponse(value);
  }
  public static void clearRemotePingResponse2(Remotemessage$RemoteMessage message) {
    message.clearRemotePingResponse();
  }

  public static void setRemoteKeyInject2(Remotemessage$RemoteMessage message, Remotemessage$RemoteKeyInject value) {
    message.setRemoteKeyInject(value);
  }
  public static void mergeRemoteKeyInject2(Remotemessage$RemoteMessage message, Remotemessage$RemoteKeyInject value) {
    message.mergeRemoteKeyInject(value);
  }
  public static void clearRemoteKeyInject2(Remotemessage$RemoteMessage message) {
    message.clearRemoteKeyInject();
  }

  public static void setRemoteImeKeyInject2(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeKeyInject value) {
    message.setRemoteImeKeyInject(value);
  }
  public static void mergeRemoteImeKeyInject2(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeKeyInject value) {
    message.mergeRemoteImeKeyInject(value);
  }
  public static void clearRemoteImeKeyInject2(Remotemessage$RemoteMessage message) {
    message.clearRemoteImeKeyInject();
  }

  public static void setRemoteImeBatchEdit2(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeBatchEdit value) {
    message.setRemoteImeBatchEdit(value);
  }
  public static void mergeRemoteImeBatchEdit2(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeBatchEdit value) {
    message.mergeRemoteImeBatchEdit(value);
  }
  public static void clearRemoteImeBatchEdit2(Remotemessage$RemoteMessage message) {
    message.clearRemoteImeBatchEdit();
  }

  public static void setRemoteImeShowRequest2(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeShowRequest value) {
    message.setRemoteImeShowRequest(value);
  }
  public static void mergeRemoteImeShowRequest2(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeShowRequest value) {
    message.mergeRemoteImeShowRequest(value);
  }
  public static void clearRemoteImeShowRequest2(Remotemessage$RemoteMessage message) {
    message.clearRemoteImeShowRequest();
  }

  public static void setRemoteVoiceBegin2(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceBegin value) {
    message.setRemoteVoiceBegin(value);
  }
  public static void mergeRemoteVoiceBegin2(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceBegin value) {
    message.mergeRemoteVoiceBegin(value);
  }
  public static void clearRemoteVoiceBegin2(Remotemessage$RemoteMessage message) {
    message.clearRemoteVoiceBegin();
  }

  public static void setRemoteVoicePayload2(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoicePayload value) {
    message.setRemoteVoicePayload(value);
  }
  public static void mergeRemoteVoicePayload2(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoicePayload value) {
    message.mergeRemoteVoicePayload(value);
  }
  public static void clearRemoteVoicePayload2(Remotemessage$RemoteMessage message) {
    message.clearRemoteVoicePayload();
  }

  public static void setRemoteVoiceEnd2(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceEnd value) {
    message.setRemoteVoiceEnd(value);
  }
  public static void mergeRemoteVoiceEnd2(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceEnd value) {
    message.mergeRemoteVoiceEnd(value);
  }
  public static void clearRemoteVoiceEnd2(Remotemessage$RemoteMessage message) {
    message.clearRemoteVoiceEnd();
  }

  public static void setRemoteStart2(Remotemessage$RemoteMessage message, Remotemessage$RemoteStart value) {
    message.setRemoteStart(value);
  }
  public static void mergeRemoteStart2(Remotemessage$RemoteMessage message, Remotemessage$RemoteStart value) {
    message.mergeRemoteStart(value);
  }
  public static void clearRemoteStart2(Remotemessage$RemoteMessage message) {
    message.clearRemoteStart();
  }

  public static void setRemoteSetVolumeLevel2(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetVolumeLevel value) {
    message.setRemoteSetVolumeLevel(value);
  }
  public static void mergeRemoteSetVolumeLevel2(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetVolumeLevel value) {
    message.mergeRemoteSetVolumeLevel(value);
  }
  public static void clearRemoteSetVolumeLevel2(Remotemessage$RemoteMessage message) {
    message.clearRemoteSetVolumeLevel();
  }

  public static void setRemoteAdjustVolumeLevel2(Remotemessage$RemoteMessage message, Remotemessage$RemoteAdjustVolumeLevel value) {
    message.setRemoteAdjustVolumeLevel(value);
  }
  public static void mergeRemoteAdjustVolumeLevel2(Remotemessage$RemoteMessage message, Remotemessage$RemoteAdjustVolumeLevel value) {
    message.mergeRemoteAdjustVolumeLevel(value);
  }
  public static void clearRemoteAdjustVolumeLevel2(Remotemessage$RemoteMessage message) {
    message.clearRemoteAdjustVolumeLevel();
  }

  public static void setRemoteSetPreferredAudioDevice2(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetPreferredAudioDevice value) {
    message.setRemoteSetPreferredAudioDevice(value);
  }
  public static void mergeRemoteSetPreferredAudioDevice2(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetPreferredAudioDevice value) {
    message.mergeRemoteSetPreferredAudioDevice(value);
  }
  public static void clearRemoteSetPreferredAudioDevice2(Remotemessage$RemoteMessage message) {
    message.clearRemoteSetPreferredAudioDevice();
  }

  public static void setRemoteResetPreferredAudioDevice2(Remotemessage$RemoteMessage message, Remotemessage$RemoteResetPreferredAudioDevice value) {
    message.setRemoteResetPreferredAudioDevice(value);
  }
  public static void mergeRemoteResetPreferredAudioDevice2(Remotemessage$RemoteMessage message, Remotemessage$RemoteResetPreferredAudioDevice value) {
    message.mergeRemoteResetPreferredAudioDevice(value);
  }
  public static void clearRemoteResetPreferredAudioDevice2(Remotemessage$RemoteMessage message) {
    message.clearRemoteResetPreferredAudioDevice();
  }

  public static void setRemoteAppLinkLaunchRequest2(Remotemessage$RemoteMessage message, Remotemessage$RemoteAppLinkLaunchRequest value) {
    message.setRemoteAppLinkLaunchRequest(value);
  }
  public static void mergeRemoteAppLinkLaunchRequest2(Remotemessage$RemoteMessage message, Remotemessage$RemoteAppLinkLaunchRequest value) {
    message.mergeRemoteAppLinkLaunchRequest(value);
  }
  public static void clearRemoteAppLinkLaunchRequest2(Remotemessage$RemoteMessage message) {
    message.clearRemoteAppLinkLaunchRequest();
  }

  public static Remotemessage$RemoteMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Remotemessage$RemoteMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remotemessage$RemoteMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Remotemessage$RemoteMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remotemessage$RemoteMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Remotemessage$RemoteMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Remotemessage$RemoteMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Remotemessage$RemoteMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code remote.RemoteMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Remotemessage$RemoteMessage, Builder>
      implements
      Remotemessage$RemoteMessageOrBuilder {
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(Remotemessage$RemoteMessage.defaultInstance());
    }


    /**
     * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
     */
    @java.lang.Override
    public boolean hasRemoteConfigure() {
      return instance.hasRemoteConfigure();
    }
    /**
     * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteConfigure getRemoteConfigure() {
      return instance.getRemoteConfigure();
    }
    /**
     * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
     */
    public Builder setRemoteConfigure(Remotemessage$RemoteConfigure value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteConfigure2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
     */
    public Builder setRemoteConfigure(
        Remotemessage$RemoteConfigure.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteConfigure2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
     */
    public Builder mergeRemoteConfigure(Remotemessage$RemoteConfigure value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteConfigure2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteConfigure remote_configure = 1;</code>
     */
    public Builder clearRemoteConfigure() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteConfigure2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
     */
    @java.lang.Override
    public boolean hasRemoteSetActive() {
      return instance.hasRemoteSetActive();
    }
    /**
     * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteSetActive getRemoteSetActive() {
      return instance.getRemoteSetActive();
    }
    /**
     * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
     */
    public Builder setRemoteSetActive(Remotemessage$RemoteSetActive value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteSetActive2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
     */
    public Builder setRemoteSetActive(
        Remotemessage$RemoteSetActive.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteSetActive2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
     */
    public Builder mergeRemoteSetActive(Remotemessage$RemoteSetActive value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteSetActive2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteSetActive remote_set_active = 2;</code>
     */
    public Builder clearRemoteSetActive() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteSetActive2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteError remote_error = 3;</code>
     */
    @java.lang.Override
    public boolean hasRemoteError() {
      return instance.hasRemoteError();
    }
    /**
     * <code>optional .remote.RemoteError remote_error = 3;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteError getRemoteError() {
      return instance.getRemoteError();
    }
    /**
     * <code>optional .remote.RemoteError remote_error = 3;</code>
     */
    public Builder setRemoteError(Remotemessage$RemoteError value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteError2(value, instance);
      return this;
      }
    /**
     * <code>optional .remote.RemoteError remote_error = 3;</code>
     */
    public Builder setRemoteError(
        Remotemessage$RemoteError.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteError2(builderForValue.build(), instance);
      return this;
    }
    /**
     * <code>optional .remote.RemoteError remote_error = 3;</code>
     */
    public Builder mergeRemoteError(Remotemessage$RemoteError value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteError2(value, instance);
      return this;
    }
    /**
     * <code>optional .remote.RemoteError remote_error = 3;</code>
     */
    public Builder clearRemoteError() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteError2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
     */
    @java.lang.Override
    public boolean hasRemotePingRequest() {
      return instance.hasRemotePingRequest();
    }
    /**
     * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
     */
    @java.lang.Override
    public Remotemessage$RemotePingRequest getRemotePingRequest() {
      return instance.getRemotePingRequest();
    }
    /**
     * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
     */
    public Builder setRemotePingRequest(Remotemessage$RemotePingRequest value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemotePingRequest2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
     */
    public Builder setRemotePingRequest(
        Remotemessage$RemotePingRequest.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemotePingRequest2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
     */
    public Builder mergeRemotePingRequest(Remotemessage$RemotePingRequest value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemotePingRequest2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemotePingRequest remote_ping_request = 8;</code>
     */
    public Builder clearRemotePingRequest() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemotePingRequest2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
     */
    @java.lang.Override
    public boolean hasRemotePingResponse() {
      return instance.hasRemotePingResponse();
    }
    /**
     * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
     */
    @java.lang.Override
    public Remotemessage$RemotePingResponse getRemotePingResponse() {
      return instance.getRemotePingResponse();
    }
    /**
     * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
     */
    public Builder setRemotePingResponse(Remotemessage$RemotePingResponse value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemotePingResponse2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
     */
    public Builder setRemotePingResponse(
        Remotemessage$RemotePingResponse.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemotePingResponse2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
     */
    public Builder mergeRemotePingResponse(Remotemessage$RemotePingResponse value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemotePingResponse2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemotePingResponse remote_ping_response = 9;</code>
     */
    public Builder clearRemotePingResponse() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemotePingResponse2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
     */
    @java.lang.Override
    public boolean hasRemoteKeyInject() {
      return instance.hasRemoteKeyInject();
    }
    /**
     * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteKeyInject getRemoteKeyInject() {
      return instance.getRemoteKeyInject();
    }
    /**
     * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
     */
    public Builder setRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteKeyInject2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
     */
    public Builder setRemoteKeyInject(
        Remotemessage$RemoteKeyInject.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteKeyInject2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
     */
    public Builder mergeRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteKeyInject2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteKeyInject remote_key_inject = 10;</code>
     */
    public Builder clearRemoteKeyInject() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteKeyInject2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
     */
    @java.lang.Override
    public boolean hasRemoteImeKeyInject() {
      return instance.hasRemoteImeKeyInject();
    }
    /**
     * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteImeKeyInject getRemoteImeKeyInject() {
      return instance.getRemoteImeKeyInject();
    }
    /**
     * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
     */
    public Builder setRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteImeKeyInject2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
     */
    public Builder setRemoteImeKeyInject(
        Remotemessage$RemoteImeKeyInject.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteImeKeyInject2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
     */
    public Builder mergeRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteImeKeyInject2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteImeKeyInject remote_ime_key_inject = 20;</code>
     */
    public Builder clearRemoteImeKeyInject() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteImeKeyInject2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
     */
    @java.lang.Override
    public boolean hasRemoteImeBatchEdit() {
      return instance.hasRemoteImeBatchEdit();
    }
    /**
     * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteImeBatchEdit getRemoteImeBatchEdit() {
      return instance.getRemoteImeBatchEdit();
    }
    /**
     * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
     */
    public Builder setRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteImeBatchEdit2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
     */
    public Builder setRemoteImeBatchEdit(
        Remotemessage$RemoteImeBatchEdit.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteImeBatchEdit2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
     */
    public Builder mergeRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteImeBatchEdit2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteImeBatchEdit remote_ime_batch_edit = 21;</code>
     */
    public Builder clearRemoteImeBatchEdit() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteImeBatchEdit2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
     */
    @java.lang.Override
    public boolean hasRemoteImeShowRequest() {
      return instance.hasRemoteImeShowRequest();
    }
    /**
     * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteImeShowRequest getRemoteImeShowRequest() {
      return instance.getRemoteImeShowRequest();
    }
    /**
     * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
     */
    public Builder setRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteImeShowRequest2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
     */
    public Builder setRemoteImeShowRequest(
        Remotemessage$RemoteImeShowRequest.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteImeShowRequest2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
     */
    public Builder mergeRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteImeShowRequest2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteImeShowRequest remote_ime_show_request = 22;</code>
     */
    public Builder clearRemoteImeShowRequest() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteImeShowRequest2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
     */
    @java.lang.Override
    public boolean hasRemoteVoiceBegin() {
      return instance.hasRemoteVoiceBegin();
    }
    /**
     * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteVoiceBegin getRemoteVoiceBegin() {
      return instance.getRemoteVoiceBegin();
    }
    /**
     * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
     */
    public Builder setRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteVoiceBegin2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
     */
    public Builder setRemoteVoiceBegin(
        Remotemessage$RemoteVoiceBegin.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteVoiceBegin2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
     */
    public Builder mergeRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteVoiceBegin2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteVoiceBegin remote_voice_begin = 30;</code>
     */
    public Builder clearRemoteVoiceBegin() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteVoiceBegin2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
     */
    @java.lang.Override
    public boolean hasRemoteVoicePayload() {
      return instance.hasRemoteVoicePayload();
    }
    /**
     * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteVoicePayload getRemoteVoicePayload() {
      return instance.getRemoteVoicePayload();
    }
    /**
     * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
     */
    public Builder setRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteVoicePayload2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
     */
    public Builder setRemoteVoicePayload(
        Remotemessage$RemoteVoicePayload.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteVoicePayload2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
     */
    public Builder mergeRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteVoicePayload2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteVoicePayload remote_voice_payload = 31;</code>
     */
    public Builder clearRemoteVoicePayload() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteVoicePayload2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
     */
    @java.lang.Override
    public boolean hasRemoteVoiceEnd() {
      return instance.hasRemoteVoiceEnd();
    }
    /**
     * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteVoiceEnd getRemoteVoiceEnd() {
      return instance.getRemoteVoiceEnd();
    }
    /**
     * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
     */
    public Builder setRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteVoiceEnd2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
     */
    public Builder setRemoteVoiceEnd(
        Remotemessage$RemoteVoiceEnd.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteVoiceEnd2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
     */
    public Builder mergeRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteVoiceEnd2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteVoiceEnd remote_voice_end = 32;</code>
     */
    public Builder clearRemoteVoiceEnd() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteVoiceEnd2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteStart remote_start = 40;</code>
     */
    @java.lang.Override
    public boolean hasRemoteStart() {
      return instance.hasRemoteStart();
    }
    /**
     * <code>optional .remote.RemoteStart remote_start = 40;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteStart getRemoteStart() {
      return instance.getRemoteStart();
    }
    /**
     * <code>optional .remote.RemoteStart remote_start = 40;</code>
     */
    public Builder setRemoteStart(Remotemessage$RemoteStart value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteStart2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteStart remote_start = 40;</code>
     */
    public Builder setRemoteStart(
        Remotemessage$RemoteStart.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteStart2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteStart remote_start = 40;</code>
     */
    public Builder mergeRemoteStart(Remotemessage$RemoteStart value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteStart2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteStart remote_start = 40;</code>
     */
    public Builder clearRemoteStart() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteStart2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
     */
    @java.lang.Override
    public boolean hasRemoteSetVolumeLevel() {
      return instance.hasRemoteSetVolumeLevel();
    }
    /**
     * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
      return instance.getRemoteSetVolumeLevel();
    }
    /**
     * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
     */
    public Builder setRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteSetVolumeLevel2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
     */
    public Builder setRemoteSetVolumeLevel(
        Remotemessage$RemoteSetVolumeLevel.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteSetVolumeLevel2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
     */
    public Builder mergeRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteSetVolumeLevel2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteSetVolumeLevel remote_set_volume_level = 50;</code>
     */
    public Builder clearRemoteSetVolumeLevel() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteSetVolumeLevel2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
     */
    @java.lang.Override
    public boolean hasRemoteAdjustVolumeLevel() {
      return instance.hasRemoteAdjustVolumeLevel();
    }
    /**
     * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
      return instance.getRemoteAdjustVolumeLevel();
    }
    /**
     * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
     */
    public Builder setRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteAdjustVolumeLevel2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
     */
    public Builder setRemoteAdjustVolumeLevel(
        Remotemessage$RemoteAdjustVolumeLevel.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteAdjustVolumeLevel2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
     */
    public Builder mergeRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteAdjustVolumeLevel2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteAdjustVolumeLevel remote_adjust_volume_level = 51;</code>
     */
    public Builder clearRemoteAdjustVolumeLevel() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteAdjustVolumeLevel2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
     */
    @java.lang.Override
    public boolean hasRemoteSetPreferredAudioDevice() {
      return instance.hasRemoteSetPreferredAudioDevice();
    }
    /**
     * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
      return instance.getRemoteSetPreferredAudioDevice();
    }
    /**
     * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
     */
    public Builder setRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteSetPreferredAudioDevice2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
     */
    public Builder setRemoteSetPreferredAudioDevice(
        Remotemessage$RemoteSetPreferredAudioDevice.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteSetPreferredAudioDevice2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
     */
    public Builder mergeRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteSetPreferredAudioDevice2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteSetPreferredAudioDevice remote_set_preferred_audio_device = 60;</code>
     */
    public Builder clearRemoteSetPreferredAudioDevice() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteSetPreferredAudioDevice2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
     */
    @java.lang.Override
    public boolean hasRemoteResetPreferredAudioDevice() {
      return instance.hasRemoteResetPreferredAudioDevice();
    }
    /**
     * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
      return instance.getRemoteResetPreferredAudioDevice();
    }
    /**
     * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
     */
    public Builder setRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteResetPreferredAudioDevice2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
     */
    public Builder setRemoteResetPreferredAudioDevice(
        Remotemessage$RemoteResetPreferredAudioDevice.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteResetPreferredAudioDevice2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
     */
    public Builder mergeRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteResetPreferredAudioDevice2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteResetPreferredAudioDevice remote_reset_preferred_audio_device = 61;</code>
     */
    public Builder clearRemoteResetPreferredAudioDevice() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteResetPreferredAudioDevice2(instance);
      return this;
    }

    /**
     * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
     */
    @java.lang.Override
    public boolean hasRemoteAppLinkLaunchRequest() {
      return instance.hasRemoteAppLinkLaunchRequest();
    }
    /**
     * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
     */
    @java.lang.Override
    public Remotemessage$RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
      return instance.getRemoteAppLinkLaunchRequest();
    }
    /**
     * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
     */
    public Builder setRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteAppLinkLaunchRequest2(instance, value);
      return this;
      }
    /**
     * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
     */
    public Builder setRemoteAppLinkLaunchRequest(
        Remotemessage$RemoteAppLinkLaunchRequest.Builder builderForValue) {
      copyOnWrite();
      Remotemessage$RemoteMessage.setRemoteAppLinkLaunchRequest2(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
     */
    public Builder mergeRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
      copyOnWrite();
      Remotemessage$RemoteMessage.mergeRemoteAppLinkLaunchRequest2(instance, value);
      return this;
    }
    /**
     * <code>optional .remote.RemoteAppLinkLaunchRequest remote_app_link_launch_request = 90;</code>
     */
    public Builder clearRemoteAppLinkLaunchRequest() {  copyOnWrite();
      Remotemessage$RemoteMessage.clearRemoteAppLinkLaunchRequest2(instance);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Remotemessage$RemoteMessage();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "remoteConfigure_",
            "remoteSetActive_",
            "remoteError_",
            "remotePingRequest_",
            "remotePingResponse_",
            "remoteKeyInject_",
            "remoteImeKeyInject_",
            "remoteImeBatchEdit_",
            "remoteImeShowRequest_",
            "remoteVoiceBegin_",
            "remoteVoicePayload_",
            "remoteVoiceEnd_",
            "remoteStart_",
            "remoteSetVolumeLevel_",
            "remoteAdjustVolumeLevel_",
            "remoteSetPreferredAudioDevice_",
            "remoteResetPreferredAudioDevice_",
            "remoteAppLinkLaunchRequest_",
          };
          java.lang.String info =
              "\u0000\u0012\u0000\u0001\u0001Z\u0012\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u1009\u0002\b\u1009\u0003\t\u1009\u0004\n\u1009\u0005\u0014\u1009" +
              "\u0006\u0015\u1009\u0007\u0016\u1009\b\u001e\u1009\t\u001f\u1009\n \u1009\u000b" +
              "(\u1009\f2\u1009\r3\u1009\u000e<\u1009\u000f=\u1009\u0010Z\u1009\u0011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Remotemessage$RemoteMessage> parser = PARSER;
        if (parser == null) {
          synchronized (Remotemessage$RemoteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Remotemessage$RemoteMessage>(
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
    throw new NullPointerException();
  }


  private static final Remotemessage$RemoteMessage DEFAULT_INSTANCE;
  static {
    Remotemessage$RemoteMessage defaultInstance = new Remotemessage$RemoteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Remotemessage$RemoteMessage.class, defaultInstance);
  }

  public static Remotemessage$RemoteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Remotemessage$RemoteMessage> PARSER;

  public static com.google.protobuf.Parser<Remotemessage$RemoteMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
