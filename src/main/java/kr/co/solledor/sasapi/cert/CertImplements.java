/*
 * Implements CertInterface for a client that finds user certificates in on-disk folders or takes
 * them as Base64 data, decrypts the password-protected private key, and produces raw signatures,
 * CMS SignedData with extra unsigned attributes, SEED/RSA envelopes and URL-encoded plugin form
 * payloads. findCert or setCertData picks the certificate by filling certDir or
 * certData/privateKeyData, which readSignCertBytes and getPrivateKeyData read on every later call.
 * MakeINIpluginData lazily creates seedBytes, cipherKey, cipherIv and sessionKey; Idecrypt reuses
 * seedBytes and findCert resets them. channel2Init, channel2Verify and channel2Encrypt must run in
 * that order because they share the nonce and session-key fields.
 */
package kr.co.solledor.sasapi.cert;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DEROutputStream;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.DLSequence;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.pkcs.SignedData;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.RFC4519Style;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.KeyUsage;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaCertStore;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.cms.CMSAttributeTableGenerator;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.CMSSignedDataGenerator;
import org.spongycastle.cms.SignerInfoGenerator;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.crypto.generators.PKCS5S1ParametersGenerator;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi;
import org.spongycastle.jce.ECNamedCurveTable;
import org.spongycastle.jce.ECPointUtil;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.jce.spec.ECNamedCurveSpec;
import org.spongycastle.jce.spec.ECParameterSpec;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.util.Store;
import org.spongycastle.util.Strings;
import kr.co.solledor.sasapi.common.Logger;
import kr.co.solledor.sasapi.common.SASEnvironment;
import kr.co.solledor.sasapi.crypt.KISA_SEED_CBC;
import kr.co.solledor.sasapi.crypt.SASSecurData;
import kr.co.solledor.sasapi.crypt.customcipher.ARIACipher;
import kr.co.solledor.sasapi.crypt.customcipher.SASAlgorithm;
import kr.co.solledor.sasapi.http.HttpManager;
import kr.co.solledor.sasapi.pkcs.EncryptedPrivateKeyInfo;
import kr.co.solledor.sasapi.util.Base64;
import kr.co.solledor.sasapi.util.Bytes;
import kr.co.solledor.sasapi.util.Convertor;
import kr.co.solledor.sasapi.util.DeviceInfo;
import kr.co.solledor.sasapi.util.Files;
import kr.co.solledor.sasapi.util.MemoryOutputStream;
import kr.co.solledor.sasapi.util.Rdn;
import kr.co.solledor.sasapi.util.SaltEncoder;
import kr.co.solledor.sasapi.util.StringUtil;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * This class is for SAS app interface
 */
public class CertImplements implements CertInterface
{

	/**
	 * Static, so shared by every instance: set false while the PBE branch of decryptPrivateKeyData
	 * runs and to the caller's flag inside deriveKeyPbkdf2Full, then set back to true; getIsClear
	 * exposes it.
	 */
	private static boolean isClear = true ;
	/**
	 * Set by LoadCert from the parsed certificate and used by both MakeINIpluginData methods to
	 * RSA-wrap the seed or key; LoadCert sets it to null when parsing fails, so LoadCert must
	 * succeed before those calls.
	 */
	private PublicKey publicKey = null;
	/**
	 * 64 random bytes created lazily by the MakeINIpluginData methods; its digest yields cipherKey
	 * and cipherIv, Idecrypt derives its own key from the bitwise inverse of these bytes, and
	 * findCert sets it back to null.
	 */
	private byte[] seedBytes = null;
	/**
	 * Base64 of the RSA-wrapped key, computed only while empty so repeated payloads in one session
	 * carry the same sk value; findCert resets it to empty.
	 */
	private String sessionKey = "";
	/**
	 * Digest of seedBytes; bytes 0-15 become cipherKey and bytes 16-31 cipherIv, so the digest
	 * named by SAS_AL_005 must be at least 32 bytes long.
	 */
	private byte[] seedDigest = null;
	private byte[] cipherKey = null;
	private byte[] cipherIv = null;

	
	/**
	 * Folder holding SignCert.der and signPri.key for the chosen certificate; findCert sets it
	 * from certMap and clears it in Base64 data mode.
	 */
	private String certDir = "";
	/**
	 * Upper-cased drive letter from findCert's JSON; on Windows it is appended as CERTDRIVE= so
	 * findMatchingRdn only accepts a certificate found on that drive.
	 */
	private String driveLetter = "";
	/**
	 * Base64 certificate and private key; when both are non-blank, readSignCertBytes and
	 * getPrivateKeyData decode them instead of reading files from certDir.
	 */
	private String certData = "";
	private String privateKeyData = "";
	/**
	 * Set only by setCertData; findCert compares the requested name with it to reuse the stored
	 * Base64 data.
	 */
	private String certOwnerName = "";
	private String commonName = "";
	private String organization = "";
	private String organizationUnit ="";
	/**
	 * When non-empty, findCertificates keeps only certificates whose formatted notAfter equals it
	 * exactly.
	 */
	private String expireDate = "";					// yyyyMMdd
	/**
	 * Lower-case hex result of sealJuminNumber or sealVidNumber, read through getVIDInfo.
	 */
	private String vidInfo = "";
	/**
	 * ID number set by setIDNum and used by envelopIdNum and envelopVIDNum when no explicit value
	 * is passed.
	 */
	private String idNum = "";
	/**
	 * Default charset for SignDataGPKI and sign when the caller gives none.
	 */
	private String charset = "UTF-8";
	/**
	 * Single-certificate store rebuilt by every loadSignCertificate call; the CMS signing methods
	 * add it to their generator, so they call loadSignCertificate first.
	 */
	private Store certStore = null;
	/**
	 * Maps an upper-cased subject RDN (plus CERTDRIVE on Windows) to a HashMap with CERT_PATH and
	 * CERT_EXPIRED; rebuilt from scratch by each findCertificates call.
	 */
	private Map certMap = null;
	
	/**
	 * Channel session state: channel2Init creates clientNonce, channel2Verify fills serverNonce
	 * and derives the MAC and encryption keys, and channel2Encrypt uses them and then runs
	 * clearByte on them.
	 */
	private byte[] sessionMacKey = null;
	private byte[] sessionEncKey = null;
	private byte[] clientNonce = null;
	private byte[] serverNonce = null;

	/**
	 * Generated once per instance from SaltEncoder random strings; channelEncrypt places these
	 * bytes inside the envelope and channelDecrypt decrypts replies with channelKey and channelIv,
	 * so only the same instance can read a reply.
	 */
	private byte[] channelNonce = SaltEncoder.GenRandomString(20).getBytes();
	private byte[] channelIv = SaltEncoder.GenRandomString(16).getBytes();
	private byte[] channelKey = SaltEncoder.GenRandomString(16).getBytes();

	/**
	 * Widens a signed byte to 0-255, e.g. (byte)0x82 is -126 and becomes 130; used for DER lengths
	 * and the four-byte payload length in channelDecrypt.
	 */
	private static int unsignedByte(byte b) {

		if (b >= 0)
			return b;
		else
			return b + 256;
	}

	// SEED Encryption
	/**
	 * 주민등록번호를 대칭키암호화하여 vidinfo에 저장한다.
	 * 
	 * @param keybuffer 개인키 비밀번호
	 * @param buffer 서버인증서
	 * @param vidRandom 암호화할 데이터(주민번호)
	 * @return -1: 실패 0: 성공
	 */
	private int sealJuminNumber(String keybuffer, String buffer, String vidRandom) {
		ByteArrayInputStream inStream=null;
		try {

			// A blank password fails early because getVidRandom needs it to decrypt the private
			// key that holds the VID random.
			if (StringUtil.isNull(keybuffer))
				return -1;
			// buffer is certificate text read in the platform charset; only its public key is
			// used, to wrap the SEED session key.
			inStream = new ByteArrayInputStream(buffer.getBytes());
			CertificateFactory cf = CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000"));
			X509Certificate cert = (X509Certificate) cf
					.generateCertificate(inStream);
			PublicKey serverPublicKey = cert.getPublicKey();
			// Fresh 16-byte SEED key per call; it travels RSA-encrypted in front of the ciphertext
			// so the holder of the server's private key can recover it.
			byte[] session = new byte[16];
			byte[] iv = Bytes.hexStringToBytes("00000000000000000000000000000000");
			SecureRandom random = new SecureRandom();
			random.nextBytes(session);

			// 1. DER header + ID number
			Logger.log("juminNumber length : "+vidRandom.length());
			// Writes tag 30 with length 25+n, then tag 13 with length n, where n is the ID length
			// in characters. The 25 counts the two-byte inner header, the three bytes 031500 and
			// 20 bytes of VID random; a 13-character number gives 3026130D. Each length is one
			// byte, and each character is assumed to encode as one byte.
			String asn1 = String.format("30%02X13%02X", ((25 + vidRandom.length())), vidRandom.length());
			// The ID number's platform-charset bytes, as hex, follow the header.
			String strValue = Bytes.bytesToHexString(vidRandom.getBytes());

			// 2. VID Random
			strValue += "031500";

			// 3. VID Random from the private key
			String encryptedVid = Bytes.bytesToHexString(Base64.decode(getVidRandom(keybuffer)));
			// getVidRandom returns Base64; decoding and hex-encoding lets it join the hex DER
			// string, which becomes bytes again before encryption.
			strValue += encryptedVid;
			String DerValue = asn1 + strValue;

			// 4. encrypt data
			byte[] EncryptedSession = rsaEncrypt(serverPublicKey, session);
			byte[] encryptData = Bytes.hexStringToBytes(DerValue);
			byte[] seedEncrypt = KISA_SEED_CBC.SEED_CBC_Encrypt(session, iv,
					encryptData, 0, encryptData.length);
			// The RSA ciphertext is as long as the server key's modulus, which is how the two hex
			// parts, joined with no separator, can be told apart.
			vidInfo = Bytes.bytesToHexString(EncryptedSession).toLowerCase()
					+ Bytes.bytesToHexString(seedEncrypt).toLowerCase();
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception returns -1 and leaves vidInfo with its previous value.
			return -1;
		}
		finally{
			SASASN1SP.streamClose(inStream);
		}

		return 0;
	}

