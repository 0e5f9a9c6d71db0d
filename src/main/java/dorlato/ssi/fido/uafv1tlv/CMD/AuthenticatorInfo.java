/*
 * Models one authenticator's description as a tagged structure whose children are simple tag-value
 * entries. Attestation types, supported extension IDs and display PNG characteristics may occur
 * several times. They are appended with add methods and read back by position after asking for
 * their count. The other fields are written with set methods and read with single-value getters,
 * which return null, or -1 for the index, when the tag is absent. decode strips a 4-byte header
 * from a serialized buffer and hands the remaining value bytes to the byte-array constructor.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

import java.util.List;

public class AuthenticatorInfo    extends TLVStructure
{
// Constructors

public AuthenticatorInfo()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with tag
     */
    {
    super(Tags.TAG_AUTHENTICATOR_INFO);
    }

public AuthenticatorInfo(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with tag
     */
    {
    super (Tags.TAG_AUTHENTICATOR_INFO,value);
    }

/**
 * Reads bytes 0-1 as the tag and 2-3 as the length, then copies that many bytes from offset 4. The
 * result always carries this class's tag, whatever the first two bytes hold. A buffer shorter than
 * 4 plus the length makes System.arraycopy throw IndexOutOfBoundsException.
 */
public static AuthenticatorInfo decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new AuthenticatorInfo(value);
    } // end decode

// Methods


public void addAttestationType(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_ATTESTATION_TYPE,value);
    addTLV(obj);
    }

public void addSupportedExtensionID(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_SUPPORTED_EXTENSION_ID,value);
    addTLV(obj);
    }

public void addTcDisplayPngCharacteristic(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_TC_DISPLAY_PNG_CHARACTERISTICS,value);
    addTLV(obj);
    }

public byte[] getAAID()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_AAID);
    if (tlv == null) return null;
    return tlv.getValue();
    }

public byte[] getAssertionScheme()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_ASSERTION_SCHEME);
    if (tlv == null) return null;
    return  tlv.getValue();
    }

/**
 * Idx counts only entries with the attestation-type tag, from 0 to getLengthOfAttestationType() -
 * 1; an index outside that range throws from List.get.
 */
public byte[] getAttestationType(int Idx)
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_ATTESTATION_TYPE);
    TLV tlv = tlvs.get(Idx);
    return tlv.getValue();
    }

/**
 * Same lookup as getAttestationType(int), but converts the raw bytes with the inherited
 * bytesToInt, so the caller gets a number instead of the payload.
 */
public int getAttestationTypeToInt(int Idx)
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_ATTESTATION_TYPE);
    TLV tlv = tlvs.get(Idx);
    return bytesToInt(tlv.getValue());
    }

/**
 * -1 marks a missing index entry, so callers must test for it before using the value as an index.
 */
public int getAuthenticatorIndex()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_INDEX);
    if (tlv == null) return -1;
    return bytesToInt(tlv.getValue());
    }

/**
 * The raw bytes can be passed to the AuthenticatorMetadata byte-array constructor, which needs at
 * least the 15 bytes it slices.
 */
public byte[] getAuthenticatorMetadata()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_METADATA);
    if (tlv == null) return null;
    return tlv.getValue();
    }

public int getLengthOfAttestationType()
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_ATTESTATION_TYPE);
    return tlvs.size();
    }

public int getLengthOfSupportedExtensionID()
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_SUPPORTED_EXTENSION_ID);
    return tlvs.size();
    }

public int getLengthOfTcDisplayPngCharacteristic()
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_TC_DISPLAY_PNG_CHARACTERISTICS);
    return tlvs.size();
    }

public byte[] getSupportedExtensionID(int Idx)
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_SUPPORTED_EXTENSION_ID);
    TLV tlv = tlvs.get(Idx);
    return tlv.getValue();
    }

public byte[] getTcDisplayContentType()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_TC_DISPLAY_CONTENT_TYPE);
    if (tlv == null) return null;
    return  tlv.getValue();
    }

public byte[] getTcDisplayPngCharacteristic(int Idx)
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_TC_DISPLAY_PNG_CHARACTERISTICS);
    TLV tlv = tlvs.get(Idx);
    return tlv.getValue();
    }

public void setAAID(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_AAID,value);
    addTLV(obj);
    }

public void setAssertionScheme(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_ASSERTION_SCHEME,value);
    addTLV(obj);
    }

/**
 * Stores the index as a single byte via intToBytes(value, 1), the payload getAuthenticatorIndex
 * converts back with bytesToInt.
 */
public void setAuthenticatorIndex(int value)
    {
    byte[] payload = intToBytes(value,1);
    TLV obj = new TLVSimple(Tags.TAG_AUTHENTICATOR_INDEX,payload);
    addTLV(obj);
    }

public void setAuthenticatorMetadata(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_AUTHENTICATOR_METADATA,value);
    addTLV(obj);
    }

public void setTcDisplayContentType(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_TC_DISPLAY_CONTENT_TYPE,value);
    addTLV(obj);
    }

} // end class AuthenticatorInfo
