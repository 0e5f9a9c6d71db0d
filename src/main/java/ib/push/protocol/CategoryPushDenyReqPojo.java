/*
 * Holds a request with three required fields (a nested access token, an int category id and a
 * push-allowed flag) and converts it to and from protocol-buffer wire bytes. Each field pairs a
 * value with a has-flag. Setters raise the flag and clear methods lower it, and serializing,
 * sizing and parsing consult only the flags. toByteArray sizes a buffer with getSerializedSize and
 * then fills it with writeTo. parseFrom(byte[]) runs the bytes through the tag loop, then checks
 * for a clean end of input and for the required fields. The token travels as a length-delimited
 * field holding its own toByteArray output, so its own validity rules apply too.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CategoryPushDenyReqPojo implements GpbPojoMessage {

	/**
	 * These numbers are used when writing. The parse loop's case labels encode the same numbers as
	 * field << 3 plus wire type, so changing a number here means changing the matching case label
	 * as well.
	 */
	public static class Field {
		private Field() {
		}

		public static final int ACCESSTOKEN = 1;
		public static final int CATEGORYID = 2;
		public static final int PUSHALLOWED = 3;
	}

	/**
	 * Presence is decided by each has-flag, never by the value. A getter returns the initial
	 * default (null, 0 or FALSE) until its setter is called.
	 */
	private boolean hasAccessToken = false;
	private AccessTokenPojo accessToken_ = null;
	private boolean hasCategoryId = false;
	private Integer categoryId_ = 0;
	private boolean hasPushAllowed = false;
	private Boolean pushAllowed_ = Boolean.FALSE;

	/**
	 * -1 means no cached size; getSerializedSize returns any other value directly.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Reads tags until tag 0 marks the end of data. A field that appears twice overwrites the
	 * earlier value, and a second token replaces the first rather than merging with it.
	 */
	private void parseFrom(CodedInputStream _input_) throws IOException {
		while (true) {
			int tag = _input_.readTag();
			switch (tag) {
			case 0:
				return;
			// 8 + 2 is field 1 with wire type 2 (length-delimited). Its bytes go to a fresh
			// AccessTokenPojo, whose own parse errors propagate out of this loop.
			case 8 + 2: {
				AccessTokenPojo value = new AccessTokenPojo();
				value.parseFrom(_input_.readBytes().toByteArray());
				setAccessToken(value);
				break;
			}
			// 16 + 0 is field 2 with wire type 0 (varint).
			case 16 + 0: {
				setCategoryId(_input_.readInt32());
				break;
			}
			case 24 + 0: {
				setPushAllowed(_input_.readBool());
				break;
			}
			// Any other tag is skipped. One that cannot be skipped ends the loop, and the caller's
			// checkLastTagWas(0) then rejects the input, because the last tag read was not 0.
			default: {
				if (!_input_.skipField(tag)) {
					return;
				}
				break;
			}
			}
		}
	}

	/**
	 * Throws on the first absent field in field-number order, so the message names one missing
	 * field at a time.
	 */
	private void requiredFieldCheck()
			throws InvalidProtocolBufferException {
		if (!hasAccessToken) {
			throw new InvalidProtocolBufferException(
					"missing field: accessToken");
		}

		if (!hasCategoryId) {
			throw new InvalidProtocolBufferException(
					"missing field: categoryId");
		}

		if (!hasPushAllowed) {
			throw new InvalidProtocolBufferException(
					"missing field: pushAllowed");
		}

	}

	public CategoryPushDenyReqPojo clearAccessToken() {
		hasAccessToken = false;
		accessToken_ = null;
		return this;
	}

	public CategoryPushDenyReqPojo clearCategoryId() {
		hasCategoryId = false;
		categoryId_ = 0;
		return this;
	}

	public CategoryPushDenyReqPojo clearPushAllowed() {
		hasPushAllowed = false;
		pushAllowed_ = Boolean.FALSE;
		return this;
	}

	public AccessTokenPojo getAccessToken() {
		return accessToken_;
	}

	public Integer getCategoryId() {
		return categoryId_;
	}

	public Boolean getPushAllowed() {
		return pushAllowed_;
	}

	/**
	 * Each present field adds its tag, length and payload. Measuring the token serializes it, so
	 * that object's own validation errors surface here, and writeTo serializes it a second time.
	 */
	public int getSerializedSize()
			throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasAccessToken()) {
			size += CodedOutputStream.computeBytesSize(
					Field.ACCESSTOKEN,
					ByteString.copyFrom(getAccessToken().toByteArray()));
		}
		if (hasCategoryId()) {
			size += CodedOutputStream.computeInt32Size(Field.CATEGORYID,
					getCategoryId());
		}
		if (hasPushAllowed()) {
			size += CodedOutputStream.computeBoolSize(Field.PUSHALLOWED,
					getPushAllowed());
		}
		return size;
	}

	public boolean hasAccessToken() {
		return hasAccessToken;
	}

	public boolean hasCategoryId() {
		return hasCategoryId;
	}

	public boolean hasPushAllowed() {
		return hasPushAllowed;
	}

	/**
	 * Tests the same three flags as requiredFieldCheck, but answers with a boolean instead of
	 * throwing.
	 */
	public final boolean isInitialized() {
		if (!hasAccessToken) {
			return false;
		}

		if (!hasCategoryId) {
			return false;
		}

		if (!hasPushAllowed) {
			return false;
		}

		return true;
	}

	/**
	 * Stores the given reference itself, so later changes to that token appear in this message's
	 * output.
	 */
	public CategoryPushDenyReqPojo setAccessToken(
			AccessTokenPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAccessToken = true;
		accessToken_ = value;
		return this;
	}

	public CategoryPushDenyReqPojo setCategoryId(Integer value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasCategoryId = true;
		categoryId_ = value;
		return this;
	}

	public CategoryPushDenyReqPojo setPushAllowed(Boolean value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasPushAllowed = true;
		pushAllowed_ = value;
		return this;
	}

	/**
	 * Sizing must come before writeTo so the buffer is exactly full, and checkNoSpaceLeft fails if
	 * fewer bytes were written than measured. A message missing required fields gets through
	 * sizing and is rejected inside writeTo.
	 */
	@Override
	public byte[] toByteArray()
			throws InvalidProtocolBufferException {
		try {
			byte[] data = new byte[getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(data);
			writeTo(output);
			output.checkNoSpaceLeft();
			return data;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException (should never happen).",
					e);
		}
	}

	/**
	 * The required check runs before any output, so an incomplete message writes nothing.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		requiredFieldCheck();
		if (hasAccessToken()) {
			output.writeBytes(Field.ACCESSTOKEN, getAccessToken()
					.toByteArray());
		}
		if (hasCategoryId()) {
			output.writeInt32(Field.CATEGORYID, getCategoryId());
		}
		if (hasPushAllowed()) {
			output.writeBool(Field.PUSHALLOWED, getPushAllowed());
		}
	}

	/**
	 * Fills this instance in place. Values set before the call survive unless the data overwrites
	 * them, and they count toward the required check.
	 */
	@Override
	public void parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		try {
			CodedInputStream in = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(in);
			// Succeeds only if parsing stopped at end of input (tag 0), and not at a tag it could
			// not skip.
			in.checkLastTagWas(0);
			requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException (should never happen).",
					e);
		}
	}
}
