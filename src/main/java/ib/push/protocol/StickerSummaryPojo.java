/*
 * Holds three required integer fields and converts them to and from protobuf wire format as varint
 * fields 1, 2 and 3: two 32-bit values and one 64-bit value. parseFrom(byte[]) runs a tag loop
 * that stores each field it meets, then checks that input ended at tag 0 and that all three fields
 * arrived. toByteArray sizes an exact array with getSerializedSize and fills it through writeTo,
 * which refuses to write unless all three are set. Each field pairs a boxed value with a has-flag
 * that its setter sets and its clearer resets.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class StickerSummaryPojo implements GpbPojoMessage {
	private boolean hasStickerCode = false;

	private Integer stickerCode_ = Integer.valueOf(0);

	private boolean hasCount = false;

	private Integer count_ = Integer.valueOf(0);

	private boolean hasSum = false;

	private Long sum_ = Long.valueOf(0L);

	private int memoizedSerializedSize = -1;

	private void parseFrom(CodedInputStream inputStream) throws IOException {
		while (true) {
			int readTag = inputStream.readTag();

			switch (readTag) {
			// Any unlisted tag is skipped with its payload. One that cannot be skipped returns, and
			// that input is rejected later by checkLastTagWas(0).
			default:
				if (!inputStream.skipField(readTag)) {
					return;
				}
				break;
			// readTag gives 0 at end of input, and this case ends the loop normally.
			case 0:
				return;
			// Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0. A repeated tag
			// overwrites the value read earlier.
			case 8:
				setStickerCode(inputStream.readInt32());
				break;
			case 16:
				setCount(inputStream.readInt32());
				break;
			case 24:
				setSum(inputStream.readInt64());
			}
		}
	}

	/**
	 * Fields are checked in a fixed order and only the first missing one is reported, so a message
	 * lacking both count and sum names count.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasStickerCode) {
			throw new InvalidProtocolBufferException(
					"missing field: stickerCode");
		}
		if (!this.hasCount) {
			throw new InvalidProtocolBufferException("missing field: count");
		}
		if (!this.hasSum) {
			throw new InvalidProtocolBufferException("missing field: sum");
		}
	}

	public StickerSummaryPojo clearCount() {
		this.hasCount = false;
		this.count_ = Integer.valueOf(0);
		return this;
	}

	public StickerSummaryPojo clearStickerCode() {
		this.hasStickerCode = false;
		this.stickerCode_ = Integer.valueOf(0);
		return this;
	}

	public StickerSummaryPojo clearSum() {
		this.hasSum = false;
		this.sum_ = Long.valueOf(0L);
		return this;
	}

	public Integer getCount() {
		return this.count_;
	}

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int memoizedSerializedSize = this.memoizedSerializedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		}
		// With stickerCode 5, count 2 and sum 300, the sizes are (1+1) + (1+1) + (1+2) = 7 bytes.
		// A negative 32-bit value is sign-extended and takes 10 varint bytes.
		int res = 0;
		if (hasStickerCode()) {
			res = res
					+ CodedOutputStream.computeInt32Size(1, getStickerCode()
							.intValue());
		}
		if (hasCount()) {
			res = res
					+ CodedOutputStream.computeInt32Size(2, getCount()
							.intValue());
		}
		if (hasSum()) {
			res = res
					+ CodedOutputStream.computeInt64Size(3, getSum()
							.longValue());
		}
		return res;
	}

	public Integer getStickerCode() {
		return this.stickerCode_;
	}

	public Long getSum() {
		return this.sum_;
	}

	public boolean hasCount() {
		return this.hasCount;
	}

	public boolean hasStickerCode() {
		return this.hasStickerCode;
	}

	public boolean hasSum() {
		return this.hasSum;
	}

	/**
	 * Tests the same three flags as requiredFieldCheck, but returns false instead of throwing.
	 */
	public final boolean isInitialized() {
		return this.hasStickerCode && this.hasCount && this.hasSum;
	}

	public StickerSummaryPojo setCount(Integer value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasCount = true;
		this.count_ = value;
		return this;
	}

	public StickerSummaryPojo setStickerCode(Integer value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasStickerCode = true;
		this.stickerCode_ = value;
		return this;
	}

	public StickerSummaryPojo setSum(Long value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.hasSum = true;
		this.sum_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] output = new byte[getSerializedSize()];
			CodedOutputStream outputStream = CodedOutputStream
					.newInstance(output);
			writeTo(outputStream);
			outputStream.checkNoSpaceLeft();
			return output;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException (should never happen).",
					e);
		}
	}

	public void writeTo(CodedOutputStream outputStream) throws IOException {
		// All three fields must be set before anything is written. Once the check passes, each
		// has-flag test below is already true.
		requiredFieldCheck();

		if (hasStickerCode()) {
			outputStream.writeInt32(1, getStickerCode().intValue());
		}
		if (hasCount()) {
			outputStream.writeInt32(2, getCount().intValue());
		}
		if (hasSum()) {
			outputStream.writeInt64(3, getSum().longValue());
		}
	}

	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream inputStream = CodedInputStream.newInstance(bytes,
					0, bytes.length);
			parseFrom(inputStream);
			// This fails unless parsing consumed all input. It runs before requiredFieldCheck, so
			// a tag that could not be skipped is reported ahead of a missing field.
			inputStream.checkLastTagWas(0);
			requiredFieldCheck();
			return;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException (should never happen).",
					e);
		}
	}

}
