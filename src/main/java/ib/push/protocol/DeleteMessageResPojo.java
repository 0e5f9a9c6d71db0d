/*
 * Holds a delete-message response and converts it to and from protobuf wire bytes. Its single
 * required field is a nested response code (field 1). A presence flag tracks whether the code is
 * set: setResponseCode raises it and clearResponseCode drops it. toByteArray sizes the message
 * with getSerializedSize and writes it into an exact-size buffer via writeTo. Both writeTo and
 * parseFrom(byte[]) throw InvalidProtocolBufferException when the code is absent.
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
 * 删除消息返回
 * </pre>
 *
 * Protobuf type {@code ib.push.protocol.DeleteMessageRes}
 */
public class DeleteMessageResPojo implements GpbPojoMessage {

    public DeleteMessageResPojo() {
    }
    // required .ib.push.protocol.ResponseCode responseCode = 1;
    private boolean hasResponseCode = false;
    /**
     * Null until set and after clearResponseCode; the flag, not this reference, decides whether
     * field 1 is written.
     */
    private ResponseCodePojo responseCode_ = null;

    public ResponseCodePojo getResponseCode() {
        return responseCode_;
    }

    public DeleteMessageResPojo setResponseCode(ResponseCodePojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasResponseCode = true;
        responseCode_ = value;
        return this;
    }

    public boolean hasResponseCode() {
        return hasResponseCode;
    }

    public DeleteMessageResPojo clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = null;
        return this;
    }

    /**
     * Boolean form of requiredFieldCheck: true only once a response code has been set.
     */
    public final boolean isInitialized() {
        if (!hasResponseCode) {
            return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Throws before writing, so an absent code leaves the output stream unchanged.
        requiredFieldCheck();
        if (hasResponseCode()) {
            output.writeBytes(1, getResponseCode().toByteArray());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasResponseCode()) {
            // The nested code is serialized here only to measure it; computeBytesSize counts the
            // tag, the length prefix and those bytes.
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
        }
        return size;
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            // Verifies that the bytes written match the size computed just before.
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
            // Fails if the loop stopped on an unskippable tag instead of the end-of-input tag 0.
            input.checkLastTagWas(0);
            // Runs after every tag has been consumed, so input lacking field 1 passes the loop and
            // is rejected here.
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Tag 0 marks the end of input. Any unlisted tag is skipped, so later fields are still read;
     * one that cannot be skipped ends the loop.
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
                    // Tag 10 = (1 << 3) | 2 is field 1 as length-delimited bytes, decoded by a new
                    // ResponseCodePojo. If field 1 occurs twice, the last one wins.
                    ResponseCodePojo pojo = new ResponseCodePojo();
                    byte[] data = input.readBytes().toByteArray();
                    pojo.parseFrom(data);
                    setResponseCode(pojo);
                    break;
                }
            }
        }
    }

    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasResponseCode) {
            throw new InvalidProtocolBufferException("missing field: responseCode");
        }
    }

}
