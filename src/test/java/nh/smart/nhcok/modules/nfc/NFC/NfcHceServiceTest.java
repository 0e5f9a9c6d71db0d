/*
 * Sends a SELECT command to the card-emulation service straight after it is created, with no card
 * issued. It checks the two status bytes the service answers.
 */
package nh.smart.nhcok.modules.nfc.NFC;

import static org.junit.Assert.assertArrayEquals;

import nh.smart.nhcok.NHCokApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NfcHceServiceTest {

    @Test
    public void selectApduWithoutAnIssuedCardIsAnsweredApplicationNotFound() {
        // Built and created through Robolectric only, so no card has been issued to this service
        // instance.
        HCE_Service service = Robolectric.buildService(HCE_Service.class).create().get();
        // SELECT by AID (the transit card application)
        byte[] select = {0x00, (byte) 0xA4, 0x04, 0x00, 0x07, (byte) 0xD4, 0x10, 0x00, 0x00, 0x03, 0x00, 0x01, 0x00};

        // Passes null extras, since the check depends only on the command bytes.
        byte[] answer = service.processCommandApdu(select, null);

        assertArrayEquals(new byte[]{0x6A, (byte) 0x82}, answer);
    }
}
