/*
 * Holds one required string, registrationId, and converts it to and from protocol buffer wire
 * bytes as field 1. toByteArray sizes a buffer with getSerializedSize, fills it through writeTo,
 * then checks that the buffer was filled exactly. parseFrom(byte[]) runs the private tag loop,
 * then checks that the input ended at a clean tag and that the field was seen. The setter marks
 * the field present and clearRegistrationId marks it absent again. Both reading and writing refuse
 * an instance that lacks the field.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GCMAddressPojo implements GpbPojoMessage {
    /**
     * The presence flag is kept apart from the value because setRegistrationId accepts the empty
     * string, so an empty value cannot signal absence.
     */
    private boolean hasRegistrationId = false;
    private String registrationId_ = "";
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0, the end of the input. Tag 10 is field 1 with length-delimited wire type.
     * An unknown field is skipped; one that cannot be skipped stops the parse, so the caller's
     * checkLastTagWas(0) then fails.
     */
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
                // If field 1 appears again, its value overwrites the earlier one, so the last
                // occurrence wins.
                setRegistrationId(input.readString());
            } else {
                return;
            }
        }
    }

    /**
     * Both writeTo and parseFrom(byte[]) call this, so no bytes are written or accepted without
     * registrationId.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasRegistrationId) {
            throw new InvalidProtocolBufferException("missing field: registrationId");
        }
    }

    public GCMAddressPojo clearRegistrationId() {
        this.hasRegistrationId = false;
        this.registrationId_ = "";
        return this;
    }

    public String getRegistrationId() {
        return this.registrationId_;
    }

    public int getSerializedSize() throws InvalidProtocolBufferException {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 costs one tag byte, a length varint and the string bytes; for "abc" that is 1 +
        // 1 + 3 = 5 bytes.
        int size = 0;
        if (hasRegistrationId()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getRegistrationId());
        }
        return size;
    }

    public boolean hasRegistrationId() {
        return this.hasRegistrationId;
    }

    public final boolean isInitialized() {
        return this.hasRegistrationId;
    }

    /**
     * Rejecting null means a present field always has a non-null value; the empty string is
     * accepted and counts as present.
     */
    public GCMAddressPojo setRegistrationId(String value) {
        if (value != null) {
            this.hasRegistrationId = true;
            this.registrationId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            // The buffer has exactly the computed size, and checkNoSpaceLeft confirms that writeTo
            // used every byte, which catches any mismatch between the size and the bytes written.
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
     * The check runs first, so nothing reaches the stream when registrationId is absent.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasRegistrationId()) {
            output.writeString(1, getRegistrationId());
        }
    }

    public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Fails when the parse stopped on a tag it could not skip instead of at the end of the
            // data.
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }
}
