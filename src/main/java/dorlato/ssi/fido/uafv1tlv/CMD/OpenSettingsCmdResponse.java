/*
 * Wraps the open-settings response, whose one field here is a status code such as the CMDResponse
 * byte values. setStatusCode appends it as a simple entry, and getStatusCode returns its bytes, or
 * null when the response holds none. decode reads the length from bytes 2-3 and passes the
 * following bytes to the byte-array constructor.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class OpenSettingsCmdResponse
        extends TLVStructure
{
// Constructors

public OpenSettingsCmdResponse()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE);
    }

public OpenSettingsCmdResponse(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE,value);
    }

/**
 * Input shorter than 4 plus the declared length throws IndexOutOfBoundsException from
 * System.arraycopy.
 */
public static OpenSettingsCmdResponse decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new OpenSettingsCmdResponse(value);

    } // end decode

// Methods

public byte[] getStatusCode()
    {
    TLV tlv =  getTLVwithTag(Tags.TAG_STATUS_CODE);
    if (tlv == null) return null;
    return  tlv.getValue();
    }

public void setStatusCode(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_STATUS_CODE,value);
    addTLV(obj);
    }

} // end of OpenSettingsCmdResponse
