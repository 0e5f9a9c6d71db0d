/*
 * Base Activity that guards its screens against debugging and against screen capture. onCreate
 * applies the screenshot limit named by a constant. onPause sets FLAG_SECURE and onResume clears
 * it, so the flag is on only while the activity is out of the foreground; onResume then runs
 * isDebugging. If the application is marked debuggable or a debugger is attached, a notice dialog
 * opens, and its listener reaches onDebugDialogDismissed through the static onDebugDialogAction,
 * which finishes the activity.
 */
package nh.smart.nhcok.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Debug;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.R;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;

/**
 * Subclasses that override onCreate, onPause or onResume must call super to keep the screenshot
 * limit, the FLAG_SECURE toggling and the debugger check.
 */
public abstract class BaseActivity extends Activity {

    /**
     * The constructor only evaluates checks into discarded locals and sets no fields.
     */
    public BaseActivity() {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleSettings.isFlagTen(a.a() + ModuleChecks.getConstantThree()) && c.i(r.j() + g.d()) && ConstantProvider.checkS(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagFive(a.s() + ModuleChecks.getConstantOne());
            c.m(r.h() + g.d());
        }
        while (true) {
            int state = ConstantProvider.checkX(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5895;
            int first = a.i(state) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 8138) ? 1 : 0;
            int result = second + (r.s(second) ? 1 : 0);
        }
    }

