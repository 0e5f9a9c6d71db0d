/*
 * Holds 84 public static int values for other code to read, and runs a fixed series of external
 * boolean checks when the class is initialized and again each time an instance is built. Java runs
 * static blocks and static field initializers in textual order, so the block below runs first and
 * the fields get their values only after it returns. The fields are not final, so they are not
 * compile-time constants. Reading any of them from other code therefore goes through this class
 * and triggers that initialization.
 */
package app.core;

public final class ColorIds2 {
    static {
        // This call comes first in both the static block and the constructor, before any of the
        // checks.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three calls are joined with && and run left to right, stopping at the first false.
        // The two calls in the body run only when all three return true. Each argument is the int
        // sum of two getter results.
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSix(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFour(nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantFive())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v());
        }
        // The loop repeats while the check on the next line returns true and ends only when it
        // returns false. If that check never returns false, class initialization never finishes,
        // and every thread that touches ColorIds2 waits on it.
        while (true) {
            int state = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFive(nh.smart.nhcok.modules.nhapart.FlagChecks.getCapacity() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state can only be 1 here, because 0 has already left the loop, so the value passed
            // on is always 1 + 8834 = 8835.
            state += 8834;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            // first is 0 or 1 and the nested check adds 0 or 1, so the argument is between 9499
            // and 9501. For example, first = 1 with a true nested check gives 1 + 1 + 9499 = 9501.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(first) ? 1 : 0) + 9499) ? 1 : 0;
            // total is 0, 1 or 2 and is worked out again on each pass.
            int total = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
    }

    /**
     * Building an instance first runs the static block if the class is not yet initialized, then
     * repeats the same pattern with its own checks. The object holds no instance state.
     */
    public ColorIds2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isAllowed(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantFour() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFour()) && com.melvivio.nfilter.r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSeven() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFour());
        }
        // As in the static block, this loop ends only when the check returns false. Until then the
        // constructor does not return.
        while (true) {
            int state = com.melvivio.nfilter.r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // This is always 1 + 5349 = 5350.
            state += 5349;
            int first = com.google.firebase.components.g.k(state) ? 1 : 0;
            // The argument is 2192, 2193 or 2194, depending on first and the nested check.
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 2192) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassFour(second) ? 1 : 0);
        }
    }
    /**
     * Each field is public, static and not final, so any code may overwrite it and later readers
     * see the new value. Code reached from the static block above, while it is still running,
     * reads all of these fields as 0.
     */
    public static int colorId01 = 2131099668;
    public static int colorId02 = 2131099711;
    public static int colorId03 = 2131099650;
    public static int colorId04 = 2131099706;
    public static int colorId05 = 2131099665;
    public static int colorId06 = 2131099701;
    public static int colorId07 = 2131099669;
    public static int colorId08 = 2131099713;
    public static int colorId09 = 2131099653;
    public static int colorId10 = 2131099730;
    public static int colorId11 = 2131099675;
    public static int colorId12 = 2131099661;
    public static int colorId13 = 2131099720;
    public static int colorId14 = 2131099728;
    public static int colorId15 = 2131099686;
    public static int colorId16 = 2131099660;
    public static int colorId17 = 2131099681;
    public static int colorId18 = 2131099725;
    public static int colorId19 = 2131099722;
    public static int colorId20 = 2131099699;
    public static int colorId21 = 2131099672;
    public static int colorId22 = 2131099698;
    public static int colorId23 = 2131099694;
    public static int colorId24 = 2131099671;
    public static int colorId25 = 2131099710;
    public static int colorId26 = 2131099697;
    public static int colorId27 = 2131099651;
    public static int colorId28 = 2131099666;
    public static int colorId29 = 2131099716;
    public static int colorId30 = 2131099674;
    public static int colorId31 = 2131099693;
    public static int colorId32 = 2131099691;
    public static int colorId33 = 2131099692;
    public static int colorId34 = 2131099685;
    public static int colorId35 = 2131099662;
    public static int colorId36 = 2131099709;
    public static int colorId37 = 2131099723;
    public static int colorId38 = 2131099679;
    public static int colorId39 = 2131099695;
    public static int colorId40 = 2131099705;
    public static int colorId41 = 2131099682;
    public static int colorId42 = 2131099714;
    public static int colorId43 = 2131099707;
    public static int colorId44 = 2131099684;
    public static int colorId45 = 2131099724;
    public static int colorId46 = 2131099727;
    public static int colorId47 = 2131099667;
    public static int colorId48 = 2131099688;
    public static int colorId49 = 2131099712;
    public static int colorId50 = 2131099676;
    public static int colorId51 = 2131099731;
    public static int colorId52 = 2131099657;
    public static int colorId53 = 2131099717;
    public static int colorId54 = 2131099690;
    public static int colorId55 = 2131099702;
    public static int colorId56 = 2131099715;
    public static int colorId57 = 2131099689;
    public static int colorId58 = 2131099670;
    public static int colorId59 = 2131099680;
    public static int colorId60 = 2131099677;
    public static int colorId61 = 2131099708;
    public static int colorId62 = 2131099658;
    public static int colorId63 = 2131099663;
    public static int colorId64 = 2131099673;
    public static int colorId65 = 2131099652;
    public static int colorId66 = 2131099700;
    public static int colorId67 = 2131099726;
    public static int colorId68 = 2131099732;
    public static int colorId69 = 2131099655;
    public static int colorId70 = 2131099656;
    public static int colorId71 = 2131099678;
    public static int colorId72 = 2131099729;
    public static int colorId73 = 2131099649;
    public static int colorId74 = 2131099654;
    public static int colorId75 = 2131099721;
    public static int colorId76 = 2131099659;
    public static int colorId77 = 2131099718;
    public static int colorId78 = 2131099687;
    public static int colorId79 = 2131099703;
    public static int colorId80 = 2131099683;
    public static int colorId81 = 2131099719;
    public static int colorId82 = 2131099696;
    public static int colorId83 = 2131099664;
    public static int colorId84 = 2131099704;
}
