package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * 인박스 메세지 정보.
 */
public class NHInboxMessagePojo implements GpbPojoMessage {

  /**
   * Each field keeps a has-flag beside its value so that a value equal to the default, such as an
   * empty string or zero, still counts as set and is written out.
   */
  private boolean hasServerMessageKey;
  private String serverMessageKey_ = "";

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 2;</code>
   */
  public boolean hasServerMessageKey() {
    return hasServerMessageKey;
  }

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 2;</code>
   */
  public String getServerMessageKey() {
    return serverMessageKey_;
  }

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 2;</code>
   */
  public NHInboxMessagePojo setServerMessageKey(String value) {
    // Setters reject null rather than clearing the field; use the matching clear method to unset
    // it.
    if (value == null) {
      throw new NullPointerException();
    }
    hasServerMessageKey = true;
    serverMessageKey_ = value;
    return this;
  }

  /**
   * <pre>
   * 서버메세지키.(필수)
   * </pre>
   *
   * <code>required string serverMessageKey = 2;</code>
   */
  public NHInboxMessagePojo clearServerMessageKey() {
    // Clearing resets both the flag and the value, so the field is skipped by writeTo and
    // getSerializedSize and the getter returns the default again.
    hasServerMessageKey = false;
    serverMessageKey_ = "";
    return this;
  }

  private boolean hasRegDate;
  /**
   * The value is boxed, but the setter refuses null and clear restores zero, so the getter never
   * returns null.
   */
  private Long regDate_ = Long.valueOf(0L);

  /**
   * <pre>
   * 등록일자.(필수)
   * </pre>
   *
   * <code>required int64 regDate = 3;</code>
   */
  public boolean hasRegDate() {
    return hasRegDate;
  }

  /**
   * <pre>
   * 등록일자.(필수)
   * </pre>
   *
   * <code>required int64 regDate = 3;</code>
   */
  public Long getRegDate() {
    return regDate_;
  }

  /**
   * <pre>
   * 등록일자.(필수)
   * </pre>
   *
   * <code>required int64 regDate = 3;</code>
   */
  public NHInboxMessagePojo setRegDate(Long value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasRegDate = true;
    regDate_ = value;
    return this;
  }

  /**
   * <pre>
   * 등록일자.(필수)
   * </pre>
   *
   * <code>required int64 regDate = 3;</code>
   */
  public NHInboxMessagePojo clearRegDate() {
    hasRegDate = false;
    regDate_ = Long.valueOf(0L);
    return this;
  }

  private boolean hasInboxType;
  private String inboxType_ = "";

  /**
   * <pre>
   * 인박스 메세지 타입.(옵션)
   * </pre>
   *
   * <code>optional string inboxType = 4;</code>
   */
  public boolean hasInboxType() {
    return hasInboxType;
  }

  /**
   * <pre>
   * 인박스 메세지 타입.(옵션)
   * </pre>
   *
   * <code>optional string inboxType = 4;</code>
   */
  public String getInboxType() {
    return inboxType_;
  }

