/*
 * Turns an ObservableSource into a Maybe that emits only the final value the source produced.
 * LastObserver overwrites a single item field on every onNext; onComplete emits that item through
 * onSuccess, or calls onComplete when nothing was stored, and onError drops the item and passes
 * the error on. The upstream field doubles as the disposed flag: every terminal event and dispose
 * set it to DisposableHelper.DISPOSED, and isDisposed compares it against that constant.
 */
package io.reactivex.internal.operators.observable;

import com.android.installreferrer.a;
import com.bugfender.sdk.internal.c.c.b;
import com.eltetec.tracking.b.a.a.a.v;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import kr.telvimex.hcecard.CardStructure.V2.Common.n.u;

import o.a12;

/**
 * The result has zero or one value, matching the Maybe contract: onSuccess with the last item,
 * onComplete when the source was empty, or onError.
 */
public final class ObservableLastMaybe<T> extends Maybe<T> {

    /**
     * Kept so that each subscribeActual call can subscribe to it again with a new LastObserver.
     */
    final ObservableSource<T> source;

    public ObservableLastMaybe(ObservableSource<T> source) {
        a.a();
        if (a12.x(b.p() + u.p())
                && com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.w() + com.dalleria.raonucp.b.o())
                && com.bugfender.sdk.internal.b.b.b.m(com.bugfender.sdk.internal.a.i.b.h() + v.y())) {
            a12.u(b.o() + u.g());
            com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.z() + com.dalleria.raonucp.b.p());
        }
        while (true) {
            int state = com.bugfender.sdk.internal.b.b.b.j(com.bugfender.sdk.internal.a.i.b.l() + v.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9437;
            int first = b.c(state) ? 1 : 0;
            int second = a12.y(first + (u.y(first) ? 1 : 0) + 2539) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        a.a();
        if (com.bugfender.sdk.internal.a.i.b.b(com.dalleria.raonucp.b.u() + com.bugfender.sdk.internal.a.g.a.b.b.l())
                && b.c(v.h() + com.bugfender.sdk.internal.b.b.b.u()) && com.dalleria.raonucp.a.m(u.p() + a12.a())) {
            com.bugfender.sdk.internal.a.i.b.w(com.dalleria.raonucp.b.u() + com.bugfender.sdk.internal.a.g.a.b.b.m());
            b.e(v.h() + com.bugfender.sdk.internal.b.b.b.y());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(u.h() + a12.e()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2941;
            int first = com.dalleria.raonucp.b.g(state) ? 1 : 0;
            int second = com.bugfender.sdk.internal.a.i.b.u(first + (com.bugfender.sdk.internal.a.g.a.b.b.g(first) ? 1 : 0) + 9723)
                    ? 1 : 0;
            int third = second + (v.w(second) ? 1 : 0);
        }
        // Each subscriber gets its own LastObserver, so the stored last item is never shared
        // between subscriptions.
        source.subscribe(new LastObserver<T>(observer));
    }

    /**
     * Receives the full Observable stream but emits at most one signal to the MaybeObserver, and
     * only when the stream ends. It is also the Disposable handed to that MaybeObserver.
     */
    public static final class LastObserver<T> implements Observer<T>, Disposable {

        /**
         * Final and never cleared, unlike the upstream reference, so the consumer stays reachable
         * from this observer after termination.
         */
        final MaybeObserver<? super T> downstream;

        /**
         * Null before onSubscribe, the real Disposable while running, and
         * DisposableHelper.DISPOSED after onError, onComplete or dispose.
         */
        Disposable upstream;

        /**
         * Holds the latest value, and null means none has arrived yet. For example, values 1, 2, 3
         * then completion leave item at 3 and produce onSuccess(3); completion with no values
         * leaves it null and produces onComplete.
         */
        T item;

        public LastObserver(MaybeObserver<? super T> downstream) {
            a.a();
            if (com.bugfender.sdk.internal.b.b.b.l(com.bugfender.sdk.internal.a.i.b.h() + v.a()) && a12.w(b.u() + u.i())
                    && com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.w()
                    + com.dalleria.raonucp.b.r())) {
                com.bugfender.sdk.internal.b.b.b.i(com.bugfender.sdk.internal.a.i.b.i() + v.f());
                a12.u(b.v() + u.k());
            }
            while (true) {
                int state = com.bugfender.sdk.internal.a.g.a.b.b.h(com.dalleria.raonucp.a.y()
                        + com.dalleria.raonucp.b.x()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 10278;
                int first = com.bugfender.sdk.internal.a.i.b.w(state) ? 1 : 0;
                int second = com.bugfender.sdk.internal.b.b.b.i(first + (v.w(first) ? 1 : 0) + 8872) ? 1 : 0;
                int third = second + (b.c(second) ? 1 : 0);
            }
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            a.a();
            if (com.bugfender.sdk.internal.a.g.a.b.b.f(com.dalleria.raonucp.a.b() + com.dalleria.raonucp.b.w())
                    && com.bugfender.sdk.internal.b.b.b.q(com.bugfender.sdk.internal.a.i.b.m() + v.h())
                    && a12.y(b.v() + u.i())) {
                com.bugfender.sdk.internal.a.g.a.b.b.c(com.dalleria.raonucp.a.x() + com.dalleria.raonucp.b.s());
                com.bugfender.sdk.internal.b.b.b.i(com.bugfender.sdk.internal.a.i.b.h() + v.f());
            }
            while (true) {
                int state = a12.x(b.r() + u.g()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 1085;
                int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
                int second = com.bugfender.sdk.internal.a.g.a.b.b.c(first + (com.dalleria.raonucp.b.k(first) ? 1 : 0) + 5792) ? 1
                        : 0;
                int third = second + (com.bugfender.sdk.internal.a.i.b.w(second) ? 1 : 0);
            }
            // validate keeps the first Disposable only; a repeated onSubscribe disposes the
            // newcomer and reports it instead of overwriting upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Passing this means a consumer's dispose goes through dispose below, which both
                // cancels the source and marks upstream as DISPOSED.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            a.a();
            if (u.z(com.bugfender.sdk.internal.b.b.b.b() + b.q())
                    && com.dalleria.raonucp.b.i(a12.g() + com.dalleria.raonucp.a.d())
                    && v.q(com.bugfender.sdk.internal.a.g.a.b.b.l() + com.bugfender.sdk.internal.a.i.b.l())) {
                u.a(com.bugfender.sdk.internal.b.b.b.a() + b.p());
                com.dalleria.raonucp.b.e(a12.j() + com.dalleria.raonucp.a.v());
            }
            while (true) {
                int state = v.v(com.bugfender.sdk.internal.a.g.a.b.b.s() + com.bugfender.sdk.internal.a.i.b.m()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 3611;
                int first = com.bugfender.sdk.internal.b.b.b.o(state) ? 1 : 0;
                int second = u.w(first + (b.e(first) ? 1 : 0) + 2484) ? 1 : 0;
                int third = second + (a12.u(second) ? 1 : 0);
            }
            // Each value replaces the previous one and nothing is emitted here; earlier values are
            // dropped once a later one arrives.
            item = t;
        }

        @Override
        public void onError(Throwable t) {
            a.a();
            if (com.bugfender.sdk.internal.a.i.b.z(com.dalleria.raonucp.b.o()
                    + com.bugfender.sdk.internal.a.g.a.b.b.n()) && b.k(v.c() + com.bugfender.sdk.internal.b.b.b.v())
                    && com.dalleria.raonucp.a.k(u.p() + a12.j())) {
                com.bugfender.sdk.internal.a.i.b.c(com.dalleria.raonucp.b.u()
                        + com.bugfender.sdk.internal.a.g.a.b.b.m());
                b.g(v.h() + com.bugfender.sdk.internal.b.b.b.a());
            }
            while (true) {
                int state = com.dalleria.raonucp.a.l(u.l() + a12.i()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 8166;
                int first = com.dalleria.raonucp.b.e(state) ? 1 : 0;
                int second = com.bugfender.sdk.internal.a.i.b.y(first + (com.bugfender.sdk.internal.a.g.a.b.b.g(first) ? 1 : 0)
                        + 1776) ? 1 : 0;
                int third = second + (v.u(second) ? 1 : 0);
            }
            // Marking DISPOSED before signaling makes isDisposed already return true while the
            // consumer handles the error, and clearing item releases a value that can no longer be
            // emitted.
            upstream = DisposableHelper.DISPOSED;
            item = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            a.a();
            if (a12.x(b.u() + u.i()) && com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.d()
                    + com.dalleria.raonucp.b.v())
                    && com.bugfender.sdk.internal.b.b.b.m(com.bugfender.sdk.internal.a.i.b.i() + v.g())) {
                a12.y(b.p() + u.n());
                com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.u() + com.dalleria.raonucp.b.q());
            }
            while (true) {
                int state = com.bugfender.sdk.internal.b.b.b.l(com.bugfender.sdk.internal.a.i.b.i() + v.b()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 4807;
                int first = b.e(state) ? 1 : 0;
                int second = a12.y(first + (u.c(first) ? 1 : 0) + 9941) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
            }
            // The flag is set before the consumer is called, just as in onError, so isDisposed
            // reports true during onSuccess or onComplete.
            upstream = DisposableHelper.DISPOSED;
            T t = item;
            if (t != null) {
                // The stored value is released before it is handed over, so after onSuccess the
                // observer holds no reference to it.
                item = null;
                downstream.onSuccess(t);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public boolean isDisposed() {
            a.a();
            if (v.r(com.bugfender.sdk.internal.a.g.a.b.b.m() + com.bugfender.sdk.internal.a.i.b.i())
                    && u.e(com.bugfender.sdk.internal.b.b.b.s() + b.o())
                    && com.dalleria.raonucp.b.m(a12.a() + com.dalleria.raonucp.a.w())) {
                v.w(com.bugfender.sdk.internal.a.g.a.b.b.q() + com.bugfender.sdk.internal.a.i.b.l());
                u.a(com.bugfender.sdk.internal.b.b.b.u() + b.q());
            }
            while (true) {
                int state = com.dalleria.raonucp.b.l(a12.d() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 1023;
                int first = com.bugfender.sdk.internal.a.g.a.b.b.a(state) ? 1 : 0;
                int second = v.q(first + (com.bugfender.sdk.internal.a.i.b.a(first) ? 1 : 0) + 10204) ? 1 : 0;
                int third = second + (com.bugfender.sdk.internal.b.b.b.o(second) ? 1 : 0);
            }
            // An identity check against the shared DISPOSED constant, so it returns false both
            // before and during the sequence and true after any terminal event or dispose.
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void dispose() {
            a.a();
            if (com.dalleria.raonucp.a.n(u.m() + a12.b())
                    && com.bugfender.sdk.internal.a.i.b.y(com.dalleria.raonucp.b.o()
                    + com.bugfender.sdk.internal.a.g.a.b.b.n()) && b.k(v.y() + com.bugfender.sdk.internal.b.b.b.x())) {
                com.dalleria.raonucp.a.m(u.l() + a12.j());
                com.bugfender.sdk.internal.a.i.b.u(com.dalleria.raonucp.b.t()
                        + com.bugfender.sdk.internal.a.g.a.b.b.t());
            }
            while (true) {
                int state = b.f(v.a() + com.bugfender.sdk.internal.b.b.b.w()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 5670;
                int first = u.w(state) ? 1 : 0;
                int second = com.dalleria.raonucp.a.o(first + (a12.y(first) ? 1 : 0) + 2857) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.b.m(second) ? 1 : 0);
            }
            // The source is cancelled through the real reference before that reference is
            // overwritten; reversing the two lines would call dispose on the DISPOSED marker
            // instead of on the source.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
