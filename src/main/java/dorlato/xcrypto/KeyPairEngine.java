/*
 * Abstract contract a key-pair algorithm implements so ApprovedKeyPairGenerator can initialize it,
 * generate keys and read them back.
 */
package dorlato.xcrypto;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

public abstract class KeyPairEngine {

	public abstract void initialize(int keysize, SecureRandom random);
	public abstract KeyPair generateKeyPair();
	public abstract PublicKey getPublicKey();
	public abstract PrivateKey getPrivateKey();
}
