/*
 * Holds four options for a check run (two boolean flags, a root-check scope and a timeout) plus an
 * Android Context, and moves the four options between processes as a Parcelable. Callers give a
 * Context to a Builder, fill it through its chained setters and call build(); the private
 * constructor then copies each builder value through the builder's private getters, and the public
 * getters read the fields back. writeToParcel and the Parcel constructor form a pair that must
 * keep the same field order. CREATOR hands the Parcel constructor to the Android framework.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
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

/**
 * Option set built with {@link Builder} and written to a {@link Parcel}.
 * Every member starts with guard checks and a guard loop before doing its work.
 */
public class OptionsElement implements Parcelable {
    /**
     * The only field left out of the parcel. Only the Builder path sets it, so it stays null after
     * the no-argument constructor or the Parcel constructor.
     */
    Context context;
    /**
     * Written to and read from the parcel as a single byte (1 or 0). It is exposed by
     * isExcludeDeletedApps and filled from Builder.setExcludeDeletedApps.
     */
    boolean threatDeletedAppsOn;
    /**
     * Uses the same one-byte encoding and comes second in parcel order. It is exposed by
     * isExcludeExceptionsApps and filled from Builder.setExcludeExceptionApps.
     */
    boolean exceptionAppsOn;
    /**
     * Stored as given with no range check. It is the third value in the parcel and stays 0 unless
     * a builder or a parcel supplies another.
     */
    int rootCheckScope;
    /**
     * The fourth and last parcel value, 0 unless set. Any int, negative included, passes through
     * the builder unchanged.
     */
    int timeout;

