/*
 * Builds the certificate response body as a sequence of two components: an optional list of CA
 * certificates under context tag [1], followed by the list of responses. The constructor calls
 * initFields, which registers both components and tags caPubs.
 */
package dorlato.cmp.message;

import dorlato.asn1.Sequence;
import dorlato.asn1.SequenceOf;
import dorlato.x509.Certificate2;

/**
 * <pre>
 * CertRepMessage ::= SEQUENCE {
 *      caPubs       [1] SEQUENCE SIZE (1..MAX) OF CMPCertificate OPTIONAL,
 *      response         SEQUENCE OF CertResponse }
 * </pre>
 */
public class CertRepPayload extends Sequence {

	private SequenceOf caPubs = new SequenceOf("caPubs", new Certificate2("caPub"));

	private SequenceOf response = new SequenceOf("response", new CertResponse("certResponse"));

	public CertRepPayload(String name) {
		super(name);
		initFields();
	}

	public SequenceOf getCaPubs() {
		return caPubs;
	}

	public SequenceOf getResponse() {
		return response;
	}

	public void initFields() {
		// caPubs is added before response so that the components follow the schema order.
		addComponent(caPubs);
		caPubs.setOptional(true);
		caPubs.setTagging(2);
		caPubs.setTagClass((byte) 0x80);
		caPubs.setTagNumber(1);
		addComponent(response);
	}
}
