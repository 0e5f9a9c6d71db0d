package dorlato.jce.provider.cipher;

import dorlato.jce.provider.keys.RawSecretKey;

/**
 * Triple-DES symmetric cipher.
 */
public final class TripleDesCipher extends BaseCipher {
	private static final int TRIPLE_KEY_LENGTH = 24;
	private static final int DES_KEY_LENGTH = 8;
	private static final int PARITY_FREE_KEY_LENGTH = 21;
    private DesEngine firstEngine = new DesEngine(); 
    private DesEngine secondEngine = new DesEngine(); 
    private DesEngine thirdEngine = new DesEngine();

/**
 * Splits the key into three DES keys and sets up the three DES engines
 * for the given direction.
 *
 * @param  encrypting - true for encryption, false for decryption
 */
@Override
public void init(java.security.Key key, boolean encrypting) throws java.security.InvalidKeyException
{
	byte[] keyBytes = key.getEncoded();
	
	if (null==keyBytes)
		throw new java.security.InvalidKeyException("Null user key");

	int desKeyLength;
	if (keyBytes.length == TRIPLE_KEY_LENGTH)
	    desKeyLength = DES_KEY_LENGTH;
	else if (keyBytes.length == PARITY_FREE_KEY_LENGTH)
	    desKeyLength = PARITY_FREE_KEY_LENGTH/3;
	else
    	throw new java.security.InvalidKeyException("Invalid user key length");
    
    // K1
    byte[] desKey = new byte[desKeyLength];
    System.arraycopy(keyBytes, 0, desKey, 0, desKeyLength);
    RawSecretKey key1 = new RawSecretKey("DES", desKey);
    firstEngine.init(key1, encrypting);

    // K2
    System.arraycopy(keyBytes, desKeyLength, desKey, 0, desKeyLength);
    RawSecretKey key2 = new RawSecretKey("DES", desKey);
    secondEngine.init(key2, !encrypting);

    // K3
    System.arraycopy(keyBytes, desKeyLength+desKeyLength, desKey, 0, desKeyLength);
    RawSecretKey key3 = new RawSecretKey("DES", desKey);
    thirdEngine.init(key3, encrypting);

    // now swapping k1 and k3 for decryption
    if (!encrypting) {
    	DesEngine temp = firstEngine;
    	firstEngine = thirdEngine;
    	thirdEngine = temp;
    }
}

@Override
public void process(byte[] inputBytes, int inOffset, byte[] outputBytes, int outOffset)
{
    // this is correct regardless of whether doing E or D
	firstEngine.process(inputBytes, inOffset, outputBytes, outOffset);
    secondEngine.process(outputBytes, outOffset, outputBytes, outOffset);
    thirdEngine.process(outputBytes, outOffset, outputBytes, outOffset);
}

/**
 * Creates a Triple-DES cipher with an 8-byte block.
 */
public TripleDesCipher()
{
    super(8);
}

public int getKeyLength(java.security.Key key)
{
    return TRIPLE_KEY_LENGTH;
}

}
