/*
 * Runs a passport capture screen that checks storage and camera permissions, copies the mrp.rec
 * data file from assets to external storage, initializes the cD2RPassportA engine and then starts
 * a MainThread timer. Each timer tick either requests autofocus or, once focus has succeeded,
 * grabs one preview frame, converts it to JPEG and passes it to OcrReader.decodePASS through
 * startOcrModule. A score of 80 or more stores an OcrResult and finishes the activity. onDestroy
 * then reports onOcrSuccess or onOcrFail to the static listener, depending on whether ocrResult
 * was set. onStart and onStop start and stop the timer, and MainThread's four flags keep focus
 * requests and frame captures from overlapping.
 */
package com.norvivan.finocr.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.d2r.ocr.passporta.lib.cD2RPassportA;
import com.norvivan.finocr.R;
import com.norvivan.finocr.common.Idrecog_util;
import com.norvivan.finocr.common.LogUtil;
import com.norvivan.finocr.common.ThreadHelper;
import com.norvivan.finocr.listener.OcrResultLinstener;
import com.norvivan.finocr.manager.LibraryManager;
import com.norvivan.finocr.view.RecogCameraSurface;
import com.norvivan.finocr.vo.OcrParam;
import com.norvivan.finocr.vo.OcrResult;

import d2r.passportn.lib.OcrData;
import d2r.passportn.lib.OcrReader;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Registered as a sensor listener between onStart and onStop, and as the camera surface's destroy
 * listener so the screen can close when the preview surface goes away.
 */
@SuppressWarnings("deprecation")
public class RecogPassActivity extends Activity implements SensorEventListener,RecogCameraSurface.destroyListener {

    private final static String TAG = "RecogPassActivity";
    
    /**
     * Request code that onRequestPermissionsResult matches before it looks at the grant results.
     */
    private final int MY_PERMISSION_REQUEST=192;
	
	private RecogCameraSurface mSurface;
	private ImageButton mCapture;
	private TextView tTitle;
	private ProgressBar progressBar;
	private TextView progText;

	private TextView uploadText;
	private RadioButton mTouchView;

	/**
	 * Both values come from OcrParam; MainThread passes waitTime and waitTime + timeOut to the
	 * ThreadHelper constructor.
	 */
	private int waitTime;
	private int timeOut;

	private SensorManager sensorManager;
	private Sensor accelerormeterSensor;
	private Sensor orientationSensor;
	private Sensor gyroscopeSensor;
	/**
	 * Set by onUserLeaveHint so that destoryCallBack leaves the activity alive when the surface is
	 * destroyed because the user switched away.
	 */
	private boolean isHome = false;
	private float lastX = 0;
	private float lastY = 0;
	private float lastZ = 0;
	private PowerManager.WakeLock wakeLock;
	private boolean autoCapture;
	private boolean onlyJumin;
	private boolean juminMask;

	/**
	 * Limits captures per successful focus. ocrCount is incremented before it is compared, so
	 * focusCount 3 gives two captures and then a refocus on the third attempt.
	 */
	private int focusCount;
	private ImageView guideLine;
	/**
	 * -99 marks "not read yet". onDestroy restores the volume only when currentVolumn was actually
	 * saved.
	 */
	private int audioMode = -99;
	private AudioManager am;
	private int currentVolumn = -99;
	
	private int displayWidth;
	private int displayHeight;
	private boolean isFocused = false;
	private Vibrator vib;
	private Bundle bundle;
	private String seedKey;



	private MainThread mainThread;
	private String modulePath;
	private String mrpFilePath;
	private OcrData serverReqOcrData;
	private Button exitBtn;
	private static OcrResultLinstener ocrResultLinstener;
    private String han1FilePath;
    private String han2FilePath;
    private String numFilePath;
	private boolean showVersion;
	
