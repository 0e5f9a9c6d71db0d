/*
 * Holds four string constants that are fixed once during class initialization, plus two
 * compile-time constants. The static initializer makes a common no-argument call, runs a guarded
 * block and a polling loop built on external flag checks, and only after that loop ends assigns
 * the strings through DeviceUtils.xorDecode. Creating an instance runs a similar guard-and-loop
 * sequence but touches no fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

@SuppressWarnings({"all"})
public final class EncodedStrings {

    // These are blank finals, so the static block must assign each exactly once; an exception
    // thrown before the final assignments makes class initialization fail.
    public static final String encodedValueA;
    public static final String encodedValueC;

    public static final String emptyValue;
    public static final String encodedValueE;
    // These are compile-time constants, so code that reads debugEnabled or versionCode gets the
    // values inlined, and changing them means recompiling the classes that use them.
    public static final boolean debugEnabled = false;

    public static final int versionCode = 1;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only when all three checks return true; && stops at the first
        // false one, so the later checks are then skipped.
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.v() + ModuleChecks.codeOscar())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x())
                && ConstantProvider.checkUniform(FlagChecks.codeTango() + ZeroPayCheckFlags.codeGolf())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.codeSierra());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x());
        }
        // Repeats until checkTango returns false; while it keeps returning true, the static
        // initializer never finishes and the strings stay unassigned.
        while (true) {
            int check = ConstantProvider.checkTango(FlagChecks.codeSierra() + ZeroPayCheckFlags.codeMike()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // check is 1 here, so 6892 is passed on; first is then 0 or 1, which puts the
            // isFlagNine argument between 2369 and 2371.
            check += 6891;
            int first = com.dalleria.raonucp.a.m(check) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckCharlie(first) ? 1 : 0)
                    + 2369) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        // These assignments come after the loop, so the decoded values exist only once the loop
        // has exited.
        encodedValueA = DeviceUtils.xorDecode("");
        encodedValueC = DeviceUtils.xorDecode("");
        emptyValue = "";
        encodedValueE = DeviceUtils.xorDecode("");
    }

    // Constructing an instance repeats the guard-and-loop pattern with different checks and
    // changes no state held by this class.
    public EncodedStrings() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.codeHotel() + ConstantProvider.codeYankee())
                && com.melvivio.nfilter.r.s(ModuleChecks.codeUniform() + ModuleSettings.codeKilo())) {
            FlagChecks.isReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.codeLima() + ConstantProvider.codeHotel());
        }
        while (true) {
            int check = com.melvivio.nfilter.r.v(ModuleChecks.codePapa() + ModuleSettings.codeLima()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2127;
            int first = com.google.firebase.components.g.q(check) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 8266) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassCharlie(second) ? 1 : 0);
        }
    }
}
