package nh.smart.nhcok.modules.profile.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileWriter;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Profile and home cover photo jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class PhotoJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    @Test
    public void uploadProfilePhotoFromGalleryOpensThePicker() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.CAMERA);

        JobsAccess.runFunc(app, "cokbankapp://uploadProfilePhoto?action=gallery");

        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(30500, started.requestCode);
    }

    @Test
    public void uploadHomeCoverPhotoByCameraOpensTheCameraOnTheCoverFile() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.CAMERA);

        JobsAccess.runFunc(app, "cokbankapp://uploadHomeCoverPhoto?action=camera");

        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(30900, started.requestCode);
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("cover_img.jpg", output.getLastPathSegment());
    }

    @Test
    public void uploadHomeCoverPhotoFromGalleryAnswersTheCoverCallback() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.CAMERA);
        File picked = new File(app.getCacheDir(), "picked.jpg");
        write(picked, "jpeg");

        JobsAccess.runFunc(app, "cokbankapp://uploadHomeCoverPhoto?action=gallery");
        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(30800, started.requestCode);
        shadowOf(app).receiveResult(started.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));

        assertEquals("'Y'", JobsAccess.answer(app, "uploadHomeCoverPhotoCallBack", 5000));
    }

    @Test
    public void getProfilePhotoThenSetProfileDefaultClearsTheStoredPhoto() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        write(NHCokApplication.profileImageManager.getProfileImageEncodedTextFile(), "cHJvZmlsZQ==");

        JobsAccess.runFunc(app, "cokbankapp://getProfilePhoto");
        assertEquals("cHJvZmlsZQ==", JobsAccess.text(JobsAccess.answer(app, "getProfilePhotoCallBack", 5000)));

        JobsAccess.runFunc(app, "cokbankapp://setProfileDefault");
        assertEquals("Y", JobsAccess.text(JobsAccess.answer(app, "setProfileDefaultCallBack", 5000)));

        JobsAccess.runFunc(app, "cokbankapp://getProfilePhoto");
        assertEquals("''", JobsAccess.answer(app, "getProfilePhotoCallBack", 5000));
    }

    @Test
    public void setHomeCoverPhotoAppliesTheTakenCoverThenGetHomeCoverPhotoReturnsIt() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.READ_MEDIA_IMAGES);

        JobsAccess.runFunc(app, "cokbankapp://getHomeCoverPhoto");
        assertEquals("''", JobsAccess.answer(app, "getHomeCoverPhotoCallBack", 5000));

        write(NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile(), "Y292ZXI=");
        JobsAccess.runFunc(app, "cokbankapp://setHomeCoverPhoto");
        assertEquals("Y292ZXI=", JobsAccess.text(JobsAccess.answer(app, "setHomeCoverPhotoCallBack", 5000)));

        JobsAccess.runFunc(app, "cokbankapp://getHomeCoverPhoto");
        assertEquals("Y292ZXI=", JobsAccess.text(JobsAccess.answer(app, "getHomeCoverPhotoCallBack", 5000)));
    }
}
