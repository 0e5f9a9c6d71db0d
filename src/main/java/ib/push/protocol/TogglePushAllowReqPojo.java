/*
 * Holds a request of four required fields, each paired with a has-flag, and converts it to and
 * from protobuf wire bytes: an access token message, a vendor type enum, a device id string and a
 * push-allowed flag. Setters mark a field present and reject null; clear methods drop the flag and
 * restore the starting default. parseFrom(byte[]) reads tags until end of input, checks that the
 * input ended cleanly, then demands all four fields. toByteArray sizes a buffer with
 * getSerializedSize, fills it through writeTo, and fails if the two disagree.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class TogglePushAllowReqPojo implements GpbPojoMessage {

    /**
     * Checks run in field-number order and throw on the first absent field, so input that set
     * nothing reports accessToken.
     */
    private void requiredFieldCheck()
        throws InvalidProtocolBufferException
    {
        if (!hasAccessToken) {
            throw new InvalidProtocolBufferException(
                "missing field: accessToken");
        } // if

        if (!hasType) {
            throw new InvalidProtocolBufferException("missing field: type");
        } // if

        if (!hasDeviceId) {
            throw new InvalidProtocolBufferException("missing field: deviceId");
        } // if

        if (!hasPushAllowed) {
            throw new InvalidProtocolBufferException(
                "missing field: pushAllowed");
        } // if
    } // requiredFieldCheck()


    /**
     * Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited and 32 is field 4
     * varint. A field seen twice keeps its last value. Fields absent from the input keep whatever
     * this instance already held.
     */
    private void parseFrom(CodedInputStream input)
        throws IOException
    {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return;
                case 10: {
                    AccessTokenPojo accessToken = new AccessTokenPojo();
                    // The nested token is read as length-prefixed bytes and decoded by its own
                    // parseFrom, whose errors end this parse.
                    accessToken.parseFrom(input.readBytes().toByteArray());
                    setAccessToken(accessToken);
                    break;
                } // case 10
                case 16: {
                    PushVendorTypePojo type =
                        PushVendorTypePojo.valueOf(input.readEnum());
                    // A number with no matching constant yields null here and fails the parse
                    // instead of being stored.
                    if (type == null) {
                        throw new InvalidProtocolBufferException("unknown value for field: type");
                    } // if
                    setType(type);
                    break;
                } // case 16
                case 26: {
                    setDeviceId(input.readString());
                    break;
                } // case 26
                case 32: {
                    setPushAllowed(input.readBool());
                    break;
                } // case 32
                // Any other tag is skipped. One that cannot be skipped stops parsing; the last tag
                // is then nonzero, so checkLastTagWas(0) in the caller rejects the data.
                default: {
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
                } // default
            } // switch
        } // while
    } // parseFrom()



    /**
     * A null array fails with NullPointerException at data.length. Malformed data and missing
     * fields reach the caller as InvalidProtocolBufferException, unchanged; any other IOException
     * becomes a RuntimeException.
     */
    public void parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        try {
            CodedInputStream input =
                CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Fails unless the loop ended on end of input, which turns a tag that could not be
            // skipped into an error.
            input.checkLastTagWas(0);
            requiredFieldCheck();
        } // try
        catch (InvalidProtocolBufferException e) {
            throw e;
        } // catch
        catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).",
                e);
        } // catch
    } // parseFrom() - byte[]

  /**
   * Writes fields in ascending number, matching the order and encodings that getSerializedSize
   * sums; nothing is written when a required field is unset.
   */
  public void writeTo(CodedOutputStream output)
        throws IOException
    {
        requiredFieldCheck();

        if (hasAccessToken()) {
            output.writeBytes(1, getAccessToken().toByteArray());
        } // if
  if (hasType()) {
            output.writeEnum(2, getType().getNumber());
        } // if
  if (hasDeviceId()) {
            output.writeString(3, getDeviceId());
        } // if
  if (hasPushAllowed()) {
            output.writeBool(4, getPushAllowed());
        } // if
    } // writeTo()


    /**
     * The buffer is exactly the computed size, and checkNoSpaceLeft fails if writeTo left any of
     * it unfilled. A missing field throws from writeTo after the size has been computed.
     */
    public byte[] toByteArray()
        throws InvalidProtocolBufferException
    {
        try {
            byte[] buf = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(buf);
            writeTo(output);
            output.checkNoSpaceLeft();
            return buf;
        } // try
        catch (InvalidProtocolBufferException e) {
            throw e;
        } // catch
        catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).",
                e);
        } // catch
    } // toByteArray()

    public int getSerializedSize()
        throws InvalidProtocolBufferException
    {
        // -1 means no stored size, so the size is summed below from the present fields.
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        } // if

        size = 0;

        if (hasAccessToken()) {
            // A length-delimited field costs a tag byte, a length prefix and the payload; a 5-byte
            // token gives 1 + 1 + 5 = 7.
            size +=
                CodedOutputStream.computeBytesSize(1,
                    ByteString.copyFrom(getAccessToken().toByteArray()));
        } // if

        if (hasType()) {
            size += CodedOutputStream.computeEnumSize(2, getType().getNumber());
        } // if

        if (hasDeviceId()) {
            size += CodedOutputStream.computeStringSize(3, getDeviceId());
        } // if

        if (hasPushAllowed()) {
            // Tag 32 fits in one byte and a bool in one more, so this adds 2.
            size += CodedOutputStream.computeBoolSize(4, getPushAllowed());
        } // if

        return size;
    } // getSerializedSize()


    /**
     * Same four checks as requiredFieldCheck, answered as false instead of an exception.
     */
    public final boolean isInitialized() {
        if (!hasAccessToken) {
            return false;
        } // if

        if (!hasType) {
            return false;
        } // if

        if (!hasDeviceId) {
            return false;
        } // if

        if (!hasPushAllowed) {
            return false;
        } // if

        return true;
    } // isInitialized()


    public boolean hasAccessToken() {
        return hasAccessToken;
    } // hasAccessToken()


    public AccessTokenPojo getAccessToken() {
        return accessToken_;
    } // getAccessToken()

    public TogglePushAllowReqPojo clearAccessToken() {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    } // clearAccessToken()

    public TogglePushAllowReqPojo setAccessToken(AccessTokenPojo value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasAccessToken = true;
        accessToken_ = value;
        return this;
    } // setAccessToken()


    public boolean hasType() {
        return hasType;
    } // hasType()


    public PushVendorTypePojo getType() {
        return type_;
    } // getType()

    public TogglePushAllowReqPojo clearType() {
        hasType = false;
        type_ = null;
        return this;
    } // clearType()

    public TogglePushAllowReqPojo setType(PushVendorTypePojo value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasType = true;
        type_ = value;
        return this;
    } // setType()


    public boolean hasDeviceId() {
        return hasDeviceId;
    } // hasDeviceId()


    public String getDeviceId() {
        return deviceId_;
    } // getDeviceId()

    /**
     * Clearing restores "" rather than null, and the setter rejects null, so getDeviceId never
     * returns null.
     */
    public TogglePushAllowReqPojo clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = "";
        return this;
    } // clearDeviceId()

    public TogglePushAllowReqPojo setDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasDeviceId = true;
        deviceId_ = value;
        return this;
    } // setDeviceId()


    public boolean hasPushAllowed() {
        return hasPushAllowed;
    } // hasPushAllowed()


    /**
     * Boolean.FALSE until set and after clearing; never null, since the setter rejects it.
     */
    public Boolean getPushAllowed() {
        return pushAllowed_;
    } // getPushAllowed()

    public TogglePushAllowReqPojo clearPushAllowed() {
        hasPushAllowed = false;
        pushAllowed_ = Boolean.FALSE;
        return this;
    } // clearPushAllowed()

    public TogglePushAllowReqPojo setPushAllowed(Boolean value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasPushAllowed = true;
        pushAllowed_ = value;
        return this;
    } // setPushAllowed()


    /**
     * Presence is read from the flag, not the value, so a set false or empty value still counts as
     * present and is written.
     */
    private boolean hasAccessToken = false;
    private AccessTokenPojo accessToken_ = null;

    private boolean hasType = false;
    private PushVendorTypePojo type_ = null;

    private boolean hasDeviceId = false;
    private String deviceId_ = "";

    private boolean hasPushAllowed = false;
    private Boolean pushAllowed_ = Boolean.FALSE;

    private int memoizedSerializedSize = -1;
} // class TogglePushAllowReqPojo
