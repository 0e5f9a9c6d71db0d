/*
 * ASN.1 SEQUENCE of an organization string and a SequenceOf of integers built with a
 * BigIntegerValue element. Components are registered once in the constructor, and the setters only
 * replace fields without adding them again.
 */
package dorlato.x509;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;

public class NoticeReference extends Sequence {

    private DirectoryString organization;
    private SequenceOf noticeNumbers;

    public void setOrganization(DirectoryString organization) {
        this.organization = organization;
    }

    public void setNoticeNumbers(SequenceOf noticeNumbers) {
        this.noticeNumbers = noticeNumbers;
    }

    public NoticeReference(String name) {
        super(name);
        organization = new DirectoryString("organization");
        noticeNumbers = new SequenceOf("noticeNumbers", new BigIntegerValue("int"));
        buildComponents();
    }

    public DirectoryString getOrganization() {
        return organization;
    }

    public SequenceOf getNoticeNumbers() {
        return noticeNumbers;
    }

    /**
     * The organization comes first, then the numbers; neither is marked optional, unlike
     * UserNotice's parts.
     */
    public void buildComponents() {
        addComponent(organization);
        addComponent(noticeNumbers);
    }
}
