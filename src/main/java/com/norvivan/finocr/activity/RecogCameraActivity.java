/*
 * Runs a full-screen camera session that repeatedly focuses, grabs a preview frame and runs
 * ID-card recognition until a good enough result arrives or the session ends. onCreate reads the
 * OcrParam extra, holds a wake lock, sets the music volume and fetches the result listener. Once
 * storage and camera permissions are granted, layoutInit prepares the three recognizer data files,
 * initializes cD2ROCRPIDCard and starts MainThread. MainThread's timer callback and the camera
 * callbacks share the focusTasking, focusing and ocrTasking flags, which step it from autofocus to
 * frame capture to recognition in startOcrModule. onDestroy frees the recognizer, restores the
 * volume and reports success or failure to the listener depending on whether ocrResult was set.
 */
package com.norvivan.finocr.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvivan.finocr.R;
import com.norvivan.finocr.common.Idrecog_util;
import com.norvivan.finocr.common.LogUtil;
import com.norvivan.finocr.common.ThreadHelper;
import com.norvivan.finocr.listener.OcrResultLinstener;
import com.norvivan.finocr.manager.LibraryManager;
import com.norvivan.finocr.view.RecogCameraSurface;
import com.norvivan.finocr.vo.OcrParam;
import com.norvivan.finocr.vo.OcrResult;

