package dorlato.ssi.fido.fidoasm.uaf.authenticator;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

/** The key handle the authenticator encrypts at registration and opens again to sign. */
public class RawKeyHandleTest {

    @Test
    public void aKeyHandleWithALongUserNameOpensAgain() throws Exception {
        byte[] accessToken = new byte[32];
        Arrays.fill(accessToken, (byte) 7);
        byte[] userName = new byte[200];
        Arrays.fill(userName, (byte) 'u');
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 3);

        byte[] keyHandle = new RawKeyHandle(accessToken, null, userName).encrypt(key);
        RawKeyHandle opened = new RawKeyHandle(keyHandle, key);

        assertArrayEquals(userName, opened.getUserName());
        assertArrayEquals(accessToken, opened.getKHAccessToken());
    }
}
