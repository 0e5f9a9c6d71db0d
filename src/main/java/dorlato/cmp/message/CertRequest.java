package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.Sequence;

/**
 * SEQUENCE {
 * 	CertId			INTEGER,
 * 	CertTemplate	CertTemplate,
 * 	Controls		Controls OPTIONAL
 * }
 *
 */
public class CertRequest extends Sequence 
{
	private BigIntegerValue certReqId=new BigIntegerValue("certReqId");
	private CertTemplate certTemplate=new CertTemplate("certTemplate");	
	private CertControls controls=new CertControls("controls");
	/**
	 * Holds the exact bytes last decoded or encoded, so getEncoded() can return them unchanged.
	 */
	private byte[] encoded;
	

	/**
	 * @param controls The controls to set.
	 */
	public void setControls(CertControls controls) {
		this.controls = controls;
		encoded=null;
	}

	@Override
	public void decode(byte[] src)
	{
		super.decode(src);
		// Keeping the received bytes means re-encoding returns them exactly as they came in.
		encoded=src;
	}

	public CertRequest(String name) {
		super(name);
		initFields();
	}
	/**
	 * @param certTemplate The certTemplate to set.
	 */
	public void setCertTemplate(CertTemplate certTemplate) 
	{
		this.certTemplate = certTemplate;
		encoded=null;
	}
	/**
	 * returns encoded contents
	 */	
	@Override
	public byte[] getEncoded()
	{
		// Once cached, the bytes are returned until a setter clears
		// this cache.
		if(encoded!=null)
		{
			return encoded;
		}
	
	    clear();
		initFields();
		// The result is stored before being returned, so later calls hit the cache above.
		encoded= super.getEncoded();
		return super.getEncoded();
	}

	/**
	 * @param certReqId The certReqId to set.
	 */
	public void setCertReqId(BigIntegerValue certReqId) 
	{
		this.certReqId = certReqId;
		encoded=null;
	}

	/**
	 * @return Returns the certTemplate.
	 */
	public CertTemplate getCertTemplate() 
	{
		return certTemplate;
	}

	/**
	 * @return Returns the certReqId.
	 */
	public BigIntegerValue getCertReqId() 
	{
		return certReqId;
	}
	/**
	 * @return Returns the controls.
	 */
	public CertControls getControls() {
		return controls;
	}

	/**
	 * initialize inner fields
	 */
	public void initFields()
	{
		addComponent(certReqId);
		addComponent(certTemplate);
		addComponent(controls);
		controls.setOptional(true);
		// Resetting here empties the cache whenever the components are rebuilt.
		encoded=null;
	}
}
