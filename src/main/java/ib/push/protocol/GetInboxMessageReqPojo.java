/*
 * Holds a request naming one inbox message by a required string key together with a required
 * access token, and converts it to and from the protocol-buffer wire format. Presence flags raised
 * by the setters decide which fields getSerializedSize counts and writeTo emits.
 * requiredFieldCheck guards writing and also ends parsing. The key is encoded as a length-prefixed
 * string, and the token as the nested message's own bytes.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetInboxMessageReqPojo implements GpbPojoMessage {

  private boolean hasAccessToken;
  private AccessTokenPojo accessToken_;

  public boolean hasAccessToken() { return hasAccessToken; }

  public AccessTokenPojo getAccessToken() { return accessToken_; }

  public GetInboxMessageReqPojo setAccessToken(AccessTokenPojo accessToken) {
    if(accessToken == null) {
      throw new NullPointerException();
    }

    hasAccessToken = true;
    accessToken_ = accessToken;

    return this;
  }

  public GetInboxMessageReqPojo clearAccessToken() {
    hasAccessToken = false;
    accessToken_ = null;

    return this;
  }

  private boolean hasServerMessageKey;
  /**
   * Starts at and clears back to the empty string; presence is tracked by hasServerMessageKey, not
   * by the value, so an empty key set explicitly still counts as present and is written.
   */
  private String serverMessageKey_ = "";

  public boolean hasServerMessageKey() { return hasServerMessageKey; }

  public String getServerMessageKey() { return serverMessageKey_; }

  /**
   * Null is rejected so the required key always holds a string once flagged.
   */
  public GetInboxMessageReqPojo setServerMessageKey(String serverMessageKey) {
    if(serverMessageKey == null) {
      throw new NullPointerException();
    }

    hasServerMessageKey = true;
    serverMessageKey_ = serverMessageKey;

    return this;
  }

  public GetInboxMessageReqPojo clearServerMessageKey() {
    hasServerMessageKey = false;
    serverMessageKey_ = "";

    return this;
  }

  public GetInboxMessageReqPojo() {
  }

  private int memoizedSerializedSize = -1;

  /**
   * computeStringSize counts encoded bytes, not characters. For the key "abc" it is 1 tag byte + 1
   * length byte + 3 = 5; a nested 10-byte token adds 1 + 1 + 10 = 12.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    if (hasAccessToken()) {
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
    }
    if (hasServerMessageKey()) {
      size += CodedOutputStream.computeStringSize(2, getServerMessageKey());
    }

    return size;
  }

  /**
   * Both fields are required; the token is checked first, so a message missing both reports the
   * access token.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasAccessToken) { throw new InvalidProtocolBufferException("missing field: accessToken"); }
    if (!hasServerMessageKey) { throw new InvalidProtocolBufferException("missing field: serverMessageKey"); }
  }

  public final boolean isInitialized() {
    if (!hasAccessToken) {
      return false;
    }
    if (!hasServerMessageKey) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {

    // Runs before writing so an incomplete request emits no bytes.
    requiredFieldCheck();

    if (hasAccessToken()) {
      output.writeBytes(1, getAccessToken().toByteArray());
    }
    if (hasServerMessageKey()) {
      output.writeString(2, getServerMessageKey());
    }
  }

  /**
   * Sizes, writes and verifies an exact buffer; InvalidProtocolBufferException passes through
   * unwrapped.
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
   * Fields are merged into this object, not reset first. An empty array fails with missing
   * accessToken because that check comes first.
   */
  public void parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
  {
    try {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // Rejects input whose parse ended on a tag it could not skip rather than at the end.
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
   * Tag 10 is field 1 and 18 is field 2, both length-delimited (number*8 + 2). A second occurrence
   * of either overwrites the first through its setter.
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
        // An unlisted tag is skipped. One that cannot be skipped stops the loop, and the parse is
        // then rejected by checkLastTagWas.
        default: {
          // unknown field: skip it, or stop parsing if it cannot be skipped.
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10:
          AccessTokenPojo accessTokenPojo = new AccessTokenPojo();
          accessTokenPojo.parseFrom(input.readBytes().toByteArray());
          setAccessToken(accessTokenPojo);
          break;
        case 18:
          setServerMessageKey(input.readString());
          break;
      }
    }
  }

}
