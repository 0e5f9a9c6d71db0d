/*
 * Holds the fields of one content message and converts them to and from the base coder's tagged
 * binary form. The fields are a key, a type, a title, a text, an optional date and a list of
 * nested entries. Each scalar value is paired with a has-flag: setters raise the flag, clear
 * methods drop it and restore the default, and only flagged fields are sized or written.
 * toByteArray sizes the buffer with getSerializedSize, then calls writeTo, which first demands the
 * four required fields. Parsing fills the object through the same setters and ends with the same
 * required-field check.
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

//一条信息的结构
public class ContentPojo implements GpbPojoMessage {
	/**
	 * Each flag records whether its field was set. The value alone cannot tell an explicit empty
	 * string from an unset one, and size and write code includes a field only when its flag is
	 * true.
	 */
	private boolean hasContentKey = false, hasContentType = false, hasTitle = false, hasText = false, hasDate = false,
			hasPayload = false;
	private String contentKey_ = "", title_ = "", text_ = "";
	private ContentTypePojo contentType_ = null;
	private Long date_ = 0L;
	/**
	 * Starts as the shared immutable empty list. The add methods swap in an ArrayList before the
	 * first insert, and clearPayload puts the empty list back.
	 */
	private List<EntryPojo> payload_ = Collections.emptyList();

	public ContentPojo addAllPayload(Iterable<? extends EntryPojo> iterable) {
		// Any empty list, including the immutable default, is replaced by a fresh ArrayList so
		// addAll cannot fail on it. A non-empty list is appended to.
		if (payload_.isEmpty()) {
			payload_ = new ArrayList<EntryPojo>();
		}

		// A Collection is added in one call; any other Iterable is walked element by element.
		if (iterable instanceof Collection) {
			payload_.addAll((Collection<? extends EntryPojo>) iterable);
		} else {
			for (EntryPojo payloadItem : iterable) {
				payload_.add(payloadItem);
			}
		}
		// Raised even when the iterable was empty, so hasPayload can be true with zero entries.
		this.hasPayload = true;

		return this;
	}

	public ContentPojo addPayload(EntryPojo payload) {
		// Throws NullPointerException for a null entry before the list is touched.
		payload.getClass();
		if (payload_.isEmpty()) {
			payload_ = new ArrayList<EntryPojo>();
		}
		payload_.add(payload);
		this.hasPayload = true;
		return this;
	}

	public ContentPojo clearContentKey() {
		hasContentKey = false;
		contentKey_ = "";
		return this;
	}

	public ContentPojo clearContentType() {
		hasContentType = false;
		contentType_ = null;
		return this;
	}

	public ContentPojo clearDate() {
		hasDate = false;
		date_ = 0L;
		return this;
	}

	public ContentPojo clearPayload() {
		payload_ = Collections.emptyList();
		hasPayload = false;
		return this;
	}

	public ContentPojo clearText() {
		hasText = false;
		text_ = "";
		return this;
	}

	public ContentPojo clearTitle() {
		hasTitle = false;
		title_ = "";
		return this;
	}

	public String getContentKey() {
		return contentKey_;
	}

	public ContentTypePojo getContentType() {
		return contentType_;
	}

	public Long getDate() {
		return date_;
	}

	public EntryPojo getPayload(int index) {
		return payload_.get(index);
	}

	public int getPayloadCount() {
		return payload_.size();
	}

	/**
	 * Returns the internal list itself, not a copy. While no entry has been added, it is the
	 * immutable empty list.
	 */
	public List<EntryPojo> getPayloadList() {
		return payload_;
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Adds the tag-plus-value size of each flagged field, using the same field numbers as
		// writeTo. This keeps the buffer that toByteArray allocates equal to the bytes actually
		// written.
		if (this.hasContentKey()) {
			size += CodedOutputStream.computeStringSize(1, this.getContentKey());
		}
		if (this.hasContentType()) {
			size += CodedOutputStream.computeEnumSize(2, this.getContentType().getNumber());
		}
		if (this.hasTitle()) {
			size += CodedOutputStream.computeStringSize(3, this.getTitle());
		}
		if (this.hasText()) {
			size += CodedOutputStream.computeStringSize(4, this.getText());
		}
		if (this.hasDate()) {
			size += CodedOutputStream.computeInt64Size(5, this.getDate());
		}
		// Each entry is serialized here to measure it, and again in writeTo. Three entries add
		// three separate field-6 records; an empty list adds nothing.
		for (EntryPojo element : this.getPayloadList()) {
			size += CodedOutputStream.computeBytesSize(6, ByteString.copyFrom(element.toByteArray()));
		}
		return size;
	}

	public String getText() {
		return text_;
	}

	public String getTitle() {
		return title_;
	}

	public boolean hasContentKey() {
		return hasContentKey;
	}

	public boolean hasContentType() {
		return hasContentType;
	}

	public boolean hasDate() {
		return hasDate;
	}

	public boolean hasPayload() {
		return hasPayload;
	}

	public boolean hasText() {
		return hasText;
	}

	public boolean hasTitle() {
		return hasTitle;
	}

	/**
	 * Checks the same four required fields as requiredFieldCheck but returns false instead of
	 * throwing. The date and payload are optional.
	 */
	public final boolean isInitialized() {
		if (!this.hasContentKey) {
			return false;
		}
		if (!this.hasContentType) {
			return false;
		}
		if (!this.hasTitle) {
			return false;
		}
		if (!this.hasText) {
			return false;
		}
		return true;
	}

	public ContentPojo setContentKey(String value) {
		// getClass() is called only to throw NullPointerException on a null value, leaving the
		// flag and field unchanged.
		value.getClass();
		hasContentKey = true;
		contentKey_ = value;
		return this;
	}

	public ContentPojo setContentType(ContentTypePojo value) {
		value.getClass();
		hasContentType = true;
		contentType_ = value;
		return this;
	}

	public ContentPojo setDate(Long value) {
		value.getClass();
		hasDate = true;
		date_ = value;
		return this;
	}

	/**
	 * Replaces an existing entry, so index must lie in 0..getPayloadCount()-1. On a message with
	 * no entries, the immutable default list rejects the call.
	 */
	public ContentPojo setPayload(int index, EntryPojo value) {
		value.getClass();
		payload_.set(index, value);
		this.hasPayload = true;
		return this;
	}

	public ContentPojo setText(String value) {
		value.getClass();
		hasText = true;
		text_ = value;
		return this;
	}

	public ContentPojo setTitle(String value) {
		value.getClass();
		hasTitle = true;
		title_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// The buffer is sized exactly. checkNoSpaceLeft then confirms writeTo filled it,
			// catching any mismatch between the size computation and the writer.
			byte[] result = new byte[this.getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream.newInstance(result);
			this.writeTo(output);
			output.checkNoSpaceLeft();
			return result;
		} catch (InvalidProtocolBufferException e) {
			// Protocol errors, such as a missing required field reported by writeTo, pass through
			// unchanged; any other IOException is wrapped in a RuntimeException.
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Runs before any byte is written, so a message missing contentKey, contentType, title or
		// text fails with nothing emitted.
		this.requiredFieldCheck();
		if (this.hasContentKey()) {
			output.writeString(1, this.getContentKey());
		}
		if (this.hasContentType()) {
			output.writeEnum(2, this.getContentType().getNumber());
		}
		if (this.hasTitle()) {
			output.writeString(3, this.getTitle());
		}
		if (this.hasText()) {
			output.writeString(4, this.getText());
		}
		if (this.hasDate()) {
			output.writeInt64(5, this.getDate());
		}
		for (EntryPojo element : this.getPayloadList()) {
			output.writeBytes(6, element.toByteArray());
		}
	}

	/**
	 * Reads tags until tag 0, the end of input. A tag is the field number times 8 plus the wire
	 * type: 10 is field 1 length-delimited (1×8+2), 16 is field 2 varint (2×8+0) and 50 is field 6
	 * length-delimited (6×8+2). Values go through the public setters without clearing first, so a
	 * repeated scalar keeps its last value and payload entries append to any already present.
	 */
	private void parseFrom(final CodedInputStream input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return;

			case 10: {
				this.setContentKey(input.readString());
				break;
			}
			case 16: {
				final ContentTypePojo contenttypepojo = ContentTypePojo.valueOf(input.readEnum());
				// An enum number with no ContentTypePojo constant gives null, which is rejected as
				// a protocol error.
				if (null == contenttypepojo) throw new InvalidProtocolBufferException("unknown value for field: contentType");
				setContentType(contenttypepojo);

				break;
			}
			case 26: {
				this.setTitle(input.readString());
				break;
			}
			case 34: {
				this.setText(input.readString());
				break;
			}
			case 40: {
				this.setDate(input.readInt64());
				break;
			}
			case 50: {
				// Each payload record carries a nested EntryPojo as a length-prefixed byte string,
				// decoded on its own and then appended.
				EntryPojo pojo = new EntryPojo();
				pojo.parseFrom(input.readBytes().toByteArray());
				this.addPayload(pojo);
				break;
			}
			// An unknown tag is skipped with its field. One that cannot be skipped ends parsing
			// early; checkLastTagWas(0) in the public parseFrom then sees a nonzero last tag.
			default: {
				if (!input.skipField(tag)) {
					return;
				}
				break;

			}
			}
		}
	}

	/**
	 * Checks fields in order and throws on the first required one whose flag is unset. Both
	 * writeTo and the public parseFrom use it.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasContentKey) {
			throw new InvalidProtocolBufferException("missing field: contentKey");
		}
		if (!this.hasContentType) {
			throw new InvalidProtocolBufferException("missing field: contentType");
		}
		if (!this.hasTitle) {
			throw new InvalidProtocolBufferException("missing field: title");
		}
		if (!this.hasText) {
			throw new InvalidProtocolBufferException("missing field: text");
		}
	}

	@Override
	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
			this.parseFrom(input);
			// Confirms parsing stopped at end of input rather than on a tag it could not skip.
			input.checkLastTagWas(0);
			// Runs only after all input is read, so required fields may appear in any order in the
			// bytes.
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
		}
	}
}
