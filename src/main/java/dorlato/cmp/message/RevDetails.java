/*
 * Groups a certificate template with an optional reason, an optional time and optional extensions
 * as a sequence. Setters swap references only; getEncoded rebuilds the component list from the
 * current fields, so the optional flags are reapplied to any replaced object at each encoding.
 * None of the fields get tag settings here.
 */
package dorlato.cmp.message;

import dorlato.asn1.GeneralizedTime;
import dorlato.asn1.Sequence;
import dorlato.x509.Extensions;
import dorlato.x509.KeyUsage2;

/**
 * A syntax implementation of the revDetails data fields.
 */
public class RevDetails extends Sequence
{
  private CertTemplate certDetails = new CertTemplate("certDetails");
  private KeyUsage2 revocationReason = new KeyUsage2("revocationReason");
  private GeneralizedTime badSinceDate = new GeneralizedTime("badSinceDate");
  private Extensions crlEntryDetails = new Extensions("crlEntryDetails");


  /**
   * Uses the fixed name revDetails; the other constructor takes the name from the caller.
   */
  public RevDetails()
  {
    super("revDetails");
    defineFields();
  }


  public void setBadSinceDate(GeneralizedTime aBadSinceDate)
  {
    badSinceDate = aBadSinceDate;
  }


  public void setCrlEntryDetails(Extensions aCrlEntryDetails)
  {
    crlEntryDetails = aCrlEntryDetails;
  }


  public RevDetails(String aName)
  {
    super(aName);
    defineFields();
  }


  public void setCertDetails(CertTemplate aCertDetails)
  {
    certDetails = aCertDetails;
  }


  /**
   * Rebuilds from the current field references; without it a replaced certDetails or
   * revocationReason would not be encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  public void setRevocationReason(KeyUsage2 aRevocationReason)
  {
    revocationReason = aRevocationReason;
  }


  /**
   * Get the crlEntryDetails value.
   */
  public Extensions getCrlEntryDetails()
  {
    return crlEntryDetails;
  }


  /**
   * Get the revocation reason.
   */
  public KeyUsage2 getRevocationReason()
  {
    return revocationReason;
  }


  /**
   * Get the certDetails.
   */
  public CertTemplate getCertDetails()
  {
    return certDetails;
  }


  /**
   * Get the badSinceDate.
   */
  public GeneralizedTime getBadSinceDate()
  {
    return badSinceDate;
  }


  /**
   * Add components to the RevDetails data structure.
   */
  public void defineFields()
  {
    // certDetails is never marked optional, so it is the one component that must be present.
    super.addComponent(certDetails);
    super.addComponent(revocationReason);
    revocationReason.setOptional(true);
    super.addComponent(badSinceDate);
    badSinceDate.setOptional(true);
    super.addComponent(crlEntryDetails);
    crlEntryDetails.setOptional(true);
  }

}
