package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.Certificate2;

/**
 * SEQUENCE {
 * 	status				PKIStatusInfo,
 * 	newSigCert		[0] Certificate OPTIONAL,
 * 	caCerts			[1] SEQUENCE OF Certificate OPTIONAL,
 * 	keyPairHist		[2] SEQUENCE OF CertifiedKeyPair OPTIONAL }
 *
 */
public class CertRepMessage extends Sequence 
{
	/**
	 * Field declaration order is not the encoding order; initFields() sets status first, then tags
	 * 0, 1 and 2.
	 */
	private PkiStatusInfo status=new PkiStatusInfo("status");
	private Certificate2 newSigCert=new Certificate2("newSigCert");	
	private SequenceOf caCerts=new SequenceOf("caCerts",new Certificate2("cacert"));	
	private SequenceOf keyPairHist=new SequenceOf("keyPairHist",new CertifiedKeyPair("ckp"));

	
	public void setNewSigCert(Certificate2 newSigCert) {
		this.newSigCert = newSigCert;
	}

	public void setCaCerts(SequenceOf caCerts) {
		this.caCerts = caCerts;
	}

	public void setStatus(PkiStatusInfo status) {
		this.status = status;
	}

	@Override
	public byte[] getEncoded()
	{
	    // Clearing before initFields() keeps components from being duplicated and brings in
	    // objects replaced by the setters.
	    clear();
		initFields();
		return super.getEncoded();
	}

	public CertRepMessage(String name) {
		super(name);
		initFields();
	}
	/**
	 * @param keyPairHist The key Pair History field value
	 */
	public void setKeyPairHist(SequenceOf keyPairHist) 
	{
		this.keyPairHist = keyPairHist;
	}

	/**
	 * @return Returns the newSigCert.
	 */
	public Certificate2 getNewSigCert() {
		return newSigCert;
	}

	/**
	 * @return Returns the keyPairHist.
	 */
	public SequenceOf getKeyPairHist() {
		return keyPairHist;
	}

	/**
	 * @return Returns the caCerts.
	 */
	public SequenceOf getCaCerts() {
		return caCerts;
	}
	/**
	 * @return Returns the status.
	 */
	public PkiStatusInfo getStatus() {
		return status;
	}
	
	/**
	 * status is the only mandatory field and carries no context tag; the three optional fields
	 * after it are told apart by [0], [1] and [2].
	 */
	public void initFields()
	{
		// tag class -128 (0x80) is context-specific
		addComponent(status);
		addComponent(newSigCert);
		newSigCert.setOptional(true);
		newSigCert.setTagging(1);
		newSigCert.setTagClass((byte) -128);
		newSigCert.setTagNumber(0);
		addComponent(caCerts);
		caCerts.setOptional(true);
		caCerts.setTagging(1);
		caCerts.setTagClass((byte) -128);
		caCerts.setTagNumber(1);
		addComponent(keyPairHist);
		keyPairHist.setOptional(true);
		keyPairHist.setTagging(1);
		keyPairHist.setTagClass((byte) -128);
		keyPairHist.setTagNumber(2);
	}
}
