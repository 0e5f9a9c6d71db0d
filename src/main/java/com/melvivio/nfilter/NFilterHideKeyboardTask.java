/*
 * Hides the soft keyboard for a WebView's window when run, using the NFilter's context to reach
 * the input method service. The constructor only stores the filter and the view, and all the work
 * happens in run. Whatever executes the task therefore decides when the keyboard goes away.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Each member starts with obfuscation checks whose results are not used.
public class NFilterHideKeyboardTask implements Runnable {

    public final NFilter filter;
    public final WebView webView;

    /**
     * Both references are kept exactly as given. A null webView fails only later, in run, when its
     * window token is read.
     */
    public NFilterHideKeyboardTask(NFilter filter, WebView webView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(ConstantsHelper.getCodeF() + com.google.firebase.components.g.w())
                && ConstantProvider.isCodeVisible(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeG() + com.google.firebase.components.g.w());
            ConstantProvider.isCodeAllowed(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantN());
        }
        while (true) {
            int state = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10119;
            int first = ConstantsHelper.isTrueU(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 1246) ? 1 : 0;
            int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        this.filter = filter;
        this.webView = webView;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getOffsetY())
                && ConstantsHelper.isTrueU(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight())
                && FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getOffsetY());
            ConstantsHelper.isTrueS(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
        }
        // Execution reaches the hide call only after this loop's check turns false. That call
        // casts the looked-up service to InputMethodManager, so a different service would throw
        // ClassCastException. With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED
        // stays open.
        while (true) {
            int state = FlagChecks.isUnsupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so 3113 is passed on, and the next check gets 7472 to 7474.
            state += 3112;
            int first = ZeroPayCheckFlags.isPassC(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isCodeMatched(first) ? 1 : 0) + 7472) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }

        ((InputMethodManager) NFilter.getContext(filter).getSystemService(FlagStorage.decodeString(""))).hideSoftInputFromWindow(webView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
