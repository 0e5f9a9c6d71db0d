package dorlato.cmp.message;

import dorlato.asn1.BigIntegerValue;
import dorlato.asn1.OctetString;
import dorlato.asn1.Sequence;

/**
 * CertResponse ::= SEQUENCE {
 *       certReqId           INTEGER,
 * 										-- to match this response with corresponding request (a value
 * 										-- of -1 is to be used if certReqId is not specified in the
 * 										-- corresponding request)
 *       status              PKIStatusInfo,
 *       certifiedKeyPair    CertifiedKeyPair    OPTIONAL,
 *       rspInfo             OCTET STRING        OPTIONAL
 *                                 -- analogous to the id-regInfo-utf8Pairs string defined
 *                                 -- for regInfo in CertReqMsg [CRMF]
  * }
 *
 *
 */
public class CertResponse extends Sequence {

	/**
	 * Field declaration order is not encoding order; initFields() fixes it as certReqId, status,
	 * certifiedKeyPair, rspInfo.
	 */
	private BigIntegerValue certReqId=new BigIntegerValue("certReqId");;
	private PkiStatusInfo status=new PkiStatusInfo("status");
	private CertifiedKeyPair certifiedKeyPair=new CertifiedKeyPair("certifiedKeyPair");
	private OctetString rspInfo=new OctetString("rspInfo");
	
	
	/**
	 * The default constructor uses the fixed name "certResponse", which lets it serve where no
	 * name is given.
	 */
	public CertResponse()
	{
		super("certResponse");
		initFields();
	}
	public CertResponse(String name) {
		super(name);
		initFields();
	}
	/**
	 * @param certifiedKeyPair The certifiedKeyPair to set.
	 */
	public void setCertifiedKeyPair(CertifiedKeyPair certifiedKeyPair) {
		this.certifiedKeyPair = certifiedKeyPair;
	}

	/**
	 * @param status The status to set.
	 */
	public void setStatus(PkiStatusInfo status) {
		this.status = status;
	}

	@Override
	public byte[] getEncoded()
	{
	    // Rebuilding the components before each encode picks up objects replaced by the setters.
	    super.clear();
		initFields();
		return super.getEncoded();
	}

	/**
	 * @param rspInfo The rspInfo to set.
	 */
	public void setRspInfo(OctetString rspInfo) {
		this.rspInfo = rspInfo;
	}

	/**
	 * @param certReqId The certReqId to set.
	 */
	public void setCertReqId(BigIntegerValue certReqId) {
		this.certReqId = certReqId;
	}

	/**
	 * @return Returns the certifiedKeyPair.
	 */
	public CertifiedKeyPair getCertifiedKeyPair() {
		return certifiedKeyPair;
	}

	/**
	 * @return Returns the rspInfo.
	 */
	public OctetString getRspInfo() {
		return rspInfo;
	}

	/**
	 * @return Returns the certReqId.
	 */
	public BigIntegerValue getCertReqId() {
		return certReqId;
	}

	/**
	 * @return Returns the status.
	 */
	public PkiStatusInfo getStatus() {
		return status;
	}

    /**
     * There are no context tags, so the two optional trailing fields are told apart only by their
     * own types; certReqId and status must always be present and come first.
     */
    public void initFields()
	{
		addComponent(certReqId);
		addComponent(status);
		addComponent(certifiedKeyPair);
		certifiedKeyPair.setOptional(true);
		addComponent(rspInfo);
		rspInfo.setOptional(true);
	}

}
