/*
 * Wraps an optional response code, nested as length-delimited field 1 and encoded by
 * ResponseCodePojo's own toByteArray and parseFrom. Nothing is required here: requiredFieldCheck
 * is empty and isInitialized returns true. An empty byte array therefore parses to a message with
 * no code, and an unset message serializes to zero bytes. Output is sized first, then written,
 * then checked to fill the buffer exactly.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CategoryPushAllowResPojo implements GpbPojoMessage {
  
  
  private boolean hasResponseCode;
  /**
   * Null while unset, until setResponseCode or a parsed field 1 supplies a value.
   */
  private ResponseCodePojo responseCode_;

  private int memoizedSerializedSize;
  
  public CategoryPushAllowResPojo() {
    hasResponseCode = false;
    responseCode_ = null;
    memoizedSerializedSize = -1;
  }

  /**
   * Tag 10 is field 1, length-delimited. The nested bytes are parsed by ResponseCodePojo itself.
   * Any other nonzero tag is skipped; one that cannot be skipped stops the loop and fails the
   * last-tag check.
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
          ResponseCodePojo subBuilder = new ResponseCodePojo();
          subBuilder.parseFrom(input.readBytes().toByteArray());
          setResponseCode(subBuilder);
          break;
        }
      }
    }
  }
  public CategoryPushAllowResPojo clearResponseCode() {
    hasResponseCode = false;
    responseCode_ = null;
    return this;
  }

  /**
   * May return null, so check hasResponseCode before using the result.
   */
  public ResponseCodePojo getResponseCode() {
    return responseCode_;
  }

  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasResponseCode()) {
      // Serializes the nested code once here to learn its length and again in writeTo. Any
      // exception from its toByteArray surfaces here first.
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
    }
    return size;
  }

  public boolean hasResponseCode() {
    return hasResponseCode;
  }

  /**
   * Rejects null so a present field always has a nested message to serialize.
   */
  public CategoryPushAllowResPojo setResponseCode(ResponseCodePojo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasResponseCode = true;
    responseCode_ = value;
    return this;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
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
    if (hasResponseCode()) {
      output.writeBytes(1, getResponseCode().toByteArray());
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
  public final boolean isInitialized() {
    return true;
  }

  private void requiredFieldCheck() throws InvalidProtocolBufferException {
  }
}
