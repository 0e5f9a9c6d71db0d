/*
 * Wraps each downstream subscriber so that a downstream cancel is carried out on a given Scheduler
 * rather than on the thread that called cancel. subscribeActual wraps the subscriber in an
 * UnsubscribeSubscriber, which is both the upstream's subscriber and the Subscription handed
 * downstream. Signals pass through unchanged until cancel sets the AtomicBoolean it extends. After
 * that, onNext and onComplete are dropped and errors go to the global plugin handler, while a
 * Cancellation task on the scheduler calls upstream.cancel. Requests go straight to the upstream
 * Subscription, so they rely on onSubscribe having run first.
 */
package io.reactivex.internal.operators.flowable;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Cancels the Subscription from upstream on the specified Scheduler, but
 * only if the upstream is not terminated.
 *
 * @param <T> the value type
 */
public final class FlowableUnsubscribeOn<T> extends AbstractFlowableWithUpstream<T, T> {
    /**
     * Scheduler on which every wrapped subscriber later runs its upstream cancel; it is passed
     * unchanged to each UnsubscribeSubscriber built by subscribeActual.
     */
    final Scheduler scheduler;

    /**
     * Holds the source through the superclass and stores the scheduler last; no subscription
     * happens until subscribeActual runs.
     */
    public FlowableUnsubscribeOn(Flowable<T> flowable, Scheduler scheduler) {
        super(flowable);
        a.a();
        if (c.n(r.d() + g.d()) && ConstantProvider.isValid(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix())) {
            c.e(r.d() + g.y());
            ConstantProvider.isEnabled(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG());
        }
        while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSeven())) {
            int step = r.y(2456) ? 1 : 0;
            step = c.g(step + (g.m(step) ? 1 : 0) + 7424) ? 1 : 0;
            FlagChecks.isReady(step);
        }
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getLimit())
                && r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree())
                && FlagChecks.isAccepted(g.c() + c.s())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getCount());
            r.q(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFive());
        }
        while (FlagChecks.isRejected(g.z() + c.x())) {
            int step = ZeroPayCheckFlags.isPassY(7292) ? 1 : 0;
            step = com.dalleria.raonucp.a.q(step + (ConstantProvider.isActive(step) ? 1 : 0) + 4279) ? 1 : 0;
            ModuleChecks.isCheckSeven(step);
        }
        // A fresh wrapper is created per subscriber, so each subscription has its own cancelled
        // flag and upstream reference.
        source.subscribe(new UnsubscribeSubscriber<T>(s, scheduler));
    }

    /**
     * The AtomicBoolean it extends is the cancelled flag: false while active, true once cancel has
     * won the compareAndSet, and never reset to false afterwards.
     */
    public static final class UnsubscribeSubscriber<T>
    extends AtomicBoolean
    implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = 1015244841293359600L;
        /**
         * Receives every signal that passes the cancelled check; it is given this wrapper, not the
         * real upstream, as its Subscription.
         */
        final Subscriber<? super T> downstream;
        final Scheduler scheduler;

        /**
         * Set once in onSubscribe and read by request and by Cancellation.run; both assume it is
         * non-null, so they are only valid after onSubscribe has delivered this wrapper
         * downstream.
         */
        Subscription upstream;

        public UnsubscribeSubscriber(Subscriber<? super T> actual, Scheduler scheduler) {
            a.a();
            if (FlagChecks.isIdle(g.w() + c.o())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getIndex())
                    && r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeOne())) {
                FlagChecks.isAvailable(g.w() + c.q());
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getLimit());
            }
            while (r.v(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight())) {
                int step = g.o(4905) ? 1 : 0;
                step = FlagChecks.isAccepted(step + (c.m(step) ? 1 : 0) + 2867) ? 1 : 0;
                ZeroPayCheckFlags.isPassU(step);
            }
            // Only the two final fields are set here; upstream stays null until onSubscribe.
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void cancel() {
            a.a();
            if (ModuleChecks.isCheckFour(ConstantProvider.getSize() + com.dalleria.raonucp.a.z())
                    && g.k(ModuleSettings.getCodeOne() + r.g())
                    && ZeroPayCheckFlags.isPassU(c.w() + FlagChecks.getScale())) {
                ModuleChecks.isCheckOne(ConstantProvider.getIndex() + com.dalleria.raonucp.a.b());
                g.q(ModuleSettings.getCodeNine() + r.j());
            }
            while (ZeroPayCheckFlags.isFailV(c.v() + FlagChecks.getThreshold())) {
                int step = ConstantProvider.isActive(4054) ? 1 : 0;
                step = ModuleChecks.isCheckThree(step + (com.dalleria.raonucp.a.k(step) ? 1 : 0) + 6956) ? 1 : 0;
                ModuleSettings.isFlagFive(step);
            }
            // compareAndSet lets only the first cancel schedule a Cancellation. If cancel is
            // called twice, for example from two threads, the second call finds the flag already
            // true and schedules nothing, so upstream.cancel runs at most once.
            if (compareAndSet(false, true)) {
                // scheduleDirect runs the task later on the scheduler's thread, so the caller
                // returns before the upstream has actually been cancelled, and upstream signals
                // can still arrive in between.
                scheduler.scheduleDirect(new Cancellation());
            }
        }

        @Override
        public void onComplete() {
            a.a();
            if (c.l(r.e() + g.y()) && ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantF())
                    && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour())) {
                c.m(r.h() + g.v());
                ConstantProvider.isEnabled(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH());
            }
            while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantEight())) {
                int step = r.w(6999) ? 1 : 0;
                step = c.m(step + (g.o(step) ? 1 : 0) + 3881) ? 1 : 0;
                FlagChecks.isPermitted(step);
            }
            // Once cancelled, completion is swallowed so downstream sees no terminal signal after
            // it has cancelled.
            if (!get()) {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getLength())
                    && r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive())
                    && FlagChecks.isPermitted(g.x() + c.r())) {
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getCount());
                r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSeven());
            }
            while (FlagChecks.isForbidden(g.u() + c.x())) {
                int step = ZeroPayCheckFlags.isPassC(3747) ? 1 : 0;
                step = com.dalleria.raonucp.a.m(step + (ConstantProvider.isEnabled(step) ? 1 : 0) + 7209) ? 1 : 0;
                ModuleChecks.isCheckFive(step);
            }
            // After a cancel the downstream must not get more signals, but the error still has to
            // be reported, so it goes to RxJavaPlugins.onError instead of being lost; before a
            // cancel it goes downstream as usual.
            if (get()) {
                RxJavaPlugins.onError(t);
            } else {
                downstream.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            a.a();
            if (g.n(ModuleSettings.getCodeEight() + r.i())
                    && ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getPollInterval())
                    && ModuleChecks.isCheckFive(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t())) {
                g.q(ModuleSettings.getCodeFive() + r.d());
                ZeroPayCheckFlags.isPassY(c.u() + FlagChecks.getMaxRetries());
            }
            while (ModuleChecks.isCheckTen(ConstantProvider.getLimit() + com.dalleria.raonucp.a.t())) {
                int step = ModuleSettings.isFlagSeven(8376) ? 1 : 0;
                step = g.q(step + (r.s(step) ? 1 : 0) + 1569) ? 1 : 0;
                c.i(step);
            }
            // Items arriving between the flag being set and the scheduled cancel taking effect are
            // dropped here instead of reaching downstream.
            if (!get()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            a.a();
            if (ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())
                    && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen())
                    && c.g(r.h() + g.y())) {
                ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE());
                ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFive());
            }
            while (c.j(r.g() + g.v())) {
                int step = FlagChecks.isReady(2444) ? 1 : 0;
                step = ConstantProvider.isPending(step + (ZeroPayCheckFlags.isPassW(step) ? 1 : 0) + 8992) ? 1 : 0;
                com.dalleria.raonucp.a.k(step);
            }
            // The Subscription is stored only if SubscriptionHelper.validate accepts it, so an
            // upstream that calls onSubscribe a second time does not replace the first
            // subscription.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets this wrapper rather than s, so its later cancel calls pass
                // through the scheduler logic above while its requests still reach s.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            a.a();
            if (r.v(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive())
                    && FlagChecks.isReady(g.u() + c.r())
                    && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getCount())) {
                r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne());
                FlagChecks.isAccepted(g.b() + c.p());
            }
            while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getSize())) {
                int step = ModuleChecks.isCheckFive(4967) ? 1 : 0;
                step = r.u(step + (ModuleSettings.isFlagFive(step) ? 1 : 0) + 7851) ? 1 : 0;
                g.s(step);
            }
            // Demand is forwarded as is on the calling thread. Unlike cancel, it is not moved to
            // the scheduler and not checked against the cancelled flag.
            upstream.request(n);
        }

        /**
         * Inner (non-static) class, so run reads the enclosing wrapper's upstream field at the
         * moment it executes on the scheduler, not at construction.
         */
        public final class Cancellation implements Runnable {
            public Cancellation() {
                a.a();
                if (FlagChecks.isUnavailable(g.a() + c.t())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getDelay())
                        && r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight())) {
                    FlagChecks.isReady(g.y() + c.s());
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getTimeout());
                }
                while (r.x(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTen())) {
                    int step = g.o(3406) ? 1 : 0;
                    step = FlagChecks.isAvailable(step + (c.k(step) ? 1 : 0) + 2965) ? 1 : 0;
                    ZeroPayCheckFlags.isPassU(step);
                }
            }


            @Override public void run() {
                a.a();
                if (ModuleChecks.isCheckEight(ConstantProvider.getDelay() + com.dalleria.raonucp.a.z())
                        && g.q(ModuleSettings.getCodeTen() + r.b())
                        && ZeroPayCheckFlags.isPassA(c.x() + FlagChecks.getChunkSize())) {
                    ModuleChecks.isCheckFive(ConstantProvider.getIndex() + com.dalleria.raonucp.a.b());
                    g.q(ModuleSettings.getCodeTen() + r.d());
                }
                while (ZeroPayCheckFlags.isFailB(c.t() + FlagChecks.getRetryLimit())) {
                    int step = ConstantProvider.isEmpty(9634) ? 1 : 0;
                    step = ModuleChecks.isCheckOne(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 1651) ? 1 : 0;
                    ModuleSettings.isFlagNine(step);
                }
                // This is the only place the upstream is cancelled. It runs on the scheduler's
                // thread, and only once per wrapper because of the compareAndSet in cancel.
                upstream.cancel();
            }
        }
    }

}
