/*
 * Models a two-field sequence of an issuer held as an any-type value followed by an integer serial
 * number. The setters only replace the field objects, and getEncoded registers whichever objects
 * are current at the moment it runs.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

/**
 * CertId ::= SEQUENCE {
 * 					issuer        GeneralName,
 * 					serialNumber  INTEGER	
 *           }
 */

public class CertId2 extends Sequence{
	
	private Asn1Any issuer = new Asn1Any("issuer");
	
	private BigIntegerValue serialNumber = new BigIntegerValue("serialNumber");
	
	public CertId2() {
		super("certId");
		initFields();
	}

	public CertId2(String name)
	{
		super(name);
		initFields();
	}
	
	@Override
	public byte[] getEncoded()
	{
		// Clearing first stops the components from being added twice, because initFields appends
		// the issuer and then the serial number.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setIssuer(Asn1Any issuer)
	{
		this.issuer = issuer;
	}
	
	public void setSerialNumber(BigIntegerValue serialNumber)
	{
		this.serialNumber = serialNumber;
	}
	
	public void initFields()
	{
		addComponent(issuer);
		addComponent(serialNumber);
	}
	
	public Asn1Any getIssuer()
	{
		return issuer;
	}
	
	public BigIntegerValue getSerialNumber()
	{
		return serialNumber;
	}

}
