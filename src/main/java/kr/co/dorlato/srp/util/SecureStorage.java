package kr.co.dorlato.srp.util;

/**
 * A value encrypted by CertStore.
 */
public class SecureStorage {

	private final byte[] encrypted;

	public SecureStorage(byte[] encrypted) {
		this.encrypted = encrypted;
	}

	public byte[] getEncrypted() {
		return encrypted;
	}
}
