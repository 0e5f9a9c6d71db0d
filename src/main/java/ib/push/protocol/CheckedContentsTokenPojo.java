/*
 * Encodes a seven-field token to and from protocol-buffer wire bytes: two strings, a nested
 * PushInfoPojo, a nested CheckedContentsSignPojo, an int32 version, a signed fixed 64-bit expire
 * time and raw signature bytes. Only tokenTime, appId and expireTime are required; the other four
 * are written only when their has-flag is set. The nested sign goes through
 * CheckedContentsSignPojo's own toByteArray and parseFrom, so a token whose sign lacks a server
 * sign can neither be serialized nor parsed. toByteArray measures with getSerializedSize and
 * writes with writeTo into an exactly sized buffer. parseFrom(byte[]) runs the tag loop, checks
 * that input ended cleanly and then checks the required fields.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CheckedContentsTokenPojo implements GpbPojoMessage {

	/**
	 * Each parse case label is field << 3 plus wire type. For example, SIGNATURE 7 becomes 56 + 2
	 * and EXPIRETIME 6 becomes 48 + 1, so renumbering a field means changing its case label too.
	 */
	public static class Field {
		private Field() {
		}

		public static final int TOKENTIME = 1;
		public static final int APPID = 2;
		public static final int PUSHINFO = 3;
		public static final int SIGN = 4;
		public static final int VERSION = 5;
		public static final int EXPIRETIME = 6;
		public static final int SIGNATURE = 7;
	}

	/**
	 * Each value has a has-flag that alone marks presence. Until set, a getter returns "", 0, 0L
	 * or null.
	 */
	private boolean hasTokenTime = false;
	private String tokenTime_ = "";
	private boolean hasAppId = false;
	private String appId_ = "";
	private boolean hasPushInfo = false;
	private PushInfoPojo pushInfo_ = null;
	private boolean hasSign = false;
	private CheckedContentsSignPojo sign_ = null;
	private boolean hasVersion = false;
	private Integer version_ = 0;
	private boolean hasExpireTime = false;
	private Long expireTime_ = 0L;
	private boolean hasSignature = false;
	/**
	 * Holds the ByteString it was given, and stays null until setSignature or parsing sets it.
	 */
	private ByteString signature_ = null;

	private int memoizedSerializedSize = -1;

	/**
	 * Reads tags until tag 0. Repeated fields keep the last value, and each nested message is
	 * freshly built per occurrence, so a repeat replaces the earlier one instead of merging.
	 */
	private void parseFrom(CodedInputStream _input_) throws IOException {
		while (true) {
			int tag = _input_.readTag();
			switch (tag) {
			case 0:
				return;
			case 8 + 2: {
				setTokenTime(_input_.readString());
				break;
			}
			case 16 + 2: {
				setAppId(_input_.readString());
				break;
			}
			// 24 + 2 is field 3, length-delimited. PushInfoPojo parses its own bytes, and its
			// errors abort this parse.
			case 24 + 2: {
				PushInfoPojo value = new PushInfoPojo();
				value.parseFrom(_input_.readBytes().toByteArray());
				setPushInfo(value);
				break;
			}
			// CheckedContentsSignPojo requires a serverSign, so a sign without one makes the whole
			// token fail to parse.
			case 32 + 2: {
				CheckedContentsSignPojo value = new CheckedContentsSignPojo();
				value.parseFrom(_input_.readBytes().toByteArray());
				setSign(value);
				break;
			}
			// 40 + 0 is field 5 as a varint.
			case 40 + 0: {
				setVersion(_input_.readInt32());
				break;
			}
			// 48 + 1 is field 6 with wire type 1, eight fixed bytes read as a signed 64-bit value.
			case 48 + 1: {
				setExpireTime(_input_.readSfixed64());
				break;
			}
			// 56 + 2 is field 7; the ByteString from readBytes is kept as is and is not parsed
			// further.
			case 56 + 2: {
				setSignature(_input_.readBytes());
				break;
			}
			// Any other tag is skipped. One that cannot be skipped stops parsing, and
			// checkLastTagWas(0) in the public parseFrom then rejects the data.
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
	 * Only these three fields are enforced, in field order, and the first missing one is named in
	 * the exception.
	 */
	private void requiredFieldCheck()
			throws InvalidProtocolBufferException {
		if (!hasTokenTime) {
			throw new InvalidProtocolBufferException(
					"missing field: tokenTime");
		}

		if (!hasAppId) {
			throw new InvalidProtocolBufferException(
					"missing field: appId");
		}

		if (!hasExpireTime) {
			throw new InvalidProtocolBufferException(
					"missing field: expireTime");
		}

	}

	public CheckedContentsTokenPojo clearAppId() {
		hasAppId = false;
		appId_ = "";
		return this;
	}

	public CheckedContentsTokenPojo clearExpireTime() {
		hasExpireTime = false;
		expireTime_ = 0L;
		return this;
	}

	public CheckedContentsTokenPojo clearPushInfo() {
		hasPushInfo = false;
		pushInfo_ = null;
		return this;
	}

	public CheckedContentsTokenPojo clearSign() {
		hasSign = false;
		sign_ = null;
		return this;
	}

	public CheckedContentsTokenPojo clearSignature() {
		hasSignature = false;
		signature_ = null;
		return this;
	}

	public CheckedContentsTokenPojo clearTokenTime() {
		hasTokenTime = false;
		tokenTime_ = "";
		return this;
	}

	public CheckedContentsTokenPojo clearVersion() {
		hasVersion = false;
		version_ = 0;
		return this;
	}

	public String getAppId() {
		return appId_;
	}

	public Long getExpireTime() {
		return expireTime_;
	}

	/**
	 * Returns null while unset, so callers need hasPushInfo before dereferencing.
	 */
	public PushInfoPojo getPushInfo() {
		return pushInfo_;
	}

	/**
	 * Sums the tag, length and payload of each present field. The expire time always costs 9
	 * bytes: tag (6 << 3) | 1 = 49 fits in one byte, plus 8 fixed bytes whatever the value, e.g.
	 * both 0L and Long.MAX_VALUE. Measuring pushInfo and sign serializes them, so their own
	 * validation errors surface here, and writeTo serializes them again.
	 */
	public int getSerializedSize()
			throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasTokenTime()) {
			size += CodedOutputStream.computeStringSize(Field.TOKENTIME,
					getTokenTime());
		}
		if (hasAppId()) {
			size += CodedOutputStream.computeStringSize(Field.APPID,
					getAppId());
		}
		if (hasPushInfo()) {
			size += CodedOutputStream.computeBytesSize(
					Field.PUSHINFO,
					ByteString.copyFrom(getPushInfo().toByteArray()));
		}
		if (hasSign()) {
			size += CodedOutputStream.computeBytesSize(Field.SIGN,
					ByteString.copyFrom(getSign().toByteArray()));
		}
		if (hasVersion()) {
			size += CodedOutputStream.computeInt32Size(Field.VERSION,
					getVersion());
		}
		if (hasExpireTime()) {
			size += CodedOutputStream.computeSfixed64Size(
					Field.EXPIRETIME, getExpireTime());
		}
		if (hasSignature()) {
			size += CodedOutputStream.computeBytesSize(
					Field.SIGNATURE, getSignature());
		}
		return size;
	}

	public CheckedContentsSignPojo getSign() {
		return sign_;
	}

	public ByteString getSignature() {
		return signature_;
	}

	public String getTokenTime() {
		return tokenTime_;
	}

	public Integer getVersion() {
		return version_;
	}

	public boolean hasAppId() {
		return hasAppId;
	}

	public boolean hasExpireTime() {
		return hasExpireTime;
	}

	public boolean hasPushInfo() {
		return hasPushInfo;
	}

	public boolean hasSign() {
		return hasSign;
	}

	public boolean hasSignature() {
		return hasSignature;
	}

	public boolean hasTokenTime() {
		return hasTokenTime;
	}

	public boolean hasVersion() {
		return hasVersion;
	}

	public final boolean isInitialized() {
		if (!hasTokenTime) {
			return false;
		}

		if (!hasAppId) {
			return false;
		}

		if (!hasExpireTime) {
			return false;
		}

		return true;
	}

	public CheckedContentsTokenPojo setAppId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasAppId = true;
		appId_ = value;
		return this;
	}

	/**
	 * Setting 0L still raises the flag, so an explicit zero satisfies the required check, while
	 * the unset default of 0L does not.
	 */
	public CheckedContentsTokenPojo setExpireTime(Long value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasExpireTime = true;
		expireTime_ = value;
		return this;
	}

	public CheckedContentsTokenPojo setPushInfo(PushInfoPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasPushInfo = true;
		pushInfo_ = value;
		return this;
	}

	public CheckedContentsTokenPojo setSign(
			CheckedContentsSignPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasSign = true;
		sign_ = value;
		return this;
	}

	/**
	 * The given ByteString is written unchanged by writeTo, with no copy made here.
	 */
	public CheckedContentsTokenPojo setSignature(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasSignature = true;
		signature_ = value;
		return this;
	}

	public CheckedContentsTokenPojo setTokenTime(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasTokenTime = true;
		tokenTime_ = value;
		return this;
	}

	public CheckedContentsTokenPojo setVersion(Integer value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasVersion = true;
		version_ = value;
		return this;
	}

	/**
	 * Sizing must precede writeTo so the buffer is exactly full; checkNoSpaceLeft fails if the
	 * bytes written differ from the measurement.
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
	 * The required check runs first, so nothing is written for an incomplete token. Fields then go
	 * out in number order, and the optional ones are skipped while their flag is false.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		requiredFieldCheck();
		if (hasTokenTime()) {
			output.writeString(Field.TOKENTIME, getTokenTime());
		}
		if (hasAppId()) {
			output.writeString(Field.APPID, getAppId());
		}
		if (hasPushInfo()) {
			output.writeBytes(Field.PUSHINFO, getPushInfo()
					.toByteArray());
		}
		if (hasSign()) {
			output.writeBytes(Field.SIGN, getSign().toByteArray());
		}
		if (hasVersion()) {
			output.writeInt32(Field.VERSION, getVersion());
		}
		if (hasExpireTime()) {
			output.writeSfixed64(Field.EXPIRETIME, getExpireTime());
		}
		if (hasSignature()) {
			output.writeBytes(Field.SIGNATURE, getSignature());
		}
	}

	/**
	 * Parses into this instance in place. Values set before the call remain unless the data
	 * overwrites them, and they count toward the required check.
	 */
	@Override
	public void parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		try {
			CodedInputStream in = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(in);
			// Data ending on a tag that could not be skipped is rejected here, before the required
			// fields are checked.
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
