/*
 * Defines a Binder IPC callback contract with two notifications: a connect event that carries an
 * IBinder, and a disconnect event with no payload. Stub is the receiving side. Its constructor
 * registers the object under DESCRIPTOR, and onTransact turns incoming transaction codes 1 and 2
 * into calls on the subclass's two methods. Proxy is the sending side. asInterface wraps a remote
 * IBinder in it, and each of its methods writes a Parcel headed by the descriptor token and sends
 * it with transact. When transact returns false and a default implementation has been registered,
 * Proxy hands the call to that object instead; Default is a do-nothing implementation of the
 * contract.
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

public interface ISEIOConnection extends IInterface {
    /**
     * Token that Proxy writes with writeInterfaceToken and that Stub checks with enforceInterface
     * before reading any arguments. Both ends must hold the same string, or enforceInterface
     * throws a SecurityException on the receiving side. It is also the key for attachInterface and
     * queryLocalInterface, so a mismatch would also stop asInterface from finding a local Stub.
     */
    String DESCRIPTOR = "com.cysanix.seio.aidl.ISEIOConnection";

    /**
     * A concrete subclass supplies onConnectedToSEIO and onDisconnectedToSEIO. The Stub object is
     * itself the Binder, so the binder handed out by asBinder, and received by a remote peer, is
     * the same object whose onTransact gets the calls.
     */
    public static abstract class Stub extends Binder implements ISEIOConnection {
        /**
         * Named transaction codes. Proxy passes the literals 1 and 2 to transact, and onTransact
         * compares against those same literals. Changing these constants alone would therefore
         * change neither side; all three places must move together.
         */
        static final int TRANSACTION_onConnectedToSEIO = 1;
        static final int TRANSACTION_onDisconnectedToSEIO = 2;

        /**
         * Registers a process-wide fallback in the static Proxy.sDefaultImpl, which every Proxy
         * instance shares. Registration works only once. Passing null returns false and changes
         * nothing, and a non-null impl is stored and true is returned. For example,
         * setDefaultImpl(a) stores a and returns true, and a later setDefaultImpl(b) throws
         * IllegalStateException.
         */
        public static boolean setDefaultImpl(ISEIOConnection impl) {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.k(r.i() + g.y()) && ConstantProvider.checkO(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantM())) {
                ModuleSettings.isFlagFive(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix());
                dorlato.crypto.D.A.c.g(r.c() + g.b());
            }
            while (true) {
                if (ConstantProvider.isValidV(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 4176;
                if (com.dalleria.raonucp.a.q(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ModuleSettings.isFlagFive(enableCharMin_2 + (ModuleChecks.isCheckNine(enableCharMin_2) ? 1 : 0) + 7781) ? 1 : 0;
                seed = enableCharMin + (r.w(enableCharMin) ? 1 : 0);
            }
            // The already-set check comes before the null check. Once a default exists, even
            // setDefaultImpl(null) throws rather than returning false. The field is never cleared
            // here.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        /**
         * Turns a raw IBinder into the interface. A null binder gives null. If the binder was
         * created by a Stub in this same process, that Stub object is returned directly, and calls
         * become plain method calls with no parceling. Any other binder is wrapped in a new Proxy;
         * the wrapper is not cached, so two calls with the same binder give two distinct Proxy
         * objects over one remote.
         */
        public static ISEIOConnection asInterface(IBinder obj) {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.x(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo()) && FlagChecks.isAvailable(g.v() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getTokenC())) {
                r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven());
                FlagChecks.isSupported(g.c() + dorlato.crypto.D.A.c.s());
            }
            while (true) {
                if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getTokenA())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 3457;
                if (ModuleChecks.isCheckSeven(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = r.y(enableCharMin_2 + (ModuleSettings.isFlagFive(enableCharMin_2) ? 1 : 0) + 9577) ? 1 : 0;
                seed = enableCharMin + (g.k(enableCharMin) ? 1 : 0);
            }
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds the object registered through attachInterface in the Stub
            // constructor. That object is available only when the binder lives in this process;
            // for a binder from another process the result is null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test matters when something else was attached under the same
            // descriptor but does not implement this interface. In that case the binder is treated
            // like a remote one and wrapped, instead of failing with a ClassCastException.
            if (iin == null || !(iin instanceof ISEIOConnection)) {
                return new Proxy(obj);
            }
            return (ISEIOConnection) iin;
        }

        /**
         * Reads the shared fallback. It stays null until setDefaultImpl succeeds, and the Proxy
         * methods treat null as having no fallback.
         */
        public static ISEIOConnection getDefaultImpl() {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isPassZ(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset()) && ModuleChecks.isCheckOne(ConstantProvider.getTokenZ() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getCodeSix() + r.a())) {
                ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.x() + FlagChecks.getPollInterval());
                ModuleChecks.isCheckTwo(ConstantProvider.getTokenF() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                if (g.n(ModuleSettings.getCodeFour() + r.b())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 4392;
                if (dorlato.crypto.D.A.c.e(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ZeroPayCheckFlags.isPassA(enableCharMin_2 + (FlagChecks.isAccepted(enableCharMin_2) ? 1 : 0) + 6113) ? 1 : 0;
                seed = enableCharMin + (ConstantProvider.applyW(enableCharMin) ? 1 : 0);
            }
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Client-side wrapper. It never holds callback logic of its own; each call is marshalled
         * and sent to mRemote, or handed to the default implementation when the remote reports the
         * transaction unhandled.
         */
        public static class Proxy implements ISEIOConnection {
            /**
             * Static, so one value serves every Proxy in the process. It is read through
             * Stub.getDefaultImpl and written by Stub.setDefaultImpl.
             */
            public static ISEIOConnection sDefaultImpl;
            /**
             * Target binder for every transact call; it is set once in the constructor and never
             * changed.
             */
            private IBinder mRemote;

            /**
             * asInterface never passes null here. A Proxy built directly with a null remote would
             * fail with a NullPointerException at its first transact.
             */
            public Proxy(IBinder remote) {
                int enableCharMin_3;
                int enableCharMin_2;
                int enableCharMin;
                int seed;
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (g.t(ModuleSettings.getCodeEight() + r.h()) && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.u() + FlagChecks.getStep()) && ModuleChecks.isCheckTwo(ConstantProvider.getTokenA() + com.dalleria.raonucp.a.a())) {
                    g.k(ModuleSettings.getCodeThree() + r.a());
                    ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize());
                }
                while (true) {
                    if (ModuleChecks.isCheckSix(ConstantProvider.getTokenD() + com.dalleria.raonucp.a.v())) {
                        enableCharMin_3 = 1;
                    } else {
                        enableCharMin_3 = 0;
                    }
                    if (enableCharMin_3 == 0) {
                        break;
                    }
                    seed = enableCharMin_3 + 3826;
                    if (ModuleSettings.isFlagThree(seed)) {
                        enableCharMin_2 = 1;
                    } else {
                        enableCharMin_2 = 0;
                    }
                    enableCharMin = g.s(enableCharMin_2 + (r.w(enableCharMin_2) ? 1 : 0) + 3130) ? 1 : 0;
                    seed = enableCharMin + (dorlato.crypto.D.A.c.g(enableCharMin) ? 1 : 0);
                }
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote, not the proxy. Passing this binder back through
             * asInterface therefore gives a fresh Proxy over the same remote, or the local Stub if
             * that remote is in-process.
             */
            @Override
            public IBinder asBinder() {
                int enableCharMin_3;
                int enableCharMin_2;
                int enableCharMin;
                int seed;
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.v(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo()) && FlagChecks.isAvailable(g.d() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getTokenE())) {
                    r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven());
                    FlagChecks.isUnavailable(g.b() + dorlato.crypto.D.A.c.x());
                }
                while (true) {
                    if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getTokenY())) {
                        enableCharMin_3 = 1;
                    } else {
                        enableCharMin_3 = 0;
                    }
                    if (enableCharMin_3 == 0) {
                        break;
                    }
                    seed = enableCharMin_3 + 7276;
                    if (ModuleChecks.isCheckSeven(seed)) {
                        enableCharMin_2 = 1;
                    } else {
                        enableCharMin_2 = 0;
                    }
                    enableCharMin = r.u(enableCharMin_2 + (ModuleSettings.isFlagSeven(enableCharMin_2) ? 1 : 0) + 2916) ? 1 : 0;
                    seed = enableCharMin + (g.m(enableCharMin) ? 1 : 0);
                }
                return this.mRemote;
            }

            /**
             * Returns the constant from this side without asking the remote. It does not confirm
             * that mRemote really implements this interface; only the enforceInterface check on
             * the receiving side does that.
             */
            public String getInterfaceDescriptor() {
                int enableCharMin_3;
                int enableCharMin_2;
                int enableCharMin;
                int seed;
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isReady(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.e(r.j() + g.b())) {
                    ConstantProvider.applyW(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM());
                    ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour());
                }
                while (true) {
                    if (dorlato.crypto.D.A.c.f(r.h() + g.d())) {
                        enableCharMin_3 = 1;
                    } else {
                        enableCharMin_3 = 0;
                    }
                    if (enableCharMin_3 == 0) {
                        break;
                    }
                    seed = enableCharMin_3 + 3033;
                    if (FlagChecks.isRejected(seed)) {
                        enableCharMin_2 = 1;
                    } else {
                        enableCharMin_2 = 0;
                    }
                    enableCharMin = ConstantProvider.checkO(enableCharMin_2 + (ZeroPayCheckFlags.isPassY(enableCharMin_2) ? 1 : 0) + 1818) ? 1 : 0;
                    seed = enableCharMin + (com.dalleria.raonucp.a.i(enableCharMin) ? 1 : 0);
                }
                return ISEIOConnection.DESCRIPTOR;
            }

            /**
             * Sends transaction 1 with flags 0. That is a normal two-way call: the calling thread
             * blocks until the remote onTransact returns and the reply parcel is filled in.
             */
            @Override
            public void onConnectedToSEIO(IBinder connectionBinder) throws RemoteException {
                int enableCharMin_3;
                int enableCharMin_2;
                int enableCharMin;
                int seed;
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) && ModuleChecks.isCheckNine(ConstantProvider.getTokenB() + com.dalleria.raonucp.a.s()) && g.m(ModuleSettings.getCodeSix() + r.b())) {
                    ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getMargin());
                    ModuleChecks.isCheckSeven(ConstantProvider.getTokenC() + com.dalleria.raonucp.a.u());
                }
                while (true) {
                    if (g.p(ModuleSettings.getCodeOne() + r.j())) {
                        enableCharMin_3 = 1;
                    } else {
                        enableCharMin_3 = 0;
                    }
                    if (enableCharMin_3 == 0) {
                        break;
                    }
                    seed = enableCharMin_3 + 5743;
                    if (dorlato.crypto.D.A.c.g(seed)) {
                        enableCharMin_2 = 1;
                    } else {
                        enableCharMin_2 = 0;
                    }
                    enableCharMin = ZeroPayCheckFlags.isPassU(enableCharMin_2 + (FlagChecks.isSupported(enableCharMin_2) ? 1 : 0) + 4668) ? 1 : 0;
                    seed = enableCharMin + (ConstantProvider.checkS(enableCharMin) ? 1 : 0);
                }
                // Both parcels come from a pool and go back to it in the finally block. This holds
                // whether transact, readException or the fallback call throws, so no parcel is
                // leaked on an error path.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written before the argument, because the receiving side
                    // calls enforceInterface before it reads anything else from data.
                    _data.writeInterfaceToken(ISEIOConnection.DESCRIPTOR);
                    // A null binder is allowed and reads back as null through readStrongBinder on
                    // the Stub side. A binder from this process arrives at a remote peer as a
                    // reference it can call back through.
                    _data.writeStrongBinder(connectionBinder);
                    // Three cases. If transact returns true, the remote handled it, and
                    // readException either returns after the peer's writeNoException or rethrows
                    // the exception the peer recorded. If transact returns false and no default is
                    // registered, readException runs on the reply anyway and the call returns.
                    // Only when transact returns false and a default exists does control fall
                    // through to the fallback.
                    if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    // The fallback gets the same connectionBinder the caller passed in; it is not
                    // read back from the parcel.
                    Stub.getDefaultImpl().onConnectedToSEIO(connectionBinder);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same flow as onConnectedToSEIO, but with transaction code 2 and no argument. Only
             * the interface token goes into data, and the Stub side reads nothing after
             * enforceInterface.
             */
            @Override
            public void onDisconnectedToSEIO() throws RemoteException {
                int enableCharMin_3;
                int enableCharMin_2;
                int enableCharMin;
                int seed;
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.i(r.c() + g.v()) && ConstantProvider.applyW(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH())) {
                    ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
                    dorlato.crypto.D.A.c.g(r.j() + g.c());
                }
                while (true) {
                    if (ConstantProvider.isExpired(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantF())) {
                        enableCharMin_3 = 1;
                    } else {
                        enableCharMin_3 = 0;
                    }
                    if (enableCharMin_3 == 0) {
                        break;
                    }
                    seed = enableCharMin_3 + 4471;
                    if (com.dalleria.raonucp.a.i(seed)) {
                        enableCharMin_2 = 1;
                    } else {
                        enableCharMin_2 = 0;
                    }
                    enableCharMin = ModuleSettings.isFlagFive(enableCharMin_2 + (ModuleChecks.isCheckFive(enableCharMin_2) ? 1 : 0) + 2051) ? 1 : 0;
                    seed = enableCharMin + (r.y(enableCharMin) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ISEIOConnection.DESCRIPTOR);
                    // Here too, a false result goes to the fallback only if one was registered;
                    // otherwise the reply is checked and the method returns.
                    if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    // Forwarded call with no arguments. The parcels are still recycled by the
                    // finally block after it returns or throws.
                    Stub.getDefaultImpl().onDisconnectedToSEIO();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Constructing any Stub subclass registers it with attachInterface. Without this step,
         * queryLocalInterface would return null, and asInterface would wrap even an in-process
         * Stub in a Proxy, sending every call through transact.
         */
        public Stub() {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isValidT(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.e(r.a() + g.w())) {
                ConstantProvider.applyW(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantH());
                ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo());
            }
            while (true) {
                if (dorlato.crypto.D.A.c.f(r.d() + g.y())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 10744;
                if (FlagChecks.isAccepted(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ConstantProvider.checkQ(enableCharMin_2 + (ZeroPayCheckFlags.isPassA(enableCharMin_2) ? 1 : 0) + 10112) ? 1 : 0;
                seed = enableCharMin + (com.dalleria.raonucp.a.o(enableCharMin) ? 1 : 0);
            }
            attachInterface(this, ISEIOConnection.DESCRIPTOR);
        }

        /**
         * The Stub is its own binder, so handing this object to another process gives the peer a
         * reference whose transactions reach this object's onTransact.
         */
        @Override
        public IBinder asBinder() {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isEnabled(g.a() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getTokenG()) && r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeThree())) {
                FlagChecks.isAvailable(g.w() + dorlato.crypto.D.A.c.p());
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getTokenA());
            }
            while (true) {
                if (r.v(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSix())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 8351;
                if (g.k(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = FlagChecks.isSupported(enableCharMin_2 + (dorlato.crypto.D.A.c.i(enableCharMin_2) ? 1 : 0) + 6144) ? 1 : 0;
                seed = enableCharMin + (ZeroPayCheckFlags.isPassA(enableCharMin) ? 1 : 0);
            }
            return this;
        }

        /**
         * Dispatches incoming transactions by code. For INTERFACE_TRANSACTION it replies with the
         * descriptor and does not check a token. Codes 1 and 2 are checked with enforceInterface
         * and run the matching callback. Any other code goes to Binder.onTransact, which handles
         * the framework's own codes and returns false for unknown ones. On the Proxy side, that
         * false result is what can trigger the fallback. For example, code 2 runs
         * onDisconnectedToSEIO and returns true.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isCheckFour(ConstantProvider.getTokenE() + com.dalleria.raonucp.a.w()) && g.m(ModuleSettings.getCodeTwo() + r.j()) && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold())) {
                ModuleChecks.isCheckSeven(ConstantProvider.getTokenC() + com.dalleria.raonucp.a.u());
                g.o(ModuleSettings.getCodeFour() + r.i());
            }
            while (true) {
                if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.r() + FlagChecks.getStep())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 1484;
                if (ConstantProvider.checkO(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ModuleChecks.isCheckNine(enableCharMin_2 + (com.dalleria.raonucp.a.i(enableCharMin_2) ? 1 : 0) + 7744) ? 1 : 0;
                seed = enableCharMin + (ModuleSettings.isFlagNine(enableCharMin) ? 1 : 0);
            }
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            if (code == INTERFACE_TRANSACTION) {
                // Answers the framework's descriptor query, for example from
                // IBinder.getInterfaceDescriptor on a remote reference to this Stub.
                reply.writeString(ISEIOConnection.DESCRIPTOR);
                return true;
            } else if (code == 1) {
                // This reads the token that the Proxy's writeInterfaceToken put first. Reads must
                // follow the same order the Proxy used for writes: the token, then the binder.
                data.enforceInterface(ISEIOConnection.DESCRIPTOR);
                // readStrongBinder gives back the binder written by writeStrongBinder, or null if
                // the sender wrote null, and passes it straight to the subclass.
                onConnectedToSEIO(data.readStrongBinder());
                // Marks the reply as successful, so the caller's readException returns without
                // throwing. If the callback throws, this line is not reached.
                reply.writeNoException();
                return true;
            } else if (code != 2) {
                // This branch catches every code except INTERFACE_TRANSACTION, 1 and 2, so the
                // final else handles only code 2.
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(ISEIOConnection.DESCRIPTOR);
                onDisconnectedToSEIO();
                reply.writeNoException();
                return true;
            }
        }
    }

    /**
     * Connect notification. The IBinder is whatever the sender passed, possibly null. When the
     * sender is in another process, the receiver gets a reference it can use to call back.
     */
    void onConnectedToSEIO(IBinder iBinder) throws RemoteException;

    /**
     * Disconnect notification; it carries no data.
     */
    void onDisconnectedToSEIO() throws RemoteException;

    /**
     * Implementation that does nothing for either callback. Its asBinder has no binder behind it,
     * so it can act as an in-process object, for example as the fallback given to setDefaultImpl,
     * but not as something sent to another process.
     */
    public static class Default implements ISEIOConnection {
        public Default() {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isExpired(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.e(r.j() + g.w())) {
                ConstantProvider.isUpdated(FlagChecks.getStep() + ZeroPayCheckFlags.getConstantG());
                ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen());
            }
            while (true) {
                if (dorlato.crypto.D.A.c.l(r.f() + g.b())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 2618;
                if (FlagChecks.isAccepted(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ConstantProvider.checkS(enableCharMin_2 + (ZeroPayCheckFlags.isPassA(enableCharMin_2) ? 1 : 0) + 4507) ? 1 : 0;
                seed = enableCharMin + (com.dalleria.raonucp.a.q(enableCharMin) ? 1 : 0);
            }
        }

        /**
         * Ignores the connect event and its binder. The argument is neither stored nor used.
         */
        @Override
        public void onConnectedToSEIO(IBinder iBinder) throws RemoteException {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckOne(ConstantProvider.getTokenZ() + com.dalleria.raonucp.a.s()) && g.m(ModuleSettings.getCodeThree() + r.h())) {
                ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.q() + FlagChecks.getRetryLimit());
                ModuleChecks.isCheckSeven(ConstantProvider.getTokenA() + com.dalleria.raonucp.a.b());
            }
            while (true) {
                if (g.r(ModuleSettings.getCodeFour() + r.c())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 5641;
                if (dorlato.crypto.D.A.c.e(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ZeroPayCheckFlags.isPassC(enableCharMin_2 + (FlagChecks.isAccepted(enableCharMin_2) ? 1 : 0) + 10380) ? 1 : 0;
                seed = enableCharMin + (ConstantProvider.checkO(enableCharMin) ? 1 : 0);
            }
        }

        /**
         * Ignores the disconnect event and returns normally.
         */
        @Override
        public void onDisconnectedToSEIO() throws RemoteException {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.k(r.a() + g.w()) && ConstantProvider.checkQ(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI())) {
                ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSeven());
                dorlato.crypto.D.A.c.m(r.h() + g.a());
            }
            while (true) {
                if (ConstantProvider.isValidT(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 5284;
                if (com.dalleria.raonucp.a.k(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = ModuleSettings.isFlagNine(enableCharMin_2 + (ModuleChecks.isCheckNine(enableCharMin_2) ? 1 : 0) + 3714) ? 1 : 0;
                seed = enableCharMin + (r.w(enableCharMin) ? 1 : 0);
            }
        }

        /**
         * Returns null because there is no Binder behind this object. Code that needs a real
         * binder, such as writeStrongInterface, would send a null reference for it.
         */
        @Override
        public IBinder asBinder() {
            int enableCharMin_3;
            int enableCharMin_2;
            int enableCharMin;
            int seed;
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.r(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive()) && FlagChecks.isUnavailable(g.x() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getTokenD())) {
                r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
                FlagChecks.isAvailable(g.v() + dorlato.crypto.D.A.c.o());
            }
            while (true) {
                if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getTokenG())) {
                    enableCharMin_3 = 1;
                } else {
                    enableCharMin_3 = 0;
                }
                if (enableCharMin_3 == 0) {
                    break;
                }
                seed = enableCharMin_3 + 3778;
                if (ModuleChecks.isCheckFive(seed)) {
                    enableCharMin_2 = 1;
                } else {
                    enableCharMin_2 = 0;
                }
                enableCharMin = r.y(enableCharMin_2 + (ModuleSettings.isFlagOne(enableCharMin_2) ? 1 : 0) + 10241) ? 1 : 0;
                seed = enableCharMin + (g.q(enableCharMin) ? 1 : 0);
            }
            return null;
        }
    }
}
