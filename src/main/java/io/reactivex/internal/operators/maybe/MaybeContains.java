/*
 * Turns a MaybeSource into a Single<Boolean> that reports whether the source's item equals a given
 * value. Each subscription wraps the downstream SingleObserver in a new ContainsMaybeObserver and
 * subscribes that wrapper to the source. The wrapper stores the Disposable from onSubscribe and
 * routes its own dispose and isDisposed calls to it. Each terminal signal from the source maps to
 * one downstream signal: the equality result on success, false on empty completion, or the same
 * error. Before signalling downstream, every terminal callback replaces the stored upstream with
 * DISPOSED.
 */
package io.reactivex.internal.operators.maybe;

import com.android.installreferrer.a;
import com.bugfender.sdk.internal.b.b.b;
import com.eltetec.tracking.b.a.a.a.v;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

import kr.telvimex.hcecard.CardStructure.V2.Common.n.u;

import o.a12;

/**
 * Signals true if the source MaybeSource contains an item that is equal to
 * the specified item.
 *
 * @param <T> the value type of the source MaybeSource
 */
public final class MaybeContains<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T> {

    /**
     * The Maybe being searched; it is kept unchanged and handed out again by source().
     */
    final MaybeSource<T> source;

    /**
     * Held as Object rather than T, so a caller may pass a value of any class; a value of another
     * class simply compares unequal, so an Integer 5 against a Long 5L gives false.
     */
    final Object value;

    public MaybeContains(MaybeSource<T> source, Object value) {
        a.a();
        if (u.b(b.t() + com.bugfender.sdk.internal.c.c.b.p())
               && com.dalleria.raonucp.b.i(a12.g() + com.dalleria.raonucp.a.a())
               && v.w(com.bugfender.sdk.internal.a.g.a.b.b.p() + com.bugfender.sdk.internal.a.i.b.j())) {
            u.e(b.x() + com.bugfender.sdk.internal.c.c.b.u());
            com.dalleria.raonucp.b.m(a12.a() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            boolean s = v.r(com.bugfender.sdk.internal.a.g.a.b.b.n() + com.bugfender.sdk.internal.a.i.b.j()) ? true : false;
            if (s) {
                {
                    int qc = 1, wv = 7323 + qc;
                    int h = b.q(wv) ? 1 : 0;
                    int yw = u.y(h + (com.bugfender.sdk.internal.c.c.b.e(h) ? 1 : 0) + 8707) ? 1 : 0;
                    int su = yw + (a12.u(yw) ? 1 : 0);
                }
            } else {
                break;
            }
        }
        this.source = source;
        this.value = value;
    }

    @Override
    public MaybeSource<T> source() {
        a.a();
        if (com.bugfender.sdk.internal.a.g.a.b.b.d(com.dalleria.raonucp.a.x() + com.dalleria.raonucp.b.q())
               && b.o(com.bugfender.sdk.internal.a.i.b.l() + v.h())
               && a12.u(com.bugfender.sdk.internal.c.c.b.n() + u.k())) {
            com.bugfender.sdk.internal.a.g.a.b.b.g(com.dalleria.raonucp.a.b() + com.dalleria.raonucp.b.t());
            b.o(com.bugfender.sdk.internal.a.i.b.j() + v.h());
        }
        while (true) {
            boolean y = a12.t(com.bugfender.sdk.internal.c.c.b.v() + u.m()) ? true : false;
            if (y) {
                {
                    int rl = 1, ke = 2198 + rl;
                    int s = com.dalleria.raonucp.a.m(ke) ? 1 : 0;
                    int q = com.bugfender.sdk.internal.a.g.a.b.b.c(s + (com.dalleria.raonucp.b.m(s) ? 1 : 0) + 4312) ? 1 : 0;
                    int w = q + (com.bugfender.sdk.internal.a.i.b.w(q) ? 1 : 0);
                }
            } else return source;
        }
    }

    /**
     * Runs once per subscriber; the operator itself keeps no per-subscription state.
     */
    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        a.a();
        if (com.bugfender.sdk.internal.c.c.b.l(v.f() + b.x())
               && com.dalleria.raonucp.a.s(u.h() + a12.j())
               && com.bugfender.sdk.internal.a.i.b.y(com.dalleria.raonucp.b.o()
                + com.bugfender.sdk.internal.a.g.a.b.b.t())) {
            com.bugfender.sdk.internal.c.c.b.e(v.a() + b.w());
            com.dalleria.raonucp.a.m(u.i() + a12.e());
        }
        while (true) {
            boolean h = com.bugfender.sdk.internal.a.i.b.x(com.dalleria.raonucp.b.t()
                    + com.bugfender.sdk.internal.a.g.a.b.b.r()) ? true : false;
            if (h) {
                {
                    int wq = 1, sz = 8989 + wq;
                    int k = v.q(sz) ? 1 : 0;
                    int n = com.bugfender.sdk.internal.c.c.b.i(k + (b.m(k) ? 1 : 0) + 2333) ? 1 : 0;
                    int x = n + (u.y(n) ? 1 : 0);
                }
            } else break;
        }
        // A new observer is created for each subscriber, so every subscription tracks its own
        // upstream Disposable; the source may call onSubscribe on the wrapper before this call
        // returns.
        source.subscribe(new ContainsMaybeObserver(observer, value));
    }

