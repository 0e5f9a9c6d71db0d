/*
 * Models the message body as an ASN.1 CHOICE among 24 alternatives, one per field. The constructor
 * runs initFields, which gives each alternative the context-specific class and a tag number from 0
 * to 23. Encoding goes through Asn1Choice except in one case: when the inherited tagNumber is 19,
 * the tag initFields gives the confirm alternative, getEncoded returns a hand-built four-byte
 * array instead. Several alternatives share a Java type, and in these settings only their tag
 * numbers set them apart.
 */
package dorlato.cmp.message;

import dorlato.asn1.Asn1Choice;
import dorlato.pkcs10.CertificationRequest;

/**
 * PkiBody ::= CHOICE {       -- message-specific body elements
 *        ir       [0]  CertReqMessages,        --Initialization Request
 *        ip       [1]  CertRepMessage,         --Initialization Response
 *        cr       [2]  CertReqMessages,        --Certification Request
 *        cp       [3]  CertRepMessage,         --Certification Response
 *        p10cr    [4]  CertificationRequest,   --imported from [PKCS10]
 *        popdecc  [5]  POPODecKeyChallContent, --pop Challenge
 *        popdecr  [6]  POPODecKeyRespContent,  --pop Response
 *        kur      [7]  CertReqMessages,        --Key Update Request
 *        kup      [8]  CertRepMessage,         --Key Update Response
 *        krr      [9]  CertReqMessages,        --Key Recovery Request
 *        krp      [10] KeyRecRepContent,       --Key Recovery Response
 *        rr       [11] RevReqContent,          --Revocation Request
 *        rp       [12] RevRepContent,          --Revocation Response
 *        ccr      [13] CertReqMessages,        --Cross-Cert. Request
 *        ccp      [14] CertRepMessage,         --Cross-Cert. Response
 *        ckuann   [15] CAKeyUpdAnnContent,     --CA Key Update Ann.
 *        cann     [16] CertAnnContent,         --Certificate Ann.
 *        rann     [17] RevAnnContent,           --Revocation Ann.
 *        crlann   [18] CRLAnnContent,          --CRL Announcement
 *        conf     [19] PKIConfirmContent,      --Confirmation
 *        nested   [20] NestedMessageContent,   --Nested Message
 *        genm     [21] GenMsgContent,          --General Message
 *        genp     [22] GenRepContent,          --General Response
 *        error    [23] ErrorMsgContent         --Error Message
  * }
 *
 */
public class PkiBody extends Asn1Choice 
{
	/**
	 * Each field is one alternative; the string passed to its constructor repeats the short label
	 * from the ASN.1 comment, and its tag is set later in initFields.
	 */
	private CertReqMsg initRequest=new CertReqMsg("ir");
	private CertRepPayload initResponse=new CertRepPayload("ip");	
	private CertReqMsg certRequest=new CertReqMsg("cr");
	private CertRepPayload certResponse=new CertRepPayload("cp");	
	private CertificationRequest pkcs10Request=new CertificationRequest("p10cr");
	private PopoDecKeyChallContent popDecChallenge=new PopoDecKeyChallContent("popdecc");
	private PopoDecRespContent popDecResponse=new PopoDecRespContent("popdecr");
	private CertReqMsg keyUpdateRequest=new CertReqMsg("kur");
	private CertRepPayload keyUpdateResponse=new CertRepPayload("kup");
	private CertReqMsg keyRecoveryRequest=new CertReqMsg("krr");
	private CertRepMessage keyRecoveryResponse=new CertRepMessage("krp");
	private RevDetailsSequence revocationRequest=new RevDetailsSequence("rr");
	private RevRepContent revocationResponse=new RevRepContent("rp");
	private CertReqMsg crossCertRequest=new CertReqMsg("ccr");
	private CertRepPayload crossCertResponse=new CertRepPayload("ccp");
	private CertRolloverCerts caKeyUpdateAnn=new CertRolloverCerts("ckuann");
	private CertAnnContent certAnn=new CertAnnContent("cann");
	private RevocationDetails revAnn=new RevocationDetails("rann");
	private CrlSequence crlAnn=new CrlSequence("crlann");
	private PkiConfirmContent confirm=new PkiConfirmContent("conf");
	private NestedMessageContent nested=new NestedMessageContent("nested");
	private InfoTypeAndValueSequence genMsg=new InfoTypeAndValueSequence("genm");
	private InfoTypeAndValueSeq genResponse=new InfoTypeAndValueSeq("genp");
	private ErrorMsgContent error=new ErrorMsgContent("error");
	
	
	public PkiBody(String name) {
		super(name);
		// initFields runs only here, and the class has no setters, so the alternative objects and
		// their tags stay fixed for the life of the body.
		initFields();
	}


	/**
	 * Returns a fixed encoding for tag 19 and otherwise the Asn1Choice encoding; the short path
	 * depends on tagNumber only, never on the confirm field's contents.
	 */
	@Override
	public byte[] getEncoded()
	{
		// conf: explicit [19] wrapping an ASN.1 NULL
		if(tagNumber==19)
		{
			// The array is four bytes; Java zero-fills it, so result[3] already holds the NULL's
			// zero length.
			byte[] result=new byte[4];
			// 0xb3 is 0x80 for the context-specific class plus 0x20 for constructed plus 0x13,
			// which is 19.
			result[0]=(byte)0xb3;//a19;
			// Length 2 covers the two content bytes, 05 and 00.
			result[1]=2;
			// 05 is the universal NULL tag, giving b3 02 05 00 in total.
			result[2]=5;
			return result;
		}
	    
	    return super.getEncoded();
	}
	

