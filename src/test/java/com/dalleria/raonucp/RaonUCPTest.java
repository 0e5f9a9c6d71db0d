package com.dalleria.raonucp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class RaonUCPTest {

    private final int[] answer = new int[3];

    private int[] iccid(String number, String simOperator, String agentPackage, String agentVersion) {
        Context app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number(number);
        shadowOf(telephony).setSimOperator(simOperator);
        if (agentPackage != null) {
            PackageInfo agent = new PackageInfo();
            agent.packageName = agentPackage;
            agent.versionName = agentVersion;
            shadowOf(app.getPackageManager()).installPackage(agent);
        }
        IntegrateUsimListener listener = (resultCode, result) -> {
            answer[0] = resultCode;
            answer[1] = result.getResultCode();
            answer[2] = result.getResultMessage();
        };
        // the instance is shared: the listener is registered directly, as the early exits report to the stored one
        RaonUCP.getInstance(app).setListener(listener);
        assertEquals("-1", RaonUCP.getInstance(app).ucpGetSimSerialNumber(app, listener, 100));
        return answer;
    }

    @Test
    public void lguWithoutItsAgentOrWithAnOldOneAnswersItsCodes() {
        assertEquals(8007, iccid("01012345678", "45006", null, null)[2]);
        assertEquals(1, answer[0]);
        assertEquals(8008, iccid("01012345678", "45006", "com.priralio.tsmproxy", "1.9")[2]);
    }

    @Test
    public void sktWithoutTheSeioAgentAsksToInstallIt() {
        int[] result = iccid("01012345678", "45011", null, null);

        assertEquals(1, result[1]);
        assertEquals(6001, result[2]);
    }

    @Test
    public void noPhoneNumberOrAnUnknownCarrierAnswers1002() {
        assertEquals(1002, iccid("", "45005", null, null)[2]);
        assertEquals(1002, iccid("01012345678", "31026", null, null)[2]);
    }

    @Test
    public void sktApiCheckFailureAnswersOnceAndTheTimeoutStaysSilent() {
        List<Integer> codes = new ArrayList<>();
        Applet_SKT applet = new Applet_SKT(RuntimeEnvironment.getApplication(),
                (resultCode, result) -> codes.add(result.getResultMessage()));
        // the agent is bound, and its API check answers -50 (USP interaction fail)
        applet.Applet_Initialize(RuntimeEnvironment.getApplication(), 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(List.of(-50), codes);
    }
}