  /**
   * <pre>
   * 인박스 메세지 타입.(옵션)
   * </pre>
   *
   * <code>optional string inboxType = 4;</code>
   */
  public NHInboxMessagePojo setInboxType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasInboxType = true;
    inboxType_ = value;
    return this;
  }

  /**
   * <pre>
   * 인박스 메세지 타입.(옵션)
   * </pre>
   *
   * <code>optional string inboxType = 4;</code>
   */
  public NHInboxMessagePojo clearInboxType() {
    hasInboxType = false;
    inboxType_ = "";
    return this;
  }

  private boolean hasTitle;
  private String title_ = "";

  /**
   * <pre>
   * 제목.(필수)
   * </pre>
   *
   * <code>required string title = 5;</code>
   */
  public boolean hasTitle() {
    return hasTitle;
  }

  /**
   * <pre>
   * 제목.(필수)
   * </pre>
   *
   * <code>required string title = 5;</code>
   */
  public String getTitle() {
    return title_;
  }

  /**
   * <pre>
   * 제목.(필수)
   * </pre>
   *
   * <code>required string title = 5;</code>
   */
  public NHInboxMessagePojo setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasTitle = true;
    title_ = value;
    return this;
  }

  /**
   * <pre>
   * 제목.(필수)
   * </pre>
   *
   * <code>required string title = 5;</code>
   */
  public NHInboxMessagePojo clearTitle() {
    hasTitle = false;
    title_ = "";
    return this;
  }

  private boolean hasText;
  private String text_ = "";

  /**
   * <pre>
   * 본문.(옵션)
   * </pre>
   *
   * <code>optional string text = 6;</code>
   */
  public boolean hasText() {
    return hasText;
  }

  /**
   * <pre>
   * 본문.(옵션)
   * </pre>
   *
   * <code>optional string text = 6;</code>
   */
  public String getText() {
    return text_;
  }

  /**
   * <pre>
   * 본문.(옵션)
   * </pre>
   *
   * <code>optional string text = 6;</code>
   */
  public NHInboxMessagePojo setText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasText = true;
    text_ = value;
    return this;
  }

  /**
   * <pre>
   * 본문.(옵션)
   * </pre>
   *
   * <code>optional string text = 6;</code>
   */
  public NHInboxMessagePojo clearText() {
    hasText = false;
    text_ = "";
    return this;
  }

  private boolean hasLinkUrl;
  private String linkUrl_ = "";

  /**
   * <pre>
   * 링크 URL.(옵션)
   * </pre>
   *
   * <code>optional string linkUrl = 7;</code>
   */
  public boolean hasLinkUrl() {
    return hasLinkUrl;
  }

  /**
   * <pre>
   * 링크 URL.(옵션)
   * </pre>
   *
   * <code>optional string linkUrl = 7;</code>
   */
  public String getLinkUrl() {
    return linkUrl_;
  }

  /**
   * <pre>
   * 링크 URL.(옵션)
   * </pre>
   *
   * <code>optional string linkUrl = 7;</code>
   */
  public NHInboxMessagePojo setLinkUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasLinkUrl = true;
    linkUrl_ = value;
    return this;
  }

  /**
   * <pre>
   * 링크 URL.(옵션)
   * </pre>
   *
   * <code>optional string linkUrl = 7;</code>
   */
  public NHInboxMessagePojo clearLinkUrl() {
    hasLinkUrl = false;
    linkUrl_ = "";
    return this;
  }

  private boolean hasNhAccountNumber;
  private String nhAccountNumber_ = "";

  /**
   * <pre>
   * 계좌번호.(옵션)
   * </pre>
   *
   * <code>optional string nhAccountNumber = 8;</code>
   */
  public boolean hasNhAccountNumber() {
    return hasNhAccountNumber;
  }

  /**
   * <pre>
   * 계좌번호.(옵션)
   * </pre>
   *
   * <code>optional string nhAccountNumber = 8;</code>
   */
  public String getNhAccountNumber() {
    return nhAccountNumber_;
  }

  /**
   * <pre>
   * 계좌번호.(옵션)
   * </pre>
   *
   * <code>optional string nhAccountNumber = 8;</code>
   */
  public NHInboxMessagePojo setNhAccountNumber(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasNhAccountNumber = true;
    nhAccountNumber_ = value;
    return this;
  }

  /**
   * <pre>
   * 계좌번호.(옵션)
   * </pre>
   *
   * <code>optional string nhAccountNumber = 8;</code>
   */
  public NHInboxMessagePojo clearNhAccountNumber() {
    hasNhAccountNumber = false;
    nhAccountNumber_ = "";
    return this;
  }

  private boolean hasAmount;
  private Long amount_ = Long.valueOf(0L);

  /**
   * <pre>
   * 금액.(옵션)
   * </pre>
   *
   * <code>optional int64 amount = 9;</code>
   */
  public boolean hasAmount() {
    return hasAmount;
  }

  /**
   * <pre>
   * 금액.(옵션)
   * </pre>
   *
   * <code>optional int64 amount = 9;</code>
   */
  public Long getAmount() {
    return amount_;
  }

  /**
   * <pre>
   * 금액.(옵션)
   * </pre>
   *
   * <code>optional int64 amount = 9;</code>
   */
  public NHInboxMessagePojo setAmount(Long value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasAmount = true;
    amount_ = value;
    return this;
  }

  /**
   * <pre>
   * 금액.(옵션)
   * </pre>
   *
   * <code>optional int64 amount = 9;</code>
   */
  public NHInboxMessagePojo clearAmount() {
    hasAmount = false;
    amount_ = Long.valueOf(0L);
    return this;
  }

  private boolean hasBalance;
  private Long balance_ = Long.valueOf(0L);

  /**
   * <pre>
   * 잔액.(옵션)
   * </pre>
   *
   * <code>optional int64 balance = 10;</code>
   */
  public boolean hasBalance() {
    return hasBalance;
  }

  /**
   * <pre>
   * 잔액.(옵션)
   * </pre>
   *
   * <code>optional int64 balance = 10;</code>
   */
  public Long getBalance() {
    return balance_;
  }

  /**
   * <pre>
   * 잔액.(옵션)
   * </pre>
   *
   * <code>optional int64 balance = 10;</code>
   */
  public NHInboxMessagePojo setBalance(Long value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasBalance = true;
    balance_ = value;
    return this;
  }

  /**
   * <pre>
   * 잔액.(옵션)
   * </pre>
   *
   * <code>optional int64 balance = 10;</code>
   */
  public NHInboxMessagePojo clearBalance() {
    hasBalance = false;
    balance_ = Long.valueOf(0L);
    return this;
  }

  private boolean hasOppositeUser;
  private String oppositeUser_ = "";

  /**
   * <pre>
   * 상대방 정보.(옵션)
   * </pre>
   *
   * <code>optional string oppositeUser = 11;</code>
   */
  public boolean hasOppositeUser() {
    return hasOppositeUser;
  }

  /**
   * <pre>
   * 상대방 정보.(옵션)
   * </pre>
   *
   * <code>optional string oppositeUser = 11;</code>
   */
  public String getOppositeUser() {
    return oppositeUser_;
  }

  /**
   * <pre>
   * 상대방 정보.(옵션)
   * </pre>
   *
   * <code>optional string oppositeUser = 11;</code>
   */
  public NHInboxMessagePojo setOppositeUser(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasOppositeUser = true;
    oppositeUser_ = value;
    return this;
  }

  /**
   * <pre>
   * 상대방 정보.(옵션)
   * </pre>
   *
   * <code>optional string oppositeUser = 11;</code>
   */
  public NHInboxMessagePojo clearOppositeUser() {
    hasOppositeUser = false;
    oppositeUser_ = "";
    return this;
  }

  private boolean hasStickerCode;
  /**
   * Boxed like the Long fields; it is never null because the setter rejects null and clear
   * restores zero.
   */
  private Integer stickerCode_ = 0;

  /**
   * <pre>
   * 스티커 코드.(옵션)
   * </pre>
   *
   * <code>optional int32 stickerCode = 12;</code>
   */
  public boolean hasStickerCode() {
    return hasStickerCode;
  }

  /**
   * <pre>
   * 스티커 코드.(옵션)
   * </pre>
   *
   * <code>optional int32 stickerCode = 12;</code>
   */
  public Integer getStickerCode() {
    return stickerCode_;
  }

  /**
   * <pre>
   * 스티커 코드.(옵션)
   * </pre>
   *
   * <code>optional int32 stickerCode = 12;</code>
   */
  public NHInboxMessagePojo setStickerCode(Integer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasStickerCode = true;
    stickerCode_ = value;
    return this;
  }

  /**
   * <pre>
   * 스티커 코드.(옵션)
   * </pre>
   *
   * <code>optional int32 stickerCode = 12;</code>
   */
  public NHInboxMessagePojo clearStickerCode() {
    hasStickerCode = false;
    stickerCode_ = 0;
    return this;
  }

  private boolean hasAccountGb;
  private String accountGb_ = "";

  /**
   * <pre>
   * 계정 구분.(옵션)
   * </pre>
   *
   * <code>optional string accountGb = 13;</code>
   */
  public boolean hasAccountGb() {
    return hasAccountGb;
  }

  /**
   * <pre>
   * 계정 구분.(옵션)
   * </pre>
   *
   * <code>optional string accountGb = 13;</code>
   */
  public String getAccountGb() {
    return accountGb_;
  }

  /**
   * <pre>
   * 계정 구분.(옵션)
   * </pre>
   *
   * <code>optional string accountGb = 13;</code>
   */
  public NHInboxMessagePojo setAccountGb(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasAccountGb = true;
    accountGb_ = value;
    return this;
  }

  /**
   * <pre>
   * 계정 구분.(옵션)
   * </pre>
   *
   * <code>optional string accountGb = 13;</code>
   */
  public NHInboxMessagePojo clearAccountGb() {
    hasAccountGb = false;
    accountGb_ = "";
    return this;
  }

  private boolean hasReadDate;
  private Long readDate_ = Long.valueOf(0L);

  /**
   * <pre>
   * 읽은 일자.(옵션)
   * </pre>
   *
   * <code>optional int64 readDate = 14;</code>
   */
  public boolean hasReadDate() {
    return hasReadDate;
  }

  /**
   * <pre>
   * 읽은 일자.(옵션)
   * </pre>
   *
   * <code>optional int64 readDate = 14;</code>
   */
  public Long getReadDate() {
    return readDate_;
  }

  /**
   * <pre>
   * 읽은 일자.(옵션)
   * </pre>
   *
   * <code>optional int64 readDate = 14;</code>
   */
  public NHInboxMessagePojo setReadDate(Long value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasReadDate = true;
    readDate_ = value;
    return this;
  }

  /**
   * <pre>
   * 읽은 일자.(옵션)
   * </pre>
   *
   * <code>optional int64 readDate = 14;</code>
   */
  public NHInboxMessagePojo clearReadDate() {
    hasReadDate = false;
    readDate_ = Long.valueOf(0L);
    return this;
  }

  private boolean hasPayType;
  private String payType_ = "";

  /**
   * <pre>
   * 납부항목ID.(옵션)
   * </pre>
   *
   * <code>optional string payType = 15;</code>
   */
  public boolean hasPayType() {
    return hasPayType;
  }

  /**
   * <pre>
   * 납부항목ID.(옵션)
   * </pre>
   *
   * <code>optional string payType = 15;</code>
   */
  public String getPayType() {
    return payType_;
  }

  /**
   * <pre>
   * 납부항목ID.(옵션)
   * </pre>
   *
   * <code>optional string payType = 15;</code>
   */
  public NHInboxMessagePojo setPayType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    hasPayType = true;
    payType_ = value;
    return this;
  }

  /**
   * <pre>
   * 납부항목ID.(옵션)
   * </pre>
   *
   * <code>optional string payType = 15;</code>
   */
  public NHInboxMessagePojo clearPayType() {
    hasPayType = false;
    payType_ = "";
    return this;
  }

  /**
   * A value of -1 means no size is cached; nothing in this class assigns it, so the size is
   * recomputed on every call.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Just to ensure we can serialize without any exception
   */
  public final boolean isInitialized() {
    // These three checks must name the same fields as requiredFieldCheck, which is what writeTo
    // and parseFrom actually enforce.
    if (!hasServerMessageKey) return false;
    if (!hasRegDate) return false;
    if (!hasTitle) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Throws before any byte is written, so a message missing a required field never produces
    // partial output.
    requiredFieldCheck();

    // Fields are written in ascending field-number order, and only when their has-flag is set.
    if (hasServerMessageKey()) {
      output.writeString(2, getServerMessageKey());
    }
    if (hasRegDate()) {
      output.writeInt64(3, getRegDate());
    }
    if (hasInboxType()) {
      output.writeString(4, getInboxType());
    }
    if (hasTitle()) {
      output.writeString(5, getTitle());
    }
    if (hasText()) {
      output.writeString(6, getText());
    }
    if (hasLinkUrl()) {
      output.writeString(7, getLinkUrl());
    }
    if (hasNhAccountNumber()) {
      output.writeString(8, getNhAccountNumber());
    }
    if (hasAmount()) {
      output.writeInt64(9, getAmount());
    }
    if (hasBalance()) {
      output.writeInt64(10, getBalance());
    }
    if (hasOppositeUser()) {
      output.writeString(11, getOppositeUser());
    }
    if (hasStickerCode()) {
      output.writeInt32(12, getStickerCode());
    }
    if (hasAccountGb()) {
      output.writeString(13, getAccountGb());
    }
    if (hasReadDate()) {
      output.writeInt64(14, getReadDate());
    }
    if (hasPayType()) {
      output.writeString(15, getPayType());
    }
  }

  public int getSerializedSize()
      throws InvalidProtocolBufferException {
    int size = memoizedSerializedSize;
    // The cache is never filled, so this early return is not taken.
    if (size != -1) return size;

    // Each branch must match a write in writeTo with the same field number and type, or
    // toByteArray fails at checkNoSpaceLeft.
    size = 0;
    if (hasServerMessageKey()) {
      size += CodedOutputStream.computeStringSize(2, getServerMessageKey());
    }
    if (hasRegDate()) {
      size += CodedOutputStream.computeInt64Size(3, getRegDate());
    }
    if (hasInboxType()) {
      size += CodedOutputStream.computeStringSize(4, getInboxType());
    }
    if (hasTitle()) {
      size += CodedOutputStream.computeStringSize(5, getTitle());
    }
    if (hasText()) {
      size += CodedOutputStream.computeStringSize(6, getText());
    }
    if (hasLinkUrl()) {
      size += CodedOutputStream.computeStringSize(7, getLinkUrl());
    }
    if (hasNhAccountNumber()) {
      size += CodedOutputStream.computeStringSize(8, getNhAccountNumber());
    }
    if (hasAmount()) {
      size += CodedOutputStream.computeInt64Size(9, getAmount());
    }
    if (hasBalance()) {
      size += CodedOutputStream.computeInt64Size(10, getBalance());
    }
    if (hasOppositeUser()) {
      size += CodedOutputStream.computeStringSize(11, getOppositeUser());
    }
    if (hasStickerCode()) {
      size += CodedOutputStream.computeInt32Size(12, getStickerCode());
    }
    if (hasAccountGb()) {
      size += CodedOutputStream.computeStringSize(13, getAccountGb());
    }
    if (hasReadDate()) {
      size += CodedOutputStream.computeInt64Size(14, getReadDate());
    }
    if (hasPayType()) {
      size += CodedOutputStream.computeStringSize(15, getPayType());
    }
    return size;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException {
    try {
      // The buffer is sized exactly to the computed length, so a message missing a required field
      // fails inside writeTo, not after allocation.
      final byte[] result = new byte[getSerializedSize()];
      final CodedOutputStream output = CodedOutputStream.newInstance(result);
      writeTo(output);
      // Fails if writeTo used fewer bytes than getSerializedSize computed.
      output.checkNoSpaceLeft();
      return result;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      // The output is a byte array, not an I/O stream, so an IOException here is unexpected and is
      // rethrown unchecked.
      throw new RuntimeException("Serializing to a byte array threw an IOException " +
      "(should never happen).", e);
    }
  }

  @Override
  public void parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    try {
      final CodedInputStream input =
          CodedInputStream.newInstance(data, 0, data.length);
      // Parsing sets fields on this instance; fields already set and absent from the data keep
      // their earlier values.
      parseFrom(input);
      // Confirms parsing stopped at the end of the data (tag 0) rather than at a tag it could not
      // skip.
      input.checkLastTagWas(0);
      // Required fields are checked only after the whole buffer is read, so the exception reports
      // a missing field, not where it would have been.
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException " +
      "(should never happen).", e);
    }
  }

  private void parseFrom(CodedInputStream input)
      throws IOException {
    for (;;) {
      // A tag is the field number shifted left by 3 with the wire type in the low bits, e.g. field
      // 2 as a length-delimited string is (2 << 3) | 2 = 18, and field 3 as a varint is (3 << 3) |
      // 0 = 24.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return;
        // Any tag not listed, including a known field with an unexpected wire type, is skipped.
        // One that cannot be skipped ends parsing here; the checkLastTagWas(0) call afterwards
        // then rejects it.
        default: {
          if (!input.skipField(tag)) {
            return;
          }
          break;
        }
        case 18: {
          // A repeated field number overwrites the earlier value, so the last occurrence wins.
          setServerMessageKey(input.readString());
          break;
        }
        case 24: {
          setRegDate(input.readInt64());
          break;
        }
        case 34: {
          setInboxType(input.readString());
          break;
        }
        case 42: {
          setTitle(input.readString());
          break;
        }
        case 50: {
          setText(input.readString());
          break;
        }
        case 58: {
          setLinkUrl(input.readString());
          break;
        }
        case 66: {
          setNhAccountNumber(input.readString());
          break;
        }
        case 72: {
          setAmount(input.readInt64());
          break;
        }
        case 80: {
          setBalance(input.readInt64());
          break;
        }
        case 90: {
          setOppositeUser(input.readString());
          break;
        }
        case 96: {
          setStickerCode(input.readInt32());
          break;
        }
        case 106: {
          setAccountGb(input.readString());
          break;
        }
        case 112: {
          setReadDate(input.readInt64());
          break;
        }
        case 122: {
          setPayType(input.readString());
          break;
        }
      }
    }
  }

  private void requiredFieldCheck() throws InvalidProtocolBufferException {
    // Throws on the first missing field in this order, so the message names only one field even if
    // several are absent.
    if (!hasServerMessageKey) { throw new InvalidProtocolBufferException("missing field: serverMessageKey"); }
    if (!hasRegDate) { throw new InvalidProtocolBufferException("missing field: regDate"); }
    if (!hasTitle) { throw new InvalidProtocolBufferException("missing field: title"); }
  }
}
