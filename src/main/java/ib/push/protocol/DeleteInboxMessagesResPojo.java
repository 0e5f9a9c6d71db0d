/*
 * Wraps a single required nested response-code message and converts it to and from the base
 * coder's tagged format as field 1, a length-delimited byte string. writeTo and getSerializedSize
 * serialize the nested ResponseCodePojo through its own toByteArray. parseFrom decodes it with
 * ResponseCodePojo.parseFrom, skips other fields, and then rejects input that lacked it.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class DeleteInboxMessagesResPojo implements GpbPojoMessage {

	private boolean hasResponseCode = false;
	/**
	 * Null until set or parsed; dereferenced only when hasResponseCode is true.
	 */
	private ResponseCodePojo responseCode_ = null;

	public DeleteInboxMessagesResPojo clearResponseCode() {
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}

	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.hasResponseCode()) {
			// The nested message is serialized here only to measure it, and once more in writeTo.
			size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(this.getResponseCode().toByteArray()));
		}
		return size;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	/**
	 * The response code is the only field, and it is required.
	 */
	public final boolean isInitialized() {
		if (!this.hasResponseCode) {
			return false;
		}
		return true;
	}

	public DeleteInboxMessagesResPojo setResponseCode(ResponseCodePojo value) {
		// A null value throws NullPointerException before the flag changes.
		value.getClass();
		hasResponseCode = true;
		responseCode_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] result = new byte[this.getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream.newInstance(result);
			this.writeTo(output);
			// Confirms that writeTo filled the exactly sized buffer.
			output.checkNoSpaceLeft();
			return result;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// An unset response code fails here before any byte is written.
		this.requiredFieldCheck();
		if (this.hasResponseCode()) {
			output.writeBytes(1, this.getResponseCode().toByteArray());
		}
	}

	private void parseFrom(final CodedInputStream input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return;

			// Tag 10 is field 1 with the length-delimited wire type (1×8+2). A later tag 10
			// replaces an earlier response code.
			case 10: {
				ResponseCodePojo pojo = new ResponseCodePojo();
				pojo.parseFrom(input.readBytes().toByteArray());
				this.setResponseCode(pojo);
				break;
			}
			// Any other tag is skipped. One that cannot be skipped stops parsing, and
			// checkLastTagWas(0) then rejects the input.
			default: {
				if (!input.skipField(tag)) {
					return;
				}
				break;

			}
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasResponseCode) {
			throw new InvalidProtocolBufferException("missing field: responseCode");
		}
	}

	@Override
	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
			this.parseFrom(input);
			input.checkLastTagWas(0);
			// Checked after all input is read, so a body holding only unknown fields fails here.
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
		}
	}
}
