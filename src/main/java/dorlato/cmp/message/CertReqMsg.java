package dorlato.cmp.message;

import dorlato.asn1.Asn1Any;
import dorlato.asn1.SequenceOf;

/**
 * CertReqMessages ::= SEQUENCE SIZE (1..MAX) OF CertReqMsg (RFC 4211); each
 * CertReqMsg ::= SEQUENCE { certReq CertRequest, popo ProofOfPossession OPTIONAL,
 * regInfo SEQUENCE OF AttributeTypeAndValue OPTIONAL } is held as its encoding.
 */
public class CertReqMsg extends SequenceOf {

	public CertReqMsg(String name) {
		super(name, new Asn1Any("certReqMsg"));
	}
}
