package nh.smart.nhcok.modules.newOcr.requestor;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import io.velrerel.creditcard.DetectionInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON request body for an ID-card scan: a header object, a '/'-separated detail
 * string, an '@'-separated face string, and a base64 JPEG of the masked card image.
 */
public class JsonManager {
    private static final String TAG = "JsonManager";
    private static final String JSON_TAG_HEADER = "HeaderInfo";
    private static final String JSON_TAG_SCAN_DETAIL = "ScanDetails";
    private static final String JSON_TAG_SCAN_FACE = "ScanFace";
    private static final String JSON_TAG_SCAN_IMAGES = "ScanImages";
    private static final String JSON_TAG_ORIGINATION = "origination";
    private static final String JSON_TAG_REGID = "req_id";
    private static final String JSON_TAG_IDCARD_TYPE = "card_type";
    private static final String JSON_TAG_DATETIME = "req_time";
    private static final String JSON_TAG_DEVICE_INFO = "device_info";
    private static final String JSON_TAG_USER_INFO = "user_info";
    private static final String JSON_TAG_USER_AGENT = "user_agent";
    private static final String JSON_TAG_NAME = "name";
    private static final String JSON_TAG_NAME_KOR = "name_kor";
    private static final String JSON_TAG_EXPIRY_DATE = "expiry_date";
    private static final String JSON_TAG_ISSUEDDATE = "issued_date";
    private static final String JSON_TAG_REGISTRATION_NUM = "registration_number";
    private static final String JSON_TAG_DRIVER_NUMBER = "driver_number";
    private static final String JSON_TAG_DRIVER_SERIAL = "driver_serial";
    private static final String JSON_TAG_DRIVER_TYPE = "driver_type";
    private static final String JSON_TAG_PASSPORT_NUMBER = "passport_number";
    private static final String JSON_TAG_ISSUEINGCOUNTRY = "issueing_country";
    private static final String JSON_TAG_FACESCORE = "faceScore";
    private static final String JSON_TAG_BIRTHDAY = "birthday";
    private static final String JSON_TAG_GENDER = "gender";
    private static final String JSON_TAG_PASSPORT_TYPE = "passport_type";
    private static final String JSON_TAG_NATIONALITY = "nationality";
    private static final String JSON_TAG_PRIVATE_NUMBER = "private_number";
    private static final String JSON_TAG_REGION = "region";
    private static final String JSON_TAG_SPECULARSCORE = "specularRatio";
    private static final String JSON_TAG_COLORSCORE = "colorScore";
    private static final String JSON_TAG_OVERSEASRES = "overseasRes";
    private static final String JSON_TAG_VALIDATION = "validation";
    private static final String JSON_TAG_SCAN_IMAGE_CNT = "scan_image_count";
    private static final String JSON_TAG_IMG_ORIGINAL = "original_image";
    private static final String JSON_TAG_IMG_MASKED = "masked_image";
    /**
     * Set from CryptoScanInfo.getInstance() only inside genJsonInfo, so genKorIDInfo and
     * genKorIDFaceInfo throw NullPointerException on a fresh instance unless genJsonInfo runs
     * first.
     */
    CryptoScanInfo cryptoScanInfo;

