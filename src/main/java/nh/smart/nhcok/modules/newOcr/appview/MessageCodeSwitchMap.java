/*
 * Builds a lookup table that turns each RecognizerCode.MessageCode constant into a fixed case
 * number, from 1 to 9. A switch can then be keyed on those numbers rather than on the enum's
 * ordinals. The table is filled once, when the class is first initialised, after the same kind of
 * checks and loop the task classes run.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.melvivio.nfilter.r;
import com.dalvebex.reader.RecognizerCode;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

class MessageCodeSwitchMap {
    /**
     * Indexed by MessageCode.ordinal(). Entries for IDMSG001 to IDMSG009 hold 1 to 9, and any
     * other constant keeps the default value 0.
     */
    static final int[] CASES;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (ModuleChecks.isCheckTwo(ConstantProvider.getPadding() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeTwo() + r.a())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.v() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckNine(ConstantProvider.getCount() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + r.g());
        }
        // Static initialisation, and with it the filling of CASES, cannot complete until this loop
        // exits on a false predicate.
        while (true) {
            int state = ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.q() + FlagChecks.getThreshold()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6563;
            int step = ConstantProvider.isLocked(state) ? 1 : 0;
            int mixed = ModuleChecks.isCheckThree(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 5110) ? 1 : 0;
            int total = mixed + (ModuleSettings.isFlagFive(mixed) ? 1 : 0);
        }
        // Maps MessageCode ordinals to switch case numbers.
        CASES = new int[RecognizerCode.MessageCode.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant absent at run time
        // skips only that entry and leaves the rest filled. For example, if IDMSG003 had ordinal
        // 2, CASES[2] would be 3.
        try {
            CASES[RecognizerCode.MessageCode.IDMSG001.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG002.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG003.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG004.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG005.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG006.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG007.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG008.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[RecognizerCode.MessageCode.IDMSG009.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
