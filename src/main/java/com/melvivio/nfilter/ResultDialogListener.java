/*
 * Dialog button handler that saves the helper's enabled state and, when that state is on, builds
 * network headers and passes them to the helper's showDialog. On each click, with the pressed
 * button ignored, a FlagStorage built from the helper's context saves the result of
 * NFilterDialogHelper.isEnabled. Only when that check is true is a NetworkInfoProvider created and
 * its header map forwarded. The helper is the one shared object: it supplies the context and the
 * flag, and it displays the result.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import androidx.lifecycle.viewmodel.ktx.a;

import java.util.Map;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ResultDialogListener implements DialogInterface.OnClickListener {

    /**
     * Helper that supplies the context and the enabled flag and receives the headers; it is fixed
     * at construction.
     */
    public final NFilterDialogHelper listener;

    public ResultDialogListener(NFilterDialogHelper helper) {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getAnchor() + ConstantProvider.getInitial())
                && ConstantsHelper.isAllowed(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFive())
                && FlagChecks.isPermitted(g.y() + c.r())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getTarget() + ConstantProvider.getCurrent());
            ConstantsHelper.isAllowed(ModuleChecks.getConstantEight() + ModuleSettings.getCodeEight());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(g.c() + c.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6233;
            int first = ZeroPayCheckFlags.isPassed(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isChecked(first) ? 1 : 0) + 10783) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        this.listener = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.a();
        if (g.n(ModuleSettings.getCodeThree() + ConstantsHelper.getTheta())
                && ZeroPayCheckFlags.isUsable(c.s() + FlagChecks.getOffset())
                && ModuleChecks.isCheckFive(ConstantProvider.getTotal() + com.dalleria.raonucp.a.z())) {
            g.q(ModuleSettings.getCodeThree() + ConstantsHelper.getZeta());
            ZeroPayCheckFlags.isCleared(c.v() + FlagChecks.getMaxRetries());
        }
        while (true) {
            int flag = ModuleChecks.isCheckFour(ConstantProvider.getDefault() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2342;
            int first = ModuleSettings.isFlagNine(flag) ? 1 : 0;
            int second = g.q(first + (ConstantsHelper.isValid(first) ? 1 : 0) + 9895) ? 1 : 0;
            int third = second + (c.e(second) ? 1 : 0);
        }
        // A new FlagStorage is built on every click from the helper's context, so nothing is kept
        // between clicks.
        FlagStorage storage = new FlagStorage(NFilterDialogHelper.getContext(this.listener));
        // The flag is saved before it is tested below, so the stored value is written whether it
        // is true or false.
        storage.saveFlag(NFilterDialogHelper.isEnabled(this.listener));

        // This is a second call to isEnabled; the header path runs only when this call reports
        // true.
        if (NFilterDialogHelper.isEnabled(this.listener)) {
            NetworkInfoProvider provider = new NetworkInfoProvider();
            Map<String, String> headers = provider.buildNetworkHeaders(NFilterDialogHelper.getContext(this.listener));
            // A null map from buildNetworkHeaders skips the dialog without notice, while an empty
            // non-null map is still passed on.
            if (headers != null) {
                this.listener.showDialog(headers);
            }
        }
    }
}
