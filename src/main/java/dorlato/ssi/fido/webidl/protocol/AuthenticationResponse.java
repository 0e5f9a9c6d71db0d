/*
 * Builds an outgoing authentication response from a header, the final challenge parameters and a
 * vector of sign assertions. Generate writes the header through UAFMessage, then fcParams, then
 * the assertions as a JSON array.
 */
package dorlato.ssi.fido.webidl.protocol;

import dorlato.ssi.fido.webidl.AuthenticatorSignAssertion;
import dorlato.ssi.fido.webidl.OperationHeader;

import java.util.Vector;

import org.json.JSONArray;

/**
 * UAF AuthenticationResponse: header, fcParams (the final challenge) and the assertions.
 */
public class AuthenticationResponse extends UAFMessage {
    private String fcParamsKey = "fcParams",
        assertionsKey = "assertions";
    private String fcParams;
    private Vector assertions;

    /**
     * The vector must hold AuthenticatorSignAssertion objects.
     */
    public AuthenticationResponse(OperationHeader header, String fcParams, Vector assertions) {
        super(header);
        this.fcParams = fcParams;
        this.assertions = assertions;
    }

    @Override
    public void generate() {
        super.generate();
        addObject(fcParamsKey, fcParams);
        JSONArray jsonArray = new JSONArray();
        // A null vector fails here. Each element is turned into its JSON object in vector order,
        // and an empty vector yields an empty "assertions" array.
        for (int i = 0; i < assertions.size(); i++) {
            jsonArray.put(((AuthenticatorSignAssertion) assertions.get(i)).toJSONObject());
        }
        addObject(assertionsKey, jsonArray);
    }
}
