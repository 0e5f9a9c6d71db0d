package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * 알림 수신 확인 요청.
 */
public class NotiReceiveAckReqPojo implements GpbPojoMessage {

  private boolean hasServerMessageKey;
  private String serverMessageKey_ = "";

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 1;</code>
   */
  public boolean hasServerMessageKey() {
    return hasServerMessageKey;
  }

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 1;</code>
   */
  public String getServerMessageKey() {
    return serverMessageKey_;
  }

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 1;</code>
   */
  public NotiReceiveAckReqPojo setServerMessageKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasServerMessageKey = true;
    serverMessageKey_ = value;
    return this;
  }

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 1;</code>
   */
  public NotiReceiveAckReqPojo clearServerMessageKey() {
    hasServerMessageKey = false;
    serverMessageKey_ = "";
    return this;
  }

  private boolean hasPushVenderType;
  /**
   * Unlike the other fields, the default is null, so getPushVenderType returns null when the field
   * is unset; check hasPushVenderType first.
   */
  private PushVendorTypePojo pushVenderType_ = null;

  /**
   * <pre>
   * 푸시공급사.(옵션)
   * </pre>
   *
   * <code>optional PushVendorTypePojo pushVenderType = 2;</code>
   */
  public boolean hasPushVenderType() {
    return hasPushVenderType;
  }

  /**
   * <pre>
   * 푸시공급사.(옵션)
   * </pre>
   *
   * <code>optional PushVendorTypePojo pushVenderType = 2;</code>
   */
  public PushVendorTypePojo getPushVenderType() {
    return pushVenderType_;
  }

  /**
   * <pre>
   * 푸시공급사.(옵션)
   * </pre>
   *
   * <code>optional PushVendorTypePojo pushVenderType = 2;</code>
   */
  public NotiReceiveAckReqPojo setPushVenderType(PushVendorTypePojo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasPushVenderType = true;
    pushVenderType_ = value;
    return this;
  }

  /**
   * <pre>
   * 푸시공급사.(옵션)
   * </pre>
   *
   * <code>optional PushVendorTypePojo pushVenderType = 2;</code>
   */
  public NotiReceiveAckReqPojo clearPushVenderType() {
    hasPushVenderType = false;
    // Clear restores null rather than a vendor constant, matching the initial state.
    pushVenderType_ = null;
    return this;
  }

  /**
   * Never assigned elsewhere in this class, so the size is recomputed on every call.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Just to ensure we can serialize without any exception
   */
  public final boolean isInitialized() {
    // Must name the same fields as requiredFieldCheck, which writeTo and parseFrom actually
    // enforce.
    if (!hasServerMessageKey) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    requiredFieldCheck();

    if (hasServerMessageKey()) {
      output.writeString(1, getServerMessageKey());
    }
    if (hasPushVenderType()) {
      // Written as the enum's number; this dereference is safe only because the has-flag is set
      // just by the setter, which refuses null.
      output.writeEnum(2, getPushVenderType().getNumber());
    }
  }

  public int getSerializedSize()
      throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasServerMessageKey()) {
      size += CodedOutputStream.computeStringSize(1, getServerMessageKey());
    }
    if (hasPushVenderType()) {
      // Must use the same number as writeTo so the computed size matches the bytes written.
      size += CodedOutputStream.computeEnumSize(2, getPushVenderType().getNumber());
    }
    return size;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      final byte[] result = new byte[getSerializedSize()];
      final CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
      // Fails if writeTo used fewer bytes than getSerializedSize computed.
      output.checkNoSpaceLeft();
      return result;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException " +
      "(should never happen).", e);
    }
  }

  @Override
  public void parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    try {
      final CodedInputStream input =
          CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      // Confirms parsing stopped at the end of the data (tag 0) rather than at a tag it could not
      // skip.
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException " +
      "(should never happen).", e);
    }
  }

  private void parseFrom(CodedInputStream input)
      throws IOException {
    for (;;) {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 16 is field 2 as a varint (2 << 3 |
      // 0).
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return;
        // An unlisted tag is skipped. One that cannot be skipped ends parsing, and
        // checkLastTagWas(0) then rejects the data.
        default: {
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10: {
          setServerMessageKey(input.readString());
          break;
        }
        case 16: {
          // If valueOf returns null for an unrecognised number, it is rejected as a protocol
          // error.
          PushVendorTypePojo value = PushVendorTypePojo.valueOf(input.readEnum());
          if (value == null) throw new InvalidProtocolBufferException("unknown value for field: pushVenderType");
          setPushVenderType(value);
          break;
        }
      }
    }
  }

  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasServerMessageKey) { throw new InvalidProtocolBufferException("missing field: serverMessageKey"); }
  }
}
