/*
 * Builds a four-part sequence: version, recipient infos, encrypted content info, and optional
 * unprotected attributes tagged context-specific 1. The constructor creates default children and
 * registers them. Setters only replace fields, and getEncoded clears and re-registers the
 * components so the current fields are encoded.
 */
package dorlato.cms;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class EnvelopedData extends Sequence {

    private BigIntegerValue      version;
    private RecipientInfos       recipientInfos;  
    private EncryptedContentInfo encryptedContentInfo; 
    private Attributes           unprotectedAttrs;

    public void setRecipientInfos(RecipientInfos recipientInfos) { 
        this.recipientInfos = recipientInfos;
    }

    public void setUnprotectedAttrs(Attributes unprotectedAttrs) { 
        this.unprotectedAttrs = unprotectedAttrs;
    }

    /**
     * A default unprotectedAttrs is created here, so the field holds an object unless a caller
     * later passes null to setUnprotectedAttrs.
     */
    public EnvelopedData(String id) { 
        super(id); 
        version           = new BigIntegerValue("version"); 
        recipientInfos    = new RecipientInfos("recipientInfos"); 
        encryptedContentInfo  = new EncryptedContentInfo("encryptedContentInfo"); 
        unprotectedAttrs =  new Attributes("unprotectedAttrs"); 
		
        attachChildren();
    }

    public void setEncryptedContentInfo(EncryptedContentInfo encryptedContentInfo)
	{ this.encryptedContentInfo = encryptedContentInfo; }
	
    @Override
    public byte [] getEncoded() { 
          super.clear(); 
          attachChildren();
          return super.getEncoded();
    }

    public void setVersion(BigIntegerValue version) { 
        this.version = version;
    }

    /**
     * @return Returns the recipientInfos.
     */
    public RecipientInfos getRecipientInfos() { 
        return recipientInfos;
    }

    /**
     * @return Returns the unprotectedAttrs.
     */
    public Attributes getUnprotectedAttrs() { 
        return unprotectedAttrs;
    }

    public EncryptedContentInfo getEncryptedContentInfo() {
        return encryptedContentInfo;
    }

    /**
     * Tag number 1 is used for unprotectedAttrs. The settings are applied after registration and
     * repeated on each encode, so a replacement set of attributes gets them too. A tag class of
     * -128 as a byte is 0x80, the context-specific class.
     */
    public void attachChildren() { 
        super.addComponent(version);
        super.addComponent(recipientInfos);
        super.addComponent(encryptedContentInfo);
        super.addComponent(unprotectedAttrs);

        unprotectedAttrs.setOptional(true);
        unprotectedAttrs.setTagging(1);
        unprotectedAttrs.setTagClass((byte) -128); // context-specific
        unprotectedAttrs.setTagNumber(1);
    }

    /**
     * @return Returns the version.
     */
    public BigIntegerValue getVersion() { 
        return version;
    }
}
