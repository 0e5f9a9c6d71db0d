/*
 * Models the get-info response: an API version and a status code stored as simple entries, plus
 * any number of nested AuthenticatorInfo structures. Callers append each authenticator with
 * addAuthenticatorInfo, then read them back by counting with getLengthOfAuthenticatorInfo and
 * fetching by position. decode removes the 4-byte tag-and-length header before construction.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

import java.util.List;

public class GetInfoCmdResponse extends TLVStructure
{
// Constructors

public GetInfoCmdResponse()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with tag
     */
    {
    super(Tags.TAG_UAFV1_GETINFO_CMD_RESPONSE);
    }

public GetInfoCmdResponse(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with tag
     */
    {
    super(Tags.TAG_UAFV1_GETINFO_CMD_RESPONSE, value);
    }

public static GetInfoCmdResponse decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new GetInfoCmdResponse(value);
    } // end decode

// Methods

public void addAuthenticatorInfo(AuthenticatorInfo obj)
    {
    addTLV(obj);
    }

/**
 * Both single-value getters in this class return null when their tag is missing.
 */
public byte[] getApiVersion()
    {
    TLV tlv =  getTLVwithTag(Tags.TAG_API_VERSION);
    if (tlv == null) return null;
    return tlv.getValue();
    }

/**
 * Rebuilds an AuthenticatorInfo from the stored entry's value bytes, so the result is a new
 * object, not the one passed to addAuthenticatorInfo. An Idx outside 0 to count - 1 throws from
 * List.get.
 */
public AuthenticatorInfo getAuthenticatorInfo(int Idx)
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_AUTHENTICATOR_INFO);
    TLV tlv = tlvs.get(Idx);
    return new AuthenticatorInfo(tlv.getValue());
    }

public int getLengthOfAuthenticatorInfo()
    {
    List<TLV> tlvs = this.getTLVsWithTag(Tags.TAG_AUTHENTICATOR_INFO);
    return tlvs.size();
    }

public byte[] getStatusCode()
    {
    TLV tlv =  getTLVwithTag(Tags.TAG_STATUS_CODE);
    if (tlv == null) return null;
    return tlv.getValue();
    }

public void setApiVersion(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_API_VERSION,value);
    addTLV(obj);
    }

public void setStatusCode(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_STATUS_CODE,value);
    addTLV(obj);
    }

} // end of class GetInfoCmdResponse
