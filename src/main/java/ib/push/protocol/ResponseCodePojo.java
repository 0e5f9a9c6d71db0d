/*
 * Holds a result status, a required signed integer code and a required text message, and converts
 * it to and from the protocol-buffer wire format. The registration responses embed it as their
 * required first field by storing its toByteArray output and rebuilding it with parseFrom. Setters
 * record presence, and writeTo and parseFrom(byte[]) both demand that code and msg are set.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class ResponseCodePojo implements GpbPojoMessage {

	// required sfixed32 code = 1;
	private boolean hasCode = false;
	/**
	 * Boxed so the setter can reject null; the unset default is 0, which hasCode distinguishes
	 * from a real code of 0.
	 */
	private Integer code_ = 0;

	public Integer getCode() {
		return code_;
	}

	public ResponseCodePojo setCode(Integer value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasCode = true;
		code_ = value;
		return this;
	}

	public ResponseCodePojo clearCode() {
		hasCode = false;
		code_ = 0;
		return this;
	}

	public boolean hasCode() {
		return hasCode;
	}

	// required string msg = 2;
	private boolean hasMsg = false;
	private String msg_ = "";

	public String getMsg() {
		return msg_;
	}

	public ResponseCodePojo setMsg(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasMsg = true;
		msg_ = value;
		return this;
	}

	public ResponseCodePojo clearMsg() {
		hasMsg = false;
		msg_ = "";
		return this;
	}

	public boolean hasMsg() {
		return hasMsg;
	}

	private int memoizedSerializedSize = -1;

	public final boolean isInitialized() {
		if (!hasCode) {
			return false;
		}
		if (!hasMsg) {
			return false;
		}
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		requiredFieldCheck();

		if (hasCode()) {
			// sfixed32 always takes four bytes regardless of value, so negative codes cost no more
			// than positive ones.
			output.writeSfixed32(1, getCode());
		}
		if (hasMsg()) {
			output.writeString(2, getMsg());
		}
	}

	/**
	 * Code costs one tag byte plus four fixed bytes; msg adds tag, length and UTF-8 bytes. Code 0
	 * with msg "ok" gives 5 + 1 + 1 + 2 = 9 bytes.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasCode()) {
			size += CodedOutputStream.computeSfixed32Size(1, getCode());
		}
		if (hasMsg()) {
			size += CodedOutputStream.computeStringSize(2, getMsg());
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
					// Any other tag is skipped. One that cannot be skipped stops parsing and
					// leaves the message rejected by checkLastTagWas(0).
					if (!input.skipField(tag)) {
						return;
					}
					break;
				}
				// Tag 13 is field 1 with wire type 5 (1 << 3 | 5), the fixed 32-bit encoding. A
				// code sent as a varint would arrive as tag 8 and be skipped, leaving code
				// missing.
				case 13: {
					setCode(input.readSfixed32());
					break;
				}
				case 18: {
					setMsg(input.readString());
					break;
				}
				}
			}
			}
		}
	}

	/**
	 * Throws on the first missing field in field order, code before msg.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasCode) {
			throw new InvalidProtocolBufferException(
					"missing field: code");
		}
		if (!hasMsg) {
			throw new InvalidProtocolBufferException(
					"missing field: msg");
		}
	}
}
