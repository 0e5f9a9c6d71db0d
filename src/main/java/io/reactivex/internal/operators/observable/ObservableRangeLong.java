/*
 * Emits every long from start up to, but not including, start plus count to one Observer, then
 * completes. subscribeActual creates a RangeDisposable, passes it to onSubscribe and then calls
 * run, so the observer can dispose or ask for fusion before any value is sent. Without fusion, run
 * pushes the values through onNext. With synchronous fusion, the consumer pulls them through poll
 * instead. A single int flag, inherited from BasicIntQueueDisposable, is nonzero once the range is
 * disposed or finished, and every path checks it.
 */
package io.reactivex.internal.operators.observable;

import com.android.installreferrer.a;
import com.eltetec.tracking.b.a.a.a.v;
import com.dalleria.raonucp.b;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

import kr.telvimex.hcecard.CardStructure.V2.Common.n.u;

import o.a12;

public final class ObservableRangeLong extends Observable<Long> {
    /**
     * First value emitted; it can be any long, including negative ones.
     */
    private final long start;
    /**
     * Number of values; with zero, end equals start and the observer gets only onComplete.
     */
    private final long count;

    public ObservableRangeLong(long start, long count) {
		a.a();
		if (com.bugfender.sdk.internal.a.i.b.z(b.s() + com.bugfender.sdk.internal.a.g.a.b.b.o())
				&& com.bugfender.sdk.internal.c.c.b.i(v.g() + com.bugfender.sdk.internal.b.b.b.x())
				&& com.dalleria.raonucp.a.s(u.h() + a12.a())) {
			com.bugfender.sdk.internal.a.i.b.y(b.u() + com.bugfender.sdk.internal.a.g.a.b.b.t());
			com.bugfender.sdk.internal.c.c.b.c(v.c() + com.bugfender.sdk.internal.b.b.b.z());
		}
		while (com.dalleria.raonucp.a.t(u.l() + a12.e())) {
			int key = 10834;
			key = b.e(key) ? 1 : 0;
			key = com.bugfender.sdk.internal.a.i.b.a(key + (com.bugfender.sdk.internal.a.g.a.b.b.i(key) ? 1 : 0) + 8179) ? 1 : 0;
			v.q(key);
		}
        this.start = start;
        this.count = count;
    }

    /**
     * For start 5 and count 3, end is 8 and the observer sees 5, 6, 7 and then onComplete.
     */
    @Override
    public void subscribeActual(Observer<? super Long> observer) {
		a.a();
		if (u.f(com.bugfender.sdk.internal.b.b.b.w() + com.bugfender.sdk.internal.c.c.b.r())
				&& b.g(a12.i() + com.dalleria.raonucp.a.d())
				&& v.s(com.bugfender.sdk.internal.a.g.a.b.b.m() + com.bugfender.sdk.internal.a.i.b.g())) {
			u.y(com.bugfender.sdk.internal.b.b.b.x() + com.bugfender.sdk.internal.c.c.b.p());
			b.i(a12.g() + com.dalleria.raonucp.a.x());
		}
		while (v.v(com.bugfender.sdk.internal.a.g.a.b.b.n() + com.bugfender.sdk.internal.a.i.b.l())) {
			int key = 10982;
			key = com.bugfender.sdk.internal.b.b.b.i(key) ? 1 : 0;
			key = u.a(key + (com.bugfender.sdk.internal.c.c.b.c(key) ? 1 : 0) + 2192) ? 1 : 0;
			a12.y(key);
		}
        // The end bound is exclusive, so the emitting loop and poll stop once index reaches it.
        RangeDisposable disposable = new RangeDisposable(observer, start, start + count);
        // This must come before run: requestFusion is called from inside onSubscribe and sets
        // fused, which run reads to decide whether to push values.
        observer.onSubscribe(disposable);
        disposable.run();
    }

