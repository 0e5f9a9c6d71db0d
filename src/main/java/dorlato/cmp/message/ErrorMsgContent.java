/*
 * Holds a status info, an optional error code and optional error details as a sequence. Setters
 * only swap the field reference; getEncoded rebuilds the component list from the current fields,
 * and that is when a replaced object is added and marked optional.
 */
package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

/**
 * An abstract syntax implementation of the ErrorMsgContent data type.
 */
public class ErrorMsgContent extends Sequence
{
  private PkiStatusInfo pKIStatusInfo = new PkiStatusInfo("pKIStatusInfo");
  private BigIntegerValue errorCode = new BigIntegerValue("errorCode");
  private PkiFreeText errorDetails = new PkiFreeText("errorDetails");


  public void setErrorDetails(PkiFreeText anErrorDetails)
  {
    errorDetails = anErrorDetails;
  }


  public void setPKIStatusInfo(PkiStatusInfo aPKIStatusInfo)
  {
    pKIStatusInfo = aPKIStatusInfo;
  }


  public ErrorMsgContent(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * Without clear and defineFields the sequence would still hold the objects the constructor
   * added, and setters called since would have no effect on the encoding.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  public void setErrorCode(BigIntegerValue anErrorCode)
  {
    errorCode = anErrorCode;
  }


  /**
   * Get the errorCode value.
   */
  public BigIntegerValue getErrorCode()
  {
    return errorCode;
  }


  /**
   * Get the pKIStatusInfo value.
   */
  public PkiStatusInfo getPKIStatusInfo()
  {
    return pKIStatusInfo;
  }


  /**
   * Add components to the ErrorMsgContent data type.
   */
  public void defineFields()
  {
    // pKIStatusInfo is the only component never marked optional.
    super.addComponent(pKIStatusInfo);
    super.addComponent(errorCode);
    errorCode.setOptional(true);
    super.addComponent(errorDetails);
    errorDetails.setOptional(true);
  }


  /**
   * Get the errorDetails value.
   */
  public PkiFreeText getErrorDetails()
  {
    return errorDetails;
  }

}
