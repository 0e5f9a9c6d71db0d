/*
 * Runnable that hides the soft keyboard from the window holding a given view, working on behalf of
 * a TouchHandler. Construction only stores the handler and the view. run takes the context from
 * ActivityHost.getActivity applied to the handler's target, fetches the InputMethodManager by a
 * name from SecureKeypadView.decodeString, and hides the keyboard for the view's window token.
 * Neither the context nor the manager is checked for null before use.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SoftInputHider implements Runnable {

    /**
     * TouchHandler whose target field yields the context; it is only read inside run.
     */
    public final TouchHandler owner;
    /**
     * View whose window token selects the window the keyboard is hidden from.
     */
    public final View anchorView;

    public SoftInputHider(TouchHandler handler, View view) {
        a.a();
        if (ConstantProvider.isSealed(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getBound())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven())
                && c.k(ConstantsHelper.getEta() + g.v())) {
            ConstantProvider.isMarked(FlagChecks.getPort() + ZeroPayCheckFlags.getOrigin());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSix());
        }
        while (true) {
            int flag = c.f(ConstantsHelper.getGamma() + g.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1128;
            int first = FlagChecks.isPermitted(flag) ? 1 : 0;
            int second = ConstantProvider.isPending(first + (ZeroPayCheckFlags.isUsable(first) ? 1 : 0) + 4201) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        this.owner = handler;
        this.anchorView = view;
    }

    @Override
    public void run() {
        a.a();
        if (ConstantsHelper.isOpen(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven())
                && FlagChecks.isReady(g.c() + c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getAnchor() + ConstantProvider.getLast())) {
            ConstantsHelper.isLocked(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
            FlagChecks.isAccepted(g.d() + c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getSource() + ConstantProvider.getMinimum()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7374;
            int first = ModuleChecks.isCheckFive(flag) ? 1 : 0;
            int second = ConstantsHelper.isStable(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 7207) ? 1 : 0;
            int third = second + (g.k(second) ? 1 : 0);
        }
        // The context is looked up on each run rather than stored, so it follows the target's
        // state at run time.
        Context context = ActivityHost.getActivity(this.owner.target);
        // The service object is cast straight to InputMethodManager; a null result fails at the
        // call below.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(SecureKeypadView.decodeString(""));
        // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED in place, as the platform
        // defines, and hides it otherwise.
        imm.hideSoftInputFromWindow(this.anchorView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
