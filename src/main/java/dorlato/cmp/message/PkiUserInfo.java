/*
 * Models user info as a required UTF-8 real name followed by an optional list of attribute
 * type/value entries. getEncoded re-registers the current fields, so a replacement realName or
 * userInfo is picked up in the next encoding.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Utf8String;
import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.AttributeTypeAndValue;

/**
 * <pre>
 *  PKIUserInfo ::= SEQUENCE {
 *       realName            UTF8String,
 *       userInfo            SET OF AttributeTypeAndValue OPTIONAL }
 */


public class PkiUserInfo extends Sequence {

	private Asn1Utf8String realName = new Asn1Utf8String("realName");
	
	/**
	 * The atav element acts as the list's element template.
	 */
	private SequenceOf userInfo = new SequenceOf("userInfo", new AttributeTypeAndValue("atav"));
	
	public PkiUserInfo(String name) {
		super(name);
		initFields();
	}

	public void setRealName(Asn1Utf8String realName){
		this.realName  = realName;
	}
	
	@Override
	public byte[] getEncoded()
	{
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setUserInfo(SequenceOf userInfo){
		this.userInfo = userInfo;
	}
	
	public void initFields(){
		addComponent(realName);
		addComponent(userInfo);
		userInfo.setOptional(true);
	}

	public SequenceOf getUserInfo() {
		return userInfo;
	}

	public Asn1Utf8String getRealName() {
		return realName;
	}
}