	private String ocr_url;
	private String Title;
	private String focusMessage;
	/**
	 * Set only when a frame scores 80 or more; onDestroy uses null here to pick the failure
	 * callback.
	 */
	OcrResult ocrResult;
	public RecogPassActivity(){
		// The OCR data file is copied to this external storage path, which is why the storage
		// permissions are requested.
		modulePath = Environment.getExternalStorageDirectory().getPath() + "/data/";
		mrpFilePath = modulePath + "mrp.rec";
	}
	/**
	 * Called only once permissions are granted, or on devices below API 23, because it writes to
	 * external storage and opens the camera layout.
	 */
	private void layoutInit(){
        setContentView(R.layout.recog_camera_pass);


        mSurface = findViewById(R.id.pass_preview);

        tTitle = findViewById(R.id.title_txt);
        tTitle.setText("여권을 가이드라인에 맞추면 자동으로 촬영됩니다.");

        if( !new File( modulePath ).exists() ){
            // mkdir creates only the last path segment, so the parent storage directory must
            // already exist.
            new File( modulePath ).mkdir();
        }
        
        /** 에셋에서 모듈 파일을 복사하는 함수 */
        boolean res = Idrecog_util.assetFileCopy(getApplicationContext(), "mrp.rec" ,mrpFilePath);
        if(!res) {
        	Toast.makeText( getApplicationContext(), "Data file Error", Toast.LENGTH_LONG).show();
        	finish();
        }

        try {
			// The engine reports success with 1; any other value, or any thrown Throwable, closes
			// the screen.
			int ret = cD2RPassportA.init(mrpFilePath);
			if (ret != 1) {
				Toast.makeText(getApplicationContext(), "OCR Initialization Error!", Toast.LENGTH_LONG).show();
				finish();
			}
		}catch(Exception e){
			e.printStackTrace();
			finish();
		}catch(Throwable t){
        	t.printStackTrace();
			finish();
		}

		if (showVersion) {
			String version = "1.2.1";
			Toast.makeText(getApplicationContext(),
					"Version : " + version, Toast.LENGTH_LONG).show();
		}
		// The thread exists only after this point, so the onStart that runs before the permission
		// grant sees null and skips starting it.
		mainThread = new MainThread();
		mainThread.start();
	}


	private void startOcrModule(byte[] data) {
		Idrecog_util.getDegrees();
		
		try {
			// Called before every decode attempt, not once per session.
			cD2RPassportA.start();
		}catch(Exception e){
			e.printStackTrace();
			finish();
		}catch(Throwable t){
        			t.printStackTrace();
			finish();
		}
		OcrData ocrData = OcrReader.decodePASS(data);
		int percent = ocrData.getOcrPercent();

		// Any positive score is logged. For example, 50 logs both the result and "failure" and
		// capturing continues, while 80 ends the session.
		if ( percent > 0 ) {
			LogUtil.d( TAG, "[OCR STATUS] OCR 성공" );
			LogUtil.d( TAG, "[OCR STATUS] " + ocrData.toString() );
		}
		
		// 인식률이 80 이상이면 결과를 저장하고 종료
		if ( percent >= 80 ) {
			if ( mainThread != null ) {
				// Stops the timer so that no further focus or capture requests reach the camera
				// while the activity finishes.
				mainThread.stop();
			}

			ocrResult = new OcrResult(ocrData);
			ocrResult.setMaskIdnum(juminMask);
			finish();
		} else {
			LogUtil.d( TAG, "[OCR STATUS] OCR 실패" );
		}
	}

