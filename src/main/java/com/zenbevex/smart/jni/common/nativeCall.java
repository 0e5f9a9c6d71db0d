/*
 * Wraps a native library, loaded when the class is initialized, behind Java methods for
 * configuration, encryption and decryption, MAC handling, session keys, recipient certificates and
 * enveloping. init returns a long handle that every other native method except
 * decodeRSAPublicKeyPem's string form takes as its first argument, and finish takes that same
 * handle. So the calls need the order init, then use, then finish. rc and errMsg are exposed
 * through getters but are never assigned in Java code.
 */
package com.zenbevex.smart.jni.common;

import app.core.DeviceUtils;

public class nativeCall {
    private int rc = 0;
    private String errMsg = "";
    static{
        // System.loadLibrary runs once, before any native method of this class can be called. If
        // it fails, initialization throws an UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary(DeviceUtils.xorDecode(""));
     }

	public int getErrCode() {return rc;}
	public String getErrMsg() {return errMsg;}

	public native long init();
	/**
	 * The result is an array of byte arrays rather than one buffer.
	 */
	public native byte[][] decodeRSAPublicKeyPem(long nTmp, String pem);

	public native void setConfigInfo(long nTmp, String s);

	/// Encryption
	public native byte[] encrypt(long nTmp, byte[] plain);			// 암호화 후 결과값 return
	/**
	 * This returns the decrypted result.
	 */
	public native byte[] decrypt(long nTmp, byte[] ced); 				// 복호화 후 결과값 return

	public native byte[] encryptMac(long nTmp, byte[] in);
	public native byte[] decryptMac(long nTmp, byte[] rcv);

	public native byte[] getSessionKey(long nTmp);
	/**
	 * The argument name differs, but it is the same handle that init returns.
	 */
	public native void putSessionKey(final long pData, final byte[] sek);
	public native void putRecipientCert(final long pData, final byte[] recipient_cert);
	public native void putRecipientPem(final long pData, final byte[] recipient_cert);
	public native byte[] envelop(final long pData, final byte[] _denvelop);

	public native void finish(long nTmp);

}
