/*
 * Runnable that, when run, hides the soft keyboard belonging to the window of the view it was
 * given. The constructor only stores a PostTouchListener and a view. run gets the context from
 * SecureInputView.getActivity applied to the listener's anchor field, then looks up the
 * InputMethodManager through getSystemService with a name from SecureKeypadView.decodeString. The
 * context and the manager are used without null checks, so a null from either throws
 * NullPointerException inside run.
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

public class SoftInputHideTask implements Runnable {

    /**
     * Listener whose anchor field supplies the context; it is read only in run.
     */
    public final PostTouchListener owner;
    /**
     * View whose window token tells the input method manager which window to hide the keyboard
     * from.
     */
    public final View anchorView;

    public SoftInputHideTask(PostTouchListener dialog, View view) {
        a.a();
        if (ConstantProvider.isSet(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getBound())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree())
                && c.e(ConstantsHelper.getEta() + g.z())) {
            ConstantProvider.isFlagged(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPivot());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int flag = c.f(ConstantsHelper.getDelta() + g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8453;
            int first = FlagChecks.isAccepted(flag) ? 1 : 0;
            int second = ConstantProvider.isChecked(first + (ZeroPayCheckFlags.isPassed(first) ? 1 : 0) + 4932) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.owner = dialog;
        this.anchorView = view;
    }

    @Override
    public void run() {
        a.a();
        if (ConstantsHelper.isVisible(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour())
                && FlagChecks.isReady(g.a() + c.x())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMargin() + ConstantProvider.getLast())) {
            ConstantsHelper.isActive(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix());
            FlagChecks.isSupported(g.b() + c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMargin() + ConstantProvider.getPrevious()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1251;
            int first = ModuleChecks.isCheckOne(flag) ? 1 : 0;
            int second = ConstantsHelper.isStable(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 3397) ? 1 : 0;
            int third = second + (g.q(second) ? 1 : 0);
        }
        // The context is resolved when run executes, not at construction, so it reflects the
        // anchor's state at that moment.
        Context context = SecureInputView.getActivity(this.owner.anchor);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(SecureKeypadView.decodeString(""));
        // Per the platform contract, HIDE_NOT_ALWAYS hides the keyboard unless it was shown with
        // SHOW_FORCED, in which case it stays visible.
        imm.hideSoftInputFromWindow(this.anchorView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
