/*
 * Wraps a single MAPAgent so the app can issue, query, delete and generate mobile OTPs. The
 * constructor obtains the agent and initializes it with the context, Android ID and a callback.
 * Each operation then forwards its arguments to the matching agent call, and results come back
 * through the MOTPCallback passed in. Every method except otpGen first calls a.a(), then runs a
 * block of conditional calls and a while loop that ends only when the check at its top returns
 * false, and only then reaches the agent. The constructor must complete first, because every
 * operation dereferences the agent it sets.
 */
package nh.smart.nhcok.modules.mobileOTP;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.veltavio.mapagent.MAPAgent;
import com.veltavio.mapagent.callback.MOTPCallback;
import com.veltavio.secure.util.ByteUtils;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.Arrays;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ATSMobileManager {

    /**
     * Assigned only in the constructor and then shared by every operation, so all calls on one
     * manager go through the same agent object.
     */
    private MAPAgent mAgent;

    /**
     * Builds and initializes the agent. mCallback here goes to initialize, not to a later
     * operation, so initialization results arrive through it separately from the per-call
     * callbacks.
     */
    public ATSMobileManager(Context mContext, String androidId, MOTPCallback mCallback) {
        a.a();
        // Obfuscation guard checks; the computed values are intentionally unused.
        if (ModuleSettings.isSettingDefault(com.dalleria.raonucp.a.b() + ModuleChecks.moduleCount()) &&
            c.e(r.f() + g.d()) &&
            ConstantProvider.matchesConstant(FlagChecks.flagMask() + ZeroPayCheckFlags.firstFlag())){
            ModuleSettings.isSettingChanged(com.dalleria.raonucp.a.x() + ModuleChecks.moduleCount());
            c.m(r.d() + g.v());
        }
        // The body only computes locals, so control reaches agent creation as soon as the top
        // check returns false. If that check kept returning true, the constructor would never
        // finish and mAgent would stay unset.
        while (true) {
            int check = ConstantProvider.exceedsConstant(FlagChecks.flagShift() + ZeroPayCheckFlags.keyFlag()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10929;
            int first = com.dalleria.raonucp.a.i(check) ? 1 : 0;
            int second = ModuleSettings.isSettingEnabled(first + (ModuleChecks.isModuleEnabled(first) ? 1 : 0) + 10587) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }mAgent = new MAPAgent().getInstance();
        // Initialization happens before the constructor returns, which is why the forwarding
        // methods can call the agent without setting it up themselves.
        mAgent.initialize(mContext, androidId, mCallback);
    }

    /**
     * Forwards the serial number to dissueOTP once the preceding checks and loop are done. The
     * caller's callback receives the outcome.
     */
    public void dissue(String mSerialNum, MOTPCallback mCallback) {
        a.a();
        if (FlagChecks.isFlagCleared(g.a() + c.u()) &&
                com.dalleria.raonucp.a.i(ZeroPayCheckFlags.modeFlag() + ConstantProvider.primaryConstant()) &&
                r.s(ModuleChecks.moduleVersion() + ModuleSettings.settingHash())) {
            FlagChecks.isFlagGranted(g.w() + c.q());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.lastFlag() + ConstantProvider.secondaryConstant());
        }
            while (true) {
                int check = r.v(ModuleChecks.moduleOffset() + ModuleSettings.settingPriority()) ? 1 : 0;
                if (check == 0) {
                    break;
                }
                check += 4439;
                int first = g.m(check) ? 1 : 0;
                int second = FlagChecks.isFlagInverted(first + (c.i(first) ? 1 : 0) + 5529) ? 1 : 0;
                int sum = second + (ZeroPayCheckFlags.checkFlag(second) ? 1 : 0);
            }
        mAgent.dissueOTP(mSerialNum, mCallback);
    }

    /**
     * Passes the site code straight to the agent's getAllInfo with no conversion. The result
     * arrives asynchronously through mCallback instead of as a return value.
     */
    public void getAllInfo(String siteCode, MOTPCallback mCallback) {
        a.a();
        if (ModuleChecks.hasModule(ConstantProvider.baseConstant() + com.dalleria.raonucp.a.v()) &&
                g.q(ModuleSettings.settingCount() + r.j()) &&
                ZeroPayCheckFlags.checkFlag(c.p() + FlagChecks.flagMask())){
            ModuleChecks.isModuleLoaded(ConstantProvider.primaryConstant() + com.dalleria.raonucp.a.t());
            g.s(ModuleSettings.settingGroup() + r.j());
        }
                while (true) {
                    int check = ZeroPayCheckFlags.hasFlagBits(c.o() + FlagChecks.flagMode()) ? 1 : 0;
                    if (check == 0) {
                        break;
                    }
                    check += 9393;
                    int first = ConstantProvider.containsConstant(check) ? 1 : 0;
                    int second = ModuleChecks.isModuleEnabled(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 3375) ? 1 : 0;
                    int sum = second + (ModuleSettings.isSettingVisible(second) ? 1 : 0);
                }
        mAgent.getAllInfo(siteCode, mCallback);
    }

    /**
     * The public name differs from the agent call: this forwards to existIssuedOTP with the serial
     * number unchanged.
     */
    public void getExistIssuedOTP(String serialNumber, MOTPCallback mCallback) {
        a.a();

        if (c.n(r.d() + g.w()) &&
                ConstantProvider.isWithinRange(FlagChecks.flagLimit() + ZeroPayCheckFlags.modeFlag()) &&
                ModuleSettings.isSettingActive(com.dalleria.raonucp.a.b() + ModuleChecks.moduleIndex())){
            c.e(r.g() + g.c());
            ConstantProvider.isOutOfRange(FlagChecks.flagPattern() + ZeroPayCheckFlags.lastFlag());
        }
                while (true) {
                    int check = ModuleSettings.isSettingBlocked(com.dalleria.raonucp.a.x() + ModuleChecks.moduleType()) ? 1 : 0;
                    if (check == 0) {
                        break;
                    }
                    check += 2052;
                    int first = r.w(check) ? 1 : 0;
                    int second = c.e(first + (g.q(first) ? 1 : 0) + 9649) ? 1 : 0;
                    int sum = second + (FlagChecks.isFlagActive(second) ? 1 : 0);
                }
        mAgent.existIssuedOTP(serialNumber, mCallback);
    }

    /**
     * Same flow as getAllInfo, but it ends in the agent's getInfo for a single site code.
     */
    public void getInfo(String siteCode, MOTPCallback mCallback) {
        a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.nextFlag() + ConstantProvider.defaultConstant()) &&
                r.y(ModuleChecks.moduleVersion() + ModuleSettings.settingLevel()) &&
                FlagChecks.isFlagInverted(g.x() + c.o())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.firstFlag() + ConstantProvider.defaultConstant());
            r.q(ModuleChecks.moduleOffset() + ModuleSettings.settingLevel());
        }
                while (true) {
                    int check = FlagChecks.isFlagDisabled(g.b() + c.s()) ? 1 : 0;
                    if (check == 0) {
                        break;
                    }
                    check += 9349;
                    int first = ZeroPayCheckFlags.isFlagWaiting(check) ? 1 : 0;
                    int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isWithinRange(first) ? 1 : 0) + 1382) ? 1 : 0;
                    int sum = second + (ModuleChecks.isModuleEnabled(second) ? 1 : 0);
                }
        mAgent.getInfo(siteCode, mCallback);
    }

    /**
     * Takes no input besides the callback and forwards to the agent's getVersion, so the reported
     * version arrives only through mCallback.
     */
    public void getTaVersion(MOTPCallback mCallback) {
        a.a();
        if (g.t(ModuleSettings.settingLevel() + r.b()) &&
                ZeroPayCheckFlags.checkFlag(c.o() + FlagChecks.flagPattern()) &&
                ModuleChecks.isModuleKnown(ConstantProvider.globalConstant() + com.dalleria.raonucp.a.a())){
            g.k(ModuleSettings.settingPriority() + r.a());
            ZeroPayCheckFlags.isFlagSet(c.q() + FlagChecks.flagMode());
        }
        while (true) {
            int check = ModuleChecks.isModuleLocked(ConstantProvider.defaultConstant() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7977;
            int first = ModuleSettings.isSettingEnabled(check) ? 1 : 0;
            int second = g.m(first + (r.y(first) ? 1 : 0) + 6949) ? 1 : 0;
            int sum = second + (c.k(second) ? 1 : 0);
        }
        mAgent.getVersion(mCallback);

    }

    /**
     * regDate and mSerialNum pass through as strings, while otpKey and otpTime become byte arrays.
     * The agent's issueOTP takes the key and time in byte form.
     */
    public void issue(String mSerialNum, String regDate, String otpKey, String otpTime, MOTPCallback mCallback) {
        a.a();
        if (ConstantProvider.isExact(FlagChecks.flagShift() + ZeroPayCheckFlags.nextFlag()) &&
                ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.moduleCount()) &&
                c.m(r.e() + g.a())){
            ConstantProvider.containsConstant(FlagChecks.flagMask() + ZeroPayCheckFlags.joinFlag());
            ModuleSettings.isSettingWritable(com.dalleria.raonucp.a.v() + ModuleChecks.moduleVersion());
        }
            while (true) {
                int check = c.l(r.c() + g.u()) ? 1 : 0;
                if (check == 0) {
                    break;
                }
                check += 9251;
                int first = FlagChecks.isFlagInverted(check) ? 1 : 0;
                int second = ConstantProvider.isWithinRange(first + (ZeroPayCheckFlags.isFlagSet(first) ? 1 : 0) + 1074) ? 1 : 0;
                int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
            }
        // Both hex strings are converted after the guard loop and right before the call. A key or
        // time that ByteUtils cannot convert therefore fails only at this point, after the checks
        // have already run.
        byte[] otpByte = ByteUtils.HexStringToBytes(otpKey);
        byte[] timeByte = ByteUtils.HexStringToBytes(otpTime);
        mAgent.issueOTP(mSerialNum, regDate, otpByte, timeByte, mCallback);
    }

    /**
     * Unlike the other operations, this runs no guard block or loop after a.a(). Note that time is
     * passed on as a string, while the byte array named timeByte comes from mHti.
     */
    public void otpGen(String mSerialNum, String time, String mHti, String siteCode, Boolean encrypt, MOTPCallback mCallback) {
        a.a();
        byte[] timeByte = null;

        // Only an mHti longer than one character is converted. For example, "" or "F" falls to the
        // 32-byte buffer, while "0A1B" is converted. A null mHti throws a NullPointerException at
        // length().
        if (mHti.length() > 1) {
            timeByte = ByteUtils.HexStringToBytes(mHti);
        } else {
            // The fallback is always exactly 32 bytes, whatever length a converted mHti would have
            // produced.
            timeByte = new byte[32];
            java.util.Arrays.fill(timeByte, (byte)0x00);
        }

        // encrypt is a boxed Boolean, so a null value throws a NullPointerException on unboxing
        // before the agent is called.
        mAgent.generateOTP(mSerialNum, time, timeByte, siteCode, encrypt.booleanValue(), mCallback);

    }

}
