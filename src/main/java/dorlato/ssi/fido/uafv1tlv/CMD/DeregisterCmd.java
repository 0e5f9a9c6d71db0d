/*
 * Builds and reads the deregister command as a tagged structure of simple tag-value entries. The
 * authenticator index, key ID and key-handle access token are written with set methods. decode
 * rebuilds a command from the value bytes after a 4-byte tag-and-length header. The getters have
 * no null guard, so if getTLVwithTag returns null for an absent tag, the getValue call throws
 * NullPointerException.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLV;
import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.TLVStructure;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class DeregisterCmd
    extends TLVStructure
{
// Constructors

public DeregisterCmd()
    /*   -----------------------------------------------------------------------
        Methode: Constructor - creates the object with Tag
     */
    {
    super(Tags.TAG_UAFV1_DEREGISTER_CMD);
    }

public DeregisterCmd(byte[] array)
    {
    super(Tags.TAG_UAFV1_DEREGISTER_CMD,array);
    }

/**
 * Bytes 2-3 give the length and the value starts at byte 4; the input must hold at least 4 plus
 * that many bytes.
 */
public static DeregisterCmd decode(byte[] array)
    {
    byte[] tag     = new byte[2];
    byte[] llength = new byte[2];

    System.arraycopy(array,0,tag,0,2);
    System.arraycopy(array,2,llength,0,2);
    int     length = TLV.readLength(llength);
    byte[] value   = new byte[length];
    System.arraycopy(array,4,value,0,length);

    return new DeregisterCmd(value);

    } // end decode

// Methods

public byte[] getAppID()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_APPID);
    return tlv.getValue();
    }

/**
 * Reads back the 1-byte payload that setAuthenticatorIndex writes, converting it with bytesToInt.
 */
public int getAuthenticatorIndex()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_AUTHENTICATOR_INDEX);
    return bytesToInt(tlv.getValue());
    }

public byte[] getKeyhandleAccessToken()
    {
    TLV tlv = getTLVwithTag(Tags.TAG_KEYHANDLE_ACCESS_TOKEN);
    return tlv.getValue();
    }

public void setAuthenticatorIndex(int value)
    {
    byte[] payload = intToBytes(value,1);
    TLV obj = new TLVSimple(Tags.TAG_AUTHENTICATOR_INDEX,payload);
    addTLV(obj);
    }

public void setKeyId(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_KEYID,value);
    addTLV(obj);
    }

public void setKeyhandleAccessToken(byte[] value)
    {
    TLV obj = new TLVSimple(Tags.TAG_KEYHANDLE_ACCESS_TOKEN,value);
    addTLV(obj);
    }
} // end class DeregisterCmd
