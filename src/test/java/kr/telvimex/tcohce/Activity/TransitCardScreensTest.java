package kr.telvimex.tcohce.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import kr.telvimex.hcecard.Service.Services.BackgroundService;
import nh.smart.nhcok.NHCokApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The transit card's web app screens, opened by tcoapp links, and its background service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class TransitCardScreensTest {

    private static final String NO_CARD = "오류 코드 : 3\n등록된 앱 교통카드를 찾을 수 없습니다.";

    @Test
    public void eachTcoappLinkOpensItsScreenWhichShowsTheCardServerAnswer() throws Exception {
        String[][] links = {
                {"tcoapp://webupdate?data=0100002710", "교통카드 충전 중 오류가 발생하였습니다.\n\n" + NO_CARD},
                {"tcoapp://webcardstatusupdate?cid=0A1B2C&id_ep=1040123456789012", "교통카드 발급 중 오류가 발생하였습니다.\n\n" + NO_CARD},
                {"tcoapp://webcarddisable?data=1", "교통카드 비활성화 중 오류가 발생하였습니다.\n\n" + NO_CARD},
        };
        Application app = RuntimeEnvironment.getApplication();
        for (String[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link[0]));
            ResolveInfo screen = app.getPackageManager().resolveActivity(view, 0);
            Class<? extends Activity> type = Class.forName(screen.activityInfo.name).asSubclass(Activity.class);
            Robolectric.buildActivity(type, view).setup();
            // the card server's answer comes 500 ms later; the status update retries five times first
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(link[0], link[1], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void backgroundServiceStartsAndAsksToBeKeptRunning() {
        Application app = RuntimeEnvironment.getApplication();
        BackgroundService.Companion.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), app.getPackageManager().resolveService(started, 0).serviceInfo.name);
        BackgroundService service = Robolectric.buildService(BackgroundService.class, started).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1));
    }

    @Test
    public void backgroundServiceRecreatedWithoutAnIntentKeepsRunning() {
        BackgroundService service = Robolectric.buildService(BackgroundService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
    }
}
