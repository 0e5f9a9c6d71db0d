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
 * Parcelable holding a name and a type; the write order here must match the read order in the
 * Parcel constructor.
 */
public final class WalletItem implements android.os.Parcelable {

    private String name;
    /**
     * Defaults to 0 when the no-argument constructor is used; name stays null until it is set.
     */
    private int type = 0;

    @Override
    public final int describeContents() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix())
                && dorlato.crypto.D.A.c.e(r.g() + com.google.firebase.components.g.x())
                && ConstantProvider.checkW(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.e(r.b() + com.google.firebase.components.g.v());
        }
        // Runs the guard calls until the check reports false; the computed values are unused
        while (true) {
            // The describeContents result is returned only after this check returns false; it is
            // always 0, so no special objects are flagged.
            int check = ConstantProvider.checkX(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantE()) ? 1 : 0;
            if (check == 0) {
                return 0x0;
            }
            check += 10272;
            int first = com.dalleria.raonucp.a.m(check) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckComplete(first) ? 1 : 0) + 8675) ? 1 : 0;
            int combined = second + (r.u(second) ? 1 : 0);
        }
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: a string first, then an int.
     * Swapping the two reads would shift every later value.
     */
    public WalletItem(Parcel flag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.x() + FlagChecks.getPort())
                && ModuleChecks.isCheckFive(ConstantProvider.getValueH() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeOne() + r.g())) {
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset());
            ModuleChecks.isCheckOne(ConstantProvider.getValueF() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int check = com.google.firebase.components.g.r(ModuleSettings.getCodeThree() + r.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8419;
            int first = dorlato.crypto.D.A.c.k(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isSupported(first) ? 1 : 0) + 3167) ? 1 : 0;
            int combined = second + (ConstantProvider.checkO(second) ? 1 : 0);
        }

        // A null name written with writeString is read back as null.
        this.name = flag.readString();
        this.type = flag.readInt();
    }

    public WalletItem() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine())
                && FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueH())) {
            r.q(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree());
            FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueC()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6423;
            int first = ModuleChecks.isCheckOne(check) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 5958) ? 1 : 0;
            int combined = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
    }

    /**
     * The alg flags argument is not used; only name and type are written, in that order.
     */
    @Override
    public final void writeToParcel(Parcel access, int alg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRejected(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueY())
                && r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeEight())) {
            FlagChecks.isSupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueC());
        }
        while (true) {
            int check = r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 8731;
            int first = com.google.firebase.components.g.s(check) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 5939) ? 1 : 0;
            int combined = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }

        // Any field added here must also be read at the matching position in the Parcel
        // constructor.
        access.writeString(this.name);
        access.writeInt(this.type);
    }

    /**
     * Android looks up this field by name to rebuild WalletItem from a Parcel; it is set only at
     * the end of the static initializer.
     */
    public static Parcelable.Creator CREATOR;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkT(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen())
                && dorlato.crypto.D.A.c.g(r.f() + com.google.firebase.components.g.v())) {
            ConstantProvider.checkQ(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFour());
        }
        // Class loading cannot finish, and CREATOR stays unset, until this check returns false.
        while (true) {
            int check = dorlato.crypto.D.A.c.j(r.f() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 3531;
            int first = FlagChecks.isAccepted(check) ? 1 : 0;
            int second = ConstantProvider.checkO(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 3371) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }

        // Assigned after the guard block, so CREATOR is non-null by the time class initialization
        // completes.
        CREATOR = new WalletItemCreator();
    }
}
