/*
 * Builds an outgoing registration response from a header, fcParams and a vector of registration
 * assertions. Generate writes the header through UAFMessage, then fcParams, then each assertion's
 * JSON object in vector order.
 */
package dorlato.ssi.fido.webidl.protocol;

import dorlato.ssi.fido.webidl.AuthenticatorRegistrationAssertion;
import dorlato.ssi.fido.webidl.OperationHeader;

import java.util.Vector;

import org.json.JSONArray;

/**
 * UAF RegistrationResponse: header, fcParams (the final challenge) and the assertions.
 */
public class RegistrationResponse extends UAFMessage {
    private String fcParamsKey = "fcParams",
        assertionsKey = "assertions";
    private String fcParams;
    private Vector assertions;

    /**
     * The vector must hold AuthenticatorRegistrationAssertion objects.
     */
    public RegistrationResponse(OperationHeader header, String fcParams, Vector assertions) {
        super(header);
        this.fcParams = fcParams;
        this.assertions = assertions;
    }

    @Override
    public void generate() {
        super.generate();
        addObject(fcParamsKey, fcParams);
        JSONArray jsonArray = new JSONArray();
        // A null vector fails here, and an empty one yields an empty "assertions" array.
        for (int i = 0; i < assertions.size(); i++) {
            jsonArray.put(((AuthenticatorRegistrationAssertion) assertions.get(i)).toJSONObject());
        }
        addObject(assertionsKey, jsonArray);
    }
}
