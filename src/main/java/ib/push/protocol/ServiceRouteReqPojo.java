/*
 * Holds one required access-token submessage and converts it to and from protobuf wire format,
 * with the token carried as field 1. parseFrom(byte[]) wraps the bytes, runs the private tag loop,
 * then checks the end of input and the required field. toByteArray sizes an exact array with
 * getSerializedSize, fills it through writeTo, and checks that the two agree. The hasAccessToken
 * flag, not a null test, records whether a token is present, and the setter and the clearer keep
 * it in step with accessToken_.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class ServiceRouteReqPojo implements GpbPojoMessage {
	private boolean hasAccessToken = false;
	private AccessTokenPojo accessToken_ = null;

	/**
	 * A value of -1 means no stored size, so getSerializedSize sums the fields; getSerializedSize
	 * returns any other value as it stands.
	 */
	private int memoizedSerializedSize = -1;

	private void parseFrom(CodedInputStream inputStream) throws IOException {
		while (true) {
			int readTag = inputStream.readTag();

			// Tag 10 is field 1 with wire type 2, which is length-delimited. Tag 0 at end of input
			// ends the loop. Any other tag is skipped with its payload, or ends the loop when it
			// cannot be skipped.
			if (readTag != 10) {
				if (readTag == 0 || !inputStream.skipField(readTag)) {
					return;
				}
				continue;
			}

			AccessTokenPojo bean = new AccessTokenPojo();
			// The field's bytes are copied out and parsed as a separate message. A second tag 10
			// in the same input replaces the token set by the first.
			bean.parseFrom(inputStream.readBytes().toByteArray());
			this.setAccessToken(bean);
		}
	}

	/**
	 * Both writeTo and parseFrom(byte[]) call this, so a message without a token can be neither
	 * written nor accepted.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (this.hasAccessToken) {
			return;
		}

		throw new InvalidProtocolBufferException("missing field: accessToken");
	}

	public ServiceRouteReqPojo clearAccessToken() {
		this.hasAccessToken = false;
		this.accessToken_ = null;
		return this;
	}

	public AccessTokenPojo getAccessToken() {
		return this.accessToken_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// The sum skips the required-field check, so it is 0 when no token is set. A token that
		// serializes to 5 bytes adds 1 tag byte, 1 length byte and 5 body bytes, 7 in all.
		int res = 0;
		if (hasAccessToken()) {
			res = res
					+ CodedOutputStream.computeBytesSize(1,
							ByteString.copyFrom(getAccessToken().toByteArray()));
		}
		return res;
	}

	public boolean hasAccessToken() {
		return this.hasAccessToken;
	}

	public final boolean isInitialized() {
		return this.hasAccessToken;
	}

	public ServiceRouteReqPojo setAccessToken(AccessTokenPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasAccessToken = true;
		this.accessToken_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// writeTo must fill exactly the counted bytes, so the token's toByteArray must give
			// the same length here and in writeTo. With no token the array is empty, and writeTo
			// then throws missing field.
			byte[] output = new byte[getSerializedSize()];
			CodedOutputStream outputStream = CodedOutputStream
					.newInstance(output);
			writeTo(outputStream);
			outputStream.checkNoSpaceLeft();
			return output;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException (should never happen).",
					e);
		}
	}

	public void writeTo(CodedOutputStream outputStream) throws IOException {
		requiredFieldCheck();

		if (hasAccessToken()) {
			outputStream.writeBytes(1, getAccessToken().toByteArray());
		}
	}

	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream inputStream = CodedInputStream.newInstance(bytes,
					0, bytes.length);
			parseFrom(inputStream);
			// This rejects input that stopped on a tag other than 0, one that could not be
			// skipped. It only passes when parsing ran to the end of the bytes.
			inputStream.checkLastTagWas(0);
			requiredFieldCheck();
			return;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException (should never happen).",
					e);
		}
	}
}
