/*
 * Encodes a category id and a push-allowed flag as two required varint fields, 1 and 2. Setters
 * record presence. toByteArray sizes an exact buffer, and writeTo fills it after confirming both
 * fields are set. parseFrom(byte[]) reads tags into the setters, requires the input to end on tag
 * 0 and rechecks both fields. CategoryPushAllowReqPojo nests instances of this type as its
 * repeated field 2.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CategoryPushAllowPairPojo implements GpbPojoMessage {

  /**
   * Presence flags are kept apart from the values, which hold 0 and false while unset and are then
   * neither written nor counted in the size.
   */
  private boolean hasCategoryId;
  private Integer categoryId_;
  private boolean hasPushAllowed;
  private Boolean pushAllowed_;
  
  private int memoizedSerializedSize;
  
  public CategoryPushAllowPairPojo() {
    hasCategoryId = false;
    categoryId_ = 0;
    hasPushAllowed = false;
    pushAllowed_ = false;
    
    memoizedSerializedSize = -1;
  }

  /**
   * Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint. Tag 0 ends input. Any other
   * tag is skipped; one that cannot be skipped stops reading, leaving a nonzero last tag for
   * checkLastTagWas.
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
        case 16: {
          setPushAllowed(input.readBool());
          break;
        }
      }
    }
  }

  /**
   * Reports categoryId before pushAllowed, so a message missing both names only categoryId.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasCategoryId) {
      throw new InvalidProtocolBufferException("missing field: categoryId");
    }
    if (!hasPushAllowed) {
      throw new InvalidProtocolBufferException("missing field: pushAllowed");
    }
  }

  public CategoryPushAllowPairPojo clearCategoryId() {
    hasCategoryId = false;
    categoryId_ = 0;
    return this;
  }

  public CategoryPushAllowPairPojo clearPushAllowed() {
    hasPushAllowed = false;
    pushAllowed_ = false;
    return this;
  }

  /**
   * Unset fields still return 0 or false. Only hasCategoryId and hasPushAllowed tell a default
   * apart from a value that was sent.
   */
  public Integer getCategoryId() {
    return categoryId_;
  }

  public Boolean getPushAllowed() {
    return pushAllowed_;
  }

  /**
   * Example: id 300 and flag false give 3 + 2 = 5 bytes. 300 needs a two-byte varint after the
   * one-byte tag, and a bool takes one byte after its tag.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasCategoryId()) {
      size += CodedOutputStream.computeInt32Size(1, getCategoryId());
    }
    if (hasPushAllowed()) {
      size += CodedOutputStream.computeBoolSize(2, getPushAllowed());
    }
    return size;
  }

  public boolean hasCategoryId() {
    return hasCategoryId;
  }

  public boolean hasPushAllowed() {
    return hasPushAllowed;
  }

  public final boolean isInitialized() {
    if (!hasCategoryId) return false;
    if (!hasPushAllowed) return false;
    return true;
  }

  /**
   * Rejects null so a present field always has a value. Each setter returns this for chaining.
   */
  public CategoryPushAllowPairPojo setCategoryId(Integer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasCategoryId = true;
    categoryId_ = value;
    return this;
  }

  public CategoryPushAllowPairPojo setPushAllowed(Boolean value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasPushAllowed = true;
    pushAllowed_ = value;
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

  /**
   * The required check comes first, so nothing is written when either field is missing.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    requiredFieldCheck();
    if (hasCategoryId()) {
      output.writeInt32(1, getCategoryId());
    }
    if (hasPushAllowed()) {
      output.writeBool(2, getPushAllowed());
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