    /**
     * Bridges the Maybe protocol to the Single protocol, and is also the Disposable that the
     * downstream receives, so downstream cancellation passes through this object.
     */
    public static final class ContainsMaybeObserver implements MaybeObserver<Object>, Disposable {

        /**
         * The Single consumer that receives exactly one of onSuccess or onError from this
         * wrapper's terminal callbacks.
         */
        final SingleObserver<? super Boolean> downstream;

        /**
         * A per-subscription copy of the operator's value, compared against the item in onSuccess.
         */
        final Object value;

        /**
         * Null until onSubscribe accepts a Disposable, then replaced by DISPOSED on any terminal
         * signal or on dispose; dispose and isDisposed dereference it, so they rely on onSubscribe
         * having run first.
         */
        Disposable upstream;

        public ContainsMaybeObserver(SingleObserver<? super Boolean> actual, Object value) {
            a.a();
            if (com.bugfender.sdk.internal.a.g.a.b.b.h(com.dalleria.raonucp.a.d() + com.dalleria.raonucp.b.u())
                   && b.m(com.bugfender.sdk.internal.a.i.b.h() + v.a())
                   && a12.w(com.bugfender.sdk.internal.c.c.b.q() + u.k())) {
                com.bugfender.sdk.internal.a.g.a.b.b.c(com.dalleria.raonucp.a.z() + com.dalleria.raonucp.b.x());
                b.i(com.bugfender.sdk.internal.a.i.b.h() + v.h());
            }
            while (true) {
                boolean q = a12.x(com.bugfender.sdk.internal.c.c.b.v() + u.i()) ? true : false;
                if (q) {
                    {
                        int er = 1, ra = 2652 + er;
                        int i = com.dalleria.raonucp.a.o(ra) ? 1 : 0;
                        int x = com.bugfender.sdk.internal.a.g.a.b.b.i(i + (com.dalleria.raonucp.b.g(i) ? 1 : 0) + 1095) ? 1 : 0;
                        int t = x + (com.bugfender.sdk.internal.a.i.b.a(x) ? 1 : 0);
                    }
                } else break;
            }
            this.downstream = actual;
            this.value = value;
        }

        /**
         * Called by the downstream through the Disposable it received in onSubscribe; it cancels
         * the source subscription.
         */
        @Override
        public void dispose() {
            a.a();
            if (com.bugfender.sdk.internal.c.c.b.j(v.z() + b.u())
                   && com.dalleria.raonucp.a.o(u.l() + a12.b())
                   && com.bugfender.sdk.internal.a.i.b.w(com.dalleria.raonucp.b.t()
                    + com.bugfender.sdk.internal.a.g.a.b.b.m())) {
                com.bugfender.sdk.internal.c.c.b.g(v.b() + b.x());
                com.dalleria.raonucp.a.m(u.h() + a12.f());
            }
            while (true) {
                boolean ni = com.bugfender.sdk.internal.a.i.b.d(com.dalleria.raonucp.b.o()
                        + com.bugfender.sdk.internal.a.g.a.b.b.m()) ? true : false;
                if (ni) {
                    {
                        int yk = 1, ub = 5785 + yk;
                        int p = v.o(ub) ? 1 : 0;
                        int r = com.bugfender.sdk.internal.c.c.b.c(p + (b.q(p) ? 1 : 0) + 2104) ? 1 : 0;
                        int t = r + (u.a(r) ? 1 : 0);
                    }
                } else break;
            }
            // Cancels the source first, so the Maybe stops before the reference to it is dropped.
            upstream.dispose();
            // After the swap, isDisposed reports true from the shared DISPOSED constant, and a
            // second dispose call lands on that constant rather than on the original source
            // Disposable.
            upstream = DisposableHelper.DISPOSED;
        }