    public JsonManager() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isBalanced(com.dalleria.raonucp.a.y() + ModuleSettings.offsetValue())
                && dorlato.crypto.D.A.c.e(r.b() + g.d())
                && ConstantProvider.isWaiting(FlagChecks.sizeValue() + ZeroPayCheckFlags.keyValue())) {
            ModuleChecks.isEven(com.dalleria.raonucp.a.w() + ModuleSettings.sizeValue());
            dorlato.crypto.D.A.c.m(r.c() + g.a());
        }
        while (true) {
            int check = ConstantProvider.isExpired(FlagChecks.rangeValue() + ZeroPayCheckFlags.marginValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9811;
            int step = com.dalleria.raonucp.a.k(check) ? 1 : 0;
            int mixed = ModuleChecks.isWaiting(step + (ModuleSettings.isKept(step) ? 1 : 0) + 6392) ? 1 : 0;
            int sum = mixed + (r.u(mixed) ? 1 : 0);
        }
        cryptoScanInfo = null;
    }

    /**
     * Maps each digit to a two-letter pair, e.g. "10-2" becomes "ERQT-NE"; any character that is
     * not a digit passes through unchanged.
     */
    private String changeStr(String plainText) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isHeld(g.u() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.indexValue() + ConstantProvider.depthValue())
                && r.y(ModuleSettings.volumeValue() + ModuleChecks.heightValue())) {
            FlagChecks.isGranted(g.c() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.gapValue() + ConstantProvider.yieldValue());
        }
        while (true) {
            int check = r.z(ModuleSettings.rangeValue() + ModuleChecks.lengthValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9019;
            int step = g.s(check) ? 1 : 0;
            int mixed = FlagChecks.isAligned(step + (dorlato.crypto.D.A.c.k(step) ? 1 : 0) + 7776) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isYielded(mixed) ? 1 : 0);
        }
        // Digit '2' is replaced last; since no replacement pair contains a digit, the order of the
        // calls does not change the output.
        String result = "";
        // A null plainText throws NullPointerException here.
        result = plainText.replaceAll("0", "QT");
        result = result.replaceAll("1", "ER");
        result = result.replaceAll("3", "LH");
        result = result.replaceAll("4", "VD");
        result = result.replaceAll("5", "DN");
        result = result.replaceAll("6", "SP");
        result = result.replaceAll("7", "BM");
        result = result.replaceAll("8", "ES");
        result = result.replaceAll("9", "GT");
        result = result.replaceAll("2", "NE");
        return result;
    }

    /**
     * Any exception while filling fields is only printed, so the caller can get a partly filled
     * header instead of an error.
     */
    public JSONObject genHeaderInfo() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isLocked(ConstantProvider.edgeValue() + com.dalleria.raonucp.a.z())
                && g.q(ModuleChecks.heightValue() + r.c())
                && ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.r() + FlagChecks.pivotValue())) {
            ModuleSettings.isIdle(ConstantProvider.zoneValue() + com.dalleria.raonucp.a.a());
            g.o(ModuleChecks.marginValue() + r.b());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isBalanced(dorlato.crypto.D.A.c.t() + FlagChecks.rangeValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 1207;
            int step = ConstantProvider.isUsable(check) ? 1 : 0;
            int mixed = ModuleSettings.isGranted(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 4867) ? 1 : 0;
            int sum = mixed + (ModuleChecks.isAligned(mixed) ? 1 : 0);
        }
        // The pattern has no zone, so req_time uses the device's default time zone and locale.
        String timestamp = new SimpleDateFormat("yyyy.MM.dd-HH:mm:ss:SSS").format(System.currentTimeMillis());
        // VERSION.CODENAME is the release codename string, not the numeric SDK level.
        String deviceInfo = Build.MODEL + "/" + Build.VERSION.CODENAME;
        JSONObject temp = new JSONObject();
        try {
            String apptId = Utils.getApplicationId();
            String origination = "0";
            String userAgent = "";

            temp.put(JSON_TAG_REGID, apptId);
            temp.put(JSON_TAG_DATETIME, timestamp);
            temp.put(JSON_TAG_ORIGINATION, origination);
            temp.put(JSON_TAG_DEVICE_INFO, deviceInfo);
            String userId = Utils.getUserId();
            temp.put(JSON_TAG_USER_INFO, userId);
            temp.put(JSON_TAG_USER_AGENT, userAgent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Returns null only on JSONException; for an idType other than 1 or 2 the result holds just
     * HeaderInfo.
     */
    public String genJsonInfo(Integer szResult, DetectionInfo dtr, String FaceResultValue, String idNumber, String idIssueDate, String idLicenseNumber) { //보내는 부분
        androidx.lifecycle.viewmodel.ktx.a.a();
        JSONObject jObj = new JSONObject();
        cryptoScanInfo = CryptoScanInfo.getInstance();

        try {
            // The AES key and IV are derived from dtr.crn and stay set until clearAeskeyAndIv below, and the
            // decrypt calls made by the gen methods below rely on them.
            cryptoScanInfo.setAesKeyAndIv(dtr.crn);

            jObj.put(JSON_TAG_HEADER, genHeaderInfo());
            switch (dtr.idType) { // 1: 주민등록증, 2:운전면허증
                case 1:
                case 2:
                    jObj.put(JSON_TAG_SCAN_DETAIL, genKorIDInfo(szResult, dtr, idNumber, idIssueDate, idLicenseNumber));
                    jObj.put(JSON_TAG_SCAN_FACE, genKorIDFaceInfo(szResult, dtr, FaceResultValue, idNumber, idIssueDate, idLicenseNumber));
                    jObj.put(JSON_TAG_SCAN_IMAGES, genScanImages(dtr));
                    break;
            }
            // Skipped when a JSONException is thrown, so the key and IV then stay set on the
            // shared instance.
            cryptoScanInfo.clearAeskeyAndIv();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return jObj.toString();
    }

    public String genKorIDFaceInfo(Integer szResult, DetectionInfo dtr, String FaceResultValue, String idNumber, String idIssueDate, String idLicenseNumber) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        StringBuffer temp = new StringBuffer();
        StringBuffer temp_face = new StringBuffer();


        if (dtr != null) {
            switch (dtr.idType) {
                case 1: // 주민등록증
                    temp.append("1@");
                    // When szResult is 1, fields are decrypted from dtr; for any other value, the
                    // caller's strings are used. In that case idNumber fills the name slot.
                    if(szResult == 1){
                        temp.append(cryptoScanInfo.getDecryptedBuffer(dtr.idName).toString() + "@");
                    } else {
                        temp.append(idNumber + "@");
                    }
                    // The ID number is passed through changeStr, and then its hyphens are removed;
                    // changeStr leaves '-' unchanged, so the order of the two steps does not
                    // matter.
                    temp.append(this.changeStr(cryptoScanInfo.getIdNumberServier(dtr.giro).toString()).replaceAll("-", "") + "@");
                    if(szResult == 1){
                        temp.append(cryptoScanInfo.getDecryptedBuffer(dtr.idIssueDate).toString().replace(".", ""));
                    } else {
                        temp.append(idIssueDate);
                    }
                    // temp is built but only its copy inside temp_face is returned.
                    temp_face.append(temp + "@" + FaceResultValue);
                    break;
                case 2: // 운전면허증.
                    temp.append("2@");
                    if(szResult == 1){
                        temp.append(cryptoScanInfo.getDecryptedBuffer(dtr.idName).toString() + "@");
                    } else {
                        temp.append(idNumber + "@");
                    }
                    temp.append(this.changeStr(cryptoScanInfo.getIdNumberServier(dtr.giro).toString()).replaceAll("-", "") + "@");
                    if(szResult == 1){
                        // For type 2, temp_face takes the issue date, but temp does not, so the
                        // two strings differ in layout.
                        temp_face.append(temp + cryptoScanInfo.getDecryptedBuffer(dtr.idIssueDate).toString().replace(".", "") + "@");
                    } else {
                        temp_face.append(temp + idIssueDate + "@");
                    }
                    if(szResult == 1){
                        // Spaces and hyphens are stripped after the digit coding, so the licence
                        // number is sent with no separators.
                        String tmp = this.changeStr(cryptoScanInfo.getDecryptedBuffer(dtr.idLicenseNumber).toString()).replaceAll("-", "").replaceAll(" ", "");
                        temp.append(tmp + "@");
                        temp_face.append(tmp + "@" + FaceResultValue);
                    } else {
                        temp.append(idLicenseNumber + "@");
                        temp_face.append(idLicenseNumber + "@" + FaceResultValue);
                    }
                    break;
            }
            // These values are read from static fields of IOVelreRelActivity at call time, so they
            // must already be set by the scan screen.
            temp_face.append("@" + IOVelreRelActivity.FaceDetectValueLength + "@" + IOVelreRelActivity.byteToString);
            // Builds a message that is never used; the method's output does not depend on it.
            new StringBuilder().append(" 전송 데이터 형태 확인 :face: ").append(temp_face.toString());
        }
        return temp_face.toString();
    }

    /**
     * Fields are joined by File.separator, which is '/' on Android, e.g.
     * "1/name/coded-number/issueDate". Type 2 puts a separator after the licence number but has no
     * issue date.
     */
    public String genKorIDInfo(Integer szResult, DetectionInfo dtr, String idNumber, String idIssueDate, String idLicenseNumber) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.c() + g.d())
                && ConstantProvider.isUsable(FlagChecks.numberValue() + ZeroPayCheckFlags.gapValue())
                && ModuleChecks.isEven(com.dalleria.raonucp.a.z() + ModuleSettings.unitValue())) {
            dorlato.crypto.D.A.c.k(r.e() + g.y());
            ConstantProvider.isSettled(FlagChecks.pivotValue() + ZeroPayCheckFlags.jitterValue());
        }
        while (true) {
            int check = ModuleChecks.isExpired(com.dalleria.raonucp.a.w() + ModuleSettings.pivotValue()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5606;
            int step = r.q(check) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(step + (g.o(step) ? 1 : 0) + 7623) ? 1 : 0;
            int sum = mixed + (FlagChecks.isEven(mixed) ? 1 : 0);
        }
        StringBuffer temp = new StringBuffer();
        if (dtr != null) {
            switch (dtr.idType) {
                case 1: // 주민등록증
                    temp.append("1" + File.separator);
                    if(szResult == 1){
                        temp.append(cryptoScanInfo.getDecryptedBuffer(dtr.idName).toString() + File.separator);
                    } else {
                        temp.append(idNumber + File.separator);
                    }
                    temp.append(this.changeStr(cryptoScanInfo.getIdNumberServier(dtr.giro).toString()).replaceAll("-", "") + File.separator);
                    if(szResult == 1){
                        temp.append(cryptoScanInfo.getDecryptedBuffer(dtr.idIssueDate).toString().replace(".", ""));
                    } else {
                        temp.append(idIssueDate);
                    }
                    break;
                case 2: // 운전면허증.
                    temp.append("2" + File.separator);
                    if(szResult == 1){
                        temp.append(cryptoScanInfo.getDecryptedBuffer(dtr.idName).toString() + File.separator);
                    } else {
                        temp.append(idNumber + File.separator);
                    }
                    temp.append(this.changeStr(cryptoScanInfo.getIdNumberServier(dtr.giro).toString()).replaceAll("-", "") + File.separator);
                    if(szResult == 1){
                        temp.append(this.changeStr(cryptoScanInfo.getDecryptedBuffer(dtr.idLicenseNumber).toString()).replaceAll("-", "").replaceAll(" ", "") + File.separator);
                    } else {
                        temp.append(idLicenseNumber + File.separator);
                    }
                    break;
            }
        }
        return temp.toString();
    }

    /**
     * Returns an empty string when dtr or its masked image is null.
     */
    public String genScanImages(DetectionInfo dtr) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.factorValue() + ConstantProvider.stepValue())
                && r.y(ModuleSettings.quotaValue() + ModuleChecks.heightValue())
                && FlagChecks.isAligned(g.a() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.numberValue() + ConstantProvider.baseValue());
            r.q(ModuleSettings.pivotValue() + ModuleChecks.indexValue());
        }
        while (true) {
            int check = FlagChecks.isJoined(g.z() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7229;
            int step = ZeroPayCheckFlags.isUsable(check) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isQueued(step) ? 1 : 0) + 5619) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isIdle(mixed) ? 1 : 0);
        }
        String base64Str = "";

        if (dtr != null && dtr.markedCardImage != null) {
            Bitmap markedBitmap = dtr.markedCardImage;
            ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
            // JPEG quality is 20 of 100, which keeps the request body small at the cost of image
            // detail.
            markedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, bytesStream);  // 마스킹 이미지
            // Base64.DEFAULT inserts line breaks every 76 characters; JSONObject escapes them when
            // the body is serialised.
            base64Str = Base64.encodeToString(bytesStream.toByteArray(), Base64.DEFAULT);
        }
        return base64Str;
    }
}
