/*
 * Holds one file-data message and converts it to and from protobuf wire bytes. The message has a
 * nested FileKeyPojo, a data size, a byte payload and an optional slice number. Setters reject
 * null and raise a has-flag, and clear methods drop it. Only flagged fields are sized, written and
 * reported present. toByteArray fills an exactly sized array through writeTo, and
 * parseFrom(byte[]) feeds decoded tags into the setters, then requires fileKey, dataSize and
 * fileData.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class FileDataPojo implements GpbPojoMessage {
	public FileDataPojo() {
		super();
		hasFileKey = false;
		fileKey_ = null;
		hasDataSize = false;
		dataSize_ = 0;
		hasFileData = false;
		fileData_ = null;
		hasSliceNo = false;
		sliceNo_ = 0;
		// -1 tells getSerializedSize that no size is stored, so it computes one.
		memoizedSerializedSize = -1;
	}
	public FileDataPojo clearDataSize() {
		hasDataSize = false;
		dataSize_ = 0;
		return this;
	}

	public FileDataPojo clearFileData() {
		hasFileData = false;
		fileData_ = null;
		return this;
	}

	public FileDataPojo clearFileKey() {
		hasFileKey = false;
		fileKey_ = null;
		return this;
	}

	public FileDataPojo clearSliceNo() {
		hasSliceNo = false;
		sliceNo_ = 0;
		return this;
	}

	public Integer getDataSize() {
		return dataSize_;
	}

	public ByteString getFileData() {
		return fileData_;
	}

	public FileKeyPojo getFileKey() {
		return fileKey_;
	}

	/**
	 * Each flagged field adds its tag byte and payload, and the byte fields also add a length
	 * prefix. A 1000-byte fileData costs 1 + 2 + 1000 = 1003 bytes.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (hasFileKey()) {
			// The nested key is serialized here just to learn its length, and again in writeTo.
			size += CodedOutputStream
					.computeBytesSize(1, ByteString.copyFrom(getFileKey().toByteArray()));
		}
		if (hasDataSize()) {
			size += CodedOutputStream
					.computeInt32Size(2, getDataSize());
		}
		if (hasFileData()) {
			size += CodedOutputStream
					.computeBytesSize(3, getFileData());
		}
		if (hasSliceNo()) {
			size += CodedOutputStream
					.computeInt32Size(4, getSliceNo());
		}
		return size;
	}

	public Integer getSliceNo() {
		return sliceNo_;
	}

	public boolean hasDataSize() {
		return hasDataSize;
	}

	public boolean hasFileData() {
		return hasFileData;
	}

	public boolean hasFileKey() {
		return hasFileKey;
	}

	public boolean hasSliceNo() {
		return hasSliceNo;
	}

	/**
	 * Only fileKey, dataSize and fileData decide this; sliceNo is optional.
	 */
	public final boolean isInitialized() {
		if (!hasFileKey)
			return false;
		if (!hasDataSize)
			return false;
		if (!hasFileData)
			return false;

		return true;
	}

	public FileDataPojo setDataSize(Integer value) {
		// Null is refused so that a raised flag always has a value that writeTo can unbox safely.
		if (null == value) {
			throw new NullPointerException();
		}
		hasDataSize = true;
		dataSize_ = value;
		return this;
	}

	public FileDataPojo setFileData(ByteString value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasFileData = true;
		fileData_ = value;
		return this;
	}

	public FileDataPojo setFileKey(FileKeyPojo value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasFileKey = true;
		fileKey_ = value;
		return this;
	}

	public FileDataPojo setSliceNo(Integer value) {
		if (null == value) {
			throw new NullPointerException();
		}
		hasSliceNo = true;
		sliceNo_ = value;
		return this;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
    		// checkNoSpaceLeft below fails unless writeTo filled exactly the size that
    		// getSerializedSize predicted.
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

		// The required check throws before any write, so an incomplete message puts no bytes into
		// output.
		if (hasFileKey()) {
			output.writeBytes(1, getFileKey().toByteArray());
		}
		if (hasDataSize()) {
			output.writeInt32(2, getDataSize());
		}
		if (hasFileData()) {
			output.writeBytes(3, getFileData());
		}
		if (hasSliceNo()) {
			output.writeInt32(4, getSliceNo());
		}
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			// A null array fails on data.length. Fields are not reset first, so any field absent
			// from data keeps its earlier value, and the last occurrence of a repeated tag wins.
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
			int tag = input.readTag();
			// Tags are the field number times 8 plus the wire type: 10 and 26 are fields 1 and 3
			// length-delimited, 16 and 32 are fields 2 and 4 varint, and 0 ends the data.
			switch (tag) {
				case 0:
					return;
				case 10:
					// The key is parsed from its own byte slice by a new instance; an exception
					// from it aborts this parse after earlier fields have been set.
					FileKeyPojo value = new FileKeyPojo();
					value.parseFrom(
							input.readBytes().toByteArray()
					);
					setFileKey(value);
					continue;
				case 16:
					setDataSize(input.readInt32());
					continue;
				case 26:
					setFileData(input.readBytes());
					continue;
				case 32:
					setSliceNo(input.readInt32());
					continue;
			}
			// An unlisted tag is skipped with its payload. One that cannot be skipped ends
			// parsing, and the caller's last-tag check then rejects the data.
			if (input.skipField(tag)) {
				continue;
			}
			return;
		}
	}

	/**
	 * Checked in the same order as isInitialized; the first missing field names the exception.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasFileKey)
			throw new InvalidProtocolBufferException("missing field: fileKey");
		if (!hasDataSize)
			throw new InvalidProtocolBufferException("missing field: dataSize");
		if (!hasFileData)
			throw new InvalidProtocolBufferException("missing field: fileData");
	}

	private boolean hasFileKey;
	private FileKeyPojo fileKey_;
	private boolean hasDataSize;
	private Integer dataSize_;
	private boolean hasFileData;
	private ByteString fileData_;
	private boolean hasSliceNo;
	private Integer sliceNo_;
	private int memoizedSerializedSize;
}
