package dorlato.cmp.message;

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
		// The encoding of the selected alternative is changed after it is produced.
		byte [] encoded = super.getEncoded();
		// the leading tag byte is replaced by 0x81 and the encoding is prefixed with 0xA0 0x03
		encoded[0] = (byte) 0x81;
		// The two-byte prefix states a fixed inner length of 3 bytes; longer content is not
		// reflected in it.
		byte [] res = BytesUtil.add(new byte[]{(byte)0xa0,0x03},encoded);
		return res;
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
