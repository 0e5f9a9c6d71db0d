package kr.co.dorlato.srp;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SRP key files kept in the app's files directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SrpFileStoreTest {

    @Test
    public void deletingWithoutAnR1FileStillDeletesTheEpFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SrpFileStore.writeEp(context, new byte[] { 1, 2, 3 });

        SrpFileStore.deleteR1AndEp(context);

        assertFalse(new File(context.getFilesDir(), "EP").exists());
    }
}
