/*
 * Builds a request from one required access token and any number of category/permission pairs,
 * each carried as a nested, length-delimited message in fields 1 and 2. Nested messages go through
 * their own toByteArray both when sizing and when writing, so any exception they throw also stops
 * this message. Parsing hands each nested byte range to a fresh AccessTokenPojo or
 * CategoryPushAllowPairPojo. It replaces the token on each field 1 and appends a pair on each
 * field 2, then checks the end tag and that a token was seen.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CategoryPushAllowReqPojo implements GpbPojoMessage {

  
  private boolean hasAccessToken;
  private AccessTokenPojo accessToken_;
  /**
   * Set by every add and set call, even an addAll with no elements, and cleared only by
   * clearCategoryPushAllowPair.
   */
  private boolean hasCategoryPushAllowPair;
  /**
   * Starts as the immutable Collections.emptyList(). The add methods swap in an ArrayList whenever
   * the list is empty.
   */
  private List<CategoryPushAllowPairPojo> categoryPushAllowPair_;
  
  private int memoizedSerializedSize;
  
  public CategoryPushAllowReqPojo() {
    hasAccessToken = false;
    accessToken_ = null;
    hasCategoryPushAllowPair = false;
    categoryPushAllowPair_ = Collections.emptyList();
    
    memoizedSerializedSize = -1;
  }

  /**
   * Appends in iteration order, using the bulk addAll for a Collection and a loop otherwise.
   */
  public CategoryPushAllowReqPojo addAllCategoryPushAllowPair(
      Iterable<? extends CategoryPushAllowPairPojo> values) {
    // The empty starting list cannot grow, so it is replaced before adding.
    if (categoryPushAllowPair_.isEmpty()) {
      categoryPushAllowPair_ = new ArrayList<CategoryPushAllowPairPojo>();
    }
    if (values instanceof Collection) {
      categoryPushAllowPair_.addAll((Collection<CategoryPushAllowPairPojo>) values);
    } else {
      for (CategoryPushAllowPairPojo value : values) {
        categoryPushAllowPair_.add(value);
      }
    }
    hasCategoryPushAllowPair = true;
    return this;
  }

  public CategoryPushAllowReqPojo addCategoryPushAllowPair(CategoryPushAllowPairPojo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (categoryPushAllowPair_.isEmpty()) {
      categoryPushAllowPair_ = new ArrayList<CategoryPushAllowPairPojo>();
    }
    categoryPushAllowPair_.add(value);
    hasCategoryPushAllowPair = true;
    return this;
  }

  /**
   * Each nested message is parsed fully, with its own end-tag and required-field checks, before it
   * is stored. A failure there stops this parse with that exception.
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
          AccessTokenPojo subBuilder = new AccessTokenPojo();
          subBuilder.parseFrom(input.readBytes().toByteArray());
          setAccessToken(subBuilder);
          break;
        }
        case 18: {
          CategoryPushAllowPairPojo subBuilder = new CategoryPushAllowPairPojo();
          subBuilder.parseFrom(input.readBytes().toByteArray());
          addCategoryPushAllowPair(subBuilder);
          break;
        }
      }
    }
  }

  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasAccessToken) {
      throw new InvalidProtocolBufferException("missing field: accessToken");
    }
  }

  public CategoryPushAllowReqPojo clearAccessToken() {
    hasAccessToken = false;
    accessToken_ = null;
    return this;
  }

  public CategoryPushAllowReqPojo clearCategoryPushAllowPair() {
    categoryPushAllowPair_ = Collections.emptyList();
    hasCategoryPushAllowPair = false;
    return this;
  }

  public AccessTokenPojo getAccessToken() {
    return accessToken_;
  }

  public CategoryPushAllowPairPojo getCategoryPushAllowPair(int index) {
    return categoryPushAllowPair_.get(index);
  }

  public int getCategoryPushAllowPairCount() {
    return categoryPushAllowPair_.size();
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show up in
   * getSerializedSize and writeTo.
   */
  public List<CategoryPushAllowPairPojo> getCategoryPushAllowPairList() {
    return categoryPushAllowPair_;
  }

  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasAccessToken()) {
      // Serializes each nested message just to learn its length, so any exception from a nested
      // toByteArray surfaces here.
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
    }
    for (CategoryPushAllowPairPojo element : getCategoryPushAllowPairList()) {
      // A pair with id 5 and flag true is 4 bytes, so it adds 1 tag byte + 1 length byte + 4 = 6.
      size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(element.toByteArray()));
    }
    return size;
  }

  public boolean hasAccessToken() {
    return hasAccessToken;
  }

  public boolean hasCategoryPushAllowPair() {
    return hasCategoryPushAllowPair;
  }

  public final boolean isInitialized() {
    if (!hasAccessToken) return false;
    return true;
  }

  public CategoryPushAllowReqPojo setAccessToken(AccessTokenPojo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasAccessToken = true;
    accessToken_ = value;
    return this;
  }

  /**
   * Replaces the pair at index i, which must already exist; it never grows the list.
   */
  public CategoryPushAllowReqPojo setCategoryPushAllowPair(int i, CategoryPushAllowPairPojo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    categoryPushAllowPair_.set(i, value);
    hasCategoryPushAllowPair = true;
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
    if (hasAccessToken()) {
      output.writeBytes(1, getAccessToken().toByteArray());
    }
    // Pairs are written in list order, each serialized a second time after getSerializedSize
    // already did so.
    for (CategoryPushAllowPairPojo element : getCategoryPushAllowPairList()) {
      output.writeBytes(2, element.toByteArray());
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
