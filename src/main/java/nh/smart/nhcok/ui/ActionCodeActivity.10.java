package nh.smart.nhcok.ui;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import kr.co.dorlato.sslguard.BtwWebViewClient;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.fincertMobile.FincertAbortCallback;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ActionCodeActivity extends BaseActivity {

    protected String mKakaoMoveURL = "";
    protected String mMoveServiceID = "";
    protected JSONObject mJsonParams = null;

    protected boolean isMembership = false;
    protected boolean mIsLoading = false;

    public String mNowPath = "";



    public class SmartBankWebViewClient extends BtwWebViewClient {
        private String oldHelpServiceID;
        private String oldMainServiceID;
        private int noticeType;
        private String noticeMSG;
        private boolean isNotice;


        private String memberShipServicePageID = "SMLG0001R";
        private String logInServicePageID = "SMCO1000I";
        private String mainServicePageID = "SMMN0001R";
        private String helpServicePageID = "SMMN0002R";
        private String systemCheckServicePageID = "SMCO0009R";
        private String EventServiceID = "SMVW0501R2"; // 이벤트 페이지
        private String fincertRegisterPageID = "SMVW3900R";//금융인증서비스_등록서비스
        private String fincertRenewPageID = "SMVW3010R";//금융인증서비스 갱신서비스

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isArmed(g.a() + dorlato.crypto.D.A.c.p())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getChunk() + ConstantProvider.getMask())
                    && r.u(ModuleSettings.getRange() + ModuleChecks.getSeed())) {
                FlagChecks.isSealed(g.b() + dorlato.crypto.D.A.c.v());
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBias() + ConstantProvider.getSize());
            }
            while (true) {
                int flag = r.t(ModuleSettings.getRange() + ModuleChecks.getWeight()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 7470;
                int step = g.s(flag) ? 1 : 0;
                int mix = FlagChecks.isPaired(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 10876) ? 1 : 0;
                int sum = mix + (ZeroPayCheckFlags.isFull(mix) ? 1 : 0);
            }

            DevLog.devLog(TAG, "onPageStarted :: User-Agent :: " + view.getSettings().getUserAgentString());

            mIsLoading = true;

            DevLog.devLog(TAG, "onPageStarted :: "+url);
        }


        private boolean isStartMainPage(String url){
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isActive(FlagChecks.getOrder() + ZeroPayCheckFlags.getBlock())
                    && ModuleChecks.hasFlag(com.dalleria.raonucp.a.w() + ModuleSettings.getShift())
                    && dorlato.crypto.D.A.c.k(r.d() + g.b())) {
                ConstantProvider.isEnabled(FlagChecks.getPhase() + ZeroPayCheckFlags.getChunk());
                ModuleChecks.hasFlag(com.dalleria.raonucp.a.x() + ModuleSettings.getRange());
            }
            while (true) {
                int flag = dorlato.crypto.D.A.c.l(r.f() + g.w()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 2077;
                int step = FlagChecks.isPaired(flag) ? 1 : 0;
                int mix = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isIdle(step) ? 1 : 0) + 1913) ? 1 : 0;
                int sum = mix + (com.dalleria.raonucp.a.q(mix) ? 1 : 0);
            }

            boolean result = false;
            // oldMainServiceID and oldHelpServiceID come from setInitInfo; if that has not run, or
            // the stored value was null, String.contains throws NullPointerException here. If a
            // stored value is the empty string, contains always returns true and every URL
            // reaching this check counts as a main page.
            if(url.contains(mainServicePageID) || url.contains(helpServicePageID) || url.contains(oldMainServiceID) || url.contains(oldHelpServiceID)) {
                result = true;
            } else if (url.contains(EventServiceID)) {
                result = true;
            }
            return result;

        }


        private void setInitInfo(){
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isHidden(dorlato.crypto.D.A.c.r() + FlagChecks.getTier())
                    && ModuleSettings.isBound(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b())
                    && g.k(ModuleChecks.getStride() + r.i())) {
                ZeroPayCheckFlags.isFull(dorlato.crypto.D.A.c.u() + FlagChecks.getOrder());
                ModuleSettings.isFresh(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                int flag = g.p(ModuleChecks.getSeed() + r.i()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 3869;
                int step = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
                int mix = ZeroPayCheckFlags.isPinned(step + (FlagChecks.isSealed(step) ? 1 : 0) + 2257) ? 1 : 0;
                int sum = mix + (ConstantProvider.isEnabled(mix) ? 1 : 0);
            }

            oldMainServiceID = NHCokApplication.memoryPreferenceDelegator.get("MAIN_SERVICE_ID");

            oldHelpServiceID = NHCokApplication.memoryPreferenceDelegator.get("HELP_SERVICE_ID");


            isNotice = Boolean.parseBoolean(NHCokApplication.memoryPreferenceDelegator.get("INTRO_IS_NOTICE"));

            // The key read here ends with a trailing space, so it only matches an entry stored
            // under that exact spelling; otherwise the value is empty and noticeType falls back to
            // 0.
            String regionType = NHCokApplication.memoryPreferenceDelegator.get("INTRO_NOTICE_TYPE ");
            if (!TextUtils.isEmpty(regionType)) {
                // A non-empty value that is not a decimal integer makes parseInt throw
                // NumberFormatException, which this method does not catch.
                noticeType = Integer.parseInt(regionType);
            } else {
                noticeType = 0;
            }

            noticeMSG = NHCokApplication.memoryPreferenceDelegator.get("INTRO_NOTICE_MSG");
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isPending(com.dalleria.raonucp.a.u() + ModuleSettings.getShift())
                    && dorlato.crypto.D.A.c.m(r.g() + g.v())
                    && ConstantProvider.isEnabled(FlagChecks.getRound() + ZeroPayCheckFlags.getDelta())) {
                ModuleChecks.isClear(com.dalleria.raonucp.a.w() + ModuleSettings.getPadding());
                dorlato.crypto.D.A.c.m(r.e() + g.u());
            }
            while (true) {
                int flag = ConstantProvider.isLocked(FlagChecks.getRound() + ZeroPayCheckFlags.getBias()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 6666;
                int step = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
                int mix = ModuleChecks.isMarked(step + (ModuleSettings.isLoaded(step) ? 1 : 0) + 3441) ? 1 : 0;
                int sum = mix + (r.y(mix) ? 1 : 0);
            }

            // Only the last path segment is tested, so "SMCF" in a host or an earlier segment does
            // not set the farm flag. A URL ending in "/" drops its trailing empty piece, and the
            // segment before it is tested instead.
            String[] urls = url.split("\\/");
            if(urls[urls.length-1].contains("SMCF")) {
                DevLog.devLog("콕팜");
                NHCokApplication.isCokFarm = true;
            } else {
                DevLog.devLog("콕팜 아님");
                NHCokApplication.isCokFarm = false;

            }

            // 현재까지 로드된 모든 쿠키를 저장 한다.
            CookieManager.getInstance().flush();

            // mNowPath only follows pages loaded over https; any other finished URL leaves the
            // last https path in place.
            if (url.contains("https://")) {
                mNowPath = url;
            }

            DevLog.devLog(TAG, "onPageFinished :: " + url);

            // Loading is cleared before the page-type branches run, so code they call sees the
            // page as finished.
            mIsLoading = false;
            if (url.contains("/servlet/") || url.contains("/service/")) {

                // Login, system-check and membership pages are the points where a pending move can
                // run. A move is consumed only here: each target is cleared right after moveUrl,
                // so it runs at most once.
                if (url.contains(logInServicePageID) || url.contains(systemCheckServicePageID) || url.contains(memberShipServicePageID)) {//로그인 페이지 일경우


                    DevLog.devLog(TAG, "onPageFinished showMainWebView");

                    showMainWebView();

                    // The Kakao URL is handled before the service-ID move. When both are set, both
                    // moveUrl calls run in that order.
                    if (!TextUtils.isEmpty(mKakaoMoveURL)) {
                        DevLog.devLog(TAG, "move to kakao transfer page");
                        moveUrl(mKakaoMoveURL);
                        mKakaoMoveURL = "";
                    }
                    if (!TextUtils.isEmpty(mMoveServiceID)) {
                        moveUrl(mMoveServiceID, mJsonParams);
                        mMoveServiceID = "";
                        mJsonParams = null;
                    }

                    // Only the login page, not the check or membership pages, reports load
                    // completion and starts the bank-info task. The task runs on the shared thread
                    // pool, so it can overlap other AsyncTasks.
                    if (url.contains(logInServicePageID)) {

                        sendResultToServer("loginPageLoadFinish", NHCokApplication.fakeResult.toString());
                        BankInfoAsyncTask bankInfoAsyncTask = new BankInfoAsyncTask(view.getContext());
                        bankInfoAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                } else if (isStartMainPage(url)) {//메인페이지일경우
                    DevLog.devLog(TAG, "isStartMainPage : " + url);


                    DevLog.devLog(TAG, "onPageFinished startMain");
                    startMain(isNotice, noticeType, noticeMSG);

                    // The clipboard step follows startMain only in membership mode.
                    if (isMembership) {
                        doClipboardProcess();
                    }

                }
            }

            // Push-launched URLs show the main web view whatever the page type, even outside the
            // servlet/service paths.
            if (url.contains("isPush") || url.contains("tk_sIdx")) {
                showMainWebView();
            }

            //이벤트페이지 인경우 or 금융인증서 페이지
            if (url.contains(EventServiceID) || url.contains(fincertRegisterPageID) || url.contains(fincertRenewPageID)) {
                // Reaching a certificate register or renew page cancels any financial-certificate
                // session still open. The abort is posted to the UI thread, while showMainWebView
                // below runs at once.
                if(url.contains(fincertRegisterPageID) || url.contains(fincertRenewPageID)) {
                    runOnUiThread(() -> abortFincert());
                }
                showMainWebView();
            }
        }


        // 진행 중인 금융인증서 처리를 중단하고, 중단되면 사용자 종료 오류를 전달한다.
        private void abortFincert() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.r(ModuleSettings.getLength() + ModuleChecks.getSeed())
                    && FlagChecks.isSealed(g.v() + dorlato.crypto.D.A.c.o())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getChunk() + ConstantProvider.getBase())) {
                r.w(ModuleSettings.getMargin() + ModuleChecks.getIndex());
                FlagChecks.isPaired(g.d() + dorlato.crypto.D.A.c.o());
            }
            while (true) {
                int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getChunk() + ConstantProvider.getCount()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 2872;
                int step = ModuleSettings.isFresh(flag) ? 1 : 0;
                int mix = r.q(step + (ModuleChecks.hasFlag(step) ? 1 : 0) + 7382) ? 1 : 0;
                int sum = mix + (g.s(mix) ? 1 : 0);
            }
            LordaraFincert.abort(new FincertAbortCallback() {
                {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ZeroPayCheckFlags.isBusy(dorlato.crypto.D.A.c.u() + FlagChecks.getRound())
                            && ModuleSettings.isSynced(ConstantProvider.getOffset() + com.dalleria.raonucp.a.x())
                            && g.m(ModuleChecks.getWidth() + r.a())) {
                        ZeroPayCheckFlags.isIdle(dorlato.crypto.D.A.c.x() + FlagChecks.getTier());
                        ModuleSettings.isFresh(ConstantProvider.getBase() + com.dalleria.raonucp.a.a());
                    }
                    while (true) {
                        int flag = g.p(ModuleChecks.getSeed() + r.g()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 1745;
                        int step = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
                        int mix = ZeroPayCheckFlags.isDirty(step + (FlagChecks.isTrusted(step) ? 1 : 0) + 9546) ? 1 : 0;
                        int sum = mix + (ConstantProvider.isValid(mix) ? 1 : 0);
                    }
                }

                @Override
                public void onError() {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ModuleChecks.isSet(com.dalleria.raonucp.a.z() + ModuleSettings.getPadding())
                            && dorlato.crypto.D.A.c.g(r.e() + g.y())
                            && ConstantProvider.isReady(FlagChecks.getTotal() + ZeroPayCheckFlags.getFactor())) {
                        ModuleChecks.isMarked(com.dalleria.raonucp.a.u() + ModuleSettings.getPadding());
                        dorlato.crypto.D.A.c.m(r.b() + g.d());
                    }
                    while (true) {
                        int flag = ConstantProvider.isOpen(FlagChecks.getSlot() + ZeroPayCheckFlags.getChunk()) ? 1 : 0;
                        if (flag == 0) {
                            return;
                        }
                        flag += 2999;
                        int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
                        int mix = ModuleChecks.isMarked(step + (ModuleSettings.isFresh(step) ? 1 : 0) + 8589) ? 1 : 0;
                        int sum = mix + (r.y(mix) ? 1 : 0);
                    }
                }

                @Override
                public void onSucceeded() {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (FlagChecks.isCached(g.y() + dorlato.crypto.D.A.c.u())
                            && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRatio() + ConstantProvider.getLevel())
                            && r.s(ModuleSettings.getSpan() + ModuleChecks.getHeight())) {
                        FlagChecks.isQueued(g.v() + dorlato.crypto.D.A.c.s());
                        com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBias() + ConstantProvider.getLevel());
                    }
                    while (true) {
                        int flag = r.z(ModuleSettings.getPadding() + ModuleChecks.getDepth()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 1661;
                        int step = g.s(flag) ? 1 : 0;
                        int mix = FlagChecks.isTrusted(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 3152) ? 1 : 0;
                        int sum = mix + (ZeroPayCheckFlags.isFull(mix) ? 1 : 0);
                    }
                    // The result carries the error object as a JSON string under "msg", not as a
                    // nested object, with code "800000".
                    JSONObject errorInfo = new JSONObject();
                    JSONObject result = new JSONObject();
                    try {
                        errorInfo.put("message",
                                "\uc0ac\uc6a9\uc790\uac00 \uae08\uc735\uc778\uc99d\uc11c\ube44\uc2a4 \ucc3d\uc744 \uc885\ub8cc\ud558\uc600\uc2b5\ub2c8\ub2e4");
                        errorInfo.put("code", "800000");
                        result.put("msg", errorInfo.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        DevLog.devLog(TAG, "[\uae08\uc735\uc778\uc99d\uc11c] NSNA0072 " + e.getMessage());
                    }
                    LordaraFincert.loginError(result);
                }
            });
        }


        /**
         * This legacy callback is the one older platform levels deliver. Newer levels call the
         * request-based overload below, so each error reaches the server through only one path.
         */
        @TargetApi(14)
		@SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isOnline(ConstantProvider.getStep() + com.dalleria.raonucp.a.a())
                    && g.k(ModuleChecks.getIndex() + r.j())
                    && ZeroPayCheckFlags.isPinned(dorlato.crypto.D.A.c.p() + FlagChecks.getRound())) {
                ModuleSettings.isLoaded(ConstantProvider.getLimit() + com.dalleria.raonucp.a.z());
                g.q(ModuleChecks.getScale() + r.b());
            }
            while (true) {
                int flag = ZeroPayCheckFlags.isBusy(dorlato.crypto.D.A.c.w() + FlagChecks.getSlot()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 9067;
                int step = ConstantProvider.isStable(flag) ? 1 : 0;
                int mix = ModuleSettings.isFresh(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 8710) ? 1 : 0;
                int sum = mix + (ModuleChecks.isAllowed(mix) ? 1 : 0);
            }
            // The parent handler runs first so its own processing happens before this class
            // reports the error.
            super.onReceivedError(view, errorCode, description, failingUrl);
            // A failure while reporting is caught and printed, so it cannot escape into the
            // WebView callback. If sendResultToServer throws, mIsLoading stays true.
            try {
                sendResultToServer("resultWebView", Integer.toString(errorCode), description);
                mIsLoading = false;
                DevLog.devLog(TAG, "deprecated onReceivedError :: " + description + " (" + errorCode + ") :: " + failingUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * On API 23 and later this overload receives errors for every resource, including
         * subresources, not only the main frame, so a failed image or script also clears the
         * loading flag and reports to the server.
         */
        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.l(r.a() + g.x())
                    && ConstantProvider.isValid(FlagChecks.getBucket() + ZeroPayCheckFlags.getPeriod())
                    && ModuleChecks.isMarked(com.dalleria.raonucp.a.t() + ModuleSettings.getPadding())) {
                dorlato.crypto.D.A.c.g(r.i() + g.b());
                ConstantProvider.isStable(FlagChecks.getOrder() + ZeroPayCheckFlags.getValue());
            }
            while (true) {
                int flag = ModuleChecks.isVisible(com.dalleria.raonucp.a.b() + ModuleSettings.getRank()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 5151;
                int step = r.q(flag) ? 1 : 0;
                int mix = dorlato.crypto.D.A.c.m(step + (g.q(step) ? 1 : 0) + 7604) ? 1 : 0;
                int sum = mix + (FlagChecks.isPaired(mix) ? 1 : 0);
            }
            super.onReceivedError(view, request, error);
            try {
                int errorCode = error.getErrorCode();
                // getDescription returns a CharSequence, converted here for the string-based
                // report.
                String description = error.getDescription().toString();
                sendResultToServer("resultWebView", Integer.toString(errorCode), description);
                mIsLoading = false;
                DevLog.devLog(TAG, "onReceivedError :: " + description + " (" + Integer.toString(errorCode) + ") :: " + request.getUrl().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }



}
