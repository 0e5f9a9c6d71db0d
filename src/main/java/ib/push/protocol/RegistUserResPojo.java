/*
 * Holds a registration response: a required ResponseCodePojo and an optional AccessTokenPojo, each
 * carried on the wire as a length-delimited byte field containing that nested message's own
 * encoding. Writing serializes each nested message through its toByteArray. Parsing reads the
 * bytes and hands them to a fresh nested object's parseFrom, so nested required-field rules are
 * enforced at both levels. Only responseCode must be present for the message to be written or
 * accepted.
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
public class RegistUserResPojo implements GpbPojoMessage {

	// required ResponseCode responseCode = 1;
	private boolean hasResponseCode = false;
	/**
	 * Stays null until set or parsed, so callers must consult hasResponseCode before using
	 * getResponseCode's result.
	 */
	private ResponseCodePojo responseCode_ = null;

	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	public RegistUserResPojo setResponseCode(ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasResponseCode = true;
		responseCode_ = value;
		return this;
	}

	public RegistUserResPojo clearResponseCode() {
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	// optional AccessToken accessToken = 2;
	private boolean hasAccessToken = false;
	private AccessTokenPojo accessToken_ = null;

	public AccessTokenPojo getAccessToken() {
		return accessToken_;
	}

	public RegistUserResPojo setAccessToken(AccessTokenPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAccessToken = true;
		accessToken_ = value;
		return this;
	}

	public RegistUserResPojo clearAccessToken() {
		hasAccessToken = false;
		accessToken_ = null;
		return this;
	}

	public boolean hasAccessToken() {
		return hasAccessToken;
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Only responseCode is required; accessToken may be absent, and getAccessToken then returns
	 * null.
	 */
	public final boolean isInitialized() {
		if (!hasResponseCode) {
			return false;
		}
		return true;
	}

	/**
	 * The nested toByteArray calls can themselves throw InvalidProtocolBufferException if the
	 * nested message lacks its own required fields.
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
	 * Each nested message is serialized once here to learn its length and again in writeTo, so
	 * both encodings must match in length for toByteArray's checkNoSpaceLeft to pass. Size is tag
	 * byte plus length varint plus payload, so a 9-byte response code gives 1 + 1 + 9 = 11.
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
		// data must not be null. Fields missing from data keep their earlier values on a reused
		// object.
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
					// An unknown tag is skipped. Parsing stops at one that cannot be skipped, which
					// makes the following checkLastTagWas(0) fail.
					if (!input.skipField(tag)) {
						return;
					}
					break;
				}
				case 10: {
					// A fresh object is parsed for each occurrence, so a repeated tag replaces the
					// earlier response code instead of merging into it. A nested parse failure
					// propagates out of the outer parse.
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

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasResponseCode) {
			throw new InvalidProtocolBufferException(
					"missing field: responseCode");
		}
	}
}
