/*
 * Holds four optional channel binding strings, read from a JSON object and written back by
 * generate, which skips any that are null. Only a JSON constructor exists, so an instance starts
 * from parsed data and the setters change it from there.
 */
package dorlato.ssi.fido.webidl;

import org.json.JSONObject;

public class ChannelBinding extends BaseWebIDL {
    private String serverEndPointKey = "serverEndPoint",
        tlsServerCertificateKey = "tlsServerCertificate",
        tlsUniqueKey = "tlsUnique",
        cidPubkeyKey = "cid_pubkey";
    private String serverEndPoint, tlsServerCertificate, tlsUnique, cidPubkey;

    /**
     * Any key that is missing or can't be read as a string leaves its field null.
     */
    public ChannelBinding(JSONObject jsonObject) {
        super(jsonObject);
        serverEndPoint = getString(serverEndPointKey);
        tlsServerCertificate = getString(tlsServerCertificateKey);
        tlsUnique = getString(tlsUniqueKey);
        cidPubkey = getString(cidPubkeyKey);
    }

    /**
     * Each field is written on its own, so any subset of the four can appear in the output.
     */
    @Override
    public void generate() {
        if (serverEndPoint != null) addObject(serverEndPointKey, serverEndPoint);
        if (tlsServerCertificate != null) {
            addObject(tlsServerCertificateKey, tlsServerCertificate);
        }
        if (tlsUnique != null) addObject(tlsUniqueKey, tlsUnique);
        if (cidPubkey != null) addObject(cidPubkeyKey, cidPubkey);
    }

    public String getCid_pubkey() {
        return cidPubkey;
    }

    public String getServerEndPoint() {
        return serverEndPoint;
    }

    public String getTlsServerCertificate() {
        return tlsServerCertificate;
    }

    public String getTlsUnique() { return tlsUnique; }

    /**
     * Setting null leaves this key out of the next generated output.
     */
    public void setCid_pubkey(String v) {
        cidPubkey = v;
    }

    public void setServerEndPoint(String v) {
        serverEndPoint = v;
    }

    public void setTlsServerCertificate(String v) {
        tlsServerCertificate = v;
    }

    public void setTlsUnique(String v) {
        tlsUnique = v;
    }
}
