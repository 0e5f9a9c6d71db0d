package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;

public final class IOVelreRelActivity extends AppCompatActivity {

    public static Dialog idEditDialog = null;
    private Dialog errorPopup = null, bottomUpPopup = null;
    private EditText dialogDate;
    OcrScanner mOCRScanner;
    private RelativeLayout progress_layout;
    private RelativeLayout progress_layout2;
    private EditText userName;
    CryptoScanInfo cryptoScanInfo = null;
    final OcrConfig ocrConfig = new OcrConfig();


    private Boolean isHWBack = true, isFirstHeight = true;

    private int viewHeight = 0;


    public static DetectionInfo mInfo = null;

    /**
     * Forwards to the private handler so code outside the class can trigger it without direct
     * access to the instance method.
     */
    public static void onShowIdAlienResultClick(IOVelreRelActivity activity, DetectionInfo info, Activity hostActivity, View view) {
        activity.lambdaShowIdAlienResult(info, hostActivity, view);
    }

    public static void onSystem2DialogClick(IOVelreRelActivity activity, int what, Dialog dialog) {
        activity.lambdaSystem2Dialog(what, dialog);
    }

    public static void onErrorPopupCloseClick(IOVelreRelActivity activity, View view) {
        activity.lambdaDismissErrorPopup(view);
    }

    /**
     * Both arguments are ignored; any button in the centre popup acts as a back press.
     */
    private void lambdaCenterPopup(
            int what,
            Dialog importopup) {
        onBackPressed();
    }

    /**
     * If the popup was never shown, dismiss throws on null and is caught, so the activity still
     * restarts.
     */
    private void lambdaShowBottomUpPopup(View view) {
        try {
            bottomUpPopup.dismiss();
            bottomUpPopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        restartActivity(IOVelreRelActivity.this);
    }
    private void lambdaSetPreviewLayout(View v) {
        // The isHWBack flag gates this, so cancelling is ignored while it is false.
        if (isHWBack) {
            // When the config releases the camera itself, the scanner is not paused here.
            if (!ocrConfig.autoReleaseCamera) {
                mOCRScanner.pauseScan();
            }

            // Scanned personal data and the AES key and IV are wiped before finishing, so nothing
            // sensitive outlives the activity.
            if (IOVelreRelActivity.mInfo != null) {
                IOVelreRelActivity.mInfo.clearAllPrivacyData();
            }

            if (cryptoScanInfo != null) {
                cryptoScanInfo.clearAeskeyAndIv();
            }

            Intent intent = new Intent();
            intent.putExtra("resultCode", "-1");
            intent.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
            // The result code -1 is set both as the string extra "resultCode" and as the activity
            // result code.
            setResult(-1, intent);

            finish();
        }
    }

    /**
     * The one-element array serves as a mutable flag shared across clicks; true means the details
     * are expanded.
     */
    private static void lambdaToggleErrorDetails(
            Boolean[] result, ImageView iv,
            TextView tv, String errorMessage,
            View errorView) {
        if (result[0]) {

            result[0] = false;

            iv.setImageResource(R.drawable.btn_arrow_open);

            // INVISIBLE keeps the text's space in the layout, so the dialog does not resize when
            // it is collapsed.
            tv.setVisibility(View.INVISIBLE);

        } else {

            result[0] = true;

            iv.setImageResource(R.drawable.btn_arrow_close);

            tv.setVisibility(View.VISIBLE);
            tv.setText(errorMessage);
        }
    }

    private void lambdaGetSize(View v) {
        if (isHWBack) {
            if (mOCRScanner != null) {
                mOCRScanner.pauseScan();
            }
            showInfoPopup();
        }

    }

    /**
     * The cast assumes the context is this activity; any other context throws ClassCastException.
     */
    private static void lambdaImageUploadComplete(Context context) {
        ((IOVelreRelActivity) context).progress_layout.setVisibility(View.GONE);
        ((IOVelreRelActivity) context).progress_layout2.setVisibility(View.VISIBLE);

    }

    private void lambdaShowIdAlienResultWithDate(DetectionInfo ariInfo, String url, Context context, Activity activity) {
        // Spaces are stripped from the name and the date before they are sent.
        connectionView(2, ariInfo, url, userName.getText().toString().replace(" ", ""),
                String.valueOf(dialogDate.getText()).replace(" ", ""), context, activity);
    }

    private void lambdaShowIdAlienResultWithDateAgain(
            DetectionInfo ariInfo,
            String url, Context context,
            Activity activity) {
        connectionView(2, ariInfo, url, userName.getText().toString().replace(" ", ""),
                String.valueOf(dialogDate.getText()).replace(" ", ""), context, activity);
    }


    private void lambdaDismissErrorPopup(View v) {
        // Re-enables the upload button that was disabled while the error popup was open.
        idEditDialog.findViewById(R.id.nextUploadBtn).setClickable(true);
        try {
            errorPopup.dismiss();
            errorPopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Shows the bottom layout of the ID edit dialog only while the visible frame is not shrunk (keyboard hidden)
    private void lambdaOnCreate(
            Window window) {
        // The first measured height becomes the baseline for later layout passes; a keyboard
        // already open at that moment would skew every comparison after it.
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        if (isFirstHeight) {
            viewHeight = rect.height();
            isFirstHeight = false;
        }

        // A drop of under 200 px is treated as keyboard hidden. For example, a baseline of 2000
        // with a current height of 1850 gives 150, so the bottom layout is shown.
        if ((viewHeight - rect.height()) < 200) {
            if (idEditDialog != null) {
                if (idEditDialog.isShowing()) {
                    idEditDialog.findViewById(R.id.user_name).clearFocus();
                    idEditDialog.findViewById(R.id.id_date).clearFocus();
                    idEditDialog.findViewById(R.id.id_number01).clearFocus();
                    idEditDialog.findViewById(R.id.id_number02).clearFocus();
                    idEditDialog.findViewById(R.id.id_number03).clearFocus();
                    idEditDialog.findViewById(R.id.id_number04).clearFocus();
                    idEditDialog.findViewById(R.id.imd_layout02).setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (idEditDialog != null) {
                if (idEditDialog.isShowing()) {
                    idEditDialog.findViewById(R.id.imd_layout02).setVisibility(View.GONE);
                }
            }

        }
    }

    private static void lambdaShowIdAlienResultClose(
            Context context,
            Activity activity,
            View vw) {
        ((IOVelreRelActivity)context).allClose(activity,idEditDialog);
    }

}