    /**
     * Static entry used by the dialog listener lambda so that the private onDebugDialogDismissed
     * runs on the given activity; resultCode and dialog are passed on untouched.
     */
    public static void onDebugDialogAction(
            BaseActivity activity, int resultCode, Dialog dialog
    ) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.isRejected(g.w() + c.r()) && a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueH()) && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix())) {
            FlagChecks.isAccepted(g.v() + c.u());
            a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueB());
        }
        while (true) {
            int state = r.x(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8197;
            int first = g.o(state) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (c.k(first) ? 1 : 0) + 8788) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }

        activity.onDebugDialogDismissed(resultCode, dialog);
    }

    /**
     * Only reports whether a debugger is attached at this moment; one attached later is found on
     * the next onResume, because isDebugging runs again there.
     */
    public static boolean detectDebugger() {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleChecks.isCheckSix(ConstantProvider.getValueB() + a.w()) && g.k(ModuleSettings.getCodeTwo() + r.e()) && ZeroPayCheckFlags.isPassU(c.s() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCheckNine(ConstantProvider.getValueY() + a.v());
            g.k(ModuleSettings.getCodeSix() + r.h());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFailD(c.q() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1222;
            int first = ConstantProvider.checkU(state) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (a.q(first) ? 1 : 0) + 5377) ? 1 : 0;
            int result = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }

        return Debug.isDebuggerConnected();
    }

    /**
     * Reads the FLAG_DEBUGGABLE bit from the application's ApplicationInfo, which reflects the
     * manifest's debuggable attribute; any Context works because the application context is used.
     */
    public static boolean isDebuggable(Context context) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (c.l(r.d() + g.c()) && ConstantProvider.checkU(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagFive(a.v() + ModuleChecks.getConstantFour())) {
            c.k(r.a() + g.b());
            ConstantProvider.checkQ(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantH());
        }
        while (true) {
            int state = ModuleSettings.isFlagFour(a.t() + ModuleChecks.getConstantNine()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4408;
            int first = r.s(state) ? 1 : 0;
            int second = c.m(first + (g.s(first) ? 1 : 0) + 9786) ? 1 : 0;
            int result = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }

        // Example: flags 0x2 gives 0x2 & FLAG_DEBUGGABLE (0x2) = 2, which is not 0, so the result
        // is true; flags 0x4 gives 0, so the result is false.
        return (context.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private void isDebugging() {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (a.p(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueF()) && r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(g.w() + c.s())) {
            a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueE());
            r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSeven());
        }
        while (true) {
            int state = FlagChecks.isUnsupported(g.u() + c.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3482;
            int first = ZeroPayCheckFlags.isPassU(state) ? 1 : 0;
            int second = a.i(first + (ConstantProvider.checkS(first) ? 1 : 0) + 6996) ? 1 : 0;
            int result = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }

        // isDebuggable runs first, and detectDebugger is called only when the manifest bit is
        // clear; the isFinishing check keeps a second notice from opening on an activity already
        // on its way out.
        if ((isDebuggable(this) || detectDebugger()) && !isFinishing()) {
            // 디버깅중이면 알림창을 띄운후 종료시킴
            DialogForCommon dialog = new DialogForCommon(this, false);
            dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialog.setMessage(getString(R.string.on_debugging_msg));
            // The lambda ignores what resultCode says, so any way the notice closes through its
            // listener ends in finish().
            dialog.setDialogListener((resultCode, resultDialog) -> onDebugDialogAction(this, resultCode, resultDialog));
            dialog.show();
        }
    }

    /**
     * Neither parameter is read; finish() is called unconditionally once the loop above ends.
     */
    private void onDebugDialogDismissed(
            int resultCode, Dialog dialog
    ) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (g.l(ModuleSettings.getCodeFive() + r.c()) && ZeroPayCheckFlags.isPassU(c.v() + FlagChecks.getOffset()) && ModuleChecks.isCheckFive(ConstantProvider.getValueG() + a.x())) {
            g.q(ModuleSettings.getCodeEight() + r.h());
            ZeroPayCheckFlags.isPassC(c.t() + FlagChecks.getBufferSize());
        }
        while (true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getValueE() + a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9966;
            int first = ModuleSettings.isFlagNine(state) ? 1 : 0;
            int second = g.s(first + (r.s(first) ? 1 : 0) + 6061) ? 1 : 0;
            int result = second + (c.e(second) ? 1 : 0);
        }

        // 다이얼로그가 닫히면 액티비티 종료
        finish();
    }

    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState
    ) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantProvider.checkT(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagOne(a.z() + ModuleChecks.getConstantOne()) && c.e(r.c() + g.z())) {
            ConstantProvider.checkW(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagOne(a.s() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int state = c.l(r.j() + g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1103;
            int first = FlagChecks.isSupported(state) ? 1 : 0;
            int second = ConstantProvider.checkO(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 3468) ? 1 : 0;
            int result = second + (a.k(second) ? 1 : 0);
        }

        // The framework's onCreate runs before the screenshot limit is applied, and
        // Constants.IS_LIMIT_SCREEN_SHOT decides the setting ComUtil uses.
        super.onCreate(savedInstanceState);

        ComUtil.limitScreenShot(this, Constants.IS_LIMIT_SCREEN_SHOT);
    }

    @Override
    public void onPause() {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (r.r(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix()) && FlagChecks.isReady(g.x() + c.r()) && a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueC())) {
            r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo());
            FlagChecks.isSupported(g.w() + c.q());
        }
        while (true) {
            int state = a.r(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueC()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3826;
            int first = ModuleChecks.isCheckThree(state) ? 1 : 0;
            int second = r.u(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 2716) ? 1 : 0;
            int result = second + (g.s(second) ? 1 : 0);
        }

        // Paired with clearFlags in onResume, so FLAG_SECURE is set again on every pause and is
        // never left on while the activity is shown.
        super.onPause();
        // 최근 프로그램 목록에 보여지는 화면을 막는 처리
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onResume() {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ZeroPayCheckFlags.isFailD(c.s() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckThree(ConstantProvider.getValueG() + a.x()) && g.s(ModuleSettings.getCodeSeven() + r.c())) {
            ZeroPayCheckFlags.isPassY(c.w() + FlagChecks.getPort());
            ModuleChecks.isCheckOne(ConstantProvider.getValueB() + a.t());
        }
        while (true) {
            int state = g.n(ModuleSettings.getCodeThree() + r.f()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1172;
            int first = c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 3186) ? 1 : 0;
            int result = second + (ConstantProvider.checkW(second) ? 1 : 0);
        }

        // Paired with addFlags in onPause; the debugger check below runs on every resume, so a
        // debugger attached while the app was in the background is found when the user returns.
        super.onResume();
        //clear the flag
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

        /*
         디버깅 여부 체크
         디버깅이 감지되었을시 알림창을 띄운 후 종료한다.

         1. Manifest 레벨 : Manifest에 debuggable속성이 true설정된 채 배포
         2. 어플리케이션 레벨 : Debug.isDebuggerConnected()를 통해 체크
         */
        isDebugging();
    }
}
