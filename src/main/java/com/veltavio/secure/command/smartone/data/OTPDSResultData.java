/*
 * Holds the result of a one-time-password step as two parts: the OTP as a hex string and a fixed
 * 128-byte signature. The two-argument constructor passes a raw byte array to setResultData, which
 * slices off the leading OTP bytes (16 or 3, depending on the flag) and copies the next 128 bytes
 * into the signature buffer. The getters and toString read those two fields. Each method first
 * runs a block of checks and a loop before its own logic, and the getters and toString return only
 * once their loop check yields false. Instances are serializable, so both fields travel with the
 * object.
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

public class OTPDSResultData implements java.io.Serializable {

	/**
	 * Set explicitly, so deserialization accepts only streams written with this same value;
	 * changing it makes previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = 4172151431206904042L;

    public OTPDSResultData() {
        a.a();
        if (g.r(ModuleSettings.prefix() + r.i()) && ZeroPayCheckFlags.contains(c.u() + FlagChecks.token())
                && ModuleChecks.matches(ConstantProvider.marker() + com.dalleria.raonucp.a.b())) {
            g.k(ModuleSettings.suffix() + r.j());
            ZeroPayCheckFlags.allows(c.x() + FlagChecks.marker());
        }
        while (true) {
            int state = ModuleChecks.contains(ConstantProvider.token() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7097;
            int first = ModuleSettings.test(state) ? 1 : 0;
            int second = g.s(first + (r.y(first) ? 1 : 0) + 9476) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
        // Starting state for an empty result: no OTP and a zero-filled 128-byte signature, which
        // getSignedData returns as is.
        strOtp = null;
        signature = new byte[128];
    }

    /**
     * Builds a result from a raw buffer; is128 selects a 16-byte OTP instead of a 3-byte one.
     */
    public OTPDSResultData(byte otpds_result[], boolean is128) {
        a.a();
        if (ConstantProvider.matches(FlagChecks.suffix() + ZeroPayCheckFlags.token())
                && ModuleSettings.matches(com.dalleria.raonucp.a.y() + ModuleChecks.suffix())
                && c.i(r.g() + g.y())) {
            ConstantProvider.contains(FlagChecks.marker() + ZeroPayCheckFlags.marker());
            ModuleSettings.contains(com.dalleria.raonucp.a.w() + ModuleChecks.label());
        }
        while (true) {
            int state = c.l(r.c() + g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8519;
            int first = FlagChecks.test(state) ? 1 : 0;
            int second = ConstantProvider.check(first + (ZeroPayCheckFlags.test(first) ? 1 : 0) + 3531) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        strOtp = null;
        signature = new byte[128];
        // The signature array must already exist here, because setResultData copies into it rather
        // than allocating a new one.
        setResultData(otpds_result, is128);
    }

    private void setResultData(byte arr[], boolean is128) {
        a.a();
        if (r.z(ModuleChecks.token() + ModuleSettings.label()) && FlagChecks.matches(g.v() + c.v())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.suffix() + ConstantProvider.label())) {
            r.q(ModuleChecks.tag() + ModuleSettings.marker());
            FlagChecks.contains(g.u() + c.t());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.prefix() + ConstantProvider.suffix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2555;
            int first = ModuleChecks.test(state) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.check(first) ? 1 : 0) + 1006) ? 1 : 0;
            int total = second + (g.s(second) ? 1 : 0);
        }
        // A null buffer leaves the constructor defaults untouched: strOtp stays null and the
        // signature stays all zeros.
        if (arr == null)
            return;
        byte otp[] = null;
        // The OTP length also fixes where the signature begins in the buffer.
        if (is128) {
            otp = new byte[16];
        } else {
            otp = new byte[3];
        }
        // The buffer must hold at least otp.length + 128 bytes, which is 144 with is128 and 131
        // without. A shorter buffer makes one of the arraycopy calls throw
        // IndexOutOfBoundsException. If only the second copy fails, strOtp has already been set.
        // Any extra trailing bytes are ignored.
        System.arraycopy(arr, 0, otp, 0, otp.length);
        strOtp = ByteUtils.BytesToHexString(otp);
        // The signature starts right after the OTP: bytes 16 to 143 when is128, or bytes 3 to 130
        // otherwise.
        System.arraycopy(arr, otp.length, signature, 0, 128);
    }

    public String getOtp() {
        a.a();
        if (ZeroPayCheckFlags.accepts(c.q() + FlagChecks.suffix())
                && ModuleChecks.accepts(ConstantProvider.tag() + com.dalleria.raonucp.a.v())
                && g.s(ModuleSettings.token() + r.c())) {
            ZeroPayCheckFlags.permits(c.w() + FlagChecks.tag());
            ModuleChecks.matches(ConstantProvider.token() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int state = g.p(ModuleSettings.label() + r.e()) ? 1 : 0;
            if (state == 0) {
                // This is null when no buffer was given or the buffer was null.
                return strOtp;
            }
            state += 4446;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.test(first + (FlagChecks.check(first) ? 1 : 0) + 3890) ? 1 : 0;
            int total = second + (ConstantProvider.test(second) ? 1 : 0);
        }
    }

    public byte[] getSignedData() {
        a.a();
        if (ModuleSettings.accepts(com.dalleria.raonucp.a.s() + ModuleChecks.prefix())
                && c.i(r.e() + g.a()) && ConstantProvider.allows(FlagChecks.label() + ZeroPayCheckFlags.label())) {
            ModuleSettings.verifies(com.dalleria.raonucp.a.s() + ModuleChecks.marker());
            c.k(r.e() + g.u());
        }
        while (true) {
            int state = ConstantProvider.matches(FlagChecks.prefix() + ZeroPayCheckFlags.seed()) ? 1 : 0;
            if (state == 0) {
                // Returns the field itself, not a copy, so any writes by the caller change this
                // object's signature.
                return signature;
            }
            state += 9618;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.check(first + (ModuleChecks.check(first) ? 1 : 0) + 6238) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
    }

    @Override
    public String toString() {
        a.a();
        if (FlagChecks.accepts(g.v() + c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.seed() + ConstantProvider.prefix())
                && r.w(ModuleChecks.tag() + ModuleSettings.tag())) {
            FlagChecks.verifies(g.y() + c.w());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.token() + ConstantProvider.code());
        }
        while (true) {
            int state = r.x(ModuleChecks.tag() + ModuleSettings.prefix()) ? 1 : 0;
            if (state == 0) {
                // While strOtp is still null, either from the no-arg constructor or from a null
                // input array, its length is printed as 0. Each length is printed twice,
                // first in hex and then in decimal.
                return String.format("otp: %x(%d) : %s", new Object[] { Integer.valueOf(strOtp == null ? 0 : strOtp.length()), Integer.valueOf(strOtp == null ? 0 : strOtp.length()), strOtp }) + "\n" + String.format("signature: %x(%d) : %s", new Object[] { Integer.valueOf(signature.length), Integer.valueOf(signature.length), ByteUtils.BytesToHexString(signature) });
            }
            state += 2287;
            int first = g.q(state) ? 1 : 0;
            int second = FlagChecks.test(first + (c.i(first) ? 1 : 0) + 7106) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.check(second) ? 1 : 0);
        }
    }

    /**
     * Hex form of the OTP bytes; it stays null until setResultData receives a non-null buffer.
     */
    private String strOtp;
    /**
     * Always 128 bytes long, since both constructors allocate it at that size and setResultData
     * only overwrites its contents in place.
     */
    private byte signature[];
}
