/*
 * Holds the fields of a device registration request and converts them to and from the protocol
 * buffer wire format. Each field pairs a value with a has-flag. Setters raise the flag and reject
 * null, clear methods lower it and restore a default, and the size, write and parse code use the
 * flags to decide which fields exist. Serializing goes from toByteArray to getSerializedSize,
 * which sizes the buffer, and then to writeTo, which fills it. Parsing goes from parseFrom(byte[])
 * into the tag loop, then checks that input ended cleanly and that the required accessToken and
 * deviceType are present.
 */
package ib.push.protocol;

import ib.push.protocol.base.ByteString;
import ib.push.protocol.base.CodedInputStream;
import ib.push.protocol.base.CodedOutputStream;
import ib.push.protocol.base.InvalidProtocolBufferException;
import ib.push.protocol.pojo.GpbPojoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RegistDeviceInfoReqPojo
  implements GpbPojoMessage
{
  /**
   * Each has-flag records whether its field was set, apart from the value, because unset scalar
   * fields still hold a default (0, "" or false) that the getters return.
   */
  private boolean hasAccessToken;
  private AccessTokenPojo accessToken_;
  private boolean hasApnsAddress;
  private APNSAddressPojo apnsAddress_;
  private boolean hasGcmAddress;
  private GCMAddressPojo gcmAddress_;
  private boolean hasIpnsAddress;
  private IPNSAddressPojo ipnsAddress_;
  private boolean hasCountryCode;
  private Integer countryCode_;
  private boolean hasPhoneNumber;
  private String phoneNumber_;
  private boolean hasPushAllowed;
  private Boolean pushAllowed_;
  private boolean hasMtAllowed;
  private Boolean mtAllowed_;
  private boolean hasDeviceType;
  private DeviceTypePojo deviceType_;
  private boolean hasAdditionalInfo;
  /**
   * Starts as the shared immutable empty list. addAdditionalInfo and addAllAdditionalInfo put a
   * new ArrayList in its place before adding to an empty list.
   */
  private List<EntryPojo> additionalInfo_;
  private boolean hasDeviceId;
  private String deviceId_;
  /**
   * -1 means no size is stored; getSerializedSize returns any other value as is without
   * recomputing.
   */
  private int memoizedSerializedSize;

  public RegistDeviceInfoReqPojo()
  {
    this.hasAccessToken = false;
    this.accessToken_ = null;

    this.hasApnsAddress = false;
    this.apnsAddress_ = null;

    this.hasGcmAddress = false;
    this.gcmAddress_ = null;

    this.hasIpnsAddress = false;
    this.ipnsAddress_ = null;

    this.hasCountryCode = false;
    this.countryCode_ = Integer.valueOf(0);

    this.hasPhoneNumber = false;
    this.phoneNumber_ = "";

    this.hasPushAllowed = false;
    this.pushAllowed_ = Boolean.valueOf(false);

    this.hasMtAllowed = false;
    this.mtAllowed_ = Boolean.valueOf(false);

    this.hasDeviceType = false;
    this.deviceType_ = null;

    this.hasAdditionalInfo = false;
    this.additionalInfo_ = Collections.emptyList();

    this.hasDeviceId = false;
    this.deviceId_ = "";

    this.memoizedSerializedSize = -1;
  }

  /**
   * Reads tags until end of input, skipping those that match no case. Each tag is (field number
   * << 3) | wire type. For example, 10 = 1<<3|2 is field 1, length-delimited, and 40 = 5<<3|0 is
   * field 5, varint. A field that appears more than once overwrites the earlier value, except
   * additionalInfo, which appends.
   */
  private void parseFrom(CodedInputStream stream)
    throws IOException
  {
    while (true)
    {
      int tag = stream.readTag();
      switch (tag)
      {
      case 10:
        // A nested message arrives as a length-prefixed byte block, which is copied out and parsed
        // by its own type; any exception from that parse ends this one.
        AccessTokenPojo accessToken = new AccessTokenPojo();
        accessToken.parseFrom(stream.readBytes().toByteArray());
        setAccessToken(accessToken);
        break;
      case 18:
        APNSAddressPojo apnsAddress = new APNSAddressPojo();
        apnsAddress.parseFrom(stream.readBytes().toByteArray());
        setApnsAddress(apnsAddress);
        break;
      case 26:
        GCMAddressPojo gcmAddress = new GCMAddressPojo();
        gcmAddress.parseFrom(stream.readBytes().toByteArray());
        setGcmAddress(gcmAddress);
        break;
      case 34:
        IPNSAddressPojo ipnsAddress = new IPNSAddressPojo();
        ipnsAddress.parseFrom(stream.readBytes().toByteArray());
        setIpnsAddress(ipnsAddress);
        break;
      case 40:
        // Tag 40 is a varint, so negative country codes are also accepted here.
        setCountryCode(stream.readInt32());
        break;
      case 50:
        setPhoneNumber(stream.readString());
        break;
      case 56:
        setPushAllowed(stream.readBool());
        break;
      case 64:
        setMtAllowed(stream.readBool());
        break;
      case 72:
        // The enum number is mapped back to a DeviceTypePojo constant. An unknown number is
        // rejected as a protocol error.
        DeviceTypePojo deviceType = DeviceTypePojo.valueOf(stream.readEnum());
        if (deviceType == null)
          throw new InvalidProtocolBufferException("unknown value for field: deviceType");
        setDeviceType(deviceType);
        break;
      case 82:
        EntryPojo entry = new EntryPojo();
        entry.parseFrom(stream.readBytes().toByteArray());
        addAdditionalInfo(entry);
        break;
      case 90:
        setDeviceId(stream.readString());
        break;
      default:
        // end of input, or an unknown tag that cannot be skipped, stops parsing
        if (tag == 0 || !stream.skipField(tag)) {
          return;
        }
        break;
      }
    }
  }

  /**
   * Used by both writeTo and parseFrom(byte[]). accessToken is checked first, so a message missing
   * both fields reports accessToken.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasAccessToken)
      throw new InvalidProtocolBufferException("missing field: accessToken");
    if (!this.hasDeviceType)
      throw new InvalidProtocolBufferException("missing field: deviceType");
  }

  /**
   * Null entries are refused. When the list is empty, whether it is the immutable default or an
   * emptied ArrayList, a fresh ArrayList takes its place, so the first add never reaches the
   * unmodifiable list.
   */
  public RegistDeviceInfoReqPojo addAdditionalInfo(EntryPojo entry)
  {
    if (entry == null)
      throw new NullPointerException();
    if (this.additionalInfo_.isEmpty())
    {
      this.additionalInfo_ = new ArrayList<EntryPojo>();
    }
    this.additionalInfo_.add(entry);
    this.hasAdditionalInfo = true;
    return this;
  }

  /**
   * A Collection is appended in one addAll call and any other Iterable one element at a time.
   * hasAdditionalInfo becomes true even when entries yields nothing.
   */
  public RegistDeviceInfoReqPojo addAllAdditionalInfo(Iterable<? extends EntryPojo> entries)
  {
    if (this.additionalInfo_.isEmpty())
    {
      this.additionalInfo_ = new ArrayList<EntryPojo>();
    }
    if ((entries instanceof Collection))
    {
      this.additionalInfo_.addAll((Collection<? extends EntryPojo>)entries);
    }
    else
    {
      for (EntryPojo entry : entries)
      {
        this.additionalInfo_.add(entry);
      }
    }
    this.hasAdditionalInfo = true;
    return this;
  }

  public RegistDeviceInfoReqPojo clearAccessToken()
  {
    this.hasAccessToken = false;
    this.accessToken_ = null;
    return this;
  }

  /**
   * Puts the immutable empty list back instead of clearing in place, so a list obtained earlier
   * from getAdditionalInfoList keeps its entries.
   */
  public RegistDeviceInfoReqPojo clearAdditionalInfo()
  {
    this.additionalInfo_ = Collections.emptyList();
    this.hasAdditionalInfo = false;
    return this;
  }

  public RegistDeviceInfoReqPojo clearApnsAddress()
  {
    this.hasApnsAddress = false;
    this.apnsAddress_ = null;
    return this;
  }

  public RegistDeviceInfoReqPojo clearCountryCode()
  {
    this.hasCountryCode = false;
    this.countryCode_ = Integer.valueOf(0);
    return this;
  }

  public RegistDeviceInfoReqPojo clearDeviceId()
  {
    this.hasDeviceId = false;
    this.deviceId_ = "";
    return this;
  }

  public RegistDeviceInfoReqPojo clearDeviceType()
  {
    this.hasDeviceType = false;
    this.deviceType_ = null;
    return this;
  }

  public RegistDeviceInfoReqPojo clearGcmAddress()
  {
    this.hasGcmAddress = false;
    this.gcmAddress_ = null;
    return this;
  }

  public RegistDeviceInfoReqPojo clearIpnsAddress()
  {
    this.hasIpnsAddress = false;
    this.ipnsAddress_ = null;
    return this;
  }

  public RegistDeviceInfoReqPojo clearMtAllowed()
  {
    this.hasMtAllowed = false;
    this.mtAllowed_ = Boolean.valueOf(false);
    return this;
  }

  public RegistDeviceInfoReqPojo clearPhoneNumber()
  {
    this.hasPhoneNumber = false;
    this.phoneNumber_ = "";
    return this;
  }

  public RegistDeviceInfoReqPojo clearPushAllowed()
  {
    this.hasPushAllowed = false;
    this.pushAllowed_ = Boolean.valueOf(false);
    return this;
  }

  public AccessTokenPojo getAccessToken()
  {
    return this.accessToken_;
  }

  /**
   * Goes straight to List.get, so an index outside 0 to getAdditionalInfoCount() - 1 throws
   * IndexOutOfBoundsException.
   */
  public EntryPojo getAdditionalInfo(int index)
  {
    return this.additionalInfo_.get(index);
  }

  public int getAdditionalInfoCount()
  {
    return this.additionalInfo_.size();
  }

  /**
   * Returns the held list itself, not a copy: while it is an ArrayList, changes made through it
   * change this message, and in the default state it is the immutable empty list.
   */
  public List<EntryPojo> getAdditionalInfoList()
  {
    return this.additionalInfo_;
  }

  public APNSAddressPojo getApnsAddress()
  {
    return this.apnsAddress_;
  }

  /**
   * Returns 0 when unset; hasCountryCode tells an unset code from a real 0.
   */
  public Integer getCountryCode()
  {
    return this.countryCode_;
  }

  public String getDeviceId()
  {
    return this.deviceId_;
  }

  public DeviceTypePojo getDeviceType()
  {
    return this.deviceType_;
  }

  public GCMAddressPojo getGcmAddress()
  {
    return this.gcmAddress_;
  }

  public IPNSAddressPojo getIpnsAddress()
  {
    return this.ipnsAddress_;
  }

  public Boolean getMtAllowed()
  {
    return this.mtAllowed_;
  }

  public String getPhoneNumber()
  {
    return this.phoneNumber_;
  }

  /**
   * Returns false when unset; hasPushAllowed tells an unset flag from a real false.
   */
  public Boolean getPushAllowed()
  {
    return this.pushAllowed_;
  }

  /**
   * Adds up the encoded size of each set field: tag plus payload, plus a length prefix for strings
   * and nested messages. Example: pushAllowed set to true adds computeBoolSize(7, true) = 1 tag
   * byte + 1 value byte = 2, and phoneNumber "abc" adds 1 tag + 1 length + 3 = 5. Required fields
   * are not checked here.
   */
  public int getSerializedSize()
    throws InvalidProtocolBufferException
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if (hasAccessToken())
    {
      // A nested message is serialized here only to learn its length; writeTo serializes it again
      // when writing.
      size += CodedOutputStream.computeBytesSize(1, ByteString.copyFrom(getAccessToken().toByteArray()));
    }
    if (hasApnsAddress())
    {
      size += CodedOutputStream.computeBytesSize(2, ByteString.copyFrom(getApnsAddress().toByteArray()));
    }
    if (hasGcmAddress())
    {
      size += CodedOutputStream.computeBytesSize(3, ByteString.copyFrom(getGcmAddress().toByteArray()));
    }
    if (hasIpnsAddress())
    {
      size += CodedOutputStream.computeBytesSize(4, ByteString.copyFrom(getIpnsAddress().toByteArray()));
    }
    if (hasCountryCode())
    {
      size += CodedOutputStream.computeInt32Size(5, getCountryCode().intValue());
    }
    if (hasPhoneNumber())
    {
      size += CodedOutputStream.computeStringSize(6, getPhoneNumber());
    }
    if (hasPushAllowed())
    {
      size += CodedOutputStream.computeBoolSize(7, getPushAllowed().booleanValue());
    }
    if (hasMtAllowed())
    {
      size += CodedOutputStream.computeBoolSize(8, getMtAllowed().booleanValue());
    }
    if (hasDeviceType())
    {
      size += CodedOutputStream.computeEnumSize(9, getDeviceType().getNumber());
    }
    // One field-10 record per list entry, read from the list directly, so an empty list adds
    // nothing whatever hasAdditionalInfo says.
    for (EntryPojo entry : getAdditionalInfoList())
    {
      size += CodedOutputStream.computeBytesSize(10, ByteString.copyFrom(entry.toByteArray()));
    }
    if (hasDeviceId())
    {
      size += CodedOutputStream.computeStringSize(11, getDeviceId());
    }
    return size;
  }

  public boolean hasAccessToken()
  {
    return this.hasAccessToken;
  }

  public boolean hasAdditionalInfo()
  {
    return this.hasAdditionalInfo;
  }

  public boolean hasApnsAddress()
  {
    return this.hasApnsAddress;
  }

  public boolean hasCountryCode()
  {
    return this.hasCountryCode;
  }

  public boolean hasDeviceId()
  {
    return this.hasDeviceId;
  }

  public boolean hasDeviceType()
  {
    return this.hasDeviceType;
  }

  public boolean hasGcmAddress()
  {
    return this.hasGcmAddress;
  }

  public boolean hasIpnsAddress()
  {
    return this.hasIpnsAddress;
  }

  public boolean hasMtAllowed()
  {
    return this.hasMtAllowed;
  }

  public boolean hasPhoneNumber()
  {
    return this.hasPhoneNumber;
  }

  public boolean hasPushAllowed()
  {
    return this.hasPushAllowed;
  }

  /**
   * Reports the same condition that requiredFieldCheck enforces, without throwing.
   */
  public final boolean isInitialized()
  {
    return (hasAccessToken()) && (hasDeviceType());
  }

  /**
   * Replaces any earlier token. Null is refused, so clearAccessToken is the only way to unset the
   * field.
   */
  public RegistDeviceInfoReqPojo setAccessToken(AccessTokenPojo accessToken)
  {
    if (accessToken == null)
      throw new NullPointerException();
    this.hasAccessToken = true;
    this.accessToken_ = accessToken;
    return this;
  }

  /**
   * Replaces an existing entry. It goes straight to List.set, so the index must already be in the
   * list.
   */
  public RegistDeviceInfoReqPojo setAdditionalInfo(int index, EntryPojo entry)
  {
    if (entry == null)
      throw new NullPointerException();
    this.additionalInfo_.set(index, entry);
    this.hasAdditionalInfo = true;
    return this;
  }

  public RegistDeviceInfoReqPojo setApnsAddress(APNSAddressPojo apnsAddress)
  {
    if (apnsAddress == null)
      throw new NullPointerException();
    this.hasApnsAddress = true;
    this.apnsAddress_ = apnsAddress;
    return this;
  }

  public RegistDeviceInfoReqPojo setCountryCode(Integer countryCode)
  {
    if (countryCode == null)
      throw new NullPointerException();
    this.hasCountryCode = true;
    this.countryCode_ = countryCode;
    return this;
  }

  public RegistDeviceInfoReqPojo setDeviceId(String deviceId)
  {
    if (deviceId == null)
      throw new NullPointerException();
    this.hasDeviceId = true;
    this.deviceId_ = deviceId;
    return this;
  }

  public RegistDeviceInfoReqPojo setDeviceType(DeviceTypePojo deviceType)
  {
    if (deviceType == null)
      throw new NullPointerException();
    this.hasDeviceType = true;
    this.deviceType_ = deviceType;
    return this;
  }

  public RegistDeviceInfoReqPojo setGcmAddress(GCMAddressPojo gcmAddress)
  {
    if (gcmAddress == null)
      throw new NullPointerException();
    this.hasGcmAddress = true;
    this.gcmAddress_ = gcmAddress;
    return this;
  }

  public RegistDeviceInfoReqPojo setIpnsAddress(IPNSAddressPojo ipnsAddress)
  {
    if (ipnsAddress == null)
      throw new NullPointerException();
    this.hasIpnsAddress = true;
    this.ipnsAddress_ = ipnsAddress;
    return this;
  }

  public RegistDeviceInfoReqPojo setMtAllowed(Boolean mtAllowed)
  {
    if (mtAllowed == null)
      throw new NullPointerException();
    this.hasMtAllowed = true;
    this.mtAllowed_ = mtAllowed;
    return this;
  }

  public RegistDeviceInfoReqPojo setPhoneNumber(String phoneNumber)
  {
    if (phoneNumber == null)
      throw new NullPointerException();
    this.hasPhoneNumber = true;
    this.phoneNumber_ = phoneNumber;
    return this;
  }

  public RegistDeviceInfoReqPojo setPushAllowed(Boolean pushAllowed)
  {
    if (pushAllowed == null)
      throw new NullPointerException();
    this.hasPushAllowed = true;
    this.pushAllowed_ = pushAllowed;
    return this;
  }

  /**
   * The buffer is sized by getSerializedSize before writeTo fills it, and checkNoSpaceLeft then
   * confirms the write filled it exactly. The size code and writeTo must therefore cover the same
   * fields in the same way.
   */
  @Override
  public byte[] toByteArray()
    throws InvalidProtocolBufferException
  {
    try
    {
      byte[] bytes = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      writeTo(output);
      output.checkNoSpaceLeft();
      return bytes;
    }
    catch (InvalidProtocolBufferException e)
    {
      // Protocol errors, such as a missing required field reported by writeTo, reach the caller
      // unchanged instead of being wrapped.
      throw e;
    }
    catch (IOException e)
    {
      // Writing into an in-memory array is not expected to hit I/O errors, so any other
      // IOException is wrapped as an unchecked exception.
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  /**
   * Throws before writing anything when accessToken or deviceType is missing. Fields go out in
   * field-number order 1 to 11, each only when its has-flag is set, except field 10, which is
   * written once per list entry.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    requiredFieldCheck();
    if (hasAccessToken())
    {
      output.writeBytes(1, getAccessToken().toByteArray());
    }
    if (hasApnsAddress())
    {
      output.writeBytes(2, getApnsAddress().toByteArray());
    }
    if (hasGcmAddress())
    {
      output.writeBytes(3, getGcmAddress().toByteArray());
    }
    if (hasIpnsAddress())
    {
      output.writeBytes(4, getIpnsAddress().toByteArray());
    }
    if (hasCountryCode())
    {
      output.writeInt32(5, getCountryCode().intValue());
    }
    if (hasPhoneNumber())
    {
      output.writeString(6, getPhoneNumber());
    }
    if (hasPushAllowed())
    {
      output.writeBool(7, getPushAllowed().booleanValue());
    }
    if (hasMtAllowed())
    {
      output.writeBool(8, getMtAllowed().booleanValue());
    }
    if (hasDeviceType())
    {
      output.writeEnum(9, getDeviceType().getNumber());
    }
    for (EntryPojo entry : getAdditionalInfoList())
    {
      output.writeBytes(10, entry.toByteArray());
    }
    if (hasDeviceId())
    {
      output.writeString(11, getDeviceId());
    }
  }

  /**
   * Parses into this object without resetting it: fields already set but absent from the bytes
   * keep their values, and additionalInfo entries are appended to any already held. A null array
   * throws NullPointerException at bytes.length.
   */
  @Override
  public void parseFrom(byte[] bytes)
    throws InvalidProtocolBufferException
  {
    try
    {
      CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
      parseFrom(input);
      // The loop stops either on tag 0 at end of input or on a tag it cannot skip. This check
      // requires the stop to have been the end of input.
      input.checkLastTagWas(0);
      // Runs only after all input is read, so the required fields may appear anywhere in the
      // bytes. It also passes when a field was set before this call.
      requiredFieldCheck();
      return;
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
}
