package nh.smart.nhcok.modules.nfc.NFC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.List;

import kr.telvimex.tcohce.Model.TCOHCEMessage;
import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NfcHceServiceTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void lowBalanceAfterAPaymentIsNoticedOnceOnAChannelTheAppCreated() throws Exception {
        MainActivity app = JobsAccess.start();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        int before = shadowOf(notifications).getAllNotifications().size();
        HCE_Service service = Robolectric.buildService(HCE_Service.class).create().get();

        // two rides, each leaving the balance at or below 10,000 won
        service.processTransportationCard(TCOHCEMessage.APDU_Type.Pay_Finished, 9000, 1450, "", 0, false);
        service.processTransportationCard(TCOHCEMessage.APDU_Type.Pay_Finished, 7550, 1450, "", 0, false);

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(before + 1, posted.size());
        assertNotNull(notifications.getNotificationChannel(posted.get(posted.size() - 1).getChannelId()));
    }
}
