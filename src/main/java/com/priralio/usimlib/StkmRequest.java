/*
 * Defines a parcelable request message whose single payload is a request type string, stored under
 * the key "reqType" through the inherited put and getString. Two static helpers sort type strings
 * into applet operations (install, delete, lock, unlock, trigger) and common operations (status,
 * statusUsim, resetUsim); exact, case-sensitive matches are needed. A request is built either from
 * a type string or from a Parcel. Both writing and reading a Parcel are left entirely to TsmMsg.
 * CREATOR rebuilds instances through the Parcel constructor and yields null when that constructor
 * throws JSONException. Each method first runs a guarded block and a loop of external checks, and
 * its real work happens only after that loop stops.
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
 * The type string is the only state this class adds to TsmMsg's storage. Every read goes through
 * getType, and every write goes through the String constructor.
 */
public class StkmRequest extends TsmMsg {
    /**
     * The first three constants are the values isCommonApi accepts, and the last five are the
     * values isAppletsApi accepts. Each helper compares with equals, so the text of a constant
     * must match the stored reqType exactly.
     */
    public static final String S_status = "status";
    public static final String S_statusUsim = "statusUsim";
    public static final String S_resetUsim = "resetUsim";
    public static final String S_deleteApplet = "deleteApplet";
    public static final String S_lockApplet = "lockApplet";
    public static final String S_installApplet = "installApplet";
    public static final String S_triggerApplet = "triggerApplet";
    public static final String S_unlockApplet = "unlockApplet";
    /**
     * Assigned once, at the end of the static initializer, after that initializer's check loop has
     * ended.
     */
    public static final Parcelable.Creator<StkmRequest> CREATOR;
    public boolean isInnerRequest;

