/*
 * Abstract signature engine contract. An implementation is initialized either for signing with a
 * private key, optionally with a SecureRandom, or for verifying with a public key. It is then fed
 * data through updateByte or updateBytes and finished with sign or verify.
 */
package dorlato.xcrypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

public abstract class SignatureSpi
{  
  public abstract void initSign(PrivateKey privateKey) throws InvalidKeyException; 

  public abstract void initSignWithRandom(PrivateKey privateKey, SecureRandom random) throws InvalidKeyException; 

  public abstract void initVerify(PublicKey publicKey) throws InvalidKeyException;

  /**
   * Parameters can be set either by name and value or by an AlgorithmParameterSpec.
   */
  public abstract void setParameter(String param, Object value) throws InvalidParameterException;

  public abstract void setParameterSpec(AlgorithmParameterSpec paramSpec) throws InvalidAlgorithmParameterException; 

  public abstract void updateBytes(byte[] b, int off, int len) throws SignatureException;

  public abstract void updateByte(byte b) throws SignatureException;

  public abstract byte[] sign() throws SignatureException;
  
  public abstract boolean verify(byte[] sigBytes) throws SignatureException;
}
