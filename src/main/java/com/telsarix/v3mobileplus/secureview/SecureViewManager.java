/*
 * Keeps one shared entry point that sends secure-view settings (window secure mode, toast
 * messages, thread watching, classes to exclude and a device id) to a SecureViewApplication. It
 * first checks whether the app's Application class is SecureViewApplication or a subclass of it,
 * by walking up the class chain of the application context. When it is, set, setWithOptions and
 * remove refuse with IllegalStateException, while except, getDeviceId and setDeviceId cast the
 * application context and call it directly. Otherwise they reach the object from
 * SecureViewApplication.getInstance(), and do nothing (or return -999) when that is null. Every
 * method runs its guard block before this work.
 */
package com.telsarix.v3mobileplus.secureview;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureViewManager {
    /**
     * Volatile is needed for the double-checked locking in getInstance: without it, a thread could
     * see a non-null reference to an object whose construction other threads have not yet finished
     * publishing.
     */
    private static volatile SecureViewManager instance;
    private static final String TAG = "SecureViewManager";


    /**
     * Only runs the guard block and keeps no state of its own, so instances made directly behave
     * like the one from getInstance; the constructor is public, so nothing stops callers from
     * making more than one.
     */
    public SecureViewManager() {
        // Guard checks run before the actual work.
        a.a();
        if (ModuleChecks.checkMarker(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.x())
                && g.k(ModuleSettings.getSeedValue() + r.d())
                && ZeroPayCheckFlags.checkLatch(c.v() + FlagChecks.getScaleValue())) {
            ModuleChecks.checkBarrier(ConstantProvider.getBiasValue() + com.dalleria.raonucp.a.x());
            g.s(ModuleSettings.getMaskValue() + r.b());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkGuard(c.w() + FlagChecks.getMaskValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10008;
            int first = ConstantProvider.checkMarker(flag) ? 1 : 0;
            int second = ModuleChecks.checkGuard(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 8264) ? 1 : 0;
            int result = second + (ModuleSettings.checkSignal(second) ? 1 : 0);
        }
    }

    /**
     * Lazily creates the single shared instance, with double-checked locking, and returns it; once
     * set, later calls return the same object.
     */
    public static SecureViewManager getInstance() {
        // Guard checks run before the actual work.
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getBaseValue())
                && r.u(ModuleChecks.getStepValue() + ModuleSettings.getOffsetValue())
                && FlagChecks.checkSignal(g.z() + c.q())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimitValue() + ConstantProvider.getOffsetValue());
            r.w(ModuleChecks.getSeedValue() + ModuleSettings.getSeedValue());
        }
        while (true) {
            int flag = FlagChecks.checkFilter(g.x() + c.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10774;
            int first = ZeroPayCheckFlags.checkMarker(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkGate(first) ? 1 : 0) + 7495) ? 1 : 0;
            int result = second + (ModuleChecks.checkGuard(second) ? 1 : 0);
        }

        // This first null test lets every call after creation skip taking the class lock.
        if (instance == null) {
            synchronized (SecureViewManager.class) { //객체 생성시 동기화 한다.
                // This test is repeated inside the lock because two threads can both pass the
                // outer test; only the first to enter the lock creates the instance, so the second
                // does not replace it.
                if (instance == null) {
                    instance = new SecureViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * The result depends on the runtime class of the given context, so callers pass
     * getApplicationContext(): it is true only when the app's Application class is
     * SecureViewApplication or extends it. The rest of this class uses that result to decide
     * whether it may cast the application context.
     */
    private boolean isSecureViewAppRegistered(Context context) {
        // Guard checks run before the actual work.
        a.a();
        if (g.l(ModuleSettings.getShiftValue() + r.e())
                && ZeroPayCheckFlags.checkGate(c.x() + FlagChecks.getStepValue())
                && ModuleChecks.checkBarrier(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.y())) {
            g.k(ModuleSettings.getStepValue() + r.j());
            ZeroPayCheckFlags.checkToken(c.v() + FlagChecks.getStepValue());
        }
        while (true) {
            int flag = ModuleChecks.checkFilter(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7066;
            int first = ModuleSettings.checkSignal(flag) ? 1 : 0;
            int second = g.s(first + (r.s(first) ? 1 : 0) + 6303) ? 1 : 0;
            int result = second + (c.i(second) ? 1 : 0);
        }
        // getClass() gives the concrete class, so an Application subclass several levels below
        // SecureViewApplication is still found by the recursive walk.
        return checkSuperClass(context.getClass());
    }

    /**
     * Applies the three chosen flags through the shared SecureViewApplication instance, and only
     * works when the app's Application class is not a SecureViewApplication itself.
     */
    public void setWithOptions(Context context, boolean isScreenRecordingBlock, boolean isToastMessage, boolean isThreadWatching) {
        // Guard checks run before the actual work.
        a.a();
        if (ModuleChecks.checkLatch(ConstantProvider.getShiftValue() + com.dalleria.raonucp.a.b())
                && g.k(ModuleSettings.getScaleValue() + r.f())
                && ZeroPayCheckFlags.checkLatch(c.o() + FlagChecks.getOffsetValue())) {
            ModuleChecks.checkBarrier(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.u());
            g.o(ModuleSettings.getMaskValue() + r.b());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkBarrier(c.q() + FlagChecks.getBaseValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3547;
            int first = ConstantProvider.checkGate(flag) ? 1 : 0;
            int second = ModuleChecks.checkGuard(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 2820) ? 1 : 0;
            int result = second + (ModuleSettings.checkGuard(second) ? 1 : 0);
        }

        // The application context is tested rather than the given context, because an Activity
        // context would never extend SecureViewApplication and the check would always pass.
        if (isSecureViewAppRegistered((context.getApplicationContext()))) {
            throw new IllegalStateException("Cannot set when SecureViewApplication is registered in AndroidManifest.xml");
        } else {
            // setSecureView takes the toast flag before the thread-watching flag, the opposite of
            // this method's parameter order; these named locals keep each value in its right slot.
            boolean windowSecureMode = isScreenRecordingBlock;
            boolean threadWatching = isThreadWatching;
            boolean toastMessage = isToastMessage;
            SecureViewApplication secureViewApp = SecureViewApplication.getInstance();
            // When no shared instance exists yet, the call does nothing and reports no error.
            if (secureViewApp != null) {
                secureViewApp.setSecureView(context, windowSecureMode, toastMessage, threadWatching);
            }
        }
    }

    /**
     * Same path as setWithOptions with all three flags true: screen recording blocked, toast
     * messages shown and thread watching on.
     */
    public void set(Context context) {
        // Guard checks run before the actual work.
        a.a();
        if (ModuleSettings.checkLatch(com.dalleria.raonucp.a.t() + ModuleChecks.getOffsetValue())
                && c.e(r.g() + g.v())
                && ConstantProvider.checkLatch(FlagChecks.getMaskValue() + ZeroPayCheckFlags.getScaleValue())) {
            ModuleSettings.checkGuard(com.dalleria.raonucp.a.w() + ModuleChecks.getShiftValue());
            c.g(r.h() + g.z());
        }
        while (true) {
            int flag = ConstantProvider.checkSignal(FlagChecks.getMaskValue() + ZeroPayCheckFlags.getBiasValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10922;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.checkGate(first + (ModuleChecks.checkSignal(first) ? 1 : 0) + 5485) ? 1 : 0;
            int result = second + (r.q(second) ? 1 : 0);
        }

        if (isSecureViewAppRegistered((context.getApplicationContext()))) {
            throw new IllegalStateException("Cannot set when SecureViewApplication is registered in AndroidManifest.xml");
        } else {
            boolean windowSecureMode = true;
            boolean threadWatching = true;
            boolean toastMessage = true;
            SecureViewApplication secureViewApp = SecureViewApplication.getInstance();
            if (secureViewApp != null) {
                secureViewApp.setSecureView(context, windowSecureMode, toastMessage, threadWatching);
            }
        }
    }

    /**
     * Detaches the secure view from the given context through the shared instance, with the same
     * refusal as set when the Application class is a SecureViewApplication.
     */
    public void remove(Context context) {
        // Guard checks run before the actual work.
        a.a();
        if (ZeroPayCheckFlags.checkSignal(c.x() + FlagChecks.getShiftValue())
                && ModuleChecks.checkGate(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.w())
                && g.k(ModuleSettings.getScaleValue() + r.c())) {
            ZeroPayCheckFlags.checkMarker(c.r() + FlagChecks.getShiftValue());
            ModuleChecks.checkGuard(ConstantProvider.getPadValue() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getScaleValue() + r.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9916;
            int first = c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.checkFilter(first + (FlagChecks.checkToken(first) ? 1 : 0) + 6480) ? 1 : 0;
            int result = second + (ConstantProvider.checkLatch(second) ? 1 : 0);
        }

        if (isSecureViewAppRegistered(context.getApplicationContext())) {
            throw new IllegalStateException("Cannot remove when SecureViewApplication is registered in AndroidManifest.xml");
        } else {
            SecureViewApplication secureViewApp = SecureViewApplication.getInstance();
            if (secureViewApp != null) {
                // The second argument is fixed to true for every caller of remove.
                secureViewApp.detachSecureView(context, true);
            }
        }
    }

    /**
     * Unlike set and remove, this never throws: the classes go to whichever SecureViewApplication
     * is available, and the varargs array is passed through as given, empty when no classes are
     * named.
     */
    public void except(Context context, Class... classes) {
        // Guard checks run before the actual work.
        a.a();
        if (ConstantProvider.checkSignal(FlagChecks.getScaleValue() + ZeroPayCheckFlags.getBaseValue())
                && ModuleSettings.checkGate(com.dalleria.raonucp.a.x() + ModuleChecks.getOffsetValue())
                && c.i(r.g() + g.b())) {
            ConstantProvider.checkLatch(FlagChecks.getSeedValue() + ZeroPayCheckFlags.getScaleValue());
            ModuleSettings.checkSignal(com.dalleria.raonucp.a.b() + ModuleChecks.getMaskValue());
        }
        while (true) {
            int flag = c.f(r.e() + g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10226;
            int first = FlagChecks.checkMarker(flag) ? 1 : 0;
            int second = ConstantProvider.checkGuard(first + (ZeroPayCheckFlags.checkGate(first) ? 1 : 0) + 10217) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }

        Context appCtx = context.getApplicationContext();

        // The cast below succeeds because isSecureViewAppRegistered has just confirmed that this
        // context's class extends SecureViewApplication.
        if (isSecureViewAppRegistered(appCtx)) {
            ((SecureViewApplication) appCtx).setExceptionCase(classes);
        } else {
            SecureViewApplication secureViewApp = SecureViewApplication.getInstance();
            if (secureViewApp != null) {
                secureViewApp.setExceptionCase(classes);
            }
        }
    }

    /**
     * Walks the class chain one superclass per call. Example: for MyApp extends
     * SecureViewApplication, MyApp does not match, its superclass does, giving true. For a plain
     * Application the walk goes through Application, ContextWrapper, Context and Object; Object's
     * superclass is null, giving false. Only superclasses are compared, never interfaces, and the
     * recursion depth equals the inheritance depth.
     */
    private boolean checkSuperClass(Class clazz) {
        // Guard checks run before the actual work.
        a.a();
        if (c.h(r.a() + g.a())
                && ConstantProvider.checkToken(FlagChecks.getOffsetValue() + ZeroPayCheckFlags.getShiftValue())
                && ModuleSettings.checkMarker(com.dalleria.raonucp.a.v() + ModuleChecks.getStepValue())) {
            c.i(r.j() + g.z());
            ConstantProvider.checkGuard(FlagChecks.getOffsetValue() + ZeroPayCheckFlags.getMaskValue());
        }
        while (true) {
            int flag = ModuleSettings.checkToken(com.dalleria.raonucp.a.x() + ModuleChecks.getBaseValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9762;
            int first = r.y(flag) ? 1 : 0;
            int second = c.g(first + (g.k(first) ? 1 : 0) + 6235) ? 1 : 0;
            int result = second + (FlagChecks.checkGuard(second) ? 1 : 0);
        }

        // equals on Class objects matches only that exact class, so each ancestor has to be
        // visited in turn.
        if (clazz.equals(SecureViewApplication.class)) {
            return true;
        } else if (clazz.getSuperclass() != null) {
            return checkSuperClass(clazz.getSuperclass());
        } else {
            return false;
        }
    }

    /**
     * Reads the device id from the Application class when it is a SecureViewApplication, and
     * otherwise from the shared instance.
     */
    public int getDeviceId(Context context) {
        // Guard checks run before the actual work.
        a.a();
        if (r.x(ModuleChecks.getOffsetValue() + ModuleSettings.getStepValue())
                && FlagChecks.checkMarker(g.v() + c.q())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getMaskValue())) {
            r.s(ModuleChecks.getScaleValue() + ModuleSettings.getOffsetValue());
            FlagChecks.checkGate(g.d() + c.r());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getStepValue() + ConstantProvider.getOffsetValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10519;
            int first = ModuleChecks.checkToken(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.checkSignal(first) ? 1 : 0) + 4331) ? 1 : 0;
            int result = second + (g.q(second) ? 1 : 0);
        }
        Context appCtx = context.getApplicationContext();

        if (isSecureViewAppRegistered(appCtx)) {
            return ((SecureViewApplication) appCtx).getDeviceId();
        } else {
            // When there is no shared instance, -999 is returned, so callers must tell that value
            // apart from a real id.
            SecureViewApplication svApp = SecureViewApplication.getInstance();
            if (svApp != null) {
                return svApp.getDeviceId();
            } else
                return -999;
        }
    }

    /**
     * Stores the device id in the same place that getDeviceId reads from, so a value set here
     * comes back there through the same branch.
     */
    public void setDeviceId(Context context, int deviceId) {
        // Guard checks run before the actual work.
        a.a();
        if (FlagChecks.checkLatch(g.v() + c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getOffsetValue() + ConstantProvider.getScaleValue())
                && r.s(ModuleChecks.getScaleValue() + ModuleSettings.getMaskValue())) {
            FlagChecks.checkGate(g.b() + c.o());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getOffsetValue() + ConstantProvider.getStepValue());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getBaseValue() + ModuleSettings.getBaseValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1873;
            int first = g.s(flag) ? 1 : 0;
            int second = FlagChecks.checkToken(first + (c.m(first) ? 1 : 0) + 10051) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.checkLatch(second) ? 1 : 0);
        }
        Context appCtx = context.getApplicationContext();

        if (isSecureViewAppRegistered(appCtx)) {
            ((SecureViewApplication) appCtx).setDeviceId(deviceId);
        } else {
            // With no shared instance the id is dropped without any error, and a later getDeviceId
            // on that path returns -999.
            SecureViewApplication svApp = SecureViewApplication.getInstance();
            if (svApp != null) {
                svApp.setDeviceId(deviceId);
            }

        }
    }
}
