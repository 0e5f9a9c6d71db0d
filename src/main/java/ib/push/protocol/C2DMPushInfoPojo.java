/*
 * Holds one required string, registrationId, and converts it to and from protocol-buffer bytes as
 * field 1. toByteArray sizes an exact buffer with getSerializedSize and fills it with writeTo.
 * parseFrom(byte[]) feeds tags into the setter, then checks that input ended on tag 0 and that
 * registrationId was seen.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class C2DMPushInfoPojo implements GpbPojoMessage {
  
  /**
   * Presence is tracked apart from the value, since an unset field still reads as the empty
   * string. Only this flag decides whether field 1 is written and whether the required check
   * passes.
   */
  private boolean hasRegistrationId;
  private String registrationId_;

  /**
   * -1 means no cached size; getSerializedSize would return any other value without recomputing
   * it.
   */
  private int memoizedSerializedSize;
  
  public C2DMPushInfoPojo() {
    hasRegistrationId = false;
    registrationId_ = "";
    memoizedSerializedSize = -1;
  }

  /**
   * Tag 10 is field 1 with wire type 2 (length-delimited), i.e. (1 << 3) | 2. Tag 0 marks the end
   * of input. Any other tag is skipped; one that cannot be skipped stops the loop, so the check
   * that follows sees that tag instead of 0.
   */
  private void parseFrom(CodedInputStream input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return;
        }
        default: {
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10: {
          setRegistrationId(input.readString());
          break;
        }
      }
    }
  }
  
  /**
   * Shared by writeTo and parseFrom(byte[]). isInitialized applies the same test but returns false
   * instead of throwing.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasRegistrationId) {
      throw new InvalidProtocolBufferException("missing field: registrationId");
    }
  }


  public C2DMPushInfoPojo clearRegistrationId() {
    hasRegistrationId = false;
    registrationId_ = "";
    return this;
  }

  public String getRegistrationId() {
    return registrationId_;
  }

  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasRegistrationId()) {
      // Counts the tag byte, the length prefix and the UTF-8 bytes, so "abc" gives 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeStringSize(1, getRegistrationId());
    }
    return size;
  }

  public boolean hasRegistrationId() {
    return hasRegistrationId;
  }
  
  public final boolean isInitialized() {
    if (!hasRegistrationId) return false;
    return true;
  }

  /**
   * Rejects null so a present field always has a value to write. An empty string is accepted and
   * still counts as present.
   */
  public C2DMPushInfoPojo setRegistrationId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasRegistrationId = true;
    registrationId_ = value;
    return this;
  }
  
  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
      // Confirms writeTo filled the buffer exactly, catching any gap between getSerializedSize and
      // the bytes written.
      output.checkNoSpaceLeft();
      return result;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an " +
          "IOException (should never happen).", e);
    }
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    requiredFieldCheck();
    if (hasRegistrationId()) {
      output.writeString(1, getRegistrationId());
    }
  }

  
  @Override
  public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an " +
          "IOException (should never happen).", e);
    }
  }
}
