package dorlato.cmp.message;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.Extensions;
import dorlato.x509.SubjectPublicKeyInfo;
import dorlato.x509.UniqueIdentifier;
import dorlato.x509.Version2;

/**
 * CertTemplate ::= SEQUENCE {
 * 	version      	[0]  Version               OPTIONAL,
 * 	serialNumber 	[1]  INTEGER               OPTIONAL,
 * 	signingAlg   	[2]  AlgorithmIdentifier   OPTIONAL,
 * 	issuer        	[3]  Name                  OPTIONAL,
 * 	validity      	[4]  OptionalValidity      OPTIONAL,
 * 	subject       	[5]  Name                  OPTIONAL,
 * 	publicKey     	[6]  SubjectPublicKeyInfo  OPTIONAL,
 * 	issuerUID     	[7]  UniqueIdentifier      OPTIONAL,
 * 	subjectUID    	[8]  UniqueIdentifier      OPTIONAL,
 * 	extensions    	[9]  Extensions            OPTIONAL }
 *
 */
public class CertTemplate extends Sequence
{	
	private Version2 version=new Version2("version");
	private BigIntegerValue serialNumber=new BigIntegerValue("serialNumber");
	private AlgorithmIdentifier signingAlg=new AlgorithmIdentifier("signingAlg");
	private Asn1Any issuer=new Asn1Any("issuer");
	private CertValidity validity=new CertValidity("validity");
	private Asn1Any subject=new Asn1Any("subject");
	private SubjectPublicKeyInfo publicKey=new SubjectPublicKeyInfo("publicKey");
	private UniqueIdentifier issuerUid=new UniqueIdentifier("issuerUID");
	private UniqueIdentifier subjectUid=new UniqueIdentifier("subjectUID");
	private Extensions extensions=new Extensions("extensions");
	

	/**
	 * @param version The version to set.
	 */
	public void setVersion(Version2 version) {
		this.version = version;
	}

	/**
	 * @param issuerUid The issuerUid to set.
	 */
	public void setIssuerUid(UniqueIdentifier issuerUid) {
		this.issuerUid = issuerUid;
	}

	@Override
	public byte[] getEncoded()
	{
	    // Rebuilding before each encode brings in objects replaced through the setters.
	    clear();
		initFields();
		return super.getEncoded();
	}

	/**
	 * @param extensions The extensions to set.
	 */
	public void setExtensions(Extensions extensions) {
		this.extensions = extensions;
	}

	public CertTemplate(String name) {
		super(name);
		initFields();
	}

	/**
	 * @param validity The validity to set.
	 */
	public void setValidity(CertValidity validity) {
		this.validity = validity;
	}

	/**
	 * @param publicKey The publicKey to set.
	 */
	public void setPublicKey(SubjectPublicKeyInfo publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * @param subjectUid The subjectUid to set.
	 */
	public void setSubjectUid(UniqueIdentifier subjectUid) {
		this.subjectUid = subjectUid;
	}

	/**
	 * @param issuer The issuer to set.
	 */
	public void setIssuer(Asn1Any issuer) {
		this.issuer = issuer;
	}

	/**
	 * @param subject The subject to set.
	 */
	public void setSubject(Asn1Any subject) {
		this.subject = subject;
	}

	/**
	 * @param signingAlg The signingAlg to set.
	 */
	public void setSigningAlg(AlgorithmIdentifier signingAlg) {
		this.signingAlg = signingAlg;
	}

	/**
	 * @param serialNumber The serialNumber to set.
	 */
	public void setSerialNumber(BigIntegerValue serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * @return Returns the publicKey.
	 */
	public SubjectPublicKeyInfo getPublicKey() {
		return publicKey;
	}

	/**
	 * @return Returns the extensions.
	 */
	public Extensions getExtensions() {
		return extensions;
	}

	/**
	 * @return Returns the validity.
	 */
	public CertValidity getValidity() {
		return validity;
	}

	/**
	 * @return Returns the subject.
	 */
	public Asn1Any getSubject() {
		return subject;
	}

	/**
	 * @return Returns the version.
	 */
	public Version2 getVersion() {
		return version;
	}
	/**
	 * @return Returns the subjectUid.
	 */
	public UniqueIdentifier getSubjectUid() {
		return subjectUid;
	}

	/**
	 * @return Returns the issuerUid.
	 */
	public UniqueIdentifier getIssuerUid() {
		return issuerUid;
	}
	
	/**
	 * @return Returns the signingAlg.
	 */
	public AlgorithmIdentifier getSigningAlg() {
		return signingAlg;
	}
	
	/**
	 * Every field is optional, so only the context tag tells which one is present; the numbers
	 * must stay unique and in this order.
	 */
	public void initFields()
	{
		// tag class -128 (0x80) is context-specific
		addComponent(version);
		version.setOptional(true);
		version.setTagging(1);
		version.setTagClass((byte) -128);
		version.setTagNumber(0);
		addComponent(serialNumber);
		serialNumber.setOptional(true);
		serialNumber.setTagging(1);
		serialNumber.setTagClass((byte) -128);
		serialNumber.setTagNumber(1);
		addComponent(signingAlg);
		signingAlg.setOptional(true);
		signingAlg.setTagging(1);
		signingAlg.setTagClass((byte) -128);
		signingAlg.setTagNumber(2);
		addComponent(issuer);
		issuer.setOptional(true);
		issuer.setTagging(1);
		issuer.setTagClass((byte) -128);
		issuer.setTagNumber(3);
		addComponent(validity);
		validity.setOptional(true);
		validity.setTagging(1);
		validity.setTagClass((byte) -128);
		validity.setTagNumber(4);
		addComponent(subject);
		subject.setOptional(true);
		subject.setTagging(1);
		subject.setTagClass((byte) -128);
		// subject takes tag 5 because 4 is reserved for validity.
		subject.setTagNumber(5);
		addComponent(publicKey);
		publicKey.setOptional(true);
		publicKey.setTagging(1);
		publicKey.setTagClass((byte) -128);
		publicKey.setTagNumber(6);
		addComponent(issuerUid);
		issuerUid.setOptional(true);
		issuerUid.setTagging(1);
		issuerUid.setTagClass((byte) -128);
		issuerUid.setTagNumber(7);
		addComponent(subjectUid);
		subjectUid.setOptional(true);
		subjectUid.setTagging(1);
		subjectUid.setTagClass((byte) -128);
		subjectUid.setTagNumber(8);
		addComponent(extensions);
		extensions.setOptional(true);
		extensions.setTagging(1);
		extensions.setTagClass((byte) -128);
		extensions.setTagNumber(9);
	}

	/**
	 * @return Returns the issuer.
	 */
	public Asn1Any getIssuer() {
		return issuer;
	}

	/**
	 * @return Returns the serialNumber.
	 */
	public BigIntegerValue getSerialNumber() {
		return serialNumber;
	}

}
