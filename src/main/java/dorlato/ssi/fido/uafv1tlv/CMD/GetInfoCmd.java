/*
 * Represents the get-info command, a bare tag with an empty value; decode only needs the first two
 * bytes to exist and always returns a fresh empty command.
 */
package dorlato.ssi.fido.uafv1tlv.CMD;

import dorlato.ssi.fido.uafv1tlv.TLVSimple;
import dorlato.ssi.fido.uafv1tlv.Tags;

public class GetInfoCmd extends TLVSimple
{

// Constructors

public GetInfoCmd()
    {
    super(Tags.TAG_UAFV1_GETINFO_CMD,new byte[0]);
    }

public static GetInfoCmd decode(byte[] array)
    {
    byte[] tag     = new byte[2];

    System.arraycopy(array,0,tag,0,2);

    return new GetInfoCmd();

    } // end decode

} // end of class GetInfoCmd
