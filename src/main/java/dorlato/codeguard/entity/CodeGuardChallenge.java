/*
 * Holds one challenge exchange. The constructor or update() records the client and session ids
 * with a request payload. parseServerResponse() splits a "::"-delimited server reply into an
 * encoded value, a token, an optional Base64 certificate and an extra field. The location and
 * parameter helpers decorate outgoing data. Values sit in public fields, so callers may read them
 * directly or through the getters.
 */
package dorlato.codeguard.entity;

import android.location.Location;

import dorlato.codeguard.util.Base64;
import dorlato.codeguard.util.BtwLog;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.TreeMap;

public class CodeGuardChallenge {
  private static final String TAG = "CodeGuardChallenge";
  
  public String combined;
  public String encodedValue;
  public String token;
  public String signature;
  public String version = "0.0";
  public String suffix = "";
  public String certificate;
  public String extra;
  
  public String clientId;
  public String sessionId;
  public String payload;

  private TreeMap parameters;
  private X509Certificate serverCertificate;
  private Location location;
  
  public String getCombined() {
    return combined;
  }

  /**
   * Never returns null: a missing encodedValue yields the empty string.
   */
  public String getEncodedValue() {
    StringBuffer sb = new StringBuffer();
    if (encodedValue != null) {
      sb.append(encodedValue);
    }
    String res = sb.toString();
    BtwLog.d("encoded value: " + res);
    return res;
  }

  public void setLocation(Location loc) {
    location = loc;
  }

  /**
   * The format is latitude##longitude, e.g. "48.1##11.5"; it is empty when no location has been
   * set.
   */
  public String getLocationString() {
    String str = "";
    if (location != null) {
      str = location.getLatitude() + "##" + location.getLongitude();
    }
    return str;
  }

  public String appendLocation(String original) {
    // Append Location info
    StringBuilder sb = null;
    // With a location the result is "lat##lon##" followed by original, e.g. "1.0##2.0##abc";
    // without one, original comes back unchanged.
    sb = (location != null) ? new StringBuilder(location.getLatitude()+"##"+location.getLongitude()+"##") : new StringBuilder("");
    sb.append(original);
    return sb.toString();
  }

  public void parseServerResponse(String srvCipher) {
    // String.split drops trailing empty pieces, so "v::t::" yields two parts; a reply with no "::"
    // leaves every field untouched.
    String[] tokenlines = srvCipher.split("::");
    if (tokenlines.length == 2) {
      encodedValue = tokenlines[0];
      this.token = tokenlines[1];
    } else if (tokenlines.length >= 3) {
      encodedValue = tokenlines[0];
      this.token = tokenlines[1];
      // Any failure here, including a null from Base64.decode on badly sized input, is swallowed
      // and leaves serverCertificate unchanged.
      try {
        // Handle Server Supplied Certificate
        CertificateFactory crtFactory = CertificateFactory.getInstance("X.509");
        // certificate is stored before decoding, so it keeps the raw text even when parsing below
        // fails.
        certificate = tokenlines[2];
        byte[] binaryOfCert = Base64.decode(certificate);
        ByteArrayInputStream byteStreamForCert = new ByteArrayInputStream(binaryOfCert);
        serverCertificate = (X509Certificate) crtFactory.generateCertificate(byteStreamForCert);
  
        // Log the server certificate
        StringBuilder sb = new StringBuilder();
        sb.append("CodeGuard Server Cert: ").append(serverCertificate.getSubjectDN().toString());
        sb.append("(SN:").append(serverCertificate.getSerialNumber().toString(16));
        sb.append(" NotAfter: ").append(serverCertificate.getNotAfter()).append(")");
        BtwLog.i(sb.toString());
      } catch (Exception e1) {
        // Don't stop the flow due to cert issues
      }

      // Save Extra Info together
      if (tokenlines.length == 4) {
        // extra is taken only when there are exactly four parts; five or more leave it unset.
        this.extra = tokenlines[3];
      }
    }
  }
  
  public void putParameter(String key, String value) {
    // Created lazily; TreeMap keeps keys sorted, and a repeated key replaces its earlier value.
    if (parameters == null) parameters = new TreeMap();
    parameters.put(key, value);
  }

  public void update(String clientId, String sessionId, String reqClientCipher) {
    this.clientId = clientId;
    this.sessionId = sessionId;
    // String concatenation turns a null id into "null", e.g. ("c1", null) gives "c1::null".
    this.combined = clientId + "::" + sessionId;
    this.payload = reqClientCipher;    
  }

  public CodeGuardChallenge(String clientId, String sessionId, String reqClientCipher) {
    super();
    this.clientId = clientId;
    this.sessionId = sessionId;
    this.combined = clientId + "::" + sessionId;
    this.payload = reqClientCipher;
  }
}
