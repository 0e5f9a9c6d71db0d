/*
 * Passport counterpart of the ID-card confirm screen: shows the recognised passport image, face
 * photo and fields, then uploads them on confirm. It reuses the same recogconfirm_layout and
 * relabels the rows for passport data: issuing country, name, birth data, expiry date and passport
 * number. The confirm button sends two images plus text fields, with id_kind fixed to "3", through
 * Idrecog_util.MultipartMultiUpload to the passport endpoint. uploadHandler hands the reply back
 * to the caller on code 1, and the retake button returns result code 1 immediately.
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
import com.norvivan.finocr.common.Idrecog_util;
import com.norvivan.finocr.common.req_file;
import com.norvivan.finocr.common.req_param;
import com.norvivan.finocr.manager.LibraryInterface;
import com.norvivan.finocr.vo.OcrResult;

import java.util.ArrayList;

/**
 * @Description :
 * 촬영한 여권 이미지와 인식 결과를 보여주고,
 * 확인 버튼을 누르면 인증서버로 전송한다.
 */
@SuppressLint({ "InflateParams", "HandlerLeak" })
public class RecogConfirmPassActivity extends Activity{

    // Shared recognition result from LibraryInterface; cleared by ActivityFinish, after which it
    // must not be read.
    private OcrResult ocrResult;
    ImageView faceView;
    ImageView photoView;

    // Clears the shared result and finishes; unlike the ID-card screen it does not recycle the
    // displayed bitmaps.
    private void ActivityFinish() {

        ocrResult.clear();

        finish();
    }