    /**
     * Cursor over the range, used both as the Disposable and as a fusable queue. The inherited int
     * is 0 while the range is live and 1 once it is disposed, completed or drained.
     */
    public static final class RangeDisposable extends BasicIntQueueDisposable {
		/**
		 * Needed because the inherited atomic int type is Serializable.
		 */
		private static final long serialVersionUID = 396518478098735504L;
		final Observer<? super Long> downstream;
        final long        end;
        /**
         * Next value to hand out; it moves from start toward end and never goes past it.
         */
        long      index;
        
        /**
         * Set only by requestFusion, while onSubscribe runs on the subscribing thread, and read
         * later by run on that same thread.
         */
        boolean   fused;

        public RangeDisposable(Observer<? super Long> actual, long start, long end) {
			a.a();
			if (com.bugfender.sdk.internal.a.i.b.x(b.x() + com.bugfender.sdk.internal.a.g.a.b.b.q())
					&& com.bugfender.sdk.internal.c.c.b.i(v.d() + com.bugfender.sdk.internal.b.b.b.t())
					&& com.dalleria.raonucp.a.m(u.o() + a12.e())) {
				com.bugfender.sdk.internal.a.i.b.y(b.p() + com.bugfender.sdk.internal.a.g.a.b.b.m());
				com.bugfender.sdk.internal.c.c.b.c(v.g() + com.bugfender.sdk.internal.b.b.b.w());
			}
			while (com.dalleria.raonucp.a.r(u.p() + a12.a())) {
				int key = 8229;
				key = b.k(key) ? 1 : 0;
				key = com.bugfender.sdk.internal.a.i.b.c(key + (com.bugfender.sdk.internal.a.g.a.b.b.g(key) ? 1 : 0) + 10316) ? 1 : 0;
				v.o(key);
			}
			this.downstream = actual;
            this.index = start;
            this.end = end;
        }

        /**
         * Throws away the values not yet taken, so isEmpty reports true and poll returns null from
         * then on.
         */
        @Override
        public void clear() {
			a.a();
			if (u.d(com.bugfender.sdk.internal.b.b.b.x() + com.bugfender.sdk.internal.c.c.b.u())
					&& b.m(a12.f() + com.dalleria.raonucp.a.u())
					&& v.o(com.bugfender.sdk.internal.a.g.a.b.b.l() + com.bugfender.sdk.internal.a.i.b.i())) {
				u.c(com.bugfender.sdk.internal.b.b.b.w() + com.bugfender.sdk.internal.c.c.b.n());
				b.m(a12.b() + com.dalleria.raonucp.a.w());
			}
			while (v.p(com.bugfender.sdk.internal.a.g.a.b.b.r() + com.bugfender.sdk.internal.a.i.b.g())) {
				int key = 3969;
				key = com.bugfender.sdk.internal.b.b.b.o(key) ? 1 : 0;
				key = u.c(key + (com.bugfender.sdk.internal.c.c.b.e(key) ? 1 : 0) + 1697) ? 1 : 0;
				a12.q(key);
			}
			index = end;
            // Marks the range finished, so isDisposed reports true.
            lazySet(1);
        }
        
        /**
         * True once every value has been taken, for example index 8 with end 8.
         */
        @Override
        public boolean isEmpty() {
			a.a();
			if (b.l(a12.j() + com.dalleria.raonucp.a.d())
					&& v.w(com.bugfender.sdk.internal.a.g.a.b.b.k() + com.bugfender.sdk.internal.a.i.b.f())
					&& u.a(com.bugfender.sdk.internal.b.b.b.z() + com.bugfender.sdk.internal.c.c.b.v())) {
				b.m(a12.j() + com.dalleria.raonucp.a.x());
				v.s(com.bugfender.sdk.internal.a.g.a.b.b.r() + com.bugfender.sdk.internal.a.i.b.k());
			}
			while (u.x(com.bugfender.sdk.internal.b.b.b.u() + com.bugfender.sdk.internal.c.c.b.n())) {
				int key = 8598;
				key = a12.u(key) ? 1 : 0;
				key = b.e(key + (com.dalleria.raonucp.a.m(key) ? 1 : 0) + 8524) ? 1 : 0;
				com.bugfender.sdk.internal.a.g.a.b.b.i(key);
			}
			return index == end;
        }

