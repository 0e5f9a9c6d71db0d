/*
 * Holds a read acknowledgement request: a list of message keys plus two optional enum values,
 * encoded to and from the protocol-buffer wire format. Keys accumulate through the add methods and
 * are all written as repeated field 1. The enums are written as their numbers, and only when their
 * has-flags are set. No field is required, so requiredFieldCheck passes every message and
 * isInitialized always returns true. Serialization sizes a buffer with getSerializedSize, fills it
 * with writeTo, then checks that it was filled exactly.
 */
package ib.push.protocol;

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
 * <code>
 * message ib.push.protocol.InboxMessageReadAckReqPojo {
 * </code>
 * 
 */
public class InboxMessageReadAckReqPojo implements GpbPojoMessage {

	/**
	 * Tags: 10 is field 1 string, 16 is field 2 varint enum, 24 is field 3 varint enum. Any other
	 * tag is skipped, as in the other messages.
	 */
	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return;
			default: {
				if (!input.skipField(tag)) {
					return;
				}
				break;
			}
			case 10:
				// Each field-1 record appends one key, so repeated tags build the list in wire
				// order.
				this.addServerMessageKey(input.readString());
				break;
			case 16:
				// valueOf returns null for an enum number it does not know. That is rejected as a
				// protocol error.
				PushVendorTypePojo value_PushVenderType = PushVendorTypePojo.valueOf(input.readEnum());
				if (value_PushVenderType == null) {
					throw new InvalidProtocolBufferException("unknown value for field: pushVenderType");
				}
				this.setPushVenderType(value_PushVenderType);
				break;
			case 24:
				InboxMessageReadMethodPojo value_InboxMessageReadMethod = InboxMessageReadMethodPojo.valueOf(input
						.readEnum());
				if (value_InboxMessageReadMethod == null) {
					throw new InvalidProtocolBufferException("unknown value for field: inboxMessageReadMethod");
				}
				this.setInboxMessageReadMethod(value_InboxMessageReadMethod);
				break;
			}
		}
	}

	public InboxMessageReadAckReqPojo addAllServerMessageKey(Iterable<? extends String> values) {
		// The initial list from Collections.emptyList() is immutable, so an empty list is replaced
		// by an ArrayList before adding.
		if (this.serverMessageKey_.isEmpty()) {
			this.serverMessageKey_ = new ArrayList<String>();
		}

		// Elements from values are not null-checked, and hasServerMessageKey is set even when
		// values is empty.
		if (values instanceof Collection<?>) {
			this.serverMessageKey_.addAll((Collection<? extends String>) values);
		} else {
			for (String value : values) {
				this.serverMessageKey_.add(value);
			}
		}

		this.hasServerMessageKey = true;
		return this;
	}

	public InboxMessageReadAckReqPojo addServerMessageKey(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		if (this.serverMessageKey_.isEmpty()) {
			this.serverMessageKey_ = new ArrayList<String>();
		}

		this.serverMessageKey_.add(value);
		this.hasServerMessageKey = true;
		return this;

	}

	public InboxMessageReadAckReqPojo clearInboxMessageReadMethod() {
		this.hasInboxMessageReadMethod = false;
		// Clearing resets the value to null as well as dropping the flag, so the getter returns
		// null once cleared and before any set.
		this.inboxMessageReadMethod_ = null;
		return this;
	}

	public InboxMessageReadAckReqPojo clearPushVenderType() {
		this.hasPushVenderType = false;
		this.pushVenderType_ = null;
		return this;
	}

	public InboxMessageReadAckReqPojo clearServerMessageKey() {
		// Swaps in the immutable empty list, so a list previously returned by
		// getServerMessageKeyList keeps its keys.
		this.serverMessageKey_ = Collections.emptyList();
		this.hasServerMessageKey = false;
		return this;
	}

	public InboxMessageReadMethodPojo getInboxMessageReadMethod() {
		return this.inboxMessageReadMethod_;
	}

	public PushVendorTypePojo getPushVenderType() {
		return this.pushVenderType_;

	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size;
		size = this.memoizedSerializedSize;
		// A value other than -1 is returned as cached; the constructor stores -1, so the sum is
		// computed.
		if (size != -1) {
			return size;
		}

		size = 0;
		// Every key adds 1 tag byte, a length varint and its UTF-8 bytes. For example, the key
		// "ab" costs 1 + 1 + 2 = 4 bytes.
		for (String element : this.getServerMessageKeyList()) {
			size += CodedOutputStream.computeStringSize(1, element);
		}

		if (this.hasPushVenderType()) {
			// An enum costs 1 tag byte plus the varint of its number, e.g. 2 bytes for number 1.
			// The has-flag keeps getNumber from being called on the null left by the constructor
			// or a clear.
			size += CodedOutputStream.computeEnumSize(2, this.getPushVenderType().getNumber());
		}

		if (this.hasInboxMessageReadMethod()) {
			size += CodedOutputStream.computeEnumSize(3, this.getInboxMessageReadMethod().getNumber());
		}

		return size;
	}

	/**
	 * <code>repeated string serverMessageKey = 1;</code>
	 */
	public String getServerMessageKey(int index) {
		return this.serverMessageKey_.get(index);
	}

	/**
	 * <code>repeated string serverMessageKey = 1;</code>
	 */
	public int getServerMessageKeyCount() {
		return this.serverMessageKey_.size();
	}

	/**
	 * <code>repeated string serverMessageKey = 1;</code>
	 */
	public List<String> getServerMessageKeyList() {
		// Returns the internal list, not a copy, and that list is immutable while empty.
		return this.serverMessageKey_;
	}

	public boolean hasInboxMessageReadMethod() {
		return this.hasInboxMessageReadMethod;
	}

	public boolean hasPushVenderType() {
		return this.hasPushVenderType;

	}

	/**
	 * <code>repeated string serverMessageKey = 1;</code>
	 */
	public boolean hasServerMessageKey() {
		return this.hasServerMessageKey;
	}

	public InboxMessageReadAckReqPojo setInboxMessageReadMethod(InboxMessageReadMethodPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasInboxMessageReadMethod = true;
		this.inboxMessageReadMethod_ = value;
		return this;

	}

	public InboxMessageReadAckReqPojo setPushVenderType(PushVendorTypePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasPushVenderType = true;
		this.pushVenderType_ = value;
		return this;
	}

	/**
	 * <code>repeated string serverMessageKey = 1;</code>
	 */
	public InboxMessageReadAckReqPojo setServerMessageKey(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		// Replaces an existing key only; the list does not grow, and the empty initial list has no
		// valid index.
		this.serverMessageKey_.set(index, value);
		this.hasServerMessageKey = true;
		return this;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] data = new byte[this.getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(data);
			this.writeTo(output);
			// checkNoSpaceLeft confirms that writeTo used exactly the bytes getSerializedSize
			// counted, so both must cover the same fields.
			output.checkNoSpaceLeft();
			return data;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException " + "(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// No field is required, so this check never throws and writing always proceeds.
		this.requiredFieldCheck();

		// write
		for (String element : getServerMessageKeyList()) {
			// Written in field order 1, 2, 3, matching getSerializedSize.
			output.writeString(1, element);
		}

		if (this.hasPushVenderType()) {
			output.writeEnum(2, this.getPushVenderType().getNumber());

		}

		if (this.hasInboxMessageReadMethod()) {
			output.writeEnum(3, this.getInboxMessageReadMethod().getNumber());
		}

	}

	/**
	 * The enum flags guard every getNumber call. The key flag is raised by any add or set, but
	 * serialization walks the list regardless of it.
	 */
	private boolean hasInboxMessageReadMethod;
	private boolean hasPushVenderType;
	private boolean hasServerMessageKey;

	/**
	 * <code>optional InboxMessageReadMethodPojo inboxMessageReadMethod = 3;</code>
	 */
	private InboxMessageReadMethodPojo inboxMessageReadMethod_ = null;
	/**
	 * <code>optional PushVendorTypePojo pushVenderType = 2;</code>
	 */
	private PushVendorTypePojo pushVenderType_ = null;

	private int memoizedSerializedSize;
	/**
	 * <code>repeated string serverMessageKey = 1;</code>
	 */
	private List<String> serverMessageKey_;

	public InboxMessageReadAckReqPojo() {
		this.serverMessageKey_ = Collections.emptyList();
		this.hasServerMessageKey = false;
		this.hasPushVenderType = false;
		this.pushVenderType_ = null;
		this.hasInboxMessageReadMethod = false;
		this.inboxMessageReadMethod_ = null;
		this.memoizedSerializedSize = -1;
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			// An InvalidProtocolBufferException for an unknown enum number, raised in the tag
			// loop, is passed on unchanged by the catch below.
			this.parseFrom(input);
			input.checkLastTagWas(0);
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException " + "(should never happen).", e);
		}

	}

	/**
	 * Empty because this message declares no required fields. It is still called from writeTo and
	 * parseFrom, so those methods follow the same steps as in the other messages.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
	}

	public final boolean isInitialized() {
		return true;
	}
}
