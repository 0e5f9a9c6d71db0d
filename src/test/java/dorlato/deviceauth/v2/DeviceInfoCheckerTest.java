package dorlato.deviceauth.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The device info that the server hands out is kept in the app's own storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceInfoCheckerTest {

    @Test
    public void savedDeviceInfoStaysOutOfExternalStorageAndIsReadBack() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        DeviceInfoChecker checker = DeviceInfoChecker.getInstance(ctx);
        Method save = DeviceInfoChecker.class.getDeclaredMethod("saveDeviceInfo", String.class);
        Method load = DeviceInfoChecker.class.getDeclaredMethod("loadDeviceInfo");
        save.setAccessible(true);
        load.setAccessible(true);

        save.invoke(checker, "DI-1");
        ctx.getSharedPreferences("DeviceInfoPref", Context.MODE_PRIVATE).edit().clear().commit();

        assertFalse(new File(Environment.getExternalStorageDirectory(), "NPKI/.btwdi").exists());
        assertEquals("DI-1", load.invoke(checker));
    }
}
