/*
 * Holds one inbox message: fifteen scalar fields (strings, two 64-bit dates, one 32-bit code) plus
 * a repeated list of EntryPojo, and converts it to and from a tagged binary encoding. Each scalar
 * has a presence flag that its setter raises and its clear method drops. The list starts as a
 * shared empty list and is replaced by an ArrayList on the first add. toByteArray sizes a buffer
 * with getSerializedSize, then writeTo writes fields 2 through 17 in order, with each entry
 * written as nested bytes. parseFrom(byte[]) reads tags until end of input, then requires
 * serverMessageKey, regDate, title and paritionKey.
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

public class NHInboxMessage2Pojo
  implements GpbPojoMessage
{
  /**
   * Each value is paired with a has flag that decides whether writeTo emits it. Setters reject
   * null, and the constructor and clear methods assign non-null defaults, so the scalar getters
   * never return null.
   */
  private boolean hasAccountGb = false;
  private String accountGb_;
  private boolean hasAmount = false;
  private String amount_;
  private boolean hasBalance = false;
  private String balance_;
  private boolean hasInboxType = false;
  private String inboxType_;
  private boolean hasLinkUrl = false;
  private String linkUrl_;
  private boolean hasNhAccountNumber = false;
  private String nhAccountNumber_;
  private boolean hasOppositeUser = false;
  private String oppositeUser_;
  private boolean hasParitionKey = false;
  private String paritionKey_;
  private boolean hasPayType = false;
  private String payType_;
  private boolean hasPayload = false;
  /**
   * Holds Collections.emptyList() until the first add. That list cannot be modified, so the add
   * methods swap in a new ArrayList whenever the list is empty.
   */
  private List<EntryPojo> payload_;
  private boolean hasReadDate = false;
  private Long readDate_;
  private boolean hasRegDate = false;
  private Long regDate_;
  private boolean hasServerMessageKey = false;
  private String serverMessageKey_;
  private boolean hasStickerCode = false;
  private Integer stickerCode_;
  private boolean hasText = false;
  private String text_;
  private boolean hasTitle = false;
  private String title_;
  /**
   * getSerializedSize treats -1 as "no stored size" and recounts. Any other value here would be
   * returned without summing the fields.
   */
  private int memoizedSerializedSize = -1;

  /**
   * These defaults match what the clear methods restore: empty strings, zero numbers and the
   * shared empty list. All presence flags start false.
   */
  public NHInboxMessage2Pojo()
  {
    this.serverMessageKey_ = "";
    this.regDate_ = Long.valueOf(0L);
    this.inboxType_ = "";
    this.title_ = "";
    this.text_ = "";
    this.linkUrl_ = "";
    this.nhAccountNumber_ = "";
    this.amount_ = "";
    this.balance_ = "";
    this.oppositeUser_ = "";
    this.stickerCode_ = Integer.valueOf(0);
    this.accountGb_ = "";
    this.readDate_ = Long.valueOf(0L);
    this.payType_ = "";
    this.paritionKey_ = "";
    this.payload_ = Collections.emptyList();
  }

  // Reads fields until end of input, or a tag that cannot be skipped, is reached.
  private void parseFrom(CodedInputStream stream)
    throws IOException
  {
    while (true)
    {
      int tag = stream.readTag();
      switch (tag)
      {
      // A tag is field number × 8 plus wire type. Strings use type 2, so 18 is field 2, 34 is
      // field 4 and 130 is field 16. Numbers use type 0, so 24 is field 3, 96 is field 12 and 112
      // is field 14.
      case 18:
        setServerMessageKey(stream.readString());
        continue;
      case 24:
        setRegDate(stream.readInt64());
        continue;
      case 34:
        setInboxType(stream.readString());
        continue;
      case 42:
        setTitle(stream.readString());
        continue;
      case 50:
        setText(stream.readString());
        continue;
      case 58:
        setLinkUrl(stream.readString());
        continue;
      case 66:
        setNhAccountNumber(stream.readString());
        continue;
      case 74:
        setAmount(stream.readString());
        continue;
      case 82:
        setBalance(stream.readString());
        continue;
      case 90:
        setOppositeUser(stream.readString());
        continue;
      case 96:
        setStickerCode(stream.readInt32());
        continue;
      case 106:
        setAccountGb(stream.readString());
        continue;
      case 112:
        setReadDate(stream.readInt64());
        continue;
      case 122:
        setPayType(stream.readString());
        continue;
      // Fields 16 and above take a two-byte tag varint on the wire. The value 130 is the decoded
      // tag, not its first byte.
      case 130:
        setParitionKey(stream.readString());
        continue;
      // Each tag 138 (field 17, length-delimited) carries one entry's bytes. Entries are appended
      // in input order, while a repeated scalar tag overwrites its earlier value.
      case 138:
        EntryPojo entry = new EntryPojo();
        // The nested bytes go to EntryPojo.parseFrom, and any exception it throws leaves this loop
        // and ends the whole parse.
        entry.parseFrom(stream.readBytes().toByteArray());
        addPayload(entry);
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
   * Checks the required fields in field-number order and throws for the first one missing.
   * Optional fields and the payload list are not checked.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasServerMessageKey)
      throw new InvalidProtocolBufferException("missing field: serverMessageKey");
    if (!this.hasRegDate)
      throw new InvalidProtocolBufferException("missing field: regDate");
    if (!this.hasTitle)
      throw new InvalidProtocolBufferException("missing field: title");
    if (!this.hasParitionKey)
      throw new InvalidProtocolBufferException("missing field: paritionKey");
  }

  /**
   * If the list is empty it is replaced by a new ArrayList first, which also covers the initial
   * immutable list. hasPayload becomes true even when values adds nothing.
   */
  public NHInboxMessage2Pojo addAllPayload(Iterable<? extends EntryPojo> values)
  {
    if (this.payload_.isEmpty())
      this.payload_ = new ArrayList();
    // A Collection goes in through one addAll call, and any other Iterable is walked one element
    // at a time.
    if ((values instanceof Collection))
      this.payload_.addAll((Collection)values);
    else
    {
      for (EntryPojo entry : values)
        this.payload_.add(entry);
    }
    this.hasPayload = true;
    return this;
  }

  /**
   * Rejects null. If the list is still empty, the entry goes into a fresh ArrayList.
   */
  public NHInboxMessage2Pojo addPayload(EntryPojo entry)
  {
    if (entry == null)
      throw new NullPointerException();
    if (this.payload_.isEmpty())
      this.payload_ = new ArrayList();
    this.payload_.add(entry);
    this.hasPayload = true;
    return this;
  }

  public NHInboxMessage2Pojo clearAccountGb()
  {
    this.hasAccountGb = false;
    this.accountGb_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearAmount()
  {
    this.hasAmount = false;
    this.amount_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearBalance()
  {
    this.hasBalance = false;
    this.balance_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearInboxType()
  {
    this.hasInboxType = false;
    this.inboxType_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearLinkUrl()
  {
    this.hasLinkUrl = false;
    this.linkUrl_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearNhAccountNumber()
  {
    this.hasNhAccountNumber = false;
    this.nhAccountNumber_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearOppositeUser()
  {
    this.hasOppositeUser = false;
    this.oppositeUser_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearParitionKey()
  {
    this.hasParitionKey = false;
    this.paritionKey_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearPayType()
  {
    this.hasPayType = false;
    this.payType_ = "";
    return this;
  }

  /**
   * Goes back to the shared immutable empty list, so the next add creates a new ArrayList again.
   */
  public NHInboxMessage2Pojo clearPayload()
  {
    this.payload_ = Collections.emptyList();
    this.hasPayload = false;
    return this;
  }

  public NHInboxMessage2Pojo clearReadDate()
  {
    this.hasReadDate = false;
    this.readDate_ = Long.valueOf(0L);
    return this;
  }

  public NHInboxMessage2Pojo clearRegDate()
  {
    this.hasRegDate = false;
    this.regDate_ = Long.valueOf(0L);
    return this;
  }

  public NHInboxMessage2Pojo clearServerMessageKey()
  {
    this.hasServerMessageKey = false;
    this.serverMessageKey_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearStickerCode()
  {
    this.hasStickerCode = false;
    this.stickerCode_ = Integer.valueOf(0);
    return this;
  }

  public NHInboxMessage2Pojo clearText()
  {
    this.hasText = false;
    this.text_ = "";
    return this;
  }

  public NHInboxMessage2Pojo clearTitle()
  {
    this.hasTitle = false;
    this.title_ = "";
    return this;
  }

  public String getAccountGb()
  {
    return this.accountGb_;
  }

  public String getAmount()
  {
    return this.amount_;
  }

  public String getBalance()
  {
    return this.balance_;
  }

  public String getInboxType()
  {
    return this.inboxType_;
  }

  public String getLinkUrl()
  {
    return this.linkUrl_;
  }

  public String getNhAccountNumber()
  {
    return this.nhAccountNumber_;
  }

  public String getOppositeUser()
  {
    return this.oppositeUser_;
  }

  public String getParitionKey()
  {
    return this.paritionKey_;
  }

  public String getPayType()
  {
    return this.payType_;
  }

  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getPayloadCount() − 1.
   */
  public EntryPojo getPayload(int index)
  {
    return this.payload_.get(index);
  }

  public int getPayloadCount()
  {
    return this.payload_.size();
  }

  /**
   * Returns the backing list itself, not a copy, so changes made through it affect this message.
   * Before the first add it is the immutable empty list.
   */
  public List<EntryPojo> getPayloadList()
  {
    return this.payload_;
  }

  public Long getReadDate()
  {
    return this.readDate_;
  }

  public Long getRegDate()
  {
    return this.regDate_;
  }

  /**
   * Adds the size of each present scalar, then, for each payload entry, the size of field 17
   * holding that entry's serialized bytes. Example: regDate 5 alone costs 1 tag byte + 1 varint
   * byte = 2.
   */
  public int getSerializedSize()
    throws InvalidProtocolBufferException
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if (hasServerMessageKey())
      size = 0 + CodedOutputStream.computeStringSize(2, getServerMessageKey());
    if (hasRegDate())
      size += CodedOutputStream.computeInt64Size(3, getRegDate().longValue());
    if (hasInboxType())
      size += CodedOutputStream.computeStringSize(4, getInboxType());
    if (hasTitle())
      size += CodedOutputStream.computeStringSize(5, getTitle());
    if (hasText())
      size += CodedOutputStream.computeStringSize(6, getText());
    if (hasLinkUrl())
      size += CodedOutputStream.computeStringSize(7, getLinkUrl());
    if (hasNhAccountNumber())
      size += CodedOutputStream.computeStringSize(8, getNhAccountNumber());
    if (hasAmount())
      size += CodedOutputStream.computeStringSize(9, getAmount());
    if (hasBalance())
      size += CodedOutputStream.computeStringSize(10, getBalance());
    if (hasOppositeUser())
      size += CodedOutputStream.computeStringSize(11, getOppositeUser());
    if (hasStickerCode())
      size += CodedOutputStream.computeInt32Size(12, getStickerCode().intValue());
    if (hasAccountGb())
      size += CodedOutputStream.computeStringSize(13, getAccountGb());
    if (hasReadDate())
      size += CodedOutputStream.computeInt64Size(14, getReadDate().longValue());
    if (hasPayType())
      size += CodedOutputStream.computeStringSize(15, getPayType());
    if (hasParitionKey())
      size += CodedOutputStream.computeStringSize(16, getParitionKey());
    // Each entry is serialized here only to measure it, and writeTo serializes it again. Both
    // passes must give the same length for checkNoSpaceLeft in toByteArray to pass.
    for (EntryPojo entry : getPayloadList())
      size += CodedOutputStream.computeBytesSize(17, ByteString.copyFrom(entry.toByteArray()));
    return size;
  }

  public String getServerMessageKey()
  {
    return this.serverMessageKey_;
  }

  public Integer getStickerCode()
  {
    return this.stickerCode_;
  }

  public String getText()
  {
    return this.text_;
  }

  public String getTitle()
  {
    return this.title_;
  }

  public boolean hasAccountGb()
  {
    return this.hasAccountGb;
  }

  public boolean hasAmount()
  {
    return this.hasAmount;
  }

  public boolean hasBalance()
  {
    return this.hasBalance;
  }

  public boolean hasInboxType()
  {
    return this.hasInboxType;
  }

  public boolean hasLinkUrl()
  {
    return this.hasLinkUrl;
  }

  public boolean hasNhAccountNumber()
  {
    return this.hasNhAccountNumber;
  }

  public boolean hasOppositeUser()
  {
    return this.hasOppositeUser;
  }

  public boolean hasParitionKey()
  {
    return this.hasParitionKey;
  }

  public boolean hasPayType()
  {
    return this.hasPayType;
  }

  public boolean hasPayload()
  {
    return this.hasPayload;
  }

  public boolean hasReadDate()
  {
    return this.hasReadDate;
  }

  public boolean hasRegDate()
  {
    return this.hasRegDate;
  }

  public boolean hasServerMessageKey()
  {
    return this.hasServerMessageKey;
  }

  public boolean hasStickerCode()
  {
    return this.hasStickerCode;
  }

  public boolean hasText()
  {
    return this.hasText;
  }

  public boolean hasTitle()
  {
    return this.hasTitle;
  }

  /**
   * Tests the same four required fields as requiredFieldCheck, returning false instead of
   * throwing.
   */
  public final boolean isInitialized()
  {
    if (!this.hasServerMessageKey)
      return false;
    if (!this.hasRegDate)
      return false;
    if (!this.hasTitle)
      return false;
    if (!this.hasParitionKey)
      return false;
    return true;
  }

  /**
   * Null is rejected. An empty string is accepted and still marks the field present.
   */
  public NHInboxMessage2Pojo setAccountGb(String accountGb)
  {
    if (accountGb == null)
      throw new NullPointerException();
    this.hasAccountGb = true;
    this.accountGb_ = accountGb;
    return this;
  }

  public NHInboxMessage2Pojo setAmount(String amount)
  {
    if (amount == null)
      throw new NullPointerException();
    this.hasAmount = true;
    this.amount_ = amount;
    return this;
  }

  public NHInboxMessage2Pojo setBalance(String balance)
  {
    if (balance == null)
      throw new NullPointerException();
    this.hasBalance = true;
    this.balance_ = balance;
    return this;
  }

  public NHInboxMessage2Pojo setInboxType(String inboxType)
  {
    if (inboxType == null)
      throw new NullPointerException();
    this.hasInboxType = true;
    this.inboxType_ = inboxType;
    return this;
  }

  public NHInboxMessage2Pojo setLinkUrl(String linkUrl)
  {
    if (linkUrl == null)
      throw new NullPointerException();
    this.hasLinkUrl = true;
    this.linkUrl_ = linkUrl;
    return this;
  }

  public NHInboxMessage2Pojo setNhAccountNumber(String nhAccountNumber)
  {
    if (nhAccountNumber == null)
      throw new NullPointerException();
    this.hasNhAccountNumber = true;
    this.nhAccountNumber_ = nhAccountNumber;
    return this;
  }

  public NHInboxMessage2Pojo setOppositeUser(String oppositeUser)
  {
    if (oppositeUser == null)
      throw new NullPointerException();
    this.hasOppositeUser = true;
    this.oppositeUser_ = oppositeUser;
    return this;
  }

  public NHInboxMessage2Pojo setParitionKey(String paritionKey)
  {
    if (paritionKey == null)
      throw new NullPointerException();
    this.hasParitionKey = true;
    this.paritionKey_ = paritionKey;
    return this;
  }

  public NHInboxMessage2Pojo setPayType(String payType)
  {
    if (payType == null)
      throw new NullPointerException();
    this.hasPayType = true;
    this.payType_ = payType;
    return this;
  }

  /**
   * Replaces an element that already exists. The index must be within the current list, so this
   * method cannot grow it.
   */
  public NHInboxMessage2Pojo setPayload(int index, EntryPojo entry)
  {
    if (entry == null)
      throw new NullPointerException();
    this.payload_.set(index, entry);
    this.hasPayload = true;
    return this;
  }

  public NHInboxMessage2Pojo setReadDate(Long readDate)
  {
    if (readDate == null)
      throw new NullPointerException();
    this.hasReadDate = true;
    this.readDate_ = readDate;
    return this;
  }

  public NHInboxMessage2Pojo setRegDate(Long regDate)
  {
    if (regDate == null)
      throw new NullPointerException();
    this.hasRegDate = true;
    this.regDate_ = regDate;
    return this;
  }

  public NHInboxMessage2Pojo setServerMessageKey(String serverMessageKey)
  {
    if (serverMessageKey == null)
      throw new NullPointerException();
    this.hasServerMessageKey = true;
    this.serverMessageKey_ = serverMessageKey;
    return this;
  }

  public NHInboxMessage2Pojo setStickerCode(Integer stickerCode)
  {
    if (stickerCode == null)
      throw new NullPointerException();
    this.hasStickerCode = true;
    this.stickerCode_ = stickerCode;
    return this;
  }

  public NHInboxMessage2Pojo setText(String text)
  {
    if (text == null)
      throw new NullPointerException();
    this.hasText = true;
    this.text_ = text;
    return this;
  }

  public NHInboxMessage2Pojo setTitle(String title)
  {
    if (title == null)
      throw new NullPointerException();
    this.hasTitle = true;
    this.title_ = title;
    return this;
  }

  @Override
  public byte[] toByteArray()
    throws InvalidProtocolBufferException
  {
    try
    {
      // The array is sized from getSerializedSize, so writeTo must write exactly that many bytes
      // for checkNoSpaceLeft to pass.
      byte[] bytes = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      // If a required field is missing, writeTo throws InvalidProtocolBufferException, and the
      // first catch passes it on unchanged.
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
    // The check runs before any byte is written, so an incomplete message produces no output.
    requiredFieldCheck();
    if (hasServerMessageKey())
      output.writeString(2, getServerMessageKey());
    if (hasRegDate())
      output.writeInt64(3, getRegDate().longValue());
    if (hasInboxType())
      output.writeString(4, getInboxType());
    if (hasTitle())
      output.writeString(5, getTitle());
    if (hasText())
      output.writeString(6, getText());
    if (hasLinkUrl())
      output.writeString(7, getLinkUrl());
    if (hasNhAccountNumber())
      output.writeString(8, getNhAccountNumber());
    if (hasAmount())
      output.writeString(9, getAmount());
    if (hasBalance())
      output.writeString(10, getBalance());
    if (hasOppositeUser())
      output.writeString(11, getOppositeUser());
    if (hasStickerCode())
      output.writeInt32(12, getStickerCode().intValue());
    if (hasAccountGb())
      output.writeString(13, getAccountGb());
    if (hasReadDate())
      output.writeInt64(14, getReadDate().longValue());
    if (hasPayType())
      output.writeString(15, getPayType());
    if (hasParitionKey())
      output.writeString(16, getParitionKey());
    // Each entry is written as a separate field 17 record holding its own serialized bytes, in
    // list order. An empty list writes nothing.
    for (EntryPojo entry : getPayloadList())
      output.writeBytes(17, entry.toByteArray());
  }

  @Override
  public void parseFrom(byte[] bytes)
    throws InvalidProtocolBufferException
  {
    try
    {
      // Parsing changes this object in place. Fields absent from the input keep their earlier
      // values, and payload entries are appended after any already present.
      CodedInputStream stream = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(stream);
      // Passes only when parsing stopped at end of input. A stop at a tag that could not be
      // skipped leaves that tag as the last one read.
      stream.checkLastTagWas(0);
      // Well-formed input still fails here if any of the four required fields never appeared.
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
