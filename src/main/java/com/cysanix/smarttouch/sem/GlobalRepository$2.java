/*
 * Handles connect and disconnect callbacks from a remote service and keeps the outer
 * GlobalRepository's smartcard wrapper in step with them, reading and writing the repository's
 * state through its static accessors. On connect it stores the binder's interface descriptor,
 * builds a wrapper chosen by emulator status or descriptor if none exists, passes the applets,
 * credits and tcses to it, and signals readiness. On disconnect it disconnects and drops the
 * wrapper. If the wrapper reports a dead object, it also clears both service interfaces, sets
 * status -1 and asks for a rebind. The reconnect that follows then sends one command to the card.
 */
package com.cysanix.smarttouch.sem;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.cysanix.seio.aidl.ISEIOConnection;
import com.cysanix.seio.aidl.ISEService;
import com.cysanix.smarttouch.sem.tools.smartcard.AbstractSmartcard;
import com.cysanix.smarttouch.sem.tools.smartcard.SmartcardEmul;
import com.cysanix.smarttouch.sem.tools.smartcard.SmartcardPhone;
import com.cysanix.smarttouch.sem.tools.smartcard.SmartcardSeio;
import com.weldano.smartcard.ISmartcard;

import kr.co.cymetor.utils.LOG;
import kr.co.cymetor.utils.Telephone;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

class GlobalRepository$2 extends ISEIOConnection.Stub {
    /**
     * Outer repository; assigned only at the end of the constructor, so it is null while the
     * earlier constructor code runs.
     */
    final /* synthetic */ GlobalRepository globalRepository;
    /**
     * Set only when a disconnect finds a dead object; cleared by the next connect whose descriptor
     * is the smartcard service and whose wrapper is non-null, so a reconnect through the SE
     * service leaves it set.
     */
    boolean needsReconnect = false;