    //이미지 데이터 전송관련.
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what == 0){
                return;
            }else if(msg.what ==1){

                Intent intent = new Intent();
                Object obj = msg.obj;
                // A null reply object reaches the caller as the string "NULL" in the
                // "uploadResult" extra.
                intent.putExtra("uploadResult",obj == null ? "NULL" : obj.toString());
                // In this branch msg.what is 1, so the result code is 0, distinct from the retake
                // button's 1.
                setResult(msg.what == 1 ? 0 : 99 , intent );
                ActivityFinish();

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extra = getIntent().getExtras();
        // ocrResult is set only when the intent carries extras, but it is read unconditionally
        // below, so the launcher must pass at least one extra.
        if(extra != null){
            ocrResult = LibraryInterface.getOcrResult();
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        int heightPx = displayMetrics.heightPixels;

        // Makes heightPx the longer side in portrait and the shorter in landscape; e.g. 1080×2340
        // gives 2340 in portrait and 1080 in landscape, used for the row heights.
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
        titletext.setText("여권인식 정보확인");

        // No region is masked here: isMaskIdnum only selects which image is shown, the original
        // image when true and the no-mask OCR image otherwise.
        byte[] data;
        if(ocrResult.isMaskIdnum()){
            data = ocrResult.getOriginalImg();
        }else{
            data = ocrResult.getOcrNoMaskImage();
        }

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
        // The kind row shows the issuing country, "발행국" followed by pNation.
        type.setText("발행국 " + ocrResult.getpNation());

        RelativeLayout name_layout = findViewById(R.id.name_layout);
        LinearLayout.LayoutParams name_layout_param = (LinearLayout.LayoutParams)name_layout.getLayoutParams();
        name_layout_param.height = Idrecog_util.scaleHeight(80, heightPx);
        name_layout.setLayoutParams(name_layout_param);

        TextView name_title_text = findViewById(R.id.name_title);
        name_title_text.setText("이름");
        name_title_text.setTextColor(Color.parseColor("#555555"));
        name_title_text.setTypeface(null, Typeface.BOLD);

        TextView name_text = findViewById(R.id.name_text);
        // The name is the surname, a space and the given name; the same string is uploaded as
        // "name".
        name_text.setText(ocrResult.getsName() + " " + ocrResult.getfName());
        name_text.setTextColor(Color.parseColor("#333333"));
        name_text.setTypeface(null, Typeface.BOLD);

        RelativeLayout jumin_layout = findViewById(R.id.jumin_layout);
        LinearLayout.LayoutParams jumin_layout_param = (LinearLayout.LayoutParams)jumin_layout.getLayoutParams();
        jumin_layout_param.height = Idrecog_util.scaleHeight(80, heightPx);
        jumin_layout.setLayoutParams(jumin_layout_param);

        TextView jumin_title_text = findViewById(R.id.jumin_title);
        jumin_title_text.setText("생년월일");
        jumin_title_text.setTextColor(Color.parseColor("#555555"));
        jumin_title_text.setTypeface(null, Typeface.BOLD);

        TextView jumin_text = findViewById(R.id.jumin_text);
        // The number row is relabelled to birth date and shows pBirth, a dash and pJumin, the same
        // string sent as jumin_num.
        jumin_text.setText(ocrResult.getpBirth() + "-" + ocrResult.getpJumin());
        jumin_text.setTextColor(Color.parseColor("#333333"));
        jumin_text.setTypeface(null, Typeface.BOLD);

        RelativeLayout issuedate_layout = findViewById(R.id.issuedate_layout);
        LinearLayout.LayoutParams issuedate_layout_param = (LinearLayout.LayoutParams)issuedate_layout.getLayoutParams();
        issuedate_layout_param.height = Idrecog_util.scaleHeight(80, heightPx);
        issuedate_layout.setLayoutParams(issuedate_layout_param);

        TextView issuedate_title_text = findViewById(R.id.issuedate_title);
        issuedate_title_text.setText("만료일자");
        issuedate_title_text.setTextColor(Color.parseColor("#555555"));
        issuedate_title_text.setTypeface(null, Typeface.BOLD);

        TextView issuedate_text = findViewById(R.id.issuedate_text);
        // "20" is prefixed to the expiry value, so 301231 shows as 20301231; the identical string
        // is uploaded as issue_date.
        issuedate_text.setText("20" + ocrResult.getpExpire());
        issuedate_text.setTextColor(Color.parseColor("#333333"));
        issuedate_text.setTypeface(null, Typeface.BOLD);

        TextView license_title_text = findViewById(R.id.license_title);
        license_title_text.setText("여권번호");
        license_title_text.setTextColor(Color.parseColor("#555555"));
        license_title_text.setTypeface(null, Typeface.BOLD);

        TextView license_text = findViewById(R.id.license_text);
        license_text.setTextColor(Color.parseColor("#333333"));
        license_text.setTypeface(null, Typeface.BOLD);
        // The licence row is reused for the passport number and is always filled, unlike the
        // ID-card screen.
        license_text.setText(ocrResult.getpNum());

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
                ArrayList<req_file> uploadFileList = new ArrayList<req_file>();
                // The crop image is always getOriginalImg, whatever isMaskIdnum chose for display;
                // the second file is the no-mask OCR image.
                req_file fileInfo_1 = new req_file("cropImage", ocrResult.getOriginalImg());
                uploadFileList.add(fileInfo_1);
                req_file fileInfo_2 = new req_file("orgImage", ocrResult.getOcrNoMaskImage());
                uploadFileList.add(fileInfo_2);

                ArrayList<req_param> reqParams = new ArrayList<>();
                req_param reqParam;

                // Passports are always sent as kind "3", and lic_num is always included for this
                // kind.
                String idKind ="3";

                reqParam = new req_param("id_kind",idKind);
                reqParams.add(reqParam);

                String jumin_num = ocrResult.getpBirth() + "-" + ocrResult.getpJumin();
                reqParam = new req_param("jumin_num",jumin_num);
                reqParams.add(reqParam);

                reqParam = new req_param("name", ocrResult.getsName() + " " + ocrResult.getfName());
                reqParams.add(reqParam);

                String expiration = "20" + ocrResult.getpExpire();
                reqParam = new req_param("issue_date", expiration);
                reqParams.add(reqParam);

                String lic_num = ocrResult.getpNum();
                reqParam = new req_param("lic_num",lic_num);
                reqParams.add(reqParam);

                // No hologram value exists for passports, so hvalue is sent as an empty string.
                reqParam = new req_param("hvalue", "");
                reqParams.add(reqParam);

                reqParam = new req_param("param1", Build.MODEL);
                reqParams.add(reqParam);
                reqParam = new req_param("param2", Build.VERSION.RELEASE);
                reqParams.add(reqParam);
                // The listener returns at once; the screen closes only when uploadHandler receives
                // code 1.
                Idrecog_util.MultipartMultiUpload(uploadHandler, "http://203.0.113.10:8080/newOcrServer/sendIDCardNM/PASS", reqParams, uploadFileList);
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
                // Retake returns result code 1 and finishes without clearing ocrResult.
                setResult(1);
                RecogConfirmPassActivity.this.finish();
            }
        });
    }

}
