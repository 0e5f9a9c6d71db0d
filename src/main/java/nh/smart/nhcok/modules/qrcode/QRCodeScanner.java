/*
 * Activity that returns the text of a QR code to the activity that started it, read either live
 * from a QRCodeSurfaceView or from an image picked in the gallery. onCreate reads the qrType extra
 * and then builds the view, so initView can use qrType to show or hide the function buttons and
 * help text. A camera read arrives in onQRCodeResult. A gallery pick comes back through
 * onActivityResult and is decoded with ZXing on the application executor. Both paths end in
 * doFinishProcess, which sets RESULT_OK with a SCAN_RESULT extra and finishes.
 */
package nh.smart.nhcok.modules.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

public class QRCodeScanner extends Activity implements View.OnClickListener, QRCodeSurfaceView.QRCodeReadListener {

    private final static String TAG = "NHCOK(" + QRCodeScanner.class.getSimpleName() + ")";

    /**
     * Request code that lets onActivityResult tell the gallery pick apart from other results.
     */
    private final int SELECTED_QR_IMAGE = 10000;

    private String qrType = null;

    private QRCodeSurfaceView qrCodeSurfaceView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads qrType to choose what is visible.
        parseIntent(getIntent());
        setContentView(R.layout.layout_qr_scanner);
        initView();
    }

    private void parseIntent(Intent intent) {
        DevLog.devLog(TAG, "parseIntent start");
        if (intent != null)
            qrType = intent.getStringExtra("qrType");
        else
            finish();
    }

    private void initView(){
        int scanTextColor = getResources().getColor(R.color.color_05a5ab);
        TextView scanText = findViewById(R.id.txt_qr_help);
        // Highlight fixed character ranges of the help text
        Spannable scanSpan = (Spannable) scanText.getText();
        // Span ends are exclusive, so 11 to 13 colours characters 11 and 12, and 27 to 35 colours
        // 27 through 34.
        scanSpan.setSpan(new ForegroundColorSpan(scanTextColor), 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scanSpan.setSpan(new ForegroundColorSpan(scanTextColor), 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        LinearLayout functionBtnVisibilityCtrl = findViewById(R.id.function_button_part_layout);
        // Equality is checked on the literal, so a null qrType is safe here; any value other than
        // CO or TR keeps the layout's default visibility.
        if ("CO".equals(qrType)) {
            functionBtnVisibilityCtrl.setVisibility(View.GONE);

            scanText.setVisibility(View.INVISIBLE);
        } else if("TR".equals(qrType)) {
            functionBtnVisibilityCtrl.setVisibility(View.VISIBLE);

            scanText.setVisibility(View.VISIBLE);
        }

        LinearLayout qrCodeLayout = findViewById(R.id.open_qr_code);
        qrCodeLayout.setOnClickListener(this);

        RelativeLayout closeBtnLayout = findViewById(R.id.btn_close);
        closeBtnLayout.setOnClickListener(this);

        qrCodeSurfaceView = findViewById(R.id.qr_code_scan_view);
        // Refocus interval in milliseconds, here two seconds.
        qrCodeSurfaceView.setAutofocusInterval(2000L);
        qrCodeSurfaceView.setOnQRCodeReadListener(this);
        // The listener is set before the camera starts, so any read has somewhere to go.
        qrCodeSurfaceView.startCamera();
    }

    private void openQRFolder(){
        Intent qrIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(qrIntent, "Select QR Code Image"), SELECTED_QR_IMAGE);
    }

    // Decodes the image on the application's executor and waits for the result
    private String readQRCodeImage(final String qrImgPath){
        String result = null;
        // get() blocks the calling thread until the decode finishes. Any exception from
        // decodeImageFile arrives wrapped in ExecutionException, which makes the method return
        // null.
        Future<String> readQRCodeTask = NHCokApplication.executorService.submit(() -> decodeImageFile(qrImgPath));
        try {
            result = readQRCodeTask.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String decodeImageFile (String imagePath) throws Exception{
        String result = null;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One ARGB int per pixel, row by row with a stride of width; a 640 by 480 image fills
        // 307200 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer turns the luminance values into the black and white bitmap the reader
        // scans.
        final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
        try {
            Map<DecodeHintType, Object> hashtable = new Hashtable<DecodeHintType, Object>();

            // TRY_HARDER asks the reader to spend more time looking for a code.
            hashtable.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

            Result qrCodeResult = new MultiFormatReader().decode(binaryBitmap, hashtable);
            result = qrCodeResult.getText();
        } catch (NotFoundException e) {
            e.printStackTrace();
            DevLog.devLog(TAG, "readQRCodeImage exception : " + e.getMessage());
        }
        DevLog.devLog(TAG, "readQRCodeImage result : " + result);
        return result;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view fall through the switch and do nothing.
        switch (id) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.open_qr_code:
                openQRFolder();
                break;
        }
    }

    @Override
    public void onQRCodeResult(Result result, PointF[] points) {
        // The camera is stopped before the result is handed back and the activity finishes.
        qrCodeSurfaceView.stopCamera();
        doFinishProcess(result.toString());
    }

    private void doFinishProcess(String result) {
        Intent resultData = new Intent();
        // From the gallery path, result may be null when no code was found, yet the activity still
        // reports RESULT_OK.
        resultData.putExtra("SCAN_RESULT", result);
        setResult(Activity.RESULT_OK, resultData);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, which leaves the scanner open.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == SELECTED_QR_IMAGE) {
                Uri selectedImageUri = data.getData();
                // ComUtil turns the content Uri into a file path, because decodeImageFile reads
                // its input from a path.
                String path = ComUtil.getGalleryPath(this, selectedImageUri);
                String result = readQRCodeImage(path);
                doFinishProcess(result);
            }
        }
    }

    private void moveToGenerate() {
        Intent resultData = new Intent();
        // Unlike doFinishProcess, this reports RESULT_OK with a MOVE_TO_GENERATE extra and no
        // SCAN_RESULT.
        resultData.putExtra("MOVE_TO_GENERATE", "SMTR1001I");
        setResult(Activity.RESULT_OK, resultData);
        finish();
    }
}
