package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * EncryptedValue ::= SEQUENCE {
 *    intendedAlg   [0] AlgorithmIdentifier  OPTIONAL,
 *    -- the intended algorithm for which the value will be used
 *    symmAlg       [1] AlgorithmIdentifier  OPTIONAL,
 *    -- the symmetric algorithm used to encrypt the value
 *    encSymmKey    [2] BIT STRING           OPTIONAL,
 *    -- the (encrypted) symmetric key used to encrypt the value
 *    keyAlg        [3] AlgorithmIdentifier  OPTIONAL,
 *    -- algorithm used to encrypt the symmetric key
 *    valueHint     [4] OCTET STRING         OPTIONAL,
 *    -- a brief description or identifier of the encValue content
 *    -- (may be meaningful only to the sending entity, and used only
 *    -- if EncryptedValue might be re-examined by the sending entity
 *    -- in the future)
 *    encValue       BIT STRING }
 *    -- the encrypted value itself
 *
 *
 */
public class EncryptedValue extends Sequence {

	/**
	 * Field order does not set the encoding; initFields() fixes the order to match the tags
	 * [0]..[4] and then encValue.
	 */
	private AlgorithmIdentifier intendedAlg=new AlgorithmIdentifier("intendedAlg");
	private AlgorithmIdentifier symmAlg=new AlgorithmIdentifier("symmAlg");
	private BitString encSymmKey=new BitString("encSymmKey");
	private AlgorithmIdentifier keyAlg=new AlgorithmIdentifier("keyAlg");
	private OctetString valueHint=new OctetString("valueHint");
	private BitString encValue=new BitString("encValue");

	public EncryptedValue(String name) {
		super(name);
		initFields();
	}

	@Override
	public byte[] getEncoded()
	{
	    // Clearing and re-adding makes any object passed to a setter after construction part of
	    // the encoding.
	    clear();
		initFields();
		return super.getEncoded();
	}

	/**
	 * @param encSymmKey The encSymmKey to set.
	 */
	public void setEncSymmKey(BitString encSymmKey) {
		this.encSymmKey = encSymmKey;
	}

	/**
	 * @param encValue The encValue to set.
	 */
	public void setEncValue(BitString encValue) {
		this.encValue = encValue;
	}

	/**
	 * @param valueHint The valueHint to set.
	 */
	public void setValueHint(OctetString valueHint) {
		this.valueHint = valueHint;
	}

	/**
	 * @param symmAlg The symmAlg to set.
	 */
	public void setSymmAlg(AlgorithmIdentifier symmAlg) {
		this.symmAlg = symmAlg;
	}

	/**
	 * @param intendedAlg The intendedAlg to set.
	 */
	public void setIntendedAlg(AlgorithmIdentifier intendedAlg) {
		this.intendedAlg = intendedAlg;
	}

	/**
	 * @param keyAlg The keyAlg to set.
	 */
	public void setKeyAlg(AlgorithmIdentifier keyAlg) {
		this.keyAlg = keyAlg;
	}

	/**
	 * @return Returns the valueHint.
	 */
	public OctetString getValueHint() {
		return valueHint;
	}

	/**
	 * @return Returns the symmAlg.
	 */
	public AlgorithmIdentifier getSymmAlg() {
		return symmAlg;
	}

	/**
	 * @return Returns the encSymmKey.
	 */
	public BitString getEncSymmKey() {
		return encSymmKey;
	}

	/**
	 * @return Returns the encValue.
	 */
	public BitString getEncValue() {
		return encValue;
	}

	/**
	 * @return Returns the keyAlg.
	 */
	public AlgorithmIdentifier getKeyAlg() {
		return keyAlg;
	}

	/**
	 * Only encValue is mandatory and untagged; the five optional fields before it are told apart
	 * by context tags 0 to 4, so reordering or renumbering them breaks decoding of received
	 * values.
	 */
	public void initFields()
	{
		// tag class -128 (0x80) is context-specific
		addComponent(intendedAlg);
		intendedAlg.setOptional(true);
		// Tagging mode 1 is used for every context tag in this class; keep it in step with the
		// peer's encoding of these fields.
		intendedAlg.setTagging(1);
		intendedAlg.setTagClass((byte) -128);
		intendedAlg.setTagNumber(0);
		addComponent(symmAlg);
		symmAlg.setOptional(true);
		symmAlg.setTagging(1);
		symmAlg.setTagClass((byte) -128);
		symmAlg.setTagNumber(1);
		addComponent(encSymmKey);
		encSymmKey.setOptional(true);
		encSymmKey.setTagging(1);
		encSymmKey.setTagClass((byte) -128);
		encSymmKey.setTagNumber(2);
		addComponent(keyAlg);
		keyAlg.setOptional(true);
		keyAlg.setTagging(1);
		keyAlg.setTagClass((byte) -128);
		keyAlg.setTagNumber(3);
		addComponent(valueHint);
		valueHint.setOptional(true);
		valueHint.setTagging(1);
		valueHint.setTagClass((byte) -128);
		valueHint.setTagNumber(4);
		// encValue takes its universal BIT STRING tag, which keeps it apart from encSymmKey,
		// tagged [2].
		addComponent(encValue);
	}
	/**
	 * @return Returns the intendedAlg.
	 */
	public AlgorithmIdentifier getIntendedAlg() {
		return intendedAlg;
	}

}
