/*
 * Exposes native SEED encryption and decryption of a block under a key and iv.
 */
package dorlato.crypto;

public class SeedNative {
	static final boolean DEBUG = false;

	// native 라이브러리를 로드한다.
	static {
		System.loadLibrary("Dorlato4c");
	}


	public native byte[] seedEncrypt(byte[] seedKey, byte[] iv, byte[] block);

	public native byte[] seedDecrypt(byte[] seedKey, byte[] iv, byte[] block);
}
