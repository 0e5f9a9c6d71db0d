package dorlato.cmp.message;

import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * Challenge ::= SEQUENCE {
 *        owf                 AlgorithmIdentifier  OPTIONAL,
  *
 * -- MUST be present in the first Challenge; MAY be omitted in
 *       any subsequent Challenge in POPODecKeyChallContent (if
 *       omitted, then the owf used in the immediately preceding
 *       Challenge is to be used).
  *
 *       witness             OCTET STRING,
 *       -- the result of applying the one-way function (owf) to a
 *       -- randomly-generated INTEGER, A.  [Note that a different
 *       -- INTEGER MUST be used for each Challenge.]
 *       challenge           OCTET STRING
 *       -- the encryption (under the public key for which the cert.
 *       -- request is being made) of Rand, where Rand is specified as
 *       --   Rand ::= SEQUENCE {
 *       --      int      INTEGER,
 *       --       - the randomly-generated INTEGER A (above)
 *       --      sender   GeneralName
 *       --       - the sender's name (as included in PKIHeader)
 *       --   }
 * }
 *
 *
 */
public class Challenge extends Sequence {

	/**
	 * Field order here is not encoding order; initFields() sets the SEQUENCE order as owf,
	 * witness, challenge.
	 */
	private AlgorithmIdentifier owf=new AlgorithmIdentifier("owf");
	private OctetString witness=new OctetString("witness");
	private OctetString challenge=new OctetString("challenge");

	public Challenge(String name) {
		super(name);
		initFields();
	}

	@Override
	public byte[] getEncoded()
	{
	    // Rebuilding the component list before each encode picks up field objects replaced by the
	    // setters since construction.
	    clear();
		initFields();
		return super.getEncoded();
	}

	/**
	 * @param witness The witness to set.
	 */
	public void setWitness(OctetString witness) {
		// A replaced value is only seen by getEncoded(), which rebuilds the components; decode
		// relies on the list registered at construction.
		this.witness = witness;
	}

	/**
	 * @param challenge The challenge to set.
	 */
	public void setChallenge(OctetString challenge) {
		this.challenge = challenge;
	}

	/**
	 * @param owf The owf to set.
	 */
	public void setOwf(AlgorithmIdentifier owf) {
		this.owf = owf;
	}

	/**
	 * @return Returns the witness.
	 */
	public OctetString getWitness() {
		return witness;
	}

	/**
	 * Each call adds components, so it is only meant to run after clear() or at construction;
	 * otherwise fields would be added twice.
	 */
	public void initFields()
	{
		addComponent(owf);
		// owf may be left out of later challenges, so it is marked optional.
		owf.setOptional(true);
		addComponent(witness);
		addComponent(challenge);
	}
	/**
	 * @return Returns the owf.
	 */
	public AlgorithmIdentifier getOwf() {
		return owf;
	}

	/**
	 * @return Returns the challenge.
	 */
	public OctetString getChallenge() {
		return challenge;
	}
}
