package dorlato.cmp.message;

import dorlato.asn1.Asn1Boolean;
import dorlato.asn1.Asn1Choice;

/**
 * <pre>
 *  CHOICE {
 *       raVerified        [0] NULL,
 *       -- used if the RA has already verified that the requester is in
 *       -- possession of the private key
 *       signature         [1] POPOSigningKey,
 *       keyEncipherment   [2] POPOPrivKey,
 *       keyAgreement      [3] POPOPrivKey }
 *  </pre>
 *         
 */

public class ProofOfPossession2 extends Asn1Choice {
	
	/**
	 * raVerified is defined as NULL but is held as a BOOLEAN here.
	 */
	private Asn1Boolean raVerified = new Asn1Boolean("raVerified");

	private ProofOfPossession signature = new ProofOfPossession("signature");
	
	private DhMacChoice keyEncipherment = new DhMacChoice("keyEncipherment");

	private DhMacChoice keyAgreement = new DhMacChoice("keyAgreement");
	
	public ProofOfPossession2(String name) {
		super(name);
		initFields();
	}

	@Override
	public byte[] getEncoded(){
		// The leading tag byte is overwritten with 0xA0 plus the selected index, for example index
		// 2 gives 0xA2, so index order must match the tag numbers [0] to [3].
		byte [] encoded = super.getEncoded();
		// leading tag byte becomes the context-specific constructed tag of the selected alternative
		encoded[0] = (byte)(0xa0 + super.getSelectedIndex());
		return encoded;
	}

	/**
	 * For the first two alternatives the second setTagging call replaces the first, leaving mode
	 * 2.
	 */
	public void initFields(){
		addAlternative(raVerified);
		raVerified.setTagging(1);
		raVerified.setTagging(2);
		raVerified.setTagClass((byte) 0x80);
		raVerified.setTagNumber(0);
		addAlternative(signature);
		signature.setTagging(1);
		signature.setTagging(2);
		signature.setTagClass((byte) 0x80);
		signature.setTagNumber(1);
		addAlternative(keyEncipherment);
		keyEncipherment.setTagging(1);
		keyEncipherment.setTagClass((byte) 0x80);
		keyEncipherment.setTagNumber(2);
		addAlternative(keyAgreement);
		keyAgreement.setTagging(1);
		keyAgreement.setTagClass((byte) 0x80);
		keyAgreement.setTagNumber(3);
	}
}
