package dorlato.x509;


/**
 * DigestAlgorithmIdentifier ::= AlgorithmIdentifier
 */
public class DigestAlgorithmIdentifier extends AlgorithmIdentifier {

  public DigestAlgorithmIdentifier(String name) {
    super(name);
  }
}
