/*
 * Builds and decodes a device-update request. Its fields are an access token and a device ID that
 * must both be set, optional address messages for three push services, a country code, a phone
 * number, two permission flags and a repeated list of entries. Each singular field pairs a value
 * with a has-flag: setters reject null and raise the flag, and clear methods reset both.
 * getSerializedSize and writeTo walk the same fields with the same field numbers, embedding nested
 * messages as their own serialized bytes, and toByteArray chains the two. parseFrom(byte[]) maps
 * tags back onto the setters and then insists on the two required fields.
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

/**
 * request for  reUpdate Device Infomation
 */
public class ModifyDeviceInfoReqPojo implements GpbPojoMessage {

	/**
	 * This field is required: writeTo and parseFrom both throw while this flag is false.
	 */
	private boolean hasAccessToken = false;
	private AccessTokenPojo accessToken_ = null;

	public ModifyDeviceInfoReqPojo clearAccessToken() {
		hasAccessToken = false;
		accessToken_ = null;
		return this;
	}

	/**
	 * (required) access token
	 */
	public AccessTokenPojo getAccessToken() {
		return accessToken_;
	}

	public boolean hasAccessToken() {
		return hasAccessToken;
	}

	public ModifyDeviceInfoReqPojo setAccessToken(AccessTokenPojo accessToken) {
		if (accessToken == null) {
			throw new NullPointerException();
		}
		hasAccessToken = true;
		accessToken_ = accessToken;
		return this;
	}

	private boolean hasDeviceId = false;
	private String deviceId_ = "";

	public ModifyDeviceInfoReqPojo clearDeviceId() {
		hasDeviceId = false;
		deviceId_ = "";
		return this;
	}

	/**
	 * (required) device ID
	 */
	public String getDeviceId() {
		return deviceId_;
	}

	public boolean hasDeviceId() {
		return hasDeviceId;
	}

	public ModifyDeviceInfoReqPojo setDeviceId(String deviceId) {
		if (deviceId == null) {
			throw new NullPointerException();
		}
		hasDeviceId = true;
		deviceId_ = deviceId;
		return this;
	}

	private boolean hasApnsAddress = false;
	private APNSAddressPojo apnsAddress_ = null;

	public ModifyDeviceInfoReqPojo clearApnsAddress() {
		hasApnsAddress = false;
		apnsAddress_ = null;
		return this;
	}

	/**
	 * APNS address
	 */
	public APNSAddressPojo getApnsAddress() {
		return apnsAddress_;
	}

	public boolean hasApnsAddress() {
		return hasApnsAddress;
	}

	public ModifyDeviceInfoReqPojo setApnsAddress(APNSAddressPojo apnsAddress) {
		if (apnsAddress == null) {
			throw new NullPointerException();
		}
		hasApnsAddress = true;
		apnsAddress_ = apnsAddress;
		return this;
	}

	private boolean hasGcmAddress = false;
	private GCMAddressPojo gcmAddress_ = null;

	public ModifyDeviceInfoReqPojo clearGcmAddress() {
		hasGcmAddress = false;
		gcmAddress_ = null;
		return this;
	}

	/**
	 * GCM address
	 */
	public GCMAddressPojo getGcmAddress() {
		return gcmAddress_;
	}

	public boolean hasGcmAddress() {
		return hasGcmAddress;
	}

	public ModifyDeviceInfoReqPojo setGcmAddress(GCMAddressPojo gcmAddress) {
		if (gcmAddress == null) {
			throw new NullPointerException();
		}
		hasGcmAddress = true;
		gcmAddress_ = gcmAddress;
		return this;
	}

	private boolean hasIpnsAddress = false;
	private IPNSAddressPojo ipnsAddress_ = null;

	public ModifyDeviceInfoReqPojo clearIpnsAddress() {
		hasIpnsAddress = false;
		ipnsAddress_ = null;
		return this;
	}

	/**
	 * IPNS address
	 */
	public IPNSAddressPojo getIpnsAddress() {
		return ipnsAddress_;
	}

	public boolean hasIpnsAddress() {
		return hasIpnsAddress;
	}

