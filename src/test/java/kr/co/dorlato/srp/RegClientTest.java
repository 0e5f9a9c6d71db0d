package kr.co.dorlato.srp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import dorlato.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The PIN registration's SRP steps against a server side computed here with java.math
 * (RFC 5054 2048-bit group, g = 2, k = 3): both sides must reach the same session key, so the
 * client's proof M1 = H(A, B, S) is the one the server expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegClientTest {

    private static final BigInteger N = new BigInteger(
            "AC6BDB41324A9A9BF166DE5E1389582FAF72B6651987EE07FC3192943DB56050A37329CBB4A099ED8193E0757767A13DD52312AB4B03310DCD7F48A9DA04FD50E8083969EDB767B0CF6095179A163AB3661A05FBD5FAAAE82918A9962F0B93B855F97993EC975EEAA80D740ADBF4FF747359D041D5C33EA71D281E446B14773BCA97B43A23FB801676BD207A436C6481F1D2B9078717461A5B9D32E688F87748544523B524B0D57D5EA77A2775D2ECFA032CFBDBF52FB3786160279004E57AE6AF874E7303CE53299CCC041C7BC308D82A5698F3A8D0C38271AE35F8E9DBFBB694B5C803D89F7AE435DE236D525F54759B65E372FCD68EF20FA7111F9E4AFF73", 16);
    private static final BigInteger G = BigInteger.valueOf(2);

    private static byte[] sha256(byte[]... parts) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (byte[] p : parts) md.update(p);
        return md.digest();
    }

    /** Server: B = 3v + g^b, S = (A v^u)^b; returns {B, M1 the server expects}. */
    private static byte[][] server(JSONObject init, BigInteger v) throws Exception {
        byte[] aBytes = Base64.decode(init.getString("a"));
        BigInteger A = new BigInteger(1, aBytes);
        BigInteger b = new BigInteger(256, new SecureRandom());
        byte[] bBytes = BigInteger.valueOf(3).multiply(v).add(G.modPow(b, N)).mod(N).toByteArray();
        BigInteger u = new BigInteger(1, sha256(aBytes, bBytes));
        BigInteger S = A.multiply(v.modPow(u, N)).mod(N).modPow(b, N);
        return new byte[][] { bBytes, sha256(aBytes, bBytes, S.toByteArray()) };
    }

    @Test
    public void clientProofMatchesTheServersSessionKeyOnlyForTheRegisteredVerifier() throws Exception {
        for (int i = 0; i < 4; i++) {
            RegClient client = new RegClient("2048");
            JSONObject init = client.srpInit("123456".getBytes(StandardCharsets.UTF_8));
            BigInteger v = new BigInteger(1, Base64.decode(init.getString("y")));

            byte[][] srv = server(init, v);
            JSONObject reply = client.srpEnc(new JSONObject().put("b", Base64.encode(srv[0])));
            assertArrayEquals(srv[1], Base64.decode(reply.getString("M1")));

            // a server holding another verifier does not reach the same key
            RegClient again = new RegClient("2048");
            JSONObject init2 = again.srpInit("123456".getBytes(StandardCharsets.UTF_8));
            byte[][] other = server(init2, v.add(BigInteger.ONE));
            JSONObject reply2 = again.srpEnc(new JSONObject().put("b", Base64.encode(other[0])));
            assertFalse(Arrays.equals(other[1], Base64.decode(reply2.getString("M1"))));
        }
    }
}
