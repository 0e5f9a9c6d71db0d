/*
 * Holds a delete-message request and converts it to and from protobuf wire bytes. It has a
 * required nested access token (field 1) and an optional category name string (field 2). Each
 * field pairs a value with a presence flag: setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are sized and written. toByteArray sizes the
 * message with getSerializedSize and fills an exact-size buffer through writeTo. Both writeTo and
 * parseFrom(byte[]) reject a message with no token, and parsing merges into the current object
 * rather than resetting it.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * <pre>
 * 删除消息请求
 * </pre>
 *
 * Protobuf type {@code ib.push.protocol.DeleteMessageReq}
 */
public class DeleteMessageReqPojo implements GpbPojoMessage {

    public DeleteMessageReqPojo() {
    }

    // required .ib.push.protocol.AccessToken accessToken = 1;
    private boolean hasAccessToken = false;
    /**
     * Null until set and again after clearAccessToken; getAccessToken hands back this null
     * whenever hasAccessToken is false.
     */
    private AccessTokenPojo accessToken_ = null;

    // optional string nhCategoryName = 2;
    private boolean hasNhCategoryName = false;
    private String nhCategoryName_ = "";

    public AccessTokenPojo getAccessToken() {
        return accessToken_;
    }

    /**
     * Rejecting null keeps the presence flag from marking an absent token; a second call simply
     * replaces the earlier token.
     */
    public DeleteMessageReqPojo setAccessToken(AccessTokenPojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasAccessToken = true;
        accessToken_ = value;
        return this;
    }

    public boolean hasAccessToken() {
        return hasAccessToken;
    }

    public DeleteMessageReqPojo clearAccessToken() {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    }

    public String getNhCategoryName() {
        return nhCategoryName_;
    }

    public DeleteMessageReqPojo setNhCategoryName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasNhCategoryName = true;
        nhCategoryName_ = value;
        return this;
    }

    public boolean hasNhCategoryName() {
        return hasNhCategoryName;
    }

    public DeleteMessageReqPojo clearNhCategoryName() {
        hasNhCategoryName = false;
        nhCategoryName_ = "";
        return this;
    }

    /**
     * Tests the same condition as requiredFieldCheck but reports it as a boolean instead of
     * throwing; nhCategoryName has no effect on the result.
     */
    public final boolean isInitialized() {
        if (!hasAccessToken) {
            return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Runs before anything is written, so a missing token throws while the stream is still
        // untouched.
        requiredFieldCheck();
        if (hasAccessToken()) {
            // The token is embedded as a length-delimited field: its own serialized bytes,
            // preceded by tag 10 and their length.
            output.writeBytes(1, getAccessToken().toByteArray());
        }
        if (hasNhCategoryName()) {
            output.writeString(2, getNhCategoryName());
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds up the encoded size of each present field. For nhCategoryName "ab",
     * computeStringSize(2, ...) gives 1 tag byte + 1 length byte + 2 data bytes = 4. The token is
     * serialized here to measure it and again in writeTo.
     */
    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasAccessToken()) {
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
        }
        if (hasNhCategoryName()) {
            size += CodedOutputStream.computeStringSize(2, getNhCategoryName());
        }
        return size;
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            // Confirms that writeTo filled the buffer exactly to the size getSerializedSize
            // reported.
            output.checkNoSpaceLeft();
            return byteArray;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Requires that reading ended on tag 0 and not on a tag that skipField refused.
            input.checkLastTagWas(0);
            // Checked only after all input is read, so the token may appear anywhere in the data.
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Tags are (fieldNumber << 3) | wireType. A tag of 0 means end of input. Any tag not listed
     * is skipped; one that cannot be skipped stops reading.
     */
    private void parseFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return;
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 = (1 << 3) | 2, meaning field 1, length-delimited. A fresh
                    // AccessTokenPojo parses these bytes, and a repeated field 1 replaces the
                    // earlier token.
                    AccessTokenPojo pojo = new AccessTokenPojo();
                    byte[] data = input.readBytes().toByteArray();
                    pojo.parseFrom(data);
                    setAccessToken(pojo);
                    break;
                }
                // Tag 18 = (2 << 3) | 2 carries the category name as a length-delimited string; a
                // later occurrence overwrites an earlier one.
                case 18: {
                    setNhCategoryName(input.readString());
                    break;
                }
            }
        }
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasAccessToken) {
            throw new InvalidProtocolBufferException("missing field: accessToken");
        }
    }

}
