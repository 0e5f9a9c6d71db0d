/*
 * Models publication location info as an integer method followed by an optional general name.
 * getEncoded rebuilds the components from the current fields, so objects passed to the setters are
 * the ones that get encoded.
 */
package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.x509.GeneralName;

/**
 * PubLocationInfo ::= SEQUENCE {
 * 		pubMethod 		INTEGER,
 * 		pubLocation 	GeneralName OPTIONAL 
 * } 
 */


public class PubLocationInfo extends Sequence {

	private BigIntegerValue pubMethod = new BigIntegerValue("pubMethod");
	
	private GeneralName pubLocation = new GeneralName("pubLocation");
		
	public PubLocationInfo(String name) {
		super(name);
		initFields();
	}

	public void setPubLocation(GeneralName pubLocation){
		this.pubLocation = pubLocation;
	}
	
	@Override
	public byte[] getEncoded()
	{
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setPubMethod(BigIntegerValue pubMethod){
		this.pubMethod = pubMethod;
	}
	
	public BigIntegerValue getPubMethod(){
		return pubMethod;
	}
	
	public void initFields(){
		addComponent(pubMethod);
		addComponent(pubLocation);
		// No explicit tag is applied to pubLocation; only the optional flag marks it as omissible.
		pubLocation.setOptional(true);
	}

	public GeneralName getPubLocation() {
		return pubLocation;
	}
	
	
}
