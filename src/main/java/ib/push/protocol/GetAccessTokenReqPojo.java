/*
 * Holds the four required fields of a token request (appId, appSecret and accountId as strings,
 * verifyCode as raw bytes) and encodes them as protocol buffer fields 1 to 4. Each field has its
 * own presence flag, which its setter sets and its clear method resets. getSerializedSize and
 * writeTo both walk the fields in number order, and toByteArray joins them into an exact-size
 * buffer. parseFrom(byte[]) reads tags until the end, confirms that the input ended cleanly, then
 * demands that all four fields were seen.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetAccessTokenReqPojo implements GpbPojoMessage {
    private String accountId_ = "";
    private String appId_ = "";
    private String appSecret_ = "";
    /**
     * Presence is tracked separately from the values because the string fields default to "" and
     * an empty string is a valid set value.
     */
    private boolean hasAccountId = false;
    private boolean hasAppId = false;
    private boolean hasAppSecret = false;
    private boolean hasVerifyCode = false;
    private int memoizedSerializedSize = -1;
    /**
     * Unlike the string fields, this value is null while the field is unset, both initially and
     * after clearVerifyCode.
     */
    private ByteString verifyCode_ = null;

    /**
     * Tags are the field number shifted left by 3, plus wire type 2. For example, field 3 gives
     * (3<<3)|2 = 26. Any other tag is skipped; one that cannot be skipped ends the loop without
     * reading the rest.
     */
    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated tag
            // overwrites the earlier value.
            if (tag == 10) {
                setAppId(input.readString());
            } else if (tag == 18) {
                setAppSecret(input.readString());
            } else if (tag == 26) {
                setAccountId(input.readString());
            } else if (tag != 34) {
                if (!input.skipField(tag)) {
                    return;
                }
            } else {
                // readBytes keeps verifyCode as raw bytes, without text decoding, unlike the three
                // string fields.
                setVerifyCode(input.readBytes());
            }
        }
    }

    /**
     * The fields are checked in field-number order, so only the first missing one is named; a
     * message missing both appId and accountId reports appId.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!this.hasAppId) {
            throw new InvalidProtocolBufferException("missing field: appId");
        } else if (!this.hasAppSecret) {
            throw new InvalidProtocolBufferException("missing field: appSecret");
        } else if (!this.hasAccountId) {
            throw new InvalidProtocolBufferException("missing field: accountId");
        } else if (!this.hasVerifyCode) {
            throw new InvalidProtocolBufferException("missing field: verifyCode");
        }
    }

    public GetAccessTokenReqPojo clearAccountId() {
        this.hasAccountId = false;
        this.accountId_ = "";
        return this;
    }

    public GetAccessTokenReqPojo clearAppId() {
        this.hasAppId = false;
        this.appId_ = "";
        return this;
    }

    public GetAccessTokenReqPojo clearAppSecret() {
        this.hasAppSecret = false;
        this.appSecret_ = "";
        return this;
    }

    public GetAccessTokenReqPojo clearVerifyCode() {
        this.hasVerifyCode = false;
        this.verifyCode_ = null;
        return this;
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public String getAppId() {
        return this.appId_;
    }

    public String getAppSecret() {
        return this.appSecret_;
    }

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each field adds a tag byte, a length varint and its payload. With appId "ab", appSecret
        // "xyz", accountId "1" and a 4-byte verifyCode, the size is (1+1+2) + (1+1+3) + (1+1+1) +
        // (1+1+4) = 18 bytes.
        int size = 0;
        if (hasAppId()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getAppId());
        }
        if (hasAppSecret()) {
            size += CodedOutputStream.computeStringSize(2, getAppSecret());
        }
        if (hasAccountId()) {
            size += CodedOutputStream.computeStringSize(3, getAccountId());
        }
        if (hasVerifyCode()) {
            size += CodedOutputStream.computeBytesSize(4, getVerifyCode());
        }
        return size;
    }

    /**
     * Returns null when verifyCode has not been set.
     */
    public ByteString getVerifyCode() {
        return this.verifyCode_;
    }

    public boolean hasAccountId() {
        return this.hasAccountId;
    }

    public boolean hasAppId() {
        return this.hasAppId;
    }

    public boolean hasAppSecret() {
        return this.hasAppSecret;
    }

    public boolean hasVerifyCode() {
        return this.hasVerifyCode;
    }

    /**
     * Gives the same answer as requiredFieldCheck, but returns false instead of throwing.
     */
    public final boolean isInitialized() {
        return this.hasAppId && this.hasAppSecret && this.hasAccountId && this.hasVerifyCode;
    }

    public GetAccessTokenReqPojo setAccountId(String value) {
        if (value != null) {
            this.hasAccountId = true;
            this.accountId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public GetAccessTokenReqPojo setAppId(String value) {
        if (value != null) {
            this.hasAppId = true;
            this.appId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public GetAccessTokenReqPojo setAppSecret(String value) {
        if (value != null) {
            this.hasAppSecret = true;
            this.appSecret_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * The ByteString is stored by reference, not copied here.
     */
    public GetAccessTokenReqPojo setVerifyCode(ByteString value) {
        if (value != null) {
            this.hasVerifyCode = true;
            this.verifyCode_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            // getSerializedSize does not check required fields, so a missing field surfaces from
            // writeTo as an InvalidProtocolBufferException, which the first catch rethrows
            // unchanged.
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            output.checkNoSpaceLeft();
            return byteArray;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * The fields are written in the same order that getSerializedSize counts them, after the
     * required check has passed for all four.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasAppId()) {
            output.writeString(1, getAppId());
        }
        if (hasAppSecret()) {
            output.writeString(2, getAppSecret());
        }
        if (hasAccountId()) {
            output.writeString(3, getAccountId());
        }
        if (hasVerifyCode()) {
            output.writeBytes(4, getVerifyCode());
        }
    }

    /**
     * Field values set before a failure stay set, because parsing writes straight into this
     * instance.
     */
    public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }
}
