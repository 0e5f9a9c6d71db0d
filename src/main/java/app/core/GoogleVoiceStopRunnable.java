/*
 * Defers work on a GoogleVoiceProcessUtil. The constructor stores the instance it receives, and
 * run() later hands that same instance to the static GoogleVoiceProcessUtil.runDeferred. Both the
 * constructor and run() first pass through the same kind of prelude: a short-circuit && guard over
 * three flag calls, then a loop that repeats while its predicate stays true. The field is
 * assigned, or the call forwarded, only once that loop's predicate returns false.
 */
package app.core;

public final class GoogleVoiceStopRunnable implements Runnable
{
    /**
     * Set once in the constructor and read by run(), so each runnable stays bound to one util
     * instance.
     */
    public final nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil processUtil;

    public GoogleVoiceStopRunnable(nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil processUtil)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three calls are joined with &&, so the first false result skips the rest and both
        // calls in the body. Each argument is the sum of two getter results.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.z()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSecondMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueSix()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.a());
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isSeventhMatch(nh.smart.nhcok.modules.nhapart.FlagChecks.getMaxRetries() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueSeven());
        }
        // Repeats as long as ModuleSettings.isFlagEight returns true. If it never returns false,
        // the constructor does not return and the field stays unassigned.
        while (true) {
            int check = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagEight(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // Reached only when check is 1, so the value passed on is 1716.
            check += 1715;
            int first = com.melvivio.nfilter.r.s(check) ? 1 : 0;
            // Each boolean becomes 0 or 1 before the addition. For example, first 0 with g.m(0)
            // false gives 0 + 0 + 8557 = 8557.
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 8557) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(second) ? 1 : 0);
        }
        // Assigned only after the loop above has ended.
        this.processUtil = processUtil;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueSeven() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getEighthConstant()) && com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFour() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueTwo() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getFifthConstant());
            com.melvivio.nfilter.r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven());
        }
        while (true) {
            // Same shape as the constructor's loop. It exits on the first false from
            // FlagChecks.isUnsupported; otherwise 1 + 5013 gives 5014.
            int check = nh.smart.nhcok.modules.nhapart.FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 5013;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isEnabled(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isFirstMatch(first) ? 1 : 0) + 4834) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        // Static call that takes the stored util as its argument, reached only after the loop
        // above ends.
        nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil.runDeferred(processUtil);
    }
}
