package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.x509.SubjectPublicKeyInfo;

/**
 * PopoSigningKeyInput ::= SEQUENCE {
 *      authInfo            CHOICE {
 *         sender              [0] GeneralName,
 *         -- used only if an authenticated identity has been
 *        -- established for the sender (e.g., a DN from a
 *         -- previously-issued and currently-valid certificate
  * 				publicKeyMac		PKMACValue 
    * 				},
 *        publicKey           SubjectPublicKeyInfo }  -- from CertTemplate
 *
 *
 */
public class PopoSigningKeyInput extends Sequence {

	/**
	 * authInfo is a CHOICE and is added untagged, so its own alternative tags decide what is
	 * encoded.
	 */
	private PublicKeyMacChoice authInfo=new PublicKeyMacChoice("authInfo");
	private SubjectPublicKeyInfo publicKey=new SubjectPublicKeyInfo("publicKey");
	
	public PopoSigningKeyInput(String name) {
		super(name);
		initFields();
	}

	/**
	 * @param authInfo The authInfo to set.
	 */
	public void setAuthInfo(PublicKeyMacChoice authInfo) {
		this.authInfo = authInfo;
	}

	/**
	 * @param publicKey The publicKey to set.
	 */
	public void setPublicKey(SubjectPublicKeyInfo publicKey) {
		this.publicKey = publicKey;
	}

	@Override
	public byte[] getEncoded()
	{
	    // Clearing and re-adding makes objects passed to setAuthInfo or setPublicKey take effect
	    // in the encoding.
	    clear();
		initFields();
		return super.getEncoded();
	}

	/**
	 * @return Returns the publicKey.
	 */
	public SubjectPublicKeyInfo getPublicKey() {
		return publicKey;
	}

	/**
	 * Both components are mandatory and must stay in this order: authInfo, then publicKey.
	 */
	public void initFields()
	{
		addComponent(authInfo);
		addComponent(publicKey);
	}
	/**
	 * @return Returns the authInfo.
	 */
	public PublicKeyMacChoice getAuthInfo() {
		return authInfo;
	}

}
