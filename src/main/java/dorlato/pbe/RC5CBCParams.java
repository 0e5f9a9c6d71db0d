package dorlato.pbe;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

/**
 * This class implements a RC5-CBC-Parameter type.
 * Used for defining a parameter to RC5 password based encryption
 * scheme.
 */
public class RC5CBCParams extends Sequence
{
  private BigIntegerValue version = new BigIntegerValue("version");
  private BigIntegerValue rounds = new BigIntegerValue("rounds");
  private BigIntegerValue blockSizeInBits = new BigIntegerValue("blockSizeInBits");
  private OctetString iv = new OctetString("iv");


  public RC5CBCParams(String aName)
  {
    super(aName);
    defineFields();
  }


  /**
   * The components are rebuilt so that setter replacements take effect in the encoding.
   */
  @Override
  public byte[] getEncoded()
  {
    super.clear();
    defineFields();
    return super.getEncoded();
  }


  /**
   * Set the initialization vector.
   */
  public void setIv(OctetString anIv)
  {
    iv = anIv;
  }


  /**
   * Set the number of rounds.
   */
  public void setRounds(BigIntegerValue roundsNumber)
  {
    rounds = roundsNumber;
  }


  /**
   * Set the block size in bit value.
   */
  public void setBlockSizeInBits(BigIntegerValue blockSizeInBitsValue)
  {
    blockSizeInBits = blockSizeInBitsValue;
  }


  /**
   * Set the version field.
   */
  public void setVersion(BigIntegerValue versionValue)
  {
    version = versionValue;
  }


  /**
   * Get the initialization vector value.
   */
  public OctetString getIv()
  {
    return iv;
  }


  /**
   * Get the value of the rounds.
   */
  public BigIntegerValue getRounds()
  {
    return rounds;
  }


  /**
   * Get the value of the blockSizeInBits.
   */
  public BigIntegerValue getBlockSizeInBits()
  {
    return blockSizeInBits;
  }


  /**
   * Add all components to this RC5CBCParams object.
   */
  public void defineFields()
  {
    super.addComponent(version);
    super.addComponent(rounds);
    super.addComponent(blockSizeInBits);
    super.addComponent(iv);
    iv.setOptional(true);
  }


  /**
   * Get the value of the version.
   */
  public BigIntegerValue getVersion()
  {
    return version;
  }

}
