/*
 * Models a revocation list as a sequence of the list body, signature algorithm and signature
 * value. buildComponents registers them in that order. getEncoded re-registers the current fields
 * before encoding only when the modified flag is set.
 */
package dorlato.x509;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;

import java.io.FileInputStream;

public class CertificateRevocationList extends Sequence {
    
    private CertificateRevocationList2 tbsCertList;
    private AlgorithmIdentifier signatureAlgorithm;
    private BitString signatureValue;
    /**
     * Set only by setTbsCertList and never reset. The other two setters replace their fields
     * without setting it, so their new objects reach the encoding only once this flag is true.
     */
    boolean modified;

    public CertificateRevocationList() {
        this("CertList");
    }

    public void setSignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public CertificateRevocationList(String name) {
        super(name);
        tbsCertList = new CertificateRevocationList2("tbsCertList");
        signatureAlgorithm = new AlgorithmIdentifier("signatureAlgorithm");
        signatureValue = new BitString("signatureValue");
        buildComponents();
    }

    public void setSignatureValue(BitString signatureValue) {
        this.signatureValue = signatureValue;
    }

    /**
     * Debug entry: decodes the file named in args[0] and prints it. Any exception is printed to
     * standard error.
     */
    public static void main(String[] args) {
        try {
            FileInputStream fis = new FileInputStream(args[0]);
            byte[] buf = new byte[fis.available()];
            fis.read(buf);
            fis.close();
            Sequence cx = new CertificateRevocationList("CertificateList");
            // Uses the parent's decode, since this class does not override it.
            cx.decode(buf);
            System.out.println(cx.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setTbsCertList(CertificateRevocationList2 tbsCertList) {
        modified = true;
        this.tbsCertList = tbsCertList;
    }

    @Override
    public byte[] getEncoded() {
        if (modified) {
            // Clearing first stops buildComponents from adding the three parts a second time.
            // While modified stays true, this rebuild runs on every call.
            clear();
            buildComponents();
        }
        return super.getEncoded();
    }

    public BitString getSignatureValue() {
        return signatureValue;
    }

    public CertificateRevocationList2 getTbsCertList() {
        return tbsCertList;
    }

    public AlgorithmIdentifier getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public void buildComponents() {
        addComponent(tbsCertList);
        addComponent(signatureAlgorithm);
        addComponent(signatureValue);
    }
}
