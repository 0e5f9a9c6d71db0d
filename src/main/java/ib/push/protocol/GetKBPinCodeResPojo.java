/*
 * Holds a reply with a required nested response code (field 1) and an optional string (field 2),
 * each paired with a has-flag that records presence apart from the value. toByteArray sizes a byte
 * array with getSerializedSize, then writeTo fills it once requiredFieldCheck confirms field 1 is
 * set. parseFrom(byte[]) runs the tag loop, then checks the end marker and the required field. The
 * nested ResponseCodePojo travels as its own serialized bytes, so it is encoded once for sizing
 * and again for writing.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class GetKBPinCodeResPojo implements GpbPojoMessage {

    private boolean hasResponseCode;
    /**
     * Null until set or parsed, and clearResponseCode puts it back to null, so getResponseCode can
     * return null; check hasResponseCode first.
     */
    private ResponseCodePojo responseCode_;

    public boolean hasResponseCode() {
        return hasResponseCode;
    }

    public ResponseCodePojo getResponseCode() {
        return responseCode_;
    }

    public GetKBPinCodeResPojo setResponseCode(ResponseCodePojo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasResponseCode = true;
        responseCode_ = value;
        return this;
    }


    public GetKBPinCodeResPojo clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = null;
        return this;
    }

    private boolean hasKBPinCode;
    /**
     * Unlike responseCode_, an unset or cleared value is the empty string rather than null.
     * Presence comes only from hasKBPinCode, so a value set to "" is still written as field 2.
     */
    private String kBPinCode_;

    public boolean hasKBPinCode() {
        return hasKBPinCode;
    }

    public String getKBPinCode() {
        return kBPinCode_;
    }

    public GetKBPinCodeResPojo setKBPinCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasKBPinCode = true;
        kBPinCode_ = value;
        return this;
    }


    public GetKBPinCodeResPojo clearKBPinCode() {
        hasKBPinCode = false;
        kBPinCode_ = "";
        return this;
    }

    public GetKBPinCodeResPojo() {
        hasResponseCode = false;
        responseCode_ = null;
        hasKBPinCode = false;
        kBPinCode_ = "";
    }

    /**
     * Called from writeTo and after parsing, so serializing and parsing both fail with
     * InvalidProtocolBufferException when the response code is absent; isInitialized reports the
     * same condition without throwing.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException {
        if (!hasResponseCode) {
            throw new InvalidProtocolBufferException("missing field: responseCode");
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
            // The nested message is serialized here just to measure it, and writeTo serializes it
            // again. Both passes must give the same length, or the exactly sized buffer in
            // toByteArray will not match.
            size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getResponseCode().toByteArray()));
        }
        if (hasKBPinCode()) {
            size += CodedOutputStream.computeStringSize(2, getKBPinCode());
        }
        return size;
    }

    public final boolean isInitialized() {
        if (!hasResponseCode) {
            return false;
        }
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        requiredFieldCheck();
        if (hasResponseCode()) {
            output.writeBytes(1, getResponseCode().toByteArray());
        }
        if (hasKBPinCode()) {
            output.writeString(2, getKBPinCode());
        }
    }

    @Override
    public byte[] toByteArray() throws InvalidProtocolBufferException {
        try {
            byte[] bytes = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            // getSerializedSize does no required-field check, so a message without a response code
            // gets its array allocated and then throws here, from requiredFieldCheck inside
            // writeTo.
            writeTo(output);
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
                    // Unknown tags are skipped. When skipField returns false the loop ends, and
                    // checkLastTagWas(0) in the public parseFrom then judges that ending.
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Its payload goes to a fresh
                // ResponseCodePojo, so a repeated field 1 replaces the earlier value instead of
                // merging with it.
                case 10: {
                    ResponseCodePojo value = new ResponseCodePojo();
                    value.parseFrom(input.readBytes().toByteArray());
                    setResponseCode(value);
                    break;
                }
                case 18: {
                    setKBPinCode(input.readString());
                    break;
                }
            }
        }
    }

    @Override
    public void parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Fields are not reset before parsing, so on a reused instance any value the data
            // lacks keeps its earlier setting.
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

}
