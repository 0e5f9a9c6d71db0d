/*
 * Reads a PKCS#12 file into memory once and then answers every lookup from two maps keyed by
 * alias. engineLoad checks the MAC with the password and decrypts encrypted contents and shrouded
 * key bags with that same password. It turns each key bag into a KeyBlobs entry and each
 * certificate bag into an X509Certificate, then pairs certificates with keys through their
 * localKeyId attribute. The getters read only those maps, so engineLoad must run first, and every
 * write method throws.
 */
package dorlato.jce.provider.keystore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.DERBMPString;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.pkcs.PKCS12PfxPdu;
import org.spongycastle.pkcs.PKCS12SafeBag;
import org.spongycastle.pkcs.PKCS12SafeBagFactory;
import org.spongycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.spongycastle.pkcs.bc.BcPKCS12MacCalculatorBuilderProvider;
import org.spongycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;
import org.spongycastle.operator.InputDecryptorProvider;
import org.spongycastle.util.encoders.Hex;

/**
 * Read-only PKCS#12 (PFX) key store as certificates are exported and downloaded in: each entry
 * is a private key with its certificate. The key is handed out as the list of blobs
 * { private key (PKCS#1 RSAPrivateKey), identity random number (1.2.410.200004.10.1.1.3) or null }.
 */
public class BTWPKCS12KeyStore extends KeyStoreSpi {

    /**
     * Attribute OID that random() looks for among the PrivateKeyInfo attributes.
     */
    private static final String RANDOM_NUM = "1.2.410.200004.10.1.1.3";

    /**
     * Key entries by alias; the LinkedHashMap keeps them in file order, and engineAliases
     * enumerates them in that order.
     */
    private final Map<String, KeyBlobs> keys = new LinkedHashMap<String, KeyBlobs>();
    /**
     * Certificates stored under the alias of the key they were paired with, so every alias here is
     * also a key alias.
     */
    private final Map<String, X509Certificate> certs = new LinkedHashMap<String, X509Certificate>();
    /**
     * Provider for the password-based decryption in engineLoad; a BouncyCastleProvider is used
     * when none is given.
     */
    private final Provider provider;

    public BTWPKCS12KeyStore(Provider provider) {
        this.provider = provider != null ? provider : new BouncyCastleProvider();
    }

