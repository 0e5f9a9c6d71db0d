/*
 * Tracks a plugged flag driven by one broadcast action, plus a connected flag that only callers
 * set. getInstance builds a single shared receiver bound to the first Context it is given.
 * register subscribes that receiver to the action returned by ClickTarget.decodeAction, and
 * onReceive reads an int extra from matching intents to update plugged. unregister detaches the
 * receiver and clears the shared instance, so the next getInstance call builds a new object. The
 * expected order is getInstance, register, then isPlugged reads, and finally unregister.
 */
package com.melvivio.nfilter.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.core.util.CryptoUtil2;

import com.google.firebase.components.g;
import com.melvivio.nfilter.ActivityHost;
import com.melvivio.nfilter.ClickTarget;
import com.melvivio.nfilter.SessionHelper;
import com.dalleria.raonucp.ConstantValues;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HeadSetIntentReceiver extends BroadcastReceiver {

    /**
     * The single shared receiver. It is created under the class lock in getInstance and reset to
     * null by unregister.
     */
    private static HeadSetIntentReceiver instance;
    /**
     * Set once from the constructor argument and cleared by unregister. register and unregister
     * both act through this Context.
     */
    private Context context;
    /**
     * Written only by setConnected. onReceive and unregister never change it, so it is independent
     * of the broadcast state.
     */
    private boolean connected = false;

    /**
     * Stays false until a matching broadcast carries extra value 1. It returns to false on extra
     * value 0 or on unregister, and any other extra value leaves it unchanged.
     */
    private boolean plugged = false;

    static {
        // The static block runs once, when the class is loaded, before any instance exists.
        a.a();
        // Results of these checks are not used.
        if (ConstantValues.accepts(ZeroPayCheckFlags.height() + ConstantProvider.count())
                && SessionHelper.contains(ModuleChecks.level() + ModuleSettings.offset())
                && FlagChecks.accepts(g.x() + CryptoUtil2.level())) {
            ConstantValues.allows(ZeroPayCheckFlags.count() + ConstantProvider.width());
            SessionHelper.contains(ModuleChecks.limit() + ModuleSettings.offset());
        }
        // The loop repeats until its first check returns false. Each pass computes only locals and
        // then drops them, so no field is changed here.
        while (true) {
            int value = FlagChecks.matches(g.u() + CryptoUtil2.height()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 5178;
            int first = ZeroPayCheckFlags.test(value) ? 1 : 0;
            int second = ConstantValues.allows(first + (ConstantProvider.matches(first) ? 1 : 0) + 6983) ? 1 : 0;
            int result = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
    }

    /**
     * This constructor leaves context null. getInstance never calls it; it uses only the Context
     * variant.
     */
    private HeadSetIntentReceiver() {
        a.a();
        // Results of these checks are not used.
        if (g.p(ModuleSettings.width() + SessionHelper.total())
                && ZeroPayCheckFlags.test(CryptoUtil2.limit() + FlagChecks.width())
                && ModuleChecks.isValid(ConstantProvider.limit() + ConstantValues.offset())) {
            g.o(ModuleSettings.depth() + SessionHelper.total());
            ZeroPayCheckFlags.matches(CryptoUtil2.width() + FlagChecks.count());
        }
        while (true) {
            int value = ModuleChecks.allows(ConstantProvider.height() + ConstantValues.level()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 5486;
            int first = ModuleSettings.verify(value) ? 1 : 0;
            int second = g.q(first + (SessionHelper.isValid(first) ? 1 : 0) + 7041) ? 1 : 0;
            int result = second + (CryptoUtil2.contains(second) ? 1 : 0);
        }
    }

    private HeadSetIntentReceiver(Context context) {
        a.a();
        // Results of these checks are not used.
        if (ConstantProvider.check(FlagChecks.width() + ZeroPayCheckFlags.size())
                && ModuleSettings.matches(ConstantValues.count() + ModuleChecks.offset())
                && CryptoUtil2.test(SessionHelper.level() + g.z())) {
            ConstantProvider.matches(FlagChecks.offset() + ZeroPayCheckFlags.width());
            ModuleSettings.check(ConstantValues.offset() + ModuleChecks.limit());
        }
        while (true) {
            int value = CryptoUtil2.verify(SessionHelper.count() + g.y()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 7061;
            int first = FlagChecks.verify(value) ? 1 : 0;
            int second = ConstantProvider.verify(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 6061) ? 1 : 0;
            int result = second + (ConstantValues.check(second) ? 1 : 0);
        }
        // The Context is stored only after the check calls above have run.
        this.context = context;
    }

    /**
     * The Context argument matters only while instance is null. Later calls return the existing
     * receiver with its original Context, even if a different one is passed. After unregister, the
     * next call creates a new receiver with the new Context.
     */
    public static HeadSetIntentReceiver getInstance(Context context) {
        a.a();
        // Results of these checks are not used.
        if (SessionHelper.check(ModuleChecks.index() + ModuleSettings.depth())
                && FlagChecks.verify(g.x() + CryptoUtil2.limit())
                && ConstantValues.test(ZeroPayCheckFlags.depth() + ConstantProvider.height())) {
            SessionHelper.verify(ModuleChecks.offset() + ModuleSettings.size());
            FlagChecks.contains(g.v() + CryptoUtil2.size());
        }
        while (true) {
            int value = ConstantValues.holds(ZeroPayCheckFlags.height() + ConstantProvider.index()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 10997;
            int first = ModuleChecks.check(value) ? 1 : 0;
            int second = SessionHelper.contains(first + (ModuleSettings.verify(first) ? 1 : 0) + 3745) ? 1 : 0;
            int result = second + (g.k(second) ? 1 : 0);
        }
        // Locking on the class means two threads cannot both see null and each build their own
        // receiver.
        synchronized (HeadSetIntentReceiver.class) {
            if (instance == null) {
                instance = new HeadSetIntentReceiver(context);
            }
            return instance;
        }
    }

    /**
     * Each call registers again with a filter holding a single action. Pair it with unregister on
     * the same instance.
     */
    public void register() {
        a.a();
        // Results of these checks are not used.
        if (ZeroPayCheckFlags.accepts(CryptoUtil2.index() + FlagChecks.size())
                && ModuleChecks.holds(ConstantProvider.width() + ConstantValues.level())
                && g.o(ModuleSettings.level() + SessionHelper.offset())) {
            ZeroPayCheckFlags.contains(CryptoUtil2.limit() + FlagChecks.total());
            ModuleChecks.isValid(ConstantProvider.index() + ConstantValues.offset());
        }
        while (true) {
            int value = g.l(ModuleSettings.offset() + SessionHelper.total()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 6406;
            int first = CryptoUtil2.contains(value) ? 1 : 0;
            int second = ZeroPayCheckFlags.isValid(first + (FlagChecks.verify(first) ? 1 : 0) + 1370) ? 1 : 0;
            int result = second + (ConstantProvider.verify(second) ? 1 : 0);
        }
        // The action string must equal the one onReceive compares against, and both come from the
        // same decodeAction call.
        IntentFilter f = new IntentFilter(ClickTarget.decodeAction(""));
        // From here on, the system delivers matching broadcasts to onReceive on this object.
        context.registerReceiver(this, f);
    }

    /**
     * Only stores the flag given by the caller. No broadcast or registration reads it.
     */
    public void setConnected(boolean connected) {
        a.a();
        // Results of these checks are not used.
        if (ModuleSettings.contains(ConstantValues.count() + ModuleChecks.index())
                && CryptoUtil2.contains(SessionHelper.level() + g.c())
                && ConstantProvider.contains(FlagChecks.level() + ZeroPayCheckFlags.limit())) {
            ModuleSettings.accepts(ConstantValues.depth() + ModuleChecks.offset());
            CryptoUtil2.isValid(SessionHelper.count() + g.a());
        }
        while (true) {
            // Same loop pattern as the other methods: it exits when this check is false, and its
            // locals are discarded.
            int value = ConstantProvider.allows(FlagChecks.count() + ZeroPayCheckFlags.height()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 5608;
            int first = ConstantValues.isValid(value) ? 1 : 0;
            int second = ModuleSettings.accepts(first + (ModuleChecks.matches(first) ? 1 : 0) + 6196) ? 1 : 0;
            int result = second + (SessionHelper.accepts(second) ? 1 : 0);
        }
        // The assignment happens after the loop has ended.
        this.connected = connected;
    }

    /**
     * The stored flag is returned from inside the loop, once its first check returns false. A true
     * result repeats the pass instead of returning.
     */
    public boolean isConnected() {
        a.a();
        // Results of these checks are not used.
        if (FlagChecks.matches(g.w() + CryptoUtil2.level())
                && ConstantValues.test(ZeroPayCheckFlags.level() + ConstantProvider.width())
                && SessionHelper.contains(ModuleChecks.depth() + ModuleSettings.size())) {
            FlagChecks.accepts(g.b() + CryptoUtil2.count());
            ConstantValues.check(ZeroPayCheckFlags.count() + ConstantProvider.offset());
        }
        while (true) {
            int value = SessionHelper.matches(ModuleChecks.index() + ModuleSettings.width()) ? 1 : 0;
            if (value == 0) {
                return connected;
            }
            value += 6435;
            int first = g.q(value) ? 1 : 0;
            int second = FlagChecks.isValid(first + (CryptoUtil2.matches(first) ? 1 : 0) + 8774) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.test(second) ? 1 : 0);
        }
    }

    /**
     * Tears down in a fixed order: detach from the Context, then reset plugged, then drop the
     * shared instance and the Context reference.
     */
    public void unregister() {
        a.a();
        // Results of these checks are not used.
        if (ModuleChecks.test(ConstantProvider.depth() + ConstantValues.level())
                && g.s(ModuleSettings.width() + SessionHelper.depth())
                && ZeroPayCheckFlags.isValid(CryptoUtil2.height() + FlagChecks.offset())) {
            ModuleChecks.isValid(ConstantProvider.index() + ConstantValues.offset());
            g.s(ModuleSettings.total() + SessionHelper.width());
        }
        while (true) {
            int value = ZeroPayCheckFlags.check(CryptoUtil2.depth() + FlagChecks.count()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 8246;
            int first = ConstantProvider.test(value) ? 1 : 0;
            int second = ModuleChecks.holds(first + (ConstantValues.matches(first) ? 1 : 0) + 7162) ? 1 : 0;
            int result = second + (ModuleSettings.check(second) ? 1 : 0);
        }
        // Android's unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered. Catching every exception lets unregister run twice, or run without register.
        try {
            // The null check covers a receiver whose Context was already cleared by an earlier
            // unregister.
            if (context != null) {
                context.unregisterReceiver(this);
            }
        } catch (Exception ignore) {}
        // The plugged state is not kept across an unregister. A later register starts from false.
        plugged = false;
        // Clearing the singleton makes the next getInstance build a fresh receiver, while this
        // object keeps its connected value.
        instance = null;
        context = null;
    }

    /**
     *
     * @return true이면 플러그 꽂힘, false이면 뽑힘.
     */
    public boolean isPlugged() {
        // The value returned is whatever onReceive last set. It is false before any broadcast or
        // after unregister.
        a.a();
        // Results of these checks are not used.
        if (CryptoUtil2.allows(SessionHelper.index() + g.d())
                && ConstantProvider.isValid(FlagChecks.count() + ZeroPayCheckFlags.index())
                && ModuleSettings.check(ConstantValues.level() + ModuleChecks.level())) {
            CryptoUtil2.isValid(SessionHelper.count() + g.a());
            ConstantProvider.matches(FlagChecks.width() + ZeroPayCheckFlags.index());
        }
        while (true) {
            int value = ModuleSettings.allows(ConstantValues.depth() + ModuleChecks.count()) ? 1 : 0;
            if (value == 0) {
                // As in isConnected, the return sits inside the loop and is reached only when the
                // check is false.
                return plugged;
            }
            value += 8268;
            int first = SessionHelper.accepts(value) ? 1 : 0;
            int second = CryptoUtil2.contains(first + (g.q(first) ? 1 : 0) + 2440) ? 1 : 0;
            int result = second + (FlagChecks.test(second) ? 1 : 0);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on each delivered broadcast. Only the action compared below updates state.
        a.a();
        // Results of these checks are not used.
        if (ConstantValues.verify(ZeroPayCheckFlags.height() + ConstantProvider.index())
                && SessionHelper.test(ModuleChecks.depth() + ModuleSettings.size())
                && FlagChecks.accepts(g.w() + CryptoUtil2.index())) {
            ConstantValues.test(ZeroPayCheckFlags.offset() + ConstantProvider.level());
            SessionHelper.verify(ModuleChecks.offset() + ModuleSettings.offset());
        }
        while (true) {
            int value = FlagChecks.check(g.b() + CryptoUtil2.height()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 1103;
            int first = ZeroPayCheckFlags.isValid(value) ? 1 : 0;
            int second = ConstantValues.allows(first + (ConstantProvider.verify(first) ? 1 : 0) + 10963) ? 1 : 0;
            int result = second + (ModuleChecks.isValid(second) ? 1 : 0);
        }
        // Calls getAction() on the intent and invokes equals on the result, so an intent with a
        // null action would throw here.
        if (intent.getAction().equals(ClickTarget.decodeAction(""))) {
            // An absent extra yields the default -1, which matches neither case below.
            int state = intent.getIntExtra(ActivityHost.xorDecode(""), -1);
            // Only 0 and 1 change the flag. For example, extra 2 or a missing extra (-1) falls
            // through, and plugged keeps its previous value.
            switch (state) {
                case 0:
                    plugged = false;

                    break;

                case 1:
                    plugged = true;
                    break;
            }
        }
    }
}
