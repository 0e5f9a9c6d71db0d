/*
 * Holds six text attributes of a card applet (id, company, status, lock flag, AID and label) and
 * moves them between Android components through the Parcelable protocol. Instances come either
 * from six values passed to a constructor or from a Parcel, are read through getters, and are
 * written back by writeToParcel in the same fixed order the Parcel constructor reads them. Every
 * constructor and method, and the static initializer, first runs a block of helper calls and a
 * loop whose test is repeated until it comes out false. Only after that does it read or assign the
 * fields.
 */
package com.kt.ollehusimmanager.rcvdata;

import android.os.Parcel;
import android.os.Parcelable;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class AppletListInfo implements Parcelable {
    /**
     * All six fields are non-final and are assigned only by the two constructors that take values.
     * The no-argument constructor leaves each of them null, so every getter can return null.
     */
    private String cardAid;
    private String cardCompany;
    private String cardId;
    private String cardLockYN;
    private String cardStatus;
    private String cardLabel;

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
     * instances. Here it uses the raw Creator type and is set only at the end of the static
     * initializer.
     */
    public static final Creator CREATOR;

    static {
        // The check calls at the start of each member only run for their side effects; results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();

        // The three tests short-circuit through &&, so the two calls inside run only when all
        // three return true. Their results are dropped.
        if(ConstantProvider.isValidFive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE())
                && ModuleSettings.isFlagFive(a.s() + ModuleChecks.getConstantTwo())
                && c.i(r.e() + g.c())) {
            ConstantProvider.isValidFour(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagThree(a.v() + ModuleChecks.getConstantSix());
        }

        // The loop leaves only through the break, when the test below yields false. While it
        // yields true, the body runs and the test is repeated, so class initialization waits on
        // this test.
        while (true) {
            int val = c.f(r.c() + g.d()) ? 1 : 0;
            if (val == 0) {
                break;
            }
            // The loop continues only when val was 1, so 4996 is what reaches
            // FlagChecks.isAvailable.
            val += 4995;
            int first = FlagChecks.isAvailable(val) ? 1 : 0;
            // first is 0 or 1, and the added check contributes 0 or 1, so the argument passed on
            // ranges from 1495 to 1497.
            int second = ConstantProvider.isValidTwo(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 1495) ? 1 : 0;
            // Neither second nor sum leaves the loop body, so nothing computed here affects
            // CREATOR or any field.
            int sum = second + (a.o(second) ? 1 : 0);
        }
        // This runs only after the loop ends. The Parcel constructor and writeToParcel must agree
        // on field order for the instances this creator builds to be correct.
        CREATOR = new AppletListInfoCreator();
    }

    /**
     * No field is assigned here, so an instance built this way reports null for every attribute
     * and prints "null" for each in toString.
     */
    public AppletListInfo() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(r.x(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo())
                && FlagChecks.isAvailable(g.c() + c.q())
                && a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueSeven())) {
            r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree());
            FlagChecks.isSupported(g.u() + c.s());
        }

        while (true) {
            // As in the static block, val is 1 whenever the loop body runs, so
            // ModuleChecks.isCheckSeven always receives 7373.
            int val = a.j(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueOne()) ? 1 : 0;
            if (val == 0) {
                break;
            }
            val += 7372;
            int first = ModuleChecks.isCheckSeven(val) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 2762) ? 1 : 0;
            int sum = second + (g.o(second) ? 1 : 0);
        }
    }

    /**
     * The parameter order is id, company, status, lock flag, AID, label. This differs from the
     * field declaration order, so callers must follow the signature, not the field list.
     */
    public AppletListInfo(String id, String co, String status, String lockYN, String aid, String label) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(ModuleSettings.isFlagTwo(a.u() + ModuleChecks.getConstantFour())
                && c.k(r.j() + g.a())
                && ConstantProvider.isValidTwo(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK())) {
            ModuleSettings.isFlagOne(a.w() + ModuleChecks.getConstantEight());
            c.i(r.f() + g.c());
        }

        while (true) {
            int val = ConstantProvider.isValidFive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (val == 0) {
                break;
            }
            val += 4558;
            int first = a.m(val) ? 1 : 0;
            int second = ModuleSettings.isFlagThree(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 8899) ? 1 : 0;
            int sum = second + (r.w(second) ? 1 : 0);
        }
        // The fields are assigned only after the loop has exited. Each argument is stored as
        // given, with no null check or trimming.
        this.cardId = id;
        this.cardCompany = co;
        this.cardStatus = status;
        this.cardLockYN = lockYN;
        this.cardAid = aid;
        this.cardLabel = label;
    }

    /**
     * The six fields are read in exactly the order writeToParcel writes them. If either side were
     * reordered, values would land in the wrong fields without any error, since all six are
     * strings.
     */
    public AppletListInfo(Parcel in) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(ZeroPayCheckFlags.isFailD(c.t() + FlagChecks.getPollInterval())
                && ModuleChecks.isCheckThree(ConstantProvider.getValueOne() + a.w())
                && g.q(ModuleSettings.getCodeThree() + r.g())) {
            ZeroPayCheckFlags.isPassA(c.o() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckOne(ConstantProvider.getValueNine() + a.u());
        }

        while (true) {
            int val = g.n(ModuleSettings.getCodeTen() + r.j()) ? 1 : 0;
            if (val == 0) {
                break;
            }
            val += 5038;
            int first = c.g(val) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isReady(first) ? 1 : 0) + 2631) ? 1 : 0;
            int sum = second + (ConstantProvider.isValidOne(second) ? 1 : 0);
        }
        // Parcel.readString returns null when a null was written, so null fields survive the round
        // trip.
        cardId = in.readString();
        cardCompany = in.readString();
        cardStatus = in.readString();
        cardLockYN = in.readString();
        cardAid = in.readString();
        this.cardLabel = in.readString();
    }

    /**
     * The field value is returned only once the loop test evaluates to false. Returning the stored
     * reference is fine because String is immutable.
     */
    public String getCardAid() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(ModuleChecks.isCheckTen(ConstantProvider.getValueTwo() + a.b())
                && g.o(ModuleSettings.getCodeNine() + r.c())
                && ZeroPayCheckFlags.isPassC(c.w() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckThree(ConstantProvider.getValueThree() + a.x());
            g.s(ModuleSettings.getCodeNine() + r.f());
        }

        while (true) {
            int val = ZeroPayCheckFlags.isFailB(c.r() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (val == 0) {
                return cardAid;
            }
            // With val at 1, ConstantProvider.isValidTwo receives 5264.
            val += 5263;
            int first = ConstantProvider.isValidTwo(val) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (a.q(first) ? 1 : 0) + 7499) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
    }

    /**
     * Returns the company field, which the constructors fill from the argument named co.
     */
    public String getCardCO() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(c.f(r.c() + g.w())
                && ConstantProvider.isValidFour(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagNine(a.b() + ModuleChecks.getConstantFour())) {
            c.g(r.b() + g.x());
            ConstantProvider.isValidThree(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantK());
        }

        while (true) {
            int val = ModuleSettings.isFlagFour(a.x() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (val == 0) {
                return cardCompany;
            }
            val += 6901;
            int first = r.q(val) ? 1 : 0;
            int second = c.e(first + (g.q(first) ? 1 : 0) + 6448) ? 1 : 0;
            int sum = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
    }

    /**
     * Returns the id field, the first value both written to and read from the Parcel.
     */
    public String getCardID() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(a.n(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueSeven())
                && r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour())
                && FlagChecks.isAccepted(g.b() + c.v())) {
            a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueFour());
            r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeThree());
        }

        while (true) {
            int val = FlagChecks.isUnsupported(g.d() + c.w()) ? 1 : 0;
            if (val == 0) {
                return cardId;
            }
            val += 9418;
            int first = ZeroPayCheckFlags.isPassY(val) ? 1 : 0;
            int second = a.k(first + (ConstantProvider.isValidThree(first) ? 1 : 0) + 9930) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
    }

    /**
     * The label is the last of the six parcelled values.
     */
    public String getCardLabel() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(g.p(ModuleSettings.getCodeTwo() + r.b())
                && ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueFive() + a.x())) {
            g.m(ModuleSettings.getCodeSix() + r.i());
            ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getChunkSize());
        }

        while (true) {
            int val = ModuleChecks.isCheckFour(ConstantProvider.getValueEight() + a.u()) ? 1 : 0;
            if (val == 0) {
                return cardLabel;
            }
            val += 2066;
            int first = ModuleSettings.isFlagSeven(val) ? 1 : 0;
            int second = g.m(first + (r.u(first) ? 1 : 0) + 4583) ? 1 : 0;
            int sum = second + (c.i(second) ? 1 : 0);
        }
    }

    /**
     * The lock flag is kept and returned as raw text. Any meaning given to its value is left to
     * callers, since nothing here parses or validates it.
     */
    public String getCardLockYN() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(ConstantProvider.isValidFive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantE())
                && ModuleSettings.isFlagFive(a.v() + ModuleChecks.getConstantTen())
                && c.g(r.e() + g.c())) {
            ConstantProvider.isValidThree(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagFive(a.t() + ModuleChecks.getConstantFour());
        }

        while (true) {
            int val = c.h(r.b() + g.v()) ? 1 : 0;
            if (val == 0) {
                return cardLockYN;
            }
            val += 9786;
            int first = FlagChecks.isSupported(val) ? 1 : 0;
            int second = ConstantProvider.isValidThree(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 8337) ? 1 : 0;
            int sum = second + (a.o(second) ? 1 : 0);
        }
    }

    /**
     * Returns the status string as stored, unvalidated.
     */
    public String getCardStatus() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(r.r(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix())
                && FlagChecks.isPermitted(g.b() + c.q())
                && a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueOne())) {
            r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTwo());
            FlagChecks.isReady(g.u() + c.v());
        }

        while (true) {
            int val = a.n(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueSeven()) ? 1 : 0;
            if (val == 0) {
                return cardStatus;
            }
            val += 6769;
            int first = ModuleChecks.isCheckNine(val) ? 1 : 0;
            // first is 0 or 1 and ModuleSettings.isFlagOne adds 0 or 1, so r.u receives a value
            // from 2942 to 2944.
            int second = r.u(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 2942) ? 1 : 0;
            int sum = second + (g.s(second) ? 1 : 0);
        }
    }

    /**
     * A return of 0 tells the Android framework that the parcelled content carries no special
     * objects such as file descriptors. All six fields are plain strings.
     */
    @Override
    public int describeContents() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(FlagChecks.isForbidden(g.x() + c.q())
                && a.i(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueTwo())
                && r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFive())) {
            FlagChecks.isSupported(g.u() + c.x());
            a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueSix());
        }

        while (true) {
            int val = r.r(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (val == 0) {
                return 0;
            }
            val += 8816;
            int first = g.o(val) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.i(first) ? 1 : 0) + 1485) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
    }

    /**
     * This builds one labelled line per field, joined by newline characters. String concatenation
     * renders any null field as the text "null".
     */
    @Override
    public String toString() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(ZeroPayCheckFlags.isFailV(c.q() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckSeven(ConstantProvider.getValueFive() + a.a())
                && g.k(ModuleSettings.getCodeThree() + r.f())) {
            ZeroPayCheckFlags.isPassA(c.s() + FlagChecks.getBatchSize());
            ModuleChecks.isCheckNine(ConstantProvider.getValueEight() + a.u());
        }

        while (true) {
            int val = g.l(ModuleSettings.getCodeSeven() + r.a()) ? 1 : 0;
            if (val == 0) {
                // The display order puts LockYN before Status, which differs from the Parcel
                // order. Keep that in mind if you parse this output.
                String sStart = "Id: ";
                return sStart + cardId + "\nCo: " + cardCompany + "\nLockYN: " + cardLockYN + "\nStatus: " + cardStatus + "\nAID: " + cardAid + "\nLabel: " + this.cardLabel;
            }
            val += 7886;
            int first = c.k(val) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 9649) ? 1 : 0;
            int sum = second + (ConstantProvider.isValidOne(second) ? 1 : 0);
        }
    }

    /**
     * The flags argument is not consulted, so the output is the same whether or not the object is
     * a return value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if(ModuleSettings.isFlagEight(a.y() + ModuleChecks.getConstantOne())
                && c.g(r.a() + g.v())
                && ConstantProvider.isValidThree(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagSeven(a.x() + ModuleChecks.getConstantTwo());
            c.e(r.h() + g.c());
        }

        while (true) {
            int val = ConstantProvider.isValidFive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (val == 0) {
                break;
            }
            // With val at 1, a.o receives 10227.
            val += 10226;
            int first = a.o(val) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 6218) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }
        // The write order is id, company, status, lock flag, AID, label. It must match the read
        // order in the Parcel constructor. Parcel.writeString accepts null, so an instance from
        // the no-argument constructor can still be written.
        out.writeString(cardId);
        out.writeString(cardCompany);
        out.writeString(cardStatus);
        out.writeString(cardLockYN);
        out.writeString(cardAid);
        out.writeString(this.cardLabel);
    }
}
