package nh.smart.nhcok.ui;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.evvatec.android.sdk.internal.FakeFinder;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinder;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.paymentgate.CokFoodPGInterpreter;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

public abstract class ActionCodeActivity extends BaseActivity {

    static final String TAG;
    private CokFoodPGInterpreter cokFoodPGInterpreter = null;
    private DialogFakeFinder dialogFakeFinder;

    /**
     * Returns true when the link was handled here or needs no further loading, and false only for
     * the start page URL followed by "/". A null uri also returns true.
     */
    private boolean handleUri(Uri uri) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ModuleChecks.baseValue() + ModuleSettings.limitSetting())
                && FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.entryFlag() + ConstantProvider.baseConstant())) {
            r.y(ModuleChecks.startValue() + ModuleSettings.intervalSetting());
            FlagChecks.isInitialized(g.a() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.levelFlag() + ConstantProvider.factorConstant()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4285;
            int first = ModuleChecks.isChecked(pending) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 5838) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "handleUri()");
        if (null != uri) {
            DevLog.devLog(TAG, "uri : " + uri);
            try {
                String schemeName = uri.getScheme();
                // This check only reports the callback and does not return, so a kakaolink URI
                // still goes through the scheme dispatch below.
                if (uri.toString().contains("kakaolink")) {
                    sendResultToServer("$SMCOMM.kakaoCallbackFunc");
                }

                DevLog.devLog(TAG, "handleUri schemeName : " + schemeName);

                // Scheme matching ignores case, so "TEL:" also opens the dialer. That branch and
                // an "intent" URI that no PG matcher accepts both fall through to the final return
                // true.
                if ("tel".equalsIgnoreCase(schemeName)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri.toString())));
                } else if ("intent".equalsIgnoreCase(schemeName)) {
                    // PG 딥링크 처리 (Chrome용)
                    if (cokFoodPGInterpreter.isNHMallPGDeepLinkForChrome(uri.toString())) {
                        return cokFoodPGInterpreter.executePGDeepLinkForChrome(uri.toString());
                    } // PG 딥링크 처리 (Browser용)
                    else if (cokFoodPGInterpreter.isNHMallPGDeepLinkForBrowser(uri.toString())) {
                        return cokFoodPGInterpreter.executePGDeepLinkForBrowser(uri.toString());
                    }
                } else if (uri.toString().contains("market")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(uri.toString()));
                    startActivity(intent);
                    return true;
                } else if (!(BaseUrl.UrlInfo.URL_START_PAGE + "/").equalsIgnoreCase(uri.toString())) {

                    Intent Myintent = new Intent(Intent.ACTION_VIEW, uri);
                    // The chooser opens only when some activity can handle ACTION_VIEW. The method
                    // returns true even when none can, so the link is dropped silently.
                    if (Myintent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(Myintent, "\uBE0C\uB77C\uC6B0\uC800 \uC571 \uC120\uD0DD"));
                    }
                    return true;
                } else {
                    return false;
                }
            } catch (UnsupportedOperationException e) {

                // PG 딥링크 처리 (Chrome용)
                if (cokFoodPGInterpreter.isNHMallPGDeepLinkForChrome(uri.toString())) {
                    return cokFoodPGInterpreter.executePGDeepLinkForChrome(uri.toString());

                } // PG 딥링크 처리 (Browser용)
                else if (cokFoodPGInterpreter.isNHMallPGDeepLinkForBrowser(uri.toString())) {
                    return cokFoodPGInterpreter.executePGDeepLinkForBrowser(uri.toString());
                }


            }
        }
        return true;
    }

    /**
     * Only the scheme decides the result, matched without regard to case. The url argument is not
     * read.
     */
    private boolean isGoogleMarketDeepLink(String schemeName, String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isJoined(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w())
                && g.o(ModuleSettings.keySetting() + r.d())
                && ZeroPayCheckFlags.isAvailable(dorlato.crypto.D.A.c.p() + FlagChecks.lockFlag())) {
            ModuleChecks.isChecked(ConstantProvider.gammaConstant() + com.dalleria.raonucp.a.w());
            g.o(ModuleSettings.keySetting() + r.j());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.s() + FlagChecks.pendingFlag()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10211;
            int first = ConstantProvider.isSigned(pending) ? 1 : 0;
            int second = ModuleChecks.isGranted(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3094) ? 1 : 0;
            int total = second + (ModuleSettings.isSynced(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "isGoogleMarketDeepLink()");
        if ("market".equalsIgnoreCase(schemeName)
            ) {
            return true;
        }
        return false;
    }

    /**
     * Schemes must match a listed name exactly, ignoring case. The url tests are substring or
     * suffix tests, so a ".apk" download or any URL containing "kb-acp" also counts.
     */
    private boolean isPGModuleDeepLink(String schemeName, String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.a() + g.y())
                && ConstantProvider.isOrdered(FlagChecks.stateFlag() + ZeroPayCheckFlags.jobFlag())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.baseValue())) {
            dorlato.crypto.D.A.c.k(r.e() + g.a());
            ConstantProvider.isUsed(FlagChecks.queueFlag() + ZeroPayCheckFlags.jobFlag());
        }
        while (true) {
            int pending = ModuleSettings.isBlocked(com.dalleria.raonucp.a.s() + ModuleChecks.tagValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6097;
            int first = r.w(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (g.s(first) ? 1 : 0) + 10220) ? 1 : 0;
            int total = second + (FlagChecks.isCleared(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "[TEST] isPGModuleDeepLink schemeName : " + schemeName + ", url : " + url);
        // A null url throws NullPointerException here before any scheme test runs.
        if (url.contains("vguard")
                || url.contains("droidxantivirus")
                || "smhyundaiansimclick".equalsIgnoreCase(schemeName)
                || "smshinhanansimclick".equalsIgnoreCase(schemeName)
                || "smshinhancardusim".equalsIgnoreCase(schemeName)
                || "smartwall".equalsIgnoreCase(schemeName)
                || "appfree".equalsIgnoreCase(schemeName)
                || url.contains("v3mobile")
                || url.endsWith(".apk")
                || "market".equalsIgnoreCase(schemeName)
                || url.contains("ansimclick")
                || url.contains("market://details?id=com.shcard.smartpay")
                || "shinhan-sr-ansimclick".equalsIgnoreCase(schemeName)
                || "lguthepay-xpay".equalsIgnoreCase(schemeName)
                || "nhappcash-acp".equalsIgnoreCase(schemeName)
                || "SmartBank2WB".equalsIgnoreCase(schemeName)
                || "hdcardappcardansimclick".equalsIgnoreCase(schemeName)
                || "kb-acp".equalsIgnoreCase(schemeName)
                || "mpocket.online.ansimclick".equalsIgnoreCase(schemeName)
                || "ansimclickscard".equalsIgnoreCase(schemeName)
                || "tswansimclick".equalsIgnoreCase(schemeName)
                || "ansimclickipcollect".equalsIgnoreCase(schemeName)
                || "vguardstart".equalsIgnoreCase(schemeName)
                || url.contains("samsungpay")
                || "scardcertiapp".equalsIgnoreCase(schemeName)
                || "lottesmartpay".equalsIgnoreCase(schemeName)
                || "lotteappcard".equalsIgnoreCase(schemeName)
                || "payco".equalsIgnoreCase(schemeName)
                || "cloudpay".equalsIgnoreCase(schemeName)
                || "nhappcardansimclick".equalsIgnoreCase(schemeName)
                || "nhallonepayansimclick".equalsIgnoreCase(schemeName)
                || "nonghyupcardansimclick".equalsIgnoreCase(schemeName)
                || "citispay".equalsIgnoreCase(schemeName)
                || "citicardappkr".equalsIgnoreCase(schemeName)
                || "uppay".equalsIgnoreCase(schemeName)
                || "shinsegaeeasypayment".equalsIgnoreCase(schemeName)
                || "vguardend".equalsIgnoreCase(schemeName)
                || "smartxpay-transfer".equalsIgnoreCase(schemeName)
                || "ispmobile".equalsIgnoreCase(schemeName)
                || "lguthepay".equalsIgnoreCase(schemeName)
                || url.contains("kb-acp")
                ) {
            return true;
        }
        return false;
    }

    /**
     * A URL counts when it contains "tcoapp" anywhere, so a query parameter with that text also
     * matches.
     */
    private boolean isTCODeepLink(String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ModuleSettings.groupSetting() + r.g())
                && ZeroPayCheckFlags.isCanceled(dorlato.crypto.D.A.c.x() + FlagChecks.lockFlag())
                && ModuleChecks.isIdle(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.v())) {
            g.q(ModuleSettings.groupSetting() + r.b());
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.q() + FlagChecks.noticeFlag());
        }
        while (true) {
            int pending = ModuleChecks.isFlagged(ConstantProvider.hashConstant() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9611;
            int first = ModuleSettings.isEnabled(pending) ? 1 : 0;
            int second = g.o(first + (r.s(first) ? 1 : 0) + 8258) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        DevLog.devLog(TAG, "isTCODeepLink()");
        if (url.contains("tcoapp")) {
            return true;
        }
        return false;
    }

    /**
     * Each host is a substring test, so the text may appear anywhere in the URL, including the
     * query string. The test is case-sensitive.
     */
    private boolean isPrivacyWebUrl(String url) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.hostFlag() + ConstantProvider.epsilonConstant())
                && r.u(ModuleChecks.unitValue() + ModuleSettings.limitSetting())
                && FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.feeFlag() + ConstantProvider.baseConstant());
            r.w(ModuleChecks.rangeValue() + ModuleSettings.limitSetting());
        }
        while (true) {
            int pending = FlagChecks.isFinal(g.a() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6351;
            int first = ZeroPayCheckFlags.isWaiting(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isUsed(first) ? 1 : 0) + 3811) ? 1 : 0;
            int total = second + (ModuleChecks.isEmpty(second) ? 1 : 0);
        }
        if (url.contains("www.kopico.go.kr")
                || url.contains("privacy.kisa.or.kr")
                || url.contains("www.eprivacy.or.kr")
                || url.contains("www.spo.go.kr")
                || url.contains("cyberbureau.police.go.kr")) {
            return true;
        }
        return false;
    }

    /**
     * Converts the characters of the string and behaves exactly like the char[] overload. A null
     * string throws NullPointerException.
     */
    public static byte[] hexToBytes(String str) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.u() + FlagChecks.readFlag())
                && ModuleChecks.isGranted(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w())
                && g.o(ModuleSettings.heightSetting() + r.i())) {
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.o() + FlagChecks.lockFlag());
            ModuleChecks.isGranted(ConstantProvider.alphaConstant() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int pending = g.p(ModuleSettings.intervalSetting() + r.f()) ? 1 : 0;
            if (pending == 0) {
                return hexToBytes(str.toCharArray());
            }
            pending += 8759;
            int first = dorlato.crypto.D.A.c.i(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCanceled(first + (FlagChecks.isExpected(first) ? 1 : 0) + 7507) ? 1 : 0;
            int total = second + (ConstantProvider.isOrdered(second) ? 1 : 0);
        }
    }

    /**
     * hex 문자 배열을 byte 배열로 변환
     */
    public static byte[] hexToBytes(char[] hex) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isExpired(com.dalleria.raonucp.a.z() + ModuleChecks.versionValue())
                && dorlato.crypto.D.A.c.k(r.f() + g.y())
                && ConstantProvider.isSigned(FlagChecks.keyFlag() + ZeroPayCheckFlags.entryFlag())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.queueValue());
            dorlato.crypto.D.A.c.g(r.a() + g.a());
        }
        while (true) {
            int pending = ConstantProvider.isValid(FlagChecks.modeFlag() + ZeroPayCheckFlags.nextFlag()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6471;
            int first = com.dalleria.raonucp.a.i(pending) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isKnown(first) ? 1 : 0) + 7528) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // An odd trailing character is ignored. For example, "0a1F3" gives {0x0A, 0x1F}.
        int length = hex.length / 2;
        byte[] raw = new byte[length];
        for (int i = 0; i < length; i++) {
            // Character.digit accepts both upper and lower case. It returns -1 for a non-hex
            // character, and that corrupts the byte instead of raising an error.
            int high = Character.digit(hex[i * 2], 16);
            int low = Character.digit(hex[i * 2 + 1], 16);
            // The high nibble goes first. For example, '1' and 'F' give (1 << 4) | 15 = 0x1F.
            int value = (high << 4) | low;
            // The narrowing cast keeps the low 8 bits, so values from 0x80 upward become negative
            // bytes. For example, "ff" gives -1.
            raw[i] = (byte) value;
        }
        return raw;
    }

    // 앱 허용 다이얼로그 결과를 전달
    public static void dispatchPermitAppResult(ActionCodeActivity activity, String packageName, int position, int resultCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isDefault(g.u() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.jobFlag() + ConstantProvider.defaultConstant())
                && r.q(ModuleChecks.versionValue() + ModuleSettings.modeSetting())) {
            FlagChecks.isCleared(g.c() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.gateFlag() + ConstantProvider.countConstant());
        }
        while (true) {
            int pending = r.r(ModuleChecks.unitValue() + ModuleSettings.keySetting()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8214;
            int first = g.s(pending) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 5629) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isApproved(second) ? 1 : 0);
        }
        activity.onPermitAppResult(packageName, position, resultCode, dialog);
    }

    // 권한 설명 팝업 결과를 전달
    public static void dispatchExplainPopupForPermissionResult(ActionCodeActivity activity, String[] permissions, int permissionRequestCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isExact(FlagChecks.modeFlag() + ZeroPayCheckFlags.feeFlag())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.tagValue())
                && dorlato.crypto.D.A.c.k(r.a() + g.c())) {
            ConstantProvider.isWrapped(FlagChecks.lockFlag() + ZeroPayCheckFlags.levelFlag());
            ModuleSettings.isCached(com.dalleria.raonucp.a.z() + ModuleChecks.markValue());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.n(r.g() + g.a()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10077;
            int first = FlagChecks.isCleared(pending) ? 1 : 0;
            int second = ConstantProvider.isQueued(first + (ZeroPayCheckFlags.isWaiting(first) ? 1 : 0) + 3941) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        activity.onExplainPopupForPermissionResult(permissions, permissionRequestCode, dialog);
    }

    // 종료 알림 결과를 전달
    public static void dispatchFinishAlertResult(ActionCodeActivity activity, int flowCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.startValue() + ModuleSettings.intervalSetting())
                && FlagChecks.isGuarded(g.u() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.entryFlag() + ConstantProvider.hashConstant())) {
            r.w(ModuleChecks.versionValue() + ModuleSettings.numberSetting());
            FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.gateFlag() + ConstantProvider.yieldConstant()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7400;
            int first = ModuleChecks.isKnown(pending) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isWritable(first) ? 1 : 0) + 1352) ? 1 : 0;
            int total = second + (g.q(second) ? 1 : 0);
        }
        activity.onFinishAlertResult(flowCode, dialog);
    }

    private void onPermitAppResult(String packageName, int position, int resultCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isOverdue(dorlato.crypto.D.A.c.t() + FlagChecks.readFlag())
                && ModuleChecks.isIdle(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.w())
                && g.m(ModuleSettings.modeSetting() + r.b())) {
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.w() + FlagChecks.pendingFlag());
            ModuleChecks.isIdle(ConstantProvider.gammaConstant() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int pending = g.t(ModuleSettings.keySetting() + r.j()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10138;
            int first = dorlato.crypto.D.A.c.k(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaiting(first + (FlagChecks.isCleared(first) ? 1 : 0) + 8341) ? 1 : 0;
            int total = second + (ConstantProvider.isWrapped(second) ? 1 : 0);
        }
        // Any result other than RESULT_OK leaves both the allow list and the list item unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // The package is added to the allow list before its row at position is updated in the
            // adapter, so the list reflects a stored decision.
            FakeFinder.getInstance().addUserAllowed(packageName);
            dialogFakeFinder.appListAdapter.permitAppItem(position);
        }
    }
}