        /**
         * Reads the state of whatever upstream holds now: the live source Disposable while
         * running, or DISPOSED after a terminal signal or dispose, which reads as true.
         */
        @Override
        public boolean isDisposed() {
            a.a();
            if (com.dalleria.raonucp.b.f(a12.f() + com.dalleria.raonucp.a.v())
                   && v.u(com.bugfender.sdk.internal.a.g.a.b.b.r() + com.bugfender.sdk.internal.a.i.b.l())
                   && u.y(b.z() + com.bugfender.sdk.internal.c.c.b.v())) {
                com.dalleria.raonucp.b.i(a12.a() + com.dalleria.raonucp.a.v());
                v.q(com.bugfender.sdk.internal.a.g.a.b.b.s() + com.bugfender.sdk.internal.a.i.b.k());
            }
            while (true) {
                boolean cf = u.f(b.s() + com.bugfender.sdk.internal.c.c.b.q()) ? true : false;
                if (cf) {
                    {
                        int wd = 1, yv = 9819 + wd;
                        int o = a12.q(yv) ? 1 : 0;
                        int q = com.dalleria.raonucp.b.e(o + (com.dalleria.raonucp.a.o(o) ? 1 : 0) + 2430) ? 1 : 0;
                        int z = q + (com.bugfender.sdk.internal.a.g.a.b.b.e(q) ? 1 : 0);
                    }
                } else return upstream.isDisposed();
            }
        }

        /**
         * Passes the source's error to the downstream unchanged; there is no fallback value for
         * errors.
         */
        @Override
        public void onError(Throwable e) {
            a.a();
            if (com.dalleria.raonucp.a.r(u.n() + a12.i())
                   && com.bugfender.sdk.internal.a.i.b.u(com.dalleria.raonucp.b.v()
                    + com.bugfender.sdk.internal.a.g.a.b.b.q())
                   && com.bugfender.sdk.internal.c.c.b.g(v.c() + b.v())) {
                com.dalleria.raonucp.a.q(u.k() + a12.a());
                com.bugfender.sdk.internal.a.i.b.c(com.dalleria.raonucp.b.s()
                        + com.bugfender.sdk.internal.a.g.a.b.b.m());
            }
            while (true) {
                boolean el = com.bugfender.sdk.internal.c.c.b.l(v.y() + b.v()) ? true : false;
                if (el) {
                    {
                        int iv = 1, oc = 5737 + iv;
                        int r = u.w(oc) ? 1 : 0;
                        int s = com.dalleria.raonucp.a.s(r + (a12.s(r) ? 1 : 0) + 3402) ? 1 : 0;
                        int y = s + (com.dalleria.raonucp.b.m(s) ? 1 : 0);
                    }
                } else break;
            }
            // Marking DISPOSED before the downstream call means that isDisposed already returns
            // true if the downstream checks it while handling the error.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        /**
         * Receives the source's Disposable and must run before any other callback, because dispose
         * and isDisposed rely on upstream being set.
         */
        @Override
        public void onSubscribe(Disposable d) {
            a.a();
            if (v.t(com.bugfender.sdk.internal.a.g.a.b.b.l() + com.bugfender.sdk.internal.a.i.b.l())
                   && u.c(b.y() + com.bugfender.sdk.internal.c.c.b.n())
                   && com.dalleria.raonucp.b.g(a12.i() + com.dalleria.raonucp.a.z())) {
                v.u(com.bugfender.sdk.internal.a.g.a.b.b.p() + com.bugfender.sdk.internal.a.i.b.e());
                u.y(b.u() + com.bugfender.sdk.internal.c.c.b.t());
            }
            while (true) {
                boolean h = com.dalleria.raonucp.b.n(a12.h() + com.dalleria.raonucp.a.c()) ? true : false;
                if (h) {
                    {
                        int zg = 1, ls = 7016 + zg;
                        int w = com.bugfender.sdk.internal.a.g.a.b.b.a(ls) ? 1 : 0;
                        int l = v.w(w + (com.bugfender.sdk.internal.a.i.b.c(w) ? 1 : 0) + 8649) ? 1 : 0;
                        int p = l + (b.q(l) ? 1 : 0);
                    }
                } else break;
            }
            // validate accepts d only while upstream is still null; if a Disposable was already
            // set, d is treated as a duplicate subscription, so it is disposed and reported, and
            // the stored one is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this wrapper rather than d, so a downstream dispose goes through this
                // class's dispose and also marks the state as DISPOSED.
                downstream.onSubscribe(this);
            }
        }

