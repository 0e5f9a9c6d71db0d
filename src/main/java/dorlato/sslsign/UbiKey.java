/*
 * Keeps one connection to an external key device, reached through UbikeyLibrary.acnn, and turns
 * the device's asynchronous replies into calls on a single UbiKeyListener. Requests such as
 * connect, appVerifyReq, getCertListReq, joinReq and getKey go out through the library. Replies
 * come back as Messages on the private handler: msg.what is one of the *_RES codes and msg.arg1 is
 * a RESULT_* code. The handler updates the shared connected, appVerified and pinVerified flags and
 * the cached certInfos, keyData and certBytes, then forwards the (process, result) pair to the
 * listener. A connection must be made and the app verified first, because getCertListReq, joinReq
 * and getCertList refuse to run until both flags are set.
 */
package dorlato.sslsign;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import dorlato.crypto.util.BTWCertificate;
import dorlato.crypto.util.CertListLoader;
import dorlato.util.ArrayUtil;
import dorlato.util.HexUtil;

import com.ubikey.stock.UbikeyLibrary;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class UbiKey {

	/**
	 * Process codes: the handler switches on these as msg.what, and each is passed back to the
	 * listener as its first argument.
	 */
	public static final int						VERIFY_APP_RES			= 3701;
	public static final int						CERT_LIST_RES			= 3702;
	public static final int						CERT_RES				= 3703;
	public static final int						CERT_LIST_USIM_RES		= 3704;
	public static final int						VERIFY_PIN_RES			= 3705;
	public static final int						SIGN_RES				= 3706;
	public static final int						UBIKEY_CONNECT_RES		= 3707;
	public static final int						USIM_CONNECT_RES		= 3708;
	public static final int						UBIKEY_JOIN_RES			= 3709;
	public static final int						SAVE_CERT_RES			= 3710;

	/**
	 * Result codes arrive in msg.arg1 and reach the listener as its second argument; in most
	 * handler branches, codes other than success and plain failure are forwarded unchanged.
	 */
	public static final int						RESULT_SUCCESS			= 1;
	public static final int						RESULT_FAIL				= 0;
	public static final int						RESULT_FAIL_UNUSER		= 100;
	public static final int						RESULT_FAIL_USIM_NOT_SUPPORT = 101;
	public static final int						RESULT_FAIL_CHECKSUM	= 102;
	public static final int						RESULT_FAIL_NEED_UPDATE = 103;
	public static final int						RESULT_FAIL_MAX_CERT    = 104;
	public static final int						RESULT_FAIL_NEED_VERIFY_APP = 105;
	public static final int						RESULT_FAIL_EMPTY_PHONENUM = 106;
	
	/**
	 * Produced here rather than by the device, when the library call that starts a connect or an
	 * app verification returns false.
	 */
	public static final int						RESULT_FAIL_NOT_INSTALL_APP = 200;
	
	public static final int						RESULT_CANCEL			= 2;

	/**
	 * Session flags set from connect, app-verify and PIN replies; clear resets connected and
	 * appVerified but leaves pinVerified as it was.
	 */
	private boolean								connected				= false;
	private boolean								appVerified				= false;
	private boolean								pinVerified				= false;

	/**
	 * Holds arg2 of the most recent PIN reply, stored whatever the outcome.
	 */
	private int									pendingArg;

	/**
	 * Certificates from the last list reply or getCertList call; certListInfo returns this array,
	 * and clear or a parse failure sets it to null.
	 */
	private CertListLoader.CertListInfo[]		certInfos				= null;
	/**
	 * Key and certificate bytes from the last CERT_RES reply; loadKey reads them and clear passes
	 * them to ArrayUtil.clear.
	 */
	private byte[]								keyData;
	private byte[]								certBytes;

	private UbiKeyListener						listener;				//For Result

	/**
	 * Set by connectAndVerify, so that a successful connect reply moves straight on to
	 * appVerifyReq.
	 */
	private String								phoneNumber				= null;
	private byte[]								appVerifyData			= null;

	/**
	 * Formats validity dates into the display strings stored in CertListInfo.notBefore and
	 * notAfter, using a year, month, day pattern.
	 */
	static final SimpleDateFormat				dateFormat				= new SimpleDateFormat("yyyy년 MM월 dd일");
	private static UbiKey instance				= null;

	/**
	 * Built without a Looper argument, so the Handler binds to the looper of the thread that
	 * creates the singleton, and handleMessage runs on that thread; connect and connectAndVerify
	 * register it with the library.
	 */
	private Handler								handler					= new Handler() {
																			@Override
																			public void handleMessage(
																					Message msg) {

																				super
																						.handleMessage(msg);

																				// Each handled case ends by calling listener, so a
																				// listener must be set through getInstance before
																				// any reply arrives; any other msg.what is ignored.
																				switch (msg.what) {
																					case VERIFY_APP_RES : {
																						// Success and plain failure set or clear appVerified
																						// and report; any other code also clears appVerified
																						// and is forwarded as it is.
																						if (msg.arg1 == RESULT_SUCCESS) {
																							appVerified = true;
																							listener.result(
																									VERIFY_APP_RES,
																									RESULT_SUCCESS);
																						}
																						else if (msg.arg1 == RESULT_FAIL) {
																							appVerified = false;
																							listener.result(
																									VERIFY_APP_RES,
																									RESULT_FAIL);
																						}
																						else {
																							appVerified = false;
																							listener.result(
																									VERIFY_APP_RES,
																									msg.arg1);
																						}
																					}
																					break;

																					case CERT_LIST_RES : {
																						// Returns before touching certInfos, so the
																						// previously cached list stays available.
																						if (msg.arg1 == RESULT_FAIL) {
																							listener.result(
																									CERT_LIST_RES,
																									RESULT_FAIL);
																							break;
																						}

																						if (msg.arg1 == RESULT_SUCCESS) {
																							// arg2 holds the certificate count and obj the
																							// combined payload, which gives for each certificate
																							// a 4-byte big-endian length followed by that many
																							// DER bytes.
																							int tok = msg.arg2;
																							int idx = 0;
																							byte[] data = (byte[]) msg.obj;

																							// The cache is replaced before parsing starts, so
																							// certListInfo sees a partly filled array until the
																							// loop ends.
																							certInfos = new CertListLoader.CertListInfo[tok];
																							InputStream is = null;
																							BTWCertificate btwCert = null;
																							int offset = 0; 

																							for (int i = 0; i < tok; i++) {
																								int certLen = 0;
																								// Each masked shift places one byte of the
																								// big-endian length. The masks cancel Java's sign
																								// extension: bytes 00 00 01 8C give 256 + (0x8C &
																								// 0xFF = 140) = 396, not a negative value.
																								certLen |= (data[offset++] << 24) & 0xFF000000;
																								certLen |= (data[offset++] << 16) & 0x00FF0000;
																								certLen |= (data[offset++] << 8) & 0x0000FF00;
																								certLen |= data[offset++] & 0x000000FF;

																								byte[] x509Cert = new byte[certLen];
																								System.arraycopy(data, offset, x509Cert, 0, certLen);
																								
																								offset += certLen;
																								is = new ByteArrayInputStream(x509Cert);
																								btwCert = new BTWCertificate();
																								try {
																									btwCert.load(is);
																								}
																								catch (CertificateException e1) {
																									e1.printStackTrace();
																									// A single certificate that fails to load discards
																									// the whole list, reports failure and leaves
																									// handleMessage.
																									certInfos = null;
																									listener.result(CERT_LIST_RES, RESULT_FAIL);
																									return;
																								}
																								// Builds the display entry from the parsed
																								// certificate; ubikey is set true on every entry
																								// built here and in getCertList.
																								certInfos[idx] = new CertListLoader.CertListInfo();
																								certInfos[idx].ubikey = true;
																								certInfos[idx].subjectDn = btwCert.getSubjectDN();
																								certInfos[idx].subjectCn = CertListLoader.getNameAt(
																										btwCert.getSubjectDN(),
																										"CN");
																								certInfos[idx].issuer = CertListLoader
																										.getCAName(btwCert.getIssuerDN());
																								certInfos[idx].dtNotAfter = btwCert.getNotAfter();
																								certInfos[idx].notAfter = dateFormat
																										.format(btwCert.getNotAfter());
																								certInfos[idx].dtNotBefore = btwCert.getNotBefore();
																								certInfos[idx].notBefore = dateFormat
																										.format(btwCert.getNotBefore());
																								certInfos[idx].sigalgName = btwCert.getSigAlgName();
																								certInfos[idx].version = btwCert.getVersion();
																								// The serial is the hex of BigInteger.toByteArray,
																								// which is two's-complement and can carry a leading
																								// zero byte.
																								certInfos[idx].serial = HexUtil
																										.toString(btwCert.getSerialNumber()
																												.toByteArray());
																								certInfos[idx].certInfo = btwCert;
																								idx++;
																							}
																							listener.result(CERT_LIST_RES, RESULT_SUCCESS);
																						}
																						else {
																							listener.result(CERT_LIST_RES, msg.arg1);
																						}
																		
																					}
																					break;

																					case CERT_RES : {

																						if (msg.arg1 == RESULT_SUCCESS) {
																							// The payload is a 4-byte key length, the key bytes,
																							// a 4-byte certificate length, then the certificate
																							// bytes; a keyLen of 3 puts the certificate length
																							// at offsets 7 to 10.
																							byte[] data = (byte[]) msg.obj;
																							int offset = 0;
																							int keyLen = 0;
																							keyLen |= (data[offset++] << 24) & 0xFF000000;
																							keyLen |= (data[offset++] << 16) & 0x00FF0000;
																							keyLen |= (data[offset++] << 8) & 0x0000FF00;
																							keyLen |= data[offset++] & 0x000000FF;
																							byte[] rawKey = new byte[keyLen];
																							System.arraycopy(
																									data,
																									offset,
																									rawKey,
																									0,
																									keyLen);
																							offset += keyLen;
																							
																							int certLen = 0;
																							certLen |= (data[offset++] << 24) & 0xFF000000;
																							certLen |= (data[offset++] << 16) & 0x00FF0000;
																							certLen |= (data[offset++] << 8) & 0x0000FF00;
																							certLen |= data[offset++] & 0x000000FF;
 
                                                                                                                                                                                                                                                                        byte[] x509Cert = new byte[certLen];
                                                                                                                                                                                                                                                                        System.arraycopy(data, offset, x509Cert, 0, certLen);

																							// Stores the pair that loadKey later hands to
																							// CertManager.
																							setKeyData(rawKey);
																							setCertBytes(x509Cert);
																							listener.result(CERT_RES, RESULT_SUCCESS);
																						}
																						else {
																							listener.result(CERT_RES, msg.arg1);
																						}
		
																					}
																					break;

																					case CERT_LIST_USIM_RES : {

																						if (msg.arg1 == RESULT_SUCCESS) {
																							int tok = msg.arg2;
																							byte[] data = (byte[]) msg.obj;
                                                                                                                                                                        int offset = 0;

																							for (int i = 0; i < tok; i++) {
																								int certLen = 0;
																								certLen |= (data[offset++] << 24) & 0xFF000000;
																								certLen |= (data[offset++] << 16) & 0x00FF0000;
																								certLen |= (data[offset++] << 8) & 0x0000FF00;
																								certLen |= data[offset++] & 0x000000FF;
																			
																								byte[] x509Cert = new byte[certLen];
																								System.arraycopy(data, offset, x509Cert, 0, certLen);
																			
																								offset += certLen;
																								
																							}
																		
																							listener.result(
																									CERT_LIST_USIM_RES,
																									RESULT_FAIL);
																						}
																						else if (msg.arg1 == RESULT_FAIL
																								|| msg.arg1 == RESULT_FAIL_USIM_NOT_SUPPORT
																								|| msg.arg1 == RESULT_FAIL_CHECKSUM) {
																							pinVerified = false;
																							listener.result(
																									CERT_LIST_USIM_RES,
																									RESULT_FAIL_CHECKSUM);
																						}
																						else {
																							listener.result(
																									CERT_LIST_USIM_RES,
																									msg.arg1);
																						}
																					}
																					break;

																					case UBIKEY_JOIN_RES :{
																						if (msg.arg1 == RESULT_SUCCESS) {
																							listener.result(UBIKEY_JOIN_RES, RESULT_SUCCESS);
																						}
																						else {
																							listener.result(UBIKEY_JOIN_RES, msg.arg1);
																						}
																					}
																					break;

																					case VERIFY_PIN_RES : {

																						pendingArg = msg.arg2;

																						if (msg.arg1 == RESULT_SUCCESS) {
																							pinVerified = true;
																							listener.result(
																									VERIFY_PIN_RES,
																									RESULT_SUCCESS);
																						}
																						else {
																							pinVerified = false;
																							listener.result(
																									VERIFY_PIN_RES,
																									msg.arg1);
																						}
																					}
																					break;

																					case UBIKEY_CONNECT_RES : {

																						// If connectAndVerify left a phone number and key,
																						// success starts appVerifyReq in place of a connect
																						// report, so the listener next hears VERIFY_APP_RES
																						// rather than UBIKEY_CONNECT_RES.
																						if (msg.arg1 == RESULT_SUCCESS) {
																							connected = true;
																							if(!TextUtils.isEmpty(phoneNumber) && appVerifyData != null) {
																								appVerifyReq(phoneNumber, appVerifyData);
																							}
																							else {
																								listener.result(UBIKEY_CONNECT_RES, RESULT_SUCCESS);
																							}
																						}
																						else if(msg.arg1 == RESULT_FAIL_UNUSER) {
																							connected = true;
																							listener.result(UBIKEY_CONNECT_RES, msg.arg1);
																						}
																						else {
																							connected = false;
																							listener.result(UBIKEY_CONNECT_RES, msg.arg1);
																						}
																					}
																					break;
																				}

																			}
																		};

	/**
	 * Creates the instance on first use and disconnects it so it starts from cleared state; each
	 * call replaces the listener, so only the latest caller receives results.
	 */
	public static UbiKey getInstance(UbiKeyListener listener) {
        if (instance == null) {
			synchronized(UbiKey.class) {
        		instance = new UbiKey();
				instance.disconnect();
        	}
        }

        instance.setUbiKeyListener(listener);
		return instance;
	}

	private UbiKey() {
	}

	/**
	 * Clears cached state, then asks the library to drop the link.
	 */
	public void disconnect() {
		clear();
		UbikeyLibrary.acnn.ubikeyDisconnect();
	}

	/**
	 * Returns the library's saveCert result, or 0 (the same value as RESULT_FAIL) when not
	 * connected.
	 */
	public int save(byte[] cert, byte[] key) {
		if (connected) {
			return UbikeyLibrary.acnn.saveCert(cert, key);
		}
		return 0;
	}

	/**
	 * Null before any list has been loaded, and after clear or a failed parse.
	 */
	public CertListLoader.CertListInfo[] certListInfo() {
		return certInfos;
	}

	/**
	 * The outcome arrives later as VERIFY_APP_RES; a missing connection or a false return from the
	 * library is reported at once instead.
	 */
	public void appVerifyReq(String phoneNum, byte[] key) {
		if (connected) {
			if (!UbikeyLibrary.acnn.appVerifyReq(phoneNum, key)) {
				listener.result(VERIFY_APP_RES, RESULT_FAIL_NOT_INSTALL_APP);
			}
		}
		else {
			listener.result(VERIFY_APP_RES, RESULT_FAIL);
		}
		

	}

	/**
	 * The handler is registered before ubikeyConnect so that the UBIKEY_CONNECT_RES reply reaches
	 * this object.
	 */
	public void connect(Context ctx) {
		UbikeyLibrary.acnn.setHandler(handler);

		if(!UbikeyLibrary.acnn.ubikeyConnect(ctx)) {
			listener.result(UBIKEY_CONNECT_RES, RESULT_FAIL_NOT_INSTALL_APP);
		}
	}

	/**
	 * The phone number and key stay set after use, so any later successful connect reply also
	 * starts appVerifyReq.
	 */
	public void connectAndVerify(Context ctx, String phoneNum, byte[] key) {
			UbikeyLibrary.acnn.setHandler(handler);
			phoneNumber = phoneNum;
			appVerifyData = key;

			if(!UbikeyLibrary.acnn.ubikeyConnect(ctx)) {
				listener.result(UBIKEY_CONNECT_RES, RESULT_FAIL_NOT_INSTALL_APP);
			}
	}

	/**
	 * Returns false without calling the library unless both connected and appVerified are set;
	 * otherwise the result comes back later as UBIKEY_JOIN_RES.
	 */
	public boolean joinReq() {
		if (!connected) {
			return false;
		}
		else if (!appVerified) {
			return false;
		}
		return UbikeyLibrary.acnn.ubikeyJoinReq();
	}

	/**
	 * Checks no session state; the key and certificate return as a CERT_RES reply.
	 */
	public boolean getKey(int seq) {
		return UbikeyLibrary.acnn.certReq(seq);
	}

	/**
	 * Reads keyData and certBytes from the last CERT_RES, so the getKey reply must come first; pwd
	 * is passed to ArrayUtil.clear whatever the result.
	 */
	public boolean loadKey(byte[] pwd) {
		boolean result = CertManager.getInstance().loadKeyManagerByByte(
				keyData, certBytes, pwd);

		ArrayUtil.clear(pwd);
		return result;
	}

	/**
	 * Synchronous counterpart of getCertListReq: fetches the list straight from the library and
	 * parses it on the calling thread.
	 */
	public CertListLoader.CertListInfo[] getCertList() throws UbikeyException {

		if (!connected) {
			throw new UbikeyConException("not connect");
		}
		else if (!appVerified) {
			throw new UbikeyAppException("not app verify");
		}

		int tok = 0;
		int idx = 0;
		byte[] data = UbikeyLibrary.acnn.getCertList();
		// A null payload, or one whose text equals the checksum marker, returns the previously
		// cached list, which may be null.
		if (data == null || (new String(data).equals("RESULT_FAIL_CHECKSUM"))) {
			return certInfos;
		}

		// Unlike the handler path, the count is the first 4 bytes of the payload, so certificates
		// start at offset 4.
		tok |= (data[idx++] << 24) & 0xFF000000;
		tok |= (data[idx++] << 16) & 0x00FF0000;
		tok |= (data[idx++] << 8) & 0x0000FF00;
		tok |= data[idx++] & 0x000000FF;

		certInfos = new CertListLoader.CertListInfo[tok];

		BTWCertificate btwCert = null;
		InputStream is = null;
		int offset = idx;
		for (int i = 0; i < tok; i++) {
			int certLen = 0;
			certLen |= (data[offset++] << 24) & 0xFF000000;
			certLen |= (data[offset++] << 16) & 0x00FF0000;
			certLen |= (data[offset++] << 8) & 0x0000FF00;
			certLen |= data[offset++] & 0x000000FF;

			byte[] x509Cert = new byte[certLen];
			System.arraycopy(data, offset, x509Cert, 0, certLen);

			offset += certLen;
			
			is = new ByteArrayInputStream(x509Cert);
			btwCert = new BTWCertificate();
			try {
				btwCert.load(is);
			}
			catch (CertificateException e) {
				e.printStackTrace();
				// Clears the cache before throwing, so callers never receive a partial list.
				certInfos = null;
				throw new UbikeyException("cert load fail");
			}
			certInfos[i] = new CertListLoader.CertListInfo();
			certInfos[i].ubikey = true;
			certInfos[i].subjectDn = btwCert.getSubjectDN();
			certInfos[i].subjectCn = CertListLoader.getNameAt(btwCert
					.getSubjectDN(), "CN");
			certInfos[i].issuer = CertListLoader
					.getCAName(btwCert.getIssuerDN());
			certInfos[i].dtNotAfter = btwCert.getNotAfter();
			certInfos[i].notAfter = dateFormat.format(btwCert.getNotAfter());
			certInfos[i].dtNotBefore = btwCert.getNotBefore();
			certInfos[i].notBefore = dateFormat.format(btwCert.getNotBefore());
			certInfos[i].sigalgName = btwCert.getSigAlgName();
			certInfos[i].version = btwCert.getVersion();
			certInfos[i].serial = HexUtil.toString(btwCert.getSerialNumber()
					.toByteArray());
			certInfos[i].certInfo = btwCert;
		}

		return certInfos;
	}

	/**
	 * Sends no request unless both connected and appVerified are set; the list arrives later as
	 * CERT_LIST_RES.
	 */
	public boolean getCertListReq() {
		if (!connected) {
			return false;
		}
		else if (!appVerified) {
			return false;
		}
		else {
			return UbikeyLibrary.acnn.certListReq();
		}
	}

	public void setUbiKeyListener(UbiKeyListener listener) {
		this.listener = listener;
	}

	/**
	 * pinVerified, phoneNumber and appVerifyData are left as they are.
	 */
	public void clear() {
		certInfos = null;
		connected = false;
		appVerified = false;
		if (keyData != null) {
			ArrayUtil.clear(keyData);
		}
		if (certBytes != null) {
			ArrayUtil.clear(certBytes);
		}
	}

	private void setKeyData(byte[] data) {

		this.keyData = data;
	}

	private void setCertBytes(byte[] data) {

		this.certBytes = data;

	}

	/**
	 * These are inner, non-static classes, so creating one needs an UbiKey instance; getCertList
	 * throws UbikeyConException when not connected and UbikeyAppException when not app-verified.
	 */
	public class UbikeyException extends Exception {

		public UbikeyException(String str) {
			super(str);
		}

		public UbikeyException() {
			super();
		}
	}

	public class UbikeyConException extends UbikeyException {

		public UbikeyConException(String str) {
			super(str);
		}

		public UbikeyConException() {
			super();
		}
	}

	public class UbikeyAppException extends UbikeyException {

		public UbikeyAppException(String str) {
			super(str);
		}

		public UbikeyAppException() {
			super();
		}
	}

	/**
	 * Receives (process code, result code) pairs, both from the handler for device replies and
	 * directly for failures found locally.
	 */
	public interface UbiKeyListener {

		public void result(int processConstant, int result);
	}

}
