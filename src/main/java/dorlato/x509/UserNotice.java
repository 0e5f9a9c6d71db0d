/*
 * Models a user notice as an ASN.1 SEQUENCE of an optional notice reference and optional explicit
 * text. getEncoded clears and re-adds both current fields before encoding, so objects set through
 * the setters are included.
 */
package dorlato.x509;

import dorlato.asn1.Sequence;

public class UserNotice extends Sequence {
    
    private NoticeReference noticeRef;
    private DirectoryString explicitText;

    public UserNotice(String name) {
        super(name);
        noticeRef = new NoticeReference("noticeRef");
        explicitText = new DirectoryString("explicitText");
        buildComponents();
    }

    public void setNoticeRef(NoticeReference noticeRef) {
        this.noticeRef = noticeRef;
    }

    public void setExplicitText(DirectoryString explicitText) {
        this.explicitText = explicitText;
    }

    @Override
    public byte[] getEncoded() {
        this.clear();
        buildComponents();
        return super.getEncoded();
    }

    public DirectoryString getExplicitText() {
        return explicitText;
    }

    /**
     * Optional is set on each object after it is added, which also covers replacements made
     * through the setters.
     */
    public void buildComponents() {
        addComponent(noticeRef);
        noticeRef.setOptional(true);
        addComponent(explicitText);
        explicitText.setOptional(true);
    }

    public NoticeReference getNoticeRef() {
        return noticeRef;
    }
}