	public ModifyDeviceInfoReqPojo setIpnsAddress(IPNSAddressPojo ipnsAddress) {
		if (ipnsAddress == null) {
			throw new NullPointerException();
		}
		hasIpnsAddress = true;
		ipnsAddress_ = ipnsAddress;
		return this;
	}

	private boolean hasCountryCode = false;
	/**
	 * The cleared value is a boxed 0, and setCountryCode rejects null, so getCountryCode never
	 * returns null.
	 */
	private Integer countryCode_ = Integer.valueOf(0);

	public ModifyDeviceInfoReqPojo clearCountryCode() {
		hasCountryCode = false;
		countryCode_ = Integer.valueOf(0);
		return this;
	}

	/**
	 * country code
	 */
	public Integer getCountryCode() {
		return countryCode_;
	}

	public boolean hasCountryCode() {
		return hasCountryCode;
	}

	public ModifyDeviceInfoReqPojo setCountryCode(Integer countryCode) {
		if (countryCode == null) {
			throw new NullPointerException();
		}
		hasCountryCode = true;
		countryCode_ = countryCode;
		return this;
	}

	private boolean hasPhoneNumber = false;
	private String phoneNumber_ = "";

	public ModifyDeviceInfoReqPojo clearPhoneNumber() {
		hasPhoneNumber = false;
		phoneNumber_ = "";
		return this;
	}

	/**
	 * phone number
	 */
	public String getPhoneNumber() {
		return phoneNumber_;
	}

	public boolean hasPhoneNumber() {
		return hasPhoneNumber;
	}

	public ModifyDeviceInfoReqPojo setPhoneNumber(String phoneNumber) {
		if (phoneNumber == null) {
			throw new NullPointerException();
		}
		hasPhoneNumber = true;
		phoneNumber_ = phoneNumber;
		return this;
	}

	private boolean hasPushAllowed = false;
	/**
	 * Reads as false until set; use hasPushAllowed to tell an explicit false from an unset field.
	 */
	private Boolean pushAllowed_ = Boolean.FALSE;

	public ModifyDeviceInfoReqPojo clearPushAllowed() {
		hasPushAllowed = false;
		pushAllowed_ = Boolean.FALSE;
		return this;
	}

	/**
	 * push message allowed
	 */
	public Boolean getPushAllowed() {
		return pushAllowed_;
	}

	public boolean hasPushAllowed() {
		return hasPushAllowed;
	}

	public ModifyDeviceInfoReqPojo setPushAllowed(Boolean pushAllowed) {
		if (pushAllowed == null) {
			throw new NullPointerException();
		}
		hasPushAllowed = true;
		pushAllowed_ = pushAllowed;
		return this;
	}

	private boolean hasMtAllowed = false;
	private Boolean mtAllowed_ = Boolean.FALSE;

	public ModifyDeviceInfoReqPojo clearMtAllowed() {
		hasMtAllowed = false;
		mtAllowed_ = Boolean.FALSE;
		return this;
	}

	/**
	 * MT message allowed
	 */
	public Boolean getMtAllowed() {
		return mtAllowed_;
	}

	public boolean hasMtAllowed() {
		return hasMtAllowed;
	}

	public ModifyDeviceInfoReqPojo setMtAllowed(Boolean mtAllowed) {
		if (mtAllowed == null) {
			throw new NullPointerException();
		}
		hasMtAllowed = true;
		mtAllowed_ = mtAllowed;
		return this;
	}

	private boolean hasAdditionalInfo = false;
	/**
	 * Starts as the shared immutable empty list, so elements cannot be added to it directly; the
	 * add methods swap in an ArrayList first.
	 */
	private List<EntryPojo> additionalInfo_ = Collections.emptyList();

	public ModifyDeviceInfoReqPojo clearAdditionalInfo() {
		additionalInfo_ = Collections.emptyList();
		hasAdditionalInfo = false;
		return this;
	}

	public ModifyDeviceInfoReqPojo addAdditionalInfo(EntryPojo additionalInfo) {
		if (additionalInfo == null) {
			throw new NullPointerException();
		}

		// Any empty list is replaced before adding, which covers the immutable initial list; an
		// empty ArrayList is simply swapped for a new one.
		if (additionalInfo_.isEmpty()) {
			additionalInfo_ = new ArrayList<EntryPojo>();
		}
		additionalInfo_.add(additionalInfo);
		hasAdditionalInfo = true;
		return this;
	}

