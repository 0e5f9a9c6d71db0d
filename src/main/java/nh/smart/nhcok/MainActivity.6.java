package nh.smart.nhcok;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dorlato.codeguard.agent.AgentManager;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.core.PostLoginTask;
import app.core.PushServiceInfoTask;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsVerifier;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForPermissionQueryDeny;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends ActionCodeActivity {
    private static final String TAG;
    private TextView introLoadingText;
    private TextView introLoadingPoints;
    private LinearLayout introLoadingLinearLayout;
    private TimerHandler timerHandler;

    /**
     * 보안 관련 체크 메소드
     */
    public static HashMap runSecurityCheck(MainActivity activity, HandlerForStart start, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayGuard.coreToken() + ConstantProvider.sideToken())
                    && r.u(ContactsGuard.rootToken() + ContactsVerifier.sideToken())
                    && FlagChecks.isHeld(g.y() + c.w())) {
                com.dalleria.raonucp.a.k(ZeroPayGuard.rootToken() + ConstantProvider.baseToken());
                r.q(ContactsGuard.edgeToken() + ContactsVerifier.rootToken());
            }
            while (true) {
                int state = FlagChecks.isMatched(g.y() + c.w()) ? 1 : 0;
                if (state == 0) {
                    return activity.runSecurityChecksInternal(start, map);
                }
                state += 3228;
                int probe = ZeroPayGuard.isReadyStep(state) ? 1 : 0;
                int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isValidStep(probe) ? 1 : 0) + 3617) ? 1 : 0;
                int total = mixed + (ContactsGuard.isReadyStep(mixed) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Comment : 인텐트 스키마 해석 메서드
     */
    private void schemeNameInterpreter(final Intent intent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ContactsVerifier.linkToken() + r.c()) && ZeroPayGuard.isVerified(c.w() + FlagChecks.coreToken())
                && ContactsGuard.isChecked(ConstantProvider.nodeToken() + com.dalleria.raonucp.a.y())) {
            g.m(ContactsVerifier.sideToken() + r.f());
            ZeroPayGuard.isMatched(c.q() + FlagChecks.nodeToken());
        }
        while (true) {
            int state = ContactsGuard.isAllowed(ConstantProvider.rootToken() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4318;
            int probe = ContactsVerifier.isReadyStep(state) ? 1 : 0;
            int mixed = g.k(probe + (r.s(probe) ? 1 : 0) + 6232) ? 1 : 0;
            int total = mixed + (c.k(mixed) ? 1 : 0);
        }

        Uri data;
        String scheme;

        DevLog.devLog(TAG, "schemeNameInterpreter() : intent : " + intent);

        if (intent.getData() != null) {
            data = intent.getData();
            scheme = data.getScheme();
        } else {
            return;
        }

        if (getString(R.string.kakao_scheme).equalsIgnoreCase(scheme)) {
            final String kakaoMove = data.getQueryParameter("Move");
            DevLog.devLog(TAG, "kakao move : " + kakaoMove);
            String moveUrl = "";
            if ("1".equals(TextUtils.isEmpty(kakaoMove) ? moveUrl : kakaoMove)) {
                moveUrl = BaseUrl.UrlInfo.URL_EASY_TRANSFER;
                if (introViewLayout.getVisibility() == View.VISIBLE) {
                    mKakaoMoveURL = moveUrl;
                } else {
                    moveUrl(moveUrl);
                }
            }
        } else if (getString(R.string.app_scheme).equalsIgnoreCase(scheme)) {
            String query = "";
            String moveServiceID = "";
            JSONObject mJsonParams = new JSONObject();

            final String urlEncodedPath = data.getEncodedPath();
            final String urlEncodedQuery = data.getEncodedQuery();

            DevLog.devLog(TAG, "nhcok : urlEncodedPath : " + urlEncodedPath);
            DevLog.devLog(TAG, "nhcok : urlEncodedQuery : " + urlEncodedQuery);

            if (!TextUtils.isEmpty(urlEncodedPath)){
                if (urlEncodedQuery.contains("openUrl=")) {
                    query = urlEncodedQuery.split("\\?")[1];

                    String allData[] = query.split("&");
                    for (int i = 0; i < allData.length; i++) {
                        String value[] = allData[i].split("=");
                        try {
                            if (value[0].equals("SRV_ID")) {
                                moveServiceID = value[1];
                            }
                            mJsonParams.put(value[0], value[1]);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (introViewLayout.getVisibility() == View.VISIBLE) {
                        mMoveServiceID = moveServiceID;
                        this.mJsonParams = mJsonParams;
                    } else {
                        moveUrl(moveServiceID, mJsonParams);
                    }

                    if("SMVW3900R".equalsIgnoreCase(moveServiceID) || "SMVW3010R".equalsIgnoreCase(moveServiceID)) {
                        runOnUiThread(new PostLoginTask());
                    }
                } else {
                    String moveUrl = null;
                    if (urlEncodedPath.contains("/content/")) {
                        moveUrl = BaseUrl.UrlInfo.URL_START_PAGE + urlEncodedPath + "?" + urlEncodedQuery;
                    }
                    if (introViewLayout.getVisibility() == View.VISIBLE) {
                        deepLinkUrl = moveUrl;
                    } else {
                        mWebView.postUrl(moveUrl, "".getBytes());
                    }
                }
            } else if(!TextUtils.isEmpty(urlEncodedQuery)) {
                if(urlEncodedQuery.contains("DATA")) {
                    query = urlEncodedQuery.replace("DATA=", "").replace("[", "")
                            .replace("]", "");
                    String moveUrl = BaseUrl.UrlInfo.URL_START_PAGE + "/service/html/smgateway.html?" + query;

                    CertificationProcessInterface.isSsoLogin = true;
                    mWebView.loadUrl(moveUrl);
                }
            }
        }

    }

    /**
     * 저장된 push 서비스 ID가 없으면 기본 서비스 정보를 저장한다.
     */
    private void setDefaultServiceInfoForPush() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMatched(FlagChecks.linkToken() + ZeroPayGuard.coreToken())
                && ContactsVerifier.isChecked(com.dalleria.raonucp.a.u() + ContactsGuard.coreToken())
                && c.g(r.c() + g.c())) {
            ConstantProvider.isChecked(FlagChecks.headToken() + ZeroPayGuard.headToken());
            ContactsVerifier.isAccepted(com.dalleria.raonucp.a.y() + ContactsGuard.headToken());
        }
        while (true) {
            int state = c.l(r.g() + g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4409;
            int probe = FlagChecks.isOpenStep(state) ? 1 : 0;
            int mixed = ConstantProvider.isSafeStep(probe + (ZeroPayGuard.isSafeStep(probe) ? 1 : 0) + 10323) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "setDefaultServiceInfoForPush()");

        if (TextUtils.isEmpty(ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_PUSH_SERVICE_ID"))) {
            NHCokApplication.executorService.submit(new PushServiceInfoTask(this));
        }

    }

    /**
     * 인트로에서 사용되는 서버 설정 값 메소드.
     * 운영-0번 / 고도화-52번대 / 검증기-61번대 / 개발기-62번대
     */
    private void setServer(int port) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(ContactsGuard.headToken() + ContactsVerifier.edgeToken())
                && FlagChecks.isHeld(g.b() + c.v())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.linkToken() + ConstantProvider.coreToken())) {
            r.u(ContactsGuard.headToken() + ContactsVerifier.edgeToken());
            FlagChecks.isAccepted(g.y() + c.t());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayGuard.rootToken() + ConstantProvider.headToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8474;
            int probe = ContactsGuard.isOpenStep(state) ? 1 : 0;
            int mixed = r.w(probe + (ContactsVerifier.isOpenStep(probe) ? 1 : 0) + 4819) ? 1 : 0;
            int total = mixed + (g.q(mixed) ? 1 : 0);
        }

        NHCokApplication.baseUrl.setDebugPort(port);

        mNowPath = BaseUrl.UrlInfo.URL_START_PAGE;
        DevLog.devLog(TAG, "initProcess mNowPath : " + mNowPath);

        this.GetIntroNetworkAsyncTask();

        CacheRemoveDateAsyncTask();

        String serverName = null;
        switch (port) {
            case 61:
                serverName = "61 검증기";
                break;
            case 52:
                serverName = "52 고도화";
                break;
            case 62:
                serverName = "62 개발기";
                break;
            case 0:
                serverName = "운영";
                break;
        }

        String result = String.format(getString(R.string.debug_text), serverName);

        Date buildDate = new Date(1719897092850L);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd-HH:mm:ss", Locale.KOREA);
        String build_time = formatter.format(buildDate);

        if (!TextUtils.isEmpty(build_time)) {
            result += "\nBuild Time : " + build_time;
        }

        debugText.setText(result);

    }

    private void setServerSettings(final GetIntroXmlDataParser result, final String appVersion) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayGuard.isAllowed(c.u() + FlagChecks.rootToken())
                && ContactsGuard.isChecked(ConstantProvider.edgeToken() + com.dalleria.raonucp.a.b())
                && g.o(ContactsVerifier.baseToken() + r.a())) {
            ZeroPayGuard.isMatched(c.v() + FlagChecks.nodeToken());
            ContactsGuard.isHeld(ConstantProvider.rootToken() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = g.t(ContactsVerifier.rootToken() + r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3812;
            int probe = c.i(state) ? 1 : 0;
            int mixed = ZeroPayGuard.isOpenStep(probe + (FlagChecks.isReadyStep(probe) ? 1 : 0) + 8675) ? 1 : 0;
            int total = mixed + (ConstantProvider.isReadyStep(mixed) ? 1 : 0);
        }

        NHCokApplication.memoryPreferenceDelegator.put("IS_PRODUCT", result.getConfigIsProduct());
        NHCokApplication.memoryPreferenceDelegator.put("HOST_URL", result.getConfigHost());
        NHCokApplication.memoryPreferenceDelegator.put("CERT_CENTER_SERVICE_ID", result.getConfigCertCenterURL());
        NHCokApplication.memoryPreferenceDelegator.put("MAIN_SERVICE_ID", result.getConfigMainURL());
        NHCokApplication.memoryPreferenceDelegator.put("HELP_SERVICE_ID", result.getConfigHelpURL());
        NHCokApplication.memoryPreferenceDelegator.put("MIN_APP_VERSION", result.getAndroidInfoMinVer());
        NHCokApplication.memoryPreferenceDelegator.put("MAX_APP_VERSION", result.getAndroidInfoCurrentVer());
        String storeUrl = TextUtils.isEmpty(result.getAndroidInfostoreUrl()) ? "market://details?id=" + getPackageName() : result.getAndroidInfostoreUrl();
        NHCokApplication.memoryPreferenceDelegator.put("STORE_URL", storeUrl);
        NHCokApplication.memoryPreferenceDelegator.put("INTRO_IS_NOTICE", result.getNoticeInfoIsNotice());
        NHCokApplication.memoryPreferenceDelegator.put("INTRO_NOTICE_TYPE " , result.getNoticeInfoNoticeType());
        NHCokApplication.memoryPreferenceDelegator.put("INTRO_NOTICE_MSG" , result.getNoticeInfoNoticeMsg());
    }

    /**
     * Comment : 로딩 문구 갱신
     */
    private void showLoadingText(int loop) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsVerifier.isHeld(com.dalleria.raonucp.a.t() + ContactsGuard.nodeToken())
                && c.e(r.d() + g.x())
                && ConstantProvider.isHeld(FlagChecks.nodeToken() + ZeroPayGuard.rootToken())) {
            ContactsVerifier.isChecked(com.dalleria.raonucp.a.t() + ContactsGuard.edgeToken());
            c.i(r.d() + g.w());
        }
        while (true) {
            int state = ConstantProvider.isPassed(FlagChecks.headToken() + ZeroPayGuard.edgeToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5311;
            int probe = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int mixed = ContactsVerifier.isValidStep(probe + (ContactsGuard.isValidStep(probe) ? 1 : 0)
                    + 1921) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }

        //인트로 화면이 보이지 않으면 인트로 종료
        if (introViewLayout.getVisibility() != View.VISIBLE) {
            closeIntro();
            return;
        }
        if (introLoadingLinearLayout != null && introLoadingLinearLayout.getVisibility() == View.VISIBLE) {
            int temp = loop % 3;
            String points = ".    ";

            switch (temp) {
                case 0:
                    points = ".    ";
                    break;
                case 1:
                    points = ". .  ";
                    break;
                case 2:
                    points = ". . .";
                    break;
            }

            String loadingTextMsg = "loading " + points;
            introLoadingPoints.setText(loadingTextMsg);

            if(loop < 43) {
                int persent = (loop - 30) * 5 + 30;
                introLoadingText.setText(persent + "%");
            }
            timerHandler.sendEmptyMessageDelayed(98, 500);
        }
    }

    /**
     * 권한 거부 안내 다이얼로그 팝업 출력
     */
    private void showPermissionQueryDenyDialog() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isPassed(g.a() + c.t())
                && com.dalleria.raonucp.a.m(ZeroPayGuard.coreToken() + ConstantProvider.linkToken())
                && r.q(ContactsGuard.baseToken() + ContactsVerifier.tailToken())) {
            FlagChecks.isChecked(g.b() + c.u());
            com.dalleria.raonucp.a.i(ZeroPayGuard.edgeToken() + ConstantProvider.baseToken());
        }
        while (true) {
            int state = r.z(ContactsGuard.sideToken() + ContactsVerifier.sideToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2711;
            int probe = g.o(state) ? 1 : 0;
            int mixed = FlagChecks.isValidStep(probe + (c.k(probe) ? 1 : 0) + 9218) ? 1 : 0;
            int total = mixed + (ZeroPayGuard.isValidStep(mixed) ? 1 : 0);
        }

        //팝업
        PermissionQueryDialogCallBack callBack = new PermissionQueryDialogCallBack() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isAllowed(FlagChecks.edgeToken() + ZeroPayGuard.sideToken())
                        && ContactsVerifier.isMatched(com.dalleria.raonucp.a.x() + ContactsGuard.nodeToken())
                        && c.i(r.h() + g.b())) {
                    ConstantProvider.isAccepted(FlagChecks.coreToken() + ZeroPayGuard.baseToken());
                    ContactsVerifier.isAllowed(com.dalleria.raonucp.a.s() + ContactsGuard.tailToken());
                }
                while (true) {
                    int state = c.l(r.f() + g.d()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1516;
                    int probe = FlagChecks.isValidStep(state) ? 1 : 0;
                    int mixed = ConstantProvider.isOpenStep(probe + (ZeroPayGuard.isSafeStep(probe) ? 1 : 0) + 3995) ? 1 : 0;
                    int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
                }
            }

            @Override
            public void onAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.x(ContactsGuard.linkToken() + ContactsVerifier.rootToken())
                        && FlagChecks.isChecked(g.y() + c.r())
                        && com.dalleria.raonucp.a.i(ZeroPayGuard.nodeToken() + ConstantProvider.tailToken())) {
                    r.s(ContactsGuard.nodeToken() + ContactsVerifier.headToken());
                    FlagChecks.isAllowed(g.w() + c.t());
                }
                while (true) {
                    int state = com.dalleria.raonucp.a.j(ZeroPayGuard.headToken() + ConstantProvider.edgeToken()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1550;
                    int probe = ContactsGuard.isReadyStep(state) ? 1 : 0;
                    int mixed = r.y(probe + (ContactsVerifier.isValidStep(probe) ? 1 : 0) + 7957) ? 1 : 0;
                    int total = mixed + (g.o(mixed) ? 1 : 0);
                }
                MainActivity.proceedAfterAgree(MainActivity.this);
            }

            @Override
            public void onDisAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayGuard.isPassed(c.q() + FlagChecks.rootToken())
                        && ContactsGuard.isAccepted(ConstantProvider.coreToken() + com.dalleria.raonucp.a.x())
                        && g.s(ContactsVerifier.baseToken() + r.a())) {
                    ZeroPayGuard.isChecked(c.o() + FlagChecks.rootToken());
                    ContactsGuard.isMatched(ConstantProvider.sideToken() + com.dalleria.raonucp.a.u());
                }
                while (true) {
                    int state = g.t(ContactsVerifier.nodeToken() + r.g()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 9636;
                    int probe = c.i(state) ? 1 : 0;
                    int mixed = ZeroPayGuard.isReadyStep(probe + (FlagChecks.isValidStep(probe) ? 1 : 0) + 8063) ? 1 : 0;
                    int total = mixed + (ConstantProvider.isSafeStep(mixed) ? 1 : 0);
                }
                MainActivity.this.finish();
            }
        };
        new DialogForPermissionQueryDeny(this, callBack).show();
    }

    /**
     * 리스너 :: 권한 팝업에서 동의 / 거부를 선택했을 때
     */
    public interface PermissionQueryDialogCallBack {
        void onAgree();

        void onDisAgree();
    }

    /**
     * @param handler 처리된 결과를 받기 위한 handler
     * @brief CodeGuard 업데이트 체크를 시작한다.
     */
    private void startCodeGuardUpdateCheck(HandlerForStart handler) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsGuard.isAllowed(ConstantProvider.coreToken() + com.dalleria.raonucp.a.v())
                && g.q(ContactsVerifier.coreToken() + r.d())
                && ZeroPayGuard.isAccepted(c.u() + FlagChecks.baseToken())) {
            ContactsGuard.isAccepted(ConstantProvider.headToken() + com.dalleria.raonucp.a.s());
            g.k(ContactsVerifier.coreToken() + r.f());
        }
        while (true) {
            int state = ZeroPayGuard.isHeld(c.o() + FlagChecks.headToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4352;
            int probe = ConstantProvider.isReadyStep(state) ? 1 : 0;
            int mixed = ContactsGuard.isOpenStep(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 4322) ? 1 : 0;
            int total = mixed + (ContactsVerifier.isValidStep(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "startCodeGuardUpdateCheck start");
        AgentManager.getInstance().init(getApplicationContext(), "NHCOK", NHCokApplication.appVersion
                , BaseUrl.UrlInfo.URL_CODEGUARD, handler, 101, 20000);
    }
}
