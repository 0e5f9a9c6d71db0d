package dorlato.cmp.message;

import dorlato.asn1.Asn1Choice;
import dorlato.asn1.GeneralizedTime;
import dorlato.asn1.UtcTime;

/**
 * TimeChoice ::= CHOICE {
 * 			utcTime 			UTCTime,
 * 			generalTime 	GeneralizedTime 
 * }
 */

public class TimeChoice extends Asn1Choice {
	
	private UtcTime utcTime = new UtcTime("utcTime");
	
	/**
	 * generalTime is a GeneralizedTime, so its tag 24 tells it apart from utcTime's tag 23.
	 */
	private GeneralizedTime generalTime = new GeneralizedTime("generalTime");
	
	public TimeChoice(String name) {
		super(name);
		initFields();
	}

	public void initFields(){
		addAlternative(utcTime);
		addAlternative(generalTime);
	}
}
