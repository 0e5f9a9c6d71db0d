package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 *<pre>
 *   PBMParameter ::= SEQUENCE {
 *     salt                OCTET STRING,
 *     -- note:  implementations MAY wish to limit acceptable sizes
 *     -- of this string to values appropriate for their environment
 *     -- in order to reduce the risk of denial-of-service attacks
 *     owf                 AlgorithmIdentifier,
 *     -- AlgId for a One-Way Function (SHA-1 recommended)
 *     iterationCount      INTEGER,
 *     -- number of times the OWF is applied
 *     -- note:  implementations MAY wish to limit acceptable sizes
 *     -- of this integer to values appropriate for their environment
 *     -- in order to reduce the risk of denial-of-service attacks
 *     mac                 AlgorithmIdentifier
 *     -- the MAC AlgId (e.g., DES-MAC, Triple-DES-MAC [PKCS11],
 *   }   -- or HMAC [RFC2104, FIPS198])}
 * </pre>
 * 
 */

public class PbmParameter extends Sequence {

	/**
	 * Components start as placeholders named after their ASN.1 fields; a setter swaps in a new
	 * object, which initFields only picks up on the next call.
	 */
	private OctetString salt = new OctetString("salt");

	private AlgorithmIdentifier owfAlgorithm = new AlgorithmIdentifier("owf");

    private BigIntegerValue iterationCount = new BigIntegerValue("iterationCount");
	
    private AlgorithmIdentifier macAlgorithm = new AlgorithmIdentifier("mac");
	
	/**
	 * The name labels this SEQUENCE and is passed to the Sequence base.
	 */
	public PbmParameter(String name) {
		super(name);
		initFields();
	}
	
	@Override
	public byte[] getEncoded()
	{
		// The component list holds object references, so it is cleared and rebuilt here; without
		// this, objects passed to the setters after construction would not be encoded.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setSalt(OctetString salt){
		this.salt = salt;
	}
	
	public void setMacAlgorithm(AlgorithmIdentifier macAlgorithm){
		this.macAlgorithm = macAlgorithm;
	}
	
	public void setOwfAlgorithm(AlgorithmIdentifier owfAlgorithm){
		this.owfAlgorithm = owfAlgorithm;
	}
	
	public void setIterationCount(BigIntegerValue iterationCount){
		this.iterationCount = iterationCount;
	}
	
	public AlgorithmIdentifier getMacAlgorithm()
	{
		return macAlgorithm;
	}

	public AlgorithmIdentifier getOwfAlgorithm()
	{
		return owfAlgorithm;
	}
	
	public OctetString getSalt()
	{
		return salt;
	}
	
	public BigIntegerValue getIterationCount()
	{
		return iterationCount;
	}
	
	/**
	 * Order must match the PBMParameter definition, salt, owf, iterationCount, mac, because a
	 * SEQUENCE encodes its components in list order.
	 */
	public void initFields()
	{
		addComponent(salt);
		addComponent(owfAlgorithm);
		addComponent(iterationCount);
		addComponent(macAlgorithm);
	}
}
