/*
 * Carries the reply to an account-based registration: a required ResponseCodePojo and an optional
 * AccessTokenPojo, each written as a length-delimited field whose payload is the nested object's
 * own toByteArray output. Serialization runs getSerializedSize, then writeTo, and the nested
 * messages are encoded in each step. Parsing walks the tags and rebuilds each nested message from
 * its bytes through its parseFrom. It finally insists on a clean end and a present responseCode.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

// required ResponseCode responseCode = 1;
// optional AccessToken accessToken = 2;
public class RegistUserWithAccountResPojo implements GpbPojoMessage {

	// required ResponseCode responseCode = 1;
	private boolean hasResponseCode = false;
	private ResponseCodePojo responseCode_ = null;

	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	public RegistUserWithAccountResPojo setResponseCode(ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasResponseCode = true;
		responseCode_ = value;
		return this;
	}

	public RegistUserWithAccountResPojo clearResponseCode() {
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	// optional AccessToken accessToken = 2;
	private boolean hasAccessToken = false;
	/**
	 * Null until set or parsed; hasAccessToken tells whether the optional token was sent.
	 */
	private AccessTokenPojo accessToken_ = null;

	public AccessTokenPojo getAccessToken() {
		return accessToken_;
	}

	public RegistUserWithAccountResPojo setAccessToken(AccessTokenPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAccessToken = true;
		accessToken_ = value;
		return this;
	}

	public RegistUserWithAccountResPojo clearAccessToken() {
		hasAccessToken = false;
		accessToken_ = null;
		return this;
	}

	public boolean hasAccessToken() {
		return hasAccessToken;
	}

	private int memoizedSerializedSize = -1;

	public final boolean isInitialized() {
		if (!hasResponseCode) {
			return false;
		}
		return true;
	}

	/**
	 * requiredFieldCheck comes first so nothing is written when responseCode is missing; the
	 * optional token is written only when present.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		requiredFieldCheck();

		if (hasResponseCode()) {
			output.writeBytes(1, getResponseCode().toByteArray());
		}
		if (hasAccessToken()) {
			output.writeBytes(2, getAccessToken().toByteArray());
		}
	}

	/**
	 * Size per nested field is tag byte, length varint and payload: an absent token adds 0, and a
	 * 20-byte token adds 1 + 1 + 20 = 22. A nested message missing its own required fields throws
	 * from its toByteArray here.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasResponseCode()) {
			size += CodedOutputStream.computeBytesSize(1,
					ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		if (hasAccessToken()) {
			size += CodedOutputStream.computeBytesSize(2,
					ByteString.copyFrom(getAccessToken().toByteArray()));
		}
		return size;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] byteArray = new byte[getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
			writeTo(output);
			// Throws if writeTo produced fewer bytes than getSerializedSize predicted.
			output.checkNoSpaceLeft();
			return byteArray;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException "
							+ "(should never happen).", e);
		}
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		// data must not be null; on a reused object, fields not in data keep their earlier values.
		try {
			CodedInputStream input = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(input);
			input.checkLastTagWas(0);
			requiredFieldCheck();
			return;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an "
					+ "IOException (should never happen).", e);
		}
	}

	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return;
			default: {
				switch (tag) {
				default: {
					// An unknown tag is skipped. Returning on one that cannot be skipped leaves it
					// as the last tag read, so parseFrom(byte[]) throws.
					if (!input.skipField(tag)) {
						return;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2. The nested parse runs its own required-field
				// check, so a response code without msg fails the whole parse.
				case 10: {
					ResponseCodePojo value = new ResponseCodePojo();
					value.parseFrom(input.readBytes().toByteArray());
					setResponseCode(value);
					break;
				}
				case 18: {
					AccessTokenPojo value = new AccessTokenPojo();
					value.parseFrom(input.readBytes().toByteArray());
					setAccessToken(value);
					break;
				}
				}
			}
			}
		}
	}

	/**
	 * Only responseCode is enforced; accessToken may be absent.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasResponseCode) {
			throw new InvalidProtocolBufferException(
					"missing field: responseCode");
		}
	}
}
