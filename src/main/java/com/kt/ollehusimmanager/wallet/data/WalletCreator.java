package com.kt.ollehusimmanager.wallet.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Creates WalletRecord instances from a Parcel; the single-argument WalletRecord constructor
 * receives a byte 0 as its second argument.
 */
final class WalletCreator implements Parcelable.Creator {

    public WalletCreator() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The calls in this block run only for their side effects; both return values are
        // discarded.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueH())
                && r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTen())
                && FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueF());
            r.w(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTwo());
        }
        // Runs the guard calls until the check reports false; the computed values are unused
        while (true) {
            int check = FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v())
                    ? 1 : 0;
            if (check == 0) {
                break;
            }
            // The sums in this loop only feed further guard calls, and each loop exits only when
            // its first check returns false.
            check += 1060;
            int first = ZeroPayCheckFlags.isPassY(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.checkO(first) ? 1 : 0) + 4011) ? 1 : 0;
            int combined = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
    }

    /**
     * Every guard loop must end before the record is built; if the check never returns false, this
     * call never returns.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeOne() + r.a())
                && ZeroPayCheckFlags.isPassValid(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())
                && ModuleChecks.isCheckRequired(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + r.j());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.v() + FlagChecks.getTimeout());
        }
        while (true) {
            int check = ModuleChecks.isCheckPending(ConstantProvider.getValueY() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8877;
            int first = ModuleSettings.isFlagSeven(check) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (r.q(first) ? 1 : 0) + 8094) ? 1 : 0;
            int combined = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // Arithmetic whose results are never used
        int base = ~0x26f3 & 0x66be;
        int offset = base - 1484;
        int high = base / -16565 | 0xfffff278;
        int masked = high | 0xffffc5ad;
        int scaled = (high - -9455) / -3610;
        int adjusted = scaled - 19030;
        if (scaled + 24018 == 0) {
            int rem = 31740 % 2113;
            int remLow = rem - 25896;
            int remHigh = rem + 7928;
            int diff = 31128 - 8132;
            int diffMod = diff % -18737;
            int diffMasked = diff % -15216 & 0;
        }
        int low = 7872 % -32701;
        int lowDiv = low / -3471;
        int lowMod = (low & 0x75cf) % 8810;
        int lowRem = lowMod % 2402;
        int tail = lowMod % 8786 % 31609;
        int tailMasked = tail & 0x439e;
        int tailSum = tail + 13432;
        // The byte 0 argument is passed to WalletRecord as is.
        return new WalletRecord(in, (byte) 0);
    }

    /**
     * Returns an array of the requested length with every slot null; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkV(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen())
                && dorlato.crypto.D.A.c.m(r.a() + com.google.firebase.components.g.d())) {
            ConstantProvider.checkO(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantF());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSeven());
        }
        // The array is allocated only once the check returns false, so this method returns from
        // inside the loop.
        while (true) {
            int check = dorlato.crypto.D.A.c.n(r.b() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (check == 0) {
                return new WalletRecord[size];
            }
            check += 9559;
            int first = FlagChecks.isAccepted(check) ? 1 : 0;
            int second = ConstantProvider.checkU(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 10889) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }
}
