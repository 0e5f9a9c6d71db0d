/*
 * Holds one envelope message and converts it to and from protobuf wire bytes. Each field pairs a
 * value with a has-flag. Setters reject null and raise the flag, and clear methods drop it and
 * restore a default. Only flagged fields are sized, written and counted as present. toByteArray
 * sizes an array, writes into it and checks that it is full. parseFrom(byte[]) feeds decoded tags
 * into the setters, then demands a clean end and the required fields methodId, type and requestId.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class EnvelopePojo implements GpbPojoMessage {
	/**
	 * Only apiVer's flag is reset here; the other has-flags keep Java's default false, so a new
	 * envelope fails isInitialized until methodId, type and requestId are set.
	 */
	public EnvelopePojo() {
		super();
		methodId_ = 0;
		type_ = null;
		hasApiVer = false;
		apiVer_ = "";
		requestId_ = 0;
		// getSerializedSize treats -1 as "no stored size" and computes the total afresh.
		memoizedSerializedSize = -1;
	}
	public EnvelopePojo clearApiVer() {
		hasApiVer = false;
		apiVer_ = "";
		return this;
	}

	public EnvelopePojo clearBody() {
		hasBody = false;
		body_ = null;
		return this;
	}

	public EnvelopePojo clearMethodId() {
		hasMethodId = false;
		methodId_ = 0;
		return this;
	}

	public EnvelopePojo clearRequestId() {
		hasRequestId = false;
		requestId_ = 0;
		return this;
	}

	public EnvelopePojo clearResponseCode() {
		hasResponseCode = false;
		responseCode_ = null;
		return this;
	}

	public EnvelopePojo clearType() {
		hasType = false;
		type_ = null;
		return this;
	}

	public String getApiVer() {
		return apiVer_;
	}

	public ByteString getBody() {
		return body_;
	}

	public Integer getMethodId() {
		return methodId_;
	}

	public Integer getRequestId() {
		return requestId_;
	}

	public ResponseCodePojo getResponseCode() {
		return responseCode_;
	}

	/**
	 * Each flagged field adds its tag byte plus its payload. For example, methodId costs 1 + 4 = 5
	 * bytes as fixed32, and requestId 300 costs 1 + 2 = 3 bytes as a varint.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (hasMethodId()) {
			size += CodedOutputStream
					.computeSfixed32Size(1, getMethodId());
		}
		if (hasType()) {
			size += CodedOutputStream
			.computeEnumSize(2, getType().getNumber());
		}
		if (hasApiVer()) {
			size += CodedOutputStream
					.computeStringSize(3, getApiVer());
		}
		if (hasRequestId()) {
			size += CodedOutputStream
					.computeInt32Size(4, getRequestId());
		}
		if (hasResponseCode()) {
			// The nested response code is serialized here only to measure its length, and it is
			// serialized again in writeTo.
			size += CodedOutputStream
					.computeBytesSize(5, ByteString.copyFrom(getResponseCode().toByteArray()));
		}
		if (hasBody()) {
			size += CodedOutputStream
					.computeBytesSize(10, getBody());
		}
		return size;
	}

	public EnvelopeTypePojo getType() {
		return type_;
	}

	public boolean hasApiVer() {
		return hasApiVer;
	}

	public boolean hasBody() {
		return hasBody;
	}

	public boolean hasMethodId() {
		return hasMethodId;
	}

	public boolean hasRequestId() {
		return hasRequestId;
	}

	public boolean hasResponseCode() {
		return hasResponseCode;
	}

	public boolean hasType() {
		return hasType;
	}

	/**
	 * Gives the same verdict as requiredFieldCheck without throwing; apiVer, responseCode and body
	 * are optional.
	 */
	public final boolean isInitialized() {
		if (!hasMethodId)
			return false;
		if (!hasType)
			return false;
		if (!hasRequestId)
			return false;

		return true;
	}

	public EnvelopePojo setApiVer(String value) {
		// Refusing null means a raised flag always comes with a non-null value, which
		// getSerializedSize and writeTo rely on when they unbox or dereference without checking.
		if (null == value) {
			throw new NullPointerException();
		}
		hasApiVer = true;
		apiVer_ = value;
		return this;
	}

	public EnvelopePojo setBody(ByteString value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasBody = true;
		body_ = value;
		return this;
	}

	public EnvelopePojo setMethodId(Integer value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasMethodId = true;
		methodId_ = value;
		return this;
	}

	public EnvelopePojo setRequestId(Integer value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasRequestId = true;
		requestId_ = value;
		return this;
	}

	public EnvelopePojo setResponseCode(ResponseCodePojo value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasResponseCode = true;
		responseCode_ = value;
		return this;
	}

	public EnvelopePojo setType(EnvelopeTypePojo value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasType = true;
		type_ = value;
		return this;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
    		// The array is exactly the predicted size, so checkNoSpaceLeft fails if writeTo emits
    		// fewer bytes. A missing required field makes writeTo throw before anything is
    		// returned.
    		final byte[] result = new byte[getSerializedSize()];
    		final CodedOutputStream output = CodedOutputStream.newInstance(result);
    		writeTo(output);
    		output.checkNoSpaceLeft();
    		return result;
		} catch (InvalidProtocolBufferException e) {
    		throw e;
		} catch (IOException e) {
    		throw new RuntimeException(
        		"Serializing to a byte array threw an IOException " +
        		"(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Enforce preconditions with an intermediate method.
		requiredFieldCheck();

		if (hasMethodId()) {
			output.writeSfixed32(1, getMethodId());
		}
		if (hasType()) {
			output.writeEnum(2, getType().getNumber());
		}
		if (hasApiVer()) {
			output.writeString(3, getApiVer());
		}
		if (hasRequestId()) {
			output.writeInt32(4, getRequestId());
		}
		if (hasResponseCode()) {
			output.writeBytes(5, getResponseCode().toByteArray());
		}
		if (hasBody()) {
			output.writeBytes(10, getBody());
		}
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			// A null array fails here on data.length. Parsing fills this instance without clearing
			// it, so fields absent from data keep earlier values, and a repeated field ends with
			// its last value.
			CodedInputStream input =
				CodedInputStream.newInstance(
						data,
						0,
						data.length);
			parseFrom(input);
			input.checkLastTagWas(0);
			requiredFieldCheck();
			return;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException " +
					"(should never happen).", e);
		}
	}

	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			// A tag is the field number times 8 plus the wire type: 13 is field 1 fixed32, 16
			// field 2 varint, 26 field 3 and 42 field 5 length-delimited, 32 field 4 varint, 82
			// field 10 length-delimited (10*8+2); 0 marks the end of the data.
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return;
				case 82:
					setBody(input.readBytes());
					continue;
				case 13:
					setMethodId(input.readSfixed32());
					continue;
				case 16:
					// If the enum number is unknown, valueOf may give null. The loop then stops,
					// and parseFrom(byte[]) rejects it, because the last tag is not 0.
					EnvelopeTypePojo type = EnvelopeTypePojo.valueOf(
							input.readEnum()
					);
					if (null == type) {
						return;
					}
					setType(type);
					continue;
				case 26:
					setApiVer(input.readString());
					continue;
				case 32:
					setRequestId(input.readInt32());
					continue;
				case 42:
					// A fresh instance parses the nested bytes; any exception it throws aborts
					// this parse, and fields already set stay set.
					ResponseCodePojo value = new ResponseCodePojo();
					value.parseFrom(
							input.readBytes().toByteArray()
					);
					setResponseCode(value);
					continue;
			}
			// Any tag not listed is skipped with its payload. One that cannot be skipped stops the
			// loop, and parseFrom(byte[]) then rejects the input, because the last tag is not 0.
			if (input.skipField(tag)) {
				continue;
			}
			return;
		}
	}

	/**
	 * The order matches isInitialized, so the message names the first missing field.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasMethodId)
			throw new InvalidProtocolBufferException("missing field: methodId");
		if (!hasType)
			throw new InvalidProtocolBufferException("missing field: type");
		if (!hasRequestId)
			throw new InvalidProtocolBufferException("missing field: requestId");
	}

	private boolean hasApiVer;
	private String apiVer_;
	private boolean hasBody;
	private ByteString body_;
	private boolean hasMethodId;
	private Integer methodId_;
	private boolean hasRequestId;
	private Integer requestId_;
	private boolean hasResponseCode;
	private ResponseCodePojo responseCode_;
	private boolean hasType;
	private EnvelopeTypePojo type_;
	private int memoizedSerializedSize;
}
