package dorlato.cmp.message;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

/**
 * EncryptedIdentity ::= SEQUENCE {
   version             [0] INTEGER              OPTIONAL,
  	-- version of the structure (currently zero)
 	vidHashAlg          [1] AlgorithmIdentifier  OPTIONAL,
  	-- the identified algorithm that the DN has been hashed with
	vidEncAlg           [2] AlgorithmIdentifier,
  	-- the identified algorithm that vidEncrypted has been encrypted with
	certId              [3] CERTID               OPTIONAL,
  	-- the certId to identify the cert. associated with the DN
	encryptedVid        [4] OCTET STRING
  	-- the possibly encrypted DN (as DER encoded X.501 DN)
}
 *
 *
 */

public class EncryptedIdentity extends Sequence {

	/**
	 * The fields that hold algorithm identifiers and certId are Asn1Any, so their contents are
	 * stored as given and never checked against a fixed type.
	 */
	private BigIntegerValue version=new BigIntegerValue("version");
	private Asn1Any vidHashAlg=new Asn1Any("vidHashAlg");
	private Asn1Any vidEncAlg=new Asn1Any("vidEncAlg");
	private Asn1Any certId=new Asn1Any("certID");
	private OctetString encryptedVid=new OctetString("encryptedVID");

	public EncryptedIdentity(String name) {
		super(name);
		initFields();
	}

	@Override
	public byte[] getEncoded()
	{
	    // Rebuilding the components lets values replaced through the setters take effect in the
	    // encoding.
	    clear();
		initFields();
		return super.getEncoded();
	}

	/**
	 * @param vidHashAlg The vidHashAlg to set.
	 */
	public void setVidHashAlg(Asn1Any vidHashAlg) {
		this.vidHashAlg = vidHashAlg;
	}

	/**
	 * @param vidEncAlg The vidEncAlg to set.
	 */
	public void setVidEncAlg(Asn1Any vidEncAlg) {
		this.vidEncAlg = vidEncAlg;
	}

	/**
	 * @param certId The certId to set.
	 */
	public void setCertId(Asn1Any certId) {
		this.certId = certId;
	}

	/**
	 * @param encryptedVid The encryptedVid to set.
	 */
	public void setEncryptedVid(OctetString encryptedVid) {
		this.encryptedVid = encryptedVid;
	}

	/**
	 * @param version The version to set.
	 */
	public void setVersion(BigIntegerValue version) {
		this.version = version;
	}

	/**
	 * @return Returns the vidEncAlg.
	 */
	public Asn1Any getVidEncAlg() {
		return vidEncAlg;
	}

	/**
	 * @return Returns the encryptedVid.
	 */
	public OctetString getEncryptedVid() {
		return encryptedVid;
	}

	/**
	 * @return Returns the vidHashAlg.
	 */
	public Asn1Any getVidHashAlg() {
		return vidHashAlg;
	}

	/**
	 * @return Returns the certId.
	 */
	public Asn1Any getCertId() {
		return certId;
	}

	/**
	 * Only version, vidHashAlg and certId are marked optional here; vidEncAlg and encryptedVid are
	 * always expected.
	 */
	public void initFields()
	{
		// tag class -128 (0x80) is context-specific
		addComponent(version);
		version.setTagging(1);
		version.setTagClass((byte) -128);
		version.setTagNumber(0);
		version.setOptional(true);
		addComponent(vidHashAlg);
		vidHashAlg.setOptional(true);
		vidHashAlg.setTagging(1);
		vidHashAlg.setTagClass((byte) -128);
		vidHashAlg.setTagNumber(1);
		addComponent(vidEncAlg);
		vidEncAlg.setTagging(1);
		vidEncAlg.setTagClass((byte) -128);
		vidEncAlg.setTagNumber(2);
		addComponent(certId);
		certId.setOptional(true);
		certId.setTagging(1);
		certId.setTagClass((byte) -128);
		certId.setTagNumber(3);
		addComponent(encryptedVid);
		// encryptedVid uses tagging mode 2 while the other fields use 1, so its [4] tag is applied
		// differently from [0] to [3].
		encryptedVid.setTagging(2);
		encryptedVid.setTagClass((byte) -128);
		encryptedVid.setTagNumber(4);
	}
	/**
	 * @return Returns the version.
	 */
	public BigIntegerValue getVersion() {
		return version;
	}

}
