package app.core;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;

/**
 * This is an RxJava error consumer that hands the received error to MainActivity.onIntroFailure.
 */
public final class ErrorConsumer implements Consumer {
    public ErrorConsumer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // This is a short-circuit chain of three calls whose results are ignored apart from the
        // branch taken.
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isUnavailable(com.google.firebase.components.g.a()
                + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getRateCode()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getLabel())
                && com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.v()
                    + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getFeeCode()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getTag());
        }
        // The constructor does not return until r() gives false.
        while (com.melvivio.nfilter.r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSix()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine())) {
            // The value starts as 0 or 1. The next call receives an argument between 9147 and
            // 9149.
            int value = com.google.firebase.components.g.m(1 + 7308) ? 1 : 0;
            value = nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(
                    value + (dorlato.crypto.D.A.c.k(value) ? 1 : 0) + 9147) ? 1 : 0;
            value += nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isApproved(value) ? 1 : 0;
        }
    }

    @Override
    public final void accept(Object param) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The same guarded-call and loop pattern runs on every accept, before the error is passed
        // on.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckEight(
                nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree()
                + com.melvivio.nfilter.r.b())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.s()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(
                    nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getPrefix() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix()
                    + com.melvivio.nfilter.r.g());
        }
        // Delivery of the error waits until isBlocked returns false.
        while (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.FlagChecks.getScale())) {
            int value = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isQueued(1 + 7330) ? 1 : 0;
            value = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSeven(
                    value + (com.dalleria.raonucp.a.i(value) ? 1 : 0) + 9056) ? 1 : 0;
            value += nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(value) ? 1 : 0;
        }
        // param must be a Throwable, or the cast throws ClassCastException. RxJava hands error
        // consumers a Throwable.
        MainActivity.onIntroFailure((Throwable) param);
    }
}
