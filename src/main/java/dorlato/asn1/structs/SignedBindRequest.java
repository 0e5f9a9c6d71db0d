package dorlato.asn1.structs;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

/**
 * Class SignedBindRequest is used to represent the certificate binding request <code>SignedBindRequest</code> 
 * structure.
 *
 */
public class SignedBindRequest extends Sequence {
	private CertificateBinding bindRequest;
	private AlgorithmIdentifier algorithmIdentifier;
	private BitString signature;
	/**
	 * Creates a new object.
	 * @param name text name of the object
	 */
	public SignedBindRequest( String name ) {
		super(name);
		
		bindRequest = new CertificateBinding("bindReqInput");
		algorithmIdentifier = new AlgorithmIdentifier("algorithmIdentifier");
		signature = new BitString("signature");
		this.registerChildren();
	}
	
	public void setBindRequest(CertificateBinding bindRequest) {
		this.bindRequest = bindRequest;
	}

	public void setAlgorithmIdentifier(AlgorithmIdentifier algorithmIdentifier) {
		this.algorithmIdentifier = algorithmIdentifier;
	}
	
	
	
	/**
	 * returns algorithmIdentifier
	 * @return the algorithmIdentifier
	 */
	public AlgorithmIdentifier getAlgorithmIdentifier() {
		return algorithmIdentifier;
	}

	/**
	 * returns signature
	 * @return the signature
	 */
	public BitString getSignature() {
		return signature;
	}

	public void registerChildren() {
		super.addComponent(bindRequest);
		super.addComponent(algorithmIdentifier);
		super.addComponent(signature);
	}

	public CertificateBinding getBindRequest() {
		return bindRequest;
	}

	public void setSignature(BitString signature)
	{
		this.signature = signature;
	}
	
	/* (non-Javadoc)
	 * @see dorlato.asn1.Sequence#getEncoded()
	 */
	@Override
	public byte[] getEncoded() {
		super.clear();
		registerChildren();
		return super.getEncoded();
	}
	
}
