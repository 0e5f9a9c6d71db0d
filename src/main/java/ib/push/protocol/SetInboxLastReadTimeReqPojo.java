/*
 * Holds a required access-token submessage and an optional read-option string, and converts them
 * to and from protobuf wire format as fields 1 and 2. parseFrom(byte[]) runs a tag loop, then
 * checks the end of input and that the token is present. toByteArray sizes an exact array with
 * getSerializedSize and fills it through writeTo. Each field has a has-flag that its setter sets
 * and its clearer resets, and getSerializedSize and writeTo use only those flags to decide which
 * fields to count and write.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class SetInboxLastReadTimeReqPojo implements GpbPojoMessage {
	private boolean hasAccessToken = false;
	private AccessTokenPojo accessToken_ = null;

	private boolean hasReadOption = false;
	/**
	 * This is the value returned while no read option is set. hasReadOption, not this text, tells
	 * an unset field apart from a set one.
	 */
	private String readOption_ = "";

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
				AccessTokenPojo accessToken = new AccessTokenPojo();
				// The token's bytes are parsed as a separate message. A repeated tag 10 replaces
				// the token parsed earlier.
				accessToken.parseFrom(inputStream.readBytes().toByteArray());
				setAccessToken(accessToken);
				break;
			case 18:
				// Tag 18 is field 2, read as a length-delimited string. A repeated occurrence
				// overwrites the earlier value.
				setReadOption(inputStream.readString());
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (this.hasAccessToken) {
			return;
		}

		throw new InvalidProtocolBufferException("missing field: accessToken");
	}

	public SetInboxLastReadTimeReqPojo clearAccessToken() {
		this.hasAccessToken = false;
		this.accessToken_ = null;
		return this;
	}

	public SetInboxLastReadTimeReqPojo clearReadOption() {
		this.hasReadOption = false;
		this.readOption_ = "";
		return this;
	}

	public AccessTokenPojo getAccessToken() {
		return this.accessToken_;
	}

	public String getReadOption() {
		return this.readOption_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int memoizedSerializedSize = this.memoizedSerializedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		}
		int res = 0;
		// There is no required-field check here, so without a token this part adds nothing, and
		// toByteArray fails later in writeTo.
		if (hasAccessToken()) {
			res = res
					+ CodedOutputStream.computeBytesSize(1,
							ByteString.copyFrom(getAccessToken().toByteArray()));
		}
		// A string costs its tag, its length and its UTF-8 bytes. For example, "ab" adds 1 + 1 + 2
		// = 4.
		if (hasReadOption()) {
			res = res + CodedOutputStream.computeStringSize(2, getReadOption());
		}
		return res;
	}

	public boolean hasAccessToken() {
		return this.hasAccessToken;
	}

	public boolean hasReadOption() {
		return this.hasReadOption;
	}

	public final boolean isInitialized() {
		return this.hasAccessToken;
	}

	public SetInboxLastReadTimeReqPojo setAccessToken(AccessTokenPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasAccessToken = true;
		this.accessToken_ = value;
		return this;
	}

	/**
	 * Any non-null string marks the field present, so it is then written by writeTo and counted by
	 * getSerializedSize.
	 */
	public SetInboxLastReadTimeReqPojo setReadOption(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasReadOption = true;
		this.readOption_ = value;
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
		// The token is checked before anything is written, so a message that has only a read
		// option throws without writing.
		requiredFieldCheck();

		if (hasAccessToken()) {
			outputStream.writeBytes(1, getAccessToken().toByteArray());
		}
		if (hasReadOption()) {
			outputStream.writeString(2, getReadOption());
		}
	}

	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream inputStream = CodedInputStream.newInstance(bytes,
					0, bytes.length);
			parseFrom(inputStream);
			// This passes only when the loop ended at end of input. A tag that cannot be skipped
			// stops parsing, and then this check rejects the input.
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
