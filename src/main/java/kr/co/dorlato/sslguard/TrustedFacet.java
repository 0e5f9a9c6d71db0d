/*
 * Records the certificates trusted for one domain name as a list of CertInfo entries, and converts
 * the pair to and from a JSON object shaped as {domain: [entry, ...]}. Certificates arrive as
 * files, parsed X509Certificate objects or ready CertInfo values. The file and certificate paths
 * build each entry from the issuer CN, validity dates, thumbprint, hex serial number and key
 * identifier. setOnes also sets the domain from the subject CN, while add leaves it untouched, so
 * the domain must come from setOnes, setDomain or the JSON constructor before toJSON uses it as
 * the key.
 */
package kr.co.dorlato.sslguard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrustedFacet {
    private String domain;
    /**
     * Raw list meant to hold CertInfo; toJSON casts each element, so any other object placed here
     * through getInfos fails there with ClassCastException.
     */
    private List infos;

    public TrustedFacet () {
        infos = new ArrayList();
    }

    /**
     * A missing file throws FileNotFoundException before anything is read, and a parse failure
     * propagates as CertificateException after the stream is closed, leaving the list unchanged.
     */
    public void add (File certiBytes)
        throws  FileNotFoundException,
                CertificateException {
        // The stream is closed once the certificate has been parsed.
        FileInputStream fis = new FileInputStream (certiBytes);
        X509Certificate cert;
        try {
            CertificateFactory certificateFactory =
                    CertificateFactory.getInstance("X.509");
            cert =
                    (X509Certificate)certificateFactory.generateCertificate(fis);
        } finally {
            closeQuietly(fis);
        }
        CertInfo info = new CertInfo();
        info.issuerCN = CertInfo.findCN(cert.getIssuerDN().getName());
        info.notAfter = cert.getNotAfter();
        info.notBefore = cert.getNotBefore();
        info.fingerprint = CertInfo.getThumbPrint(cert);
        // Lowercase hex without leading zeros, e.g. serial 255 is stored as "ff".
        info.serialNumber = cert.getSerialNumber().toString(16);
        info.issuerKeyIdentifier = CertInfo.genKeyIdentifier(cert);
        infos.add(info);
    }

    /**
     * A close failure is printed rather than thrown, so a certificate that has already been parsed
     * is still added.
     */
    private static void closeQuietly (FileInputStream fis) {
        try {
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The domain is taken from the subject CN, and the parsed certificate is then added.
     */
    public void setOnes (File certiBytes)
        throws  FileNotFoundException,
                CertificateException {
        FileInputStream fis = new FileInputStream (certiBytes);
        X509Certificate cert;
        try {
            CertificateFactory certificateFactory =
                    CertificateFactory.getInstance("X.509");
            cert = (X509Certificate)certificateFactory.generateCertificate(fis);
        } finally {
            closeQuietly(fis);
        }
        setOnes (cert);
    }

    /**
     * Each key is taken as a domain, and the elements of its array become entries. With several
     * keys, all entries go into the one list and domain ends as the last key returned; with an
     * empty object, domain stays null.
     */
    public TrustedFacet (JSONObject facet) {
        infos = new ArrayList();
        Iterator<String> keys = facet.keys();
        while (keys.hasNext()) {
            domain = keys.next();
            try {
                JSONArray array = facet.getJSONArray(domain);
                for (int i=0; i < array.length(); i++) {
                    infos.add(new CertInfo((JSONObject)array.get(i)));
                }
            } catch (JSONException e) {
                // A JSONException stops reading the current key's array, keeping the entries
                // already added, and the loop moves on to the next key.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same extraction as the file variant, without touching the domain.
     */
    public void  add (X509Certificate cert) {
        CertInfo info = new CertInfo();
        info.issuerCN = CertInfo.findCN(cert.getIssuerDN().getName());
        info.notAfter = cert.getNotAfter();
        info.notBefore = cert.getNotBefore();
        info.fingerprint = CertInfo.getThumbPrint(cert);
        info.serialNumber = cert.getSerialNumber().toString(16);
        info.issuerKeyIdentifier = CertInfo.genKeyIdentifier(cert);
        infos.add(info);
    }

    /**
     * Same rule as the file variant: the domain comes from the subject CN.
     */
    public void  setOnes (X509Certificate cert) {
        // Replaces any earlier domain with the certificate's subject CN.
        domain = CertInfo.findCN(cert.getSubjectDN().getName());
        add (cert);
    }

    public void  add (CertInfo cert) {
        infos.add(cert);
    }

    public String getDomain () {
        return domain;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers appear in toJSON.
     */
    public List         getInfos () {
        return  infos;
    }

    public void         setDomain (String domain) {
        this.domain = domain;
    }

    public JSONObject toJSON () throws JSONException {
        JSONObject  obj = new JSONObject ();
        JSONArray   array = new JSONArray();
        for (int i=0; i < infos.size(); i++) {
            try { // JSONException can be raised
                // An entry whose conversion fails is printed and left out, so the array can be
                // shorter than infos.
                array.put(((CertInfo)infos.get(i)).toJSON());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        obj.put(domain, array);
        return obj;
    }
}
