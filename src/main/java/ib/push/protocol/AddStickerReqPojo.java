/*
 * Holds a request with three required fields, a nested access-token message as field 1, a string
 * key as field 2 and an int32 code as field 3, and converts it to and from a protocol-buffer byte
 * encoding. Each field pairs a value with a has-flag: setters raise the flag, and clear methods
 * drop it and restore the default. toByteArray sizes a buffer with getSerializedSize and fills it
 * through writeTo. parseFrom(byte[]) runs the private tag loop. Both paths call
 * requiredFieldCheck, so a message lacking any of the three fields can be neither written nor
 * read.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class AddStickerReqPojo
  implements GpbPojoMessage
{
  /**
   * Each has-flag records presence apart from the value. A code set to 0 is present and gets
   * written, while the default 0 is absent and fails the required check.
   */
  private boolean hasAccessToken;
  private AccessTokenPojo accessToken_;
  private boolean hasServerMessageKey;
  private String serverMessageKey_;
  private boolean hasStickerCode;
  private Integer stickerCode_;
  /**
   * -1 means no cached size. getSerializedSize returns any other value as it is instead of
   * recomputing.
   */
  private int memoizedSerializedSize;

  public AddStickerReqPojo()
  {
    this.hasAccessToken = false;
    this.accessToken_ = null;

    this.hasServerMessageKey = false;
    this.serverMessageKey_ = "";

    this.hasStickerCode = false;
    this.stickerCode_ = Integer.valueOf(0);

    this.memoizedSerializedSize = -1;
  }

  private void parseFrom(CodedInputStream input)
    throws IOException
  {
    // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited, 18 is
    // field 2 length-delimited and 24 is field 3 varint. A field number seen twice overwrites the
    // earlier value, so the last one wins.
    int tag;
    do
    {
      tag = input.readTag();
      switch (tag)
      {
      case 0:
        return;
      case 10:
        // The nested token arrives as a length-delimited byte block and is decoded by its own
        // parseFrom, so a token missing its own required fields fails this whole parse.
        AccessTokenPojo accessToken = new AccessTokenPojo();
        byte[] accessToken_total = input.readBytes().toByteArray();
        accessToken.parseFrom(accessToken_total);
        setAccessToken(accessToken);
        break;
      case 18:
        setServerMessageKey(input.readString());
        break;
      case 24:
        setStickerCode(Integer.valueOf(input.readInt32()));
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

  /**
   * Checks the fields in declaration order and reports only the first one missing.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasAccessToken) {
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("accessToken").toString());
    }

    if (!this.hasServerMessageKey) {
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("serverMessageKey").toString());
    }

    if (!this.hasStickerCode)
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("stickerCode").toString());
  }

  public AddStickerReqPojo clearAccessToken()
  {
    this.hasAccessToken = false;
    this.accessToken_ = null;
    return this;
  }

  public AddStickerReqPojo clearServerMessageKey() {
    this.hasServerMessageKey = false;
    this.serverMessageKey_ = "";
    return this;
  }

  public AddStickerReqPojo clearStickerCode() {
    this.hasStickerCode = false;
    this.stickerCode_ = Integer.valueOf(0);
    return this;
  }

  public AccessTokenPojo getAccessToken() {
    return this.accessToken_;
  }

  /**
   * Sums the encoded size of each present field. This must equal what writeTo emits, because
   * toByteArray allocates exactly this many bytes and then checks that none are left.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    if (this.memoizedSerializedSize != -1) {
      return this.memoizedSerializedSize;
    }
    int size = 0;

    if (hasAccessToken()) {
      // Sizes the nested token by fully serializing it, which also runs the token's required-field
      // check and can throw here.
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
    }

    if (hasServerMessageKey()) {
      size += CodedOutputStream.computeStringSize(2, getServerMessageKey());
    }

    if (hasStickerCode()) {
      size += CodedOutputStream.computeInt32Size(3, getStickerCode().intValue());
    }

    return size;
  }

  public String getServerMessageKey()
  {
    return this.serverMessageKey_;
  }

  public Integer getStickerCode() {
    return this.stickerCode_;
  }

  public boolean hasAccessToken() {
    return this.hasAccessToken;
  }

  public boolean hasServerMessageKey() {
    return this.hasServerMessageKey;
  }

  public boolean hasStickerCode() {
    return this.hasStickerCode;
  }

  public final boolean isInitialized() {
    if (!this.hasAccessToken) {
      return false;
    }

    if (!this.hasServerMessageKey) {
      return false;
    }

    if (!this.hasStickerCode) {
      return false;
    }

    return true;
  }

  /**
   * Rejects null so that a raised has-flag always comes with a value that writeTo can encode.
   */
  public AddStickerReqPojo setAccessToken(AccessTokenPojo value)
  {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasAccessToken = true;
    this.accessToken_ = value;
    return this;
  }

  public AddStickerReqPojo setServerMessageKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasServerMessageKey = true;
    this.serverMessageKey_ = value;
    return this;
  }

  public AddStickerReqPojo setStickerCode(Integer value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasStickerCode = true;
    this.stickerCode_ = value;
    return this;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException
  {
    try
    {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);

      writeTo(output);
      // Throws if writeTo filled fewer bytes than getSerializedSize predicted.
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
    // Runs before any byte is written, so a missing required field throws without leaving a
    // partial message in output.
    requiredFieldCheck();

    if (hasAccessToken()) {
      // Serializes the token again and writes it as a length-prefixed block, the same encoding
      // that getSerializedSize counted.
      output.writeBytes(1, getAccessToken().toByteArray());
    }

    if (hasServerMessageKey()) {
      output.writeString(2, getServerMessageKey());
    }

    if (hasStickerCode())
      output.writeInt32(3, getStickerCode().intValue());
  }

  /**
   * Fills this instance without clearing it first. Fields already set stay unless the input sets
   * them again, and they count toward the required-field check. An IOException that is not a
   * protocol error is wrapped, since reading an in-memory array is not expected to fail that way.
   */
  @Override
  public void parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    try
    {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      // After a tag that cannot be skipped the loop returns early, so the last tag is not 0 and
      // this check rejects the input.
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
}
