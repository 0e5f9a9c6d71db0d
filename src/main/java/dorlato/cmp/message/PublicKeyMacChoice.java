package dorlato.cmp.message;

import dorlato.asn1.ASN1Element;
import dorlato.asn1.Asn1Choice;
import dorlato.util.BytesUtil;
import dorlato.x509.GeneralName;

/**
 * 
 * CHOICE {
 * 			sender 				[0] GeneralName,
 * 			publicKeyMAC 		[1] PKMACValue
 * }
 * 
 * PKMACValue ::= SEQUENCE {
 *			algId 				AlgorithmIdentifier,
 *			-- algorithm value shall be PasswordBasedMacValue as defined 
 *			-- in CRMF [CRMF] for poposkInput
 *			value 				BIT STRING
 *			-- the MAC is calculated using the Shared Secret Information (as 
 *			-- described in RFC 2510, Section  5.1.3) and the DER-encoded 
 *			-- SubjectPublicKeyInfo element describing the key to be registered
 *			-- into the PKI.
 *			}

 *
 */

public class PublicKeyMacChoice extends Asn1Choice {

	/**
	 * sender takes context tag [0] and publicKeyMAC takes [1].
	 */
	private GeneralName sender = new GeneralName("sender");

	private AlgorithmAndValue publicKeyMac = new AlgorithmAndValue("publicKeyMAC");
	
	public PublicKeyMacChoice(String name)
	{
		super(name);
		initFields();
	}
	
	@Override
	public byte[] getEncoded()
	{
		// The selected alternative is encoded with its own tag: publicKeyMAC as [1]; sender, a
		// GeneralName and so itself a CHOICE, as the name's selected alternative wrapped in [0].
		Object chosen = getValue();
		if (!(chosen instanceof GeneralName))
			return ((ASN1Element) chosen).getEncoded();
		byte [] encoded = ((ASN1Element) ((GeneralName) chosen).getValue()).getEncoded();
		// the name's encoding keeps its own tag and is prefixed with 0xA0 and its DER length
		return BytesUtil.add(BytesUtil.add(new byte[]{(byte)0xa0}, derLength(encoded.length)), encoded);
	}
	
	private static byte[] derLength(int len)
	{
		if (len < 0x80)
			return new byte[]{(byte) len};
		int n = 0;
		for (int v = len; v > 0; v >>>= 8)
			n++;
		byte [] out = new byte[n + 1];
		out[0] = (byte) (0x80 | n);
		for (int i = n; i > 0; i--)
		{
			out[i] = (byte) len;
			len >>>= 8;
		}
		return out;
	}
	
	public void initFields()
	{ 
		addAlternative(sender);
		sender.setTagging(1);
		sender.setTagClass((byte) 0x80);
		sender.setTagNumber(0);
		
		addAlternative(publicKeyMac);
		publicKeyMac.setTagging(1);
		publicKeyMac.setTagClass((byte) 0x80);
		publicKeyMac.setTagNumber(1);
	}
}
