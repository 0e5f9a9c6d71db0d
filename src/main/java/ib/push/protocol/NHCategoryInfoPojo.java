/*
 * Holds one category record with two required strings (categoryId, categoryName) and two optional
 * numbers, and converts it to and from a tagged binary encoding. Each field keeps a value plus a
 * presence flag: setters raise the flag, and clear methods drop it and restore the default.
 * toByteArray sizes a buffer with getSerializedSize, then writeTo fills it in field-number order.
 * parseFrom(byte[]) runs the tag loop, then requires both a clean end of input and the two
 * required fields. Serializing or parsing without categoryId and categoryName fails with
 * InvalidProtocolBufferException.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class NHCategoryInfoPojo
  implements GpbPojoMessage
{
  /**
   * Each value is paired with a has flag. The flag, not the value, decides whether writeTo emits
   * the field, so a field set to its default value is still written.
   */
  private boolean hasCategoryId = false;
  private String categoryId_ = "";
  private boolean hasCategoryName = false;
  private String categoryName_ = "";
  private boolean hasUnreadCount = false;
  private Integer unreadCount_ = Integer.valueOf(0);
  private boolean hasLastMessageTime = false;
  private Long lastMessageTime_ = Long.valueOf(0L);
  /**
   * getSerializedSize treats -1 as "no stored size" and recounts. Any other value here would be
   * returned as is.
   */
  private int memoizedSerializedSize = -1;

  // Reads fields until end of input, or a tag that cannot be skipped, is reached.
  private void parseFrom(CodedInputStream stream)
    throws IOException
  {
    while (true)
    {
      int tag = stream.readTag();
      switch (tag)
      {
      // A tag is field number × 8 plus wire type. Here 10 is field 1 as a length-delimited string,
      // 18 is field 2 as a string, 24 is field 3 as a varint and 32 is field 4 as a varint.
      case 10:
        // Going through the setters marks each field present, so the later requiredFieldCheck sees
        // it. A tag that appears twice overwrites the earlier value.
        setCategoryId(stream.readString());
        continue;
      case 18:
        setCategoryName(stream.readString());
        continue;
      case 24:
        setUnreadCount(stream.readInt32());
        continue;
      case 32:
        setLastMessageTime(stream.readInt64());
        continue;
      // Any tag not listed is skipped. Tag 0 (end of input) and a tag that cannot be skipped end
      // the loop. The caller then checks which of the two it was.
      default:
        if (tag == 0 || !stream.skipField(tag)) {
          return;
        }
        break;
      }
    }
  }

  /**
   * Throws for the first missing required field, checking categoryId before categoryName. writeTo
   * calls it before writing anything, and parseFrom(byte[]) calls it after reading.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasCategoryId)
      throw new InvalidProtocolBufferException("missing field: categoryId");
    if (!this.hasCategoryName)
      throw new InvalidProtocolBufferException("missing field: categoryName");
  }

  public NHCategoryInfoPojo clearCategoryId()
  {
    this.hasCategoryId = false;
    this.categoryId_ = "";
    return this;
  }

  public NHCategoryInfoPojo clearCategoryName()
  {
    this.hasCategoryName = false;
    this.categoryName_ = "";
    return this;
  }

  public NHCategoryInfoPojo clearLastMessageTime()
  {
    this.hasLastMessageTime = false;
    this.lastMessageTime_ = Long.valueOf(0L);
    return this;
  }

  public NHCategoryInfoPojo clearUnreadCount()
  {
    this.hasUnreadCount = false;
    this.unreadCount_ = Integer.valueOf(0);
    return this;
  }

  public String getCategoryId()
  {
    return this.categoryId_;
  }

  public String getCategoryName()
  {
    return this.categoryName_;
  }

  public Long getLastMessageTime()
  {
    return this.lastMessageTime_;
  }

  /**
   * Sums the encoded size of each present field, tag included, and absent fields add nothing.
   * Example: categoryId "ab" alone costs 1 tag byte + 1 length byte + 2 content bytes = 4.
   */
  public int getSerializedSize()
    throws InvalidProtocolBufferException
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if (hasCategoryId())
      size = 0 + CodedOutputStream.computeStringSize(1, getCategoryId());
    if (hasCategoryName())
      size += CodedOutputStream.computeStringSize(2, getCategoryName());
    if (hasUnreadCount())
      size += CodedOutputStream.computeInt32Size(3, getUnreadCount().intValue());
    // The last field returns the sum directly instead of adding to size first. The result is the
    // same.
    if (hasLastMessageTime())
      return size + CodedOutputStream.computeInt64Size(4, getLastMessageTime().longValue());
    return size;
  }

  public Integer getUnreadCount()
  {
    return this.unreadCount_;
  }

  public boolean hasCategoryId()
  {
    return this.hasCategoryId;
  }

  public boolean hasCategoryName()
  {
    return this.hasCategoryName;
  }

  public boolean hasLastMessageTime()
  {
    return this.hasLastMessageTime;
  }

  public boolean hasUnreadCount()
  {
    return this.hasUnreadCount;
  }

  /**
   * Applies the same test as requiredFieldCheck but returns false instead of throwing. The
   * optional fields do not affect the result.
   */
  public final boolean isInitialized()
  {
    if (!this.hasCategoryId)
      return false;
    if (!this.hasCategoryName)
      return false;
    return true;
  }

  /**
   * Rejecting null means a present field always has a value writeTo can encode. An empty string is
   * accepted and still marks the field present.
   */
  public NHCategoryInfoPojo setCategoryId(String categoryId)
  {
    if (categoryId == null)
      throw new NullPointerException();
    this.hasCategoryId = true;
    this.categoryId_ = categoryId;
    return this;
  }

  public NHCategoryInfoPojo setCategoryName(String categoryName)
  {
    if (categoryName == null)
      throw new NullPointerException();
    this.hasCategoryName = true;
    this.categoryName_ = categoryName;
    return this;
  }

  public NHCategoryInfoPojo setLastMessageTime(Long lastMessageTime)
  {
    if (lastMessageTime == null)
      throw new NullPointerException();
    this.hasLastMessageTime = true;
    this.lastMessageTime_ = lastMessageTime;
    return this;
  }

  public NHCategoryInfoPojo setUnreadCount(Integer unreadCount)
  {
    if (unreadCount == null)
      throw new NullPointerException();
    this.hasUnreadCount = true;
    this.unreadCount_ = unreadCount;
    return this;
  }

  @Override
  public byte[] toByteArray()
    throws InvalidProtocolBufferException
  {
    try
    {
      // The buffer is sized exactly from getSerializedSize, and checkNoSpaceLeft then confirms
      // that writeTo filled it completely.
      byte[] bytes = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      // writeTo runs requiredFieldCheck, so a missing required field surfaces here as
      // InvalidProtocolBufferException, which the first catch rethrows unchanged.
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
      // Any other IOException from writing into an in-memory array is wrapped in an unchecked
      // exception.
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The check runs first, so nothing is written for an incomplete object.
    requiredFieldCheck();
    // Fields go out in ascending field number, the same order getSerializedSize counts them.
    if (hasCategoryId())
      output.writeString(1, getCategoryId());
    if (hasCategoryName())
      output.writeString(2, getCategoryName());
    if (hasUnreadCount())
      output.writeInt32(3, getUnreadCount().intValue());
    if (hasLastMessageTime())
      output.writeInt64(4, getLastMessageTime().longValue());
  }

  @Override
  public void parseFrom(byte[] bytes)
    throws InvalidProtocolBufferException
  {
    try
    {
      // Parsing changes this object in place. Fields absent from the input keep their earlier
      // values, and fields read before a failure stay set.
      CodedInputStream stream = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(stream);
      // Passes only when parsing stopped at end of input. A stop at a tag that could not be
      // skipped leaves that tag as the last one read.
      stream.checkLastTagWas(0);
      // This check runs after parsing, so well-formed input that lacks categoryId or categoryName
      // still fails.
      requiredFieldCheck();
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
