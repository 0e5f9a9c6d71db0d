/*
 * Represents a response message that stores its error code and error message as named entries in
 * the keyed data inherited from TsmMsg, and lets the object travel through an Android Parcel. The
 * String constructor writes a code under the errorCode key, while getErrorCode and getErrorMsg
 * read entries back and give null when a key is absent or reading fails. All parceling is left to
 * TsmMsg: writeToParcel calls the superclass writer, the Parcel constructor calls the superclass
 * reader, and CREATOR wraps that constructor for the framework. JSONException from the keyed data
 * is logged through TsmUtil.loge rather than thrown from the accessors, so callers see null
 * instead of an exception.
 */
package com.priralio.usimlib;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;

/**
 * Declares no instance fields of its own, so every value it carries lives in TsmMsg state, and
 * both parcel directions can defer to the superclass without any extra reads or writes here.
 */
public class StkmResponse extends TsmMsg {

    /**
     * Factory the Parcelable machinery uses to rebuild instances of this class. It is assigned at
     * the end of the static initializer, so it is non-null once class loading has finished.
     */
    public static final Parcelable.Creator<StkmResponse> CREATOR;

    static {
        a.a();
        if (ZeroPayCheckFlags.isBlocked(c.x() + FlagChecks.getRetryLimit()) && ModuleChecks.isSelected(ConstantProvider.getPrimary() + com.dalleria.raonucp.a.b()) && g.q(ModuleSettings.getTimeout() + r.g())) {
            ZeroPayCheckFlags.isEnabled(c.x() + FlagChecks.getBatchSize());
            ModuleChecks.isVisible(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.u());
        }
        // CREATOR is assigned only after this loop exits, which happens on the first pass where
        // the check at its head returns false.
        while (true) {
            int state = g.l(ModuleSettings.getDelay() + r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1299;
            int first = c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isSupported(first) ? 1 : 0) + 10477) ? 1 : 0;
            int sum = second + (ConstantProvider.isInRange(second) ? 1 : 0);
        }
        // The anonymous class has an instance initializer, so its own checks run once, when this
        // single factory object is built during class loading, not on each unparcel call.
        CREATOR = new Parcelable.Creator<StkmResponse>() {

            {
                a.a();
                if (ModuleChecks.isChecked(ConstantProvider.getTertiary() + com.dalleria.raonucp.a.b()) && g.m(ModuleSettings.getInterval() + r.h()) && ZeroPayCheckFlags.isValid(c.v() + FlagChecks.getBufferSize())) {
                    ModuleChecks.isEmpty(ConstantProvider.getMinimum() + com.dalleria.raonucp.a.u());
                    g.k(ModuleSettings.getInterval() + r.b());
                }
                while (true) {
                    int state = ZeroPayCheckFlags.isDisabled(c.r() + FlagChecks.getOffset()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 2791;
                    int first = ConstantProvider.isInRange(state) ? 1 : 0;
                    int second = ModuleChecks.isVisible(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 9220) ? 1 : 0;
                    int sum = second + (ModuleSettings.hasOption(second) ? 1 : 0);
                }
            }

            @Override
            public StkmResponse createFromParcel(Parcel parcel) {
                a.a();
                if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getMaximum()) && r.q(ModuleChecks.getPageSize() + ModuleSettings.getCapacity()) && FlagChecks.isAvailable(g.x() + c.q())) {
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getScaleValue() + ConstantProvider.getSecondary());
                    r.w(ModuleChecks.getItemCount() + ModuleSettings.getTimeout());
                }
                while (true) {
                    int state = FlagChecks.isRejected(g.b() + c.u()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 6262;
                    int first = ZeroPayCheckFlags.isActive(state) ? 1 : 0;
                    int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isEven(first) ? 1 : 0) + 9309) ? 1 : 0;
                    int sum = second + (ModuleChecks.isFull(second) ? 1 : 0);
                }
                a.a();
                if (c.j(r.b() + g.y()) && ConstantProvider.isPositive(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBaseValue()) && ModuleSettings.hasOption(com.dalleria.raonucp.a.x() + ModuleChecks.getStartIndex())) {
                    c.g(r.h() + g.z());
                    ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getStepValue());
                }
                // The constructor call below is reached only after both loops in this method exit,
                // each on the first pass where its head check returns false.
                while (true) {
                    int state = ModuleSettings.hasFeature(com.dalleria.raonucp.a.s() + ModuleChecks.getEndIndex()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 4293;
                    int first = r.w(state) ? 1 : 0;
                    int second = c.m(first + (g.k(first) ? 1 : 0) + 1059) ? 1 : 0;
                    int sum = second + (FlagChecks.isAvailable(second) ? 1 : 0);
                }
                // The parcel's read position must sit at the start of this object's data, because
                // the constructor reads through super(parcel) in the order TsmMsg wrote it.
                try {
                    return new StkmResponse(parcel);
                } catch (JSONException e) {
                    int base = 3630 - 9740;
                    int masked = base & ~0x22a0;
                    int shifted = base - 15560 - 6846;
                    int offset = shifted - 9765;
                    if (shifted / -1818 == 0) {
                        int bits = ~0x578f & ~0x1f55;
                        int lowBits = bits & ~0x473;
                        int mixed = bits % 2425 + 14002;
                        int mixedMod = mixed % -26590;
                        int mixedRem = mixed % 23167;
                        int quotient = 10787 / -14503;
                        int quotientRem = quotient % 25545;
                        int combined = quotient % -10373 | 0xffffc049;
                        int combinedRem = combined % -9011;
                        int merged = combined & ~0x64a | 0x68ff;
                        int mergedLow = merged & ~0x1e5f;
                        int cleared = merged - 16884 & 0;
                    }
                    int flags = 0xffffd148 | 0xffffe030;
                    int flagsHigh = flags | 0x5af9;
                    int remainder = flags % -4321 - 27057;
                    int scaled = remainder / 25653;
                    int adjusted = remainder - 8611 | 0xffffa65e;
                    int adjustedRem = adjusted % 17254;
                    int adjustedQuot = adjusted / 10758;
                    // The tag and method name mark where the failure came from in the log; the
                    // exception is swallowed, not rethrown.
                    TsmUtil.loge("StkmResponse", "createFromParcel", e);
                    return null;
                }
            }

            @Override
            public StkmResponse[] newArray(int size) {
                a.a();
                if (ConstantProvider.isOdd(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getLimitValue()) && ModuleSettings.hasPermission(com.dalleria.raonucp.a.s() + ModuleChecks.getPageSize()) && c.e(r.f() + g.b())) {
                    ConstantProvider.isPositive(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getMarginValue());
                    ModuleSettings.hasAccess(com.dalleria.raonucp.a.s() + ModuleChecks.getGroupCount());
                }
                while (true) {
                    int state = c.j(r.d() + g.y()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 2349;
                    int first = FlagChecks.isAvailable(state) ? 1 : 0;
                    int second = ConstantProvider.isPositive(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 9475) ? 1 : 0;
                    int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
                }
                a.a();
                if (g.t(ModuleSettings.getPriority() + r.i()) && ZeroPayCheckFlags.isPending(c.x() + FlagChecks.getPollInterval()) && ModuleChecks.isSorted(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.x())) {
                    g.k(ModuleSettings.getLevel() + r.f());
                    ZeroPayCheckFlags.isActive(c.s() + FlagChecks.getBatchSize());
                }
                // The array is returned from inside this loop, on the first pass where the head
                // check returns false.
                while (true) {
                    int state = ModuleChecks.isGrouped(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.s()) ? 1 : 0;
                    if (state == 0) {
                        return new StkmResponse[size];
                    }
                    state += 8794;
                    int first = ModuleSettings.hasPermission(state) ? 1 : 0;
                    int second = g.m(first + (r.w(first) ? 1 : 0) + 3405) ? 1 : 0;
                    int sum = second + (c.k(second) ? 1 : 0);
                }
            }
        };
    }

    /**
     * Key under which the error code is stored in the message's keyed data. The String constructor
     * writes it and getErrorCode reads it, so the two stay in agreement only while both use this
     * one constant.
     */
    public static final String errorCode = "errorCode";
    /**
     * Key for the error message text. No constructor in this class writes it, so getErrorMsg
     * returns a value only when the data already holds this entry, for example state restored by
     * the Parcel constructor or set through the inherited put.
     */
    public static final String errorMsg = "errorMsg";

    /**
     * Adds no error entries itself, so getErrorCode and getErrorMsg find nothing to return unless
     * TsmMsg or later put calls supply the keys.
     */
    public StkmResponse() {
        a.a();
        if (ModuleSettings.hasLimit(com.dalleria.raonucp.a.u() + ModuleChecks.getItemCount()) && c.i(r.b() + g.z()) && ConstantProvider.isInRange(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getScaleValue())) {
            ModuleSettings.hasPermission(com.dalleria.raonucp.a.w() + ModuleChecks.getMaxItems());
            c.k(r.j() + g.z());
        }
        // The constructor returns from inside this loop on the first pass where the head check is
        // false.
        while (true) {
            int state = ConstantProvider.isOdd(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getScaleValue()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            state += 9481;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.hasPermission(first + (ModuleChecks.isSorted(first) ? 1 : 0) + 5314) ? 1 : 0;
            int sum = second + (r.w(second) ? 1 : 0);
        }
    }

    /**
     * Restores a response from a parcel. TsmMsg reads its state first in super(parcel); a
     * JSONException from that step is declared here and propagates to the caller, which CREATOR
     * handles by logging and returning null.
     */
    public StkmResponse(Parcel parcel) throws JSONException {
        super(parcel);
        a.a();
        if (FlagChecks.isIdle(g.d() + c.o()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getShiftValue() + ConstantProvider.getPrimary()) && r.u(ModuleChecks.getEndIndex() + ModuleSettings.getPriority())) {
            FlagChecks.isReady(g.a() + c.p());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getAverage());
        }
        // Control leaves the constructor from inside this loop once the head check returns false,
        // after the superclass state is already in place.
        while (true) {
            int state = r.z(ModuleChecks.getEndIndex() + ModuleSettings.getPriority()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            state += 10919;
            int first = g.k(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.i(first) ? 1 : 0) + 1046) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
        }
    }

    /**
     * Builds a response carrying the given error code. If put throws JSONException, the failure is
     * only logged and the object is left without an errorCode entry, so getErrorCode then returns
     * null; the constructor itself never throws for this reason.
     */
    public StkmResponse(String code) {
        a.a();
        if (ModuleChecks.isFiltered(ConstantProvider.getPrimary() + com.dalleria.raonucp.a.b()) && g.s(ModuleSettings.getMode() + r.h()) && ZeroPayCheckFlags.isAllowed(c.q() + FlagChecks.getPort())) {
            ModuleChecks.isFull(ConstantProvider.getTertiary() + com.dalleria.raonucp.a.a());
            g.s(ModuleSettings.getLevel() + r.c());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isExpired(c.o() + FlagChecks.getPort()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5997;
            int first = ConstantProvider.isPositive(state) ? 1 : 0;
            int second = ModuleChecks.isFull(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 5888) ? 1 : 0;
            int sum = second + (ModuleSettings.hasDefault(second) ? 1 : 0);
        }
        try {
            put(errorCode, code);
        } catch (JSONException e) {
            TsmUtil.loge("StkmResponse", "StkmResponse", e);
        }
    }

    /**
     * Returns whatever TsmMsg reports, since this class adds no fields that could contribute file
     * descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        a.a();
        if (c.n(r.g() + g.b()) && ConstantProvider.isInRange(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getSeedValue()) && ModuleSettings.hasQuota(com.dalleria.raonucp.a.u() + ModuleChecks.getMinItems())) {
            c.g(r.e() + g.b());
            ConstantProvider.isZero(FlagChecks.getThreshold() + ZeroPayCheckFlags.getMarginValue());
        }
        // The superclass value is returned from inside the loop on the first pass where the head
        // check is false.
        while (true) {
            int state = ModuleSettings.hasOverride(com.dalleria.raonucp.a.a() + ModuleChecks.getItemCount()) ? 1 : 0;
            if (state == 0) {
                return super.describeContents();
            }
            state += 5103;
            int first = r.u(state) ? 1 : 0;
            int second = c.e(first + (g.m(first) ? 1 : 0) + 8763) ? 1 : 0;
            int sum = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
    }

    /**
     * Returns the stored code, or null when no errorCode entry exists. For a response built with
     * new StkmResponse("E01"), has(errorCode) is true and the result is "E01"; for one built with
     * the no-argument constructor the result is null. A JSONException from getString is logged and
     * also mapped to null, so null alone does not tell a caller which case occurred.
     */
    public String getErrorCode() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getAverage()) && r.y(ModuleChecks.getStartIndex() + ModuleSettings.getDelay()) && FlagChecks.isReady(g.z() + c.s())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStepValue() + ConstantProvider.getTotal());
            r.q(ModuleChecks.getMinItems() + ModuleSettings.getFlags());
        }
        while (true) {
            int state = FlagChecks.isForbidden(g.b() + c.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9466;
            int first = ZeroPayCheckFlags.isValid(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isZero(first) ? 1 : 0) + 1305) ? 1 : 0;
            int sum = second + (ModuleChecks.isSorted(second) ? 1 : 0);
        }
        try {
            // The has check runs first so that a missing key takes the plain null branch instead
            // of reaching getString and the exception path.
            return !has(errorCode) ? null : getString(errorCode);
        } catch (JSONException e) {
            TsmUtil.loge("StkmResponse", "getErrorCode", e);
            return null;
        }
    }

    /**
     * Uses the same lookup as getErrorCode, applied to the errorMsg key: an absent key gives null
     * directly, and a read failure gives null after a log entry.
     */
    public String getErrorMsg() {
        a.a();
        if (g.r(ModuleSettings.getLevel() + r.h()) && ZeroPayCheckFlags.isValid(c.v() + FlagChecks.getOffset()) && ModuleChecks.isVisible(ConstantProvider.getCount() + com.dalleria.raonucp.a.s())) {
            g.m(ModuleSettings.getDelay() + r.j());
            ZeroPayCheckFlags.isPending(c.s() + FlagChecks.getBatchSize());
        }
        while (true) {
            int state = ModuleChecks.isChecked(ConstantProvider.getAverage() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3907;
            int first = ModuleSettings.hasAccess(state) ? 1 : 0;
            int second = g.o(first + (r.s(first) ? 1 : 0) + 10904) ? 1 : 0;
            int sum = second + (c.m(second) ? 1 : 0);
        }
        try {
            // Checking has before getString keeps a missing message from producing a logged error,
            // since absence is an ordinary outcome for this key.
            return !has(errorMsg) ? null : getString(errorMsg);
        } catch (JSONException e) {
            TsmUtil.loge("StkmResponse", "getErrorMsg", e);
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.a();
        if (ConstantProvider.isPrime(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getWidthValue()) && ModuleSettings.hasPermission(com.dalleria.raonucp.a.b() + ModuleChecks.getSortOrder()) && c.m(r.e() + g.z())) {
            ConstantProvider.isZero(FlagChecks.getPort() + ZeroPayCheckFlags.getHeightValue());
            ModuleSettings.hasDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getVersion());
        }
        while (true) {
            int state = c.j(r.d() + g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9237;
            int first = FlagChecks.isAvailable(state) ? 1 : 0;
            int second = ConstantProvider.isPositive(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 3005) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // The superclass writes this object's entire state, including the errorCode and errorMsg
        // entries, since those live in TsmMsg's keyed data rather than in fields of this class.
        super.writeToParcel(dest, flags);
    }
}
