/*
 * Holds a device registration response, made of a required nested response code and an optional
 * device id string, and converts it to and from the protocol buffer wire format. Setters raise a
 * has-flag and reject null, and clear methods lower it. toByteArray sizes a buffer with
 * getSerializedSize and fills it with writeTo. parseFrom(byte[]) runs the tag loop, then checks
 * that input ended cleanly and that responseCode is present.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class RegistDeviceInfoResPojo
  implements GpbPojoMessage
{
  /**
   * Has-flags tell an unset field from its default: responseCode_ is null and deviceId_ is ""
   * until set.
   */
  private boolean hasResponseCode;
  private ResponseCodePojo responseCode_;
  private boolean hasDeviceId;
  private String deviceId_;
  /**
   * -1 means no size is stored; any other value is returned by getSerializedSize as is.
   */
  private int memoizedSerializedSize;

  public RegistDeviceInfoResPojo()
  {
    this.hasResponseCode = false;
    this.responseCode_ = null;

    this.hasDeviceId = false;
    this.deviceId_ = "";

    this.memoizedSerializedSize = -1;
  }

  /**
   * Tag 10 is field 1, length-delimited: a nested ResponseCodePojo. Tag 18 is field 2: a string.
   * Any other tag is skipped; tag 0, or one that cannot be skipped, ends the loop.
   */
  private void parseFrom(CodedInputStream stream)
    throws IOException
  {
    while (true)
    {
      int tag = stream.readTag();
      switch (tag)
      {
      case 10:
        ResponseCodePojo responseCode = new ResponseCodePojo();
        responseCode.parseFrom(stream.readBytes().toByteArray());
        setResponseCode(responseCode);
        break;
      case 18:
        setDeviceId(stream.readString());
        break;
      default:
        // end of input, or an unknown tag that cannot be skipped, stops parsing
        if (tag == 0 || !stream.skipField(tag)) {
          return;
        }
        break;
      }
    }
  }

  /**
   * A missing responseCode makes both writeTo and parseFrom(byte[]) throw; deviceId may be absent.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasResponseCode)
      throw new InvalidProtocolBufferException("missing field: responseCode");
  }

  public RegistDeviceInfoResPojo clearDeviceId()
  {
    this.hasDeviceId = false;
    this.deviceId_ = "";
    return this;
  }

  public RegistDeviceInfoResPojo clearResponseCode()
  {
    this.hasResponseCode = false;
    this.responseCode_ = null;
    return this;
  }

  public String getDeviceId()
  {
    return this.deviceId_;
  }

  public ResponseCodePojo getResponseCode()
  {
    return this.responseCode_;
  }

  /**
   * Example: a response code that encodes to 2 bytes adds 1 tag + 1 length + 2 = 4, and device id
   * "abcd" adds 1 + 1 + 4 = 6, for 10 in total. The required field is not checked here.
   */
  public int getSerializedSize()
    throws InvalidProtocolBufferException
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if (hasResponseCode())
    {
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
    }
    if (hasDeviceId())
    {
      size += CodedOutputStream.computeStringSize(2, getDeviceId());
    }
    return size;
  }

  public boolean hasDeviceId()
  {
    return this.hasDeviceId;
  }

  public boolean hasResponseCode()
  {
    return this.hasResponseCode;
  }

  /**
   * Same condition that requiredFieldCheck enforces, without throwing.
   */
  public final boolean isInitialized()
  {
    return hasResponseCode();
  }

  public RegistDeviceInfoResPojo setDeviceId(String deviceId)
  {
    if (deviceId == null)
      throw new NullPointerException();
    this.hasDeviceId = true;
    this.deviceId_ = deviceId;
    return this;
  }

  public RegistDeviceInfoResPojo setResponseCode(ResponseCodePojo responseCode)
  {
    if (responseCode == null)
      throw new NullPointerException();
    this.hasResponseCode = true;
    this.responseCode_ = responseCode;
    return this;
  }

  /**
   * The buffer is exactly the computed size; checkNoSpaceLeft confirms writeTo filled it. Protocol
   * errors pass through unchanged, and other IOExceptions are wrapped.
   */
  @Override
  public byte[] toByteArray()
    throws InvalidProtocolBufferException
  {
    try
    {
      byte[] bytes = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      writeTo(output);
      output.checkNoSpaceLeft();
      return bytes;
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  /**
   * Throws before writing anything when responseCode is missing, then writes field 1 and, if set,
   * field 2.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    requiredFieldCheck();
    if (hasResponseCode())
    {
      output.writeBytes(1, getResponseCode().toByteArray());
    }
    if (hasDeviceId())
    {
      output.writeString(2, getDeviceId());
    }
  }

  /**
   * Parses into this object without resetting it, so a deviceId set earlier survives input that
   * lacks field 2.
   */
  @Override
  public void parseFrom(byte[] bytes)
    throws InvalidProtocolBufferException
  {
    try
    {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // Parsing must have ended on tag 0, the end of input. A tag that could not be skipped in the
      // middle of the message fails this check.
      input.checkLastTagWas(0);
      requiredFieldCheck();
      return;
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
}
