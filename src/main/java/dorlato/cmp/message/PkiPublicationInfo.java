/*
 * Models publication info as an integer action followed by an optional list of publication
 * entries. getEncoded rebuilds the components from the current fields, so objects passed to
 * setAction or setPubInfos are encoded.
 */
package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;

/**
 * PSIPublicationInfo ::= SEQUENCE {
 * 			Action 		INTEGER {
 * 				dontPublish  (0),
 * 				pleasePublish (1) --  } 
 * 			},
 *			pubInfos SEQUENCE SIZE (1..MAX) OF SinglePubInfo
 *                                     OPTIONAL }
 */


public class PkiPublicationInfo extends Sequence {

	private BigIntegerValue action = new BigIntegerValue("action");
	
	private SequenceOf pubInfos = new SequenceOf("pubInfos");
	
	public PkiPublicationInfo(String name) {
		super(name);
		initFields();
	}

	@Override
	public byte[] getEncoded()
	{
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setPubInfos(SequenceOf pubInfos){
		this.pubInfos = pubInfos;
	}
	
	public void setAction(BigIntegerValue action){
		this.action = action;
	}
	
	public BigIntegerValue getAction(){
		return action;
	}

	public void initFields(){
		addComponent(action);
		addComponent(pubInfos);
		// No tag is applied to pubInfos. Making it optional is the only thing that lets the list
		// be left out.
		pubInfos.setOptional(true);
	}

	public SequenceOf getPubInfos() {
		return pubInfos;
	}
}
