package dorlato.cmp.message;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.ObjectIdentifier;
import dorlato.asn1.Sequence;

/**
 * Models a sequence of an object identifier followed by an optional any-type value. getEncoded
 * rebuilds the components from the current fields, so values passed to the setters are the ones
 * that get encoded.
 */
public class InfoTypeAndValue extends Sequence {
	
	private ObjectIdentifier infoType = new ObjectIdentifier("infoType");
	
	private Asn1Any infoValue = new Asn1Any("infoValue");
	
	public InfoTypeAndValue()
	{
		this("InfoTypeAndValue");
	}
	
	public InfoTypeAndValue(String name) {
		super(name);
		initFields();
	}

	
	public void setInfoType(ObjectIdentifier infoType){
		this.infoType = infoType;
	}
	
	@Override
	public byte[] getEncoded()
	{
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setInfoValue(Asn1Any infoValue)
	{
		this.infoValue = infoValue;
	}
	
	public ObjectIdentifier getInfoType(){
		return infoType;
	}
	
	public void initFields()
	{
		addComponent(infoType);
		addComponent(infoValue);
		// The optional flag is set on the current infoValue object, so a replacement value is also
		// marked optional.
		infoValue.setOptional(true);
	}

	public Asn1Any getInfoValue() {
		return infoValue;
	}
}
