/*
 * Helpers for an authenticator: load the attestation key and certificate from a PKCS#12 raw
 * resource, convert RSA private keys to and from a fixed 512-byte layout, and create, find, delete
 * and sign with RSA keys. The keystore methods look up an AndroidKeyStore entry under the Base64
 * of a key-handle byte array and accept it only when checkKID matches its public key against the
 * key ID held by ASMRecode. The "BTW" variants work with software keys and with app files named by
 * the handle in hex. The static publicKey and privateKey fields are a shared cache, filled by
 * generateKey, generateKeyBTW and getPublicKey. getPrivateKeyBTW returns null until one of the
 * generate methods has run.
 */
package dorlato.ssi.fido.fidoasm.uaf.authenticator;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;

import dorlato.jce.provider.keystore.BTWPKCS12KeyStore;
import dorlato.jce.provider.rsa.RSAPrivateKeyDorlato;
import dorlato.ssi.common.util.Base64UrlSafe;
import dorlato.ssi.fido.fidoasm.uaf.ASMRecode;
import dorlato.ssi.fido.util.CryptoUtil;
import dorlato.ssi.fido.util.Log;
import dorlato.util.Base64;
import dorlato.util.HexUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public class AuthenticatorUtil {

	/**
	 * Cache of the most recent public key, written by generateKey, generateKeyBTW and
	 * getPublicKey. getPublicKeyBTW returns it whenever it is non-null, whatever key handle is
	 * asked for.
	 */
	private static PublicKey publicKey = null;
	
	/**
	 * Private half cached by generateKey and generateKeyBTW; getPrivateKeyBTW returns it.
	 */
	private static PrivateKey privateKey = null;
	
	private static final long nowMillis = System.currentTimeMillis();

	/**
	 * Class-load time rounded down to a whole second, so 1234567 ms becomes 1234000 ms; it is the
	 * validity start of generated certificates.
	 */
	private static final Date startDate = new Date(
			nowMillis - (nowMillis % 1000));

	private static final long startDateMillis = startDate.getTime();
	private static final Date endDate = new Date(startDateMillis);
	
	
	/**
	 * Reads the bytes little-endian. The loop runs from the last byte down; each step shifts left
	 * by 8 and ORs in the next lower byte, so {0x01, 0x02} gives 0x0201 = 513. With more than four
	 * bytes, the higher-index bytes are shifted out and only bytes[0..3] remain.
	 */
	public static int bytesToInt(byte[] bytes){
		int val = 0;
		for (int i = bytes.length; i>0; i--){
			val = val<<8;
			val = val | (bytes[i-1] & 0xFF);
		}
		return val;
	}	
	
	/**
	 * Inverse of bytesToInt: the lowest byte is written first, so intToBytes(513, 2) gives {0x01,
	 * 0x02}. The unsigned shift fills with zeros, so bytes past the fourth are 0, and a count
	 * below four drops the high bytes.
	 */
	public static byte[] intToBytes(int i, int numberOfBytes){
		byte[] bytes = new byte[numberOfBytes];
		for(int ix=0; ix<numberOfBytes; ix++){
			bytes[ix] = (byte)i;
			i = i>>>8;
		}
		return bytes;
	}

	/**
	 * Loads the PKCS#12 raw resource with a fixed password and returns the first element of the
	 * list the keystore gives back for alias "ssi_att". IO and key errors are logged or printed
	 * and null is returned; the stream is closed in every case.
	 */
	public static byte[] authenticator_key(Context mActivity)
	{
		byte[] keyBlob = null;

		InputStream istr = null;
		try {
			// getIdentifier returns 0 when the resource does not exist, and openRawResource then
			// throws a runtime exception that is not caught here.
			int resourceIdentifier = mActivity.getResources().getIdentifier("raw/btw_ssi_att", "raw", mActivity.getPackageName());
			istr = mActivity.getResources().openRawResource(resourceIdentifier);
			if(istr!=null)  {
				// get a KeyStore instance
				BTWPKCS12KeyStore keyStore = new BTWPKCS12KeyStore(null);
				keyStore.engineLoad(istr, "KEYSTORE_PASSWORD".toCharArray());
				List<byte[]> results = (List<byte[]>) keyStore.engineGetKey("ssi_att", null);
				keyBlob = results.get(0);
			}
		} catch (FileNotFoundException e) {
			Log.e("File not found: " + e.toString());
		} catch (IOException e) {
			Log.e("Can not read file: " + e.toString());
		}catch (UnrecoverableKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(istr);
		}
		return keyBlob;
	}
	
	/**
	 * Same resource and alias as authenticator_key, but returns the certificate's DER encoding, or
	 * null when loading fails.
	 */
	public static byte[] authenticator_cert(Context mActivity)
	{
		byte[] certBlob = null;

		InputStream istr = null;
		try {
			int resourceIdentifier = mActivity.getResources().getIdentifier("raw/btw_ssi_att", "raw", mActivity.getPackageName());
			istr = mActivity.getResources().openRawResource(resourceIdentifier);
			if(istr!=null)  {
				// get a KeyStore instance
				BTWPKCS12KeyStore keyStore = new BTWPKCS12KeyStore(null);
				keyStore.engineLoad(istr, "KEYSTORE_PASSWORD".toCharArray());
				X509Certificate cert = keyStore.engineGetCertificate("ssi_att");
				certBlob = cert.getEncoded();
			}
		} catch (FileNotFoundException e) {
			Log.e("File not found: " + e.toString());
		} catch (IOException e) {
			Log.e("Can not read file: " + e.toString());
		} catch (CertificateException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(istr);
		}
		return certBlob;
	}

	/**
	 * Same loading again, returning the certificate object itself; null on IO failure.
	 */
	public static X509Certificate cert(Context mActivity)
	{
		
		InputStream istr = null;
		try {
			int resourceIdentifier = mActivity.getResources().getIdentifier("raw/btw_ssi_att", "raw", mActivity.getPackageName());
			istr = mActivity.getResources().openRawResource(resourceIdentifier);
			if(istr!=null)  {
				// get a KeyStore instance
				BTWPKCS12KeyStore keyStore = new BTWPKCS12KeyStore(null);
				keyStore.engineLoad(istr, "KEYSTORE_PASSWORD".toCharArray());
				return keyStore.engineGetCertificate("ssi_att");
			}
		} catch (FileNotFoundException e) {
			Log.e("File not found: " + e.toString());
		} catch (IOException e) {
			Log.e("Can not read file: " + e.toString());
		} finally {
			closeQuietly(istr);
		}
		return null;
	}

	/**
	 * Needs at least 512 bytes: the first 256 are the modulus and the next 256 the private
	 * exponent, both unsigned big-endian. RawKeyHandle stores this layout and
	 * getRawBytesFromRSAPrivateKey produces it.
	 */
	public static RSAPrivateKey getRSAPrivateKeyFromRawBytes(byte[] rawBytes){
		byte[] bModulus = new byte[256]; 
		byte[] bExponent = new byte[256];

		System.arraycopy(rawBytes, 0, bModulus, 0, 256);
		System.arraycopy(rawBytes, 256, bExponent, 0, 256);
		BigInteger bigModulus = new BigInteger(1, bModulus);
		BigInteger bigExponent = new BigInteger(1, bExponent);
		RSAPrivateKey key = new RSAPrivateKeyDorlato(bigModulus, bigExponent);

		return key;
	}	

	public static byte[] getRawBytesFromRSAPrivateKey(RSAPrivateKey key){
		// toByteArray is two's complement, so a 2048-bit modulus with its top bit set comes back
		// as 257 bytes with a leading zero; copying the last 256 bytes drops that sign byte. The
		// modulus must therefore encode to at least 256 bytes.
		byte[] bModulus = key.getModulus().toByteArray(); 
		byte[] bExponent = key.getPrivateExponent().toByteArray();
		
		byte[] rawBytes = new byte[512];
		System.arraycopy(bModulus, bModulus.length-256, rawBytes, 0, 256);
		
		// A shorter exponent is right-aligned and the untouched leading bytes stay zero, so a
		// 250-byte exponent lands at offsets 262..511.
		if (bExponent.length >=256 ){
			System.arraycopy(bExponent, bExponent.length-256, rawBytes, 256, 256);
		} else {
			System.arraycopy(bExponent, 0, rawBytes, 512-bExponent.length, bExponent.length);
		}
		
		return rawBytes;
	}	

	
	/**
	 * Logs the name of each file in the app's private files directory.
	 */
	public static void getFileList(Context context){
		String[] fileList = context.getFilesDir().list();
	    for (int i=0; i<fileList.length; i++){
	    	Log.l(fileList[i]);
	    }
	}
	
	/**
	 * The key ID is the URL-safe Base64 of SHA-256 over the public key's encoded form. It is
	 * compared with the ID ASMRecode holds, and only an exact string match returns true.
	 */
	public static boolean checkKID(Context context, PublicKey pub){
		ASMRecode asmRecode = ASMRecode.getInstance(context);
		String keyIdOrig = asmRecode.getKeyID();
		Log.l("org keyId = "+keyIdOrig); 
		byte[] keyIDArray = CryptoUtil.hash("SHA-256", pub.getEncoded());
		String keyIdLoad = new String(Base64UrlSafe.encodeBase64(keyIDArray));
		Log.l("load keyId = "+keyIdLoad); 
		if (keyIdOrig.equals(keyIdLoad))
			return true;
		else
			return false;	
	}

	
	/**
	 * Creates an RSA pair inside AndroidKeyStore under the Base64 of the key handle, which is the
	 * alias getPrivateKey, getPublicKey, sign and isCachedKey look up first. The subject CN is the
	 * user name decoded with the platform charset, and both halves are also cached in the static
	 * fields.
	 */
	public static void generateKey(Context context, byte[] key, byte[] userName) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        
		String alias = Base64.encode(key);
		Log.l(new String(key) + " toBase64=> " +alias);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + new String(userName)))
                .setSerialNumber(BigInteger.valueOf(1337))
                .setStartDate(startDate)
                .setEndDate(endDate)
                .build();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(spec);
        KeyPair kp = generator.generateKeyPair();
        publicKey = kp.getPublic();
        privateKey = kp.getPrivate();
	}
	
	/**
	 * Makes a 2048-bit RSA pair in software and only caches it in the static fields; key is used
	 * just for logging. On NoSuchAlgorithmException the previously cached keys stay in place.
	 */
	public static void generateKeyBTW(Context context, byte[] key, byte[] userName) {
        
		Log.l(HexUtil.toString(key));
		
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
	        KeyPair kp = generator.generateKeyPair();
	        publicKey = kp.getPublic();
	        privateKey = kp.getPrivate();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Deletes at most one AndroidKeyStore entry whose alias matches the handle, either as its
	 * Base64 form or as the handle decoded as a string. It returns quietly when nothing matches or
	 * the entry is absent.
	 */
	public static void deleteEntry(byte[] key) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException   {
		
		String load_alias = "";
		String alias = Base64.encode(key);
		String aliasStr = new String(key); 
		Log.l("alias = "+aliasStr + " toBase64 => "+ alias);
		
	    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
	    keyStore.load(null);
	    if(keyStore.aliases() == null) return;

		Enumeration<String> aliasList = keyStore.aliases();
	    for (; aliasList.hasMoreElements();) {
	    	load_alias = aliasList.nextElement();
	    	Log.l("load_alias = "+load_alias);
	    	
	    	String realAlias = null;
	    	if(TextUtils.isEmpty(load_alias))
	    		continue;
	    	if(TextUtils.isEmpty(alias))
	    		continue;
	    	if(TextUtils.isEmpty(aliasStr))
	    		continue;
	    	
	    	if(load_alias.equals(alias)||load_alias.equals(aliasStr)) {
	    		realAlias = load_alias;
        	}else{
	    	
		    	// Second try after exact comparison: strips spaces and U+FFFD, the replacement
		    	// character that new String inserts for undecodable bytes, so aliases that differ
		    	// only in those characters still match.
		    	String normalLoadAlias = load_alias.trim().replaceAll(" ", "").replaceAll("\uFFFD", "");
		    	String normalAlias = alias.trim().replaceAll(" ", "").replaceAll("\uFFFD", "");
		    	String normalAliasStr = aliasStr.trim().replaceAll(" ", "").replaceAll("\uFFFD", "");
		    	if(normalLoadAlias.equals(normalAlias)||normalLoadAlias.equals(normalAliasStr)){
		    		realAlias = load_alias;
		    	}
	    	}
	    	
	    	// Clearing a non-match means that, when the last alias examined does not match,
	    	// load_alias is empty after the loop and nothing is deleted. A match stops the scan
	    	// with load_alias naming the entry to delete.
	    	if (realAlias==null){
	    		load_alias = "";
	    	}else if (realAlias.equals(load_alias)){
	    		break;
	    	}	    	
	    }
	    
	    if(TextUtils.isEmpty(load_alias)){
	    	Log.l("isEmpty load_alias");
	    	return ;
	    }
	    KeyStore.Entry entry = keyStore.getEntry(load_alias, null);
	    if(entry == null) return;
	    keyStore.deleteEntry(load_alias);	
	}
	
	/**
	 * Removes every private-key entry and keeps other entry types. A null entry ends the whole
	 * pass early and leaves later aliases untouched.
	 */
	public static void deleteEntryAll() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException   {
		
	    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
	    keyStore.load(null);
	    if(keyStore.aliases() == null) return;

		Enumeration<String> aliasList = keyStore.aliases();
	    for (; aliasList.hasMoreElements();) {
	    	String load_alias = aliasList.nextElement();
	    	KeyStore.Entry entry = keyStore.getEntry(load_alias, null);
	    	if(entry == null) return;
		    if (entry instanceof KeyStore.PrivateKeyEntry){
		    	Log.l("load_alias = "+load_alias);
	    		keyStore.deleteEntry(load_alias);
		    }
	    }	
	    
	}

	/**
	 * Removes the app file named by the handle in hex, which getPublicKeyBTW reads, and the file
	 * with that name plus ".k".
	 */
	public static void deleteEntryBTW(Context context, byte[] key){
		context.deleteFile(HexUtil.toString(key));
		context.deleteFile(HexUtil.toString(key)+ ".k");
	}

	/**
	 * Only logs each alias; getPublicKey calls it before any lookup not served from the cache.
	 */
	public static void dumpAlias() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException   {
		String load_alias = "";				
		
	    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
	    keyStore.load(null);
	    if(keyStore.aliases() == null) return;

		Enumeration<String> aliasList = keyStore.aliases();
	    for (; aliasList.hasMoreElements();) {
	    	load_alias = aliasList.nextElement();
	    	Log.l("load_alias = "+load_alias);
	    }

	}

	// Tries the Base64 alias first, then falls back to any private key entry whose key ID matches.
	public static PrivateKey getPrivateKey(Context context, byte[] key)throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException 	{
		
		String load_alias = "";
		String alias = Base64.encode(key);
		String aliasStr = new String(key);
		Log.l("alias = "+aliasStr + " toBase64 => "+ alias);
		
	    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
	    keyStore.load(null);

	    KeyStore.Entry entry;

		// A direct alias hit is accepted only if its key ID also matches; otherwise the scan below
		// still runs over all aliases.
		if(true){
			entry = keyStore.getEntry(alias, null);
			if (entry instanceof KeyStore.PrivateKeyEntry){
				KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
				PublicKey pub = keyStore.getCertificate(alias).getPublicKey();
				if (checkKID(context, pub)){
					Log.l("load aliasNew");
					return privateKeyEntry.getPrivateKey();
				}
			}
		}
		
	    if(keyStore.aliases() == null) return null;

		Enumeration<String> aliasList = keyStore.aliases();
		while(aliasList.hasMoreElements()) {
	    	load_alias = aliasList.nextElement(); 
	    	// This alias is skipped before getEntry, so its entry is never read or tested.
	    	if (load_alias.equals("sps_aes_key")){	    		
	    		continue;
	    	}
			entry = keyStore.getEntry(load_alias, null);
		    if(entry == null) {
		    	Log.l("entry == null");
		    	continue;
		    }
		    if (! (entry instanceof KeyStore.PrivateKeyEntry)){
    	    	Log.l("entry not PrivateKeyEntry");
    	    	continue;
		    }
		    
		    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
	    	PublicKey pub = privateKeyEntry.getCertificate().getPublicKey();
	    	// The first entry whose key ID matches wins; null means no private-key entry in the
	    	// store matches the stored ID.
	    	if (checkKID(context, pub)){
				Log.l("load_alias = "+load_alias);
		    	return privateKeyEntry.getPrivateKey();
	    	}	    	
	    }
	    return null;
	}

	/**
	 * Returns whatever generateKey or generateKeyBTW last cached; null until one of them has run
	 * in this process.
	 */
	public static PrivateKey getPrivateKeyBTW(){
		return privateKey;
	}

	/**
	 * Closes the stream if present and prints a close failure instead of throwing it, so the
	 * method can sit in finally blocks.
	 */
	private static void closeQuietly(InputStream in){
		if (in == null) return;
		try {
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requires publicKey to be non-null, which getPublicKey checks before calling. Returns true
	 * only when the certificate stored under the Base64 alias carries the same public key as the
	 * cache.
	 */
	private static boolean isCachedKey(byte[] key) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		keyStore.load(null);
		java.security.cert.Certificate cert = keyStore.getCertificate(Base64.encode(key));
		return cert != null && publicKey.equals(cert.getPublicKey());
	}

	/**
	 * A cached key is returned at once, whatever handle is passed. Otherwise the app file named by
	 * the handle in hex is read as an X.509-encoded RSA public key. A missing file throws
	 * FileNotFoundException and a bad encoding yields null.
	 */
	public static PublicKey getPublicKeyBTW(Context context, byte[] key) throws IOException{
		if (publicKey != null)
			return publicKey;
		
		FileInputStream fis = context.openFileInput(HexUtil.toString(key));
		byte[] bytes = new byte[fis.available()];
		while (fis.read(bytes) != -1){}
		fis.close();
		
		X509EncodedKeySpec spec = new X509EncodedKeySpec(bytes);
		KeyFactory kf;
		try {
			kf = KeyFactory.getInstance("RSA");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			kf = null;
		}
		try {
			return kf.generatePublic(spec);
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	// Tries the Base64 alias first, then falls back to any private key entry whose key ID matches.
	public static PublicKey getPublicKey(Context context, byte[] key)throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException 	{
		// The cache is used only when it matches the certificate under this handle's alias, so a
		// key cached for another handle is not returned.
		if (publicKey != null && isCachedKey(key))
			return publicKey;
			
		try{
			AuthenticatorUtil.dumpAlias();
		}catch(Exception e){
			e.printStackTrace();
		}
		String load_alias = "";
		String alias = Base64.encode(key);
		String aliasStr = new String(key);
		Log.l("alias = "+aliasStr + " toBase64 => "+ alias);

	    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
	    keyStore.load(null);

	    KeyStore.Entry entry;
		
		if(true){
			entry = keyStore.getEntry(alias, null);
			if (entry instanceof KeyStore.PrivateKeyEntry){
				// The static cache is written before the key ID is checked, so every candidate
				// passes through it; the same happens in the scan below.
				publicKey = keyStore.getCertificate(alias).getPublicKey();
				if (checkKID(context, publicKey)){
					Log.l("aliasNew = "+alias);
					return publicKey;
				}
			}
		}
		
	    if(keyStore.aliases() == null) return null;

		Enumeration<String> aliasList = keyStore.aliases();
		while(aliasList.hasMoreElements()) {
	    	load_alias = aliasList.nextElement(); 
	    	Log.l("load_alias = "+load_alias);
	    	if (load_alias.equals("sps_aes_key")){	    		
	    		continue;
	    	}
			entry = keyStore.getEntry(load_alias, null);
		    if(entry == null) {
		    	Log.l("entry == null");
		    	continue;
		    }
		    if (! (entry instanceof KeyStore.PrivateKeyEntry)){
    	    	Log.l("entry not PrivateKeyEntry");
    	    	continue;
		    }

		    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
	    	publicKey = privateKeyEntry.getCertificate().getPublicKey();
	    	if (checkKID(context, publicKey)){
		    	return publicKey;
	    	}
	    }

	    // Clearing the cache when nothing matches stops the last rejected candidate from being
	    // returned later by getPublicKeyBTW.
	    publicKey = null;
	    return publicKey;
	}
	

	/**
	 * Signs with SHA256withRSA through the dorlato.xcrypto provider. It uses a key object, such as
	 * one built by getRSAPrivateKeyFromRawBytes, instead of a keystore entry.
	 */
	public static byte[] signBTW(Context context, RSAPrivateKey key, byte[] data) throws InvalidKeyException, SignatureException {
		byte[] signiture = null;
		
		dorlato.xcrypto.Signature rsa = dorlato.xcrypto.Signature.getInstance("SHA256withRSA"); 
		
		rsa.initSign(key);
		rsa.update(data);
		signiture = rsa.sign();

		return signiture;
	}
	
	/**
	 * Finds the private key the same way as getPrivateKey, Base64 alias first and then any key-ID
	 * match, skipping "sps_aes_key". Returns its SHA256withRSA signature over data, or null when
	 * no entry matches.
	 */
	public static byte[] sign(Context context, byte[] key, byte[] data) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateException {
		byte[] signiture = null;

		String load_alias = "";
		String alias = Base64.encode(key);
		String aliasStr = new String(key);
		Log.l("alias = "+aliasStr + " toBase64 => "+ alias);
	    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
	    keyStore.load(null);
	    KeyStore.Entry entry;

		if(true){
			entry = keyStore.getEntry(alias, null);
			if (entry instanceof KeyStore.PrivateKeyEntry){
				KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
				PublicKey pub = keyStore.getCertificate(alias).getPublicKey();
				if (checkKID(context, pub)){
					Log.l("load aliasNew");
					Signature rsa = Signature.getInstance("SHA256withRSA"); 
					rsa.initSign(privateKeyEntry.getPrivateKey());
					rsa.update(data);
					signiture = rsa.sign();
					return signiture;
				}
			}
		}
	    if(keyStore.aliases() == null) return signiture;

	    
		Enumeration<String> aliasList = keyStore.aliases();
		while(aliasList.hasMoreElements()) {
	    	load_alias = aliasList.nextElement(); 
	    	if (load_alias.equals("sps_aes_key")){	    		
	    		continue;
	    	}
			entry = keyStore.getEntry(load_alias, null);
		    if(entry == null) {
		    	Log.l("entry == null");
		    	continue;
		    }
		    if (! (entry instanceof KeyStore.PrivateKeyEntry)){
    	    	Log.l("entry not PrivateKeyEntry");
    	    	continue;
		    }

		    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
		    PublicKey pub = privateKeyEntry.getCertificate().getPublicKey();
	    	if (checkKID(context,pub)){
	    		Log.l("load_alias = "+load_alias);
	    		Signature rsa = Signature.getInstance("SHA256withRSA"); 
	    		rsa.initSign(privateKeyEntry.getPrivateKey());
	    		rsa.update(data);
	    		signiture = rsa.sign();
	    		return signiture;
	    	}
	    }

		return signiture;
	}
	

}
