/*
 * Carries one required AccessTokenPojo as nested field 1 of a protocol buffer message. writeTo
 * embeds the token's own toByteArray output as a length-delimited field, and the private parser
 * turns each field 1 payload back into a fresh AccessTokenPojo through its parseFrom(byte[]).
 * toByteArray and parseFrom(byte[]) wrap these steps with the exact-size and end-of-input checks,
 * and both require the token to be present.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetCategoryPushAllowInfoReqPojo implements GpbPojoMessage {
    /**
     * Null while unset; clearAccessToken sets it back to null.
     */
    private AccessTokenPojo accessToken_ = null;
    private boolean hasAccessToken = false;
    private int memoizedSerializedSize = -1;

    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    continue;
                }
                // A fresh instance per occurrence means a repeated field 1 replaces the token
                // rather than merging into it.
                AccessTokenPojo value = new AccessTokenPojo();
                value.parseFrom(input.readBytes().toByteArray());
                setAccessToken(value);
            } else {
                return;
            }
        }
    }

    /**
     * Only presence is checked here; the nested token's own contents are left to AccessTokenPojo.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!this.hasAccessToken) {
            throw new InvalidProtocolBufferException("missing field: accessToken");
        }
    }

    public GetCategoryPushAllowInfoReqPojo clearAccessToken() {
        this.hasAccessToken = false;
        this.accessToken_ = null;
        return this;
    }

    public AccessTokenPojo getAccessToken() {
        return this.accessToken_;
    }

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (hasAccessToken()) {
            // The size is a tag byte, a length varint and the token bytes; a 30-byte token gives 1
            // + 1 + 30 = 32.
            size = 0 + CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
        }
        return size;
    }

    public boolean hasAccessToken() {
        return this.hasAccessToken;
    }

    public final boolean isInitialized() {
        return this.hasAccessToken;
    }

    public GetCategoryPushAllowInfoReqPojo setAccessToken(AccessTokenPojo value) {
        if (value != null) {
            this.hasAccessToken = true;
            this.accessToken_ = value;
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

    /**
     * The token is serialized again here, so its bytes must not change between the size call and
     * this write.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasAccessToken()) {
            output.writeBytes(1, getAccessToken().toByteArray());
        }
    }

    /**
     * A parse that fails partway can leave an accessToken set from earlier fields, because values
     * are stored on this instance as they are read.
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
