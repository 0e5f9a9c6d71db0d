/*
 * Wraps an upstream ObservableSource so that, once the sequence ends with onError or onComplete or
 * the consumer disposes, the operator no longer holds references to the upstream Disposable or the
 * downstream Observer. subscribeActual creates a DetachObserver for the subscriber and subscribes
 * it to the source. That observer gives itself to the downstream as the Disposable and forwards
 * values unchanged. On each terminal path it swaps both fields for EmptyComponent placeholders
 * before it signals or disposes, using a local copy taken before the swap so that the last call
 * still reaches the real target.
 */
package io.reactivex.internal.operators.observable;

import com.android.installreferrer.a;
import com.bugfender.sdk.internal.b.b.b;
import com.eltetec.tracking.b.a.a.a.v;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EmptyComponent;

import kr.telvimex.hcecard.CardStructure.V2.Common.n.u;

import o.a12;

/**
 * Breaks the references between the upstream and downstream when the sequence
 * terminates normally or due to a cancellation.
 *
 * @param <T> the value type
 */
public final class ObservableDetach<T> extends AbstractObservableWithUpstream<T, T> {

    /**
     * The source is kept by the superclass constructor, and subscribeActual reads it from there
     * through the inherited source field.
     */
    public ObservableDetach(ObservableSource<T> source) {
        super(source);
        a.a();
        if (com.bugfender.sdk.internal.c.c.b.j(v.d() + b.t()) && com.dalleria.raonucp.a.q(u.m() + a12.h())
                && com.bugfender.sdk.internal.a.i.b.c(com.dalleria.raonucp.b.q()
                + com.bugfender.sdk.internal.a.g.a.b.b.q())) {
            com.bugfender.sdk.internal.c.c.b.k(v.f() + b.t());
            com.dalleria.raonucp.a.s(u.m() + a12.e());
        }
        while (true) {
            int state = com.bugfender.sdk.internal.a.i.b.d(com.dalleria.raonucp.b.w()
                    + com.bugfender.sdk.internal.a.g.a.b.b.q()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1894;
            int first = v.s(state) ? 1 : 0;
            int second = com.bugfender.sdk.internal.c.c.b.k(first + (b.m(first) ? 1 : 0) + 8955) ? 1 : 0;
            int third = second + (u.a(second) ? 1 : 0);
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        a.a();
        if (com.dalleria.raonucp.b.f(a12.i() + com.dalleria.raonucp.a.y())
                && v.s(com.bugfender.sdk.internal.a.g.a.b.b.q() + com.bugfender.sdk.internal.a.i.b.m())
                && u.c(b.a() + com.bugfender.sdk.internal.c.c.b.u())) {
            com.dalleria.raonucp.b.e(a12.j() + com.dalleria.raonucp.a.v());
            v.s(com.bugfender.sdk.internal.a.g.a.b.b.k() + com.bugfender.sdk.internal.a.i.b.g());
        }
        while (true) {
            int state = u.f(b.x() + com.bugfender.sdk.internal.c.c.b.n()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8345;
            int first = a12.s(state) ? 1 : 0;
            int second = com.dalleria.raonucp.b.k(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 2980) ? 1 : 0;
            int third = second + (com.bugfender.sdk.internal.a.g.a.b.b.g(second) ? 1 : 0);
        }
        // Each subscribe call builds its own DetachObserver, so detaching one subscriber's
        // references leaves every other subscription to the same source untouched.
        source.subscribe(new DetachObserver<T>(observer));
    }

    /**
     * Sits between the source and the consumer in both directions: it is the Observer the source
     * emits to and the Disposable the consumer holds. Its two fields are not final because every
     * terminal path and dispose overwrite them with EmptyComponent placeholders.
     */
    public static final class DetachObserver<T> implements Observer<T>, Disposable {

        /**
         * Set in the constructor and replaced by EmptyComponent.asObserver() in onError,
         * onComplete and dispose, so any signal arriving after that goes to the placeholder rather
         * than to the original consumer.
         */
        Observer<? super T> downstream;

        /**
         * Null until onSubscribe accepts a Disposable, then swapped for EmptyComponent.INSTANCE on
         * termination or dispose; isDisposed and dispose dereference it, so they rely on
         * onSubscribe having run first.
         */
        Disposable upstream;

        public DetachObserver(Observer<? super T> downstream) {
            a.a();
            if (v.p(com.bugfender.sdk.internal.a.g.a.b.b.q() + com.bugfender.sdk.internal.a.i.b.g())
                    && u.w(b.w() + com.bugfender.sdk.internal.c.c.b.v())
                    && com.dalleria.raonucp.b.e(a12.a() + com.dalleria.raonucp.a.c())) {
                v.u(com.bugfender.sdk.internal.a.g.a.b.b.t() + com.bugfender.sdk.internal.a.i.b.g());
                u.a(b.w() + com.bugfender.sdk.internal.c.c.b.u());
            }
            while (true) {
                int state = com.dalleria.raonucp.b.n(a12.j() + com.dalleria.raonucp.a.b()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 1577;
                int first = com.bugfender.sdk.internal.a.g.a.b.b.i(state) ? 1 : 0;
                int second = v.s(first + (com.bugfender.sdk.internal.a.i.b.y(first) ? 1 : 0) + 3903) ? 1 : 0;
                int third = second + (b.o(second) ? 1 : 0);
            }
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            a.a();
            if (com.dalleria.raonucp.b.h(a12.a() + com.dalleria.raonucp.a.z())
                    && v.o(com.bugfender.sdk.internal.a.g.a.b.b.n() + com.bugfender.sdk.internal.a.i.b.g())
                    && u.c(b.z() + com.bugfender.sdk.internal.c.c.b.p())) {
                com.dalleria.raonucp.b.m(a12.c() + com.dalleria.raonucp.a.a());
                v.s(com.bugfender.sdk.internal.a.g.a.b.b.m() + com.bugfender.sdk.internal.a.i.b.k());
            }
            while (true) {
                int state = u.x(b.t() + com.bugfender.sdk.internal.c.c.b.r()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 2164;
                int first = a12.u(state) ? 1 : 0;
                int second = com.dalleria.raonucp.b.g(first + (com.dalleria.raonucp.a.s(first) ? 1 : 0) + 7315) ? 1 : 0;
                int third = second + (com.bugfender.sdk.internal.a.g.a.b.b.g(second) ? 1 : 0);
            }
            // DisposableHelper.validate accepts d only while upstream is still null; on a repeated
            // onSubscribe the new Disposable is disposed and reported instead of replacing the
            // first one, so the downstream's onSubscribe runs at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Handing over this rather than d routes the consumer's dispose through dispose
                // below, which also drops both references instead of only cancelling the upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            a.a();
            if (com.bugfender.sdk.internal.c.c.b.h(v.f() + b.w()) && com.dalleria.raonucp.a.m(u.j() + a12.c())
                    && com.bugfender.sdk.internal.a.i.b.a(com.dalleria.raonucp.b.s()
                    + com.bugfender.sdk.internal.a.g.a.b.b.q())) {
                com.bugfender.sdk.internal.c.c.b.i(v.c() + b.s());
                com.dalleria.raonucp.a.k(u.m() + a12.f());
            }
            while (true) {
                int state = com.bugfender.sdk.internal.a.i.b.z(com.dalleria.raonucp.b.o()
                        + com.bugfender.sdk.internal.a.g.a.b.b.m()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 2645;
                int first = v.u(state) ? 1 : 0;
                int second = com.bugfender.sdk.internal.c.c.b.g(first + (b.q(first) ? 1 : 0) + 3408) ? 1 : 0;
                int third = second + (u.a(second) ? 1 : 0);
            }
            // No buffering or checks: each value is passed straight to whatever downstream
            // currently holds, which after termination is the empty placeholder.
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            a.a();
            if (com.bugfender.sdk.internal.a.g.a.b.b.d(com.dalleria.raonucp.a.c() + com.dalleria.raonucp.b.v())
                    && b.q(com.bugfender.sdk.internal.a.i.b.j() + v.e())
                    && a12.q(com.bugfender.sdk.internal.c.c.b.q() + u.o())) {
                com.bugfender.sdk.internal.a.g.a.b.b.c(com.dalleria.raonucp.a.w() + com.dalleria.raonucp.b.v());
                b.o(com.bugfender.sdk.internal.a.i.b.m() + v.h());
            }
            while (true) {
                int state = a12.z(com.bugfender.sdk.internal.c.c.b.s() + u.n()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 4877;
                int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                int second = com.bugfender.sdk.internal.a.g.a.b.b.a(first + (com.dalleria.raonucp.b.k(first) ? 1 : 0) + 7423) ? 1
                        : 0;
                int third = second + (com.bugfender.sdk.internal.a.i.b.w(second) ? 1 : 0);
            }
            // The real observer is copied into a local before the fields are reset, so the error
            // still reaches it while the operator itself stops referencing it; signaling through
            // the field after the reset would send the error to the placeholder instead.
            Observer<? super T> current = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            current.onError(t);
        }

        @Override
        public void onComplete() {
            a.a();
            if (u.z(b.v() + com.bugfender.sdk.internal.c.c.b.o())
                    && com.dalleria.raonucp.b.i(a12.c() + com.dalleria.raonucp.a.b())
                    && v.o(com.bugfender.sdk.internal.a.g.a.b.b.k() + com.bugfender.sdk.internal.a.i.b.i())) {
                u.e(b.b() + com.bugfender.sdk.internal.c.c.b.q());
                com.dalleria.raonucp.b.g(a12.b() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                int state = v.r(com.bugfender.sdk.internal.a.g.a.b.b.s() + com.bugfender.sdk.internal.a.i.b.n()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 4714;
                int first = b.k(state) ? 1 : 0;
                int second = u.a(first + (com.bugfender.sdk.internal.c.c.b.k(first) ? 1 : 0) + 3634) ? 1 : 0;
                int third = second + (a12.s(second) ? 1 : 0);
            }
            // Same order as onError: capture the current observer, reset both fields, then signal
            // completion through the captured reference.
            Observer<? super T> current = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            current.onComplete();
        }

        @Override
        public boolean isDisposed() {
            a.a();
            if (com.bugfender.sdk.internal.a.i.b.d(com.dalleria.raonucp.b.x()
                    + com.bugfender.sdk.internal.a.g.a.b.b.m()) && com.bugfender.sdk.internal.c.c.b.i(v.a() + b.b())
                    && com.dalleria.raonucp.a.m(u.g() + a12.c())) {
                com.bugfender.sdk.internal.a.i.b.w(com.dalleria.raonucp.b.t()
                        + com.bugfender.sdk.internal.a.g.a.b.b.k());
                com.bugfender.sdk.internal.c.c.b.g(v.e() + b.a());
            }
            while (true) {
                int state = com.dalleria.raonucp.a.p(u.p() + a12.e()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 1415;
                int first = com.dalleria.raonucp.b.m(state) ? 1 : 0;
                int second = com.bugfender.sdk.internal.a.i.b.c(first + (com.bugfender.sdk.internal.a.g.a.b.b.i(first) ? 1 : 0)
                        + 9263) ? 1 : 0;
                int third = second + (v.u(second) ? 1 : 0);
            }
            // Before termination this asks the real upstream; after onError, onComplete or dispose
            // it asks EmptyComponent.INSTANCE, so the answer then comes from the placeholder
            // rather than from the original source.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            a.a();
            if (a12.v(com.bugfender.sdk.internal.c.c.b.n() + u.o())
                    && com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.b()
                    + com.dalleria.raonucp.b.t()) && b.i(com.bugfender.sdk.internal.a.i.b.k() + v.c())) {
                a12.q(com.bugfender.sdk.internal.c.c.b.v() + u.g());
                com.bugfender.sdk.internal.a.g.a.b.b.c(com.dalleria.raonucp.a.c() + com.dalleria.raonucp.b.o());
            }
            while (true) {
                int state = b.l(com.bugfender.sdk.internal.a.i.b.i() + v.b()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 8906;
                int first = com.bugfender.sdk.internal.c.c.b.k(state) ? 1 : 0;
                int second = a12.u(first + (u.a(first) ? 1 : 0) + 8959) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
            }
            // The real Disposable is captured before both fields are reset and is disposed last,
            // so cancellation still reaches the source even though the operator has already
            // released it; a second dispose call would reach only the placeholder.
            Disposable d = upstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            d.dispose();
        }
    }
}
