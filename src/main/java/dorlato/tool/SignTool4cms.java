/*
 * Builds and checks CMS SignedData messages with one signer per signing call, using RSA or KCDSA
 * keys. A tool is obtained by name from getInstance and is configured through a SigningSettings
 * object: first the signer certificate, then the key, then content and attribute options. After
 * that, sign() assembles a SignerInfo, an optional signed-attribute set and the certificate, and
 * wraps the result in an encoded ContentInfo. For checking, setContentInfo() decodes a received
 * message and verify() checks each SignerInfo against a certificate found in the message by serial
 * number. Named settings can be stored with enroll() and are cloned into later tools of the same
 * name.
 */
package dorlato.tool;

import dorlato.x509.Certificate2;
import dorlato.x509.CertificateSet;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.SubjectPublicKeyInfo;
import dorlato.x509.AttributeTypeAndValue;
import dorlato.x509.AttributeType;
import dorlato.asn1.UtcTime;
import dorlato.asn1.OctetString;
import dorlato.asn1.SetOf;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Asn1Any;
import dorlato.cms.SignerInfo;
import dorlato.cms.SignedAttributes;
import dorlato.cms.ContentInfo2;
import dorlato.asn1.cms.ContentType;
import dorlato.cms.SignerIdentifier;
import dorlato.cms.IssuerAndSerialNumber;
import dorlato.cms.SignedData3;
import dorlato.cms.EncapsulatedContentInfo;
import dorlato.pkcs8.PrivateKeyInfo2;
import dorlato.jce.provider.kcdsa.KcdsaSignature2;
import dorlato.jce.provider.rsa.RSAPrivateKeyDorlato;
import dorlato.jce.provider.rsa.RSAPublicKeyDorlato;
import dorlato.util.Base64;
import dorlato.util.BytesUtil;
import dorlato.util.HexUtil;
import dorlato.xcrypto.MessageDigest;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class SignTool4cms implements Cloneable {

/**
 * Named settings templates stored by enroll(); getInstance clones the entry for a name, so tools
 * made later start from the same options but do not share the object with one another.
 */
private static Hashtable instances = new Hashtable();
/**
 * Global switch read by every tool: when true, the signer identifier takes the certificate's
 * alternative issuer name, and the three signed-attribute setters reject any request to turn their
 * feature on.
 */
public static boolean KOSCOM_MODE = false;

public static final boolean ACC_FLAG = false;
private String name;
/**
 * Mirrors the version written into both signedData and signerInfo; it starts at 0 so that the
 * constructor's setVersion(1) is not skipped by the equality check there.
 */
private int version = 0;

private SignedData3 signedData;
/**
 * Shared by sign(), which builds it, and verify(index), which overwrites it with the attributes of
 * the SignerInfo being checked.
 */
private SignedAttributes signedAttrs;
private SignerInfo signerInfo;
private SigningSettings settings;
/**
 * Collects every certificate matched by findSignerCert; it is appended to on each verification and
 * never cleared.
 */
private Vector signerCerts;

private static final boolean unusedFlag = false;


/**
 * Creates empty SignedData and SignerInfo structures and sets both versions to 1; settings are
 * attached afterwards by getInstance.
 */
private SignTool4cms( String name ) {
	this.signedData = new SignedData3( "signedData" );
	this.signerInfo = new SignerInfo( "signerInfo" );
	this.signerCerts = new Vector();

	this.name = name;
	setVersion( 1 );
}


/**
 * Always returns a new tool. If settings were enrolled under this name, the tool gets a shallow
 * clone, so certificate, key and signer objects are shared with the template. Otherwise it gets
 * fresh defaults of SHA-1 with RSA.
 */
public static SignTool4cms getInstance( String name ) {
	SignTool4cms tool = new SignTool4cms( name );
	if ( instances.containsKey( name ) ) {
		// Any clone failure is printed and rethrown as an unchecked exception, so callers never
		// receive a tool without settings.
		try { tool.settings = (SigningSettings) (((SigningSettings) instances.get( name )).clone()); }
		catch ( Exception ex ) { ex.printStackTrace(); throw new RuntimeException( ex.toString() ); }
	}
	else {
		tool.settings = tool.new SigningSettings();
		tool.settings.initDefaults();
	}
	return tool;
}

/**
 * example test code. the code tests sign(), setContentInfo(), verify().
 */
public static void main( String[] args ) throws Exception {
	// Demo round trip: sign a fixed text with the given certificate, encrypted key file and
	// password, then parse the output with a second tool and verify it. Each file is read in one
	// read call sized by available().
	if ( args.length==0 ) { System.out.println( "* usage : java dorlato.tool.SignTool4cms CERT PRIV PASSWD" ); System.exit( 0 ); }
	byte[] encap = "사막의 장미여, 너는 왜... (in art of life)".getBytes( "utf-8" );

	FileInputStream fis = new FileInputStream( args[0] );
	byte[] cert = new byte[fis.available()];
	fis.read( cert );
	fis.close();
	fis = new FileInputStream( args[1] );
	byte[] priv = new byte[fis.available()];
	fis.read( priv );
	fis.close();

	SignTool4cms tool = SignTool4cms.getInstance( "cms_s" );
	tool.setSignerCert( cert );
	tool.setSignerKey( priv, args[2].getBytes() );
	tool.setEncapContent( encap );
	tool.useSignedAttrs( true );
	tool.useSigningTime( true );
	// Twelve zero bytes are used as the signing-random value, which adds a fourth signed attribute
	// after the signing time.
	tool.useSigningRandom( new byte[12] );

	byte[] result = tool.sign();

	System.out.println( "<!> signature : " + result.length );
	System.out.println( Base64.encode( result ) );
	System.out.println( HexUtil.dumpString( result ) );
	System.out.println();

	// A tool under a different name receives default settings, so verification depends only on
	// what the parsed message carries.
	tool = SignTool4cms.getInstance( "cms_v" );
	tool.setContentInfo( result );
	byte[] ecd = tool.getEncapContent();
	boolean bOk = tool.verify();

	System.out.println( "<!> encap-data : " + new String( ecd, "euc-kr" ) );
	System.out.println( "<!> verification ? " + bOk );
	System.out.println();
}


/**
 * Replaces the message's certificate set with a new set holding just this certificate, so calling
 * it twice leaves only the last certificate.
 */
public void addCertificate( Certificate2 cert ) {
	CertificateSet certset = new CertificateSet( "certs" );
	certset.addCertificate( cert );
	signedData.setCertChoices( certset );
}

public void attachSignerCert( boolean value ) { settings.attachCert = value; }

/**
 * Stores this tool's own settings object rather than a copy. Later changes made through this tool
 * therefore also change the template that getInstance clones.
 */
public void enroll() { instances.put( name, settings ); }

public byte[] getEncapContent() { return (byte[]) signedData.getEncapContentInfo().getEContent().getValue(); }

public String getEncapContentType() { return (String) signedData.getEncapContentInfo().getEContentType().getValue(); }

public Vector getSignerCerts() { return signerCerts; }

/**
 * Accepts an encoded ContentInfo whose type must be id-signedData, decodes the inner SignedData
 * into this tool and takes its version. Any other content type throws IllegalArgumentException
 * before anything is decoded.
 */
public void setContentInfo( byte[] content ) {
	ContentInfo2 ci = new ContentInfo2( "contentInfo" );
	ci.setValue( content );
	String oid = (String) ci.getContentType().getValue();
	if ( !oid.equals( "1.2.840.113549.1.7.2" ) ) throw new IllegalArgumentException( "content-type should be 'id-signedData' : " + oid );
	signedData.decode( (byte[]) ci.getContent().getValue() );
	// The version is read back from the message so that verify() can enforce the rule tying a
	// non-data eContentType to version 3.
	version = ((BigInteger) signedData.getVersion().getValue()).intValue();
}


public void setDigestAlgorithm( String alg ) { settings.setDigestAlgorithm2( alg ); }

public void setEncapContent( byte[] content ) { setEncapContent( content, "1.2.840.113549.1.7.1" ); }
/**
 * Sets the eContentType and the content octets of the encapsulated content. The one-argument form
 * uses the id-data type.
 */
public void setEncapContent( byte[] content, String eContentType ) {
	// Any type other than id-data raises both versions to 3. Switching back to id-data later does
	// not lower them again.
	if ( !eContentType.equals( "1.2.840.113549.1.7.1" ) ) setVersion( 3 );
	EncapsulatedContentInfo eci = signedData.getEncapContentInfo();
	eci.setEContentType( new ContentType( "ect", eContentType ) );
	eci.setEContent( new OctetString( "ec", content ) );
	signedData.setEncapContentInfo( eci );
}

public void setJCASigner() { settings.jcaSigner = true; }

/**
 * Must be called before an RSA key is set, because setSignerKey_rsa reads the certificate stored
 * here. The certificate's issuer and serial number become the SignerInfo's sid, which
 * findSignerCert later matches on serial number.
 */
public void setSignerCert( byte[] certBytes ) {
	Certificate2 cert = new Certificate2( "cert" );
	cert.decode( certBytes );
	settings.signerCert = cert;

	IssuerAndSerialNumber iasn = new IssuerAndSerialNumber( "iasn" );
	// The global mode flag decides whether the alternative issuer name or the standard issuer name
	// goes into the sid.
	iasn.setIssuer( KOSCOM_MODE ? cert.getTbsCertificate().getAltIssuer() : cert.getTbsCertificate().getIssuer() );
	iasn.setSerialNumber( cert.getTbsCertificate().getSerialNumber() );
	iasn.getEncoded();
	signerInfo.setSid( iasn );
}

public void setSignerKey( int keyType ) { settings.keyType = keyType; }
/**
 * Decrypts a password-protected PKCS#8 blob and chooses the signing path from the key's algorithm
 * OID: RSA keys go through setSignerKey_rsa. The KCDSA OID switches the settings to has160 with
 * kcdsa1. Any other OID throws IllegalArgumentException.
 */
public void setSignerKey( byte[] pkcs8, byte[] passPhrase ) {
	byte[] decrypted = (new PBETool( passPhrase )).decrypt( pkcs8 );
	PrivateKeyInfo2 pki = new PrivateKeyInfo2( "prvkeyInfo" );
	pki.decode( decrypted );
	String oid = (String) pki.getPrivateKeyAlgorithm().getAlgorithm().getValue();
	byte[] privateKey = (byte[]) pki.getPrivateKey().getValue();
	// For RSA the inner private-key octets are handed on as a PKCS#1 structure.
	if ( oid.equals( "1.2.840.113549.1.1.1" ) ) setSignerKey_rsa( privateKey );
	else if ( oid.equals( "1.2.410.200004.1.21" ) ) {
		settings.kcdsaSigner = new KcdsaSignature2( "kcdsa1WithHAS160" );
		settings.kcdsaSigner.setPrivateKeyInfo( pki );
		settings.setDigestAlgorithm2( "has160" );
		settings.setSignatureAlgorithm( "kcdsa1" );
		// The KCDSA domain parameters held by the signer are copied into the parameters field of
		// the signature AlgorithmIdentifier, so a verifier can read them from the message.
		settings.signatureAlgId.getParameters().setValue( settings.kcdsaSigner.params.getEncoded() );
	}
	else throw new IllegalArgumentException( "unsupported private-key alg : " + oid );
}

public void setSignerKey( PrivateKey key ) { settings.signerKey = key; }

/**
 * Converts a PKCS#1 RSA key into a standard PrivateKey, then takes the digest from the signer
 * certificate. A certificate signed with sha256WithRSA forces sha256; any other keeps the current
 * digest.
 */
public void setSignerKey_rsa( byte[] pkcs1 ) {
	RSAPrivateKeyDorlato rsaKey = new RSAPrivateKeyDorlato( pkcs1 );
	PrivateKey key;
	// Only the modulus and private exponent are carried into the key spec, so the resulting key
	// has no CRT components.
	try { key = KeyFactory.getInstance( "RSA" ).generatePrivate( new RSAPrivateKeySpec( rsaKey.getModulus(), rsaKey.getPrivateExponent() ) ); }
	catch ( Exception ex ) { throw new RuntimeException( "pkcs1 private-key format failed : " + ex.toString() ); }
	Certificate2 cert = settings.signerCert;
	// The conversion happens before this check, so a missing certificate is reported only after
	// the key has been parsed; the key is not stored in that case.
	if ( cert==null ) throw new RuntimeException( "certicate must be set before settting private key" );
	AlgorithmIdentifier certSigAlg = cert.getSignatureAlgorithm();
	//- a certificate signed with sha256WithRSA switches the digest to sha256
	if ( AlgorithmIdentifier.create( "sha256RsaAlgid", "1.2.840.113549.1.1.11" ).getAlgorithm().equals( certSigAlg.getAlgorithm() ) ) settings.setDigestAlgorithm2( "sha256" );
	settings.signerKey = key;
}


/**
 * Assembles the SignedData in a fixed order: algorithms, certificate, signed attributes,
 * signature, SignerInfo, and finally the outer ContentInfo. Requires encapsulated content to be
 * set. Each call appends signerInfo again to the signer-info set, so calling it twice on one tool
 * lists the signer twice.
 */
public byte[] sign() {
	signerInfo.setDigestAlgorithm( settings.digestAlgId );
	signerInfo.setSignatureAlgorithm( settings.signatureAlgId );
	// The digest algorithm is added only if an equivalent identifier is not already in the set.
	addDigestAlgorithm( settings.digestAlgId );

	if ( settings.attachCert ) addCertificate( settings.signerCert );
	byte[] content = getEncapContent();
	if ( content==null ) throw new RuntimeException( "encap-content is null" );

	if ( settings.useSignedAttrs ) {
		boolean st = settings.useSigningTime;
		// The attribute slots are created before their values are filled in, because
		// addContentType, addMessageDigest and addSigningTime write into fixed positions.
		buildSignedAttrs( st, settings.signingRandom != null );
		addContentType( getEncapContentType() );
		addMessageDigest( computeDigest( settings.digestAlg, content ) );
		if ( st ) addSigningTime( new Date() );
		if ( settings.signingRandom != null ) addSigningRandom( settings.signingRandom );
		// With signed attributes present, the signature covers their encoding rather than the
		// content itself, and the message digest attribute carries the hash of the content.
		content = signedAttrs.getEncoded();
		//- altering to struct-tag
		byte[] ebytes = new byte[content.length];
		// The copy keeps the bytes held in content unchanged for signing. Only the stored
		// SignerInfo field gets 0xa0, the context-specific constructed tag [0].
		System.arraycopy( content, 0, ebytes, 0, content.length );
		ebytes[0] = (byte) 0xa0;
		SignedAttributes encodedAttrs = new SignedAttributes( "signedAttrs" );
		encodedAttrs.decode( ebytes );
		signerInfo.setSignedAttrs( encodedAttrs );
	}

	byte[] sig = null;
	// The JCA path maps only sha-1 and sha256, while the library's own Signature also maps md5.
	// Other digest names leave sig null.
	if ( settings.signatureAlg.equals( "rsaEncryption" ) ) {
		if ( settings.jcaSigner ) {
			if ( settings.digestAlg.equals( "sha-1" ) ) sig = signWithJca( "SHA1WITHRSA", settings.signerKey, content );
			else if ( settings.digestAlg.equals( "sha256" ) ) sig = signWithJca( "SHA256WITHRSA", settings.signerKey, content );
		}
		else {
			if ( settings.digestAlg.equals( "md5" ) ) sig = signWithXcrypto( "md5WithRSA", settings.signerKey, content );
			else if ( settings.digestAlg.equals( "sha-1" ) ) sig = signWithXcrypto( "sha1WithRSA", settings.signerKey, content );
			else if ( settings.digestAlg.equals( "sha256" ) ) sig = signWithXcrypto( "sha256WithRSA", settings.signerKey, content );
		}
	}
	else if ( settings.signatureAlg.equals( "kcdsa1" ) ) {
		// The KCDSA signer was prepared with the private key by setSignerKey and signs the same
		// bytes chosen above.
		settings.kcdsaSigner.setMessage( content );
		sig = settings.kcdsaSigner.sign();
	}

	signerInfo.setSignature( new OctetString( "signature", sig ) );

	// The signer-info vector is changed in place and then set back on the SignedData.
	SetOf signerInfos = signedData.getSignerInfos();
	Vector signerInfoVector = (Vector) signerInfos.getValue();
	signerInfoVector.addElement( signerInfo );
	signerInfos.setValue( signerInfoVector );
	signedData.setSignerInfos( signerInfos );

	ContentInfo2 cinfo = new ContentInfo2( "contentInfo" );
	cinfo.setContentType( new ContentType( "contentType", "1.2.840.113549.1.7.2" ) );
	Asn1Any content2 = new Asn1Any( "ci" );
	byte[] contentBody = signedData.getEncoded();
	byte[] cboLen = BigInteger.valueOf( contentBody.length ).toByteArray();
	// Wraps the SignedData in an explicit [0] with a long-form length. For a 300-byte body,
	// toByteArray gives 01 2c, so the header is a0 82 01 2c: one length-of-length byte (0x80 plus
	// 2) followed by the two length bytes.
	content2.setValue( BytesUtil.add( BytesUtil.add( new byte[]{-96, (byte) (cboLen.length+0x80)}, cboLen ), contentBody ) );
	cinfo.setContent( content2 );
	return cinfo.getEncoded();
}


/**
 * The three option setters store their value in the settings, but under the global mode flag they
 * throw instead of enabling the feature. Disabling is always accepted.
 */
public void useSignedAttrs( boolean value ) {
	if ( KOSCOM_MODE && value ) throw new IllegalArgumentException( "unsupported signed-attrs in KOSCOM_MODE" );
	settings.useSignedAttrs = value;
}
public void useSigningRandom( byte[] random ) {
	if ( KOSCOM_MODE && random!=null ) throw new IllegalArgumentException( "unsupported signing-attrsRandom in KOSCOM_MODE" );
	settings.signingRandom = random;
}
public void useSigningTime( boolean value ) {
	if ( KOSCOM_MODE && value ) throw new IllegalArgumentException( "unsupported signing-time in KOSCOM_MODE" );
	settings.useSigningTime = value;
}


/**
 * Checks every SignerInfo in order and returns false at the first signature that does not match.
 * Structural problems throw IllegalArgumentException instead of returning false.
 */
public boolean verify() {
	String ect = (String) signedData.getEncapContentInfo().getEContentType().getValue();
	// A non-data eContentType is accepted only when the decoded version is 3.
	if ( !(ect.equals( "1.2.840.113549.1.7.1" ) || version==3) ) throw new IllegalArgumentException( "if eContentType is not 'id-data', signedData.version should be 3" );
	Vector signerInfos = (Vector) signedData.getSignerInfos().getValue();
	for ( int i=0; i<signerInfos.size(); i++ ) if ( !verify( i ) ) return false;
	return true;
}
/**
 * Verifies one SignerInfo: finds its certificate, maps the digest OID to a name, checks the
 * contentType and messageDigest attributes if any are present, then checks the signature. A
 * missing certificate, missing content or unknown OID throws IllegalArgumentException.
 */
public boolean verify( int index ) {
	SignerInfo si = (SignerInfo) ((Vector) signedData.getSignerInfos().getValue()).elementAt( index );
	Certificate2 cert = findSignerCert( si.getSid() );
	if ( cert==null ) throw new IllegalArgumentException( "signerInfo[" + index + "] : cannot find signer-certificate." );
	String eContentType = getEncapContentType();
	byte[] content = getEncapContent();
	if ( content==null ) throw new IllegalArgumentException( "signerInfo[" + index + "] : cannot find encap-content." );

	String digestOid = (String) si.getDigestAlgorithm().getAlgorithm().getValue();
	String digestAlg = "";
	if ( digestOid.equals( "1.2.840.113549.2.5" ) ) digestAlg = "md5";
	else if ( digestOid.equals( "1.3.14.3.2.26" ) ) digestAlg = "sha-1";
	else if ( digestOid.equals( "1.2.410.200004.1.2" ) ) digestAlg = "has160";
	else if ( digestOid.equals( "2.16.840.1.101.3.4.2.1" ) ) digestAlg = "sha256";
	else throw new IllegalArgumentException( "signerInfo[" + index + "] : unsupported digest alg : " + digestOid );

	// Overwrites the shared signedAttrs field with this signer's attributes, so its encoding can
	// be used as the signature input below.
	signedAttrs = si.getSignedAttrs();
	int contentTypeAttr = 0;
	int messageDigestAttrValue = 0;
	Vector attrs = (Vector) signedAttrs.getValue();
	for ( int i=0; i<attrs.size(); i++ ) {
		AttributeTypeAndValue attr = (AttributeTypeAndValue) attrs.elementAt( i );
		String attrType = (String) attr.getType().getValue();
		// Only the first value of each attribute is examined. Attribute types other than
		// contentType and messageDigest are skipped.
		Object av = ((Vector) attr.getValues().getValue()).elementAt( 0 );
		if ( attrType.equals( "1.2.840.113549.1.9.3" ) ) {
			ObjectIdentifier oi = new ObjectIdentifier( "oid" );
			oi.decode( (byte[]) ((Asn1Any) av).getValue() );
			if ( !eContentType.equals( (String) oi.getValue() ) ) throw new IllegalArgumentException( "signerInfo[" + index + "] : in signerInfo.signedAttrs, contentType-attr is not matched eContentType" );
			contentTypeAttr = 1;
		}
		else if ( attrType.equals( "1.2.840.113549.1.9.4" ) ) {
			byte[] dig = computeDigest( digestAlg, content );
			OctetString os = new OctetString( "os" );
			os.decode( (byte[]) ((Asn1Any) av).getValue() );
			if ( !Arrays.equals( dig, (byte[]) os.getValue() ) ) throw new IllegalArgumentException( "signerInfo[" + index + "] : in signerInfo.signedAttrs, messageDigest-attr is not matched eContent's one" );
			messageDigestAttrValue = 1;
		}
	}
	// With no attributes, the signature is checked over the raw content. With any attributes, both
	// required ones must have matched, and the attribute encoding becomes the data to check.
	if ( attrs.size() > 0 ) {
		if ( contentTypeAttr==0 || messageDigestAttrValue==0 ) throw new IllegalArgumentException( "signerInfo[" + index + "] : if signerInfo.signedAttrs is present, contentType-attr and messageDigest-attr shoule be included" );
		content = signedAttrs.getEncoded();
	}

	// The signature name combines the signature OID with the digest name. For example, RSA with
	// sha256 gives sha256WithRSA, and the KCDSA OID with has160 gives kcdsa1WithHAS160.
	String signatureOid = (String) si.getSignatureAlgorithm().getAlgorithm().getValue();
	String signatureAlg = null;
	if ( signatureOid.equals( "1.2.840.113549.1.1.1" ) ) {
		if ( digestAlg.equals( "md5" ) ) signatureAlg = "md5WithRSA";
		else if ( digestAlg.equals( "sha-1" ) ) signatureAlg = "sha1WithRSA";
		else if ( digestAlg.equals( "sha256" ) ) signatureAlg = "sha256WithRSA";
	}
	else if ( signatureOid.equals( "1.2.410.200004.1.21" ) ) {
		if ( digestAlg.equals( "has160" ) ) signatureAlg = "kcdsa1WithHAS160";
		else if ( digestAlg.equals( "sha-1" ) ) signatureAlg = "kcdsa1WithSHA1";
	}
	else throw new IllegalArgumentException( "signerInfo[" + index + "] : unsupported signautre alg : " + signatureOid );

	return verifySignature( signatureAlg, cert, content, (byte[]) si.getSignature().getValue() );
}


////////////////////////////////////////////////////////////////////////////////
//// Internal Functions

private static byte[] digestForAlgId( int oid, byte[] data ) {
	return null;
}

/**
 * Returns the first certificate in the message whose serial number equals the sid's serial, or
 * null when none matches or the set is empty. The issuer values are fetched but not compared.
 */
private Certificate2 findSignerCert( IssuerAndSerialNumber iasn ) {
	iasn.getIssuer();
	BigInteger isnSerial = (BigInteger) iasn.getSerialNumber().getValue();
	Vector certs = (Vector) signedData.getCertChoices().getValue();
	for ( int i=0; i<certs.size(); i++ ) {
		Certificate2 cert = (Certificate2) certs.elementAt( i );
		cert.getTbsCertificate().getIssuer();
		BigInteger serial = (BigInteger) cert.getTbsCertificate().getSerialNumber().getValue();
		// Serials are compared with compareTo, so equal values match however they were encoded.
		if ( isnSerial.compareTo( serial ) != 0 ) continue;

		cert.setUsed( unusedFlag );
		cert.setSignerIndex( cert.getSignerIndex() );
		// Each successful lookup is appended, so verifying the same message twice lists the
		// certificate twice.
		signerCerts.add( cert );
		return cert;
	}
	return null;
}


/**
 * Signs with the standard JCA Signature under a name such as SHA256WITHRSA. Any failure is printed
 * and rethrown as IllegalArgumentException.
 */
private static byte[] signWithJca( String jcaDigestName, PrivateKey privateKey, byte[] data ) {
	try {
		Signature signature = Signature.getInstance( jcaDigestName );
		signature.initSign( privateKey );
		signature.update( data );
		return signature.sign();
	}
	catch ( Exception ex ) {
		System.err.println( "<!> in _sign(), exception occurs." );
		ex.printStackTrace();
		throw new IllegalArgumentException( ex.toString() );
	}
}
private static byte[] signWithXcrypto( String digestAlg, PrivateKey privateKey, byte[] data ) {
	try {
		dorlato.xcrypto.Signature signature = dorlato.xcrypto.Signature.getInstance( digestAlg );
		signature.initSign( privateKey );
		signature.update( data );
		return signature.sign();
	}
	catch ( Exception ex ) {
		System.err.println( "<!> in _sign(), exception occurs." );
		ex.printStackTrace();
		throw new IllegalArgumentException( ex.toString() );
	}
}
/**
 * Treats the certificate's subject public key bits as an RSA key. If that construction throws, the
 * stack trace is printed and null is returned.
 */
private static PublicKey toPublicKey( Certificate2 cert ) {
	PublicKey publicKey = null;
	byte[] pubkbits = (byte[]) cert.getTbsCertificate().getSubjectPublicKeyInfo().getSubjectPublicKey().getValue();
	try{
		publicKey = new RSAPublicKeyDorlato( pubkbits );
	} catch ( Exception ex ) { ex.printStackTrace(); }
	return publicKey;
}

/**
 * Chooses the verifier from the algorithm name: names ending in RSA use the library Signature with
 * the certificate's RSA key, and names starting with kcdsa1 use KcdsaSignature2 with the
 * certificate's key info. Any exception, including a NullPointerException from a null name, is
 * rethrown as IllegalArgumentException, as is an unmatched name.
 */
private static boolean verifySignature( String sigAlgorithm, Object signerPara, byte[] data, byte[] signature ) {
	try {
		if ( sigAlgorithm.endsWith( "RSA" ) ) {
			PublicKey publicKey = toPublicKey( (Certificate2) signerPara );
			dorlato.xcrypto.Signature s = dorlato.xcrypto.Signature.getInstance( sigAlgorithm );
			s.initVerify( publicKey );
			s.update( data );
			return s.verify( signature );
		}
		else if ( sigAlgorithm.startsWith( "kcdsa1" ) ) {
			SubjectPublicKeyInfo pki = ((Certificate2) signerPara).getTbsCertificate().getSubjectPublicKeyInfo();
			KcdsaSignature2 kcdsa = new KcdsaSignature2( sigAlgorithm );
			kcdsa.setPublicKeyInfo( pki );
			kcdsa.setMessage( data );
			return kcdsa.verify( signature );
		}
	}
	catch ( Exception ex ) {
		System.err.println( "<!> in _verify(), exception occurs." );
		ex.printStackTrace();
		throw new IllegalArgumentException( ex.toString() );
	}
	throw new IllegalArgumentException( "in _verify(), unsupported alg : " + sigAlgorithm );
}


/**
 * Hashes the whole content in one update. The name must be one the library MessageDigest accepts,
 * such as md5, sha-1, sha256 or has160.
 */
private static byte[] computeDigest( String digestAlg, byte[] content ) {
	MessageDigest hash = MessageDigest.getInstance( digestAlg );
	hash.reset();
	hash.update( content );
	return hash.digest();
}

/*
 * sets the value of the messageDigest attribute.
 */
private void addMessageDigest( byte[] value ) {
	// Writes into position 1, which buildSignedAttrs always fills with the messageDigest slot.
	SetOf newvalues = new SetOf( "attr_md_values", new OctetString( "any" ) );
	newvalues.addElement( new OctetString( "attr_md_value", value ) );
	((AttributeTypeAndValue) ((Vector) signedAttrs.getValue()).elementAt( 1 )).setValues( newvalues );
}

/*
 * sets the value of the signingTime attribute.
 */
private void addSigningTime( Date value ) {
	SetOf newvalues = new SetOf( "attr_st_values", new UtcTime( "any" ) );
	UtcTime time = new UtcTime( "attr_st_value" );
	time.setValue( value );
	newvalues.addElement( time );
	((AttributeTypeAndValue) ((Vector) signedAttrs.getValue()).elementAt( 2 )).setValues( newvalues );
}

/**
 * build signerInfos.signedAttrs: contentType and messageDigest, then signingTime and signing random if requested.
 */
private void buildSignedAttrs( boolean signingTime, boolean signingRandom ) {
	// Starts a fresh attribute set on each call. The order matters: contentType is at 0,
	// messageDigest at 1, signingTime at 2 when requested, and the random value last.
	signedAttrs = new SignedAttributes( "signedAttrs" );

	AttributeTypeAndValue ct = new AttributeTypeAndValue( "attr_ct" );
	ct.setType( new AttributeType( "attr_ct_type", "1.2.840.113549.1.9.3" ) );
	signedAttrs.addAttribute( ct );

	AttributeTypeAndValue md = new AttributeTypeAndValue( "attr_md" );
	md.setType( new AttributeType( "attr_md_type", "1.2.840.113549.1.9.4" ) );
	signedAttrs.addAttribute( md );

	if ( signingTime ) {
		AttributeTypeAndValue st = new AttributeTypeAndValue( "attr_st" );
		st.setType( new AttributeType( "attr_st_type", "1.2.840.113549.1.9.5" ) );
		signedAttrs.addAttribute( st );
	}
	if ( signingRandom ) {
		AttributeTypeAndValue rd = new AttributeTypeAndValue( "attr_rd" );
		rd.setType( new AttributeType( "attr_rd_type", "1.2.840.113549.1.9.25.3" ) );
		signedAttrs.addAttribute( rd );
	}
}

/*
 * sets the value of the signing random attribute, which is always the last one.
 */
private void addSigningRandom( byte[] value ) {
	// Uses the last position because the random attribute sits at 2 without a signing time and at
	// 3 with one.
	SetOf newvalues = new SetOf( "attr_rd_values", new OctetString( "rd" ) );
	newvalues.addElement( new OctetString( "attr_rd_value", value ) );
	Vector attrs = (Vector) signedAttrs.getValue();
	((AttributeTypeAndValue) attrs.elementAt( attrs.size()-1 )).setValues( newvalues );
}

/*
 * adds a digest algorithm to signedData.digestAlgorithms unless already present.
 */
private void addDigestAlgorithm( AlgorithmIdentifier alg ) {
	// Appends the identifier to the SignedData's digest algorithms unless algorithmMatches finds
	// it already present, so repeated signing with one digest lists it once.
	SetOf sofAlgs = signedData.getDigestAlgorithms();
	Vector digestAlgs = (Vector) sofAlgs.getValue();
	for ( int i=0; i<digestAlgs.size(); i++ ) {
		AlgorithmIdentifier algid = (AlgorithmIdentifier) digestAlgs.elementAt( i );
		if ( alg.algorithmMatches( algid, false ) ) return;
	}
	digestAlgs.addElement( alg );
	sofAlgs.setValue( digestAlgs );
	signedData.setDigestAlgorithms( sofAlgs );
}


/**
 * sets the value of the contentType attribute.
 */
private void addContentType( String value ) {
	// Writes into position 0, which buildSignedAttrs always fills with the contentType slot.
	SetOf newvalues = new SetOf( "attr_ct_values", new ObjectIdentifier( "any" ) );
	newvalues.addElement( new ObjectIdentifier( "attr_ct_value", value ) );
	((AttributeTypeAndValue) ((Vector) signedAttrs.getValue()).elementAt( 0 )).setValues( newvalues );
}


/**
 * Keeps the SignedData version and the SignerInfo version equal. An unchanged value returns early
 * without rewriting either field.
 */
private void setVersion( int value ) {
	if ( version==value ) return;
	else version = value;
	BigInteger bint = BigInteger.valueOf( version );
	signedData.setVersion( new BigIntegerValue( "ver", bint ) );
	signerInfo.setVersion( new BigIntegerValue( "ver", bint ) );
}



////////////////////////////////////////////////////////////////////////////////
//// Inner Classes

public class SigningSettings implements Cloneable {

int keyType;
Certificate2 signerCert;
SignerIdentifier issuerInfo;
X509Certificate signerCertificate;
PrivateKey signerKey;
KcdsaSignature2 kcdsaSigner = null;

/**
 * Signing attaches the signer certificate unless attachSignerCert(false) is called, and
 * verification of such a message relies on that certificate being in the message.
 */
boolean attachCert = true;
boolean useSignedAttrs = false;
boolean useSigningTime = false;
byte[] signingRandom = null;
boolean jcaSigner = false;

/**
 * Each name and its AlgorithmIdentifier are kept in step by the setters below. sign() uses the
 * names to pick a signer and the identifiers for the encoded fields.
 */
String digestAlg = null;
String signatureAlg = null;
AlgorithmIdentifier digestAlgId = null;
AlgorithmIdentifier signatureAlgId = null;

@Override
public Object clone() throws CloneNotSupportedException {
	// Object.clone gives a shallow copy: key, certificate and KCDSA signer objects are shared, and
	// the copy keeps its link to the tool that created the original.
	return super.clone();
}

/**
 * Defaults are SHA-1 with RSA; an RSA key whose certificate was signed with sha256WithRSA later
 * switches the digest to sha256.
 */
public void initDefaults() {
	setDigestAlgorithm2( "sha-1" );
	setSignatureAlgorithm( "rsaEncryption" );
}

/**
 * Maps a case-sensitive short name to its digest OID. The same name again is a no-op, and an
 * unknown name throws before any field changes.
 */
public void setDigestAlgorithm2( String alg ) {
	if ( alg.equals( digestAlg ) ) return;
	String algid = null;
	if ( alg.equals( "md5" ) ) algid = "1.2.840.113549.2.5";
	else if ( alg.equals( "sha-1" ) ) algid = "1.3.14.3.2.26";
	else if ( alg.equals( "sha256" ) ) algid = "2.16.840.1.101.3.4.2.1";
	else if ( alg.equals( "has160" ) ) algid = "1.2.410.200004.1.2";
	else throw new IllegalArgumentException( "unsupported digest alg : " + alg );
	digestAlgId = AlgorithmIdentifier.create( "mdAlgid", algid );
	digestAlg = alg;
}
/**
 * Only rsaEncryption and kcdsa1 are known. As with the digest setter, a repeated name is a no-op,
 * and an unknown one throws with the previous values left in place.
 */
public void setSignatureAlgorithm( String alg ) {
	if ( alg.equals( signatureAlg ) ) return;
	String algid = null;
	if ( alg.equals( "rsaEncryption" ) ) algid = "1.2.840.113549.1.1.1";
	else if ( alg.equals( "kcdsa1" ) ) algid = "1.2.410.200004.1.21";
	else throw new IllegalArgumentException( "unsupported signature alg : " + alg );
	signatureAlgId = AlgorithmIdentifier.create( "signatureAlgid", algid );
	signatureAlg = alg;
}

}

}
