package remote;

/**
 * Read-only view shared by the message and its Builder, so callers can read ime_counter,
 * field_counter and edit_info from either.
 */
public interface Remotemessage$RemoteImeBatchEditOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 ime_counter = 1;</code>
   * @return The imeCounter.
   */
  int getImeCounter();

  /**
   * <code>int32 field_counter = 2;</code>
   * @return The fieldCounter.
   */
  int getFieldCounter();

  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  java.util.List<Remotemessage$RemoteEditInfo> 
      getEditInfoList();
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  Remotemessage$RemoteEditInfo getEditInfo(int index);
  /**
   * <code>repeated .remote.RemoteEditInfo edit_info = 3;</code>
   */
  int getEditInfoCount();
}
