package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bio.face.FaceDetect;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;
import io.velrerel.ocr.OverlayView;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.ui.CommLoadingLottieDialog;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class IOVelreRelActivity extends AppCompatActivity {
    /**
     * This is static, so it outlives a single screen, and any reference stored here must be
     * cleared when the activity is destroyed.
     */
    private static IOVelreRelActivity INSTANCE = null;
    private static final String TAG = "IOVelreRelActivityLOG";
    public static int faceResult = 0;
    public static int FaceDetectValueLength;
    public static String faceResultValue = "";
    public static String byteToString = "";
    public static final int SCANNER_TYPE_ID_CARD = 1;
    public static Dialog idEditDialog;
    public String packageName;
    public String uuid;
    public String newUuid;
    public String androidId;
    CryptoScanInfo cryptoScanInfo = null;

    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;
    private DialogForCommon dialogOnError;
    private EditText dialogDate;
    private EditText userName;
    private EditText licenseNumber01;
    private EditText licenseNumber02;
    private EditText licenseNumber03;
    private EditText licenseNumber04;

    private ImageView cameraBorder;
    private ImageView cameraBorderDisable;
    private TextView tvToast;
    private RelativeLayout ocrClose, progress_layout, progress_layout2;
    private Dialog errorPopup = null;
    private Dialog infoPopup = null;
    private Dialog bottomUpPopup = null;
    private Dialog tempDialog = null;
    private TextView tvTop;
    public static DetectionInfo mInfo;
    OcrScanner mOCRScanner;
    private Boolean isFirstHeight = true;
    private Boolean isHWBack = true;
    private int viewHeight = 0;
    FaceDetect fd;
    Bitmap errorImage;
    int isFaceDetect = 0;
    public String lastMessage;
    OverlayView overlayView = null;
    int faceRetry = 0;
    int specRetry = 0;
    int colorRetry = 0;
    int detectRetry = 0;
    int recogRetry = 0;
    int fakeRetry = 0;
    int frameRetry = 0;
    final OcrConfig ocrConfig = new OcrConfig();
    private float cameraBottom = 0;
    /**
     * This is the upper bound shared by the retry counters below, and each counter tracks one kind
     * of scan failure separately.
     */
    private static final int MAX_RETRY = 10;
    private final Handler handler = new Handler();
    private static final int TOAST_OFFSET_Y = -75;
    // Hides the toast text view once its display time is over
    private final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // The view may already be gone or unset when the handler fires, so any exception is
            // only logged and never ends the activity.
            try {
                // Setting alpha to zero as well as GONE leaves the view fully transparent, so
                // whatever shows it again has to restore the alpha or the text stays invisible.
                tvToast.setAlpha(0f);
                tvToast.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        };

    private boolean canDrawBorder = true;


}