	/**
	 * 가상식별번호를 대칭키암호화하여 vidinfo에 저장한다.
	 * 
	 * @param keybuffer 서버인증서
	 * @param buffer 암호화할 데이터(가상식별번호)
	 * @param vidRandom 주민번호
	 * @return -1: 실패 0: 성공
	 */
	private int sealVidNumber(String keybuffer, String buffer, String vidRandom) {

		// Rejects a null or empty VID random before any parsing; keybuffer is not checked.
		if (buffer == null) return -1;
		if (buffer.length() == 0) return -1;
		
		ByteArrayInputStream inStream =null;
		try {
			
			// Unlike sealJuminNumber, the certificate arrives in keybuffer and the Base64 VID
			// random in buffer, while vidRandom holds the ID number.
			inStream = new ByteArrayInputStream(keybuffer.getBytes());
			
			CertificateFactory cf = CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000"));
			X509Certificate cert = (X509Certificate) cf.generateCertificate(inStream);
			PublicKey serverPublicKey = cert.getPublicKey();
			byte[] session = new byte[16];
			byte[] iv = Bytes.hexStringToBytes("00000000000000000000000000000000");
			SecureRandom random = new SecureRandom();
			random.nextBytes(session);

			// Same header layout as sealJuminNumber, so buffer must decode to 20 bytes for the
			// fixed 25 in the outer length to hold.
			String asn1 = String.format("30%02X13%02X", ((25 + vidRandom.length())), vidRandom.length());
			String strValue = Bytes.bytesToHexString(vidRandom.getBytes());

			// 2. VID Random
			strValue += "031500";

			// 3. VID Random (Base64-decoded)
			String encryptedVid = Bytes.bytesToHexString(Base64.decode(buffer));
			// The VID random is used as given, so no private key or password is needed here.
			strValue += encryptedVid;
			String DerValue = asn1 + strValue;

			// 4. encrypt data
			byte[] EncryptedSession = rsaEncrypt(serverPublicKey, session);
			byte[] encryptData = Bytes.hexStringToBytes(DerValue);
			byte[] seedEncrypt = KISA_SEED_CBC.SEED_CBC_Encrypt(session, iv, encryptData, 0, encryptData.length);
			// Output format matches sealJuminNumber: hex RSA-wrapped key, then hex SEED
			// ciphertext.
			vidInfo = Bytes.bytesToHexString(EncryptedSession).toLowerCase() + Bytes.bytesToHexString(seedEncrypt).toLowerCase();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		finally
		{
			SASASN1SP.streamClose(inStream);
		}
		return 0;
	}

	/**
	 * Returns the signing certificate's DER bytes. In file mode (either Base64 field blank) it
	 * reads SignCert.der from certDir; otherwise it decodes certData. Returns null when the file
	 * is missing or unreadable.
	 */
	private byte[] readSignCertBytes() {


		byte[] bCert=null;
		if (isEmpty(certData) || isEmpty(privateKeyData)  )
		{
			String[] list = (new File(certDir)).list();
			String signCert = "SignCert.der";
			// Keeps the on-disk spelling of the file name so case-sensitive file systems open the
			// right file; without a match the default name is tried and the existence check below
			// decides.
			for (int i = 0; i < list.length; i++) {
				if ( list[i].compareToIgnoreCase(signCert) == 0 ) {
					signCert = list[i];
					break;
				}
			}

			// A forward slash joins folder and file here on every platform.
			String certPath = certDir.concat("/").concat(signCert);

			File f = new File(certPath);
			if ( !f.exists() ) {
				Logger.log("getPublicKeyData PublicKey File : [" + certPath + "]");
				Logger.log("getPublicKeyData : can't find PublicKey file");
				return null;
			}

			try {
				bCert = Files.readBytes(f);
				String cc = Base64.encodeString(Bytes.bytesToHexString(bCert));
				Logger.log(cc);


			} catch (Exception e) {
				return null;
			}
		}else
		{
			bCert = Base64.decode(certData);
		}
		return bCert;
	}
	/**
	 * Reads two bytes at start as a big-endian unsigned length through a hex round trip, e.g. 01
	 * 2C gives 300; used for DER lengths that follow 0x82.
	 */
	private static int readLengthAt(  byte[] derBytes , int start){

		String strValue = Bytes.bytesToHexString(derBytes,start, 2);
		int nValue = Integer.valueOf(strValue,16);
		return nValue;
	}

	/**
	 * Builds the semicolon-separated search list for findCertificates: the configured location,
	 * then on Windows each file-system root plus NPKI, and on Mac each entry under /Volumes plus
	 * NPKI. With roots C:\ and D:\ the Windows result is config;C:\NPKI\;D:\NPKI\. Other platforms
	 * get only the configured location.
	 */
	private  static   String getCertRootPaths()
	{
		
		String path = SASEnvironment.getString("_SAS_CONFIG_LOCATION_OF_CERTIFICATE");
		if ( SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_WINDOWS") )
		{
			File[] roots = File.listRoots();
			for(int i = 0 ; i < roots.length;i++)
			{
				// Each added root ends with a separator because findCertificates appends
				// organization folder names without adding one.
				path += ";" + roots[i] + "NPKI" + File.separator;
			}
		}else if ( SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_MAC")) {
			File[] roots = (new File("/Volumes")).listFiles();
			for (File dir : roots) {
				// Errors on one volume are swallowed so the remaining volumes are still scanned.
				try {
					if (dir.exists()) {
						String p = File.separator + "Volumes" + File.separator + dir.getName() + File.separator
								+ "NPKI" + File.separator;
						path += ";" + p;
					}
				} catch (Exception e) {
				}
			}
		}
		return path;
	}

	private static String getCertType(X509Certificate x509Cert)
	{
		if ( x509Cert == null) return "";
		try {

			ASN1Sequence seq = (ASN1Sequence) ASN1Primitive.fromByteArray( ((DEROctetString) ASN1Primitive.fromByteArray(x509Cert.getExtensionValue("2.5.29.32"))).getOctets()  );
			String oid = "";
			Enumeration en = seq.getObjects();
			while(en.hasMoreElements())
			{
				// Each entry is cast to DLSequence; an entry in another encoding throws
				// ClassCastException, which lands in the catch and yields an empty string.
				ASN1Sequence seq2 = (DLSequence) en.nextElement();
				ASN1Encodable v2 = seq2.getObjectAt(0);
				if ( v2 != null )
				{
					oid = v2.toString();

				}

			}

			// Several OIDs map to the same label; since each test is an exact string match, their
			// order does not matter.
			if ( oid.equals("1.2.410.200005.1.1.1") )  return "범용개인";
			else if ( oid.equals("1.2.410.200005.1.1.4" ))  return "은행개인";
			else if ( oid.equals("1.2.410.200005.1.1.5" ) )  return  "범용기업";
			else if ( oid.equals("1.2.410.200005.1.1.2" ) )  return  "은행기업";
			else if ( oid.equals("1.2.410.200005.1.1.6.1" ) )  return  "기업뱅킹";
			else if ( oid.equals("1.2.410.200005.1.1.6.2" ))  return  "신용카드";
			else if ( oid.equals("1.2.410.200005.1.1.6.8" ))  return  "전자세금용";
			else if ( oid.equals("1.2.410.200004.2.201" ))  return  "범용개인";
			else if ( oid.equals("1.2.410.200004.5.2.1.1" ))  return  "범용기업";
			else if ( oid.equals("1.2.410.200004.5.2.1.6.229" ))  return  "은행기업";
			else if ( oid.equals("1.2.410.200004.5.2.1.7.1" ))  return  "은행개인";
			else if ( oid.equals("1.2.410.200004.5.2.1.7.3" ))  return  "신용카드";
			else if ( oid.equals("1.2.410.200004.5.1.1.5" ))  return  "범용개인";
			else if ( oid.equals("1.2.410.200004.5.1.1.7" ))  return  "범용기업";
			else if ( oid.equals("1.2.410.200004.5.1.1.9.2" ))  return  "신용카드";
			else if ( oid.equals("1.2.410.200004.5.3.1.9" ))  return  "범용개인";
			else if ( oid.equals("1.2.410.200004.5.3.1.2" ))  return  "범용기업";
			else if ( oid.equals("1.2.410.200004.5.4.1.1" ))  return  "범용개인";
			else if ( oid.equals("1.2.410.200004.5.4.1.2" ))  return  "범용기업";
			else if ( oid.equals("1.2.410.200004.5.4.1.101" ))  return  "은행개인";
			else if ( oid.equals("1.2.410.200004.5.4.1.103" ))  return  "신용카드";
			else if ( oid.equals("1.2.410.200012.1.1.1" ))  return  "범용개인";
			else if ( oid.equals("1.2.410.200012.1.1.3" ))  return  "범용기업";
			else if ( oid.equals("1.2.410.200012.1.1.101" ))  return  "은행개인";
			else if ( oid.equals("1.2.410.200012.1.1.105" ))  return  "신용카드";
			else if ( oid.equals("1.2.410.200004.5.2.1.2" ))  return  "범용개인";
			else if ( oid.equals("1.2.410.200004.5.1.1.9" ))  return  "증권보험";
			else if ( oid.equals("1.2.410.200004.5.1.1.10"))  return  "증권보험";

			else  return "";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * Reads a record laid out as one tag byte, four length bytes and the value, and returns the
	 * value; 01 00 00 00 03 AA BB CC gives AA BB CC. The record spans 5 + length bytes, which
	 * channel2Verify uses to slice off the next record.
	 */
	private static byte[] extractTlvValue( byte[] data)
	{
		byte[] size =  new byte[4];
		
		try {
			System.arraycopy(data, 1, size, 0, 4);
			// The length is decoded by Convertor.byteToint; when fewer bytes remain the copy
			// throws and the catch returns null.
			byte[] value = new byte[Convertor.byteToint(size)];
			System.arraycopy(data, 5, value, 0, Convertor.byteToint(size));
			return value;
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Finds the certMap key equal to rdn as an unordered set of components: both sides are split
	 * on commas and sorted before Arrays.equals, so CN=A,O=B matches O=B,CN=A. The query is
	 * upper-cased with ", " collapsed, as findCertificates stored keys. Returns the original key,
	 * or an empty string.
	 */
	private String findMatchingRdn(String rdn)
	{
	
		
		// certMap must already have been built by findCertificates; an empty map matches nothing.
		if (certMap.size() == 0 )  return "";
		// With a drive letter given on Windows, CERTDRIVE becomes one more component, so only the
		// certificate found on that drive matches.
		if ( SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_WINDOWS") && !isEmpty(driveLetter) )
			rdn = rdn + ",CERTDRIVE="+driveLetter;
		
		String[] names = rdn.replaceAll(", ", ",").toUpperCase().split(",");
		Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
		
		for (Iterator  it = certMap.keySet().iterator() ; it.hasNext() ; )
		{
			String originalRdn = (String)it.next();
			String destRdn = originalRdn;
			
			// Without a drive letter the CERTDRIVE suffix is cut from each key (the -1 also drops
			// the comma before it) so a certificate on any drive can match; this relies on
			// CERTDRIVE being the last component, as findCertificates appends it.
			if ( SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_WINDOWS") && isEmpty(driveLetter) &&  originalRdn.indexOf("CERTDRIVE=") >= 0  ) 
				destRdn = originalRdn.substring(0,originalRdn.indexOf("CERTDRIVE=")-1);
					
			String[] dest = destRdn.split(",");
			Arrays.sort(dest, String.CASE_INSENSITIVE_ORDER);
			if (Arrays.equals(names, dest )) 
			{
				Logger.log("find RDN: "+destRdn+ ", orgRDN : " + originalRdn);
				// The first match in HashMap iteration order wins; once suffixes are stripped,
				// keys for one subject on several drives compare equal and any of them may be
				// returned.
				return originalRdn;
			}
			
		}
		return "";
	}

	/**
	 * Splits text into 64-character lines joined by newlines with no trailing newline, as PEM
	 * bodies need. 130 characters give two full lines and a 2-character tail; exactly 128 give two
	 * lines and the final newline is removed. i<<6 is i*64.
	 */
	private static String wrapBase64Lines( String b64)
	{
		int count   = b64.length()/64;
		int remain = b64.length()%64;
		String v = "";
		
		// extract  64 byte block
		for(int i = 0 ; i < count ;i++)
		{
			v = v + b64.substring((i<<6),( i+1)<<6)+"\n";
		}
		
		// add remain data
		if ( remain > 0 )
		{
			v = v + b64.substring((count<<6));
		}
		else
		{
			v = v.substring(0,v.length()-1);
		}
		return v;
	}

	/**
	 * Produces a raw, non-CMS signature over plain with the algorithm named by SAS_AL_007 and
	 * returns it as Base64. The key is read and decrypted again on every call; an empty string
	 * means the key could not be loaded or signing failed.
	 */
	private  String signWithPrivateKey(byte[] plain , String pass)
	{
		byte[] priKeyData = getPrivateKeyData();
		try{
			PrivateKey priKey = loadPrivateKeyFromBytes(priKeyData, pass);
			if (priKey==null) return "";
			
			// sign data
			Signature sign = Signature.getInstance(SASAlgorithm.getName("SAS_AL_007"));
			sign.initSign(priKey);
			sign.update(plain);
			byte[] signed = sign.sign();
			return new String(Base64.encode(signed));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Case-insensitive search for open, returning text up to the next close with the original
	 * casing, because indices from the upper-cased copy are applied to str. ("CN=Hong,OU=X",
	 * "cn=", ",") gives Hong; no close gives the rest of the string; no open gives an empty
	 * string.
	 */
	private  static   String substringBetween(  String str, String open, String close) {
		String lowerStr = str.toUpperCase();
		String open_lower = open.toUpperCase();
		String close_lower = close.toUpperCase();


		String v;
		int start = lowerStr.indexOf(open_lower);
		if (start < 0)  return "";

		// The close search starts at open's position rather than after it, which only matters if
		// close occurs inside open.
		int end  = lowerStr.indexOf(close_lower, start );
		start += open.length();
		if (end < 0)
			v = str.substring(start);
		else
			v = str.substring(start,end);

		return v;
	}

	/**
	 * Maps the issuer's CN to a Korean display name from a fixed table; an issuer not in the table
	 * is returned as its raw CN, and a null certificate gives an empty string.
	 */
	private  static   String getIssuerCaName(X509Certificate x509Cert)
	{
		if ( x509Cert == null) return "";
		String issuer = "";
		try {

			issuer = substringBetween(x509Cert.getIssuerDN().getName(),"cn=",",");
			if ( issuer .equals("zenbevexCA") )  return "금융결제원";
			else if ( issuer .equals("NCASign CA") )     return "한국전산원";
			else if ( issuer .equals("SignKorea CA") )   return  "증권전산";
			else if ( issuer .equals("signGATE CA") )    return  "한국정보인증";
			else if ( issuer .equals("CrossCertCA") )   return  "전자인증";
			else if ( issuer .equals("CertRSA01") )     return  "한국정보보호진흥원";
			else if ( issuer .equals("TradeSignCA") )   return  "한국무역정보통신";
			else if ( issuer.equals("한빛은행 CA") )     return  "우리은행";
			else if ( issuer .equals("signGATE CA2") )   return  "한국정보인증";
			else if ( issuer .equals("CrossCert Certificate Authority") )   return "한국전자인증";
			else if ( issuer .equals("KISA RootCA 1") )  return  "한국정보보호진흥원";
			else if ( issuer .equals("zenbevexCA Class 1") || issuer.equals("zenbevexCA Class 2") )     return "금융결제원";
			else if ( issuer .equals("SignKorea CA2") || issuer .equals("SignKorea CA3") )     return  "한국증권전산";
			else if ( issuer .equals("signGATE CA4") || issuer .equals("signGATE CA5") )      return  "한국정보인증";
			else if ( issuer .equals("CrossCertCA2") || issuer .equals("CrossCertCA3") )      return  "한국전자인증";
			else if ( issuer .equals("KISA RootCA 4") )  return  "한국정보보호진흥원";
			else if ( issuer .equals("TradeSignCA2") )   return  "한국무역정보통신";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return issuer;
	}

	/**
	 * Reads and decrypts the stored key with pass, then tries a PKCS#8 spec through the KeyFactory
	 * named by SAS_AL_001; if that spec is rejected it falls back to loadPrivateKeyInfo on the
	 * same bytes. Returns null for a missing key file, a wrong password or an unusable encoding.
	 */
	private PrivateKey loadPrivateKey(String pass)
	{
		try {

			byte[] priKeyData = getPrivateKeyData();
			if (priKeyData == null ) return null;
			byte[] keyData = decryptPrivateKeyData(priKeyData, pass);
			if ( keyData == null) return null;

			try {
				PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyData);
				KeyFactory kf = KeyFactory.getInstance(SASAlgorithm.getName("SAS_AL_001"));
				PrivateKey priKey = kf.generatePrivate(spec);
				return priKey;
			} catch (InvalidKeySpecException e) {
				e.printStackTrace();
				return loadPrivateKeyInfo(keyData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Fetches timeUrl with an HTTP GET and returns the response body, or an empty string when the
	 * request fails; callers Base64-decode the result. A new HttpManager is made when none is
	 * passed.
	 */
	private static   String fetchTimeValue(String timeUrl,  HttpManager _http)
	{
		if (_http == null ) {
			Logger.log("httpRequest is null!!");
			_http = new HttpManager();
		}
		if ( _http.get(timeUrl) )
		{
			Logger.log("getValueFromTimeUrl["+_http.result+"]");
			return _http.result;
		}
		return "";
	}

	/**
	 * Parses the first ASN.1 object and writes it back with DEROutputStream, so lengths come out
	 * in definite DER form. insertIntoDerStructure depends on this because it only accepts 0x82
	 * two-byte length headers. Returns null when parsing fails.
	 */
	private static   byte[]  reencodeDer(byte[] p7)  throws    IOException  {
		byte[] data = null;
		ASN1InputStream dIn = null;
		DEROutputStream outStream = null;
		ByteArrayOutputStream outBuffer = null;

		try {
			outBuffer = new ByteArrayOutputStream();
			dIn = new ASN1InputStream(p7);
			outStream = new DEROutputStream(outBuffer);
			outStream.writeObject(dIn.readObject());
			data = outBuffer.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			SASASN1SP.streamClose(dIn);
			SASASN1SP.streamClose(outBuffer);
			SASASN1SP.streamClose(outStream);
		}


		return data;
	}

	/**
	 * Fallback that parses a PrivateKeyInfo and builds the key with the library's RSA
	 * KeyFactorySpi directly, for encodings the JCA KeyFactory rejected; only RSA keys come out of
	 * it.
	 */
	private static  PrivateKey loadPrivateKeyInfo(byte[] keyInfo) throws IOException, Exception
	{
		if ( keyInfo == null) return null;
		PrivateKeyInfo pki = PrivateKeyInfo.getInstance(keyInfo);
		KeyFactorySpi kf = new KeyFactorySpi();
		return kf.generatePrivate(pki);
	}

	/**
	 * Formats notAfter as yyyy-MM-dd in the default time zone; any failure, such as a null
	 * certificate, gives an empty string.
	 */
	private static String  formatNotAfter(X509Certificate x509Cert)
	{
		try {
			Date notAfter =  x509Cert.getNotAfter();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

			return formatter.format(notAfter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Decrypts an EncryptedPrivateKeyInfo with the password and returns the plain key bytes, or
	 * null. The encryption OID selects the scheme: three branches only set a SEED key and IV and
	 * fall through to the shared SEED-CBC step at the end, while the ARIA, DESede and PBE branches
	 * decrypt and return on their own. An unknown OID returns null.
	 */
	private byte[] decryptPrivateKeyData(byte[] keyInfo, String strpass)
	{
		char pass[] = null;
		Logger.log("parsePrivateKeyData start : ["+Bytes.bytesToHexString(keyInfo)+"]");
		// remove zero padding from the password
		try {
			// The password arrives zero-padded; trailing zero bytes are removed before unwrapping.
			// An encoding error is only logged and the unchanged string is used.
			strpass  = new String(KISA_SEED_CBC.RemoveZeroPadding(strpass.getBytes("UTF-8")),"UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		Logger.log("parsePrivateKeyData removePadding");

		try {
			// The char[] password is cleared by the key-derivation helpers after use, so each
			// branch derives from it only once; the finally block clears it again.
			pass = (new SASSecurData()).sasDecSecureData(strpass);
			EncryptedPrivateKeyInfo keyinfo = new EncryptedPrivateKeyInfo(keyInfo);
			Logger.log("parsePrivateKeyData keyInfo : ["+keyinfo+"]");
			// parse is tried first, and reParse handles the alternative layout when it throws
			// IOException.
			try {
				keyinfo.parse();
			} catch (IOException e) {
				Logger.log("parsePrivateKeyData reParse : "+e.getMessage());
				keyinfo.reParse();
			}
			
			// Default buffers for the SEED branches; branches that return early do not use them.
			byte[] keyData = new byte [16];
			byte[] iv = new byte [16];

			if (keyinfo.getOID().compareTo("1.2.410.200004.1.15") == 0) {
				Logger.log("parsePrivateKeyData keyInfo.getOID() : [1.2.410.200004.1.15]");
				// The 20-byte derived block gives the key in bytes 0-15; its last 4 bytes are
				// hashed with SAS_AL_004 and the first 16 bytes of that digest become the IV.
				byte[] dk = generateDerivedKey(pass,  keyinfo.getSalt() , keyinfo.getIterationCount(), 20);
				System.arraycopy(dk, 0, keyData, 0, 16);
				MessageDigest md = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_004"));
				md.update(dk, 16, 4);
				byte[] md4 = md.digest();
				System.arraycopy(md4, 0, iv, 0, 16);


			}
			else if (keyinfo.getOID().compareTo("1.2.840.113549.1.5.13") == 0) {
				Logger.log("parsePrivateKeyData keyInfo.getOID() : [1.2.840.113549.1.5.13]");
				// Only the first 16 of the 20 derived bytes become the SEED key; the IV is read
				// from the key file.
				byte[] dk = deriveKeyPbkdf2( pass,  keyinfo.getSalt() , keyinfo.getIterationCount());
				System.arraycopy(dk, 0, keyData, 0, 16);
				iv = keyinfo.getIV();
			}
			else if ( keyinfo.getOID().compareTo("1.2.410.200004.1.4") == 0) {
				Logger.log("parsePrivateKeyData keyInfo.getOID() : [1.2.410.200004.1.4]");
				byte[] dk = generateDerivedKey( pass,  keyinfo.getSalt() , keyinfo.getIterationCount(), 20);
				System.arraycopy(dk, 0, keyData, 0, 16);
				// This format uses a constant IV written byte by byte instead of one stored in the
				// key file.
				iv[0] = 0x30;
				iv[1] = 0x31;
				iv[2] = 0x32;
				iv[3] = 0x33;
				iv[4] = 0x34;
				iv[5] = 0x35;
				iv[6] = 0x36;
				iv[7] = 0x37;
				iv[8] = 0x38;
				iv[9] = 0x39;
				iv[10] = 0x30;
				iv[11] = 0x31;
				iv[12] = 0x32;
				iv[13] = 0x33;
				iv[14] = 0x34;
				iv[15] = 0x35;

			} else if (keyinfo.getOID().compareTo("1.2.410.100001.1.20") == 0) {
				Logger.log("parsePrivateKeyData keyInfo.getOID() : [1.2.410.100001.1.20]");
				byte[] keyData4Aria = new byte[16];
				// A 16-byte ARIA key is cut from the 20-byte derivation and the IV is read from
				// the file; the plaintext is returned directly.
				System.arraycopy(deriveKeyPbkdf2( pass,  keyinfo.getSalt() , keyinfo.getIterationCount()), 0, keyData4Aria, 0,16);
				byte[] iv4Aria = keyinfo.getIV();
				byte[] data4Aria = keyinfo.getData();
				Logger.log("parsePrivateKeyData keyData derived");
				Logger.log("parsePrivateKeyData iv : ["+Bytes.bytesToHexString(iv4Aria)+"]");
				Logger.log("parsePrivateKeyData keyInfo.getData() : ["+Bytes.bytesToHexString(data4Aria)+"]");
				ARIACipher aria = new ARIACipher(SASAlgorithm.getName("SAS_AL_022"));
				aria.setKey(keyData4Aria);
				aria.setIV(iv4Aria);
				byte[] ret = aria.decrypt(data4Aria);

				return ret;
			} else if (keyinfo.getOID().compareTo("1.2.840.113549.3.7") == 0) {
				Logger.log("parsePrivateKeyData keyInfo.getOID() : [1.2.840.113549.3.7]");
				byte[] keyData4Des = new byte[24];
				// 24 bytes are derived for DESede; passing false makes isClear false during the
				// derivation.
				System.arraycopy(deriveKeyPbkdf2Full(pass, keyinfo.getSalt(), keyinfo.getIterationCount(),24,false), 0, keyData4Des, 0, 24);
				byte[] iv4Des = keyinfo.getIV();
				byte[] data4Des = keyinfo.getData();

				Logger.log("parsePrivateKeyData keyData derived");
				Logger.log("parsePrivateKeyData iv : ["+Bytes.bytesToHexString(iv4Des)+"]");
				Logger.log("parsePrivateKeyData keyInfo.getData() : ["+Bytes.bytesToHexString(data4Des)+"]");

				DESedeKeySpec keyspec = new DESedeKeySpec(keyData4Des);
				SecretKey desKey = SecretKeyFactory.getInstance(SASAlgorithm.getName("SAS_AL_026")).generateSecret(keyspec);
				IvParameterSpec ivspec  = new IvParameterSpec(iv4Des);
				Cipher cipher =  Cipher.getInstance(SASAlgorithm.getName("SAS_AL_027"));
				cipher.init(Cipher.DECRYPT_MODE, desKey, ivspec);
				byte[] ret = cipher.doFinal(data4Des);
				Logger.log("parsePrivateKeyData end");
				return ret;

			}
			else if ( keyinfo.getOID().compareTo("1.2.840.113549.1.12.1.3") == 0) {
				Logger.log("parsePrivateKeyData keyInfo.getOID() : [1.2.840.113549.1.12.1.3]");
				
				byte[] keyData4Des = new byte[24];
				byte[] keyData4Des_Salt = keyinfo.getSalt();
				int keyData4Des_ItrCnt = keyinfo.getIterationCount();
				System.arraycopy(deriveKeyPbkdf2Full(pass, keyData4Des_Salt, keyData4Des_ItrCnt,24,false), 0, keyData4Des, 0, 24);
				byte[] keyData4Des_Data = keyinfo.getData();
				Logger.log("parsePrivateKeyData iterationCount : ["+keyData4Des_ItrCnt+"]");
				Logger.log("parsePrivateKeyData salt : ["+Bytes.bytesToHexString(keyData4Des_Salt)+"]");
				Logger.log("parsePrivateKeyData keyInfo.getData() : ["+Bytes.bytesToHexString(keyData4Des_Data)+"]");
				
				final String alg = SASAlgorithm.getName("SAS_AL_029");
				// isClear stays false while the PBE cipher runs and is set back to true after
				// doFinal.
				isClear = false;
				
				Cipher cipher = Cipher.getInstance(alg);
				// This branch builds the PBE key from the string password and lets the cipher
				// named by SAS_AL_029 derive from the file's salt and iteration count itself.
				PBEKeySpec pbeKeySpec = new PBEKeySpec(strpass.toCharArray());
				SecretKeyFactory factory = SecretKeyFactory.getInstance(alg);
				SecretKey secretKey = factory.generateSecret(pbeKeySpec);
				PBEParameterSpec paramSpec = new PBEParameterSpec(keyData4Des_Salt, keyData4Des_ItrCnt);
				cipher.init(Cipher.DECRYPT_MODE, secretKey, paramSpec);
				byte[] ret = cipher.doFinal(keyData4Des_Data);
				Logger.log("parsePrivateKeyData end");
				isClear = true;
				
				return ret;
			}
			else
			{
				// Unknown schemes return null, which callers treat the same as a wrong password.
				Logger.log("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				Logger.log("Unsupported PrivateKey Format : ["+keyinfo.getOID()+"]");
				Logger.log("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				Logger.log("parsePrivateKeyData end : ["+null+"]");
				return null;
			}
			byte[] data = keyinfo.getData();
			Logger.log("parsePrivateKeyData keyData derived");
			Logger.log("parsePrivateKeyData iv : ["+Bytes.bytesToHexString(iv)+"]");
			Logger.log("parsePrivateKeyData keyInfo.getData() : ["+Bytes.bytesToHexString(data)+"]");
			// The decrypted bytes are not checked here; a wrong password shows up when callers
			// fail to parse them as a private key.
			byte[] ret =  KISA_SEED_CBC.SEED_CBC_Decrypt(keyData, iv, data,0,data.length);
			Logger.log("parsePrivateKeyData end");
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log("parsePrivateKeyData end : ["+null+"]");
			return null;
		}finally{
			// Clears the password chars on every path, including early returns.
			StringUtil.clearChar(pass);
		}

	}

	/**
	 * Rescans the certificate roots through findCertificates, which also rebuilds certMap, and
	 * logs each path found.
	 */
	private   String[] findCertPaths()
	{
		String[] paths = findCertificates();
		for(int i = 0 ; i < paths.length; i++)
		{
			Logger.log("[[ found paths: "+paths[i]+" ]]");
		}
		return paths;
	}

	/**
	 * Same decryption and two-step parsing as loadPrivateKey, but on key bytes the caller already
	 * read; every failure, including the fallback, ends in null.
	 */
	private PrivateKey loadPrivateKeyFromBytes(byte[] priKeyData , String pass)
	{

		byte[] keyData = decryptPrivateKeyData(priKeyData, pass);
		if ( keyData == null) return null;

		try {
			PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyData);
			KeyFactory kf = KeyFactory.getInstance(SASAlgorithm.getName("SAS_AL_001"));
			PrivateKey priKey = kf.generatePrivate(spec);
			return priKey;
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
			try {
				return loadPrivateKeyInfo(keyData);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Parses certificate bytes with the factory named by SAS_AL_000; returns null on any failure,
	 * so callers must check before use.
	 */
	private static   X509Certificate parseCertificate(byte[] p7)
	{
		ByteArrayInputStream inStream = null;
		try {

			inStream = new ByteArrayInputStream(p7);
			CertificateFactory cf = CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000"));
			X509Certificate cert = (X509Certificate) cf.generateCertificate(inStream);
			return cert;

		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			SASASN1SP.streamClose(inStream);
		}

		return null;
	}

	/**
	 * Rebuilds the signer so its signed attributes come from SigningTimeAndDigestAttributes, fed a
	 * digest of data computed here through the SAS_SC provider and a chosen signing time. Callers
	 * pass the same bytes as the CMS content, so the stored digest matches the content. A null
	 * signDate means the current time.
	 */
	private static  SignerInfoGenerator wrapSignerInfoGenerator(SignerInfoGenerator sigGen, String hashOid, byte[] data, Date  signDate) throws NoSuchAlgorithmException, NoSuchProviderException
	{
		MessageDigest dig = MessageDigest.getInstance(hashOid, "SAS_SC");
		byte [] digest = dig.digest(data);
		Date t = (signDate==null)?(Calendar.getInstance().getTime()):signDate;
		CMSAttributeTableGenerator table  = sigGen.getSignedAttributeTableGenerator();
		return new SignerInfoGenerator(sigGen, new SigningTimeAndDigestAttributes(table,t,digest),sigGen.getUnsignedAttributeTableGenerator());
	}

	/**
	 * Writes value as two big-endian bytes at start for values up to 0xFFFF, e.g. 1491 becomes 05
	 * D3.
	 */
	private static void putUnsignedShort(byte[] p7, int start, int value)
	{

		byte[] single = Bytes.hexStringToBytes(String.format("%04X", value));
		System.arraycopy(single, 0, p7, start,2);
	}
	/**
	 * True for null or a String that is blank after trim; any other non-null object is not empty.
	 */
	private static boolean isEmpty(Object obj)
	{
		boolean isEmpty = false;

		if(obj == null)
		{
			isEmpty = true;
		}
		else if (obj instanceof String && ((String)obj).trim().length() <= 0)
		{
			isEmpty = true;
		}
		return isEmpty;
	}

	/**
	 * Big-endian four bytes, e.g. 258 gives 00 00 01 02.
	 */
	private static byte[] intToBytes(int x) {
		ByteBuffer buffer = ByteBuffer.allocate(4);

		buffer.putInt(x);
		return buffer.array();
	}

	/**
	 * Encrypts data in one block with the cipher named by SAS_AL_017, so data must fit a single
	 * RSA block for that padding.
	 */
	private static  byte[] rsaEncrypt(PublicKey cert, byte[] data) throws GeneralSecurityException
	{
		Cipher rsaEnc =  Cipher.getInstance(SASAlgorithm.getName("SAS_AL_017"));
		rsaEnc.init(Cipher.ENCRYPT_MODE, cert );
		byte[] Epub = rsaEnc.doFinal(data);
		return Epub;
	}

	/**
	 * Appends insert to the end of the DER-encoded signed data and grows every enclosing
	 * length field (outer sequence, content, signed data, signer infos, signer info) by its size.
	 */
	private static byte[] insertIntoDerStructure(byte[] der, byte[] insert)
	{
		// Works on a copy so the caller's array is unchanged when a layout check fails.
		int  len =  der.length;
		byte[] den = new byte[len];
		System.arraycopy(der, 0, den, 0,der.length );
		Logger.log(Bytes.bytesToHexString(den));
		int dataLen = insert.length;


		// Requires an outer SEQUENCE whose length uses the 0x82 two-byte form; any other header
		// returns null.
		if ( den[0] !=(byte) 0x30 ) return null;
		if (den[1] != (byte)0x82 )  return null;

		// Because insert goes at the very end of the array, it falls inside the last element of
		// every enclosing structure, so each of those lengths grows by insert.length. Example:
		// outer length 05 A0 (1440) with a 51-byte insert becomes 05 D3 (1491).
		int n = readLengthAt(den,2 );
		putUnsignedShort(den, 2, n+dataLen);
		int start = 4;
		// The content-type OID (tag 06) must use a one-byte length; it is skipped whole.
		if ( den[start] != (byte)0x06 ) return null;

		start += 2 + unsignedByte(den[start+1]);

		// Next must be the [0] wrapper with a two-byte length, then the SEQUENCE inside it with a
		// two-byte length; both are grown.
		if ( (den[start] !=(byte)0xA0) || (den[start+1] != (byte)0x82) ) return null;


		n = readLengthAt(den,start+2);
		putUnsignedShort(den, start+2, n+dataLen);

		if ( (den[start+4] !=(byte)0x30)  || (den[start+5] != (byte)0x82) ) return null;

		n = readLengthAt(den,start+6);
		putUnsignedShort(den, start+6, n+dataLen);
		// pos now points at the first field inside the inner SEQUENCE.
		int pos = start + 8;

		while(true) {
			byte v = den[pos];
			int nSkip;
			// An INTEGER tag skips five bytes: a three-byte INTEGER (02 01 xx) plus the two-byte
			// short header of the element after it, leaving pos on that element's first child.
			if ( v == 0x02 )  // 0x02
			{
				pos = pos + 5;
				continue;
			}
			// Other SEQUENCEs and [0] blocks are skipped whole, using the two-byte length after
			// 0x82 and the one-byte length otherwise.
			if (v == 0x30 &&  den[pos+1] == (byte)0x82  ) {
				nSkip = 4+readLengthAt(den, pos + 2);
			}
			else if ( v == 0x30 ) {
				nSkip = 2 + unsignedByte(den[pos+1]);
			}
			else if ( v == (byte)0xA0 && den[pos+1] == (byte)0x82   )  // 0xA0
			{
				nSkip = 4+ readLengthAt(den, pos + 2);
			}
			else if (  v == 0x31 &&  den[pos+1] == (byte)0x82 ) {

				// The first SET with a two-byte length is grown, and the SEQUENCE right inside it
				// must also have a two-byte length and is grown too; only that first inner
				// SEQUENCE is adjusted, so the layout assumes it is the last one.
				n = readLengthAt(den, pos + 2);
				putUnsignedShort(den, pos + 2, n + dataLen);


				if (den[pos + 4] == 0x30  &&  den[pos + 5] == (byte)0x82 )
				{
					n = readLengthAt(den, pos + 6);
					putUnsignedShort(den, pos + 6,  n + dataLen);
					break;
				}
				return null;

			}
			else
			{
				// Any other tag ends the walk with null, so unexpected layouts are rejected rather
				// than patched.
				return null;
			}

			pos = pos + nSkip;
		}

		// The result is the patched copy with insert appended after it.
		byte[] out = new byte[len+dataLen];
		System.arraycopy(den,0,out,0,len);
		System.arraycopy(insert,0,out,len,insert.length);
		return out;
	}
	/**
	 * Encodes the password chars as UTF-8 and, in finally, zeroes both the caller's char array and
	 * the stream's buffer, so the array passed in is blank afterwards. Four bytes per char of
	 * capacity covers any UTF-8 output.
	 */
	private static byte[] toUtf8Bytes(char[] password)
	{
		MemoryOutputStream bOut = new MemoryOutputStream(password.length << 2);

		try
		{
			Strings.toUTF8ByteArray(password, bOut);
			return bOut.toByteArray();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			Arrays.fill(password, (char)0);
			Arrays.fill(bOut.getBuf(), (byte)0);
		}
	}
	/**
	 * 20-byte PKCS#5 scheme 2 derivation with isClear forced to true.
	 */
	private static byte[] deriveKeyPbkdf2(char[] pass, byte[] salt, int iter) {

		return deriveKeyPbkdf2Full(pass, salt, iter, 20, true);
	}
	/**
	 * byteLength<<3 converts bytes to bits, e.g. 24 bytes request 192 bits. isClear mirrors
	 * isArrayClear only during the derivation and is reset in finally, which also zeroes the
	 * generator's password copy, the caller's chars and the UTF-8 bytes, so pass cannot be reused
	 * after this call.
	 */
	private static byte[] deriveKeyPbkdf2Full(char[] pass, byte[] salt, int iter, int byteLength, boolean isArrayClear) {


		PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator();
        KeyParameter params = null;
        byte[] utf8Bytes = null;
        try {
        	isClear = isArrayClear;
            utf8Bytes = toUtf8Bytes(pass);
            generator.init(utf8Bytes, salt, iter);
            params = (KeyParameter) generator.generateDerivedParameters((byteLength<<3));
            return params.getKey();
		}
        catch (Exception e)
		{
			throw e;
		}
        finally {
        	isClear = true;
            java.util.Arrays.fill(generator.getPassword(), (byte) 0);
            StringUtil.clearChar(pass);
            StringUtil.clearByte(utf8Bytes);
		}
	}

	/**
	 * Scans each root for root/organization/USER/certificate-folder/SignCert.der, with USER and
	 * the file name matched case-insensitively. Certificates valid right now are recorded in
	 * certMap under their upper-cased subject RDN and their folder path is added to the returned
	 * list; expired ones and those failing the expireDate filter are skipped.
	 */
	private   String[] findCertificates()
	{
		// certMap is replaced, not merged, so entries from earlier scans disappear.
		certMap = new HashMap();
		String certPathRoot = getCertRootPaths();
		String[] roots = certPathRoot.split(";");
		Vector found = new Vector();
		String appName = SASEnvironment.getString("_SAS_CONFIG_APPNAME").trim();
		
		
		Logger.log("------------ start find certificates ------------");
		
		for(int i = 0 ; i < roots.length;i++) 
		{
			File dirRoot = new File(roots[i]);
			if ( !dirRoot.exists() ) 
			{
				Logger.log("root : "+ roots[i]+ " is not exist");
				continue;
			}
			
			Logger.log("[[ found root dir : "+ roots[i]+" ]]");

			String[] list = dirRoot.list();
			if (list == null || list.length == 0) {
				Logger.log("getCertList corList is null or size zero");
				continue;
			}

			for (int j = 0; j < list.length; j++) {
				File dirOid = new File(new StringBuilder(roots[i]).append(File.separator).append(list[j]).toString());

				if (!dirOid.isDirectory())
					continue;

				if (dirOid.list() == null || dirOid.list().length == 0 ) continue;

				String[] oids = dirOid.list();
				String userOID = "USER";
				for(int k = 0 ; k < oids.length; k++)
				{
					if ( oids[k].compareToIgnoreCase(userOID) == 0 )
					{
						userOID = oids[k];
						break;
					}
				}

				// Root and organization name are joined without a separator, so every root must
				// end with one, as getCertRootPaths produces for drive and volume entries.
				String dir = new StringBuilder(roots[i]).append(list[j]).append(File.separator).append(userOID)
						.append(File.separator).toString();
				Logger.log("[[ found cert organization : " + list[j] + " ]]");

				File dirUser = new File(dir);
				if (!dirUser.exists())
					continue;
				String[] dirs = dirUser.list();

				if (dirs == null || dirs.length == 0)
					continue;

				for (int k = 0; k < dirs.length; k++) {

					HashMap HSearch = new HashMap();
					File dirOneCert = new File(dir + dirs[k]);
					if (!dirOneCert.exists() || !dirOneCert.isDirectory())
						continue;
					
					String[] findFiles = dirOneCert.list();
					if (findFiles == null || findFiles.length == 0 ) continue;
					String signCert = "";
					for(int l = 0 ; l < findFiles.length; l++)
					{
						if ( findFiles[l].equalsIgnoreCase("SignCert.der") )
						{
							signCert = findFiles[l];
						}
					}

					if ( isEmpty(signCert) ) continue;

					File f = new File(dir + dirs[k] + File.separator + signCert);
					byte[] bCert = null;
					try {
						bCert = Files.readBytes(f);
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (bCert == null) continue;
					X509Certificate x509Cert = parseCertificate(bCert);
					if (x509Cert != null) {

						Date from = x509Cert.getNotBefore();
						Date to = x509Cert.getNotAfter();
						Date currentTime = new Date();
						// Commas followed by a space are collapsed and the text upper-cased so the
						// key matches the form findMatchingRdn builds.
						String rdn = ((String) Rdn.unescapeValue(x509Cert.getSubjectX500Principal().getName())).replaceAll(", ", ",").toUpperCase();
						// Both validity bounds are inclusive.
						if (currentTime.compareTo(from) >= 0 && currentTime.compareTo(to) <= 0) {
							// The drive letter is the first character of the path, e.g. D for
							// D:\NPKI\...
							if ( SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_WINDOWS") )
								rdn += ",CERTDRIVE="+dir.substring(0,1);
							
							DateFormat format = new SimpleDateFormat("yyyyMMdd");
							
							// For one configured app name the expiry date is formatted in the
							// Asia/Seoul zone; otherwise the default zone is used, which can move
							// the date by a day.
							if (appName.equals("com.nhn.android.search"))
							{
								format.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
							}
							String orgExp  = format.format(to);

							if ( !StringUtil.isNull(expireDate) )
							{
								// The filter needs an exact yyyyMMdd match.
								if (!orgExp.equals(expireDate) )
								{
									Logger.log("[[ found notCompareTo expired in the "+list[j]+" expired: "+orgExp+" RDN: "+rdn+", found path: "+dir+dirs[k]+" ]]");
									continue;
								}
							}
							// For a subject already stored, a certificate that expires earlier is
							// skipped and an equal or later one replaces the entry; yyyyMMdd
							// strings compare in date order. The replaced path stays in the
							// returned list, so the list can hold more paths than certMap has
							// keys.
							if (certMap.containsKey(rdn) && ((String) ((HashMap) certMap.get(rdn)).get("CERT_EXPIRED")).compareTo(orgExp) > 0) {

								Logger.log("[[ found expired in the " + list[j] + " expired: " + orgExp + ", RDN: " + rdn + ", found path: " + dir + dirs[k] + " ]]");
								continue;
							}							
							found.add(dir + dirs[k]);
							HSearch.put("CERT_PATH", dir + dirs[k]);
							HSearch.put("CERT_EXPIRED",orgExp);
							certMap.put(rdn, HSearch);
							Logger.log("[[ found   in the "+list[j]+" RDN: "+rdn+", found path: "+dir+dirs[k]+" ]]");
						}
						else
						{
							Logger.log("[[ expired in the "+list[j]+" RDN: "+rdn+", cert path: "+dirs[k]+" ]]");
						}
					}
				}
			}
		}
		
		Logger.log("------------  end find certificates  ------------");
		
		String[] v = new String[found.size()];
		for (int i = 0; i < found.size(); i++) {
			v[i] = (String) found.get(i);

		}
		return v;
	}

	/**
	 * Registers a BouncyCastleProvider when no provider named SAS_SC is installed, first with
	 * addProvider and, if SAS_SC is still not found, at position 1; later code looks providers up
	 * by the name SAS_SC.
	 */
	public CertImplements()
	{
		Logger.log("SAS Lib Security Provider : SAS_SC");
		if ( Security.getProvider("SAS_SC") != null ) Logger.log("Security Provider : "+  (new BouncyCastleProvider()).getInfo());
		
		if (Security.getProvider("SAS_SC") == null ) 
		{
			Logger.log("addProvider SC : "+ "SAS_SC");
			Security.addProvider(new BouncyCastleProvider());
		}
		if (Security.getProvider("SAS_SC") == null ) 
		{
			Logger.log("insertProvider SC : "+ "SAS_SC");
			Security.insertProviderAt(new BouncyCastleProvider(),1);
		}
		Logger.log("Load Security Provider : "+ Security.getProvider("SAS_SC"));
	}

	/**
	 * Fresh 16 random bytes for SEED keys and IVs.
	 */
	private static  byte[] randomBytes16()
	{
		byte[] out = new byte[16];
		SecureRandom random = new SecureRandom();
		random.nextBytes(out);
		return out;
	}

	/**
	 * Parses the signing certificate and, as a side effect, replaces certStore with a store
	 * holding only it. CertificateEncodingException is rethrown; any other failure, such as no
	 * certificate bytes, returns null.
	 */
	private X509Certificate loadSignCertificate() throws CertificateEncodingException
	{
		ByteArrayInputStream inStream= null;
		try {
			byte[] bCert = readSignCertBytes();
			inStream = new ByteArrayInputStream(bCert);
			CertificateFactory cf = CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000"));
			X509Certificate x509Cert = (X509Certificate) cf.generateCertificate(inStream);
			List certA = new ArrayList();
			certA.add(x509Cert);
			certStore = new JcaCertStore(certA);
			return x509Cert;

		} catch (CertificateEncodingException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			SASASN1SP.streamClose(inStream);
		}
		return null;
	}

	/**
	 * Reports the static isClear flag, shared by all instances.
	 */
	public static boolean getIsClear()
	{
		return isClear;
	}

	/**
	 * Masks to 0-255, e.g. (byte)0xF0 gives 240.
	 */
	public static int toUnsignedInt(byte x) {
        return ((int) x) & 0xff;
    }
	
	/**
	 * Digests the string's platform-charset bytes with the JCA algorithm named by mode and returns
	 * hex; an unknown algorithm gives an empty string.
	 */
	@Override
	public String Hash(String mode, String buffer) {
		
		try {
			MessageDigest digest_sha = MessageDigest.getInstance(mode);
			return  Convertor.byteArrayToHex(digest_sha.digest(buffer.getBytes()));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Decrypts a Base64 SEED-CBC reply keyed from seedBytes, so a MakeINIpluginData call in the
	 * same session must come first; with seedBytes null the exception is caught and an empty
	 * string returned. The key is not cipherKey: it comes from the digest of the bitwise inverse
	 * of seedBytes, bytes 0-15 as key and 16-31 as IV.
	 */
	@Override
	public String Idecrypt(String cipher, String charSet) {

		try {
			int hashLen = seedBytes.length;
			byte[] inverse = new byte[hashLen];

			for(int i = 0 ; i < hashLen ; i++ )
			{
				// XOR with 0xFF flips every bit, e.g. 0x3C becomes 0xC3.
				inverse[i] = (byte)(seedBytes[i] ^ (byte)0XFF);
			}
			MessageDigest digest_sha = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
			digest_sha.update(inverse, 0, inverse.length);
			byte[] hash = digest_sha.digest();
			byte[] key = new byte[16];
			byte[] iv = new byte[16];
			
			System.arraycopy(hash, 0, key, 0, 16);
			System.arraycopy(hash, 16, iv, 0, 16);
			
			byte[] cipherData = Base64.decode(cipher);
			
			String result = null;

			if (charSet == null || charSet.length() == 0) {
				result = new String(KISA_SEED_CBC.SEED_CBC_Decrypt(key, iv, cipherData , 0,  cipherData.length));
			} else {
				result = new String(KISA_SEED_CBC.SEED_CBC_Decrypt(key, iv, cipherData , 0,  cipherData.length), charSet);
			}

			// When the text contains dt=, everything after its first occurrence is returned;
			// otherwise the whole text.
			if (result.contains("dt=")) {
				return result.substring(result.indexOf("dt=") + 3);
			}else{
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Same key derivation and decryption as Idecrypt, but the plaintext is handled as hex so
	 * compressed binary survives, the part up to dt= is dropped, and the rest is decompressed by
	 * ZlibCompressor into a string.
	 */
	@Override
	public String IdecryptWithGunzip(String cipher, String charSet) {

		try {
			int hashLen = seedBytes.length;
			byte[] inverse = new byte[hashLen];

			for(int i = 0 ; i < hashLen ; i++ )
			{
				inverse[i] = (byte)(seedBytes[i] ^ (byte)0XFF);
			}
			MessageDigest digest_sha = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
			digest_sha.update(inverse, 0, inverse.length);
			byte[] hash = digest_sha.digest();
			byte[] key = new byte[16];
			byte[] iv = new byte[16];

			System.arraycopy(hash, 0, key, 0, 16);
			System.arraycopy(hash, 16, iv, 0, 16);

			byte[] cipherData = Base64.decode(cipher);

			String result = null;

			if (charSet == null || charSet.length() == 0) {
				result = Convertor.byteArrayToHex(KISA_SEED_CBC.SEED_CBC_Decrypt(key, iv, cipherData , 0,  cipherData.length));
			} else {
				result = Convertor.byteArrayToHex(KISA_SEED_CBC.SEED_CBC_Decrypt(key, iv, cipherData , 0,  cipherData.length));
			}

			// The marker is compared in hex form because the result is a hex string at this point.
			String dtPrefix = Convertor.byteArrayToHex("dt=".getBytes());

			if (result.contains(dtPrefix)) {
				result = result.substring(result.indexOf(dtPrefix) + dtPrefix.length());
			}

			ZlibCompressor zlibCompressor = new ZlibCompressor();
			result = zlibCompressor.decompressToString(Convertor.hexToByteArray(result));
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Parses certificate text and keeps only its public key for later RSA wrapping; on failure
	 * publicKey becomes null and false is returned.
	 */
	@Override
	public boolean LoadCert(String cert) {
		
		ByteArrayInputStream inStream= null;
		try {
			inStream = new ByteArrayInputStream(cert.getBytes());
			CertificateFactory cf = CertificateFactory.getInstance(SASAlgorithm.getName("SAS_AL_000"));
			X509Certificate x509Cert = (X509Certificate) cf.generateCertificate(inStream);
			this.publicKey = x509Cert.getPublicKey();
			
		} catch (Exception e) {
			e.printStackTrace();
			this.publicKey = null;
			return false;
		}
		finally{
			SASASN1SP.streamClose(inStream);
		}
		return true;
	}

	/**
	 * Builds a URL-encoded form with fields vf, sk, cc, sg, alg, dt, er, ts, kecc and iver. vf 0
	 * encrypts the data under a random key sent RSA-wrapped; vf 10 adds a time value fetched from
	 * timeURL and wraps seedBytes; vf 11 also adds the signing certificate, a raw signature and
	 * the encrypted VID random. LoadCert must have set publicKey. Any other vf leaves dataLong
	 * null, and the caught exception yields an empty string.
	 */
	@Override
	public String MakeINIpluginData(int vf, String ksbizPlain, String nvalueAsPass, String timeURL , HttpManager _http) {
		
		
		Logger.log("CertManager3::MakeINIpluginData");
		
		String verify = String.valueOf(vf);
		String ret = "";
		String alg = "";
		String cc = "";
		String sg = "";
		String er = "";
		String kecc = "";
		String iver = "100";

		try {
			String ksbizData = "";
			String plainData = ksbizPlain;

			String encSessionKey = "";
			// Starts as the URL bytes and is replaced with the decoded time value for vf 10 and
			// 11.
			byte[] encCert = timeURL.getBytes();

			// Creates the 64-byte seed once per session; its digest is split into cipherKey (bytes
			// 0-15) and cipherIv (bytes 16-31).
			if ( seedBytes == null ) {
				seedBytes = new byte[64];

				SecureRandom random = new SecureRandom();
				random.nextBytes(seedBytes);
				MessageDigest digest_sha = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
				digest_sha.update(seedBytes, 0, seedBytes.length);

				seedDigest = digest_sha.digest();
				cipherKey = new byte[16];
				cipherIv = new byte[16];
				System.arraycopy(seedDigest, 0, cipherKey, 0, 16);
				System.arraycopy(seedDigest, 16, cipherIv, 0, 16);
			}

			if (vf == 0) {	
				alg = SASAlgorithm.getName("SAS_AL_025");
				SecureRandom random = new SecureRandom();
				// vf 0 replaces cipherKey with random bytes and uses a constant IV written byte by
				// byte.
				random.nextBytes(cipherKey);
				cipherIv[0] = 0x49;
				cipherIv[1] = 0x4E;
				cipherIv[2] = 0x49;
				cipherIv[3] = 0x54;
				cipherIv[4] = 0x45;
				cipherIv[5] = 0x43;
				cipherIv[6] = 0x48;
				cipherIv[7] = 0x20;
				cipherIv[8] = 0x50;
				cipherIv[9] = 0x4C;
				cipherIv[10] = 0x55;
				cipherIv[11] = 0x47;
				cipherIv[12] = 0x49;
				cipherIv[13] = 0x4E;
				cipherIv[14] = 0x2E;
				cipherIv[15] = 0x2E;
				// sk is wrapped only while sessionKey is empty, so it carries the key from the
				// first call of the session.
				if (sessionKey.length() == 0) {
					sessionKey = wrapBase64Lines(new String(Base64.encode(rsaEncrypt(publicKey, cipherKey) ) ) );
				}
			} else {
				if (vf == 10) {	
					encCert = Base64.decode(fetchTimeValue(timeURL, _http));
					// The fetched time value is put in front of the data as an __INIts__
					// parameter.
					plainData = "__INIts__=" + new String(encCert) + "&" + ksbizPlain;
					if (sessionKey.length() == 0) {
						sessionKey = wrapBase64Lines( new String(Base64.encode( rsaEncrypt(publicKey, seedBytes) )) );
					}
				} else if (vf == 11) {	
					encCert = Base64.decode(fetchTimeValue(timeURL, _http));
					cc = "-----BEGIN CERTIFICATE-----\n" + wrapBase64Lines(getPublicKey()) + "\n-----END CERTIFICATE-----\n";

					sg = signWithPrivateKey(ksbizPlain.getBytes(),nvalueAsPass);
					// The VID random is decrypted out of the private key with the same password
					// used for signing.
					byte[] ee = Base64.decode(getVidRandom(nvalueAsPass));

					byte[] encoutput = KISA_SEED_CBC.SEED_CBC_Encrypt(cipherKey, cipherIv, ee, 0, ee.length);
					er = new String(Base64.encode(encoutput));

					if (sessionKey.length() == 0) {
						sessionKey = wrapBase64Lines( new String(Base64.encode( rsaEncrypt(this.publicKey, seedBytes) )) );
					}
				}
				// vf 10 and 11 send this fixed Base64 descriptor unchanged; vf 0 sends the name
				// looked up for SAS_AL_025.
				alg = "c3ltOlNFRUQtQ0JDO2t4OlJTQTE1O2t4aDpTSEEyNTY7c2c6UlNBMTU7c2doOlNIQTI1Ng==";
			}

			byte[] dataLong = null;
			if (vf == 0) {
				dataLong = plainData.getBytes();
			} else if (vf == 10 || vf == 11) {	
				// 16 random bytes are put in front of the data before encryption, e.g. 100 data
				// bytes become 116.
				byte[] sessionKeyData = new byte[16];
				SecureRandom random = new SecureRandom();
				random.nextBytes(sessionKeyData);

				byte[] toP7s = plainData.getBytes();
				// ts carries the time value encrypted under the same key and IV as dt.
				ksbizData = new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(cipherKey,
						cipherIv, encCert, 0, encCert.length)));
				dataLong = new byte[16 + toP7s.length];
				System.arraycopy(sessionKeyData, 0, dataLong, 0, 16);
				System.arraycopy(toP7s, 0, dataLong, 16, toP7s.length);
			}

			encSessionKey = wrapBase64Lines(new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(cipherKey, cipherIv, dataLong, 0, dataLong.length))));

			// sk, dt and ts get a trailing newline before encoding; empty fields are still sent as
			// empty values.
			ret = "vf=" + verify + "&"
					+ "sk=" + URLEncode(sessionKey + "\n") + "&"
					+ "cc=" + URLEncode(cc) + "&"
					+ "sg=" + URLEncode(sg) + "&"
					+ "alg=" + URLEncode(alg) + "&"
					+ "dt=" + URLEncode(encSessionKey + "\n") + "&"
					+ "er=" + URLEncode(er) + "&"
					+ "ts=" + URLEncode(ksbizData + "\n") + "&"
					+ "kecc=" + URLEncode(kecc) + "&"
					+ "iver=" + URLEncode(iver);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;

	}

	/**
	 * vf 11 variant for a certificate and signature supplied by the caller, so no private key is
	 * read: er is the SEED encryption of dataToSign's bytes instead of the VID random. LoadCert
	 * must have set publicKey; seed handling, time fetch and field layout match MakeINIpluginData.
	 */
	@Override
	public String MakeINIpluginData11(String ksbizPlain, String cert, String sg, String dataToSign, String timeURL, HttpManager _http) {

		Logger.log("CertManager3::MakeINIpluginData11");
		
		String ret = "";
		String alg = "";
		String cc = "";
		String er = "";
		String kecc = "";
		String iver = "100";
		byte[] encCert = null;

		try {
			String verify = "11";
			String ksbizData = "";
			String encSessionKey = "";

			if (seedBytes == null) {
				seedBytes = new byte[64];
				SecureRandom random = new SecureRandom();
				random.nextBytes(seedBytes);
				MessageDigest digest_sha = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
				digest_sha.update(seedBytes, 0, seedBytes.length);
				seedDigest = digest_sha.digest();
				cipherKey = new byte[16];
				cipherIv = new byte[16];
				System.arraycopy(seedDigest, 0, cipherKey, 0, 16);
				System.arraycopy(seedDigest, 16, cipherIv, 0, 16);
			}

			alg = "c3ltOlNFRUQtQ0JDO2t4OlJTQTE1O2t4aDpTSEEyNTY7c2c6UlNBMTU7c2doOlNIQTI1Ng==";
			encCert = Base64.decode(fetchTimeValue(timeURL, _http));

			cc = "-----BEGIN CERTIFICATE-----\n" + wrapBase64Lines(cert) + "\n-----END CERTIFICATE-----\n";
			byte[] erBytes = dataToSign.getBytes();

			byte[] encoutput1 = KISA_SEED_CBC.SEED_CBC_Encrypt(cipherKey, cipherIv, erBytes, 0, erBytes.length);
			er = new String(Base64.encode(encoutput1));

			if (sessionKey.length() == 0) {
				sessionKey = wrapBase64Lines(new String(Base64.encode(rsaEncrypt(publicKey, seedBytes))));
			}

			byte[] sessionKeyData = new byte[16];
			SecureRandom random = new SecureRandom();
			random.nextBytes(sessionKeyData);
			byte[] toP7s = ksbizPlain.getBytes();

			ksbizData = new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(cipherKey,
					cipherIv, encCert, 0, encCert.length)));

			byte[] dataLong = new byte[16 + toP7s.length];
			System.arraycopy(sessionKeyData, 0, dataLong, 0, 16);
			System.arraycopy(toP7s, 0, dataLong, 16, toP7s.length);

			encSessionKey = wrapBase64Lines(new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(cipherKey, cipherIv, dataLong, 0, dataLong.length))));

			ret = "vf=" + verify + "&"
					+ "sk=" + URLEncode(sessionKey + "\n") + "&"
					+ "cc=" + URLEncode(cc) + "&"
					+ "sg=" + URLEncode(sg) + "&"
					+ "alg=" + URLEncode(alg) + "&"
					+ "dt=" + URLEncode(encSessionKey + "\n") + "&"
					+ "er=" + URLEncode(er) + "&"
					+ "ts=" + URLEncode(ksbizData + "\n") + "&"
					+ "kecc=" + URLEncode(kecc) + "&"
					+ "iver=" + URLEncode(iver);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Builds a form with er, cert, sg, devinfo and reqID. moaSessionKey must decode to at least 32
	 * bytes: bytes 0-15 are the SEED key and 16-31 the IV, held in encCert and encSessionKeyLen.
	 * er encrypts the VID random, sg signs the decoded session key bytes, and each device field is
	 * encrypted and Base64-encoded on its own.
	 */
	@Override
	public String MoaSign(String moaSessionKey, String vidRandom) throws Exception
	{
		// This local shadows the seedDigest field, which is left untouched.
		byte[] seedDigest = Base64.decode(moaSessionKey);

		byte[] encCert = new byte[16];
		byte[] encSessionKeyLen = new byte[16];
		System.arraycopy(seedDigest, 0, encCert, 0, 16);
		System.arraycopy(seedDigest, 16, encSessionKeyLen, 0, 16);

		byte[] ee = Base64.decode(getVidRandom(vidRandom));

		byte[] encoutput = KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, ee, 0, ee.length);
		String cc =	"-----BEGIN CERTIFICATE-----\n" + wrapBase64Lines(getPublicKey()) + "\n-----END CERTIFICATE-----\n";
		String sg = signWithPrivateKey(Base64.decode(moaSessionKey),vidRandom);
		String ip =	DeviceInfo.getIP4();
		String mac = DeviceInfo.getMacAddress();
		String gw  = "";
		// A fixed OS description is sent instead of one read from the device.
		String os  = "Microsoft Windows 8 (build 9200), 64-bit";
		String lInfo = "";

		ip = new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, ip.getBytes(), 0, ip.getBytes().length)));
		mac = new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen , mac.getBytes(), 0, mac.getBytes().length)));
		// Empty gateway and disk-serial fields still go through encryption.
		gw =  new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, gw.getBytes(), 0, gw.getBytes().length)));
		os =  new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, os.getBytes (), 0, os.getBytes().length)));
		lInfo =new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, lInfo.getBytes(), 0, lInfo.getBytes().length)));

		String devInfo = "Encrypted_Client_IP_Address_Info="+ip +"&"+
				"Encrypted_Client_MAC_Address_Info="+mac +"&" +
				"Encrypted_Client_Gateway_Address_Info="+gw +"&" +
				"Encrypted_OS_Info="+os +"&" +
				"Encrypted_Client_Logical_HDD_Serial_Info="+lInfo;
		
		// reqID is always 1; devinfo is URL-encoded as one value, inner & separators included.
		String out =  "er="+URLEncode(new String(Base64.encode(encoutput)))+"&cert="+URLEncode(cc)+"&sg="+URLEncode(sg)+"&devinfo="+URLEncode(devInfo)+"&reqID="+"1";

		return out;
	}

	/**
	 * Same form as MoaSign for a signature and certificate produced elsewhere: sg1 and signcert
	 * are used as given, and er is the SEED encryption of the decoded er argument, so no private
	 * key or password is needed.
	 */
	@Override
	public String MoaSignHSM(String signcert, String sg1, String er, String moaSessionKey)
	{
		byte[] seedDigest = Base64.decode(moaSessionKey);

		byte[] encCert = new byte[16];
		byte[] encSessionKeyLen = new byte[16];
		System.arraycopy(seedDigest, 0, encCert, 0, 16);
		System.arraycopy(seedDigest, 16, encSessionKeyLen, 0, 16);

		byte[] _rty = Base64.decode(er);
		byte[] encoutput = KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, _rty, 0, _rty.length);


		String sg = sg1;
		String cc =	"-----BEGIN CERTIFICATE-----\n" + wrapBase64Lines(signcert) + "\n-----END CERTIFICATE-----\n";

		String ip =	DeviceInfo.getIP4();
		String mac = DeviceInfo.getMacAddress();
		String gw  = "";
		String os  = "Microsoft Windows 8 (build 9200), 64-bit";
		String lInfo = "";

		ip = new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, ip.getBytes(), 0, ip.getBytes().length)));
		mac = new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen , mac.getBytes(), 0, mac.getBytes().length)));
		gw =  new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, gw.getBytes(), 0, gw.getBytes().length)));
		os =  new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, os.getBytes (), 0, os.getBytes().length)));
		lInfo =new String(Base64.encode(KISA_SEED_CBC.SEED_CBC_Encrypt(encCert, encSessionKeyLen, lInfo.getBytes(), 0, lInfo.getBytes().length)));

		String devInfo = "Encrypted_Client_IP_Address_Info="+ip +"&"+
				"Encrypted_Client_MAC_Address_Info="+mac +"&" +
				"Encrypted_Client_Gateway_Address_Info="+gw +"&" +
				"Encrypted_OS_Info="+os +"&" +
				"Encrypted_Client_Logical_HDD_Serial_Info="+lInfo;

		String out =  "er="+URLEncode(new String(Base64.encode(encoutput)))+"&cert="+URLEncode(cc)+"&sg="+URLEncode(sg)+"&devinfo="+URLEncode(devInfo)+"&reqID="+"1";

		return out;
	}

	/**
	 * Accepts a PEM public key or a Base64 certificate: the PEM markers are stripped, the bytes
	 * are first tried as an encoded public key and, if that fails, parsed as a certificate. data
	 * is encrypted in one block with SAS_AL_017 and returned as Base64; failures give an empty
	 * string.
	 */
	@Override
	public String RSA_public_encrypt(String cert, String data) {

		try {

			String base64 = cert.replaceAll("-----BEGIN PUBLIC KEY-----","");
			base64 = base64.replaceAll("-----END PUBLIC KEY-----","");

			byte [] pub = Base64.decode(base64);
			PublicKey publicKey = null;

			try {
				X509EncodedKeySpec ks = new X509EncodedKeySpec(pub);
				KeyFactory kf = KeyFactory.getInstance(SASAlgorithm.getName("SAS_AL_001"));
				publicKey = kf.generatePublic(ks);

			} catch (Exception ex) {
				// not a bare public key; parsed as a certificate below
			}
			// X.509 파싱하여 공개키 추출
			if(null == publicKey) {
				publicKey = parseCertificate(pub).getPublicKey();
			}
			
			Cipher rsa =  Cipher.getInstance(SASAlgorithm.getName("SAS_AL_017"));
			rsa.init(Cipher.ENCRYPT_MODE, publicKey);
			byte[] cipher = rsa.doFinal(data.getBytes());
			return new String(Base64.encode(cipher));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return "";
	}

	/**
	 * Signs data, encoded in charset len, as CMS with a direct signature, so no signed attributes.
	 * A one-day certificate with the signing certificate's subject as issuer and subject, its
	 * serial and public key is built and signed with the private key, and the signer info points
	 * to it, while certStore still carries the original certificate. Returns Base64 of the bare
	 * SignedData.
	 */
	@Override
	public String SKSignData(String data, String nvalueAsPass, String len) {

		try
		{
			Logger.log("SignKorea SignData : ["+data+"]");
			X509Certificate cert = loadSignCertificate();
			PrivateKey priKey = loadPrivateKey(nvalueAsPass);
			CMSProcessableByteArray  source = new CMSProcessableByteArray(data.getBytes(len));
			CMSSignedDataGenerator cadesG = new CMSSignedDataGenerator  ();
			JcaSimpleSignerInfoGeneratorBuilder builder = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
			builder.setDirectSignature(true);
			final Calendar cal = Calendar.getInstance();
			Date startDate = cal.getTime();

			// Validity runs from now to the same time the next day.
			cal.add(Calendar.DATE, 1);
			Date endDate = cal.getTime();
			X509v3CertificateBuilder certGen  =  new JcaX509v3CertificateBuilder(cert.getSubjectX500Principal(),cert.getSerialNumber(), startDate, endDate, cert.getSubjectX500Principal(),cert.getPublicKey());
			JcaX509ExtensionUtils extUtils = new JcaX509ExtensionUtils();
			certGen.addExtension(Extension.basicConstraints, false, new BasicConstraints(false));
			certGen.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment));
			certGen.addExtension(Extension.subjectKeyIdentifier, false, extUtils.createSubjectKeyIdentifier(cert.getPublicKey()));
			certGen.addExtension(Extension.authorityKeyIdentifier, false, extUtils.createAuthorityKeyIdentifier(cert));

			X509CertificateHolder cvt = certGen.build(new JcaContentSignerBuilder(SASAlgorithm.getName("SAS_AL_007")).setProvider("SAS_SC").build(priKey));
			cert = new JcaX509CertificateConverter().setProvider("SAS_SC").getCertificate(cvt);
			SignerInfoGenerator igen  = builder.build(SASAlgorithm.getName("SAS_AL_007"),priKey,cert);
			cadesG.addCertificates(certStore);
			cadesG.addSignerInfoGenerator(igen);
			CMSSignedData signedData  = cadesG.generate(source,true);
			// getContent drops the outer ContentInfo so the output starts at the SignedData
			// sequence.
			byte[] p7 = SignedData.getInstance(signedData.toASN1Structure().getContent()).getEncoded();
			return new String(Base64.encode(reencodeDer(p7)));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * CMS SignedData with the content attached, whose signed attributes come through
	 * CmsAttributeTableWrapper around the default table. Returns Base64 of the full DER
	 * ContentInfo.
	 */
	@Override
	public String SignData(String data, String nvalueAsPass, String len) {

		try
		{
			Logger.log("SignData : ["+data+"]");
			// Comes before the generator is built because it also sets certStore.
			X509Certificate cert = loadSignCertificate();
			PrivateKey priKey = loadPrivateKey(nvalueAsPass);
			CMSProcessableByteArray  source = new CMSProcessableByteArray(data.getBytes(len));
			CMSSignedDataGenerator cadesG = new CMSSignedDataGenerator  ();
			JcaSimpleSignerInfoGeneratorBuilder builder = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
			SignerInfoGenerator sigG =  builder.build(SASAlgorithm.getName("SAS_AL_007"),priKey,cert);
			CMSAttributeTableGenerator atb  =  sigG.getSignedAttributeTableGenerator();

			SignerInfoGenerator igen =  new SignerInfoGenerator(sigG,new CmsAttributeTableWrapper(atb),sigG.getUnsignedAttributeTableGenerator());
			cadesG.addSignerInfoGenerator(igen);
			cadesG.addCertificates(certStore);

			CMSSignedData signedData  = cadesG.generate(source,true);
			return new String(Base64.encode(reencodeDer(signedData.getEncoded())));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * argv[0] is the data, argv[1] the password and an optional argv[2] the charset; fewer than
	 * two arguments throw before the try. The signer carries the current signing time and a digest
	 * of the data, and the output is Base64 of the bare SignedData.
	 */
	@Override
	public String SignDataGPKI(String... argv) {
		String data = argv[0];
		String nvalueAsPass = argv[1];
		String len = charset;
		if ( argv.length == 3)  len = argv[2];

		try
		{
			Logger.log("SignData : ["+data+"]");
			X509Certificate cert = loadSignCertificate();
			PrivateKey priKey = loadPrivateKey(nvalueAsPass);
			CMSProcessableByteArray  source = new CMSProcessableByteArray(data.getBytes(len));
			CMSSignedDataGenerator cadesG = new CMSSignedDataGenerator  ();
			JcaSimpleSignerInfoGeneratorBuilder builder = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
			SignerInfoGenerator sigG =  builder.build(SASAlgorithm.getName("SAS_AL_007"),priKey,cert);
			sigG = wrapSignerInfoGenerator(sigG,SASAlgorithm.getName("SAS_AL_005"),data.getBytes(len), null );

			cadesG.addCertificates(certStore);
			cadesG.addSignerInfoGenerator(sigG);
			CMSSignedData signedData  = cadesG.generate(source,true);
			byte[] p7 = SignedData.getInstance(signedData.toASN1Structure().getContent()).getEncoded();
			return new String(Base64.encode(reencodeDer(p7)));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 가상식별번호 서명생성(nonce 적용), 결과는 CMS SignedData 형식으로 리턴됨.
	 */
	@Override
    public String SignDataWithEncryptedVidRandom(String nonce, String nvalueAsPass, String encoding) {
        // Signs the nonce as CMS with a signing time taken from its first 14 characters, then
        // appends a block holding the VID random encrypted with a key derived from that time.
        try{
            Logger.log("--------------------------------");
            Logger.log("SignDataWithEncryptedVidRandom : ["+nonce+"]");
            Logger.log("--------------------------------");
            X509Certificate cert = loadSignCertificate();
            PrivateKey rsaPriKey = loadPrivateKey(nvalueAsPass);
            CMSProcessableByteArray source = new CMSProcessableByteArray(nonce.getBytes(encoding));
            
            // Changes the JVM-wide default time zone, so the prefix is parsed as Seoul time and
            // every later default-zone format in the process is affected.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul")); 				
            SimpleDateFormat dateFormat = null;
            String dateType = "yyyyMMddHHmmss";										// 원본 데이터에 날짜정보가 있는지 확인
            Date date = null;														
            // Only a nonce of at least 14 characters is tried as yyyyMMddHHmmss; a parse failure
            // or a shorter nonce falls back to the current time.
            if ( nonce.length()>= 14) {												// 원본데이터 크기가 14보다 작으면 날짜 형식보다 작음
                String dateTime = nonce.substring(0, 14);							// 앞에 14자를 날짜 포맷으로 확인
                dateFormat = new SimpleDateFormat(dateType);
                try {
                    date = dateFormat.parse(dateTime);
                } catch (ParseException pe){
                    date = null;
                }
            }
            Calendar calendar = Calendar.getInstance();
            TimeZone gmtTime = TimeZone.getTimeZone("GMT+00:00");

            Date now = calendar.getTime();											// 현재 날짜&시간
            if (date == null) {														// 기본값을 설정
                date = now;
            }
            
            // The time is re-expressed in UTC, so a prefix ending 093000 in Seoul time becomes
            // ...003000Z, nine hours earlier.
            dateFormat = new SimpleDateFormat("yyMMddHHmmss'Z'");					// 날짜 타입 지정
            dateFormat.setTimeZone(gmtTime);
            
            String sysDateTime = dateFormat.format(date);
            
            Logger.log("-----------------------------");
            Logger.log("nonce : " + sysDateTime);
            Logger.log("-----------------------------");
            
            //--- 서명 생성 단계
            CMSSignedDataGenerator gen = new CMSSignedDataGenerator ();
            JcaSimpleSignerInfoGeneratorBuilder jssib = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
            SignerInfoGenerator sigG = jssib.build(SASAlgorithm.getName("SAS_AL_007"),rsaPriKey,cert);
            // The signing time is the parsed date, and the stored digest covers the same nonce
            // bytes as the content.
            SignerInfoGenerator wrapSigG = wrapSignerInfoGenerator(sigG,SASAlgorithm.getName("SAS_AL_005"), nonce.getBytes(encoding), date);// signTime을 지정
            gen.addSignerInfoGenerator(wrapSigG);
            gen.addCertificates(certStore);
			CMSSignedData signedData  = gen.generate(source,true);
			// Re-encoding to DER must precede insertIntoDerStructure, which only accepts two-byte
			// length headers.
			byte[] encoded = reencodeDer(signedData.getEncoded());
			
			//--- nonce로 만든 키로 암호화한 가상식별번호 (SHA256, SEED-CBC)
			byte[] vidRandom = Base64.decode(getEncryptedVidRandom(sysDateTime,nvalueAsPass));
			
			// The VID random was encrypted with a key derived from sysDateTime, so a verifier
			// needs the same UTC string to rebuild it; a constant DER prefix plus that value forms
			// the block appended inside the signer info.
			byte [] unsignAttr = Bytes.hexStringToBytes(
					"A131302F06092B06010401B76E030131220420"+
					Bytes.bytesToHexString(vidRandom));

			byte[] p7 = insertIntoDerStructure(encoded,unsignAttr);
			return new String(Base64.encode(p7));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";

	}

	/**
	 * Same signature as SignDataWithEncryptedVidRandom, with data acting as the nonce, but the
	 * appended block carries two entries: the encrypted VID random and nvalue encrypted with the
	 * same sysDateTime-derived key.
	 */
	@Override
	public String SignDataWithEncryptedVidRandomReplayAttack(String data, String nvalueAsPass, String nvalue, String charset) {
		try{


			Logger.log("--------------------------------");
			Logger.log("SignDataWithEncryptedVidRandomReplayAttack : ["+data+"]");
			Logger.log("--------------------------------");
			X509Certificate cert = loadSignCertificate();
			PrivateKey rsaPriKey = loadPrivateKey(nvalueAsPass);
			CMSProcessableByteArray source = new CMSProcessableByteArray(data.getBytes(charset));


			// As in SignDataWithEncryptedVidRandom, this changes the default zone for the whole
			// JVM before the prefix is parsed.
			TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"));
			SimpleDateFormat df = null;
			String dateType = "yyyyMMddHHmmss";
			Date date = null;
			if ( data.length()>= 14) {
				String dateSTR = data.substring(0, 14);

				df = new SimpleDateFormat(dateType);
				try {
					date = df.parse(dateSTR);
				} catch (ParseException pe){
					date = null;
				}
			}
			Calendar calendar = Calendar.getInstance();
			TimeZone tzGmt = TimeZone.getTimeZone("GMT+00:00");
			Date now = calendar.getTime();
			if (date == null) {
				date = now;
			}
			df = new SimpleDateFormat("yyMMddHHmmss'Z'");
			df.setTimeZone(tzGmt);
			String sysDateTime = df.format(date);
			Logger.log("-----------------------------");
			Logger.log("sysDateTime : " + sysDateTime);
			Logger.log("-----------------------------");

			//--- 서명 생성 단계
			CMSSignedDataGenerator gen = new CMSSignedDataGenerator ();
			JcaSimpleSignerInfoGeneratorBuilder jssib = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
			SignerInfoGenerator sigG = jssib.build(SASAlgorithm.getName("SAS_AL_007"),rsaPriKey,cert);
			SignerInfoGenerator wrapSigG = wrapSignerInfoGenerator(sigG,SASAlgorithm.getName("SAS_AL_005"), data.getBytes(charset), date);// signTime을 지정
			gen.addSignerInfoGenerator(wrapSigG);
			gen.addCertificates(certStore);
			CMSSignedData signedData  = gen.generate(source,true);
			byte[] encoded = reencodeDer(signedData.getEncoded());

			//--- nonce로 만든 키로 암호화한 가상식별번호 (SHA256, SEED-CBC)
			byte[] vidRandom = Base64.decode(getEncryptedVidRandom(sysDateTime,nvalueAsPass));

			// key / IV: SHA-256 applied three times to sysDateTime
			MessageDigest digest = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
			// The digest is chained three times, H(H(H(sysDateTime))); bytes 0-15 become the key
			// and 16-31 the IV, the same derivation getEncryptedVidRandom uses.
			digest.update(sysDateTime.getBytes(), 0, sysDateTime.getBytes().length);
			byte [] hash = digest.digest();
			digest.update(hash, 0, hash.length);
			hash = digest.digest();
			digest.update(hash, 0, hash.length);
			hash = digest.digest();
			byte [] nvalueKey = new byte[16];
			byte [] nvalueIV = new byte[16];
			System.arraycopy(hash, 0	, nvalueKey, 0, 16);
			System.arraycopy(hash, 16	, nvalueIV, 0, 16);

			String strNvale = nvalue;
			// nvalue is encrypted from its platform-charset bytes.
			byte[] bNvale = strNvale.getBytes();
			byte[] eNvale = KISA_SEED_CBC.SEED_CBC_Encrypt(nvalueKey, nvalueIV, bNvale, 0, bNvale.length);
			String hNvale = Bytes.bytesToHexString(eNvale);

			// One constant prefix opens the block holding both entries; the second entry's
			// constant header sits between the VID random hex and the encrypted nvalue hex.
			byte [] unsignAttr = Bytes.hexStringToBytes(
							"A18192302F06092B06010401B76E030131220420"+
							Bytes.bytesToHexString(vidRandom)+
							"305F06092B06010401B76E040131520450"+
							hNvale);

			byte[] p7 = insertIntoDerStructure(encoded,unsignAttr);
			return new String(Base64.encode(p7));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";

	}

	/**
	 * 가상식별번호 서명 (with hashcontent)
	 */
	@Override
	public String SignDataWithZenbevex_hashcontent(String nonce, String nvalueAsPass, String encoding) {

		// Signs the nonce as CMS and then appends a block with characters 8 to 20 of the nonce and
		// the unencrypted VID random.
		try{
			Logger.log("--------------------------------");
			Logger.log("SignDataWithEncryptedVidRandom2 : [" + nonce + "]");
			Logger.log("--------------------------------");
			X509Certificate cert = loadSignCertificate();
			PrivateKey rsaPriKey = loadPrivateKey(nvalueAsPass);
			CMSProcessableByteArray source = new CMSProcessableByteArray(nonce.getBytes(encoding));

			Date date = null;
			if (nonce.length() >= 14) {
				String dateSTR = nonce.substring(0, 14);
				DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
				try {
					date = df.parse(dateSTR);
				} catch (ParseException pe) {
					date = null;
				}
			}
			Calendar calendar = Calendar.getInstance();
			TimeZone tzGmt = TimeZone.getTimeZone("GMT+00:00");
			Date now = calendar.getTime();
			if (date == null) {
				date = now;
			}
			SimpleDateFormat df = new SimpleDateFormat("yyMMddHHmmss'Z'");
			df.setTimeZone(tzGmt);
			String sysDateTime = df.format(date);
			Logger.log("-----------------------------");
			Logger.log("nonce : " + sysDateTime);
			Logger.log("-----------------------------");

			CMSSignedDataGenerator gen = new CMSSignedDataGenerator ();
			JcaSimpleSignerInfoGeneratorBuilder jssib = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
			SignerInfoGenerator sigG = jssib.build(SASAlgorithm.getName("SAS_AL_007"),rsaPriKey,cert);
			// null is passed as signDate, so the signing time is always the current time, unlike
			// the other nonce-signing methods.
			SignerInfoGenerator wrapSigG = wrapSignerInfoGenerator(sigG,SASAlgorithm.getName("SAS_AL_005"), nonce.getBytes(encoding), null);
			gen.addSignerInfoGenerator(wrapSigG);
			gen.addCertificates(certStore);
			CMSSignedData signedData = gen.generate(source, true);
			byte[] encoded = reencodeDer(signedData.getEncoded());

			// The VID random comes from the private key as is, with no nonce-based encryption.
			byte[] vidRandom = Base64.decode(getVidRandom(nvalueAsPass));
			// Characters 8 through 20 (13 characters) of the nonce are embedded as hex; a nonce
			// shorter than 21 characters uses thirteen '0' characters, so the embedded text always
			// has 13 characters.
			byte [] unsignAttr = Bytes.hexStringToBytes("a139303706092a831a8c9a45010a01312a04283026130d"
					+ Bytes.bytesToHexString((nonce.length()>= 21? nonce.substring(8, 21) : "0000000000000").getBytes())
					+ "031500" + Bytes.bytesToHexString(vidRandom));

			byte[] p7 = insertIntoDerStructure(encoded,unsignAttr);
			return new String(Base64.encode(p7));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * The one-argument URLEncoder.encode uses the platform default charset and turns spaces into
	 * +; encoded slashes are turned back into / afterwards.
	 */
	@Override
	public String URLEncode(String buffer)
	{
		return URLEncoder.encode(buffer).replaceAll("%2F","/");
	}

	/**
	 * Returns the subject in RFC 4519 style, or null when no certificate bytes can be read or
	 * parsing fails.
	 */
	public String certRDN()
	{
		byte[] bx500Cert =  readSignCertBytes();
		if ( bx500Cert == null || bx500Cert.length == 0) return null;
		X509Certificate cert = parseCertificate(bx500Cert);
		X500Name x500Name = null;
		try {
			x500Name = X500Name.getInstance(RFC4519Style.INSTANCE,cert.getSubjectX500Principal().getEncoded());
			return x500Name.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Encrypts data for the channel set up by channel2Verify and returns Base64 of IV (16) ||
	 * ciphertext length (4, big-endian) || ciphertext || MAC (32), so the output is the ciphertext
	 * length plus 52 bytes. Returns null until a handshake has produced both keys.
	 */
	public String channel2Encrypt(String data) {
		
		if (sessionEncKey == null)
			return null;
		if (sessionMacKey == null)
			return null;
		
		byte[] key = new byte[16];
		byte[] iv = new byte[16];
		byte[] plain = null;
		byte[] enc = null;
		byte[] macValue = new byte[32];
		ByteArrayOutputStream bao = null;

		String recmdData = null;
		try {
			System.arraycopy(sessionEncKey, 0, key, 0, 16);
			SecureRandom random = new SecureRandom();
			// A fresh random IV per message, sent in clear at the front.
			random.nextBytes(iv);

			Logger.log("channel2Encrypt - ksbizPlain : [ " + data + " ]");
			plain = data.getBytes();
			enc = KISA_SEED_CBC.SEED_CBC_Encrypt(key, iv, plain, 0, plain.length);
			Logger.log("channel2Encrypt - encrypted : [ " + Bytes.bytesToHexString(enc) + " ]");
			// The MAC is computed over the ciphertext with sessionMacKey.
			macValue = StringUtil.hmacSha256(enc, sessionMacKey);

			bao = new ByteArrayOutputStream();
			bao.write(iv);
			bao.write(intToBytes(enc.length));
			
			bao.write(enc);
			bao.write(macValue);
			
			recmdData = new String(Base64.encode(bao.toByteArray()));
			Logger.log("channel2Encrypt - result : [ " + recmdData + " ]");
		
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			// clearByte is run on the plaintext, ciphertext, MAC, both session keys and both
			// nonces after every attempt, successful or not.
			StringUtil.clearByte(plain);
			StringUtil.clearByte(enc);
			StringUtil.clearByte(macValue);
			StringUtil.clearByte(sessionMacKey);
			StringUtil.clearByte(sessionEncKey);
			StringUtil.clearByte(clientNonce);
			StringUtil.clearByte(serverNonce);
			SASASN1SP.streamClose(bao);
		}
		return recmdData;
	}

	/**
	 * Starts the handshake: a 5-byte header (type 02, then a four-byte big-endian length 0x20 =
	 * 32) followed by 32 fresh random bytes kept in clientNonce, 37 bytes in all, Base64-encoded.
	 * The header uses the tag/length layout extractTlvValue reads.
	 */
	public String channel2Init()
	{
		byte[] clientHello = new byte[ 5 ];
		clientHello[0] = 0x02;
		clientHello[4] = 0x20;
		clientNonce = new byte[32];
		byte[] encData = new byte[ clientHello.length + clientNonce.length];
		
		SecureRandom random = new SecureRandom();
		random.nextBytes(clientNonce);
		System.arraycopy(clientHello,0,encData,0,clientHello.length);
		System.arraycopy(clientNonce,0,encData,clientHello.length,clientNonce.length);
		Logger.log("channel2Init - clientHello : "+Bytes.bytesToHexString(encData));
		return new String(Base64.encode(encData));
	}

	/**
	 * Handles the server's reply: three tag/length/value records give the server certificate,
	 * server random and server EC key. It then runs an ephemeral ECDH on secp256r1, derives
	 * sessionMacKey and sessionEncKey with StringUtil.hmacSha256 keyed by the first 16 bytes of
	 * the shared secret, and returns Base64 of the client key record plus a finished record.
	 * Returns null when channel2Init was not called or any step fails.
	 */
	public String channel2Verify(String data) {

		byte[] serverEC_Key     = null;
		byte[] serverRand   = null;
		byte[] serverCert   = null;
		byte[] serverHello = null;
		byte[] det2 = null;

		if (clientNonce == null )
			return null;
		
		try {
			Logger.log("channel2Verify - serverCRKE : "+data);
			serverHello = Base64.decode(data);

			if ( serverHello == null ) return null;


			// Each record spans 5 + length bytes, so the next record starts right after that
			// slice.
			serverCert = extractTlvValue(serverHello);
			if ( serverCert == null) return null;
		
			byte[] det1 = Convertor.byteArraySlice(serverHello,serverCert.length+5,serverHello.length);

			serverRand = extractTlvValue(det1);
			if (serverRand == null ) return null;
			det2 = Convertor.byteArraySlice(det1,serverRand.length+5,det1.length);

			serverEC_Key = extractTlvValue(det2);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		if (serverEC_Key == null ) return null;

		ByteArrayOutputStream finBuffer = null;
		ByteArrayOutputStream connectBuffer = null;

		try {
			serverNonce = new byte[serverRand.length];
			System.arraycopy(serverRand, 0, serverNonce, 0, serverRand.length);


			Logger.log("channel2Verify - [serverCRKE]          : " + Bytes.bytesToHexString(det2));
			Logger.log("channel2Verify - [serverCert]          : " + Bytes.bytesToHexString(serverCert));
			Logger.log("channel2Verify - [serverRand]          : " + Bytes.bytesToHexString(serverRand));
			Logger.log("channel2Verify - [serverECKey(Public)] : " + Bytes.bytesToHexString(serverEC_Key));
		
			// Only the first 91 bytes of the key record are used as the encoded public key, and
			// bytes 26 to 90 of them as the 65-byte point decoded on the curve.
			byte[] serverPublic_Key_Der = new byte[91];
			byte[] serverPublic_Key = new byte[65];
			System.arraycopy(serverEC_Key, 0, serverPublic_Key_Der, 0, 91);
			System.arraycopy(serverPublic_Key_Der, 26, serverPublic_Key, 0, 65);

			KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
			ECGenParameterSpec ecSpec = new ECGenParameterSpec("secp256r1");
			SecureRandom random = new SecureRandom();
			kpg.initialize(ecSpec, random);
			// A new key pair per handshake; its public encoding is sent back to the server.
			KeyPair kp = kpg.generateKeyPair();
			Key pubKey = kp.getPublic();
			Key pvtKey = kp.getPrivate();
			ECParameterSpec params = ECNamedCurveTable.getParameterSpec("secp256r1");
			KeyFactory kf = KeyFactory.getInstance("EC");
			java.security.spec.ECParameterSpec ecSpec2 = new ECNamedCurveSpec("secp256r1", params.getCurve(), params.getG(), params.getN());
			ECPoint point = ECPointUtil.decodePoint(ecSpec2.getCurve(), serverPublic_Key);
			ECPublicKeySpec pubKeySpec = new ECPublicKeySpec(point, ecSpec2);
			ECPublicKey serverECPublicKey = (ECPublicKey) kf.generatePublic(pubKeySpec);
			KeyAgreement ka = KeyAgreement.getInstance("ECDH");
			ka.init(pvtKey);
			ka.doPhase(serverECPublicKey, true);
			byte[] commonSecret = ka.generateSecret();
			byte[] DH = new byte[16];
			// Only the first 16 bytes of the shared secret serve as the HMAC key for every
			// derivation below.
			System.arraycopy(commonSecret, 0, DH, 0, 16);
		
			byte[] clientECHeader = new byte[5];
			clientECHeader[0] = 5;
			clientECHeader[4] = 0x5b;
			byte[] clientECKey = pubKey.getEncoded();
			
			// server nonce || client nonce
			byte[] seed_32 = new byte[64];
			
			// The 64-byte seed is serverNonce then clientNonce, so the server random must be at
			// least 32 bytes.
			System.arraycopy(serverNonce, 0, seed_32, 0, 32);
			System.arraycopy(clientNonce, 0, seed_32, 32, 32);
			byte[] macKey = new byte[96];
			
			// Every hmacSha256 call here passes DH as its second argument; prf is the HMAC of the
			// seed, and the 96-byte buffer holds prf followed by the seed.
			byte[] prf = StringUtil.hmacSha256(seed_32, DH);
			System.arraycopy(prf, 0, macKey, 0, 32);
			System.arraycopy(seed_32, 0, macKey, 32, 64);
			
			sessionMacKey = new byte[32];
			// sessionMacKey is derived from the buffer prf || seed.
			sessionMacKey = StringUtil.hmacSha256(macKey, DH);

			// prf is chained two more times before the encryption key is derived from the new prf
			// || seed, so the MAC and encryption keys differ.
			for(int i = 0 ; i < 2 ; i++)
			{
				prf = StringUtil.hmacSha256(prf, DH);
			}

			System.arraycopy(prf, 0, macKey, 0, 32);
			System.arraycopy(seed_32, 0, macKey, 32, 64);
			byte[] EncKey = StringUtil.hmacSha256(macKey, DH);
			byte[] EncIV = new byte[16];

			sessionEncKey = new byte[16];
			// sessionEncKey keeps the first 16 bytes of that result.
			System.arraycopy(EncKey, 0, sessionEncKey, 0, 16);
			System.arraycopy(EncKey, 16, EncIV, 0, 16);

			byte[] serverECHeader = new byte[5];
			// This header's length bytes are constant rather than computed from serverEC_Key.
			serverECHeader[0] = 4;
			serverECHeader[3] = 1;
			serverECHeader[4] = 0x5b;

			// The transcript is clientNonce, serverCert, serverNonce, the server key record and
			// the client key record, in this order; its hash drives the finished values.
			finBuffer = new ByteArrayOutputStream();
			finBuffer.write(clientNonce);
			finBuffer.write(serverCert);
			finBuffer.write(serverNonce);
			finBuffer.write(serverECHeader);
			finBuffer.write(serverEC_Key);
			finBuffer.write(clientECHeader);
			finBuffer.write(clientECKey);

			byte[] transcript = finBuffer.toByteArray();
			byte[] crht_plain = new byte[64];

			// macKey is reused to hold the transcript hash.
			macKey = StringUtil.hash("SHA256", transcript);
			EncIV = new byte[32];

			byte[] clientFinishHeader = new byte[5];
			clientFinishHeader[0] = 0x06;
			// 0x80 is 128 bytes, the size of the four 32-byte HMACs that follow.
			clientFinishHeader[4] = (byte) 0x80;

			byte[] finishedMac = null;
			finBuffer.write(clientFinishHeader);

			connectBuffer = new ByteArrayOutputStream();
			
			connectBuffer.write(clientECHeader);
			connectBuffer.write(clientECKey);
			connectBuffer.write(clientFinishHeader);
		
			System.arraycopy(macKey, 0, EncIV, 0, 32);

			// Each round chains EncIV = HMAC(EncIV) under sessionEncKey, then takes the HMAC of
			// EncIV || transcript hash (64 bytes) as one 32-byte finished value.
			for (int i = 0; i < 4; i++) {
				EncIV = StringUtil.hmacSha256(EncIV, sessionEncKey);
				System.arraycopy(EncIV, 0, crht_plain, 0, 32);
				System.arraycopy(macKey, 0, crht_plain, 32, 32);
				finishedMac = StringUtil.hmacSha256(crht_plain, sessionEncKey);
				finBuffer.write(finishedMac);
				connectBuffer.write(finishedMac);
			}
			
			// The output is the client key header and encoding, the finished header and the four
			// MACs.
			return new String(Base64.encode(connectBuffer.toByteArray()));
		
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			SASASN1SP.streamClose(finBuffer);
			SASASN1SP.streamClose(connectBuffer);
		}
		return null;
	}

	/**
	 * SessionKey 를 이용 한 KSBIZ통신용 복호화
	 */
	@Override
	public String channelDecrypt(String e2eSaveDataVerify) {
		
		// Reads a reply to channelEncrypt and returns its decrypted text in the platform charset,
		// or null on any failure.
		String regdata = null;
		byte[] base64dec = null;
		byte[] temp = null;
		byte[] payload = null;
		try {

			base64dec = Base64.decode(e2eSaveDataVerify);
			// Bytes 0-19 are skipped, bytes 20-23 hold a big-endian payload length and the payload
			// starts at 24; 00 00 01 10 gives 272 bytes. The XORs act as ORs because the shifted
			// bytes never overlap.
			int payloadLen = unsignedByte(base64dec[20]) << 24 ^ unsignedByte(base64dec[21])
					<< 16 ^ unsignedByte(base64dec[22]) << 8 ^ unsignedByte(base64dec[23]);
			payload = new byte[payloadLen];
			System.arraycopy(base64dec, 24, payload, 0, payloadLen);
			
			// Decrypts with this instance's channelKey and channelIv, the values channelEncrypt
			// sent out.
			temp = KISA_SEED_CBC.SEED_CBC_Decrypt(channelKey, channelIv, payload, 0, payloadLen);
			regdata = new String(temp);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return regdata;
	}

	/**
	 * 서버 인증서로 봉투화한 채널 암호화 데이터 생성
	 */
	@Override
	public String channelEncrypt(int pluginType, String ThirdartyCert, String sCert, String data) {

		// Builds an envelope for the server certificate sCert: a payload carrying this instance's
		// channel IV, key and nonce is SEED-encrypted under a fresh key, which is RSA-wrapped;
		// returns Base64 of the result, or null on failure.
		X509Certificate cert = null;
		byte[] seedKey = null;
		byte[] seedIV = null;
		byte[] plain = null;
		byte[] randomSeqByte = new byte[8];
		byte[] sessionEnc = null;

		try {

			// sCert is Base64 certificate bytes; its public key wraps the SEED key.
			cert = parseCertificate(Base64.decode(sCert));
			seedKey = randomBytes16();
			seedIV = randomBytes16();
			plain = ThirdartyCert.getBytes();
			
			byte[] extraData = data.getBytes();
			// Payload order is ThirdartyCert bytes, channelIv, channelKey, channelNonce, the
			// 8-byte randomSeqByte array as allocated, then data bytes; string parts use
			// platform-charset getBytes.
			byte[] payloadByte = new byte[plain.length + channelIv.length + channelKey.length + channelNonce.length + randomSeqByte.length + extraData.length];

			System.arraycopy(plain, 0, payloadByte, 0, plain.length);
			System.arraycopy(channelIv, 0, payloadByte, plain.length, channelIv.length);
			System.arraycopy(channelKey, 0, payloadByte, plain.length + channelIv.length, channelKey.length);
			System.arraycopy(channelNonce, 0, payloadByte, plain.length + channelIv.length + channelKey.length, channelNonce.length);
			
			System.arraycopy(randomSeqByte, 0, payloadByte, plain.length + channelIv.length + channelKey.length + channelNonce.length, randomSeqByte.length);
			System.arraycopy(extraData, 0, payloadByte, plain.length + channelIv.length + channelKey.length + channelNonce.length + randomSeqByte.length, extraData.length);

			// A fresh random SEED key and IV per call.
			sessionEnc = KISA_SEED_CBC.SEED_CBC_Encrypt(seedKey, seedIV, payloadByte, 0, payloadByte.length);
			PublicKey pub = cert.getPublicKey();
			
			Cipher rsaEnc = null;
			// pluginType 2 selects the cipher named SAS_AL_023 and any other value SAS_AL_017; the
			// same pluginType is passed to the envelope builder.
			if(pluginType == 2)
			{
				rsaEnc = Cipher.getInstance(SASAlgorithm.getName("SAS_AL_023"));
			}else{
				rsaEnc = Cipher.getInstance(SASAlgorithm.getName("SAS_AL_017"));
			}
			

			rsaEnc.init(Cipher.ENCRYPT_MODE, pub);
			byte[] Epub = rsaEnc.doFinal(seedKey);

			return String.valueOf(Base64.encode(SASASN1SP.getPKCS7EnvelopedData(pluginType, cert, seedIV, sessionEnc, Epub)));			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * argv[1] is the password and argv[2] the server certificate; argv[3], when present, overrides
	 * the stored idNum, and argv[0] is ignored. The result lands in vidInfo.
	 */
	@Override
	public int envelopIdNum(String... argv) {
		String pass = argv[1];				// password
		String cert = argv[2];				// certificate
		String buffer2 = idNum;				// ID Num
		if ( argv.length == 4) buffer2 = argv[3];
		return sealJuminNumber(pass, cert, buffer2);
	}
	
	/**
	 * argv[0] is the certificate and argv[1] the Base64 VID random; the ID number always comes
	 * from setIDNum.
	 */
	@Override
	public int envelopVIDNum(String... argv) {
		String buffer = argv[0];			// certificate
		String buffer2 = argv[1];			// vid info
		String buffer3 = idNum;
		return sealVidNumber(buffer, buffer2, buffer3);
	}

	/**
	 * Selects the certificate from a JSON query. Both Base64 fields present switch to data mode; a
	 * name equal to the one from setCertData reuses that data; otherwise the disk is rescanned and
	 * the name matched against certMap. Returns true when a certificate was selected.
	 */
	@Override
	public boolean findCert(String queryString) throws org.json.simple.parser.ParseException {
		// Resetting these makes the next MakeINIpluginData build a new seed and session key.
		seedBytes = null;
		sessionKey = "";
		seedDigest = null;
		cipherKey = null;
		cipherIv = null;
		
		JSONParser parser = new JSONParser();
		Object obj = parser.parse(queryString);
		JSONObject jsonObject = (JSONObject) obj;
		
		// The JSON keys are Korean field names for name, expiry date, drive, private key file and
		// certificate file.
		String certOwnerName	= (String) jsonObject.get("이름");
		String expireDate		= (String) jsonObject.get("만료일자");
		this.driveLetter		= (String) jsonObject.get("드라이브");
		
		if ( isEmpty(driveLetter) )  driveLetter = "";
		else	driveLetter = driveLetter.toUpperCase();
		
		String privateKeyData	= (String) jsonObject.get("개인키파일");
		String certData			= (String) jsonObject.get("인증서파일");
			
		// Data mode clears certDir; readSignCertBytes and getPrivateKeyData then decode the Base64
		// fields.
		if (!isEmpty(certData) && !isEmpty(privateKeyData)  )
		{
			this.certData = certData;
			this.privateKeyData = privateKeyData;
			this.expireDate = expireDate;
			this.certDir = "";
			return true;
		}


		// Compares with the name stored by setCertData, not with the query's local name.
		if ( !isEmpty(this.certOwnerName) && this.certOwnerName.equals(certOwnerName)   ) {

					if ( !isEmpty(this.certData) && !isEmpty(this.privateKeyData)  )
					{
						Logger.log("[findCert] : base64 cert data used");
						return true;
					}
					else
					{
						return false;
					}
		}

		this.expireDate = "";

		if ( !StringUtil.isNull(expireDate))
		{
			// Keeps digits only and at most 8 of them, so yyyy-MM-dd hh:mm input becomes yyyyMMdd.
			expireDate = expireDate.replaceAll("[^0-9]","");
			if (expireDate.length() > 8) expireDate = expireDate.substring(0,8);
		}

		this.expireDate   = expireDate;
		// Must run before findMatchingRdn because it rebuilds certMap with the new expireDate
		// filter.
		findCertPaths();
		this.certDir = "";
		this.commonName = "";
		this.organization = "";

		// The query name must contain cn=, o= and ou= values; otherwise false is returned even if
		// certificates were found.
		commonName = substringBetween(certOwnerName,"cn=",",");
		organization = substringBetween(certOwnerName,"o=",",");
		organizationUnit = substringBetween(certOwnerName,"ou=",",");
		
//		(CN,OU,O)
		if ( !isEmpty(commonName) && !isEmpty(organization)  && !isEmpty(organizationUnit) ) {

			Logger.log("findCert certName   : ["+certOwnerName+"]");
			Logger.log("findCert cn         : ["+commonName+"]");
			Logger.log("findCert o          : ["+organization+"]");
			Logger.log("findCert expiredate : ["+this.expireDate+"]");
			HashMap HSearch = new HashMap();
			String foundRdn =  findMatchingRdn(certOwnerName);
			// certDir becomes the CERT_PATH of the matched key, or empty when none matched.
			this.certDir  = StringUtil.isNull(foundRdn)?"": (String)((HashMap)certMap.get(foundRdn)).get("CERT_PATH");
			Logger.log("_certPath : "+this.certDir);
			return isEmpty(this.certDir)==false;
		}
		return false;
	}

	/**
	 * PKCS#5 scheme 1 derivation with SHA-1 over the UTF-8 password; callers ask for 20 bytes, the
	 * SHA-1 output size. The finally block zeroes the generator's password copy, the caller's
	 * chars and the UTF-8 bytes.
	 */
	public byte[] generateDerivedKey(  char[] pass, byte[] salt, int iterationCount, int byteLength ) {

		PKCS5S1ParametersGenerator generator = new PKCS5S1ParametersGenerator(
				new SHA1Digest());
		byte[] utf8Bytes = null;
		KeyParameter params = null;
        try {
        	utf8Bytes = toUtf8Bytes(pass);
            generator.init(utf8Bytes, salt, iterationCount);
            params = (KeyParameter) generator.generateDerivedParameters((byteLength<<3));
            return  params.getKey();

		}catch (Exception e)
		{
			throw e;
		}
        finally {
            java.util.Arrays.fill(generator.getPassword(), (byte) 0);
			StringUtil.clearChar(pass);
			StringUtil.clearByte(utf8Bytes);
		}

	}

	/**
	 * Rescans the roots and, for each returned folder, reads SignCert.der again and emits an
	 * object with RDN, Type, User, ExpiryDate, Issuer, SerialNo and Drive. User is the cn= part of
	 * the folder name, empty if it has none. Because findCertificates can return a folder later
	 * replaced in certMap, one subject can appear more than once.
	 */
	@Override
	public JSONArray getCertListToJson() {
		String[] list  = findCertificates();
		JSONArray array = new JSONArray();

		if ( list.length == 0 ) {
			return array;
		}

		for(int i = 0 ; i < list.length;i++) {
			int foundDir = list[i].lastIndexOf(File.separator);
			String certName = null;
			if (foundDir != -1)
				certName = list[i].substring(foundDir + 1);
			else
				certName = list[i];
			String userName = substringBetween(certName, "cn=", ",");
			File dir = new File(list[i]);
			if (!dir.exists()) {
				continue;
			}
			if (!dir.isDirectory())
				continue;

			String[] subList = dir.list();
			String signCert = "";
			for (int j = 0; j < subList.length; j++) {
				if (subList[j].equalsIgnoreCase("SignCert.der")) {
					signCert = subList[j];
					break;
				}
			}

			if (signCert.length() == 0) continue;

			String certPath = list[i] + File.separator + signCert;

			File f = new File(certPath);
			byte[] bCert = null;
			try {
				bCert = Files.readBytes(f);
			} catch (Exception e) {
				e.printStackTrace();
			}

			X509Certificate x509Cert = null;
			if (bCert != null) {
				try {
					x509Cert = parseCertificate(bCert);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (x509Cert != null) {
					String issuerName = getIssuerCaName(x509Cert);
					String certType = getCertType(x509Cert);
					String notAfter = formatNotAfter(x509Cert);
					// The serial in lower-case hex with no leading zeros.
					String serial = x509Cert.getSerialNumber().toString(16);
					JSONObject jsonOne = new JSONObject();
					String rdn = (String) Rdn.unescapeValue(x509Cert.getSubjectX500Principal().getName());
					jsonOne.put("RDN", rdn);
					jsonOne.put("Type", certType);
					jsonOne.put("User", userName);
					jsonOne.put("ExpiryDate", notAfter);
					jsonOne.put("Issuer", issuerName);
					jsonOne.put("SerialNo", serial);

					// Drive is the path's first character upper-cased on Windows, empty elsewhere.
					if (SASEnvironment.getString("_SAS_CONFIG_PLATFORM").equals("_SAS_CONFIG_PLATFORM_WINDOWS"))
						jsonOne.put("Drive", list[i].substring(0,1).toUpperCase());
					else
						jsonOne.put("Drive", "");

					array.add(jsonOne);
				}
			}
		}
		return array;
	}


	/**
	 * 가상식별번호 암호화(nonce 적용)
	 */
	@Override
	public String getEncryptedVidRandom( String nonce,String password) throws Exception
	{
		// Key and IV come from a triple chained digest of the nonce's bytes, bytes 0-15 as key and
		// 16-31 as IV, so the same nonce string always yields the same key.
		MessageDigest digest_sha = MessageDigest.getInstance(SASAlgorithm.getName("SAS_AL_005"));
		digest_sha.update(nonce.getBytes(), 0, nonce.getBytes().length);
		byte[] hash = digest_sha.digest();
		digest_sha.update(hash, 0, hash.length);
		hash = digest_sha.digest();
		digest_sha.update(hash, 0, hash.length);        
		hash = digest_sha.digest();
		byte[] nvalueKey = new byte[16];
		byte[] nvalueIV = new byte[16];
		System.arraycopy(hash, 0	, nvalueKey, 0, 16);
		System.arraycopy(hash, 16	, nvalueIV, 0, 16);
		// The VID random from the private key is then SEED-encrypted and returned as Base64.
		byte[] ee = Base64.decode(getVidRandom(password));
		byte[] safeErVid = ee;
		byte[] encoutput = KISA_SEED_CBC.SEED_CBC_Encrypt(nvalueKey, nvalueIV, safeErVid, 0, safeErVid.length);
		return new String(Base64.encode(encoutput));
	}

	/**
	 * Mirror of readSignCertBytes for signPri.key: file mode reads it from certDir with a
	 * case-insensitive name match, data mode decodes privateKeyData. A missing file gives null,
	 * and a read error is swallowed, also giving null.
	 */
	public byte[] getPrivateKeyData() {

		byte[] priKeyData = null;
		Logger.log("getPrivateKeyData start : ["+"]");
		if ( isEmpty(certData) || isEmpty(privateKeyData)  )
		{
			Logger.log("getPrivateKeyData rdn_mode");
			String[] list = new File(certDir).list();
			String signPri = "signPri.key";
			for (int i = 0; i < list.length; i++) {
				if (list[i].compareToIgnoreCase(signPri) == 0) {
					signPri = list[i];
					break;
				}
			}

			String priKeyPath = certDir.concat("/").concat(signPri);
			Logger.log("getPrivateKeyData priKeyPath : ["+priKeyPath+"]");
			File f = new File(priKeyPath);
			if (!f.exists()) {
				Logger.log("getPrivateKeyData PrivateKey File : [" + priKeyPath + "]");
				Logger.log("getPrivateKeyData : can't find PrivateKey file");
				Logger.log("getPrivateKeyData end : ["+null+"]");
				return null;
			}


			priKeyData = null;
			try {
				priKeyData = Files.readBytes(f);
			} catch (Exception e) {
			}
		}else
		{
			Logger.log("getPrivateKeyData binary_mode");
			priKeyData = Base64.decode(this.privateKeyData);
		}
		Logger.log("getPrivateKeyData end : ["+Bytes.bytesToHexString(priKeyData)+"]");
		return priKeyData;

	}

	/**
	 * Returns Base64 of the whole DER signing certificate, not the bare public key; callers wrap
	 * it in PEM markers. Empty string when no certificate is available.
	 */
	@Override
	public String getPublicKey()
	{
		Certificate cert;
		try {
			cert = parseCertificate(readSignCertBytes());

			if ( isEmpty(cert) ) return "";
			return new String(Base64.encode(cert.getEncoded()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * intValue keeps only the low 32 bits of the serial, printed as eight upper-case hex digits:
	 * serial 0x1A2B gives 00001A2B, and longer serials lose their high bytes.
	 */
	@Override
	public String getSerial()
	{
		byte[] bCert = readSignCertBytes();
		if (bCert == null) return "";
		try {
			X509Certificate cert = parseCertificate(bCert);
			int serial = cert.getSerialNumber().intValue();
			byte[] rr = intToBytes(serial);
			StringBuilder sb = new StringBuilder();
			for (byte b : rr ) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return  sb.toString().toUpperCase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Last value stored by a seal method; empty until one succeeds.
	 */
	@Override
	public String getVIDInfo()
	{
		return vidInfo;
	}

	/**
	 * Decrypts the private key and pulls out the 20-byte VID random as Base64. It first looks for
	 * a fixed hex marker and takes the 40 hex characters after it; a marker at offset 0 does not
	 * count. Otherwise it walks the PrivateKeyInfo attributes, taking the bit string from a set
	 * that follows an OID, the last such value winning. A blank password or failed decryption
	 * gives an empty string.
	 */
	@Override
	public String getVidRandom(String nvalueAsPass) throws Exception
	{
		Logger.log("getVidRandom start");
		if (StringUtil.isNull(nvalueAsPass) ) {
			Logger.log("getVidRandom end : ["+""+"]");
			return "";
		}

		byte[] priKeyData = getPrivateKeyData();
		Logger.log("getVidRandom priKeyData : ["+Bytes.bytesToHexString(priKeyData)+"]");
		byte[] keySpecBytes = decryptPrivateKeyData(priKeyData, nvalueAsPass);
		if ( keySpecBytes == null ) {
			Logger.log("getVidRandom end : ["+""+"]");
			return "";
		}

		String pkStr = Bytes.bytesToHexString(keySpecBytes);
		// Upper-casing both sides makes the hex search case-insensitive.
		pkStr = pkStr.toUpperCase();
		String demVIDOID = "060a2a831a8c9a440a0101033117031500";
		demVIDOID = demVIDOID.toUpperCase();
		Logger.log("getVidRandom vidoid : ["+demVIDOID+"]");


		int vidOffsetIndex = pkStr.indexOf(demVIDOID);
		Logger.log("getVidRandom pkHex.indexOf() : ["+vidOffsetIndex+"]");
		if (vidOffsetIndex > 0) {
			pkStr = pkStr.substring(vidOffsetIndex + demVIDOID.length(), vidOffsetIndex + demVIDOID.length() + 40);
			Logger.log("getVidRandom vidHex As-Is");
			byte[] bVidRandom = Bytes.hexStringToBytes(pkStr);
			pkStr = new String(Base64.encode(bVidRandom));
		}else{

			try{
				PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.getInstance(keySpecBytes);
				Enumeration en = privateKeyInfo.getAttributes().getObjects();
				String preOid = "";
				String vidRandom = "";
				while (en.hasMoreElements()) {
					Object obj = en.nextElement();
					if (obj instanceof DERSequence) {
						DERSequence seq = (DERSequence) obj;
						Enumeration sen = seq.getObjects();
						while (sen.hasMoreElements()) {
							Object subObj = sen.nextElement();
							if (subObj instanceof ASN1ObjectIdentifier) {
								ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) subObj;
								preOid = oid.getId();
								Logger.log("PrivateKey Oid [" + oid.getId() + "]");
							} else if (subObj instanceof DERSet) {
								if (!StringUtil.isNull(preOid)) {
									DERSet derSet = (DERSet) subObj;
									DERBitString derBitString = (DERBitString) derSet.getObjectAt(0);
									vidRandom = new String(Base64.encode(derBitString.getBytes()));
									Logger.log("getVidRandom vidHex To-Be");
								}
							}
						}
					}
				}
				pkStr = vidRandom;
			}catch(Exception e)
			{
				e.printStackTrace();
				// When attribute parsing throws, the last 40 hex characters of the decrypted key
				// are used.
				pkStr = pkStr.substring(pkStr.length() - 40, pkStr.length());
				Logger.log("getVidRandom vidHex To-Be Exception");
			}
		}
		Logger.log("getVidRandom end");

		return pkStr;

	}


	/**
	 * Decodes data from hex before hashing, so 6162 hashes the two bytes 0x61 0x62; an unknown
	 * algorithm gives an empty string.
	 */
	@Override
	public String hashFromHex(String alg, String data)
	{
		MessageDigest digest_alg;
		try {
			digest_alg = MessageDigest.getInstance(alg);

			byte[] bData = Bytes.hexStringToBytes(data);
			return Convertor.byteArrayToHex( digest_alg.digest(bData));
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		}
		return "";
	}

	/**
	 * data is Base64 and is SEED-encrypted under a fresh random key and IV; the key is RSA-wrapped
	 * with the cipher named SAS_AL_023 and SASASN1SP builds the envelope, returned as Base64.
	 * Failures return null rather than throwing.
	 */
	@Override
	public String makeEnvelopedData(String cert, String data) throws Exception
	{
		X509Certificate _cert = null;
		byte[] seedKey = new byte[16];
		byte[] seedIV = new byte[16];

		try {

			_cert =  parseCertificate(Base64.decode(cert));

			seedKey = randomBytes16();
			seedIV = randomBytes16();

			byte[] plain=Base64.decode(data);
			byte[] enc = KISA_SEED_CBC.SEED_CBC_Encrypt(seedKey, seedIV, plain, 0, plain.length);

			PublicKey pub = _cert.getPublicKey();
			Cipher rsaEnc = Cipher.getInstance(SASAlgorithm.getName("SAS_AL_023"));
			rsaEnc.init(Cipher.ENCRYPT_MODE, pub);
			byte[] Epub = rsaEnc.doFinal(seedKey);

			return String.valueOf(Base64.encode(SASASN1SP.getGPKIEnvelopedData(_cert, seedIV ,enc , Epub)));

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Stores the name and Base64 certificate and key; findCert reuses them when its query name
	 * matches, and non-blank data makes the file reads decode them instead.
	 */
	@Override
	public void setCertData(String certOwnerName, String certData, String privateKeyData) {

		this.certOwnerName = certOwnerName;
		this.certData = certData;
		this.privateKeyData = privateKeyData;

	}

	@Override
	public void setIDNum(String idNum) {
		this.idNum = idNum;
		
	}
	
	/**
	 * Raw signature of nvalue encoded in len, or in charset when len is blank; an unknown charset
	 * returns null and a signing failure an empty string.
	 */
	@Override
	public String sign(String nvalue, String nvalueAsPass, String len) {

		try {
			if ( StringUtil.isNull(len) ) len = charset;
			return signWithPrivateKey(nvalue.getBytes(len),nvalueAsPass);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Direct CMS signature with no signed attributes over data's platform-charset bytes; returns
	 * lower-case hex of the full DER ContentInfo, or an empty string on failure.
	 */
	@Override
	public String signDataCMS(String len, String data, String nvalueAsPass) {

		try
		{
			X509Certificate cert = loadSignCertificate();
			PrivateKey priKey = loadPrivateKey(nvalueAsPass);
			CMSProcessableByteArray  source = new CMSProcessableByteArray(data.getBytes());
			CMSSignedDataGenerator cadesG = new CMSSignedDataGenerator  ();
			JcaSimpleSignerInfoGeneratorBuilder builder = new JcaSimpleSignerInfoGeneratorBuilder().setProvider("SAS_SC");
			builder.setDirectSignature(true);
			SignerInfoGenerator sigG =  builder.build(SASAlgorithm.getName("SAS_AL_007"),priKey,cert);
			cadesG.addSignerInfoGenerator(sigG);
			cadesG.addCertificates(certStore);
			CMSSignedData signedData  = cadesG.generate(source,true);
			byte[] p7 = signedData.getEncoded();
			return Bytes.bytesToHexString(reencodeDer(p7)).toLowerCase();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Returns the CMS signature and, as a side effect, refreshes vidInfo with an empty ID number:
	 * the header then has inner length 0 and outer length 25 (0x19), so only the VID random is
	 * sealed. The seal's result code is ignored; read vidInfo through getVIDInfo.
	 */
	@Override
	public String signDataWithVID(String len, String data, String nvalueAsPass , String cert) {

		String sign = signDataCMS(len, data, nvalueAsPass);
		setIDNum("");
		sealJuminNumber(nvalueAsPass, cert, "");
		return sign;
	}

	/**
	 * True only when the key decrypts and parses through either the PKCS#8 spec or the
	 * PrivateKeyInfo fallback; a blank password is false without reading the key.
	 */
	@Override
	public boolean verifyPassword(String password) {

		if (isEmpty(password)) return false;
		byte[] priKeyData = getPrivateKeyData();
		byte[] keyData = decryptPrivateKeyData(priKeyData, password);
		if (keyData == null ) return false;
		try {
			PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyData);
			KeyFactory kf = KeyFactory.getInstance(SASAlgorithm.getName("SAS_AL_001"));
			kf.generatePrivate(spec);
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
			try {
				loadPrivateKeyInfo(keyData);
			}catch(Exception e2)
			{
				e2.printStackTrace();
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
