/*
 * Describes a signed-data sequence of a version, a set of digest algorithm identifiers, the
 * encapsulated content, an optional certificate set tagged context-specific 0, and a set of signer
 * infos. The constructor builds defaults, giving each SetOf an instance of the element type it
 * holds, and registers them. Setters swap fields only. getEncoded clears the component list and
 * calls attachChildren, so the current objects are encoded with their tags.
 */
package dorlato.cms;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.SetOf;
import dorlato.asn1.Sequence;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.CertificateSet;

public class SignedData3 extends Sequence {

    private BigIntegerValue       version;
    private SetOf                 digestAlgorithms; // of DigestAlgorithmIdentifier
    private EncapsulatedContentInfo encapContentInfo; 
    /**
     * Declared as CertificateSet yet returned by getCertChoices as a SetOf, which compiles because
     * CertificateSet is a SetOf.
     */
    private CertificateSet        certChoices;
    private SetOf                 signerInfos;

    public SignedData3(String id) {
        super(id);
        
        version           = new BigIntegerValue("version"); 
        digestAlgorithms  = new SetOf("digestAlgorithms", new AlgorithmIdentifier("ai"));
        encapContentInfo  = new EncapsulatedContentInfo("encapContentInfo");
        certChoices       = new CertificateSet("certChoices"); // optional
        signerInfos       = new SetOf("sis", new SignerInfo("signerInfo"));

        attachChildren();
    }

    public void setCertChoices(CertificateSet certChoices) {
        this.certChoices = certChoices;
    }

    public void setEncapContentInfo(EncapsulatedContentInfo encapContentInfo) {
        this.encapContentInfo = encapContentInfo;
    }

    @Override
    public byte[] getEncoded() {
        super.clear();
        attachChildren();

        return super.getEncoded();
    }

    public void setDigestAlgorithms(SetOf digestAlgorithms) {
        this.digestAlgorithms = digestAlgorithms;
    }

    public void setSignerInfos(SetOf signerInfos) {
        this.signerInfos = signerInfos;
    }

    public void setVersion(BigIntegerValue version) {
        this.version = version;
    }

    /**
     * @return Returns the encapContentInfo.
     */
    public EncapsulatedContentInfo getEncapContentInfo() {
        return encapContentInfo;
    }

    /**
     * @return Returns the signerInfos.
     */
    public SetOf getSignerInfos() {
        return signerInfos;
    }

    public SetOf getCertChoices(){
        return certChoices;
    }

    public SetOf getDigestAlgorithms()
    {
        return this.digestAlgorithms;
    }

    /**
     * Unlike the other classes here, certChoices is tagged and marked optional before it is added.
     * The five addComponent calls fix the encoded order, with certChoices placed between
     * encapContentInfo and signerInfos.
     */
    public void attachChildren() {

        super.addComponent(version);
        super.addComponent(digestAlgorithms);
        super.addComponent(encapContentInfo);
        certChoices.setOptional(true);
        certChoices.setTagging(1);
        certChoices.setTagClass((byte) -128); // context-specific
        certChoices.setTagNumber(0);
        super.addComponent(certChoices);
        super.addComponent(signerInfos);
    }

    public BigIntegerValue getVersion() {
        return version;
    }
}
