/*
 * Holds a read acknowledgement response with one required nested ResponseCodePojo, encoded as
 * length-delimited field 1. Writing and reading both go through requiredFieldCheck, so a message
 * without a response code can be neither serialized nor parsed. When sizing and again when
 * writing, the nested message is converted to bytes on its own and wrapped.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class InboxMessageReadAckResPojo implements GpbPojoMessage {

	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return;
			default: {
				if (!input.skipField(tag)) {
					return;
				}
				break;
			}
			// Tag 10 is field 1 with wire type 2. The nested bytes are parsed by a fresh
			// ResponseCodePojo, whose errors propagate, and a repeated field 1 replaces the
			// earlier value.
			case 10:
				ResponseCodePojo subBuilder = new ResponseCodePojo();
				subBuilder.parseFrom(input.readBytes().toByteArray());
				this.setResponseCode(subBuilder);
				break;
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasResponseCode) {
			throw new InvalidProtocolBufferException("missing field: " + "responseCode");
		}
	}

	public InboxMessageReadAckResPojo clearResponseCode() {
		this.hasResponseCode = false;
		this.responseCode_ = null;
		return this;
	}

	public ResponseCodePojo getResponseCode() {
		return this.responseCode_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size;
		size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;

		if (hasResponseCode()) {
			// The size is 1 tag byte, the length varint and the nested bytes; for example, a
			// 3-byte response code gives 1 + 1 + 3 = 5.
			size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
		}

		return size;
	}

	public boolean hasResponseCode() {
		return this.hasResponseCode;
	}

	/**
	 * Returns false in exactly the case where requiredFieldCheck would throw.
	 */
	public final boolean isInitialized() {
		if (!hasResponseCode) {
			return false;
		}

		return true;
	}

	public InboxMessageReadAckResPojo setResponseCode(ResponseCodePojo value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.hasResponseCode = true;
		this.responseCode_ = value;
		return this;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] data = new byte[this.getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(data);
			this.writeTo(output);
			// checkNoSpaceLeft confirms that writeTo produced exactly getSerializedSize bytes.
			output.checkNoSpaceLeft();
			return data;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException " + "(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		this.requiredFieldCheck();

		// write
		if (this.hasResponseCode()) {
			output.writeBytes(1, this.getResponseCode().toByteArray());
		}

	}

	/**
	 * Tracks whether responseCode is present. clearResponseCode drops it and nulls the value,
	 * after which writeTo and parseFrom reject the message.
	 */
	private boolean hasResponseCode;

	/**
	 * <code>required ResponseCodePojo responseCode = 1;</code>
	 */
	private ResponseCodePojo responseCode_;

	private int memoizedSerializedSize;

	public InboxMessageReadAckResPojo() {
		this.hasResponseCode = false;
		this.responseCode_ = null;
		this.memoizedSerializedSize = -1;
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			this.parseFrom(input);
			input.checkLastTagWas(0);
			// Checked after the whole input is read, so parsing fails only when no field 1
			// appeared anywhere.
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException " + "(should never happen).", e);
		}

	}
}
