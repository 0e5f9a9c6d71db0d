/*
 * Holds a registration request tied to an account: app id, app secret and account id as strings,
 * plus a verification code as raw bytes, all four required. Each field has a presence flag set by
 * its setter, and the wire writer, the size calculation and isInitialized all consult those flags.
 * toByteArray sizes an array through getSerializedSize, then fills it with writeTo, which refuses
 * to write unless every field is present. parseFrom(byte[]) maps tags 10, 18, 26 and 34 to the
 * four setters, then checks that parsing ended cleanly and that all four fields arrived.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

// required string appId = 1;
// required string appSecret = 2;
// required string accountId = 3;
// required bytes verifyCode = 4;
public class RegistUserWithAccountReqPojo implements GpbPojoMessage {

	// required string appId = 1;
	private boolean hasAppId = false;
	private String appId_ = "";

	public String getAppId() {
		return appId_;
	}

	public RegistUserWithAccountReqPojo setAppId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAppId = true;
		appId_ = value;
		return this;
	}

	public RegistUserWithAccountReqPojo clearAppId() {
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

	public RegistUserWithAccountReqPojo setAppSecret(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAppSecret = true;
		appSecret_ = value;
		return this;
	}

	public RegistUserWithAccountReqPojo clearAppSecret() {
		hasAppSecret = false;
		appSecret_ = "";
		return this;
	}

	public boolean hasAppSecret() {
		return hasAppSecret;
	}

	// required string accountId = 3;
	private boolean hasAccountId = false;
	private String accountId_ = "";

	public String getAccountId() {
		return accountId_;
	}

	public RegistUserWithAccountReqPojo setAccountId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAccountId = true;
		accountId_ = value;
		return this;
	}

	public RegistUserWithAccountReqPojo clearAccountId() {
		hasAccountId = false;
		accountId_ = "";
		return this;
	}

	public boolean hasAccountId() {
		return hasAccountId;
	}

	// required bytes verifyCode = 4;
	private boolean hasVerifyCode = false;
	/**
	 * Unlike the string fields, which default to "", this starts as null, so getVerifyCode returns
	 * null until set or parsed.
	 */
	private ByteString verifyCode_ = null;

	public ByteString getVerifyCode() {
		return verifyCode_;
	}

	/**
	 * Rejects null; a later call or a repeated tag in parsed input replaces the earlier value.
	 */
	public RegistUserWithAccountReqPojo setVerifyCode(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasVerifyCode = true;
		verifyCode_ = value;
		return this;
	}

	public RegistUserWithAccountReqPojo clearVerifyCode() {
		hasVerifyCode = false;
		verifyCode_ = null;
		return this;
	}

	public boolean hasVerifyCode() {
		return hasVerifyCode;
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Reports the same condition requiredFieldCheck enforces, but as a boolean instead of an
	 * exception.
	 */
	public final boolean isInitialized() {
		if (!hasAppId) {
			return false;
		}
		if (!hasAppSecret) {
			return false;
		}
		if (!hasAccountId) {
			return false;
		}
		if (!hasVerifyCode) {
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
		if (hasAccountId()) {
			output.writeString(3, getAccountId());
		}
		if (hasVerifyCode()) {
			output.writeBytes(4, getVerifyCode());
		}
	}

	/**
	 * Sums tag, length varint and payload per present field: appId "app", appSecret "s", accountId
	 * "42" and a 4-byte verifyCode give 5 + 3 + 4 + 6 = 18 bytes. It does not require the fields,
	 * so an incomplete message still gets a size, while writeTo throws.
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
		if (hasAccountId()) {
			size += CodedOutputStream.computeStringSize(3, getAccountId());
		}
		if (hasVerifyCode()) {
			size += CodedOutputStream
					.computeBytesSize(4, getVerifyCode());
		}
		return size;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// The exact-size buffer plus checkNoSpaceLeft catch any drift between
			// getSerializedSize and writeTo.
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
		// data must not be null. Fields absent from data keep their prior values on a reused
		// object.
		try {
			CodedInputStream input = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(input);
			// Fails when the inner parse stopped on a tag it could not skip rather than at the end
			// of the input.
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
					// An unknown field is skipped, so newer senders may add fields. A tag that
					// cannot be skipped ends the loop.
					if (!input.skipField(tag)) {
						return;
					}
					break;
				}
				case 10: {
					setAppId(input.readString());
					break;
				}
				case 18: {
					setAppSecret(input.readString());
					break;
				}
				// Each tag is the field number shifted left three bits plus wire type 2, so field
				// 3 gives 26 and field 4 gives 34.
				case 26: {
					setAccountId(input.readString());
					break;
				}
				case 34: {
					// The verification code is read as bytes, not as a string, so it is never
					// decoded as text.
					setVerifyCode(input.readBytes());
					break;
				}
				}
			}
			}
		}
	}

	/**
	 * Checks run in field order, so the first missing field named is the lowest-numbered one.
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
		if (!hasAccountId) {
			throw new InvalidProtocolBufferException(
					"missing field: accountId");
		}
		if (!hasVerifyCode) {
			throw new InvalidProtocolBufferException(
					"missing field: verifyCode");
		}
	}

}
