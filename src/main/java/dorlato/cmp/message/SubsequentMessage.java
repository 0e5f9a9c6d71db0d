/*
 * Adds nothing to BigIntegerValue except its two constructors.
 */
package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;

public class SubsequentMessage extends BigIntegerValue
{

	public SubsequentMessage()
	{
		
	}
	
	public SubsequentMessage(String name)
	{
		super(name);
	}
}
