/*
 * Models a sequence of three certificates registered in the order oldWithNew, newWithOld,
 * newWithNew. Setters replace a certificate object, and getEncoded rebuilds the component list
 * from the current objects each time it is called, so a replacement appears in the next encoding.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.x509.Certificate2;

/**
 * <pre> 
 * 		CertRolloverCerts ::= SEQUENCE {
 * 			oldWithNew		Certificate2,
 * 			newWithOld		Certificate2,
 * 			newWithNew		Certificate2
 * 		}
 * </pre>
 *         
 */

public class CertRolloverCerts extends Sequence {

	private Certificate2 oldWithNew = new Certificate2("oldWithNew");
	private Certificate2 newWithOld = new Certificate2("newWithOld");
	private Certificate2 newWithNew = new Certificate2("newWithNew");
	

	public CertRolloverCerts(String name) {
		super(name);
		initFields();
	}
	
	@Override
	public byte[] getEncoded()
	{
		// The component list is rebuilt here and not in the setters. Without clear() and
		// initFields(), a certificate set after construction would not be encoded.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setNewWithNew(Certificate2 newWithNew){
		this.newWithNew = newWithNew;
	}

	public Certificate2 getNewWithNew(){
		return newWithNew;
	}
	
	public Certificate2 getOldWithNew(){
		return oldWithNew;
	}

	public void initFields()
	{
		addComponent(oldWithNew);
		addComponent(newWithOld);
		addComponent(newWithNew);
	}
	
	public void setOldWithNew(Certificate2 oldWithNew)
	{
		this.oldWithNew = oldWithNew;
	}
	
	public void setNewWithOld(Certificate2 newWithOld)
	{
		this.newWithOld = newWithOld; 
	}

	public Certificate2 getNewWithOld() {
		return newWithOld;
	}

}
