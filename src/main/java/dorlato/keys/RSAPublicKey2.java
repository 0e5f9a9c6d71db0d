/*
 * Represents an RSA public key as a two-integer sequence, modulus first and public exponent
 * second. The no-argument constructor uses the id "rsapub". Setters replace fields, and getEncoded
 * clears and re-registers them so the current values are the ones encoded.
 */
package dorlato.keys;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class RSAPublicKey2 extends Sequence{

    private BigIntegerValue     modulus;
    private BigIntegerValue     publicExponent;

    public RSAPublicKey2()
    {
    	this("rsapub");
        
    }
    public RSAPublicKey2( String id)
    {
    	super(id);
        
        modulus = new BigIntegerValue("modulus");
        publicExponent = new BigIntegerValue("publicExponent");
        
        attachChildren();
    }

    @Override
    public byte [] getEncoded(){    
      super.clear();
      attachChildren();
      
      return super.getEncoded();
    }   


    public void setModulus(BigIntegerValue modulus)
    {
        this.modulus = modulus;
    }

    public void setPublicExponent(BigIntegerValue publicExponent)
    {
        this.publicExponent = publicExponent;
    }

    

    /**
     * Neither integer is optional or tagged; swapping these two calls would swap the encoded
     * fields.
     */
    public void attachChildren()
    {

    	 
         super.addComponent(modulus);
         super.addComponent(publicExponent);
    }

    /**
     * @return Returns the modulus.
     */
    public BigIntegerValue getModulus()
    {
        return modulus;
    }

    /**
     * @return Returns the publicExponent.
     */
    public BigIntegerValue getPublicExponent()
    {
        return publicExponent;
    }

}
