/*
 * Represents a request carrying an access token message, a vendor type enum, a device id string
 * and a push-allowed flag, all required, with a has-flag per field, and encodes it as protobuf
 * wire bytes. Decoding goes through parseFrom(byte[]), which loops over tags, rejects input that
 * stopped on an unskippable tag, and then requires every field. Encoding goes through toByteArray,
 * which allocates getSerializedSize bytes, lets writeTo fill them and checks that nothing is left
 * over. Setters refuse null and mark presence; clear methods unset the flag and restore the
 * field's starting value.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class ToglePushAllowReqPojo implements GpbPojoMessage {

    /**
     * Order matters only for the message: the first missing field in number order is the one
     * reported.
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
     * Tags combine field number and wire type as number times 8 plus type, so field 3 as
     * length-delimited (type 2) is 3 * 8 + 2 = 26 and field 4 as varint (type 0) is 32. Setters
     * overwrite, so a duplicate field keeps its last value, and fields absent from the input keep
     * this instance's earlier values.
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
                    // Nested bytes are handed to the token's own parseFrom; a failure there aborts
                    // the whole parse.
                    accessToken.parseFrom(input.readBytes().toByteArray());
                    setAccessToken(accessToken);
                    break;
                } // case 10
                case 16: {
                    PushVendorTypePojo type =
                        PushVendorTypePojo.valueOf(input.readEnum());
                    // Rejects a number with no matching constant, so a stored type is always a
                    // known one.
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
                // Any other tag is skipped. One that cannot be skipped stops the loop; the nonzero
                // last tag then fails checkLastTagWas(0) in the caller.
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
     * Passing null fails at data.length with NullPointerException. InvalidProtocolBufferException
     * from structure or missing fields is rethrown unchanged; other IOExceptions become
     * RuntimeException.
     */
    public void parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        try {
            CodedInputStream input =
                CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            input.checkLastTagWas(0);
            // Checked last, so structural errors take precedence over missing fields.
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
   * Field order 1 to 4 matches getSerializedSize; a missing required field throws before any byte
   * reaches the output.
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


    public byte[] toByteArray()
        throws InvalidProtocolBufferException
    {
        try {
            // Sized from getSerializedSize; checkNoSpaceLeft confirms that writeTo used every
            // byte, catching any drift between the two methods.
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
        // Anything other than -1 is returned directly; -1 means the fields are summed below.
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        } // if

        size = 0;

        if (hasAccessToken()) {
            size +=
                CodedOutputStream.computeBytesSize(1,
                    ByteString.copyFrom(getAccessToken().toByteArray()));
        } // if

        if (hasType()) {
            // An enum is a tag byte plus its number as a varint; numbers from 0 to 127 take one
            // byte, so 2 in total.
            size += CodedOutputStream.computeEnumSize(2, getType().getNumber());
        } // if

        if (hasDeviceId()) {
            // A device id of "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
            size += CodedOutputStream.computeStringSize(3, getDeviceId());
        } // if

        if (hasPushAllowed()) {
            size += CodedOutputStream.computeBoolSize(4, getPushAllowed());
        } // if

        return size;
    } // getSerializedSize()


    /**
     * Boolean form of requiredFieldCheck, for callers that prefer to test before calling writeTo.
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

    public ToglePushAllowReqPojo clearAccessToken() {
        hasAccessToken = false;
        accessToken_ = null;
        return this;
    } // clearAccessToken()

    public ToglePushAllowReqPojo setAccessToken(AccessTokenPojo value) {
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

    public ToglePushAllowReqPojo clearType() {
        hasType = false;
        type_ = null;
        return this;
    } // clearType()

    public ToglePushAllowReqPojo setType(PushVendorTypePojo value) {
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
     * Resets to "", the starting value, so getDeviceId never returns null.
     */
    public ToglePushAllowReqPojo clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = "";
        return this;
    } // clearDeviceId()

    public ToglePushAllowReqPojo setDeviceId(String value) {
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


    public Boolean getPushAllowed() {
        return pushAllowed_;
    } // getPushAllowed()

    public ToglePushAllowReqPojo clearPushAllowed() {
        hasPushAllowed = false;
        pushAllowed_ = Boolean.FALSE;
        return this;
    } // clearPushAllowed()

    /**
     * Rejects null, so the stored flag is always true or false.
     */
    public ToglePushAllowReqPojo setPushAllowed(Boolean value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasPushAllowed = true;
        pushAllowed_ = value;
        return this;
    } // setPushAllowed()


    /**
     * Each value sits next to its presence flag; only the flag says whether a field is set, so a
     * set false or empty string still counts.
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
} // class ToglePushAllowReqPojo
