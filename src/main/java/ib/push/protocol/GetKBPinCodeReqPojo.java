/*
 * Holds a request with a single required device-code string and converts it to and from the
 * protocol-buffer wire format. setDeviceCode raises the presence flag that getSerializedSize,
 * writeTo and requiredFieldCheck consult. toByteArray sizes, writes and checks an exact buffer,
 * and parseFrom(byte[]) fills this object and then requires the code to be present.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetKBPinCodeReqPojo implements GpbPojoMessage {

  private boolean hasDeviceCode;
  /**
   * Starts at and clears back to the empty string; only hasDeviceCode marks it present, so an
   * explicitly set empty code is still written.
   */
  private String deviceCode_ = "";

  public boolean hasDeviceCode() { return hasDeviceCode; }

  public String getDeviceCode() { return deviceCode_; }

  public GetKBPinCodeReqPojo setDeviceCode(String deviceCode) {
    if(deviceCode == null) {
      throw new NullPointerException();
    }

    hasDeviceCode = true;
    deviceCode_ = deviceCode;

    return this;
  }

  public GetKBPinCodeReqPojo clearDeviceCode() {
    hasDeviceCode = false;
    deviceCode_ = "";

    return this;
  }

  public GetKBPinCodeReqPojo() {
  }

  private int memoizedSerializedSize = -1;

  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    // A device code "abc" costs 1 tag byte + 1 length byte + 3 = 5; the length counts encoded
    // bytes, not characters.
    if (hasDeviceCode()) {
      size += CodedOutputStream.computeStringSize(1, getDeviceCode());
    }

    return size;
  }

  /**
   * The device code is the only field and is required, so an unset request cannot be written or
   * parsed.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasDeviceCode) { throw new InvalidProtocolBufferException("missing field: deviceCode"); }
  }

  public final boolean isInitialized() {
    if (!hasDeviceCode) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {

    // Checked before writing, so nothing is emitted for a request without a device code.
    requiredFieldCheck();

    if (hasDeviceCode()) {
      output.writeString(1, getDeviceCode());
    }
  }

  /**
   * getSerializedSize sets the exact buffer length, and checkNoSpaceLeft requires writeTo to fill
   * it; InvalidProtocolBufferException is rethrown unwrapped.
   */
  public byte[] toByteArray()
      throws InvalidProtocolBufferException
  {
    try {
      byte[] out = new byte[getSerializedSize()];
      CodedOutputStream outputStream = CodedOutputStream.newInstance(out);
      writeTo(outputStream);
      outputStream.checkNoSpaceLeft();
      return out;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException " +
          "(should never happen).", e);
    }
  }

  public void parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
  {
    try {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // Runs before the required check, so a stream cut short at an unskippable tag is reported
      // ahead of a missing device code; an empty array passes here and then fails on deviceCode.
      input.checkLastTagWas(0);

      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException " +
          "(should never happen).", e);
    }
  }

  /**
   * Tag 10 is field 1 with wire type 2 (1*8 + 2), the length-delimited string. A repeated field 1
   * keeps the last value through setDeviceCode.
   */
  private void parseFrom(
      CodedInputStream input
  ) throws IOException
  {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // Done.
          return;
        // Any other tag is skipped. One that cannot be skipped ends parsing, and the caller's
        // checkLastTagWas(0) then rejects the input.
        default: {
          // unknown field: skip it, or stop parsing if it cannot be skipped.
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10:
          setDeviceCode(input.readString());
          break;
      }
    }
  }

}
