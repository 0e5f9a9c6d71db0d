/*
 * Holds an application access token and converts it to and from a protocol-buffer encoding. It has
 * seven fields: a required string id, a repeated enum of service privileges, a required boolean,
 * an optional nested push-info message, a required string, an optional int32 and an optional byte
 * signature. Scalar and nested fields pair a value with a has-flag. The privilege list starts as
 * an immutable empty list and is swapped for a growable list on first add. toByteArray sizes a
 * buffer with getSerializedSize, fills it through writeTo and checks it is full. parseFrom(byte[])
 * runs the private tag loop and then requiredFieldCheck, which needs only appId, isMnpush and
 * libVer.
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
import java.util.Iterator;
import java.util.List;

public class AppAccessTokenPojo
  implements GpbPojoMessage
{
  /**
   * Each has-flag marks whether its field is present. Getters still return the default ("", false,
   * 0 or null) when the flag is down.
   */
  private boolean hasAppId;
  private String appId_;
  private boolean hasServicePrivileges;
  /**
   * Holds Collections.emptyList until the first add, which cannot be modified in place. The add
   * methods therefore replace it with an ArrayList before appending.
   */
  private List<ServicePrivilegePojo> servicePrivileges_;
  private boolean hasIsMnpush;
  private Boolean isMnpush_;
  private boolean hasPushInfo;
  private PushInfoPojo pushInfo_;
  private boolean hasLibVer;
  private String libVer_;
  private boolean hasVersion;
  private Integer version_;
  private boolean hasSignature;
  private ByteString signature_;
  /**
   * -1 means no cached size. getSerializedSize returns any other value without recomputing.
   */
  private int memoizedSerializedSize;

  public AppAccessTokenPojo()
  {
    this.hasAppId = false;
    this.appId_ = "";

    this.servicePrivileges_ = Collections.emptyList();
    this.hasServicePrivileges = false;

    this.hasIsMnpush = false;
    this.isMnpush_ = Boolean.valueOf(false);

    this.hasPushInfo = false;
    this.pushInfo_ = null;

    this.hasLibVer = false;
    this.libVer_ = "";

    this.hasVersion = false;
    this.version_ = Integer.valueOf(0);

    this.hasSignature = false;
    this.signature_ = null;

    this.memoizedSerializedSize = -1;
  }

  private void parseFrom(CodedInputStream input)
    throws IOException
  {
    int tag;
    do
    {
      // Tags are the field number times 8 plus the wire type: 10, 34, 42 and 58 are fields 1, 4, 5
      // and 7 length-delimited, and 24 and 48 are fields 3 and 6 varint; for example 58 = 7 * 8 +
      // 2. A repeated scalar tag overwrites the earlier value.
      tag = input.readTag();
      switch (tag) {
      case 0:
        return;
      case 10:
        setAppId(input.readString());
        break;
      case 16:
        // Tag 16 is field 2 as a varint enum. valueOf returns null for an unmapped number, which
        // is rejected as a protocol error.
        ServicePrivilegePojo servicePrivileges = ServicePrivilegePojo.valueOf(input.readEnum());
        if (servicePrivileges == null) throw new InvalidProtocolBufferException("unknown value for field: servicePrivileges");
        addServicePrivileges(servicePrivileges);
        break;
      case 24:
        setIsMnpush(Boolean.valueOf(input.readBool()));
        break;
      case 34:
        // The push info arrives as a byte block decoded by its own parseFrom. Its required-field
        // failures abort this parse.
        PushInfoPojo pushInfo = new PushInfoPojo();
        byte[] pushInfo_total = input.readBytes().toByteArray();
        pushInfo.parseFrom(pushInfo_total);
        setPushInfo(pushInfo);
        break;
      case 42:
        setLibVer(input.readString());
        break;
      case 48:
        setVersion(Integer.valueOf(input.readInt32()));
        break;
      case 58:
        // The signature is kept as the ByteString returned by readBytes, not converted to a
        // string.
        setSignature(input.readBytes());
        break;
      default:
        // skip an unknown tag; stop at one that cannot be skipped
        if (!input.skipField(tag)) {
          return;
        }
        break;
      }

    }
    while (true);
  }

  /**
   * Only three of the seven fields are required. The privilege list, push info, version and
   * signature may be absent.
   */
  private void requiredFieldCheck()
    throws InvalidProtocolBufferException
  {
    if (!this.hasAppId) {
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("appId").toString());
    }

    if (!this.hasIsMnpush) {
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("isMnpush").toString());
    }

    if (!this.hasLibVer)
      throw new InvalidProtocolBufferException(new StringBuilder().append("missing field: ").append("libVer").toString());
  }

  /**
   * Appends to any privileges already present rather than replacing them. The has-flag is raised
   * even when values is empty.
   */
  public AppAccessTokenPojo addAllServicePrivileges(Iterable<? extends ServicePrivilegePojo> values)
  {
    // An empty current list may be the immutable initial one, so it is replaced before adding.
    if (this.servicePrivileges_.isEmpty()) {
      this.servicePrivileges_ = new ArrayList<ServicePrivilegePojo>();
    }

    // A Collection is added in one addAll call. Any other Iterable is walked element by element.
    if ((values instanceof Collection)) {
      this.servicePrivileges_.addAll((Collection<? extends ServicePrivilegePojo>)values);
    }
    else {
      for (Iterator<? extends ServicePrivilegePojo> it = values.iterator(); it.hasNext(); ) { ServicePrivilegePojo value = it.next();
        this.servicePrivileges_.add(value);
      }
    }

    this.hasServicePrivileges = true;
    return this;
  }

  public AppAccessTokenPojo addServicePrivileges(ServicePrivilegePojo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same swap as in addAllServicePrivileges, so the first add never reaches the immutable empty
    // list.
    if (this.servicePrivileges_.isEmpty()) {
      this.servicePrivileges_ = new ArrayList<ServicePrivilegePojo>();
    }

    this.servicePrivileges_.add(value);

    this.hasServicePrivileges = true;
    return this;
  }

  public AppAccessTokenPojo clearAppId() {
    this.hasAppId = false;
    this.appId_ = "";
    return this;
  }

  public AppAccessTokenPojo clearIsMnpush() {
    this.hasIsMnpush = false;
    this.isMnpush_ = Boolean.valueOf(false);
    return this;
  }

  public AppAccessTokenPojo clearLibVer() {
    this.hasLibVer = false;
    this.libVer_ = "";
    return this;
  }

  public AppAccessTokenPojo clearPushInfo() {
    this.hasPushInfo = false;
    this.pushInfo_ = null;
    return this;
  }

  /**
   * Restores the immutable empty list, so the next add again allocates a fresh ArrayList.
   */
  public AppAccessTokenPojo clearServicePrivileges() {
    this.servicePrivileges_ = Collections.emptyList();
    this.hasServicePrivileges = false;
    return this;
  }

  public AppAccessTokenPojo clearSignature() {
    this.hasSignature = false;
    this.signature_ = null;
    return this;
  }

  public AppAccessTokenPojo clearVersion() {
    this.hasVersion = false;
    this.version_ = Integer.valueOf(0);
    return this;
  }

  public String getAppId() {
    return this.appId_;
  }

  public Boolean getIsMnpush() {
    return this.isMnpush_;
  }

  public String getLibVer() {
    return this.libVer_;
  }

  public PushInfoPojo getPushInfo() {
    return this.pushInfo_;
  }

  /**
   * Sums the encoded size of every present field in the same order writeTo uses. The result must
   * match writeTo byte for byte, because toByteArray allocates exactly this many bytes.
   */
  public int getSerializedSize() throws InvalidProtocolBufferException {
    if (this.memoizedSerializedSize != -1) {
      return this.memoizedSerializedSize;
    }
    int size = 0;

    if (hasAppId()) {
      size += CodedOutputStream.computeStringSize(1, getAppId());
    }

    // Repeated enums are counted one tag-and-value pair per element, the same way writeTo emits
    // them, not as one packed block.
    for (ServicePrivilegePojo element : getServicePrivilegesList()) {
      size += CodedOutputStream.computeEnumSize(2, element.getNumber());
    }

    if (hasIsMnpush()) {
      size += CodedOutputStream.computeBoolSize(3, getIsMnpush().booleanValue());
    }

    if (hasPushInfo()) {
      // Sizes push info by serializing it, which runs its required-field check and can throw.
      size += CodedOutputStream.computeBytesSize(4, ByteString.copyFrom(getPushInfo().toByteArray()));
    }

    if (hasLibVer()) {
      size += CodedOutputStream.computeStringSize(5, getLibVer());
    }

    if (hasVersion()) {
      size += CodedOutputStream.computeInt32Size(6, getVersion().intValue());
    }

    if (hasSignature()) {
      size += CodedOutputStream.computeBytesSize(7, getSignature());
    }

    return size;
  }

  /**
   * Reads straight from the list, so an index outside 0 to count-1 throws from the list itself.
   */
  public ServicePrivilegePojo getServicePrivileges(int index) {
    return this.servicePrivileges_.get(index);
  }

  public int getServicePrivilegesCount() {
    return this.servicePrivileges_.size();
  }

  /**
   * Returns the list this message holds, so changes made through it change what is written. The
   * initial empty list cannot be modified.
   */
  public List<ServicePrivilegePojo> getServicePrivilegesList() {
    return this.servicePrivileges_;
  }

  public ByteString getSignature() {
    return this.signature_;
  }

  public Integer getVersion() {
    return this.version_;
  }

  public boolean hasAppId() {
    return this.hasAppId;
  }

  public boolean hasIsMnpush() {
    return this.hasIsMnpush;
  }

  public boolean hasLibVer() {
    return this.hasLibVer;
  }

  public boolean hasPushInfo() {
    return this.hasPushInfo;
  }

  public boolean hasServicePrivileges() {
    return this.hasServicePrivileges;
  }

  public boolean hasSignature() {
    return this.hasSignature;
  }

  public boolean hasVersion() {
    return this.hasVersion;
  }

  /**
   * Applies the same three required fields as requiredFieldCheck but answers with a boolean
   * instead of throwing.
   */
  public final boolean isInitialized() {
    if (!this.hasAppId) {
      return false;
    }

    if (!this.hasIsMnpush) {
      return false;
    }

    if (!this.hasLibVer) {
      return false;
    }

    return true;
  }

  public AppAccessTokenPojo setAppId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasAppId = true;
    this.appId_ = value;
    return this;
  }

  public AppAccessTokenPojo setIsMnpush(Boolean value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasIsMnpush = true;
    this.isMnpush_ = value;
    return this;
  }

  public AppAccessTokenPojo setLibVer(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasLibVer = true;
    this.libVer_ = value;
    return this;
  }

  public AppAccessTokenPojo setPushInfo(PushInfoPojo value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasPushInfo = true;
    this.pushInfo_ = value;
    return this;
  }

  /**
   * Replaces an existing element in place. The index must already exist in the list, so this
   * cannot grow it.
   */
  public AppAccessTokenPojo setServicePrivileges(int index, ServicePrivilegePojo value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.servicePrivileges_.set(index, value);
    this.hasServicePrivileges = true;
    return this;
  }

  public AppAccessTokenPojo setSignature(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasSignature = true;
    this.signature_ = value;
    return this;
  }

  public AppAccessTokenPojo setVersion(Integer value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.hasVersion = true;
    this.version_ = value;
    return this;
  }

  @Override
  public byte[] toByteArray() throws InvalidProtocolBufferException
  {
    try
    {
      // The buffer is exactly the computed size. checkNoSpaceLeft then fails if writeTo wrote
      // less.
      byte[] result = new byte[getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);

      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    }
    catch (InvalidProtocolBufferException e) {
      throw e;
    }
    catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The required check runs first, so a token lacking appId, isMnpush or libVer throws before
    // any byte is written.
    requiredFieldCheck();

    if (hasAppId()) {
      output.writeString(1, getAppId());
    }

    // Each privilege is written as its own field-2 entry, in list order, which the tag-16 case in
    // the parse loop appends back in the same order.
    for (ServicePrivilegePojo element : getServicePrivilegesList()) {
      output.writeEnum(2, element.getNumber());
    }

    if (hasIsMnpush()) {
      output.writeBool(3, getIsMnpush().booleanValue());
    }

    if (hasPushInfo()) {
      // Push info is serialized again here and written as a length-prefixed block.
      output.writeBytes(4, getPushInfo().toByteArray());
    }

    if (hasLibVer()) {
      output.writeString(5, getLibVer());
    }

    if (hasVersion()) {
      output.writeInt32(6, getVersion().intValue());
    }

    if (hasSignature())
      output.writeBytes(7, getSignature());
  }

  /**
   * Parses into this instance without resetting it. Scalars read from the input overwrite the
   * current values, privileges are appended after any already held, and fields set earlier still
   * count toward the required-field check.
   */
  @Override
  public void parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    try
    {
      CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
      parseFrom(input);
      // Parsing that stopped on a tag it could not skip leaves a nonzero last tag and is rejected
      // here.
      input.checkLastTagWas(0);
      requiredFieldCheck();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
    }
  }
}
