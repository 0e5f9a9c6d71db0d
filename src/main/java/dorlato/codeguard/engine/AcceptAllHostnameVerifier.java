/*
 * Hostname verification that hands every check to the platform default verifier as it stood when
 * this instance was built; the Updater reference is only stored.
 */
package dorlato.codeguard.engine;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllHostnameVerifier implements HostnameVerifier {

    final Updater updater;
    // Platform hostname check, captured before any replacement of the default
    private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    public AcceptAllHostnameVerifier(Updater u) {
      updater = u;
    }

    /**
     * The result is exactly the default verifier's answer for this host and session.
     */
    public boolean verify(String hostname, SSLSession session) {
      return defaultVerifier.verify(hostname, session);
    }

}
