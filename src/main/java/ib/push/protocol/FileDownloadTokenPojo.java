/*
 * Holds one download-token message and converts it to and from protobuf wire bytes. Three of its
 * five fields are nested messages: FileKeyPojo, UUIDMsgPojo and PushInfoPojo. Each travels as a
 * length-delimited field holding that message's toByteArray output and is decoded by a fresh
 * instance's parseFrom. Has-flags, raised by the setters and dropped by the clear methods, decide
 * what is sized, written and checked; only fileKey and pushInfo are required. The class declares
 * no constructor, so state starts from the field initializers.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class FileDownloadTokenPojo implements GpbPojoMessage {
	/**
	 * Clearing a required field such as this one makes isInitialized false and makes writeTo throw
	 * until the field is set again.
	 */
	public FileDownloadTokenPojo clearFileKey() {
		hasFileKey = false;
		fileKey_ = null;
		return this;
	}

	public FileDownloadTokenPojo clearPushInfo() {
		hasPushInfo = false;
		pushInfo_ = null;
		return this;
	}

	public FileDownloadTokenPojo clearSMsgKey() {
		hasSMsgKey = false;
		sMsgKey_ = null;
		return this;
	}

	public FileDownloadTokenPojo clearSignature() {
		hasSignature = false;
		signature_ = null;
		return this;
	}

	public FileDownloadTokenPojo clearVersion() {
		hasVersion = false;
		version_ = 0;
		return this;
	}

	public FileKeyPojo getFileKey() {
		return fileKey_;
	}

	public PushInfoPojo getPushInfo() {
		return pushInfo_;
	}

	public UUIDMsgPojo getSMsgKey() {
		return sMsgKey_;
	}

	/**
	 * Each flagged field adds its tag byte and payload. The three nested messages are serialized
	 * here just to measure them, and again in writeTo. A 20-byte signature costs 1 + 1 + 20 = 22
	 * bytes.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (hasFileKey()) {
			size += CodedOutputStream
					.computeBytesSize(1, ByteString.copyFrom(getFileKey().toByteArray()));
		}
		if (hasSMsgKey()) {
			size += CodedOutputStream
					.computeBytesSize(2, ByteString.copyFrom(getSMsgKey().toByteArray()));
		}
		if (hasPushInfo()) {
			size += CodedOutputStream
					.computeBytesSize(3, ByteString.copyFrom(getPushInfo().toByteArray()));
		}
		if (hasVersion()) {
			size += CodedOutputStream
					.computeInt32Size(4, getVersion());
		}
		if (hasSignature()) {
			size += CodedOutputStream
					.computeBytesSize(5, getSignature());
		}
		return size;
	}

	public ByteString getSignature() {
		return signature_;
	}

	public Integer getVersion() {
		return version_;
	}

	public boolean hasFileKey() {
		return hasFileKey;
	}

	public boolean hasPushInfo() {
		return hasPushInfo;
	}

	public boolean hasSMsgKey() {
		return hasSMsgKey;
	}

	public boolean hasSignature() {
		return hasSignature;
	}

	public boolean hasVersion() {
		return hasVersion;
	}

	/**
	 * sMsgKey, version and signature are optional and do not affect this result.
	 */
	public final boolean isInitialized() {
		if (!hasFileKey)
			return false;
		if (!hasPushInfo)
			return false;

		return true;
	}

	public FileDownloadTokenPojo setFileKey(FileKeyPojo value) {
		// Refusing null keeps every raised flag paired with a value that writeTo and
		// getSerializedSize can dereference.
		if (null == value) {
			throw new NullPointerException();
		}
		hasFileKey = true;
		fileKey_ = value;
		return this;
	}

	public FileDownloadTokenPojo setPushInfo(PushInfoPojo value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasPushInfo = true;
		pushInfo_ = value;
		return this;
	}

	public FileDownloadTokenPojo setSMsgKey(UUIDMsgPojo value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasSMsgKey = true;
		sMsgKey_ = value;
		return this;
	}

	public FileDownloadTokenPojo setSignature(ByteString value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasSignature = true;
		signature_ = value;
		return this;
	}

	public FileDownloadTokenPojo setVersion(Integer value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasVersion = true;
		version_ = value;
		return this;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
    		// The exact-size array lets checkNoSpaceLeft catch any mismatch between
    		// getSerializedSize and writeTo.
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

		// Fields go out in field-number order, so sMsgKey (field 2) precedes pushInfo (field 3)
		// even though sMsgKey is optional.
		if (hasFileKey()) {
			output.writeBytes(1, getFileKey().toByteArray());
		}
		if (hasSMsgKey()) {
			output.writeBytes(2, getSMsgKey().toByteArray());
		}
		if (hasPushInfo()) {
			output.writeBytes(3, getPushInfo().toByteArray());
		}
		if (hasVersion()) {
			output.writeInt32(4, getVersion());
		}
		if (hasSignature()) {
			output.writeBytes(5, getSignature());
		}
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			// A null array fails on data.length. Parsing does not reset this instance, so absent
			// fields keep earlier values, and a repeated tag keeps its last value.
			CodedInputStream input =
				CodedInputStream.newInstance(
						data,
						0,
						data.length);
			parseFrom(input);
			// Rejects input where the loop stopped on a tag it could not skip instead of at end of
			// input.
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
			int tag = input.readTag();
			// Tags are the field number times 8 plus the wire type: 10, 18, 26 and 42 are fields
			// 1, 2, 3 and 5 length-delimited, 32 is field 4 varint, and 0 ends the data.
			switch (tag) {
				case 0:
					return;
				case 10:
					// Each nested message is parsed from its own byte slice; an exception from it
					// aborts the token parse and leaves fields already set in place.
					FileKeyPojo value = new FileKeyPojo();
					value.parseFrom(
							input.readBytes().toByteArray()
					);
					setFileKey(value);
					continue;
				case 18:
					UUIDMsgPojo value2 = new UUIDMsgPojo();
					value2.parseFrom(
							input.readBytes().toByteArray()
					);
					setSMsgKey(value2);
					continue;
				case 26:
					PushInfoPojo value3 = new PushInfoPojo();
					value3.parseFrom(
							input.readBytes().toByteArray()
					);
					setPushInfo(value3);
					continue;
				case 32:
					setVersion(input.readInt32());
					continue;
				case 42:
					setSignature(input.readBytes());
					continue;
			}
			// An unlisted tag is skipped with its payload. One that cannot be skipped stops the
			// loop, and parseFrom(byte[]) then fails the last-tag check.
			if (input.skipField(tag)) {
				continue;
			}
			return;
		}
	}

	/**
	 * The order matches isInitialized, so fileKey is reported before pushInfo when both are
	 * missing.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasFileKey)
			throw new InvalidProtocolBufferException("missing field: fileKey");
		if (!hasPushInfo)
			throw new InvalidProtocolBufferException("missing field: pushInfo");
	}

	private boolean hasFileKey = false;
	private FileKeyPojo fileKey_ = null;
	private boolean hasSMsgKey = false;
	private UUIDMsgPojo sMsgKey_ = null;
	private boolean hasPushInfo = false;
	private PushInfoPojo pushInfo_ = null;
	private boolean hasVersion = false;
	private Integer version_ = 0;
	private boolean hasSignature = false;
	private ByteString signature_ = null;
	/**
	 * -1 tells getSerializedSize that no size is stored, so it computes one.
	 */
	private int memoizedSerializedSize = -1;
}
