/*
 * Holds a required type enum as field 1 and up to five optional nested messages as fields 2 to 6,
 * each beside a has-flag that records presence. Reading runs the tag loop, which maps the enum
 * through PushInfoTypePojo.valueOf and passes each nested message's length-delimited bytes to that
 * message's own parseFrom(byte[]). Afterwards parseFrom(byte[]) checks for a clean end of input
 * and for the type. Writing serializes each nested message to bytes and embeds them, once while
 * sizing in getSerializedSize and again in writeTo. Nothing in this code ties the type value to
 * which nested messages are set, so any number of them may be present together.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;

public class PushInfoPojo implements 
        GpbPojoMessage
{
    private void parseFrom(CodedInputStream input) throws IOException
    {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag())
        {
            switch(tag)
            {
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and the number read is the enum's
                // wire number.
                case 8:
                    {
                        // The number read from the wire is mapped through PushInfoTypePojo.valueOf.
                        // A null result is rejected as a protocol error.
                        final PushInfoTypePojo type = PushInfoTypePojo.valueOf(input.readEnum());
                        if (type == null) throw new InvalidProtocolBufferException("unknown value for field: type");
                        this.setType(type);
                        break;
                    }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). The bytes go into a fresh
                // object, so a later tag 18 replaces the earlier sub-message entirely instead of
                // merging with it. An exception from the nested parseFrom aborts this whole parse.
                case 18:
                    {
                        final ApplePushInfoPojo subBuilder = new ApplePushInfoPojo();
                        subBuilder.parseFrom(input.readBytes().toByteArray());
                        this.setApplePush(subBuilder);
                        break;
                    }
                case 26:
                    {
                        final C2DMPushInfoPojo subBuilder = new C2DMPushInfoPojo();
                        subBuilder.parseFrom(input.readBytes().toByteArray());
                        this.setC2dmPush(subBuilder);
                        break;
                    }
                case 34:
                    {
                        final GCMPushInfoPojo subBuilder = new GCMPushInfoPojo();
                        subBuilder.parseFrom(input.readBytes().toByteArray());
                        this.setGcmPush(subBuilder);
                        break;
                    }
                case 42:
                    {
                        final MPushInfoPojo subBuilder = new MPushInfoPojo();
                        subBuilder.parseFrom(input.readBytes().toByteArray());
                        this.setMPush(subBuilder);
                        break;
                    }
                // Tag 50 is field 6. PhoneNumberInfoPojo.parseFrom throws when the embedded bytes
                // lack its phone number, and that ends this parse too.
                case 50:
                    {
                        final PhoneNumberInfoPojo subBuilder = new PhoneNumberInfoPojo();
                        subBuilder.parseFrom(input.readBytes().toByteArray());
                        this.setPhoneNumber(subBuilder);
                        break;
                    }
                // An unrecognized tag is skipped. One that cannot be skipped ends parsing early.
                // parseFrom(byte[]) then rejects the input through checkLastTagWas(0).
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
                    break;
            }
        }
        return;
    }
    
    /**
     * Only the type is required here. The nested messages are optional, and a set one is held to
     * its own rules only when it is parsed or serialized.
     */
    private void requiredFieldCheck() throws InvalidProtocolBufferException
    {
        if ((!this.hasType)) throw new InvalidProtocolBufferException("missing field: type");
    }
    
    private boolean hasType = false;
    /**
     * Stays null until set, and getType returns null while hasType is false, so callers test
     * hasType first.
     */
    private PushInfoTypePojo type_ = null;
    
    public boolean hasType()
    {
        return hasType;
    }
    
    public PushInfoTypePojo getType()
    {
        return type_;
    }
    
    public PushInfoPojo setType(PushInfoTypePojo value)
    {
        if (value == null) throw new NullPointerException();
        hasType = true;
        type_ = value;
        return this;
    }
    
    public PushInfoPojo clearType()
    {
        hasType = false;
        type_ = null;
        return this;
    }
    
    private boolean hasApplePush = false;
    private ApplePushInfoPojo applePush_ = null;
    
    public boolean hasApplePush()
    {
        return hasApplePush;
    }
    
    public ApplePushInfoPojo getApplePush()
    {
        return applePush_;
    }
    
    /**
     * Stores the given object itself, so later changes made to it show up when this message is
     * serialized.
     */
    public PushInfoPojo setApplePush(ApplePushInfoPojo value)
    {
        if (value == null) throw new NullPointerException();
        hasApplePush = true;
        applePush_ = value;
        return this;
    }
    
    public PushInfoPojo clearApplePush()
    {
        hasApplePush = false;
        applePush_ = null;
        return this;
    }
    
    private boolean hasC2dmPush = false;
    private C2DMPushInfoPojo c2dmPush_ = null;
    
    public boolean hasC2dmPush()
    {
        return hasC2dmPush;
    }
    
    public C2DMPushInfoPojo getC2dmPush()
    {
        return c2dmPush_;
    }
    
    public PushInfoPojo setC2dmPush(C2DMPushInfoPojo value)
    {
        if (value == null) throw new NullPointerException();
        hasC2dmPush = true;
        c2dmPush_ = value;
        return this;
    }
    
    public PushInfoPojo clearC2dmPush()
    {
        hasC2dmPush = false;
        c2dmPush_ = null;
        return this;
    }
    
    private boolean hasGcmPush = false;
    private GCMPushInfoPojo gcmPush_ = null;
    
    public boolean hasGcmPush()
    {
        return hasGcmPush;
    }
    
    public GCMPushInfoPojo getGcmPush()
    {
        return gcmPush_;
    }
    
    public PushInfoPojo setGcmPush(GCMPushInfoPojo value)
    {
        if (value == null) throw new NullPointerException();
        hasGcmPush = true;
        gcmPush_ = value;
        return this;
    }
    
    public PushInfoPojo clearGcmPush()
    {
        hasGcmPush = false;
        gcmPush_ = null;
        return this;
    }
    
    private boolean hasMPush = false;
    private MPushInfoPojo mPush_ = null;
    
    public boolean hasMPush()
    {
        return hasMPush;
    }
    
    public MPushInfoPojo getMPush()
    {
        return mPush_;
    }
    
    public PushInfoPojo setMPush(MPushInfoPojo value)
    {
        if (value == null) throw new NullPointerException();
        hasMPush = true;
        mPush_ = value;
        return this;
    }
    
    public PushInfoPojo clearMPush()
    {
        hasMPush = false;
        mPush_ = null;
        return this;
    }
    
    private boolean hasPhoneNumber = false;
    private PhoneNumberInfoPojo phoneNumber_ = null;
    
    public boolean hasPhoneNumber()
    {
        return hasPhoneNumber;
    }
    
    public PhoneNumberInfoPojo getPhoneNumber()
    {
        return phoneNumber_;
    }
    
    public PushInfoPojo setPhoneNumber(PhoneNumberInfoPojo value)
    {
        if (value == null) throw new NullPointerException();
        hasPhoneNumber = true;
        phoneNumber_ = value;
        return this;
    }
    
    public PushInfoPojo clearPhoneNumber()
    {
        hasPhoneNumber = false;
        phoneNumber_ = null;
        return this;
    }
    
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() throws InvalidProtocolBufferException
    {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        int size = 0;
        // The enum contributes its wire number as a varint under field 1.
        if (hasType()) size += CodedOutputStream.computeEnumSize(1, getType().getNumber());
        // Each nested message is serialized in full just to learn its embedded length, and writeTo
        // serializes it again, so every set sub-message is encoded twice per toByteArray.
        if (hasApplePush()) size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(getApplePush().toByteArray()));
        if (hasC2dmPush()) size += CodedOutputStream.computeBytesSize(3, ByteString.copyFrom(getC2dmPush().toByteArray()));
        if (hasGcmPush()) size += CodedOutputStream.computeBytesSize(4, ByteString.copyFrom(getGcmPush().toByteArray()));
        if (hasMPush()) size += CodedOutputStream.computeBytesSize(5, ByteString.copyFrom(getMPush().toByteArray()));
        // PhoneNumberInfoPojo.toByteArray runs that message's writeTo, so a phone-number
        // sub-message without its number makes this sizing throw InvalidProtocolBufferException.
        if (hasPhoneNumber()) size += CodedOutputStream.computeBytesSize(6, ByteString.copyFrom(getPhoneNumber().toByteArray()));
        return size;
    }
    
    @Override
    public byte[] toByteArray() throws InvalidProtocolBufferException
    {
        try
        {
            // The buffer is sized exactly. checkNoSpaceLeft afterwards confirms that writeTo
            // filled every byte, which exposes any disagreement between the sizing and the
            // writing.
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
        // The type check happens before any output. Fields are then written in number order 1 to
        // 6, the same order that getSerializedSize sums.
        requiredFieldCheck();
        if (hasType()) output.writeEnum(1, getType().getNumber());
        if (hasApplePush()) output.writeBytes(2, getApplePush().toByteArray());
        if (hasC2dmPush()) output.writeBytes(3, getC2dmPush().toByteArray());
        if (hasGcmPush()) output.writeBytes(4, getGcmPush().toByteArray());
        if (hasMPush()) output.writeBytes(5, getMPush().toByteArray());
        if (hasPhoneNumber()) output.writeBytes(6, getPhoneNumber().toByteArray());
    }
    
    @Override
    public void parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        try
        {
            // A null array throws NullPointerException here. Parsing only sets fields on this
            // object, so an object that already holds values keeps every field the new data does
            // not mention.
            final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
            parseFrom(input);
            // Fails when parsing stopped at a tag it could not skip instead of at the end of input.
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
    
    /**
     * Mirrors requiredFieldCheck but does not look into nested messages, so it can return true
     * while a set sub-message is missing its own required fields.
     */
    public final boolean isInitialized()
    {
        if ((!this.hasType)) return false;
        return true;
    }
}
