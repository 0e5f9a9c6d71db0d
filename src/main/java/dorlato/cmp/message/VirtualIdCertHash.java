/*
 * Models a sequence of a hash algorithm identifier followed by an octet string tagged [0].
 * getEncoded clears and re-registers the current fields, reapplying that tag to whichever octet
 * string setVirtualId last supplied.
 */
package dorlato.cmp.message;

import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/***
 * 
 * VirtualIdCertHash ::= SEQUENCE {
 * 			hashAlg 		AlgorithmIdentifier,	
 *     		virtualID 	[0] OCTET STRING
 * }
 */
public class VirtualIdCertHash extends Sequence
{

	private AlgorithmIdentifier hashAlgorithm = new AlgorithmIdentifier("hashAlg");
	private OctetString virtualId = new OctetString("virtualID");

	public VirtualIdCertHash(String name)
	{
		super(name);
		initFields();
	}
	
	@Override
	public byte[] getEncoded()
	{
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setVirtualId(OctetString virtualId) 
	{
		this.virtualId = virtualId;
	}
	
	public void setHashAlgorithm(AlgorithmIdentifier hashAlgorithm)
	{
		this.hashAlgorithm = hashAlgorithm;	
	}

	public AlgorithmIdentifier getHashAlgorithm()
	{
		return hashAlgorithm;
	}
	
	public OctetString getVirtualId()
	{
		return virtualId;
	}
	
	public void initFields()
	{
		addComponent(hashAlgorithm);
		
		addComponent(virtualId);
		// The tag is set on the current virtualId object. A replacement from setVirtualId is
		// untagged until the next initFields call gives it context class 0x80 and tag number 0.
		virtualId.setTagging(2);
		virtualId.setTagClass((byte) 0x80);
		virtualId.setTagNumber(0);
	}
	
}