    /** The key blobs of one entry: also a Key whose encoding is the private key. */
    static class KeyBlobs extends ArrayList<byte[]> implements Key {
        /**
         * Always reports RSA and PKCS#1, whatever key the file held; getEncoded returns the
         * element at index 0 itself, not a copy.
         */
        public String getAlgorithm() { return "RSA"; }
        public String getFormat() { return "PKCS#1"; }
        public byte[] getEncoded() { return get(0); }
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException {
        keys.clear();
        certs.clear();
        if (stream == null) {
            return;
        }
        // The whole stream is buffered because PKCS12PfxPdu parses from a byte array.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = stream.read(buf)) != -1) {
            bos.write(buf, 0, n);
        }
        try {
            PKCS12PfxPdu pfx = new PKCS12PfxPdu(bos.toByteArray());
            // The MAC is checked only when the file carries one; a mismatch surfaces as
            // IOException("wrong password").
            if (pfx.hasMac() && !pfx.isMacValid(new BcPKCS12MacCalculatorBuilderProvider(org.spongycastle.operator.bc.BcDefaultDigestProvider.INSTANCE), password)) {
                throw new IOException("wrong password");
            }
            // A single decryptor built from the same password serves both the encryptedData
            // content infos and the shrouded key bags.
            InputDecryptorProvider decryptor = new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(provider).build(password);
            // Certificates are collected by id and joined to keys only after all bags are read, so
            // bag order in the file does not matter.
            Map<String, String> idToAlias = new LinkedHashMap<String, String>();
            Map<String, X509Certificate> certsById = new LinkedHashMap<String, X509Certificate>();
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (org.spongycastle.asn1.pkcs.ContentInfo info : pfx.getContentInfos()) {
                // Only encryptedData content needs the decryptor; other content infos are read
                // directly.
                PKCS12SafeBagFactory bagFactory = info.getContentType().equals(PKCSObjectIdentifiers.encryptedData)
                        ? new PKCS12SafeBagFactory(info, decryptor) : new PKCS12SafeBagFactory(info);
                for (PKCS12SafeBag bag : bagFactory.getSafeBags()) {
                    String id = localKeyId(bag);
                    if (bag.getType().equals(PKCSObjectIdentifiers.certBag)) {
                        byte[] der = ((org.spongycastle.cert.X509CertificateHolder) bag.getBagValue()).getEncoded();
                        // A certificate without localKeyId is filed as "cert" plus its index; that
                        // name contains letters outside hex, so it never matches a key id. A
                        // duplicate id replaces the earlier certificate.
                        certsById.put(id != null ? id : "cert" + certsById.size(),
                                (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der)));
                    } else if (bag.getType().equals(PKCSObjectIdentifiers.pkcs8ShroudedKeyBag)
                            || bag.getType().equals(PKCSObjectIdentifiers.keyBag)) {
                        // A shrouded bag is decrypted here; a plain keyBag already holds a
                        // PrivateKeyInfo.
                        PrivateKeyInfo keyInfo = bag.getBagValue() instanceof PKCS8EncryptedPrivateKeyInfo
                                ? ((PKCS8EncryptedPrivateKeyInfo) bag.getBagValue()).decryptPrivateKeyInfo(decryptor)
                                : (PrivateKeyInfo) bag.getBagValue();
                        // Alias choice: friendlyName, else the hex localKeyId, else the number of
                        // keys loaded so far; a repeated alias replaces the earlier key.
                        String alias = friendlyName(bag);
                        if (alias == null) {
                            alias = id != null ? id : String.valueOf(keys.size());
                        }
                        KeyBlobs blobs = new KeyBlobs();
                        // parsePrivateKey yields the inner key structure, re-encoded as DER, which
                        // for RSA is the PKCS#1 RSAPrivateKey.
                        blobs.add(keyInfo.parsePrivateKey().toASN1Primitive().getEncoded("DER"));
                        // The second blob may be null when the attribute is absent.
                        blobs.add(random(keyInfo.getAttributes()));
                        keys.put(alias, blobs);
                        if (id != null) {
                            idToAlias.put(id, alias);
                        }
                    }
                }
            }
            // A certificate whose id matches no key is dropped.
            for (Map.Entry<String, X509Certificate> e : certsById.entrySet()) {
                String alias = idToAlias.get(e.getKey());
                if (alias != null) {
                    certs.put(alias, e.getValue());
                }
            }
            // Fallback pairing: with one key, no matched certificate and at least one certificate,
            // the first certificate in file order goes to that key. Example: a key and a
            // certificate, neither with localKeyId, give "0" and "cert0", which do not match, so
            // this step pairs them.
            if (certs.isEmpty() && keys.size() == 1 && certsById.size() > 0) {
                certs.put(keys.keySet().iterator().next(), certsById.values().iterator().next());
            }
        } catch (IOException e) {
            // IOExceptions, including the password failure, pass through unchanged; any other
            // failure becomes an IOException that carries only its message.
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Hex string of the localKeyId octets, or null when the attribute is absent.
     */
    private static String localKeyId(PKCS12SafeBag bag) {
        ASN1Encodable value = attribute(bag, PKCSObjectIdentifiers.pkcs_9_at_localKeyId);
        return value == null ? null : Hex.toHexString(ASN1OctetString.getInstance(value).getOctets());
    }

    /**
     * Friendly name read as a BMPString, or null when absent.
     */
    private static String friendlyName(PKCS12SafeBag bag) {
        ASN1Encodable value = attribute(bag, PKCSObjectIdentifiers.pkcs_9_at_friendlyName);
        return value == null ? null : DERBMPString.getInstance(value).getString();
    }

    /**
     * Returns the first value of the first attribute with this OID; null when the bag has no
     * attributes, none match, or the value set is empty.
     */
    private static ASN1Encodable attribute(PKCS12SafeBag bag, ASN1ObjectIdentifier oid) {
        org.spongycastle.asn1.pkcs.Attribute[] attrs = bag.getAttributes();
        if (attrs == null) {
            return null;
        }
        for (org.spongycastle.asn1.pkcs.Attribute attr : attrs) {
            if (attr.getAttrType().equals(oid) && attr.getAttrValues().size() > 0) {
                return attr.getAttrValues().getObjectAt(0);
            }
        }
        return null;
    }

    /**
     * PrivateKeyInfo attributes are raw SEQUENCE { OID, SET }; the first value of the first match
     * is returned as bytes, whether it is a BIT STRING or an OCTET STRING.
     */
    private static byte[] random(ASN1Set attributes) {
        if (attributes == null) {
            return null;
        }
        for (int i = 0; i < attributes.size(); i++) {
            ASN1Sequence attr = ASN1Sequence.getInstance(attributes.getObjectAt(i));
            if (RANDOM_NUM.equals(ASN1ObjectIdentifier.getInstance(attr.getObjectAt(0)).getId())) {
                ASN1Encodable value = ASN1Set.getInstance(attr.getObjectAt(1)).getObjectAt(0);
                return value instanceof DERBitString ? ((DERBitString) value).getBytes()
                        : ASN1OctetString.getInstance(value).getOctets();
            }
        }
        return null;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        // Returns the KeyBlobs held in the map itself, or null for an unknown alias; the keys were
        // decrypted during engineLoad.
        return keys.get(alias);
    }

    @Override
    public java.security.cert.Certificate[] engineGetCertificateChain(String alias) {
        // The chain holds only the paired certificate, with no issuers.
        X509Certificate cert = certs.get(alias);
        return cert == null ? null : new X509Certificate[] { cert };
    }

    @Override
    public X509Certificate engineGetCertificate(String alias) {
        return certs.get(alias);
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        // No creation date is kept, so this is always null.
        return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, java.security.cert.Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("read only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("read only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("read only");
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
        throw new KeyStoreException("read only");
    }

    @Override
    public Enumeration<String> engineAliases() {
        // Only key aliases are listed; since certificate aliases are a subset of them, this covers
        // every entry.
        return Collections.enumeration(keys.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return keys.containsKey(alias) || certs.containsKey(alias);
    }

    @Override
    public int engineSize() {
        // Counts key entries only.
        return keys.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return keys.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        // Every certificate belongs to a key entry, so no alias is a certificate entry.
        return false;
    }

    @Override
    public String engineGetCertificateAlias(java.security.cert.Certificate cert) {
        // Returns the first alias in load order whose certificate equals cert, which for
        // certificates means equal encodings.
        for (Map.Entry<String, X509Certificate> e : certs.entrySet()) {
            if (e.getValue().equals(cert)) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) throws IOException {
        throw new IOException("read only");
    }
}
