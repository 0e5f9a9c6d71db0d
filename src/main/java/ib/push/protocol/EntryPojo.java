/*
 * Holds one key/value pair of strings, both required (fields 1 and 2), and converts it to and from
 * protobuf wire bytes; DeviceFeedBackReqPojo embeds these as its repeated field 5. Each string
 * pairs with a presence flag that its setter raises and its clear method drops, restoring the
 * empty string. toByteArray sizes the pair with getSerializedSize and fills an exact buffer
 * through writeTo. Both writeTo and parseFrom(byte[]) throw InvalidProtocolBufferException if
 * either string is absent.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

/**
 * <pre>
 * 键值对
 * </pre>
 *
 * Protobuf type {@code ib.push.protocol.Entry}
 */
public class EntryPojo implements GpbPojoMessage {

    public EntryPojo() {
    }
    // required string key = 1;
    private boolean hasKey = false;
    /**
     * The empty string is only the default. hasKey, not the content, decides whether the key
     * counts as set, so an explicitly set empty key is still written.
     */
    private String key_ = "";

    // required string value = 2;
    private boolean hasValue = false;
    private String value_ = "";

    public String getKey() {
        return key_;
    }

    public EntryPojo setKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasKey = true;
        key_ = value;
        return this;
    }

    public boolean hasKey() {
        return hasKey;
    }

    public EntryPojo clearKey() {
        hasKey = false;
        key_ = "";
        return this;
    }

    public String getValue() {
        return value_;
    }

    /**
     * The parameter shares the field's name but is the new string; null is refused so the flag
     * never accompanies a missing value.
     */
    public EntryPojo setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasValue = true;
        value_ = value;
        return this;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public EntryPojo clearValue() {
        hasValue = false;
        value_ = "";
        return this;
    }

    /**
     * True only when both key and value have been set; requiredFieldCheck throws for the same
     * conditions.
     */
    public final boolean isInitialized() {
        if (!hasKey) {
            return false;
        }
        if (!hasValue) {
            return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // A pair missing either string fails here before output begins.
        requiredFieldCheck();
        if (hasKey()) {
            output.writeString(1, getKey());
        }
        if (hasValue()) {
            output.writeString(2, getValue());
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * For key "k" and value "v", each computeStringSize adds 1 tag byte + 1 length byte + 1 data
     * byte, giving 6 in total.
     */
    public int getSerializedSize() throws InvalidProtocolBufferException {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasKey()) {
            size += CodedOutputStream.computeStringSize(1, getKey());
        }
        if (hasValue()) {
            size += CodedOutputStream.computeStringSize(2, getValue());
        }
        return size;
    }

    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] byteArray = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(byteArray);
            writeTo(output);
            // Fails if writeTo wrote fewer bytes than were reserved.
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
            // Requires the loop to have ended on tag 0, not on an unskippable tag.
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Tag 0 ends the input. An unlisted tag is skipped; one that cannot be skipped stops reading.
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
                // Tag 10 = (1 << 3) | 2 carries the key and tag 18 = (2 << 3) | 2 the value; a
                // repeated tag overwrites the earlier string.
                case 10: {
                    setKey(input.readString());
                    break;
                }
                case 18: {
                    setValue(input.readString());
                    break;
                }
            }
        }
    }

    /**
     * The key is checked first, so a pair lacking both strings reports the key as missing.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasKey) {
            throw new InvalidProtocolBufferException("missing field: key");
        }
        if (!hasValue) {
            throw new InvalidProtocolBufferException("missing field: value");
        }
    }

}
