/*
 * Holds a request with a required access token, required paging info and an optional integer
 * category id, and converts it to and from the protocol-buffer wire format. Each field has a
 * presence flag that its setter raises and its clear method drops, and only flagged fields are
 * sized and written. toByteArray sizes the output with getSerializedSize, allocates an exact
 * buffer and fills it through writeTo. parseFrom(byte[]) reads tags into this same object and then
 * insists both required fields were seen. Nested messages travel as length-delimited byte strings
 * made by their own toByteArray and parseFrom.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetInboxListReqPojo implements GpbPojoMessage {

  private boolean hasAccessToken;
  private AccessTokenPojo accessToken_;

  public boolean hasAccessToken() { return hasAccessToken; }

  public AccessTokenPojo getAccessToken() { return accessToken_; }

  /**
   * Rejects null so a raised presence flag always comes with a usable value, and returns this for
   * chaining. The object is held by reference, so later changes to it show up in the next
   * serialization.
   */
  public GetInboxListReqPojo setAccessToken(AccessTokenPojo accessToken) {
    if(accessToken == null) {
      throw new NullPointerException();
    }

    hasAccessToken = true;
    accessToken_ = accessToken;

    return this;
  }

  public GetInboxListReqPojo clearAccessToken() {
    hasAccessToken = false;
    accessToken_ = null;

    return this;
  }

  private boolean hasPagingInfo;
  private PagingInfoPojo pagingInfo_;

  public boolean hasPagingInfo() { return hasPagingInfo; }

  public PagingInfoPojo getPagingInfo() { return pagingInfo_; }

  public GetInboxListReqPojo setPagingInfo(PagingInfoPojo pagingInfo) {
    if(pagingInfo == null) {
      throw new NullPointerException();
    }

    hasPagingInfo = true;
    pagingInfo_ = pagingInfo;

    return this;
  }

  public GetInboxListReqPojo clearPagingInfo() {
    hasPagingInfo = false;
    pagingInfo_ = null;

    return this;
  }

  private boolean hasCategoryId;
  /**
   * Starts at 0 and clearCategoryId puts 0 back, so getCategoryId returns 0 rather than null when
   * the field is absent; only hasCategoryId tells an explicit 0 from no value.
   */
  private Integer categoryId_ = 0;

  public boolean hasCategoryId() { return hasCategoryId; }

  public Integer getCategoryId() { return categoryId_; }

  public GetInboxListReqPojo setCategoryId(Integer categoryId) {
    if(categoryId == null) {
      throw new NullPointerException();
    }

    hasCategoryId = true;
    categoryId_ = categoryId;

    return this;
  }

  public GetInboxListReqPojo clearCategoryId() {
    hasCategoryId = false;
    categoryId_ = 0;

    return this;
  }

  public GetInboxListReqPojo() {
  }

  private int memoizedSerializedSize = -1;

  /**
   * Sums the encoded size of each present field: tag, length prefix and payload. Nested messages
   * are fully serialized just to measure them, so a nested message missing its own required fields
   * makes this throw. Example: a 10-byte access token in field 1 costs 1 tag byte + 1 length byte
   * + 10 = 12.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    if (hasAccessToken()) {
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
    }
    if (hasPagingInfo()) {
      size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(getPagingInfo().toByteArray()));
    }
    if (hasCategoryId()) {
      // The varint cost depends on the value: categoryId 5 takes 1 tag byte + 1 value byte = 2,
      // while a negative id is encoded as a 10-byte varint, giving 11.
      size += CodedOutputStream.computeInt32Size(3, getCategoryId());
    }

    return size;
  }

  /**
   * Throws on the first missing required field, access token before paging info; categoryId is
   * optional and never checked.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasAccessToken) { throw new InvalidProtocolBufferException("missing field: accessToken"); }
    if (!hasPagingInfo) { throw new InvalidProtocolBufferException("missing field: pagingInfo"); }
  }

  /**
   * Applies the same rule as requiredFieldCheck but answers with a boolean instead of throwing.
   */
  public final boolean isInitialized() {
    if (!hasAccessToken) {
      return false;
    }
    if (!hasPagingInfo) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {

    // The check runs before any byte is written, so a missing required field fails without
    // emitting a partial message.
    requiredFieldCheck();

    if (hasAccessToken()) {
      output.writeBytes(1, getAccessToken().toByteArray());
    }
    if (hasPagingInfo()) {
      output.writeBytes(2, getPagingInfo().toByteArray());
    }
    if (hasCategoryId()) {
      output.writeInt32(3, getCategoryId());
    }
  }

  /**
   * The buffer is sized exactly by getSerializedSize, and checkNoSpaceLeft then requires writeTo
   * to have filled it, so the two methods must cover the same fields in the same way.
   * InvalidProtocolBufferException is caught first so it propagates as itself; only other
   * IOExceptions get wrapped.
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

  /**
   * Reads into this instance without clearing it, so fields already set stay unless the input
   * carries them again. An empty array reads end-of-input at once and then fails on the missing
   * access token. If anything throws, fields read before the failure remain set. A null array
   * throws NullPointerException at bytes.length.
   */
  public void parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
  {
    try {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // Succeeds only when parsing ended on the end-of-input tag 0. A stop at a tag that could
      // not be skipped leaves a nonzero last tag, so this call throws.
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
   * Tags combine field number and wire type as number*8 + type: 10 is field 1 length-delimited, 18
   * is field 2 length-delimited, 24 is field 3 varint. Java matches switch cases by value, so the
   * default branch's position does not matter. A field seen twice keeps its last value because the
   * setters overwrite.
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
        // Any tag not listed is skipped, and later fields are still read.
        default: {
          // unknown field: skip it, or stop parsing if it cannot be skipped.
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10:
          AccessTokenPojo accessTokenPojo = new AccessTokenPojo();
          // The nested message is parsed from its own byte string, so its required-field check
          // runs here and a bad nested message fails the whole parse.
          accessTokenPojo.parseFrom(input.readBytes().toByteArray());
          setAccessToken(accessTokenPojo);
          break;
        case 18:
          PagingInfoPojo pagingInfoPojo = new PagingInfoPojo();
          pagingInfoPojo.parseFrom(input.readBytes().toByteArray());
          setPagingInfo(pagingInfoPojo);
          break;
        case 24:
          setCategoryId(input.readInt32());
          break;
      }
    }
  }

}
