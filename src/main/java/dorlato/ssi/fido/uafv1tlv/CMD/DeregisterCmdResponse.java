/*
 * Wraps the deregister response, a tagged structure whose one field here is the status code, such
 * as a CMDResponse constant. setStatusCode adds it as a simple entry. getStatusCode reads it back
 * without a null guard, so a response lacking the code throws NullPointerException. decode drops a
 * 4-byte tag-and-length header and keeps only the value bytes.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class DeregisterCmdResponse
    extends TLVStructure
{
// Constructors

public DeregisterCmdResponse()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_DEREGISTER_CMD_RESPONSE);
    }

public DeregisterCmdResponse(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_DEREGISTER_CMD_RESPONSE,value);
    }

/**
 * The buffer must hold at least 4 plus the declared length bytes, or System.arraycopy throws
 * IndexOutOfBoundsException.
 */
public static DeregisterCmdResponse decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new DeregisterCmdResponse(value);

    } // end decode

// Methods

public byte[] getStatusCode()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_STATUS_CODE);
    return tlv.getValue();
    }

public void setStatusCode(byte[] bValue)
    {
    TLV  obj = new TLVSimple(Tags.TAG_STATUS_CODE,bValue);
    addTLV(obj);
    }

} // end of class DeregisterCmdResponse
