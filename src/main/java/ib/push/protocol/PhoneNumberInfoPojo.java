/*
 * Holds one required text field, a phone number, and converts it to and from the protocol-buffer
 * wire format as field 1. parseFrom(byte[]) runs the tag loop over a CodedInputStream, then checks
 * that the input ended cleanly and that the field was present. toByteArray sizes a buffer with
 * getSerializedSize and fills it through writeTo. Both directions pass through requiredFieldCheck,
 * so a message without a phone number can be neither read nor written, and isInitialized reports
 * the same condition without throwing.
 */
package ib.push.protocol;

import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class PhoneNumberInfoPojo implements 
        GpbPojoMessage
{
    private void parseFrom(CodedInputStream input) throws IOException
    {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag())
        {
            switch(tag)
            {
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. A second
                // tag 10 overwrites the earlier value.
                case 10:
                    this.setPhoneNumber(input.readString());
                    break;
                // Any other tag is skipped. One that cannot be skipped stops the loop with that tag
                // still recorded as the last one read. The checkLastTagWas(0) call in
                // parseFrom(byte[]) then rejects it.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
            }
        }
        return;
    }
    
    private void requiredFieldCheck() throws InvalidProtocolBufferException
    {
        if ((!this.hasPhoneNumber)) throw new InvalidProtocolBufferException("missing field: phoneNumber");
    }
    
    /**
     * Presence is decided by this flag, not by the value: setPhoneNumber("") still marks the field
     * present, and an empty string is then written.
     */
    private boolean hasPhoneNumber = false;
    private String phoneNumber_ = "";
    
    public boolean hasPhoneNumber()
    {
        return hasPhoneNumber;
    }
    
    public String getPhoneNumber()
    {
        return phoneNumber_;
    }
    
    public PhoneNumberInfoPojo setPhoneNumber(String value)
    {
        if (value == null) throw new NullPointerException();
        hasPhoneNumber = true;
        phoneNumber_ = value;
        return this;
    }
    
    public PhoneNumberInfoPojo clearPhoneNumber()
    {
        hasPhoneNumber = false;
        phoneNumber_ = "";
        return this;
    }
    
    /**
     * getSerializedSize returns this value whenever it differs from -1; otherwise it computes the
     * size afresh.
     */
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() throws InvalidProtocolBufferException
    {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        int size = 0;
        // With the field unset the size is 0, and toByteArray then fails in writeTo's required
        // check rather than returning an empty array.
        if (hasPhoneNumber()) size += CodedOutputStream.computeStringSize(1, getPhoneNumber());
        return size;
    }
    
    @Override
    public byte[] toByteArray() throws InvalidProtocolBufferException
    {
        try
        {
            final byte[] data = new byte[getSerializedSize()];
            final CodedOutputStream output = CodedOutputStream.newInstance(data);
            writeTo(output);
            output.checkNoSpaceLeft();
            return data;
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }
    
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Runs before any byte is written, so a missing phone number throws
        // InvalidProtocolBufferException and leaves the output untouched.
        requiredFieldCheck();
        if (hasPhoneNumber()) output.writeString(1, getPhoneNumber());
    }
    
    @Override
    public void parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        try
        {
            // A null array fails here on data.length. An empty array yields tag 0 at once, so no
            // field is read and requiredFieldCheck rejects it for the missing phoneNumber.
            final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Confirms the loop ended on the end-of-input tag 0 rather than stopping at a tag it
            // could not skip.
            input.checkLastTagWas(0);
            requiredFieldCheck();
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }
    
    public final boolean isInitialized()
    {
        if ((!this.hasPhoneNumber)) return false;
        return true;
    }
}
