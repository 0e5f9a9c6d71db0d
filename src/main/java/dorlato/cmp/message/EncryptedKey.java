/*
 * Models an ASN.1 CHOICE among a CertOrEncChoice, a KeyGenParameters and an Asn1Boolean,
 * registered in that order and given context-specific tags 0, 1 and 2 with tagging mode 1.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Boolean;
import dorlato.asn1.Asn1Choice;

/**
 * EncryptedKey ::= CHOICE {
 *       encryptedPrivKey  [0] CertOrEncHash,
 *       keyGenParameters  [1] KeyGenParameters,
 *       archiveRemGenPrivKey [2] BOOLEAN
  * }
 *
 *
 */
public class EncryptedKey extends Asn1Choice 
{
	private CertOrEncChoice encryptedPrivKey=new CertOrEncChoice("encryptedPrivKey"); 	
	private KeyGenParameters keyGenParameters=new KeyGenParameters("keyGenParameters");	
	private Asn1Boolean archiveRemGenPrivKey=new Asn1Boolean("archiveRemGenPrivKey");
	
	public EncryptedKey(String name) 
	{
		super(name);
		// Alternatives are registered only here; no getEncoded override clears and re-runs
		// initFields the way the Sequence types in this package do.
		initFields();
	}

	public void initFields()
	{
		// tag class -128 (0x80) is context-specific
		addAlternative(encryptedPrivKey);
		encryptedPrivKey.setTagging(1);
		encryptedPrivKey.setTagClass((byte) -128);
		encryptedPrivKey.setTagNumber(0);
		addAlternative(keyGenParameters);
		keyGenParameters.setTagging(1);
		keyGenParameters.setTagClass((byte) -128);
		keyGenParameters.setTagNumber(1);
		addAlternative(archiveRemGenPrivKey);
		archiveRemGenPrivKey.setTagging(1);
		archiveRemGenPrivKey.setTagClass((byte) -128);
		archiveRemGenPrivKey.setTagNumber(2);
	}

}
