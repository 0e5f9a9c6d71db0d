/*
 * Carries a category's id, name, push-allowed flag and optional update time as protocol-buffer
 * fields 1 to 4. Each field has a presence flag that its setter raises and its clear method
 * lowers. Serialization sizes a buffer from the present fields; writeTo then checks that id, name
 * and flag are set before writing in field order. Parsing reads tags into the same setters,
 * requires the input to end on tag 0 and applies the same required-field check. updateDate may be
 * absent on both paths.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CategoryPushAllowInfoPojo implements GpbPojoMessage {

  /**
   * Each has* flag records whether its field was set. The value fields keep defaults (0, "",
   * false, 0L) while unset, and are not written then.
   */
  private boolean hasCategoryId;
  private Integer categoryId_;
  private boolean hasCategoryName;
  private String categoryName_;
  private boolean hasPushAllowed;
  private Boolean pushAllowed_;
  private boolean hasUpdateDate;
  private Long updateDate_;
  
  /**
   * -1 means no cached size; any other value would be returned by getSerializedSize as is.
   */
  private int memoizedSerializedSize;
  
  public CategoryPushAllowInfoPojo() {
    hasCategoryId = false;
    categoryId_ = 0;
    hasCategoryName = false;
    categoryName_ = "";
    hasPushAllowed = false;
    pushAllowed_ = false;
    hasUpdateDate = false;
    updateDate_ = 0L;
    
    memoizedSerializedSize = -1;
  }

  /**
   * Each tag is (field << 3) | wireType. 8, 24 and 32 are varints for fields 1, 3 and 4. 18 is the
   * length-delimited string for field 2. A repeated tag overwrites the earlier value. An unlisted
   * tag is skipped; one that cannot be skipped ends the loop early, and the last tag then is not 0.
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
        case 8: {
          setCategoryId(input.readInt32());
          break;
        }
        case 18: {
          setCategoryName(input.readString());
          break;
        }
        case 24: {
          setPushAllowed(input.readBool());
          break;
        }
        case 32: {
          setUpdateDate(input.readInt64());
          break;
        }
      }
    }
  }

  /**
   * Checks in field order, so when several fields are missing the message names the first of id,
   * name and flag. updateDate is optional and not checked.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasCategoryId) {
      throw new InvalidProtocolBufferException("missing field: categoryId");
    }
    if (!hasCategoryName) {
      throw new InvalidProtocolBufferException("missing field: categoryName");
    }
    if (!hasPushAllowed) {
      throw new InvalidProtocolBufferException("missing field: pushAllowed");
    }
  }

  public CategoryPushAllowInfoPojo clearCategoryId() {
    hasCategoryId = false;
    categoryId_ = 0;
    return this;
  }

  public CategoryPushAllowInfoPojo clearCategoryName() {
    hasCategoryName = false;
    categoryName_ = "";
    return this;
  }

  public CategoryPushAllowInfoPojo clearPushAllowed() {
    hasPushAllowed = false;
    pushAllowed_ = false;
    return this;
  }

  public CategoryPushAllowInfoPojo clearUpdateDate() {
    hasUpdateDate = false;
    updateDate_ = 0L;
    return this;
  }

  /**
   * Returns the boxed value. When unset this is the default 0, not null, so only hasCategoryId
   * tells the two cases apart.
   */
  public Integer getCategoryId() {
    return categoryId_;
  }

  public String getCategoryName() {
    return categoryName_;
  }

  public Boolean getPushAllowed() {
    return pushAllowed_;
  }

  /**
   * Adds one term per present field. For example, id 3, name "ab", flag true and no date give 2 +
   * 4 + 2 = 8 bytes.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasCategoryId()) {
      size += CodedOutputStream.computeInt32Size(1, getCategoryId());
    }
    if (hasCategoryName()) {
      size += CodedOutputStream.computeStringSize(2, getCategoryName());
    }
    if (hasPushAllowed()) {
      size += CodedOutputStream.computeBoolSize(3, getPushAllowed());
    }
    if (hasUpdateDate()) {
      size += CodedOutputStream.computeInt64Size(4, getUpdateDate());
    }
    return size;
  }

  public Long getUpdateDate() {
    return updateDate_;
  }

  public boolean hasCategoryId() {
    return hasCategoryId;
  }

  public boolean hasCategoryName() {
    return hasCategoryName;
  }

  public boolean hasPushAllowed() {
    return hasPushAllowed;
  }

  public boolean hasUpdateDate() {
    return hasUpdateDate;
  }

  /**
   * Same three requirements as requiredFieldCheck, reported as false instead of an exception.
   */
  public final boolean isInitialized() {
    if (!hasCategoryId) return false;
    if (!hasCategoryName) return false;
    if (!hasPushAllowed) return false;
    return true;
  }

  /**
   * Rejects null so a present field always holds a value. Each setter returns this so calls can be
   * chained.
   */
  public CategoryPushAllowInfoPojo setCategoryId(Integer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasCategoryId = true;
    categoryId_ = value;
    return this;
  }

  public CategoryPushAllowInfoPojo setCategoryName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasCategoryName = true;
    categoryName_ = value;
    return this;
  }

  public CategoryPushAllowInfoPojo setPushAllowed(Boolean value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasPushAllowed = true;
    pushAllowed_ = value;
    return this;
  }

  public CategoryPushAllowInfoPojo setUpdateDate(Long value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasUpdateDate = true;
    updateDate_ = value;
    return this;
  }
  
  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
      // Fails if fewer bytes were written than getSerializedSize reserved.
      output.checkNoSpaceLeft();
      return result;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an " +
          "IOException (should never happen).", e);
    }
  }
  
  /**
   * Required fields are checked before anything is written, so a failed call adds no partial
   * output to the stream.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    requiredFieldCheck();
    if (hasCategoryId()) {
      output.writeInt32(1, getCategoryId());
    }
    if (hasCategoryName()) {
      output.writeString(2, getCategoryName());
    }
    if (hasPushAllowed()) {
      output.writeBool(3, getPushAllowed());
    }
    if (hasUpdateDate()) {
      output.writeInt64(4, getUpdateDate());
    }
  }
  
  @Override
  public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      // When the loop stopped on an unskippable tag rather than at end of input, this call turns
      // that into an exception.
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
