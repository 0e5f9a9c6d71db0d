package dorlato.x509;

/**
 * SubjectKeyIdentifier ::= KeyIdentifier
 */
public class SubjectKeyIdentifier extends KeyIdentifier {

  public SubjectKeyIdentifier() {
    super("subjectKeyIdentifier");
  }

  public SubjectKeyIdentifier(String name) {
    super(name);
  }
}
