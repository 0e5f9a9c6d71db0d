package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.util.NFilterLOG;

import kr.telvimex.hcecard.CardStructure.V1.Common.f_2;

public class NFilter {
    public static final int MAX_LENGTH = 200;
    public static final int MAX_ATTEMPTS = 5;
    public static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;
    public static final String CHARSET_NAME;

    private static NFilter instance;
    public static boolean debugEnabled;
    private static String lastUrl;
    private static String lastResult;
    private static int counter;
    private static boolean idCardNumEnabled;

    private String appKey;
    private String appKey2;
    private Context context;
    private byte[] keyBytes;
    private String customTitle;
    private boolean visible;
    private boolean activityForXml;
    private int fontSize2;
    private boolean secureMode;
    private String title;
    private boolean enabled;
    private Bitmap bitmap;
    private int[] keyCodes;
    private float scale;
    private boolean debugMode;
    public CipherSession engine;
    public NFilterExceptionListener exceptionListener;

    private String decryptString(String check, byte[] data) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.C.B.c.z(kr.or.alvivik.api.bankpay.a.o() + androidx.appcompat.resources.a.k())
                && dorlato.B.H.D.y.k(nh.smart.nhcok.ui.c.a() + ib.ngm.account.ips.e.x())
                && kr.telvimex.hcecard.CardStructure.V2.Common.n.u.k(nh.smart.nhcok.modules.nhapart.b.j() + f_2.b())) {
            dorlato.C.B.c.y(kr.or.alvivik.api.bankpay.a.u() + androidx.appcompat.resources.a.t());
            dorlato.B.H.D.y.k(nh.smart.nhcok.ui.c.d() + ib.ngm.account.ips.e.v());
        }
        while (true) {
            int pending = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.n(nh.smart.nhcok.modules.nhapart.b.i()
                    + f_2.c()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5620;
            int first = kr.or.alvivik.api.bankpay.a.k(pending) ? 1 : 0;
            int second = dorlato.C.B.c.y(first + (androidx.appcompat.resources.a.i(first) ? 1 : 0) + 1820) ? 1 : 0;
            int folded = second + (nh.smart.nhcok.ui.c.s(second) ? 1 : 0);
        }

        engine = new CipherSession(null);
        String key = customTitle;
        String output = "";
        if (key != null && !key.equals("")) {
            if (!engine.setServerKey(key)) {
                return "";
            }
            engine.init();
        } else {
            engine.setKey(new String(keyBytes));
            engine.init();
        }

        byte[] filterKey = engine.randomBytes(10);
        int[] keyArray = new int[10];
        // Computed values below are never read.
        int seed = 0x534f & ~0x6d2;
        int seedRemainder = seed % -8545;
        int seedQuotient = (seed - 10143) / -23986;
        int seedMasked = seedQuotient & 0x3696;
        if (seedQuotient % -5190 == 0) {
            int base = -22824 % 23111;
            int shifted = base - 9653;
            int merged = base & ~0x236 | 0xffffa665;
            int mergedRemainder = merged % -11976;
            int masked = merged & 0x32ff | 0x214;
            int maskedRemainder = masked % 17301;
            int maskedModulo = masked % -28394;
            int inverted = ~0x2303 & ~0x4a9e;
            int invertedQuotient = inverted / 4415;
            int scaled = inverted % -26176 / -16510;
            int scaledMasked = scaled & ~0x7923;
            int cleared = scaled - 337 & 0;
        }
        int offset = -6743 % 32683;
        int offsetMasked = offset & ~0x4599;
        int offsetQuotient = (offset - -14256) / 19262;
        int offsetSum = offsetQuotient + 1607;
        int offsetRemainder = (offsetQuotient & ~0x4865) % 8498;
        int remainderMasked = offsetRemainder & 0x3977;
        int remainderModulo = offsetRemainder % -20235;

        for (int index = 0; index < filterKey.length; index++) {
            keyArray[index] = filterKey[index] & 0xff;
        }

        if (check.equals(FilterRequest.decode(""))) {
            int length = data.length;
            int position = 0;
            while (position < length) {
                int pad = 0x4f01 & 0x29ad;
                int padSum = pad + 24797;
                if (pad % -21525 == 0) {
                    int small = 11241 % -14510;
                    int smallQuotient = small / 28522;
                    int smallRatio = small / 21204;
                    int tail = 3176 % -31737;
                    int tailQuotient = tail / 18705;
                    int tailCleared = tail + 25186 & 0;
                }
                int mask = 0x3c3d & ~0xd1a;
                int maskMerged = mask | 0xffffefa9;
                int maskSum = mask - -13711;
                // Each input digit is replaced by its position in the random key layout.
                String digit = new String(data, position, 1);
                StringBuilder builder = new StringBuilder().insert(0, output);
                String mapped = joinDigits(indexOf(keyArray, Integer.parseInt(digit)));
                position++;
                output = builder.append(mapped).toString();
            }
            return new StringBuilder().insert(0, engine.header()).append(engine.encrypt(output.getBytes())).toString();
        }
        if (check.equals(NameDecoder.decode(""))) {
            return new StringBuilder().insert(0, engine.header()).append(engine.encrypt(data)).toString();
        }
        return "";
    }

    public static void reset() {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (nh.smart.nhcok.modules.nhapart.b.x(ib.ngm.account.ips.e.x() + dorlato.B.H.D.y.r())
                && kr.or.alvivik.api.bankpay.a.e(f_2.a() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.c())
                && nh.smart.nhcok.ui.c.s(androidx.appcompat.resources.a.p() + dorlato.C.B.c.h())) {
            nh.smart.nhcok.modules.nhapart.b.y(ib.ngm.account.ips.e.v() + dorlato.B.H.D.y.t());
            kr.or.alvivik.api.bankpay.a.g(f_2.c() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.c());
        }
        while (true) {
            int pending = nh.smart.nhcok.ui.c.r(androidx.appcompat.resources.a.t() + dorlato.C.B.c.l()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6620;
            int first = ib.ngm.account.ips.e.q(pending) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.b.e(first + (dorlato.B.H.D.y.i(first) ? 1 : 0) + 7967)
                    ? 1 : 0;
            int folded = second + (f_2.q(second) ? 1 : 0);
        }

        idCardNumEnabled = false;
        counter = 0;
        lastUrl = "";
        lastResult = null;
    }

    private void launchForResult(
            View targetView,
            long session,
            String callback,
            String policy,
            String title,
            String hint,
            int idType,
            boolean enableEditText,
            boolean useWebView,
            int screenCategory,
            int webViewHeight
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        Activity activity = (Activity) context;
        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));
        Intent resultIntent = createIntent(
                targetView, session, callback, policy, title, hint, idType, enableEditText,
                useWebView, screenCategory, webViewHeight
        );
        NFilterLOG.i(NameDecoder.decode(""), FilterRequest.decode(""));
        activity.startActivityForResult(resultIntent, webViewHeight);
    }

    private void launchWithLauncher(
            View targetView,
            long session,
            String callback,
            String policy,
            String title,
            String hint,
            int idType,
            boolean enableEditText,
            boolean useWebView,
            int screenCategory,
            ActivityResultLauncher<Intent> launcher,
            int webViewHeight
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        Intent launchIntent = createIntent(
                targetView, session, callback, policy, title, hint, idType, enableEditText,
                useWebView, screenCategory, 0
        );

        NFilterLOG.i(FilterRequest.decode(""), NameDecoder.decode(""));
        launcher.launch(launchIntent);
    }

    public static void launch(
            NFilter filterInstance,
            View targetView,
            long delay,
            String callback,
            String policy,
            String title,
            String hint,
            int idType,
            boolean enableEditText,
            boolean useWebView,
            int screenCategory,
            int webViewHeight
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();

        filterInstance.launchForResult(
                targetView, delay, callback, policy, title, hint, idType, enableEditText,
                useWebView, screenCategory, webViewHeight
        );
    }

    private boolean launchWebView(
            WebView targetWebView,
            String url,
            int requestCode
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (androidx.appcompat.resources.a.h(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.c()
                + kr.or.alvivik.api.bankpay.a.x()) && ib.ngm.account.ips.e.q(dorlato.C.B.c.l() + nh.smart.nhcok.ui.c.h())
                && f_2.q(dorlato.B.H.D.y.t() + nh.smart.nhcok.modules.nhapart.b.o())) {
            androidx.appcompat.resources.a.a(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.b()
                    + kr.or.alvivik.api.bankpay.a.s());
            ib.ngm.account.ips.e.m(dorlato.C.B.c.l() + nh.smart.nhcok.ui.c.e());
        }
        while (true) {
            int pending = f_2.t(dorlato.B.H.D.y.v() + nh.smart.nhcok.modules.nhapart.b.j()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3436;
            int first = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.m(pending) ? 1 : 0;
            int second = androidx.appcompat.resources.a.c(first + (kr.or.alvivik.api.bankpay.a.m(first) ? 1 : 0) + 10969)
                    ? 1 : 0;
            int folded = second + (dorlato.C.B.c.a(second) ? 1 : 0);
        }

        Intent resultIntent = buildResultIntent(targetWebView, url);
        Activity activity = (Activity) context;
        if (resultIntent != null) {
            activity.startActivityForResult(resultIntent, requestCode);
            return true;
        }
        return false;
    }

    private boolean launchWebViewWithLauncher(
            WebView targetWebView,
            String url,
            ActivityResultLauncher<Intent> launcher,
            int requestCode
    ) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (dorlato.B.H.D.y.j(nh.smart.nhcok.ui.c.h() + ib.ngm.account.ips.e.w())
                && kr.telvimex.hcecard.CardStructure.V2.Common.n.u.k(nh.smart.nhcok.modules.nhapart.b.o() + f_2.c())
                && dorlato.C.B.c.u(kr.or.alvivik.api.bankpay.a.t() + androidx.appcompat.resources.a.n())) {
            dorlato.B.H.D.y.g(nh.smart.nhcok.ui.c.e() + ib.ngm.account.ips.e.b());
            kr.telvimex.hcecard.CardStructure.V2.Common.n.u.s(nh.smart.nhcok.modules.nhapart.b.g() + f_2.a());
        }
        while (true) {
            int pending = dorlato.C.B.c.d(kr.or.alvivik.api.bankpay.a.o() + androidx.appcompat.resources.a.o()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9173;
            int first = nh.smart.nhcok.ui.c.s(pending) ? 1 : 0;
            int second = dorlato.B.H.D.y.k(first + (ib.ngm.account.ips.e.k(first) ? 1 : 0) + 10642) ? 1 : 0;
            int folded = second + (nh.smart.nhcok.modules.nhapart.b.y(second) ? 1 : 0);
        }

        Intent resultIntent = buildResultIntent(targetWebView, url);
        if (resultIntent != null) {
            launcher.launch(resultIntent);
            return true;
        }
        return false;
    }

    public static boolean isEnabled(NFilter filterInstance) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.or.alvivik.api.bankpay.a.h(f_2.f() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.x())
                && nh.smart.nhcok.ui.c.o(androidx.appcompat.resources.a.n() + dorlato.C.B.c.j())
                && nh.smart.nhcok.modules.nhapart.b.y(ib.ngm.account.ips.e.t() + dorlato.B.H.D.y.n())) {
            kr.or.alvivik.api.bankpay.a.i(f_2.a() + kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a());
            nh.smart.nhcok.ui.c.w(androidx.appcompat.resources.a.r() + dorlato.C.B.c.j());
        }
        while (true) {
            int pending = nh.smart.nhcok.modules.nhapart.b.d(ib.ngm.account.ips.e.x() + dorlato.B.H.D.y.s()) ? 1 : 0;
            if (pending == 0) {
                return filterInstance.enabled;
            }
            pending += 2244;
            int first = f_2.y(pending) ? 1 : 0;
            int second = kr.or.alvivik.api.bankpay.a.i(first
                    + (kr.telvimex.hcecard.CardStructure.V2.Common.n.u.q(first) ? 1 : 0) + 5021) ? 1 : 0;
            int folded = second + (androidx.appcompat.resources.a.a(second) ? 1 : 0);
        }
    }

    public static boolean setEnabled(NFilter filterInstance, boolean enabled) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (ib.ngm.account.ips.e.p(dorlato.C.B.c.k() + nh.smart.nhcok.ui.c.c())
                && f_2.w(dorlato.B.H.D.y.r() + nh.smart.nhcok.modules.nhapart.b.k())
                && androidx.appcompat.resources.a.c(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.a()
                + kr.or.alvivik.api.bankpay.a.v())) {
            ib.ngm.account.ips.e.q(dorlato.C.B.c.n() + nh.smart.nhcok.ui.c.y());
            f_2.u(dorlato.B.H.D.y.r() + nh.smart.nhcok.modules.nhapart.b.g());
        }
        while (true) {
            int pending = androidx.appcompat.resources.a.j(kr.telvimex.hcecard.CardStructure.V2.Common.n.u.u()
                    + kr.or.alvivik.api.bankpay.a.x()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6163;
            int first = dorlato.C.B.c.c(pending) ? 1 : 0;
            int second = ib.ngm.account.ips.e.k(first + (nh.smart.nhcok.ui.c.s(first) ? 1 : 0) + 4140) ? 1 : 0;
            int folded = second + (dorlato.B.H.D.y.e(second) ? 1 : 0);
        }

        filterInstance.enabled = enabled;
        return enabled;
    }

    private boolean isValidFormat(String pattern) {
        kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12.d.a();
        if (kr.telvimex.hcecard.CardStructure.V2.Common.n.u.t(nh.smart.nhcok.modules.nhapart.b.i() + f_2.j())
                && dorlato.C.B.c.c(kr.or.alvivik.api.bankpay.a.s() + androidx.appcompat.resources.a.t())
                && dorlato.B.H.D.y.i(nh.smart.nhcok.ui.c.b() + ib.ngm.account.ips.e.u())) {
            kr.telvimex.hcecard.CardStructure.V2.Common.n.u.o(nh.smart.nhcok.modules.nhapart.b.h() + f_2.b());
            dorlato.C.B.c.y(kr.or.alvivik.api.bankpay.a.o() + androidx.appcompat.resources.a.q());
        }
        while (true) {
            int pending = dorlato.B.H.D.y.f(nh.smart.nhcok.ui.c.z() + ib.ngm.account.ips.e.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3652;
            int first = nh.smart.nhcok.modules.nhapart.b.w(pending) ? 1 : 0;
            int second = kr.telvimex.hcecard.CardStructure.V2.Common.n.u.s(first + (f_2.u(first) ? 1 : 0) + 2680)
                    ? 1 : 0;
            int folded = second + (kr.or.alvivik.api.bankpay.a.m(second) ? 1 : 0);
        }

        String delimiter = NameDecoder.decode("");
        String[] parts = pattern.split(delimiter);
        int length = parts.length - 1;
        int[] lengths = new int[length];
        // Computed values below are never read.
        int seed = ~0x4257 & 0x4ecb;
        int seedRemainder = seed % -4143;
        if (seed % 6476 == 0) {
            int merged = 0xffffbc62 | 0x4407;
            int mergedSum = merged + 12627;
            int mergedQuotient = (merged - -18815) / 24148;
            int quotientRemainder = mergedQuotient % 788;
            int quotientMasked = mergedQuotient & 0x7444 | 0x2fc0;
            int maskedQuotient = quotientMasked / 21033;
            int maskedSum = quotientMasked + 10756;
            int combined = 0xffffa206 | 0xffffdcaf;
            int combinedQuotient = combined / -31788;
            int cleared = combined + 17080 & 0;
        }
        int offset = -16719 - 5182;
        int offsetSum = offset + 24468;
        int offsetRemainder = offset / -27355 % 17150;
        int remainderQuotient = offsetRemainder / -16335;
        int remainderMasked = offsetRemainder & ~0x166a;

        // The first part is skipped; the rest are parsed as numbers.
        for (int index = 0; index < length; index++) {
            lengths[index] = Integer.parseInt(parts[index + 1]);
        }

        // Valid when 1 <= first < second < third <= 8.
        int first = lengths[0];
        if (1 <= first) {
            int second = lengths[1];
            if (first < second) {
                int third = lengths[2];
                if (second < third && third <= 8) {
                    return true;
                }
            }
        }
        return false;
    }
}
