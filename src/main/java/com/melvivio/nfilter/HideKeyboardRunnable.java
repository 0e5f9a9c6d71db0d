/*
 * Runnable that hides the soft keyboard for a given WebView, reaching the input method service
 * through the Context held by an NFilter. The constructor calls a.a(), runs a guarded block and a
 * loop, and then keeps the filter and the target view in final fields. run repeats that preamble
 * and then asks the InputMethodManager to hide input for the WebView's window.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.lifecycle.viewmodel.ktx.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import com.google.firebase.components.g;
import dorlato.crypto.util.support.CryptoUtil2;

public class HideKeyboardRunnable implements Runnable {
    /**
     * Only its window token is read, and that happens when run executes, not at construction.
     */
    public final WebView webView;
    /**
     * Supplies the Context used for the system service lookup.
     */
    public final NFilter filter;

    public HideKeyboardRunnable(NFilter filter, WebView target) {
        a.a();
        if (ConstantsHelper.isFalseV(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine()) && FlagChecks.isReady(g.d() + CryptoUtil2.getModeId()) && ConstantValues.checkFlagO(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getDelta())) {
            ConstantsHelper.isTrueS(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix());
            FlagChecks.isPermitted(g.y() + CryptoUtil2.getSaltLength());
        }
        while (true) {
            // The constructor fills its fields only after this predicate returns false; a true
            // gives another pass, with x_ at 3114.
            int x = ConstantValues.checkFlagP(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getMargin()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 3113);
            int _v = ModuleChecks.isCheckOne(x_) ? 1 : 0;
            int __v = (ModuleSettings.isFlagOne(_v) ? 1 : 0);
            int x__ = ConstantsHelper.isTrueY(_v + __v + 1484) ? 1 : 0;
            int x___ = (g.s(x__) ? 1 : 0);
            x__ += x___;
        }
        this.filter = filter;
        this.webView = target;

    }

    /**
     * Once the loop ends, the service fetched by the name from FlagStorage.decodeString is cast to
     * InputMethodManager, so that name must resolve to the input method service or the cast
     * throws. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
     */
    @Override
    public void run() {
        a.a();
        if (ZeroPayCheckFlags.isFailV(CryptoUtil2.getModeId() + FlagChecks.getOffset()) && ModuleChecks.isCheckFive(ConstantProvider.getMargin() + ConstantValues.getIntB()) && g.q(ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeJ())) {
            ZeroPayCheckFlags.isPassY(CryptoUtil2.getModeId() + FlagChecks.getThreshold());
            ModuleChecks.isCheckThree(ConstantProvider.getStep() + ConstantValues.getIntU());
        }
        while (true) {
            // The keyboard is not hidden until g.r returns false at the top of this loop.
            int x = g.r(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeA()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            int x_ = (x + 10252);
            int _v = CryptoUtil2.checkRange(x_) ? 1 : 0;
            int __v = (FlagChecks.isSupported(_v) ? 1 : 0);
            int x__ = ZeroPayCheckFlags.isPassA(7878 + __v + _v) ? 1 : 0;
            int x___ = (ConstantProvider.isValid(x__) ? 1 : 0);
            x__ += x___;
        }
        ((InputMethodManager) NFilter.getContext(this.filter).getSystemService(FlagStorage.decodeString(""))).hideSoftInputFromWindow(this.webView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
