/*
 * Feeds UAF protocol messages built from JSON through ClientUtil.parseUafProtocolMessage, and maps
 * result texts through ErrorCode. reg builds one registration request whose minor version can
 * vary, message wraps requests into the outer object, and assertProtocolError ties a failure to
 * the protocol error description.
 */
package dorlato.ssi.fido.fidoclient.uaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import dorlato.ssi.fido.webidl.protocol.RegistrationRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The server's UAF message as the FIDO client reads it (FIDO UAF 1.0 protocol, RegistrationRequest
 * example), and the result text the bridge maps back to an error code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientUtilTest {

    /**
     * Only the minor version is variable, so two requests can differ in upv alone. Everything else
     * is fixed, including two accepted combinations and one disallowed entry.
     */
    private static JSONObject reg(int minor) throws Exception {
        return new JSONObject("{\"header\":{\"upv\":{\"major\":1,\"minor\":" + minor + "},\"op\":\"Reg\","
                + "\"appID\":\"https://uaf-test-1.noknoktest.com:8443/SampleApp/uaf/facets\","
                + "\"serverData\":\"IjycjPZYiWMaQ1tKLrJROiXQHmYG0tSSYGjP5mgjsDaM17RQgq0dl3NNDDTx9d-aSR_6hGgclrU2F2Yj-12S67v5VmQHj4eWVseLulHdpk2v_hHtKSvv_DFqL4n2IiUY6XZWVbOnvg\"},"
                + "\"challenge\":\"H9iW9yA9aAXF_lelQoi_DhUk514Ad8Tqv0zCnCqKDpo\",\"username\":\"apa\","
                + "\"policy\":{\"accepted\":[[{\"userVerification\":512,\"keyProtection\":1,\"tcDisplay\":1,"
                + "\"authenticationAlgorithms\":[1],\"assertionSchemes\":[\"UAFV1TLV\"]}],"
                + "[{\"userVerification\":4,\"keyProtection\":1,\"tcDisplay\":1,"
                + "\"authenticationAlgorithms\":[1],\"assertionSchemes\":[\"UAFV1TLV\"]}]],"
                + "\"disallowed\":[{\"userVerification\":512,\"keyProtection\":16,"
                + "\"assertionSchemes\":[\"UAFV1TLV\"]}]}}");
    }

    /**
     * The array goes in as a string, so uafProtocolMessage holds JSON text rather than a nested
     * array.
     */
    private static String message(JSONObject... parts) throws Exception {
        JSONArray array = new JSONArray();
        for (JSONObject p : parts) array.put(p);
        return new JSONObject().put("uafProtocolMessage", array.toString()).toString();
    }

    /**
     * An exception of another type escapes the catch and fails the test. A UafProcessingException
     * with a different message fails on the comparison.
     */
    private static void assertProtocolError(String text) {
        try {
            ClientUtil.parseUafProtocolMessage(text);
            fail("expected PROTOCOL_ERROR");
        } catch (UafProcessingException e) {
            assertEquals(ErrorCode.PROTOCOL_ERROR.getDescription(), e.getMessage());
        }
    }

    @Test
    public void readsTheSpecsRegistrationRequest() throws Exception {
        ArrayList list = ClientUtil.parseUafProtocolMessage(message(reg(0)));
        assertEquals(1, list.size());
        RegistrationRequest request = (RegistrationRequest) list.get(0);
        assertEquals("H9iW9yA9aAXF_lelQoi_DhUk514Ad8Tqv0zCnCqKDpo", request.getServerChallenge());
        assertEquals("apa", request.getUsername());
        assertEquals("https://uaf-test-1.noknoktest.com:8443/SampleApp/uaf/facets",
                request.getOperationHeader().getAppID());
        // accepted is a list of combinations, each a list of criteria; the first criterion of the
        // first combination carries userVerification 512, which is read back as a long.
        assertEquals(2, request.getPolicy().getLengthOfAcceptedCombinations());
        assertEquals(512L, request.getPolicy().getAcceptedCombinations(0).getMatchCriteria(0).getUserVerification());
        assertEquals(16, request.getPolicy().getDisallowed(0).getKeyProtection());
    }

    @Test
    public void rejectsAnUnknownOpAMissingAppIdAndTwoMessagesOfOneVersion() throws Exception {
        JSONObject unknownOp = reg(0);
        unknownOp.getJSONObject("header").put("op", "Enroll");
        assertProtocolError(message(unknownOp));

        JSONObject noAppId = reg(0);
        noAppId.getJSONObject("header").remove("appID");
        assertProtocolError(message(noAppId));

        // Two requests with the same version, 1.0, are refused, while 1.0 next to 1.1 parses into
        // two entries.
        assertProtocolError(message(reg(0), reg(0)));
        assertEquals(2, ClientUtil.parseUafProtocolMessage(message(reg(0), reg(1))).size());
    }

    @Test
    public void bridgeResultMapsBackToItsErrorCode() {
        // getValue matches a constant's name. The text of a JSON array, even after a leading
        // space, counts as NO_ERROR, while a JSON object and null both give UNKNOWN.
        assertEquals(ErrorCode.USER_CANCELLED, ErrorCode.getValue("USER_CANCELLED"));
        assertEquals(ErrorCode.NO_ERROR, ErrorCode.getValue(" [{\"header\":{}}]"));
        assertEquals(ErrorCode.UNKNOWN, ErrorCode.getValue("{\"error\":1}"));
        assertEquals(ErrorCode.UNKNOWN, ErrorCode.getValue((String) null));
        // getByValue looks codes up by number: 9 gives SENSOR_LOCKOUT and 8 gives UNKNOWN.
        assertEquals(ErrorCode.SENSOR_LOCKOUT, ErrorCode.getByValue((short) 9));
        assertEquals(ErrorCode.UNKNOWN, ErrorCode.getByValue((short) 8));
    }
}
