/*
 * Carries the reply to a device-update request as one required nested response-code message and
 * converts it to and from the wire format. toByteArray sizes a buffer with getSerializedSize, and
 * writeTo then embeds the response code's own serialized bytes as field 1. parseFrom(byte[]) reads
 * that field back and rejects data that lacks it.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * response for modify infomation request
 */
public class ModifyDeviceInfoResPojo implements GpbPojoMessage {

	private boolean hasResponseCode = false;
	/**
	 * Null until set or parsed; the has-flag decides whether field 1 is written and whether the
	 * required check passes.
	 */
	private ResponseCodePojo responseCode_ = null;

	public ModifyDeviceInfoResPojo clearResponseCode() {
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}

	/**
	 * (required) response code
	 */
	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	public ModifyDeviceInfoResPojo setResponseCode(ResponseCodePojo responseCode) {
		if (responseCode == null) {
			throw new NullPointerException();
		}
		hasResponseCode = true;
		responseCode_ = responseCode;
		return this;
	}

	/**
	 * -1 means no stored size; getSerializedSize returns any other value unchanged.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasResponseCode()) {
			// The size covers the nested message's bytes plus one tag byte and a varint length
			// prefix.
			size += CodedOutputStream.computeBytesSize(1,
					ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		return size;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			final byte[] result = new byte[getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream.newInstance(result);
			writeTo(output);
			// Confirms that writeTo used exactly the number of bytes computed above.
			output.checkNoSpaceLeft();
			return result;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException "
					+ "(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Throws before writing when the response code is unset, so a reply without it cannot be
		// serialized.
		requiredFieldCheck();

		if (hasResponseCode()) {
			output.writeBytes(1, getResponseCode().toByteArray());
		}
	}

	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			parseFrom(input);
			input.checkLastTagWas(0);
			// Empty data ends the loop at tag 0 and fails here with missing responseCode.
			requiredFieldCheck();
			return;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException "
					+ "(should never happen).", e);
		}
	}

	/**
	 * Only tag 10, field 1 as length-delimited bytes, is read; other nonzero tags are skipped. One
	 * that cannot be skipped stops parsing, and checkLastTagWas(0) in the caller then rejects the
	 * input.
	 */
	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
			default:
				if (tag == 0 || !input.skipField(tag)) {
					return;
				}
				break;
			case 10: {
				ResponseCodePojo o = new ResponseCodePojo();
				o.parseFrom(input.readBytes().toByteArray());
				// A repeated field 1 replaces the earlier value, so the last occurrence wins.
				setResponseCode(o);
				break;
			}
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasResponseCode) {
			throw new InvalidProtocolBufferException("missing field: responseCode");
		}
	}

	/**
	 * Applies the same test as requiredFieldCheck but returns a boolean instead of throwing.
	 */
	public final boolean isInitialized() {
		if (!hasResponseCode) {
			return false;
		}

		return true;
	}

}
