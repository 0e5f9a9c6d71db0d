/*
 * Models a time choice with two alternatives registered as utcTime and generalTime. Both are
 * UtcTime objects, and neither gets an explicit tag.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Choice;
import dorlato.asn1.UtcTime;

/**
 * TimeChoice ::= CHOICE {
 * 			utcTime 			UTCTime,
 * 			generalTime 	GeneralizedTime 
 * }
 */

public class TimeChoice extends Asn1Choice {
	
	private UtcTime utcTime = new UtcTime("utcTime");
	
	private UtcTime generalTime = new UtcTime("generalTime");
	
	public TimeChoice(String name) {
		super(name);
		initFields();
	}

	public void initFields(){
		addAlternative(utcTime);
		addAlternative(generalTime);
	}
}
