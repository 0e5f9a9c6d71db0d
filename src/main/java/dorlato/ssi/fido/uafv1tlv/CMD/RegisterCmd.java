/*
 * Builds and reads the register command as a tagged structure of simple tag-value entries. Each
 * setter appends one entry. Each getter looks up its tag and returns the raw bytes, or null (-1
 * for the authenticator index) when the tag is absent. decode takes a serialized command, skips
 * its 4-byte tag-and-length header and rebuilds the structure from the value bytes.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class RegisterCmd  extends TLVStructure
{
// Constructors

public RegisterCmd()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_REGISTER_CMD);
    }

/**
 * Encodes the number into 2 bytes with intToBytes, while the byte[] overload stores the caller's
 * bytes unchanged. Both use the same attestation-type tag, and getAttestationType returns raw
 * bytes either way.
 */
public void setAttestationType(int value)
    {
    byte[] payload = intToBytes(value,2);
    TLV obj = new TLVSimple(Tags.TAG_ATTESTATION_TYPE,payload);
    addTLV(obj);
    }

public RegisterCmd(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_REGISTER_CMD,value);
    }

public void setAttestationType(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_ATTESTATION_TYPE,value);
    addTLV(obj);
    }

/**
 * Only the length at bytes 2-3 is used. The result carries the register-command tag whatever bytes
 * 0-1 hold, and a buffer too short for the declared length throws IndexOutOfBoundsException.
 */
public static RegisterCmd decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new RegisterCmd(value);

    } // end decode

// Methods

public byte[] getAppID()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_APPID);
    if (tlv == null) return null;
    return tlv.getValue();
    }

public byte[] getAttestationType()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_ATTESTATION_TYPE);
    if (tlv == null) return null;
        return  tlv.getValue();
    }

/**
 * -1 marks a missing index; otherwise the 1-byte payload from setAuthenticatorIndex is converted
 * with bytesToInt.
 */
public int getAuthenticatorIndex()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_INDEX);
    if (tlv == null) return -1;
    return bytesToInt(tlv.getValue());
    }

public byte[] getFinalChallenge()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_FINAL_CHALLENGE);
    if (tlv == null) return null;
    return tlv.getValue();
    }

public byte[] getKeyhandleAccessToken()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_KEYHANDLE_ACCESS_TOKEN);
    if (tlv == null) return null;
    return  tlv.getValue();
    }

public byte[] getUsername()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_USERNAME);
    if (tlv == null) return null;
    return tlv.getValue();
    }

public byte[] getUserverifyToken()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_USERVERIFY_TOKEN);
    if (tlv == null) return null;
    return  tlv.getValue();
    }

public void setAppID(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_APPID,value);
    addTLV(obj);
    }

/**
 * The index is written as a single byte via intToBytes(value, 1).
 */
public void setAuthenticatorIndex(int value)
    {
    byte[] payload = intToBytes(value,1);
    TLV obj = new TLVSimple(Tags.TAG_AUTHENTICATOR_INDEX,payload);
    addTLV(obj);
    }

public void setFinalChallenge(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_FINAL_CHALLENGE,value);
    addTLV(obj);
    }

public void setKeyhandleAccessToken(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_KEYHANDLE_ACCESS_TOKEN,value);
    addTLV(obj);
    }

public void setUsername(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_USERNAME,value);
    addTLV(obj);
    }

public void setUserverifyToken(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_USERVERIFY_TOKEN,value);
    addTLV(obj);
    }

} // end class RegisterCmd
