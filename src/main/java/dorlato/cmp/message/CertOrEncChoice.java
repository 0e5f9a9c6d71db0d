/*
 * Models a two-way choice between an encrypted value and enveloped data. Only the enveloped-data
 * alternative gets an explicit tag.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Choice;
import dorlato.cms.EnvelopedData;

/**
 * <pre>
 * CertOrEncChoice ::= CHOICE {
 * 		encryptedValue			EncryptedValue,		-- Deprecated
 * 		envelopedData		[0]	EnvelopedData
 * }
 * </pre>
 */


public class CertOrEncChoice extends Asn1Choice {

	private EncryptedValue encryptedValue = new EncryptedValue("encryptedValue");
	private EnvelopedData envelopedData = new EnvelopedData("envelopedData");


	public CertOrEncChoice(String name) {
		super(name);
		initFields();
	}
	
	public void initFields(){
		addAlternative(encryptedValue);
		addAlternative(envelopedData);
		// Context-specific class (0x80) with tag number 0 gives the enveloped-data alternative the
		// [0] tag, so it stays distinct from encryptedValue.
		envelopedData.setTagging(1);
		envelopedData.setTagClass((byte) 0x80);
		envelopedData.setTagNumber(0);
	}

}
