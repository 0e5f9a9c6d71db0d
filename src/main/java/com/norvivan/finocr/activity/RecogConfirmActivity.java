/*
 * Shows a recognised ID card (resident registration card or driver's licence) for the user to
 * check, then uploads it when they confirm. onCreate takes the shared OcrResult from
 * LibraryInterface and may mask part of the card image it displays. It then fills the labelled
 * rows from that result and wires two buttons. The confirm button builds a multipart request of
 * two images and several text fields and hands it to Idrecog_util.MultipartMultiUpload with
 * uploadHandler as the callback. When uploadHandler receives code 1 it returns the server reply to
 * the caller and tears the screen down; the retake button instead returns result code 1 at once.
 */
package com.norvivan.finocr.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvivan.finocr.R;
import com.norvivan.finocr.common.CryptoUtil;
import com.norvivan.finocr.common.Idrecog_util;
import com.norvivan.finocr.common.LogUtil;
import com.norvivan.finocr.common.req_file;
import com.norvivan.finocr.common.req_param;
import com.norvivan.finocr.manager.LibraryInterface;
import com.norvivan.finocr.vo.OcrResult;

import java.util.ArrayList;

/**
 * @Description :
 * 촬영한 신분증 이미지와 인식 결과를 보여주고,
 * 확인 버튼을 누르면 인증서버로 전송한다.
 */
@SuppressLint({ "InflateParams", "HandlerLeak" })
public class RecogConfirmActivity extends Activity{

    // Tag used by the debug log in uploadHandler.
    private final static String TAG = RecogConfirmActivity.class.getSimpleName();

    // Shared recognition result obtained from LibraryInterface in onCreate; ActivityFinish clears
    // it, so nothing may read it after that call.
    private OcrResult ocrResult;
    private boolean editAble;
    ImageView faceView;
    ImageView photoView;

    // Teardown used only by uploadHandler: releases both decoded bitmaps, clears the shared
    // result, then finishes. Both views are assigned together in onCreate, so the single null
    // check on photoView covers faceView as well.
    private void ActivityFinish() {
        if(photoView != null) {
            recycleBitmap(photoView);
            recycleBitmap(faceView);
        }

        ocrResult.clear();

        finish();
    }

    // Recycles the bitmap behind the view's drawable so its pixel memory is released before the
    // activity goes, then detaches the drawable's callback so it stops referring to the view. A
    // recycled bitmap must not be drawn again, which is why this runs only right before finish().
    private void recycleBitmap(ImageView iv) {
        Drawable d = iv.getDrawable();
        if (d instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            b.recycle();
        }

        d.setCallback(null);
    }

