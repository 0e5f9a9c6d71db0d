/*
 * Models a certificate as a sequence of three parts, in this order: TBS certificate, signature
 * algorithm and signature. It caches the encoded bytes. The constructor registers the three parts
 * through buildComponents. decode parses into them and keeps the input, so getEncoded returns that
 * input unchanged. getEncoded rebuilds only while the cache is empty, and only buildComponents
 * empties it. Extension lookups scan the TBS certificate's extension list and decode the matching
 * value once more.
 */
package dorlato.x509;

import dorlato.asn1.BitString;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.util.HexUtil;

import java.io.FileInputStream;
import java.util.Vector;

public class Certificate2 extends Sequence {
    
    private TBSCertificate tbsCertificate;
    private AlgorithmIdentifier signatureAlgorithm;
    private BitString signature;
    /**
     * When true, decode skips parsing and only stores the bytes.
     */
    private boolean raw;
    /**
     * Cached encoding, set by decode or getEncoded and returned as is until buildComponents
     * empties it. The setters leave it alone.
     */
    private byte[] encoded;
    private boolean used;
    private int signerIndex;

    public Certificate2() {
        this("certificate");
    }

    public void setTbsCertificate(TBSCertificate tbsCertificate) {
        this.tbsCertificate = tbsCertificate;
    }

    public void decodeBytes(byte[] buf) {
        // Calls the parent decode directly, so unlike decode it ignores raw and leaves the cached
        // encoding untouched.
        super.decode(buf);
    }

    public Certificate2(String id) {
        super(id);
        tbsCertificate = new TBSCertificate("tbsCertificate");
        signatureAlgorithm = new AlgorithmIdentifier("signatureAlgorithm");
        signature = new BitString("signature");
        buildComponents();
    }

    public void setSignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    @Override
    public byte[] getEncoded() {
        if (encoded != null) {
            return encoded;
        }

        // buildComponents appends, so the list is emptied first to keep each of the three parts
        // registered once.
        this.clear();
        buildComponents();
        encoded = super.getEncoded();
        return encoded;
    }

    public void setSignature(BitString signature) {
        this.signature = signature;
    }

    /**
     * Returns the value bytes of the first extension whose ID string equals oidString exactly.
     * Returns null when there is no TBS certificate or no match.
     */
    public byte[] getExtensionValue(String oidString) {
        if (tbsCertificate != null) {
            Vector extensions = (Vector) tbsCertificate.getExtensions().getValue();

            for (int i = 0; i < extensions.size(); i++) {
                Extension2 ext = (Extension2) extensions.elementAt(i);
                String value = (String) ext.getExtnId().getValue();
                if (oidString.equals(value)) {
                    return (byte[]) ext.getExtnValue().getValue();
                }
            }
        }
        return null;
    }

    @Override
    public void decode(byte[] val) {
        if (!raw) {
            super.decode(val);
        }
        // Stored even when parsing was skipped, so a raw certificate re-encodes to exactly these
        // bytes.
        encoded = val;
    }

    /**
     * Debug entry: decodes the file named in args[0], then prints the structure and the TBS
     * encoding in hex. Any exception is printed to standard error.
     */
    public static void main(String[] args) {
        try {
            FileInputStream fis = new FileInputStream(args[0]);
            byte[] buf = new byte[fis.available()];
            fis.read(buf);
            fis.close();
            Certificate2 cx = new Certificate2("Certificate");
            cx.decodeBytes(buf);
            System.out.println(cx.toString());
            System.out.println(HexUtil.toString(cx.getTbsCertificate().getEncoded()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setRaw(boolean raw) {
        this.raw = raw;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public int getSignerIndex() {
        return signerIndex;
    }

    public void setSignerIndex(int signerIndex) {
        this.signerIndex = signerIndex;
    }

    public byte[] getSubjectKeyIdentifier() {
        byte[] val = getExtensionValue("2.5.29.14");
        if (val == null) {
            return null;
        }
        OctetString os = new SubjectKeyIdentifier("subkid");
        // The extension value is itself an encoded structure, so it is decoded a second time to
        // reach the inner octets.
        os.decode(val);
        return (byte[]) os.getValue();
    }

    public byte[] getAuthorityKeyIdentifier() {
        byte[] val = getExtensionValue("2.5.29.35");
        if (val == null) {
            return null;
        }
        AuthorityKeyIdentifier ak = new AuthorityKeyIdentifier("authkid");
        ak.decode(val);
        // Only the key identifier field of the decoded structure is returned.
        return (byte[]) ak.getKeyIdentifier().getValue();
    }

    public BitString getSignature() {
        return signature;
    }

    public AlgorithmIdentifier getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public TBSCertificate getTbsCertificate() {
        return tbsCertificate;
    }

    public void buildComponents() {
        // The add order fixes the order of the parts in the sequence.
        addComponent(tbsCertificate);
        addComponent(signatureAlgorithm);
        addComponent(signature);
        encoded = null;
    }
}
