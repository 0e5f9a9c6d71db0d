/*
 * Holds one inbox message as protocol-buffer fields and converts it to and from the wire format by
 * hand. Each field pairs a value with a has-flag that setters raise and clear methods drop.
 * Serialization writes only the flagged scalars, plus every entry in the payload list. toByteArray
 * sizes a buffer with getSerializedSize and then fills it with writeTo, so both must walk the same
 * fields with the same numbers. parseFrom(byte[]) runs the tag loop, checks that the input ended
 * cleanly, then requires title and date, the same pair that writeTo and isInitialized check.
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

/**
 * <code>message ib.push.protocol.InboxMessagePojo {</code>
 * 
 */
public class InboxMessagePojo implements GpbPojoMessage {

	/**
	 * Sets the numeric and boolean fields to zero or false and the payload to the shared empty
	 * list. The string fields are initialised at their declarations, and their has-flags, along
	 * with hasDate, keep the Java default of false.
	 */
	public InboxMessagePojo() {
		this.date_ = Long.valueOf(0L);
		this.hasPayload = false;
		this.payload_ = Collections.emptyList();
		this.hasReadTime = false;
		this.readTime_ = Long.valueOf(0L);
		this.hasCategoryId = false;
		this.categoryId_ = 0;
		this.hasExpiryTime = false;
		this.expiryTime_ = Long.valueOf(0L);
		this.hasReportYn = false;
		this.reportYn_ = Boolean.valueOf(false);
		// -1 marks that no serialized size is cached, so getSerializedSize computes the sum.
		this.memoizedSerializedSize = -1;
	}

