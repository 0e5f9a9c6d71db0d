/*
 * Holds a required response-code submessage and an optional 64-bit server time, and converts them
 * to and from protobuf wire format as fields 1 and 2. parseFrom(byte[]) runs a tag loop, then
 * checks the end of input and that the response code is present. toByteArray sizes an exact array
 * with getSerializedSize, fills it through writeTo, and checks that no space is left. Each field's
 * has-flag, set by its setter and reset by its clearer, decides whether the field is counted and
 * written.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class SetInboxLastReadTimeResPojo implements GpbPojoMessage {
	private boolean hasResponseCode = false;

	private ResponseCodePojo responseCode_ = null;

	private boolean hasServerTime = false;

	/**
	 * The value is boxed so that the setter can reject null. hasServerTime, not this value,
	 * records whether a time was set, so an explicit 0 is still written.
	 */
	private Long serverTime_ = Long.valueOf(0L);

	private int memoizedSerializedSize = -1;

	private void parseFrom(CodedInputStream inputStream) throws IOException {
		while (true) {
			int readTag = inputStream.readTag();

			switch (readTag) {
			default:
				if (readTag == 0 || !inputStream.skipField(readTag)) {
					return;
				}
				break;
			case 10:
				// The response code is parsed from a copy of the field's bytes. A repeated tag 10
				// replaces the earlier value.
				ResponseCodePojo responseCode = new ResponseCodePojo();
				responseCode.parseFrom(inputStream.readBytes().toByteArray());
				setResponseCode(responseCode);
				break;
			// Tag 16 is field 2 with wire type 0, a varint read as a signed 64-bit value. A
			// repeated tag overwrites the earlier time.
			case 16:
				setServerTime(inputStream.readInt64());
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (this.hasResponseCode) {
			return;
		}

		throw new InvalidProtocolBufferException("missing field: responseCode");
	}

	public SetInboxLastReadTimeResPojo clearResponseCode() {
		this.hasResponseCode = false;
		this.responseCode_ = null;
		return this;
	}

	public SetInboxLastReadTimeResPojo clearServerTime() {
		this.hasServerTime = false;
		this.serverTime_ = Long.valueOf(0L);
		return this;
	}

	public ResponseCodePojo getResponseCode() {
		return this.responseCode_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int memoizedSerializedSize = this.memoizedSerializedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		}
		int res = 0;
		if (hasResponseCode()) {
			res = res
					+ CodedOutputStream.computeBytesSize(1,
							ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		if (hasServerTime()) {
			// A time of 300 adds 1 tag byte and 2 varint bytes, 3 in all. Any negative value takes
			// 10 varint bytes, 11 in all.
			res = res
					+ CodedOutputStream.computeInt64Size(2, getServerTime()
							.longValue());
		}
		return res;
	}

	public Long getServerTime() {
		return this.serverTime_;
	}

	public boolean hasResponseCode() {
		return this.hasResponseCode;
	}

	public boolean hasServerTime() {
		return this.hasServerTime;
	}

	public final boolean isInitialized() {
		return this.hasResponseCode;
	}

	public SetInboxLastReadTimeResPojo setResponseCode(ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasResponseCode = true;
		this.responseCode_ = value;
		return this;
	}

	public SetInboxLastReadTimeResPojo setServerTime(Long value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasServerTime = true;
		this.serverTime_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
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
		// The response code is checked before anything is written. The server time alone never
		// makes a message writable.
		requiredFieldCheck();

		if (hasResponseCode()) {
			outputStream.writeBytes(1, getResponseCode().toByteArray());
		}
		if (hasServerTime()) {
			outputStream.writeInt64(2, getServerTime().longValue());
		}
	}

	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream inputStream = CodedInputStream.newInstance(bytes,
					0, bytes.length);
			parseFrom(inputStream);
			// This rejects input that stopped on a tag it could not skip instead of at end of input
			// with tag 0.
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
