/*
 * Detects an attached debugger and manages a self-debugger process through native functions from
 * the "authmanager" library, which is loaded once when the class initializes. checkDebugger calls
 * getDebuggerResult, which tries the Java-level check first and falls back to the native one. A
 * positive code is turned into a JSON report; otherwise the caller's string comes back unchanged.
 * attachSelfDebugger and detachSelfDebugger share mSelfDebuggerPid, which is 0 when no
 * self-debugger is attached. Callers get the single instance from getInstance.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Debug;

import androidx.lifecycle.viewmodel.ktx.a;

import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * <pre>
 *
 * 디버거 감지 모듈
 *
 * </pre>
 */
public class DebuggerManager {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static DebuggerManager instance;

    /**
     * 처리가 실패함.
     **/
    public final int RET_FAILURE = -1;

    /**
     * JDWP를 이용하여 연결된 디버거 감지
     **/
    public final int DETECTED_JAVA_DEBUGGER = 2;

    /**
     * ptrace를 이용하여 연결된 디버거 감지
     **/
    public final int DETECTED_NATIVE_DEBUGGER_TRACER_PID = 3;

    /**
     * ptrace를 이용하여 연결된 디버거 감지(fopen failed)
     **/
    public final int DETECTED_NATIVE_DEBUGGER_FOPEN_ERR = 4;

    /**
     * Pid of the self-debugger started by attachSelfDebugger. 0 means none is attached, and
     * detachSelfDebugger resets it to 0.
     */
    int mSelfDebuggerPid = 0;

    /**
     * Reported as detectedType in checkDebugger's JSON for every kind of detection, while the
     * specific code (2, 3, 4 or another positive native value) goes into ruleid.
     */
    public final int DETECTED_DEBUGGER = 8;

    /**
     * 0 - 탐지안됨.
     **/
    public final int NONE_CATEGORY = 0;

