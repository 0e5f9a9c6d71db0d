/*
 * Holds one required string, the device token, and converts it to and from protocol-buffer wire
 * form through the base coded streams. Setters record presence alongside the value. Parsing fills
 * this object through those setters and then insists the token was present. Serialising sizes a
 * buffer first, then writes into it and checks that it was filled exactly.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class APNSAddressPojo implements GpbPojoMessage {

	public boolean hasDeviceToken() {
		return hasDeviceToken;
	}
	public String getDeviceToken() {
		return deviceToken_;
	}
	/**
	 * Null is refused, so a present token always has a string value; an empty string still marks
	 * the field present and is written.
	 */
	public APNSAddressPojo setDeviceToken(String value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasDeviceToken = true;
		deviceToken_ = value;
		return this;
	}
	public APNSAddressPojo clearDeviceToken() {
		hasDeviceToken = false;
		deviceToken_ = "";
		return this;
	}
	 
	
    private boolean hasDeviceToken = false;
    private String deviceToken_ = "";

    private int memoizedSerializedSize = -1;

	/**
	 * Sums the encoded length of each present field, tag and length prefix included: a token "abc"
	 * gives 1 tag byte + 1 length byte + 3 = 5.
	 */
	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasDeviceToken()) {
            size += CodedOutputStream.computeStringSize(1, getDeviceToken());
        }
        
		return size;
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {

		try {
			CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			// Values go into this instance through the setters without clearing it first, so a
			// token absent from data leaves whatever was held before.
			this.parseFrom(input);
			input.checkLastTagWas(0);
			this.requiredFieldCheck();
            
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			// This will never happen
			throw new RuntimeException("Reading from a byte array threw an IOException (should " +
		          "never happen).", e);
		}
	}
	
	private void requiredFieldCheck() throws InvalidProtocolBufferException
    {
		if (!hasDeviceToken) {
            throw new InvalidProtocolBufferException("missing field: deviceToken");
        }		
    }
	
	private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return;
                // Any unrecognised tag is skipped with its field. One that cannot be skipped stops
                // parsing, so the check on the last tag then fails.
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2), the length-delimited
                // type used for strings; a repeated occurrence overwrites the earlier value.
                case 10: {
                    setDeviceToken(input.readString());
                    break;
                }
            }
        }
	}
	
	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
	        byte[] result = new byte[getSerializedSize()];
	        CodedOutputStream output = CodedOutputStream.newInstance(result);
	        this.writeTo(output);
	        // Fails if fewer bytes were written than getSerializedSize predicted, so the sizing
	        // and writing code must stay in step.
	        output.checkNoSpaceLeft();
	        return result;
	      } catch (InvalidProtocolBufferException e) {
	        throw e;
	      } catch (IOException e) {
	        throw new RuntimeException("Serializing to a byte array threw an IOException "
	          + "(should never happen).", e);
	      }
	}
	
	public void writeTo(CodedOutputStream output) throws IOException {
		
		this.requiredFieldCheck();
		
		if (hasDeviceToken()) {
            output.writeString(1, getDeviceToken());
        }
	}

	public final boolean isInitialized() {
		if (!hasDeviceToken) return false;
		return true;
	}
}
