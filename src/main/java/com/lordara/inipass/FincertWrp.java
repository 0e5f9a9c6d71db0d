package com.lordara.inipass;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import org.json.JSONObject;

public class FincertWrp extends WebBridge {

    public abstract static class IniPassCallback extends Callback2 {
        /**
         * 호출한 함수가 성공했을 경우 호출되는 함수
         *
         * @param resultSet 결과값(들)을 포함하는 JSONObject
         */
        public void onSucceeded(JSONObject resultSet) {
        }

        /**
         * 호출한 함수가 실패했을 경우 호출되는 함수
         *
         * @param errorSet 에러 정보
         */
        public void onError(JSONObject errorSet) {
        }

        public void onHideWebView() {
        }

        public void onShowWebView() {
        }
    }

    public FincertWrp(Activity activity, String url, IniPassCallback callback) {
        super(activity, "FINCERT_WRP", url, callback);
    }

    @Override
    public void showWebView(Callback2 callback) {
        runOnMainThread(new ShowWebViewTask(this, callback));
    }

    @Override
    public String getUniqueValue(Context context) {
        return super.getUniqueValue(context);
    }

    /**
     * Version 을 가져오는 함수
     */
    public String getVersion() {
        return F_VERSION;
    }

    /**
     * 화면 캡처를 막는다
     */
    public void disableCapture() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * 화면 캡처 방지 설정을 해제한다
     */
    public void enableCapture() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * 초기화를 한다.
     *
     * @param json      JSON Object(스트링).
     * @param callback  서비스 처리 결과들을 받게 될 콜백 리스너 객체.
     */
    public void init(JSONObject json, IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".init", json);
    }

    /**
     * 인증서를 발급하는 함수.
     *
     * @param json      JSON Object(스트링).
     * @param callback  콜백을 받을 객체.
     */
    public void issueCert(JSONObject json, IniPassCallback callback) {
        showWebView(callback);
        callWhenScriptLoaded(callback, jsName + ".issueCert", json);
    }

    /**
     * 인증서를 발급하는 함수(금결원 연동).
     *
     * @param json     JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     */
    public void issueCert_KFTC(JSONObject json, IniPassCallback callback) {
        showWebView(callback);
        callWhenScriptLoaded(callback, jsName + ".issueCert_KFTC", json);
    }

    /**
     * 인증서를 갱신하는 함수.
     *
     * @param json     JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     */
    public void renewCert(JSONObject json, IniPassCallback callback) {
        showWebView(callback);
        callWhenScriptLoaded(callback, jsName + ".renewCert", json);
    }

    /**
     * 인증서를 로그인한다.
     *
     * @param json     JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     */
    public void login(JSONObject json, IniPassCallback callback) {
        login2(json, callback);
    }

    /**
     * 인증서를 이용해 전자서명을 하는 함수.
     *
     * @param json     JSON Object(String)
     * @param callback 콜백을 받을 객체
     */
    public void sign(JSONObject json, IniPassCallback callback) {
        sign2(json, callback);
    }

    /**
     * 발행된 서명데이터를 검증하는 함수.
     *
     * @param json     JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     */
    public void verifySignedData(JSONObject json, IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".verifySignedData", json);
    }

    /**
     * 인증서 정보 목록을 요청하는 함수.
     *
     * @param callback 콜백을 받을 객체
     */
    public void getCertInfoList(IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".getCertInfoList", null);
    }

    /**
     * 단말의 클라우드 연결 상태 값을 반환하는 함수.
     *
     * @param callback 콜백을 받을 객체.
     */
    public void checkCloudConn(IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".checkCloudConn", null);
    }

    /**
     * 클라우드 서비스를 연결 해제 하는 함수(해제).
     *
     * @param callback 콜백을 받을 객체
     */
    public void disconnectCloudConn(IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".disconnectCloudConn", null);
    }

    /**
     * 인증서 매니저 화면을 표시한다.
     *
     * @param callback 콜백을 받을 객체.
     */
    public void runManage(IniPassCallback callback) {
        runManage2(callback);
    }

    /**
     * 인증서 정보 목록을 요청하는 함수.
     *
     * @param callback 콜백을 받을 객체.
     * @param json     JSON Object(스트링).
     */
    public void getCertInfoList(JSONObject json, IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".getCertInfoList", json);
    }

    /**
     * WebView 가 현재 Visible 상태인지 확인한다.
     *
     * @return true: 현재 WebView 가 Visible 상태. false: Invisible 상태.
     */
    public boolean isVisible() {
        return webView.getVisibility() == View.VISIBLE;
    }

    /**
     * 간편 Key 및 Token 등록을 요청한다.
     *
     * @param json     JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     */
    public void regSimpleKeyToken(JSONObject json, IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".regSimpleKeyToken", json);
    }

    /**
     * MyData 전자서명을 수행한다. isWithoutUI 가 아니면 WebView 를 표시한다.
     *
     * @param json     JSON Object(스트링).
     * @param callback 콜백을 받을 객체.
     */
    public void myDataSign(JSONObject json, IniPassCallback callback) {
        if (!json.optBoolean("isWithoutUI"))
            showWebView(callback);
        callWhenScriptLoaded(callback, jsName + ".myDataSign", json);
    }

    /**
     * 현재 서비스를 중지하도록 요청한다.
     *
     * @param callback 콜백을 받을 객체.
     */
    public void abort(IniPassCallback callback) {
        callWhenScriptLoaded(callback, jsName + ".abort", null);
    }

    /**
     * 개발 모드를 설정하는 함수. WebView 원격 디버깅을 켠다.
     */
    public void setDebugMode() {
        debugMode = true;
        WebView.setWebContentsDebuggingEnabled(true); // 개발자 웹뷰 모드 사용
    }

    public WebView getWebView() {
        return webView;
    }
}
