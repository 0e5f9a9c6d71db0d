package dorlato.asn1.structs;

import dorlato.asn1.Sequence;
import dorlato.x509.Certificate2;

/**
 * Class CertificateBinding is used to represent the certificate binding request <code>CertificateBinding</code> 
 * structure.
 *
 */
public class CertificateBinding extends Sequence {

	private Certificate2 certificate;
	
	/**
	 * Creates a new object.
	 * @param name text name of the object
	 */
	public CertificateBinding( String name ) {
		
		super(name);
		certificate = new Certificate2("certificate");
		this.registerChildren();
	}

	public void setCertificate(Certificate2 certificate) {
		this.certificate = certificate;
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
	
	/**
	 * returns the certificate instance
	 * @return the certificate
	 */
	public Certificate2 getCertificate() {
		return certificate;
	}

	public void registerChildren() {
		super.addComponent(certificate);
	}
}
