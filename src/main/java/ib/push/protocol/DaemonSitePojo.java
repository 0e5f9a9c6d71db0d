/*
 * Holds a service type, an IP string and a port, all three required, and encodes or decodes them
 * as fields 1, 2 and 3 of the base coder's tagged format. Each value is paired with a has-flag
 * that setters raise and clear methods drop. getSerializedSize and writeTo include only flagged
 * fields, and toByteArray sizes the buffer before writing. parseFrom reads fields through the
 * setters, skips unknown tags, and finishes by requiring all three fields.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class DaemonSitePojo implements GpbPojoMessage {

	private boolean hasType = false;
	/**
	 * Null until setType is called or a type field is parsed. Size and write code dereference it
	 * only when hasType is true.
	 */
	private ServiceTypePojo type_ = null;

	private boolean hasIp = false;
	private String ip_ = "";

	private boolean hasPort = false;
	/**
	 * Boxed; the default 0 is never written because hasPort starts false.
	 */
	private Integer port_ = 0;

	public DaemonSitePojo clearIp() {
		hasIp = false;
		ip_ = "";
		return this;
	}

	public DaemonSitePojo clearPort() {
		hasPort = false;
		port_ = 0;
		return this;
	}

	public DaemonSitePojo clearType() {
		hasType = false;
		type_ = null;
		return this;
	}

	public String getIp() {
		return ip_;
	}

	public Integer getPort() {
		return port_;
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Mirrors writeTo field by field so the size matches the bytes written: the enum number as
		// field 1, the string as field 2 and the int32 as field 3.
		if (this.hasType()) {
			size += CodedOutputStream.computeEnumSize(1, this.getType().getNumber());
		}
		if (this.hasIp()) {
			size += CodedOutputStream.computeStringSize(2, this.getIp());
		}
		if (this.hasPort()) {
			size += CodedOutputStream.computeInt32Size(3, this.getPort());
		}
		return size;
	}

	public ServiceTypePojo getType() {
		return type_;
	}

	public boolean hasIp() {
		return hasIp;
	}

	public boolean hasPort() {
		return hasPort;
	}

	public boolean hasType() {
		return hasType;
	}

	/**
	 * Checks the same three fields as requiredFieldCheck but returns false rather than throwing.
	 */
	public final boolean isInitialized() {
		if (!this.hasType) {
			return false;
		}
		if (!this.hasIp) {
			return false;
		}
		if (!this.hasPort) {
			return false;
		}
		return true;
	}

	public DaemonSitePojo setIp(String value) {
		value.getClass();
		hasIp = true;
		ip_ = value;
		return this;
	}

	public DaemonSitePojo setPort(Integer value) {
		// A null value throws NullPointerException here, before the flag is raised.
		value.getClass();
		hasPort = true;
		port_ = value;
		return this;
	}

	public DaemonSitePojo setType(ServiceTypePojo value) {
		value.getClass();
		hasType = true;
		type_ = value;
		return this;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			byte[] result = new byte[this.getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream.newInstance(result);
			this.writeTo(output);
			// Confirms the writer filled the exactly sized buffer.
			output.checkNoSpaceLeft();
			return result;
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// A missing type, ip or port throws before anything is written.
		this.requiredFieldCheck();
		if (this.hasType()) {
			output.writeEnum(1, this.getType().getNumber());
		}
		if (this.hasIp()) {
			output.writeString(2, this.getIp());
		}
		if (this.hasPort()) {
			output.writeInt32(3, this.getPort());
		}
	}

	private void parseFrom(final CodedInputStream input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			// A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 is
			// field 2 length-delimited (2×8+2) and 24 is field 3 varint (3×8+0). Existing values
			// are not cleared first, and a field that appears twice keeps its last value.
			switch (tag) {
			case 0:
				return;

			case 8: {
				final ServiceTypePojo daemonstypepojo = ServiceTypePojo.valueOf(input.readEnum());
				// An unknown service-type number maps to null and is rejected as a protocol error
				// here.
				if (null == daemonstypepojo) throw new InvalidProtocolBufferException("unknown value for field: type");
				setType(daemonstypepojo);

				break;
			}
			case 18: {
				this.setIp(input.readString());
				break;
			}
			case 24: {
				this.setPort(input.readInt32());
				break;
			}
			default: {
				 // An unknown field is skipped. One that cannot be skipped stops parsing; the
				 // caller's end-of-input check then reports it.
				 if (!input.skipField(tag)) {
					 return;
				 }
				 break;
			}
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		if (!this.hasType) {
			throw new InvalidProtocolBufferException("missing field: type");
		}
		if (!this.hasIp) {
			throw new InvalidProtocolBufferException("missing field: ip");
		}
		if (!this.hasPort) {
			throw new InvalidProtocolBufferException("missing field: port");
		}
	}

	@Override
	public void parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		try {
			CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
			this.parseFrom(input);
			input.checkLastTagWas(0);
			// Required fields are checked only after all input is read, so their order in the
			// bytes does not matter.
			this.requiredFieldCheck();
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
		}
	}
}
