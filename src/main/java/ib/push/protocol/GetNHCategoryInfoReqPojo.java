/*
 * Request message with one required field: a nested AccessTokenPojo stored as length-delimited
 * field 1. Serializing checks that the token is present, computes the exact size and writes into
 * an array of that size. Parsing reads tags until 0, decodes field 1 into a new AccessTokenPojo
 * and rejects input that lacks it.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetNHCategoryInfoReqPojo implements GpbPojoMessage {

    private boolean hasAccessToken;
    /**
     * Null until set or parsed; getAccessToken returns null in that state.
     */
    private AccessTokenPojo accessToken_;

    public boolean hasAccessToken() {
        return hasAccessToken;
    }

    public AccessTokenPojo getAccessToken() {
        return accessToken_;
    }

    public GetNHCategoryInfoReqPojo setAccessToken(AccessTokenPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasAccessToken = true;
        accessToken_ = value;
        return this;
    }


    public GetNHCategoryInfoReqPojo clearAccessToken() {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    }

    public GetNHCategoryInfoReqPojo() {
        hasAccessToken = false;
        accessToken_ = null;
    }

    /**
     * Shared by writeTo and parseFrom(byte[]), so a message can be neither serialized nor parsed
     * without the token; isInitialized reports the same test as a boolean.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasAccessToken) {
            throw new InvalidProtocolBufferException("missing field: accessToken");
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasAccessToken()) {
            // A set token adds its tag, a length prefix and its bytes. With no token the size is
            // 0, but writeTo then throws before anything is written.
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
        }
        return size;
    }

    public final boolean isInitialized() {
        if (!hasAccessToken) {
            return false;
        }
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasAccessToken()) {
            output.writeBytes(1, getAccessToken().toByteArray());
        }
    }

    @Override
    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] bytes = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            writeTo(output);
            // The array length came from getSerializedSize, so this check depends on that method
            // and writeTo agreeing byte for byte.
            output.checkNoSpaceLeft();
            return bytes;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                case 0: {
                    return;
                }
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                // Tag 10 = (1 << 3) | 2, which is field 1, length-delimited. The payload is parsed
                // as a whole AccessTokenPojo, and a later field 1 replaces an earlier one.
                case 10: {
                    AccessTokenPojo value = new AccessTokenPojo();
                    value.parseFrom(input.readBytes().toByteArray());
                    setAccessToken(value);
                    break;
                }
            }
        }
    }

    @Override
    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            // A null array fails here with a NullPointerException from data.length. Input with no
            // field 1 parses without error but then fails requiredFieldCheck.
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