    /**
     * Returns true only for the five applet types. For example, "lockApplet" gives true, while
     * "status" and "LockApplet" give false.
     */
    public static boolean isAppletsApi(String reqType) {
        a.a();
        // The results of the calls inside this block are discarded, so the block has no effect on
        // the value returned.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getProviderZ()) && r.y(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix()) && FlagChecks.isAvailable(g.v() + c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getProviderC());
            r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven());
        }
        // The method can return only from inside this loop, and only once the check on the next
        // line is false. While that check stays true, the loop keeps calling the other checks and
        // does not return.
        while (true) {
            int isUnsupported = FlagChecks.isUnsupported(g.x() + c.q()) ? 1 : 0;
            if (isUnsupported == 0) {
                // A null reqType throws NullPointerException here, because equals is called on the
                // argument rather than on the constants.
                if (!reqType.equals(S_installApplet) && !reqType.equals(S_deleteApplet) && !reqType.equals(S_lockApplet) && !reqType.equals(S_unlockApplet) && !reqType.equals(S_triggerApplet)) {
                    return false;
                }
                return true;
            }
            int isPassW = ZeroPayCheckFlags.isPassW(isUnsupported + 4832) ? 1 : 0;
            int checkFlagK = com.dalleria.raonucp.a.k(isPassW + (ConstantProvider.checkProviderW(isPassW) ? 1 : 0) + 9151) ? 1 : 0;
            isUnsupported = checkFlagK + (ModuleChecks.isCheckNine(checkFlagK) ? 1 : 0);
        }
    }

    /**
     * Returns true only for "status", "statusUsim" and "resetUsim". The applet types, such as
     * "installApplet", return false here.
     */
    public static boolean isCommonApi(String reqType) {
        a.a();
        if (g.l(ModuleSettings.getCodeNine() + r.a()) && ZeroPayCheckFlags.isPassC(c.p() + FlagChecks.getPort()) && ModuleChecks.isCheckNine(ConstantProvider.getProviderE() + com.dalleria.raonucp.a.y())) {
            g.k(ModuleSettings.getCodeEight() + r.c());
            ZeroPayCheckFlags.isPassA(c.r() + FlagChecks.getScale());
        }
        // The same exit pattern as in isAppletsApi: the comparison runs only once the check on the
        // next line returns false.
        while (true) {
            int isCheckTwo = ModuleChecks.isCheckTwo(ConstantProvider.getProviderZ() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (isCheckTwo == 0) {
                // As in isAppletsApi, a null reqType throws NullPointerException rather than returning
                // false.
                if (!reqType.equals(S_status) && !reqType.equals(S_statusUsim) && !reqType.equals(S_resetUsim)) {
                    return false;
                }
                return true;
            }
            int isFlagFive = ModuleSettings.isFlagFive(isCheckTwo + 1131) ? 1 : 0;
            int checkFlagM = g.m(isFlagFive + (r.y(isFlagFive) ? 1 : 0) + 1172) ? 1 : 0;
            isCheckTwo = checkFlagM + (c.k(checkFlagM) ? 1 : 0);
        }
    }

    /**
     * Stores the given type under "reqType". If put throws JSONException, the error is logged and
     * swallowed, so the object is still created without that entry, and getType then hits the
     * exception path.
     */
    public StkmRequest(String reqType) {
        super();
        a.a();
        if (c.f(r.i() + g.d()) && ConstantProvider.checkProviderW(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven())) {
            c.g(r.a() + g.a());
            ConstantProvider.checkProviderS(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG());
        }
        // This loop must end, through its break, before the type is stored. The put call that
        // follows runs only once the first check is false.
        while (true) {
            int isFlagSix = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (isFlagSix == 0) {
                break;
            }
            int isTrueQ = r.q(isFlagSix + 4195) ? 1 : 0;
            int checkKeyK = c.k(isTrueQ + (g.k(isTrueQ) ? 1 : 0) + 3085) ? 1 : 0;
            isFlagSix = checkKeyK + (FlagChecks.isAvailable(checkKeyK) ? 1 : 0);
        }
        // The put comes after super() has finished, so it writes into storage that TsmMsg has
        // already set up.
        try {
            put("reqType", reqType);
        } catch (JSONException e) {
            TsmUtil.loge("StkmRequest", "StkmRequest", e);
        }
    }

    /**
     * Restores the object from a Parcel by reading everything in TsmMsg(Parcel), which is what can
     * throw JSONException. Nothing extra is read here, which matches writeToParcel writing nothing
     * beyond super. Any field written there must also be read here, in the same order.
     */
    public StkmRequest(Parcel parcel) throws JSONException {
        super(parcel);
        a.a();
        if (ModuleChecks.isCheckTen(ConstantProvider.getProviderG() + com.dalleria.raonucp.a.x()) && g.q(ModuleSettings.getCodeOne() + r.d()) && ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getScale())) {
            ModuleChecks.isCheckOne(ConstantProvider.getProviderY() + com.dalleria.raonucp.a.a());
            g.m(ModuleSettings.getCodeOne() + r.f());
        }
        // The constructor finishes through the return inside this loop, once the first check
        // becomes false.
        while (true) {
            int isFailD = ZeroPayCheckFlags.isFailD(c.o() + FlagChecks.getScale()) ? 1 : 0;
            if (isFailD == 0) {
                return;
            }
            int checkProviderQ = ConstantProvider.checkProviderQ(isFailD + 6994) ? 1 : 0;
            int isCheckThree = ModuleChecks.isCheckThree(checkProviderQ + (com.dalleria.raonucp.a.q(checkProviderQ) ? 1 : 0) + 1527) ? 1 : 0;
            isFailD = isCheckThree + (ModuleSettings.isFlagFive(isCheckThree) ? 1 : 0);
        }
    }

    /**
     * Returns whatever TsmMsg reports, once the check loop has stopped.
     */
    @Override // com.priralio.usimlib.TsmMsg, android.os.Parcelable
    public int describeContents() {
        a.a();
        if (ConstantProvider.checkProviderV(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine()) && c.g(r.c() + g.b())) {
            ConstantProvider.checkProviderQ(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantOne());
        }
        while (true) {
            int checkKeyJ = c.j(r.f() + g.z()) ? 1 : 0;
            if (checkKeyJ == 0) {
                return super.describeContents();
            }
            int isSupported = FlagChecks.isSupported(checkKeyJ + 8224) ? 1 : 0;
            int checkProviderW = ConstantProvider.checkProviderW(isSupported + (ZeroPayCheckFlags.isPassA(isSupported) ? 1 : 0) + 7027) ? 1 : 0;
            checkKeyJ = checkProviderW + (com.dalleria.raonucp.a.i(checkProviderW) ? 1 : 0);
        }
    }

    /**
     * Writes only what TsmMsg writes. Because the Parcel constructor reads only what TsmMsg reads,
     * the two stay in step.
     */
    @Override // com.priralio.usimlib.TsmMsg, android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        a.a();
        if (ZeroPayCheckFlags.isFailZ(c.p() + FlagChecks.getPort()) && ModuleChecks.isCheckFive(ConstantProvider.getProviderH() + com.dalleria.raonucp.a.v()) && g.q(ModuleSettings.getCodeFour() + r.d())) {
            ZeroPayCheckFlags.isPassC(c.v() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getProviderA() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int isFlagNine = g.n(ModuleSettings.getCodeNine() + r.e()) ? 1 : 0;
            if (isFlagNine == 0) {
                super.writeToParcel(dest, flags);
                return;
            }
            int checkKeyK = c.k(isFlagNine + 1844) ? 1 : 0;
            int isPassA = ZeroPayCheckFlags.isPassA(checkKeyK + (FlagChecks.isAccepted(checkKeyK) ? 1 : 0) + 2933) ? 1 : 0;
            isFlagNine = isPassA + (ConstantProvider.checkProviderU(isPassA) ? 1 : 0);
        }
    }

    /**
     * Returns the stored type, or null if getString throws JSONException. Passing that null on to
     * isAppletsApi or isCommonApi would throw NullPointerException, so callers should check it
     * first.
     */
    public String getType() {
        a.a();
        if (r.z(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven()) && FlagChecks.isPermitted(g.x() + c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getProviderY())) {
            r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTwo());
            FlagChecks.isAccepted(g.y() + c.q());
        }
        while (true) {
            int checkFlagR = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getProviderC()) ? 1 : 0;
            if (checkFlagR == 0) {
                break;
            }
            int isCheckNine = ModuleChecks.isCheckNine(checkFlagR + 2706) ? 1 : 0;
            int isTrueS = r.s(isCheckNine + (ModuleSettings.isFlagSeven(isCheckNine) ? 1 : 0) + 6417) ? 1 : 0;
            checkFlagR = isTrueS + (g.q(isTrueS) ? 1 : 0);
        }
        // The lookup runs only after the check loop has stopped. The key must be the same literal
        // that the String constructor writes.
        try {
            return getString("reqType");
        } catch (JSONException e) {
            TsmUtil.loge("StkmRequest", "getType", e);
            return null;
        }
    }

    static {
        // Runs once, when the class is first initialized. The check loop below has to finish
        // before CREATOR is assigned.
        a.a();
        if (FlagChecks.isRejected(g.d() + c.w()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getProviderE()) && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour())) {
            FlagChecks.isPermitted(g.d() + c.t());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getProviderF());
        }
        while (true) {
            int isTrueV = r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (isTrueV == 0) {
                break;
            }
            int checkFlagK = g.k(isTrueV + 5912) ? 1 : 0;
            int isSupported = FlagChecks.isSupported(checkFlagK + (c.m(checkFlagK) ? 1 : 0) + 1822) ? 1 : 0;
            isTrueV = isSupported + (ZeroPayCheckFlags.isPassU(isSupported) ? 1 : 0);
        }
        // The creator the Android framework uses to unparcel this type. Its public methods only
        // run their checks and then hand off to the two helper methods below.
        CREATOR = new Parcelable.Creator<StkmRequest>() { // from class: com.priralio.usimlib.StkmRequest.1
            {
                // Instance initializer of the creator. It runs the same guarded block and
                // exit-on-false loop before the creator object is fully built.
                a.a();
                if (g.n(ModuleSettings.getCodeSeven() + r.g()) && ZeroPayCheckFlags.isPassW(c.v() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckThree(ConstantProvider.getProviderG() + com.dalleria.raonucp.a.v())) {
                    g.m(ModuleSettings.getCodeSix() + r.a());
                    ZeroPayCheckFlags.isPassY(c.p() + FlagChecks.getScale());
                }
                while (true) {
                    int isCheckEight = ModuleChecks.isCheckEight(ConstantProvider.getProviderH() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                    if (isCheckEight == 0) {
                        break;
                    }
                    int isFlagSeven = ModuleSettings.isFlagSeven(isCheckEight + 10994) ? 1 : 0;
                    int checkFlagM = g.m(isFlagSeven + (r.u(isFlagSeven) ? 1 : 0) + 10545) ? 1 : 0;
                    isCheckEight = checkFlagM + (c.k(checkFlagM) ? 1 : 0);
                }
            }

            // Hands off to createFromParcelHelper, so it can return null when restoring fails.
            @Override // android.os.Parcelable.Creator
            public StkmRequest createFromParcel(Parcel parcel) {
                a.a();
                if (r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour()) && FlagChecks.isSupported(g.u() + c.t()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getProviderD())) {
                    r.q(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix());
                    FlagChecks.isAvailable(g.c() + c.v());
                }
                while (true) {
                    int checkFlagL = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getProviderB()) ? 1 : 0;
                    if (checkFlagL == 0) {
                        break;
                    }
                    int isCheckNine = ModuleChecks.isCheckNine(checkFlagL + 5998) ? 1 : 0;
                    int isTrueY = r.y(isCheckNine + (ModuleSettings.isFlagThree(isCheckNine) ? 1 : 0) + 2992) ? 1 : 0;
                    checkFlagL = isTrueY + (g.q(isTrueY) ? 1 : 0);
                }
                // Reached only after the loop above breaks. The Parcel is passed on without having
                // been read.
                return createFromParcelHelper(parcel);
            }

            // Returns an array of the requested length, filled entirely with nulls.
            @Override // android.os.Parcelable.Creator
            public StkmRequest[] newArray(int size) {
                a.a();
                if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo()) && c.e(r.f() + g.y()) && ConstantProvider.checkProviderW(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG())) {
                    ModuleSettings.isFlagOne(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantOne());
                    c.k(r.i() + g.a());
                }
                while (true) {
                    int checkProviderR = ConstantProvider.checkProviderR(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
                    // The array length comes straight from the framework. A negative value makes
                    // the array allocation in newArrayHelper throw NegativeArraySizeException.
                    if (checkProviderR == 0) {
                        // The array length comes straight from the framework. A negative value
                        // makes the array allocation in newArrayHelper throw
                        // NegativeArraySizeException.
                        return newArrayHelper(size);
                    }
                    int checkFlagK = com.dalleria.raonucp.a.k(checkProviderR + 7957) ? 1 : 0;
                    int isFlagOne = ModuleSettings.isFlagOne(checkFlagK + (ModuleChecks.isCheckFive(checkFlagK) ? 1 : 0) + 7948) ? 1 : 0;
                    checkProviderR = isFlagOne + (r.u(isFlagOne) ? 1 : 0);
                }
            }

            // Builds the request with the Parcel constructor. A JSONException is printed and
            // turned into a null result, and the exception is not rethrown to the framework.
            public StkmRequest createFromParcelHelper(Parcel parcel) {
                a.a();
                if (ConstantProvider.checkProviderR(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo()) && c.g(r.d() + g.b())) {
                    ConstantProvider.checkProviderO(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantJ());
                    ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix());
                }
                while (true) {
                    int checkKeyF = c.f(r.a() + g.v()) ? 1 : 0;
                    if (checkKeyF == 0) {
                        break;
                    }
                    int isPermitted = FlagChecks.isPermitted(checkKeyF + 7543) ? 1 : 0;
                    int checkProviderO = ConstantProvider.checkProviderO(isPermitted + (ZeroPayCheckFlags.isPassA(isPermitted) ? 1 : 0) + 3007) ? 1 : 0;
                    checkKeyF = checkProviderO + (com.dalleria.raonucp.a.q(checkProviderO) ? 1 : 0);
                }
                try {
                    return new StkmRequest(parcel);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            // For a size of 3, returns a new array of three null StkmRequest slots. The slots are
            // filled later by the caller.
            public StkmRequest[] newArrayHelper(int size) {
                a.a();
                if (ZeroPayCheckFlags.isFailV(c.r() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckThree(ConstantProvider.getProviderB() + com.dalleria.raonucp.a.t()) && g.o(ModuleSettings.getCodeSeven() + r.c())) {
                    ZeroPayCheckFlags.isPassY(c.u() + FlagChecks.getBufferSize());
                    ModuleChecks.isCheckSeven(ConstantProvider.getProviderC() + com.dalleria.raonucp.a.z());
                }
                // The allocation happens only once the first check in this loop returns false.
                while (true) {
                    int checkFlagL = g.l(ModuleSettings.getCodeThree() + r.g()) ? 1 : 0;
                    if (checkFlagL == 0) {
                        return new StkmRequest[size];
                    }
                    int checkKeyK = c.k(checkFlagL + 2623) ? 1 : 0;
                    int isPassA = ZeroPayCheckFlags.isPassA(checkKeyK + (FlagChecks.isAccepted(checkKeyK) ? 1 : 0) + 1607) ? 1 : 0;
                    checkFlagL = isPassA + (ConstantProvider.checkProviderS(isPassA) ? 1 : 0);
                }
            }
        };
    }
}
