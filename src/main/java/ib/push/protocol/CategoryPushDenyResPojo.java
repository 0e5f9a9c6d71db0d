/*
 * Wraps one required ResponseCodePojo as field 1 of a protocol-buffer message. The field is stored
 * on the wire as a length-delimited copy of that object's own serialized bytes. setResponseCode
 * raises the has-flag that sizing, writing and the required check read. toByteArray measures and
 * then writes into an exactly sized buffer. parseFrom(byte[]) runs the tag loop, confirms that the
 * input ended cleanly and then demands the response code.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class CategoryPushDenyResPojo implements GpbPojoMessage {

	public static class Field {
		private Field() {
		}

		public static final int RESPONSECODE = 1;
	}

	/**
	 * The flag alone marks presence; getResponseCode returns null until a value is set.
	 */
	private boolean hasResponseCode = false;
	private ResponseCodePojo responseCode_ = null;

	private int memoizedSerializedSize = -1;

	/**
	 * Tag 8 + 2 is field 1, length-delimited. Any other non-zero tag is skipped; one that cannot be
	 * skipped stops the loop, and checkLastTagWas(0) then fails.
	 */
	private void parseFrom(CodedInputStream _input_) throws IOException {
		while (true) {
			int tag = _input_.readTag();
			switch (tag) {
			case 0:
				return;
			// A fresh ResponseCodePojo is built for each occurrence, so a repeated field 1
			// replaces the earlier value rather than merging with it.
			case 8 + 2: {
				ResponseCodePojo value = new ResponseCodePojo();
				value.parseFrom(_input_.readBytes().toByteArray());
				setResponseCode(value);
				break;
			}
			default: {
				if (!_input_.skipField(tag)) {
					return;
				}
				break;
			}
			}
		}
	}

	private void requiredFieldCheck()
			throws InvalidProtocolBufferException {
		if (!hasResponseCode) {
			throw new InvalidProtocolBufferException(
					"missing field: responseCode");
		}

	}

	public CategoryPushDenyResPojo clearResponseCode() {
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}

	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	/**
	 * Size is the tag, the length prefix and the nested bytes. The nested object is serialized
	 * just to measure it, so its own missing fields throw InvalidProtocolBufferException here.
	 */
	public int getSerializedSize()
			throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasResponseCode()) {
			size += CodedOutputStream.computeBytesSize(
					Field.RESPONSECODE,
					ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		return size;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	public final boolean isInitialized() {
		if (!hasResponseCode) {
			return false;
		}

		return true;
	}

	public CategoryPushDenyResPojo setResponseCode(
			ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		hasResponseCode = true;
		responseCode_ = value;
		return this;
	}

	/**
	 * The buffer is sized before writing; checkNoSpaceLeft then confirms that the bytes written
	 * equal the bytes measured.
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
	 * Throws before writing anything if no response code is set.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		requiredFieldCheck();
		if (hasResponseCode()) {
			output.writeBytes(Field.RESPONSECODE, getResponseCode()
					.toByteArray());
		}
	}

	/**
	 * A response code set before this call still satisfies the required check when the data lacks
	 * field 1.
	 */
	@Override
	public void parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		try {
			CodedInputStream in = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(in);
			// Rejects input that ended on a tag it could not skip instead of end of data.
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
