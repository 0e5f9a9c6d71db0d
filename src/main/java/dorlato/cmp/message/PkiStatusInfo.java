/*
 * Models status information as a required status followed by an optional free-text string and
 * optional failure info, registered in that order. Setters replace parts, and getEncoded
 * re-registers the current objects before it encodes.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;

/**
 * <pre>
 *      PKIStatusInfo ::= SEQUENCE {
 *      		status        	 PKIStatus,
 *      		statusString  	 PKIFreeText      OPTIONAL,
 *      		failInfo      	 PKIFailureInfo   OPTIONAL }
 * </pre>
 */

public class PkiStatusInfo extends Sequence {
	
	private PkiStatus status = new PkiStatus("status");
	
	private PkiFreeText statusString = new PkiFreeText("statusString");
	
	private PkiFailureInfo failInfo = new PkiFailureInfo("failInfo");
	
	public PkiStatusInfo()
	{
		// The no-argument form uses the component name "pKIStatusInfo".
		this("pKIStatusInfo");
	}
	
	public void setStatus(PkiStatus status)
	{
		this.status = status;
	}
	
	public PkiStatusInfo(String name) {
		super(name);
		initFields();
	}

	public void setStatusString(PkiFreeText statusString){
		this.statusString = statusString;
	}
	
	public void setFailInfo(PkiFailureInfo failInfo)
	{
		this.failInfo = failInfo;
	}
	
	@Override
	public byte[] getEncoded()
	{
		// Each encoding clears the component list and registers the fields again, so values set
		// after construction take effect.
		clear();
		initFields();
		return super.getEncoded();
	}

	public PkiFailureInfo getFailInfo() {
		return failInfo;
	}

	public PkiFreeText getStatusString() {
		return statusString;
	}

	public PkiStatus getStatus() {
		return status;
	}

	public void initFields(){
		addComponent(status);
		addComponent(statusString);
		// The optional flags are reapplied on every rebuild, so replacement statusString and
		// failInfo objects stay optional.
		statusString.setOptional(true);
		addComponent(failInfo);
		failInfo.setOptional(true);
	}
}