	/**
	 * Reads tag/value pairs until the end of input (tag 0). Tag
	 * = field number << 3 | wire type, e.g. field 5 length-delimited is 5 << 3 | 2 = 42. An
	 * unknown tag is skipped, and reading continues with the next tag.
	 */
	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return;
			// Any unrecognised tag is skipped, so the known fields around it are still read.
			default: {
				if (!input.skipField(tag)) {
					return;
				}
				break;
			}
			// Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (1 << 3 | 2 = 10). A repeated
			// scalar tag goes through its setter again, so the later value wins.
			case 10:
				this.setServerMessageKey(input.readString());
				break;
			case 18:
				this.setTitle(input.readString());
				break;
			case 26:
				this.setText(input.readString());
				break;
			// Tags 32, 48, 56, 64 and 72 are fields 4 and 6 to 9 as varints (wire type 0), e.g. 4
			// << 3 = 32 and 9 << 3 = 72.
			case 32:
				this.setDate(input.readInt64());
				break;
			case 42:
				// Each field-5 record holds one nested EntryPojo encoded as bytes. It is parsed on
				// its own and appended, so repeated tags build the list in wire order, and a
				// nested parse error propagates out of this loop.
				EntryPojo subBuilder = new EntryPojo();
				subBuilder.parseFrom(input.readBytes().toByteArray());
				this.addPayload(subBuilder);
				break;
			case 48:
				this.setReadTime(input.readInt64());
				break;
			case 56:
				this.setCategoryId(input.readInt32());
				break;
			case 64:
				this.setExpiryTime(input.readInt64());
				break;
			case 72:
				this.setReportYn(input.readBool());
				break;
			}
		}
	}

	/**
	 * Title and date are the required fields; title is checked first, so a message missing both
	 * reports title.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasTitle) {
			throw new InvalidProtocolBufferException("missing field: " + "title");
		} else if (!this.hasDate) {
			throw new InvalidProtocolBufferException("missing field: " + "date");
		}
	}

	public InboxMessagePojo addAllPayload(Iterable<? extends EntryPojo> values) {
		// Collections.emptyList() cannot be modified, so an empty list is swapped for a fresh
		// ArrayList before the first add.
		if (this.payload_.isEmpty()) {
			this.payload_ = new ArrayList<EntryPojo>();
		}

		// A Collection is added in one call, and any other Iterable is walked element by element.
		// Elements are not null-checked here, unlike in addPayload, and hasPayload is raised even
		// when values is empty.
		if (values instanceof Collection<?>) {
			this.payload_.addAll((Collection<? extends EntryPojo>) values);
		} else {
			for (EntryPojo value : values) {
				this.payload_.add(value);
			}
		}

		this.hasPayload = true;
		return this;
	}

	public InboxMessagePojo addPayload(EntryPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}

		if (this.payload_.isEmpty()) {
			this.payload_ = new ArrayList<EntryPojo>();
		}

		this.payload_.add(value);
		this.hasPayload = true;
		return this;

	}

	public InboxMessagePojo clearCategoryId() {
		this.hasCategoryId = false;
		this.categoryId_ = 0;
		return this;
	}

	public InboxMessagePojo clearDate() {
		this.hasDate = false;
		this.date_ = Long.valueOf(0L);
		return this;
	}

	public InboxMessagePojo clearExpiryTime() {
		this.hasExpiryTime = false;
		this.expiryTime_ = Long.valueOf(0L);
		return this;
	}

	/**
	 * Reassigns the immutable empty list rather than clearing in place, so a list obtained earlier
	 * from getPayloadList keeps its elements.
	 */
	public InboxMessagePojo clearPayload() {
		this.payload_ = Collections.emptyList();
		this.hasPayload = false;
		return this;
	}

	public InboxMessagePojo clearReadTime() {
		this.hasReadTime = false;
		this.readTime_ = Long.valueOf(0L);
		return this;
	}

	public InboxMessagePojo clearReportYn() {
		this.hasReportYn = false;
		this.reportYn_ = Boolean.valueOf(false);
		return this;
	}

	public InboxMessagePojo clearServerMessageKey() {
		this.hasServerMessageKey = false;
		this.serverMessageKey_ = "";
		return this;
	}

	public InboxMessagePojo clearText() {
		this.hasText = false;
		this.text_ = "";
		return this;
	}

	public InboxMessagePojo clearTitle() {
		this.hasTitle = false;
		this.title_ = "";
		return this;
	}

	/**
	 * <code>optional int32 categoryId = 7;</code>
	 */
	public Integer getCategoryId() {
		// Getters return the stored value even when the has-flag is false, so an unset field reads
		// as 0, false or an empty string. Check the matching has method to tell unset from set to
		// zero.
		return this.categoryId_;
	}

	/**
	 * <code> required int64 date = 4;</code>
	 */
	public Long getDate() {
		return this.date_;
	}

	/**
	 * <code>optional int64 expiryTime = 8;</code>
	 * 
	 */
	public Long getExpiryTime() {
		return this.expiryTime_;
	}

	/**
	 * <code>repeated bytes payload = 5;</code>
	 */
	public EntryPojo getPayload(int index) {
		return payload_.get(index);
	}

	/**
	 * <code>repeated bytes payload = 5;</code>
	 */
	public int getPayloadCount() {
		return payload_.size();
	}

	/**
	 * <code>repeated bytes payload = 5;</code>
	 */
	public List<EntryPojo> getPayloadList() {
		// Returns the internal list itself. While no payload has been added it is the immutable
		// empty list, so changes must go through addPayload or setPayload.
		return payload_;
	}

	/**
	 * <code>optional int64 readTime = 6;</code>
	 */
	public Long getReadTime() {
		return this.readTime_;
	}

	public Boolean getReportYn() {
		return this.reportYn_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size;
		// A value other than -1 is returned as cached; the constructor stores -1, so the sum below
		// is computed.
		size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;

		// Each present field adds its tag, any length prefix and its value bytes. For example,
		// title "Hi" costs 1 tag byte + 1 length byte + 2 bytes = 4, and date 1 costs 1 tag byte +
		// 1 varint byte = 2.
		if (hasServerMessageKey()) {
			size += CodedOutputStream.computeStringSize(1, getServerMessageKey());
		}

		if (hasTitle()) {
			size += CodedOutputStream.computeStringSize(2, getTitle());
		}

		if (hasText()) {
			size += CodedOutputStream.computeStringSize(3, getText());

		}

		if (hasDate()) {
			size += CodedOutputStream.computeInt64Size(4, getDate());
		}

		// Payload entries are counted whether or not hasPayload is set. Each entry is serialized
		// here and again in writeTo, and costs 1 tag byte, its length varint and its encoded
		// bytes.
		for (EntryPojo element : getPayloadList()) {
			size += CodedOutputStream.computeBytesSize(5, ByteString.copyFrom(element.toByteArray()));
		}

		if (hasReadTime()) {
			size += CodedOutputStream.computeInt64Size(6, getReadTime());
		}

		if (hasCategoryId()) {
			size += CodedOutputStream.computeInt32Size(7, getCategoryId());
		}

		if (hasExpiryTime()) {
			size += CodedOutputStream.computeInt64Size(8, getExpiryTime());
		}

		if (hasReportYn()) {
			size += CodedOutputStream.computeBoolSize(9, getReportYn());
		}

		return size;
	}

	/**
	 * <code>optional string serverMessageKey = 1;</code>
	 */
	public String getServerMessageKey() {
		return this.serverMessageKey_;
	}

	/**
	 * <code>optional string text = 3;</code>
	 */
	public String getText() {
		return this.text_;
	}

	/**
	 * <code>required string title = 2;</code>
	 */
	public String getTitle() {
		return this.title_;
	}

	/**
	 * <code>optional int32 categoryId = 7;</code>
	 */
	public boolean hasCategoryId() {
		return this.hasCategoryId;
	}

	/**
	 * <code> required int64 date = 4;</code>
	 */
	public boolean hasDate() {
		return this.hasDate;
	}

	/**
	 * <code>optional int64 expiryTime = 8;</code>
	 * 
	 */
	public boolean hasExpiryTime() {
		return this.hasExpiryTime;
	}

	/**
	 * <code>repeated bytes payload = 5;</code>
	 */
	public boolean hasPayload() {
		return this.hasPayload;
	}

	/**
	 * <code>optional int64 readTime = 6;</code>
	 */
	public boolean hasReadTime() {
		return this.hasReadTime;
	}

	public boolean hasReportYn() {
		return this.hasReportYn;
	}

	/**
	 * <code>optional string serverMessageKey = 1;</code>
	 */
	public boolean hasServerMessageKey() {
		return this.hasServerMessageKey;
	}

	/**
	 * <code>optional string text = 3;</code>
	 */
	public boolean hasText() {
		return this.hasText;
	}

	/**
	 * <code>required string title = 2;</code>
	 */
	public boolean hasTitle() {
		return this.hasTitle;
	}

	/**
	 * Reports the same two required fields that requiredFieldCheck enforces, returning false
	 * instead of throwing.
	 */
	public final boolean isInitialized() {
		if (!this.hasTitle) {
			return false;
		} else if (!this.hasDate) {
			return false;
		}

		return true;
	}

	public InboxMessagePojo setCategoryId(Integer value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasCategoryId = true;
		this.categoryId_ = value;
		return this;
	}

	public InboxMessagePojo setDate(Long value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasDate = true;
		this.date_ = value;
		return this;
	}

	public InboxMessagePojo setExpiryTime(Long value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasExpiryTime = true;
		this.expiryTime_ = value;
		return this;
	}

	/**
	 * Only replaces an element that already exists; it cannot grow the list, and the empty initial
	 * list has no valid index.
	 */
	public InboxMessagePojo setPayload(int index, EntryPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.payload_.set(index, value);
		this.hasPayload = true;
		return this;
	}

	public InboxMessagePojo setReadTime(Long value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasReadTime = true;
		this.readTime_ = value;
		return this;
	}

	public InboxMessagePojo setReportYn(Boolean reportYn) {
		if (reportYn == null) {
			throw new NullPointerException();
		}
		hasReportYn = true;
		this.reportYn_ = reportYn;
		return this;
	}

	public InboxMessagePojo setServerMessageKey(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasServerMessageKey = true;
		this.serverMessageKey_ = value;
		return this;
	}

	public InboxMessagePojo setText(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasText = true;
		this.text_ = value;
		return this;
	}

	public InboxMessagePojo setTitle(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasTitle = true;
		this.title_ = value;
		return this;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// The buffer has exactly the computed size, and checkNoSpaceLeft confirms that writeTo
			// filled it to the last byte. Any field added to writeTo must therefore also be added
			// to getSerializedSize.
			byte[] data = new byte[this.getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(data);
			this.writeTo(output);
			output.checkNoSpaceLeft();
			return data;
		} catch (InvalidProtocolBufferException e) {
			// An InvalidProtocolBufferException, such as a missing required field, is passed on
			// unchanged. Any other IOException is wrapped, since writing to an array does no real
			// I/O.
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException " + "(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Runs before any byte is written, so a message without title or date fails without
		// producing partial output.
		this.requiredFieldCheck();

		// write
		if (this.hasServerMessageKey()) {
			// Fields go out in ascending field number, the same order in which getSerializedSize
			// sums them.
			output.writeString(1, this.getServerMessageKey());
		}

		if (this.hasTitle()) {
			output.writeString(2, this.getTitle());
		}

		if (this.hasText()) {
			output.writeString(3, this.getText());
		}

		if (this.hasDate()) {
			output.writeInt64(4, this.getDate());
		}

		for (EntryPojo element : getPayloadList()) {
			output.writeBytes(5, element.toByteArray());
		}

		if (this.hasReadTime()) {
			output.writeInt64(6, this.getReadTime());
		}

		if (this.hasCategoryId()) {
			output.writeInt32(7, this.getCategoryId());
		}

		if (this.hasExpiryTime()) {
			output.writeInt64(8, this.getExpiryTime());
		}

		if (this.hasReportYn()) {
			output.writeBool(9, this.getReportYn());
		}

	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			// After the loop, checkLastTagWas(0) requires that parsing reached true end of input.
			// Stopping on a tag that cannot be skipped leaves a nonzero last tag.
			CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			this.parseFrom(input);
			input.checkLastTagWas(0);
			// Required fields are checked only after the whole input is consumed, so title and
			// date may appear anywhere in the stream.
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException " + "(should never happen).", e);
		}

	}

	/**
	 * <code> required int64 date = 4;</code>
	 */
	private Long date_;

	/**
	 * Each has-flag records whether its field was set, which the value alone cannot show because
	 * 0, false and an empty string are valid values. writeTo and getSerializedSize emit only
	 * flagged scalar fields.
	 */
	private boolean hasCategoryId;
	/**
	 * <code>optional int32 categoryId = 7;</code>
	 */
	private Integer categoryId_;

	private boolean hasDate;

	private boolean hasExpiryTime;

	/**
	 * Raised by any add or by setPayload and dropped only by clearPayload. Serialization ignores
	 * it and walks the list directly.
	 */
	private boolean hasPayload;

	private boolean hasReadTime;
	private boolean hasReportYn;
	private boolean hasServerMessageKey;
	private boolean hasText;

	private boolean hasTitle;

	/**
	 * <code>optional int64 expiryTime = 8;</code>
	 */
	private Long expiryTime_;

	/**
	 * <code>repeated bytes payload = 5;</code>
	 */
	private List<EntryPojo> payload_;
	/**
	 * <code>optional int64 readTime = 6;</code>
	 */
	private Long readTime_;

	private Boolean reportYn_;
	private int memoizedSerializedSize;
	/**
	 * <code>optional string serverMessageKey = 1;</code>
	 */
	private String serverMessageKey_ = "";

	/**
	 * <code>optional string text = 3;</code>
	 */
	private String text_ = "";

	/**
	 * <code>required string title = 2;</code>
	 */
	private String title_ = "";
}
