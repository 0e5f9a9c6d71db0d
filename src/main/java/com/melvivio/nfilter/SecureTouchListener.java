/*
 * Touch handler for a KeypadView. On press it highlights the key chosen by the view's
 * randomIndexExcept rather than the touched one. On release it clears that highlight and hands the
 * touched view and the code array to KeypadView.handleKeyClick. The selected index is stored on
 * the KeypadView between ACTION_DOWN and ACTION_UP, so the release clears the same button the
 * press highlighted. Every path returns false, so the event is never reported as consumed.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureTouchListener implements View.OnTouchListener {
    /**
     * The array is handed unchanged to handleKeyClick on each release. The field holds the
     * caller's array itself, so later changes to that array are seen here.
     */
    public final int[] codes;
    public final KeypadView keypadView;

    public SecureTouchListener(KeypadView keypadView, int[] codes) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMatched(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantN()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.m(SessionHelper.getCodeE() + com.google.firebase.components.g.w())) {
            ConstantProvider.isAllowed(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSix());
        }
        while (true) {
            int codeE = dorlato.crypto.D.A.c.n(SessionHelper.getCodeJ() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (codeE == 0) {
                break;
            }
            int codeE2 = codeE + 3810;
            int boolD = FlagChecks.isReady(codeE2) ? 1 : 0;
            int boolE = ConstantProvider.isEnabled(boolD + (ZeroPayCheckFlags.isPassY(boolD) ? 1 : 0) + 9080) ? 1 : 0;
            com.dalleria.raonucp.a.k(boolE);
        }
        this.keypadView = keypadView;
        this.codes = codes;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionHelper.isFalseZ(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine()) && FlagChecks.isAccepted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getMargin())) {
            SessionHelper.isTrueW(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
            FlagChecks.isSupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.p());
        }
        // The loop exits only when a.j returns false. With code6 at 1, code62 is 7580, and bool3's
        // argument is bool2, plus 0 or 1, plus 9765.
        while (true) {
            int code6 = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getShift()) ? 1 : 0;
            if (code6 == 0) {
                break;
            }
            int code62 = code6 + 7579;
            int bool2 = ModuleChecks.isCheckPassed(code62) ? 1 : 0;
            int bool3 = SessionHelper.isTrueS(bool2 + (ModuleSettings.isFlagOne(bool2) ? 1 : 0) + 9765) ? 1 : 0;
            com.google.firebase.components.g.m(bool3);
        }
        // The touched view's tag must be an Integer. randomIndexExcept receives 10 and that tag,
        // and its result becomes the selected index, so touching the key tagged 3 highlights
        // whatever index that call returns, not button 3.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeypadView.setSelectedIndex(this.keypadView, this.keypadView.randomIndexExcept(10, ((Integer) v.getTag()).intValue()));
            this.keypadView.imageButtons[KeypadView.getSelectedIndex(this.keypadView)].setPressed(true);
            return false;
        }
        // Actions other than down and up, such as ACTION_MOVE, return here without changing any
        // pressed state.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        // This reads the index stored at the last ACTION_DOWN, so a release with no earlier press
        // on this keypad uses whatever index was stored before.
        this.keypadView.imageButtons[KeypadView.getSelectedIndex(this.keypadView)].setPressed(false);
        KeypadView.handleKeyClick(this.keypadView, v, this.codes);
        return false;
    }
}
