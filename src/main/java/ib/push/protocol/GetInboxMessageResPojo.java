/*
 * Holds a response carrying a required response code and at most one optional inbox message, and
 * converts it to and from the protocol-buffer wire format. Both fields are nested messages, held
 * as objects and sent as length-delimited byte strings made by their own toByteArray. Parsing
 * builds a fresh nested object for each occurrence and parses it from those bytes. toByteArray
 * relies on getSerializedSize and writeTo agreeing on sizes, and requiredFieldCheck gates both
 * writing and the end of parsing.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetInboxMessageResPojo implements GpbPojoMessage {

  private boolean hasResponseCode;
  private ResponseCodePojo responseCode_;

  public boolean hasResponseCode() { return hasResponseCode; }

  public ResponseCodePojo getResponseCode() { return responseCode_; }

  public GetInboxMessageResPojo setResponseCode(ResponseCodePojo responseCode) {
    if(responseCode == null) {
      throw new NullPointerException();
    }

    hasResponseCode = true;
    responseCode_ = responseCode;

    return this;
  }

  public GetInboxMessageResPojo clearResponseCode() {
    hasResponseCode = false;
    responseCode_ = null;

    return this;
  }

  private boolean hasInboxMessage;
  /**
   * Optional: while the flag is clear, getInboxMessage returns null, so callers should test
   * hasInboxMessage first.
   */
  private InboxMessagePojo inboxMessage_;

  public boolean hasInboxMessage() { return hasInboxMessage; }

  public InboxMessagePojo getInboxMessage() { return inboxMessage_; }

  public GetInboxMessageResPojo setInboxMessage(InboxMessagePojo inboxMessage) {
    if(inboxMessage == null) {
      throw new NullPointerException();
    }

    hasInboxMessage = true;
    inboxMessage_ = inboxMessage;

    return this;
  }

  public GetInboxMessageResPojo clearInboxMessage() {
    hasInboxMessage = false;
    inboxMessage_ = null;

    return this;
  }

  public GetInboxMessageResPojo() {
  }

  private int memoizedSerializedSize = -1;

  /**
   * Both nested messages are serialized just to measure them; a 30-byte inbox message adds 1 tag
   * byte + 1 length byte + 30 = 32.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    if (hasResponseCode()) {
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
    }
    if (hasInboxMessage()) {
      size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(getInboxMessage().toByteArray()));
    }

    return size;
  }

  /**
   * Only the response code is required; a response without a message passes.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasResponseCode) { throw new InvalidProtocolBufferException("missing field: responseCode"); }
  }

  public final boolean isInitialized() {
    if (!hasResponseCode) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {

    // Runs before writing, so a missing response code throws with nothing written.
    requiredFieldCheck();

    if (hasResponseCode()) {
      output.writeBytes(1, getResponseCode().toByteArray());
    }
    if (hasInboxMessage()) {
      output.writeBytes(2, getInboxMessage().toByteArray());
    }
  }

  /**
   * The buffer is exactly getSerializedSize bytes, and checkNoSpaceLeft confirms writeTo used all
   * of it.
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
   * Parses into this instance; fields read before a failure stay set, and an empty array fails on
   * the missing response code.
   */
  public void parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
  {
    try {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // Fails if a tag that could not be skipped cut parsing short.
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
   * Field 1 and field 2 are both length-delimited (tags 10 and 18). A repeated field 2 replaces
   * the earlier message, so only the last one is kept.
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
        // An unlisted tag is skipped. Parsing stops at one that cannot be skipped, and
        // checkLastTagWas(0) then throws.
        default: {
          // unknown field: skip it, or stop parsing if it cannot be skipped.
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10:
          ResponseCodePojo responseCodePojo = new ResponseCodePojo();
          responseCodePojo.parseFrom(input.readBytes().toByteArray());
          setResponseCode(responseCodePojo);
          break;
        case 18:
          InboxMessagePojo inboxMessagePojo = new InboxMessagePojo();
          inboxMessagePojo.parseFrom(input.readBytes().toByteArray());
          setInboxMessage(inboxMessagePojo);
          break;
      }
    }
  }

}
