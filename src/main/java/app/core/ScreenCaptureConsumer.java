/*
 * Receives an item from a reactive stream, casts it to String and hands it to
 * ScreenCaptureManager.runCallback, together with the manager and WebView captured at
 * construction. The constructor and accept both start with a.a(), then a gate of three predicates
 * guarding two calls, then a loop that repeats while one predicate returns true. The fields are
 * set only after the constructor's loop exits, and runCallback is reached only after accept's loop
 * exits.
 */
package app.core;

import android.webkit.WebView;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.modules.capture.ScreenCaptureManager;

/**
 * 캡처 결과 문자열을 WebView 와 함께 ScreenCaptureManager 로 전달하는 소비자입니다.
 */
public final class ScreenCaptureConsumer implements Consumer {
    /**
     * Both fields are final and read together in accept; either one is null if the caller passed
     * null.
     */
    public final ScreenCaptureManager captureManager;
    public final WebView webView;

    public ScreenCaptureConsumer(ScreenCaptureManager captureManager, WebView webView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits, so the second and third predicates are evaluated only when
        // the earlier ones return true.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueTwo()
                + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine()
                + com.melvivio.nfilter.r.b())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFour(dorlato.crypto.D.A.c.x()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold())) {
            // The return values of both calls here are ignored.
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(
                    nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueTwo()
                    + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour()
                    + com.melvivio.nfilter.r.j());
        }
        // The loop leaves only through the break, when isPassThree returns false.
        while (true) {
            int seed = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassThree(dorlato.crypto.D.A.c.t()
                    + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so checkValueFour receives 1391.
            seed += 1390;
            int first = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueFour(seed) ? 1 : 0;
            // first is 0 or 1, so the argument is 8474, 8475 or 8476.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(first
                    + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 8474) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        // Assigned after the loop, so a constructed instance always holds both arguments as given.
        this.captureManager = captureManager;
        this.webView = webView;
    }

    @Override
    public final void accept(Object item) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same short-circuit gate as the constructor: each later predicate runs only if the
        // earlier ones returned true.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueFour(
                nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit()
                + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSeven())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.b());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueOne(
                    nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantTwo());
        }
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.x()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so the argument passed on is 1142.
            seed += 1141;
            int first = com.melvivio.nfilter.r.u(seed) ? 1 : 0;
            // The argument falls between 5888 and 5890, depending on the two 0-or-1 terms.
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 5888)
                    ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(second) ? 1 : 0);
        }
        // The cast throws ClassCastException if the stream emits anything other than a String; a
        // null item passes the cast.
        ScreenCaptureManager.runCallback(captureManager, webView, (String) item);
    }
}
