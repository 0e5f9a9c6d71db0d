/*
 * Launches ID-card or passport capture through LibraryInterface and handles what comes back. Each
 * button builds an OcrParam and starts capture. The listener registered in onCreate receives the
 * recognition result, hands it to LibraryInterface.setOcrResult and opens a confirm screen. Its
 * request code, 902 for ID cards or 908 for passports, depends on whether the result has an
 * ID-card type. onActivityResult then shows a success toast, relaunches the same capture or shows
 * a failure toast according to the confirm screen's result code, and onDestroy unregisters the
 * listener.
 */
package com.norvivan.finocr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.norvivan.finocr.activity.RecogConfirmActivity;
import com.norvivan.finocr.activity.RecogConfirmPassActivity;
import com.norvivan.finocr.common.LogUtil;
import com.norvivan.finocr.listener.OcrResultLinstener;
import com.norvivan.finocr.manager.LibraryInterface;
import com.norvivan.finocr.vo.OcrParam;
import com.norvivan.finocr.vo.OcrResult;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    private int retryOut = 5;
    /**
     * Incremented on each capture failure reported to the listener and on each result code 1 from
     * a confirm screen; reset to 0 when a confirm screen returns 0.
     */
    private int retryCount = 0;
    private String resultMsg = "";

    /**
     * Builds a fresh OcrParam on every call, so no setting carries over from an earlier launch; it
     * is also called again to relaunch capture when the ID-card confirm screen returns 1.
     */
    private void startIDcardOCR() {
        //ocr파라미터 설정
        OcrParam ocrParam = new OcrParam();
        ocrParam.setRetrytime(15000);//OCR 이미지 촬영 대기 시간(millisecond)
        ocrParam.setFocusCount(4);//자동 포커스 제어 옵션(포커스 한 번 당 OCR 시도 횟수)
        ocrParam.setMaskIdnum(true);//주민번호 마스킹 처리 적용시
        ocrParam.setLicenseCode(1);//라이센스코드

        LibraryInterface.startOcr(this, "","", ocrParam);
    }

    /**
     * Sets the same timing, focus and masking options as startIDcardOCR but no license code, and
     * starts capture through startPassOcr instead of startOcr.
     */
    private void startPassOCR() {
        //ocr파라미터 설정
        OcrParam ocrParam = new OcrParam();
        ocrParam.setRetrytime(15000);//OCR 이미지 촬영 대기 시간(millisecond)
        ocrParam.setFocusCount(4);//자동 포커스 제어 옵션(포커스 한 번 당 OCR 시도 횟수)
        ocrParam.setMaskIdnum(true);//주민번호 마스킹 처리 적용시

        LibraryInterface.startPassOcr(this, "","", ocrParam);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 902 and 908 are the ones onOcrSuccess uses, so each branch relaunches only
        // the kind of capture that produced the result.
        switch(requestCode){
            case 902:{
                switch(resultCode){
                    case 0:{
                        retryCount = 0;
                        Toast.makeText(this.getApplicationContext(),"Success",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Result code 1 starts another capture of the same kind, whose outcome again
                    // arrives through the listener and then the confirm screen.
                    case 1:{
                        retryCount++;
                        startIDcardOCR();
                        break;
                    }
                    default:{
                        Toast.makeText(this.getApplicationContext(),"Fail",Toast.LENGTH_SHORT).show();
                        break;
                    }

                }
                break;
            }
            case 908:{
                switch(resultCode){
                    case 0:{
                        retryCount = 0;
                        Toast.makeText(this.getApplicationContext(),"Success",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case 1:{
                        retryCount++;
                        startPassOCR();
                        break;
                    }
                    default:{
                        Toast.makeText(this.getApplicationContext(),"Fail",Toast.LENGTH_SHORT).show();
                        break;
                    }


                }
                break;
            }

            // Only RESULT_OK reads the orgImagePath extra; as the last case it needs no break.
            case 909:
                if(resultCode == RESULT_OK) {
                    Toast.makeText(getApplicationContext(), "saved path:" + data.getStringExtra("orgImagePath"), Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startIDcardOCR();
            }
        });

        Button passfab = findViewById(R.id.pass_btn);

        passfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPassOCR();

            }
        });

        // Registered once per creation and removed in onDestroy before super.onDestroy runs.
        LibraryInterface.registerOcrResultLinstener(ocrResultLinstener);

    }

    OcrResultLinstener ocrResultLinstener =new OcrResultLinstener(){

        @Override
        public void onOcrFail() {
            LogUtil.d(TAG, "[OcrStatusChangeLinstener] onOcrFail");
            Toast.makeText(getApplicationContext(), "촬영이 실패했습니다.", Toast.LENGTH_SHORT).show();
            retryCount++;
        }

        @Override
        public void onOcrSuccess(final OcrResult ocrResult) {
            // The result is stored through LibraryInterface before either confirm screen starts.
            LibraryInterface.setOcrResult(ocrResult);
            // A null ID-card type routes to the passport confirm screen under 908; any non-null
            // type goes to the ID-card screen under 902.
            if(ocrResult.getIdcardType() == null) {//여권일 경우 서류타입이 없음
                Intent passIntent = new Intent(getApplicationContext(), RecogConfirmPassActivity.class);
                passIntent.putExtra("editAble", false);
                MainActivity.this.startActivityForResult(passIntent, 908);
            }else{
                Intent idIntent = new Intent(getApplicationContext(), RecogConfirmActivity.class);
                idIntent.putExtra("editAble", false);
                MainActivity.this.startActivityForResult(idIntent, 902);
            }
        }
    };

    @Override
    public void onDestroy() {
        LibraryInterface.unregisterOcrResultLinstener();
        super.onDestroy();
    }
}
