/*
 * Carries the open-settings command, whose only field here is the authenticator index.
 * setAuthenticatorIndex stores it as a 1-byte payload. getAuthenticatorIndex converts it back with
 * bytesToInt and returns -1 when the entry is absent. decode strips the 4-byte tag-and-length
 * header before rebuilding the structure from the value bytes.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class OpenSettingsCmd
    extends TLVStructure
{
// Constructors

public OpenSettingsCmd()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_OPEN_SETTINGS_CMD);
    }

public OpenSettingsCmd(byte[] value)
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_OPEN_SETTINGS_CMD,value);
    }

public static OpenSettingsCmd decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new OpenSettingsCmd(value);

    } // end decode

// Methods

public int getAuthenticatorIndex()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_INDEX);
    if (tlv == null) return -1;
    return bytesToInt(tlv.getValue());
    }

public void setAuthenticatorIndex(int value)
    {
    byte[] payload = intToBytes(value,1);
    TLV obj = new TLVSimple(Tags.TAG_AUTHENTICATOR_INDEX,payload);
    addTLV(obj);
    }

} // end of class OpenSettingsCmd
