/*
 * Defines a cross-process contract with seven calls, plus the Binder plumbing to carry them
 * between a caller and a service. Stub is the receiving side: onTransact checks the interface
 * token, decodes any argument, calls the matching abstract method and writes its result into the
 * reply parcel. Proxy is the calling side: it packs the token and arguments under the same
 * transaction codes, waits for the reply and decodes it. asInterface chooses between the object
 * attached in the same process and a new Proxy. If the remote side reports a code as unhandled,
 * Proxy asks a single process-wide fallback instead; setDefaultImpl can fill that fallback only
 * once. Default is an implementation whose calls do nothing beyond a shared preamble of checks and
 * return null or false.
 */
package com.cysanix.seio.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * SEIO Agent Service Interface that supplies to SEIO Application.
 *
 */

public interface ISEIOAgentService extends IInterface {
    /**
     * Interface descriptor.
     */
    String DESCRIPTOR = "com.cysanix.seio.aidl.ISEIOAgentService";

    /**
     * Default implementation for ISEIOAgentService.
     */
    class Default implements ISEIOAgentService {
        /**
         * Builds an implementation with no fields, so every Default instance behaves the same; the
         * constructor only runs the preamble of checks.
         */
        public Default() {
            // Every method body in this interface opens with this same call before any other step,
            // so a change to its behaviour reaches all of them at once.
            androidx.lifecycle.viewmodel.ktx.a.a();
            // The three checks short-circuit from left to right, so the two calls inside run only
            // when all three return true, and their results are discarded.
            if (dorlato.crypto.D.A.c.h(r.j() + g.c()) && ConstantProvider.isAllowed(FlagChecks.maskValue() + ZeroPayCheckFlags.scaleValue())
                    && ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.limitValue())) {
                dorlato.crypto.D.A.c.k(r.j() + g.u());
                ConstantProvider.isValid(FlagChecks.baseValue() + ZeroPayCheckFlags.maskValue());
            }
            // The break below is the loop's only exit, so the loop ends only once the check on its
            // first line returns false; that check is evaluated again on every pass.
            while (true) {
                int guard = ModuleSettings.isReady(com.dalleria.raonucp.a.u() + ModuleChecks.offsetValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // A passing check makes guard 1, so it becomes 6294 here; first is 0 or 1, which
                // puts the argument of the next check between 7747 and 7749.
                guard += 6293;
                int first = r.w(guard) ? 1 : 0;
                int second = dorlato.crypto.D.A.c.i(first + (g.o(first) ? 1 : 0) + 7747) ? 1 : 0;
                // second and the added check are each 0 or 1, so sum is between 0 and 2, and it is
                // recomputed on each pass.
                int sum = second + (FlagChecks.isValid(second) ? 1 : 0);
            }
        }

        /**
         * Accepts any connection, null included, and stores nothing, so a later unregisterCallback
         * on a Default has nothing to undo.
         */
        @Override
        public void registerCallback(ISEIOConnection connection) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            // As in the constructor, the two calls inside run only when all three checks pass, and
            // nothing they return reaches the caller.
            if (ModuleSettings.isChecked(com.dalleria.raonucp.a.z() + ModuleChecks.spanValue())
                    && dorlato.crypto.D.A.c.e(r.b() + g.b()) && ConstantProvider.isAllowed(FlagChecks.markValue() + ZeroPayCheckFlags.shiftValue())) {
                ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.baseValue());
                dorlato.crypto.D.A.c.i(r.j() + g.w());
            }
            while (true) {
                int guard = ConstantProvider.isEnabled(FlagChecks.maskValue() + ZeroPayCheckFlags.limitValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // guard goes from 1 to 5824 on a passing check; the second check then gets a value
                // between 1602 and 1604.
                guard += 5823;
                int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
                int second = ModuleSettings.isMatched(first + (ModuleChecks.isValid(first) ? 1 : 0) + 1602) ? 1 : 0;
                int sum = second + (r.w(second) ? 1 : 0);
            }
        }

