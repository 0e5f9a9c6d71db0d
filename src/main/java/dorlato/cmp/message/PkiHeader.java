/*
 * Describes a message header as an ordered sequence of ASN.1 components. defineFields builds that
 * component list. The constructors call it, and getEncoded calls it again after super.clear(), so
 * objects swapped in by the setters since construction are the ones that get encoded. A static
 * flag, copied into each instance, decides where transactionID sits and whether sender and
 * recipient are optional. Setters store the caller's object itself rather than a copy.
 */
package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.GeneralizedTime;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.AlgorithmIdentifier;
import dorlato.x509.GeneralName;
import dorlato.x509.KeyIdentifier;

/**
 * PkiHeader
 */
public class PkiHeader extends Sequence
{
  BigIntegerValue pvno = new BigIntegerValue("pvno");
  GeneralName sender = new GeneralName("sender");
  GeneralName recipient = new GeneralName("recipient");
  GeneralizedTime messageTime = new GeneralizedTime("messageTime");
  AlgorithmIdentifier protectionAlg = new AlgorithmIdentifier("protectionAlg");
  KeyIdentifier senderKID = new KeyIdentifier("senderKID");
  KeyIdentifier recipKID = new KeyIdentifier("recipKID");
  OctetString transactionID = new OctetString("transactionID");
  OctetString senderNonce = new OctetString("senderNonce");
  OctetString recipNonce = new OctetString("recipNonce");
  PkiFreeText freeText = new PkiFreeText("freeText");
  SequenceOf generalInfo = new SequenceOf("generalInfo");

  /**
   * When set, transactionID follows pvno directly and sender and recipient
   * are optional; false by default. Each instance keeps the value in effect when it was built.
   */
  static boolean implicitMode;

  /**
   * Copy of implicitMode taken at construction. A later change to the static flag, for example by
   * another instance built with the two-argument constructor, does not change this header's
   * layout.
   */
  private final boolean layoutImplicit;

  public PkiHeader(String aName)
  {
    super(aName);
    // Must run before defineFields, which reads layoutImplicit to choose the component order.
    layoutImplicit = implicitMode;
    defineFields();
  }

  public void setSender(GeneralName aSender, int tagNumber)
  {
    sender = aSender;
    // Tags the caller's object in place with tagging mode 1, unlike the mode 2 used in
    // defineFields. The tag class (byte) -128 is 0x80, the context-specific class, and the element
    // is marked primitive. defineFields never resets these settings, so they survive each rebuild
    // in getEncoded.
    aSender.setTagging(1);
    sender.setTagClass((byte) -128);
    sender.setConstructed(false);
    sender.setTagNumber(tagNumber);
  }

  public void setRecipKID(KeyIdentifier aRecipKID)
  {
    recipKID = aRecipKID;
  }

  /**
   * Sets the shared field layout mode before defining the fields.
   */
  public PkiHeader(String aName, boolean implicitTagMode)
  {
    super(aName);
    // Writes the shared static flag, so headers created afterwards with the one-argument
    // constructor also get this layout.
    implicitMode = implicitTagMode;
    layoutImplicit = implicitTagMode;
    defineFields();
  }

  public void setSenderKID(KeyIdentifier aSenderKID)
  {
    senderKID = aSenderKID;
  }

  public void setFreeText(PkiFreeText aFreeText)
  {
    freeText = aFreeText;
  }

  public void setMessageTime(GeneralizedTime aMessageTime)
  {
    messageTime = aMessageTime;
  }

  public void setRecipient(GeneralName aRecipient, int tagNumber)
  {
    recipient = aRecipient;
    // Same in-place tagging as setSender. The caller picks the tag number, and it should not
    // collide with the 0 to 8 numbers that defineFields assigns to the optional fields.
    aRecipient.setTagging(1);
    recipient.setTagClass((byte) -128);
    recipient.setConstructed(false);
    recipient.setTagNumber(tagNumber);
  }

  /**
   * The header is rebuilt using the layout mode this instance was constructed with.
   */
  @Override
  public byte[] getEncoded()
  {
    // Without clearing, rebuilding would append a second full set of components. Rebuilding also
    // reapplies the optional flag and the tagging to whatever objects the setters installed. For
    // example, an OctetString passed to setTransactionID is encoded with context tag 4.
    super.clear();
    defineFields();
    return super.getEncoded();
  }

  public void setGeneralInfo(SequenceOf someGeneralInfo)
  {
    generalInfo = someGeneralInfo;
  }

