/*
 * Holds seven public static int fields whose values equal the hexadecimal numbers in their names;
 * for example, stringId7f160100 holds 0x7f160100 = 2132148480. Loading the class runs a flag-check
 * chain once, and constructing an instance runs another. Every field is static, so an instance
 * sets no state.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StringIds2 {
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits, so the body runs only when all three checks return true,
        // and the body's results are dropped.
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getMask() + ConstantProvider.getDelta()) && com.melvivio.nfilter.r.s(ModuleChecks.getCount() + ModuleSettings.getRange()) && FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMask() + ConstantProvider.getFactor());
            com.melvivio.nfilter.r.y(ModuleChecks.getIndex() + ModuleSettings.getOrder());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop repeats until this check returns false, and each pass calls it again.
            int state = FlagChecks.isIdle(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result gives 1 + 2918 = 2919, and the next argument is 3828 plus 0, 1 or 2.
            state += 2918;
            int first = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isBusy(first) ? 1 : 0) + 3828) ? 1 : 0;
            int total = second + (ModuleChecks.isPinned(second) ? 1 : 0);
        }
    }

    /**
     * 0x7f160000 is 2132148224 and 0x16c is 364, so the value is 2132148224 + 364 = 2132148588.
     * The field is not final, so other classes read it at run time instead of having the number
     * copied in when compiled.
     */
    public static int stringId7f16016c = 2132148588;
    public static int stringId7f1600fd = 2132148477;
    public static int stringId7f160102 = 2132148482;
    public static int stringId7f1600fb = 2132148475;
    /**
     * One below stringId7f16016c in both suffix and value: 2132148587 against 2132148588.
     */
    public static int stringId7f16016b = 2132148587;
    /**
     * The values do not form a run: the suffixes fa, fb, fd, 100, 102, 16b and 16c give
     * 2132148474, 2132148475, 2132148477, 2132148480, 2132148482, 2132148587 and 2132148588.
     */
    public static int stringId7f1600fa = 2132148474;
    public static int stringId7f160100 = 2132148480;

    /**
     * Leaves no state behind; creating an instance only repeats a check chain.
     */
    public StringIds2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getLength() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize()) && ModuleChecks.isSynced(ConstantProvider.getWeight() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.s(ModuleSettings.getRange() + com.melvivio.nfilter.r.a());
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            int state = ModuleChecks.isCached(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result gives 1 + 8973 = 8974, and the next argument is 5242 plus 0, 1 or 2.
            state += 8973;
            int first = ModuleSettings.isFull(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 5242) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
    }
}
