/*
 * Holds the reply to a device feedback report and converts it to and from protobuf wire bytes. Its
 * only field is a required nested response code (field 1). The code is paired with a presence flag
 * that setResponseCode raises and clearResponseCode drops. toByteArray sizes the message with
 * getSerializedSize and writes into a buffer of exactly that length through writeTo. Both writeTo
 * and parseFrom(byte[]) throw InvalidProtocolBufferException when no code is set.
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
 * 设备上报返回信息
 * </pre>
 *
 * Protobuf type {@code ib.push.protocol.DeviceFeedBackRes}
 */
public class DeviceFeedBackResPojo implements GpbPojoMessage {

    public DeviceFeedBackResPojo() {
    }
    // required .ib.push.protocol.ResponseCode responseCode = 1;
    private boolean hasResponseCode = false;
    /**
     * Left null when unset; the getter returns it unchecked, so hasResponseCode tells whether it
     * is meaningful.
     */
    private ResponseCodePojo responseCode_ = null;

    public ResponseCodePojo getResponseCode() {
        return responseCode_;
    }

    /**
     * Refusing null keeps the flag true only alongside a real code.
     */
    public DeviceFeedBackResPojo setResponseCode(ResponseCodePojo value) {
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

    public DeviceFeedBackResPojo clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = null;
        return this;
    }

    public final boolean isInitialized() {
        if (!hasResponseCode) {
            return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Rejects a missing code before the stream is touched.
        requiredFieldCheck();
        if (hasResponseCode()) {
            // The code's own serialized bytes go out as field 1, length-delimited under tag 10.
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
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
        }
        return size;
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            // Ensures the write consumed exactly the computed size.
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
            // Throws if parsing stopped on a tag that skipField could not skip, rather than on the
            // end tag 0.
            input.checkLastTagWas(0);
            // A stream without field 1 parses without error in the loop and is rejected only here.
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Tag 0 ends the input. Any unknown tag is skipped; one that cannot be skipped ends reading.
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
                    // Tag 10 = (1 << 3) | 2. The bytes are decoded by a new ResponseCodePojo, and
                    // a later field 1 overwrites an earlier one.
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
