/*
 * Carries an inbox category response: a required response-code message (field 1) and a repeated
 * list of category messages (field 2), converted to and from protocol-buffer wire bytes. Each list
 * entry is written as its own length-delimited field 2 in list order, and parsing appends one
 * entry per occurrence, so order survives a round trip. toByteArray sizes the buffer with
 * getSerializedSize and checks that writeTo fills it. parseFrom(byte[]) reads all tags, confirms
 * the end of the data, then requires the response code.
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

public class GetInboxCategoryInfoResPojo implements GpbPojoMessage {

	public void writeTo(final CodedOutputStream output)
			throws java.io.IOException {
		// Check that all required fields are present.
		requiredFieldCheck();

		if (hasResponseCode) {
			output.writeBytes(1, getResponseCode().toByteArray());
		}
		// An empty list writes nothing for field 2, and hasInboxCategory is not consulted.
		for (InboxCategoryPojo element : getInboxCategoryList()) {
			output.writeBytes(2, element.toByteArray());
		}
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		// The size is never cached, because memoizedSerializedSize is left at its initial -1. Each
		// list entry is serialized here and again in writeTo.
		int serializedSize = memoizedSerializedSize;
		if (serializedSize != -1) {
			return serializedSize;
		}

		serializedSize = 0;
		if (hasResponseCode) {
			serializedSize += CodedOutputStream.computeBytesSize(1,
					ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		for (InboxCategoryPojo element : getInboxCategoryList()) {
			// Two categories of 4 and 6 bytes add (1 + 1 + 4) + (1 + 1 + 6) = 14 bytes.
			serializedSize += CodedOutputStream.computeBytesSize(2,
					ByteString.copyFrom(element.toByteArray()));
		}

		return serializedSize;
	}

	private void parseFrom(final CodedInputStream input) throws IOException {
		while (true) {
			// 10 and 18 are fields 1 and 2 as (field << 3) | 2, the length-delimited wire type.
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return;
			default: {
				// Skip an unknown tag. Stop at one that cannot be skipped; the caller then
				// rejects it via checkLastTagWas(0).
				if (!input.skipField(tag)) {
					return;
				}
				break;
			}
			case 10: {
				ResponseCodePojo value = new ResponseCodePojo();
				value.parseFrom(input.readBytes().toByteArray());
				setResponseCode(value);
				break;
			}
			case 18: {
				ib.push.protocol.InboxCategoryPojo value = new ib.push.protocol.InboxCategoryPojo();
				value.parseFrom(input.readBytes().toByteArray());
				// Appends rather than replaces, unlike field 1, where a later occurrence
				// overwrites the earlier one.
				addInboxCategory(value);
				break;
			}

			}
		}
	}

	/**
	 * The category list may be empty; only the response code is required.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {

		if (!hasResponseCode) {
			throw new InvalidProtocolBufferException(
					"missing field: responseCode");
		}

	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			parseFrom(input);
			input.checkLastTagWas(0);
			requiredFieldCheck();
		} catch (final InvalidProtocolBufferException e) {
			// Parse errors, including a missing response code, pass through unwrapped.
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException (should never happen).",
					e);
		}
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			final byte[] result = new byte[getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream
					.newInstance(result);
			writeTo(output);
			output.checkNoSpaceLeft();
			return result;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException (should never happen).",
					e);
		}
	}

	private boolean hasResponseCode;

	private ResponseCodePojo responseCode_;

	/**
	 * Begins as the immutable empty list. The add methods switch it to an ArrayList before
	 * appending, and the clear method switches it back.
	 */
	private List<InboxCategoryPojo> inboxCategory_;

	private boolean hasInboxCategory;

	private int memoizedSerializedSize;

	public GetInboxCategoryInfoResPojo() {
		responseCode_ = null;
		hasResponseCode = false;

		inboxCategory_ = Collections.emptyList();
		hasInboxCategory = false;

		memoizedSerializedSize = -1;
	}

	public GetInboxCategoryInfoResPojo addAllInboxCategory(
			Iterable<? extends InboxCategoryPojo> values) {
		// Any empty list is replaced, which escapes the immutable empty list and discards no
		// entries.
		if (inboxCategory_.isEmpty()) {
			inboxCategory_ = new ArrayList<InboxCategoryPojo>();
		}
		if (values instanceof Collection) {
			// A Collection goes in through one addAll call; any other Iterable is copied element
			// by element.
			inboxCategory_.addAll((Collection<? extends InboxCategoryPojo>) values);
		} else {
			for (InboxCategoryPojo value : values) {
				inboxCategory_.add(value);
			}
		}
		// Raised even when values is empty, so the flag can be true with no entries.
		hasInboxCategory = true;

		return this;
	}

	public GetInboxCategoryInfoResPojo addInboxCategory(
			InboxCategoryPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (inboxCategory_.isEmpty()) {
			inboxCategory_ = new ArrayList<InboxCategoryPojo>();
		}
		inboxCategory_.add(value);
		hasInboxCategory = true;

		return this;
	}

	public GetInboxCategoryInfoResPojo clearInboxCategory() {
		inboxCategory_ = Collections.emptyList();
		hasInboxCategory = false;

		return this;
	}

	public GetInboxCategoryInfoResPojo clearResponseCode() {
		responseCode_ = null;
		hasResponseCode = false;

		return this;
	}

	public InboxCategoryPojo getInboxCategory(
			int index) {
		return inboxCategory_.get(index);
	}

	public int getInboxCategoryCount() {
		return inboxCategory_.size();
	}

	public List<InboxCategoryPojo> getInboxCategoryList() {
		// Returns the backing list, not a copy. While empty it is the immutable list and rejects
		// changes.
		return inboxCategory_;
	}

	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	public boolean hasInboxCategory() {
		return hasInboxCategory;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	public GetInboxCategoryInfoResPojo setInboxCategory(
			int index, InboxCategoryPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Only replaces an existing entry, so the index must be below getInboxCategoryCount.
		inboxCategory_.set(index, value);
		hasInboxCategory = true;

		return this;
	}

	public GetInboxCategoryInfoResPojo setResponseCode(
			ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasResponseCode = true;
		responseCode_ = value;

		return this;
	}

	public final boolean isInitialized() {
		// Matches requiredFieldCheck; an empty category list still counts as initialized.
		if ((!hasResponseCode)) {
			return false;
		}
		return true;
	}
}