	/**
	 * Iterables that are not Collections are copied element by element, and hasAdditionalInfo
	 * becomes true even when values adds nothing.
	 */
	public ModifyDeviceInfoReqPojo addAllAdditionalInfo(Iterable<? extends EntryPojo> values) {
		if (additionalInfo_.isEmpty()) {
			additionalInfo_ = new ArrayList<EntryPojo>();
		}
		if (values instanceof Collection) {
			additionalInfo_.addAll((Collection<? extends EntryPojo>) values);
		} else {
			for (EntryPojo v : values) {
				additionalInfo_.add(v);
			}
		}
		hasAdditionalInfo = true;
		return this;
	}

	/**
	 * index must name an existing element; on an unset list the call throws, because the initial
	 * list cannot be modified.
	 */
	public ModifyDeviceInfoReqPojo setAdditionalInfo(int index, EntryPojo additionalInfo) {
		if (additionalInfo == null) {
			throw new NullPointerException();
		}
		additionalInfo_.set(index, additionalInfo);
		hasAdditionalInfo = true;
		return this;
	}

	/**
	 * additional info
	 */
	public EntryPojo getAdditionalInfo(int index) {
		return additionalInfo_.get(index);
	}

	public int getAdditionalInfoCount() {
		return additionalInfo_.size();
	}

	/**
	 * Returns the live list, not a copy: changes through it alter this message, and while unset it
	 * is the immutable empty list.
	 */
	public List<EntryPojo> getAdditionalInfoList() {
		return additionalInfo_;
	}

	public boolean hasAdditionalInfo() {
		return hasAdditionalInfo;
	}