        /**
         * Handles the case where the Maybe produced an item, which is the only path where the
         * comparison runs.
         */
        @Override
        public void onSuccess(Object t) {
            a.a();
            if (a12.r(com.bugfender.sdk.internal.c.c.b.v() + u.h())
                   && com.bugfender.sdk.internal.a.g.a.b.b.i(com.dalleria.raonucp.a.w()
                    + com.dalleria.raonucp.b.t())
                   && b.i(com.bugfender.sdk.internal.a.i.b.k() + v.g())) {
                a12.q(com.bugfender.sdk.internal.c.c.b.q() + u.n());
                com.bugfender.sdk.internal.a.g.a.b.b.c(com.dalleria.raonucp.a.b() + com.dalleria.raonucp.b.o());
            }
            while (true) {
                boolean j = b.j(com.bugfender.sdk.internal.a.i.b.h() + v.b()) ? true : false;
                if (j) {
                    {
                        int gv = 1, nm = 6582 + gv;
                        int w = com.bugfender.sdk.internal.c.c.b.c(nm) ? 1 : 0;
                        int z = a12.w(w + (u.y(w) ? 1 : 0) + 4035) ? 1 : 0;
                        int p = z + (com.dalleria.raonucp.a.k(z) ? 1 : 0);
                    }
                } else break;
            }
            // The Maybe has finished after one item, so the reference is dropped before the result
            // is delivered, and a later dispose becomes harmless.
            upstream = DisposableHelper.DISPOSED;
            // ObjectHelper.equals treats identical references as equal and otherwise calls
            // t.equals(value): if the source emits 5 and value is Integer 5 this yields true, if
            // it emits 4 it yields false, and against a Long 5L it yields false.
            downstream.onSuccess(ObjectHelper.equals(t, value));
        }

        /**
         * Completion without an item means the Maybe was empty.
         */
        @Override
        public void onComplete() {
            a.a();
            if (b.r(com.bugfender.sdk.internal.a.i.b.f() + v.h())
                   && a12.w(com.bugfender.sdk.internal.c.c.b.t() + u.o())
                   && com.bugfender.sdk.internal.a.g.a.b.b.i(com.dalleria.raonucp.a.y()
                    + com.dalleria.raonucp.b.q())) {
                b.q(com.bugfender.sdk.internal.a.i.b.j() + v.b());
                a12.q(com.bugfender.sdk.internal.c.c.b.u() + u.p());
            }
            while (true) {
                boolean t = com.bugfender.sdk.internal.a.g.a.b.b.f(com.dalleria.raonucp.a.v()
                        + com.dalleria.raonucp.b.w()) ? true : false;
                if (t) {
                    {
                        int zi = 1, um = 4337 + zi;
                        int d = com.bugfender.sdk.internal.a.i.b.u(um) ? 1 : 0;
                        int h = b.k(d + (v.o(d) ? 1 : 0) + 6958) ? 1 : 0;
                        int i = h + (com.bugfender.sdk.internal.c.c.b.i(h) ? 1 : 0);
                    }
                } else break;
            }
            upstream = DisposableHelper.DISPOSED;
            // An empty Maybe has no item that could match, so the answer is false whatever value
            // holds; for example, an empty source checked for 5 ends with onSuccess(false), not
            // with an error.
            downstream.onSuccess(Boolean.FALSE);
        }
    }
}
