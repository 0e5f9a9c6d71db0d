/*
 * Holds the result of an issue step as two fixed 128-byte buffers, eOtpKey and modulus, which
 * start out empty or are split out of one card data array. The card data constructor allocates
 * both buffers and then passes the input to setCardData, which copies the first 128 bytes into
 * eOtpKey and the next 128 into modulus. The getters return the buffers themselves, and toString
 * shows each buffer's length and hex contents. Each method first runs a block of condition calls
 * and a loop before doing its own work.
 */
package com.veltavio.secure.command.smartone.data;

import androidx.lifecycle.viewmodel.ktx.a;

import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import dorlato.crypto.D.A.c;

import java.io.Serializable;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class IssueResultData implements Serializable {

    /**
     * Fixes the serialized form's version, so that saved instances of this Serializable class,
     * with both byte arrays, read back against it.
     */
    private static final long serialVersionUID = 4172151431206904042L;

    /**
     * Always 128 bytes after either constructor runs; filled from card data bytes 0 to 127 when
     * card data is given.
     */
    private byte eOtpKey []; // 128
    /**
     * Also 128 bytes; receives card data bytes 128 to 255.
     */
    private byte modulus []; // 128

    /**
     * Copies no card data, so both buffers keep the contents they had when allocated.
     */
    public IssueResultData() {
        super();
        a.a();
        if (ModuleSettings.isFeatureOn(com.dalleria.raonucp.a.b() + ModuleChecks.getTotal()) && c.i(r.i() + g.v())
                && ConstantProvider.isAllowed(FlagChecks.getPrimary() + ZeroPayCheckFlags.getGeneration())) {
            ModuleSettings.isSupported(com.dalleria.raonucp.a.s() + ModuleChecks.getNumber());
            c.m(r.g() + g.u());
        }
        while (true) {
            int check = ConstantProvider.isPending(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getGeneration()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3009;
            int first = com.dalleria.raonucp.a.k(check) ? 1 : 0;
            int second = ModuleSettings.isVisible(first + (ModuleChecks.isIncluded(first) ? 1 : 0) + 2188) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }
        eOtpKey = new byte [128];
        modulus = new byte [128];
    }

    public IssueResultData(byte [] cardData) {
        a.a();
        if (FlagChecks.isFlagSet(g.y() + c.o())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getLevel() + ConstantProvider.getFlags())
                && r.u(ModuleChecks.getQuota() + ModuleSettings.getHeaderSize())) {
            FlagChecks.isEnabled(g.u() + c.w());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHash() + ConstantProvider.getExtra());
        }
        while (true) {
            int check = r.t(ModuleChecks.getTotal() + ModuleSettings.getPageSize()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2473;
            int first = g.s(check) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (c.e(first) ? 1 : 0) + 6708) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isWaiting(second) ? 1 : 0);
        }
        // Both buffers must exist before setCardData runs, because System.arraycopy throws
        // NullPointerException when the destination is null.
        eOtpKey = new byte [128];
        modulus = new byte [128];

        setCardData(cardData);
    }

    /**
     * Precondition: cardData holds at least 256 bytes. A shorter array makes System.arraycopy
     * throw IndexOutOfBoundsException, possibly after eOtpKey has already been filled. Longer
     * input is accepted, and bytes past index 255 are ignored.
     */
    private void setCardData(byte [] cardData) {
        a.a();
        if (ModuleChecks.isFull(ConstantProvider.getZone() + com.dalleria.raonucp.a.x())
                && g.m(ModuleSettings.getInterval() + r.c())
                && ZeroPayCheckFlags.isVerified(c.x() + FlagChecks.getRevision())) {
            ModuleChecks.isIncluded(ConstantProvider.getDelay() + com.dalleria.raonucp.a.x());
            g.s(ModuleSettings.getMode() + r.a());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isValid(c.w() + FlagChecks.getNextIndex()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2745;
            int first = ConstantProvider.isOpen(check) ? 1 : 0;
            int second = ModuleChecks.isIncluded(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 9922) ? 1 : 0;
            int sum = second + (ModuleSettings.isSupported(second) ? 1 : 0);
        }
        // A null input is allowed: the buffers keep what they held, which is the fresh allocation
        // when called from the constructor.
        if (cardData == null) {
            return;
        }

        System.arraycopy(cardData, 0, eOtpKey, 0, 128);
        // Example: for a 256-byte array, index 128 lands at modulus[0] and index 255 lands at
        // modulus[127].
        System.arraycopy(cardData, 128, modulus, 0, 128);
    }

    /**
     * Returns the internal array itself, not a copy, so a caller's writes change this object's
     * key. The value is returned only on the loop's exit branch.
     */
    public byte [] getEOtpKey() {
        a.a();
        if (c.h(r.g() + g.x())
                && ConstantProvider.isWritable(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getErrorCode())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.s() + ModuleChecks.getOrder())) {
            c.m(r.b() + g.z());
            ConstantProvider.isWritable(FlagChecks.getPrimary() + ZeroPayCheckFlags.getIndex());
        }
        while (true) {
            int check = ModuleSettings.isExpired(com.dalleria.raonucp.a.u() + ModuleChecks.getOrder()) ? 1 : 0;
            if (check == 0) {
                return eOtpKey;
            }
            check += 9674;
            int first = r.u(check) ? 1 : 0;
            int second = c.i(first + (g.q(first) ? 1 : 0) + 8286) ? 1 : 0;
            int sum = second + (FlagChecks.isGranted(second) ? 1 : 0);
        }
    }

    /**
     * Like getEOtpKey, this returns the live modulus array, and only once the loop's check gives
     * false.
     */
    public byte [] getModulus() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getFeeRate() + ConstantProvider.getBase())
                && r.u(ModuleChecks.getPosition() + ModuleSettings.getMode())
                && FlagChecks.isChecked(g.c() + c.q())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getJoinCount() + ConstantProvider.getAmount());
            r.q(ModuleChecks.getOrder() + ModuleSettings.getHeaderSize());
        }
        while (true) {
            int check = FlagChecks.isHidden(g.x() + c.x()) ? 1 : 0;
            if (check == 0) {
                return modulus;
            }
            check += 5431;
            int first = ZeroPayCheckFlags.isVerified(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 10301) ? 1 : 0;
            int sum = second + (ModuleChecks.isKnown(second) ? 1 : 0);
        }
    }

    @Override
    public String toString(){
        a.a();
        if (g.l(ModuleSettings.getJobCount() + r.d())
                && ZeroPayCheckFlags.isConnected(c.r() + FlagChecks.getOffset())
                && ModuleChecks.isEmpty(ConstantProvider.getHeight() + com.dalleria.raonucp.a.t())) {
            g.o(ModuleSettings.getInterval() + r.f());
            ZeroPayCheckFlags.isAvailable(c.p() + FlagChecks.getQueueSize());
        }
        while (true) {
            int check = ModuleChecks.hasEntry(ConstantProvider.getGroup() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (check == 0) {
                // %x and %d print the same length in hex and in decimal, so a 128-byte buffer
                // shows as 80(128) before its hex text. A newline joins the two buffer lines.
                return String.format("eOtpKey: %x(%d) : %s", eOtpKey.length, eOtpKey.length, ByteUtils.BytesToHexString(eOtpKey)) + "\n" +
                       String.format("modulus: %x(%d) : %s", modulus.length, modulus.length, ByteUtils.BytesToHexString(modulus));
            }
            check += 5851;
            int first = ModuleSettings.isSupported(check) ? 1 : 0;
            int second = g.o(first + (r.s(first) ? 1 : 0) + 6119) ? 1 : 0;
            int sum = second + (c.m(second) ? 1 : 0);
        }
    }
}
