/*
 * Carries an optional width, height and option type as protobuf fields 1, 2 and 3. The first two
 * are int32 varints and the type is sent as its enum number. Each field is written only when its
 * has-flag is set. No field is required, so isInitialized is always true and requiredFieldCheck
 * does nothing. parseFrom maps the enum number back through ImageOptionTypePojo.valueOf.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class ImageOptionPojo implements GpbPojoMessage {


	private boolean hasWidth = false;
	/**
	 * Boxed, but setWidth refuses null and the default is 0, so unboxing while the flag is set
	 * cannot fail.
	 */
	private Integer width_ = 0;

	/**
	 * 宽
	 */
	public Integer getWidth() {
		return width_;
	}

	/**
	 * 宽
	 */
	public ImageOptionPojo setWidth(Integer width) {
		if (null == width) throw new NullPointerException();
		this.hasWidth = true;
		this.width_ = width;
		return this;
	}

	/**
	 * 宽
	 */
	public ImageOptionPojo clearWidth() {
		this.hasWidth = false;
		this.width_ = 0;
		return this;
	}

	/**
	 * 宽
	 */
	public boolean hasWidth() {
		return this.hasWidth;
	}

	private boolean hasHeight = false;
	private Integer height_ = 0;

	/**
	 * 高
	 */
	public Integer getHeight() {
		return height_;
	}

	/**
	 * 高
	 */
	public ImageOptionPojo setHeight(Integer height) {
		if (null == height) throw new NullPointerException();
		this.hasHeight = true;
		this.height_ = height;
		return this;
	}

	/**
	 * 高
	 */
	public ImageOptionPojo clearHeight() {
		this.hasHeight = false;
		this.height_ = 0;
		return this;
	}

	/**
	 * 高
	 */
	public boolean hasHeight() {
		return this.hasHeight;
	}

	private boolean hasOptionType = false;
	private ImageOptionTypePojo optionType_ = null;

	/**
	 * 选项类型
	 */
	public ImageOptionTypePojo getOptionType() {
		return optionType_;
	}

	/**
	 * 选项类型
	 */
	public ImageOptionPojo setOptionType(ImageOptionTypePojo optionType) {
		if (null == optionType) throw new NullPointerException();
		this.hasOptionType = true;
		this.optionType_ = optionType;
		return this;
	}

	/**
	 * 选项类型
	 */
	public ImageOptionPojo clearOptionType() {
		this.hasOptionType = false;
		this.optionType_ = null;
		return this;
	}

	/**
	 * 选项类型
	 */
	public boolean hasOptionType() {
		return this.hasOptionType;
	}
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (hasWidth()) {
			// An int32 takes the tag byte plus its varint: width 100 gives 1 + 1 = 2 bytes, and
			// width 300 gives 1 + 2 = 3. A negative value is sign-extended to a ten-byte varint.
			size += CodedOutputStream.computeInt32Size(1, getWidth());
		}
		if (hasHeight()) {
			size += CodedOutputStream.computeInt32Size(2, getHeight());
		}
		if (hasOptionType()) {
			// The enum is sized by the numeric value from getNumber(), not by the object.
			size += CodedOutputStream.computeEnumSize(3, getOptionType().getNumber());
		}
		return size;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		requiredFieldCheck();

		if (hasWidth()) {
			output.writeInt32(1, getWidth());
		}
		if (hasHeight()) {
			output.writeInt32(2, getHeight());
		}
		if (hasOptionType()) {
			output.writeEnum(3, getOptionType().getNumber());
		}
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			final byte[] result =
					new byte[getSerializedSize()];
			final CodedOutputStream output =
					CodedOutputStream.newInstance(result);
			writeTo(output);
			output.checkNoSpaceLeft();
			return result;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException " +
							"(should never happen).", e);
		}
	}

	public final boolean isInitialized() {
		// Nothing is required, so an option with no field set serializes to an empty array.
		return true;
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
	}

	public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		try {
			final CodedInputStream input =
					CodedInputStream.newInstance(data, 0, data.length);
			parseFrom(input);
			// Input whose read loop stopped on a tag that skipField refused is rejected here.
			input.checkLastTagWas(0);
			requiredFieldCheck();
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException " +
					"(should never happen).", e);
		}
	}

	private void parseFrom(final CodedInputStream input)
			throws IOException {
		for (; ; ) {
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					return;
				// An unknown tag is skipped. One that cannot be skipped ends parsing early;
				// checkLastTagWas(0) then rejects the data.
				default: {
					if (!input.skipField(tag)) {
						return;
					}
					break;

				}
				// Tag 8 is field 1 as a varint (1 << 3 | 0), tag 16 is field 2 and tag 24 is field
				// 3.
				case 8: {
					setWidth(input.readInt32());
					break;
				}

				case 16: {
					setHeight(input.readInt32());
					break;
				}

				case 24: {
					final ImageOptionTypePojo value =
							ImageOptionTypePojo.valueOf(input.readEnum());
					// An enum number that valueOf does not map is rejected as a
					// protocol error.
					if (null == value) throw new InvalidProtocolBufferException("unknown value for field: optionType");
					setOptionType(value);
					break;
				}

			}
		}
	}
}
