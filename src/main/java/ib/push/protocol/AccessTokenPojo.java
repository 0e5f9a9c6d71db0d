/*
 * Carries an access-token record of six fields and converts it to and from protocol-buffer wire
 * form: two required strings, an optional string, a fixed 32-bit version, a byte-string signature
 * and a 64-bit expiry. Each field pairs a presence flag with a value, both kept by its setter and
 * clear method. getSerializedSize, writeTo and the parse loop visit the fields by the same field
 * numbers. Parsing and writing both run requiredFieldCheck, so an instance lacking the app or user
 * id can be neither read from bytes nor turned into them.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class AccessTokenPojo implements GpbPojoMessage {

	public boolean hasAppId() {
		return hasAppId;
	}
	public String getAppId() {
		return appId_;
	}
	public AccessTokenPojo setAppId(String value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasAppId = true;
		appId_ = value;
		return this;
	}
	public AccessTokenPojo clearAppId() {
		hasAppId = false;
		appId_ = "";
		return this;
	}
	 
	public boolean hasUserId() {
		return hasUserId;
	}
	public String getUserId() {
		return userId_;
	}
	public AccessTokenPojo setUserId(String value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasUserId = true;
		userId_ = value;
		return this;
	}
	public AccessTokenPojo clearUserId() {
		hasUserId = false;
		userId_ = "";
		return this;
	}
	 
	public boolean hasAccountId() {
		return hasAccountId;
	}
	public String getAccountId() {
		return accountId_;
	}
	public AccessTokenPojo setAccountId(String value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasAccountId = true;
		accountId_ = value;
		return this;
	}
	public AccessTokenPojo clearAccountId() {
		hasAccountId = false;
		accountId_ = "";
		return this;
	}
	 
	public boolean hasVersion() {
		return hasVersion;
	}
	public Integer getVersion() {
		return version_;
	}
	/**
	 * Takes a boxed Integer so that a null can be refused; clearVersion resets the value to 0
	 * rather than null.
	 */
	public AccessTokenPojo setVersion(Integer value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasVersion = true;
		version_ = value;
		return this;
	}
	public AccessTokenPojo clearVersion() {
		hasVersion = false;
		version_ = 0;
		return this;
	}
	 
	public boolean hasSignature() {
		return hasSignature;
	}
	public ByteString getSignature() {
		return signature_;
	}
	public AccessTokenPojo setSignature(ByteString value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasSignature = true;
		signature_ = value;
		return this;
	}
	/**
	 * Unlike the other clear methods this leaves the value null, so getSignature returns null both
	 * after clearing and before any signature is set.
	 */
	public AccessTokenPojo clearSignature() {
		hasSignature = false;
		signature_ = null;
		return this;
	}
	 
	public boolean hasExpiry() {
		return hasExpiry;
	}
	public Long getExpiry() {
		return expiry_;
	}
	public AccessTokenPojo setExpiry(Long value) {
		if (null == value)
		{
			throw new NullPointerException();
		}
		hasExpiry = true;
		expiry_ = value;
		return this;
	}
	public AccessTokenPojo clearExpiry() {
		hasExpiry = false;
		expiry_ = 0L;
		return this;
	}
	 
	private boolean hasAppId = false;
    private String appId_ = "";

	private boolean hasUserId = false;
    private String userId_ = "";

	private boolean hasAccountId = false;
    private String accountId_ = "";

	private boolean hasVersion = false;
    private Integer version_ = 0;

	private boolean hasSignature = false;
    private ByteString signature_ = null;

	private boolean hasExpiry = false;
    private Long expiry_ = 0L;

    private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasAppId()) {
            size += CodedOutputStream.computeStringSize(1, getAppId());
        }
        if (hasUserId()) {
            size += CodedOutputStream.computeStringSize(2, getUserId());
        }
        if (hasAccountId()) {
            size += CodedOutputStream.computeStringSize(3, getAccountId());
        }
        if (hasVersion()) {
            // An sfixed32 takes four data bytes after its one-byte tag, so a present version adds
            // 5 bytes whatever its value.
            size += CodedOutputStream.computeSfixed32Size(4, getVersion());
        }
        if (hasSignature()) {
            size += CodedOutputStream.computeBytesSize(5, getSignature());
        }
        if (hasExpiry()) {
            // Expiry is a varint, so small values are short while a negative one takes the full
            // ten bytes.
            size += CodedOutputStream.computeInt64Size(6, getExpiry());
        }
		return size;
	}

	@Override
	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {

		try {
			CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			// Setters overwrite rather than reset, so fields missing from data keep earlier
			// values, and a repeated tag leaves the last value read.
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
	
	/**
	 * Only the app id and user id are required; the app id is checked first, and the first missing
	 * field is named in the exception.
	 */
	private void requiredFieldCheck() throws InvalidProtocolBufferException
    {
		if (!hasAppId) {
            throw new InvalidProtocolBufferException("missing field: appId");
        }
		if (!hasUserId) {
            throw new InvalidProtocolBufferException("missing field: userId");
        }		
    }
	
	private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return;
                // An unknown field is skipped. A tag that cannot be skipped ends the loop, which
                // makes the check on the last tag in parseFrom(byte[]) throw.
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                // Each tag is the field number shifted left three bits plus the wire type: 10 = 1
                // << 3 | 2, and 18, 26 and 42 are fields 2, 3 and 5, also length-delimited.
                case 10: {
                    setAppId(input.readString());
                    break;
                }
                case 18: {
                    setUserId(input.readString());
                    break;
                }
                case 26: {
                    setAccountId(input.readString());
                    break;
                }
                // 37 = 4 << 3 | 5, the fixed 32-bit wire type, which matches the sfixed32 used for
                // the version when writing.
                case 37: {
                    setVersion(input.readSfixed32());
                    break;
                }
                case 42: {
                    setSignature(input.readBytes());
                    break;
                }
                // 48 = 6 << 3 | 0, a varint, read as a signed 64-bit value for the expiry.
                case 48: {
                    setExpiry(input.readInt64());
                    break;
                }
            }
        }
	}
	
	@Override
	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
	        // The buffer is sized before writeTo runs the required-field check, so a missing id
	        // throws after allocation; checkNoSpaceLeft then fails if the bytes written fall short
	        // of the computed size.
	        byte[] result = new byte[getSerializedSize()];
	        CodedOutputStream output = CodedOutputStream.newInstance(result);
	        this.writeTo(output);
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
		
		if (hasAppId()) {
            output.writeString(1, getAppId());
        }
        if (hasUserId()) {
            output.writeString(2, getUserId());
        }
        if (hasAccountId()) {
            output.writeString(3, getAccountId());
        }
        if (hasVersion()) {
            output.writeSfixed32(4, getVersion());
        }
        if (hasSignature()) {
            output.writeBytes(5, getSignature());
        }
        if (hasExpiry()) {
            output.writeInt64(6, getExpiry());
        }

	}

	/**
	 * Mirrors requiredFieldCheck but returns false instead of throwing, so callers can test an
	 * instance before toByteArray.
	 */
	public final boolean isInitialized() {
		if (!hasAppId) return false;
		if (!hasUserId) return false;
		return true;
	}
}
