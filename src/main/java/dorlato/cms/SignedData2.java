/*
 * Models CMS SignedData as a sequence whose components buildStructure adds in schema order:
 * version, digestAlgorithms, encapContentInfo, certificates, crls and signer infos. The setters
 * only replace fields. getEncoded clears the component list and rebuilds it so the current objects
 * are encoded, and buildStructure reapplies the optional flag and the [0] and [1] context-specific
 * tags to whatever objects the certificate and crl fields hold.
 */
package dorlato.cms;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.SetOf;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.CertificateRevocationList;

//SignedData ::= SEQUENCE {
//     version CMSVersion,
//     digestAlgorithms DigestAlgorithmIdentifiers,
//     encapContentInfo EncapsulatedContentInfo,
//     certificates [0] IMPLICIT CertificateSet OPTIONAL,
//     crls [1] IMPLICIT RevocationInfoChoices OPTIONAL,
//     signerInfos SignerInfos }

public class SignedData2 extends Sequence {
    
 // Member fields
    private BigIntegerValue version = new BigIntegerValue("version"); 
    /**
     * A set whose element template is an AlgorithmIdentifier; crls below uses a
     * CertificateRevocationList template the same way.
     */
    private SetOf digestAlgorithms = new SetOf("digestAlgorithms", new AlgorithmIdentifier("ai"));
    private EncapsulatedContentInfo encapContentInfo = new EncapsulatedContentInfo("encapContentInfo");
    /**
     * Certificates and signer infos are typed as Asn1Any rather than as a SetOf with a template.
     */
    private Asn1Any certChoices = new Asn1Any("certChoices");
    private SetOf crls = new SetOf("crls", new CertificateRevocationList("crl"));
    private Asn1Any sis = new Asn1Any("sis");
     
    public void setCrls(SetOf crls) {
        this.crls = crls;
    }
    
    public byte[] getEncoded() {
        // Clearing first keeps buildStructure from adding the components on top of those added by
        // the constructor.
        super.clear();
        buildStructure();
        return super.getEncoded();
    }
    
    public SignedData2(String name) {
        super(name);
        buildStructure();
    }
    
    public void setEncapContentInfo(EncapsulatedContentInfo encapContentInfo) {
        this.encapContentInfo = encapContentInfo;
    }
    
    public void setDigestAlgorithms(SetOf digestAlgorithms) {
        this.digestAlgorithms = digestAlgorithms;
    }
    public void setSis(Asn1Any sis) {
        this.sis = sis;
    }
    
    /**
     * Set the certChoices
     * @param certChoices
     */
    public void setCertChoices(Asn1Any certChoices) {
        this.certChoices = certChoices;
    }
    /**
     * @param version of the signed data
     */
    public void setVersion(BigIntegerValue version) {
        this.version = version;
    }

    public EncapsulatedContentInfo getEncapContentInfo() {
        return encapContentInfo;
    }
    public Asn1Any getSis() {
        return sis;
    }
    
    public SetOf getCrls() {
        return crls;
    }
    public Asn1Any getCertChoices() {
        return certChoices;
    }
    public SetOf getDigestAlgorithms() {
        return digestAlgorithms;
    }
    
    public void buildStructure() {
        super.addComponent(version);
        super.addComponent(digestAlgorithms);
        super.addComponent(encapContentInfo);
        super.addComponent(certChoices);
        // certificates is marked optional and tagged [0], and crls below gets the same treatment
        // with number 1. version, digestAlgorithms, encapContentInfo and sis are added with no
        // such settings.
        certChoices.setOptional(true);
        certChoices.setTagging(1);
        // context-specific class
        certChoices.setTagClass((byte) 0x80);
        certChoices.setTagNumber(0);
        super.addComponent(crls);
        crls.setOptional(true);
        crls.setTagging(1);
        crls.setTagClass((byte) 0x80);
        crls.setTagNumber(1);
        super.addComponent(sis);
    }

    public BigIntegerValue getVersion() {
        return version;
    }
}