import d2r.ocr.pidcard.lib.cD2ROCRPIDCard;
import d2r.passportn.lib.OcrData;
import d2r.passportn.lib.OcrReader;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class RecogCameraActivity extends Activity implements SensorEventListener, RecogCameraSurface.destroyListener {
    private static final String TAG = "RecogCameraActivity";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final int MY_PERMISSION_REQUEST = 192;

    private  Vibrator vib;
    private AudioManager am;
    private SensorManager sensorManager = null;
    private Sensor accelerormeterSensor = null;
    private Sensor orientationSensor = null;
    private Sensor gyroscopeSensor = null;

    //LOGIC 관련 변수
    private PowerManager.WakeLock wakeLock;
    private MainThread mainThread;
    private Bundle bundle;
    /**
     * Set in onUserLeaveHint; when true, destoryCallBack returns without calling finish.
     */
    private boolean isHome = false;
    /**
     * These start at 0 and are passed to OcrReader.decodeGYROSCOPE on every attempt.
     */
    private float lastX = 0;
    private float lastY = 0;
    private float lastZ = 0;

    /**
     * -99 means the value was never read; onDestroy restores the volume only when currentVolumn is
     * not -99.
     */
    private int audioMode = -99;
    private int currentVolumn = -99;

    //카메라 관련 변수
    private RecogCameraSurface mSurface;

    //개발지원용 설정변수들
    private boolean showVersion;

    //개발지원용 설정변수들
    private int waitTime;
    /**
     * timeOut holds the OcrParam retry time in milliseconds. Added to waitTime, it gives both
     * MainThread's second constructor argument and the total the countdown in setOnTimer starts
     * from.
     */
    private int timeOut;
    private int focusCount;
    private String ocr_url;
    private String seedKey;
    private boolean juminMask;
    private boolean onlyJumin;
    private int licenseCode;
    /**
     * Stays null until startOcrModule accepts a recognition; onDestroy uses null versus set to
     * choose onOcrFail or onOcrSuccess.
     */
    OcrResult ocrResult;

    //layout
    private TextView progText;
    private TextView uploadText;
    private ProgressBar progressBar;
    private ImageView guideLine;
    ImageView idcardView = null;

    //디스플레이 사이즈
    private int displayWidth, displayHeight;

    //OCR관련 변수
    private String numFilePath;
    private String han1FilePath;
    private String han2FilePath;
    /**
     * Static, filled from LibraryManager in every onCreate and read in onDestroy.
     */
    private static OcrResultLinstener ocrResultLinstener;
    private OcrData serverReqOcrData;

    /**
     * Runs only once all three permissions are known to be granted, from onCreate or
     * onRequestPermissionsResult; it relies on displayHeight, which onCreate sets before either
     * path reaches here.
     */
    private void layoutInit() {

        setContentView(R.layout.recog_camera);
        mSurface = findViewById(R.id.preview);

        LinearLayout title_layout = findViewById(R.id.title_layout);
        title_layout.setPadding(Idrecog_util.scaleHeight(40, displayHeight), 0, 0, 0);

        TextView title_Text = findViewById(R.id.title_text);
        title_Text.setTextColor(Color.WHITE);
        title_Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        title_Text.setTypeface(null, Typeface.BOLD);

        TextView description_Text = findViewById(R.id.description_text);
        description_Text.setTextColor(Color.BLACK);
        description_Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        progText = findViewById(R.id.progress_text);
        progText.setTextColor(Color.WHITE);
        progText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        uploadText = findViewById(R.id.upload_text);
        progressBar = findViewById(R.id.progressBar);
        guideLine = findViewById(R.id.guide_line);
        idcardView = findViewById(R.id.id_card);

        numFilePath = getFilesDir().getAbsolutePath() + "/num.rec";
        han1FilePath = getFilesDir().getAbsolutePath() + "/han1.rec";
        han2FilePath = getFilesDir().getAbsolutePath() + "/han2.rec";
        // && binds tighter than ||, so for each data file the asset copy is tried only when the
        // file is missing, and the activity finishes if any missing file fails to copy; for
        // example an existing num.rec skips its copy and evaluation moves on to han1.rec.
        if (!new File(numFilePath).exists() && !Idrecog_util.assetFileCopy(getApplicationContext(), "num.rec", numFilePath)
                || !(new File(han1FilePath).exists()) && !Idrecog_util.assetFileCopy(getApplicationContext(), "han1.rec", han1FilePath)
                || !(new File(han2FilePath).exists()) && !Idrecog_util.assetFileCopy(getApplicationContext(), "han2.rec", han2FilePath)) {
            finish();
        }

        try {
            // init must return 1; any other code, exception or error finishes the activity.
            int rc = cD2ROCRPIDCard.init(numFilePath, han1FilePath, han2FilePath);
            if (rc != 1) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            finish();
        }
        if (showVersion) Toast.makeText(getApplicationContext(), "Version : 1.2.1", Toast.LENGTH_SHORT).show();
        // The capture thread is created and started only after the recognizer init above, since
        // its ticks lead to startOcrModule, which uses the recognizer.
        mainThread = new MainThread();
        mainThread.start();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
        bundle = getIntent().getExtras();
        // Without extras there is no OcrParam to read, so the activity finishes.
        if (bundle != null) {
            OcrParam ocrParam = (OcrParam) bundle.getSerializable("ocrParam");
            this.showVersion = ocrParam.isShowVersion();
            waitTime = ocrParam.getWaitTime();
            timeOut = ocrParam.getRetrytime();
            focusCount = ocrParam.getFocusCount();
            ocr_url = ocrParam.getServerOcrUrl();
            seedKey = ocrParam.getSeedKey();
            juminMask = ocrParam.isMaskIdnum();
            onlyJumin = ocrParam.isOnlyIdnum();
            licenseCode = ocrParam.getLicenseCode();
        } else {
            finish();
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // displayWidth is the longer side in landscape and the shorter in portrait, and
        // displayHeight is the other; a 1080 by 2340 screen gives 1080 and 2340 in portrait, 2340
        // and 1080 in landscape.
        displayWidth = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(dm.widthPixels, dm.heightPixels) : Math.min(dm.widthPixels, dm.heightPixels);
        displayHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Held from here until onDestroy releases it, keeping the screen on during capture.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
        wakeLock.acquire();
        vib = (Vibrator) getBaseContext().getSystemService(Context.VIBRATOR_SERVICE);
        am = (AudioManager) this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioMode = am.getMode();
        // The current music volume is saved before being set to half the maximum by integer
        // division, for example 7 when the maximum is 15.
        currentVolumn = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, (am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2), AudioManager.FLAG_PLAY_SOUND);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerormeterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        ocrResultLinstener = LibraryManager.getOcrResultLinstener();

        // From API 23 on, storage and camera permissions are checked at run time. layoutInit runs
        // right away only when all three are granted; otherwise both branches below issue the same
        // request and onRequestPermissionsResult decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permReadExStorageCheck= ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int permWriteExStorageCheck= ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int permCameraCheck= ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (permReadExStorageCheck== PackageManager.PERMISSION_GRANTED && permWriteExStorageCheck== PackageManager.PERMISSION_GRANTED && permCameraCheck== PackageManager.PERMISSION_GRANTED) {
                layoutInit();

            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PERMISSION_REQUEST);
                }
                else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PERMISSION_REQUEST);
                }
            }
        } else {
            // Before API 23 the permissions are granted at install, so the layout is set up
            // directly.
            layoutInit();
        }
    }

    @Override
    public void onStart() {
        LogUtil.d(TAG, "RecogCameraActivity onStart");
        super.onStart();
        if(sensorManager!=null){
            // Sensor listeners are registered here and removed in onStop.
            sensorManager.registerListener(this, accelerormeterSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if(mainThread != null){
            // ocrTasking is cleared before restarting, so a frame request still pending when
            // onStop ran does not block the frame-capture branch in setOnTimer.
            mainThread.setOcrTasking(false);
            mainThread.start();
        }
    }

    @Override
    public void onResume() {
        LogUtil.d(TAG, "RecogCameraActivity onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.d(TAG, "RecogCameraActivity onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        LogUtil.d(TAG, "RecogCameraActivity onStop");
        super.onStop();
        if(sensorManager!=null){
            sensorManager.unregisterListener(this);
        }
        if(mainThread != null){
            mainThread.stop();
        }
    }

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "RecogCameraActivity onDestroy");
        try {
            // Frees the recognizer set up by cD2ROCRPIDCard.init; any exception or error is only
            // printed, so the rest of teardown continues.
            cD2ROCRPIDCard.free();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (wakeLock != null)
            wakeLock.release();
        this.wakeLock = null;
        if (am != null && currentVolumn != -99)
            am.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolumn, 0);
        // The listener hears one outcome per destruction: onOcrFail when no recognition was
        // accepted, including after a back press, otherwise onOcrSuccess with the stored result.
        if(ocrResult == null){
            if(ocrResultLinstener != null){
                ocrResultLinstener.onOcrFail();
            }
        }else{
            if(ocrResultLinstener != null){
                ocrResultLinstener.onOcrSuccess(ocrResult);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onUserLeaveHint() {
        LogUtil.d(TAG, "RecogCameraActivity onUserLeaveHint");
        isHome = true;
        super.onUserLeaveHint();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSION_REQUEST:
                // The three results follow the order of the requested array: read storage, write
                // storage, camera; all must be granted or the activity finishes.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED ) {
                    // Permission Granted
                    layoutInit();
                } else {
                    // Permission Denied
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        LogUtil.d(TAG, "RecogCameraActivity onBackPressed");
        // Result code 99 marks a back-press exit; ocrResult is still null, so onDestroy reports a
        // failure.
        setResult(99);
        finish();
        return;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // MENU key presses are consumed so they never reach the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch(ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returns true for every touch, so all touch events are consumed here.
        return true;
    }

    @Override
    public void previewRotationCheck(int width, int height){
        // The width and height are not used; the orientation comes from the camera ID and camera
        // held by mSurface.
        Idrecog_util.setCameraDisplayOrientation(RecogCameraActivity.this, mSurface.getCameraID(), mSurface.mCamera);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            int type = event.sensor.getType();
            switch(type) {
                case Sensor.TYPE_GYROSCOPE:
                    //제속도, 각가속도
                    break;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Drives capture on the ThreadHelper timer: each setOnTimer tick advances a three-flag state
     * machine shared with the autofocus and preview callbacks.
     */
    public class MainThread extends ThreadHelper {

        /**
         * focusTasking means a focus request is out or has succeeded. focusing means autofocus
         * succeeded. ocrTasking means a frame was requested but not yet handed to recognition.
         * ocrCount counts the focused ticks since the last reset.
         */
        private boolean focusTasking = false;
        private boolean focusing = false;
        private boolean ocrTasking = false;
        private int ocrCount = 0;

        public MainThread() {
            // The second argument is timeOut plus waitTime, the same total the countdown in
            // setOnTimer subtracts from.
            super(RecogCameraActivity.this, waitTime, timeOut + waitTime);
        }

        public boolean isFocusTasking() {
            return focusTasking;
        }

        public void setFocusTasking(boolean focusTasking) {
            this.focusTasking = focusTasking;
        }

        public boolean isFocusing() {
            return focusing;
        }

        public void setFocusing(boolean focusing) {
            this.focusing = focusing;
        }

        public boolean isOcrTasking() {
            return ocrTasking;
        }

        public void setOcrTasking(boolean ocrTasking) {
            this.ocrTasking = ocrTasking;
        }

        public int getOcrCount() {
            return ocrCount;
        }

        public void setOcrCount(int ocrCount) {
            this.ocrCount = ocrCount;
        }

        /**
         * Finishing here leads to onDestroy, which reports a failure if no result was stored.
         */
        @Override
        public void setOnFinish() {
            super.setOnFinish();
            RecogCameraActivity.this.finish();
        }

        @Override
        public void setOnTimer(final long nowTime) {
            try{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Remaining seconds are (timeOut + waitTime - nowTime) / 1000 with integer
                        // division; with timeOut 15000, waitTime 0 and nowTime 4200 the text shows
                        // 10.
                        progText.setText("진행 중(남은시간 : " + ((timeOut - (int) nowTime + waitTime) / 1000) + "초)");
                    }
                });
                // Until layoutInit has run and the surface holds a camera, ticks only update the
                // countdown.
                if(mSurface == null) return;
                if(mSurface.mCamera == null) return;
                // With no focus request outstanding, one autofocus is requested; the flag is set
                // first so later ticks do not stack requests while it runs.
                if(!isFocusTasking()) {
                    //autofocus
                    LogUtil.d(TAG, "[setOnTimer] 포커스 요청");
                    setFocusTasking(true);
                    try {
                        mSurface.mCamera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                                // 오토포커스 성공시
                                if (success) {
                                    LogUtil.d(TAG, "[setOnTimer] 포커스 성공");
                                    // On success focusTasking stays true, so later ticks move to
                                    // frame capture instead of refocusing.
                                    setFocusing(true);
                                    idcardView.setImageResource(R.drawable.idcard_full);
                                } else {
                                    LogUtil.d(TAG, "[setOnTimer] 포커스 실패");
                                    // On failure the flag is cleared so the next tick asks for
                                    // focus again.
                                    setFocusTasking(false);
                                    idcardView.setImageResource(R.drawable.idcard);
                                }
                            }
                        });
                    } catch (RuntimeException e) {
                        // Clears the flag so the next tick can retry, then rethrows to the outer
                        // catch, which only prints it.
                        setFocusTasking(false);
                        throw e;
                    }
                }else if(isFocusing() && !isOcrTasking()) {
                    LogUtil.d(TAG, "[setOnTimer] OCR 요청");
                    setOcrTasking(true);
                    // The count rises before the check. With focusCount 4, frames are requested at
                    // counts 1, 2 and 3, and the fourth focused tick resets every flag, so a new
                    // autofocus follows three recognition attempts.
                    setOcrCount(getOcrCount() + 1);

                    if (getOcrCount() >= focusCount) {
                        //포커스 초기화
                        LogUtil.d(TAG, "[setOnTimer] 포커스당 OCR횟수 초과로 다시 포커스 처리");
                        setFocusTasking(false);
                        setFocusing(false);
                        setOcrTasking(false);
                        setOcrCount(0);
                    } else {
                        //preview callback (for ocr)
                        LogUtil.d(TAG, "[setOnTimer] 사진찍기 요청");
                        // A one-shot callback receives only the next preview frame.
                        mSurface.mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                            @Override
                            public void onPreviewFrame(byte[] data, Camera camera) {
                                if(mSurface == null) return;
                                if (mSurface.mCamera == null) return;
                                if(isStart()) {
                                    LogUtil.d(TAG, "[setOnTimer] 사진찍기 성공");
                                    Camera.Parameters parameters = mSurface.mCamera.getParameters();
                                    int w = parameters.getPreviewSize().width;
                                    int h = parameters.getPreviewSize().height;
                                    int format = parameters.getPreviewFormat();
                                    // The raw frame is wrapped with the preview's own format and
                                    // size, then compressed to a full-frame JPEG at quality 100
                                    // for the recognizer.
                                    YuvImage image = new YuvImage(data, format, w, h, null);
                                    ByteArrayOutputStream os3 = new ByteArrayOutputStream();
                                    image.compressToJpeg(new Rect(0, 0, w, h), 100, os3);
                                    LogUtil.d(TAG, "[setOnTimer] OCR 요청");
                                    // ocrTasking is cleared before recognition runs, so the next
                                    // tick may request another frame.
                                    mainThread.setOcrTasking(false);
                                    startOcrModule(os3.toByteArray());
                                }
                            }
                        });
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    private void startOcrModule(byte[] data) {
        // This value is passed to the first decode and decides whether a 180-degree retry is made.
        int degrees = Idrecog_util.getDegrees();
        try {
            // The recognizer is started with licenseCode on every attempt; an exception or error
            // finishes the activity.
            cD2ROCRPIDCard.start(licenseCode);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            finish();
        }
        OcrData ocrData = OcrReader.decodeGYROSCOPE(data, lastX, lastY, lastZ, onlyJumin, juminMask, degrees);
        int result = ocrData.getOcrPercent();
        // When the image was not rotated and nothing was recognized, the same JPEG is decoded once
        // more at 180 degrees, and that second percent replaces the first.
        if (degrees == 0 && result == 0) {
            LogUtil.d(TAG, "[OCR STATUS] OCR 이미지 회전 후 다시 한번수행");
            ocrData = OcrReader.decodeGYROSCOPE(data, lastX, lastY, lastZ, onlyJumin, juminMask, 180);
            result = ocrData.getOcrPercent();
        }
        // Acceptance needs a percent of at least 75 and positive first entries in both the ID-card
        // and picture positions; 80 with idcardPos[0] = 12 and picturePos[0] = 30 passes, while 80
        // with idcardPos[0] = 0 does not.
        if (result >= 75 && (ocrData.getIdcardPos()[0] > 0 && ocrData.getPicturePos()[0] > 0) ) {
            LogUtil.d(TAG, "[OCR STATUS] OCR 성공");
            LogUtil.d(TAG, "[OCR STATUS] " + ocrData.toString());
            // The thread is stopped and the result stored before finish, so onDestroy sees a set
            // ocrResult and reports success.
            mainThread.stop();
            ocrResult = new OcrResult(ocrData);
            finish();
        } else {
            // A rejected frame is only logged; later timer ticks request more frames.
            LogUtil.d(TAG, "[OCR STATUS] OCR 실패");
        }
    }

    /**
     * Called through RecogCameraSurface.destroyListener; it finishes the activity unless
     * onUserLeaveHint set isHome.
     */
    @Override
    public void destoryCallBack() {
        LogUtil.d(TAG, "RecogCameraActivity destoryCallBack");
        if(isHome)
            return;
        finish();
    }
}