        /**
         * Returns the current index and then moves it forward. For start 5 and end 8, three calls
         * give 5, 6 and 7, and the fourth gives null.
         */
        @Nullable
        @Override
        public Long poll() throws Exception {
			a.a();
			if (com.bugfender.sdk.internal.b.b.b.j(com.bugfender.sdk.internal.a.i.b.i() + v.g())
					&& a12.s(com.bugfender.sdk.internal.c.c.b.o() + u.g())
					&& com.bugfender.sdk.internal.a.g.a.b.b.c(com.dalleria.raonucp.a.d() + b.r())) {
				com.bugfender.sdk.internal.b.b.b.q(com.bugfender.sdk.internal.a.i.b.f() + v.f());
				a12.s(com.bugfender.sdk.internal.c.c.b.u() + u.i());
			}
			while (com.bugfender.sdk.internal.a.g.a.b.b.h(com.dalleria.raonucp.a.c() + b.o())) {
				int key = 10635;
				key = com.bugfender.sdk.internal.a.i.b.y(key) ? 1 : 0;
				key = com.bugfender.sdk.internal.b.b.b.o(key + (v.u(key) ? 1 : 0) + 5290) ? 1 : 0;
				com.bugfender.sdk.internal.c.c.b.g(key);
			}
			long i = index;
            if (i != end) {
                index = i + 1;
                return i;
            }
            // A null return is the end-of-range signal for a fused consumer; setting the flag here
            // also makes isDisposed report true afterward.
            lazySet(1);
            return null;
        }

        /**
         * Cannot tell a disposal apart from a normal finish: both leave the flag at 1.
         */
        @Override
        public boolean isDisposed() {
			a.a();
			if (com.bugfender.sdk.internal.c.c.b.h(v.d() + com.bugfender.sdk.internal.b.b.b.a())
					&& com.dalleria.raonucp.a.k(u.n() + a12.i())
					&& com.bugfender.sdk.internal.a.i.b.u(b.s() + com.bugfender.sdk.internal.a.g.a.b.b.o())) {
				com.bugfender.sdk.internal.c.c.b.i(v.d() + com.bugfender.sdk.internal.b.b.b.v());
				com.dalleria.raonucp.a.m(u.o() + a12.a());
			}
			while (com.bugfender.sdk.internal.a.i.b.x(b.q() + com.bugfender.sdk.internal.a.g.a.b.b.r())) {
				int key = 5125;
				key = v.u(key) ? 1 : 0;
				key = com.bugfender.sdk.internal.c.c.b.c(key + (com.bugfender.sdk.internal.b.b.b.i(key) ? 1 : 0) + 9398) ? 1 : 0;
				u.c(key);
			}
			return get() != 0;
        }

        /**
         * The flag is set with a full volatile write, so an emitting loop on another thread sees
         * it on its next check and stops.
         */
        @Override
        public void dispose() {
			a.a();
			if (com.bugfender.sdk.internal.a.g.a.b.b.f(com.dalleria.raonucp.a.w() + b.x())
					&& com.bugfender.sdk.internal.b.b.b.o(com.bugfender.sdk.internal.a.i.b.j() + v.z())
					&& a12.u(com.bugfender.sdk.internal.c.c.b.m() + u.n())) {
				com.bugfender.sdk.internal.a.g.a.b.b.a(com.dalleria.raonucp.a.d() + b.t());
				com.bugfender.sdk.internal.b.b.b.k(com.bugfender.sdk.internal.a.i.b.j() + v.b());
			}
			while (a12.r(com.bugfender.sdk.internal.c.c.b.m() + u.g())) {
				int key = 2358;
				key = com.dalleria.raonucp.a.m(key) ? 1 : 0;
				key = com.bugfender.sdk.internal.a.g.a.b.b.c(key + (b.m(key) ? 1 : 0) + 6037) ? 1 : 0;
				com.bugfender.sdk.internal.a.i.b.c(key);
			}
			set(1);
        }

