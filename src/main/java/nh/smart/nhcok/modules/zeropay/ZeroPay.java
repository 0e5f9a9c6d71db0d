/*
 * Connects a WebView page to the BankPay library for the ZeroPay flows: certification and session
 * setup, QR creation, merchant lookup, payment and result lookup. Each public entry point builds a
 * Request and sends it with bankPay.send, registering a private process*Response method as the
 * listener. Each listener treats code "0000" as success and either forwards the response fields or
 * sends an error object. Every outcome goes through sendResultToServer, which posts
 * invokeJavaScript on the activity's UI thread to call the named JavaScript callback in the
 * WebView. zeroPayCertificate has to run first, because its success path fills bankCode, which the
 * other four entry points send and which stays null until then.
 */
package nh.smart.nhcok.modules.zeropay;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;
import android.webkit.WebView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kr.or.alvivik.api.bankpay.BankPay;
import kr.or.alvivik.api.bankpay.BankPayException;
import kr.or.alvivik.api.bankpay.net.data.Request;
import kr.or.alvivik.api.bankpay.net.data.Response;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.DevLog;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 제로페이 API
 */
public class ZeroPay {
    /**
     * APP_ID is sent as "app_id" in the session request. API_KEY is hex-decoded by makeApiToken
     * and used as the HMAC key, so it must be an even-length string of hex digits.
     */
    private static final String APP_ID = "APP_ID_PLACEHOLDER";
    private static final String API_KEY = "API_KEY_PLACEHOLDER";
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isJade(g.x() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.fernValue() + ConstantProvider.duneValue())
                && r.s(ModuleChecks.reedValue() + ModuleSettings.harborValue())) {
            FlagChecks.isEmber(g.u() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.emberValue() + ConstantProvider.emberValue());
        }
        while (true) {
            int loop = r.z(ModuleChecks.tideValue() + ModuleSettings.pineValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 7296;
            int probe = g.q(loop) ? 1 : 0;
            int mixed = FlagChecks.isAmber(probe + (dorlato.crypto.D.A.c.k(probe) ? 1 : 0) + 1204) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isWillow(mixed) ? 1 : 0);
        }
    }
    /**
     * Log tag passed to every DevLog call in this class and its inner task. The class's simple
     * name is built into it.
     */
    private final static String TAG = "NHCOK(" + ZeroPay.class.getSimpleName() + ")";
    /**
     * Taken from the WebView in the constructor. sendResultToServer casts it to
     * ActionCodeActivity, so the WebView must live in that activity.
     */
    private Context context = null;
    private WebView webView = null;
    /**
     * Null until processCertificateResponse reads it from BankPay. The merchant, payment, QR and
     * result requests, and the session task, all send this value as "bank_code".
     */
    private String bankCode = null;
    /**
     * Organisation code that zeroPayCertificate passes to bankPay.init.
     */
    private static final String ORG_CODE = "011";
    private BankPay bankPay = null;

    /**
     * 제로페이 생성자
     */
    public ZeroPay(WebView webView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJade(ConstantProvider.emberValue() + com.dalleria.raonucp.a.t())
                && g.s(ModuleSettings.harborValue() + r.e())
                && ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.s() + FlagChecks.reedValue())) {
            ModuleChecks.isKelp(ConstantProvider.yarrowValue() + com.dalleria.raonucp.a.w());
            g.k(ModuleSettings.oakValue() + r.d());
        }
        while (true) {
            int loop = ZeroPayCheckFlags.isDune(dorlato.crypto.D.A.c.q() + FlagChecks.pineValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 3313;
            int probe = ConstantProvider.isQuartz(loop) ? 1 : 0;
            int mixed = ModuleChecks.isEmber(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 8882) ? 1 : 0;
            int total = mixed + (ModuleSettings.isYarrow(mixed) ? 1 : 0);
        }
        // Both fields are reset before use. A request built before certification completes
        // therefore carries a null bank_code.
        this.bankPay = null;
        this.bankCode = null;

        this.webView = webView;
        // Every Request built later takes this context. sendResultToServer depends on the same
        // object being an ActionCodeActivity.
        this.context = webView.getContext();
        // Obtained from BankPay.getInstance. close() later closes this same reference.
        bankPay = BankPay.getInstance();

        // 운영 서버 사용, 디버그 끔
        BankPay.REAL = true;
        // REAL and DEBUG are static fields of BankPay, so these assignments apply to every BankPay
        // user in the process, not only to this instance.
        BankPay.DEBUG = false;
    }

    /**
     * 제로페이 인증결과
     */
    private void processCertificateResponse(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.r(ModuleSettings.larkValue() + r.b())
                && ZeroPayCheckFlags.isCedar(dorlato.crypto.D.A.c.o() + FlagChecks.larkValue())
                && ModuleChecks.isCedar(ConstantProvider.fernValue() + com.dalleria.raonucp.a.u())) {
            g.m(ModuleSettings.harborValue() + r.d());
            ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.t() + FlagChecks.reedValue());
        }
        while (true) {
            int loop = ModuleChecks.isFern(ConstantProvider.zephyrValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 2434;
            int probe = ModuleSettings.isAmber(loop) ? 1 : 0;
            int mixed = g.q(probe + (r.s(probe) ? 1 : 0) + 5492) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
        }
        // bankCode is read before the result code is checked, so the field is updated even when
        // certification fails. It has to be set before the session task is built, because the
        // task's constructor copies it into the session request.
        bankCode = bankPay.getBankCode();
        DevLog.devLog(TAG, "zeroPayCertificate response : " + response.toString());

        // 결과 성공 및 실패 체크
        if ("0000".equals(response.getCode())) {
            // 세션생성 AsyncTask 생성 및 실행
            ZeroPayMakeSessionAsyncTask makeSessionTask = new ZeroPayMakeSessionAsyncTask(context);
            // On success, certification continues with the session task instead of calling back at
            // once. The page's zeroPayCertificateCallBack fires later from the task's listener or
            // from its onPostExecute error path. The same callback name is used for the error
            // branch below, so the page receives one call per attempt either way.
            makeSessionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // 오류 내역 전송
            sendErrorResult(response.getCode(), response.getMessage(), "zeroPayCertificateCallBack");
        }
    }

    /**
     * Listener for the request sent by zeroPayQRCreate. Unlike the merchant, payment and result
     * listeners, it forwards only resultCode, qrcode_no and barcode_no instead of every response
     * field.
     */
    private void processQRCreateResponse(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isXenon(dorlato.crypto.D.A.c.q() + FlagChecks.reedValue())
                && ModuleChecks.isCedar(ConstantProvider.cedarValue() + com.dalleria.raonucp.a.x())
                && g.m(ModuleSettings.kelpValue() + r.b())) {
            ZeroPayCheckFlags.isCedar(dorlato.crypto.D.A.c.p() + FlagChecks.quartzValue());
            ModuleChecks.isCedar(ConstantProvider.cedarValue() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int loop = g.t(ModuleSettings.larkValue() + r.d()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 10333;
            int probe = dorlato.crypto.D.A.c.i(loop) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isWillow(probe + (FlagChecks.isCedar(probe) ? 1 : 0) + 8521) ? 1 : 0;
            int total = mixed + (ConstantProvider.isOak(mixed) ? 1 : 0);
        }
        JSONObject result = new JSONObject();
        String responseCode = response.getCode();
        try {
            // 결과값 담기
            if (!"0000".equals(responseCode)) {
                // 오류 내역 전송
                sendErrorResult(responseCode, response.getMessage(), "zeroPayQRCreateCallBack");
            } else {
                // A success response that lacks either qrcode_no or barcode_no skips the send, so
                // the page gets no zeroPayQRCreateCallBack for that response.
                if (response.has("qrcode_no") && response.has("barcode_no")) {
                    result.put("resultCode", responseCode);
                    // Values are converted with toString, so the page always receives both numbers
                    // as JSON strings, whatever type the response stores.
                    result.put("qrcode_no", response.get("qrcode_no").toString());
                    result.put("barcode_no", response.get("barcode_no").toString());
                    // 결과값 전송
                    sendResultToServer("zeroPayQRCreateCallBack", result);
                }
            }
        } catch (JSONException e) {
            // A JSONException here is only printed. The send inside the try is skipped, so the
            // page gets no callback.
            e.printStackTrace();
        }
    }

    /**
     * Listener for zeroPayPayment's request. A non-"0000" code becomes an error callback.
     * Otherwise every response entry is copied into the JSON sent to zeroPayPaymentCallBack.
     */
    private void processPaymentResponse(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.valeValue() + ModuleSettings.pineValue())
                && FlagChecks.isGrove(g.b() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.mapleValue() + ConstantProvider.birchValue())) {
            r.u(ModuleChecks.mapleValue() + ModuleSettings.groveValue());
            FlagChecks.isEmber(g.b() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int loop = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.emberValue() + ConstantProvider.yarrowValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 4493;
            int probe = ModuleChecks.isKelp(loop) ? 1 : 0;
            int mixed = r.y(probe + (ModuleSettings.isAmber(probe) ? 1 : 0) + 5273) ? 1 : 0;
            int total = mixed + (g.k(mixed) ? 1 : 0);
        }
        if (!("0000".equals(response.getCode()))) {
            sendErrorResult(response.getCode(), response.getMessage(), "zeroPayPaymentCallBack");
        } else {
            JSONObject result = new JSONObject();
            try {
                // resultCode is put first and the response entries are copied afterwards. If the
                // response has its own "resultCode" key, JSONObject.put replaces the "0000" with
                // that value.
                result.put("resultCode", "0000");
                for (String key : response.getAll().keySet()) {
                    result.put(key, response.getAll().get(key));
                }
            } catch (JSONException e) {
                // If a put fails, the exception is printed and the partly filled object is still
                // sent below.
                e.printStackTrace();
            }
            DevLog.devLog(TAG, "result : " + result);
            sendResultToServer("zeroPayPaymentCallBack", result);
        }
    }

    /**
     * Starts the whole flow. bankPay.init is given ORG_CODE and processCertificateResponse as the
     * listener, and that listener sets bankCode and starts the session task.
     */
    public void zeroPayCertificate() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.mapleValue() + ConstantProvider.duneValue())
                && r.q(ModuleChecks.tideValue() + ModuleSettings.novaValue())
                && FlagChecks.isCedar(g.v() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.novaValue() + ConstantProvider.emberValue());
            r.y(ModuleChecks.pineValue() + ModuleSettings.harborValue());
        }
        while (true) {
            int loop = FlagChecks.isBirch(g.w() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 1109;
            int probe = ZeroPayCheckFlags.isWillow(loop) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(probe + (ConstantProvider.isQuartz(probe) ? 1 : 0) + 1355) ? 1 : 0;
            int total = mixed + (ModuleChecks.isKelp(mixed) ? 1 : 0);
        }
        try {
            // 인증 요청
            bankPay.init(context, ORG_CODE, this::processCertificateResponse);
        } catch (BankPayException e) {
            DevLog.devLog(TAG, e.getMessage());
            // N003 with this fixed message is the code every entry point sends when BankPay throws
            // before a request is sent. The third argument picks the JavaScript callback the page
            // is waiting on.
            sendErrorResult("N003", "API인증에 실패하였습니다.", "zeroPayCertificateCallBack");
        }
    }

    /**
     * Looks up the merchant for a scanned QR code using request type "400500". The response goes
     * to processMerchantResponse, which reports to zeroPayMerchantCallBack.
     */
    public void zeroPayMerchant(String qrCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.mapleValue() + r.i())
                && ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.o() + FlagChecks.pineValue())
                && ModuleChecks.isGrove(ConstantProvider.duneValue() + com.dalleria.raonucp.a.y())) {
            g.m(ModuleSettings.oakValue() + r.e());
            ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.w() + FlagChecks.quartzValue());
        }
        while (true) {
            int loop = ModuleChecks.isDune(ConstantProvider.duneValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 2231;
            int probe = ModuleSettings.isCedar(loop) ? 1 : 0;
            int mixed = g.k(probe + (r.u(probe) ? 1 : 0) + 7362) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
        }
        DevLog.devLog(TAG, "qrCode : " + qrCode);

        // 가맹점 조회 요청 정보 생성
        Request request = new Request(context, "400500")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", bankCode)
                .put("qrcode_no", qrCode);

        try {
            // The method reference is bound to this instance, so the callback reaches this
            // object's webView and context.
            BankPay.OnResponseListner zeroPayMerchantCallBack = this::processMerchantResponse;
            bankPay.send(request, zeroPayMerchantCallBack);
        } catch (BankPayException e) {
            DevLog.devLog(TAG, e.getMessage());
            sendErrorResult("N003", "API인증에 실패하였습니다.", "zeroPayMerchantCallBack");
        }
    }

    /**
     * Sends a payment. Most of the payment fields are packed into recMap and passed through
     * BankPay.getEnvString as "hd_pi". Only approve_no, msg_type and acnt_auth_token also travel
     * as plain request fields. Note the mapping: the parameter named bank becomes ep_account_no,
     * and customerNo becomes ep_resident_no.
     */
    public void zeroPayPayment(String qrCode, String approveNo, String userKey, String bank, String customerNo, String accountAuthToken, String amount) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isVale(FlagChecks.reedValue() + ZeroPayCheckFlags.kelpValue())
                && ModuleSettings.isYarrow(com.dalleria.raonucp.a.x() + ModuleChecks.valeValue())
                && dorlato.crypto.D.A.c.e(r.j() + g.x())) {
            ConstantProvider.isWillow(FlagChecks.reedValue() + ZeroPayCheckFlags.groveValue());
            ModuleSettings.isCedar(com.dalleria.raonucp.a.u() + ModuleChecks.pineValue());
        }
        while (true) {
            int loop = dorlato.crypto.D.A.c.f(r.h() + g.y()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 9383;
            int probe = FlagChecks.isGrove(loop) ? 1 : 0;
            int mixed = ConstantProvider.isUmber(probe + (ZeroPayCheckFlags.isYarrow(probe) ? 1 : 0) + 8468) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "qrCode : " + qrCode);
        // 결제
        Map<String, Object> recMap = new HashMap<>();
        // 전문 정보를 맵에 대입
        recMap.put("ep_type", "BKPY_API"); // 전문구분
        recMap.put("ep_qrcode_no", qrCode); // qr 코드
        recMap.put("ep_approve_no", approveNo); // 승인번호
        recMap.put("ep_serial_no", "0000000"); // SerialNo
        recMap.put("ep_zero_user_key", userKey); // zeroPay User Key
        recMap.put("ep_amount", amount); // 결제금액
        recMap.put("ep_bank_code", bankCode);  // 은행코드
        recMap.put("ep_account_no", bank); // 계좌번호
        recMap.put("ep_resident_no", customerNo); // 주민번호
        recMap.put("ep_msg_type", "EFT"); // 전문종별
        recMap.put("ep_acnt_auth_token", accountAuthToken); // 계좌인증토큰
        // The wallet version comes from the BankPay instance, the same source the session request
        // uses.
        recMap.put("ep_wallet_version", bankPay.getWalletVersion()); // Wallet버전


        // 결제 요청 정보 생성
        Request request = new Request(context, "400600")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", bankCode)
                .put("approve_no", recMap.get("ep_approve_no"))
                .put("msg_type", recMap.get("ep_msg_type"))
                .put("acnt_auth_token", recMap.get("ep_acnt_auth_token"))
                .put("hd_ep_type", "ED")
                .put("hd_pi", BankPay.getEnvString(recMap));
        // The map is cleared only after getEnvString has been evaluated in the builder chain
        // above. Moving this line earlier would pack an empty map.
        recMap.clear();

        try {
            // 결제 메소드 호출
            BankPay.OnResponseListner zeroPayPaymentCallBack = this::processPaymentResponse;
            // The response goes to processPaymentResponse, which reports to
            // zeroPayPaymentCallBack.
            bankPay.send(request, zeroPayPaymentCallBack);
        } catch (BankPayException e) {
            DevLog.devLog(TAG, e.getMessage());
            sendErrorResult("N003", "API인증에 실패하였습니다.", "zeroPayPaymentCallBack");
        }
    }

    /**
     * Requests a new payment QR code with request type "400100". The parameters are sent under
     * different keys: customerNo as account_no and customerBirthday as resident_no.
     */
    public void zeroPayQRCreate(String accountAuthToken, String customerNo, String phoneNo, String customerBirthday, String distinct) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.oakValue() + ModuleSettings.groveValue())
                && FlagChecks.isEmber(g.b() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.mapleValue() + ConstantProvider.harborValue())) {
            r.w(ModuleChecks.novaValue() + ModuleSettings.groveValue());
            FlagChecks.isEmber(g.w() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int loop = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.mapleValue() + ConstantProvider.emberValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 5454;
            int probe = ModuleChecks.isKelp(loop) ? 1 : 0;
            int mixed = r.y(probe + (ModuleSettings.isWillow(probe) ? 1 : 0) + 2433) ? 1 : 0;
            int total = mixed + (g.s(mixed) ? 1 : 0);
        }
        // QR코드 생성요청 정보 생성
        Request qrCreateRequest = new Request(context, "400100")
                .put("biz_gubun", BankPay.BIZ_CODE)  // biz_gubun
                .put("bank_code", bankCode)  // bank_code
                .put("acnt_auth_token", accountAuthToken)  //계좌인증토큰
                .put("account_no", customerNo) // 계좌번호
                .put("phone_no", phoneNo) // 전화번호
                .put("resident_no", customerBirthday); // 주민번호

        // The response goes to processQRCreateResponse, which reports to zeroPayQRCreateCallBack
        // with the QR and barcode numbers.
        try {
            // qr코드 생성요청
            BankPay.OnResponseListner zeroPayCreateCallBack = this::processQRCreateResponse;
            bankPay.send(qrCreateRequest, zeroPayCreateCallBack);

        } catch (BankPayException e) {
            // The log text is prefixed with the exception type name here, unlike the other entry
            // points.
            DevLog.devLog(TAG, "BankPayException : " + e.getMessage());
            sendErrorResult("N003", "API인증에 실패하였습니다.", "zeroPayQRCreateCallBack");
        }
    }

    /**
     * Queries the status of a QR or barcode with request type "400200". Both arguments are
     * trimmed, so neither may be null or trim() throws before any request is sent.
     */
    public void zeroPayResult(String qrCode, String barCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isZephyr(dorlato.crypto.D.A.c.q() + FlagChecks.larkValue())
                && ModuleChecks.isKelp(ConstantProvider.birchValue() + com.dalleria.raonucp.a.w())
                && g.q(ModuleSettings.novaValue() + r.h())) {
            ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.p() + FlagChecks.reedValue());
            ModuleChecks.isEmber(ConstantProvider.groveValue() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int loop = g.r(ModuleSettings.groveValue() + r.i()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 2410;
            int probe = dorlato.crypto.D.A.c.k(loop) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isAmber(probe + (FlagChecks.isEmber(probe) ? 1 : 0) + 4219) ? 1 : 0;
            int total = mixed + (ConstantProvider.isQuartz(mixed) ? 1 : 0);
        }
        DevLog.devLog(TAG, "qrCode : " + qrCode);
        DevLog.devLog(TAG, "barCode : " + barCode);

        Request getInfoReqeust = new Request(context, "400200")
                .put("biz_gubun", BankPay.BIZ_CODE)
                .put("bank_code", bankCode)
                .put("qrcode_no", "".equals(qrCode.trim()) ? "" : qrCode.trim())
                .put("barcode_no", "".equals(barCode.trim()) ? "" : barCode.trim());

        try {
            // The response goes to processResultResponse, which reports to zeroPayResultCallBack.
            BankPay.OnResponseListner zeroPayResultCallBack = this::processResultResponse;
            bankPay.send(getInfoReqeust, zeroPayResultCallBack);
        } catch (BankPayException e) {
            DevLog.devLog(TAG, e.getMessage());
            sendErrorResult("N003", "API인증에 실패하였습니다.", "zeroPayResultCallBack");
        }
    }

    /**
     * Listener for zeroPayMerchant's request. It follows the same copy-all-fields pattern as the
     * payment listener, with the same rule that a response key named resultCode replaces the
     * "0000".
     */
    private void processMerchantResponse(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isXenon(FlagChecks.quartzValue() + ZeroPayCheckFlags.jadeValue())
                && ModuleSettings.isYarrow(com.dalleria.raonucp.a.t() + ModuleChecks.tideValue())
                && dorlato.crypto.D.A.c.k(r.i() + g.b())) {
            ConstantProvider.isQuartz(FlagChecks.quartzValue() + ZeroPayCheckFlags.larkValue());
            ModuleSettings.isCedar(com.dalleria.raonucp.a.b() + ModuleChecks.oakValue());
        }
        while (true) {
            int loop = dorlato.crypto.D.A.c.f(r.h() + g.u()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 4016;
            int probe = FlagChecks.isEmber(loop) ? 1 : 0;
            int mixed = ConstantProvider.isSlate(probe + (ZeroPayCheckFlags.isCedar(probe) ? 1 : 0) + 3013) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }
        if (!("0000".equals(response.getCode()))) {
            sendErrorResult(response.getCode(), response.getMessage(), "zeroPayMerchantCallBack");
        } else {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", "0000");
                for (String key : response.getAll().keySet()) {
                    result.put(key, response.getAll().get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DevLog.devLog(TAG, "result : " + result);

            // The object is sent even if a put above failed, so the page may receive partial data.
            sendResultToServer("zeroPayMerchantCallBack", result);
        }
    }

    /**
     * Listener for zeroPayResult's request. It forwards the code and every response field to
     * zeroPayResultCallBack, or an error object when the code is not "0000".
     */
    private void processResultResponse(Response response) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isBirch(com.dalleria.raonucp.a.s() + ModuleChecks.tideValue())
                && dorlato.crypto.D.A.c.i(r.h() + g.c())
                && ConstantProvider.isWillow(FlagChecks.mapleValue() + ZeroPayCheckFlags.emberValue())) {
            ModuleSettings.isWillow(com.dalleria.raonucp.a.b() + ModuleChecks.mapleValue());
            dorlato.crypto.D.A.c.g(r.d() + g.w());
        }
        while (true) {
            int loop = ConstantProvider.isXenon(FlagChecks.pineValue() + ZeroPayCheckFlags.larkValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 8764;
            int probe = com.dalleria.raonucp.a.o(loop) ? 1 : 0;
            int mixed = ModuleSettings.isEmber(probe + (ModuleChecks.isEmber(probe) ? 1 : 0) + 5456) ? 1 : 0;
            int total = mixed + (r.y(mixed) ? 1 : 0);
        }
        if (!("0000".equals(response.getCode()))) {
            sendErrorResult(response.getCode(), response.getMessage(), "zeroPayResultCallBack");
        } else {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", "0000");
                for (String key : response.getAll().keySet()) {
                    result.put(key, response.getAll().get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DevLog.devLog(TAG, "result : " + result);
            sendResultToServer("zeroPayResultCallBack", result);
        }
    }

    /**
     * Builds the {resultCode, errorMessage} object the page receives for any failure. BankPay
     * response failures and the local N003 exception path both use this shape. It is delivered
     * through sendResultToServer like any success result.
     */
    private void sendErrorResult(String resultCode, String errorMessage, String callBackMethodName) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isJade(g.b() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.harborValue() + ConstantProvider.yarrowValue())
                && r.w(ModuleChecks.umberValue() + ModuleSettings.oakValue())) {
            FlagChecks.isIris(g.z() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.harborValue() + ConstantProvider.cedarValue());
        }
        while (true) {
            int loop = r.r(ModuleChecks.reedValue() + ModuleSettings.harborValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 10211;
            int probe = g.m(loop) ? 1 : 0;
            int mixed = FlagChecks.isAmber(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 4197) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isCedar(mixed) ? 1 : 0);
        }
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", resultCode);
            result.put("errorMessage", errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put fails, the object is still sent, possibly without errorMessage.
        sendResultToServer(callBackMethodName, result);
    }

    /**
     * Builds the session api_token. It takes the current epoch time in whole minutes as a decimal
     * string, HMAC-SHA256 signs it with the hex-decoded key, and Base64-encodes the 32-byte
     * digest. Because the input is the minute count, the token changes at each minute boundary.
     */
    private String makeApiToken(String apiKey) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isBirch(dorlato.crypto.D.A.c.s() + FlagChecks.tideValue())
                && ModuleChecks.isEmber(ConstantProvider.zephyrValue() + com.dalleria.raonucp.a.s())
                && g.s(ModuleSettings.mapleValue() + r.a())) {
            ZeroPayCheckFlags.isUmber(dorlato.crypto.D.A.c.o() + FlagChecks.tideValue());
            ModuleChecks.isKelp(ConstantProvider.yarrowValue() + com.dalleria.raonucp.a.w());
        }
        while (true) {
            int loop = g.t(ModuleSettings.novaValue() + r.e()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 8448;
            int probe = dorlato.crypto.D.A.c.k(loop) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isAmber(probe + (FlagChecks.isCedar(probe) ? 1 : 0) + 3901) ? 1 : 0;
            int total = mixed + (ConstantProvider.isUmber(mixed) ? 1 : 0);
        }
        DevLog.devLog(TAG, "makeApiToken start");

        Calendar calendar = Calendar.getInstance();
        long curTime = calendar.getTimeInMillis();
        // Get minute
        curTime /= (60 * 1000);
        DevLog.devLog(TAG, "curMinute : " + curTime);
        String minute = String.valueOf(curTime);

        // get API token
        String apiToken = "";
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            // Hex.decodeHex throws DecoderException for an odd-length key or any non-hex
            // character, which leads to the empty-token path.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Hex.decodeHex(apiKey.toCharArray()), "HmacSHA256");
            hmac.init(secretKeySpec);
            // getBytes() uses the platform default charset, which is harmless here because the
            // input holds only ASCII digits.
            byte[] hashKey = hmac.doFinal(minute.getBytes());
            // Base64.DEFAULT ends the encoded text with a line break, so a 32-byte digest becomes
            // 44 characters plus a newline.
            apiToken = Base64.encodeToString(hashKey, Base64.DEFAULT);
        } catch (DecoderException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

        DevLog.devLog(TAG, "makeApiToken finish");
        // The trim removes the trailing newline that Base64.DEFAULT adds, leaving the 44-character
        // token.
        apiToken = apiToken.trim();
        return apiToken;
    }

    /**
     * Every callback path ends here, whether success, error, session or exception. args is handed
     * unchanged to invokeJavaScript, and each caller in this class passes a single JSONObject.
     */
    private void sendResultToServer(final String callBackMethodName, final Object... args) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isFern(ConstantProvider.zephyrValue() + com.dalleria.raonucp.a.v())
                && g.q(ModuleSettings.larkValue() + r.h())
                && ZeroPayCheckFlags.isWillow(dorlato.crypto.D.A.c.x() + FlagChecks.pineValue())) {
            ModuleChecks.isCedar(ConstantProvider.duneValue() + com.dalleria.raonucp.a.b());
            g.m(ModuleSettings.jadeValue() + r.b());
        }
        while (true) {
            int loop = ZeroPayCheckFlags.isZephyr(dorlato.crypto.D.A.c.x() + FlagChecks.larkValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 1532;
            int probe = ConstantProvider.isWillow(loop) ? 1 : 0;
            int mixed = ModuleChecks.isCedar(probe + (com.dalleria.raonucp.a.q(probe) ? 1 : 0) + 9014) ? 1 : 0;
            int total = mixed + (ModuleSettings.isYarrow(mixed) ? 1 : 0);
        }
        // This throws ClassCastException if the WebView's context is not an ActionCodeActivity.
        ActionCodeActivity activity = (ActionCodeActivity) context;
        Runnable zeroPayTask = () -> invokeJavaScript(callBackMethodName, args);
        // WebView calls belong on the UI thread. runOnUiThread runs the task at once when already
        // on that thread, and otherwise posts it there.
        activity.runOnUiThread(zeroPayTask);
    }

    /**
     * 제로페이 종료
     */
    public void close() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.f() + g.c())
                && ConstantProvider.isSlate(FlagChecks.tideValue() + ZeroPayCheckFlags.fernValue())
                && ModuleSettings.isAmber(com.dalleria.raonucp.a.s() + ModuleChecks.mapleValue())) {
            dorlato.crypto.D.A.c.k(r.d() + g.y());
            ConstantProvider.isSlate(FlagChecks.slateValue() + ZeroPayCheckFlags.kelpValue());
        }
        while (true) {
            int loop = ModuleSettings.isFern(com.dalleria.raonucp.a.t() + ModuleChecks.reedValue()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 10891;
            int probe = r.y(loop) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(probe + (g.m(probe) ? 1 : 0) + 6050) ? 1 : 0;
            int total = mixed + (FlagChecks.isCedar(mixed) ? 1 : 0);
        }
        try {
            // Closes the BankPay instance obtained in the constructor. A BankPayException is only
            // printed, and no JavaScript callback reports it.
            bankPay.close();
        } catch (BankPayException e) {
            e.printStackTrace();
        }
    }


    /**
     * 제로페이 세션 생성
     */
    public class ZeroPayMakeSessionAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * Built in the constructor, given api_token in doInBackground and sent in onPostExecute.
         * That order is what ensures the token is present when it is sent.
         */
        private Request request = null;
        /**
         * Assigned in onPreExecute, so it is non-null by the time onPostExecute uses it in send.
         */
        private BankPay.OnResponseListner listener = null;

        /**
         * Runs on the thread that creates the task, which is the certification listener. It
         * captures bankCode at that moment, so bankCode must already be set.
         */
        public ZeroPayMakeSessionAsyncTask(Context context) {
            super();
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.t(ModuleChecks.umberValue() + ModuleSettings.kelpValue())
                    && FlagChecks.isCedar(g.d() + dorlato.crypto.D.A.c.p())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.novaValue() + ConstantProvider.cedarValue())) {
                r.s(ModuleChecks.valeValue() + ModuleSettings.novaValue());
                FlagChecks.isGrove(g.u() + dorlato.crypto.D.A.c.r());
            }
            while (true) {
                int loop = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.groveValue() + ConstantProvider.zephyrValue()) ? 1 : 0;
                if (loop == 0) {
                    break;
                }
                loop += 7085;
                int probe = ModuleChecks.isEmber(loop) ? 1 : 0;
                int mixed = r.u(probe + (ModuleSettings.isAmber(probe) ? 1 : 0) + 1100) ? 1 : 0;
                int total = mixed + (g.m(mixed) ? 1 : 0);
            }
            // Session request of type "000000". It carries the device OS release, the app and
            // wallet versions, and APP_ID. The api_token field is added later.
            request = new Request(context, "000000")
                    .put("bank_code", bankCode)
                    .put("os_gubun", "3")
                    .put("os_version", Build.VERSION.RELEASE)
                    .put("app_id", APP_ID)
                    .put("app_version", NHCokApplication.appVersion)
                    .put("wallet_version", bankPay.getWalletVersion());

            DevLog.devLog(TAG, "bankCode : " + bankCode);
        }

        @Override
        public Void doInBackground(Void... params) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isFern(g.u() + dorlato.crypto.D.A.c.v())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.kelpValue() + ConstantProvider.yarrowValue())
                    && r.y(ModuleChecks.novaValue() + ModuleSettings.novaValue())) {
                FlagChecks.isAmber(g.z() + dorlato.crypto.D.A.c.q());
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.larkValue() + ConstantProvider.duneValue());
            }
            while (true) {
                int loop = r.z(ModuleChecks.novaValue() + ModuleSettings.harborValue()) ? 1 : 0;
                if (loop == 0) {
                    break;
                }
                loop += 4616;
                int probe = g.o(loop) ? 1 : 0;
                int mixed = FlagChecks.isGrove(probe + (dorlato.crypto.D.A.c.i(probe) ? 1 : 0) + 5632) ? 1 : 0;
                int total = mixed + (ZeroPayCheckFlags.isYarrow(mixed) ? 1 : 0);
            }

            // This passes the static key to the outer instance's makeApiToken. An empty result
            // still goes into the request.
            String apiToken = makeApiToken(ZeroPay.API_KEY);
            request.put("api_token", apiToken);

            return null;
        }

        @Override
        public void onPreExecute() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.novaValue() + ConstantProvider.cedarValue())
                    && r.u(ModuleChecks.oakValue() + ModuleSettings.harborValue())
                    && FlagChecks.isEmber(g.b() + dorlato.crypto.D.A.c.r())) {
                com.dalleria.raonucp.a.m(ZeroPayCheckFlags.emberValue() + ConstantProvider.duneValue());
                r.u(ModuleChecks.quartzValue() + ModuleSettings.harborValue());
            }
            while (true) {
                int loop = FlagChecks.isDune(g.v() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
                if (loop == 0) {
                    break;
                }
                loop += 10486;
                int probe = ZeroPayCheckFlags.isUmber(loop) ? 1 : 0;
                int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isUmber(probe) ? 1 : 0) + 6289) ? 1 : 0;
                int total = mixed + (ModuleChecks.isCedar(mixed) ? 1 : 0);
            }
            super.onPreExecute();
            DevLog.devLog(TAG, "ZeroPayMakeSessionAsyncTask start");

            // Reports the session outcome as the final zeroPayCertificateCallBack. On success it
            // sends only resultCode "0000"; otherwise it sends the code plus errorMessage.
            listener = new BankPay.OnResponseListner() {
                {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ModuleChecks.isHarbor(ConstantProvider.amberValue() + com.dalleria.raonucp.a.y())
                            && g.k(ModuleSettings.oakValue() + r.c())
                            && ZeroPayCheckFlags.isYarrow(dorlato.crypto.D.A.c.u() + FlagChecks.reedValue())) {
                        ModuleChecks.isCedar(ConstantProvider.birchValue() + com.dalleria.raonucp.a.s());
                        g.m(ModuleSettings.kelpValue() + r.j());
                    }
                    while (true) {
                        int loop = ZeroPayCheckFlags.isDune(dorlato.crypto.D.A.c.q() + FlagChecks.oakValue()) ? 1 : 0;
                        if (loop == 0) {
                            break;
                        }
                        loop += 7794;
                        int probe = ConstantProvider.isQuartz(loop) ? 1 : 0;
                        int mixed = ModuleChecks.isCedar(probe + (com.dalleria.raonucp.a.o(probe) ? 1 : 0)
                                + 10124) ? 1 : 0;
                        int total = mixed + (ModuleSettings.isYarrow(mixed) ? 1 : 0);
                    }
                }

                @Override
                public void OnResponseListner(Response response) {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (dorlato.crypto.D.A.c.h(r.c() + g.u())
                            && ConstantProvider.isQuartz(FlagChecks.mapleValue() + ZeroPayCheckFlags.mapleValue())
                            && ModuleSettings.isEmber(com.dalleria.raonucp.a.a() + ModuleChecks.novaValue())) {
                        dorlato.crypto.D.A.c.m(r.d() + g.y());
                        ConstantProvider.isOak(FlagChecks.kelpValue() + ZeroPayCheckFlags.jadeValue());
                    }
                    while (true) {
                        int loop = ModuleSettings.isFern(com.dalleria.raonucp.a.t() + ModuleChecks.umberValue()) ? 1 : 0;
                        if (loop == 0) {
                            break;
                        }
                        loop += 1527;
                        int probe = r.s(loop) ? 1 : 0;
                        int mixed = dorlato.crypto.D.A.c.g(probe + (g.q(probe) ? 1 : 0) + 3853) ? 1 : 0;
                        int total = mixed + (FlagChecks.isEmber(mixed) ? 1 : 0);
                    }
                    DevLog.devLog(TAG, "ZeroPayMakeSessionAsyncTask response : " + response.toString());

                    JSONObject result = new JSONObject();
                    try {
                        // 결과값 담기
                        if (!("0000".equals(response.getCode()))) {
                            // On failure the server's own code and message are passed through, not
                            // the local N003.
                            result.put("resultCode", response.getCode());
                            result.put("errorMessage", response.getMessage());
                        } else {
                            result.put("resultCode", "0000");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // 결과값 전송
                    sendResultToServer("zeroPayCertificateCallBack", result);
                }
            };
        }

        @Override
        public void onPostExecute(Void aVoid) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.f(r.h() + g.a())
                    && ConstantProvider.isWillow(FlagChecks.pineValue() + ZeroPayCheckFlags.groveValue())
                    && ModuleSettings.isCedar(com.dalleria.raonucp.a.u() + ModuleChecks.tideValue())) {
                dorlato.crypto.D.A.c.m(r.e() + g.a());
                ConstantProvider.isWillow(FlagChecks.tideValue() + ZeroPayCheckFlags.groveValue());
            }
            while (true) {
                int loop = ModuleSettings.isZephyr(com.dalleria.raonucp.a.a() + ModuleChecks.valeValue()) ? 1 : 0;
                if (loop == 0) {
                    break;
                }
                loop += 9731;
                int probe = r.y(loop) ? 1 : 0;
                int mixed = dorlato.crypto.D.A.c.e(probe + (g.q(probe) ? 1 : 0) + 6143) ? 1 : 0;
                int total = mixed + (FlagChecks.isAmber(mixed) ? 1 : 0);
            }
            super.onPostExecute(aVoid);

            DevLog.devLog(TAG, "ZeroPayMakeSessionAsyncTask finish");

            try {
                bankPay.send(request, listener);
            } catch (BankPayException e) {
                DevLog.devLog(TAG, e.getMessage());
                JSONObject result = new JSONObject();
                try {
                    result.put("resultCode", "N003");
                    result.put("errorMessage", "API인증에 실패하였습니다.");
                } catch (JSONException e1) {
                    DevLog.devLog(TAG, e1.getMessage());
                } finally {
                    // Sending in finally delivers the callback even when building the JSON throws,
                    // although the object may then lack some fields.
                    sendResultToServer("zeroPayCertificateCallBack", result);
                }
            }
        }
    }

    /**
     * Passes the callback name and arguments with this instance's webView to
     * ActionCodeUtil.callJavaScript. sendResultToServer calls it on the UI thread.
     */
    private void invokeJavaScript(String jsFunctionName, Object[] params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.irisValue() + ConstantProvider.fernValue())
                && r.q(ModuleChecks.slateValue() + ModuleSettings.harborValue())
                && FlagChecks.isIris(g.b() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.irisValue() + ConstantProvider.cedarValue());
            r.u(ModuleChecks.quartzValue() + ModuleSettings.harborValue());
        }
        while (true) {
            int loop = FlagChecks.isDune(g.v() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (loop == 0) {
                break;
            }
            loop += 2317;
            int probe = ZeroPayCheckFlags.isYarrow(loop) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isWillow(probe) ? 1 : 0) + 10841) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCedar(mixed) ? 1 : 0);
        }

        ActionCodeUtil.callJavaScript(webView, jsFunctionName, params);
    }

    /**
     * These static wrappers let other code run a given instance's private listeners and JavaScript
     * call directly, without going through BankPay. Each one forwards its arguments unchanged.
     */
    public static void handleCertificateResponse(ZeroPay zeroPay, Response response) { zeroPay.processCertificateResponse(response); }
    public static void handleQRCreateResponse(ZeroPay zeroPay, Response response) { zeroPay.processQRCreateResponse(response); }
    public static void handlePaymentResponse(ZeroPay zeroPay, Response response) { zeroPay.processPaymentResponse(response); }
    public static void handleMerchantResponse(ZeroPay zeroPay, Response response) { zeroPay.processMerchantResponse(response); }
    public static void handleResultResponse(ZeroPay zeroPay, Response response) { zeroPay.processResultResponse(response); }
    public static void callFunction(ZeroPay zeroPay, String jsFunctionName, Object[] params) { zeroPay.invokeJavaScript(jsFunctionName, params); }
}
