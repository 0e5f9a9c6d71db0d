/*
 * Holds a response that carries one required response code and any number of nested inbox message
 * records, and converts it to and from the protocol-buffer wire format. Both fields are nested
 * messages, written as length-delimited blocks of their own toByteArray output: the response code
 * first, then each record in list order. toByteArray sizes an exact buffer with getSerializedSize
 * before writeTo fills it. parseFrom(byte[]) decodes tags until the end of the data, then throws
 * if no response code was read.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

public class QueryInboxListRes2Pojo
    implements
      GpbPojoMessage {
  
  
  /**
   * Matches requiredFieldCheck without throwing: only the response code is needed, and an empty
   * record list still counts as valid.
   */
  public final boolean isInitialized() {
    if (!hasResponseCode) return false;
    return true;
  }
  
  // required .ib.push.protocol.ResponseCode responseCode = 1;
  private boolean hasResponseCode = false;
  private ResponseCodePojo responseCode_ = null;
  public boolean hasResponseCode() { return hasResponseCode; }
  public ResponseCodePojo getResponseCode() { return responseCode_; }
  public QueryInboxListRes2Pojo setResponseCode(ResponseCodePojo value) {
    if (value == null) throw new NullPointerException();
    hasResponseCode = true;
    responseCode_ = value;
    return this;
  }
  public QueryInboxListRes2Pojo clearResponseCode() { hasResponseCode = false; responseCode_ = null; return this; }
  
  // repeated .ib.push.protocol.NHInboxMessage2 nhInboxMessage = 2;
  private boolean hasNhInboxMessage = false;
  /**
   * The shared immutable empty list until the first add or addAll replaces it with an ArrayList.
   * The getter returns this field itself.
   */
  private java.util.List<NHInboxMessage2Pojo> nhInboxMessage_ = java.util.Collections.emptyList();
  public boolean hasNhInboxMessage() { return hasNhInboxMessage; }
  public java.util.List<NHInboxMessage2Pojo> getNhInboxMessageList() { return nhInboxMessage_; }
  public int getNhInboxMessageCount() { return nhInboxMessage_.size(); }
  public NHInboxMessage2Pojo getNhInboxMessage(int index) { return nhInboxMessage_.get(index); }
  /**
   * Only replaces an element already in the list. An index at or beyond getNhInboxMessageCount()
   * is rejected by the list before the flag changes.
   */
  public QueryInboxListRes2Pojo setNhInboxMessage(int index, NHInboxMessage2Pojo value) {
    if (value == null) throw new NullPointerException();
    nhInboxMessage_.set(index, value);
    hasNhInboxMessage = true;
    return this;
  }
  public QueryInboxListRes2Pojo addNhInboxMessage(NHInboxMessage2Pojo value) {
    if (value == null) throw new NullPointerException();
    if (nhInboxMessage_.isEmpty()) { nhInboxMessage_ = new java.util.ArrayList<NHInboxMessage2Pojo>(); }
    nhInboxMessage_.add(value);
    hasNhInboxMessage = true;
    return this;
  }
  /**
   * Raises the flag even when value yields nothing. A Collection is added in a single addAll call,
   * and any other Iterable one element at a time.
   */
  public QueryInboxListRes2Pojo addAllNhInboxMessage(Iterable<? extends NHInboxMessage2Pojo> value) {
    if (nhInboxMessage_.isEmpty()) { nhInboxMessage_ = new java.util.ArrayList<NHInboxMessage2Pojo>(); }
    if (value instanceof java.util.Collection) {
      nhInboxMessage_.addAll((java.util.Collection<? extends NHInboxMessage2Pojo>) value);
    } else {
      for (NHInboxMessage2Pojo i : value) {
        nhInboxMessage_.add(i);
      }
    }
    hasNhInboxMessage = true;
    return this;
  }
  public QueryInboxListRes2Pojo clearNhInboxMessage() { nhInboxMessage_ = java.util.Collections.emptyList();; hasNhInboxMessage = false;  return this; }
  
  
  /**
   * Each record costs one tag byte, a length varint and its payload, so a 30-byte record counts 1
   * + 1 + 30 = 32. Records are serialized here and again in writeTo, and both passes must give the
   * same bytes for the buffer in toByteArray to come out exactly full.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasResponseCode()) {
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
    }
    for (NHInboxMessage2Pojo element : getNhInboxMessageList()) {
      size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(element.toByteArray()));
    }
    
    return size;
  }
  private int memoizedSerializedSize = -1;
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Throws before writing anything if the response code is missing.
    requiredFieldCheck();
    
    if (hasResponseCode()) {
      output.writeBytes(1, getResponseCode().toByteArray());
    }
    for (NHInboxMessage2Pojo element : getNhInboxMessageList()) {
      output.writeBytes(2, element.toByteArray());
    }
  }
  
  @Override
  public void parseFrom(byte[] pbBytes) throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(pbBytes, 0, pbBytes.length);
      // Decoded fields are added to whatever this object already holds, so reusing it appends
      // records to the existing list.
      parseFrom(input);
      // Rejects input that stopped on a tag it could not skip rather than on end of data.
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
  
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasResponseCode) {
      throw new InvalidProtocolBufferException("missing field: responseCode");
    }
  }
  
  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      // The buffer has the computed length, and checkNoSpaceLeft confirms that writeTo used all of
      // it.
      byte[] d = new byte[getSerializedSize()];
      CodedOutputStream os = CodedOutputStream.newInstance(d);
      writeTo(os);
      os.checkNoSpaceLeft();
      return d;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }
  
  private void parseFrom(CodedInputStream input)
                         throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Anything else, including
      // either field sent with another wire type, is skipped through default.
      switch (tag) {
        case 0: { return;  }
        default: { 
          
          // Unknown tags are skipped; one that cannot be skipped ends parsing.
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10: { // responseCode
          
          ResponseCodePojo value = new ResponseCodePojo();
          // The response code's own parseFrom decodes the nested bytes, and an exception there
          // also ends this parse.
          value.parseFrom(input.readBytes().toByteArray());
          
          // A repeated field 1 replaces the earlier code rather than merging with it.
          setResponseCode(value);
          break;
        }
        case 18: { // nhInboxMessage
          
          NHInboxMessage2Pojo value = new NHInboxMessage2Pojo();
          value.parseFrom(input.readBytes().toByteArray());
          
          // Records are appended in the order they arrive.
          addNhInboxMessage(value);
          break;
        }
      }
    }
  }
  
  
}
