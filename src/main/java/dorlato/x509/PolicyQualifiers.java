/*
 * ASN.1 CHOICE between a CPS URI and a user notice, added in that order with no tagging set here;
 * the constructor creates both before registering them.
 */
package dorlato.x509;

import dorlato.asn1.Asn1Choice;

public class PolicyQualifiers extends Asn1Choice {
    
    private CpsUri cpsUriQualifier;
    private UserNotice userNoticeQualifier;

    public PolicyQualifiers(String name) {
        super(name);
        cpsUriQualifier = new CpsUri("cPSuri");
        userNoticeQualifier = new UserNotice("userNotice");
        buildComponents();
    }

    public void buildComponents() {
        addAlternative(cpsUriQualifier);
        addAlternative(userNoticeQualifier);
    }

}
