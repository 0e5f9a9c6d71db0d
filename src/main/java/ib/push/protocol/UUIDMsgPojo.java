/*
 * Holds two required byte-string fields named msb and lsb and converts them to and from protobuf
 * wire bytes as length-delimited fields 1 and 2. parseFrom(byte[]) reads both, then checks that
 * the input ended cleanly and that both arrived. toByteArray allocates getSerializedSize bytes,
 * has writeTo fill them and checks that the counts match. Setters reject null and mark the field
 * present; clear methods unset it and set the value to null.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class UUIDMsgPojo implements GpbPojoMessage {

    /**
     * msb is checked first, so input missing both reports msb.
     */
    private void requiredFieldCheck()
        throws InvalidProtocolBufferException
    {
        if (!hasMsb) {
            throw new InvalidProtocolBufferException("missing field: msb");
        } // if

        if (!hasLsb) {
            throw new InvalidProtocolBufferException("missing field: lsb");
        } // if
    } // requiredFieldCheck()


    /**
     * Tag 10 is field 1 and tag 18 is field 2, both wire type 2; other nonzero tags are skipped.
     * One that cannot be skipped ends the loop and fails the caller's last-tag check.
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
                    // The ByteString is kept as read; a repeated field 1 replaces it, and a field
                    // absent from the input keeps any value this instance already held.
                    setMsb(input.readBytes());
                    break;
                } // case 10
                case 18: {
                    setLsb(input.readBytes());
                    break;
                } // case 18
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
     * A null array fails at data.length. Format errors and missing fields reach the caller
     * unwrapped; other IOExceptions become RuntimeException.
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
        // Throws before writing when either field is unset, so the output gets no partial message
        // from this call.
        requiredFieldCheck();

        if (hasMsb()) {
            output.writeBytes(1, getMsb());
        } // if
  if (hasLsb()) {
            output.writeBytes(2, getLsb());
        } // if
    } // writeTo()


    public byte[] toByteArray()
        throws InvalidProtocolBufferException
    {
        try {
            // The buffer matches the predicted size exactly; checkNoSpaceLeft fails if writeTo
            // wrote less.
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
        // -1 means no stored size, so the sum below is computed.
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        } // if

        size = 0;

        if (hasMsb()) {
            // Tag byte, varint length, then the bytes: two 8-byte values give (1 + 1 + 8) * 2 = 20
            // in total, and an empty value still costs 2.
            size += CodedOutputStream.computeBytesSize(1, getMsb());
        } // if

        if (hasLsb()) {
            size += CodedOutputStream.computeBytesSize(2, getLsb());
        } // if

        return size;
    } // getSerializedSize()


    /**
     * Reports the same condition as requiredFieldCheck without throwing.
     */
    public final boolean isInitialized() {
        if (!hasMsb) {
            return false;
        } // if

        if (!hasLsb) {
            return false;
        } // if

        return true;
    } // isInitialized()


    public boolean hasMsb() {
        return hasMsb;
    } // hasMsb()


    public ByteString getMsb() {
        return msb_;
    } // getMsb()

    /**
     * Restores the starting state: flag off, value null.
     */
    public UUIDMsgPojo clearMsb() {
        hasMsb = false;
        msb_ = null;
        return this;
    } // clearMsb()

    /**
     * Stores the given ByteString itself, not a copy, and rejects null.
     */
    public UUIDMsgPojo setMsb(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasMsb = true;
        msb_ = value;
        return this;
    } // setMsb()


    public boolean hasLsb() {
        return hasLsb;
    } // hasLsb()


    public ByteString getLsb() {
        return lsb_;
    } // getLsb()

    public UUIDMsgPojo clearLsb() {
        hasLsb = false;
        lsb_ = null;
        return this;
    } // clearLsb()

    public UUIDMsgPojo setLsb(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } // if

        hasLsb = true;
        lsb_ = value;
        return this;
    } // setLsb()


    /**
     * Each value is null exactly when its flag is false, since setters reject null and clearing
     * nulls the value.
     */
    private boolean hasMsb = false;
    private ByteString msb_ = null;

    private boolean hasLsb = false;
    private ByteString lsb_ = null;

    private int memoizedSerializedSize = -1;
} // class UUIDMsgPojo