	@Override
	public void destoryCallBack() {
		LogUtil.d(TAG,"RecogPassActivity destoryCallBack");
		if(isHome)return;
		finish();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Consumes the Menu key press so that no options menu appears over the camera.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
			return true;
		}

		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onBackPressed() {
		LogUtil.d(TAG,"RecogCameraActivity onBackPressed");
		// Result code 99 tells the caller that the user backed out.
		setResult(99);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d(TAG,"onCreate");

		bundle = this.getIntent().getExtras();

		if (bundle != null) {
			// Extras must carry a Serializable OcrParam under the key "ocrParam"; it supplies
			// every timing, masking and server setting read here.
			OcrParam ocrParam = (OcrParam) bundle.getSerializable("ocrParam");
			showVersion = ocrParam.isShowVersion();
			waitTime = ocrParam.getWaitTime();
			timeOut =  ocrParam.getRetrytime();
			focusCount = ocrParam.getFocusCount();
			ocr_url = ocrParam.getServerOcrUrl();
			seedKey = ocrParam.getSeedKey();
			juminMask = ocrParam.isMaskIdnum();
			onlyJumin = ocrParam.isOnlyIdnum();
		}else{
			finish();
		}

		// Must run before setContentView, which happens later in layoutInit.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// 디스플레이 가로 길이는 width, 세로 길이는 height 변수를 항상 사용한다.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Width is always the long side in landscape and the short side in portrait. For example,
		// 1080x2340 metrics give width 1080 and height 2340 in portrait, and the reverse in
		// landscape.
		displayWidth = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(metrics.widthPixels,metrics.heightPixels):Math.min(metrics.widthPixels, metrics.heightPixels);
		displayHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(metrics.widthPixels,metrics.heightPixels):Math.max(metrics.widthPixels, metrics.heightPixels);

		PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
		// Keeps the screen on for the whole capture session; onDestroy releases it.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
		wakeLock.acquire();
		
		vib = (Vibrator)this.getBaseContext().getSystemService(Context.VIBRATOR_SERVICE);

		am = (AudioManager)getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		audioMode = am.getMode();
		// Saves the current music volume, then sets it to half the maximum using integer division,
		// so a maximum of 15 gives 7.
		currentVolumn = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)/2, AudioManager.FLAG_PLAY_SOUND);
		
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerormeterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        ocrResultLinstener = LibraryManager.getOcrResultLinstener();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// All three permissions must already be granted to build the layout directly.
			// Otherwise both branches request the same three, and onRequestPermissionsResult
			// continues from there.
			if (ContextCompat.checkSelfPermission(RecogPassActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(RecogPassActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED  && ContextCompat.checkSelfPermission(RecogPassActivity.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				layoutInit();
			} else if (ActivityCompat.shouldShowRequestPermissionRationale(RecogPassActivity.this, android.Manifest.permission.READ_CONTACTS)) {
				ActivityCompat.requestPermissions(RecogPassActivity.this,
						new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.CAMERA},
						MY_PERMISSION_REQUEST);
			} else {
				ActivityCompat.requestPermissions(RecogPassActivity.this,
						new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.CAMERA},
						MY_PERMISSION_REQUEST);
			}
		} else{
			layoutInit();
		}
	}
	@Override
	public void onDestroy() {
		LogUtil.d(TAG,"RecogPassActivity onDestroy");

		try{
			// Failures while shutting down the engine are only logged, so the wake lock, the
			// volume and the listener callback are still handled afterwards.
			cD2RPassportA.end();
		}catch(Exception e){
			e.printStackTrace();
		}catch(Throwable t){
			t.printStackTrace();
		}

		if (wakeLock != null)
			wakeLock.release();
		wakeLock = null;
		if (am != null && currentVolumn != -99) {
			am.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolumn, 0);
		}
		// Exactly one listener callback is sent per destroyed activity, and only when a listener
		// was registered.
		if (ocrResult == null) {
			if (ocrResultLinstener != null) {
				ocrResultLinstener.onOcrFail();
			}
		} else {
			if (ocrResultLinstener != null) {
				ocrResultLinstener.onOcrSuccess(ocrResult);
			}
		}

		super.onDestroy();
	}

	@Override
	public void onPause() {
		LogUtil.d(TAG,"RecogCameraActivity onPause");
		super.onPause();
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case MY_PERMISSION_REQUEST: {
				// All three grants must be present in the order they were requested. An empty
				// result, which the system returns when the request is cancelled, fails this check
				// and closes the screen.
				if (grantResults.length >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
					layoutInit();
				} else {
					finish();
				}
			}
		}
	}

	@Override
	public void onResume() {
		LogUtil.d(TAG,"RecogCameraActivity onResume");
		super.onResume();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		synchronized (this) {
			event.sensor.getType();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onStart() {
		LogUtil.d(TAG,"RecogPassActivity onStart");
		super.onStart();
		if (sensorManager != null) {
			sensorManager.registerListener(this, accelerormeterSensor,SensorManager.SENSOR_DELAY_NORMAL);
			sensorManager.registerListener(this, orientationSensor,SensorManager.SENSOR_DELAY_NORMAL);
			sensorManager.registerListener(this, gyroscopeSensor,SensorManager.SENSOR_DELAY_NORMAL);
		}

		if (mainThread != null) {
			// A capture that was in flight when onStop stopped the timer leaves ocrTasking true,
			// which would block every later capture. Clearing it here lets capturing resume after
			// a restart.
			mainThread.setOcrTasking(false);
			mainThread.start();
		}
	}

	@Override
	public void onStop() {
		LogUtil.d(TAG,"RecogPassActivity onStop");
		super.onStop();
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}

		if (mainThread != null) {
			mainThread.stop();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		event.getAction();

		// Consumes every touch so the activity itself reacts to none.
		return true;
	}
	
	@Override
	public void onUserLeaveHint() {
		LogUtil.d(TAG,"RecogPassActivity onUserLeaveHint");
		isHome = true;
		super.onUserLeaveHint();
	}

	@Override
	public void previewRotationCheck(int width, int height) {
		//카메라 회전 각도 세팅
		Idrecog_util.setCameraDisplayOrientation(this, mSurface.getCameraID(), mSurface.mCamera);
	}

	/**
	 * Timer-driven state machine. focusTasking marks a focus request as sent, focusing marks that
	 * focus succeeded, ocrTasking marks a frame request as pending and ocrCount counts captures
	 * since the last focus.
	 */
	public class MainThread extends ThreadHelper {

		private boolean focusTasking = false;
		private boolean focusing = false;
		private int ocrCount = 0;
		private boolean ocrTasking = false;

		public MainThread(){
			super(RecogPassActivity.this, waitTime, waitTime + timeOut);
		}

		@Override
		public void setOnTimer(long millis) {
			try {
				if( mSurface == null || mSurface.mCamera == null ){
					return;
				}

				if (!isFocusTasking()) { // 포커스 요청
					LogUtil.d(TAG, "[setOnTimer] 포커스 요청");
					setFocusTasking(true);

					Camera.AutoFocusCallback cb = new Camera.AutoFocusCallback() {
						@Override
						public void onAutoFocus(boolean success, Camera cm) {
							if (success) {
								LogUtil.d(TAG, "[setOnTimer] 포커스 성공");
								setFocusing(true);
							} else {
								LogUtil.d(TAG, "[setOnTimer] 포커스 실패");
								// A failed focus clears the request flag so the next tick asks for
								// focus again.
								setFocusTasking(false);
							}
						}
					};

					try {
						mSurface.mCamera.autoFocus(cb);
					} catch (RuntimeException e) {
						// Clears the flag so a later tick can retry. The rethrow is caught and
						// printed by the outer catch.
						setFocusTasking(false);
						throw e;
					}
				} else if (isFocusing() && !isOcrTasking()) { // 사진찍기, OCR 요청
					LogUtil.d(TAG, "[setOnTimer] OCR 요청");


					// Set before the frame is requested, so later ticks cannot queue a second
					// request until the callback clears it.
					setOcrTasking(true);
					setOcrCount(getOcrCount() + 1);

					if (getOcrCount() >= focusCount) { // 포커스에 따라 OCR 여러번
						// 불렸을 경우 다시 포커스 타게
						LogUtil.d(TAG, "[setOnTimer] 포커스당 OCR횟수 초과로 다시 포커스 처리");
						// Resets all four fields so the next tick begins a fresh autofocus cycle.
						setFocusTasking(false);
						setFocusing(false);
						setOcrTasking(false);
						setOcrCount(0);
						return;
					}


					LogUtil.d(TAG, "[setOnTimer] 사진찍기 요청");

					Camera.PreviewCallback cb = new Camera.PreviewCallback() {
						public void onPreviewFrame(byte[] data, Camera camera) {
							// A frame that arrives after the timer has stopped is ignored.
							if (mSurface != null && mSurface.mCamera != null && isStart()) {
								LogUtil.d(TAG, "[setOnTimer] 사진찍기 성공");
								Camera.Parameters parameters = mSurface.mCamera.getParameters();
								Camera.Size size = parameters.getPreviewSize();
								int width = size.width;
								int height = size.height;
								int imageFormat = parameters.getPreviewFormat();

								// The preview format must be one that YuvImage accepts (NV21 or
								// YUY2). The whole frame is compressed at quality 100.
								YuvImage image = new YuvImage(data, imageFormat, width, height, null);

								Rect rectangle = new Rect(0, 0, width, height);
								ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
								image.compressToJpeg(rectangle, 100, outputStream);

								LogUtil.d(TAG, "[setOnTimer] OCR 요청");

								// The flag is cleared before decoding, so the next tick may
								// request another frame while this one is being read.
								mainThread.setOcrTasking(false);
								startOcrModule(outputStream.toByteArray());
							}
						}
					};

					mSurface.mCamera.setOneShotPreviewCallback(cb);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void setOnFinish() {
			super.setOnFinish();
			// When ThreadHelper signals that it has finished, the activity closes. Without a
			// stored result, onDestroy then reports failure.
			RecogPassActivity.this.finish();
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

		public int getOcrCount() {
			return ocrCount;
		}

		public void setOcrCount(int ocrCount) {
			this.ocrCount = ocrCount;
		}

		public boolean isOcrTasking() {
			return ocrTasking;
		}

		public void setOcrTasking(boolean ocrTasking) {
			this.ocrTasking = ocrTasking;
		}
	}
}
