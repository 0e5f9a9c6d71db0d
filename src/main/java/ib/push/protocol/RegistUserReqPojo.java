/*
 * Holds a user registration request made of two required strings, an app id and an app secret, and
 * converts it to and from the protocol-buffer wire format. Setters mark each field present, and
 * writeTo and getSerializedSize emit only present fields. toByteArray sizes an array first and
 * then writes into it. parseFrom(byte[]) runs the private tag loop, then checks how the loop ended
 * and that both fields arrived.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class RegistUserReqPojo implements GpbPojoMessage {

	// required string appId = 1;
	private boolean hasAppId = false;
	/**
	 * Starts empty and unset; getAppId returns "" until a value is set or parsed, so hasAppId, not
	 * the value, tells whether the field was given.
	 */
	private String appId_ = "";

	public String getAppId() {
		return appId_;
	}

	/**
	 * Rejects null; a later call, or a repeated field in parsed input, replaces the earlier value.
	 */
	public RegistUserReqPojo setAppId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAppId = true;
		appId_ = value;
		return this;
	}

	public RegistUserReqPojo clearAppId() {
		hasAppId = false;
		appId_ = "";
		return this;
	}

	public boolean hasAppId() {
		return hasAppId;
	}

	// required string appSecret = 2;
	private boolean hasAppSecret = false;
	private String appSecret_ = "";

	public String getAppSecret() {
		return appSecret_;
	}

	public RegistUserReqPojo setAppSecret(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAppSecret = true;
		appSecret_ = value;
		return this;
	}

	public RegistUserReqPojo clearAppSecret() {
		hasAppSecret = false;
		appSecret_ = "";
		return this;
	}

	public boolean hasAppSecret() {
		return hasAppSecret;
	}

	private int memoizedSerializedSize = -1;

	public final boolean isInitialized() {
		if (!hasAppId) {
			return false;
		}
		if (!hasAppSecret) {
			return false;
		}
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		requiredFieldCheck();

		if (hasAppId()) {
			output.writeString(1, getAppId());
		}
		if (hasAppSecret()) {
			output.writeString(2, getAppSecret());
		}
	}

	/**
	 * Each present string costs its tag byte, a length varint and its UTF-8 bytes, so appId "abc"
	 * gives 1 + 1 + 3 = 5 bytes. Required fields are not checked here; writeTo does that.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasAppId()) {
			size += CodedOutputStream.computeStringSize(1, getAppId());
		}
		if (hasAppSecret()) {
			size += CodedOutputStream.computeStringSize(2, getAppSecret());
		}
		return size;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// The array is sized exactly, and checkNoSpaceLeft then confirms writeTo filled it, so
			// the size and write paths must stay in step when a field is added.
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
		try {
			// data must not be null. Fields absent from data keep whatever this object held
			// before, since parsing only calls setters and never clears.
			CodedInputStream input = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(input);
			// The inner parse returns on tag 0 and also on a tag it cannot skip, so this check
			// rejects input that stopped at such a tag.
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
					// An unknown tag is skipped with its field. If it cannot be skipped, parsing
					// stops here, and the caller's checkLastTagWas(0) then fails.
					if (!input.skipField(tag)) {
						return;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; 18
				// is field 2 encoded the same way.
				case 10: {
					setAppId(input.readString());
					break;
				}
				case 18: {
					setAppSecret(input.readString());
					break;
				}
				}
			}
			}
		}
	}

	/**
	 * Checks run in field order, so input lacking both fields reports appId.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasAppId) {
			throw new InvalidProtocolBufferException(
					"missing field: appId");
		}
		if (!hasAppSecret) {
			throw new InvalidProtocolBufferException(
					"missing field: appSecret");
		}
	}

}
