/*
 * Models a CMP PKIMessage as a header, a body, an optional [0] protection and an optional [1]
 * extraCerts list. Setters swap parts, and getEncoded clears and re-registers all four in that
 * order, so a replaced part appears in the next encoding. The body's tag is applied only by
 * setBody, never by initFields.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;

/**
 * <pre>
 *  PKIMessage ::= SEQUENCE {
 *      header          PKIHeader,
 *      body            PKIBody,
 *      protection [0]  PKIProtection   OPTIONAL,
 *      extraCerts [1]  SEQUENCE SIZE (1..MAX) OF CMPCertificate OPTIONAL }    -- the certificate for
 *                                      -- the public key used in
 *                                      -- protection
 *  </pre>
 *         
 */

public class PkiMessage2 extends Sequence {

	private PkiHeader header = new PkiHeader("header");
	
	private PkiBody body = new PkiBody("body");

	private PkiProtection protection = new PkiProtection("protection");
		
	private SequenceOf extraCerts = new SequenceOf("extraCerts");
	
	public void setHeader(PkiHeader header)
	{
		this.header = header;
	}
	
	/**
	 * The caller chooses the body's context-specific tag. For example, setBody(b, 2) encodes the
	 * body as [2]. The body created at construction receives no such tag.
	 */
	public void setBody(PkiBody body,int tagNumber)
	{
		this.body = body;
		this.body.setTagging(2);
		this.body.setTagClass((byte) 0x80);
		this.body.setTagNumber(tagNumber);
	}
	
	public PkiMessage2(String name) {
		super(name);
		initFields();
	}

	public void setProtection(PkiProtection protection)
	{
		this.protection = protection; 
	}
	
	@Override
	public byte[] getEncoded()
	{
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setExtraCerts(SequenceOf extraCerts){
		this.extraCerts = extraCerts;
	}
	
	public SequenceOf getExtraCerts(){
		return extraCerts;
	}
	
	public PkiBody getBody()
	{
		return body;
	}
	
	public PkiHeader getHeader()
	{
		return header;
	}
	
	public PkiProtection getProtection()
	{
		return protection;
	}
	
	public void initFields()
	{
		addComponent(header);
		addComponent(body);
		/* [0] element*/
		addComponent(protection);
		// Optional, context class 0x80 and tag number 0 are applied to whichever protection object
		// is current, so a replacement from setProtection is tagged as well.
		protection.setOptional(true);
		protection.setTagging(2);
		protection.setTagClass((byte) 0x80);
		protection.setTagNumber(0);
		addComponent(extraCerts);
		extraCerts.setOptional(true);
		extraCerts.setTagging(2);
		extraCerts.setTagClass((byte) 0x80);
		extraCerts.setTagNumber(1);
	}
}
