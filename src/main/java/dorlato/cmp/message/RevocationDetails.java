/*
 * Models revocation details as a status, a certificate id, two UTC times and optional extensions,
 * registered in that order. Each setter swaps one field object. getEncoded clears and re-registers
 * the current five objects before encoding, so values set at any point after construction reach
 * the output.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.asn1.UtcTime;
import dorlato.x509.Extensions;

/***
 * 	RevocationDetails ::= SEQUENCE {
 * 		status 					PkiStatus,
 * 		certId 					CertId2,
 * 		willBeRevokedAt 		UTCTime,
 * 		badSinceDate 			UTCTime,
 * 		crlDetails 				Extensions  OPTIONAL
 * }
 *
 */

public class RevocationDetails extends Sequence
{

	private PkiStatus status = new PkiStatus("status");
	private CertId2 certId = new CertId2("certId");
	private UtcTime willBeRevokedAt = new UtcTime("willBeRevokedAt");
	private UtcTime badSinceDate = new UtcTime("badSinceDate");
	private Extensions crlDetails = new Extensions("crlDetails");

	public RevocationDetails(String name)
	{
		super(name);
		initFields();
	}
	
	public void setStatus(PkiStatus status)
	{
		this.status = status;
	}
	
	public void setCertId(CertId2 certId)
	{
		this.certId = certId;
	}
	
	@Override
	public byte[] getEncoded()
	{
		// Without this rebuild, the component list would still hold the objects created at
		// construction and not the ones passed to the setters.
		clear();
		initFields();
		return super.getEncoded();
	}
	
	public void setCrlDetails(Extensions crlDetails)
	{
		this.crlDetails = crlDetails;
	}
	
	public void setBadSinceDate(UtcTime badSinceDate) 
	{
		this.badSinceDate = badSinceDate;
	}
	
	public void setWillBeRevokedAt(UtcTime willBeRevokedAt)
	{
		this.willBeRevokedAt = willBeRevokedAt;	
	}

	public Extensions getCrlDetails()
	{
		return crlDetails;
	}
	
	public CertId2 getCertId()
	{
		return certId;
	}
	
	public PkiStatus getStatus()
	{
		return status;
	}

	public UtcTime getBadSinceDate()
	{
		return badSinceDate;
	}
	
	public void initFields()
	{
		addComponent(status);
		addComponent(certId);
		addComponent(willBeRevokedAt);
		addComponent(badSinceDate);
		addComponent(crlDetails);
		// crlDetails is the only optional member, and the flag is set again on each rebuild, so a
		// replacement from setCrlDetails is also optional.
		crlDetails.setOptional(true);
	}

	public UtcTime getWillBeRevokedAt()
	{
		return willBeRevokedAt;
	}
}
