package dorlato.cmp.message;

import dorlato.asn1.Sequence;

/**
 * <pre>
 * CertValidity ::= SEQUENCE {
 * 		  notBefore 	[0] TimeChoice OPTIONAL,
 * 		  notAfter  	[1] TimeChoice OPTIONAL 
 * 		   } -- at least one MUST be present
 * </pre>        
 */

public class CertValidity extends Sequence {

	/**
	 * Both times are optional to the encoder; the rule that at least one must be present is not
	 * checked here.
	 */
	private TimeChoice notBefore= new TimeChoice("notBefore");
	private TimeChoice notAfter = new TimeChoice("notAfter");

	public CertValidity(String name) {
		super(name);
		initFields();
	}

	public void setNotAfter(TimeChoice notAfter){
		this.notAfter = notAfter;
	}
	
	public void setNotBefore(TimeChoice notBefore){
		this.notBefore = notBefore;
	}
	
	@Override
	public byte[] getEncoded()
	{
		// With neither time chosen there is nothing to encode, so an optional validity is left out.
		if (notBefore.getValue() == null && notAfter.getValue() == null)
			return null;
		// Clearing first stops the rebuild from adding the components a second time.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public TimeChoice getNotBefore(){
		return notBefore;
	}

	/**
	 * notBefore takes context tag [0] and notAfter takes [1], matching the definition.
	 */
	public void initFields(){
		addComponent(notBefore);
		notBefore.setOptional(true);
		notBefore.setTagging(1);
		notBefore.setTagClass((byte) 0x80);
		notBefore.setTagNumber(0);
		addComponent(notAfter);
		notAfter.setOptional(true);
		notAfter.setTagging(1);
		notAfter.setTagClass((byte) 0x80);
		notAfter.setTagNumber(1);
	}

	public TimeChoice getNotAfter() {
		return notAfter;
	}
}
