/*
 * Holds a response whose one required field is a nested response-code message as field 1, and
 * encodes or decodes it in protocol-buffer form. setResponseCode raises the has-flag and
 * clearResponseCode drops it. toByteArray sizes a buffer with getSerializedSize and fills it
 * through writeTo. parseFrom(byte[]) runs the private tag loop and then confirms that the field
 * arrived.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class AddStickerResPojo
  implements GpbPojoMessage
{
  /**
   * The has-flag alone decides presence. The value is null whenever the flag is down.
   */
  private boolean hasResponseCode;
  private ResponseCodePojo responseCode_;
  private int memoizedSerializedSize;

  public AddStickerResPojo()
  {
    this.hasResponseCode = false;
    this.responseCode_ = null;

    this.memoizedSerializedSize = -1;
  }

  /**
   * Tag 10 is field 1 with the length-delimited wire type. Tag 0 ends the input, and any other tag
   * is skipped; one that cannot be skipped stops parsing, which then fails checkLastTagWas(0).
   */
  private void parseFrom(CodedInputStream input)
    throws IOException
  {
    do
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return;
      case 10:
        // The nested code is decoded by its own parseFrom, so its required-field failures abort
        // this parse. A second field 1 replaces the first.
        ResponseCodePojo responseCode = new ResponseCodePojo();
        byte[] responseCode_total = input.readBytes().toByteArray();
        responseCode.parseFrom(responseCode_total);
        setResponseCode(responseCode);
        break;
      default:
        // skip an unknown tag; stop at one that cannot be skipped
        if (!input.skipField(tag)) {
          return;
        }
        break;
      }

    }
    while (true);
  }

  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    // A response without its code cannot be written or accepted after parsing.
    if (!this.hasResponseCode)
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("responseCode").toString());
  }

  public AddStickerResPojo clearResponseCode()
  {
    this.hasResponseCode = false;
    this.responseCode_ = null;
    return this;
  }

  public ResponseCodePojo getResponseCode() {
    return this.responseCode_;
  }

  public int getSerializedSize() throws InvalidProtocolBufferException {
    if (this.memoizedSerializedSize != -1) {
      return this.memoizedSerializedSize;
    }
    int size = 0;

    if (hasResponseCode()) {
      // Counts the nested message by serializing it, which runs its own required-field check and
      // can throw.
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
    }

    return size;
  }

  public boolean hasResponseCode() {
    return this.hasResponseCode;
  }

  public final boolean isInitialized() {
    if (!this.hasResponseCode) {
      return false;
    }

    return true;
  }

  /**
   * Null is refused so that writeTo never has to serialize a missing nested message under a raised
   * flag.
   */
  public AddStickerResPojo setResponseCode(ResponseCodePojo value)
  {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasResponseCode = true;
    this.responseCode_ = value;
    return this;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException
  {
    try
    {
      // The buffer is exactly the computed size, and checkNoSpaceLeft then confirms that writeTo
      // used all of it.
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);

      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    }
    catch (InvalidProtocolBufferException e) {
      throw e;
    }
    catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Throws before writing anything if the code is absent.
    requiredFieldCheck();

    if (hasResponseCode())
      output.writeBytes(1, getResponseCode().toByteArray());
  }

  /**
   * Parsed fields overwrite those already on this instance, which is not reset first.
   */
  @Override
  public void parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    try
    {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
}
