/*
 * Click handler that captures eight values at construction. On each click it disables the given
 * NFilter and then launches it with those values. The constructor runs a set of static checks
 * before assigning the fields, while onClick goes straight to the two NFilter calls.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureKeyClickListener implements View.OnClickListener {

    /**
     * All eight fields are final and set only in the constructor, so every click passes the same
     * arguments to launch.
     */
    public final NFilter filter;
    public final int viewId;
    public final String label;
    public final int count;
    public final String hint;
    public final String value;
    public final int mode;
    public final int flags;

    public SecureKeyClickListener(NFilter filter, int viewId, String label, int count, String hint, String value, int mode, int flags) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMatched(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.k(SessionHelper.getCodeH() + com.google.firebase.components.g.b())) {
            ConstantProvider.isActive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne());
        }
        while (true) {
            int codeI = dorlato.crypto.D.A.c.l(SessionHelper.getCodeC() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (codeI == 0) {
                break;
            }
            int codeI2 = codeI + 8167;
            int boolI = FlagChecks.isAvailable(codeI2) ? 1 : 0;
            int boolI2 = ConstantProvider.isAllowed(boolI + (ZeroPayCheckFlags.isPassU(boolI) ? 1 : 0) + 6689) ? 1 : 0;
            com.dalleria.raonucp.a.i(boolI2);
        }
        this.filter = filter;
        this.viewId = viewId;
        this.label = label;
        this.count = count;
        this.hint = hint;
        this.value = value;
        this.mode = mode;
        this.flags = flags;
    }

    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Disabling comes before launch, so the filter is already off when launch runs.
        NFilter.setEnabled(this.filter, false);
        // count is passed as text through string concatenation, so 4 becomes "4". The true, false
        // and 1 arguments are the same for every listener.
        NFilter.launch(this.filter, view, this.viewId, this.label, "" + this.count, this.hint, this.value, this.mode, true, false, 1, this.flags);
    }
}
