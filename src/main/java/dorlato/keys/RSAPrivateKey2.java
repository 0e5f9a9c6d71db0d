/*
 * Represents an RSA private key as a sequence of nine integers followed by an optional list of
 * extra primes. Each constructor path ends in the String constructor, which creates empty defaults
 * and calls attachChildren. Setters just replace fields, so the components registered earlier stay
 * in place until getEncoded clears the list and rebuilds it from the current fields. Getters
 * return the fields, which after a setter call are the new objects.
 */
package dorlato.keys;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class RSAPrivateKey2  extends Sequence
{
	    private BigIntegerValue     version;
	    private BigIntegerValue     modulus;
	    private BigIntegerValue     publicExponent;
	    private BigIntegerValue     privateExponent;
	    private BigIntegerValue     prime1;
	    private BigIntegerValue     prime2;
	    private BigIntegerValue     exponent1;
	    private BigIntegerValue     exponent2;
	    private BigIntegerValue     coefficient;
	    /**
	     * The only component marked optional; every other field is registered without such a flag.
	     */
	    private OtherPrimeInfos     otherPrimeInfos;
	


	    /**
	     * Uses the id "rsapri".
	     */
	    public RSAPrivateKey2()
	    {
	    	this("rsapri");
	        
	    }
	    
	    /**
	     * otherPrimeInfos must be assigned before attachChildren runs, because attachChildren
	     * calls setOptional on it.
	     */
	    public RSAPrivateKey2( String id)
	    {
	    	super(id);
	        
	        version         = new BigIntegerValue("version");
	        modulus         = new BigIntegerValue("modulus");
	        publicExponent  = new BigIntegerValue("publicExponent");
	        privateExponent = new BigIntegerValue("privateExponent");
	        prime1          = new BigIntegerValue("prime1");
	        prime2          = new BigIntegerValue("prime2");
	        exponent1       = new BigIntegerValue("exponent1");
	        exponent2       = new BigIntegerValue("exponent2");
	        coefficient     = new BigIntegerValue("coefficient");
	        otherPrimeInfos = new OtherPrimeInfos("otherPrimeInfos");
	        
	        attachChildren();
	    }

	    public void setOtherPrimeInfos(OtherPrimeInfos otherPrimeInfos)
	    {
	        this.otherPrimeInfos = otherPrimeInfos;
	    }

	    /**
	     * Rebuilding here is what makes setter changes visible in the output. clear runs before
	     * attachChildren, so the list is rebuilt from the current fields.
	     */
	    @Override
	    public byte [] getEncoded()
	    {    
	      super.clear();
	      attachChildren();
	      
	      return super.getEncoded();
	    }
	    

	   
	    public void setModulus(BigIntegerValue modulus)
	    {
	        this.modulus = modulus;
	    }
	    
		
		    public void setPrime1(BigIntegerValue prime1)
		    {
		        this.prime1 = prime1;
		    }
	    
	    public void setExponent2(BigIntegerValue exponent2)
	    {
	        this.exponent2 = exponent2;
	    }
	    
	    public void setPrime2(BigIntegerValue prime2)
	    {
	        this.prime2 = prime2;
	    }
	    
	    public void setPrivateExponent(BigIntegerValue privateExponent)
	    {
	        this.privateExponent = privateExponent;
	    }

	    public void setCoefficient(BigIntegerValue coefficient)
	    {
	        this.coefficient = coefficient;
	    }
	    
	    public void setVersion(BigIntegerValue version)
	    {
	        this.version = version;
	    }

	    public void setExponent1(BigIntegerValue exponent1)
	    {
	        this.exponent1 = exponent1;
	    }
	    
	    public void setPublicExponent(BigIntegerValue publicExponent)
	    {
	        this.publicExponent = publicExponent;
	    }

	   

	    /**
	     * @return Returns the prime1.
	     */
	    public BigIntegerValue getPrime1()
	    {
	        return prime1;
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

	 

	    /**
	     * @return Returns the version.
	     */
	    public BigIntegerValue getVersion()
	    {
	        return version;
	    }

	    /**
	     * @return Returns the exponent2.
	     */
	    public BigIntegerValue getExponent2()
	    {
	        return exponent2;
	    }

	 

	    public BigIntegerValue getCoefficient()
	    {
	        return coefficient;
	    }
	    
	    public BigIntegerValue getPrime2()
	    {
	        return prime2;
	    }
	    
	    public BigIntegerValue getPrivateExponent()
	    {
	        return privateExponent;
	    }
	    
	    public OtherPrimeInfos getOtherPrimeInfos()
	    {
	        return otherPrimeInfos;
	    }
	        
	    /**
	     * The ten addComponent calls fix the encoded order: version, modulus, publicExponent,
	     * privateExponent, prime1, prime2, exponent1, exponent2, coefficient, otherPrimeInfos.
	     * Reordering these calls changes the encoded layout.
	     */
	    public void attachChildren()
	    {

	        super.addComponent(version);
	        super.addComponent(modulus);
	        super.addComponent(publicExponent);
	        super.addComponent(privateExponent);
	        super.addComponent(prime1);
	        super.addComponent(prime2);
	        super.addComponent(exponent1);
	        super.addComponent(exponent2);
	        super.addComponent(coefficient);
	        super.addComponent(otherPrimeInfos);
	       
	        // Applied after registration and again on every rebuild, so an OtherPrimeInfos passed
	        // to setOtherPrimeInfos is marked optional too.
	        otherPrimeInfos.setOptional( true);

	    }

	    /**
	     * @return Returns the exponent1.
	     */
	    public BigIntegerValue getExponent1()
	    {
	        return exponent1;
	    }
}
