/*
 * Sequence of revoked entries that caches its encoding after the first getEncoded; setEncoded
 * replaces the cache, and null makes the next call encode again.
 */
package dorlato.x509;

import dorlato.asn1.SequenceOf;

public class RevokedCertificates extends SequenceOf {

  public RevokedCertificates(String name ){
      super(name, new RevokedCertificate("RevokeCertificate"));
  }

  byte [] encoded;

  @Override
  public byte [] getEncoded(){
     if(encoded != null){
         return encoded;
      }
      encoded = super.getEncoded();
      return encoded;
  }

  public void setEncoded(byte [] encoded){
      this.encoded = encoded;
  }

}
