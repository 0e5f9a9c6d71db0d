/*
 * Holds a push UUID message and a package-name string and converts them to and from the tagged
 * binary wire format through the base coded streams. Each field has a value and a has-flag:
 * setters raise the flag and clear methods drop it. toByteArray sizes a buffer with
 * getSerializedSize and fills it with writeTo, which embeds the UUID message's own bytes as field
 * 1 and the name as field 2. parseFrom(byte[]) feeds tags into the setters and then requires both
 * fields, so a message missing either one can neither be written nor parsed.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * SDK info: push UUID and package name of the app.
 */
public class MPushInfoPojo implements GpbPojoMessage {

	/**
	 * Only setPushUuid and the parse path set this flag; getPushUuid returns null while it is
	 * false.
	 */
	private boolean hasPushUuid = false;
	private UUIDMsgPojo pushUuid_ = null;

	public MPushInfoPojo clearPushUuid() {
		hasPushUuid = false;
		pushUuid_ = null;
		return this;
	}

	/**
	 * (required) device PUSH ID - UUID
	 */
	public UUIDMsgPojo getPushUuid() {
		return pushUuid_;
	}

	public boolean hasPushUuid() {
		return hasPushUuid;
	}

	public MPushInfoPojo setPushUuid(UUIDMsgPojo pushUuid) {
		if (pushUuid == null) {
			throw new NullPointerException();
		}
		hasPushUuid = true;
		pushUuid_ = pushUuid;
		return this;
	}

	/**
	 * The has-flag, not the value, decides whether the name is written, so an empty string that
	 * was set is still sent and passes the required check.
	 */
	private boolean hasPackageName = false;
	private String packageName_ = "";

	public MPushInfoPojo clearPackageName() {
		hasPackageName = false;
		packageName_ = "";
		return this;
	}

	/**
	 * (required) apk package name
	 */
	public String getPackageName() {
		return packageName_;
	}

	public boolean hasPackageName() {
		return hasPackageName;
	}

	public MPushInfoPojo setPackageName(String packageName) {
		if (packageName == null) {
			throw new NullPointerException();
		}
		hasPackageName = true;
		packageName_ = packageName;
		return this;
	}

	/**
	 * -1 means no stored size; getSerializedSize returns any other value as it is, without
	 * recomputing.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasPushUuid()) {
			// Field 1 is counted from the nested message's serialized bytes, so the size follows
			// that message's current content.
			size += CodedOutputStream.computeBytesSize(1,
					ByteString.copyFrom(getPushUuid().toByteArray()));
		}
		if (hasPackageName()) {
			// For "com.example" this adds 13 bytes: one tag byte, one length byte and 11 UTF-8
			// bytes.
			size += CodedOutputStream.computeStringSize(2, getPackageName());
		}
		return size;
	}

	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// getSerializedSize does not check required fields, so a missing field is only caught
			// when writeTo runs after this allocation.
			final byte[] result = new byte[getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream
					.newInstance(result);
			writeTo(output);
			// Confirms that writeTo filled the array exactly to the size computed above.
			output.checkNoSpaceLeft();
			return result;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException(
					"Serializing to a byte array threw an IOException "
							+ "(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// The check runs before any byte is written, so a failure leaves the output untouched.
		requiredFieldCheck();

		if (hasPushUuid()) {
			output.writeBytes(1, getPushUuid().toByteArray());
		}
		if (hasPackageName()) {
			output.writeString(2, getPackageName());
		}
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			final CodedInputStream input = CodedInputStream.newInstance(data, 0,
					data.length);
			parseFrom(input);
			// The top-level loop stops on tag 0 or on a tag it cannot skip, so this check rejects
			// input that stopped at such a tag instead of at the end.
			input.checkLastTagWas(0);
			// Empty data reads tag 0 at once, leaves the loop, and fails here with missing
			// pushUuid.
			requiredFieldCheck();
			return;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException(
					"Reading from a byte array threw an IOException "
							+ "(should never happen).", e);
		}
	}

	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			// Unknown tags are skipped; parsing stops at tag 0 or at a tag that cannot be
			// skipped. Tag 10 is field 1 with wire type 2 and tag 18 is field 2 with wire
			// type 2.
			case 0:
			default:
				if (tag == 0 || !input.skipField(tag)) {
					return;
				}
				break;
			case 10: {
				UUIDMsgPojo o = new UUIDMsgPojo();
				o.parseFrom(input.readBytes().toByteArray());
				// A repeated field 1 overwrites the earlier value, so the last occurrence wins,
				// and fields absent from the data keep whatever this object already held.
				setPushUuid(o);
				break;
			}
			case 18: {
				setPackageName(input.readString());
				break;
			}
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!hasPushUuid) {
			throw new InvalidProtocolBufferException(
					"missing field: pushUuid");
		}
		if (!hasPackageName) {
			throw new InvalidProtocolBufferException(
					"missing field: packageName");
		}
	}

	/**
	 * Tests the same conditions as requiredFieldCheck but reports a boolean instead of throwing.
	 */
	public final boolean isInitialized() {
		if (!hasPushUuid) {
			return false;
		}
		if (!hasPackageName) {
			return false;
		}

		return true;
	}

}
