/*
 * Wraps a single required registrationId string and moves it to and from protocol buffer bytes
 * under field number 1 (tag 10). Serialization goes through toByteArray, which allocates
 * getSerializedSize bytes, lets writeTo fill them and then verifies that none are left over.
 * Deserialization goes through parseFrom(byte[]), which loops over tags, then verifies the end tag
 * and the presence of the required field. The hasRegistrationId flag, not the string value,
 * decides whether the field exists.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GCMPushInfoPojo implements GpbPojoMessage {
    /**
     * Set only by setRegistrationId and cleared only by clearRegistrationId; isInitialized and
     * requiredFieldCheck both read it.
     */
    private boolean hasRegistrationId = false;
    private String registrationId_ = "";
    private int memoizedSerializedSize = -1;

    /**
     * Any tag other than 10 is skipped. Reading stops quietly on a tag that cannot be skipped. The
     * checkLastTagWas(0) that follows turns that stop into an error.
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
                // The setter marks the field present, so a message that carries field 1 with an
                // empty string still passes the required check.
                setRegistrationId(input.readString());
            } else {
                return;
            }
        }
    }

    /**
     * Throws the same checked exception type that the parse errors use, so callers of
     * parseFrom(byte[]) handle bad data and a missing field the same way.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasRegistrationId) {
            throw new InvalidProtocolBufferException("missing field: registrationId");
        }
    }

    public GCMPushInfoPojo clearRegistrationId() {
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
        int size = 0;
        // The size is one tag byte plus a varint length plus the string bytes; an 11-byte id gives
        // 1 + 1 + 11 = 13.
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
     * Null throws at once and leaves the previous value and flag unchanged.
     */
    public GCMPushInfoPojo setRegistrationId(String value) {
        if (value != null) {
            this.hasRegistrationId = true;
            this.registrationId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            // Fails if writeTo wrote fewer bytes than getSerializedSize promised.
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
        if (hasRegistrationId()) {
            output.writeString(1, getRegistrationId());
        }
    }

    public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            input.checkLastTagWas(0);
            // This runs after the tag check, so data that stopped early reports that error before
            // any missing-field error.
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }
}
