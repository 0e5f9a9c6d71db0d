/*
 * Carries a request whose only field is a required access-token message, field 1, nested as
 * length-delimited bytes. setAccessToken stores the token and raises hasAccessToken, which
 * writeTo, getSerializedSize, requiredFieldCheck and isInitialized all test. toByteArray throws
 * InvalidProtocolBufferException for a request without a token. parseFrom(byte[]) throws the same
 * exception after reading input that lacks tag 10.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetInboxCategoryInfoReqPojo implements GpbPojoMessage {

	private boolean hasAccessToken ;

	private ib.push.protocol.AccessTokenPojo accessToken_;

	public GetInboxCategoryInfoReqPojo() {
		accessToken_ = null;
		hasAccessToken = false;

		memoizedSerializedSize = -1;
	}

	private void parseFrom(final CodedInputStream input) throws IOException {
		while (true) {
			// Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. A second token in the
			// input replaces the first.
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
				ib.push.protocol.AccessTokenPojo value = new ib.push.protocol.AccessTokenPojo();
				value.parseFrom(input.readBytes().toByteArray());
				setAccessToken(value);
				break;
			}

			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {

		if (!hasAccessToken) {
			throw new InvalidProtocolBufferException(
					"missing field: accessToken");
		}

	}

	public void writeTo(final CodedOutputStream output)
			throws java.io.IOException {
		// Check that all required fields are present.
		requiredFieldCheck();

		// Always true at this point, since requiredFieldCheck has just passed.
		if (hasAccessToken) {
			output.writeBytes(1, getAccessToken().toByteArray());
		}
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		// memoizedSerializedSize keeps the -1 set by the constructor, so the size is computed
		// afresh: a 20-byte token gives 1 tag byte + 1 length byte + 20 = 22.
		int serializedSize = memoizedSerializedSize;
		if (serializedSize != -1) {
			return serializedSize;
		}

		serializedSize = 0;
		if (hasAccessToken) {
			serializedSize += CodedOutputStream.computeBytesSize(1,ByteString.copyFrom(getAccessToken().toByteArray()));
		}

		return serializedSize;
	}

	public final boolean isInitialized() {
		if (!hasAccessToken) {
			return false;
		}
		return true;
	}

	@Override
	public void parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		try {
			final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			parseFrom(input);
			input.checkLastTagWas(0);
			// The token check waits until the input has been fully read and the end tag confirmed.
			requiredFieldCheck();
		} catch (final InvalidProtocolBufferException e) {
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
			// The buffer is sized from getSerializedSize, and checkNoSpaceLeft confirms that
			// writeTo used it exactly.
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

	private int memoizedSerializedSize;

	/**
	 * After clearing, toByteArray throws and isInitialized returns false until a new token is set.
	 */
	public GetInboxCategoryInfoReqPojo clearAccessToken() {
		accessToken_ = null;
		hasAccessToken = false;

		return this;
	}

	public ib.push.protocol.AccessTokenPojo getAccessToken() {
		return accessToken_;
	}

	public boolean hasAccessToken() {
		return hasAccessToken;
	}

	public GetInboxCategoryInfoReqPojo setAccessToken(
			ib.push.protocol.AccessTokenPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAccessToken = true;
		accessToken_ = value;

		return this;
	}

}
