/*
 * Holds a request message with three required fields (an access token, a query type and a sort
 * type) and several optional ones, and converts it to and from the protocol-buffer wire format.
 * Callers fill it through the chained setters, and each setter also raises a presence flag. Those
 * flags alone decide which fields getSerializedSize counts and writeTo emits, always in ascending
 * field-number order. toByteArray sizes a buffer with getSerializedSize and then fills it with
 * writeTo, so those two methods must agree field by field. parseFrom(byte[]) reads tags until the
 * end of the data and passes each known tag to the matching setter or adder. It then rejects the
 * message if a required flag is still false.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

public class QueryInboxListReqPojo
    implements
      GpbPojoMessage {
  
  
  /**
   * Checks the same three flags that requiredFieldCheck enforces, but returns false instead of
   * throwing; optional and repeated fields play no part.
   */
  public final boolean isInitialized() {
    if (!hasAccessToken) return false;
    if (!hasQueryType) return false;
    if (!hasSortType) return false;
    return true;
  }
  
  // required .ib.push.protocol.AccessToken accessToken = 1;
  private boolean hasAccessToken = false;
  /**
   * Null until set; the getter returns null rather than a default object while the flag is false.
   */
  private AccessTokenPojo accessToken_ = null;
  public boolean hasAccessToken() { return hasAccessToken; }
  public AccessTokenPojo getAccessToken() { return accessToken_; }
  public QueryInboxListReqPojo setAccessToken(AccessTokenPojo value) {
    if (value == null) throw new NullPointerException();
    hasAccessToken = true;
    accessToken_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearAccessToken() { hasAccessToken = false; accessToken_ = null; return this; }
  
  // repeated string nhAccountNumber = 2;
  private boolean hasNhAccountNumber = false;
  /**
   * Starts as the shared immutable empty list, so it must be replaced by an ArrayList before the
   * first add. getNhAccountNumberList returns this field itself, so while it is empty callers
   * cannot add through it.
   */
  private java.util.List<String> nhAccountNumber_ = java.util.Collections.emptyList();
  public boolean hasNhAccountNumber() { return hasNhAccountNumber; }
  public java.util.List<String> getNhAccountNumberList() { return nhAccountNumber_; }
  public int getNhAccountNumberCount() { return nhAccountNumber_.size(); }
  public String getNhAccountNumber(int index) { return nhAccountNumber_.get(index); }
  /**
   * Only replaces an element that already exists, so index must be below
   * getNhAccountNumberCount(). The flag is raised after the set call, so a rejected index leaves
   * the flag as it was.
   */
  public QueryInboxListReqPojo setNhAccountNumber(int index, String value) {
    if (value == null) throw new NullPointerException();
    nhAccountNumber_.set(index, value);
    hasNhAccountNumber = true;
    return this;
  }
  public QueryInboxListReqPojo addNhAccountNumber(String value) {
    if (value == null) throw new NullPointerException();
    // Collections.emptyList() rejects add with UnsupportedOperationException, so an empty list is
    // first replaced by a fresh ArrayList.
    if (nhAccountNumber_.isEmpty()) { nhAccountNumber_ = new java.util.ArrayList<String>(); }
    nhAccountNumber_.add(value);
    hasNhAccountNumber = true;
    return this;
  }
  public QueryInboxListReqPojo addAllNhAccountNumber(Iterable<? extends String> value) {
    if (nhAccountNumber_.isEmpty()) { nhAccountNumber_ = new java.util.ArrayList<String>(); }
    // A Collection goes through one addAll call; any other Iterable is copied element by element.
    // The flag is raised even when value yields no elements, although an empty list writes
    // nothing.
    if (value instanceof java.util.Collection) {
      nhAccountNumber_.addAll((java.util.Collection<? extends String>) value);
    } else {
      for (String i : value) {
        nhAccountNumber_.add(i);
      }
    }
    hasNhAccountNumber = true;
    return this;
  }
  /**
   * Restores the immutable empty list, so the next add allocates a new ArrayList.
   */
  public QueryInboxListReqPojo clearNhAccountNumber() { nhAccountNumber_ = java.util.Collections.emptyList();; hasNhAccountNumber = false;  return this; }
  
  // required string queryType = 3;
  private boolean hasQueryType = false;
  /**
   * Empty when unset. Only hasQueryType tells whether the field was supplied, because
   * setQueryType("") still raises the flag and the field is then written with zero length.
   */
  private String queryType_ = "";
  public boolean hasQueryType() { return hasQueryType; }
  public String getQueryType() { return queryType_; }
  public QueryInboxListReqPojo setQueryType(String value) {
    if (value == null) throw new NullPointerException();
    hasQueryType = true;
    queryType_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearQueryType() { hasQueryType = false; queryType_ = ""; return this; }
  
  // required ib.push.protocol.SortType sortType = 4;
  private boolean hasSortType = false;
  /**
   * Null until set; writeTo sends its getNumber() as an enum varint.
   */
  private SortTypePojo sortType_ = null;
  public boolean hasSortType() { return hasSortType; }
  public SortTypePojo getSortType() { return sortType_; }
  public QueryInboxListReqPojo setSortType(SortTypePojo value) {
    if (value == null) throw new NullPointerException();
    hasSortType = true;
    sortType_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearSortType() { hasSortType = false; sortType_ = null; return this; }
  
  // optional string nextServerMessageKey = 5;
  private boolean hasNextServerMessageKey = false;
  private String nextServerMessageKey_ = "";
  public boolean hasNextServerMessageKey() { return hasNextServerMessageKey; }
  public String getNextServerMessageKey() { return nextServerMessageKey_; }
  public QueryInboxListReqPojo setNextServerMessageKey(String value) {
    if (value == null) throw new NullPointerException();
    hasNextServerMessageKey = true;
    nextServerMessageKey_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearNextServerMessageKey() { hasNextServerMessageKey = false; nextServerMessageKey_ = ""; return this; }
  
  // optional int32 size = 6;
  private boolean hasSize = false;
  private Integer size_ = 0;
  public boolean hasSize() { return hasSize; }
  public Integer getSize() { return size_; }
  /**
   * A negative value is still accepted and written; as an int32 varint it takes ten bytes after
   * the tag.
   */
  public QueryInboxListReqPojo setSize(Integer value) {
    if (value == null) throw new NullPointerException();
    hasSize = true;
    size_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearSize() { hasSize = false; size_ = 0; return this; }
  
  // optional string startDate = 8;
  private boolean hasStartDate = false;
  private String startDate_ = "";
  public boolean hasStartDate() { return hasStartDate; }
  public String getStartDate() { return startDate_; }
  public QueryInboxListReqPojo setStartDate(String value) {
    if (value == null) throw new NullPointerException();
    hasStartDate = true;
    startDate_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearStartDate() { hasStartDate = false; startDate_ = ""; return this; }
  
  // optional string endDate = 9;
  private boolean hasEndDate = false;
  private String endDate_ = "";
  public boolean hasEndDate() { return hasEndDate; }
  public String getEndDate() { return endDate_; }
  public QueryInboxListReqPojo setEndDate(String value) {
    if (value == null) throw new NullPointerException();
    hasEndDate = true;
    endDate_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearEndDate() { hasEndDate = false; endDate_ = ""; return this; }
  
  // optional bool isSimpleView = 10;
  private boolean hasIsSimpleView = false;
  private Boolean isSimpleView_ = false;
  public boolean hasIsSimpleView() { return hasIsSimpleView; }
  public Boolean getIsSimpleView() { return isSimpleView_; }
  public QueryInboxListReqPojo setIsSimpleView(Boolean value) {
    if (value == null) throw new NullPointerException();
    hasIsSimpleView = true;
    isSimpleView_ = value;
    return this;
  }
  public QueryInboxListReqPojo clearIsSimpleView() { hasIsSimpleView = false; isSimpleView_ = false; return this; }
  
  
  /**
   * Sums each present field's tag, length and payload under the same flags and in the same order
   * as writeTo. For example, queryType "ab" counts 1 tag byte, 1 length byte and 2 payload bytes,
   * 4 in total, and isSimpleView counts 2. toByteArray uses the result as its exact buffer length.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasAccessToken()) {
      // The access token is sized as a length-delimited block of its own serialized bytes. writeTo
      // serializes it a second time, so both calls must produce the same length or the buffer in
      // toByteArray will not match.
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
    }
    // Every entry carries its own tag. The loop reads the list directly and does not consult the
    // presence flag.
    for (String element : getNhAccountNumberList()) {
      size += CodedOutputStream.computeStringSize(2, element);
    }
    if (hasQueryType()) {
      size += CodedOutputStream.computeStringSize(3, getQueryType());
    }
    if (hasSortType()) {
      size += CodedOutputStream.computeEnumSize(4, getSortType().getNumber());
    }
    if (hasNextServerMessageKey()) {
      size += CodedOutputStream.computeStringSize(5, getNextServerMessageKey());
    }
    if (hasSize()) {
      size += CodedOutputStream.computeInt32Size(6, getSize());
    }
    if (hasStartDate()) {
      size += CodedOutputStream.computeStringSize(8, getStartDate());
    }
    if (hasEndDate()) {
      size += CodedOutputStream.computeStringSize(9, getEndDate());
    }
    if (hasIsSimpleView()) {
      size += CodedOutputStream.computeBoolSize(10, getIsSimpleView());
    }
    
    return size;
  }
  private int memoizedSerializedSize = -1;
  
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Runs before any byte is written, so a message that lacks a required field throws
    // InvalidProtocolBufferException and leaves output untouched.
    requiredFieldCheck();
    
    if (hasAccessToken()) {
      output.writeBytes(1, getAccessToken().toByteArray());
    }
    for (String element : getNhAccountNumberList()) {
      output.writeString(2, element);
    }
    if (hasQueryType()) {
      output.writeString(3, getQueryType());
    }
    if (hasSortType()) {
      output.writeEnum(4, getSortType().getNumber());
    }
    if (hasNextServerMessageKey()) {
      output.writeString(5, getNextServerMessageKey());
    }
    if (hasSize()) {
      output.writeInt32(6, getSize());
    }
    if (hasStartDate()) {
      output.writeString(8, getStartDate());
    }
    if (hasEndDate()) {
      output.writeString(9, getEndDate());
    }
    if (hasIsSimpleView()) {
      output.writeBool(10, getIsSimpleView());
    }
  }
  
  @Override
  public void parseFrom(byte[] pbBytes) throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(pbBytes, 0, pbBytes.length);
      // Fields are applied to this object as they arrive and nothing is cleared first. Parsing
      // into a used object therefore merges: list entries are appended and singular fields are
      // overwritten.
      parseFrom(input);
      // parseFrom(input) also returns on a tag it cannot skip, so this check rejects input that did
      // not end at tag 0.
      input.checkLastTagWas(0);
      // Runs only after all input is consumed, so the required fields may arrive in any order or
      // more than once.
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
  
  /**
   * Checks accessToken, then queryType, then sortType, so the exception names only the first field
   * that is missing.
   */
  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    if (!hasAccessToken) {
      throw new InvalidProtocolBufferException("missing field: accessToken");
    }
    if (!hasQueryType) {
      throw new InvalidProtocolBufferException("missing field: queryType");
    }
    if (!hasSortType) {
      throw new InvalidProtocolBufferException("missing field: sortType");
    }
  }
  
  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      // The buffer has exactly the computed size. checkNoSpaceLeft then confirms that writeTo
      // filled every byte, which catches any disagreement between the sizing and writing code.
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
    // Handles one field per pass until readTag returns 0 at the end of the data.
    while (true) {
      int tag = input.readTag();
      // Each case is a full tag, the field number times 8 plus the wire type: 10 is field 1
      // length-delimited, 32 is field 4 varint and 80 is field 10 varint. A known field that
      // arrives with a different wire type goes to default and is skipped, and so does any field
      // 7.
      switch (tag) {
        case 0: { return;  }
        // Although it is written first, this branch runs only for tags that match none of the
        // listed cases.
        default: { 
          
          // Any unknown tag is skipped with its field. One that cannot be skipped stops parsing;
          // the caller's checkLastTagWas(0) then rejects the input.
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 10: { // accessToken
          
          // The nested token arrives as a length-prefixed byte block and is decoded by its own
          // parseFrom. An exception from that call ends this whole parse.
          AccessTokenPojo value = new AccessTokenPojo();
          value.parseFrom(input.readBytes().toByteArray());
          
          // A second field 1 replaces the earlier token instead of merging with it.
          setAccessToken(value);
          break;
        }
        case 18: { // nhAccountNumber
          
          // Each occurrence appends one entry, so the input order is kept.
          addNhAccountNumber(input.readString());
          break;
        }
        case 26: { // queryType
          
          setQueryType(input.readString());
          break;
        }
        case 32: { // sortType
          
          // A number that valueOf cannot map gives null here, and the parse fails instead of
          // skipping the value.
          SortTypePojo value = SortTypePojo.valueOf(input.readEnum());
          if (value == null) throw new InvalidProtocolBufferException("unknown value for field: sortType");
          setSortType(value);
          break;
        }
        case 42: { // nextServerMessageKey
          
          setNextServerMessageKey(input.readString());
          break;
        }
        case 48: { // size
          
          setSize(input.readInt32());
          break;
        }
        case 66: { // startDate
          
          setStartDate(input.readString());
          break;
        }
        case 74: { // endDate
          
          setEndDate(input.readString());
          break;
        }
        case 80: { // isSimpleView
          
          setIsSimpleView(input.readBool());
          break;
        }
      }
    }
  }
  
  
}
