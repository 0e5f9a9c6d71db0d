package nh.smart.nhcok.modules.qrcode;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.QRCodeDialogListener;
import app.core.QRCodeResultListener;
import app.core.QrBitmapTask;
import app.core.RemittanceQrCallable;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.DevLog;

/**
 * 송금 QR 코드 화면(doGenerateQRCode). qrEncData 로 QR 을 만들어 받는 사람(qrName), 계좌(qrAccount),
 * 금액(qrAmount)과 함께 보이고, 저장 버튼은 그 내용을 이미지로 사진첩에 저장한다.
 */
public class QRCodeRemittanceActivity extends BaseActivity {

    private ImageView ivQrCode;
    private View qrContents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_remittance);
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("qrName"));
        ((TextView) findViewById(R.id.tv_number)).setText(getIntent().getStringExtra("qrAccount"));
        String amount = getIntent().getStringExtra("qrAmount");
        ((TextView) findViewById(R.id.tv_amount)).setText(TextUtils.isEmpty(amount) ? "" : amount);
        ivQrCode = findViewById(R.id.iv_qr_code);
        qrContents = findViewById(R.id.layout_qr_contents);
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_send).setOnClickListener(v -> saveQrCode());

        new QRCodeGenerator(this).QRCodeGenerateAsyncTask(getIntent().getStringExtra("qrEncData"), new QRCodeResultListener(this));
    }

    private void saveQrCode() {
        Bitmap bitmap = (Bitmap) new RemittanceQrCallable(this).call();
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "NHCOK_QR_" + System.currentTimeMillis(), null);
        DialogForCommon dialog = new DialogForCommon(this, false);
        dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
        dialog.setMessage("QR 코드 이미지를 저장했습니다.");
        dialog.setDialogListener(new QRCodeDialogListener(this));
        dialog.show();
    }

    public static void postQrBitmap(QRCodeRemittanceActivity activity, Bitmap bitmap) {
        activity.runOnUiThread(new QrBitmapTask(activity, bitmap));
    }

    public static void setQrCodeBitmap(QRCodeRemittanceActivity activity, Bitmap bitmap) {
        activity.ivQrCode.setImageBitmap(bitmap);
    }

    /** QR 과 송금 정보를 담은 부분을 그대로 그린 이미지 */
    public static Bitmap getContentsBitmap(QRCodeRemittanceActivity activity) {
        View view = activity.qrContents;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** 저장 완료 안내가 닫힐 때 (DialogForCommon.dismiss 에서 불리므로 여기서 다시 닫지 않는다) */
    public static void dismissCompleteAlert(QRCodeRemittanceActivity activity, int result, Dialog dialog) {
        DevLog.devLog("QRCodeRemittanceActivity", "save complete alert closed : " + result);
    }
}
