/*
 * Holds device push settings: a required string device token as field 1, an optional string sound
 * as field 2 and an optional int32 badge count as field 3. It converts them to and from a
 * protocol-buffer encoding. Each field pairs a value with a has-flag that setters raise and clear
 * methods drop. toByteArray sizes a buffer with getSerializedSize and fills it through writeTo.
 * parseFrom(byte[]) runs the private tag loop and then requiredFieldCheck, which rejects a message
 * without a device token.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class ApplePushInfoPojo
  implements GpbPojoMessage
{
  /**
   * The has-flags decide what gets written. A sound of "" or a badge of 0 set through a setter is
   * encoded, while the same default left unset is omitted.
   */
  private boolean hasDeviceToken;
  private String deviceToken_;
  private boolean hasSound;
  private String sound_;
  private boolean hasBadgeCount;
  private Integer badgeCount_;
  /**
   * -1 means no cached size. getSerializedSize returns any other value without recomputing.
   */
  private int memoizedSerializedSize;

  public ApplePushInfoPojo()
  {
    this.hasDeviceToken = false;
    this.deviceToken_ = "";

    this.hasSound = false;
    this.sound_ = "";

    this.hasBadgeCount = false;
    this.badgeCount_ = Integer.valueOf(0);

    this.memoizedSerializedSize = -1;
  }

  private void parseFrom(CodedInputStream input)
    throws IOException
  {
    int tag;
    do
    {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings, and tag 24 is
      // field 3 as a varint (3 * 8 + 0). A later occurrence of the same field replaces the earlier
      // value.
      tag = input.readTag();
      switch (tag)
      {
      case 0:
        return;
      case 10:
        setDeviceToken(input.readString());
        break;
      case 18:
        setSound(input.readString());
        break;
      case 24:
        setBadgeCount(Integer.valueOf(input.readInt32()));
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
   * Only the device token is required. Sound and badge count may be absent on both write and
   * parse.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasDeviceToken)
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("deviceToken").toString());
  }

  /**
   * After clearing, getBadgeCount returns 0 and the field is no longer written.
   */
  public ApplePushInfoPojo clearBadgeCount()
  {
    this.hasBadgeCount = false;
    this.badgeCount_ = Integer.valueOf(0);
    return this;
  }

  public ApplePushInfoPojo clearDeviceToken() {
    this.hasDeviceToken = false;
    this.deviceToken_ = "";
    return this;
  }

  public ApplePushInfoPojo clearSound() {
    this.hasSound = false;
    this.sound_ = "";
    return this;
  }

  public Integer getBadgeCount() {
    return this.badgeCount_;
  }

  public String getDeviceToken() {
    return this.deviceToken_;
  }

  /**
   * Adds the encoded size of each present field in writeTo's order. toByteArray allocates exactly
   * this many bytes, so the two methods must stay in step.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    if (this.memoizedSerializedSize != -1) {
      return this.memoizedSerializedSize;
    }
    int size = 0;

    if (hasDeviceToken()) {
      size += CodedOutputStream.computeStringSize(1, getDeviceToken());
    }

    if (hasSound()) {
      size += CodedOutputStream.computeStringSize(2, getSound());
    }

    if (hasBadgeCount()) {
      size += CodedOutputStream.computeInt32Size(3, getBadgeCount().intValue());
    }

    return size;
  }

  public String getSound()
  {
    return this.sound_;
  }

  public boolean hasBadgeCount() {
    return this.hasBadgeCount;
  }

  public boolean hasDeviceToken() {
    return this.hasDeviceToken;
  }

  public boolean hasSound() {
    return this.hasSound;
  }

  /**
   * Checks the same single required field as requiredFieldCheck but returns false instead of
   * throwing.
   */
  public final boolean isInitialized() {
    if (!this.hasDeviceToken) {
      return false;
    }

    return true;
  }

  /**
   * Null is refused so that a raised flag always has an Integer that writeTo can unbox.
   */
  public ApplePushInfoPojo setBadgeCount(Integer value)
  {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasBadgeCount = true;
    this.badgeCount_ = value;
    return this;
  }

  public ApplePushInfoPojo setDeviceToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasDeviceToken = true;
    this.deviceToken_ = value;
    return this;
  }

  public ApplePushInfoPojo setSound(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasSound = true;
    this.sound_ = value;
    return this;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException
  {
    try
    {
      // checkNoSpaceLeft below fails if writeTo did not fill this exactly sized buffer.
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
    // Throws before any output if the device token is missing.
    requiredFieldCheck();

    if (hasDeviceToken()) {
      output.writeString(1, getDeviceToken());
    }

    if (hasSound()) {
      output.writeString(2, getSound());
    }

    // The badge count is written last, as field 3, after the token and the sound.
    if (hasBadgeCount())
      output.writeInt32(3, getBadgeCount().intValue());
  }

  /**
   * Reads into this instance without clearing it first, so a token set earlier satisfies the
   * required check even if the input lacks one.
   */
  @Override
  public void parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    try
    {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      // Rejects input whose parsing ended on a tag it could not skip rather than at the end.
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
}
