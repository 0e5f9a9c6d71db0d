/*
 * Receives an item from a reactive stream, casts it to Throwable and passes it to
 * MainActivity.onCacheRemoveError. The class holds no fields. The constructor and accept both run
 * a.a(), then a gate of three predicates guarding two calls, then a loop that repeats while one
 * predicate returns true. accept reaches the handoff only after its loop exits.
 */
package app.core;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;

public final class ThrowableConsumer implements Consumer {

    public ThrowableConsumer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit gate: a later predicate runs only if the earlier ones returned true, so
        // the guarded calls may never run.
        if (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueThree(
                nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold()
                + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSix())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z())) {
            nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueOne(
                    nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantEight());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo());
        }
        // The break is the only exit, taken when c.n returns false.
        while (true) {
            int seed = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so isSupported receives 5123.
            seed += 5122;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(seed) ? 1 : 0;
            // The argument falls between 5756 and 5758, depending on the two 0-or-1 terms.
            int second = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueOne(first
                    + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassTwo(first) ? 1 : 0) + 5756) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    @Override
    public final void accept(Object thisRef) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same three-predicate gate as the constructor, with identical short-circuit evaluation.
        if (com.melvivio.nfilter.r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(
                com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSeven()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFive())) {
            com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTwo());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(
                    com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int seed = com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantNine()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is always 1 here, so isCheckThree receives 1635.
            seed += 1634;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(seed) ? 1 : 0;
            // The argument falls between 6465 and 6467.
            int second = com.melvivio.nfilter.r.q(first
                    + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(first) ? 1 : 0) + 6465) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // A non-Throwable thisRef makes this cast throw ClassCastException; a null thisRef passes
        // the cast and is forwarded.
        MainActivity.onCacheRemoveError((Throwable) thisRef);
    }
}