    /**
     * Reports a contents mask of 0, meaning no special contents. The parcel holds only two bytes
     * and two ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        a.a();
        if (ModuleChecks.isHeld(ConstantProvider.getCeiling() + com.dalleria.raonucp.a.w())
                && g.k(ModuleSettings.getPeriod() + r.d())
                && ZeroPayCheckFlags.isWarm(c.v() + FlagChecks.getLow())) {
            ModuleChecks.isGood(ConstantProvider.getGain() + com.dalleria.raonucp.a.x());
            g.k(ModuleSettings.getGain() + r.e());
        }
        // This method has no code after the loop. It returns 0 from inside the loop, on the pass
        // where the check at the loop's head gives false.
        while (true) {
            int flag = ZeroPayCheckFlags.isDone(c.w() + FlagChecks.getQuota()) ? 1 : 0;
            if (flag == 0) {
                return 0;
            }
            flag += 1107;
            int first = ConstantProvider.isOpen(flag) ? 1 : 0;
            int second = ModuleChecks.isGood(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 8151) ? 1 : 0;
            int third = second + (ModuleSettings.isAligned(second) ? 1 : 0);
        }
    }

    /**
     * Writes the four option values in a fixed order that the Parcel constructor reads back one
     * for one; the context is not written. Reordering, adding or dropping a write here without the
     * same change in the Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        a.a();
        if (ModuleSettings.isBounded(com.dalleria.raonucp.a.w() + ModuleChecks.getOffset())
                && c.g(r.f() + g.y())
                && ConstantProvider.isSet(FlagChecks.getLevel() + ZeroPayCheckFlags.getMargin())) {
            ModuleSettings.isAligned(com.dalleria.raonucp.a.y() + ModuleChecks.getRange());
            c.k(r.d() + g.b());
        }
        // The writes below run only after this loop breaks, which happens when the check at its
        // head gives false.
        while (true) {
            int flag = ConstantProvider.isFixed(FlagChecks.getLow() + ZeroPayCheckFlags.getFactor()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4659;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.isEngaged(first + (ModuleChecks.isGood(first) ? 1 : 0) + 5444) ? 1 : 0;
            int third = second + (r.w(second) ? 1 : 0);
        }
        // Each boolean goes out as one byte: true becomes 1 and false becomes 0. For example,
        // flags true and false with scope 2 and timeout 30 produce the byte 1, the byte 0, then
        // the ints 2 and 30.
        parcel.writeByte(this.threatDeletedAppsOn ? (byte) 1 : 0);
        parcel.writeByte(this.exceptionAppsOn ? (byte) 1 : 0);
        // The two ints follow the two bytes, and the reader depends on exactly this order.
        parcel.writeInt(this.rootCheckScope);
        parcel.writeInt(this.timeout);
    }

    /**
     * Used when no builder or parcel is at hand. Both flags keep the Java default false and the
     * context stays null.
     */
    public OptionsElement() {
        a.a();
        if (r.z(ModuleChecks.getTotal() + ModuleSettings.getHigh())
                && FlagChecks.isIdle(g.z() + c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getLevel() + ConstantProvider.getWidth())) {
            r.u(ModuleChecks.getOffset() + ModuleSettings.getMargin());
            FlagChecks.isClear(g.w() + c.u());
        }
        // Both zero assignments below wait for this loop to break.
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getIncrement() + ConstantProvider.getGain()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6407;
            int first = ModuleChecks.isEngaged(flag) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isClear(first) ? 1 : 0) + 9904) ? 1 : 0;
            int third = second + (g.q(second) ? 1 : 0);
        }
        // An explicit zero, matching the starting values used by the builder and the Parcel
        // constructor.
        this.rootCheckScope = 0;
        this.timeout = 0;
    }

    /**
     * Rebuilds an instance from data laid down by writeToParcel, reading in the same order: two
     * bytes, then two ints. CREATOR.createFromParcel calls it.
     */
    public OptionsElement(Parcel parcel) {
        a.a();
        if (ZeroPayCheckFlags.isFixed(c.v() + FlagChecks.getStep())
                && ModuleChecks.isClear(ConstantProvider.getBias() + com.dalleria.raonucp.a.s())
                && g.k(ModuleSettings.getLevel() + r.h())) {
            ZeroPayCheckFlags.isAligned(c.v() + FlagChecks.getRange());
            ModuleChecks.isClear(ConstantProvider.getCeiling() + com.dalleria.raonucp.a.a());
        }
        // The fields are read from the parcel only after this loop breaks, so nothing is taken
        // from the parcel before then.
        while (true) {
            int flag = g.l(ModuleSettings.getHigh() + r.f()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10829;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isClear(first + (FlagChecks.isEngaged(first) ? 1 : 0) + 6959) ? 1 : 0;
            int third = second + (ConstantProvider.isSet(second) ? 1 : 0);
        }
        // These fields are zeroed first and then overwritten by the reads below, so their final
        // values come from the parcel.
        this.rootCheckScope = 0;
        this.timeout = 0;
        // Any nonzero byte counts as true, so the 1 written for true reads back as true and the 0
        // as false. The context field is not restored here and stays null.
        this.threatDeletedAppsOn = parcel.readByte() != 0;
        this.exceptionAppsOn = parcel.readByte() != 0;
        // These two reads must stay ints to line up with the two writeInt calls in writeToParcel.
        this.rootCheckScope = parcel.readInt();
        this.timeout = parcel.readInt();
    }

    /**
     * Returns the stored Context. It is null for instances made by the no-argument or Parcel
     * constructor, because only the builder path sets it.
     */
    public Context getContext() {
        a.a();
        if (c.j(r.g() + g.v())
                && ConstantProvider.isOpen(FlagChecks.getQuota() + ZeroPayCheckFlags.getLow())
                && ModuleSettings.isReady(com.dalleria.raonucp.a.x() + ModuleChecks.getRange())) {
            c.k(r.e() + g.x());
            ConstantProvider.isOpen(FlagChecks.getCount() + ZeroPayCheckFlags.getGain());
        }
        // The field is returned from inside the loop, on the pass where the head check gives
        // false.
        while (true) {
            int flag = ModuleSettings.isBounded(com.dalleria.raonucp.a.s() + ModuleChecks.getValue()) ? 1 : 0;
            if (flag == 0) {
                return this.context;
            }
            flag += 2376;
            int first = r.q(flag) ? 1 : 0;
            int second = c.g(first + (g.m(first) ? 1 : 0) + 7170) ? 1 : 0;
            int third = second + (FlagChecks.isAligned(second) ? 1 : 0);
        }
    }

    /**
     * Returns threatDeletedAppsOn, the flag set through Builder.setExcludeDeletedApps. It is false
     * if never set.
     */
    public boolean isExcludeDeletedApps() {
        a.a();
        if (ConstantProvider.isPaired(FlagChecks.getCount() + ZeroPayCheckFlags.getExponent())
                && ModuleSettings.isClear(com.dalleria.raonucp.a.y() + ModuleChecks.getTotal())
                && c.e(r.f() + g.d())) {
            ConstantProvider.isWarm(FlagChecks.getLevel() + ZeroPayCheckFlags.getJitter());
            ModuleSettings.isAligned(com.dalleria.raonucp.a.a() + ModuleChecks.getValue());
        }
        while (true) {
            int flag = c.h(r.e() + g.x()) ? 1 : 0;
            if (flag == 0) {
                return this.threatDeletedAppsOn;
            }
            flag += 1682;
            int first = FlagChecks.isGood(flag) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (ZeroPayCheckFlags.isWarm(first) ? 1 : 0) + 3180) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    /**
     * Returns exceptionAppsOn, the flag set through Builder.setExcludeExceptionApps. It is false
     * by default and after a 0 byte is read from a parcel.
     */
    public boolean isExcludeExceptionsApps() {
        a.a();
        if (r.x(ModuleChecks.getMargin() + ModuleSettings.getMargin())
                && FlagChecks.isAligned(g.d() + c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getGain() + ConstantProvider.getWidth())) {
            r.y(ModuleChecks.getOffset() + ModuleSettings.getGain());
            FlagChecks.isAligned(g.d() + c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMargin() + ConstantProvider.getWidth()) ? 1 : 0;
            if (flag == 0) {
                return this.exceptionAppsOn;
            }
            flag += 4880;
            int first = ModuleChecks.isIdle(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isEngaged(first) ? 1 : 0) + 9117) ? 1 : 0;
            int third = second + (g.q(second) ? 1 : 0);
        }
    }

    /**
     * Returns the scope exactly as stored. No range is enforced anywhere in this class, so callers
     * have to check values themselves.
     */
    public int getRootCheckScope() {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getJitter() + ConstantProvider.getWidth())
                && r.u(ModuleChecks.getStep() + ModuleSettings.getHigh())
                && FlagChecks.isClear(g.b() + c.s())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getJitter() + ConstantProvider.getWidth());
            r.q(ModuleChecks.getValue() + ModuleSettings.getHigh());
        }
        while (true) {
            int flag = FlagChecks.isDone(g.v() + c.s()) ? 1 : 0;
            if (flag == 0) {
                return this.rootCheckScope;
            }
            flag += 1817;
            int first = ZeroPayCheckFlags.isAligned(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isSet(first) ? 1 : 0) + 8953) ? 1 : 0;
            int third = second + (ModuleChecks.isClear(second) ? 1 : 0);
        }
    }

    /**
     * Returns the timeout as stored, or 0 when no builder or parcel set it. The class attaches no
     * unit to the value.
     */
    public int getTimeout() {
        a.a();
        if (g.t(ModuleSettings.getHigh() + r.j())
                && ZeroPayCheckFlags.isAligned(c.o() + FlagChecks.getOffset())
                && ModuleChecks.isClear(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y())) {
            g.k(ModuleSettings.getLow() + r.c());
            ZeroPayCheckFlags.isWarm(c.s() + FlagChecks.getOffset());
        }
        while (true) {
            int flag = ModuleChecks.isDone(ConstantProvider.getDelta() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (flag == 0) {
                return this.timeout;
            }
            flag += 4175;
            int first = ModuleSettings.isReady(flag) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 2674) ? 1 : 0;
            int third = second + (c.e(second) ? 1 : 0);
        }
    }

    /**
     * Formats the four parcelled values as key-value pairs inside braces, leaving out the context.
     * For flags true and false, scope 2 and timeout 30, the result is {threatDeletedAppsOn : true,
     * exceptionAppsOn : false, rootCheckScope : 2, timeout : 30}.
     */
    @Override
    public String toString() {
        a.a();
        if (ZeroPayCheckFlags.isValid(c.s() + FlagChecks.getQuota())
                && ModuleChecks.isIdle(ConstantProvider.getHigh() + com.dalleria.raonucp.a.v())
                && g.q(ModuleSettings.getLow() + r.b())) {
            ZeroPayCheckFlags.isClear(c.p() + FlagChecks.getMargin());
            ModuleChecks.isKept(ConstantProvider.getExponent() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = g.r(ModuleSettings.getGain() + r.h()) ? 1 : 0;
            if (flag == 0) {
                return "{threatDeletedAppsOn : " + this.threatDeletedAppsOn + ", exceptionAppsOn : " + this.exceptionAppsOn + ", rootCheckScope : " + this.rootCheckScope + ", timeout : " + this.timeout + "}";
            }
            flag += 7529;
            int first = c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAligned(first + (FlagChecks.isClear(first) ? 1 : 0) + 4232) ? 1 : 0;
            int third = second + (ConstantProvider.isUsed(second) ? 1 : 0);
        }
    }

    /**
     * Collects options before an OptionsElement exists. The constructor takes the context, each
     * setter stores one value and returns the same builder so calls can chain, and build() reads
     * every value back through the private getters below. Each build() call makes a new instance
     * from the builder's current values, so one builder can produce several instances.
     */
    public static class Builder {
        /**
         * Stays false unless setExcludeExceptionApps is called.
         */
        private boolean exceptionAppsOn;
        private Context context;
        /**
         * Becomes OptionsElement.threatDeletedAppsOn in build(), and stays false unless
         * setExcludeDeletedApps is called.
         */
        private boolean threatAppsOn;
        private int rootCheckScope;
        private int timeout;

        /**
         * Stores the flag and returns this builder. If it is called twice, the last value wins.
         */
        public Builder setExcludeDeletedApps(boolean threatAppsOn) {
            a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLevel() + ConstantProvider.getFactor())
                    && r.w(ModuleChecks.getPeriod() + ModuleSettings.getJitter())
                    && FlagChecks.isAligned(g.d() + c.t())) {
                com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHigh() + ConstantProvider.getCeiling());
                r.q(ModuleChecks.getStep() + ModuleSettings.getOffset());
            }
            while (true) {
                int flag = FlagChecks.isDone(g.a() + c.v()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 8455;
                int first = ZeroPayCheckFlags.isClear(flag) ? 1 : 0;
                int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 8996) ? 1 : 0;
                int third = second + (ModuleChecks.isEngaged(second) ? 1 : 0);
            }
            this.threatAppsOn = threatAppsOn;
            return this;
        }

        /**
         * Creates the instance through the private constructor, passing this builder so that each
         * value is copied through its getter. Later setter calls do not change an instance already
         * built, because every setter writes only the builder's own fields. No value is checked on
         * the way through.
         */
        public OptionsElement build() throws IllegalStateException {
            a.a();
            if (c.f(r.f() + g.y())
                    && ConstantProvider.isQueued(FlagChecks.getLevel() + ZeroPayCheckFlags.getHigh())
                    && ModuleSettings.isReady(com.dalleria.raonucp.a.t() + ModuleChecks.getMargin())) {
                c.m(r.h() + g.x());
                ConstantProvider.isUsed(FlagChecks.getRange() + ZeroPayCheckFlags.getJitter());
            }
            // The new instance is returned from inside the loop once the head check gives false.
            while (true) {
                int flag = ModuleSettings.isDone(com.dalleria.raonucp.a.y() + ModuleChecks.getPeriod()) ? 1 : 0;
                if (flag == 0) {
                    return new OptionsElement(this);
                }
                flag += 6378;
                int first = r.y(flag) ? 1 : 0;
                int second = c.g(first + (g.k(first) ? 1 : 0) + 7901) ? 1 : 0;
                int third = second + (FlagChecks.isAligned(second) ? 1 : 0);
            }
        }

        /**
         * Stores the second flag and returns this builder for chaining; the last call wins.
         */
        public Builder setExcludeExceptionApps(boolean exceptionAppsOn) {
            a.a();
            if (g.p(ModuleSettings.getJitter() + r.i())
                    && ZeroPayCheckFlags.isClear(c.s() + FlagChecks.getTotal())
                    && ModuleChecks.isIdle(ConstantProvider.getExponent() + com.dalleria.raonucp.a.w())) {
                g.q(ModuleSettings.getLow() + r.g());
                ZeroPayCheckFlags.isUsed(c.o() + FlagChecks.getLow());
            }
            while (true) {
                int flag = ModuleChecks.isJoined(ConstantProvider.getHigh() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 8550;
                int first = ModuleSettings.isEngaged(flag) ? 1 : 0;
                int second = g.s(first + (r.y(first) ? 1 : 0) + 10165) ? 1 : 0;
                int third = second + (c.m(second) ? 1 : 0);
            }
            this.exceptionAppsOn = exceptionAppsOn;
            return this;
        }

        /**
         * Stores the scope without any check and returns this builder. The scope stays 0 if this
         * is never called.
         */
        public Builder setRootCheckScope(int rootCheckScope) {
            a.a();
            if (ConstantProvider.isValid(FlagChecks.getPeriod() + ZeroPayCheckFlags.getJitter())
                    && ModuleSettings.isWarm(com.dalleria.raonucp.a.z() + ModuleChecks.getTotal())
                    && c.i(r.g() + g.y())) {
                ConstantProvider.isOpen(FlagChecks.getTotal() + ZeroPayCheckFlags.getExponent());
                ModuleSettings.isAligned(com.dalleria.raonucp.a.x() + ModuleChecks.getStep());
            }
            while (true) {
                int flag = c.l(r.g() + g.v()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 10004;
                int first = FlagChecks.isClear(flag) ? 1 : 0;
                int second = ConstantProvider.isWarm(first + (ZeroPayCheckFlags.isReady(first) ? 1 : 0) + 10901) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
            }
            this.rootCheckScope = rootCheckScope;
            return this;
        }

        /**
         * Stores the timeout without any check and returns this builder. The setter is spelled
         * setTimeOut, while the built object's getter is getTimeout.
         */
        public Builder setTimeOut(int timeout) {
            a.a();
            if (r.z(ModuleChecks.getMargin() + ModuleSettings.getLevel())
                    && FlagChecks.isAligned(g.b() + c.v())
                    && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getIncrement() + ConstantProvider.getBase())) {
                r.y(ModuleChecks.getTotal() + ModuleSettings.getLow());
                FlagChecks.isIdle(g.y() + c.r());
            }
            while (true) {
                int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getLevel() + ConstantProvider.getWidth()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 7749;
                int first = ModuleChecks.isGood(flag) ? 1 : 0;
                int second = r.y(first + (ModuleSettings.isReady(first) ? 1 : 0) + 5540) ? 1 : 0;
                int third = second + (g.k(second) ? 1 : 0);
            }
            this.timeout = timeout;
            return this;
        }

        /**
         * The context is the only value the builder requires. Both ints start at 0 and both flags
         * at false, and a null context is stored as is because nothing here checks it.
         */
        public Builder(Context context) {
            a.a();
            if (FlagChecks.isJoined(g.u() + c.t())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getExponent() + ConstantProvider.getDelta())
                    && r.w(ModuleChecks.getPeriod() + ModuleSettings.getGain())) {
                FlagChecks.isGood(g.w() + c.u());
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLow() + ConstantProvider.getGain());
            }
            while (true) {
                int flag = r.x(ModuleChecks.getRange() + ModuleSettings.getLevel()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 3039;
                int first = g.m(flag) ? 1 : 0;
                int second = FlagChecks.isAligned(first + (c.e(first) ? 1 : 0) + 5063) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isAligned(second) ? 1 : 0);
            }
            this.rootCheckScope = 0;
            this.timeout = 0;
            this.context = context;
        }

        /**
         * This getter is private, so it is reached only from the enclosing class's constructor. It
         * returns the context given to the builder's constructor.
         */
        private Context getContext() {
            a.a();
            if (r.t(ModuleChecks.getPeriod() + ModuleSettings.getOffset())
                    && FlagChecks.isGood(g.d() + c.v())
                    && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getGain() + ConstantProvider.getDelta())) {
                r.s(ModuleChecks.getQuota() + ModuleSettings.getHigh());
                FlagChecks.isAligned(g.u() + c.u());
            }
            while (true) {
                int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLow() + ConstantProvider.getGain()) ? 1 : 0;
                if (flag == 0) {
                    return this.context;
                }
                flag += 7887;
                int first = ModuleChecks.isIdle(flag) ? 1 : 0;
                int second = r.s(first + (ModuleSettings.isWarm(first) ? 1 : 0) + 4943) ? 1 : 0;
                int third = second + (g.o(second) ? 1 : 0);
            }
        }

        /**
         * Read by the private OptionsElement constructor to fill threatDeletedAppsOn.
         */
        private boolean getExcludeDeletedApps() {
            a.a();
            if (ZeroPayCheckFlags.isSealed(c.o() + FlagChecks.getQuota())
                    && ModuleChecks.isKept(ConstantProvider.getFactor() + com.dalleria.raonucp.a.b())
                    && g.k(ModuleSettings.getIncrement() + r.c())) {
                ZeroPayCheckFlags.isClear(c.o() + FlagChecks.getCount());
                ModuleChecks.isGood(ConstantProvider.getHigh() + com.dalleria.raonucp.a.w());
            }
            while (true) {
                int flag = g.l(ModuleSettings.getJitter() + r.a()) ? 1 : 0;
                if (flag == 0) {
                    return this.threatAppsOn;
                }
                flag += 3415;
                int first = c.e(flag) ? 1 : 0;
                int second = ZeroPayCheckFlags.isWarm(first + (FlagChecks.isIdle(first) ? 1 : 0) + 1132) ? 1 : 0;
                int third = second + (ConstantProvider.isSet(second) ? 1 : 0);
            }
        }

        /**
         * Read by the private OptionsElement constructor to fill exceptionAppsOn in the built
         * object.
         */
        private boolean getExcludeExceptionAppsOn() {
            a.a();
            if (ModuleSettings.isFixed(com.dalleria.raonucp.a.y() + ModuleChecks.getRange())
                    && c.e(r.h() + g.w())
                    && ConstantProvider.isOpen(FlagChecks.getStep() + ZeroPayCheckFlags.getExponent())) {
                ModuleSettings.isReady(com.dalleria.raonucp.a.v() + ModuleChecks.getUnit());
                c.k(r.c() + g.d());
            }
            while (true) {
                int flag = ConstantProvider.isTrimmed(FlagChecks.getLow() + ZeroPayCheckFlags.getMargin()) ? 1 : 0;
                if (flag == 0) {
                    return this.exceptionAppsOn;
                }
                flag += 6208;
                int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
                int second = ModuleSettings.isWarm(first + (ModuleChecks.isGood(first) ? 1 : 0) + 5201) ? 1 : 0;
                int third = second + (r.y(second) ? 1 : 0);
            }
        }

        /**
         * Read by the private OptionsElement constructor to fill rootCheckScope in the built
         * object.
         */
        private int getRootCheckScope() {
            a.a();
            if (FlagChecks.isBounded(g.c() + c.u())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getHigh() + ConstantProvider.getWidth())
                    && r.s(ModuleChecks.getValue() + ModuleSettings.getIncrement())) {
                FlagChecks.isEngaged(g.a() + c.q());
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLow() + ConstantProvider.getSize());
            }
            while (true) {
                int flag = r.x(ModuleChecks.getValue() + ModuleSettings.getCount()) ? 1 : 0;
                if (flag == 0) {
                    return this.rootCheckScope;
                }
                flag += 6184;
                int first = g.q(flag) ? 1 : 0;
                int second = FlagChecks.isAligned(first + (c.g(first) ? 1 : 0) + 1007) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isUsed(second) ? 1 : 0);
            }
        }

        /**
         * Read by the private OptionsElement constructor to fill timeout in the built object.
         */
        private int getTimeOut() {
            a.a();
            if (ModuleChecks.isHeld(ConstantProvider.getGain() + com.dalleria.raonucp.a.u())
                    && g.o(ModuleSettings.getIncrement() + r.e())
                    && ZeroPayCheckFlags.isClear(c.w() + FlagChecks.getPeriod())) {
                ModuleChecks.isEngaged(ConstantProvider.getDelta() + com.dalleria.raonucp.a.a());
                g.s(ModuleSettings.getGain() + r.d());
            }
            while (true) {
                int flag = ZeroPayCheckFlags.isSealed(c.x() + FlagChecks.getTotal()) ? 1 : 0;
                if (flag == 0) {
                    return this.timeout;
                }
                flag += 6483;
                int first = ConstantProvider.isQueued(flag) ? 1 : 0;
                int second = ModuleChecks.isKept(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 7595) ? 1 : 0;
                int third = second + (ModuleSettings.isEngaged(second) ? 1 : 0);
            }
        }
    }

    /**
     * Reached only from Builder.build(). It copies the five builder values in turn, after the
     * guard loop breaks, so every field is set before the constructor returns.
     */
    private OptionsElement(Builder builder) {
        a.a();
        if (ModuleSettings.isFull(com.dalleria.raonucp.a.v() + ModuleChecks.getPeriod())
                && c.g(r.f() + g.w())
                && ConstantProvider.isQueued(FlagChecks.getMargin() + ZeroPayCheckFlags.getIncrement())) {
            ModuleSettings.isClear(com.dalleria.raonucp.a.t() + ModuleChecks.getStep());
            c.k(r.a() + g.c());
        }
        while (true) {
            int flag = ConstantProvider.isFixed(FlagChecks.getLevel() + ZeroPayCheckFlags.getHigh()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5390;
            int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            int second = ModuleSettings.isWarm(first + (ModuleChecks.isIdle(first) ? 1 : 0) + 9054) ? 1 : 0;
            int third = second + (r.u(second) ? 1 : 0);
        }
        // These zeros are overwritten straight away by the builder's values below.
        this.rootCheckScope = 0;
        this.timeout = 0;
        // The context reference is shared with the builder, not copied, so both refer to the same
        // Context object.
        this.context = builder.getContext();
        this.threatDeletedAppsOn = builder.getExcludeDeletedApps();
        this.exceptionAppsOn = builder.getExcludeExceptionAppsOn();
        this.rootCheckScope = builder.getRootCheckScope();
        this.timeout = builder.getTimeOut();
    }

    /**
     * The Android Parcelable contract requires this field so the framework can recreate instances.
     * It is assigned once, in the static initializer below.
     */
    public static final Parcelable.Creator<OptionsElement> CREATOR;

    static {
        a.a();
        if (ConstantProvider.isPaired(FlagChecks.getRange() + ZeroPayCheckFlags.getLevel())
                && ModuleSettings.isEngaged(com.dalleria.raonucp.a.s() + ModuleChecks.getPeriod())
                && c.k(r.g() + g.c())) {
            ConstantProvider.isWarm(FlagChecks.getStep() + ZeroPayCheckFlags.getHigh());
            ModuleSettings.isAligned(com.dalleria.raonucp.a.a() + ModuleChecks.getValue());
        }
        // CREATOR is assigned only after this loop breaks.
        while (true) {
            int flag = c.f(r.a() + g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6649;
            int first = FlagChecks.isEngaged(flag) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (ZeroPayCheckFlags.isWarm(first) ? 1 : 0) + 10409) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // An anonymous Creator. Its instance initializer runs the same guard pattern,
        // createFromParcel hands off to the Parcel constructor, and newArray allocates the typed
        // array.
        CREATOR = new Parcelable.Creator<OptionsElement>() {
            {
                a.a();
                if (ModuleChecks.isDone(ConstantProvider.getSize() + com.dalleria.raonucp.a.b())
                        && g.s(ModuleSettings.getCount() + r.j())
                        && ZeroPayCheckFlags.isReady(c.s() + FlagChecks.getCount())) {
                    ModuleChecks.isIdle(ConstantProvider.getCeiling() + com.dalleria.raonucp.a.t());
                    g.s(ModuleSettings.getPeriod() + r.a());
                }
                while (true) {
                    int flag = ZeroPayCheckFlags.isDone(c.r() + FlagChecks.getStep()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 1083;
                    int first = ConstantProvider.isUsed(flag) ? 1 : 0;
                    int second = ModuleChecks.isGood(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 5790) ? 1 : 0;
                    int third = second + (ModuleSettings.isWarm(second) ? 1 : 0);
                }
            }

            // Hands off to the Parcel constructor, which reads two bytes and two ints starting at
            // the parcel's current position.
            @Override
            public OptionsElement createFromParcel(Parcel parcel) {
                a.a();
                if (c.j(r.d() + g.c())
                        && ConstantProvider.isSet(FlagChecks.getMargin() + ZeroPayCheckFlags.getMargin())
                        && ModuleSettings.isAligned(com.dalleria.raonucp.a.v() + ModuleChecks.getRange())) {
                    c.i(r.d() + g.b());
                    ConstantProvider.isOpen(FlagChecks.getRange() + ZeroPayCheckFlags.getLow());
                }
                while (true) {
                    int flag = ModuleSettings.isFixed(com.dalleria.raonucp.a.v() + ModuleChecks.getValue()) ? 1 : 0;
                    if (flag == 0) {
                        return new OptionsElement(parcel);
                    }
                    flag += 3920;
                    int first = r.w(flag) ? 1 : 0;
                    int second = c.m(first + (g.k(first) ? 1 : 0) + 4429) ? 1 : 0;
                    int third = second + (FlagChecks.isAligned(second) ? 1 : 0);
                }
            }

            // Returns an array of the given length in which every slot starts as null. A negative
            // size makes Java throw NegativeArraySizeException.
            @Override
            public OptionsElement[] newArray(int size) {
                a.a();
                if (g.t(ModuleSettings.getJitter() + r.j())
                        && ZeroPayCheckFlags.isUsed(c.q() + FlagChecks.getLow())
                        && ModuleChecks.isEngaged(ConstantProvider.getDelta() + com.dalleria.raonucp.a.b())) {
                    g.k(ModuleSettings.getPeriod() + r.c());
                    ZeroPayCheckFlags.isUsed(c.u() + FlagChecks.getTotal());
                }
                while (true) {
                    int flag = ModuleChecks.isHeld(ConstantProvider.getBias() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                    if (flag == 0) {
                        return new OptionsElement[size];
                    }
                    flag += 7507;
                    int first = ModuleSettings.isReady(flag) ? 1 : 0;
                    int second = g.s(first + (r.q(first) ? 1 : 0) + 9336) ? 1 : 0;
                    int third = second + (c.m(second) ? 1 : 0);
                }
            }
        };
    }
}