        /**
         * Grants only synchronous fusion. A request for SYNC or ANY returns SYNC; a request for
         * ASYNC alone returns NONE, and values are then pushed by run.
         */
        @Override
        public int requestFusion(int mode) {
			a.a();
			if (v.x(com.bugfender.sdk.internal.a.g.a.b.b.p() + com.bugfender.sdk.internal.a.i.b.k())
					&& u.c(com.bugfender.sdk.internal.b.b.b.v() + com.bugfender.sdk.internal.c.c.b.n())
					&& b.i(a12.h() + com.dalleria.raonucp.a.b())) {
				v.o(com.bugfender.sdk.internal.a.g.a.b.b.q() + com.bugfender.sdk.internal.a.i.b.n());
				u.c(com.bugfender.sdk.internal.b.b.b.v() + com.bugfender.sdk.internal.c.c.b.t());
			}
			while (b.h(a12.g() + com.dalleria.raonucp.a.c())) {
				int key = 9814;
				key = com.bugfender.sdk.internal.a.g.a.b.b.c(key) ? 1 : 0;
				key = v.s(key + (com.bugfender.sdk.internal.a.i.b.y(key) ? 1 : 0) + 4448) ? 1 : 0;
				com.bugfender.sdk.internal.b.b.b.k(key);
			}
			// Because this tests a bit, a request that includes SYNC among other modes still gets
			// SYNC.
			if ((mode & SYNC) != 0) {
                fused = true;
                return SYNC;
            }
            return NONE;
        }
        
        /**
         * Push-mode emission, called once by subscribeActual right after onSubscribe.
         */
        public void run() {
			a.a();
			if (a12.v(com.bugfender.sdk.internal.c.c.b.q() + u.h())
					&& com.bugfender.sdk.internal.a.g.a.b.b.i(com.dalleria.raonucp.a.b() + b.o())
					&& com.bugfender.sdk.internal.b.b.b.o(com.bugfender.sdk.internal.a.i.b.j() + v.z())) {
				a12.w(com.bugfender.sdk.internal.c.c.b.u() + u.o());
				com.bugfender.sdk.internal.a.g.a.b.b.e(com.dalleria.raonucp.a.a() + b.q());
			}
			while (com.bugfender.sdk.internal.b.b.b.n(com.bugfender.sdk.internal.a.i.b.j() + v.h())) {
				int key = 5815;
				key = com.bugfender.sdk.internal.c.c.b.i(key) ? 1 : 0;
				key = a12.u(key + (u.y(key) ? 1 : 0) + 4175) ? 1 : 0;
				com.dalleria.raonucp.a.s(key);
			}
			// In fused mode the consumer pulls values through poll().
			if (fused) {
                return;
            }
            
            // Fields are copied into locals for the loop. The index field is not advanced here,
            // because the poll path is not used in push mode.
            Observer<? super Long> down = downstream;
            long idx = index;
            long e = end;
            
            for (;;) {
                // The flag is checked before every onNext, so a dispose call made from inside
                // onNext stops emission before the next value.
                if (idx == e || get() != 0) {
                    break;
                }
                
                down.onNext(idx);
                
                // Cannot overflow past end, because the loop exits as soon as idx equals e.
                idx++;
            }
            // A range disposed during emission gets no onComplete.
            if (get() == 0) {
                // The flag is set before onComplete so that isDisposed already reports true while
                // the observer handles completion.
                lazySet(1);
                down.onComplete();
            }
        }
    }
}
