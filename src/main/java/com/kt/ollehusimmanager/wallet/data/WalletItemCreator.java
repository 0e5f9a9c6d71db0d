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
 * Rebuilds WalletItem objects through WalletItem's Parcel constructor.
 */
final class WalletItemCreator implements Parcelable.Creator {

    public WalletItemCreator() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkV(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantEight())
                && dorlato.crypto.D.A.c.k(r.f() + com.google.firebase.components.g.u())) {
            ConstantProvider.checkQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
        }
        // Runs the guard calls until the check reports false; the computed values are unused
        while (true) {
            // The values computed in this loop go only to further guard calls; the loop ends only
            // when the check returns false.
            int check = dorlato.crypto.D.A.c.f(r.j() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 9475;
            int first = FlagChecks.isSupported(check) ? 1 : 0;
            int second = ConstantProvider.checkO(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 2203) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    /**
     * Must leave the parcel positioned just after the item's string and int, because WalletItem's
     * constructor consumes exactly those two values.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantEight() + ModuleSettings.getCodeNine())
                && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueF())) {
            r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven());
            FlagChecks.isAccepted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueF()) ? 1 : 0;
            if (check == 0) {
                // Parcel reading happens only here, after the guard loop has exited.
                return new WalletItem(in);
            }
            check += 6149;
            int first = ModuleChecks.isCheckFive(check) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 5594) ? 1 : 0;
            int combined = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }

    /**
     * Returns a new array of the given length filled with nulls; a negative size throws.
     */
    @Override
    public final Object[] newArray(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckOne(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + r.a())) {
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.x() + FlagChecks.getTimeout());
            ModuleChecks.isCheckRequired(ConstantProvider.getValueH() + com.dalleria.raonucp.a.z());
        }
        // The check's argument is built the same way on every pass; the array is returned only
        // once the check returns false.
        while (true) {
            int check = com.google.firebase.components.g.n(ModuleSettings.getCodeLength() + r.h()) ? 1 : 0;
            if (check == 0) {
                return new WalletItem[size];
            }
            check += 6788;
            int first = dorlato.crypto.D.A.c.k(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 7633) ? 1 : 0;
            int combined = second + (ConstantProvider.checkQ(second) ? 1 : 0);
        }
    }
}
