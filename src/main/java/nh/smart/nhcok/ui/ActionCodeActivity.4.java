package nh.smart.nhcok.ui;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.core.content.FileProvider;
import dorlato.ssi.fido.client.ErrorCode;
import dorlato.ssi.fido.client.app.BTWSSIFidoBridge;
import dorlato.util.Mem;
import com.melvivio.nfilter.util.NFilterUtils;
import java.security.SecureRandom;
import kr.co.solledor.sasapi.crypt.SASSecurData;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinder;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderBlock;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointHelper;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ActionCodeActivity extends BaseActivity {
    static final String TAG;

    public       JSONObject        tempRequestJsonObject       = null;

    private ValueCallback<Uri[]> filePathCallback;
    public  WebView              mWebView;
    private Uri mCapturedImageURI;

    private DialogFakeFinder dialogFakeFinder;
    private DialogFakeFinderBlock dialogFakeFinderBlock;
    private int deletePosition;
    private String deletePackageID;
    public String uafMsg = null;

    // Routes the results of launched screens back to the web page through the matching callbacks.
    private void onActivityResultInterpreter(int requestCode, int resultCode, Intent data)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        DevLog.devLog(TAG, "onActivityResultInterpreter requestCode : " + requestCode + ", resultCode : " + resultCode + ", data : " + data);

        // If the contact list fails to parse, "result" is null but resultCode is still 0. The
        // stored request is cleared in every case, so a later result cannot reuse it.
        if(requestCode == 4003){
            try
            {
                JSONObject jsonObject = new JSONObject();
                JSONArray returnArray = null;
                try {
                    returnArray = new JSONArray(data.getStringExtra("ContactsList"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonObject.put("result", returnArray);
                jsonObject.put("resultCode", 0);
                jsonObject.put("request", tempRequestJsonObject);
                JSONObject errorMessage = new JSONObject();
                errorMessage.put("errorMessage", "");
                errorMessage.put("errorCode", "");
                jsonObject.put("errorMessage", errorMessage);

                // The callback name comes from the stored request. If that request is null,
                // getString throws, the exception is caught and nothing is sent.
                String contactCallbackStr = tempRequestJsonObject.getString("callback");
                sendResultToServer(contactCallbackStr, jsonObject); // pass an parametre to the client.
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }//end of try-catch(e)

            tempRequestJsonObject = null;
        }
        else if (requestCode == 80010) {
            // Result code 404 from this screen is reported as a close with resultCode 404. Any
            // other result only answers the stored request.
            if (resultCode == 404) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("result", "close");
                    jsonObject.put("resultCode", 404);
                    jsonObject.put("request", tempRequestJsonObject);
                    JSONObject errorMessage = new JSONObject();
                    errorMessage.put("errorMessage", "");
                    errorMessage.put("errorCode", "0");
                    jsonObject.put("errorMessage", errorMessage);
                    String contactCallbackStr = tempRequestJsonObject.getString("callback");
                    sendResultToServer(contactCallbackStr, jsonObject); 
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tempRequestJsonObject = null;
            } else {
                sendTempRequestCallback();
            }
        }  else if (requestCode == 80009) {
            // This result is not checked. Whether the uninstall happened is decided by checking if
            // the package is still installed. deletePackageID and deletePosition must be set
            // before this screen is launched.
            if (!ComUtil.isApplicationInstall(this, deletePackageID)) {
                dialogFakeFinder.appListAdapter.removeAppItem(deletePosition);
                // Once no suspicious apps are left, the list is swapped for the empty view.
                if (NHCokApplication.fakeAppResultList.size()==0) {
                    dialogFakeFinder.noApp.setVisibility(View.VISIBLE);
                    dialogFakeFinder.appList.setVisibility(View.GONE);

                }
            }
        } else if (requestCode == 80013) {
            // If the uninstall screen does not return RESULT_OK, a failure dialog is shown. This
            // is skipped while the activity is finishing.
            if (resultCode == RESULT_OK) {
                if (!ComUtil.isApplicationInstall(this, deletePackageID)) {
                    dialogFakeFinderBlock.appListAdapter.removeAppItem(deletePosition);
                    if (NHCokApplication.fakeAppResultList.size()==0) {
                        dialogFakeFinderBlock.noApp.setVisibility(View.VISIBLE);
                        dialogFakeFinderBlock.appList.setVisibility(View.GONE);

                        dialogFakeFinderBlock.dismiss();

                        // After the block dialog closes, the WebView and its JavaScript timers are
                        // resumed.
                        mWebView.onResume();
                        mWebView.resumeTimers();
                    } else {
                        // If apps remain, deleteAllApps continues with the rest.
                        dialogFakeFinderBlock.deleteAllApps();
                    }

                }
            } else {
                if (!this.isFinishing()) {
                    DialogForCommon dialogForCommon = new DialogForCommon(this,true);
                    dialogForCommon.setType(0);
                    dialogForCommon.setTopImage(true);
                    dialogForCommon.setTitle(getResources().getString(R.string.fake_finder_uninstall_fail_title));
                    dialogForCommon.setMessage(getResources().getString(R.string.fake_finder_uninstall_fail_body));
                    dialogForCommon.setBottomMessage(getResources().getString(R.string.fake_finder_uninstall_fail_bottom));
                    if (!dialogForCommon.isShowing())
                        dialogForCommon.show();
                }
            }
        } else if (requestCode == 80005) {
            DevLog.devLog(TAG, "on myData finish");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", "close");
                jsonObject.put("resultCode", 0);

                // "url" is added only when the closing screen returned a non-empty one.
                String url = data.getStringExtra("url");
                if (url != null && !url.isEmpty()) {
                    jsonObject.put("url", url);
                }

                jsonObject.put("request", tempRequestJsonObject);
                JSONObject errorMessage = new JSONObject();
                errorMessage.put("errorMessage", "");
                errorMessage.put("errorCode", "0");
                jsonObject.put("errorMessage", errorMessage);

                String contactCallbackStr = tempRequestJsonObject.getString("callback");
                sendResultToServer(contactCallbackStr, jsonObject); // pass an parametre to the client.
            } catch (Exception e) {
                e.printStackTrace();
            }
            tempRequestJsonObject = null;

        } else if (requestCode == 22222) {
            String errorCode = null;
            String result = null;

            try {
                // The bridge turns the activity result into a result string. If it throws, the
                // exception message goes to the page as a plain string and the method returns, so
                // no preference is changed.
                result = BTWSSIFidoBridge.getInstance(this).onClientResult(
                        requestCode, resultCode, data);
            } catch (Exception e) {
                sendResultToServer("registerFingerPrintCallBack", e.getMessage());
                return;
            }

            // Registration always resets the authentication retry counter, whatever the outcome.
            // The counter is only left untouched when the bridge call throws and the early return
            // above is taken.
            ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", 0);
            ErrorCode error = ErrorCode.getValue(result);

            if (error.equals(ErrorCode.NO_ERROR)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "Y");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("model", Build.MODEL);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }
            } else if(error.equals(ErrorCode.IDENTIFIED_ERROR)|| error.equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR)) {
                // Registration codes are 13 for an identification failure or a missing
                // authenticator, 14 for a cancel or protocol error, and 15 for anything else. Only
                // the first two also clear the registration flag.
                errorCode = "13";
                ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }

            } else if (error.equals(ErrorCode.USER_CANCELLED)|| error.equals(ErrorCode.PROTOCOL_ERROR)) { // 사용자가 취소
                errorCode = "14";

                ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }
            }else{
                errorCode = "15";

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("registerFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("registerFingerPrintCallBack","jsonException");
                }


            }
        } else if (requestCode == 33333) {
            String errorCode = null;
            String result = null;

            try {
                result = BTWSSIFidoBridge.getInstance(this).onClientResult(
                        requestCode, resultCode, data);
            } catch (Exception e) {
                sendResultToServer("showFingerPrintCallBack", e.getMessage());
                return;
            }

            ErrorCode error = ErrorCode.getValue(result);

            if (error.equals(ErrorCode.NO_ERROR)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "Y");
                    jsonObject.put("uafmsg",result);
                    ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", 0);
                    sendResultToServer("showFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("showFingerPrintCallBack","jsonException");
                }
            }else if(error.equals(ErrorCode.IDENTIFIED_ERROR)|| error.equals(ErrorCode.NO_SUITABLE_AUTHENTICATOR)) {

                // Worked example: a stored count of 3 becomes 4, and since 5 > 4 the page gets
                // error code 12 and may retry. A stored count of 4 becomes 5, which fails the
                // test, so the fifth failure in a row takes the deregistration branch instead.
                int retryCount = ComUtil.getPreferenceIntegerValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT");
                retryCount++;
                ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", retryCount);
                if (5 > retryCount) {
                    errorCode = "12";

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("resultCode", "N");
                        jsonObject.put("uafmsg",result);
                        jsonObject.put("errorCode",errorCode);
                        sendResultToServer("showFingerPrintCallBack",jsonObject);
                    } catch (JSONException e) {
                        sendResultToServer("showFingerPrintCallBack","jsonException");
                    }

                }else {
                    errorCode = "13";
                    // The registration is removed using the message kept in uafMsg, which is then
                    // cleared. After that the certificate is deleted, the registration flag is set
                    // to "N" and the counter goes back to 0, so the next registration starts
                    // fresh.
                    NHCokApplication.fingerPrintManager.requestDeRegisterFingerPrint(this, uafMsg);
                    uafMsg = null;
                    NHCokApplication.fingerPrintManager.requestDeleteFingerPrintCert(this);

                    ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N"); // 지문등록여부
                    ComUtil.setPreferenceValue(getApplicationContext(), "FINGER_PRINT_RETRY_COUNT", 0);


                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("resultCode", "N");
                        jsonObject.put("uafmsg", result);
                        jsonObject.put("errorCode",errorCode);
                        sendResultToServer("showFingerPrintCallBack",jsonObject);
                    } catch (JSONException e) {
                        sendResultToServer("showFingerPrintCallBack","jsonException");
                    }


                }

            } else if (error.equals(ErrorCode.USER_CANCELLED)|| error.equals(ErrorCode.PROTOCOL_ERROR)) { // 사용자가 취소
                // Authentication sends code 15 for a cancel or protocol error and 14 for any other
                // error. This is the reverse of the registration branch above, so the page has to
                // read these codes per callback.
                errorCode = "15";

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("showFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("showFingerPrintCallBack","jsonException");
                }


            }else{
                errorCode = "14";

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("resultCode", "N");
                    jsonObject.put("uafmsg",result);
                    jsonObject.put("errorCode",errorCode);
                    sendResultToServer("showFingerPrintCallBack",jsonObject);
                } catch (JSONException e) {
                    sendResultToServer("showFingerPrintCallBack","jsonException");
                }

            }
        } else if(requestCode == 80006
                || requestCode == 80008
                || requestCode == 80004
                || requestCode == 80003){
            // These screens report nothing of their own. Only the pending web request is answered.
            sendTempRequestCallback();
        } else if (requestCode == 80000 || requestCode == 80001) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("result", "");
                jsonObject.put("resultCode", 0);

                jsonObject.put("request", tempRequestJsonObject);
                JSONObject errorMessage = new JSONObject();
                errorMessage.put("errorMessage", "");
                errorMessage.put("errorCode", "");
                jsonObject.put("errorMessage", errorMessage);

                String contactCallbackStr = tempRequestJsonObject.getString("callback");
                sendResultToServer(contactCallbackStr, jsonObject); // pass an parametre to the client.
            } catch (Exception e) {
                e.printStackTrace();
            }

            tempRequestJsonObject = null;

        } else{

            // The keypad cases below read from certificationProcessInterface, so it is created on
            // first use.
            if (NHCokApplication.certificationProcessInterface == null) {
                NHCokApplication.certificationProcessInterface = new CertificationProcessInterface();
            }

            if (resultCode == RESULT_OK) {
                String currentValue = "";
                String keyStr = "";

                switch (requestCode) {
                    case 1000:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.SAFEKEYPAD_CURR_REQ_CODE");
                        currentValue = data.getStringExtra("encdata");
                        // A missing "plaintxtlength" extra gives 0, which is passed on as the
                        // string "0".
                        String plainLength = Integer.toString(data.getIntExtra("plaintxtlength", 0));

                        keyStr = NHCokApplication.certificationProcessInterface.getKeyString();

                        if (!TextUtils.isEmpty(currentValue)) {
                            // WebView에 전달
                            sendResultToServer("getSafeKeypadValue", currentValue, plainLength, keyStr);
                        }

                        break;

                    case 1002:

                        String plaintxt = data.getStringExtra("plaintxt");

                        keyStr = NHCokApplication.certificationProcessInterface.getKeyString();
                        if (!TextUtils.isEmpty(plaintxt)) {

                            // The decrypted digits exist only in this byte array. It is wiped with
                            // Mem.clearArray once the check is done, so the plain value does not
                            // stay in memory.
                            byte[] srpNumber = NFilterUtils.getInstance().nSaferDecryptWithBase64(plaintxt);
                            if (srpNumber == null || srpNumber.length <= 0) {
                                sendResultToServer("sendSRPReg02", "N", "", 0, keyStr);
                            }

                            int srpNumLen = data.getIntExtra("plaintxtlength", 0);
                            boolean isValidSRPNum = NHCokApplication.certificationProcessInterface.checkInvalidSRPNum(this, srpNumber, srpNumLen);

                            if (!isValidSRPNum) {
                                sendResultToServer("sendSRPReg01", "N", srpNumLen, keyStr);
                            } else {
                                sendResultToServer("sendSRPReg01", "Y", srpNumLen, keyStr);

                                // The encoded entry from this first step is stored. The confirm
                                // step, request 1003, compares its own entry against it, so this
                                // must be set before that screen returns.
                                if (!TextUtils.isEmpty(plaintxt)) {
                                    NHCokApplication.certificationProcessInterface.setEncodeData(plaintxt);
                                }
                            }

                            if (srpNumber != null) {
                                Mem.clearArray(srpNumber);
                            }

                        } else {
                            sendResultToServer("sendSRPReg02", "N", "", 0, keyStr);
                        }

                        break;

                    case 1003:
                        currentValue = data.getStringExtra("plaintxt");
                        DevLog.devLog(TAG, "SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE() currentValue : " + currentValue);

                        keyStr = NHCokApplication.certificationProcessInterface.getKeyString();
                        DevLog.devLog(TAG, "SAFEKEYPAD_CURR_SRP_REG02_REQ_CODE() keyStr : " + keyStr);

                        byte[] srpNumber = NFilterUtils.getInstance().nSaferDecryptWithBase64(currentValue);
                        if (srpNumber == null || srpNumber.length <= 0) {
                            sendResultToServer("sendSRPReg02", "N", "", 0, keyStr);
                        }

                        int srpNumLen = data.getIntExtra("plaintxtlength", 0);
                        boolean isValidSRPNum = NHCokApplication.certificationProcessInterface.checkInvalidSRPNum(this, srpNumber, srpNumLen);

                        if (!isValidSRPNum) {
                            sendResultToServer("sendSRPReg02", "N", "", srpNumLen, keyStr);
                        } else {
                            String encodeData = NHCokApplication.certificationProcessInterface.getEncodeData();
                            if (!TextUtils.isEmpty(encodeData)) {
                                // The two entries are compared in encoded form. A mismatch, or no
                                // stored first entry, shows the "not the same" alert and reports
                                // "N" without sending anything further.
                                if (!encodeData.equals(currentValue)) {
                                    showKeypadAlert(getString(R.string.keypad_fail_pw_not_same));
                                    sendResultToServer("sendSRPReg02", "N", "", srpNumLen, keyStr);
                                } else {
                                    // 즉시 결과 전송
                                    NHCokApplication.certificationProcessInterface.setSRPLength(srpNumLen);
                                    NHCokApplication.certificationProcessInterface.sendSRPAuth02(mWebView, srpNumber);
                                }
                            } else {
                                showKeypadAlert(getString(R.string.keypad_fail_pw_not_same));
                                sendResultToServer("sendSRPReg02", "N", "", srpNumLen, keyStr);
                            }
                        }

                        if (srpNumber != null) {
                            Mem.clearArray(srpNumber);
                        }

                        break;

                    case 1004:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE");

                        String authValue = data.getStringExtra("plaintxt");
                        String authKey =NHCokApplication.certificationProcessInterface.getKeyString();

                        byte[] authValueBuff = NFilterUtils.getInstance().nSaferDecryptWithBase64(authValue);
                        if (authValueBuff == null || authValueBuff.length <= 0) {
                            sendResultToServer("sendSRPReg02", "N", "", 0, authKey);
                        }

                        // As with registration, the length is stored first and then the decrypted
                        // buffer is handed to sendSRPAuth01.
                        NHCokApplication.certificationProcessInterface.setSRPLength(data.getIntExtra("plaintxtlength", 0));
                        NHCokApplication.certificationProcessInterface.sendSRPAuth01(mWebView,authValueBuff);

                        break;

                    case 3000:
                        // The certificate-list flag is cleared on every result from these screens,
                        // cancel included, so the list can be opened again.
                        NHCokApplication.isCertListActivityShown = false;
                        if (data.hasExtra("CertSignDataCode")) {

                            String value = data.getStringExtra("CertSignDataCode");
                            DevLog.devLog(TAG, "SIGN_CERT_PWD_REQ_CODE currentValue : " + value);
                            sendResultToServer("getCertSignValue", value);
                        }

                        break;

                    case 3003:
                        NHCokApplication.isCertListActivityShown = false;
                        DevLog.devLog(TAG, "마이콕 인증서 인증 성공");
                        Intent intent = new Intent(this, MyCokActivity.class);
                        intent.putExtra("showCertListCallBack", "0");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);

                        break;

                    case 3005:
                        NHCokApplication.isCertListActivityShown = false;
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("이름", data.getStringExtra("certData"));
                            jsonObject.put("만료일자", data.getStringExtra("expirationDay"));

                            // nextInt(34) gives a value from 0 to 33. It is set as the key in
                            // decimal text form before the SASSecurData instance encrypts the
                            // password.
                            SASSecurData.setSecureKey(String.valueOf(new SecureRandom().nextInt(34)));
                            String certResult = data.getStringExtra("mCertPassword");

                            byte[] decriptCertResult = NFilterUtils.getInstance().nSaferDecryptWithBase64(certResult);

                            SASSecurData sasSecurData = new SASSecurData();

                            String secureDataPW = sasSecurData.sasEncSecureData(decriptCertResult);
                            jsonObject.put("비밀번호", secureDataPW);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // This callback uses 0 for success with the data object, 1 for a
                            // failure while building it, and 2 for a cancel (see the
                            // RESULT_CANCELED branch).
                            sendResultToServer("showCertListMyCarCallBack", 1);
                            break;
                        }

                        sendResultToServer("showCertListMyCarCallBack", 0, jsonObject);
                        break;
                    case 6000:
                        JSONObject retJsonObject = new JSONObject();
                        try
                        {
                            String qrText = data.getStringExtra("SCAN_RESULT");

                            // "0000" marks a successful scan.
                            retJsonObject.put("resultCode", "0000");
                            retJsonObject.put("qrdata", qrText);
                        }
                        catch (JSONException e)
                        {
                            try {
                                retJsonObject.put("resultCode", "1");
                                retJsonObject.put("errorMessage", "인식에 실패하였습니다.");

                                sendResultToServer("readQRCallBack", retJsonObject);
                            } catch (JSONException e2) {
                            }
                        }
                        sendResultToServer("readQRCallBack", retJsonObject);
                        break;
                    case 4002:
                        String contactName = data.getStringExtra("NameInContacts");
                        String contactNumber = data.getStringExtra("PhoneInContacts");
                        // Dashes and plus signs are removed before the country prefix is handled.
                        // For example, "+1-555-0100" becomes "15550100".
                        String number = contactNumber.replace("-", "");
                        number = number.replace("+", "");
                        number = ComUtil.skipCountryPhoneNum(number);

                        sendResultToServer("getPhoneInContacts", contactName, number);
                        break;

                    case 5000:
                        sendOCRResult(data);
                        break;

                    case 30000:
                        sendPictureToCokfarm(resultCode, data);
                        break;

                    case 30500:
                        if (data != null) {

                            Uri selectedImageUri = data.getData();
                            String selectedGalleryFilePath = ComUtil.getGalleryPath(this, selectedImageUri);

                            if (selectedGalleryFilePath != null) {
                                // "Y" is sent as soon as a gallery file is chosen, before
                                // cropping. The cropped image is handled later under request
                                // 31000.
                                sendResultToServer("uploadProfilePhotoCallBack", "Y");

                                NHCokApplication.profileImageManager.copyFileFromGallery(selectedGalleryFilePath, 1);
                                Uri cropImageUri;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    NHCokApplication.profileImageManager.selectedProfileFilePath = NHCokApplication.profileImageManager.getProfileImageFile().getAbsolutePath();

                                    DevLog.devLog(TAG, "[TEST] selectedImageFilePath : " + selectedGalleryFilePath);

                                    cropImageUri = FileProvider.getUriForFile(this, "nh.smart.nhcok.fileprovider", NHCokApplication.profileImageManager.getProfileImageFile());
                                } else {
                                    cropImageUri = Uri.fromFile(NHCokApplication.profileImageManager.getProfileImageFile());
                                }

                                // Profile crop uses type 1, a 300 by 300 output and a 1:1 aspect
                                // ratio. The home cover below uses type 2, 600 by 300 and 2:1.
                                NHCokApplication.profileImageManager.startCropTool(this, cropImageUri,
                                        1,
                                        300, 300,
                                        1, 1);

                            } else {
                                sendResultToServer("uploadProfilePhotoCallBack", "N");
                            }
                        }
                        break;

                    case 30700:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.PROFILE_PHOTO_CAMERA_REQ_CODE");

                        Uri takenImageUri = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(1, this);

                        if (takenImageUri == null) {
                            DevLog.devLog(TAG, "no profile image taken");
                            sendResultToServer("uploadHomeCoverPhotoCallBack", "N");
                        } else {
                            DevLog.devLog(TAG, "Constants.ActivityRequestCode.PROFILE_PHOTO_CAMERA_REQ_CODE Profile image taken");

                            // The camera path clears the selected gallery path, which the gallery
                            // path above sets. This keeps the crop result from being tied to an
                            // earlier gallery pick.
                            NHCokApplication.profileImageManager.selectedProfileFilePath = null;

                            NHCokApplication.profileImageManager.startCropTool(this, takenImageUri, 1,
                                    300, 300,
                                    1, 1);
                        }
                        break;

                    case 31000:
                        Bitmap croppedResultBitmap = NHCokApplication.profileImageManager.getRotateCorrectionBitmap(1);
                        if (croppedResultBitmap != null) {
                            NHCokApplication.profileImageManager.writeBitmapToDataFile(croppedResultBitmap, NHCokApplication.profileImageManager.getProfileImageEncodedTextFile());
                            sendResultToServer("uploadProfilePhotoCallBack", "Y");
                        } else {
                            sendResultToServer("uploadProfilePhotoCallBack", "N");
                        }
                        break;

                    case 30800:
                        if (data != null) {
                            Uri selectedImageUri = data.getData();
                            String selectedGalleryFilePath = ComUtil.getGalleryPath(this, selectedImageUri);

                            if (selectedGalleryFilePath != null) {
                                sendResultToServer("uploadProfilePhotoCallBack", "Y");

                                NHCokApplication.profileImageManager.copyFileFromGallery(selectedGalleryFilePath, 2);
                                Uri cropImageUri;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    NHCokApplication.profileImageManager.selectedHomeCoverFilePath = NHCokApplication.profileImageManager.getHomeCoverImageFile().getAbsolutePath();
                                    cropImageUri = FileProvider.getUriForFile(this, "nh.smart.nhcok.fileprovider", NHCokApplication.profileImageManager.getHomeCoverImageFile());
                                } else {
                                    cropImageUri = Uri.fromFile(NHCokApplication.profileImageManager.getHomeCoverImageFile());
                                }

                                NHCokApplication.profileImageManager.startCropTool(this, cropImageUri,
                                        2,
                                        600, 300,
                                        2, 1);
                            } else {
                                sendResultToServer("uploadProfilePhotoCallBack", "N");
                            }
                        }
                        break;

                    case 30900:
                        DevLog.devLog(TAG, "Constants.ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE");

                        Uri takenImageUri_cover = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(2, this);

                        if (takenImageUri_cover == null) {
                            DevLog.devLog(TAG, "no home cover image taken");
                            sendResultToServer("uploadHomeCoverPhotoCallBack", "N");
                        } else {
                            DevLog.devLog(TAG, "Constants.ActivityRequestCode.HOME_COVER_PHOTO_CAMERA_REQ_CODE Profile image taken");

                            NHCokApplication.profileImageManager.selectedHomeCoverFilePath = null;
                            NHCokApplication.profileImageManager.startCropTool(this, takenImageUri_cover, 2,
                                    600, 300,
                                    2, 1);
                        }
                        break;

                    case 32000:
                        Bitmap croppedResultBitmap_cover = NHCokApplication.profileImageManager.getRotateCorrectionBitmap(2);
                        if (croppedResultBitmap_cover != null) {
                            NHCokApplication.profileImageManager.writeBitmapToDataFile(croppedResultBitmap_cover, NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile());
                            // On success the cover callback gets the written file's content
                            // string, not "Y".
                            sendResultToServer("uploadHomeCoverPhotoCallBack", NHCokApplication.profileImageManager.getWrittenDataFileString(NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile()));
                        } else {
                            sendResultToServer("uploadHomeCoverPhotoCallBack", "N");
                        }
                        break;

                    case 33000:
                        DevLog.devLog(TAG, "COKFARM_CROP_FUNCTION_REQ_CODE");

                        // The page always gets a one-element array here, even when the taken-photo
                        // URI is null.
                        Uri[] results = new Uri[1];
                        results[0] = NHCokApplication.profileImageManager.getTakenPhotoImgFileUri(3, this);

                        if(this.filePathCallback != null) {
                            this.filePathCallback.onReceiveValue(results);
                            this.filePathCallback = null;
                        }

                        break;
                    case 80002:
                        Uri[] resultUri = null;
                        try {
                            // A camera capture returns no Intent data, so the URI stored in
                            // mCapturedImageURI before launch is used. A chooser pick is parsed
                            // from the Intent instead.
                            if (data == null) { // If there is not data, then we may have taken a photo
                                resultUri = new Uri[]{mCapturedImageURI};
                            } else {

                                resultUri = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                            }
                            // The WebView file chooser callback has to be answered exactly once,
                            // with null on failure, and then dropped. A callback left unanswered
                            // blocks the next file chooser.
                            this.filePathCallback.onReceiveValue(resultUri);
                        } catch (Exception e) {
                            this.filePathCallback.onReceiveValue(null);
                        }
                        this.filePathCallback = null;
                        break;

                    case 40000:

                        // LoginType defaults to 1 when the extra is missing.
                        int selectedLoginType = data.getIntExtra("LoginType", 1);
                        sendResultToServer("changeLoginTypeCallBack", selectedLoginType);
                        break;

                    case 44444:{
                        DevLog.devLog(TAG, "Result OK FidoIntentParameters.REQ_Deregister");
                        NHCokApplication.fingerPrintManager.requestDeleteFingerPrintCert(this);

                        ComUtil.setPreferenceValue(getApplicationContext(), "REG_FINGERPRINT_YN", "N"); // 지문등록여부
                        // After the certificate is deleted, user info that still exists is
                        // reported as "N". Only its absence counts as a successful removal.
                        boolean isremovefinger = NHCokApplication.fingerPrintManager.hasUserInfo(this);
                        DevLog.devLog(TAG, "hasUserInfo : " + isremovefinger);


                        JSONObject jsonFindger = new JSONObject();
                        try{
                            if (!isremovefinger) {
                                jsonFindger.put("resultCode", "Y");
                            }
                            else {
                                jsonFindger.put("resultCode", "N");
                            }
                        }catch (JSONException e){

                        }

                        sendResultToServer("deleteRegisteredFingerPrintCallBack",jsonFindger);



                    }
                    break;
                    case 70000:

                        if(data.hasExtra("SCAN_RESULT")) {
                            JSONObject jsn = new JSONObject();
                            try {
                                jsn.put("qrScanResult",data.getStringExtra("SCAN_RESULT"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            sendResultToServer("codeQrResult", jsn);
                        } else {
                            if(data.hasExtra("MOVE_TO_GENERATE"))
                                moveUrl(data.getStringExtra("MOVE_TO_GENERATE"));
                        }

                        break;

                    case 71000:
                        DevLog.devLog(TAG, "REQUEST_SEND_MOSMS result success");
                        // The ready flag is set on both success and cancel, so the next SMS can
                        // always be sent.
                        NHCokApplication.isReadyForSendSMS = true;
                        break;
                }

            } else if (resultCode == RESULT_CANCELED) {
                String callbackMethodName = null;

                switch (requestCode) {
                    // 1002 falls through to 1003, so both report the same cancel object.
                    case 1002:

                    case 1003:
                        JSONObject cancelJsonObject = new JSONObject();
                        try {
                            cancelJsonObject.put("resultCode", "N");
                            sendResultToServer("nfilterCancelCallBack", cancelJsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 1004:
                        DevLog.devLog(TAG, "SAFEKEYPAD_CURR_SRP_AUTH_REQ_CODE Cancel");

                        callbackMethodName = "nfilterCancelCallBack";
                        sendResultToServer(callbackMethodName, "N");
                        break;

                    case 3000:
                        DevLog.devLog(TAG, "SIGN_CERT_PWD_REQ_CODE Cancel");
                        NHCokApplication.isCertListActivityShown = false;
                        callbackMethodName = "certLoginCancelCallBack";
                        sendResultToServer(callbackMethodName, "N");
                        break;

                    case 3003:
                        DevLog.devLog(TAG, "SCRAPING_REQ_CODE Cancel");
                        NHCokApplication.isCertListActivityShown = false;

                        Intent intent = new Intent(this, MyCokActivity.class);
                        intent.putExtra("showCertListCallBack", "2");
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        break;

                    case 3005:
                        DevLog.devLog(TAG, "SIGN_CERT_PWD_REQ_CODE Cancel");
                        NHCokApplication.isCertListActivityShown = false;
                        sendResultToServer("showCertListMyCarCallBack", 2);
                        break;

                    case 6000:
                        DevLog.devLog(TAG, "RESULT_CANCELED QRSCAN_REQUEST_CODE");

                        // A cancelled scan started from the ZeroPay point flow reopens that screen
                        // with request 80004. The flag is reset so it reopens only once.
                        if (ZeroPayPointHelper.getInstance().isQrCode()) {
                            String callbackURL = ZeroPayPointHelper.getInstance().getZpCbData();

                            Intent intent2 = new Intent(this, ZeroPayPointActivity.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent2.putExtra("callbackUrl", callbackURL);

                            startActivityForResult(intent2, 80004);
                            ZeroPayPointHelper.getInstance().setQrCode(false);
                        }
                        break;

                    case 30000:
                        sendPictureToCokfarmFail(data);
                        break;

                    case 30800:
                    case 30900:
                        // When a cover pick or capture is cancelled, the temporary encoded cover
                        // file is deleted.
                        if (NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile().exists())
                            NHCokApplication.profileImageManager.getHomeCoverTempImageEncodedTextFile().delete();
                        break;

                    case 44444:{ // DeREG
                        DevLog.devLog(TAG, "FidoIntentParameters.REQ_Deregister Cancel");


                        sendResultToServer("deleteRegisteredFingerPrintCallBack","N");
                    }
                    break;

                    case 71000:
                        DevLog.devLog(TAG, "REQUEST_SEND_MOSMS result fail");
                        NHCokApplication.isReadyForSendSMS = true;
                        break;

                    case 80002: //set file empty for cancel (image capture)
                        if (this.filePathCallback != null)
                        {
                            this.filePathCallback.onReceiveValue(null);
                            this.filePathCallback = null;
                        }
                        break;
                }

            } else if (resultCode == 4000) {

                sendResultToServer("scrappingCancel");

            } else if (resultCode == 3000) { // moveUrl 콜백
                if(data.hasExtra("moveURL")){
                    String moveURL = data.getStringExtra("moveURL");
                    // The value "requestMoveCokCertCenter" is routed to its own handler. Any other
                    // value is treated as a URL to load.
                    if("requestMoveCokCertCenter".equals(moveURL)){
                        DevLog.devLog(TAG, "MOVE_URL_CODE : requestMoveCokCertCenter()");
                        requestMoveCokCertCenter(moveURL);
                    }else{
                        DevLog.devLog(TAG, "MOVE_URL_CODE : moveUrl()");
                        String moveBackUrl = null;
                        if (data.hasExtra("moveBackUrl"))
                            moveBackUrl = data.getStringExtra("moveBackUrl");

                        // A back URL is passed with the move only when one was returned and is
                        // non-empty.
                        if(!TextUtils.isEmpty(moveBackUrl)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("backUrl", moveBackUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            moveUrl(moveURL, jsonObject);
                        }else
                            moveUrl(moveURL);
                    }
                }
            } else if (resultCode == 1000 && requestCode==3000)
                showWarningAlert(this, getString(R.string.alert_cert_continue_fail_error));
        }
    }
}
