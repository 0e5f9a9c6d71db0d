/*
 * Builds a sequence of a mandatory status integer followed by four optional components: a UTF-8
 * string, a bit string and two algorithm identifiers. The setters only replace fields. getEncoded
 * clears the sequence and registers the current fields again, so an encoding reflects the objects
 * held at that moment.
 */
package dorlato.asn1.structs;

import dorlato.asn1.Asn1Utf8String;
import dorlato.asn1.BaseAsn1Object;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

public class KeyExchangeMessage extends Sequence {
	 
	private BigIntegerValue status;
	private Asn1Utf8String operatorID;
	private BitString encSymmKey;
	private AlgorithmIdentifier encodedParams;
	private AlgorithmIdentifier asymmAlg;
	
	/**
	 * Creates a new object.
	 * @param name text name of the object
	 */
	public KeyExchangeMessage( String name ) {
		super(name);
	   
		status = new BigIntegerValue ("status");
		operatorID= new Asn1Utf8String ("operatorID");
		encSymmKey= new BitString ("encSymmKey");
		// Unlike the other components, this one gets an empty name.
		encodedParams= new AlgorithmIdentifier("");
		asymmAlg= new AlgorithmIdentifier("asymmAlg");
		this.registerChildren();
	}
	
	/**
	 * The replacement is not in the registered component list until registerChildren runs again,
	 * which getEncoded does.
	 */
	public void setOperatorID(Asn1Utf8String operatorID) {
		this.operatorID = operatorID;
	}

	@Override
	public byte[] getEncoded() {
		// clear must come before registerChildren, so each encoding starts from the fields as they
		// stand, including any replaced through setters.
		super.clear();
		registerChildren();
		return super.getEncoded();
	}

	public void setEncSymmKey(BitString encSymmKey) {
		this.encSymmKey = encSymmKey;
	}

	public void setAsymmAlg(AlgorithmIdentifier asymmAlg) {
		this.asymmAlg = asymmAlg;
	}

	public void setEncodedParams(AlgorithmIdentifier encodedParams) {
		this.encodedParams = encodedParams;
	}

	public void setStatus(BigIntegerValue status) {
		this.status = status;
	}

	public AlgorithmIdentifier getAsymmAlg() {
		return asymmAlg;
	}

	public AlgorithmIdentifier getEncodedParams() {
		return encodedParams;
	}

	public BitString getEncSymmKey() {
		return encSymmKey;
	}

	public BigIntegerValue getStatus() {
		return status;
	}

	public Asn1Utf8String getOperatorID() {
		return operatorID;
	}

	/**
	 * Registration order sets the order in the encoding. The optional flag is set on each object
	 * as it is added, so a replacement passed to a setter is marked at its next registration.
	 */
	public void registerChildren() {
		super.addComponent(status);
		super.addComponent(operatorID);
		((BaseAsn1Object) operatorID).setOptional(true);
		super.addComponent(encSymmKey);
		((BaseAsn1Object) encSymmKey).setOptional(true);
		super.addComponent(encodedParams);
		((BaseAsn1Object) encodedParams).setOptional(true);
		super.addComponent(asymmAlg);
		((BaseAsn1Object) asymmAlg).setOptional(true);
		
		
	}
	
}
