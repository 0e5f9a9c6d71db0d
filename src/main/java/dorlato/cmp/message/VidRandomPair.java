/*
 * Models a pair of a virtual-id hash sequence and a random bit string, in that order. getEncoded
 * re-registers the current fields, so values passed to the setters are encoded.
 */
package dorlato.cmp.message;

import dorlato.asn1.BitString;
import dorlato.asn1.Sequence;

/***
 * VidRandomPair ::= SEQUENCE {
 * 		vid 			VirtualIdCertHash,
 * 		randomNum		BITSTRING
 * }
 * 
 *
 */

public class VidRandomPair extends Sequence 
{
	private VirtualIdCertHash vid = new VirtualIdCertHash("vid");
	private BitString randomNum = new BitString("randomNum");

	public VidRandomPair(String name)
	{
		super(name);
		initFields();
	}
	
	public void setVid(VirtualIdCertHash vid)
	{
		this.vid = vid;
	}
	
	@Override
	public byte[] getEncoded()
	{
		// Clearing before initFields keeps vid and randomNum from appearing twice in the component
		// list.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setRandomNum(BitString randomNum)
	{
		this.randomNum = randomNum;	
	}

	public VirtualIdCertHash getVid()
	{
		return vid;
	}
	
	public void initFields()
	{
		addComponent(vid);
		addComponent(randomNum);
	}

	public BitString getRandomNum()
	{
		return randomNum;
	}
	
}
