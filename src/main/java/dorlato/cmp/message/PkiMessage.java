/*
 * Pairs a header and a body as a sequence, rebuilt from the current references at each getEncoded
 * call so setter replacements are encoded.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;

/**
 * An abstract syntax implementation of the PkiMessage data type.
 */
public class PkiMessage extends Sequence
{
  private PkiHeader header = new PkiHeader("header");
  private PkiBody body = new PkiBody("body");


  public void setHeader(PkiHeader aHeader)
  {
    header = aHeader;
  }


  /**
   * Tagging is applied only here, so the default body from the field initializer is encoded
   * without the tag settings this method sets.
   */
  public void setBody(PkiBody aBody, int tagNumber)
  {
    body = aBody;
    aBody.setTagging(2);
    body.setTagClass((byte) -128);
    body.setTagNumber(tagNumber);
  }


  public PkiMessage(String aName)
  {
    super(aName);
    defineFields();
  }


  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Get the body.
   */
  public PkiBody getBody()
  {
    return body;
  }


  /**
   * Get the header.
   */
  public PkiHeader getHeader()
  {
    return header;
  }


  public void defineFields()
  {
    super.addComponent(header);
    super.addComponent(body);
  }


}
