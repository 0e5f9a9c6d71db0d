package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.PrintableString;
import dorlato.asn1.Sequence;

/**
 * An abstract syntax implementation of the IdnAndRandomNum data type.
 */
public class IdnAndRandomNum extends Sequence
{
  private PrintableString idn = new PrintableString("idn");
  private BitString randomNum = new BitString("randomNum");


  public IdnAndRandomNum(String aName)
  {
    super(aName);
    defineFields();
  }


  public void setIdn(PrintableString anIdn)
  {
    idn = anIdn;
  }


  /**
   * The components are rebuilt from the current fields so that setter replacements are encoded.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  public void setRandomNum(BitString aRandomNum)
  {
    randomNum = aRandomNum;
  }


  /**
   * Add components to the IdnAndRandomNum object.
   */
  public void defineFields()
  {
    super.addComponent(idn);
    super.addComponent(randomNum);
  }


  /**
   * Get the randomNum value.
   *
   */
  public BitString getRandomNum()
  {
    return randomNum;
  }


  /**
   * Get the idn value.
   *
   */
  public PrintableString getIdn()
  {
    return idn;
  }


}