  public void setRecipNonce(OctetString recipNonce)
  {
    this.recipNonce = recipNonce;
  }

  public void setSenderNonce(OctetString senderNonce)
  {
    this.senderNonce = senderNonce;
  }

  public void setTransactionID(OctetString aTransactionID)
  {
    transactionID = aTransactionID;
  }

  public void setProtectionAlg(AlgorithmIdentifier aProtectionAlg)
  {
    protectionAlg = aProtectionAlg;
  }

  public void setPvno(BigIntegerValue pvno)
  {
    this.pvno = pvno;
  }

  public OctetString getSenderNonce()
  {
    return senderNonce;
  }

  public BigIntegerValue getPvno()
  {
    return pvno;
  }

  public OctetString getRecipNonce()
  {
    return recipNonce;
  }

  public GeneralName getRecipient()
  {
    return recipient;
  }

  public KeyIdentifier getRecipKID()
  {
    return recipKID;
  }

  public PkiFreeText getFreeText()
  {
    return freeText;
  }

  public AlgorithmIdentifier getProtectionAlg()
  {
    return protectionAlg;
  }

  public OctetString getTransactionID()
  {
    return transactionID;
  }

  public GeneralName getSender()
  {
    return sender;
  }

  public SequenceOf getGeneralInfo()
  {
    return generalInfo;
  }

  public GeneralizedTime getMessageTime()
  {
    return messageTime;
  }

  public KeyIdentifier getSenderKID()
  {
    return senderKID;
  }

  public void defineFields()
  {
    // pvno is always first and never marked optional. In the default layout sender and recipient
    // are required as well.
    super.addComponent(pvno);
    // In the implicit layout the order is pvno, transactionID [4], sender, recipient, then [0] to
    // [3] and [5] to [8]. Tag 4 therefore appears out of ascending order.
    if (layoutImplicit)
    {
      super.addComponent(transactionID);
      transactionID.setOptional(true);
      transactionID.setTagging(2);
      transactionID.setTagClass((byte) -128);
      transactionID.setTagNumber(4);
    }
    super.addComponent(sender);
    if (layoutImplicit)
    {
      sender.setOptional(true);
    }
    super.addComponent(recipient);
    if (layoutImplicit)
    {
      recipient.setOptional(true);
    }
    // Every component from here on is optional and context-tagged. messageTime, protectionAlg,
    // senderKID and recipKID take tags 0 through 3 in the order they are added.
    super.addComponent(messageTime);
    messageTime.setOptional(true);
    messageTime.setTagging(2);
    messageTime.setTagClass((byte) -128);
    messageTime.setTagNumber(0);
    super.addComponent(protectionAlg);
    protectionAlg.setOptional(true);
    protectionAlg.setTagging(2);
    protectionAlg.setTagClass((byte) -128);
    protectionAlg.setTagNumber(1);
    super.addComponent(senderKID);
    senderKID.setOptional(true);
    senderKID.setTagging(2);
    senderKID.setTagClass((byte) -128);
    senderKID.setTagNumber(2);
    super.addComponent(recipKID);
    recipKID.setOptional(true);
    recipKID.setTagging(2);
    recipKID.setTagClass((byte) -128);
    recipKID.setTagNumber(3);
    // Only one of the two transactionID blocks runs, so transactionID is added exactly once. In
    // the default layout it falls between recipKID [3] and senderNonce [5].
    if (!layoutImplicit)
    {
      super.addComponent(transactionID);
      transactionID.setOptional(true);
      transactionID.setTagging(2);
      transactionID.setTagClass((byte) -128);
      transactionID.setTagNumber(4);
    }
    // senderNonce, recipNonce, freeText and generalInfo take tags 5 through 8 in both layouts.
    super.addComponent(senderNonce);
    senderNonce.setOptional(true);
    senderNonce.setTagging(2);
    senderNonce.setTagClass((byte) -128);
    senderNonce.setTagNumber(5);
    super.addComponent(recipNonce);
    recipNonce.setOptional(true);
    recipNonce.setTagging(2);
    recipNonce.setTagClass((byte) -128);
    recipNonce.setTagNumber(6);
    super.addComponent(freeText);
    freeText.setOptional(true);
    freeText.setTagging(2);
    freeText.setTagClass((byte) -128);
    freeText.setTagNumber(7);
    super.addComponent(generalInfo);
    generalInfo.setOptional(true);
    generalInfo.setTagging(2);
    generalInfo.setTagClass((byte) -128);
    generalInfo.setTagNumber(8);
  }
}
