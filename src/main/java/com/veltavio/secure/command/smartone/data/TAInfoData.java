/*
 * Wraps a version value, kept in mSBVersion as a hex string built from a raw byte array, in a
 * serializable object. The array constructor starts the field as an empty string and passes the
 * bytes to setCardData, which replaces the value only when the array is non-null. The no-argument
 * constructor keeps the empty string. getmSBVersion and toString read the field back, and nothing
 * else in the class changes it.
 */
package com.veltavio.secure.command.smartone.data;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TAInfoData implements java.io.Serializable {

	/**
	 * Same number as in OTPDSResultData; the serialization check compares it only within this
	 * class, so the shared value does not link the two classes.
	 */
	private static final long serialVersionUID = 4172151431206904042L;

    public TAInfoData() {
        a.a();
        if (r.z(ModuleChecks.marker() + ModuleSettings.marker()) && FlagChecks.contains(g.y() + c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.marker() + ConstantProvider.prefix())) {
            r.u(ModuleChecks.tag() + ModuleSettings.suffix());
            FlagChecks.verifies(g.c() + c.u());
        }
        // Runs its body repeatedly while the condition call returns true, and sets the field below
        // only after that call returns false.
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.token() + ConstantProvider.seed()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2316;
            int first = ModuleChecks.probe(state) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.probe(first) ? 1 : 0) + 4726) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
        // Starts as an empty string rather than null, so getmSBVersion and toString still work on
        // an object that never received card data.
        mSBVersion = "";
    }

    public TAInfoData(byte arr[]) {
        a.a();
        if (ZeroPayCheckFlags.validates(c.r() + FlagChecks.marker())
                && ModuleChecks.verifies(ConstantProvider.prefix() + com.dalleria.raonucp.a.t())
                && g.k(ModuleSettings.seed() + r.c())) {
            ZeroPayCheckFlags.contains(c.s() + FlagChecks.prefix());
            ModuleChecks.allows(ConstantProvider.prefix() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int state = g.n(ModuleSettings.marker() + r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7478;
            int first = c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.probe(first + (FlagChecks.check(first) ? 1 : 0) + 10425) ? 1 : 0;
            int total = second + (ConstantProvider.check(second) ? 1 : 0);
        }
        // Set before setCardData so that a null array still leaves a non-null value.
        mSBVersion = "";
        setCardData(arr);
    }

    /**
     * Converts the whole array with ByteUtils.BytesToHexString, passing false as its second
     * argument. A null array returns early and keeps the current value.
     */
    private void setCardData(byte arr[]) {
        a.a();
        if (ModuleSettings.accepts(com.dalleria.raonucp.a.s() + ModuleChecks.seed()) && c.i(r.i() + g.x())
                && ConstantProvider.accepts(FlagChecks.marker() + ZeroPayCheckFlags.token())) {
            ModuleSettings.verifies(com.dalleria.raonucp.a.b() + ModuleChecks.prefix());
            c.e(r.e() + g.b());
        }
        while (true) {
            int state = ConstantProvider.verifies(FlagChecks.prefix() + ZeroPayCheckFlags.tag()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7255;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = ModuleSettings.inspect(first + (ModuleChecks.inspect(first) ? 1 : 0) + 5346) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        if (arr == null)
            return;
        mSBVersion = ByteUtils.BytesToHexString(arr, false);
    }

    /**
     * Returns whatever setCardData stored, or the empty string if it never ran with a non-null
     * array.
     */
    public String getmSBVersion() {
        a.a();
        if (FlagChecks.allows(g.c() + c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.seed() + ConstantProvider.token())
                && r.u(ModuleChecks.code() + ModuleSettings.suffix())) {
            FlagChecks.matches(g.y() + c.v());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.seed() + ConstantProvider.token());
        }
        while (true) {
            int state = r.r(ModuleChecks.tag() + ModuleSettings.code()) ? 1 : 0;
            if (state == 0) {
                return mSBVersion;
            }
            state += 5081;
            int first = g.k(state) ? 1 : 0;
            int second = FlagChecks.probe(first + (c.g(first) ? 1 : 0) + 8308) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.probe(second) ? 1 : 0);
        }
    }

    /**
     * Reports the string's character count in decimal followed by the string itself. For example,
     * a 10-character value prints as "mSBVersion: 10 : " followed by those characters, and a
     * default object prints a count of 0.
     */
    @Override
    public String toString() {
        a.a();
        if (ModuleChecks.permits(ConstantProvider.seed() + com.dalleria.raonucp.a.t())
                && g.s(ModuleSettings.seed() + r.a())
                && ZeroPayCheckFlags.matches(c.s() + FlagChecks.token())) {
            ModuleChecks.validates(ConstantProvider.marker() + com.dalleria.raonucp.a.b());
            g.s(ModuleSettings.token() + r.c());
        }
        while (true) {
            int state = ZeroPayCheckFlags.verifies(c.u() + FlagChecks.suffix()) ? 1 : 0;
            if (state == 0) {
                return String.format("mSBVersion: %d : %s", Integer.valueOf(mSBVersion.length()), mSBVersion);
            }
            state += 10785;
            int first = ConstantProvider.probe(state) ? 1 : 0;
            int second = ModuleChecks.sample(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 10334) ? 1 : 0;
            int total = second + (ModuleSettings.check(second) ? 1 : 0);
        }
    }

    private String mSBVersion;
}
