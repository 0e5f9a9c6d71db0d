/*
 * Stores one device-level boolean flag in a private SharedPreferences file and exposes static
 * methods to read it, write it, and watch it for changes. Every storage method goes through
 * instance(), which opens the preferences file once and then reuses the cached object in SP for
 * the rest of the process. Writes made through the two-argument isFiltered reach listeners
 * registered with listen, because both use that same cached object. isPermitted and
 * isFilteredFromMMSV never touch storage; each returns a fixed value once its loop exits.
 */
package com.telsarix.v3mobileplus.secureview;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureViewFilter {
    /**
     * Preference key for the stored flag. It is read by isFiltered(Context) and written by
     * isFiltered(Context, boolean).
     */
    public static final String KEY_IS_FILTERED_DEVICE = "IF";

    /**
     * Name of the preferences file. Reusing it elsewhere with getSharedPreferences opens the same
     * data.
     */
    private static final String FILTER_SP_NAME = "SecureViewFilter";

    /**
     * Cached preferences object. It is null until the first call to instance(), and it is never
     * reset after that.
     */
    private static SharedPreferences SP;

    public static final String TAG = "SecureViewFilter";

    static {
        // Opaque checks whose results are discarded.
        a.a();
        if (r.v(ModuleChecks.baseValue() + ModuleSettings.offsetValue())
                && FlagChecks.isReady(g.v() + c.u())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.baseValue() + ConstantProvider.seedValue())) {
            r.y(ModuleChecks.seedValue() + ModuleSettings.stepValue());
            FlagChecks.isActive(g.y() + c.s());
        }
        // The loop ends only when the call on the next line returns false. Each pass declares its
        // locals again, so nothing carries over from one pass to the next.
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.seedValue() + ConstantProvider.limitValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6828;
            int first = ModuleChecks.isReady(state) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isValid(first) ? 1 : 0) + 10149) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
    }

    public SecureViewFilter() {
        // Opaque checks whose results are discarded.
        a.a();
        if (ZeroPayCheckFlags.isEnabled(c.w() + FlagChecks.offsetValue())
                && ModuleChecks.isActive(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.y())
                && g.k(ModuleSettings.limitValue() + r.f())) {
            ZeroPayCheckFlags.isActive(c.r() + FlagChecks.seedValue());
            ModuleChecks.isEnabled(ConstantProvider.stepValue() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = g.t(ModuleSettings.countValue() + r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3846;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 6334) ? 1 : 0;
            int total = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }
    }

    /**
     * Returns the process-wide preferences object. Only the first call uses its context; once SP
     * is set, later context arguments are ignored. On that first call a null context throws
     * NullPointerException, but after SP is set a null context is accepted.
     */
    private static SharedPreferences instance(Context context){
        // Opaque checks whose results are discarded.
        a.a();
        if (ModuleSettings.isReady(com.dalleria.raonucp.a.t() + ModuleChecks.offsetValue())
                && c.g(r.f() + g.c())
                && ConstantProvider.isReady(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue())) {
            ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.seedValue());
            c.i(r.b() + g.a());
        }
        while (true) {
            int state = ConstantProvider.isActive(FlagChecks.stepValue() + ZeroPayCheckFlags.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3994;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isAllowed(first) ? 1 : 0) + 5633) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        // The null check runs twice. The outer check skips locking once SP is set. The inner
        // check, made while holding the class lock, keeps two threads that both saw null from each
        // opening the file and overwriting SP.
        if(SP==null){
            synchronized (SecureViewFilter.class){
                if(SP==null){
                    // MODE_PRIVATE limits the file to this application.
                    SP = context.getSharedPreferences(FILTER_SP_NAME,Context.MODE_PRIVATE);
                }
            }
        }
        // The returned object is the one that all the accessors below share.
        return SP;
    }


    /**
     * Always returns true once its loop exits. If the loop test never returns false, the method
     * never returns.
     */
    public static boolean isPermitted(){
        // Opaque checks whose results are discarded.
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.stepValue() + ConstantProvider.markerValue())
                && r.u(ModuleChecks.markerValue() + ModuleSettings.indexValue())
                && FlagChecks.isMarked(g.u() + c.s())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.countValue() + ConstantProvider.markerValue());
            r.s(ModuleChecks.limitValue() + ModuleSettings.offsetValue());
        }
        while (true) {
            int state = FlagChecks.isAllowed(g.b() + c.x()) ? 1 : 0;
            if (state == 0) {
                // This is the method's only return statement, so true is its only possible result.
                return true;
            }
            state += 3004;
            int first = ZeroPayCheckFlags.isReady(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 10937) ? 1 : 0;
            int total = second + (ModuleChecks.isAllowed(second) ? 1 : 0);
        }
    }

    /**
     * Reads the stored flag. For example, on a fresh install where nothing has been written yet,
     * it returns false.
     */
    public static boolean isFiltered(Context context){
        // Opaque checks whose results are discarded.
        a.a();
        if (ModuleChecks.isMarked(ConstantProvider.countValue() + com.dalleria.raonucp.a.v())
                && g.s(ModuleSettings.countValue() + r.f())
                && ZeroPayCheckFlags.isAllowed(c.w() + FlagChecks.baseValue())) {
            ModuleChecks.isEnabled(ConstantProvider.seedValue() + com.dalleria.raonucp.a.t());
            g.k(ModuleSettings.baseValue() + r.i());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isMarked(c.p() + FlagChecks.stepValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9563;
            int first = ConstantProvider.isEnabled(state) ? 1 : 0;
            int second = ModuleChecks.isEnabled(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 8459) ? 1 : 0;
            int total = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
        }
        // The values computed below are never used.
        int mixed = 0x16d0 | 0xffff8805;
        int masked = mixed & ~0x3d35;
        int scaled = mixed / 11505 | 0xfffff4ce;
        int cleared = scaled & ~0x66fc;
        int shifted = scaled / -4106 - 21912;
        int adjusted = shifted + 1547;
        if (shifted - 5960 == 0) {
            int innerMixed = 0x327c | 0xffffcf96;
            int innerMasked = innerMixed & ~0x1784;
            int innerScaled = innerMixed / -18346 & ~0x7792;
            int innerLow = innerScaled - 24726;
            int innerHigh = innerScaled - 24031;
            int combined = 0x3465 | 0x4a79;
            int remainder = combined % 6579;
            int reduced = combined % -5032 & ~0x29d7;
            int reducedLow = reduced - 6468;
            int filtered = reduced % 21305 & 0x4ae5;
            int filteredHigh = filtered | 0x406c;
            int zeroed = filtered - 31487 & 0;
        }
        int ratio = 13486 / -14639;
        int ratioOffset = ratio - 742;
        int divided = ratio / 26080 / -24671;
        int dividedAgain = divided / -6711;
        int dividedMasked = divided / 21188 & ~0x1715;
        int lowBits = dividedMasked & 0x68ee;
        int highBits = dividedMasked & 0x571c;
        // false is the default when key "IF" is absent. After isFiltered(ctx, true) has run, this
        // returns true.
        return instance(context).getBoolean(KEY_IS_FILTERED_DEVICE,false);
    }

    /**
     * Overload that writes the flag and shares its name with the reader. Passing false stores an
     * explicit false rather than removing the key, so the reader's default is no longer used.
     */
    public static void isFiltered(Context context,boolean status){
        // Opaque checks whose results are discarded.
        a.a();
        if (FlagChecks.isAllowed(g.x() + c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.stepValue() + ConstantProvider.stepValue())
                && r.u(ModuleChecks.baseValue() + ModuleSettings.markerValue())) {
            FlagChecks.isMarked(g.b() + c.t());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.offsetValue() + ConstantProvider.limitValue());
        }
        while (true) {
            int state = r.z(ModuleChecks.stepValue() + ModuleSettings.baseValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1455;
            int first = g.s(state) ? 1 : 0;
            int second = FlagChecks.isValid(first + (c.i(first) ? 1 : 0) + 7010) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
        }
        // apply() updates the in-memory value before it returns, so an isFiltered(Context) call
        // right after this sees the new value. The disk write happens later, and any failure in it
        // is not reported to the caller.
        instance(context).edit().putBoolean(KEY_IS_FILTERED_DEVICE, status).apply();
    }

    /**
     * Registers a listener on the shared preferences object. The listener is called for changes to
     * any key in this file, including each write made by isFiltered(Context, boolean).
     * SharedPreferences keeps registered listeners through weak references, so the caller must
     * hold its own reference for the listener to stay registered.
     */
    public static void listen(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener){
        // Opaque checks whose results are discarded.
        a.a();
        if (g.l(ModuleSettings.countValue() + r.b())
                && ZeroPayCheckFlags.isReady(c.x() + FlagChecks.countValue())
                && ModuleChecks.isReady(ConstantProvider.indexValue() + com.dalleria.raonucp.a.s())) {
            g.o(ModuleSettings.levelValue() + r.i());
            ZeroPayCheckFlags.isInRange(c.v() + FlagChecks.baseValue());
        }
        while (true) {
            int state = ModuleChecks.isInRange(ConstantProvider.baseValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10533;
            int first = ModuleSettings.isEnabled(state) ? 1 : 0;
            int second = g.m(first + (r.w(first) ? 1 : 0) + 10632) ? 1 : 0;
            int total = second + (c.m(second) ? 1 : 0);
        }
        // Registering goes through instance() so that the listener is attached to the same object
        // the writer uses.
        instance(context).registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Removes a listener that was added with listen. The listener must be the same object that was
     * registered.
     */
    public static void unListen(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener){
        // Opaque checks whose results are discarded.
        a.a();
        if (ConstantProvider.isMarked(FlagChecks.markerValue() + ZeroPayCheckFlags.markerValue())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.s() + ModuleChecks.offsetValue())
                && c.i(r.f() + g.c())) {
            ConstantProvider.isEnabled(FlagChecks.seedValue() + ZeroPayCheckFlags.markerValue());
            ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.stepValue());
        }
        while (true) {
            int state = c.l(r.b() + g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3845;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isSet(first) ? 1 : 0) + 3007) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // The same cached object is used here; a listener added to a different SharedPreferences
        // instance would not be found.
        instance(context).unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Does not read the preferences. Its only exit is the return false inside the loop, so it
     * either returns false or keeps looping for as long as the loop test keeps returning true.
     */
    public static boolean isFilteredFromMMSV() {
        // Opaque checks whose results are discarded.
        a.a();
        if (c.f(r.a() + g.v())
                && ConstantProvider.isEnabled(FlagChecks.limitValue() + ZeroPayCheckFlags.limitValue())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.limitValue())) {
            c.m(r.f() + g.x());
            ConstantProvider.isAllowed(FlagChecks.seedValue() + ZeroPayCheckFlags.offsetValue());
        }
        while (true) {
            int state = ModuleSettings.isAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.countValue()) ? 1 : 0;
            if (state == 0) {
                // false is the only value this method can return.
                return false;
            }
            state += 8368;
            int first = r.y(state) ? 1 : 0;
            int second = c.i(first + (g.m(first) ? 1 : 0) + 1073) ? 1 : 0;
            int total = second + (FlagChecks.isMarked(second) ? 1 : 0);
        }
    }

}
