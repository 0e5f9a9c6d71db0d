/*
 * Holds one extra prime entry as a sequence of three integers, encoded in the order prime,
 * exponent, coefficient. Constructors create empty integers and register them. Setters only
 * replace fields, and getEncoded clears and re-registers the components so the replacements are
 * the values encoded.
 */
package dorlato.keys;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

public class OtherPrimeInfo  extends Sequence{

	    private BigIntegerValue     prime;
	    private BigIntegerValue     exponent;
	    private BigIntegerValue     coefficient;
	    

	    /**
	     * Falls back to the id "opi" through the String constructor.
	     */
	    public OtherPrimeInfo()
	    {
	    	this("opi");
	        
	    }

	    public OtherPrimeInfo( String id)
	    {
	    	super(id);
	        prime = new BigIntegerValue("prime");
	        exponent = new BigIntegerValue("exponent");
	        coefficient = new BigIntegerValue("coefficient");
	        
	        
	        
	        attachChildren();

	    }
	    /**
	     * Reads the fields at call time, so setPrime and the other setters called after
	     * construction are reflected in the output.
	     */
	    @Override
	    public byte[] getEncoded()
	    {
	        super.clear();
	        attachChildren();

	        return super.getEncoded();
	    }

	    public void setCoefficient(BigIntegerValue coefficient)
	    {
	        this.coefficient = coefficient;
	    }

	    public void setExponent(BigIntegerValue exponent)
	    {
	        this.exponent = exponent;
	    }

	    public void setPrime(BigIntegerValue prime)
	    {
	        this.prime = prime;
	    }

	    /**
	     * @return Returns the exponent.
	     */
	    public BigIntegerValue getExponent()
	    {
	        return exponent;
	    }

	    /**
	     * None of the three integers is marked optional or given a tag.
	     */
	    public void attachChildren()
	    {

	        super.addComponent(prime);
	        super.addComponent(exponent);
	        super.addComponent(coefficient);

	    }

	    /**
	     * @return Returns the prime.
	     */
	    public BigIntegerValue getPrime()
	    {
	        return prime;
	    }

	    /**
	     * @return Returns the coefficient.
	     */
	    public BigIntegerValue getCoefficient()
	    {
	        return coefficient;
	    }

	}
