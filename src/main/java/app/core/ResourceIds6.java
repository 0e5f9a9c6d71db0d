/*
 * Holds a set of static int ids, each named after a stored credential or preference entry,
 * together with a static block and a constructor that only make check calls. The static block runs
 * once when the class is first initialized, and the constructor runs on each instantiation.
 * Neither one reads or changes the ids.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds6 {

    static {
        // Guard calls; the values computed in the loop are never used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesName(ConstantProvider.baseConstant() + com.dalleria.raonucp.a.z()) && com.google.firebase.components.g.m(ModuleSettings.groupName() + com.melvivio.nfilter.r.c()) && ZeroPayCheckFlags.acceptsFlag(dorlato.crypto.D.A.c.o() + FlagChecks.statusName())) {
            ModuleChecks.acceptsName(ConstantProvider.baseConstant() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.m(ModuleSettings.sectionName() + com.melvivio.nfilter.r.h());
        }
        while (true) {
            int state = ZeroPayCheckFlags.matchesFlag(dorlato.crypto.D.A.c.s() + FlagChecks.statusLabel()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6282;
            int first = ConstantProvider.isInRange(state) ? 1 : 0;
            int second = ModuleChecks.isFlagged(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6515) ? 1 : 0;
            int third = second + (ModuleSettings.isOptionSet(second) ? 1 : 0);
        }
    }

    /**
     * The fields are not final, so they are not compile-time constants: reads go through this
     * class and start its initialization, and a write from anywhere changes the value that every
     * later reader sees.
     */
    public static int sapUserId = 2131296343;
    public static int encryptedSequenceFilenameId = 2131296345;
    public static int sapPasswordId = 2131296341;
    public static int securePreferencesFilenameId = 2131296350;
    public static int sapGeneralPurposeId = 2131296348;
    public static int npkiPasswordId = 2131296340;
    public static int sapPasswordUpdateId = 2131296351;
    public static int sapPasswordVerifyId = 2131296344;
    public static int sapPasswordIsChangedId = 2131296346;
    public static int npkiSeedId = 2131296349;
    public static int sapIsUserDormantId = 2131296347;
    public static int aliasPasswordId = 2131296342;

    /**
     * Instances hold no state, so creating one only repeats the check calls and does not affect
     * the static ids.
     */
    public ResourceIds6() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w()) && ConstantProvider.acceptsConstant(FlagChecks.statusName() + ZeroPayCheckFlags.flagName()) && ModuleSettings.acceptsValue(com.dalleria.raonucp.a.v() + ModuleChecks.headText())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d());
            ConstantProvider.matchesConstant(FlagChecks.statusCode() + ZeroPayCheckFlags.flagName());
        }
        while (true) {
            int state = ModuleSettings.matchesValue(com.dalleria.raonucp.a.z() + ModuleChecks.tailText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5883;
            int first = com.melvivio.nfilter.r.q(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 1465) ? 1 : 0;
            int third = second + (FlagChecks.isStatusSet(second) ? 1 : 0);
        }
    }
}
