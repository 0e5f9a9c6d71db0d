/*
 * Holds a request made of a required nested access-token message and a list of server message key
 * strings, and converts it to and from the base coder's tagged format. The token travels as field
 * 1, a length-delimited byte string made by AccessTokenPojo.toByteArray and read back by
 * AccessTokenPojo.parseFrom. Each key is a separate field-2 string. toByteArray sizes the buffer
 * with getSerializedSize, then writeTo checks that the token is present and writes. Parsing fills
 * the fields through the setter and add method, then requires the token.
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

public class DeleteInboxMessagesReqPojo implements GpbPojoMessage {

	private boolean hasAccessToken = false, hasServerMessageKey = false;
	private AccessTokenPojo accessToken_ = null;
	/**
	 * Shared immutable empty list until the first add swaps in an ArrayList; clearServerMessageKey
	 * puts the empty list back.
	 */
	private List<String> serverMessageKey_ = Collections.emptyList();

	public DeleteInboxMessagesReqPojo addAllServerMessageKey(Iterable<? extends String> iterable) {
		// Any empty list is replaced so addAll never hits the immutable default. Keys are appended
		// after any already present.
		if (serverMessageKey_.isEmpty()) {
			serverMessageKey_ = new ArrayList<String>();
		}
		if (iterable instanceof Collection) {
			serverMessageKey_.addAll((Collection<? extends String>) iterable);
		} else {
			for (String serverMessageKeyItem : iterable) {
				serverMessageKey_.add(serverMessageKeyItem);
			}
		}
		// Raised even for an empty iterable. The flag does not gate serialization, which writes
		// one field per list element.
		this.hasServerMessageKey = true;

		return this;
	}

	public DeleteInboxMessagesReqPojo addServerMessageKey(String contentKey) {
		// Throws NullPointerException on null before the list is created or changed.
		contentKey.getClass();
		if (serverMessageKey_.isEmpty()) {
			serverMessageKey_ = new ArrayList<String>();
		}
		serverMessageKey_.add(contentKey);
		this.hasServerMessageKey = true;
		return this;
	}

	public DeleteInboxMessagesReqPojo clearAccessToken() {
		hasAccessToken = false;
		accessToken_ = null;
		return this;
	}

	public DeleteInboxMessagesReqPojo clearServerMessageKey() {
		serverMessageKey_ = Collections.emptyList();
		hasServerMessageKey = false;
		return this;
	}

	public AccessTokenPojo getAccessToken() {
		return accessToken_;
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.hasAccessToken()) {
			// The token is serialized here to count its bytes, and again in writeTo. Each key adds
			// its own tagged string record, so three keys add three field-2 sizes.
			size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(this.getAccessToken().toByteArray()));
		}
		for (String element : this.getServerMessageKeyList()) {
			size += CodedOutputStream.computeStringSize(2, element);
		}
		return size;
	}

	public String getServerMessageKey(int index) {
		return serverMessageKey_.get(index);
	}

	public int getServerMessageKeyCount() {
		return serverMessageKey_.size();
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<String> getServerMessageKeyList() {
		return serverMessageKey_;
	}

	public boolean hasAccessToken() {
		return hasAccessToken;
	}

	public boolean hasServerMessageKey() {
		return hasServerMessageKey;
	}

	/**
	 * Only the access token is required; an empty key list still counts as initialized.
	 */
	public final boolean isInitialized() {
		if (!this.hasAccessToken) {
			return false;
		}
		return true;
	}

	public DeleteInboxMessagesReqPojo setAccessToken(AccessTokenPojo value) {
		value.getClass();
		hasAccessToken = true;
		accessToken_ = value;
		return this;
	}

	/**
	 * index must name an existing key. With no keys, the immutable default list rejects the call.
	 */
	public DeleteInboxMessagesReqPojo setServerMessageKey(int index, String value) {
		value.getClass();
		serverMessageKey_.set(index, value);
		this.hasServerMessageKey = true;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] result = new byte[this.getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream.newInstance(result);
			this.writeTo(output);
			output.checkNoSpaceLeft();
			return result;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fails before any output when no access token is set.
		this.requiredFieldCheck();
		if (this.hasAccessToken()) {
			output.writeBytes(1, this.getAccessToken().toByteArray());
		}
		for (String element : this.getServerMessageKeyList()) {
			output.writeString(2, element);
		}
	}

	private void parseFrom(final CodedInputStream input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			// Tag 10 is field 1 length-delimited (1×8+2) and tag 18 is field 2 length-delimited
			// (2×8+2). Each tag-18 record appends one key, keeping their order, while a second tag
			// 10 replaces the token.
			switch (tag) {
			case 0:
				return;

			case 10: {
				AccessTokenPojo pojo = new AccessTokenPojo();
				pojo.parseFrom(input.readBytes().toByteArray());
				this.setAccessToken(pojo);
				break;
			}
			case 18: {
				this.addServerMessageKey(input.readString());
				break;
			}
			// An unknown tag is skipped. One that cannot be skipped ends the loop; the public
			// parseFrom then fails on the nonzero last tag.
			default: {
				if (!input.skipField(tag)) {
					return;
				}
				break;
			}
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasAccessToken) {
			throw new InvalidProtocolBufferException("missing field: accessToken");
		}
	}

	@Override
	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
			this.parseFrom(input);
			input.checkLastTagWas(0);
			// Token presence is checked only after the whole input is read.
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
		}
	}
}
