/*
 * Models a certification request as three parts in order: the request info, the signature
 * algorithm and the signature bit string. The constructor builds empty defaults and registers
 * them. Setters replace fields, and getEncoded clears and re-registers the components so the
 * encoding uses the current objects. The nested CertificationRequestInfo keeps its own cached
 * bytes.
 */
package dorlato.pkcs10;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;

public class CertificationRequest extends Sequence  {
    private CertificationRequestInfo certificationRequestInfo;
    private AlgorithmIdentifier                   signatureAlgorithm;
    private BitString                             signature;


    public CertificationRequest(String id) {
        super(id);
        certificationRequestInfo    = new CertificationRequestInfo("certificationRequestInfo");
        signatureAlgorithm          = new AlgorithmIdentifier("signatureAlgorithm");
        signature                   = new BitString("signature");
        attachChildren();

    }

    public void setCertificationRequestInfo(CertificationRequestInfo certificationRequestInfo) {
        this.certificationRequestInfo = certificationRequestInfo;
    }

    /**
     * Rebuilding here is what puts the objects passed to the three setters into the output instead
     * of the ones registered by the constructor.
     */
    @Override
    public byte[] getEncoded() {
        super.clear();
        attachChildren();

        return super.getEncoded();

    }

    public void setSignature(BitString signature) {
        this.signature = signature;
    }

    public void setSignatureAlgorithm(AlgorithmIdentifier algorithmIdentifier) {
        this.signatureAlgorithm = algorithmIdentifier;
    }

    /**
     * @return Returns the signatureAlgorithm.
     */
    public AlgorithmIdentifier getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    /**
     * @return Returns the signature.
     */
    public BitString getSignature() {
        return signature;
    }


    /**
     * @return Returns the certificationRequestInfo.
     */
    public CertificationRequestInfo getCertificationRequestInfo() {
        return certificationRequestInfo;
    }

    /**
     * None of the three components is optional or tagged, and the call order is the encoded order.
     */
    public void attachChildren() {

        super.addComponent(certificationRequestInfo);
        super.addComponent(signatureAlgorithm);
        super.addComponent(signature);
    }

}