        /**
         * Reports a failed bind on every call: the only return statement gives false, whatever the
         * preamble computes.
         */
        @Override
        public boolean bindToSEIO() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.l(ModuleSettings.limitValue() + r.f()) && ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.v() + FlagChecks.offsetValue())
                    && ModuleChecks.isEnabled(ConstantProvider.limitValue() + com.dalleria.raonucp.a.z())) {
                g.s(ModuleSettings.spanValue() + r.a());
                ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.u() + FlagChecks.stepValue());
            }
            while (true) {
                int guard = ModuleChecks.isActive(ConstantProvider.stepValue() + com.dalleria.raonucp.a.x()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // A passing check turns guard into 7592; the argument of g.m then lies between
                // 6583 and 6585, depending on the two 0 or 1 results added to it.
                guard += 7591;
                int first = ModuleSettings.isValid(guard) ? 1 : 0;
                int second = g.m(first + (r.y(first) ? 1 : 0) + 6583) ? 1 : 0;
                int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
            }
            return false;
        }

        /**
         * Unbinding does nothing here, so calling it without an earlier bindToSEIO is harmless on
         * a Default.
         */
        @Override
        public void unBindToSEIO() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isMatched(g.u() + dorlato.crypto.D.A.c.x())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.baseValue() + ConstantProvider.stepValue())
                    && r.w(ModuleChecks.baseValue() + ModuleSettings.markValue())) {
                FlagChecks.isEnabled(g.x() + dorlato.crypto.D.A.c.p());
                com.dalleria.raonucp.a.m(ZeroPayCheckFlags.markValue() + ConstantProvider.spanValue());
            }
            while (true) {
                int guard = r.t(ModuleChecks.seedValue() + ModuleSettings.maskValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 6227;
                int first = g.k(guard) ? 1 : 0;
                int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 9023) ? 1 : 0;
                int sum = second + (ZeroPayCheckFlags.isChecked(second) ? 1 : 0);
            }
        }

        /**
         * Mirrors registerCallback: the connection argument is ignored, so unregistering an
         * unknown or null connection causes no error.
         */
        @Override
        public void unregisterCallback(ISEIOConnection connection) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isAllowed(ConstantProvider.spanValue() + com.dalleria.raonucp.a.a()) && g.s(ModuleSettings.shiftValue() + r.a())
                    && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.p() + FlagChecks.offsetValue())) {
                ModuleChecks.isMatched(ConstantProvider.spanValue() + com.dalleria.raonucp.a.s());
                g.o(ModuleSettings.seedValue() + r.c());
            }
            while (true) {
                int guard = ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.p() + FlagChecks.shiftValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 1686;
                int first = ConstantProvider.isValid(guard) ? 1 : 0;
                int second = ModuleChecks.isEnabled(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 7061) ? 1 : 0;
                int sum = second + (ModuleSettings.isValid(second) ? 1 : 0);
            }
        }

        /**
         * Returns null for the version, so callers that fall back to Default must treat a null
         * version as a possible result.
         */
        @Override
        public String getVersion() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.r() + FlagChecks.stepValue())
                    && ModuleChecks.isValid(ConstantProvider.scaleValue() + com.dalleria.raonucp.a.x())
                    && g.m(ModuleSettings.offsetValue() + r.g())) {
                ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.x() + FlagChecks.seedValue());
                ModuleChecks.isMatched(ConstantProvider.markValue() + com.dalleria.raonucp.a.a());
            }
            while (true) {
                int guard = g.n(ModuleSettings.baseValue() + r.f()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // Here guard becomes 8971 plus 1, i.e. 8972; the next check receives 5429 plus up
                // to 2.
                guard += 8971;
                int first = dorlato.crypto.D.A.c.i(guard) ? 1 : 0;
                int second = ZeroPayCheckFlags.isChecked(first + (FlagChecks.isValid(first) ? 1 : 0) + 5429) ? 1 : 0;
                int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
            }
            return null;
        }

        /**
         * Returns null instead of a serial string; a Proxy that falls back to a Default hands this
         * null straight to its caller.
         */
        @Override
        public String getSimSerialNumber() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isMatched(FlagChecks.limitValue() + ZeroPayCheckFlags.limitValue())
                    && ModuleSettings.isAllowed(com.dalleria.raonucp.a.w() + ModuleChecks.maskValue())
                    && dorlato.crypto.D.A.c.m(r.c() + g.c())) {
                ConstantProvider.isAllowed(FlagChecks.baseValue() + ZeroPayCheckFlags.maskValue());
                ModuleSettings.isMatched(com.dalleria.raonucp.a.u() + ModuleChecks.maskValue());
            }
            while (true) {
                int guard = dorlato.crypto.D.A.c.j(r.c() + g.y()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 7657;
                int first = FlagChecks.isEnabled(guard) ? 1 : 0;
                int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isChecked(first) ? 1 : 0) + 9668) ? 1 : 0;
                int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
            }
            return null;
        }

        /**
         * subId is never read, so any value, including zero or a negative id, gives the same null
         * result.
         */
        @Override
        public String getSimSerialNumber_subId(int subId) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.r(ModuleChecks.baseValue() + ModuleSettings.seedValue()) && FlagChecks.isEnabled(g.z() + dorlato.crypto.D.A.c.r())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.offsetValue() + ConstantProvider.limitValue())) {
                r.w(ModuleChecks.maskValue() + ModuleSettings.spanValue());
                FlagChecks.isEnabled(g.a() + dorlato.crypto.D.A.c.p());
            }
            while (true) {
                int guard = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.stepValue() + ConstantProvider.offsetValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // guard 1 becomes 9165; with first and the added check both 1, the argument to r.w
                // reaches its maximum of 9794.
                guard += 9164;
                int first = ModuleChecks.isValid(guard) ? 1 : 0;
                int second = r.w(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 9792) ? 1 : 0;
                int sum = second + (g.q(second) ? 1 : 0);
            }
            return null;
        }

        /**
         * Returns null rather than a binder, unlike Stub.asBinder, which returns itself, and
         * Proxy.asBinder, which returns the remote object; code that asks a Default for its binder
         * gets null.
         */
        @Override
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.offsetValue() + ConstantProvider.seedValue())
                    && r.q(ModuleChecks.markValue() + ModuleSettings.limitValue()) && FlagChecks.isValid(g.y() + dorlato.crypto.D.A.c.o())) {
                com.dalleria.raonucp.a.k(ZeroPayCheckFlags.stepValue() + ConstantProvider.baseValue());
                r.u(ModuleChecks.maskValue() + ModuleSettings.stepValue());
            }
            while (true) {
                int guard = FlagChecks.isIdle(g.v() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 4073;
                int first = ZeroPayCheckFlags.isChecked(guard) ? 1 : 0;
                int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isActive(first) ? 1 : 0) + 10240) ? 1 : 0;
                int sum = second + (ModuleChecks.isReady(second) ? 1 : 0);
            }
            return null;
        }
    }

    /**
     * Binder-side base class for ISEIOAgentService.
     */
    abstract class Stub extends Binder implements ISEIOAgentService {
        /**
         * Identifier for getVersion.
         */
        static final int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Identifier for bindToSEIO.
         */
        static final int TRANSACTION_bindToSEIO = IBinder.FIRST_CALL_TRANSACTION + 1;
        /**
         * Identifier for unBindToSEIO.
         */
        static final int TRANSACTION_unBindToSEIO = IBinder.FIRST_CALL_TRANSACTION + 2;
        /**
         * Identifier for registerCallback.
         */
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
        /**
         * Identifier for unregisterCallback.
         */
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 4;
        /**
         * Identifier for getSimSerialNumber.
         */
        static final int TRANSACTION_getSimSerialNumber = IBinder.FIRST_CALL_TRANSACTION + 5;
        /**
         * Identifier for getSimSerialNumber_subId.
         */
        static final int TRANSACTION_getSimSerialNumber_subId = IBinder.FIRST_CALL_TRANSACTION + 6;

        /**
         * Stub constructor.
         */
        public Stub() {
            // The preamble runs before attachInterface, so the object is registered under
            // DESCRIPTOR only after the loop below has ended.
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.p(ModuleSettings.limitValue() + r.h()) && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.x() + FlagChecks.shiftValue())
                    && ModuleChecks.isReady(ConstantProvider.markValue() + com.dalleria.raonucp.a.t())) {
                g.m(ModuleSettings.baseValue() + r.g());
                ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.q() + FlagChecks.scaleValue());
            }
            while (true) {
                int guard = ModuleChecks.isChecked(ConstantProvider.baseValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // On a passing check guard becomes 6642 and the argument to g.m lies between 6902
                // and 6904.
                guard += 6641;
                int first = ModuleSettings.isOpen(guard) ? 1 : 0;
                int second = g.m(first + (r.s(first) ? 1 : 0) + 6902) ? 1 : 0;
                int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
            }
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface return this same object to callers in its own process, so they skip a
            // Proxy and the parcel round trip.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Casts an IBinder into an <code>ISEIOAgentService</code>, creating a proxy if needed.
         *
         * @param obj object to cast
         * @return service interface or null
         */
        public static ISEIOAgentService asInterface(IBinder obj) {
            // The preamble runs on every call, even when obj is null, because the null test comes
            // only after the loop.
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isEnabled(FlagChecks.markValue() + ZeroPayCheckFlags.shiftValue())
                    && ModuleSettings.isValid(com.dalleria.raonucp.a.x() + ModuleChecks.spanValue())
                    && dorlato.crypto.D.A.c.m(r.a() + g.b())) {
                ConstantProvider.isChecked(FlagChecks.seedValue() + ZeroPayCheckFlags.seedValue());
                ModuleSettings.isOpen(com.dalleria.raonucp.a.x() + ModuleChecks.offsetValue());
            }
            while (true) {
                int guard = dorlato.crypto.D.A.c.h(r.a() + g.u()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 9776;
                int first = FlagChecks.isChecked(guard) ? 1 : 0;
                int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isMatched(first) ? 1 : 0) + 2477) ? 1 : 0;
                int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
            }
            // A null binder yields a null service, not a Proxy around nothing, so callers must
            // check the result.
            if (obj == null) {
                return null;
            }
            // Inside the process that created the Stub this returns the object attached in its
            // constructor; for a binder from another process it is null, and a Proxy is built.
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test also covers a local object registered under this descriptor that
            // does not implement the interface; such an object falls through to a new Proxy
            // instead of a failing cast.
            if ((iface != null) && (iface instanceof ISEIOAgentService)) {
                return (ISEIOAgentService) iface;
            }
            // Nothing is cached: two calls with the same remote binder give two distinct Proxy
            // objects that share that binder.
            return new Proxy(obj);
        }

        /**
         * Returns the active static ISEIOAgentService implementation (if any).
         *
         * @return service interface or null
         */
        public static ISEIOAgentService getDefaultImpl() {
            // Reads the single static slot held in Proxy; it stays null until a call to
            // setDefaultImpl with a non-null argument stores a value.
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.r(ModuleChecks.scaleValue() + ModuleSettings.spanValue()) && FlagChecks.isEnabled(g.c() + dorlato.crypto.D.A.c.t())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.offsetValue() + ConstantProvider.offsetValue())) {
                r.u(ModuleChecks.offsetValue() + ModuleSettings.maskValue());
                FlagChecks.isValid(g.z() + dorlato.crypto.D.A.c.s());
            }
            while (true) {
                int guard = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.stepValue() + ConstantProvider.baseValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 9422;
                int first = ModuleChecks.isEnabled(guard) ? 1 : 0;
                int second = r.u(first + (ModuleSettings.isMatched(first) ? 1 : 0) + 4022) ? 1 : 0;
                int sum = second + (g.o(second) ? 1 : 0);
            }
            // All Proxy instances read this one slot, so whatever is stored here serves as the
            // fallback for all of them.
            return Proxy.sDefaultImpl;
        }

        /**
         * Sets the global ISEIOAgentService implementation.
         *
         * @param impl implementation
         * @return whether the implementation was set
         */
        public static boolean setDefaultImpl(ISEIOAgentService impl) {
            // Fills the process-wide fallback used by every Proxy when a transaction comes back
            // unhandled.
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.t() + FlagChecks.baseValue())
                    && ModuleChecks.isReady(ConstantProvider.seedValue() + com.dalleria.raonucp.a.b())
                    && g.k(ModuleSettings.spanValue() + r.e())) {
                ZeroPayCheckFlags.isChecked(dorlato.crypto.D.A.c.u() + FlagChecks.markValue());
                ModuleChecks.isEnabled(ConstantProvider.spanValue() + com.dalleria.raonucp.a.w());
            }
            while (true) {
                int guard = g.n(ModuleSettings.baseValue() + r.a()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // guard reaches 1636 on a passing check, and the next check gets 3973 plus up to
                // 2.
                guard += 1635;
                int first = dorlato.crypto.D.A.c.e(guard) ? 1 : 0;
                int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isActive(first) ? 1 : 0) + 3973) ? 1 : 0;
                int sum = second + (ConstantProvider.isAllowed(second) ? 1 : 0);
            }
            // The occupied-slot test comes before the null test, so once a non-null impl is
            // stored, any further call throws, even with null. Example: setDefaultImpl(null)
            // returns false and leaves the slot empty; setDefaultImpl(x) then returns true; a
            // third call throws IllegalStateException.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl is refused without touching the slot, so a real implementation can still
            // be set later.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the Binder.
         *
         * @return binder
         */
        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so it returns this; transactions sent to it from
            // other processes arrive in onTransact below.
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isSet(com.dalleria.raonucp.a.s() + ModuleChecks.limitValue())
                    && dorlato.crypto.D.A.c.k(r.i() + g.w()) && ConstantProvider.isValid(FlagChecks.maskValue() + ZeroPayCheckFlags.spanValue())) {
                ModuleSettings.isEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.stepValue());
                dorlato.crypto.D.A.c.g(r.g() + g.v());
            }
            while (true) {
                int guard = ConstantProvider.isEnabled(FlagChecks.stepValue() + ZeroPayCheckFlags.seedValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                // guard becomes 4787 here, and the argument to ModuleSettings.isAllowed lies
                // between 1810 and 1812.
                guard += 4786;
                int first = com.dalleria.raonucp.a.q(guard) ? 1 : 0;
                int second = ModuleSettings.isAllowed(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 1810) ? 1 : 0;
                int sum = second + (r.y(second) ? 1 : 0);
            }
            return this;
        }

        /**
         * Called whenever this object receives a transaction.
         *
         * @param code     the transaction code
         * @param data     the parcel containing data
         * @param reply    the parcel for writing data
         * @param flags    the transaction flags
         * @return <code>true</code> if the transaction gets handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The preamble runs for every incoming transaction before the code is even looked at,
            // so its cost is paid on each remote call.
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isMatched(g.c() + dorlato.crypto.D.A.c.w())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.baseValue() + ConstantProvider.shiftValue())
                    && r.y(ModuleChecks.maskValue() + ModuleSettings.stepValue())) {
                FlagChecks.isValid(g.y() + dorlato.crypto.D.A.c.o());
                com.dalleria.raonucp.a.k(ZeroPayCheckFlags.limitValue() + ConstantProvider.offsetValue());
            }
            while (true) {
                int guard = r.x(ModuleChecks.scaleValue() + ModuleSettings.seedValue()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 4996;
                int first = g.k(guard) ? 1 : 0;
                int second = FlagChecks.isEnabled(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 9986) ? 1 : 0;
                int sum = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
            }
            // The case labels are written as offsets from FIRST_CALL_TRANSACTION and must match
            // the TRANSACTION_ constants that Proxy sends. With FIRST_CALL_TRANSACTION equal to 1,
            // getVersion is code 1, bindToSEIO code 2 and getSimSerialNumber_subId code 7;
            // reordering either side breaks the pairing.
            switch (code) {
                case IBinder.FIRST_CALL_TRANSACTION: {
                    // enforceInterface reads the token that Proxy writes first with
                    // writeInterfaceToken and throws if it does not name DESCRIPTOR, so a caller
                    // of another interface is refused before any method runs.
                    data.enforceInterface(DESCRIPTOR);
                    String version = getVersion();
                    // The no-exception marker is written only after the call returns; if the
                    // method throws, neither this marker nor the result is written, and the
                    // exception leaves onTransact.
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION + 1: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean bound = bindToSEIO();
                    reply.writeNoException();
                    // The boolean travels as an int: true becomes 1 and false 0, and
                    // Proxy.bindToSEIO reads any nonzero value back as true.
                    reply.writeInt(bound ? 1 : 0);
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION + 2: {
                    data.enforceInterface(DESCRIPTOR);
                    // This call carries no arguments and returns no value, so the reply holds only
                    // the no-exception marker.
                    unBindToSEIO();
                    reply.writeNoException();
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION + 3: {
                    data.enforceInterface(DESCRIPTOR);
                    ISEIOConnection connection;
                    // The connection arrives as a binder and is wrapped through
                    // ISEIOConnection.Stub.asInterface; if Proxy got a null connection, it wrote a
                    // null binder here.
                    connection = ISEIOConnection.Stub.asInterface(data.readStrongBinder());
                    registerCallback(connection);
                    reply.writeNoException();
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION + 4: {
                    data.enforceInterface(DESCRIPTOR);
                    ISEIOConnection connection;
                    // Decodes the connection exactly as registration does, so register and
                    // unregister receive their argument in the same form.
                    connection = ISEIOConnection.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(connection);
                    reply.writeNoException();
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION + 5: {
                    data.enforceInterface(DESCRIPTOR);
                    String serial = getSimSerialNumber();
                    reply.writeNoException();
                    reply.writeString(serial);
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION + 6: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the int that Proxy writes right after the token; reads must follow the
                    // order of writes, token first and then subId.
                    int id = data.readInt();
                    String serial = getSimSerialNumber_subId(id);
                    reply.writeNoException();
                    reply.writeString(serial);
                    return true;
                }
                // The descriptor query is answered before any token check, by writing DESCRIPTOR
                // into the reply, and it calls none of the interface methods.
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Any other code goes to the base Binder, which returns false for codes it does not
            // handle; the calling Proxy then treats the transaction as unhandled and may use the
            // fallback.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Proxy implementation for ISEIOAgentService.
         */
        public static class Proxy implements ISEIOAgentService {
            /**
             * Static default implementation for proxy.
             */
            public static ISEIOAgentService sDefaultImpl;
            /**
             * Remote instance for proxying.
             */
            private IBinder mRemote;

            /**
             * Proxy constructor.
             */
            public Proxy(IBinder remote) {
                // Wraps a binder held by another process; asInterface only ever passes a non-null
                // binder here, and the constructor itself does not check for null.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleSettings.isSet(com.dalleria.raonucp.a.s() + ModuleChecks.limitValue())
                        && dorlato.crypto.D.A.c.m(r.e() + g.a()) && ConstantProvider.isAllowed(FlagChecks.shiftValue() + ZeroPayCheckFlags.limitValue())) {
                    ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.spanValue());
                    dorlato.crypto.D.A.c.e(r.h() + g.w());
                }
                while (true) {
                    int guard = ConstantProvider.isEnabled(FlagChecks.baseValue() + ZeroPayCheckFlags.shiftValue()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    // On a passing check guard becomes 2646, and ModuleSettings.isValid receives
                    // 4663 plus up to 2.
                    guard += 2645;
                    int first = com.dalleria.raonucp.a.m(guard) ? 1 : 0;
                    int second = ModuleSettings.isValid(first + (ModuleChecks.isReady(first) ? 1 : 0) + 4663) ? 1 : 0;
                    int sum = second + (r.w(second) ? 1 : 0);
                }
                // mRemote is the only per-instance state and is set only here, so every call on
                // this Proxy goes to the same remote object.
                mRemote = remote;
            }

            /**
             * Returns the IBinder.
             *
             * @return IBinder implementation
             */
            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the proxy, so writing this Proxy into a parcel
                // passes along the original remote object.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleChecks.isActive(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.v())
                        && g.o(ModuleSettings.markValue() + r.e()) && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.q() + FlagChecks.shiftValue())) {
                    ModuleChecks.isReady(ConstantProvider.baseValue() + com.dalleria.raonucp.a.u());
                    g.s(ModuleSettings.scaleValue() + r.a());
                }
                while (true) {
                    int guard = ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.o() + FlagChecks.limitValue()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 3652;
                    int first = ConstantProvider.isReady(guard) ? 1 : 0;
                    int second = ModuleChecks.isMatched(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 5983) ? 1 : 0;
                    int sum = second + (ModuleSettings.isAllowed(second) ? 1 : 0);
                }
                // Returning mRemote keeps asInterface consistent: wrapping this result again gives
                // a proxy to the same remote service.
                return mRemote;
            }

            /**
             * Returns the interface descriptor string.
             *
             * @return interface descriptor string
             */
            public String getInterfaceDescriptor() {
                // Answers from the constant, without a transaction, so it works even when the
                // remote side is unreachable.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (FlagChecks.isMatched(g.w() + dorlato.crypto.D.A.c.q())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.spanValue() + ConstantProvider.spanValue())
                        && r.u(ModuleChecks.offsetValue() + ModuleSettings.spanValue())) {
                    FlagChecks.isAllowed(g.a() + dorlato.crypto.D.A.c.w());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.shiftValue() + ConstantProvider.markValue());
                }
                while (true) {
                    int guard = r.v(ModuleChecks.seedValue() + ModuleSettings.seedValue()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 5086;
                    int first = g.k(guard) ? 1 : 0;
                    int second = FlagChecks.isChecked(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 7342) ? 1 : 0;
                    int sum = second + (ZeroPayCheckFlags.isChecked(second) ? 1 : 0);
                }
                return DESCRIPTOR;
            }

            /**
             * Retrieves the SIM Serial Number.
             *
             * @return SIM Serial Number
             */
            @Override
            public String getSimSerialNumber() throws RemoteException {
                // Sends code TRANSACTION_getSimSerialNumber with only the token and returns the
                // string the remote side writes back, or the fallback's answer if the code was
                // unhandled.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.limitValue() + ConstantProvider.limitValue())
                        && r.y(ModuleChecks.offsetValue() + ModuleSettings.maskValue())
                        && FlagChecks.isEnabled(g.x() + dorlato.crypto.D.A.c.x())) {
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.offsetValue() + ConstantProvider.maskValue());
                    r.q(ModuleChecks.spanValue() + ModuleSettings.maskValue());
                }
                while (true) {
                    int guard = FlagChecks.isOpen(g.d() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 3861;
                    int first = ZeroPayCheckFlags.isValid(guard) ? 1 : 0;
                    int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isValid(first) ? 1 : 0) + 1241) ? 1 : 0;
                    int sum = second + (ModuleChecks.isReady(second) ? 1 : 0);
                }
                // Both parcels are taken from the shared pool and handed back in the finally block
                // on every path, including early returns and thrown exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The token must go first, since Stub.onTransact runs enforceInterface before
                    // it reads anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a blocking call: the thread waits until the remote side
                    // has filled the reply.
                    boolean handled = mRemote.transact(TRANSACTION_getSimSerialNumber, data, reply, 0);
                    // transact returns false when the remote side did not handle the code, and the
                    // reply then holds no result to read; if a fallback is set, it supplies the
                    // answer instead.
                    if (!handled && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSimSerialNumber();
                        return result;
                    }
                    // readException rethrows an exception the remote side wrote into the reply; if
                    // there is none, it consumes the no-exception marker so that readString starts
                    // at the result.
                    reply.readException();
                    result = reply.readString();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Retrieves the SIM Serial Number for the given subscription id.
             *
             * @param subId subscription id
             * @return SIM Serial Number
             */
            @Override
            public String getSimSerialNumber_subId(int subId) throws RemoteException {
                // Sends subId along with the token and returns the remote string, or the
                // fallback's answer when the code was unhandled.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (g.r(ModuleSettings.shiftValue() + r.f()) && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.stepValue())
                        && ModuleChecks.isMatched(ConstantProvider.markValue() + com.dalleria.raonucp.a.z())) {
                    g.k(ModuleSettings.stepValue() + r.i());
                    ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.x() + FlagChecks.markValue());
                }
                while (true) {
                    int guard = ModuleChecks.isAllowed(ConstantProvider.limitValue() + com.dalleria.raonucp.a.w()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    // guard becomes 3310 here, and g.s receives a value between 2335 and 2337.
                    guard += 3309;
                    int first = ModuleSettings.isAllowed(guard) ? 1 : 0;
                    int second = g.s(first + (r.y(first) ? 1 : 0) + 2335) ? 1 : 0;
                    int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // subId comes right after the token, in the order Stub.onTransact reads them;
                    // a subId of 2, for example, travels as a single int after the token.
                    data.writeInt(subId);
                    boolean handled = mRemote.transact(TRANSACTION_getSimSerialNumber_subId, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        // The fallback receives the same subId the caller passed, so the answer
                        // stays specific to that subscription.
                        result = Stub.getDefaultImpl().getSimSerialNumber_subId(subId);
                        return result;
                    }
                    reply.readException();
                    result = reply.readString();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Retrieve the version information.
             *
             * @return version information
             */
            @Override
            public String getVersion() throws RemoteException {
                // Same round trip as getSimSerialNumber but with code TRANSACTION_getVersion and
                // no arguments; the version string comes back from the reply.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isMatched(FlagChecks.markValue() + ZeroPayCheckFlags.markValue())
                        && ModuleSettings.isValid(com.dalleria.raonucp.a.v() + ModuleChecks.shiftValue())
                        && dorlato.crypto.D.A.c.e(r.c() + g.a())) {
                    ConstantProvider.isReady(FlagChecks.scaleValue() + ZeroPayCheckFlags.offsetValue());
                    ModuleSettings.isMatched(com.dalleria.raonucp.a.y() + ModuleChecks.seedValue());
                }
                while (true) {
                    int guard = dorlato.crypto.D.A.c.h(r.b() + g.v()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 5967;
                    int first = FlagChecks.isEnabled(guard) ? 1 : 0;
                    int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isAllowed(first) ? 1 : 0) + 7838) ? 1 : 0;
                    int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Stub writes the version with writeString, so a null version on the remote
                    // side comes back here as null.
                    boolean handled = mRemote.transact(TRANSACTION_getVersion, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getVersion();
                        return result;
                    }
                    // The exception marker must be read before the string; reading the string
                    // first would take the marker as part of the result.
                    reply.readException();
                    result = reply.readString();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Registers the callback.
             *
             * @param connection connection
             */
            @Override
            public void registerCallback(ISEIOConnection connection) throws RemoteException {
                // Forwards a connection to the remote side as a binder, so the service receives
                // something it can call back across processes.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.r(ModuleChecks.baseValue() + ModuleSettings.shiftValue()) && FlagChecks.isChecked(g.c() + dorlato.crypto.D.A.c.w())
                        && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.spanValue() + ConstantProvider.spanValue())) {
                    r.s(ModuleChecks.scaleValue() + ModuleSettings.offsetValue());
                    FlagChecks.isAllowed(g.w() + dorlato.crypto.D.A.c.v());
                }
                while (true) {
                    int guard = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.maskValue() + ConstantProvider.offsetValue()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    // A passing check makes guard 8960; r.y then gets 5837 plus up to 2.
                    guard += 8959;
                    int first = ModuleChecks.isReady(guard) ? 1 : 0;
                    int second = r.y(first + (ModuleSettings.isMatched(first) ? 1 : 0) + 5837) ? 1 : 0;
                    int sum = second + (g.q(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null connection is sent as a null binder, so registering null still
                    // reaches the remote side rather than failing here.
                    data.writeStrongBinder((connection != null ? connection.asBinder() : null));
                    boolean handled = mRemote.transact(TRANSACTION_registerCallback, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        // When the code was unhandled, the fallback receives the original
                        // connection object, not its binder.
                        Stub.getDefaultImpl().registerCallback(connection);
                        return;
                    }
                    // There is no return value, but the exception marker is still read so that
                    // remote failures reach the caller as exceptions.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Binds to SEIO.
             *
             * @return whether the binding was successful
             */
            @Override
            public boolean bindToSEIO() throws RemoteException {
                // Asks the remote side to bind and returns its answer, or the fallback's answer
                // when the code was unhandled.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (dorlato.crypto.D.A.c.n(r.i() + g.b()) && ConstantProvider.isValid(FlagChecks.shiftValue() + ZeroPayCheckFlags.baseValue())
                        && ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.limitValue())) {
                    dorlato.crypto.D.A.c.e(r.b() + g.x());
                    ConstantProvider.isChecked(FlagChecks.seedValue() + ZeroPayCheckFlags.scaleValue());
                }
                while (true) {
                    int guard = ModuleSettings.isSet(com.dalleria.raonucp.a.v() + ModuleChecks.spanValue()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 9326;
                    int first = r.w(guard) ? 1 : 0;
                    int second = dorlato.crypto.D.A.c.g(first + (g.s(first) ? 1 : 0) + 7553) ? 1 : 0;
                    int sum = second + (FlagChecks.isEnabled(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // result starts as false and changes only through one of the two branches below;
                // the return waits until the parcels have been recycled.
                boolean result = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean handled = mRemote.transact(TRANSACTION_bindToSEIO, data, reply, 0);
                    // This test is the inverse of the fallback test in the other methods: the
                    // reply is read when the code was handled or no fallback exists, and the
                    // fallback is asked only when both the transaction went unhandled and a
                    // fallback is set.
                    if (handled || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // Any nonzero int means true; Stub writes 1 for true and 0 for false.
                        result = reply.readInt() != 0;
                    } else {
                        result = Stub.getDefaultImpl().bindToSEIO();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            /**
             * Unbinds to SEIO.
             */
            @Override
            public void unBindToSEIO() throws RemoteException {
                // Sends the unbind request with only the token and waits for the remote side to
                // finish.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.t() + FlagChecks.spanValue())
                        && ModuleChecks.isOpen(ConstantProvider.seedValue() + com.dalleria.raonucp.a.t())
                        && g.q(ModuleSettings.shiftValue() + r.g())) {
                    ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.t() + FlagChecks.limitValue());
                    ModuleChecks.isReady(ConstantProvider.maskValue() + com.dalleria.raonucp.a.y());
                }
                while (true) {
                    int guard = g.r(ModuleSettings.stepValue() + r.g()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    // guard reaches 8945 on a passing check, and the next check gets 3746 plus up
                    // to 2.
                    guard += 8944;
                    int first = dorlato.crypto.D.A.c.g(guard) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isAllowed(first) ? 1 : 0) + 3746) ? 1 : 0;
                    int sum = second + (ConstantProvider.isChecked(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A handled call returns nothing but the marker; only an unhandled one goes to
                    // the fallback, which then performs the unbind itself.
                    boolean handled = mRemote.transact(TRANSACTION_unBindToSEIO, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unBindToSEIO();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Unregisters the callback.
             *
             * @param connection callback to unregister
             */
            @Override
            public void unregisterCallback(ISEIOConnection connection) throws RemoteException {
                // Forwards the connection to remove, encoded just as registerCallback encodes it,
                // so the remote side can match it against the earlier registration.
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.offsetValue())
                        && dorlato.crypto.D.A.c.g(r.a() + g.z()) && ConstantProvider.isValid(FlagChecks.seedValue() + ZeroPayCheckFlags.seedValue())) {
                    ModuleSettings.isEnabled(com.dalleria.raonucp.a.s() + ModuleChecks.scaleValue());
                    dorlato.crypto.D.A.c.k(r.h() + g.b());
                }
                while (true) {
                    int guard = ConstantProvider.isMatched(FlagChecks.maskValue() + ZeroPayCheckFlags.spanValue()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    // guard becomes 2307 here, and ModuleSettings.isEnabled receives 6231 plus up
                    // to 2.
                    guard += 2306;
                    int first = com.dalleria.raonucp.a.i(guard) ? 1 : 0;
                    int second = ModuleSettings.isEnabled(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 6231) ? 1 : 0;
                    int sum = second + (r.s(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The same null-to-null-binder rule as in registration applies, so
                    // unregistering null is sent on rather than rejected.
                    data.writeStrongBinder((connection != null ? connection.asBinder() : null));
                    boolean handled = mRemote.transact(TRANSACTION_unregisterCallback, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterCallback(connection);
                        return;
                    }
                    // Reading the marker surfaces any exception the remote side raised while
                    // removing the callback.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Returns the SEIO Agent Service version information.
     *
     * @return the SEIO Agent Service version
     * @throws RemoteException possible remote exception
     */
    String getVersion() throws RemoteException;

    /**
     * Starts binding to a SEIO.
     *
     * @return - true : if bind request is successful.</br>
     *           false : if bind request is failed.</br>
     * @throws RemoteException possible remote exception
     */
    boolean bindToSEIO() throws RemoteException;

    /**
     * Unbind request.
     *
     * @throws RemoteException possible remote exception
     */
    void unBindToSEIO() throws RemoteException;

    /**
     * Register callback.
     *
     * @param seioConnection connection to register
     * @throws RemoteException possible remote exception
     */
    void registerCallback(ISEIOConnection seioConnection) throws RemoteException;

    /**
     * Unregister callback.
     *
     * @param seioConnection connection to unregister
     * @throws RemoteException possible remote exception
     */
    void unregisterCallback(ISEIOConnection seioConnection) throws RemoteException;

    /**
     * Get the SIM Serial Number.
     *
     * @return SIM Serial Number
     * @throws RemoteException possible remote exception
     */
    String getSimSerialNumber() throws RemoteException;

    /**
     * Get the SIM Serial Number of the given subscription id.
     *
     * @param subId the subscription id
     * @return SIM Serial Number
     * @throws RemoteException possible remote exception
     */
    String getSimSerialNumber_subId(int subId) throws RemoteException;
}
