/*
 * Holds a response with one required field, a nested response code message, and converts it to and
 * from protobuf wire bytes. parseFrom(byte[]) decodes the code from a length-delimited field 1,
 * confirms that the input ended cleanly and then that the code arrived. toByteArray sizes a buffer
 * with getSerializedSize and fills it through writeTo, which refuses to run without the code.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class TogglePushAllowResPojo implements GpbPojoMessage {

    /**
     * Shared by parsing and writing: parsed input lacking field 1 is rejected, and an unset code
     * blocks serialization.
     */
    private void requiredFieldCheck()
        throws InvalidProtocolBufferException
    {
        if (!hasResponseCode) {
            throw new InvalidProtocolBufferException("missing field: responseCode");
        } // if
    } // requiredFieldCheck()


    /**
     * Only tag 10, field 1 length-delimited, is read; any other nonzero tag is skipped. One that
     * cannot be skipped ends the loop and is rejected by checkLastTagWas in the caller.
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
                    ResponseCodePojo responseCode = new ResponseCodePojo();
                    // The nested code is decoded by its own parseFrom; a repeated field 1 replaces
                    // the earlier code rather than merging with it.
                    responseCode.parseFrom(input.readBytes().toByteArray());
                    setResponseCode(responseCode);
                    break;
                } // case 10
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
     * A null array fails at data.length. Parse errors and a missing code reach the caller
     * unwrapped; any other IOException becomes a RuntimeException.
     */
    public void parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        try {
            CodedInputStream input =
                CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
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

  public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Throws before any byte is written, so the output gets nothing from this call when the
        // code is unset.
        requiredFieldCheck();

        if (hasResponseCode()) {
            output.writeBytes(1, getResponseCode().toByteArray());
        } // if
    } // writeTo()


    public byte[] toByteArray()
        throws InvalidProtocolBufferException
    {
        try {
            // The buffer is exactly the predicted size; checkNoSpaceLeft fails if writeTo wrote
            // less.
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
        // -1 means no stored size, so it is computed below.
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        } // if

        size = 0;

        if (hasResponseCode()) {
            // Tag byte plus length prefix plus payload: a 3-byte nested code gives 1 + 1 + 3 = 5.
            size +=
                CodedOutputStream.computeBytesSize(1,
                    ByteString.copyFrom(getResponseCode().toByteArray()));
        } // if

        return size;
    } // getSerializedSize()


    /**
     * Mirrors requiredFieldCheck but returns false rather than throwing.
     */
    public final boolean isInitialized() {
        if (!hasResponseCode) {
            return false;
        } // if

        return true;
    } // isInitialized()


    public boolean hasResponseCode() {
        return hasResponseCode;
    } // hasResponseCode()


    public ResponseCodePojo getResponseCode() {
        return responseCode_;
    } // getResponseCode()

    /**
     * Back to the starting state: no flag and a null code.
     */
    public TogglePushAllowResPojo clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = null;
        return this;
    } // clearResponseCode()

    public TogglePushAllowResPojo setResponseCode(ResponseCodePojo value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasResponseCode = true;
        responseCode_ = value;
        return this;
    } // setResponseCode()


    /**
     * Every method that tests for presence reads this flag, not whether the code is null.
     */
    private boolean hasResponseCode = false;
    private ResponseCodePojo responseCode_ = null;

    private int memoizedSerializedSize = -1;
} // class TogglePushAllowResPojo
