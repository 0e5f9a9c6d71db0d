package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/***
 * 
 * OobCertHash ::= SEQUENCE {
 * 			hashAlg 		[0] AlgorithmIdentifier		OPTIONAL,	
 *     		certId 			[1] CertId 					OPTIONAL,
 *     		hashVal 			BIT STRING
 * }
 * 	-- hashVal is calculated over the Der encoded
 *     -- representation of the Certificate field in the
 *     -- Certificate for a CA Cert or over the Der encoded
  *    -- representation of the SubjectPublicKeyInfo field in
  *   -- the Certificate for an End Entity cert
 */
public class OobCertHash extends Sequence
{

	/**
	 * Both tagged fields are optional, so only hashVal has to be set before encoding.
	 */
	private AlgorithmIdentifier hashAlgorithm = new AlgorithmIdentifier("hashAlg");
	private CertId2 certId = new CertId2("certId");
	private BitString hashValue = new BitString("hashVal");
	
	public OobCertHash(String name)
	{
		super(name);
		initFields();
	}

	public void setCertId(CertId2 certId) 
	{
		this.certId = certId;
	}
	
	@Override
	public byte[] getEncoded()
	{
		// The list is rebuilt so that objects from setHashValue, setCertId or setHashAlgorithm are
		// the ones encoded.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setHashValue(BitString hashValue)
	{
		this.hashValue = hashValue;	
	}

	public void setHashAlgorithm(AlgorithmIdentifier hashAlgorithm) 
	{
		this.hashAlgorithm = hashAlgorithm;
	}
	
	public AlgorithmIdentifier getHashAlgorithm()
	{
		return hashAlgorithm;
	}
	
	public BitString getHashValue()
	{
		return hashValue;
	}
	
	/**
	 * Tag class 0x80 is context-specific; the optional flag and tags are reapplied on each
	 * rebuild, so replacement objects get them even if their own settings differ.
	 */
	public void initFields()
	{
		addComponent(hashAlgorithm);
		hashAlgorithm.setOptional(true);
		hashAlgorithm.setTagging(1);
		hashAlgorithm.setTagClass((byte) 0x80);
		hashAlgorithm.setTagNumber(0);
		
		addComponent(certId);
		certId.setOptional(true);
		certId.setTagging(1);
		certId.setTagClass((byte) 0x80);
		certId.setTagNumber(1);
		
		addComponent(hashValue);
	}

	public CertId2 getCertId()
	{
		return certId;
	}
	
}