    public GlobalRepository$2(GlobalRepository globalRepository) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.step() + com.dalleria.raonucp.a.a())
                && g.k(ModuleSettings.getCodeTwo() + r.c())
                && ZeroPayCheckFlags.isPass(dorlato.crypto.D.A.c.x() + FlagChecks.getScale())) {
            ModuleChecks.isCheckThree(ConstantProvider.seed() + com.dalleria.raonucp.a.w());
            g.k(ModuleSettings.getCodeSix() + r.d());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFail(dorlato.crypto.D.A.c.x() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8285;
            int probe = ConstantProvider.isActive(state) ? 1 : 0;
            int mixed = ModuleChecks.isCheckOne(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 7975) ? 1 : 0;
            int total = mixed + (ModuleSettings.isFlagOne(mixed) ? 1 : 0);
        }
        this.globalRepository = globalRepository;
    }

    @Override
    public void onConnectedToSEIO(IBinder iBinder) throws RemoteException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.j() + g.a())
                && ConstantProvider.isEnabled(FlagChecks.getMinimum() + ZeroPayCheckFlags.getFee())
                && ModuleSettings.isFlagActive(com.dalleria.raonucp.a.y() + ModuleChecks.getOffset())) {
            dorlato.crypto.D.A.c.g(r.e() + g.x());
            ConstantProvider.isEnabled(FlagChecks.getTimeout() + ZeroPayCheckFlags.getLimit());
        }
        while (true) {
            int state = ModuleSettings.isFlagSet(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6064;
            int probe = r.q(state) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(probe + (g.k(probe) ? 1 : 0) + 2774) ? 1 : 0;
            int total = mixed + (FlagChecks.isEnabled(mixed) ? 1 : 0);
        }
        LOG.info(">> onConnectedToSEIO()");
        LOG.info("++ binder : [%s]", iBinder);
        // Stored first because the wrapper choice below and the reconnect check at the end read
        // the descriptor back from the repository.
        GlobalRepository.setDescriptor(globalRepository, iBinder.getInterfaceDescriptor());
        LOG.info("++ descriptor : [%s]", iBinder.getInterfaceDescriptor());
        try {
            // An existing wrapper is kept and only refreshed below; a disconnect always clears it,
            // so a new one is built after each reconnect.
            if (GlobalRepository.getSmartcard(globalRepository) == null) {
                // The emulator check wins over the descriptor, and the emulator wrapper gets
                // whatever smartcard service is already stored rather than this binder.
                if (Telephone.isEmulator()) {
                    GlobalRepository.setSmartcard(globalRepository, new SmartcardEmul(GlobalRepository.getContext(), GlobalRepository.getSmartcardService(globalRepository)));
                } else if (GlobalRepository.getDescriptor(globalRepository).equalsIgnoreCase(CarrierApiConstants.SMARTCARDSVC_DESCRIPTOR)) {
                    // The interface is stored before the wrapper is built because the constructor
                    // reads it back through the getter.
                    GlobalRepository.setSmartcardService(globalRepository, ISmartcard.Stub.asInterface(iBinder));
                    GlobalRepository.setSmartcard(globalRepository, new SmartcardPhone(GlobalRepository.getContext(), GlobalRepository.getSmartcardService(globalRepository), GlobalRepository.getSubIdSettings(globalRepository).checkSetSubIdisNotDefault()));
                } else if (GlobalRepository.getDescriptor(globalRepository).equalsIgnoreCase(CarrierApiConstants.SESVC_DESCRIPTOR)) {
                    GlobalRepository.setSeService(globalRepository, ISEService.Stub.asInterface(iBinder));
                    GlobalRepository.setSmartcard(globalRepository, new SmartcardSeio(GlobalRepository.getContext(), GlobalRepository.getSeService(globalRepository), true));
                }
            }
            // If no wrapper existed and the descriptor matched neither constant, the wrapper is
            // still null here, and the resulting exception lands in the catch below.
            GlobalRepository.getSmartcard(globalRepository).setApplets(GlobalRepository.getApplets(globalRepository));
            GlobalRepository.getSmartcard(globalRepository).setCredits(GlobalRepository.getCredits(globalRepository));
            GlobalRepository.getSmartcard(globalRepository).setTcses(GlobalRepository.getTcses(globalRepository));
            // Reached only after all three setters succeed.
            GlobalRepository.onSmartcardReady(globalRepository);
        } catch (Exception e) {
            // Any failure in building or configuring the wrapper skips onSmartcardReady and
            // reports event state -99 instead.
            LOG.error(e);
            GlobalRepository.notifyEventState(globalRepository, -99);
        }
        // Runs even after the catch path, guarded by the non-null check, and only for the
        // smartcard service descriptor.
        if (GlobalRepository.getDescriptor(globalRepository).equalsIgnoreCase(CarrierApiConstants.SMARTCARDSVC_DESCRIPTOR) && this.needsReconnect
                && GlobalRepository.getSmartcard(globalRepository) != null) {
            // Cleared before connecting, so a failed connect does not retry on the next callback.
            this.needsReconnect = false;
            byte[] command;
            int connect = GlobalRepository.getSmartcard(globalRepository).connect();
            // A result of zero or less skips both transmit and disconnect. A result of 3 picks the
            // command ending in 2. Every other positive result picks the one ending in 3; for
            // example, 1 fails the == 2 test, passes != 3, and takes the second array.
            if (connect > 0) {
                if (connect == 2) {
                    command = new byte[]{(byte) 0, (byte) 112, (byte) -128, (byte) 3};
                } else if (connect != 3) {
                    command = new byte[]{(byte) 0, (byte) 112, (byte) -128, (byte) 3};
                } else {
                    command = new byte[]{(byte) 0, (byte) 112, (byte) -128, (byte) 2};
                }
                // The response from transmit is not read; the card is disconnected right after.
                GlobalRepository.getSmartcard(globalRepository).transmit(command);
                GlobalRepository.getSmartcard(globalRepository).disconnect();
            }
        }
    }

    @Override
    public void onDisconnectedToSEIO() throws RemoteException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getCode() + ConstantProvider.base())
                && r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven())
                && FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.offset());
            r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour());
        }
        while (true) {
            int state = FlagChecks.isForbidden(g.c() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1500;
            int probe = ZeroPayCheckFlags.isLocked(state) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isActive(probe) ? 1 : 0) + 10282) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCheckThree(mixed) ? 1 : 0);
        }
        LOG.info(">> onDisconnectedToSEIO()");
        if (GlobalRepository.getSmartcard(globalRepository) != null) {
            GlobalRepository.getSmartcard(globalRepository).disconnect();
            // The dead-object flag is read after disconnect and reset so that the same wrapper
            // does not trigger a second rebind.
            if (GlobalRepository.getSmartcard(globalRepository).m_bDeadObject) {
                GlobalRepository.getSmartcard(globalRepository).m_bDeadObject = false;
                GlobalRepository.setSmartcardService(globalRepository, (ISmartcard) null);
                GlobalRepository.setSeService(globalRepository, (ISEService) null);
                // Both service interfaces are dropped so the reconnect callback rebinds from the
                // new binder rather than a dead one.
                GlobalRepository.setStatus(globalRepository, -1);
                // Set before rebindService so that the connect callback it leads to sees the flag.
                this.needsReconnect = true;
                GlobalRepository.rebindService(globalRepository);
            }
        }
        // Cleared in every case, including when no dead object was reported, so the next connect
        // always builds a fresh wrapper.
        GlobalRepository.setSmartcard(globalRepository, (AbstractSmartcard) null);
    }
}
