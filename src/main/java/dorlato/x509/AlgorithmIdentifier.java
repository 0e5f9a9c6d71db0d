/*
 * Represents an algorithm identifier as a sequence of an object identifier followed by an optional
 * open-typed parameters value. create fills the parameters with the encoded bytes of an ASN.1
 * NULL. getEncoded caches its output and rebuilds the component list from the current fields only
 * while nothing is cached, so setters used after the first encode take effect only once
 * setEncoded(null) clears the cache.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Asn1Null;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Sequence;
import java.util.Arrays;

public class AlgorithmIdentifier extends Sequence {
  private byte[] encoded;
  private ObjectIdentifier algorithm = new ObjectIdentifier("algorithm");
  private Asn1Any parameters = new Asn1Any("parameters");

  public AlgorithmIdentifier() {
    super("ai");
    buildStructure();
  }

  public static AlgorithmIdentifier create(String paramList, String oid) {
    // The first argument becomes the sequence's name, not parameter content.
    AlgorithmIdentifier algID = new AlgorithmIdentifier(paramList);
    ObjectIdentifier algOID = new ObjectIdentifier("algorithm");
    algOID.setValue((Object) oid);
    algID.setAlgorithm(algOID);
    Asn1Null nullParam = new Asn1Null("null");
    Asn1Any any = new Asn1Any("parameters");

    // The parameters hold the full NULL encoding, so comparisons in algorithmMatches see those
    // bytes.
    any.setValue((Object) nullParam.getEncoded());

    algID.setParameters(any);
    return algID;
  }

  public AlgorithmIdentifier(String name) {
    super(name);
    buildStructure();
  }

  public void setAlgorithm(ObjectIdentifier algorithm) {
    this.algorithm = algorithm;
  }

  public void setParameters(Asn1Any parameters) {
    this.parameters = parameters;
  }

  /**
   * Returns true when the OID strings are equal and, if comparePameters is set, the parameter byte
   * arrays are equal too; Arrays.equals treats two null parameter values as equal, while a null
   * OID value on this side throws.
   */
  public boolean algorithmMatches(AlgorithmIdentifier algo2, boolean comparePameters) {
    boolean algorithmEquals = ((String) algorithm.getValue()).equals((String) algo2.getAlgorithm().getValue());
    if (algorithmEquals) {
      if (comparePameters) {
        return Arrays.equals((byte[])parameters.getValue(), (byte[])algo2.getParameters().getValue());
      }
      else {
        return true;
      }
    }
    return false;
  }

  public boolean algorithmEquals(AlgorithmIdentifier algo2) {
    return algorithmMatches(algo2, true);
  }

  @Override
  public byte[] getEncoded() {
    if (encoded != null) {
      return encoded;
    }
    super.clear();
    buildStructure();
    encoded = super.getEncoded();
    return encoded;
  }

  public void setEncoded(byte[] encoded) {
    this.encoded = encoded;
  }

  public ObjectIdentifier getAlgorithm() {
    return algorithm;
  }

  public Asn1Any getParameters() {
    return parameters;
  }

  public void buildStructure() {
    super.addComponent(algorithm);
    super.addComponent(parameters);

    parameters.setOptional(true);
  }

}
