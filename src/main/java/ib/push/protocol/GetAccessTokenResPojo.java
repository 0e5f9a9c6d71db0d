/*
 * Represents a token response: a required ResponseCodePojo in field 1 and an optional
 * AccessTokenPojo in field 2, each carried as a nested length-delimited message. When writing,
 * each nested object is turned into bytes with its own toByteArray and embedded as a bytes field.
 * When reading, each field's bytes are handed to a fresh nested instance's parseFrom(byte[]). Only
 * the response code is required by requiredFieldCheck and isInitialized, so a response may omit
 * the token.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetAccessTokenResPojo implements GpbPojoMessage {
    /**
     * The nested objects are stored by reference, so changes made to them after setting also
     * change what this message serializes.
     */
    private AccessTokenPojo accessToken_ = null;
    private boolean hasAccessToken = false;
    private boolean hasResponseCode = false;
    private int memoizedSerializedSize = -1;
    private ResponseCodePojo responseCode_ = null;

    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // A new ResponseCodePojo is built for each occurrence, so a repeated field 1
                    // replaces the earlier object instead of merging into it.
                    ResponseCodePojo responseCode = new ResponseCodePojo();
                    responseCode.parseFrom(input.readBytes().toByteArray());
                    setResponseCode(responseCode);
                } else if (tag != 18) {
                    if (!input.skipField(tag)) {
                        return;
                    }
                } else {
                    AccessTokenPojo accessToken = new AccessTokenPojo();
                    accessToken.parseFrom(input.readBytes().toByteArray());
                    setAccessToken(accessToken);
                }
            } else {
                return;
            }
        }
    }

    /**
     * accessToken is optional here, so only responseCode can cause this failure.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!this.hasResponseCode) {
            throw new InvalidProtocolBufferException("missing field: responseCode");
        }
    }

    public GetAccessTokenResPojo clearAccessToken() {
        this.hasAccessToken = false;
        this.accessToken_ = null;
        return this;
    }

    public GetAccessTokenResPojo clearResponseCode() {
        this.hasResponseCode = false;
        this.responseCode_ = null;
        return this;
    }

    public AccessTokenPojo getAccessToken() {
        return this.accessToken_;
    }

    public ResponseCodePojo getResponseCode() {
        return this.responseCode_;
    }

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (hasResponseCode()) {
            // The size is one tag byte, a length varint and the nested bytes; a 20-byte
            // ResponseCodePojo adds 1 + 1 + 20 = 22. Each nested message is serialized here and
            // again in writeTo.
            size = 0 + CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
        }
        if (hasAccessToken()) {
            size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(getAccessToken().toByteArray()));
        }
        return size;
    }

    public boolean hasAccessToken() {
        return this.hasAccessToken;
    }

    public boolean hasResponseCode() {
        return this.hasResponseCode;
    }

    /**
     * Returns true without an access token, matching requiredFieldCheck.
     */
    public final boolean isInitialized() {
        return this.hasResponseCode;
    }

    public GetAccessTokenResPojo setAccessToken(AccessTokenPojo value) {
        if (value != null) {
            this.hasAccessToken = true;
            this.accessToken_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public GetAccessTokenResPojo setResponseCode(ResponseCodePojo value) {
        if (value != null) {
            this.hasResponseCode = true;
            this.responseCode_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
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

    public void writeTo(CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasResponseCode()) {
            // Any exception from the nested toByteArray propagates out of writeTo.
            output.writeBytes(1, getResponseCode().toByteArray());
        }
        if (hasAccessToken()) {
            // The optional token is written only when it has been set, and always after the
            // response code.
            output.writeBytes(2, getAccessToken().toByteArray());
        }
    }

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