	/**
	 * Registers the alternatives in tag order and gives each the context-specific class and
	 * tagging mode 1; same-typed alternatives differ only in tag number, for example the five
	 * CertReqMsg fields ir, cr, kur, krr and ccr get 0, 2, 7, 9 and 13, and the four
	 * CertRepPayload fields ip, cp, kup and ccp get 1, 3, 8 and 14.
	 */
	public void initFields()
	{
		// tag class -128 (0x80) is context-specific
		addAlternative(initRequest);
		initRequest.setTagging(1);
		initRequest.setTagClass((byte) -128);
		initRequest.setTagNumber(0);
		addAlternative(initResponse);
		initResponse.setTagging(1);
		initResponse.setTagClass((byte) -128);
		initResponse.setTagNumber(1);
		addAlternative(certRequest);
		certRequest.setTagging(1);
		certRequest.setTagClass((byte) -128);
		certRequest.setTagNumber(2);
		addAlternative(certResponse);
		certResponse.setTagging(1);
		certResponse.setTagClass((byte) -128);
		certResponse.setTagNumber(3);
		addAlternative(pkcs10Request);
		pkcs10Request.setTagging(1);
		pkcs10Request.setTagClass((byte) -128);
		pkcs10Request.setTagNumber(4);
		addAlternative(popDecChallenge);
		popDecChallenge.setTagging(1);
		popDecChallenge.setTagClass((byte) -128);
		popDecChallenge.setTagNumber(5);
		addAlternative(popDecResponse);
		popDecResponse.setTagging(1);
		popDecResponse.setTagClass((byte) -128);
		popDecResponse.setTagNumber(6);
		addAlternative(keyUpdateRequest);
		keyUpdateRequest.setTagging(1);
		keyUpdateRequest.setTagClass((byte) -128);
		keyUpdateRequest.setTagNumber(7);
		addAlternative(keyUpdateResponse);
		keyUpdateResponse.setTagging(1);
		keyUpdateResponse.setTagClass((byte) -128);
		keyUpdateResponse.setTagNumber(8);
		addAlternative(keyRecoveryRequest);
		keyRecoveryRequest.setTagging(1);
		keyRecoveryRequest.setTagClass((byte) -128);
		keyRecoveryRequest.setTagNumber(9);
		// krp is a CertRepMessage, so its [10] content comes from that class, whose getEncoded
		// clears and rebuilds its components on every call.
		addAlternative(keyRecoveryResponse);
		keyRecoveryResponse.setTagging(1);
		keyRecoveryResponse.setTagClass((byte) -128);
		keyRecoveryResponse.setTagNumber(10);
		addAlternative(revocationRequest);
		revocationRequest.setTagging(1);
		revocationRequest.setTagClass((byte) -128);
		revocationRequest.setTagNumber(11);
		addAlternative(revocationResponse);
		revocationResponse.setTagging(1);
		revocationResponse.setTagClass((byte) -128);
		revocationResponse.setTagNumber(12);
		addAlternative(crossCertRequest);
		crossCertRequest.setTagging(1);
		crossCertRequest.setTagClass((byte) -128);
		crossCertRequest.setTagNumber(13);
		addAlternative(crossCertResponse);
		crossCertResponse.setTagging(1);
		crossCertResponse.setTagClass((byte) -128);
		crossCertResponse.setTagNumber(14);
		addAlternative(caKeyUpdateAnn);
		caKeyUpdateAnn.setTagging(1);
		caKeyUpdateAnn.setTagClass((byte) -128);
		caKeyUpdateAnn.setTagNumber(15);
		addAlternative(certAnn);
		certAnn.setTagging(1);
		certAnn.setTagClass((byte) -128);
		certAnn.setTagNumber(16);
		addAlternative(revAnn);
		revAnn.setTagging(1);
		revAnn.setTagClass((byte) -128);
		revAnn.setTagNumber(17);
		addAlternative(crlAnn);
		crlAnn.setTagging(1);
		crlAnn.setTagClass((byte) -128);
		crlAnn.setTagNumber(18);
		addAlternative(confirm);
		confirm.setTagging(1);
		confirm.setTagClass((byte) -128);
		// Changing this number requires changing the tagNumber==19 test and the 0xb3 byte in
		// getEncoded, which both assume it.
		confirm.setTagNumber(19);
		addAlternative(nested);
		nested.setTagging(1);
		nested.setTagClass((byte) -128);
		nested.setTagNumber(20);
		addAlternative(genMsg);
		genMsg.setTagging(1);
		genMsg.setTagClass((byte) -128);
		genMsg.setTagNumber(21);
		addAlternative(genResponse);
		genResponse.setTagging(1);
		genResponse.setTagClass((byte) -128);
		genResponse.setTagNumber(22);
		addAlternative(error);
		error.setTagging(1);
		error.setTagClass((byte) -128);
		error.setTagNumber(23);
	}

}
