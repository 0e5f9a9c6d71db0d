package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;

/**
 * <pre>
 *    RevRepContent ::= SEQUENCE {
 *        status       SEQUENCE SIZE (1..MAX) OF PKIStatusInfo,
 *        -- in same order as was sent in RevReqContent
 *        revCerts [0] SEQUENCE SIZE (1..MAX) OF CertID OPTIONAL,
 *        -- IDs for which revocation was requested
 *        -- (same order as status)
 *        crls     [1] SEQUENCE SIZE (1..MAX) OF CertificateList OPTIONAL
 *        -- the resulting CRLs (there may be more than one)
 *    }
 * </pre>       
 */

public class RevRepContent extends Sequence {

	private SequenceOf status = new SequenceOf("status");
	
	private SequenceOf revCerts = new SequenceOf("revCerts");

	private SequenceOf crls = new SequenceOf("crls");
	
	/**
	 * Default name used when the caller gives none.
	 */
	public RevRepContent() {
		this("revRepContent");

	}

	public RevRepContent(String name) {
		super(name);
		initFields();
	}
	
	@Override
	public byte[] getEncoded()
	{
		// Rebuild so objects from setStatus, setRevCerts or setCrls replace the placeholders in
		// the encoding.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setRevCerts(SequenceOf revCerts){
		this.revCerts = revCerts;
	}

	public void setCrls(SequenceOf crls){
		this.crls = crls;
	}

	public void setStatus(SequenceOf status){
		this.status = status;
	}
	
	public SequenceOf getStatus(){
		return status;
	}

	public SequenceOf getCrls(){
		return crls;
	}
	
	/**
	 * status is required and comes first; revCerts [0] and crls [1] are optional. Elements of each
	 * list must follow the order of status, and that order is not checked here.
	 */
	public void initFields(){
		addComponent(status);
		addComponent(revCerts);
		revCerts.setOptional(true);
		revCerts.setTagging(1);
		revCerts.setTagClass((byte) 0x80);
		revCerts.setTagNumber(0);
		addComponent(crls);
		crls.setOptional(true);
		crls.setTagging(1);
		crls.setTagClass((byte) 0x80);
		crls.setTagNumber(1);		
	}

	public SequenceOf getRevCerts() {
		return revCerts;
	}
}
