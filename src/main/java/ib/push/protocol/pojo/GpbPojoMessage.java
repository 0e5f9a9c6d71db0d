/*
 * Lets a message object fill its fields from raw bytes and serialize itself back to bytes.
 */
package ib.push.protocol.pojo;

import ib.push.protocol.base.InvalidProtocolBufferException;

public interface GpbPojoMessage {
	void parseFrom(byte[] raw) throws InvalidProtocolBufferException;
	byte[] toByteArray() throws InvalidProtocolBufferException;
}
