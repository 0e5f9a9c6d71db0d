package dorlato.cmp.message;

import dorlato.asn1.Asn1Choice;
import dorlato.asn1.BitString;

/**
 * <pre>
 * 		DHMAC ::= CHOICE {
 * 			thisMessage       [0] BIT STRING,    	
 *           	-- the MAC is calculated over the DER encoded
 *           	-- ProtectedPart for this message (note: this
 *           	-- member may usefully be absent if only one
 *           	-- massage is being sent and some other mechanism
  *            -- (such as a CRL or a MAC on the cert) is
 *            -- used to authenticate the public key),
 *     	subsequentMessage [1] INTEGER,  
 *            -- the order of this message with respect to others
 *            -- (note: this member may usefully be absent if it
  *            -- is known that the receiver does not share an
 *           	-- OWF with the sender - only the dhMAC member is
 *           	-- present in this case)
 *     		dhMAC             [2] BIT STRING
 *     		}
 * </pre>
 */

public class DhMacChoice extends Asn1Choice {

	/**
	 * The alternatives take context tags [0], [1] and [2]; exactly one of them is encoded.
	 */
	private BitString thisMessage = new BitString("thisMessage");
	
	private SubsequentMessage subsequentMessage = new SubsequentMessage("subsequentMessage");
	
	private BitString dhMac = new BitString("dhMAC");
	
	public DhMacChoice(String name)
	{
		super(name);
		initFields();
	}
	
	/**
	 * Unlike the Sequence classes, this choice has no clear-and-rebuild step, so the alternatives
	 * stay the objects created in the constructor.
	 */
	public void initFields(){
		addAlternative(thisMessage);
		thisMessage.setTagging(1);
		thisMessage.setTagClass((byte) 0x80);
		thisMessage.setTagNumber(0);
		
		// subsequentMessage is an INTEGER subtype, so it is distinguished from the other
		// alternatives only by its tag [1].
		addAlternative(subsequentMessage);
		subsequentMessage.setTagging(1);
		subsequentMessage.setTagClass((byte) 0x80);
		subsequentMessage.setTagNumber(1);
		
		addAlternative(dhMac);
		dhMac.setTagging(1);
		dhMac.setTagClass((byte) 0x80);
		dhMac.setTagNumber(2);

	}
}