    //이미지 데이터 전송관련.
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what == 0){
                return;
            }else if(msg.what ==1){
                LogUtil.d(TAG, " uploadHandleMessage = " + msg.obj.toString());

                Intent intent = new Intent();
                Object obj = msg.obj;
                // The reply reaches the caller as the "uploadResult" extra; a null reply object is
                // sent as the literal string "NULL".
                intent.putExtra("uploadResult",obj == null ? "NULL" : obj.toString());
                // Inside this branch msg.what is 1, so the result code set here is 0, while the
                // retake button uses 1; the caller can tell a finished upload from a retake this
                // way.
                setResult(msg.what == 1 ? 0 : 99 , intent );
                ActivityFinish();

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ocrResult is assigned only when the launching intent carries extras, yet the code below
        // reads it unconditionally, so the launcher must supply at least one extra, such as
        // editAble.
        Bundle extra = getIntent().getExtras();
        if(extra != null){
            editAble = extra.getBoolean("editAble", false);
            ocrResult = LibraryInterface.getOcrResult();
        }

        // requestWindowFeature has to run before setContentView; Android refuses window features
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        int heightPx = displayMetrics.heightPixels;

        // Normalises the screen size so heightPx is the longer side in portrait and the shorter
        // side in landscape, however the metrics report them. For example, 1080×2340 gives
        // heightPx 2340 in portrait and 1080 in landscape. heightPx then drives the scaled row
        // heights below.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            widthPx = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            heightPx = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }else{
            widthPx = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            heightPx = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }

        setContentView(R.layout.recogconfirm_layout);

        View titleLayout = findViewById(R.id.title_layout);
        TextView titletext = titleLayout.findViewById(R.id.title_text);

        titletext.setTextColor(Color.WHITE);
        titletext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titletext.setTypeface(null, Typeface.BOLD);
        titletext.setText("신분증 정보확인");

        //화면에 표시할 ID Card 이미지.
        byte[] data = ocrResult.getIdcardImg();
        if(ocrResult.isMaskIdnum()){
            int[][] idCardPos = ocrResult.getIdcardNumPos();
            int maskStartX = idCardPos[6][0];
            int maskStartY = idCardPos[6][1];
            int maskEndX = idCardPos[12][2];
            int maskEndY = idCardPos[12][3];

            int[] maskIdCardPos = {maskStartX, maskStartY, maskEndX, maskEndY};
            data = Idrecog_util.maskByteImage(data, maskIdCardPos);
        }

        // decodeByteArray returns null for bytes it cannot decode, in which case the view simply
        // shows no image.
        Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
        photoView = findViewById(R.id.photo_view);
        photoView.setImageBitmap(b);

        data = ocrResult.getPictureImg();
        b = BitmapFactory.decodeByteArray(data, 0, data.length);
        faceView = findViewById(R.id.face_view);
        faceView.setImageBitmap(b);

        TextView type = findViewById(R.id.kind_text);
        type.setTextColor(Color.parseColor("#333333"));
        type.setTypeface(null, Typeface.BOLD);
        // Type "1" is labelled as a resident registration card and "2" as a driver's licence,
        // which also fills the licence-code line; any other value shows "unknown".
        if(ocrResult.getIdcardType().equals("1")){
            type.setText("주민등록증");
        }else if(ocrResult.getIdcardType().equals("2")){
            type.setText("운전면허증");
            TextView licenseCode = findViewById(R.id.license_code);
            licenseCode.setTextColor(Color.parseColor("#555555"));
            licenseCode.setTypeface(null, Typeface.BOLD);
            licenseCode.setText(ocrResult.getLicenseCode());
        }else{
            type.setText("알수없음");
        }

        RelativeLayout name_layout = findViewById(R.id.name_layout);
        LinearLayout.LayoutParams name_layout_param = (LinearLayout.LayoutParams)name_layout.getLayoutParams();
        // The name, number and issue-date rows all get the same height, scaled from a base of 80
        // against heightPx.
        name_layout_param.height = Idrecog_util.scaleHeight(80, heightPx);
        name_layout.setLayoutParams(name_layout_param);

        TextView name_title_text = findViewById(R.id.name_title);
        name_title_text.setText("이름");
        name_title_text.setTextColor(Color.parseColor("#555555"));
        name_title_text.setTypeface(null, Typeface.BOLD);

        TextView name_text = findViewById(R.id.name_text);
        name_text.setText(ocrResult.getName());
        name_text.setTextColor(Color.parseColor("#333333"));
        name_text.setTypeface(null, Typeface.BOLD);

        RelativeLayout jumin_layout = findViewById(R.id.jumin_layout);
        LinearLayout.LayoutParams jumin_layout_param = (LinearLayout.LayoutParams)jumin_layout.getLayoutParams();
        jumin_layout_param.height = Idrecog_util.scaleHeight(80, heightPx);
        jumin_layout.setLayoutParams(jumin_layout_param);

        TextView jumin_title_text = findViewById(R.id.jumin_title);
        jumin_title_text.setText("주민번호");
        jumin_title_text.setTextColor(Color.parseColor("#555555"));
        jumin_title_text.setTypeface(null, Typeface.BOLD);

        TextView jumin_text = findViewById(R.id.jumin_text);
        // transJuminStr is applied both here and in the upload, so the number the user sees
        // matches the one sent.
        jumin_text.setText(CryptoUtil.transJuminStr(ocrResult.getIdcardNum()));
        jumin_text.setTextColor(Color.parseColor("#333333"));
        jumin_text.setTypeface(null, Typeface.BOLD);

        RelativeLayout issuedate_layout = findViewById(R.id.issuedate_layout);
        LinearLayout.LayoutParams issuedate_layout_param = (LinearLayout.LayoutParams)issuedate_layout.getLayoutParams();
        issuedate_layout_param.height = Idrecog_util.scaleHeight(80, heightPx);
        issuedate_layout.setLayoutParams(issuedate_layout_param);

        TextView issuedate_title_text = findViewById(R.id.issuedate_title);
        issuedate_title_text.setText("발급일자");
        issuedate_title_text.setTextColor(Color.parseColor("#555555"));
        issuedate_title_text.setTypeface(null, Typeface.BOLD);

        TextView issuedate_text = findViewById(R.id.issuedate_text);
        issuedate_text.setText(ocrResult.getIssueDate());
        issuedate_text.setTextColor(Color.parseColor("#333333"));
        issuedate_text.setTypeface(null, Typeface.BOLD);

        TextView license_title_text = findViewById(R.id.license_title);
        license_title_text.setText("면허번호");
        license_title_text.setTextColor(Color.parseColor("#555555"));
        license_title_text.setTypeface(null, Typeface.BOLD);

        TextView license_text = findViewById(R.id.license_text);
        license_text.setTextColor(Color.parseColor("#333333"));
        license_text.setTypeface(null, Typeface.BOLD);
        // The licence row shows "not applicable" in a distinct colour for type "1", a
        // transLicenseStr-formatted number for type "2", and stays empty otherwise.
        if(ocrResult.getIdcardType().equals("1")){
            license_text.setText("해당없음");
            license_text.setTextColor(Color.parseColor("#916744"));
        }else if(ocrResult.getIdcardType().equals("2")){
            license_text.setText(CryptoUtil.transLicenseStr(ocrResult.getLicenseNum()));
        }else{
            license_text.setText("");
        }

        TextView description_text1 = findViewById(R.id.description_text1);
        description_text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        description_text1.setTextColor(Color.parseColor("#666666"));
        TextView description_text2 = findViewById(R.id.description_text2);
        description_text2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        description_text2.setTextColor(Color.parseColor("#666666"));

        Button rightButton = findViewById(R.id.bottom_right_button);
        LinearLayout.LayoutParams rightButtonParams = (LinearLayout.LayoutParams) rightButton.getLayoutParams();
        rightButton.setLayoutParams(rightButtonParams);
        rightButton.setText("확인");
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rightButton.setTextColor(Color.WHITE);
        rightButton.setBackgroundResource(R.drawable.dgb_mc_a00060_button01);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crop image is read from getIdcardImg again rather than from the display
                // bytes above, and the second file is the no-mask OCR image.
                ArrayList<req_file> uploadFileList = new ArrayList<req_file>();
                req_file fileInfo_1 = new req_file("cropImage", ocrResult.getIdcardImg());
                uploadFileList.add(fileInfo_1);
                req_file fileInfo_2 = new req_file("orgImage", ocrResult.getOcrNoMaskImage());
                uploadFileList.add(fileInfo_2);

                ArrayList<req_param> reqParams = new ArrayList<>();
                req_param reqParam = null;

                // idKind also decides below whether lic_num is sent: it is added only for type
                // "2".
                String idKind =ocrResult.getIdcardType();

                reqParam = new req_param("id_kind",idKind);
                reqParams.add(reqParam);

                String jumin_num = CryptoUtil.transJuminStr(ocrResult.getIdcardNum());
                reqParam = new req_param("jumin_num",jumin_num);
                reqParams.add(reqParam);

                reqParam = new req_param("name", ocrResult.getName());
                reqParams.add(reqParam);

                reqParam = new req_param("issue_date", ocrResult.getIssueDate());
                reqParams.add(reqParam);

                if(idKind.equals("2")){
                    String lic_num = CryptoUtil.transLicenseStr(ocrResult.getLicenseNum());
                    reqParam = new req_param("lic_num",lic_num);
                    reqParams.add(reqParam);
                }

                // The hologram flag is sent as its string form.
                reqParam = new req_param("hvalue", ocrResult.getHoloFlag()+"");
                reqParams.add(reqParam);

                // Device model and OS release are sent as param1 and param2.
                reqParam = new req_param("param1", Build.MODEL);
                reqParams.add(reqParam);
                reqParam = new req_param("param2", Build.VERSION.RELEASE);
                reqParams.add(reqParam);
                // The upload reports back through uploadHandler; this listener returns at once and
                // the screen stays open until the handler gets code 1.
                Idrecog_util.MultipartMultiUpload(uploadHandler,"http://203.0.113.10:8080/newOcrServer/sendIDCardNM/test",reqParams, uploadFileList);
            }
        });

        Button leftButton = findViewById(R.id.bottom_left_button);
        LinearLayout.LayoutParams leftButtonParams = (LinearLayout.LayoutParams) leftButton.getLayoutParams();
        leftButton.setLayoutParams(leftButtonParams);
        leftButton.setText("재촬영");
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        leftButton.setTextColor(Color.WHITE);
        leftButton.setBackgroundResource(R.drawable.dgb_mc_a00070_button02);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake returns result code 1 and finishes directly, not through ActivityFinish,
                // so bitmaps are not recycled and ocrResult is not cleared here.
                setResult(1);
                RecogConfirmActivity.this.finish();
            }
        });
    }

}
