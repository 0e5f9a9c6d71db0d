/*
 * Opens a layout dialog on click, built from the serial-number screen and the two ints captured at
 * construction. onClick creates an NFilterDialogHelper for that screen and its package name. It
 * then fills a HashMap with the index and value as decimal strings plus three further pairs
 * returned by decoder calls, and passes the map to showLayoutDialog. Static checks run in the
 * constructor before the fields are set, and in onClick before the dialog is built.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.SecurityHelper;

import java.util.HashMap;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ReportClickListener implements View.OnClickListener {
    /**
     * Captured unchanged at construction and later written into the dialog map as text; for
     * example, index 3 becomes "3".
     */
    public final int index;
    public final NFilterSerialNum serialNum;
    public final int value;

    /**
     * The arguments arrive in the order serialNum, index, value, which differs from the order of
     * the field declarations above.
     */
    public ReportClickListener(NFilterSerialNum serialNum, int index, int value) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueFive()) && SessionHelper.isTrueY(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight()) && FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueEight());
            SessionHelper.isTrueW(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour());
        }
        // The three fields stay unassigned until this loop's check returns false.
        while (FlagChecks.isForbidden(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())) {
            int seed = 1 + 2196;
            int probe = ZeroPayCheckFlags.isPassA(seed) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(probe + (ConstantProvider.isValidSeven(probe) ? 1 : 0) + 1255) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCheckOne(mixed) ? 1 : 0);
        }
        this.serialNum = serialNum;
        this.index = index;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getCodeSix() + SessionHelper.getCodeF()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckFour(ConstantProvider.getValueSix() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeThree() + SessionHelper.getCodeF());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getInterval());
        }
        while (ModuleChecks.isCheckSix(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.x())) {
            int seed = 1 + 7678;
            int probe = ModuleSettings.isFlagSeven(seed) ? 1 : 0;
            int mixed = com.google.firebase.components.g.q(probe + (SessionHelper.isTrueW(probe) ? 1 : 0) + 8118) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
        // The helper gets both the screen object and the package name read from it through the
        // static NFilterSerialNum accessor.
        NFilterDialogHelper nFilterDialogHelper = new NFilterDialogHelper(this.serialNum, NFilterSerialNum.getPackageNameOf(this.serialNum));
        HashMap<String, String> map = new HashMap<>();
        // Concatenating an empty string with an int yields its decimal text. A HashMap holds one
        // value per key, so if any of the decoded keys below are equal, the later put replaces the
        // earlier entry.
        map.put(SecurityHelper.decodeString(""), "" + this.index);
        map.put(TextDecoder.decodeString(""), "" + this.value);
        map.put(SecurityHelper.decodeString(""), TextDecoder.decodeString(""));
        map.put(SecurityHelper.decodeString(""), TextDecoder.decodeString(""));
        map.put(SecurityHelper.decodeString(""), TextDecoder.decodeString(""));
        // The dialog is shown only after all five puts, so it receives the complete map.
        nFilterDialogHelper.showLayoutDialog(map);
    }
}
