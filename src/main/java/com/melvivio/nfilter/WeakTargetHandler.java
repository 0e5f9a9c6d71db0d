/*
 * A Handler that forwards each message to a MessageCallback held only through a WeakReference, so
 * a queued message does not keep the callback alive. The constructor wraps the callback,
 * clearTarget drops the reference, and handleMessage forwards only while both the reference and
 * its referent exist. When the reference has been cleared, handleMessage logs and discards the
 * message. When the callback has been garbage-collected, it returns without logging. All three
 * methods first run a series of static checks.
 */
package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

import com.melvivio.nfilter.util.NFilterLOG;

import java.lang.ref.WeakReference;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class WeakTargetHandler extends Handler {
    /**
     * Null until the end of the constructor and again after clearTarget. In between it wraps the
     * callback. Because the field is public and not final, other code can also replace it.
     */
    public WeakReference<MessageCallback> target;

    public WeakTargetHandler(MessageCallback callback) {
        // The no-argument Handler constructor binds to the calling thread's Looper and throws a
        // RuntimeException if that thread has none.
        super();
        // Explicitly null while the checks below run; the reference is filled only at the end of
        // the constructor.
        this.target = null;
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueNine()) && SessionHelper.isTrueQ(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight()) && FlagChecks.isSupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueOne());
            SessionHelper.isTrueS(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTen());
        }
        while (FlagChecks.isUnavailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o())) {
            int seed = 1 + 7193;
            int probe = ZeroPayCheckFlags.isPassU(seed) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isValidSeven(probe) ? 1 : 0) + 8759) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCheckSeven(mixed) ? 1 : 0);
        }
        // Passing a null callback still yields a non-null WeakReference whose get() returns null,
        // so messages are dropped silently rather than logged.
        this.target = new WeakReference<>(callback);
    }

    /**
     * Once this runs, later messages are logged and dropped instead of forwarded. Messages already
     * in the queue are not removed by this method.
     */
    public void clearTarget() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeTen() + SessionHelper.getCodeG()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckThree(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.o(ModuleSettings.getCodeOne() + SessionHelper.getCodeC());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.t() + FlagChecks.getBufferSize());
        }
        while (ModuleChecks.isCheckSix(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.z())) {
            int seed = 1 + 4851;
            int probe = ModuleSettings.isFlagSix(seed) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(probe + (SessionHelper.isTrueW(probe) ? 1 : 0) + 6483) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
        }
        this.target = null;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidFour(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.e(SessionHelper.getCodeC() + com.google.firebase.components.g.c())) {
            ConstantProvider.isValidThree(FlagChecks.getPageSize() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantOne());
        }
        while (dorlato.crypto.D.A.c.n(SessionHelper.getCodeG() + com.google.firebase.components.g.w())) {
            int seed = 1 + 5186;
            int probe = FlagChecks.isSupported(seed) ? 1 : 0;
            int mixed = ConstantProvider.isValidThree(probe + (ZeroPayCheckFlags.isPassU(probe) ? 1 : 0) + 4124) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
        // Handler's base handleMessage has an empty body, so forwarding is done below instead.
        super.handleMessage(msg);
        // The field is read once into a local, so a clearTarget call between the null check and
        // get() cannot cause a NullPointerException.
        WeakReference<MessageCallback> target = this.target;
        if (target == null) {
            NFilterLOG.i(MaskedTextDecoder.unmaskText(""), TextUnscrambler.unscramble(""));
            return;
        }
        MessageCallback messageCallback = target.get();
        // The referent has been garbage-collected, so the message is dropped without logging.
        if (messageCallback == null) {
            return;
        }
        // The callback runs on the thread of the Looper this handler was created on.
        messageCallback.handleMessage(msg);
    }
}
