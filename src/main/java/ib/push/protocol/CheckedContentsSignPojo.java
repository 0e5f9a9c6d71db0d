/*
 * Pairs an optional user-sign string (field 1) with a required server-sign UUIDMsgPojo (field 2)
 * and converts them to and from protocol-buffer wire bytes. Only serverSign is enforced by
 * requiredFieldCheck and isInitialized, so a message without a user sign still serializes and
 * parses. The server sign is stored as a length-delimited copy of the UUIDMsgPojo's own serialized
 * bytes. toByteArray measures with getSerializedSize and writes with writeTo into an exactly sized
 * buffer. parseFrom(byte[]) runs the tag loop, checks for a clean end of input and then checks
 * serverSign.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CheckedContentsSignPojo implements GpbPojoMessage {

	public static class Field {
		private Field() {
		}

		public static final int USERSIGN = 1;
		public static final int SERVERSIGN = 2;
	}

	/**
	 * The has-flags, not the values, decide what is written. A user sign explicitly set to "" is
	 * still written as an empty field 1, while an unset one is omitted.
	 */
	private boolean hasUserSign = false;
	private String userSign_ = "";
	private boolean hasServerSign = false;
	private UUIDMsgPojo serverSign_ = null;

	private int memoizedSerializedSize = -1;

	private void parseFrom(CodedInputStream _input_) throws IOException {
		while (true) {
			int tag = _input_.readTag();
			switch (tag) {
			case 0:
				return;
			// 8 + 2 is field 1, length-delimited, read as a string.
			case 8 + 2: {
				setUserSign(_input_.readString());
				break;
			}
			// 16 + 2 is field 2, length-delimited. A fresh UUIDMsgPojo parses its bytes, and its
			// errors propagate out of this loop.
			case 16 + 2: {
				UUIDMsgPojo value = new UUIDMsgPojo();
				value.parseFrom(_input_.readBytes().toByteArray());
				setServerSign(value);
				break;
			}
			// An unrecognised tag is skipped. One that cannot be skipped ends parsing, and the
			// caller's checkLastTagWas(0) then throws.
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
	 * An absent userSign is allowed and is simply omitted on write.
	 */
	private void requiredFieldCheck()
			throws InvalidProtocolBufferException {
		if (!hasServerSign) {
			throw new InvalidProtocolBufferException(
					"missing field: serverSign");
		}

	}

	public CheckedContentsSignPojo clearServerSign() {
		hasServerSign = false;
		serverSign_ = null;
		return this;
	}

	public CheckedContentsSignPojo clearUserSign() {
		hasUserSign = false;
		userSign_ = "";
		return this;
	}

	/**
	 * Measuring the server sign serializes it once here and again in writeTo, so its own
	 * validation errors can surface from this method.
	 */
	public int getSerializedSize()
			throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasUserSign()) {
			size += CodedOutputStream.computeStringSize(Field.USERSIGN, getUserSign());
		}
		if (hasServerSign()) {
			size += CodedOutputStream.computeBytesSize(
					Field.SERVERSIGN,
					ByteString.copyFrom(getServerSign().toByteArray()));
		}
		return size;
	}

	public UUIDMsgPojo getServerSign() {
		return serverSign_;
	}

	public String getUserSign() {
		return userSign_;
	}

	public boolean hasServerSign() {
		return hasServerSign;
	}

	public boolean hasUserSign() {
		return hasUserSign;
	}

	public final boolean isInitialized() {
		if (!hasServerSign) {
			return false;
		}

		return true;
	}

	public CheckedContentsSignPojo setServerSign(
			UUIDMsgPojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasServerSign = true;
		serverSign_ = value;
		return this;
	}

	/**
	 * An empty string still counts as set and is written as a zero-length field 1.
	 */
	public CheckedContentsSignPojo setUserSign(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasUserSign = true;
		userSign_ = value;
		return this;
	}

	/**
	 * Sizing precedes writing so the buffer is exact; checkNoSpaceLeft fails if the bytes written
	 * fall short of the measured size.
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
	 * After the required check, fields are written in field-number order, and an unset user sign
	 * is skipped.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		requiredFieldCheck();
		if (hasUserSign()) {
			output.writeString(Field.USERSIGN, getUserSign());
		}
		if (hasServerSign()) {
			output.writeBytes(Field.SERVERSIGN, getServerSign()
					.toByteArray());
		}
	}

	/**
	 * Parses into this instance in place, so values set earlier survive unless the data overwrites
	 * them.
	 */
	@Override
	public void parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		try {
			CodedInputStream in = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(in);
			// Ensures parsing ended at end of data, not on a tag it could not skip.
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
