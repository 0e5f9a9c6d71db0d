package dorlato.security.cert;

/**
 * A certificate that cannot be decoded or encoded.
 */
public class CertParseException extends Exception {

  private static final long serialVersionUID = -6217465062125823409L;

  public CertParseException(String message) {
    super(message);
  }
}