    static {
        a.a();
        if (ConstantProvider.isValid(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getLimitValue())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.getStepValue())
                && dorlato.crypto.D.A.c.i(r.e() + g.u())) {
            ConstantProvider.isActive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getOffsetValue());
            ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getSeedValue());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(r.c() + g.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9443;
            int first = FlagChecks.isReady(flag) ? 1 : 0;
            int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 2602) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        try {
            // Any Throwable from loading is swallowed so class initialization still completes. The
            // native methods below then depend on this load having succeeded.
            System.loadLibrary("authmanager");
        } catch (Throwable t) {
        }

        instance = null;
    }

    public DebuggerManager() {
        a.a();
        if (r.t(ModuleChecks.getLimitValue() + ModuleSettings.getLimitValue())
                && FlagChecks.isActive(g.v() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStepValue() + ConstantProvider.getBaseValue())) {
            r.y(ModuleChecks.getSeedValue() + ModuleSettings.getBaseValue());
            FlagChecks.isEnabled(g.x() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getCountValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7564;
            int first = ModuleChecks.isEnabled(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isActive(first) ? 1 : 0) + 4321) ? 1 : 0;
            int sum = second + (g.m(second) ? 1 : 0);
        }
    }

    /**
     * Called with argument 1 from getDebuggerResult. Its return value is passed through as the
     * detection code.
     */
    private static native int find_native_debugger(int i);

    /**
     * Returns DETECTED_JAVA_DEBUGGER (2) when the Java check finds a debugger, without calling
     * native code. Otherwise it returns whatever find_native_debugger returns, for example 3 for a
     * tracer pid or 4 when the status file could not be opened. It returns 0 if an Exception is
     * thrown.
     */
    private int getDebuggerResult() {
        a.a();
        if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.v() + FlagChecks.getThreshold())
                && ModuleChecks.isActive(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.y())
                && g.k(ModuleSettings.getOffsetValue() + r.e())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.v() + FlagChecks.getThreshold());
            ModuleChecks.isActive(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int flag = g.r(ModuleSettings.getStepValue() + r.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6266;
            int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAvailable(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 8067) ? 1 : 0;
            int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }

        try {
            if (isDebuggerConnected())
                return DETECTED_JAVA_DEBUGGER;
            else
                return find_native_debugger(1);
        } catch (Exception ex) {
            // Mapping an Exception to 0 makes checkDebugger treat the failure as "nothing
            // detected" and return its input.
            return NONE_CATEGORY;
        }
    }

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists, and
     * the inner test stops a second construction when two threads both passed the outer test
     * before either assigned the field.
     */
    public static DebuggerManager getInstance() {
        a.a();
        if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.getOffsetValue())
                && dorlato.crypto.D.A.c.k(r.e() + g.d())
                && ConstantProvider.isEnabled(FlagChecks.getBaseValue() + ZeroPayCheckFlags.getBaseValue())) {
            ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.getSeedValue());
            dorlato.crypto.D.A.c.i(r.g() + g.a());
        }
        while (true) {
            int flag = ConstantProvider.isAvailable(FlagChecks.getSeedValue() + ZeroPayCheckFlags.getCountValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3379;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isEnabled(first) ? 1 : 0) + 1520) ? 1 : 0;
            int sum = second + (r.s(second) ? 1 : 0);
        }

        if (null == instance) {
            synchronized (DebuggerManager.class) {
                if (null == instance) {
                    instance = new DebuggerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the pid of the started self-debugger, which attachSelfDebugger stores and later
     * passes to nativeDetachSelfDebugger.
     */
    public static native int nativeAttachSelfDebugger();

    public static native int nativeDetachSelfDebugger(int id);

    private boolean isDebuggerConnected() {
        a.a();
        if (FlagChecks.isMatched(g.y() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getOffsetValue())
                && r.w(ModuleChecks.getSeedValue() + ModuleSettings.getBaseValue())) {
            FlagChecks.isAvailable(g.x() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMarkerValue() + ConstantProvider.getBaseValue());
        }

        while (true) {
            int flag = r.x(ModuleChecks.getStepValue() + ModuleSettings.getOffsetValue()) ? 1 : 0;
            if (flag == 0) {
                // Debug.isDebuggerConnected reports whether a JDWP debugger is attached. It is
                // reached only when the loop's check returns false.
                return Debug.isDebuggerConnected();
            }
            flag += 7009;
            int first = g.m(flag) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 1950) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
        }
    }

    public String attachSelfDebugger() {
        a.a();
        if (ModuleChecks.isAvailable(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.s())
                && g.k(ModuleSettings.getSeedValue() + r.e())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.r() + FlagChecks.getThreshold())) {
            ModuleChecks.isActive(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.y());
            g.k(ModuleSettings.getCountValue() + r.f());
        }

        while (true) {
            int flag = ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.u() + FlagChecks.getStepValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2663;
            int first = ConstantProvider.isMatched(flag) ? 1 : 0;
            int second = ModuleChecks.isMatched(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 6512) ? 1 : 0;
            int sum = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }

        // Attaches only when no pid is recorded, so repeated calls return the "Already" message
        // without starting another process. If the native call returns 0, the field stays 0 and
        // the next call tries again.
        if (0 == mSelfDebuggerPid) {
            mSelfDebuggerPid = nativeAttachSelfDebugger();
            return "attach self-debugger, pid(" + mSelfDebuggerPid + ")";
        }

        return "Already attacheds self-debugger";
    }

    /**
     * Returns ret unchanged unless a debugger is detected, in which case it returns a JSON string.
     * Passing the caller's current result through lets this check be chained after others.
     */
    public String checkDebugger(String ret) {
        a.a();
        if (dorlato.crypto.D.A.c.n(r.f() + g.y())
                && ConstantProvider.isReady(FlagChecks.getOffsetValue() + ZeroPayCheckFlags.getIndexValue())
                && ModuleSettings.isAvailable(com.dalleria.raonucp.a.z() + ModuleChecks.getSeedValue())) {
            dorlato.crypto.D.A.c.k(r.i() + g.c());
            ConstantProvider.isActive(FlagChecks.getCountValue() + ZeroPayCheckFlags.getLimitValue());
        }

        while (true) {
            int flag = ModuleSettings.isMatched(com.dalleria.raonucp.a.b() + ModuleChecks.getSeedValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7605;
            int first = r.q(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (g.k(first) ? 1 : 0) + 2538) ? 1 : 0;
            int sum = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }

        int detectedType = this.getDebuggerResult();

        // Values of 0 or below, such as NONE_CATEGORY (0) or RET_FAILURE (-1), mean nothing was
        // detected.
        if (detectedType <= 0)
            return ret;

        try {
            JSONObject obj = new JSONObject();

            // For example, a native result of 3 yields detectedType 8, an empty description,
            // reason 0 and ruleid 3.
            obj.put("detectedType", DETECTED_DEBUGGER);
            obj.put("description", "");
            obj.put("reason", NONE_CATEGORY);
            obj.put("ruleid", detectedType);

            // ret is replaced only after all four puts succeed; a failure in any put leaves the
            // input string as the result.
            ret = obj.toString();
        } catch (Exception ignore) {
        }

        return ret;
    }

    public String detachSelfDebugger() {
        a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLevelValue() + ConstantProvider.getMarkerValue())
                && r.s(ModuleChecks.getLimitValue() + ModuleSettings.getOffsetValue())
                && FlagChecks.isActive(g.a() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getOffsetValue() + ConstantProvider.getStepValue());
            r.u(ModuleChecks.getCountValue() + ModuleSettings.getLimitValue());
        }

        while (true) {
            int flag = FlagChecks.isAllowed(g.d() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7301;
            int first = ZeroPayCheckFlags.isActive(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isAllowed(first) ? 1 : 0) + 3737) ? 1 : 0;
            int sum = second + (ModuleChecks.isMatched(second) ? 1 : 0);
        }

        if (0 != mSelfDebuggerPid) {
            // The pid is copied before the field is cleared so the returned message can still
            // report it.
            int detachedPid = mSelfDebuggerPid;
            nativeDetachSelfDebugger(mSelfDebuggerPid);
            // Resetting to 0 lets a later attachSelfDebugger start a new self-debugger.
            mSelfDebuggerPid = 0;
            return "detach self-debugger, pid(" + detachedPid + ")";
        }

        return "no attached debugger process";
    }
}
