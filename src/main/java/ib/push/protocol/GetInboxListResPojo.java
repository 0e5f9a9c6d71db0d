/*
 * Holds a response with a required response code and a repeated list of inbox messages, and
 * converts it to and from the protocol-buffer wire format. The response code uses a presence flag;
 * the list is written element by element, each as its own field 2 entry. toByteArray sizes with
 * getSerializedSize and fills an exact buffer through writeTo. parseFrom(byte[]) appends parsed
 * entries to this object's list and then checks that a response code was present.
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

public class GetInboxListResPojo implements GpbPojoMessage {

  private boolean hasResponseCode;
  private ResponseCodePojo responseCode_;

  public boolean hasResponseCode() { return hasResponseCode; }

  public ResponseCodePojo getResponseCode() { return responseCode_; }

  public GetInboxListResPojo setResponseCode(ResponseCodePojo responseCode) {
    if(responseCode == null) {
      throw new NullPointerException();
    }

    hasResponseCode = true;
    responseCode_ = responseCode;

    return this;
  }

  public GetInboxListResPojo clearResponseCode() {
    hasResponseCode = false;
    responseCode_ = null;

    return this;
  }

  private boolean hasInboxMessage;
  /**
   * Starts as the shared immutable empty list; the add methods swap in an ArrayList on first use,
   * and clearInboxMessage puts the empty list back.
   */
  private List<InboxMessagePojo> inboxMessage_ = Collections.emptyList();

  public boolean hasInboxMessage() { return hasInboxMessage; }

  /**
   * Returns the held list itself, not a copy, so edits through it reach serialization. A list
   * obtained while empty is replaced by the first add and no longer tracks this object.
   */
  public List<InboxMessagePojo> getInboxMessageList() { return this.inboxMessage_; }

  public int getInboxMessageCount() { return inboxMessage_.size(); }

  public InboxMessagePojo getInboxMessage(int index) { return inboxMessage_.get(index); }

  /**
   * Only replaces an existing entry, so index must be below getInboxMessageCount; while the
   * initial empty list is held, no index is accepted.
   */
  public GetInboxListResPojo setInboxMessage(int index, InboxMessagePojo value) {
    if(value == null) {
      throw new NullPointerException();
    }
    inboxMessage_.set(index, value);
    hasInboxMessage = true;

    return this;
  }

  public GetInboxListResPojo addInboxMessage(InboxMessagePojo value) {
    if(value == null) {
      throw new NullPointerException();
    }
    // Swaps out the immutable default before adding; an empty ArrayList left from earlier use is
    // replaced the same way.
    if(inboxMessage_.isEmpty()) {
      inboxMessage_ = new ArrayList<>();
    }
    inboxMessage_.add(value);
    hasInboxMessage = true;

    return this;
  }

  /**
   * Collections go in through one addAll, and other iterables are walked element by element. The
   * presence flag is raised even when values is empty, but sizing and writing read only the list,
   * so an empty list still writes nothing.
   */
  public GetInboxListResPojo addAllInboxMessage(final Iterable<? extends InboxMessagePojo> values) {
    if(inboxMessage_.isEmpty()) {
      inboxMessage_ = new ArrayList<>();
    }
    if (values instanceof Collection) {
      @SuppressWarnings("unchecked") final Collection<InboxMessagePojo> collection = (Collection) values;
      inboxMessage_.addAll(collection);
    } else {
      for(InboxMessagePojo value : values) {
        inboxMessage_.add(value);
      }
    }
    hasInboxMessage = true;

    return this;
  }

  public GetInboxListResPojo clearInboxMessage() {
    inboxMessage_ = Collections.emptyList();
    hasInboxMessage = false;

    return this;
  }

  public GetInboxListResPojo() {
  }

  private int memoizedSerializedSize = -1;

  /**
   * Each list element pays its own tag, length prefix and payload, so three 20-byte messages add 3
   * × (1 + 1 + 20) = 66 bytes. An empty list adds nothing.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;

    size = 0;
    if (hasResponseCode()) {
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
    }

    for (InboxMessagePojo element : getInboxMessageList()) {
      size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(element.toByteArray()));
    }

    return size;
  }

  /**
   * Only the response code is required; a response with no inbox messages passes.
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

    // Checking first means a missing response code throws before any entry is written.
    requiredFieldCheck();

    if (hasResponseCode()) {
      output.writeBytes(1, getResponseCode().toByteArray());
    }
    for (InboxMessagePojo element : getInboxMessageList()) {
      output.writeBytes(2, element.toByteArray());
    }
  }

  /**
   * getSerializedSize and writeTo must walk the list identically, or checkNoSpaceLeft or the write
   * itself fails on a size mismatch.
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
   * Entries are appended to whatever list this object already holds, so parsing into a used object
   * grows the list instead of replacing it. An empty array fails on the missing response code.
   */
  public void parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException
  {
    try {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // Throws if parsing stopped at a tag it could not skip instead of reaching the end of input.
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
   * Tag 10 is field 1 and 18 is field 2, both length-delimited (number*8 + 2). Each field 2
   * occurrence becomes a new message appended in input order, while a repeated field 1 keeps only
   * the last response code.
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
        // An unlisted tag is skipped. Parsing ends at one that cannot be skipped, and
        // checkLastTagWas(0) then rejects the input.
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
          addInboxMessage(inboxMessagePojo);
          break;
      }
    }
  }

}
