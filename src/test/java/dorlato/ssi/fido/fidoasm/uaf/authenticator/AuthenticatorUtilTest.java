package dorlato.ssi.fido.fidoasm.uaf.authenticator;

import static org.junit.Assert.assertTrue;

import java.security.KeyStore;
import java.security.Security;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The FIDO authenticator's keys in the device key store (the stand-in the test harness installs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthenticatorUtilTest {

    @Test
    public void deletingAKeyThatIsNotThereLeavesTheOtherKeys() throws Exception {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new keystore.AndroidKeyStoreStandIn());
        KeyStore deviceKeys = KeyStore.getInstance("AndroidKeyStore");
        deviceKeys.load(null);
        deviceKeys.setEntry("other_app_key", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")), null);

        AuthenticatorUtil.deleteEntry("a key handle access token".getBytes());

        assertTrue(deviceKeys.containsAlias("other_app_key"));
    }
}
