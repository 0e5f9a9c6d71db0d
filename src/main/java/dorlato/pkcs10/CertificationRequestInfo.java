/*
 * Holds the signed portion of a certification request: version, subject name, public key info, and
 * attributes tagged context-specific 0. It keeps the bytes it was decoded from and returns them
 * from getEncoded instead of re-encoding, so the output matches the input exactly. When nothing
 * was decoded, the first getEncoded call builds and caches the encoding.
 */
package dorlato.pkcs10;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.Sequence;
import dorlato.x509.IssuerName;
import dorlato.x509.SubjectPublicKeyInfo;
import dorlato.x509.Version2;

public class CertificationRequestInfo extends Sequence  {
    private Version2                 version;
    private IssuerName          subject;
    private SubjectPublicKeyInfo subjectPublicKeyInfo;
    private Asn1Any                     attributes;

    /**
     * Package-private cache of the encoded form, null until decode or the first getEncoded call.
     */
    byte [] encoding;

    public CertificationRequestInfo(String id)
    {
        super(id);
        version  = new Version2("version");
        subject  = new IssuerName("subject");
        subjectPublicKeyInfo = new SubjectPublicKeyInfo("subjectPublicKeyInfo");
        attributes  = new Asn1Any("attributes");
        attachChildren();
        // Cleared after attachChildren, which itself never touches the cache.
        encoding=null;

    }

    public void setSubjectPublicKeyInfo(
            SubjectPublicKeyInfo subjectPublicKeyInfo)
    {
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
    }

    public void setVersion(Version2 version) {
        this.version = version;
    }

    @Override
    public void decode(byte[] buffer) {
        // The base decode runs first and the buffer is stored only after it returns, so a decode
        // that throws leaves the cache as it was.
        super.decode(buffer);
        encoding = buffer;    
    }

    @Override
    public byte [] getEncoded() {
         if ( encoding != null)
       		return encoding;
        super.clear();
        attachChildren();
        encoding = super.getEncoded();
        return encoding;

    }

    public void setSubject(IssuerName subject) {
        this.subject = subject;
    }

    public void setAttributes(Asn1Any attributes) {
        this.attributes = attributes;
    }

    /**
     * @return Returns the version.
     */
    public Version2 getVersion() {
        return version;
    }

    /**
     * @return Returns the subject.
     */
    public IssuerName getSubject() {
        return subject;
    }

    public void attachChildren() {

        super.addComponent(version);
        super.addComponent(subject);
        super.addComponent(subjectPublicKeyInfo);
        super.addComponent(attributes);

        // attributes is tagged [0] but, unlike the tagged members elsewhere in this package, it is
        // not marked optional.
        attributes.setTagging(1);
        attributes.setTagClass((byte) -128); // context-specific
        attributes.setTagNumber(0);
    }

    /**
     * @return Returns the attributes.
     */
    public Asn1Any getAttributes() {
        return attributes;
    }
    /**
     * @return Returns the subjectPublicKeyInfo.
     */
    public SubjectPublicKeyInfo getSubjectPublicKeyInfo() {
        return subjectPublicKeyInfo;
    }

}
