/*
 * Appends one encrypted byte per click to a key buffer held by an NFilterKeypadView, then notifies
 * its listeners. The click is ignored when isBufferNotFullFor reports the buffer as full.
 * Otherwise the buffer index is advanced first and the byte is written at the new index, so the
 * order of those two calls decides which slot is used. The byte is the first one returned by
 * encrypting the bytes of the clicked view's String tag.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class TagEncryptClickListener implements View.OnClickListener {

    public final NFilterKeypadView target;

    public TagEncryptClickListener(NFilterKeypadView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // SessionHelper.isFalseR always returns false, so the && stops at the first operand and
        // this block never runs.
        if (com.melvivio.nfilter.SessionHelper.isFalseR(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueY())) {
            com.melvivio.nfilter.SessionHelper.isTrueY(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.x());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            int flag = com.dalleria.raonucp.a.n(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueH()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4060;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(flag) ? 1 : 0;
            // SessionHelper.isTrueU always returns true, so second is always 1 here.
            int second = com.melvivio.nfilter.SessionHelper.isTrueU(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(first) ? 1 : 0) + 2431) ? 1 : 0;
            int result = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(ConstantProvider.getValueD() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen() + com.melvivio.nfilter.SessionHelper.getCodeH())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.q() + nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(ConstantProvider.getValueY() + com.dalleria.raonucp.a.w());
        }

        while (true) {
            // SessionHelper.getCodeA contributes 7701 to this loop condition's argument.
            int flag = com.google.firebase.components.g.r(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree() + com.melvivio.nfilter.SessionHelper.getCodeA()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6580;
            int first = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(first) ? 1 : 0) + 5230) ? 1 : 0;
            int result = second + (ConstantProvider.isValueO(second) ? 1 : 0);
        }

        // A full buffer ends the click here, before the index moves or listeners are called.
        if (!NFilterKeypadView.isBufferNotFullFor(this.target)) {
            return;
        }
        // The index is advanced before the write. Writing first and advancing afterwards would put
        // each byte one slot earlier.
        NFilterKeypadView.nextBufferIndex(this.target);
        // The tag must be a String, or the cast throws. Only element 0 of the encrypted result is
        // stored.
        NFilterKeypadView.getKeyBuffer(this.target)[NFilterKeypadView.getBufferIndex(this.target)] = NFilterUtils.getInstance().encrypt(((String) view.getTag()).getBytes())[0];
        // Listeners run only after the new byte is in the buffer.
        NFilterKeypadView.notifyListenersFor(this.target, 0L);
    }
}