	/**
	 * -1 means no stored size; getSerializedSize returns any other value unchanged.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() throws InvalidProtocolBufferException {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasAccessToken()) {
			size += CodedOutputStream.computeBytesSize(1,
					ByteString.copyFrom(getAccessToken().toByteArray()));
		}
		if (hasDeviceId()) {
			size += CodedOutputStream.computeStringSize(2, getDeviceId());
		}
		if (hasApnsAddress()) {
			size += CodedOutputStream.computeBytesSize(3,
					ByteString.copyFrom(getApnsAddress().toByteArray()));
		}
		if (hasGcmAddress()) {
			size += CodedOutputStream.computeBytesSize(4,
					ByteString.copyFrom(getGcmAddress().toByteArray()));
		}
		if (hasIpnsAddress()) {
			size += CodedOutputStream.computeBytesSize(5,
					ByteString.copyFrom(getIpnsAddress().toByteArray()));
		}
		// Negative codes take the full ten-byte varint: 82 adds two bytes (tag plus one value
		// byte), while -1 adds eleven.
		if (hasCountryCode()) {
			size += CodedOutputStream.computeInt32Size(6, getCountryCode());
		}
		if (hasPhoneNumber()) {
			size += CodedOutputStream.computeStringSize(7, getPhoneNumber());
		}
		if (hasPushAllowed()) {
			// Each flag costs two bytes, a tag plus a one-byte value, whether it is true or false.
			size += CodedOutputStream.computeBoolSize(8, getPushAllowed());
		}
		if (hasMtAllowed()) {
			size += CodedOutputStream.computeBoolSize(9, getMtAllowed());
		}
		// Entries have no has-flag check; each is counted as its own field 11 record, so three
		// entries add three tags and three length prefixes.
		for (EntryPojo element : getAdditionalInfoList()) {
			size += CodedOutputStream.computeBytesSize(11,
					ByteString.copyFrom(element.toByteArray()));
		}
		return size;
	}

	public byte[] toByteArray() throws InvalidProtocolBufferException {
		try {
			// The size is computed without checking required fields, so a request missing its
			// token or device ID fails only later, inside writeTo.
			final byte[] result = new byte[getSerializedSize()];
			final CodedOutputStream output = CodedOutputStream.newInstance(result);
			writeTo(output);
			output.checkNoSpaceLeft();
			return result;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException("Serializing to a byte array threw an IOException "
					+ "(should never happen).", e);
		}
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Only the access token and device ID are checked; optional fields are written only when
		// their has-flag is set.
		requiredFieldCheck();

		if (hasAccessToken()) {
			output.writeBytes(1, getAccessToken().toByteArray());
		}
		if (hasDeviceId()) {
			output.writeString(2, getDeviceId());
		}
		if (hasApnsAddress()) {
			output.writeBytes(3, getApnsAddress().toByteArray());
		}
		if (hasGcmAddress()) {
			output.writeBytes(4, getGcmAddress().toByteArray());
		}
		if (hasIpnsAddress()) {
			output.writeBytes(5, getIpnsAddress().toByteArray());
		}
		if (hasCountryCode()) {
			output.writeInt32(6, getCountryCode());
		}
		if (hasPhoneNumber()) {
			output.writeString(7, getPhoneNumber());
		}
		if (hasPushAllowed()) {
			output.writeBool(8, getPushAllowed());
		}
		if (hasMtAllowed()) {
			output.writeBool(9, getMtAllowed());
		}
		// Entries are written in list order as separate field 11 records, after all singular
		// fields.
		for (EntryPojo element : getAdditionalInfoList()) {
			output.writeBytes(11, element.toByteArray());
		}
	}

	public void parseFrom(byte[] data) throws InvalidProtocolBufferException {
		try {
			final CodedInputStream input = CodedInputStream.newInstance(data, 0, data.length);
			parseFrom(input);
			input.checkLastTagWas(0);
			// A request without field 1 or field 2 fails here even if every other field parsed.
			requiredFieldCheck();
			return;
		} catch (final InvalidProtocolBufferException e) {
			throw e;
		} catch (final IOException e) {
			throw new RuntimeException("Reading from a byte array threw an IOException "
					+ "(should never happen).", e);
		}
	}

	/**
	 * Tags are field number times 8 plus wire type: 48, 64 and 72 are varints for fields 6, 8 and
	 * 9, while 90 is field 11 length-delimited. Any other tag is skipped; tag 0, or one that cannot
	 * be skipped, ends parsing.
	 */
	private void parseFrom(CodedInputStream input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
			default:
				if (tag == 0 || !input.skipField(tag)) {
					return;
				}
				break;
			case 10: {
				AccessTokenPojo o = new AccessTokenPojo();
				o.parseFrom(input.readBytes().toByteArray());
				// A repeated occurrence of a singular field overwrites the earlier one, so the
				// last wins.
				setAccessToken(o);
				break;
			}
			case 18: {
				setDeviceId(input.readString());
				break;
			}
			case 26: {
				APNSAddressPojo o = new APNSAddressPojo();
				o.parseFrom(input.readBytes().toByteArray());
				setApnsAddress(o);
				break;
			}
			case 34: {
				GCMAddressPojo o = new GCMAddressPojo();
				o.parseFrom(input.readBytes().toByteArray());
				setGcmAddress(o);
				break;
			}
			case 42: {
				IPNSAddressPojo o = new IPNSAddressPojo();
				o.parseFrom(input.readBytes().toByteArray());
				setIpnsAddress(o);
				break;
			}
			case 48: {
				setCountryCode(input.readInt32());
				break;
			}
			case 58: {
				setPhoneNumber(input.readString());
				break;
			}
			case 64: {
				setPushAllowed(input.readBool());
				break;
			}
			case 72: {
				setMtAllowed(input.readBool());
				break;
			}
			case 90: {
				EntryPojo o = new EntryPojo();
				o.parseFrom(input.readBytes().toByteArray());
				// Each field 11 record is appended, and entries already in the list before parsing
				// are kept, so parsing into a reused object extends its list.
				addAdditionalInfo(o);
				break;
			}
			}
		}
	}

	private void requiredFieldCheck() throws InvalidProtocolBufferException {
		// The access token is checked first, so when both fields are missing the message names
		// accessToken.
		if (!hasAccessToken) {
			throw new InvalidProtocolBufferException("missing field: accessToken");
		}
		if (!hasDeviceId) {
			throw new InvalidProtocolBufferException("missing field: deviceId");
		}
	}

	/**
	 * Mirrors requiredFieldCheck as a boolean; optional fields and the entry list play no part.
	 */
	public final boolean isInitialized() {
		if (!hasAccessToken) {
			return false;
		}
		if (!hasDeviceId) {
			return false;
		}

		return true;
	}

}
