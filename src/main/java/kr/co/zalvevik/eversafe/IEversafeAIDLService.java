/*
 * Defines a Binder interface with two calls. MGCheck returns a string, and rt takes a string
 * (called packageName by its implementations) and returns a list of strings. A caller turns a
 * service IBinder into the interface through EversafeServiceStub.asInterface. That returns the
 * in-process object when the binder is local, and otherwise a RemoteProxy that marshals each call
 * into a Parcel and sends it with transact. On the serving side, EversafeServiceStub.onTransact
 * checks the interface token, dispatches by transaction code to the subclass's MGCheck or rt, and
 * writes the result back. Each side builds the token from the same encoded literal through the
 * same helper, so every copy must stay identical.
 */
package kr.co.zalvevik.eversafe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Keep;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * AIDL for Eversafe service.
 */
@Keep
public interface IEversafeAIDLService extends IInterface {
    /**
     * Computed once, when the interface is first initialized, by begin$DESCRIPTOR. The proxy and
     * stub do not read this field; they rebuild the same token inline, so editing the literal here
     * alone would leave them out of step.
     */
    String DESCRIPTOR = begin$DESCRIPTOR();

    /**
     * Every method body in this document follows the same pattern: a call to
     * androidx.lifecycle.viewmodel.ktx.a.a(), a guarded block of helper calls, then a loop that
     * repeats while its guard helper returns true. Only after the guard returns false does the
     * real work run, here returning the decoded token. If the guard kept returning true, interface
     * initialization would never finish.
     */
    static String begin$DESCRIPTOR() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks are joined with &&, so evaluation stops at the first false one. The two
        // follow-up helpers run only when all three hold, and their results are discarded; nothing
        // in this block changes the value returned.
        if (ModuleChecks.isBlocked(ConstantProvider.extraValue() + com.dalleria.raonucp.a.b()) && g.m(ModuleSettings.initialValue() + r.d())
                && ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.w() + FlagChecks.extraValue())) {
            ModuleChecks.isCached(ConstantProvider.maxValue() + com.dalleria.raonucp.a.a());
            g.q(ModuleSettings.lastValue() + r.i());
        }
        while (true) {
            // The guard is re-evaluated on every pass. A true result gives flag 1, and the loop
            // body then feeds derived numbers into further helpers. For example, 1 + 8212 = 8213
            // is passed to ConstantProvider.isEnabled. A false result gives flag 0 and ends the
            // loop.
            int flag = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.w() + FlagChecks.initialValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8212;
            int first = ConstantProvider.isEnabled(flag) ? 1 : 0;
            // second is built from first, 0 or 1 from the a.q check, and 2224. With first = 1 and
            // a.q true, the call receives 1 + 1 + 2224 = 2226.
            int second = ModuleChecks.isEnabled(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2224) ? 1 : 0;
            int third = second + (ModuleSettings.isBlocked(second) ? 1 : 0);
        }
        // This decoded string is the interface token. It must equal the one written by
        // RemoteProxy, attached in the stub constructor, queried in asInterface and enforced in
        // onTransact, or calls across processes will be rejected.
        return androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0");
    }

    /**
     * Sent as transaction code 1 with no arguments beyond the token; the reply carries one string,
     * which may be null.
     */
    String MGCheck() throws RemoteException;

    /**
     * Sent as transaction code 2. The single string argument follows the token in the Parcel, and
     * the reply carries a string list.
     */
    List<String> rt(String str) throws RemoteException;

    /**
     * A stand-alone implementation that is not a Binder. Each method returns null once its guard
     * loop ends, including asBinder, so this object cannot be handed to another process.
     */
    public static class DefaultEversafeService implements IEversafeAIDLService {
        public DefaultEversafeService() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.t(ModuleSettings.defaultValue() + r.b()) && ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.u()
                    + FlagChecks.defaultValue())
                    && ModuleChecks.isExpired(ConstantProvider.extraValue() + com.dalleria.raonucp.a.y())) {
                g.m(ModuleSettings.initialValue() + r.f());
                ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.u() + FlagChecks.lastValue());
            }
            while (true) {
                int flag = ModuleChecks.isDirty(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 10644;
                int first = ModuleSettings.isCached(flag) ? 1 : 0;
                int second = g.q(first + (r.q(first) ? 1 : 0) + 5955) ? 1 : 0;
                int third = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
            }
        }

        @Override // kr.co.zalvevik.eversafe.IEversafeAIDLService
        public String MGCheck() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isExpired(FlagChecks.fallbackValue() + ZeroPayCheckFlags.lastValue())
                    && ModuleSettings.isAllowed(com.dalleria.raonucp.a.z() + ModuleChecks.initialValue())
                    && dorlato.crypto.D.A.c.g(r.e() + g.y())) {
                ConstantProvider.isActive(FlagChecks.defaultValue() + ZeroPayCheckFlags.maxValue());
                ModuleSettings.isEnabled(com.dalleria.raonucp.a.a() + ModuleChecks.baseValue());
            }
            while (true) {
                int flag = dorlato.crypto.D.A.c.f(r.e() + g.v()) ? 1 : 0;
                if (flag == 0) {
                    return null;
                }
                flag += 2145;
                int first = FlagChecks.isCached(flag) ? 1 : 0;
                int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 7265) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
            }
        }

        @Override // kr.co.zalvevik.eversafe.IEversafeAIDLService
        public List<String> rt(String packageName) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.x() + FlagChecks.lastValue())
                    && ModuleChecks.isAllowed(ConstantProvider.initialValue() + com.dalleria.raonucp.a.b())
                    && g.o(ModuleSettings.defaultValue() + r.e())) {
                ZeroPayCheckFlags.isCached(dorlato.crypto.D.A.c.u() + FlagChecks.baseValue());
                ModuleChecks.isActive(ConstantProvider.fallbackValue() + com.dalleria.raonucp.a.b());
            }
            while (true) {
                int flag = g.r(ModuleSettings.fallbackValue() + r.c()) ? 1 : 0;
                if (flag == 0) {
                    return null;
                }
                flag += 6464;
                int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
                int second = ZeroPayCheckFlags.isCached(first + (FlagChecks.isBlocked(first) ? 1 : 0) + 1566) ? 1 : 0;
                int third = second + (ConstantProvider.isAllowed(second) ? 1 : 0);
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.v(ModuleChecks.fallbackValue() + ModuleSettings.limitValue())
                    && FlagChecks.isDirty(g.v() + dorlato.crypto.D.A.c.t())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.fallbackValue() + ConstantProvider.maxValue())) {
                r.w(ModuleChecks.fallbackValue() + ModuleSettings.baseValue());
                FlagChecks.isDirty(g.v() + dorlato.crypto.D.A.c.r());
            }
            while (true) {
                int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.defaultValue() + ConstantProvider.currentValue()) ? 1 : 0;
                if (flag == 0) {
                    return null;
                }
                flag += 5456;
                int first = ModuleChecks.isCached(flag) ? 1 : 0;
                int second = r.y(first + (ModuleSettings.isCached(first) ? 1 : 0) + 9760) ? 1 : 0;
                int third = second + (g.s(second) ? 1 : 0);
            }
        }
    }

    /**
     * Abstract service half: a subclass supplies MGCheck and rt, and this class handles
     * registration, binder lookup and the unpacking of incoming transactions.
     */
    public static abstract class EversafeServiceStub extends Binder implements IEversafeAIDLService {
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so both codes fall in the user range where
         * onTransact enforces the token. The proxy and the stub must use the same numbers for each
         * call.
         */
        static final int TRANSACTION_MGCheck = 1;
        static final int TRANSACTION_rt = 2;

        /**
         * Client half used when the service lives in another process. Each call is forwarded
         * through the stored IBinder and blocks until the reply arrives.
         */
        public static class RemoteProxy implements IEversafeAIDLService {
            /**
             * Assigned once in the constructor and then only read; asBinder returns it and both
             * calls transact through it.
             */
            private IBinder remote;

            public RemoteProxy(IBinder iBinder) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (g.p(ModuleSettings.limitValue() + r.j()) && ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.t()
                        + FlagChecks.initialValue())
                        && ModuleChecks.isAllowed(ConstantProvider.limitValue() + com.dalleria.raonucp.a.s())) {
                    g.k(ModuleSettings.initialValue() + r.b());
                    ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.x() + FlagChecks.currentValue());
                }
                while (true) {
                    int flag = ModuleChecks.isBlocked(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.s()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 5934;
                    int first = ModuleSettings.isActive(flag) ? 1 : 0;
                    int second = g.o(first + (r.w(first) ? 1 : 0) + 10972) ? 1 : 0;
                    int third = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
                }
                // Set only after the constructor's guard loop ends; until then the proxy holds no
                // binder.
                this.remote = iBinder;
            }

            @Override // kr.co.zalvevik.eversafe.IEversafeAIDLService, android.os.IInterface
            public IBinder asBinder() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.x(ModuleChecks.defaultValue() + ModuleSettings.extraValue())
                        && FlagChecks.isAllowed(g.x() + dorlato.crypto.D.A.c.o())
                        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.currentValue() + ConstantProvider.baseValue())) {
                    r.y(ModuleChecks.lastValue() + ModuleSettings.initialValue());
                    FlagChecks.isBlocked(g.y() + dorlato.crypto.D.A.c.o());
                }
                while (true) {
                    int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.limitValue() + ConstantProvider.currentValue()) ? 1 : 0;
                    if (flag == 0) {
                        return this.remote;
                    }
                    flag += 4248;
                    int first = ModuleChecks.isAllowed(flag) ? 1 : 0;
                    int second = r.q(first + (ModuleSettings.isBlocked(first) ? 1 : 0) + 10500) ? 1 : 0;
                    int third = second + (g.o(second) ? 1 : 0);
                }
            }

            /**
             * Returns the same decoded token the stub attaches, letting callers confirm which
             * interface the proxy speaks.
             */
            public String getInterfaceDescriptor() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayCheckFlags.isDirty(dorlato.crypto.D.A.c.p() + FlagChecks.currentValue())
                        && ModuleChecks.isActive(ConstantProvider.maxValue() + com.dalleria.raonucp.a.x())
                        && g.s(ModuleSettings.initialValue() + r.d())) {
                    ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.s() + FlagChecks.extraValue());
                    ModuleChecks.isEnabled(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.u());
                }
                while (true) {
                    int flag = g.l(ModuleSettings.lastValue() + r.e()) ? 1 : 0;
                    if (flag == 0) {
                        return androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0");
                    }
                    flag += 8862;
                    int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isAllowed(first) ? 1 : 0)
                            + 1673) ? 1 : 0;
                    int third = second + (ConstantProvider.isAllowed(second) ? 1 : 0);
                }
            }

            @Override // kr.co.zalvevik.eversafe.IEversafeAIDLService
            public String MGCheck() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isBlocked(FlagChecks.maxValue() + ZeroPayCheckFlags.lastValue())
                        && ModuleSettings.isActive(com.dalleria.raonucp.a.u() + ModuleChecks.defaultValue())
                        && dorlato.crypto.D.A.c.i(r.i() + g.c())) {
                    ConstantProvider.isActive(FlagChecks.lastValue() + ZeroPayCheckFlags.lastValue());
                    ModuleSettings.isAllowed(com.dalleria.raonucp.a.s() + ModuleChecks.baseValue());
                }
                while (true) {
                    int flag = dorlato.crypto.D.A.c.j(r.j() + g.u()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 9474;
                    int first = FlagChecks.isDirty(flag) ? 1 : 0;
                    int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isCached(first) ? 1 : 0) + 9668) ? 1 : 0;
                    int third = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
                }
                // Both Parcels come from the system pool. The finally block returns them even when
                // transact or readException throws, so no pooled Parcel is lost on failure.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because the stub's enforceInterface reads it before
                    // anything else. A mismatch makes enforceInterface throw instead of running
                    // MGCheck.
                    data.writeInterfaceToken(androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0"));
                    // Flags 0 make this a blocking two-way call, so it can block the calling
                    // thread until the service replies.
                    this.remote.transact(TRANSACTION_MGCheck, data, reply, 0);
                    // Must come before reading the result. The stub writes an exception header
                    // first, and readException rethrows any exception the service reported there.
                    reply.readException();
                    // Reads the string that onTransact wrote after writeNoException; a null from
                    // the service arrives as null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // kr.co.zalvevik.eversafe.IEversafeAIDLService
            public List<String> rt(String packageName) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleSettings.isExpired(com.dalleria.raonucp.a.z() + ModuleChecks.currentValue())
                        && dorlato.crypto.D.A.c.i(r.a() + g.b())
                        && ConstantProvider.isCached(FlagChecks.defaultValue() + ZeroPayCheckFlags.limitValue())) {
                    ModuleSettings.isBlocked(com.dalleria.raonucp.a.w() + ModuleChecks.extraValue());
                    dorlato.crypto.D.A.c.g(r.e() + g.d());
                }
                while (true) {
                    int flag = ConstantProvider.isDirty(FlagChecks.maxValue() + ZeroPayCheckFlags.maxValue()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 10253;
                    int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
                    int second = ModuleSettings.isEnabled(first + (ModuleChecks.isAllowed(first) ? 1 : 0) + 8475) ? 1 : 0;
                    int third = second + (r.w(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0"));
                    // Written after the token, in the same order onTransact reads: token, then one
                    // string. Reordering either side would shift every later read.
                    data.writeString(packageName);
                    this.remote.transact(TRANSACTION_rt, data, reply, 0);
                    reply.readException();
                    // createStringArrayList builds a new ArrayList from what writeStringList
                    // produced on the service side; a null list from the service arrives as null.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * After the guard loop, attachInterface registers this object under the token. Later,
         * queryLocalInterface with the same token in this process returns the object itself
         * instead of forcing a Parcel round trip.
         */
        public EversafeServiceStub() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.v(ModuleChecks.defaultValue() + ModuleSettings.lastValue())
                    && FlagChecks.isBlocked(g.z() + dorlato.crypto.D.A.c.r())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.baseValue() + ConstantProvider.currentValue())) {
                r.q(ModuleChecks.currentValue() + ModuleSettings.initialValue());
                FlagChecks.isDirty(g.b() + dorlato.crypto.D.A.c.u());
            }
            while (true) {
                int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.lastValue() + ConstantProvider.extraValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 7530;
                int first = ModuleChecks.isActive(flag) ? 1 : 0;
                int second = r.u(first + (ModuleSettings.isActive(first) ? 1 : 0) + 7280) ? 1 : 0;
                int third = second + (g.q(second) ? 1 : 0);
            }
            attachInterface(this, androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0"));
        }

        /**
         * Three outcomes. A null binder returns null. A binder whose local interface is an
         * IEversafeAIDLService (same process) is cast and returned directly. Anything else, such
         * as a binder from another process, is wrapped in a new RemoteProxy.
         */
        public static IEversafeAIDLService asInterface(IBinder iBinder) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.v() + FlagChecks.limitValue())
                    && ModuleChecks.isExpired(ConstantProvider.limitValue() + com.dalleria.raonucp.a.u())
                    && g.m(ModuleSettings.extraValue() + r.j())) {
                ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.p() + FlagChecks.initialValue());
                ModuleChecks.isActive(ConstantProvider.lastValue() + com.dalleria.raonucp.a.t());
            }
            while (true) {
                int flag = g.n(ModuleSettings.currentValue() + r.i()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 10597;
                int first = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
                int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isActive(first) ? 1 : 0) + 10514)
                        ? 1 : 0;
                int third = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
            }
            // Checked before queryLocalInterface so that a missing service binder yields null
            // instead of a NullPointerException; callers must test the result.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0"));
            // The instanceof test also covers a local interface registered under the same token by
            // some other type; in that case the call goes through a RemoteProxy instead of an
            // unsafe cast.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IEversafeAIDLService)) ? new RemoteProxy(iBinder) : (IEversafeAIDLService) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isDirty(com.dalleria.raonucp.a.u() + ModuleChecks.initialValue())
                    && dorlato.crypto.D.A.c.m(r.j() + g.v())
                    && ConstantProvider.isCached(FlagChecks.fallbackValue() + ZeroPayCheckFlags.extraValue())) {
                ModuleSettings.isActive(com.dalleria.raonucp.a.v() + ModuleChecks.extraValue());
                dorlato.crypto.D.A.c.i(r.j() + g.w());
            }
            while (true) {
                int flag = ConstantProvider.isExpired(FlagChecks.limitValue() + ZeroPayCheckFlags.initialValue()) ? 1 : 0;
                if (flag == 0) {
                    return this;
                }
                flag += 6289;
                int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
                int second = ModuleSettings.isActive(first + (ModuleChecks.isCached(first) ? 1 : 0) + 10295) ? 1 : 0;
                int third = second + (r.u(second) ? 1 : 0);
            }
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isEnabled(g.v() + dorlato.crypto.D.A.c.r())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.currentValue() + ConstantProvider.maxValue())
                    && r.s(ModuleChecks.baseValue() + ModuleSettings.baseValue())) {
                FlagChecks.isActive(g.x() + dorlato.crypto.D.A.c.v());
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.baseValue() + ConstantProvider.maxValue());
            }
            while (true) {
                int flag = r.r(ModuleChecks.baseValue() + ModuleSettings.fallbackValue()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 3071;
                int first = g.q(flag) ? 1 : 0;
                int second = FlagChecks.isBlocked(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 2509) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
            }
            // Built once per call and used both for token enforcement and as the reply to an
            // interface query.
            String descriptor = androidx.core.ktx.a.d("\u101fCZQQq#QQN$QQ$;QQqZQQq/QQ$;QQq0QQNqQQq0QQN$QQNZQQNQQQq5QQq;QQ$;QQq0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQ$;QQC5QQC0QQNqQQq0QQN$QQNZQQqdQQqqQQq0QQCdQQC5QQCCQQCtQQ0ZQQq0QQN$QQNqQQq5QQqZQQq0");
            // Only user-range codes carry a token. INTERFACE_TRANSACTION lies outside this range,
            // so it is answered without reading one.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            // Dispatch order: an interface query, then code 1 (MGCheck), then code 2 (rt).
            // Anything else falls through to the superclass.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_MGCheck) {
                    if (code != TRANSACTION_rt) {
                        // Codes this interface does not define go to Binder.onTransact, which
                        // handles system codes and otherwise returns false.
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Reads the one string argument in the position the proxy wrote it, right
                    // after the token, and passes it to the subclass's rt.
                    List<String> list = rt(data.readString());
                    // The no-exception header must precede the value, because the proxy calls
                    // readException before reading the list.
                    reply.writeNoException();
                    reply.writeStringList(list);
                    return true;
                }
                // Calls the subclass's MGCheck with no arguments. Its string, possibly null, is
                // written after the no-exception header so it lines up with the proxy's
                // readException then readString.
                String MGCheck = MGCheck();
                reply.writeNoException();
                reply.writeString(MGCheck);
                return true;
            }
            // Answers an interface query with the token, matching what getInterfaceDescriptor
            // returns on the proxy side.
            reply.writeString(descriptor);
            return true;
        }
    }
}
