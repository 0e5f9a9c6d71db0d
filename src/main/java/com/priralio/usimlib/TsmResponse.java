/*
 * Models a response message whose data lives in the inherited TsmMsg store and which can cross
 * Android process boundaries as a Parcelable. An error code and an error message are kept under
 * the keys errorCode and errorMsg, written through the inherited put and read back through has and
 * getString. Serialising goes entirely through TsmMsg: writeToParcel defers to the superclass, and
 * CREATOR rebuilds objects through the Parcel constructor, which hands the parcel to the TsmMsg
 * constructor. Each constructor and method first makes the same pattern of guarded helper calls
 * and a check-driven loop, then does its own work.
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
 * Adds no instance fields, so everything carried between processes is whatever TsmMsg stores and
 * parcels.
 */
public class TsmResponse extends com.priralio.usimlib.TsmMsg {
    /**
     * The constant's value equals its name, so it serves both as a public identifier and as the
     * literal key passed to put, has and getString.
     */
    public static final String errorCode = "errorCode";
    /**
     * Read by getErrorMsg. No constructor here writes this key, so it is present only if TsmMsg's
     * own state supplies it, for example after unparcelling.
     */
    public static final String errorMsg = "errorMsg";
    /**
     * Must be public, static and named CREATOR for Android to find it when reading this type from
     * a Parcel. It is assigned only at the end of the static block, after the loop there has
     * finished.
     */
    public static final Parcelable.Creator<TsmResponse> CREATOR;

    static {
        // The boolean results of the guarded calls that follow are not stored, so nothing from
        // them reaches the message data.
        a.a();
        if (c.j(r.d() + g.u()) && ConstantProvider.isValueQ(FlagChecks.getFlagValueL() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne())) {
            c.g(r.i() + g.z());
            ConstantProvider.isValueU(FlagChecks.getFlagValueK() + ZeroPayCheckFlags.getConstantK());
        }
        // Static initialisation, including the assignment of CREATOR below, goes on only after the
        // check at the top of this loop returns false. While it returns true, the loop runs again.
        while (true) {
            int flag = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2785;
            int first = r.q(flag) ? 1 : 0;
            int second = c.g(first + (g.q(first) ? 1 : 0) + 10681) ? 1 : 0;
            int third = second + (FlagChecks.isFlagE(second) ? 1 : 0);
        }
        // Raw, untyped Creator. Android calls its createFromParcel and newArray, and those route
        // to the typed helpers createResponse and createArray. The instance initialiser block runs
        // once, when this single Creator object is built.
        CREATOR = new Parcelable.Creator() {
            {
                a.a();
                if (g.p(ModuleSettings.getCodeTwo() + r.h())
                        && ZeroPayCheckFlags.isPassC(c.q() + FlagChecks.getFlagValueP())
                        && ModuleChecks.isCheckOne(ConstantProvider.getValueE() + com.dalleria.raonucp.a.w())) {
                    g.o(ModuleSettings.getCodeThree() + r.j());
                    ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getFlagValueP());
                }
                while (true) {
                    int flag = ModuleChecks.isCheckTwo(ConstantProvider.getValueH() + com.dalleria.raonucp.a.u()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 3876;
                    int first = ModuleSettings.isFlagOne(flag) ? 1 : 0;
                    int second = g.s(first + (r.s(first) ? 1 : 0) + 9362) ? 1 : 0;
                    int third = second + (c.e(second) ? 1 : 0);
                }
            }

            // Builds the object through the Parcel constructor and turns a JSONException from
            // TsmMsg's parcel reading into a logged null result.
            public TsmResponse createResponse(Parcel parcel) {
                a.a();
                if (ConstantProvider.isValueR(FlagChecks.getFlagValueL() + ZeroPayCheckFlags.getConstantI())
                        && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree())
                        && c.k(r.i() + g.u())) {
                    ConstantProvider.isValueW(FlagChecks.getFlagValueM() + ZeroPayCheckFlags.getConstantN());
                    ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree());
                }
                while (true) {
                    int flag = c.l(r.h() + g.a()) ? 1 : 0;
                    if (flag == 0) {
                        break;
                    }
                    flag += 2449;
                    int first = FlagChecks.isFlagE(flag) ? 1 : 0;
                    int second = ConstantProvider.isValueS(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 6810) ? 1 : 0;
                    int third = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
                }
                // Only JSONException is caught here, so any other exception from the Parcel
                // constructor still reaches the caller.
                try {
                    return new TsmResponse(parcel);
                } catch (JSONException e) {
                    int base = 0x7373 & ~0x2bde;
                    int baseOr = base | 0x2b73;
                    int quotient = base / 16557 | 0x1ee9;
                    int quotientOr = quotient | 0xffffd762;
                    int remainder = quotient % 24222 | 0x538d;
                    int remainderOr = remainder | 0xffff80e7;
                    if (remainder + 26092 == 0) {
                        int masked = 0x27a9 & 0x14b;
                        int maskedOr = masked | 0x3122;
                        int scaled = (masked + 19307) / -1721;
                        int scaledDiv = scaled / 26645;
                        int scaledSub = scaled - 7631;
                        int combined = 0x1692 | 0xffffbf8e;
                        int combinedMasked = combined & ~0x4dbc;
                        int shifted = combined % -16819 + 10061;
                        int shiftedSum = shifted + 30001;
                        int cleared = shifted - 9768 & 0;
                    }
                    int ratio = -20585 / 24136;
                    int ratioDiv = ratio / 18845;
                    int ratioMasked = ratio & 0xb25 & 0x2b3;
                    int maskedDiv = ratioMasked / -18722;
                    int remainderDiv = ratioMasked % 5223 / -22608;
                    int remainderDivTwice = remainderDiv / 8609;
                    int remainderMasked = remainderDiv & 0x72e0;
                    // Logged with the class name and the Creator method name. Returning null means
                    // code that reads a TsmResponse from a Parcel can get null for data TsmMsg
                    // fails to read, and must handle that case.
                    TsmUtil.loge("TsmResponse", "createFromParcel", e);
                    return null;
                }
            }

            // Required override of the raw Creator interface. It returns Object, and the object it
            // produces comes from createResponse.
            @Override
            public Object createFromParcel(Parcel parcel) {
                a.a();
                if (r.z(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour())
                        && FlagChecks.isFlagE(g.d() + c.w())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueZ())) {
                    r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFive());
                    FlagChecks.isFlagG(g.v() + c.x());
                }
                // The loop ends only by returning, and it returns the first time the check yields
                // false. The parcel is passed on untouched, so nothing is read from it before
                // createResponse.
                while (true) {
                    int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueY()) ? 1 : 0;
                    if (flag == 0) {
                        return createResponse(parcel);
                    }
                    flag += 6276;
                    int first = ModuleChecks.isCheckThree(flag) ? 1 : 0;
                    int second = r.q(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 4461) ? 1 : 0;
                    int third = second + (g.q(second) ? 1 : 0);
                }
            }

            // Typed array factory used by newArray. For size 3 it returns a TsmResponse array of
            // three null slots for Android to fill. A negative size would fail with
            // NegativeArraySizeException.
            public TsmResponse[] createArray(int size) {
                a.a();
                if (ZeroPayCheckFlags.isPassZ(c.u() + FlagChecks.getFlagValueO())
                        && ModuleChecks.isCheckOne(ConstantProvider.getValueH() + com.dalleria.raonucp.a.b())
                        && g.o(ModuleSettings.getCodeSix() + r.c())) {
                    ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getFlagValueS());
                    ModuleChecks.isCheckFour(ConstantProvider.getValueC() + com.dalleria.raonucp.a.z());
                }
                while (true) {
                    int flag = g.p(ModuleSettings.getCodeFive() + r.j()) ? 1 : 0;
                    if (flag == 0) {
                        return new TsmResponse[size];
                    }
                    flag += 3088;
                    int first = c.k(flag) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isFlagA(first) ? 1 : 0) + 1122) ? 1 : 0;
                    int third = second + (ConstantProvider.isValueS(second) ? 1 : 0);
                }
            }

            // Android calls this when unparcelling arrays or lists of this type. The array it
            // hands back comes from createArray once the loop's check returns false.
            @Override
            public Object[] newArray(int size) {
                a.a();
                if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTwo())
                        && c.g(r.e() + g.c())
                        && ConstantProvider.isValueW(FlagChecks.getFlagValueR() + ZeroPayCheckFlags.getConstantG())) {
                    ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive());
                    c.i(r.a() + g.w());
                }
                while (true) {
                    int flag = ConstantProvider.isValueX(FlagChecks.getFlagValueO() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
                    if (flag == 0) {
                        return createArray(size);
                    }
                    flag += 6991;
                    int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
                    int second = ModuleSettings.isFlagSix(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 7752) ? 1 : 0;
                    int third = second + (r.q(second) ? 1 : 0);
                }
            }
        };
    }

    /**
     * Creates a response with only the state TsmMsg's no-argument constructor sets up. After it,
     * getErrorCode and getErrorMsg return null unless that state already holds those keys.
     */
    public TsmResponse() {
        super();
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueC())
                && r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine())
                && FlagChecks.isReady(g.x() + c.v())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueY());
            r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne());
        }
        while (true) {
            int flag = FlagChecks.isFlagH(g.y() + c.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2047;
            int first = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isValueQ(first) ? 1 : 0) + 9443) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
    }

    /**
     * The argument is stored as the error code, not as the message. For example, new
     * TsmResponse("E01") gives getErrorCode() equal to "E01", while getErrorMsg() stays null.
     */
    public TsmResponse(String str) {
        super();
        a.a();
        if (ConstantProvider.isValueX(FlagChecks.getFlagValueO() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix())
                && c.k(r.f() + g.y())) {
            ConstantProvider.isValueO(FlagChecks.getFlagValueP() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int flag = c.l(r.e() + g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3777;
            int first = FlagChecks.isReady(flag) ? 1 : 0;
            int second = ConstantProvider.isValueS(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 7438) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // The store happens after the preliminary checks. The constructor always completes, so a
        // failed put leaves an object without errorCode.
        try {
            put(errorCode, str);
        } catch (JSONException e) {
            // Because the exception is logged and not rethrown, the caller cannot tell that the
            // code was not stored, except by calling getErrorCode and getting null.
            TsmUtil.loge("TsmResponse", "TsmResponse", e);
        }
    }

    /**
     * Unlike the other constructors, this one lets JSONException escape. createResponse relies on
     * that to return null for parcels TsmMsg cannot read.
     */
    public TsmResponse(Parcel parcel) throws JSONException {
        // All parcel reading happens in TsmMsg. It must consume exactly what TsmMsg.writeToParcel
        // wrote, since this class writes nothing extra.
        super(parcel);
        a.a();
        if (g.l(ModuleSettings.getCodeSix() + r.i())
                && ZeroPayCheckFlags.isPassY(c.r() + FlagChecks.getFlagValueM())
                && ModuleChecks.isCheckSix(ConstantProvider.getValueY() + com.dalleria.raonucp.a.b())) {
            g.q(ModuleSettings.getCodeSeven() + r.d());
            ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getFlagValueT());
        }
        while (true) {
            int flag = ModuleChecks.isCheckEight(ConstantProvider.getValueF() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9114;
            int first = ModuleSettings.isFlagFive(flag) ? 1 : 0;
            int second = g.k(first + (r.q(first) ? 1 : 0) + 9485) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }
    }

    /**
     * The contents flags come only from TsmMsg. This class adds no file descriptors or other
     * special objects of its own.
     */
    @Override
    public int describeContents() {
        a.a();
        if (r.r(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine())
                && FlagChecks.isFlagE(g.c() + c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueD())) {
            r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne());
            FlagChecks.isFlagG(g.u() + c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueZ()) ? 1 : 0;
            if (flag == 0) {
                // Returns the superclass value unchanged, and only once the loop's check returns
                // false.
                return super.describeContents();
            }
            flag += 2910;
            int first = ModuleChecks.isCheckThree(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 2611) ? 1 : 0;
            int third = second + (g.q(second) ? 1 : 0);
        }
    }

    /**
     * Gives null in two cases: when the key is absent, and when reading it throws JSONException.
     * Callers cannot tell the two apart.
     */
    public String getErrorCode() {
        a.a();
        if (ZeroPayCheckFlags.isPassV(c.t() + FlagChecks.getFlagValueR())
                && ModuleChecks.isCheckThree(ConstantProvider.getValueC() + com.dalleria.raonucp.a.w())
                && g.o(ModuleSettings.getCodeSix() + r.f())) {
            ZeroPayCheckFlags.isPassA(c.s() + FlagChecks.getFlagValueT());
            ModuleChecks.isCheckFive(ConstantProvider.getValueC() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flag = g.l(ModuleSettings.getCodeFive() + r.e()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6195;
            int first = c.m(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isReady(first) ? 1 : 0) + 8647) ? 1 : 0;
            int third = second + (ConstantProvider.isValueU(second) ? 1 : 0);
        }
        try {
            // Checking has first makes a missing key a plain null result without going through the
            // exception path.
            if (!has(errorCode)) {
                return null;
            }
            return getString(errorCode);
        } catch (JSONException e) {
            TsmUtil.loge("TsmResponse", "getErrorCode", e);
            return null;
        }
    }

    /**
     * Follows the same lookup as getErrorCode but reads the errorMsg key. None of the constructors
     * in this class set that key, so a non-null result depends on TsmMsg's state.
     */
    public String getErrorMsg() {
        a.a();
        if (ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight())
                && c.k(r.i() + g.a())
                && ConstantProvider.isValueS(FlagChecks.getFlagValueM() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagSix(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour());
            c.m(r.i() + g.w());
        }
        while (true) {
            int flag = ConstantProvider.isValueP(FlagChecks.getFlagValueN() + ZeroPayCheckFlags.getConstantE()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6520;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckSix(first) ? 1 : 0) + 3572) ? 1 : 0;
            int third = second + (r.y(second) ? 1 : 0);
        }
        // A missing key returns null straight away, and only a present key is read with getString.
        try {
            if (!has(errorMsg)) {
                return null;
            }
            return getString(errorMsg);
        } catch (JSONException e) {
            // The exception is logged and swallowed, so an unreadable message looks the same to
            // callers as an absent one.
            TsmUtil.loge("TsmResponse", "getErrorMsg", e);
            return null;
        }
    }

    /**
     * The flags are passed through unchanged to TsmMsg.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.a();
        if (FlagChecks.isFlagJ(g.v() + c.r())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueY())
                && r.q(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix())) {
            FlagChecks.isFlagG(g.w() + c.r());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueG());
        }
        while (true) {
            int flag = r.t(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8346;
            int first = g.q(flag) ? 1 : 0;
            int second = FlagChecks.isReady(first + (c.m(first) ? 1 : 0) + 10194) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        // The only write to dest. Keeping this call is what lets CREATOR rebuild an equal object
        // through super(parcel), since the whole round trip depends on TsmMsg's matching write and
        // read.
        super.writeToParcel(dest, flags);
    }
}
